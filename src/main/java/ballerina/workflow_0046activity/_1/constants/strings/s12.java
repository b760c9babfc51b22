/*
 * Creates the constant BString "replyTo" once, at class initialisation, and exposes it through
 * static field s.
 */
package ballerina.workflow_0046activity._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s12 {

    public static BString s;

    static {
        s = new BmpStringValue("replyTo");
    }

    private s12() {
    }
}
