// Stand-in for the host runtime's ErrorUtils (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Turns Java throwables into error values.
 */
public class ErrorUtils {

    private ErrorUtils() {
    }

    public static ErrorValue trapError(Throwable throwable) {
        return createInteropError(throwable);
    }

    /**
     * An error value with the throwable's message, or its class name where it has none.
     */
    public static ErrorValue createInteropError(Throwable throwable) {
        String message = throwable.getMessage();
        return new ErrorValue(StringUtils.fromString(message != null ? message : throwable.getClass().getName()));
    }
}
