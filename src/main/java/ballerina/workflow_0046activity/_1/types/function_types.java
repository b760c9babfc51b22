/*
 * Resolves a function type from its name: getFunctionType forwards to a string switch that returns
 * the static v of the same-named holder class in constants.function_types. Twenty names are
 * recognised, covering the module lifecycle functions, the REST, SOAP and email entry points, and
 * the eight underscore-named functions whose types the global_vars wrappers pair with the
 * $1activity bridges. Any other name raises a Ballerina error value instead of returning null.
 */
package ballerina.workflow_0046activity._1.types;

import ballerina.workflow_0046activity._1.constants.function_types.$callRestAPI_headers;
import ballerina.workflow_0046activity._1.constants.function_types.$callRestAPI_message;
import ballerina.workflow_0046activity._1.constants.function_types.$callRestAPI_path;
import ballerina.workflow_0046activity._1.constants.function_types.$callRestAPI_t;
import ballerina.workflow_0046activity._1.constants.function_types.$callSoapAPI_action;
import ballerina.workflow_0046activity._1.constants.function_types.$callSoapAPI_headers;
import ballerina.workflow_0046activity._1.constants.function_types.$callSoapAPI_path;
import ballerina.workflow_0046activity._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.workflow_0046activity._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.workflow_0046activity._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.workflow_0046activity._1.constants.function_types.$moduleExecute;
import ballerina.workflow_0046activity._1.constants.function_types.$moduleInit;
import ballerina.workflow_0046activity._1.constants.function_types.$moduleStart;
import ballerina.workflow_0046activity._1.constants.function_types.$sendEmail_options;
import ballerina.workflow_0046activity._1.constants.function_types.callRestAPI;
import ballerina.workflow_0046activity._1.constants.function_types.callRestAPIDispatch;
import ballerina.workflow_0046activity._1.constants.function_types.callSoapAPI;
import ballerina.workflow_0046activity._1.constants.function_types.invokeSoap11;
import ballerina.workflow_0046activity._1.constants.function_types.invokeSoap12;
import ballerina.workflow_0046activity._1.constants.function_types.sendEmail;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {

    /**
     * For example, getFunctionType("sendEmail") returns sendEmail.v, while
     * getFunctionType("SendEmail") throws with the message "No such function type: SendEmail".
     */
    public static FunctionType getFunctionType(String name) {
        return getFunctionType0(name);
    }

    private static FunctionType getFunctionType0(String name) {
        // Starts as null, but every case assigns a value and the default throws, so null is never
        // returned.
        FunctionType type = null;
        // A Java string switch matches names exactly and case-sensitively, and a null name throws
        // NullPointerException before any case is tried.
        switch (name) {
            case "$callSoapAPI_action":
                type = $callSoapAPI_action.v;
                break;
            case "$sendEmail_options":
                type = $sendEmail_options.v;
                break;
            // These keys contain '&' sequences while the holder class names use underscores in the
            // same places, so the argument must be the '&' form shown here, not the Java class
            // name.
            case "$gen$&0046&0060stop&0062":
                type = $gen$_0046_0060stop_0062.v;
                break;
            case "invokeSoap12":
                type = invokeSoap12.v;
                break;
            case "$callSoapAPI_path":
                type = $callSoapAPI_path.v;
                break;
            case "$callSoapAPI_headers":
                type = $callSoapAPI_headers.v;
                break;
            case "$callRestAPI_message":
                type = $callRestAPI_message.v;
                break;
            case "$moduleInit":
                type = $moduleInit.v;
                break;
            case "sendEmail":
                type = sendEmail.v;
                break;
            case "$callRestAPI_path":
                type = $callRestAPI_path.v;
                break;
            case "callRestAPIDispatch":
                type = callRestAPIDispatch.v;
                break;
            case "invokeSoap11":
                type = invokeSoap11.v;
                break;
            case "$moduleStart":
                type = $moduleStart.v;
                break;
            case "$moduleExecute":
                type = $moduleExecute.v;
                break;
            case "$gen$&0046&0060start&0062":
                type = $gen$_0046_0060start_0062.v;
                break;
            case "$callRestAPI_headers":
                type = $callRestAPI_headers.v;
                break;
            case "$callRestAPI_t":
                type = $callRestAPI_t.v;
                break;
            case "$gen$&0046&0060init&0062":
                type = $gen$_0046_0060init_0062.v;
                break;
            case "callSoapAPI":
                type = callSoapAPI.v;
                break;
            case "callRestAPI":
                type = callRestAPI.v;
                break;
            default:
                // The message embeds the requested name, which is the only clue a caller gets
                // about which lookup failed.
                throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
        }
        return type;
    }
}
