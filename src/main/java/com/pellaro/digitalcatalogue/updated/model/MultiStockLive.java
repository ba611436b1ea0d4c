package com.pellaro.digitalcatalogue.updated.model;

/**
 * One live stock row of a product variant. Callers copy it into a StockPickList through Gson, so
 * the names match that class's fields.
 */
public class MultiStockLive {
    public int pid;
    public int pdid;
    /**
     * Names must match StockPickList's fields, since renaming one breaks the Gson copy into it.
     */
    public int stockId;
    public double stock;
    public int stockWarning;
    public String godownId;
    public String godown;
    public String godownName;
    public String rack;
    public String rackName;
    public String rackNo;
    public String Itemcode;
    public String Barcode;
    public String LotNo;
    public String ExpiryDate;
}
