// Stand-in for the library module ballerina/http (default of the mediaType parameter of Client.post), which no
// package registry serves.
package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default mediaType of Client.post: nil, so the client picks the content type from the message.
 */
public class $Client_Client_post_mediaType {

    public static FPValue v = new FPValue(args -> null, null, "$Client_Client_post_mediaType", false);

    private $Client_Client_post_mediaType() {
    }
}
