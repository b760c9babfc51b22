package ballerina.workflow._1;

import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FutureValue;

/**
 * Init, start and stop of module workflow, which workflow.activity imports. The module has nothing of its own
 * to initialise, start or stop; the counter and the guard below follow the rules of workflow.activity's own.
 */
public class $_init {
    /**
     * Counts the callers of $moduleInit. $moduleStop counts back down.
     */
    public static int $noOfDependantModules = 0;
    /**
     * Set by the first call to $moduleStart, so a second call returns null at once.
     */
    public static boolean $parentModuleStartAttempted = false;

    /**
     * Every call adds one with no upper limit, so two inits need two stops to return the counter
     * to its start.
     */
    public static Object $moduleInit(Strand strand) {
        $noOfDependantModules = $noOfDependantModules + 1;
        return null;
    }

    /**
     * Repeat calls return null at once, the same value as the first call, so callers cannot tell
     * them apart.
     */
    public static Object $moduleStart(Strand strand) {
        if ($parentModuleStartAttempted) {
            return null;
        }
        $parentModuleStartAttempted = true;
        return null;
    }

    /**
     * Undoes one $moduleInit. Neither argument is used.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue futureValue) {
        $noOfDependantModules = $noOfDependantModules - 1;
    }
}
