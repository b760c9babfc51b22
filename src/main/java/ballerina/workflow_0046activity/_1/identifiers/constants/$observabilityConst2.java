/*
 * Holds one public boolean flag that starts true and that any code can reassign.
 */
package ballerina.workflow_0046activity._1.identifiers.constants;

public class $observabilityConst2 {

    public static boolean v = true;

    private $observabilityConst2() {
    }
}
