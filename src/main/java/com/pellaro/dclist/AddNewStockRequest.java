/*
 * Public-field holder for a stock entry: godown, item and product identifiers, expiry, rack, stock
 * figures and an update flag.
 */
package com.pellaro.dclist;

public class AddNewStockRequest {
    public int GodownID;
    public String Itemcode;
    public String ID;
    public String PDID;
    public String ExpiryDate;
    public String ProductID;
    public String RackNo;
    public String Stock;
    public int StockWarning;
    public int NewStock;
    public boolean UpdateStock;
}
