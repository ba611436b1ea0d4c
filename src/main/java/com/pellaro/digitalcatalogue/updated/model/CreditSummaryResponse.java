package com.pellaro.digitalcatalogue.updated.model;

/**
 * Response of the credit summary call; only the status and message are read.
 */
public class CreditSummaryResponse {
    public String status;
    public String message;
}
