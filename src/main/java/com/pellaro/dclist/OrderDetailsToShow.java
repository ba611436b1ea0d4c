/*
 * Describes one product line for display: identity, name, description, quantities, size, colour,
 * stock, item code, category, seven price slots, totals, progress, image data, status and tax
 * codes. It is a plain holder with no logic, and every method reads or replaces one field. Most
 * string fields start as empty strings, so callers can show them without a null check, while a few
 * are left null; status starts as Delivered.
 */
package com.pellaro.dclist;

public class OrderDetailsToShow {

    /**
     * brand has no initializer, so getBrand returns null until setBrand is called.
     */
    private String brand;
    private int productID=0;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * category is declared further down the class; Java lets methods use a field wherever it is
     * declared, and this one defaults to null.
     */
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * imagelist is an int with no initializer, so this returns 0 until setImagelist runs.
     */
    public int getImagelist() {
        return imagelist;
    }


    private String name="";
    private String desc="";
    /**
     * qty, updatedqty and updatedamt are held as strings, unlike totalQty and totalAmt, so a
     * caller must parse them before doing arithmetic, and the empty string is their unset value.
     */
    private String qty="";
    private String updatedqty="";
    private String updatedamt="";
    private String supp="";
    private String sizeUnit="";
    private String sizeValue="";
    private String color="";
    private int stock=0;
    private String itemCode="";
    private String category;
    /**
     * avlSize, avlColor, shippingAmt and price1 to price7 have no initializer and stay null,
     * unlike the empty-string fields around them, so code formatting them has to handle null.
     */
    private String avlSize,avlColor,shippingAmt;
    private String price1,price2,price3,price4,price5,price6,price7;
    private double totalAmt=0;
    private int totalQty=0;
    /**
     * progress, priceType, stock, productID and productDataId are ints that start at 0.
     */
    private int progress=0;
    private int priceType=0;
    private int imagelist;

    private String imageUrl="";
    /**
     * A new instance reports status Delivered until setStatus replaces it.
     */
    private String status="Delivered";
    /**
     * avlPrice, like category, defaults to null.
     */
    private String avlPrice;

    /**
     * The getter for stockRequest uses the is prefix, so JavaBean-style tools read it as a boolean
     * property named stockRequest.
     */
    private boolean stockRequest=false;

    private int productDataId=0;

    public String getShippingAmt() {
        return shippingAmt;
    }

    public void setShippingAmt(String shippingAmt) {
        this.shippingAmt = shippingAmt;
    }

    public boolean isStockRequest() {
        return stockRequest;
    }

    public void setStockRequest(boolean stockRequest) {
        this.stockRequest = stockRequest;
    }

    public int getProductDataId() {
        return productDataId;
    }

    public void setProductDataId(int productDataId) {
        this.productDataId = productDataId;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    /**
     * sizeUnitCombined is stored apart from sizeUnit and sizeValue, and nothing here builds it
     * from them, so setting either of those leaves it unchanged.
     */
    private String sizeUnitCombined="";

    public String getAvlSize() {
        return avlSize;
    }

    public void setAvlSize(String avlSize) {
        this.avlSize = avlSize;
    }

    public String getAvlColor() {
        return avlColor;
    }

    public void setAvlColor(String avlColor) {
        this.avlColor = avlColor;
    }

    public String getAvlPrice() {
        return avlPrice;
    }

    public void setAvlPrice(String avlPrice) {
        this.avlPrice = avlPrice;
    }

    public String getSizeUnitCombined() {
        return sizeUnitCombined;
    }

    public void setSizeUnitCombined(String sizeUnitCombined) {
        this.sizeUnitCombined = sizeUnitCombined;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(int totalQty) {
        this.totalQty = totalQty;
    }

    public double getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(double totalAmt) {
        this.totalAmt = totalAmt;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImagelist(int imagelist) {
        this.imagelist = imagelist;
    }

    public int getProductID() {
        return productID;
    }

    public void setProductID(int productID) {
        this.productID = productID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getUpdatedqty() {
        return updatedqty;
    }

    public void setUpdatedqty(String updatedqty) {
        this.updatedqty = updatedqty;
    }

    public String getUpdatedamt() {
        return updatedamt;
    }

    public void setUpdatedamt(String updatedamt) {
        this.updatedamt = updatedamt;
    }

    public String getSupp() {
        return supp;
    }

    public void setSupp(String supp) {
        this.supp = supp;
    }

    public String getSizeUnit() {
        return sizeUnit;
    }

    public void setSizeUnit(String sizeUnit) {
        this.sizeUnit = sizeUnit;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * Each priceN setter stores the string as given; no parsing or ordering across the seven slots
     * happens here.
     */
    public void setPrice1(String price1) {
        this.price1 = price1;
    }

    public void setPrice2(String price2) {
        this.price2 = price2;
    }

    public void setPrice3(String price3) {
        this.price3 = price3;
    }

    public void setPrice4(String price4) {
        this.price4 = price4;
    }

    public void setPrice5(String price5) {
        this.price5 = price5;
    }

    public void setPrice6(String price6) {
        this.price6 = price6;
    }

    public void setPrice7(String price7) {
        this.price7 = price7;
    }

    public String getPrice1() {
        return price1;
    }

    public String getPrice2() {
        return price2;
    }

    public String getPrice3() {
        return price3;
    }

    public String getPrice4() {
        return price4;
    }

    public String getPrice5() {
        return price5;
    }

    public String getPrice6() {
        return price6;
    }

    public String getPrice7() {
        return price7;
    }

    public String getGST() {
        return GST;
    }

    public void setGST(String GST) {
        this.GST = GST;
    }

    /**
     * GST and HSNCode start as empty strings and are declared after their accessors, which Java
     * allows for fields.
     */
    private String GST="";

    public String getHSNCode() {
        return HSNCode;
    }

    public void setHSNCode(String HSNCode) {
        this.HSNCode = HSNCode;
    }

    private String HSNCode="";

}
