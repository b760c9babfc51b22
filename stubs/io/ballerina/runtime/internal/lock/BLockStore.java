// Stand-in for the host runtime's BLockStore (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.lock;

/**
 * The locks of a module's lock statements; this module has none.
 */
public class BLockStore {
}
