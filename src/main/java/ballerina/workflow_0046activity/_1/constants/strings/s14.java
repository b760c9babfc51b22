/*
 * Creates a constant error message BString once, at class initialisation, exposed through static
 * field s; no instances allowed.
 */
package ballerina.workflow_0046activity._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s14 {

    public static BString s;

    static {
        s = new BmpStringValue("Unsupported SOAP client type");
    }

    private s14() {
    }
}
