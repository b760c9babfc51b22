/*
 * Holds the text "get" as one BmpStringValue, created once when the class loads.
 */
package ballerina.workflow_0046activity._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $observabilityConst0 {

    public static BString v = new BmpStringValue("get");

    private $observabilityConst0() {
    }
}
