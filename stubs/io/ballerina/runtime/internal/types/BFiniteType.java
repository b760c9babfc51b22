// Stand-in for the host runtime's BFiniteType (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.types;

import java.util.Set;

/**
 * A type made of a fixed set of values.
 */
public class BFiniteType extends BType {
    public final Set<Object> valueSpace;

    public BFiniteType(String typeName, String originalName, Set<Object> values, int typeFlags) {
        super(typeName, null);
        this.valueSpace = values;
    }
}
