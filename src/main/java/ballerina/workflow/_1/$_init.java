package ballerina.workflow._1;

import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FutureValue;

/**
 * Init, start and stop of module workflow, which workflow.activity imports. Its own init, start and stop
 * steps do nothing; the counter and flags below follow the same rules as workflow.activity's own.
 */
public class $_init {
    /**
     * Counts the callers of $moduleInit; $moduleStop counts back down and stops at zero.
     */
    public static int $noOfDependantModules = 0;
    public static boolean $parentModuleStartAttempted = false;
    public static boolean $moduleStartAttempted = false;

    /**
     * Only the first caller runs init; later callers only raise the count.
     */
    public static Object $moduleInit(Strand strand) {
        $noOfDependantModules = $noOfDependantModules + 1;
        return null;
    }

    /**
     * Runs once; a repeat call returns null at once.
     */
    public static Object $moduleStart(Strand strand) {
        if ($parentModuleStartAttempted) {
            return null;
        }
        $parentModuleStartAttempted = true;
        $moduleStartAttempted = true;
        return null;
    }

    /**
     * Only the call that brings the count to zero or below goes on to stop the module.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue futureValue) {
        $noOfDependantModules = $noOfDependantModules - 1;
        if ($noOfDependantModules > 0) {
            return;
        }
        $moduleStartAttempted = false;
    }
}
