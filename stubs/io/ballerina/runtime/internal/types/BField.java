// Stand-in for the host runtime's BField (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

/**
 * One field of a record type.
 */
public class BField implements Field {
    private final Type type;
    private final String name;

    public BField(Type type, String name, long flags) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String getFieldName() {
        return name;
    }

    @Override
    public Type getFieldType() {
        return type;
    }
}
