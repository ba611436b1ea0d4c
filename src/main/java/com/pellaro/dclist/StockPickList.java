/*
 * Carries one stock pick line, with quantities, stock levels and rack, godown and lot details, as
 * public fields with no accessors. Instances are Serializable so they can be passed whole.
 */
package com.pellaro.dclist;

import java.io.Serializable;

public class StockPickList implements Serializable {

    public double qty;
    public int pid;
    public String type;
    public String refCode;
    public String pdid;
    public double stock;
    public String stockType;

    /**
     * Both flags start false.
     */
    public boolean isHighlighted;
    public boolean isSelected;


    /**
     * The strings initialised to "" never start as null, unlike godownId, ExpiryDate, rackNo and
     * the other text fields without an initialiser.
     */
    public String rack="";
    public String rackName="";
    public String godown="";
    public String godownName="";
    public double orderedQty;
    public double grossStock;
    public double netStock;
    public String Barcode="";
    public String godownId;
    public String ExpiryDate;
    public double grossQty;
    public String rackNo;
    public String stockId;
    public int stockWarning;
    public String LotNo="";
    public String Itemcode="";
    public int cid;
    public int sellerId;

}
