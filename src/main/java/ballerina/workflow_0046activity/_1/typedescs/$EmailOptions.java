/*
 * Typedesc for the EmailOptions record: it carries the record type and, when given, an annotation
 * map, and creates values of that record either as the type's zero value or as a new record value
 * filled from initial entries.
 */
package ballerina.workflow_0046activity._1.typedescs;

import ballerina.workflow_0046activity._1.types.record_types.EmailOptions;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $EmailOptions extends TypedescValueImpl implements TypedescValue {

    /**
     * Set only by the two-argument constructor; stays null when the one-argument constructor is
     * used.
     */
    MapValue $annotations;
    public static TypedescValue v;
    static {
        v = new $EmailOptions(EmailOptions.get());
    }

    public $EmailOptions(Type resultType) {
        super(resultType);
    }

    public $EmailOptions(Type resultType, MapValue annotationvalues) {
        super(resultType, annotationvalues);
        $annotations = annotationvalues;
    }

    /**
     * Takes no initial values and returns the zero value of EmailOptions, looked up afresh rather
     * than through this typedesc.
     */
    public Object instantiate() {
        return EmailOptions.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.workflow_0046activity._1.values.$EmailOptions options =
            new ballerina.workflow_0046activity._1.values.$EmailOptions<>(this);
        // The cast requires the array to be a BMapInitialValueEntry array; an empty array leaves
        // nothing to populate.
        options.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return options;
    }
}
