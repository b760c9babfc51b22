// Stand-in for the library module ballerina/soap.soap11 (its Client), which no package registry serves: a small
// working SOAP 1.1 client over the http Client stand-in, with multipart replies parsed by Jakarta Mail.
package ballerina.soap_0046soap11._2.types.object_types;

import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

import jakarta.mail.BodyPart;
import jakarta.mail.MessagingException;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.util.ByteArrayDataSource;

import java.io.IOException;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A SOAP 1.1 client of one URL. sendReceive posts the envelope and returns the reply envelope, or the parts
 * of a multipart reply.
 */
public class Client implements BObject {
    private static final BObjectType TYPE = new BObjectType("Client",
            new Module("ballerina", "soap.soap11", "2", false));
    private static final BArrayType ENTITIES = new BArrayType(Entity.get(), -1, false, 0);

    private final ballerina.http._2.types.object_types.Client http;

    public Client(BString url) {
        this.http = new ballerina.http._2.types.object_types.Client(url);
    }

    public static BObjectType get() {
        return TYPE;
    }

    @Override
    public Type getType() {
        return TYPE;
    }

    /**
     * sendReceive(body, action, headers, path, t): the reply as xml, an Entity array for a multipart reply,
     * or an error value when the call fails or the reply is not XML.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if (!"sendReceive".equals(funcName)) {
            throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
        MapValue<?, ?> headers = (MapValue<?, ?>) args[2];
        MapValueImpl<Object, Object> requestHeaders = new MapValueImpl<>(headers.getType());
        requestHeaders.putAll(headers);
        String contentType = addActionHeader(args[1], requestHeaders);
        try {
            HttpResponse<byte[]> response = http.exchange("POST", ((BString) args[3]).getValue(),
                    args[0].toString().getBytes(StandardCharsets.UTF_8), contentType, requestHeaders);
            String responseType = response.headers().firstValue("Content-Type").orElse("");
            if (responseType.startsWith("multipart/")) {
                MimeMultipart multipart = new MimeMultipart(new ByteArrayDataSource(response.body(), responseType));
                List<Object> parts = new ArrayList<>();
                for (int i = 0; i < multipart.getCount(); i++) {
                    BodyPart part = multipart.getBodyPart(i);
                    parts.add(new Entity(part.getContentType(), part.getInputStream().readAllBytes()));
                }
                return new ArrayValue(ENTITIES, parts);
            }
            return new XmlValue(new String(response.body(), StandardCharsets.UTF_8));
        } catch (ErrorValue e) {
            return e;
        } catch (IOException | MessagingException e) {
            return ErrorUtils.createInteropError(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new ErrorValue(StringUtils.fromString("interrupted"));
        }
    }

    /**
     * SOAP 1.1 names the action in the SOAPAction header. Returns the request's content type.
     */
    protected String addActionHeader(Object action, MapValueImpl<Object, Object> headers) {
        headers.put(StringUtils.fromString("SOAPAction"), StringUtils.fromString("\"" + action + "\""));
        return "text/xml; charset=UTF-8";
    }
}
