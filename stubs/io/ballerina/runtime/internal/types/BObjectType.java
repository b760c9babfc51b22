// Stand-in for the host runtime's BObjectType (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

/**
 * The type of the objects of one class; an object belongs to it when it names it as its own type.
 */
public class BObjectType extends BType {

    public BObjectType(String typeName, Module pkg) {
        super(typeName, pkg);
    }
}
