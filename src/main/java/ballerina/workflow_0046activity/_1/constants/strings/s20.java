/*
 * Creates a constant BString once, at class initialisation, exposed through static field s; the
 * private constructor blocks instances.
 */
package ballerina.workflow_0046activity._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s20 {

    public static BString s;

    static {
        s = new BmpStringValue("ballerina/workflow:1:Activity");
    }

    private s20() {
    }
}
