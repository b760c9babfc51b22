/*
 * Holds one shared array type of byte with size -1. The static block sets the element type again,
 * with one dimension and read-only elements.
 */
package ballerina.workflow_0046activity._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t2 {
    private t2() {}
    public static BArrayType t = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false, 6);
    static {
        t.setElementType(PredefinedTypes.TYPE_BYTE, 1, true);
    }
}
