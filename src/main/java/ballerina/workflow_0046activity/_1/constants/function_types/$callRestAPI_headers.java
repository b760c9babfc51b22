/*
 * Describes the parameterless function in module m0 that supplies the default for callRestAPI's
 * headers parameter. Its return type, t11, matches that parameter's type.
 */
package ballerina.workflow_0046activity._1.constants.function_types;

import ballerina.workflow_0046activity._1.constants.modules.m0;
import ballerina.workflow_0046activity._1.constants.union_types.t11;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $callRestAPI_headers {
    public static FunctionType v = new BFunctionType(   m0.m0, new io.ballerina.runtime.api.types.Parameter[]{
    }, null, t11.get()
, 32, "$callRestAPI_headers"
);
}
