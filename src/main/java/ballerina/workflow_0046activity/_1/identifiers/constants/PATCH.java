/*
 * Exposes as v the BString found in s5.s, with the reference taken once at class initialization.
 */
package ballerina.workflow_0046activity._1.identifiers.constants;

import ballerina.workflow_0046activity._1.constants.strings.s5;

import io.ballerina.runtime.api.values.BString;

public class PATCH {

    public static BString v = s5.s;

    private PATCH() {
    }
}
