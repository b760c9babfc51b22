// Stand-in for the host's module ballerina/jballerina.java ($_init): a module of the program that loads this one.
package ballerina.jballerina_0046java._0;

import io.ballerina.runtime.internal.HostModule;

/**
 * Lifecycle of ballerina/jballerina.java, which has nothing to configure, initialise, start or stop here.
 */
public class $_init extends HostModule {
}
