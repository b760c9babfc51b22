/*
 * Holds the Module identity for org ballerina, package workflow.activity, version 1, shared by the
 * function types.
 */
package ballerina.workflow_0046activity._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    public static Module m0;

    static {
        m0 = new Module("ballerina", "workflow.activity", "1", false);
    }

    private m0() {
    }
}
