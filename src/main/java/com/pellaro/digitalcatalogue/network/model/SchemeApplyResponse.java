/*
 * Carries a status, a message and a data payload, all as plain Strings in public fields.
 */
package com.pellaro.digitalcatalogue.network.model;

public class SchemeApplyResponse {
    public String status;
    public String message;
    public String data;
}
