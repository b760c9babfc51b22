// Stand-in for the host runtime's BTypedesc (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

/**
 * A type descriptor value.
 */
public interface BTypedesc extends BRefValue {
    Type getDescribingType();

    Object instantiate(BInitialValueEntry[] initialValues);
}
