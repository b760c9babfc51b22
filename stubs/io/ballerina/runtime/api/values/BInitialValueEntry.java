// Stand-in for the host runtime's BInitialValueEntry (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.api.values;

/**
 * One initial entry of a value being built from a typedesc.
 */
public interface BInitialValueEntry {
}
