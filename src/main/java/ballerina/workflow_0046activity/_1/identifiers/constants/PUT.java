/*
 * Exposes as v the BString found in s3.s, with the reference taken once at class initialization.
 */
package ballerina.workflow_0046activity._1.identifiers.constants;

import ballerina.workflow_0046activity._1.constants.strings.s3;

import io.ballerina.runtime.api.values.BString;

public class PUT {

    public static BString v = s3.s;

    private PUT() {
    }
}
