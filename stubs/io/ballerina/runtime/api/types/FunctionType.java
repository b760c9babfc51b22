// Stand-in for the host runtime's FunctionType (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.api.types;

/**
 * The type of a module function, as the lookups by name return it.
 */
public interface FunctionType extends Type {
    Parameter[] getParameters();
}
