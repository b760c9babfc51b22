// Stand-in for the host's module ballerina/lang.function ($_init): a module of the program that loads this one.
package ballerina.lang_0046function._0;

import io.ballerina.runtime.internal.HostModule;

/**
 * Lifecycle of ballerina/lang.function, which has nothing to configure, initialise, start or stop here.
 */
public class $_init extends HostModule {
}
