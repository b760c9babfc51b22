// Stand-in for the host runtime's PredefinedTypes (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BType;

/**
 * The built-in types; TypeChecker knows each of them by identity.
 */
public class PredefinedTypes {
    public static final Type TYPE_ANY = new BType("any", null);
    public static final Type TYPE_ANYDATA = new BType("anydata", null);
    public static final Type TYPE_JSON = new BType("json", null);
    public static final Type TYPE_ERROR = new BType("error", null);
    public static final Type TYPE_NULL = new BType("()", null);
    public static final Type TYPE_STRING = new BType("string", null);
    public static final Type TYPE_BYTE = new BType("byte", null);
    public static final Type TYPE_ELEMENT = new BType("xml:Element", null);
    public static final Type TYPE_COMMENT = new BType("xml:Comment", null);
    public static final Type TYPE_PROCESSING_INSTRUCTION = new BType("xml:ProcessingInstruction", null);
    public static final Type TYPE_TEXT = new BType("xml:Text", null);

    private PredefinedTypes() {
    }
}
