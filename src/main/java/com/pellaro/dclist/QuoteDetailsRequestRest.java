/*
 * Holds one line item of a quote request as a mutable bean: product and category ids, quantities
 * and weights, prices, discount, tax codes, image and stock text, and a product address. Getters
 * and setters store values as given, with no validation, conversion or cross-field checks, so the
 * numeric and text forms of a weight can disagree. clone makes a shallow copy. Two fields,
 * cartSequence and invoiceImage, are public, so code can change them without going through any
 * setter.
 */
package com.pellaro.dclist;

public class QuoteDetailsRequestRest implements Cloneable {
    /**
     * Starts as "Home" rather than null, so getDiscountType returns that text until
     * setDiscountType replaces it; passing null to the setter clears it.
     */
    private String discountType = "Home";
    /**
     * Public and without a getter or setter; being a boxed Integer, code can assign null directly,
     * and unboxing it afterwards throws a NullPointerException.
     */
    public Integer cartSequence = 0;
    /**
     * Public as well as exposed through getInvoiceImage and setInvoiceImage, so direct writes and
     * setter writes change the same value; it starts as an empty string, not null.
     */
    public String invoiceImage = "";
    /**
     * Primitive ids default to 0 until set, so a 0 from their getters cannot be told apart from an
     * id that was never assigned.
     */
    private int pdId,catId,productId;
    /**
     * Primitive doubles default to 0.0, and their setters accept any value, negatives and NaN
     * included.
     */
    private double quantity,purchasePrice,netWeight,grossQty,qtyToCalculate,grossStock,shippingCharges,pieces;
    /**
     * These text fields start null and are stored verbatim; nothing in this class parses or checks
     * their content.
     */
    private String status,multiStockData,productOptions,discountStr,parcels,qdFormData,color,productJson,imageList,imageListType,imageParams,stockType,multiStockNewData;
    /**
     * Kept as text, apart from the double netWeight and grossQty; setting one never updates the
     * others.
     */
    private String totalNetWeight,totalGrossWeight,sizeUnit,sizeUnitValue;
    private ProductAddress productAddress;
    /**
     * Boxed Doubles start null, unlike the primitive amounts above, so getDiscount and getPrice
     * through getPrice7 return null until set, and a caller that unboxes one into a double then
     * gets a NullPointerException.
     */
    private Double discount,price,price1,price2,price3,price4,price5,price6,price7;
    private String HSNCode,GST;
    private int sellerId;
    private boolean addBranding;

