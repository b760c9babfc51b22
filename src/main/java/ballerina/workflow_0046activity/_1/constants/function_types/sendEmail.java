package ballerina.workflow_0046activity._1.constants.function_types;

import ballerina.email._2.types.object_types.SmtpClient;
import ballerina.workflow_0046activity._1.activity;
import ballerina.workflow_0046activity._1.constants.modules.m0;
import ballerina.workflow_0046activity._1.constants.strings.s21;
import ballerina.workflow_0046activity._1.constants.union_types.t3;
import ballerina.workflow_0046activity._1.constants.union_types.t7;
import ballerina.workflow_0046activity._1.constants.union_types.t8;
import ballerina.workflow_0046activity._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds the runtime function type of sendEmail. Loading this class also registers the function's
 * annotation data.
 */
public class sendEmail {

    public static FunctionType v;

    static {
        // Six parameters in signature order. Only "options" is marked as having a default.
        Parameter[] parameters = new Parameter[6];
        parameters[0] = new Parameter("connection", false, null, SmtpClient.get());
        parameters[1] = new Parameter("to", false, null, t3.get());
        parameters[2] = new Parameter("subject", false, null, PredefinedTypes.TYPE_STRING);
        parameters[3] = new Parameter("from", false, null, PredefinedTypes.TYPE_STRING);
        parameters[4] = new Parameter("body", false, null, PredefinedTypes.TYPE_STRING);
        // The default for options is supplied by the function named "$sendEmail_options".
        parameters[5] = new Parameter("options", true, "$sendEmail_options", t7
                .get());
        v = new BFunctionType(m0.m0, parameters, null, t8.get(), 536870944L, "sendEmail");
        // Register the function's annotation data under its name
        MapValue annotation = activity.$annot_func$_438(null);
        // The key is s21, "sendEmail", which matches the name given to the function type above.
        // Change both together or the annotation entry no longer matches the function.
        // The entry lands in the shared $annotation_data map, so it is stored each time this class
        // is initialised.
        MapUtils.handleMapStore($annotation_data.v, s21.s, annotation);
    }
}
