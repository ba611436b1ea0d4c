// Part of the stand-in for ksoap2-android (org.ksoap2), which is published only on its own
// repository: writes a SoapObject as the body of a SOAP 1.1 envelope. Each property becomes an
// unqualified child element: a nested SoapObject its own element, null an empty element with
// xsi:nil="true", a type with a registered Marshal what the marshal writes, anything else its
// toString() as text.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SoapSerializationEnvelope extends SoapEnvelope {

    private Object bodyOut;
    private final Map<Class<?>, Marshal> marshals = new HashMap<>();
    private int prefixCount;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /** Values of type clazz are written by marshal (namespace and name are the type's XML name). */
    public void addMapping(String namespace, String name, Class<?> clazz, Marshal marshal) {
        // This stub ignores namespace and name, so a mapping only serves writing; ksoap2 also uses
        // them to read typed elements back.
        marshals.put(clazz, marshal);
    }

    public void write(XmlSerializer writer) throws IOException {
        prefixCount = 0;
        writer.setPrefix("i", XSI);
        writer.setPrefix("v", ENV);
        writer.startTag(ENV, "Envelope");
        writer.startTag(ENV, "Body");
        if (bodyOut instanceof SoapObject) {
            writeObject(writer, (SoapObject) bodyOut);
        }
        writer.endTag(ENV, "Body");
        writer.endTag(ENV, "Envelope");
    }

    private void writeObject(XmlSerializer writer, SoapObject object) throws IOException {
        String namespace = object.namespace == null || object.namespace.isEmpty() ? null : object.namespace;
        if (namespace != null && writer.getPrefix(namespace, false) == null) {
            writer.setPrefix("n" + prefixCount++, namespace);
        }
        writer.startTag(namespace, object.name);
        for (PropertyInfo property : object.properties) {
            Object value = property.getValue();
            if (value instanceof SoapObject) {
                writeObject(writer, (SoapObject) value);
                continue;
            }
            writer.startTag(null, property.name);
            if (value == null) {
                writer.attribute(XSI, "nil", "true");
            } else if (marshals.containsKey(value.getClass())) {
                marshals.get(value.getClass()).writeInstance(writer, value);
            } else {
                // No xsi:type attribute is written here; ksoap2 adds one unless implicitTypes is
                // set.
                writer.text(value.toString());
            }
            writer.endTag(null, property.name);
        }
        writer.endTag(namespace, object.name);
    }
}
