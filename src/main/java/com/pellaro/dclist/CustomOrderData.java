/*
 * Mutable record of one custom order line: a name and a double quantity, plus two URL strings that
 * only setters fill. The two-argument constructor sets name and quantity; the empty one leaves all
 * three strings null and quantity at 0.0.
 */
package com.pellaro.dclist;

public class CustomOrderData {

    private String mainUrl;

    private String multiUrl;

    private String name;

    /**
     * Stored as a double, so fractional amounts such as 1.5 are kept as given.
     */
    private double quantity;

    public CustomOrderData(String name, double quantity) {
        this.name = name;
        this.quantity = quantity;
    }

    public CustomOrderData() {

    }

    public String getMainUrl() {
        return mainUrl;
    }

    public String getMultiUrl() {
        return multiUrl;
    }

    public String getName() {
        return name;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setMainUrl(String mainUrl) {
        this.mainUrl = mainUrl;
    }

    public void setMultiUrl(String multiUrl) {
        this.multiUrl = multiUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }
}
