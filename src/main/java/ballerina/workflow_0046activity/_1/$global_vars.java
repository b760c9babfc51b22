/*
 * Provides a static loadDebugVariables method whose body is empty, so calling it does nothing.
 */
package ballerina.workflow_0046activity._1;

public class $global_vars {

    public static void loadDebugVariables() {
    }
}
