/*
 * Parameterless function type in module m0, named $sendEmail_options and returning t7. It has the
 * same shape as the default-value function types that callRestAPI and callSoapAPI name for their
 * optional parameters.
 */
package ballerina.workflow_0046activity._1.constants.function_types;

import ballerina.workflow_0046activity._1.constants.modules.m0;
import ballerina.workflow_0046activity._1.constants.union_types.t7;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $sendEmail_options {
    public static FunctionType v = new BFunctionType(   m0.m0, new io.ballerina.runtime.api.types.Parameter[]{
    }, null, t7.get()
, 32, "$sendEmail_options"
);
}
