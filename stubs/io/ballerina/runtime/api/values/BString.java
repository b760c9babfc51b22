// Stand-in for the host runtime's BString (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.api.values;

/**
 * A string value.
 */
public interface BString {
    String getValue();

    BString concat(BString other);
}
