// Stand-in for the host runtime's Field (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.api.types;

/**
 * One field of a record type.
 */
public interface Field {
    String getFieldName();

    Type getFieldType();
}
