// Stand-in for the library module ballerina/http (its Client), which no package registry serves: a small
// working client over java.net.http, with JSON through org.json.
package ballerina.http._2.types.object_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * An http client of one base URL. Its remote methods send the message with the headers to the URL and the
 * path, and bind the response payload to the requested type.
 */
public class Client implements BObject {
    private static final BObjectType TYPE = new BObjectType("Client", new Module("ballerina", "http", "2", false));
    private static final BMapType JSON_MAP = new BMapType(PredefinedTypes.TYPE_JSON, false);
    private static final BArrayType JSON_ARRAY = new BArrayType(PredefinedTypes.TYPE_JSON, -1, false, 0);
    private static final HttpClient HTTP = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    private final String url;

    public Client(BString url) {
        this.url = url.getValue();
    }

    public static BObjectType get() {
        return TYPE;
    }

    @Override
    public Type getType() {
        return TYPE;
    }

    /**
     * get(path, headers, t); post, put, delete and patch(path, message, headers, mediaType, t).
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Only get, post, put, delete and patch are answered, and any other name throws; the
        // library's Client also has head, options, execute and forward, among others.
        return switch (funcName) {
            case "get" -> execute("GET", (BString) args[0], null, args[1], null, (TypedescValue) args[2]);
            case "post", "put", "delete", "patch" -> execute(funcName.toUpperCase(Locale.ROOT), (BString) args[0],
                    args[1], args[2], args[3], (TypedescValue) args[4]);
            default -> throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        };
    }

    /**
     * The payload bound to t; an error value for a failed call, a status of 400 or more, or a payload that
     * does not fit t.
     */
    private Object execute(String method, BString path, Object message, Object headers, Object mediaType,
                           TypedescValue t) {
        try {
            String contentType = mediaType != null ? mediaType.toString() : contentTypeOf(message);
            HttpResponse<byte[]> response = exchange(method, path.getValue(), bodyOf(message), contentType, headers);
            String text = new String(response.body(), StandardCharsets.UTF_8);
            // Any status of 400 or more gives a plain error that carries the status and the body
            // text. When binding a payload, the library instead returns a ClientRequestError for
            // 4xx statuses and a RemoteServerError for 5xx statuses.
            if (response.statusCode() >= 400) {
                return new ErrorValue(StringUtils.fromString("status code " + response.statusCode() + ": " + text));
            }
            Type target = t.getDescribingType();
            Object payload = bind(text, response.headers().firstValue("Content-Type").orElse(""), target);
            return TypeChecker.checkIsType(payload, target) ? payload : new ErrorValue(StringUtils.fromString(
                    "payload binding failed: '" + payload + "' is not a '" + target.getName() + "'"));
        } catch (ErrorValue e) {
            return e;
        } catch (IOException | JSONException e) {
            return ErrorUtils.createInteropError(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new ErrorValue(StringUtils.fromString("interrupted"));
        }
    }

    /**
     * Sends one request to the base URL and the path; each header value may be a string or a string array.
     */
    public HttpResponse<byte[]> exchange(String method, String path, byte[] body, String contentType, Object headers)
            throws IOException, InterruptedException {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url + path)).method(method,
                body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofByteArray(body));
        if (contentType != null) {
            request.header("Content-Type", contentType);
        }
        if (headers instanceof MapValue<?, ?> map) {
            for (Map.Entry<?, ?> header : map.entrySet()) {
                List<?> values = header.getValue() instanceof ArrayValue array ? array.getValues()
                        : List.of(header.getValue());
                for (Object value : values) {
                    request.header(header.getKey().toString(), value.toString());
                }
            }
        }
        // No timeout is set on the request or on the shared client, so send waits for as long as
        // the server takes. The library's client configuration times out after 60 seconds by
        // default.
        return HTTP.send(request.build(), HttpResponse.BodyHandlers.ofByteArray());
    }

    private static String contentTypeOf(Object message) {
        if (message == null) {
            return null;
        }
        if (message instanceof BString) {
            return "text/plain";
        }
        if (message instanceof XmlValue) {
            return "application/xml";
        }
        return isBytes(message) ? "application/octet-stream" : "application/json";
    }

    private static byte[] bodyOf(Object message) {
        if (message == null) {
            return null;
        }
        if (isBytes(message)) {
            List<Object> values = ((ArrayValue) message).getValues();
            byte[] bytes = new byte[values.size()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = ((Number) values.get(i)).byteValue();
            }
            return bytes;
        }
        String text = message instanceof BString || message instanceof XmlValue ? message.toString()
                : StringUtils.getJsonString(message);
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static boolean isBytes(Object message) {
        return message instanceof ArrayValue array && array.getType().getElementType() == PredefinedTypes.TYPE_BYTE;
    }

    /**
     * The body as t asks: its text for string; else JSON values, xml or text, by the response's content type.
     */
    private static Object bind(String text, String contentType, Type target) {
        if (target == PredefinedTypes.TYPE_STRING) {
            return StringUtils.fromString(text);
        }
        if (text.isEmpty()) {
            return null;
        }
        if (contentType.contains("json")) {
            return fromJson(new JSONTokener(text).nextValue());
        }
        if (contentType.contains("xml")) {
            return new XmlValue(text);
        }
        return StringUtils.fromString(text);
    }

    /**
     * A value parsed by org.json as a runtime value: objects as map&lt;json&gt;, arrays as json[], integers as
     * int, other numbers as float.
     */
    public static Object fromJson(Object json) {
        if (json instanceof JSONObject object) {
            MapValueImpl<BString, Object> map = new MapValueImpl<>(JSON_MAP);
            for (String key : object.keySet()) {
                map.put(StringUtils.fromString(key), fromJson(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray array) {
            List<Object> values = new ArrayList<>();
            for (Object value : array) {
                values.add(fromJson(value));
            }
            return new ArrayValue(JSON_ARRAY, values);
        }
        if (json instanceof String string) {
            return StringUtils.fromString(string);
        }
        if (json instanceof BigDecimal || json instanceof Double || json instanceof Float) {
            return ((Number) json).doubleValue();
        }
        if (json instanceof Number number) {
            return number.longValue();
        }
        return JSONObject.NULL.equals(json) ? null : json;
    }
}
