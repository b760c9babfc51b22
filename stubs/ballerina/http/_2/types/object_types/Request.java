// Stand-in for the library module ballerina/http (type Request), which no package registry serves.
package ballerina.http._2.types.object_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BObjectType;

/**
 * The type of an http request object, one of the message kinds a client call takes.
 */
public class Request {
    private static final BObjectType TYPE = new BObjectType("Request", new Module("ballerina", "http", "2", false));

    private Request() {
    }

    public static BObjectType get() {
        return TYPE;
    }
}
