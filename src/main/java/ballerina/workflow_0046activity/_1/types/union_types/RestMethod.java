/*
 * Lazily builds the runtime union type RestMethod, whose five members are finite types that each
 * admit one value: s5.s, s4.s, s3.s, s2.s and s0.s, named PATCH, DELETE, PUT, POST and GET in that
 * order. get uses the same scheme as the record types: an unlocked fast path on loaded, a
 * re-entrant path for the thread that is initializing, and a re-check under TypeInitializer's
 * global lock. Inside the lock it fills both the member types and the original member types from
 * two separate but identical builders, then registers loadAnnotations, which sets loaded. Until
 * that callback runs, later callers keep taking the lock.
 */
package ballerina.workflow_0046activity._1.types.union_types;

import ballerina.workflow_0046activity._1.constants.modules.m0;
import ballerina.workflow_0046activity._1.constants.strings.s0;
import ballerina.workflow_0046activity._1.constants.strings.s2;
import ballerina.workflow_0046activity._1.constants.strings.s3;
import ballerina.workflow_0046activity._1.constants.strings.s4;
import ballerina.workflow_0046activity._1.constants.strings.s5;
import ballerina.workflow_0046activity._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class RestMethod
{
    /**
     * Written true only by loadAnnotations; volatile so the unlocked check in get sees it from
     * other threads.
     */
    private static volatile boolean loaded = false;

    /**
     * Raised before the members are built, so a nested get on the initializing thread returns t,
     * possibly before its members are set, rather than entering setup again.
     */
    private static volatile boolean initializing = false;

    /**
     * Constructed with no members; get supplies them. The numeric arguments are passed through
     * unchanged.
     */
    public static final BUnionType t = new BUnionType("RestMethod", m0.m0,6, false, 8589934625L);

    private RestMethod()
    {
    }

    public static void loadAnnotations()
    {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        initializing = false;
    }

    public static BUnionType get()
    {
        if (loaded)
        {
            return t;
        }
        else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
        {
            // Re-entrant request from the thread that is already initializing the type.
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try
        {
            if (!loaded)
            {
                // Set before building, so any type lookup started during member creation on this
                // thread takes the re-entrant return instead of rebuilding.
                initializing = true;
                // The length 5 must match the slots createMemberTypes writes; a shorter array
                // fails with ArrayIndexOutOfBoundsException at types[4].
                Type[] memberTypes = new Type[5];
                createMemberTypes(memberTypes);
                t.setMemberTypes(memberTypes);
                // A second array with its own BFiniteType instances, so the member list and the
                // original member list share no objects, though their order matches index for
                // index.
                Type[] originalMemberTypes = new Type[5];
                createOriginalMemberTypes(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations(RestMethod::loadAnnotations);
            }
        } finally
        {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Each slot gets a fresh LinkedHashSet holding a single value, so each finite type admits
     * exactly that one value; index 0 is PATCH and index 4 is GET.
     */
    static void createMemberTypes(Type[] types)
    {
        Set subTypesValueSpace;
        subTypesValueSpace = new LinkedHashSet<>();
        subTypesValueSpace.add(s5.s);
        types[0] = new BFiniteType("$anonType$PATCH$_0", "PATCH",
                subTypesValueSpace, 6);
        subTypesValueSpace = new LinkedHashSet<>();
        subTypesValueSpace.add(s4.s);
        types[1] = new BFiniteType("$anonType$DELETE$_0", "DELETE",
                subTypesValueSpace, 6);
        subTypesValueSpace = new LinkedHashSet<>();
        subTypesValueSpace.add(s3.s);
        types[2] = new BFiniteType("$anonType$PUT$_0", "PUT", subTypesValueSpace, 6);
        subTypesValueSpace = new LinkedHashSet<>();
        subTypesValueSpace.add(s2.s);
        types[3] = new BFiniteType("$anonType$POST$_0", "POST",
                subTypesValueSpace, 6);
        subTypesValueSpace = new LinkedHashSet<>();
        subTypesValueSpace.add(s0.s);
        types[4] = new BFiniteType("$anonType$GET$_0", "GET", subTypesValueSpace, 6);
    }

    /**
     * Mirrors createMemberTypes entry for entry; a change to one member must be made in both
     * methods to keep the two lists aligned.
     */
    static void createOriginalMemberTypes(Type[] types)
    {
        Set subTypesValueSpace;
        subTypesValueSpace = new LinkedHashSet<>();
        subTypesValueSpace.add(s5.s);
        types[0] = new BFiniteType("$anonType$PATCH$_0", "PATCH",
                subTypesValueSpace, 6);
        subTypesValueSpace = new LinkedHashSet<>();
        subTypesValueSpace.add(s4.s);
        types[1] = new BFiniteType("$anonType$DELETE$_0", "DELETE",
                subTypesValueSpace, 6);
        subTypesValueSpace = new LinkedHashSet<>();
        subTypesValueSpace.add(s3.s);
        types[2] = new BFiniteType("$anonType$PUT$_0", "PUT", subTypesValueSpace, 6);
        subTypesValueSpace = new LinkedHashSet<>();
        subTypesValueSpace.add(s2.s);
        types[3] = new BFiniteType("$anonType$POST$_0", "POST",
                subTypesValueSpace, 6);
        subTypesValueSpace = new LinkedHashSet<>();
        subTypesValueSpace.add(s0.s);
        types[4] = new BFiniteType("$anonType$GET$_0", "GET", subTypesValueSpace, 6);
    }
}
