/*
 * Groups the stock entries for one product under its ProductId and PDID, both kept as Strings,
 * with the entries held as a List of StockList; the accessors only store and return these values.
 */
package com.pellaro.digitalcatalogue.network.model;

import java.util.List;

public class Stock {
    private String ProductId;

    @Override
    public String toString() {
        // Builds the text from the list's own toString, so each StockList entry prints only its
        // five listed fields.
        return "ClassPojo [StockList = " + StockList + ", ProductId = " + ProductId + ", PDID = " + PDID + "]";
    }

    public String getPDID() {
        return PDID;
    }

    public void setPDID(String PDID) {
        this.PDID = PDID;
    }

    private String PDID;
    /**
     * The field shares its name with its element type; Java keeps type and variable names apart,
     * so this still compiles.
     */
    private List<StockList> StockList;

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String ProductId) {
        this.ProductId = ProductId;
    }

    public java.util.List<StockList> getStockList() {
        return StockList;
    }

    public void setStockList(List<StockList> StockList) {
        this.StockList = StockList;
    }
}
