package com.pellaro.digitalcatalogue.instapos;

/**
 * One product suggestion of the POS search box: the product name, its price as shown, and the
 * product id as text (parsed to look the product up in Constants.all_productsnew).
 */
public class SearchItem {
    private String name;
    private String productId;
    private String productPrice;

    public String getName() {
        return name;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductPrice() {
        return productPrice;
    }
}
