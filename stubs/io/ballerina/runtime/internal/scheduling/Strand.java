// Stand-in for the host runtime's Strand (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.scheduling;

/**
 * A line of execution of the program; it belongs to the scheduler, and so the runtime, that made it.
 */
public class Strand {
    public final Scheduler scheduler;

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
