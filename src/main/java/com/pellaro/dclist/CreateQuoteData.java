/*
 * Mutable holder of the values for creating a quote: freight, packing and its GST, a party
 * reference, an order discount with a flag for whether it applies order-wise, the quote HTML and
 * raw form data. Every amount is kept as a String, and each setter stores its argument as given,
 * with no parsing or checks.
 */
package com.pellaro.dclist;

public class CreateQuoteData {
    private String freight = "";
    /**
     * Packing and its GST start as "0", so a reader that never calls their setters still gets a
     * zero amount; the other text fields start as an empty string.
     */
    private String packing = "0";
    private String packingGST = "0";
    private String partyReference = "";
    /**
     * Defaults to true, so the discount counts as order-wise unless setOrderWiseDiscount(false) is
     * called.
     */
    private boolean orderWiseDiscount = true;
    private String orderDiscount = "";
    private String QuoteHTMLInvoice = "";
    private String formData = "";

    public String getFormData() {
        return formData;
    }

    public String getFreight() {
        return freight;
    }

    public String getOrderDiscount() {
        return orderDiscount;
    }

    public String getPacking() {
        return packing;
    }

    public String getPackingGST() {
        return packingGST;
    }

    public String getPartyReference() {
        return partyReference;
    }

    public String getQuoteHTMLInvoice() {
        return QuoteHTMLInvoice;
    }

    public boolean isOrderWiseDiscount() {
        return orderWiseDiscount;
    }

    public void setFormData(String formData) {
        this.formData = formData;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setOrderDiscount(String orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    public void setOrderWiseDiscount(boolean orderWiseDiscount) {
        this.orderWiseDiscount = orderWiseDiscount;
    }

    public void setPacking(String packing) {
        this.packing = packing;
    }

    public void setPackingGST(String packingGST) {
        this.packingGST = packingGST;
    }

    public void setPartyReference(String partyReference) {
        this.partyReference = partyReference;
    }

    /**
     * The field name begins with a capital and differs from the parameter name only in case, so
     * the assignment needs no this qualifier.
     */
    public void setQuoteHTMLInvoice(String quoteHTMLInvoice) {
        QuoteHTMLInvoice = quoteHTMLInvoice;
    }
}
