/*
 * Builds the runtime function type for invokeSoap12 once, when the class loads, and publishes it
 * in the static field v for the module m0. The type lists five parameters in call order, none with
 * a default: a SOAP 1.2 Client connection, an XML body, an action, a string-keyed map of headers
 * and a string path, and its return type is t9.
 */
package ballerina.workflow_0046activity._1.constants.function_types;

import ballerina.soap_0046soap12._2.types.object_types.Client;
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

public class invokeSoap12 {

    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[5];
        parameters[0] = new Parameter("connection", false, null, Client.get());
        parameters[1] = new Parameter("body", false, null, new BXmlType(t2.get(), false));
        parameters[2] = new Parameter("action", false, null, t6.get());
        parameters[3] = new Parameter("headers", false, null, new BMapType(t3.get(), false));
        parameters[4] = new Parameter("path", false, null, PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(m0.m0, parameters, null, t9.get(), 536870944L, "invokeSoap12");
    }
}
