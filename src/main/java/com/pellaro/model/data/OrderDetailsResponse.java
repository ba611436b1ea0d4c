package com.pellaro.model.data;

/**
 * Answer of getOrderDetailsBasedOnQuoteId: a status ("success") and the order with its lines and
 * invoice data. Fields are read directly, like OrderDetails' own.
 */
public class OrderDetailsResponse {
    public String status;
    /**
     * Check status for "success" before relying on data.
     */
    public OrderDetails data;
}
