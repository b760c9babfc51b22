/*
 * Lazily builds an unnamed union of two members: an XML type over the result of t2.get(), and the
 * t0 constant from the array_types package. get fills the member and original-member arrays once
 * under the global type lock, using the same double-checked flag scheme as the other type classes.
 */
package ballerina.workflow_0046activity._1.constants.union_types;

import ballerina.workflow_0046activity._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class t1 {
    private t1() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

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
        // t2.get() runs while this thread holds the global lock, so if t2 in turn needs this
        // union, it gets the partly built t through the re-entrant branch instead of waiting.
        members[0] = new BXmlType(t2.get(), false);
        // The array type is read straight from its field, not through a get call.
        members[1] = ballerina.workflow_0046activity._1.constants.array_types.t0.t;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = new BXmlType(t2.get(), false);
        originalMembers[1] = ballerina.workflow_0046activity._1.constants.array_types.t0.t;
    }
}
