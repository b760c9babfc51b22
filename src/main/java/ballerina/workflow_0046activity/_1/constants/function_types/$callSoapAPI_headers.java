/*
 * Describes the parameterless function in module m0 that supplies the default for callSoapAPI's
 * headers parameter. It returns a map of t3 that is not read-only, the same type as that
 * parameter.
 */
package ballerina.workflow_0046activity._1.constants.function_types;

import ballerina.workflow_0046activity._1.constants.modules.m0;
import ballerina.workflow_0046activity._1.constants.union_types.t3;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class $callSoapAPI_headers {
    public static FunctionType v = new BFunctionType(   m0.m0, new io.ballerina.runtime.api.types.Parameter[]{
    }, null, new BMapType(t3.get()
, false)
, 32, "$callSoapAPI_headers"
);
}
