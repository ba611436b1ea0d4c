/*
 * Wraps a response holding a list of customers, a message, a status and a total-user count kept as
 * text.
 */
package com.pellaro.dclist;

import java.util.ArrayList;

public class UserResponse {
    private ArrayList<Customer> customer;
    private String message;
    private String status;

    public ArrayList<Customer> getCustomer() {
        return customer;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns "0" until set, because the field initializer below runs at construction. Calling
     * setTotalUsers(null) makes it return null.
     */
    public String getTotalUsers() {
        return totalUsers;
    }

    public void setCustomer(ArrayList<Customer> customer) {
        this.customer = customer;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalUsers(String totalUsers) {
        this.totalUsers = totalUsers;
    }

    private String totalUsers ="0";


}
