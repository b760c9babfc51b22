// Stand-in for the host runtime's RepositoryImpl (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.repository;

import io.ballerina.runtime.api.Module;

/**
 * What the runtime knows of the distribution that built the program.
 */
public class RepositoryImpl {
    private static String balHome;
    private static String balVersion;
    private static Module rootModule;

    private RepositoryImpl() {
    }

    public static void addBallerinaRuntimeInformation(String home, String version, Module module, boolean isTest) {
        balHome = home;
        balVersion = version;
        rootModule = module;
    }
}
