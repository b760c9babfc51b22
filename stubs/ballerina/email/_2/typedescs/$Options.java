// Stand-in for the library module ballerina/email (the typedesc of its Options record), which no package
// registry serves.
package ballerina.email._2.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Builds Options records from their entries.
 */
public class $Options extends TypedescValueImpl {

    public $Options(Type describingType) {
        super(describingType);
    }
}
