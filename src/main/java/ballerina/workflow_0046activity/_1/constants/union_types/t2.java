/*
 * Builds, on first use, the union of the four XML item types (element, comment, processing
 * instruction and text) and returns the same instance on every call. t4 and t9 pass it to BXmlType
 * as the item constraint, so their get() calls reach this get() while they already hold the global
 * type lock.
 */
package ballerina.workflow_0046activity._1.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t2 {
    private t2() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * The module argument is null here, as in t8, while the other unions in this package pass
     * m0.m0.
     */
    public static final BUnionType t = new BUnionType("", null, 6, false , 0);

    static void createMemberTypes(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ELEMENT;
        types[1] = PredefinedTypes.TYPE_COMMENT;
        types[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        types[3] = PredefinedTypes.TYPE_TEXT;
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ELEMENT;
        types[1] = PredefinedTypes.TYPE_COMMENT;
        types[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        types[3] = PredefinedTypes.TYPE_TEXT;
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
            // Checked again under the lock because another thread may have finished initialization
            // between the unlocked read and lock().
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[4];
                createMemberTypes(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[4];
                createOriginalMemberTypes(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Runs even if filling the arrays throws, so the lock is never left held; initialized
            // then stays false and the next call retries the build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

}
