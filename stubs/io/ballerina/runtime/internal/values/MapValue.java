// Stand-in for the host runtime's MapValue (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMap;

/**
 * A mapping value of a map or record type.
 */
public interface MapValue<K, V> extends BMap<K, V> {
    Type getType();
}
