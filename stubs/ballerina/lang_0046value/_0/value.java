// Stand-in for the host's language library ballerina/lang.value (functions): part of the program that loads
// this module.
package ballerina.lang_0046value._0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

/**
 * The lang.value functions that this module calls.
 */
public class value {

    private value() {
    }

    /**
     * A deep copy of the value that is read-only: writes to its maps, at any depth, throw.
     */
    public static Object cloneReadOnly(Strand strand, Object value) {
        if (value instanceof MapValueImpl<?, ?> map) {
            MapValueImpl<Object, Object> copy = new MapValueImpl<>(map.getType());
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                copy.put(entry.getKey(), cloneReadOnly(strand, entry.getValue()));
            }
            copy.freeze();
            return copy;
        }
        // Arrays stay writable here, unlike lang.value, which freezes them too.
        if (value instanceof ArrayValue array) {
            return new ArrayValue(array.getType(),
                    array.getValues().stream().map(member -> cloneReadOnly(strand, member)).toList());
        }
        return value;
    }
}
