// Stand-in for the host runtime's BalEnvironment (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * What a native function is handed: the runtime of the calling strand and the module it belongs to.
 */
public class BalEnvironment {
    private final Strand strand;
    private final Module currentModule;

    /**
     * Ignores functionName and parameters, which the runtime keeps.
     */
    public BalEnvironment(Strand strand, Module currentModule, String functionName, Parameter[] parameters) {
        this.strand = strand;
        this.currentModule = currentModule;
    }

    public BalRuntime getRuntime() {
        return strand.scheduler.runtime;
    }

    public Module getCurrentModule() {
        return currentModule;
    }
}
