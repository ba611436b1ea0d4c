/*
 * Holds one set of payment values as a Serializable bean, with a getter and setter per field and
 * no checks on any value. Fields named in capitals keep that spelling in their accessors, such as
 * getTXN_AMOUNT, so renaming a field means renaming its methods too.
 */
package com.pellaro.dclist;

import java.io.Serializable;

/**
 * Every field is a String, boolean or int, so an instance can be written whole through Java object
 * serialization.
 */
public class PaytmData implements Serializable {
    private String CALLBACK_URL;
    private String CHANNEL_ID;
    private String CUST_ID;
    private String EMAIL;
    /**
     * Defaults to false; both getError and isError read this same field.
     */
    private boolean error;
    private String INDUSTRY_TYPE_ID;
    private String MERC_UNQ_REF;
    private String MID;
    private String MSISDN;
    private String message;
    private String ORDER_ID;
    private String paymentData;
    private String paymentStatus;
    private String paymentUrl;
    /**
     * An int, so it reads 0 until set, and a stored 0 cannot be told apart from one never set.
     */
    private int quoteId;
    private String REQUEST_TYPE;
    private String THEME;
    /**
     * The amount is held as text, so any arithmetic on it needs parsing first.
     */
    private String TXN_AMOUNT;
    private String transactionId;
    private String WEBSITE;

    public String getCALLBACK_URL ()
    {
        return CALLBACK_URL;
    }

    public String getCHANNEL_ID ()
    {
        return CHANNEL_ID;
    }

    public String getCUST_ID ()
    {
        return CUST_ID;
    }

    public String getEMAIL ()
    {
        return EMAIL;
    }

    public boolean getError ()
    {
        return error;
    }

    public String getINDUSTRY_TYPE_ID ()
    {
        return INDUSTRY_TYPE_ID;
    }

    public String getMERC_UNQ_REF ()
    {
        return MERC_UNQ_REF;
    }

    public String getMID ()
    {
        return MID;
    }

    public String getMSISDN ()
    {
        return MSISDN;
    }

    public String getMessage ()
    {
        return message;
    }

    public String getORDER_ID ()
    {
        return ORDER_ID;
    }

    public String getPaymentData ()
    {
        return paymentData;
    }

    public String getPaymentStatus()
    {
        return paymentStatus;
    }

    public String getPaymentUrl ()
    {
        return paymentUrl;
    }

    public int getQuoteId ()
    {
        return quoteId;
    }

    public String getREQUEST_TYPE ()
    {
        return REQUEST_TYPE;
    }

    public String getTHEME ()
    {
        return THEME;
    }

    public String getTXN_AMOUNT ()
    {
        return TXN_AMOUNT;
    }

    public String getTransactionId ()
    {
        return transactionId;
    }

    public String getWEBSITE ()
    {
        return WEBSITE;
    }

    /**
     * Returns the same field as getError, so the boolean can be read under either accessor style.
     */
    public boolean isError ()
    {
        return error;
    }

    public void setCALLBACK_URL (String CALLBACK_URL)
    {
        this.CALLBACK_URL = CALLBACK_URL;
    }

    public void setCHANNEL_ID (String CHANNEL_ID)
    {
        this.CHANNEL_ID = CHANNEL_ID;
    }

    public void setCUST_ID (String CUST_ID)
    {
        this.CUST_ID = CUST_ID;
    }

    public void setEMAIL (String EMAIL)
    {
        this.EMAIL = EMAIL;
    }

    public void setError (boolean error)
    {
        this.error = error;
    }

    public void setINDUSTRY_TYPE_ID (String INDUSTRY_TYPE_ID)
    {
        this.INDUSTRY_TYPE_ID = INDUSTRY_TYPE_ID;
    }

    public void setMERC_UNQ_REF (String MERC_UNQ_REF)
    {
        this.MERC_UNQ_REF = MERC_UNQ_REF;
    }

    public void setMID (String MID)
    {
        this.MID = MID;
    }

    public void setMSISDN (String MSISDN)
    {
        this.MSISDN = MSISDN;
    }

    public void setMessage (String message)
    {
        this.message = message;
    }

    public void setORDER_ID (String ORDER_ID)
    {
        this.ORDER_ID = ORDER_ID;
    }

    public void setPaymentData (String paymentData)
    {
        this.paymentData = paymentData;
    }

    public void setPaymentStatus (String paymentStatus)
    {
        this.paymentStatus = paymentStatus;
    }

    public void setPaymentUrl (String paymentUrl)
    {
        this.paymentUrl = paymentUrl;
    }

    public void setQuoteId (int quoteId)
    {
        this.quoteId = quoteId;
    }

    public void setREQUEST_TYPE (String REQUEST_TYPE)
    {
        this.REQUEST_TYPE = REQUEST_TYPE;
    }

    public void setTHEME (String THEME)
    {
        this.THEME = THEME;
    }

    public void setTXN_AMOUNT (String TXN_AMOUNT)
    {
        this.TXN_AMOUNT = TXN_AMOUNT;
    }

    public void setTransactionId (String transactionId)
    {
        this.transactionId = transactionId;
    }

    public void setWEBSITE (String WEBSITE)
    {
        this.WEBSITE = WEBSITE;
    }

    @Override
    public String toString()
    {
        // Lists only message, transactionId, error, quoteId, paymentData, paymentStatus and
        // paymentUrl; none of the capitalised fields appear in the output.
        return "ClassPojo [message = "+message+", transactionId = "+transactionId+", error = "+error+", quoteId = "+quoteId+", paymentData = "+paymentData+", paymentStatus = "+paymentStatus+", paymentUrl = "+paymentUrl+"]";
    }
}
