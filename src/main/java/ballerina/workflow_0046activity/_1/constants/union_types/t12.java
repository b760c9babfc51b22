/*
 * Lazily builds an unnamed union of a parameterized anydata type and the predefined error type.
 * get fills the member and original-member arrays once under the global type lock. The volatile
 * initialized flag lets later calls skip the lock. initializing, together with the lock-owner
 * check, hands the unfinished union to a nested call on the same thread.
 */
package ballerina.workflow_0046activity._1.constants.union_types;

import ballerina.workflow_0046activity._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BParameterizedType;
import io.ballerina.runtime.internal.types.BUnionType;

public class t12 {
    private t12() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m0.m0, 5, false, 67108864L);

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
        // createMembers and createOriginalMembers each build their own BParameterizedType from the
        // same arguments, so the two arrays never share this object.
        members[0] = new BParameterizedType(PredefinedTypes.TYPE_ANYDATA, 5);
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = new BParameterizedType(PredefinedTypes.TYPE_ANYDATA, 5);
        originalMembers[1] = PredefinedTypes.TYPE_ERROR;
    }
}
