/*
 * Reports a message, a success flag and an int failureCount in public fields.
 */
package com.pellaro.digitalcatalogue.network.model;

public class StockSelectionCommonResponse {
    public String message;
    public boolean success;
    public int failureCount;
}
