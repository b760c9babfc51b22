package io.ballerina.lib.workflow.activity;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.BalEnvironment;

/**
 * Native side of the module's built-in activities.
 */
public class BuiltinActivities {

    /**
     * Static native functions only.
     */
    private BuiltinActivities() {
    }

    /**
     * Hands the call to the module function callRestAPIDispatch, by name through the caller's runtime, and
     * returns what it returns.
     */
    public static Object callRestAPI(BalEnvironment env, BObject connection, BString method, BString path,
                                     Object message, Object headers, BTypedesc t) {
        // Arguments are passed on in declared order. A null path, message, headers or typedesc is
        // handed over as null.
        return env.getRuntime().callFunction(env.getCurrentModule(), "callRestAPIDispatch", null, connection,
                method, path, message, headers, t);
    }
}
