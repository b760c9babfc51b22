// Stand-in for the host runtime's RuntimeUtils (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.FutureValue;

/**
 * Ends the program on an error that nothing handled.
 */
public class RuntimeUtils {

    private RuntimeUtils() {
    }

    /**
     * Returns when the work ended well; an error result or a panic is printed and the program exits with 1.
     */
    public static void handleFutureAndExit(FutureValue future) {
        if (future.panic != null) {
            handleThrowable(future.panic);
        }
        if (future.result instanceof BError error) {
            System.err.println("error: " + error.getErrorMessage());
            Runtime.getRuntime().exit(1);
        }
    }

    /**
     * A panic is printed and the program halts with 1: this runs in the shutdown hook too, where exit would
     * wait for the hook itself.
     */
    public static void handleFuture(FutureValue future) {
        if (future.panic != null) {
            System.err.println("error: " + future.panic.getMessage());
            Runtime.getRuntime().halt(1);
        }
    }

    public static void handleThrowable(Throwable throwable) {
        System.err.println("error: " + throwable.getMessage());
        Runtime.getRuntime().exit(1);
    }
}
