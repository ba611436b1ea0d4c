// Part of the stand-in for ksoap2-android (org.ksoap2), which is published only on its own
// repository: name and value of one property of a SoapObject.
package org.ksoap2.serialization;

public class PropertyInfo {

    public String name;
    private Object value;

    public PropertyInfo() {
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
