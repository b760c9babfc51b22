/*
 * Holds five private byte fields named after HTTP methods and an empty loadDebugVariables method.
 */
package ballerina.workflow_0046activity._1;

public class $constants {

    private byte GET;
    private byte POST;
    private byte PUT;
    private byte DELETE;
    private byte PATCH;

    public static void loadDebugVariables(){
    }
}
