// Stand-in for the host runtime's BXmlType (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * The type xml&lt;C&gt;.
 */
public class BXmlType extends BType {
    public final Type constraint;

    public BXmlType(Type constraint, boolean readonly) {
        super("xml", null);
        this.constraint = constraint;
    }
}
