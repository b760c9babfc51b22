/*
 * Builds the function type for callRestAPIDispatch in module m0. It has the same six parameters as
 * callRestAPI, with the same names, order and types, but every one is required.
 */
package ballerina.workflow_0046activity._1.constants.function_types;

import ballerina.http._2.types.object_types.Client;
import ballerina.workflow_0046activity._1.constants.modules.m0;
import ballerina.workflow_0046activity._1.constants.union_types.t0;
import ballerina.workflow_0046activity._1.constants.union_types.t10;
import ballerina.workflow_0046activity._1.constants.union_types.t11;
import ballerina.workflow_0046activity._1.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class callRestAPIDispatch {
    /**
     * No parameter has a default function, so a caller must pass all six values: connection,
     * method, path, message, headers and t. The result type is t0 from union_types rather than
     * t12, and this class stores no annotation data.
     */
    public static FunctionType v = new BFunctionType(   m0.m0, new io.ballerina.runtime.api.types.Parameter[]{
        new Parameter("connection"
, false, null, Client.get()),
        new Parameter("method"
, false, null, t10.get()),
        new Parameter("path"
, false, null, PredefinedTypes.TYPE_STRING),
        new Parameter("message"
, false, null, t4.get()),
        new Parameter("headers"
, false, null, t11.get()),
        new Parameter("t"
, false, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA))
    }, null, t0.get()
, 536870944L, "callRestAPIDispatch"
);}
