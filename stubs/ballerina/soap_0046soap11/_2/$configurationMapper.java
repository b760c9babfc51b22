// Stand-in for the host's module ballerina/soap.soap11 ($configurationMapper): a module of the program that loads this one.
package ballerina.soap_0046soap11._2;

import io.ballerina.runtime.internal.HostModule;

/**
 * Lifecycle of ballerina/soap.soap11, which has nothing to configure, initialise, start or stop here.
 */
public class $configurationMapper extends HostModule {
}
