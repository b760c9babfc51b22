/*
 * Creates the constant BString "sendEmail", which sendEmail uses as its key in the shared
 * annotation map.
 */
package ballerina.workflow_0046activity._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s21 {

    public static BString s;

    static {
        s = new BmpStringValue("sendEmail");
    }

    private s21() {
    }
}
