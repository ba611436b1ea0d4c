package com.pellaro.dclist;

import java.util.ArrayList;

/**
 * Answer of fetchCart: the products in the buyer's saved cart (data) and the cart rows with
 * their quantities (cartdata).
 */
public class CartResponse {
    private String status;
    private ArrayList<CartProduct> data;
    private ArrayList<Cartdata> cartdata;

    public String getStatus() {
        return status;
    }

    /**
     * Returned as is, not copied: null if the answer had no data, and changes to the list reach
     * this object.
     */
    public ArrayList<CartProduct> getData() {
        return data;
    }

    public ArrayList<Cartdata> getCartdata() {
        return cartdata;
    }
}
