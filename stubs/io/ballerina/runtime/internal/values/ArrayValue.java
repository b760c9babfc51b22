// Stand-in for the host runtime's ArrayValue (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list value of an array type, fixed once made.
 */
public class ArrayValue implements BRefValue {
    private final BArrayType type;
    private final List<Object> values;

    public ArrayValue(BArrayType type, List<Object> values) {
        this.type = type;
        this.values = Collections.unmodifiableList(new ArrayList<>(values));
    }

    public BArrayType getType() {
        return type;
    }

    public List<Object> getValues() {
        return values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrayValue array && values.equals(array.values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.getJsonString(this);
    }
}
