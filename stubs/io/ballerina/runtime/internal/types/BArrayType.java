// Stand-in for the host runtime's BArrayType (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * An array type; its element type may be set after construction.
 */
public class BArrayType extends BType {
    private Type elementType;

    /**
     * Size is dropped; the runtime's array type keeps it.
     */
    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
        super("[]", null);
    }

    public BArrayType(Type elementType, int size, boolean readonly, int typeFlags) {
        super("[]", null);
        this.elementType = elementType;
    }

    public void setElementType(Type elementType, int dimensions, boolean elementRO) {
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }

    @Override
    public String getName() {
        return elementType + "[]";
    }

    @Override
    public String toString() {
        return getName();
    }
}
