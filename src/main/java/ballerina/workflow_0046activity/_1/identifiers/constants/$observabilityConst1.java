/*
 * Holds one public boolean flag that starts false and that any code can reassign.
 */
package ballerina.workflow_0046activity._1.identifiers.constants;

public class $observabilityConst1 {

    public static boolean v = false;

    private $observabilityConst1() {
    }
}
