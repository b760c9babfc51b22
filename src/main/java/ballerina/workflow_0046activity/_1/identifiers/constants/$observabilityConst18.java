/*
 * Holds the text "delete" as one BmpStringValue, created once when the class loads.
 */
package ballerina.workflow_0046activity._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $observabilityConst18 {

    public static BString v = new BmpStringValue("delete");

    private $observabilityConst18() {
    }
}
