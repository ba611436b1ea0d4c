/*
 * Has the same status, message and payload layout as the sales response, but the payload is a
 * TvSalesdata. The public fields and the accessors refer to the same values.
 */
package com.pellaro.dclist;

public class GetTvSalesResponse {
    public String status;

    public String getMessage() {
        return message;
    }

    public String message;

    public TvSalesdata getSalesdata() {
        return salesdata;
    }

    public void setSalesdata(TvSalesdata salesdata) {
        this.salesdata = salesdata;
    }

    public TvSalesdata salesdata;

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
