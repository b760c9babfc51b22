/*
 * Describes the parameterless function in module m0 that supplies the default for callSoapAPI's
 * action parameter. Its return type, t6, matches that parameter's type.
 */
package ballerina.workflow_0046activity._1.constants.function_types;

import ballerina.workflow_0046activity._1.constants.modules.m0;
import ballerina.workflow_0046activity._1.constants.union_types.t6;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $callSoapAPI_action {
    public static FunctionType v = new BFunctionType(   m0.m0, new io.ballerina.runtime.api.types.Parameter[]{
    }, null, t6.get()
, 32, "$callSoapAPI_action"
);
}
