/*
 * Holds the text "sendReceive" as one BmpStringValue, and $observabilityConst42 reuses this same
 * object rather than a copy.
 */
package ballerina.workflow_0046activity._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $observabilityConst36 {

    public static BString v = new BmpStringValue("sendReceive");

    private $observabilityConst36() {
    }
}
