// Stand-in for the host runtime's VariableKey (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.configurable;

/**
 * Names one configurable variable of a module.
 */
public class VariableKey {
}
