/*
 * Holds one product for point-of-sale use: price, quantity, running totals, two tax pairs, a
 * comment and catalogue details. Apart from the int id, every value is a String kept exactly as
 * passed in, with no parsing or arithmetic here. Two constructors differ only in whether id is
 * set.
 */
package com.pellaro.digitalcatalogue.instapos;

public class InstaPosProduct {
    /**
     * Every value except id is a String, so numeric meaning such as price times quantity is left
     * to callers.
     */
    private String price;
    private String quantity;
    private String totalQty;
    private String totalPrice;
    private String url;
    private String type;
    /**
     * tax1 pairs with taxname1 and tax2 with taxname2, linked only by their suffix.
     */
    private String tax1;
    private String tax2;
    private String taxname1;
    private String taxname2;
    private String comment;


    private String name;
    private String category;
    private String unit;
    /**
     * Stays at the int default 0 after the first constructor until setId is called.
     */
    private int id;



//  constructor


    public InstaPosProduct(String price, String quantity, String url, String totalQty, String totalPrice, String type, String tax1, String tax2, String taxname1, String taxname2, String comment, String name, String category, String unit) {
        // Argument order differs from field order: url comes third, before totalQty and
        // totalPrice, so callers must pass it in that slot.
        this.price = price;
        this.quantity = quantity;
        this.url = url;
        this.totalQty = totalQty;
        this.totalPrice = totalPrice;
        this.type = type;
        this.tax1 = tax1;
        this.tax2 = tax2;
        this.taxname1 = taxname1;
        this.taxname2 = taxname2;
        this.comment = comment;

        this.name = name;
        this.category = category;
        this.unit = unit;
    }

    /**
     * Same as the constructor above but also sets id.
     */
    public InstaPosProduct(int id, String price, String quantity, String url, String totalQty, String totalPrice, String type, String tax1, String tax2, String taxname1, String taxname2, String comment, String name, String category, String unit) {
        this.price = price;
        this.quantity = quantity;
        this.url = url;
        this.totalQty = totalQty;
        this.totalPrice = totalPrice;
        this.type = type;
        this.tax1 = tax1;
        this.tax2 = tax2;
        this.taxname1 = taxname1;
        this.taxname2 = taxname2;
        this.comment = comment;

        this.name = name;
        this.category = category;
        this.unit = unit;
        // Only this constructor assigns id; objects made with the other one keep 0.
        this.id = id;
    }


    // getters

    public String getCategory() {
        return category;
    }

    public String getComment() {
        return comment;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getTax1() {
        return tax1;
    }

    public String getTax2() {
        return tax2;
    }

    public String getTaxname1() {
        return taxname1;
    }

    public String getTaxname2() {
        return taxname2;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getTotalQty() {
        return totalQty;
    }

    public String getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public String getUrl() {
        return url;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Lets an object built without an id receive one later.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setTax1(String tax1) {
        this.tax1 = tax1;
    }

    public void setTax2(String tax2) {
        this.tax2 = tax2;
    }

    public void setTaxname1(String taxname1) {
        this.taxname1 = taxname1;
    }

    public void setTaxname2(String taxname2) {
        this.taxname2 = taxname2;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalQty(String totalQty) {
        this.totalQty = totalQty;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Setters replace values in place without checks; other references to this object see the
     * change.
     */
    public void setUrl(String url) {
        this.url = url;
    }
}
