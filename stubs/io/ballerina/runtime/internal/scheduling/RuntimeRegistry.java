// Stand-in for the host runtime's RuntimeRegistry (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.scheduling;

/**
 * The listeners a program registers while it runs. This module registers none, so there is nothing to stop.
 */
public class RuntimeRegistry {

    public void gracefulStop(Strand strand) {
    }
}
