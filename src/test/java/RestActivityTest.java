/*
 * Tests callRestAPI against a com.sun.net.httpserver server on a free local port. The server logs
 * each request and answers every path with the same JSON reply, using status 500 for /fail and 200
 * for any other path. Each logged request is one string made of method, path, Content-Type header
 * and body, and the request headers are kept in a separate list. Both lists are cleared before
 * each test, so assertions see only that test's requests.
 */
import ballerina.http._2.types.object_types.Client;

import com.sun.net.httpserver.HttpServer;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * callRestAPI against a REST service on this machine.
 */
class RestActivityTest {
    private static final BalRuntime RUNTIME = new BalRuntime(ActivityExample.MODULE);
    /**
     * One reply covers an integer, an array holding null, a boolean and a decimal, so a single GET
     * checks how each kind of JSON value is bound.
     */
    private static final String REPLY = "{\"id\":7,\"tags\":[\"a\",null],\"ok\":true,\"price\":2.5}";
    /**
     * The handler writes these lists on the server's own thread and the tests read them, so both
     * lists are copy-on-write.
     */
    private static final List<String> REQUESTS = new CopyOnWriteArrayList<>();
    private static final List<Map<String, List<String>>> HEADERS = new CopyOnWriteArrayList<>();
    private static HttpServer server;
    private static Client client;

    @BeforeAll
    static void start() throws IOException {
        ActivityExample.boot(RUNTIME);
        // Port 0 asks for any free port, and the backlog of 0 leaves the queue length to the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            REQUESTS.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + exchange.getRequestHeaders().getFirst("Content-Type") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            HEADERS.add(exchange.getRequestHeaders());
            byte[] reply = REPLY.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Only /fail gets a 500 status, which lets a test see a failed call; the body is the
            // same JSON either way.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/fail") ? 500 : 200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        // The client's base URL is built from the port the server actually bound.
        client = new Client(StringUtils.fromString("http://127.0.0.1:" + server.getAddress().getPort()));
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    @BeforeEach
    void forget() {
        REQUESTS.clear();
        HEADERS.clear();
    }

    /**
     * Puts the shared client first, so tests pass method, path, message, headers and target type
     * positionally; call fills in anything left out from its default function.
     */
    private static Object callRestAPI(Object... given) {
        Object[] args = new Object[given.length + 1];
        args[0] = client;
        System.arraycopy(given, 0, args, 1, given.length);
        return ActivityExample.call(RUNTIME, "callRestAPI", args);
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    @Test
    void getBindsTheJsonReplyAsAMap() {
        // With no target type given, the reply binds as a map: the integer becomes the Long 7,
        // true a Boolean, 2.5 a Double, and the tags array keeps its null element.
        MapValue<?, ?> payload = (MapValue<?, ?>) callRestAPI(s("GET"), s("/items"));
        assertEquals(7L, payload.get(s("id")));
        assertEquals(true, payload.get(s("ok")));
        assertEquals(2.5, payload.get(s("price")));
        assertEquals(Arrays.asList(s("a"), null), ((ArrayValue) payload.get(s("tags"))).getValues());
        // A GET with no message carries no Content-Type, which is logged as null, and an empty
        // body.
        assertEquals(List.of("GET /items null "), REQUESTS);
    }

    @Test
    void eachMethodSendsItsVerbAndMessage() {
        MapValueImpl<BString, Object> json = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        json.put(s("name"), s("x"));
        json.put(s("n"), 1L);
        // A JSON map or array goes out as application/json and a string as text/plain. A message
        // given to GET is not sent, as its log entry shows a null Content-Type and an empty body.
        callRestAPI(s("POST"), s("/p"), json);
        callRestAPI(s("PUT"), s("/u"), s("hello"));
        callRestAPI(s("PATCH"), s("/a"), new ArrayValue(new BArrayType(PredefinedTypes.TYPE_JSON, -1, false, 0),
                List.of(json, 2L)));
        callRestAPI(s("DELETE"), s("/d"), s("gone"));
        callRestAPI(s("GET"), s("/g"), s("dropped"));
        assertEquals(List.of("POST /p application/json {\"name\":\"x\",\"n\":1}", "PUT /u text/plain hello",
                "PATCH /a application/json [{\"name\":\"x\",\"n\":1},2]", "DELETE /d text/plain gone",
                "GET /g null "), REQUESTS);
    }

    @Test
    void headersArriveAndStringTypeGivesTheRawBody() {
        MapValueImpl<BString, Object> headers = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        headers.put(s("X-Trace"), s("abc"));
        headers.put(s("X-Multi"), new ArrayValue(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 0),
                List.of(s("1"), s("2"))));
        // A null message and a string typedesc return the reply unbound, as the raw body string.
        // The server's header map normalises names to an upper-case first letter, hence X-trace. A
        // string array header arrives as two separate values.
        Object payload = callRestAPI(s("GET"), s("/h"), null, headers, new TypedescValueImpl(PredefinedTypes.TYPE_STRING));
        assertEquals(s(REPLY), payload);
        assertEquals(List.of("abc"), HEADERS.get(0).get("X-trace"));
        assertEquals(List.of("1", "2"), HEADERS.get(0).get("X-multi"));
    }

    @Test
    void payloadThatDoesNotFitTheTypeIsAnError() {
        // A nil typedesc cannot hold the JSON object, so binding fails and the call returns an
        // error value instead of throwing.
        Object payload = callRestAPI(s("GET"), s("/t"), null, null, new TypedescValueImpl(PredefinedTypes.TYPE_NULL));
        assertTrue(((BError) payload).getErrorMessage().getValue().startsWith("payload binding failed"));
    }

    @Test
    void unsupportedMethodIsAnErrorWithAReadOnlyDetailAndSendsNothing() {
        // HEAD is refused before any request goes out. The error's detail map rejects put with an
        // ErrorValue, and no request is logged.
        BError error = (BError) callRestAPI(s("HEAD"), s("/x"));
        assertEquals("Unsupported REST method: HEAD", error.getErrorMessage().getValue());
        @SuppressWarnings("unchecked")
        MapValue<BString, Object> detail = (MapValue<BString, Object>) error.getDetails();
        assertThrows(ErrorValue.class, () -> detail.put(s("k"), s("v")));
        assertTrue(REQUESTS.isEmpty());
    }

    @Test
    void failedCallsComeBackAsErrorValues() {
        // A 500 status comes back as an error whose message contains the status code.
        BError status = (BError) callRestAPI(s("POST"), s("/fail"), s("x"));
        assertTrue(status.getErrorMessage().getValue().contains("500"));
        Client closed = new Client(s("http://127.0.0.1:1"));
        // Only the connection and the method are given, so path and everything after it come from
        // their default functions; nothing listens on port 1, and the result is an error value.
        Object refused = ActivityExample.call(RUNTIME, "callRestAPI", closed, s("GET"));
        assertTrue(refused instanceof BError);
    }
}
