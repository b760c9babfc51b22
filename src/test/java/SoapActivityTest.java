/*
 * Tests callSoapAPI with SOAP 1.1 and SOAP 1.2 clients against a local server. The server logs
 * each request's Content-Type, SOAPAction header and body, and answers by path: /multipart gets a
 * multipart/related reply, /text a body that is not XML, and any other path the reply envelope as
 * text/xml, always with status 200. Every call sends the same envelope as its second argument, and
 * the arguments after it follow in order as action, headers and path.
 */
import ballerina.http._2.types.object_types.Client;

import com.sun.net.httpserver.HttpServer;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * callSoapAPI against a SOAP service on this machine.
 */
class SoapActivityTest {
    private static final BalRuntime RUNTIME = new BalRuntime(ActivityExample.MODULE);
    private static final String ENVELOPE = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
            + "<soap:Body><Add><a>1</a></Add></soap:Body></soap:Envelope>";
    /**
     * The reply is the request envelope with the Add element replaced by an AddResult element.
     */
    private static final String REPLY = ENVELOPE.replace("<Add><a>1</a></Add>", "<AddResult>2</AddResult>");
    /**
     * A multipart/related body with boundary b1: an xop+xml part holding the reply envelope,
     * followed by an octet-stream part.
     */
    private static final String MULTIPART = "--b1\r\nContent-Type: application/xop+xml\r\n\r\n" + REPLY
            + "\r\n--b1\r\nContent-Type: application/octet-stream\r\n\r\nxyz\r\n--b1--\r\n";
    private static final List<String> REQUESTS = new CopyOnWriteArrayList<>();
    private static HttpServer server;
    private static String url;

    @BeforeAll
    static void start() throws IOException {
        ActivityExample.boot(RUNTIME);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            REQUESTS.add(exchange.getRequestHeaders().getFirst("Content-Type") + " | "
                    + exchange.getRequestHeaders().getFirst("SOAPAction") + " | "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String path = exchange.getRequestURI().getPath();
            boolean multipart = path.equals("/multipart");
            // The reply body is chosen by path; every other path than /multipart gets the text/xml
            // content type, including /text.
            byte[] reply = (multipart ? MULTIPART : path.equals("/text") ? "not xml" : REPLY)
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", multipart
                    ? "multipart/related; type=\"application/xop+xml\"; boundary=b1" : "text/xml");
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    @BeforeEach
    void forget() {
        REQUESTS.clear();
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    private static Object soap11(Object... rest) {
        return callSoapAPI(new ballerina.soap_0046soap11._2.types.object_types.Client(s(url)), rest);
    }

    private static Object soap12(Object... rest) {
        return callSoapAPI(new ballerina.soap_0046soap12._2.types.object_types.Client(s(url)), rest);
    }

    /**
     * Puts the connection and a new XmlValue of the fixed envelope first, then the given
     * arguments, and leaves the remaining parameters to call's defaults.
     */
    private static Object callSoapAPI(Object connection, Object... rest) {
        Object[] args = new Object[rest.length + 2];
        args[0] = connection;
        args[1] = new XmlValue(ENVELOPE);
        System.arraycopy(rest, 0, args, 2, rest.length);
        return ActivityExample.call(RUNTIME, "callSoapAPI", args);
    }

    /**
     * An empty map of string values, passed as headers so that a path can follow it positionally.
     */
    private static MapValueImpl<BString, Object> noHeaders() {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
    }

    @Test
    void soap11WithAnActionReturnsTheReplyEnvelope() {
        // SOAP 1.1 sends text/xml with the action quoted in the SOAPAction header, and it returns
        // the reply as XML equal to the server's envelope.
        assertEquals(new XmlValue(REPLY), soap11(s("urn:Add")));
        assertEquals(List.of("text/xml; charset=UTF-8 | \"urn:Add\" | " + ENVELOPE), REQUESTS);
    }

    @Test
    void soap11WithoutAnActionIsAnErrorAndSendsNothing() {
        // Without an action, SOAP 1.1 is refused with an error value and no request is sent.
        assertEquals("SOAP 1.1 requires the 'action' parameter.", ((BError) soap11()).getErrorMessage().getValue());
        assertTrue(REQUESTS.isEmpty());
    }

    @Test
    void soap12NamesTheActionInTheContentTypeWhenGiven() {
        // SOAP 1.2 puts the action into the application/soap+xml content type and sends no
        // SOAPAction header. When no action is given, the parameter is left out and the call still
        // succeeds.
        assertEquals(new XmlValue(REPLY), soap12(s("urn:Add")));
        assertEquals(new XmlValue(REPLY), soap12());
        assertEquals(List.of("application/soap+xml; charset=UTF-8; action=\"urn:Add\" | null | " + ENVELOPE,
                "application/soap+xml; charset=UTF-8 | null | " + ENVELOPE), REQUESTS);
    }

    @Test
    void multipartAndNonXmlRepliesAreErrors() {
        // A multipart reply is an error whose message begins with the SOAP version. Passing null
        // as the SOAP 1.2 action still sends the request, and a reply that is not XML fails with a
        // parse error.
        String rest = "response was a multipart message; use a custom activity to consume mime:Entity[] payloads.";
        assertEquals("SOAP 1.1 " + rest,
                ((BError) soap11(s("urn:Add"), noHeaders(), s("/multipart"))).getErrorMessage().getValue());
        assertEquals("SOAP 1.2 " + rest,
                ((BError) soap12(null, noHeaders(), s("/multipart"))).getErrorMessage().getValue());
        assertTrue(((BError) soap12(null, noHeaders(), s("/text"))).getErrorMessage().getValue()
                .startsWith("failed to parse xml"));
    }

    @Test
    void otherConnectionsAreUnsupported() {
        // An http Client in place of a SOAP client is refused before any request goes out.
        Object result = callSoapAPI(new Client(s(url)));
        assertEquals("Unsupported SOAP client type", ((BError) result).getErrorMessage().getValue());
        assertTrue(REQUESTS.isEmpty());
    }
}
