/*
 * Thread that main registers as a JVM shutdown hook; when the JVM shuts down, it calls
 * $_init.$currentModuleStop with the runtime it was given at construction.
 */
package ballerina.workflow_0046activity._1;

import io.ballerina.runtime.internal.BalRuntime;

class $_init$SignalListener extends Thread {
    private BalRuntime balRuntime;

    public $_init$SignalListener(BalRuntime balRuntime) {
        this.balRuntime = balRuntime;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public void run() {
        $_init.$currentModuleStop(this.balRuntime);
    }
}
