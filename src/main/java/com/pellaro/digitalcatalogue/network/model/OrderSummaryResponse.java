/*
 * Public-field reply wrapper that pairs a message and status with one OrderAmount.
 */
package com.pellaro.digitalcatalogue.network.model;

public class OrderSummaryResponse {
    public String message;
    public String status;
    public OrderAmount data;
}
