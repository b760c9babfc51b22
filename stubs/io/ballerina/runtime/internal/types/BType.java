// Stand-in for the host runtime's BType (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * Base of every type: its name, its module and the annotations attached to it.
 */
public class BType implements Type {
    protected final String typeName;
    protected final Module pkg;
    public Object annotations;

    public BType(String typeName, Module pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return typeName;
    }

    /**
     * The value a variable of this type starts with: nil, unless a subtype says otherwise.
     */
    public Object getZeroValue() {
        return null;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
