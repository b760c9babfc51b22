/*
 * Lazily provides the union of the array type in array_types.t2.t and nil. t4 uses this union as
 * one of its original members, yet lists its two members directly in its flat list. Any change to
 * the members here therefore has to be mirrored in t4's createMemberTypes.
 */
package ballerina.workflow_0046activity._1.constants.union_types;

import ballerina.workflow_0046activity._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t5 {
    private t5() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * This single instance is returned even before it is populated, so code that holds a reference
     * sees its members once get() completes.
     */
    public static final BUnionType t = new BUnionType("", m0.m0, 7, false , 0);

    static void createMemberTypes(Type[] types) {
        types[0] = ballerina.workflow_0046activity._1.constants.array_types.t2.t;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[0] = ballerina.workflow_0046activity._1.constants.array_types.t2.t;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }

        // Covers re-entry, for example when t4 is mid-build on this thread and reaches this get().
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
                // Annotations are loaded after both arrays are set and before the union is flagged
                // ready, all while the lock is still held.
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
