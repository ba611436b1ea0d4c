// Part of the stand-in for ksoap2-android (org.ksoap2), which is published only on its own
// repository, not on the registries this project reaches: the SOAP 1.1 envelope version.
package org.ksoap2;

public class SoapEnvelope {

    public static final int VER11 = 110;

    /** SOAP 1.1 envelope namespace (W3C note "Simple Object Access Protocol 1.1"). */
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    /** XML Schema instance namespace, for xsi:nil on null values. */
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    public SoapEnvelope(int version) {
        // Any other version throws in this stub; ksoap2 also accepts VER10 and VER12.
        if (version != VER11) {
            throw new IllegalArgumentException("Only SOAP 1.1 (VER11) is supported: " + version);
        }
    }
}
