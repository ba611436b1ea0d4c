/*
 * Describes one stock item: its identifiers, barcode and item code, stock and weight figures, an
 * MRP, seven numbered price levels, discount and rebate settings kept as strings, and audit dates.
 * It is a mutable bean whose getters and setters only read and write the matching field, with no
 * validation or derived values. A few fields start with non-null defaults. Every other field
 * starts at Java's zero, false or null until its setter runs.
 */
package com.pellaro.digitalcatalogue.network.model;

import com.google.gson.JsonArray;

public class ProductInfo {
    private String additionalDetails;
    private boolean applyDiscountOnMRP;
    /**
     * Held as an int, while grossStock, netStock and reservedStock are doubles, so fractional
     * available stock cannot be stored here.
     */
    private int availableStock;
    /**
     * Starts as an empty string rather than null, so reading it before setBarcode never yields
     * null; an explicit setBarcode(null) still stores null.
     */
    private String barcode = "";
    private String color;
    /**
     * Creation and update dates are plain strings; this class neither parses nor checks their
     * format.
     */
    private String creationDate;
    private String dataDescription;
    private String dataName;
    /**
     * Discount, rebate and the price-wise, multi-price and single-price discount fields are
     * strings, not numbers, so any arithmetic on them needs parsing by the caller; no code in this
     * class interprets their content.
     */
    private String discount;
    private String formData;
    private double grossStock;
    private double grossWeight;
    private int id;
    private String imageUrl;
    private String itemCode;
    /**
     * A plain stored int; nothing here increments it, so callers must set the next value
     * themselves.
     */
    private int lastAssignedExtendedItemCode;
    private int lotNoSequence;
    private double marginalError;
    /**
     * The MRP sits beside the price levels; applyDiscountOnMRP is only a flag, and this class
     * applies no discount itself.
     */
    private double mrp;
    private String multiPrice;
    private String multiPriceDiscount;
    /**
     * Each instance gets its own fresh empty JsonArray, so getMultiStock is non-null until
     * setMultiStock is passed null.
     */
    private JsonArray multiStock = new JsonArray();
    private double netStock;
    private double netWeight;
    /**
     * Like barcode, rackNo and qtyFormula, this starts as an empty string rather than null.
     */
    private String orderingUnit = "";
    /**
     * The seven price levels are separate fields rather than an array, so code that picks a level
     * by number must map it to the matching accessor, for example level 3 to getPrice3.
     */
    private double price1;
    private double price2;
    private double price3;
    private double price4;
    private double price5;
    private double price6;
    private double price7;
    private String rackNo = "";
    private String priceSlab;
    private String priceWiseDiscount;
    private String priceWiseRebate;
    private int productId;
    private String qtyFormula = "";
    private String rebate;
    /**
     * Explicitly zero, the same value a double field gets anyway; sellerId below is likewise set
     * to its default of 0.
     */
    private double reservedStock = 0;
    private int sellerId = 0;
    private String singlePriceDiscount;
    private String sizeUnit;
    private String sizeUnitValue;
    /**
     * New instances report the status Available until setStatus replaces it; the setter accepts
     * any string, including null.
     */
    private String status = "Available";
    private int stockLimitWarning;
    private String stockType;
    private String tag;
    /**
     * Held as an int here, whereas ProductStockInfo keeps updatedBy as a String.
     */
    private int updatedBy;
    private String updationDate;

    public String getAdditionalDetails() {
        return additionalDetails;
    }

    public int getAvailableStock() {
        return availableStock;
    }

    /**
     * Returns the empty-string default when setBarcode was never called.
     */
    public String getBarcode() {
        return barcode;
    }

