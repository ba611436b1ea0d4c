/*
 * Groups six string lists, product, qty, rate, price, misc1 and misc2, each starting empty, so the
 * getters return null only if a setter was given null. Nothing keeps the lists the same length.
 * Callers that read them by a shared index must add to all six together.
 */
package com.pellaro.digitalcatalogue.invoice;

import java.util.ArrayList;

public class InvoiceDataArray {
    ArrayList<String> product = new ArrayList<>(), qty = new ArrayList<>(), rate = new ArrayList<>(), price = new ArrayList<>(),
            misc1 = new ArrayList<>(), misc2 = new ArrayList<>();

    public ArrayList<String> getMisc1() {
        return misc1;
    }

    public ArrayList<String> getMisc2() {
        return misc2;
    }

    public ArrayList<String> getPrice() {
        return price;
    }

    public ArrayList<String> getProduct() {
        return product;
    }

    public ArrayList<String> getQty() {
        return qty;
    }

    public ArrayList<String> getRate() {
        return rate;
    }

    /**
     * Each setter replaces the list reference without copying, so this object then shares the
     * caller's list.
     */
    public void setMisc1(ArrayList<String> misc1) {
        this.misc1 = misc1;
    }

    public void setMisc2(ArrayList<String> misc2) {
        this.misc2 = misc2;
    }

    public void setPrice(ArrayList<String> price) {
        this.price = price;
    }

    public void setProduct(ArrayList<String> product) {
        this.product = product;
    }

    public void setQty(ArrayList<String> qty) {
        this.qty = qty;
    }

    public void setRate(ArrayList<String> rate) {
        this.rate = rate;
    }
}
