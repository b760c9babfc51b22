// Stand-in for the host runtime's FutureValue (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The outcome of work started on a strand: the value it returned, or the panic that ended it.
 */
public class FutureValue implements BRefValue {
    public final Strand strand;
    public Object result;
    public Throwable panic;

    public FutureValue(Strand strand) {
        this.strand = strand;
    }
}
