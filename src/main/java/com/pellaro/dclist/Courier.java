package com.pellaro.dclist;

import java.io.Serializable;

/**
 * One transport/courier offered for a buyer's city: its name, the transporter's GSTIN and the
 * charge as text. Serializable, as the courier list screen hands the picked one back in the
 * "COURIER" result extra.
 */
public class Courier implements Serializable {
    private String courier;
    private String transportGSTNo;
    private String amount;

    public String getCourier() {
        return courier;
    }

    public String getTransportGSTNo() {
        return transportGSTNo;
    }

    /**
     * The charge comes as text, not a number, so parse it before adding it to any total.
     */
    public String getAmount() {
        return amount;
    }
}
