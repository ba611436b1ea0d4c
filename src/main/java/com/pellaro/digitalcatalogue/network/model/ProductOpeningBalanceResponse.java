/*
 * Wraps a list of OpeningProduct records with a status, message, request id, and paging start and
 * limit, all kept as strings, behind plain getters and setters.
 */
package com.pellaro.digitalcatalogue.network.model;

import java.util.ArrayList;

public class ProductOpeningBalanceResponse {
    private ArrayList<OpeningProduct> data;

    private String limit;

    private String message;

    private String requestId;

    private String start;

    private String status;

    /**
     * Joins the fields in the order data, requestId, start, limit, message, status behind a
     * ClassPojo label, and ArrayList.toString renders each element's own toString. Unset fields
     * print as null, so setting only status to ok gives ClassPojo [data = null, requestId = null,
     * start = null, limit = null, message = null, status = ok].
     */
    @Override
    public String toString()
    {
        return "ClassPojo [data = "+data+", requestId = "+requestId+", start = "+start+", limit = "+limit+", message = "+message+", status = "+status+"]";
    }

    public ArrayList<OpeningProduct> getData ()
    {
        return data;
    }

    public String getLimit ()
    {
        return limit;
    }

    public String getMessage ()
    {
        return message;
    }

    public String getRequestId ()
    {
        return requestId;
    }

    public String getStart ()
    {
        return start;
    }

    public String getStatus ()
    {
        return status;
    }

    public void setData (ArrayList<OpeningProduct> data)
    {
        this.data = data;
    }

    public void setLimit (String limit)
    {
        this.limit = limit;
    }

    public void setMessage (String message)
    {
        this.message = message;
    }

    public void setRequestId (String requestId)
    {
        this.requestId = requestId;
    }

    public void setStart (String start)
    {
        this.start = start;
    }

    public void setStatus (String status)
    {
        this.status = status;
    }

}
