// Stand-in for the host runtime's MapUtils (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Stores into mapping values.
 */
public class MapUtils {

    private MapUtils() {
    }

    /**
     * Puts the value under the key; a frozen map refuses it with an error.
     */
    @SuppressWarnings("unchecked")
    public static void handleMapStore(MapValue map, BString key, Object value) {
        map.put(key, value);
    }
}
