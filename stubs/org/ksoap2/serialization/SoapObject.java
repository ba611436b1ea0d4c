// Part of the stand-in for ksoap2-android (org.ksoap2), which is published only on its own
// repository: an XML element with a namespace, a name and ordered, named properties (values or
// nested SoapObjects), written out by SoapSerializationEnvelope.
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject {

    final String namespace;
    final String name;
    final List<PropertyInfo> properties = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public SoapObject addProperty(String name, Object value) {
        PropertyInfo info = new PropertyInfo();
        info.name = name;
        info.setValue(value);
        properties.add(info);
        return this;
    }

    /** Adds the object as a property named after it. */
    public SoapObject addSoapObject(SoapObject soapObject) {
        return addProperty(soapObject.name, soapObject);
    }

    public int getPropertyCount() {
        return properties.size();
    }

    /** Copies the name and value of the property at index into info. */
    public void getPropertyInfo(int index, PropertyInfo info) {
        PropertyInfo property = properties.get(index);
        info.name = property.name;
        info.setValue(property.getValue());
    }

    public void setProperty(int index, Object value) {
        properties.get(index).setValue(value);
    }
}
