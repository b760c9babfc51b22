/*
 * Exposes as v the BString found in s4.s, with the reference taken once at class initialization.
 */
package ballerina.workflow_0046activity._1.identifiers.constants;

import ballerina.workflow_0046activity._1.constants.strings.s4;

import io.ballerina.runtime.api.values.BString;

public class DELETE {

    public static BString v = s4.s;

    private DELETE() {
    }
}
