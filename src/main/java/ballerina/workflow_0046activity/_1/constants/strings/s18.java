/*
 * Creates a constant message BString ending in a semicolon and space, so further text can follow
 * it.
 */
package ballerina.workflow_0046activity._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s18 {

    public static BString s;

    static {
        s = new BmpStringValue("SOAP 1.2 response was a multipart message; ");
    }

    private s18() {
    }
}
