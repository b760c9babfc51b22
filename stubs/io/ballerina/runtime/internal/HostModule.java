// Stand-in for the lifecycle of the host's own modules (the language libraries and the library modules that
// the program ships), which this module's start and stop chains call.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FutureValue;

import java.nio.file.Path;
import java.util.Map;

/**
 * A host module with nothing to configure, initialise, start or stop. Each such module's {@code $_init} and
 * {@code $configurationMapper} extend this class, so the chains reach these static members through them.
 */
public class HostModule {

    public static Object $moduleInit(Strand strand) {
        return null;
    }

    public static Object $moduleStart(Strand strand) {
        return null;
    }

    public static void $moduleStop(Scheduler scheduler, FutureValue futureValue) {
    }

    public static void $configureInit(Map configData, String[] args, Path[] configFiles, String configContent,
                                      BalRuntime balRuntime) {
    }
}
