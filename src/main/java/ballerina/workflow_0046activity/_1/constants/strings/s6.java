/*
 * Creates a constant message prefix BString ending in a colon and space, so a value can be
 * appended.
 */
package ballerina.workflow_0046activity._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s6 {

    public static BString s;

    static {
        s = new BmpStringValue("Unsupported REST method: ");
    }

    private s6() {
    }
}
