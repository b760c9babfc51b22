// Stand-in for the host's module ballerina/lang.table ($configurationMapper): a module of the program that loads this one.
package ballerina.lang_0046table._0;

import io.ballerina.runtime.internal.HostModule;

/**
 * Lifecycle of ballerina/lang.table, which has nothing to configure, initialise, start or stop here.
 */
public class $configurationMapper extends HostModule {
}
