/*
 * Holds one invoice line. It stores product identity, quantity and price text, weights and a piece
 * count, category and measurement ids, an OrderingUnit quantity formula, descriptive text and an
 * image list. The accessors only read and write fields; nothing is computed or validated. Some
 * fields start with defaults, so a new line reads as a zero price, a zero percent discount and
 * blank unit, food type and remarks. Others stay null until they are set.
 */
package com.pellaro.digitalcatalogue.invoice;

import com.pellaro.digitalcatalogue.updated.model.OrderingUnit;

import java.util.ArrayList;

public class InvoiceData {

    /**
     * These four fields start as null, so callers must set them or check for null before calling
     * string methods on them.
     */
    private String invoice_no, product_id, product, qty;
    /**
     * Only productUrl is initialised to "" in this declaration; misc1 and misc2 start as null.
     */
    private String misc1, misc2, productUrl = "";
    /**
     * rate, rateToShow and price default to the text "0", while style, mrp and itemcode start as
     * null. Prices are kept as strings, so any arithmetic first needs parsing; for example "0"
     * parses to 0.0.
     */
    private String style, mrp, rate = "0", rateToShow = "0", price = "0", itemcode;
    /**
     * Pieces is a double, like the two weights, so fractional counts can be stored; all three
     * start at zero.
     */
    private double netWeight = 0, grossWeight = 0, pieces = 0;
    private int categoryId;
    /**
     * The defaults "0" and "%" mean a new line carries a zero percent discount, and its original
     * price reads as "0".
     */
    private String stockType = "", discount = "0", discountType = "%", originalPrice = "0";
    /**
     * Stays null until setQuantityFormula is called.
     */
    private OrderingUnit quantityFormula;
    private String unit = "", foodType = "", remarks = "";
    /**
     * notes starts as null, unlike remarks, which starts as "".
     */
    private String notes;
    private String heightWidth = "";
    private String packing = "";
    private ArrayList<String> imagesList;
    private int measurementId = 0;

    public int getCategoryId() {
        return categoryId;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public String getFoodType() {
        return foodType;
    }

    public double getGrossWeight() {
        return grossWeight;
    }

    public String getHeightWidth() {
        return heightWidth;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object; it is null
     * until setImagesList is called.
     */
    public ArrayList<String> getImagesList() {
        return imagesList;
    }

    public String getInvoice_no() {
        return invoice_no;
    }

    public String getItemcode() {
        return itemcode;
    }

    public int getMeasurementId() {
        return measurementId;
    }

    public String getMisc1() {
        return misc1;
    }

    public String getMisc2() {
        return misc2;
    }

    public String getMrp() {
        return mrp;
    }

    public double getNetWeight() {
        return netWeight;
    }

    public String getNotes() {
        return notes;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPacking() {
        return packing;
    }


    public double getPieces() {
        return pieces;
    }


    public String getPrice() {
        return price;
    }

    public String getProduct() {
        return product;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getQty() {
        return qty;
    }

    public OrderingUnit getQuantityFormula() {
        return quantityFormula;
    }

    public String getRate() {
        return rate;
    }

    public String getRateToShow() {
        return rateToShow;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStockType() {
        return stockType;
    }

    public String getStyle() {
        return style;
    }

    public String getUnit() {
        return unit;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }

    public void setGrossWeight(double grossWeight) {
        this.grossWeight = grossWeight;
    }

    public void setHeightWidth(String heightWidth) {
        this.heightWidth = heightWidth;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up here.
     */
    public void setImagesList(ArrayList<String> imagesList) {
        this.imagesList = imagesList;
    }

    public void setInvoice_no(String invoice_no) {
        this.invoice_no = invoice_no;
    }

    public void setItemcode(String itemcode) {
        this.itemcode = itemcode;
    }

    /**
     * measurementId keeps its default of 0 until this setter is called.
     */
    public void setMeasurementId(int measurementId) {
        this.measurementId = measurementId;
    }

    public void setMisc1(String misc1) {
        this.misc1 = misc1;
    }

    public void setMisc2(String misc2) {
        this.misc2 = misc2;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public void setNetWeight(double netWeight) {
        this.netWeight = netWeight;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPacking(String packing) {
        this.packing = packing;
    }

    public void setPieces(double pieces) {
        this.pieces = pieces;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setQuantityFormula(OrderingUnit quantityFormula) {
        this.quantityFormula = quantityFormula;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRateToShow(String rateToShow) {
        this.rateToShow = rateToShow;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }


    public void setStockType(String stockType) {
        this.stockType = stockType;
    }


    public void setStyle(String style) {
        this.style = style;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
