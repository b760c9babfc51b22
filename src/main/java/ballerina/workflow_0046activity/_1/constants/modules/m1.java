/*
 * Holds a second Module value with the same org, package name and version as m0.
 */
package ballerina.workflow_0046activity._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m1 {

    public static Module m1;

    static {
        m1 = new Module("ballerina", "workflow.activity", "1", false);
    }

    private m1() {
    }
}
