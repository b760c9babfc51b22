/*
 * Lazily builds the union named RestMethod, whose five members are single-value finite types
 * labelled PATCH, DELETE, PUT, POST and GET, each holding one string constant. The union object
 * exists from class load. get fills its member and original-member arrays once under the global
 * type lock, using volatile flags for the unlocked fast path and for nested calls from the
 * building thread. The finite members reuse the names of the $anonType classes, but they are fresh
 * objects built here, not taken from those classes' get methods.
 */
package ballerina.workflow_0046activity._1.constants.union_types;

import ballerina.workflow_0046activity._1.constants.modules.m0;
import ballerina.workflow_0046activity._1.constants.strings.s0;
import ballerina.workflow_0046activity._1.constants.strings.s2;
import ballerina.workflow_0046activity._1.constants.strings.s3;
import ballerina.workflow_0046activity._1.constants.strings.s4;
import ballerina.workflow_0046activity._1.constants.strings.s5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class t10 {
    private t10() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("RestMethod", m0.m0, 6, false, 8589934625L);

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
                // Both arrays are sized 5 to match the five slots each create method writes;
                // adding a method means changing both sizes and both methods, or an index falls
                // outside the array.
                Type[] members = new Type[5];
                createMembers(members);
                t.setMemberTypes(members);
                Type[] originalTypes = new Type[5];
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
        // Each member gets its own one-value LinkedHashSet, so no set is shared between members or
        // between the two arrays.
        Set<Object> patchSet = new LinkedHashSet<>();
        patchSet.add(s5.s);
        members[0] = new BFiniteType("$anonType$PATCH$_0", "PATCH", patchSet, 6);
        Set<Object> deleteSet = new LinkedHashSet<>();
        deleteSet.add(s4.s);
        members[1] = new BFiniteType("$anonType$DELETE$_0", "DELETE", deleteSet, 6);
        Set<Object> putSet = new LinkedHashSet<>();
        putSet.add(s3.s);
        members[2] = new BFiniteType("$anonType$PUT$_0", "PUT", putSet, 6);
        Set<Object> postSet = new LinkedHashSet<>();
        postSet.add(s2.s);
        members[3] = new BFiniteType("$anonType$POST$_0", "POST", postSet, 6);
        Set<Object> getSet = new LinkedHashSet<>();
        getSet.add(s0.s);
        members[4] = new BFiniteType("$anonType$GET$_0", "GET", getSet, 6);
    }

    static void createOriginalMembers(Type[] originalMembers) {
        // Built separately from createMembers but in the same order, index 0 PATCH through index 4
        // GET, so the two arrays hold equal but distinct objects.
        Set<Object> patchSet = new LinkedHashSet<>();
        patchSet.add(s5.s);
        originalMembers[0] = new BFiniteType("$anonType$PATCH$_0", "PATCH", patchSet, 6);
        Set<Object> deleteSet = new LinkedHashSet<>();
        deleteSet.add(s4.s);
        originalMembers[1] = new BFiniteType("$anonType$DELETE$_0", "DELETE", deleteSet, 6);
        Set<Object> putSet = new LinkedHashSet<>();
        putSet.add(s3.s);
        originalMembers[2] = new BFiniteType("$anonType$PUT$_0", "PUT", putSet, 6);
        Set<Object> postSet = new LinkedHashSet<>();
        postSet.add(s2.s);
        originalMembers[3] = new BFiniteType("$anonType$POST$_0", "POST", postSet, 6);
        Set<Object> getSet = new LinkedHashSet<>();
        getSet.add(s0.s);
        originalMembers[4] = new BFiniteType("$anonType$GET$_0", "GET", getSet, 6);
    }
}
