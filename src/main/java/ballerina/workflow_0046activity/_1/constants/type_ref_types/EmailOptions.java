/*
 * Lazily links a type reference named EmailOptions to the record type of the same name, which that
 * record's own get builds, under the global type initialization lock.
 */
package ballerina.workflow_0046activity._1.constants.type_ref_types;

import ballerina.workflow_0046activity._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class EmailOptions {
    private EmailOptions() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("EmailOptions", m0.m0, 6, false);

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
                // The record class is named by its full package path because this class has the
                // same simple name; its get may build the record first while this thread still
                // holds the lock.
                type.setReferredType(ballerina.workflow_0046activity._1.types.record_types.EmailOptions.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