    public String getColor() {
        return color;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getDataDescription() {
        return dataDescription;
    }

    public String getDataName() {
        return dataName;
    }

    public String getDiscount() {
        return discount;
    }

    public String getFormData() {
        return formData;
    }

    public double getGrossStock() {
        return grossStock;
    }

    public double getGrossWeight() {
        return grossWeight;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getItemCode() {
        return itemCode;
    }

    public int getLastAssignedExtendedItemCode() {
        return lastAssignedExtendedItemCode;
    }

    public int getLotNoSequence() {
        return lotNoSequence;
    }

    public double getMarginalError() {
        return marginalError;
    }

    public double getMrp() {
        return mrp;
    }

    public String getMultiPrice() {
        return multiPrice;
    }

    public String getMultiPriceDiscount() {
        return multiPriceDiscount;
    }

    /**
     * Returns the stored JsonArray itself, not a copy, so adding to the returned array changes
     * this object's multi-stock data.
     */
    public JsonArray getMultiStock() {
        return multiStock;
    }

    public double getNetStock() {
        return netStock;
    }

    public double getNetWeight() {
        return netWeight;
    }

    public String getOrderingUnit() {
        return orderingUnit;
    }

    public double getPrice1() {
        return price1;
    }

    public double getPrice2() {
        return price2;
    }

    public double getPrice3() {
        return price3;
    }

    public double getPrice4() {
        return price4;
    }

    public double getPrice5() {
        return price5;
    }

    public double getPrice6() {
        return price6;
    }

    public double getPrice7() {
        return price7;
    }

    public String getPriceSlab() {
        return priceSlab;
    }

    public String getPriceWiseDiscount() {
        return priceWiseDiscount;
    }

    public String getPriceWiseRebate() {
        return priceWiseRebate;
    }

    public int getProductId() {
        return productId;
    }

    public String getQtyFormula() {
        return qtyFormula;
    }

    public String getRackNo() {
        return rackNo;
    }

    public String getRebate() {
        return rebate;
    }

    public double getReservedStock() {
        return reservedStock;
    }

    public int getSellerId() {
        return sellerId;
    }

    public String getSinglePriceDiscount() {
        return singlePriceDiscount;
    }

    public String getSizeUnit() {
        return sizeUnit;
    }

    public String getSizeUnitValue() {
        return sizeUnitValue;
    }

    /**
     * Returns Available for a new instance.
     */
    public String getStatus() {
        return status;
    }

    public int getStockLimitWarning() {
        return stockLimitWarning;
    }

    public String getStockType() {
        return stockType;
    }

    public String getTag() {
        return tag;
    }

    public int getUpdatedBy() {
        return updatedBy;
    }

    public String getUpdationDate() {
        return updationDate;
    }

    /**
     * This boolean getter uses the is prefix, so JavaBeans-style tools see the property as
     * applyDiscountOnMRP.
     */
    public boolean isApplyDiscountOnMRP() {
        return applyDiscountOnMRP;
    }

    public void setAdditionalDetails(String additionalDetails) {
        this.additionalDetails = additionalDetails;
    }

    public void setApplyDiscountOnMRP(boolean applyDiscountOnMRP) {
        this.applyDiscountOnMRP = applyDiscountOnMRP;
    }

    public void setAvailableStock(int availableStock) {
        this.availableStock = availableStock;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setDataDescription(String dataDescription) {
        this.dataDescription = dataDescription;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setFormData(String formData) {
        this.formData = formData;
    }

    public void setGrossStock(double grossStock) {
        this.grossStock = grossStock;
    }

    public void setGrossWeight(double grossWeight) {
        this.grossWeight = grossWeight;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setLastAssignedExtendedItemCode(int lastAssignedExtendedItemCode) {
        this.lastAssignedExtendedItemCode = lastAssignedExtendedItemCode;
    }

    public void setLotNoSequence(int lotNoSequence) {
        this.lotNoSequence = lotNoSequence;
    }

    public void setMarginalError(double marginalError) {
        this.marginalError = marginalError;
    }

    public void setMrp(double mrp) {
        this.mrp = mrp;
    }

    public void setMultiPrice(String multiPrice) {
        this.multiPrice = multiPrice;
    }

    public void setMultiPriceDiscount(String multiPriceDiscount) {
        this.multiPriceDiscount = multiPriceDiscount;
    }

    /**
     * Keeps the caller's array reference, so later changes made through either reference are
     * visible to both.
     */
    public void setMultiStock(JsonArray multiStock) {
        this.multiStock = multiStock;
    }

    public void setNetStock(double netStock) {
        this.netStock = netStock;
    }

    public void setNetWeight(double netWeight) {
        this.netWeight = netWeight;
    }

    public void setOrderingUnit(String orderingUnit) {
        this.orderingUnit = orderingUnit;
    }

    public void setPrice1(double price1) {
        this.price1 = price1;
    }

    public void setPrice2(double price2) {
        this.price2 = price2;
    }

    public void setPrice3(double price3) {
        this.price3 = price3;
    }

    public void setPrice4(double price4) {
        this.price4 = price4;
    }

    public void setPrice5(double price5) {
        this.price5 = price5;
    }

    public void setPrice6(double price6) {
        this.price6 = price6;
    }

    public void setPrice7(double price7) {
        this.price7 = price7;
    }

    public void setPriceSlab(String priceSlab) {
        this.priceSlab = priceSlab;
    }

    public void setPriceWiseDiscount(String priceWiseDiscount) {
        this.priceWiseDiscount = priceWiseDiscount;
    }

    public void setPriceWiseRebate(String priceWiseRebate) {
        this.priceWiseRebate = priceWiseRebate;
    }

    /**
     * productId is a separate field from id; this class never links the two, so setting one leaves
     * the other unchanged.
     */
    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setQtyFormula(String qtyFormula) {
        this.qtyFormula = qtyFormula;
    }

    public void setRackNo(String rackNo) {
        this.rackNo = rackNo;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public void setReservedStock(double reservedStock) {
        this.reservedStock = reservedStock;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public void setSinglePriceDiscount(String singlePriceDiscount) {
        this.singlePriceDiscount = singlePriceDiscount;
    }

    public void setSizeUnit(String sizeUnit) {
        this.sizeUnit = sizeUnit;
    }

    public void setSizeUnitValue(String sizeUnitValue) {
        this.sizeUnitValue = sizeUnitValue;
    }

    /**
     * Overwrites the Available default without checking the value.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setStockLimitWarning(int stockLimitWarning) {
        this.stockLimitWarning = stockLimitWarning;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUpdatedBy(int updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUpdationDate(String updationDate) {
        this.updationDate = updationDate;
    }
}
