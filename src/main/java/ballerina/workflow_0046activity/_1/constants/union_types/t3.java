/*
 * Lazily assembles a two-member union of string and the array type held in array_types.t1.t, and
 * exposes it through get(). Both create methods fill in the same two entries in the same order.
 * The union is built once under the global type lock and then returned without locking.
 */
package ballerina.workflow_0046activity._1.constants.union_types;

import ballerina.workflow_0046activity._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t3 {
    private t3() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m0.m0, 6, false , 0);

    static void createMemberTypes(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        // Read straight from a static field rather than through a get() method, unlike the object
        // and record members used elsewhere in this package.
        types[1] = ballerina.workflow_0046activity._1.constants.array_types.t1.t;
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = ballerina.workflow_0046activity._1.constants.array_types.t1.t;
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }

        // This path is taken only during re-entry on this thread, and it returns the union before
        // its members are set.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        // Blocks other threads until the first caller finishes, so at most one thread writes the
        // member arrays.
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
                TypeInitializer.loadTypeAnnotations();
                // Written last under the lock, so a thread that reads true in the unlocked check
                // sees both arrays already set.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

}
