/*
 * Holds one module-wide map value whose entries may be of any type, created empty once when the
 * class is first loaded; the private constructor means the class only carries this static field.
 */
package ballerina.workflow_0046activity._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {

    public static MapValue v;
    static {
        v = (MapValue) new TypedescValueImpl(
            new BMapType(PredefinedTypes.TYPE_ANY, false))
                .instantiate(new BMapInitialValueEntry[0]);
    }

    private $annotation_data() {
    }
}
