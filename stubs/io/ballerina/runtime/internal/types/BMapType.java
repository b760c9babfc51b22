// Stand-in for the host runtime's BMapType (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * The type map&lt;C&gt;: a mapping whose values all belong to the constraint C.
 */
public class BMapType extends BType {
    public final Type constraint;

    public BMapType(Type constraint, boolean readonly) {
        super("map", null);
        this.constraint = constraint;
    }

    @Override
    public String getName() {
        return "map<" + constraint + ">";
    }

    @Override
    public String toString() {
        return getName();
    }
}
