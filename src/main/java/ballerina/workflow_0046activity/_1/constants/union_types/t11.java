/*
 * Lazily builds an unnamed union of a map type, whose value type comes from t3.get(), and the
 * predefined nil type. get sets the member and original-member arrays once under the global type
 * lock. It checks volatile flags first, so a finished union is returned without locking.
 */
package ballerina.workflow_0046activity._1.constants.union_types;

import ballerina.workflow_0046activity._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

public class t11 {
    private t11() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m0.m0, 7, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // Re-entrant call while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] members = new Type[2];
                createMembers(members);
                t.setMemberTypes(members);
                Type[] originalTypes = new Type[2];
                createOriginalMembers(originalTypes);
                t.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers(Type[] members) {
        // t3.get() is called with the global lock held; if that path calls back into this get, it
        // returns the unfinished t, because the lock check sees the current thread as the holder.
        members[0] = new BMapType(t3.get(), false);
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        // Builds a second BMapType over the value type instead of reusing members[0], so the two
        // arrays do not share the map object.
        originalMembers[0] = new BMapType(t3.get(), false);
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }
}
