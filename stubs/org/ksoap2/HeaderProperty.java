// Part of the stand-in for ksoap2-android (org.ksoap2), which is published only on its own
// repository: one HTTP header (name and value) to send with a SOAP call.
package org.ksoap2;

public class HeaderProperty {

    private final String key;
    private final String value;

    /**
     * This stub has no getters, unlike ksoap2's getKey and getValue.
     */
    public HeaderProperty(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
