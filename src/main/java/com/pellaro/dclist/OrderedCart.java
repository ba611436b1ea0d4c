/*
 * Pairs a list of Cart entries with a tax type string.
 */
package com.pellaro.dclist;

import java.util.ArrayList;

public class OrderedCart {


    Product product ;

    String taxType;
     ArrayList<Cart> carts;


    public OrderedCart(ArrayList<Cart> carts, String taxType) {
        this.carts = carts;
        this.taxType = taxType;
    }


    /**
     * The no-arg form sets taxType to NOTAX and leaves carts null, so getCarts returns null until
     * setCarts is called.
     */
    public OrderedCart() {

        taxType="NOTAX";

    }


    public ArrayList<Cart> getCarts() {


        return carts;
    }

    public String getTaxType() {
        return taxType;
    }



    public void setCarts(ArrayList<Cart> carts) {
        this.carts = carts;
    }

    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }
}
