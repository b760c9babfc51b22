// Stand-in for the host runtime's XmlValue (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BRefValue;

import org.xml.sax.InputSource;

import java.io.StringReader;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * An XML value: text that parses as well-formed XML.
 */
public class XmlValue implements BRefValue {
    private final String text;

    /**
     * Parses the text; text that is not well-formed XML throws an error value.
     */
    public XmlValue(String text) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            // Without a handler the parser also prints each fault to stderr.
            builder.setErrorHandler(null);
            builder.parse(new InputSource(new StringReader(text)));
        } catch (Exception e) {
            throw new ErrorValue(StringUtils.fromString("failed to parse xml: " + e.getMessage()));
        }
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof XmlValue xml && text.equals(xml.text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