    /**
     * Object.clone copies each field, which is allowed because the class implements Cloneable.
     * String and Double are immutable, so the copy's values act independently, but productAddress
     * refers to the same ProductAddress object in both copies.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public int getCatId() {
        return catId;
    }

    public String getColor() {
        return color;
    }

    public Double getDiscount() {
        return discount;
    }

    public String getDiscountStr() {
        return discountStr;
    }

    public String getDiscountType() {
        return discountType;
    }

    public String getGST() {
        return GST;
    }

    public double getGrossQty() {
        return grossQty;
    }

    public double getGrossStock() {
        return grossStock;
    }

    public String getHSNCode() {
        return HSNCode;
    }

    public String getImageList() {
        return imageList;
    }

    public String getImageListType() {
        return imageListType;
    }

    public String getImageParams() {
        return imageParams;
    }

    public String getInvoiceImage() {
        return invoiceImage;
    }

    public String getMultiStockData() {
        return multiStockData;
    }

    public String getMultiStockNewData() {
        return multiStockNewData;
    }

    public double getNetWeight() {
        return netWeight;
    }

    public String getParcels() {
        return parcels;
    }

    public int getPdId() {
        return pdId;
    }

    public double getPieces() {
        return pieces;
    }

    public Double getPrice() {
        return price;
    }

    public Double getPrice1() {
        return price1;
    }

    public Double getPrice2() {
        return price2;
    }

    public Double getPrice3() {
        return price3;
    }

    public Double getPrice4() {
        return price4;
    }

    public Double getPrice5() {
        return price5;
    }

    public Double getPrice6() {
        return price6;
    }

    public Double getPrice7() {
        return price7;
    }

    /**
     * Returns the stored reference, not a copy; it is the same object that any clone of this
     * instance holds.
     */
    public ProductAddress getProductAddress() {
        return productAddress;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductJson() {
        return productJson;
    }

    public String getProductOptions() {
        return productOptions;
    }

    public double getPurchasePrice() {
        return purchasePrice;
    }

    public String getQdFormData() {
        return qdFormData;
    }

    public double getQtyToCalculate() {
        return qtyToCalculate;
    }

    public double getQuantity() {
        return quantity;
    }

    public int getSellerId() {
        return sellerId;
    }

    public double getShippingCharges() {
        return shippingCharges;
    }

    public String getSizeUnit() {
        return sizeUnit;
    }

    public String getSizeUnitValue() {
        return sizeUnitValue;
    }

    public String getStatus() {
        return status;
    }

    public String getStockType() {
        return stockType;
    }

    public String getTotalGrossWeight() {
        return totalGrossWeight;
    }

    public String getTotalNetWeight() {
        return totalNetWeight;
    }

    public boolean isAddBranding() {
        return addBranding;
    }

    public void setAddBranding(boolean addBranding) {
        this.addBranding = addBranding;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Accepts null, which returns the discount to its unset state and makes getDiscount return
     * null again.
     */
    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setDiscountStr(String discountStr) {
        this.discountStr = discountStr;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public void setGST(String GST) {
        this.GST = GST;
    }

    public void setGrossQty(double grossQty) {
        this.grossQty = grossQty;
    }

    public void setGrossStock(double grossStock) {
        this.grossStock = grossStock;
    }

    public void setHSNCode(String HSNCode) {
        this.HSNCode = HSNCode;
    }

    public void setImageList(String imageList) {
        this.imageList = imageList;
    }

    public void setImageListType(String imageListType) {
        this.imageListType = imageListType;
    }

    public void setImageParams(String imageParams) {
        this.imageParams = imageParams;
    }

    public void setInvoiceImage(String invoiceImage) {
        this.invoiceImage = invoiceImage;
    }

    public void setMultiStockData(String multiStockData) {
        this.multiStockData = multiStockData;
    }

    public void setMultiStockNewData(String multiStockNewData) {
        this.multiStockNewData = multiStockNewData;
    }

    public void setNetWeight(double netWeight) {
        this.netWeight = netWeight;
    }

    public void setParcels(String parcels) {
        this.parcels = parcels;
    }

    public void setPdId(int pdId) {
        this.pdId = pdId;
    }

    public void setPieces(double pieces) {
        this.pieces = pieces;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setPrice1(Double price1) {
        this.price1 = price1;
    }

    public void setPrice2(Double price2) {
        this.price2 = price2;
    }

    public void setPrice3(Double price3) {
        this.price3 = price3;
    }

    public void setPrice4(Double price4) {
        this.price4 = price4;
    }

    public void setPrice5(Double price5) {
        this.price5 = price5;
    }

    public void setPrice6(Double price6) {
        this.price6 = price6;
    }

    public void setPrice7(Double price7) {
        this.price7 = price7;
    }

    /**
     * Stores the reference given, null included; assigning a new address on a clone leaves the
     * original pointing at its own object.
     */
    public void setProductAddress(ProductAddress productAddress) {
        this.productAddress = productAddress;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductJson(String productJson) {
        this.productJson = productJson;
    }

    public void setProductOptions(String productOptions) {
        this.productOptions = productOptions;
    }

    public void setPurchasePrice(double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setQdFormData(String qdFormData) {
        this.qdFormData = qdFormData;
    }

    public void setQtyToCalculate(double qtyToCalculate) {
        this.qtyToCalculate = qtyToCalculate;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public void setShippingCharges(double shippingCharges) {
        this.shippingCharges = shippingCharges;
    }

    public void setSizeUnit(String sizeUnit) {
        this.sizeUnit = sizeUnit;
    }

    public void setSizeUnitValue(String sizeUnitValue) {
        this.sizeUnitValue = sizeUnitValue;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    /**
     * Only stores the text; netWeight, grossQty and totalNetWeight are not recalculated from it.
     */
    public void setTotalGrossWeight(String totalGrossWeight) {
        this.totalGrossWeight = totalGrossWeight;
    }

    public void setTotalNetWeight(String totalNetWeight) {
        this.totalNetWeight = totalNetWeight;
    }
}
