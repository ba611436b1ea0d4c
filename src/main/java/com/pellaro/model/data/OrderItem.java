/*
 * Pairs one Product with its list of QuoteDetail lines through plain getters and setters; both
 * fields are also public and start null.
 */
package com.pellaro.model.data;

import com.pellaro.dclist.Product;

import java.util.ArrayList;

public class OrderItem {
    public ArrayList<QuoteDetail> orderItems;
    public Product product;

    public ArrayList<QuoteDetail> getOrderItems() {
        return orderItems;
    }

    public Product getProduct() {
        return product;
    }

    public void setOrderItems(ArrayList<QuoteDetail> orderItems) {
        this.orderItems = orderItems;
    }

    public void setProduct(Product product) {
        this.product = product;
    }
}
