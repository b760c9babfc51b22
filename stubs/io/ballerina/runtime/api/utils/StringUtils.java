// Stand-in for the host runtime's StringUtils (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.XmlValue;

import org.json.JSONObject;

import java.util.Map;
import java.util.StringJoiner;

/**
 * Makes strings and writes values as JSON text.
 */
public class StringUtils {

    private StringUtils() {
    }

    public static BString fromString(String value) {
        return value == null ? null : new BmpStringValue(value);
    }

    /**
     * Writes a value as JSON text: maps as objects, arrays as arrays, strings and XML quoted, nil as null.
     */
    public static String getJsonString(Object value) {
        if (value instanceof Map<?, ?> map) {
            StringJoiner members = new StringJoiner(",", "{", "}");
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                members.add(JSONObject.quote(String.valueOf(entry.getKey())) + ":" + getJsonString(entry.getValue()));
            }
            return members.toString();
        }
        if (value instanceof ArrayValue array) {
            StringJoiner elements = new StringJoiner(",", "[", "]");
            for (Object element : array.getValues()) {
                elements.add(getJsonString(element));
            }
            return elements.toString();
        }
        if (value instanceof BString || value instanceof XmlValue) {
            return JSONObject.quote(value.toString());
        }
        return String.valueOf(value);
    }
}
