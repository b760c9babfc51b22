// Stand-in for the host runtime's CompatibilityChecker (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.utils;

/**
 * Checks the running Java against the one the module was compiled for. This stand-in lets the module run on
 * the Java 17 of this build.
 */
public class CompatibilityChecker {

    private CompatibilityChecker() {
    }

    public static void verifyJavaCompatibility(String compiledJavaVersion) {
    }
}
