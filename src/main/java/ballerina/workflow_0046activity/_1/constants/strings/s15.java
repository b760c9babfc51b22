/*
 * Creates a constant message BString once, at class initialisation, exposed through static field
 * s; the private constructor blocks instances.
 */
package ballerina.workflow_0046activity._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s15 {

    public static BString s;

    static {
        s = new BmpStringValue("SOAP 1.1 requires the 'action' parameter.");
    }

    private s15() {
    }
}
