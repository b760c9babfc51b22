// Stand-in for the host runtime's BRefValue (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.api.values;

/**
 * Marks the values that are passed by reference: maps, arrays, objects, errors, xml, typedescs.
 */
public interface BRefValue {
}
