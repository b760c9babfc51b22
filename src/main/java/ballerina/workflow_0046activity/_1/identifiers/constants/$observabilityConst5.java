/*
 * Holds the string shown as one shared BmpStringValue, which seven constants in this package (11,
 * 17, 23, 29, 35, 41, 47) reuse by reference.
 */
package ballerina.workflow_0046activity._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $observabilityConst5 {

    public static BString v = new BmpStringValue("ballerina/workflow.activity:1.0.0");

    private $observabilityConst5() {
    }
}
