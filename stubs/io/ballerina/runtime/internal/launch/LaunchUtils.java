// Stand-in for the host runtime's LaunchUtils (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;

import java.nio.file.Path;
import java.util.Map;

/**
 * The launcher's steps before a module runs: configuration and signal handling.
 */
public class LaunchUtils {

    private LaunchUtils() {
    }

    /**
     * No configuration files and no configuration content: none is set for this stand-in.
     */
    public static ConfigDetails getConfigurationDetails() {
        return new ConfigDetails(new Path[0], null);
    }

    /**
     * Binds the configurable variables that the map names; it names none here, so nothing is bound.
     */
    public static void initConfigurableVariables(Module rootModule, Map configValueMap, String[] args,
                                                 Path[] configFiles, String configContent) {
    }

    @SuppressWarnings("unchecked")
    public static void addModuleConfigData(Map configData, Module module, VariableKey[] keys) {
        configData.put(module, keys);
    }

    /**
     * This installs no signal handler, unlike the runtime's launcher.
     */
    public static void startTrapSignalHandler() {
    }
}
