/*
 * Lazily builds a named type reference whose target is a finite type holding the single value
 * s4.s, labelled DELETE. The reference object exists from class load, and get fills in its target
 * once, under the global type lock that the other type classes here also use. The build hands
 * loadAnnotations to TypeInitializer, and only that callback sets initialized, so until it has
 * run, later callers still take the locked path.
 */
package ballerina.workflow_0046activity._1.constants.type_ref_types;

import ballerina.workflow_0046activity._1.constants.modules.m0;
import ballerina.workflow_0046activity._1.constants.strings.s4;
import ballerina.workflow_0046activity._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$DELETE$_0 {
    private $anonType$DELETE$_0() {}

    /**
     * Read on the unlocked fast path, hence volatile; it becomes true only once loadAnnotations
     * has attached the annotation data.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$DELETE$_0", m0.m0, 6, true);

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
            // Checked again after locking because another thread may have finished the build while
            // this one waited on the lock.
            if (!initialized) {
                initializing = true;
                Set<Object> valueSet = new LinkedHashSet<>();
                valueSet.add(s4.s);
                type.setReferredType(new BFiniteType("$anonType$DELETE$_0", "DELETE", valueSet, 6));
                TypeInitializer.loadTypeAnnotations($anonType$DELETE$_0::loadAnnotations);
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
