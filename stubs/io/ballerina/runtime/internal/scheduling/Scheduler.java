// Stand-in for the host runtime's Scheduler (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

/**
 * Runs function values on new strands. Each runs to its end on the calling thread before the future is
 * handed back.
 */
public class Scheduler {
    public final BalRuntime runtime;

    public Scheduler(BalRuntime runtime) {
        this.runtime = runtime;
    }

    /**
     * The function runs at once on the calling thread; the runtime's scheduler queues it on a new
     * strand instead.
     */
    public FutureValue startNonIsolatedWorker(FPValue fp, Strand parent, Type returnType, String strandName,
                                              Object metadata, Object... args) {
        return run(fp, args);
    }

    public FutureValue startIsolatedWorker(FPValue fp, Strand parent, Type returnType, String strandName,
                                           Object metadata, Object... args) {
        return run(fp, args);
    }

    /**
     * Puts a new strand in the first argument slot, runs the function and keeps its result or its panic.
     */
    private FutureValue run(FPValue fp, Object[] args) {
        Strand strand = new Strand(this);
        args[0] = strand;
        FutureValue future = new FutureValue(strand);
        try {
            future.result = fp.function.apply(args);
        } catch (Throwable panic) {
            future.panic = panic;
        }
        return future;
    }
}
