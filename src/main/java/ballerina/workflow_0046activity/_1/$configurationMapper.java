/*
 * Runs the configuration setup for this module once: it first calls the $configureInit of each
 * module it depends on, in a fixed order, and passes the same configuration data, arguments,
 * files, content and runtime to each one unchanged. It then runs this module's own initializer
 * through $initAndPopulateConfigData and adds any configurable keys that come back to the shared
 * configData map. A static flag makes repeated and re-entrant calls return without doing any work.
 */
package ballerina.workflow_0046activity._1;

import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    /**
     * Private so the class is never instantiated; every member is static.
     */
    private $configurationMapper() {
    }

    /**
     * Set to true on the first $configureInit call and never reset here, so the setup body runs at
     * most once while the flag stays true. The flag is public and can be read or written from
     * outside.
     */
    public static boolean $configureInitAttempted = false;

    /**
     * Used to get initialization configuration keys per module.
     *
     * @param configData initially provided configuration data
     * @param args commandline arguments
     * @param configFiles user specified files
     * @param configContent content of the configuration given to the program
     */
    public static void $configureInit(Map configData,  String[] args, Path[] configFiles,  String configContent, BalRuntime balRuntime) {
        if ($configureInitAttempted) {
            return;
        }
        // The flag is set before any dependency is called. If one of those calls comes back into
        // this method, the nested call hits the guard above and returns instead of recursing.
        $configureInitAttempted = true;
        // Dependency mappers run first, so their entries are in configData before this module adds
        // its own keys.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.lang_0046array._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.lang_0046float._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.lang_0046function._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.lang_0046future._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.lang_0046int._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.lang_0046map._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.lang_0046string._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.lang_0046table._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.lang_0046query._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.email._2.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.http._2.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.mime._2.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.soap_0046soap11._2.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.soap_0046soap12._2.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        ballerina.workflow._1.$configurationMapper.$configureInit(configData, args, configFiles, configContent, balRuntime);
        // Runs this module's initializer only after every dependency mapper has run, and gets back
        // the keys of its configurable variables.
        VariableKey[] keys = $initAndPopulateConfigData(balRuntime);
        // With no keys there is nothing to register, so configData keeps only what the
        // dependencies put into it.
        if (keys.length == 0) {
            return;
        }
        // Adds this module's keys to configData under the module identity held in
        // $_init.$currentModule.
        LaunchUtils.addModuleConfigData(configData, $_init.$currentModule, keys);
    }

    /**
     * Initializes the current module through $_init and returns its configurable keys. It does not
     * check $configureInitAttempted, so a direct call skips the once-only guard.
     */
    public static VariableKey[] $initAndPopulateConfigData( BalRuntime balRuntime) {

        $_init.$currentModuleInit(balRuntime);
        // No keys are listed, so the result is always a zero-length array and $configureInit
        // returns before registering anything.
        return new VariableKey[] {
        };
    }
}
