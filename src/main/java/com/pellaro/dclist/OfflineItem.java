/*
 * Holds one product for offline use: its product and category ids, name, description, item code,
 * image URL and a list of ProductData entries.
 */
package com.pellaro.dclist;

import java.util.ArrayList;

public class OfflineItem {
    private int productId;
    private int categoryId;
    private String name;
    private String description;
    private String itemCode;
    private String imageURL;
    /**
     * The getter returns this list itself, not a copy, so callers that change it change this item.
     */
    private ArrayList<ProductData> productData;

    public OfflineItem(int productId, int categoryId, String name, String description, String itemCode, String imageURL, ArrayList<ProductData> productData) {
        this.productId = productId;
        this.categoryId = categoryId;
        this.name = name;
        this.description = description;
        this.itemCode = itemCode;
        this.imageURL = imageURL;
        this.productData = productData;
    }

    /**
     * Leaves both ids at 0 and every string and the ProductData list null until the setters are
     * called.
     */
    public OfflineItem() {
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getDescription() {
        return description;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getName() {
        return name;
    }

    public ArrayList<ProductData> getProductData() {
        return productData;
    }

    public int getProductId() {
        return productId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductData(ArrayList<ProductData> productData) {
        this.productData = productData;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
