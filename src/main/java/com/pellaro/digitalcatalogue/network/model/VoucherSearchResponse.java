/*
 * Mutable holder for a message, a status and a list of Orders, with plain getters and setters and
 * a toString that prints all three.
 */
package com.pellaro.digitalcatalogue.network.model;

import java.util.List;

public class VoucherSearchResponse {
    private String message;

    private List<Orders> orders;

    private String status;

    public String getMessage(){
        return this.message;
    }
    public void setMessage(String message){
        this.message = message;
    }
    /**
     * Returns the stored list reference, which is null until setOrders is called.
     */
    public List<Orders> getOrders(){
        return this.orders;
    }
    public void setOrders(List<Orders> orders){
        this.orders = orders;
    }
    public String getStatus(){
        return this.status;
    }
    public void setStatus(String status){
        this.status = status;
    }
    @Override
    public String toString()
    {
        return "ClassPojo [orders = "+orders+", message = "+message+", status = "+status+"]";
    }
}
