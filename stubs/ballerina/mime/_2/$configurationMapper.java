// Stand-in for the host's module ballerina/mime ($configurationMapper): a module of the program that loads this one.
package ballerina.mime._2;

import io.ballerina.runtime.internal.HostModule;

/**
 * Lifecycle of ballerina/mime, which has nothing to configure, initialise, start or stop here.
 */
public class $configurationMapper extends HostModule {
}
