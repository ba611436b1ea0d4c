/*
 * Holds a summary row for one order: an int id plus its date, quantity, amount and payment mode,
 * each as a String kept exactly as given.
 */
package com.pellaro.digitalcatalogue.instapos;

public class AllOrderList {

    private int orderId;
    private String orderDate;
    private String orderQuantity;
    private String orderAmount;
    private String orderPaymentMode;

    /**
     * Arguments are positional and the four Strings share a type, so swapping date and amount
     * would compile without error.
     */
    public AllOrderList(int orderId, String orderDate, String orderQuantity, String orderAmount, String orderPaymentMode) {
        this.orderId = orderId;
        this.orderDate = orderDate;
        this.orderQuantity = orderQuantity;
        this.orderAmount = orderAmount;
        this.orderPaymentMode = orderPaymentMode;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderPaymentMode() {
        return orderPaymentMode;
    }

    public String getOrderQuantity() {
        return orderQuantity;
    }

    /**
     * Setters replace single fields in place without checks; other references to this object see
     * the change.
     */
    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderPaymentMode(String orderPaymentMode) {
        this.orderPaymentMode = orderPaymentMode;
    }

    public void setOrderQuantity(String orderQuantity) {
        this.orderQuantity = orderQuantity;
    }
}
