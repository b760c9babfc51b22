/*
 * Bridges the function-pointer values in global_vars to static methods of activity. Each method
 * takes a single Object array, casts its elements to the parameter types that target expects and
 * returns the result unchanged. A wrong runtime type in any element fails with ClassCastException,
 * and an array shorter than the target's parameter count fails with
 * ArrayIndexOutOfBoundsException.
 */
package ballerina.workflow_0046activity._1.lambdas;

import ballerina.workflow_0046activity._1.activity;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

public class $1activity {

    private $1activity() {
    }

    // The strand is always passed as the first element of the argument array.
    public static Object $callSoapAPI_path$lambda0$(Object[] args) {
        // Reads five elements: element 2 must be an XmlValue and element 4 a MapValueImpl, while
        // elements 1 and 3 pass through uncast.
        return activity.$callSoapAPI_path((Strand) args[0], args[1], (XmlValue) args[2], args[3], (MapValueImpl) args[4]);
    }

    public static Object $callSoapAPI_headers$lambda1$(Object[] args) {
        return activity.$callSoapAPI_headers((Strand) args[0], args[1], (XmlValue) args[2], args[3]);
    }

    public static Object $callSoapAPI_action$lambda2$(Object[] args) {
        return activity.$callSoapAPI_action((Strand) args[0], args[1], (XmlValue) args[2]);
    }

    public static Object $sendEmail_options$lambda3$(Object[] args) {
        // Element 1 must be a BObject and elements 3 to 5 BString values; element 2 passes through
        // uncast.
        return activity.$sendEmail_options((Strand) args[0], (BObject) args[1], args[2], (BString) args[3], 
            (BString) args[4], (BString) args[5]);
    }

    public static Object $callRestAPI_t$lambda4$(Object[] args) {
        // Elements 2, 4 and 5 pass through as Object, so their types are checked only by the
        // target method.
        return activity.$callRestAPI_t((Strand) args[0], (BObject) args[1], args[2], (BString) args[3], args[4], 
            args[5]);
    }

    public static Object $callRestAPI_headers$lambda5$(Object[] args) {
        return activity.$callRestAPI_headers((Strand) args[0], (BObject) args[1], args[2], (BString) args[3], 
            args[4]);
    }

    public static Object $callRestAPI_message$lambda6$(Object[] args) {
        return activity.$callRestAPI_message((Strand) args[0], (BObject) args[1], args[2], (BString) args[3]);
    }

    public static Object $callRestAPI_path$lambda7$(Object[] args) {
        return activity.$callRestAPI_path((Strand) args[0], (BObject) args[1], args[2]);
    }
}
