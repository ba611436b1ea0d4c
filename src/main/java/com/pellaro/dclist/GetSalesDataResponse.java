/*
 * Holds a response made of a status string, a message and a SalesData payload. The fields are
 * public, so code can read and write them directly or through the accessors, and the two routes
 * stay consistent.
 */
package com.pellaro.dclist;

public class GetSalesDataResponse {
    public String status;

    public String getMessage() {
        return message;
    }

    public String message;

    public SalesData getSalesdata() {
        return salesdata;
    }

    public void setSalesdata(SalesData salesdata) {
        this.salesdata = salesdata;
    }

    public SalesData salesdata;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }
}
