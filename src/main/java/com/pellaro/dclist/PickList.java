/*
 * Holds one stock entry's identifiers, location text and quantities as a mutable bean with an
 * empty constructor and unchecked accessors.
 */
package com.pellaro.dclist;

public class PickList {
    /**
     * Fields are public and also have getters and setters, so code can bypass the accessors; both
     * paths read and write the same value.
     */
    public String barcode;
    public int godownId;
    /**
     * grossStock and netStock are doubles while stock and stockWarning are ints, so arithmetic
     * that mixes them is carried out in double.
     */
    public double grossStock;
    public double netStock;
    public int pdid;
    public String rackNo;
    public String refCode;
    public int sellerId;
    public int stock;
    public int stockId;
    public String stockType;
    public int stockWarning;
    public String type;

    /**
     * Leaves numbers at 0 and strings null, so a godownId or sellerId of 0 is indistinguishable
     * from one never set.
     */
    public PickList() {

    }

    public String getBarcode() {
        return this.barcode;
    }

    public int getGodownId() {
        return this.godownId;
    }

    public double getGrossStock() {
        return this.grossStock;
    }

    public double getNetStock() {
        return this.netStock;
    }

    public int getPdid() {
        return this.pdid;
    }

    public String getRackNo() {
        return this.rackNo;
    }

    public String getRefCode() {
        return this.refCode;
    }

    public int getSellerId() {
        return this.sellerId;
    }

    public int getStock() {
        return this.stock;
    }

    public int getStockId() {
        return this.stockId;
    }

    public String getStockType() {
        return this.stockType;
    }

    public int getStockWarning() {
        return this.stockWarning;
    }

    public String getType() {
        return this.type;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setGodownId(int godownId) {
        this.godownId = godownId;
    }

    public void setGrossStock(double grossStock) {
        this.grossStock = grossStock;
    }

    public void setNetStock(double netStock) {
        this.netStock = netStock;
    }

    public void setPdid(int pdid) {
        this.pdid = pdid;
    }

    public void setRackNo(String rackNo) {
        this.rackNo = rackNo;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setStockId(int stockId) {
        this.stockId = stockId;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    public void setStockWarning(int stockWarning) {
        this.stockWarning = stockWarning;
    }

    public void setType(String type) {
        this.type = type;
    }
}
