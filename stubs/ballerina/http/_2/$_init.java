// Stand-in for the host's module ballerina/http ($_init): a module of the program that loads this one.
package ballerina.http._2;

import io.ballerina.runtime.internal.HostModule;

/**
 * Lifecycle of ballerina/http, which has nothing to configure, initialise, start or stop here.
 */
public class $_init extends HostModule {
}
