// Stand-in for the host runtime's ConfigDetails (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.configurable.providers;

import java.nio.file.Path;

/**
 * Where the program's configuration comes from: files, and content given directly.
 */
public class ConfigDetails {
    public final Path[] paths;
    public final String configContent;

    public ConfigDetails(Path[] paths, String configContent) {
        this.paths = paths;
        this.configContent = configContent;
    }
}
