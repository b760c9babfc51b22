/*
 * Lazily builds one shared union whose two members are the SOAP 1.1 and SOAP 1.2 Client object
 * types, and returns that same instance from get(). get() fills both member arrays under the
 * runtime's global type lock, loads annotations, and only then marks the union ready, so callers
 * never see it before both arrays are set.
 */
package ballerina.workflow_0046activity._1.constants.union_types;

import ballerina.soap_0046soap11._2.types.object_types.Client;
import ballerina.workflow_0046activity._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t13 {
    private t13() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m0.m0, 0, false , 0);

    static void createMemberTypes(Type[] types) {
        // Client.get() may lock the global type lock again on this thread, which works because the
        // lock is re-entrant.
        types[0] = Client.get();
        types[1] = ballerina.soap_0046soap12._2.types.object_types.Client.get();
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[0] = Client.get();
        types[1] = ballerina.soap_0046soap12._2.types.object_types.Client.get();
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }

        // A thread that already holds the lock while initialization is under way has re-entered
        // through a member's get(); it gets the half-built union instead of recursing into the
        // build again.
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
                TypeInitializer.loadTypeAnnotations();
                // Set only after both arrays and the annotations are in place, so the unlocked
                // check above never returns a union without members.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

}
