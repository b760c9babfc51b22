/*
 * Lazily provides the union of XML whose items are constrained by the t2 union, and error. Filling
 * either array calls t2.get(), so the first build here can also trigger the first build of t2 on
 * the same thread under the same global type lock.
 */
package ballerina.workflow_0046activity._1.constants.union_types;

import ballerina.workflow_0046activity._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class t9 {
    private t9() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m0.m0, 4, false , 0);

    static void createMemberTypes(Type[] types) {
        // A new BXmlType is built in each create method, so the member list and the original list
        // hold distinct XML type instances.
        types[0] = new BXmlType(t2.get(), false);
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[0] = new BXmlType(t2.get(), false);
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }

        // This path is taken only on same-thread re-entry, when the union's members are not yet
        // set.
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
                // Both arrays are handed over before annotations load and before initialized is
                // set, keeping the union unpublished until it is complete.
                t.setOriginalMemberTypes(originalMemberTypes);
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
