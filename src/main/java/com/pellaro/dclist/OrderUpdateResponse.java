/*
 * Carries the result of an order update as six strings (uid, message, quoteId, status, pono and
 * orderno), each with a plain getter and setter.
 */
package com.pellaro.dclist;

public class OrderUpdateResponse {
    private String uid;

    private String message;

    /**
     * quoteId is a String here, unlike the int quoteId in OpeningBalanceRequest, so comparing the
     * two needs a conversion.
     */
    private String quoteId;

    private String status;

    private String pono;

    private String orderno;

    public String getUid ()
    {
        return uid;
    }

    public void setUid (String uid)
    {
        this.uid = uid;
    }

    public String getMessage ()
    {
        return message;
    }

    public void setMessage (String message)
    {
        this.message = message;
    }

    public String getQuoteId ()
    {
        return quoteId;
    }

    public void setQuoteId (String quoteId)
    {
        this.quoteId = quoteId;
    }

    public String getStatus ()
    {
        return status;
    }

    public void setStatus (String status)
    {
        this.status = status;
    }

    public String getPono ()
    {
        return pono;
    }

    public void setPono (String pono)
    {
        this.pono = pono;
    }

    public String getOrderno ()
    {
        return orderno;
    }

    public void setOrderno (String orderno)
    {
        this.orderno = orderno;
    }

    /**
     * Builds a one-line text of all six fields and prints null for any that are unset.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [uid = "+uid+", message = "+message+", quoteId = "+quoteId+", status = "+status+", pono = "+pono+", orderno = "+orderno+"]";
    }
}
