// Stand-in for the host runtime's BTypedescType (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * The type typedesc&lt;C&gt;.
 */
public class BTypedescType extends BType {
    public final Type constraint;

    public BTypedescType(Type constraint) {
        super("typedesc<" + constraint + ">", null);
        this.constraint = constraint;
    }
}
