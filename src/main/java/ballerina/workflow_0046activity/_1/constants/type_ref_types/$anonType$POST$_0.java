/*
 * Lazily builds a named type reference to a finite type whose one value is s2.s, labelled POST.
 * The reference exists from class load, and its target is set once under the global type
 * initialization lock. That lock serializes builds across the type classes shown. loadAnnotations,
 * passed to TypeInitializer, is the only code that sets initialized, so it ends the locked path
 * for later callers.
 */
package ballerina.workflow_0046activity._1.constants.type_ref_types;

import ballerina.workflow_0046activity._1.constants.modules.m0;
import ballerina.workflow_0046activity._1.constants.strings.s2;
import ballerina.workflow_0046activity._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$POST$_0 {
    private $anonType$POST$_0() {}

    private static volatile boolean initialized = false;

    /**
     * Together with the lock-owner check in get, this flag lets a cycle of get calls on the
     * building thread return the partial reference instead of starting a second build.
     */
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$POST$_0", m0.m0, 6, true);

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
                // A LinkedHashSet keeps the single value in insertion order inside the finite
                // type.
                Set<Object> valueSet = new LinkedHashSet<>();
                valueSet.add(s2.s);
                type.setReferredType(new BFiniteType("$anonType$POST$_0", "POST", valueSet, 6));
                TypeInitializer.loadTypeAnnotations($anonType$POST$_0::loadAnnotations);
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
