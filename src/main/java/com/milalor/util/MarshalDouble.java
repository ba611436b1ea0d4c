/*
 * Maps the XML Schema double type to Double for a ksoap2 envelope, and only after register has
 * been called on that envelope: reading parses the element's text, writing emits the value's
 * toString.
 */
package com.milalor.util;

import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;

/**
 * Lets a SOAP envelope carry Double property values (prices); they are written as xsd:double
 * text.
 */
public class MarshalDouble implements Marshal {

    private static final String XSD = "http://www.w3.org/2001/XMLSchema";

    @Override
    public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
            throws IOException, XmlPullParserException {
        // nextText returns the element's text; text that is not a number throws
        // NumberFormatException.
        return Double.parseDouble(parser.nextText());
    }

    @Override
    public void writeInstance(XmlSerializer writer, Object instance) throws IOException {
        // Double.toString switches to exponent form for large values, e.g. 1.0E7 for ten million.
        writer.text(instance.toString());
    }

    @Override
    public void register(SoapSerializationEnvelope envelope) {
        envelope.addMapping(XSD, "double", Double.class, this);
    }
}
