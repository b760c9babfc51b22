/*
 * Describes the parameterless function in module m0 that supplies the default for callRestAPI's
 * message parameter. Its return type, t4, matches that parameter's type.
 */
package ballerina.workflow_0046activity._1.constants.function_types;

import ballerina.workflow_0046activity._1.constants.modules.m0;
import ballerina.workflow_0046activity._1.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $callRestAPI_message {
    public static FunctionType v = new BFunctionType(   m0.m0, new io.ballerina.runtime.api.types.Parameter[]{
    }, null, t4.get()
, 32, "$callRestAPI_message"
);
}
