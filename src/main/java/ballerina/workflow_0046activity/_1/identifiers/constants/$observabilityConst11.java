/*
 * Points at the same BString object as $observabilityConst5.v, read once when this class
 * initializes.
 */
package ballerina.workflow_0046activity._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;

public class $observabilityConst11 {

    public static BString v = $observabilityConst5.v;

    private $observabilityConst11() {
    }
}
