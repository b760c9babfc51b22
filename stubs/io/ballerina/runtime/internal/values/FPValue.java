// Stand-in for the host runtime's FPValue (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BRefValue;

import java.util.function.Function;

/**
 * A function value: the code to run, taking its arguments as one array whose first slot is the strand.
 */
public class FPValue implements BRefValue {
    public final Function<Object[], Object> function;
    public final Type type;
    public final String name;

    public FPValue(Function<Object[], Object> function, Type type, String name, boolean isConcurrent) {
        this.function = function;
        this.type = type;
        this.name = name;
    }
}
