/*
 * Dispatches a function call by its string name to a static method on activity or $_init, passing
 * the caller's Strand along. Positional arguments come from one Object array and are cast to each
 * target's parameter types. The result of the target is returned unchanged as an Object. Only the
 * names listed are accepted. For example, call(strand, "$moduleInit", new Object[0]) reaches
 * $_init.$moduleInit and never reads args.
 */
package ballerina.workflow_0046activity._1.creators;

import ballerina.workflow_0046activity._1.$_init;
import ballerina.workflow_0046activity._1.activity;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

public class function_calls {

    /**
     * The caller must pass args in the target's parameter order with the expected runtime types. A
     * wrong type surfaces as a ClassCastException at the cast. A short array, such as two elements
     * for "sendEmail", which reads args[5], surfaces as an ArrayIndexOutOfBoundsException. Uncast
     * positions accept any Object.
     */
    public static Object call(Strand strand, String name, Object[] args) {
        // Names must match exactly, including the $ and & characters. A key need not equal the
        // Java method it calls: "$gen$&0046&0060stop&0062" invokes $gen$_0046_0060stop_0062_2.
        switch (name) {
        case "$callRestAPI_message": return activity.$callRestAPI_message(strand, (BObject) args[0], args[1], (BString) args[2]);
        case "$callSoapAPI_action": return activity.$callSoapAPI_action(strand, args[0], (XmlValue) args[1]);
        case "$sendEmail_options": return activity.$sendEmail_options(strand, (BObject) args[0], args[1], (BString) args[2], (BString) args[3], (BString) args[4]);
        case "$moduleInit": return $_init.$moduleInit(strand);
        case "$callSoapAPI_headers": return activity.$callSoapAPI_headers(strand, args[0], (XmlValue) args[1], args[2]);
        case "$moduleStart": return $_init.$moduleStart(strand);
        case "$callRestAPI_t": return activity.$callRestAPI_t(strand, (BObject) args[0], args[1], (BString) args[2], args[3], args[4]);
        case "invokeSoap11": return activity.invokeSoap11(strand, (BObject) args[0], (XmlValue) args[1], args[2], (MapValueImpl) args[3], (BString) args[4]);
        case "invokeSoap12": return activity.invokeSoap12(strand, (BObject) args[0], (XmlValue) args[1], args[2], (MapValueImpl) args[3], (BString) args[4]);
        case "$gen$&0046&0060stop&0062": return $_init.$gen$_0046_0060stop_0062_2(strand);
        case "sendEmail": return activity.sendEmail(strand, (BObject) args[0], args[1], (BString) args[2], (BString) args[3], (BString) args[4], args[5]);
        case "$moduleExecute": return $_init.$moduleExecute(strand);
        case "$callRestAPI_path": return activity.$callRestAPI_path(strand, (BObject) args[0], args[1]);
        case "callRestAPI": return activity.callRestAPI(strand, (BObject) args[0], args[1], (BString) args[2], args[3], args[4], (TypedescValue) args[5]);
        case "$gen$&0046&0060start&0062": return $_init.$gen$_0046_0060start_0062_2(strand);
        case "callRestAPIDispatch": return activity.callRestAPIDispatch(strand, (BObject) args[0], args[1], (BString) args[2], args[3], args[4], (TypedescValue) args[5]);
        case "callSoapAPI": return activity.callSoapAPI(strand, args[0], (XmlValue) args[1], args[2], (MapValueImpl) args[3], (BString) args[4]);
        case "$callSoapAPI_path": return activity.$callSoapAPI_path(strand, args[0], (XmlValue) args[1], args[2], (MapValueImpl) args[3]);
        case "$gen$&0046&0060init&0062": return $_init.$gen$_0046_0060init_0062_2(strand);
        case "$callRestAPI_headers": return activity.$callRestAPI_headers(strand, (BObject) args[0], args[1], (BString) args[2], args[3]);
        // Any unlisted name, and a null name through the String switch, fails here or earlier
        // instead of returning a value.
        default: throw new ErrorValue(StringUtils.fromString("No such function: " + name));
        }
    }
}
