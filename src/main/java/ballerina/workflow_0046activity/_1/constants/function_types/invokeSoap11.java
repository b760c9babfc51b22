/*
 * Builds the function type for invokeSoap11 in module m0. It lists the same parameter names in the
 * same order as callSoapAPI and has the same result type, t9.
 */
package ballerina.workflow_0046activity._1.constants.function_types;

import ballerina.soap_0046soap11._2.types.object_types.Client;
import ballerina.workflow_0046activity._1.constants.modules.m0;
import ballerina.workflow_0046activity._1.constants.union_types.t2;
import ballerina.workflow_0046activity._1.constants.union_types.t3;
import ballerina.workflow_0046activity._1.constants.union_types.t6;
import ballerina.workflow_0046activity._1.constants.union_types.t9;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BXmlType;

public class invokeSoap11 {
    /**
     * Here the connection parameter is the SOAP 1.1 Client object type instead of t13. Body,
     * action, headers and path keep callSoapAPI's types, but all are required with no default
     * functions, so callers pass every value.
     */
    public static FunctionType v = new BFunctionType(   m0.m0, new io.ballerina.runtime.api.types.Parameter[]{
        new Parameter("connection"
, false, null, Client.get()),
        new Parameter("body"
, false, null, new BXmlType(t2.get()
, false)),
        new Parameter("action"
, false, null, t6.get()),
        new Parameter("headers"
, false, null, new BMapType(t3.get()
, false)),
        new Parameter("path"
, false, null, PredefinedTypes.TYPE_STRING)
    }, null, t9.get()
, 536870944L, "invokeSoap11"
);}
