// Stand-in for the host's module ballerina/soap.soap12 ($_init): a module of the program that loads this one.
package ballerina.soap_0046soap12._2;

import io.ballerina.runtime.internal.HostModule;

/**
 * Lifecycle of ballerina/soap.soap12, which has nothing to configure, initialise, start or stop here.
 */
public class $_init extends HostModule {
}
