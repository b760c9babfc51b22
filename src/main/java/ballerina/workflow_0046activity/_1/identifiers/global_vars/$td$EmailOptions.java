/*
 * Holds a typedesc for the EmailOptions record, built once at class load through the $EmailOptions
 * typedesc class without an annotation map.
 */
package ballerina.workflow_0046activity._1.identifiers.global_vars;

import ballerina.workflow_0046activity._1.typedescs.$EmailOptions;
import ballerina.workflow_0046activity._1.types.record_types.EmailOptions;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$EmailOptions {

    public static TypedescValue v;
    static {
        v = new $EmailOptions(EmailOptions.get());
    }

    private $td$EmailOptions() {
    }
}
