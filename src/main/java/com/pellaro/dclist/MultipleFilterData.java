/*
 * Holds a filter title with a list of Product objects; the setter stores the given list itself, so
 * later changes to it show through the getter.
 */
package com.pellaro.dclist;

import java.util.ArrayList;

public class MultipleFilterData {
    private String filter_title;
    private ArrayList<Product> filterProducts;
    public ArrayList<Product> getFilterProducts() {
        return filterProducts;
    }
    public String getFilter_title() {
        return filter_title;
    }
    public void setFilterProducts(ArrayList<Product> products) {
        this.filterProducts = products;
    }
    public void setFilter_title(String filter_title) {
        this.filter_title = filter_title;
    }

}
