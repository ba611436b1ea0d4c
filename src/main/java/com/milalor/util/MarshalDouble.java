package com.milalor.util;

import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;

/**
 * Lets a SOAP envelope carry Double property values (prices); they are written as xsd:double
 * text.
 */
public class MarshalDouble implements Marshal {

    private static final String XSD = "http://www.w3.org/2001/XMLSchema";

    @Override
    public void writeInstance(XmlSerializer writer, Object instance) throws IOException {
        writer.text(instance.toString());
    }

    @Override
    public void register(SoapSerializationEnvelope envelope) {
        envelope.addMapping(XSD, "double", Double.class, this);
    }
}
