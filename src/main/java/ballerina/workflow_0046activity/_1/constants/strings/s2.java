/*
 * Creates the constant BString "POST" once, at class initialisation, and exposes it through static
 * field s.
 */
package ballerina.workflow_0046activity._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s2 {

    public static BString s;

    static {
        s = new BmpStringValue("POST");
    }

    private s2() {
    }
}
