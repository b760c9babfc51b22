// Stand-in for the host runtime's BMapInitialValueEntry (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.api.values;

/**
 * One initial entry of a mapping value.
 */
public interface BMapInitialValueEntry extends BInitialValueEntry {
}
