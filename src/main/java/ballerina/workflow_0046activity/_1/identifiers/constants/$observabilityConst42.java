/*
 * Points at the same BString object as $observabilityConst36.v, read once when this class
 * initializes.
 */
package ballerina.workflow_0046activity._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;

public class $observabilityConst42 {

    public static BString v = $observabilityConst36.v;

    private $observabilityConst42() {
    }
}
