/*
 * Holds one TV sales entry as public fields with no methods: store and dealer details, location
 * text, creator id and creation date, a segment with its total, and for each brand an int field
 * named after it paired with one ending in Qty.
 */
package com.pellaro.dclist;

public class TvSalesdata {
    /**
     * All numbers are primitive ints, so unset ones read 0. latitude, longitude and creationDate
     * are kept as Strings and are not parsed.
     */
    public int  bigshare;
    public String address;
    public int bpl;
    public int bplQty;
    public String  channel;
    public int createdBy;
    public String  creationDate;
    public String  dealername;
    public int haier;
    public int haierQty;
    public int kodak;
    public int kodakQty;
    public String  latitude;
    public int lg;
    public int lgQty;
    public String  longitude;
    public int mi;
    public int miQty;
    public int oneplus;
    public int oneplusQty;
    public int onida;
    public int onidaQty;
    public int other;
    public int otherQty;
    public int panasonic;
    public int panasonicQty;
    public int qledshare;
    public int quoteId;
    public int samsung;
    public int samsungQty;
    public int sansui;
    public int sansuiQty;
    public String  segment;
    public int segmentTotal;
    public int shopcapacityinqty;
    public int shopcapacityinvalue;
    public int sony;
    public int sonyQty;
    public String  storelocation;
    public String  storemanager;
    public String  storemanagercontact;
    public String  storemanageremail;
    public int tcl;
    public int tclQty;
    public int tclShare;
    public int userId;
    public int vu;
    public int vuQty;

}
