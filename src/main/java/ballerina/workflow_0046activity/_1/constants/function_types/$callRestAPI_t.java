/*
 * Describes the parameterless function in module m0 that supplies the default for callRestAPI's t
 * parameter. It returns a typedesc constrained to anydata, which is exactly the declared type of
 * that parameter.
 */
package ballerina.workflow_0046activity._1.constants.function_types;

import ballerina.workflow_0046activity._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class $callRestAPI_t {
    public static FunctionType v = new BFunctionType(   m0.m0, new io.ballerina.runtime.api.types.Parameter[]{
    }, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA)
, 32, "$callRestAPI_t"
);
}
