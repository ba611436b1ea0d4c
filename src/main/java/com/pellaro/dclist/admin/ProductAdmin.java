/*
 * Groups an array of Data product records with five text fields: requestId, start, limit, message
 * and status. All of them are read and written through plain getters and setters with no checks.
 */
package com.pellaro.dclist.admin;

public class ProductAdmin {
    /**
     * Null until setData is called, and getData returns this same array, so callers that iterate
     * it must handle both null and an empty array. start and limit are Strings that need parsing
     * before any arithmetic.
     */
    private Data[] data;

    private String requestId;

    private String start;

    private String limit;

    private String message;

    private String status;

    @Override
    public String toString() {
        return "ClassPojo [data = " + data + ", requestId = " + requestId + ", start = " + start + ", limit = " + limit + ", message = " + message + ", status = " + status + "]";
    }

    public Data[] getData() {
        return data;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getStart() {
        return start;
    }

    public String getLimit() {
        return limit;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setData(Data[] data) {
        this.data = data;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
