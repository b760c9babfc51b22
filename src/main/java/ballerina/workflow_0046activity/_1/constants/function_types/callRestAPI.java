/*
 * Builds the function type for callRestAPI in module m0. When the class loads, it also records
 * that function's annotation data in the module-wide $annotation_data map. The field initializer
 * runs before the static block, so v already exists by the time the annotations are stored.
 */
package ballerina.workflow_0046activity._1.constants.function_types;

import ballerina.http._2.types.object_types.Client;
import ballerina.workflow_0046activity._1.activity;
import ballerina.workflow_0046activity._1.constants.modules.m0;
import ballerina.workflow_0046activity._1.constants.strings.s22;
import ballerina.workflow_0046activity._1.constants.union_types.t10;
import ballerina.workflow_0046activity._1.constants.union_types.t11;
import ballerina.workflow_0046activity._1.constants.union_types.t12;
import ballerina.workflow_0046activity._1.constants.union_types.t4;
import ballerina.workflow_0046activity._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.MapValue;

public class callRestAPI {
    /**
     * The connection and method parameters are required. The path, message, headers and t
     * parameters are optional, and each names the parameterless function that yields its default;
     * for example, path uses $callRestAPI_path, which returns string. There is no rest parameter,
     * and the result type is t12.
     */
    public static FunctionType v = new BFunctionType(   m0.m0, new io.ballerina.runtime.api.types.Parameter[]{
        new Parameter("connection"
, false, null, Client.get()),
        new Parameter("method"
, false, null, t10.get()),
        new Parameter("path"
, true, "$callRestAPI_path", PredefinedTypes.TYPE_STRING),
        new Parameter("message"
, true, "$callRestAPI_message", t4.get()),
        new Parameter("headers"
, true, "$callRestAPI_headers", t11.get()),
        new Parameter("t"
, true, "$callRestAPI_t", new BTypedescType(PredefinedTypes.TYPE_ANYDATA))
    }, null, t12.get()
, 536870944L, "callRestAPI"
);    static{
        // Builds the annotation map from the annotation function, passing null as its argument.
        MapValue annotData = activity.$annot_func$_437(null);
        // Stores that map in $annotation_data.v under the key s22.s. This happens once, as a side
        // effect of the first use of this class.
        MapUtils.handleMapStore($annotation_data.v, s22.s, annotData);
    }
}
