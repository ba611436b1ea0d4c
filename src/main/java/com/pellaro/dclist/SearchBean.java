/*
 * Carries one product search result between the data source and the display code. It holds the
 * product's descriptive text fields, an image address, a numeric id and its total stock, and the
 * getters and setters only store and return them unchanged.
 */
package com.pellaro.dclist;

public class SearchBean {

    private String name;
    private String size;
    private String color;
    private String itemcode;
    private String catName;
    private String styles;
    private String brand;
    private String imageUrl;
    /**
     * Defaults to 0 when never set, so a zero id may mean a missing value.
     */
    private int productId;
    /**
     * Stock is a double, so fractional quantities survive, and an unset value reads as 0.0, the
     * same as out of stock.
     */
    private double totalStock;

    public String getBrand() {
        return brand;
    }

    public String getCatName() {
        return catName;
    }

    public String getColor() {
        return color;
    }

    /**
     * Kept as plain text; it is neither checked nor resolved here.
     */
    public String getImageUrl() {
        return imageUrl;
    }

    public String getItemcode() {
        return itemcode;
    }

    public String getName() {
        return name;
    }

    public int getProductId() {
        return productId;
    }

    public String getSize() {
        return size;
    }

    public String getStyles() {
        return styles;
    }

    public double getTotalStock() {
        return totalStock;
    }


    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setItemcode(String itemcode) {
        this.itemcode = itemcode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setStyles(String styles) {
        this.styles = styles;
    }

    /**
     * Accepts any value, including negative stock, without validation.
     */
    public void setTotalStock(double totalStock) {
        this.totalStock = totalStock;
    }
}
