/*
 * Mutable result row of an opening-balance import: every field has a getter and setter, and the
 * status records whether the order created for the row succeeded.
 */
package com.pellaro.dclist;

/**
 * One row of an opening-balance import: party, amount, reference and GST, and the status of the
 * order created for it ("Success" or "Failed").
 */
public class OpeningBalanceResult {
    private String name;
    /**
     * Amount as a double, while quantity is a whole number.
     */
    private double price;
    private int quantity;
    private int userId;
    private String reference;
    private String gst;
    /**
     * Starts empty, not null, so a row not processed yet reads as "" rather than "Success" or
     * "Failed".
     */
    private String status = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getGst() {
        return gst;
    }

    public void setGst(String gst) {
        this.gst = gst;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
