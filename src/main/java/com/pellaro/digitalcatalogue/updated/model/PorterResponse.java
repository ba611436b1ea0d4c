/*
 * Holder for status, message, a totalcharges string and a Porter payload.
 */
package com.pellaro.digitalcatalogue.updated.model;

public class PorterResponse {
    public String totalcharges;
    public String message;
    public Porter data;
    public String status;
}
