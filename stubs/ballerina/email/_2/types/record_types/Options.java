// Stand-in for the library module ballerina/email (its Options record type), which no package registry serves.
package ballerina.email._2.types.record_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * The options of one mail: htmlBody, contentType, headers, cc, bcc, replyTo and sender.
 */
public class Options {
    private static final BRecordType TYPE = new BRecordType("Options", "Options",
            new Module("ballerina", "email", "2", false), 0, false, 0);

    private Options() {
    }

    public static BRecordType get() {
        return TYPE;
    }
}
