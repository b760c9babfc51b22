// Stand-in for the host runtime's SimpleValue (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.values;

/**
 * Marks the values that are held by value, such as strings.
 */
public interface SimpleValue {
}
