/*
 * Lazily builds a named type reference that points at a finite type holding only s5.s, labelled
 * PATCH. get takes the fast path when initialized is set and returns the unfinished reference to a
 * nested call from the thread that holds the global type lock. Otherwise it locks, sets the target
 * and hands loadAnnotations to TypeInitializer. Only loadAnnotations marks the type finished.
 */
package ballerina.workflow_0046activity._1.constants.type_ref_types;

import ballerina.workflow_0046activity._1.constants.modules.m0;
import ballerina.workflow_0046activity._1.constants.strings.s5;
import ballerina.workflow_0046activity._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$PATCH$_0 {
    private $anonType$PATCH$_0() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$PATCH$_0", m0.m0, 6, true);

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
            if (!initialized) {
                initializing = true;
                Set<Object> valueSet = new LinkedHashSet<>();
                valueSet.add(s5.s);
                type.setReferredType(new BFiniteType("$anonType$PATCH$_0", "PATCH", valueSet, 6));
                TypeInitializer.loadTypeAnnotations($anonType$PATCH$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Attaches $annotation_data.v to the reference, then flips both flags. initialized is set
     * before initializing is cleared, so no caller ever sees both flags false once the build has
     * started.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
