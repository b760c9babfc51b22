/*
 * Lazily builds a named type reference whose target is a single-value finite type over s0.s,
 * labelled GET. The reference is allocated at class load with no target. get sets that target
 * once, while holding the global type initialization lock, and passes loadAnnotations to
 * TypeInitializer. The fast-path flag is set only inside that callback, so get keeps locking until
 * the callback has run.
 */
package ballerina.workflow_0046activity._1.constants.type_ref_types;

import ballerina.workflow_0046activity._1.constants.modules.m0;
import ballerina.workflow_0046activity._1.constants.strings.s0;
import ballerina.workflow_0046activity._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$GET$_0 {
    private $anonType$GET$_0() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$GET$_0", m0.m0, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock so that two threads racing past the first check build the
            // finite type only once.
            if (!initialized) {
                initializing = true;
                Set<Object> valueSet = new LinkedHashSet<>();
                valueSet.add(s0.s);
                // Fills in the reference object that was created at class load, so code already
                // holding type reaches this finite type through it.
                type.setReferredType(new BFiniteType("$anonType$GET$_0", "GET", valueSet, 6));
                TypeInitializer.loadTypeAnnotations($anonType$GET$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
