// Stand-in for the host runtime's BParameterizedType (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * A return type that depends on a typedesc parameter; a value is checked against the parameter's bound.
 */
public class BParameterizedType extends BType {
    public final Type paramValueType;

    public BParameterizedType(Type paramValueType, int paramIndex) {
        super(paramValueType.getName(), null);
        this.paramValueType = paramValueType;
    }
}
