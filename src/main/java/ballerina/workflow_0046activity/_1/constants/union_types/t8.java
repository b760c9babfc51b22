/*
 * Lazily provides the union of error and nil through get(). The first caller takes the global type
 * lock, fills the member and original-member arrays from predefined constants, loads annotations,
 * and sets initialized. Later callers return the instance without locking.
 */
package ballerina.workflow_0046activity._1.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t8 {
    private t8() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * The module argument is null, as in t2, unlike the unions here that pass m0.m0.
     */
    public static final BUnionType t = new BUnionType("", null, 5, false , 32);

    static void createMemberTypes(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }

        // This check stops re-entry on the same thread from running the build a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
                // Called while the lock is still held and before initialized is set, so annotation
                // loading finishes before any other thread can use the union.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

}
