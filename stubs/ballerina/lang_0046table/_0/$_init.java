// Stand-in for the host's module ballerina/lang.table ($_init): a module of the program that loads this one.
package ballerina.lang_0046table._0;

import io.ballerina.runtime.internal.HostModule;

/**
 * Lifecycle of ballerina/lang.table, which has nothing to configure, initialise, start or stop here.
 */
public class $_init extends HostModule {
}
