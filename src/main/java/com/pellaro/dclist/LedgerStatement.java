/*
 * Carries one row of a ledger report as fifteen Strings plus an int type: voucher details, debit
 * and credit amounts, opening and closing balances and the report date range. It can be passed
 * between Android components as a Parcelable. writeToParcel writes the Strings and then the int in
 * a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in exactly
 * that order. The public no-argument constructor and the setters let a row be built field by
 * field, and every field stays null, or 0 for type, until it is set.
 */
package com.pellaro.dclist;

import android.os.Parcel;
import android.os.Parcelable;

public class LedgerStatement implements Parcelable {

    private String DisplayName;
    private String CompanyName;
    private String CustID;
    private String VoucherDate;
    private String VoucherNo;
    private String Particulars;
    private String VoucherType;
    private String DebitAmount;
    private String CreditAmount;
    private String LedgerName;
    private String ReportFromDate;
    private String ReportToDate;
    private String OpeningBalance;
    private String ClosingBalance;
    private String CreationDate;
    /**
     * Plain int whose meaning is not defined here; it defaults to 0 and travels through the parcel
     * as the last value.
     */
    private int type;

    /**
     * Leaves every String null and type at 0; without it, the protected Parcel constructor would
     * be the only way to create an instance.
     */
    public LedgerStatement() {
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them. Adding, removing or
     * reordering a field must be done in both places, or every later value lands in the wrong
     * field. readString gives back null wherever null was written.
     */
    protected LedgerStatement(Parcel in) {
        DisplayName = in.readString();
        CompanyName = in.readString();
        CustID = in.readString();
        VoucherDate = in.readString();
        VoucherNo = in.readString();
        Particulars = in.readString();
        VoucherType = in.readString();
        DebitAmount = in.readString();
        CreditAmount = in.readString();
        LedgerName = in.readString();
        ReportFromDate = in.readString();
        ReportToDate = in.readString();
        OpeningBalance = in.readString();
        ClosingBalance = in.readString();
        CreationDate = in.readString();
        type = in.readInt();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances, and arrays through
     * newArray; removing or renaming it makes unparceling fail.
     */
    public static final Creator<LedgerStatement> CREATOR = new Creator<LedgerStatement>() {
        @Override
        public LedgerStatement createFromParcel(Parcel in) {
            return new LedgerStatement(in);
        }

        @Override
        public LedgerStatement[] newArray(int size) {
            return new LedgerStatement[size];
        }
    };

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is not consulted, so every call writes the same data.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(DisplayName);
        parcel.writeString(CompanyName);
        parcel.writeString(CustID);
        parcel.writeString(VoucherDate);
        parcel.writeString(VoucherNo);
        parcel.writeString(Particulars);
        parcel.writeString(VoucherType);
        parcel.writeString(DebitAmount);
        parcel.writeString(CreditAmount);
        parcel.writeString(LedgerName);
        parcel.writeString(ReportFromDate);
        parcel.writeString(ReportToDate);
        parcel.writeString(OpeningBalance);
        parcel.writeString(ClosingBalance);
        parcel.writeString(CreationDate);
        // type goes last, after all the Strings, which matches the read order in the Parcel
        // constructor.
        parcel.writeInt(type);
    }

    public String getClosingBalance() {
        return ClosingBalance;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getCreationDate() {
        return CreationDate;
    }

    /**
     * Amounts are returned as the raw Strings that were stored, unparsed, and may be null.
     */
    public String getCreditAmount() {
        return CreditAmount;
    }

    public String getCustID() {
        return CustID;
    }

    public String getDebitAmount() {
        return DebitAmount;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public String getLedgerName() {
        return LedgerName;
    }

    public String getOpeningBalance() {
        return OpeningBalance;
    }

    public String getParticulars() {
        return Particulars;
    }

    public String getReportFromDate() {
        return ReportFromDate;
    }

    public String getReportToDate() {
        return ReportToDate;
    }

    public int getType() {
        return type;
    }

    public String getVoucherDate() {
        return VoucherDate;
    }

    public String getVoucherNo() {
        return VoucherNo;
    }

    public String getVoucherType() {
        return VoucherType;
    }

    public void setClosingBalance(String closingBalance) {
        ClosingBalance = closingBalance;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public void setCreationDate(String creationDate) {
        CreationDate = creationDate;
    }

    public void setCreditAmount(String creditAmount) {
        CreditAmount = creditAmount;
    }

    public void setCustID(String custID) {
        CustID = custID;
    }

    public void setDebitAmount(String debitAmount) {
        DebitAmount = debitAmount;
    }

    public void setDisplayName(String displayName) {
        DisplayName = displayName;
    }

    public void setLedgerName(String ledgerName) {
        LedgerName = ledgerName;
    }

    public void setOpeningBalance(String openingBalance) {
        OpeningBalance = openingBalance;
    }

    public void setParticulars(String particulars) {
        Particulars = particulars;
    }

    public void setReportFromDate(String reportFromDate) {
        ReportFromDate = reportFromDate;
    }

    public void setReportToDate(String reportToDate) {
        ReportToDate = reportToDate;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVoucherDate(String voucherDate) {
        VoucherDate = voucherDate;
    }

    public void setVoucherNo(String voucherNo) {
        VoucherNo = voucherNo;
    }

    /**
     * Setters assign directly without checks; null is allowed and survives a parcel round trip
     * unchanged.
     */
    public void setVoucherType(String voucherType) {
        VoucherType = voucherType;
    }
}
