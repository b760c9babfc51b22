// Stand-in for the host runtime's Parameter (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.api.types;

/**
 * One parameter of a function type; an optional one names the module function that gives its default.
 */
public class Parameter {
    public final String name;
    public final boolean isDefault;
    public final String defaultFunctionName;
    public final Type type;

    public Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
        this.name = name;
        this.isDefault = isDefault;
        this.defaultFunctionName = defaultFunctionName;
        this.type = type;
    }
}
