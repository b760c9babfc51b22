/*
 * Exposes as v the BString found in s2.s, with the reference taken once at class initialization.
 */
package ballerina.workflow_0046activity._1.identifiers.constants;

import ballerina.workflow_0046activity._1.constants.strings.s2;

import io.ballerina.runtime.api.values.BString;

public class POST {

    public static BString v = s2.s;

    private POST() {
    }
}
