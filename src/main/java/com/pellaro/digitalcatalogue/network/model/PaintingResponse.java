/*
 * Carries one page of Product records along with a status, a message, a request id and paging
 * start and limit values. Plain getters and setters reach these fields, and none of them checks or
 * derives anything. Setters store values as given, so getData returns the same array reference
 * last passed to setData, or null before any call.
 */
package com.pellaro.digitalcatalogue.network.model;

import com.pellaro.dclist.Product;

public class PaintingResponse {
    private Product[] data;

    private float limit;

    private String message;

    private float requestId;

    private float start;

    private String status;

    public Product[] getData ()
    {
        return data;
    }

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

    public void setData (Product[] data)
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
