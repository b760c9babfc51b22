// Stand-in for the host's language library ballerina/lang.value (type Cloneable): part of the program that
// loads this module.
package ballerina.lang_0046value._0.types.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The type of the values that can be cloned: plain data and errors.
 */
public class Cloneable {
    private static final BUnionType TYPE = new BUnionType("Cloneable", null, 0, false, 0);

    static {
        TYPE.setMemberTypes(new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_ERROR});
    }

    private Cloneable() {
    }

    public static Type get() {
        return TYPE;
    }
}
