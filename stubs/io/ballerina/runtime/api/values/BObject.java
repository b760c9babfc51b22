// Stand-in for the host runtime's BObject (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * An object value; its methods are called by name.
 */
public interface BObject extends BRefValue {
    Object call(Strand strand, String funcName, Object... args);

    Type getType();
}
