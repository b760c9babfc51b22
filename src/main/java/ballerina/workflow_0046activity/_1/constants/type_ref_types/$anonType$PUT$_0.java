/*
 * Lazily builds a named type reference targeting a finite type that contains only s3.s, labelled
 * PUT. A volatile initialized flag gives finished callers an unlocked return. The global type lock
 * serializes the one build. initializing plus the lock-owner check return the partial reference to
 * nested calls on the building thread. The build ends by passing loadAnnotations to
 * TypeInitializer, and that callback alone marks completion.
 */
package ballerina.workflow_0046activity._1.constants.type_ref_types;

import ballerina.workflow_0046activity._1.constants.modules.m0;
import ballerina.workflow_0046activity._1.constants.strings.s3;
import ballerina.workflow_0046activity._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$PUT$_0 {
    private $anonType$PUT$_0() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Allocated eagerly without a target, so other types can refer to it before get has run.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$PUT$_0", m0.m0, 6, true);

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
            // Double-checked: the first unlocked test may have passed while another thread was
            // mid-build.
            if (!initialized) {
                initializing = true;
                Set<Object> valueSet = new LinkedHashSet<>();
                valueSet.add(s3.s);
                type.setReferredType(new BFiniteType("$anonType$PUT$_0", "PUT", valueSet, 6));
                TypeInitializer.loadTypeAnnotations($anonType$PUT$_0::loadAnnotations);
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
