/*
 * Holds one quote line's total quantity, parcel text and quote UID, all set through the
 * constructor, plus a numeric quote id that only its setter fills in.
 */
package com.pellaro.dclist;

public class KotItem {

    private double totalQty;
    private String parcel, quoteUID;
    /**
     * Not taken by the constructor, so it stays 0 until setQuoteId is called.
     */
    private int quoteId;

    public KotItem(double totalQty, String parcel, String quoteUID) {
        this.totalQty = totalQty;
        this.parcel = parcel;
        this.quoteUID = quoteUID;
    }

    public String getParcel() {
        return parcel;
    }

    public int getQuoteId() {
        return quoteId;
    }

    public String getQuoteUID() {
        return quoteUID;
    }

    public double getTotalQty() {
        return totalQty;
    }

    public void setParcel(String parcel) {
        this.parcel = parcel;
    }

    public void setQuoteId(int quoteId) {
        this.quoteId = quoteId;
    }

    public void setQuoteUID(String quoteUID) {
        this.quoteUID = quoteUID;
    }

    public void setTotalQty(double totalQty) {
        this.totalQty = totalQty;
    }
}
