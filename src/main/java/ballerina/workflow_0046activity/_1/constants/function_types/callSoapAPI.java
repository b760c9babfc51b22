/*
 * Builds the function type for callSoapAPI in module m0. When the class loads, it also records
 * that function's annotation data in the module-wide $annotation_data map. The field initializer
 * runs before the static block, so v is built before the annotations are stored.
 */
package ballerina.workflow_0046activity._1.constants.function_types;

import ballerina.workflow_0046activity._1.activity;
import ballerina.workflow_0046activity._1.constants.modules.m0;
import ballerina.workflow_0046activity._1.constants.strings.s23;
import ballerina.workflow_0046activity._1.constants.union_types.t13;
import ballerina.workflow_0046activity._1.constants.union_types.t2;
import ballerina.workflow_0046activity._1.constants.union_types.t3;
import ballerina.workflow_0046activity._1.constants.union_types.t6;
import ballerina.workflow_0046activity._1.constants.union_types.t9;
import ballerina.workflow_0046activity._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.MapValue;

public class callSoapAPI {
    /**
     * The connection parameter (t13) and body parameter (xml constrained by t2, not read-only) are
     * required. The action, headers and path parameters are optional, and each names the
     * parameterless function that yields its default; for example, headers uses
     * $callSoapAPI_headers, which returns a map of t3. There is no rest parameter, and the result
     * type is t9.
     */
    public static FunctionType v = new BFunctionType(   m0.m0, new io.ballerina.runtime.api.types.Parameter[]{
        new Parameter("connection"
, false, null, t13.get()),
        new Parameter("body"
, false, null, new BXmlType(t2.get()
, false)),
        new Parameter("action"
, true, "$callSoapAPI_action", t6.get()),
        new Parameter("headers"
, true, "$callSoapAPI_headers", new BMapType(t3.get()
, false)),
        new Parameter("path"
, true, "$callSoapAPI_path", PredefinedTypes.TYPE_STRING)
    }, null, t9.get()
, 536870944L, "callSoapAPI"
);    static{
        // Builds the annotation map from the annotation function, passing null as its argument.
        MapValue annotData = activity.$annot_func$_439(null);
        // Stores that map in $annotation_data.v under the key s23.s. This happens once, as a side
        // effect of the first use of this class.
        MapUtils.handleMapStore($annotation_data.v, s23.s, annotData);
    }
}
