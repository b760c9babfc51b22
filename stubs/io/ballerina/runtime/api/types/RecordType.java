// Stand-in for the host runtime's RecordType (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.api.types;

import java.util.Map;

/**
 * A record type and its fields.
 */
public interface RecordType extends Type {
    Map<String, Field> getFields();
}
