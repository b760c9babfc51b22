/*
 * Holds one typedesc for a map whose values are strings, built when the class first loads so every
 * user shares the same instance.
 */
package ballerina.workflow_0046activity._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$0 {

    public static TypedescValue v;
    static {
        v = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_STRING, false));
    }

    private $td$0() {
    }
}
