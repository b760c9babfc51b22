/*
 * Creates one shared BString constant at class initialisation and exposes it through static field
 * s.
 */
package ballerina.workflow_0046activity._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s19 {

    public static BString s;

    static {
        s = new BmpStringValue("");
    }

    private s19() {
    }
}
