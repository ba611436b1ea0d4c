/*
 * Holds one entry of a Data record's productInfoList as plain fields, each with a getter and
 * setter and no logic beyond storing and returning values. Most fields are Strings kept exactly as
 * given, including stock counts, weights, MRP and seven numbered prices; id is the only int. Two
 * fields, color and sizeUnitValue, start as empty strings while the other Strings start as null,
 * which changes what a reader must check for.
 */
package com.pellaro.dclist.admin;

public class ProductInfoList {
    private String applyDiscountOnMRP;

    /**
     * The stock quantities (available, gross, net and reserved) are separate Strings with no
     * relation enforced between them. Any caller combining them must parse each one and handle
     * null, since nothing here keeps them consistent.
     */
    private String availableStock;

    private String barcode;

    private String grossStock;

    private String grossWeight;

    /**
     * A primitive int, so it reads 0 when never set and cannot be null. An id of 0 therefore
     * cannot be told apart from an unset id.
     */
    private int id;

    private String itemCode;

    private String lastAssignedExtendedItemCode;

    private String lotNoSequence;

    private String marginalError;

    private String mrp;

    private String netStock;

    private String netWeight;

    private String orderingUnit;

    /**
     * price1 to price7 are seven independent Strings with the same getter and setter shape. None
     * is treated differently from the others, and each is null until set.
     */
    private String price1;

    private String price2;

    private String price3;

    private String price4;

    private String price5;

    private String price6;

    private String price7;

    private String productId;

    private String qtyFormula;

    private String rackNo;

    private String reservedStock;

    private String sellerId;

    private String sizeUnit;

    private String status;

    private String stockLimitWarning;

    private String tag;

    /**
     * Starts as an empty string, unlike most fields, so getColor returns "" rather than null for a
     * fresh object. setColor(null) still stores null, so the empty default does not hold after
     * such a call.
     */
    private String color = "";

    /**
     * Has the same empty-string default as color, unlike sizeUnit, which starts as null. The two
     * therefore differ in how an unset value looks.
     */
    private String sizeUnitValue = "";

    private String updatedBy;

    /**
     * Getters are listed alphabetically, and each returns its field unchanged with no parsing or
     * defaulting.
     */
    public String getApplyDiscountOnMRP() {
        return applyDiscountOnMRP;
    }

    public String getAvailableStock() {
        return availableStock;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getColor() {
        return color;
    }

    public String getGrossStock() {
        return grossStock;
    }

    public String getGrossWeight() {
        return grossWeight;
    }

    public int getId() {
        return id;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getLastAssignedExtendedItemCode() {
        return lastAssignedExtendedItemCode;
    }

    public String getLotNoSequence() {
        return lotNoSequence;
    }

    public String getMarginalError() {
        return marginalError;
    }

    public String getMrp() {
        return mrp;
    }

    public String getNetStock() {
        return netStock;
    }

    public String getNetWeight() {
        return netWeight;
    }

    public String getOrderingUnit() {
        return orderingUnit;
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

    public String getProductId() {
        return productId;
    }

    public String getQtyFormula() {
        return qtyFormula;
    }

    public String getRackNo() {
        return rackNo;
    }

    public String getReservedStock() {
        return reservedStock;
    }

    public String getSellerId() {
        return sellerId;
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

    public String getStockLimitWarning() {
        return stockLimitWarning;
    }

    public String getTag() {
        return tag;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    /**
     * Setters accept any value, including null, and overwrite the field without validation. A
     * non-numeric string for a stock or price field is stored as is and fails only where a reader
     * parses it.
     */
    public void setApplyDiscountOnMRP(String applyDiscountOnMRP) {
        this.applyDiscountOnMRP = applyDiscountOnMRP;
    }

    public void setAvailableStock(String availableStock) {
        this.availableStock = availableStock;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setGrossStock(String grossStock) {
        this.grossStock = grossStock;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    /**
     * Takes an int, so an id held as text must be converted by the caller before this call.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setLastAssignedExtendedItemCode(String lastAssignedExtendedItemCode) {
        this.lastAssignedExtendedItemCode = lastAssignedExtendedItemCode;
    }

    public void setLotNoSequence(String lotNoSequence) {
        this.lotNoSequence = lotNoSequence;
    }

    public void setMarginalError(String marginalError) {
        this.marginalError = marginalError;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public void setNetStock(String netStock) {
        this.netStock = netStock;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    public void setOrderingUnit(String orderingUnit) {
        this.orderingUnit = orderingUnit;
    }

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

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setQtyFormula(String qtyFormula) {
        this.qtyFormula = qtyFormula;
    }

    public void setRackNo(String rackNo) {
        this.rackNo = rackNo;
    }

    public void setReservedStock(String reservedStock) {
        this.reservedStock = reservedStock;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setSizeUnit(String sizeUnit) {
        this.sizeUnit = sizeUnit;
    }

    /**
     * Passing null here replaces the empty-string default, after which getSizeUnitValue returns
     * null.
     */
    public void setSizeUnitValue(String sizeUnitValue) {
        this.sizeUnitValue = sizeUnitValue;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStockLimitWarning(String stockLimitWarning) {
        this.stockLimitWarning = stockLimitWarning;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * No other setter writes this field, so it changes only when this method is called.
     */
    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }
}
