// Stand-in for the host runtime's TypedescValue (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BTypedesc;

/**
 * A type descriptor value that can build values of the type it describes.
 */
public interface TypedescValue extends BTypedesc {
}
