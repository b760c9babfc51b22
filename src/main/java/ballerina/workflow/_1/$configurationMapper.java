package ballerina.workflow._1;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

/**
 * Configuration entry point of module workflow, which declares no configurable variables.
 */
public class $configurationMapper {

    /**
     * Set on the first call, so configuration runs at most once.
     */
    public static boolean $configureInitAttempted = false;

    /**
     * Static entry point only, never instantiated.
     */
    private $configurationMapper() {
    }

    public static void $configureInit(Map configData, String[] args, Path[] configFiles, String configContent,
                                      BalRuntime balRuntime) {
        // The flag is static, so a later boot with another runtime in the same JVM skips
        // configuration.
        if ($configureInitAttempted) {
            return;
        }
        $configureInitAttempted = true;
    }
}
