/*
 * Public-field holder for an e-invoice reply with no accessors or checks; the three e-way bill
 * fields are typed Object so any value type fits.
 */
package com.pellaro.digitalcatalogue.network.model;

public class EInvoiceResponse {
    public String status;

    public String message;
    public int einvoicecredits;

    public String Irn;
    public String EInvoicePDF;
    public String EInvoiceStatus;
    public Object ewaybillno;

    public Object ewaybilldate;

    public Object ewaybillvalidupto;

    public String cancelreason;
    public String cancelremarks;
}
