// Stand-in for the host runtime's ObserveUtils (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.observability;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Observation of remote calls. Observability is off unless configured, and no configuration turns it on
 * here, so each call does nothing.
 */
public class ObserveUtils {

    private ObserveUtils() {
    }

    /**
     * Empty here; the real one observes only when observability is enabled.
     */
    public static void startCallableObservation(BalEnvironment env, BString module, BString fileName, long line,
                                                long column, BObject connection, BString functionName,
                                                boolean isResourceFunction, boolean isRemoteFunction,
                                                boolean isMainEntryPoint, boolean isWorker) {
    }

    public static void reportError(BalEnvironment env, ErrorValue error) {
    }

    public static void stopObservation(BalEnvironment env) {
    }

    public static void stopObservationWithError(BalEnvironment env, ErrorValue error) {
    }
}
