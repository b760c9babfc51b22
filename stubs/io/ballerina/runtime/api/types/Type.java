// Stand-in for the host runtime's Type (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.api.types;

/**
 * A type the runtime checks values against.
 */
public interface Type {
    String getName();
}
