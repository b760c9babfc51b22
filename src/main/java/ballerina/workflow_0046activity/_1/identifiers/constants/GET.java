/*
 * Exposes as v the BString found in s0.s, with the reference taken once at class initialization.
 */
package ballerina.workflow_0046activity._1.identifiers.constants;

import ballerina.workflow_0046activity._1.constants.strings.s0;

import io.ballerina.runtime.api.values.BString;

public class GET {

    public static BString v = s0.s;

    private GET() {
    }
}
