// Stand-in for the library module ballerina/soap.soap12 (its Client), which no package registry serves: the
// SOAP 1.1 client stand-in with the SOAP 1.2 content type.
package ballerina.soap_0046soap12._2.types.object_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A SOAP 1.2 client of one URL: the envelope goes as application/soap+xml, with the action, when given, as a
 * parameter of that content type.
 */
public class Client extends ballerina.soap_0046soap11._2.types.object_types.Client {
    private static final BObjectType TYPE = new BObjectType("Client",
            new Module("ballerina", "soap.soap12", "2", false));

    public Client(BString url) {
        super(url);
    }

    public static BObjectType get() {
        return TYPE;
    }

    @Override
    public Type getType() {
        return TYPE;
    }

    @Override
    protected String addActionHeader(Object action, MapValueImpl<Object, Object> headers) {
        return "application/soap+xml; charset=UTF-8" + (action == null ? "" : "; action=\"" + action + "\"");
    }
}
