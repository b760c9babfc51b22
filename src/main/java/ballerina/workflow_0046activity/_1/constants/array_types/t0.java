/*
 * Holds one shared array type with size -1, meaning no fixed length; Entity is attached as its
 * element type in the static block after construction.
 */
package ballerina.workflow_0046activity._1.constants.array_types;

import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.internal.types.BArrayType;

public class t0 {
    private t0() {}
    public static BArrayType t = new BArrayType(0, -1, false, true);
    static {
        t.setElementType(Entity.get(), 1, false);
    }
}
