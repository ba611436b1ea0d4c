/*
 * Shared reply model for the trivia calls: Gson fills the private fields by matching their names
 * to the JSON keys, the getters and setters only expose them, and Serializable lets the object go
 * through Java serialization.
 */
package com.pellaro.digitalcatalogue.network.model;

import java.io.Serializable;

public class CommonResponse implements Serializable{

    private String productId;
    private String requestId;
    private String message;
    private String status;
    private String available;
    private String typeofpurchase;
    private String enddate;
    /**
     * Held as text: a JSON object or array under the data key does not map into this String and
     * fails the parse.
     */
    private String data;
    /**
     * An int, so a reply without quoteId leaves it at 0.
     */
    private int quoteId;

    public int getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(int quoteId) {
        this.quoteId = quoteId;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getTypeofpurchase() {
        return typeofpurchase;
    }

    public void setTypeofpurchase(String typeofpurchase) {
        this.typeofpurchase = typeofpurchase;
    }

    public String getAvailable() {
        return available;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Prints only productId, requestId, message and status; the other five fields are left out.
     */
    @Override
    public String toString() {
        return "ClassPojo [productId = " + productId + ", requestId = " + requestId + ", message = " + message + ", status = " + status + "]";
    }
}
