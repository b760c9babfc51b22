// Stand-in for the host runtime's BMap (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.api.values;

import java.util.Map;

/**
 * A mapping value.
 */
public interface BMap<K, V> extends BRefValue, Map<K, V> {
}
