// Stand-in for the host runtime's BalRuntime (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * One running program: its scheduler, its registry of listeners, and calls into modules by function name.
 */
public class BalRuntime {
    public final Scheduler scheduler = new Scheduler(this);
    public final RuntimeRegistry runtimeRegistry = new RuntimeRegistry();
    public boolean moduleInitialized = false;
    public boolean moduleStarted = false;

    /**
     * rootModule is ignored here; the runtime's BalRuntime keeps it.
     */
    public BalRuntime(Module rootModule) {
    }

    /**
     * Returns at once: no listener is ever registered with this runtime.
     */
    public void waitOnListeners(boolean isService) {
    }

    /**
     * Runs the named function through the ValueCreator registered for the module, on a new strand of this
     * runtime, and returns its result; a panic propagates to the caller.
     */
    public Object callFunction(Module module, String functionName, Object metadata, Object... args) {
        return ValueCreator.getValueCreator(module).call(new Strand(scheduler), functionName, args);
    }
}
