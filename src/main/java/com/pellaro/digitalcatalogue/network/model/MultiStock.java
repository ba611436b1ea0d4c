/*
 * Public-field record of one stock line in a godown, with quantities as doubles, ids and the
 * warning level as ints defaulting to 0, and codes, dates and names as strings; no methods.
 */
package com.pellaro.digitalcatalogue.network.model;

public class MultiStock {
    public double grossStock;
    public double netStock;

    public String rackNo;
    public String rackName;
    public int godownId;

    public String godownName;

    public int pdid;

    public String Itemcode;
    public String RefCode;
    public String Barcode;
    public String LotNo;
    public String ExpiryDate;

    public double qty;
    public int stockWarning;
    public int sellerId;
    public String type;
    public String stockType;
    public int stockId;
    public double grossQty;

    public double stock;
}
