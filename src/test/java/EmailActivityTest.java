import ballerina.email._2.types.object_types.SmtpClient;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * sendEmail against an SMTP server on this machine.
 */
class EmailActivityTest {
    private static final BalRuntime RUNTIME = new BalRuntime(ActivityExample.MODULE);
    /**
     * The same string array type that ActivityExample builds for several recipients, used here for
     * the to and bcc lists.
     */
    private static final BArrayType STRINGS = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 0);

    /**
     * Port 0 with dynamicPort lets the server take any free port; sendEmail reads the chosen port
     * back through SMTP.getSmtp().getPort().
     */
    @RegisterExtension
    static final GreenMailExtension SMTP = new GreenMailExtension(new ServerSetup(0, "127.0.0.1", "smtp").dynamicPort());

    @BeforeAll
    static void boot() {
        ActivityExample.boot(RUNTIME);
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    /**
     * Puts an SmtpClient for the test server in front of the given values, so tests pass only what
     * follows the connection; call takes any parameter past the last one given from its default
     * function.
     */
    private static Object sendEmail(Object... rest) {
        SmtpClient client = new SmtpClient(s("127.0.0.1"), SMTP.getSmtp().getPort(), null, null);
        Object[] args = new Object[rest.length + 1];
        args[0] = client;
        System.arraycopy(rest, 0, args, 1, rest.length);
        return ActivityExample.call(RUNTIME, "sendEmail", args);
    }

    @Test
    void mailToTwoRecipientsArrives() throws Exception {
        // With two recipients the server records one delivery for each, so two messages arrive,
        // and each carries both addresses in its To header, joined by the delimiter given to
        // getHeader.
        Object to = new ArrayValue(STRINGS, List.of(s("a@example.org"), s("b@example.org")));
        assertNull(sendEmail(to, s("Hello"), s("me@example.org"), s("The body")));
        MimeMessage[] received = SMTP.getReceivedMessages();
        assertEquals(2, received.length);
        assertEquals("Hello", received[0].getSubject());
        assertEquals("me@example.org", received[0].getFrom()[0].toString());
        assertEquals("a@example.org, b@example.org", received[0].getHeader("To", ", "));
        assertEquals("The body", GreenMailUtil.getBody(received[0]).trim());
    }

    @Test
    @SuppressWarnings("unchecked")
    void eachOptionLandsInTheMessage() throws Exception {
        // The record comes from the module's ValueCreator by name, so it has the module's
        // EmailOptions type; the double cast only changes the generic type so that put accepts
        // BString keys.
        MapValue<BString, Object> options = (MapValue<BString, Object>) (MapValue<?, ?>)
                ValueCreator.getValueCreator(ActivityExample.MODULE).createRecordValue("EmailOptions");
        // Header values are strings, so the map's constraint is the string type.
        MapValueImpl<BString, Object> headers = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        headers.put(s("X-Ticket"), s("42"));
        options.put(s("htmlBody"), s("<b>Hi</b>"));
        options.put(s("contentType"), s("text/plain; charset=UTF-8"));
        options.put(s("headers"), headers);
        options.put(s("cc"), s("cc@example.org"));
        options.put(s("bcc"), new ArrayValue(STRINGS, List.of(s("hidden@example.org"))));
        options.put(s("replyTo"), s("reply@example.org"));
        options.put(s("sender"), s("sender@example.org"));
        assertNull(sendEmail(s("to@example.org"), s("Options"), s("me@example.org"), s("Plain"), options));

        // The server records a copy for each of the to, cc and bcc addresses, although the bcc
        // address appears in no header.
        MimeMessage[] received = SMTP.getReceivedMessages();
        // one delivery each to the to, cc and bcc recipients
        assertEquals(3, received.length);
        MimeMessage message = received[0];
        assertEquals("cc@example.org", message.getHeader("Cc", ","));
        // Bcc is left out of the headers, and the hidden address appears nowhere in the raw
        // message text.
        assertNull(message.getHeader("Bcc"));
        assertFalse(GreenMailUtil.getWholeMessage(message).contains("hidden@example.org"));
        assertEquals("reply@example.org", message.getReplyTo()[0].toString());
        assertEquals("sender@example.org", message.getSender().toString());
        assertEquals("42", message.getHeader("X-Ticket", ","));
        // A plain body together with htmlBody gives a multipart/alternative message: the plain
        // part comes first and takes the text/plain content type, and the HTML part comes second.
        MimeMultipart alternative = (MimeMultipart) message.getContent();
        assertTrue(message.getContentType().startsWith("multipart/alternative"));
        assertEquals("Plain", alternative.getBodyPart(0).getContent().toString().trim());
        assertTrue(alternative.getBodyPart(0).getContentType().startsWith("text/plain"));
        assertEquals("<b>Hi</b>", alternative.getBodyPart(1).getContent().toString().trim());
        // Only the to address is listed as a TO recipient; the cc and bcc addresses stay out of
        // it.
        assertArrayEquals(new String[]{"to@example.org"},
                Arrays.stream(message.getRecipients(Message.RecipientType.TO)).map(Object::toString).toArray());
    }

    @Test
    void noServerListeningIsAnErrorValue() {
        // Nothing is expected to listen on port 1 here, so the connection fails and sendEmail
        // returns an error value that mentions connect instead of throwing.
        SmtpClient closed = new SmtpClient(s("127.0.0.1"), 1, null, null);
        Object result = ActivityExample.call(RUNTIME, "sendEmail", closed, s("a@example.org"), s("S"),
                s("me@example.org"), s("B"));
        assertTrue(((BError) result).getErrorMessage().getValue().contains("connect"));
    }
}
