/*
 * Describes the parameterless function in module m0 that supplies the default for callRestAPI's
 * path parameter. It returns string, the same type as that parameter.
 */
package ballerina.workflow_0046activity._1.constants.function_types;

import ballerina.workflow_0046activity._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $callRestAPI_path {
    public static FunctionType v = new BFunctionType(   m0.m0, new io.ballerina.runtime.api.types.Parameter[]{
    }, null, PredefinedTypes.TYPE_STRING
, 32, "$callRestAPI_path"
);
}
