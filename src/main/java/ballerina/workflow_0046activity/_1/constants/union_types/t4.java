/*
 * Lazily builds a union of an HTTP Request, map of json, json, XML restricted to the t2 item
 * union, string, the array type in array_types.t2.t, and nil. It keeps two views. The flat member
 * list holds t5's two members as separate entries. The original list keeps t5 as a single entry.
 * Building either list calls t2.get(), which may lock the global type lock again on this thread.
 */
package ballerina.workflow_0046activity._1.constants.union_types;

import ballerina.http._2.types.object_types.Request;
import ballerina.workflow_0046activity._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class t4 {
    private t4() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m0.m0, 1, false , 0);

    static void createMemberTypes(Type[] types) {
        types[0] = Request.get();
        types[1] = new BMapType(PredefinedTypes.TYPE_JSON, false);
        types[2] = PredefinedTypes.TYPE_JSON;
        // Each create method builds its own BXmlType and BMapType, so the two arrays never share
        // these instances.
        types[3] = new BXmlType(t2.get(), false);
        types[4] = PredefinedTypes.TYPE_STRING;
        types[5] = ballerina.workflow_0046activity._1.constants.array_types.t2.t;
        types[6] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[0] = Request.get();
        types[1] = new BMapType(PredefinedTypes.TYPE_JSON, false);
        types[2] = PredefinedTypes.TYPE_JSON;
        types[3] = new BXmlType(t2.get(), false);
        types[4] = PredefinedTypes.TYPE_STRING;
        // t5.get() returns the union of array_types.t2.t and nil, the same two types that
        // createMemberTypes lists directly at indices 5 and 6.
        types[5] = t5.get();
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The flat list has 7 entries against 6 in the original list because one original
                // entry, t5, stands for two flat ones. An array size that does not match its
                // create method would throw ArrayIndexOutOfBoundsException inside the locked
                // block.
                Type[] memberTypes = new Type[7];
                createMemberTypes(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[6];
                createOriginalMemberTypes(originalMemberTypes);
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
