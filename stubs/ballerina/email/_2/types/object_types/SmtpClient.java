// Stand-in for the library module ballerina/email (its SmtpClient), which no package registry serves: a small
// working client that sends through Jakarta Mail.
package ballerina.email._2.types.object_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.internet.MimePart;

import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * An SMTP client of one server. Without a username it sends without logging in.
 */
public class SmtpClient implements BObject {
    private static final BObjectType TYPE = new BObjectType("SmtpClient",
            new Module("ballerina", "email", "2", false));

    private final Session session;
    private final BString username;
    private final BString password;

    public SmtpClient(BString host, long port, BString username, BString password) {
        Properties properties = new Properties();
        properties.put("mail.smtp.host", host.getValue());
        properties.put("mail.smtp.port", String.valueOf(port));
        // Only the host, the port and whether to log in are set; no SSL or STARTTLS property is
        // set, so Jakarta Mail speaks plain SMTP on the port. The library's SmtpClient instead
        // secures the connection in its default configuration.
        properties.put("mail.smtp.auth", String.valueOf(username != null));
        this.session = Session.getInstance(properties);
        this.username = username;
        this.password = password;
    }

    public static BObjectType get() {
        return TYPE;
    }

    @Override
    public Type getType() {
        return TYPE;
    }

    /**
     * send(to, subject, from, body, options): () when the server took the mail, else an error value.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Only send is answered here, and any other name throws, sendMessage among them; the
        // library's SmtpClient also offers sendMessage, which takes one message record.
        if (!"send".equals(funcName)) {
            throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
        MapValue<?, ?> options = (MapValue<?, ?>) args[4];
        try {
            MimeMessage message = new MimeMessage(session);
            message.setRecipients(Message.RecipientType.TO, addresses(args[0]));
            message.setSubject(args[1].toString());
            message.setFrom(new InternetAddress(args[2].toString()));
            Object htmlBody = option(options, "htmlBody");
            MimePart textPart = htmlBody == null ? message : new MimeBodyPart();
            setBody(textPart, args[3].toString(), option(options, "contentType"));
            if (htmlBody != null) {
                MimeBodyPart html = new MimeBodyPart();
                html.setContent(htmlBody.toString(), "text/html; charset=UTF-8");
                message.setContent(new MimeMultipart("alternative", (MimeBodyPart) textPart, html));
            }
            if (option(options, "headers") instanceof MapValue<?, ?> headers) {
                for (Map.Entry<?, ?> header : headers.entrySet()) {
                    message.addHeader(header.getKey().toString(), header.getValue().toString());
                }
            }
            Object cc = option(options, "cc");
            if (cc != null) {
                message.setRecipients(Message.RecipientType.CC, addresses(cc));
            }
            Object bcc = option(options, "bcc");
            if (bcc != null) {
                message.setRecipients(Message.RecipientType.BCC, addresses(bcc));
            }
            Object replyTo = option(options, "replyTo");
            if (replyTo != null) {
                message.setReplyTo(addresses(replyTo));
            }
            Object sender = option(options, "sender");
            if (sender != null) {
                message.setSender(new InternetAddress(sender.toString()));
            }
            // The attachments option is never read in this stub, so no attachment is ever added to
            // the mail; the library adds the attachments given in the options.
            if (username == null) {
                Transport.send(message);
            } else {
                Transport.send(message, username.getValue(), password.getValue());
            }
            return null;
        } catch (MessagingException e) {
            return ErrorUtils.createInteropError(e);
        }
    }

    private static Object option(MapValue<?, ?> options, String name) {
        return options == null ? null : options.get(StringUtils.fromString(name));
    }

    private static void setBody(MimePart part, String body, Object contentType) throws MessagingException {
        if (contentType == null) {
            part.setText(body, "UTF-8");
        } else {
            part.setContent(body, contentType.toString());
        }
    }

    /**
     * One address for a string, one each for the strings of an array.
     */
    private static InternetAddress[] addresses(Object value) throws MessagingException {
        List<Object> values = value instanceof ArrayValue array ? array.getValues() : List.of(value);
        InternetAddress[] addresses = new InternetAddress[values.size()];
        for (int i = 0; i < addresses.length; i++) {
            addresses[i] = new InternetAddress(values.get(i).toString());
        }
        return addresses;
    }
}
