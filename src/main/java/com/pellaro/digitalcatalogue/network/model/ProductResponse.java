/*
 * Carries an array of com.pellaro.dclist.admin.Data records with a status, a message, a float
 * request id, and float paging start and limit. Getters and setters reach these fields without
 * adding logic.
 */
package com.pellaro.digitalcatalogue.network.model;

public class ProductResponse {
    /**
     * Unlike the other fields this array is public, so callers can read or replace it directly as
     * well as through getData and setData.
     */
    public com.pellaro.dclist.admin.Data[] data;

    public com.pellaro.dclist.admin.Data[] getData ()
    {
        return data;
    }

    private float limit;
    private String message;
    /**
     * As a float, whole-number ids stay exact only up to 16,777,216.
     */
    private float requestId;
    private float start;
    private String status;

    public float getLimit ()
    {
        return limit;
    }

    public String getMessage ()
    {
        return message;
    }

    public float getRequestId ()
    {
        return requestId;
    }

    public float getStart ()
    {
        return start;
    }

    public String getStatus ()
    {
        return status;
    }

    public void setData (com.pellaro.dclist.admin.Data[] data)
    {
        this.data = data;
    }

    public void setLimit (float limit)
    {
        this.limit = limit;
    }

    public void setMessage (String message)
    {
        this.message = message;
    }

    public void setRequestId (float requestId)
    {
        this.requestId = requestId;
    }

    public void setStart (float start)
    {
        this.start = start;
    }

    public void setStatus (String status)
    {
        this.status = status;
    }
}
