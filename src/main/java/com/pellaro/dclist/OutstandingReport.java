/*
 * Holds one outstanding-bill record, with bill reference, type, dates, amounts, company, customer
 * and balance fields, all kept as strings except an int type. It implements Android's Parcelable,
 * so instances can be flattened into a Parcel and rebuilt: writeToParcel writes the fields, and
 * the Parcel constructor, reached through CREATOR, reads them back in the same order. The two must
 * change together, because a Parcel has no field names and one out-of-order read shifts every
 * later value.
 */
package com.pellaro.dclist;

import android.os.Parcel;
import android.os.Parcelable;

public class OutstandingReport  implements Parcelable {
    private String BillRef;

    private String BillType;

    private String BillOverDue;

    private String Amount;

    private String TotalPayable;

    private String BillDate;

    private String ReceivableClosing;

    private String CompanyName;

    private String SalesPersonIds;

    private String CustID;

    private String PayableClosing;

    private String DisplayName;

    private String DueDate;

    private String TotalReceivables;
    /**
     * netBalanceAmount starts as the string 0 rather than null, so getNetBalanceAmount has a value
     * even when the source never sets it.
     */
    private String  netBalanceAmount="0";
    private  int type;
    private String DateDif;


    /**
     * The empty constructor leaves every field null except netBalanceAmount, which is the string
     * 0, and type, which is 0.
     */
    public OutstandingReport() {
    }

    /**
     * Reads seventeen values in exactly the order writeToParcel writes them: the fourteen bill
     * strings, then netBalanceAmount, then the int type, then DateDif. Because the int sits
     * between strings, reading it with readString would misalign DateDif.
     */
    public  OutstandingReport(Parcel in)
    {
        this.BillRef=in.readString();
        this.BillType=in.readString();
        this.BillOverDue=in.readString();
        this.Amount=in.readString();
        this.TotalPayable=in.readString();
        this.BillDate=in.readString();
        this.ReceivableClosing=in.readString();
        this.CompanyName=in.readString();
        this.SalesPersonIds=in.readString();
        this.CustID=in.readString();
        this.PayableClosing=in.readString();
        this.DisplayName=in.readString();
        this.DueDate=in.readString();
        this.TotalReceivables=in.readString();
        this.netBalanceAmount=in.readString();
        this.type=in.readInt();
        this.DateDif=in.readString();
    }



    public String getBillRef ()
    {
        return BillRef;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNetBalanceAmount() {
        return netBalanceAmount;
    }

    public void setBillRef (String BillRef)
    {
        this.BillRef = BillRef;
    }

    public String getBillType ()
    {
        return BillType;
    }

    public void setBillType (String BillType)
    {
        this.BillType = BillType;
    }

    public String getBillOverDue ()
    {
        return BillOverDue;
    }

    public void setBillOverDue (String BillOverDue)
    {
        this.BillOverDue = BillOverDue;
    }

    public String getAmount ()
    {
        return Amount;
    }

    public void setAmount (String Amount)
    {
        this.Amount = Amount;
    }

    public String getTotalPayable ()
    {
        return TotalPayable;
    }

    public void setTotalPayable (String TotalPayable)
    {
        this.TotalPayable = TotalPayable;
    }

    public String getBillDate ()
    {
        return BillDate;
    }

    public void setBillDate (String BillDate)
    {
        this.BillDate = BillDate;
    }

    public String getReceivableClosing ()
    {
        return ReceivableClosing;
    }

    public void setReceivableClosing (String ReceivableClosing)
    {
        this.ReceivableClosing = ReceivableClosing;
    }

    public String getCompanyName ()
    {
        return CompanyName;
    }

    public void setCompanyName (String CompanyName)
    {
        this.CompanyName = CompanyName;
    }

    public String getSalesPersonIds ()
    {
        return SalesPersonIds;
    }

    public void setSalesPersonIds (String SalesPersonIds)
    {
        this.SalesPersonIds = SalesPersonIds;
    }

    public String getCustID ()
    {
        return CustID;
    }

    public void setCustID (String CustID)
    {
        this.CustID = CustID;
    }

    public String getPayableClosing ()
    {
        return PayableClosing;
    }

    public void setPayableClosing (String PayableClosing)
    {
        this.PayableClosing = PayableClosing;
    }

    public String getDisplayName ()
    {
        return DisplayName;
    }

    public void setDisplayName (String DisplayName)
    {
        this.DisplayName = DisplayName;
    }

    public String getDueDate ()
    {
        return DueDate;
    }

    public void setDueDate (String DueDate)
    {
        this.DueDate = DueDate;
    }

    public String getTotalReceivables ()
    {
        return TotalReceivables;
    }

    public void setTotalReceivables (String TotalReceivables)
    {
        this.TotalReceivables = TotalReceivables;
    }

    /**
     * Lists the fourteen bill fields from BillRef to TotalReceivables; netBalanceAmount, type and
     * DateDif do not appear in the text.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [BillRef = "+BillRef+", BillType = "+BillType+", BillOverDue = "+BillOverDue+", Amount = "+Amount+", TotalPayable = "+TotalPayable+", BillDate = "+BillDate+", ReceivableClosing = "+ReceivableClosing+", CompanyName = "+CompanyName+", SalesPersonIds = "+SalesPersonIds+", CustID = "+CustID+", PayableClosing = "+PayableClosing+", DisplayName = "+DisplayName+", DueDate = "+DueDate+", TotalReceivables = "+TotalReceivables+"]";
    }

    public void setNetBalanceAmount(String netBalanceAmount) {
        this.netBalanceAmount = netBalanceAmount;
    }

    /**
     * Returns 0 because the parcel holds only strings and one int, with no file descriptors that
     * need special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not read, so every field is written the same way whatever the caller passes. A null
     * string is written as null and comes back as null when read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.BillRef);
        dest.writeString(this.BillType);
        dest.writeString(this.BillOverDue);
        dest.writeString(this.Amount);
        dest.writeString(this.TotalPayable);
        dest.writeString(this.BillDate);
        dest.writeString(this.ReceivableClosing);
        dest.writeString(this.CompanyName);
        dest.writeString(this.SalesPersonIds);
        dest.writeString(this.CustID);
        dest.writeString(this.PayableClosing);
        dest.writeString(this.DisplayName);
        dest.writeString(this.DueDate);
        dest.writeString(this.TotalReceivables);
        dest.writeString(this.netBalanceAmount);

        // The int goes between netBalanceAmount and DateDif, which matches where readInt sits in
        // the Parcel constructor.
        dest.writeInt(this.type);
        dest.writeString(this.DateDif);


    }
    /**
     * Android requires a public static CREATOR field on a Parcelable. It rebuilds one record
     * through the Parcel constructor, and newArray returns an array of the given size filled with
     * nulls.
     */
    public static final Creator<OutstandingReport> CREATOR
            = new Creator<OutstandingReport>() {
        public OutstandingReport createFromParcel(Parcel in) {
            return new OutstandingReport(in);
        }

        public OutstandingReport[] newArray(int size) {
            return new OutstandingReport[size];
        }
    };

    /**
     * DateDif travels last in the parcel and has no initializer, so it is null until it is set or
     * read back.
     */
    public String getDateDif() {
        return DateDif;
    }

    public void setDateDif(String dateDif) {
        DateDif = dateDif;
    }
}
