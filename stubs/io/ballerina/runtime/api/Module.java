// Stand-in for the host runtime's Module (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.api;

/**
 * Identity of a compiled module: org, name and major version.
 */
public class Module {
    private final String org;
    private final String name;
    private final String majorVersion;

    /**
     * Drops isTestPkg, which the runtime's Module keeps.
     */
    public Module(String org, String name, String majorVersion, boolean isTestPkg) {
        this.org = org;
        this.name = name;
        this.majorVersion = majorVersion;
    }

    public String getOrg() {
        return org;
    }

    public String getName() {
        return name;
    }

    public String getMajorVersion() {
        return majorVersion;
    }

    @Override
    public String toString() {
        return org + "/" + name + "/" + majorVersion;
    }
}
