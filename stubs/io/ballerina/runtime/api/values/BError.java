// Stand-in for the host runtime's BError (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.api.values;

/**
 * An error value: a message and its detail.
 */
public interface BError extends BRefValue {
    BString getErrorMessage();

    Object getDetails();
}
