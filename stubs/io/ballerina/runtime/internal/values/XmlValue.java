// Stand-in for the host runtime's XmlValue (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BRefValue;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import java.io.StringReader;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * An XML value: well-formed XML text and its parsed document.
 */
public class XmlValue implements BRefValue {
    private final String text;
    private final Document document;

    /**
     * Parses the text; text that is not well-formed XML throws an error value.
     */
    public XmlValue(String text) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            this.document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(text)));
        } catch (Exception e) {
            throw new ErrorValue(StringUtils.fromString("failed to parse xml: " + e.getMessage()));
        }
        this.text = text;
    }

    public Document getDocument() {
        return document;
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
