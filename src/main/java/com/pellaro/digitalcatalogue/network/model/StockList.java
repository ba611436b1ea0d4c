/*
 * Holds one stock entry as a mutable bean that Android can pass between components by flattening
 * it into a Parcel. writeToParcel writes all seventeen String fields in a fixed order and then the
 * UpdateStock flag as a byte. The protected Parcel constructor reads them back in that same order,
 * and CREATOR hands that constructor to the framework. Apart from this, the getters and setters
 * only store and return values.
 */
package com.pellaro.digitalcatalogue.network.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StockList implements Parcelable {
    private String Type;
    private String ProductID;
    private String PDID;
    private String StockWarning;
    private String StockId;
    private String RackNo;
    private String GodownID;
    private String GodownName;
    private String rackName;
    private String Stock;
    private String ID;
    private String ExpiryDate;
    private String ItemCode;
    private String RefCode;
    private String LotNo;
    /**
     * Starts as the text "0", so an object made with the two-argument constructor reports "0" from
     * getNewStock; a Parcel read replaces it with whatever was written, null included.
     */
    private String NewStock = "0";
    private boolean UpdateStock;
    /**
     * Public and separate from the private rackName, differing only in case; getRackName and
     * setRackName touch only rackName, and the two are parceled as distinct strings.
     */
    public String RackName;

    @Override
    public String toString() {
        // Lists only five fields, so two entries that differ in, say, LotNo or ExpiryDate print
        // the same.
        return "ClassPojo [Type = " + Type + ", StockId = " + StockId + ", RackNo = " + RackNo + ", GodownID = " + GodownID + ", Stock = " + Stock + "]";
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getStockId() {
        return StockId;
    }

    public void setStockId(String StockId) {
        this.StockId = StockId;
    }

    public String getRackNo() {
        return RackNo;
    }

    public void setRackNo(String RackNo) {
        this.RackNo = RackNo;
    }

    public String getGodownID() {
        return GodownID;
    }

    public void setGodownID(String GodownID) {
        this.GodownID = GodownID;
    }

    public String getGodownName() {
        return GodownName;
    }

    public void setGodownName(String GodownName) {
        this.GodownName = GodownName;
    }

    public String getRackName() {
        return rackName;
    }

    public void setRackName(String rackName) {
        this.rackName = rackName;
    }

    public String getStock() {
        return Stock;
    }

    public void setStock(String Stock) {
        this.Stock = Stock;
    }

    public boolean isUpdateStock() {
        return UpdateStock;
    }

    public void setUpdateStock(boolean updateStock) {
        UpdateStock = updateStock;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPDID() {
        return PDID;
    }

    public void setPDID(String PDID) {
        this.PDID = PDID;
    }

    public String getNewStock() {
        return NewStock;
    }

    public void setNewStock(String newStock) {
        NewStock = newStock;
    }


    public String getExpiryDate() {
        return ExpiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        ExpiryDate = expiryDate;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public String getRefCode() {
        return RefCode;
    }

    public void setRefCode(String refCode) {
        RefCode = refCode;
    }

    public String getLotNo() {
        return LotNo;
    }

    public void setLotNo(String lotNo) {
        LotNo = lotNo;
    }

    public String getProductID() {
        return ProductID;
    }

    public void setProductID(String productID) {
        ProductID = productID;
    }

    public String getStockWarning() {
        return StockWarning;
    }

    public void setStockWarning(String stockWarning) {
        StockWarning = stockWarning;
    }

    /**
     * Sets only the stock text and godown name; every other String stays null, NewStock stays "0"
     * and UpdateStock stays false.
     */
    public StockList(String Stock, String GodownName) {
        this.Stock = Stock;
        this.GodownName = GodownName;
    }

    /**
     * Android uses this to rebuild objects from a Parcel; newArray returns an array of the
     * requested size whose slots start as null.
     */
    public static final Creator<StockList> CREATOR = new Creator<StockList>() {
        @Override
        public StockList createFromParcel(Parcel in) {
            return new StockList(in);
        }

        @Override
        public StockList[] newArray(int size) {
            return new StockList[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes; moving or adding a field on one side
     * without the other shifts every later value into the wrong field.
     */
    protected StockList(Parcel in) {
        Type = in.readString();
        ProductID = in.readString();
        PDID = in.readString();
        StockWarning = in.readString();
        StockId = in.readString();
        RackNo = in.readString();
        GodownID = in.readString();
        GodownName = in.readString();
        rackName = in.readString();
        Stock = in.readString();
        ExpiryDate = in.readString();
        ItemCode = in.readString();
        RefCode = in.readString();
        LotNo = in.readString();
        NewStock = in.readString();
        RackName = in.readString();
        ID = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        UpdateStock = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    // Write order must match the read order in StockList(Parcel)
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Type);
        dest.writeString(ProductID);
        dest.writeString(PDID);
        dest.writeString(StockWarning);
        dest.writeString(StockId);
        dest.writeString(RackNo);
        dest.writeString(GodownID);
        dest.writeString(GodownName);
        dest.writeString(rackName);
        dest.writeString(Stock);
        dest.writeString(ExpiryDate);
        dest.writeString(ItemCode);
        dest.writeString(RefCode);
        dest.writeString(LotNo);
        dest.writeString(NewStock);
        // RackName and rackName are written separately, so a value set in one survives the round
        // trip without being copied into the other.
        dest.writeString(RackName);
        dest.writeString(ID);
        dest.writeByte((byte) (UpdateStock ? 1 : 0));
    }
}
