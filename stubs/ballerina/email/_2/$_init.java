// Stand-in for the host's module ballerina/email ($_init): a module of the program that loads this one.
package ballerina.email._2;

import io.ballerina.runtime.internal.HostModule;

/**
 * Lifecycle of ballerina/email, which has nothing to configure, initialise, start or stop here.
 */
public class $_init extends HostModule {
}
