/*
 * Holds one outstanding-balance row and implements Parcelable so that rows can be passed between
 * Android components. A row has a date, quote and order identifiers, requestor details and four
 * money amounts. The parcel constructor and writeToParcel must keep the same field order. The
 * no-argument constructor leaves the field initialisers in place, while the parcel constructor
 * replaces every field.
 */
package com.pellaro.digitalcatalogue.updated.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OutstandingBalance implements Parcelable {

    public String date;
    public int quoteId =0;
    public String orderNo;
    public int type = 0;
    /**
     * The empty-string default holds only for the no-argument constructor; the parcel constructor
     * overwrites it with whatever was written, which can be null.
     */
    public String requestorName = "";
    public String requestorCompany;
    public String requestorCity;
    /**
     * These four doubles are written and read in this declared order: netTotal, received, balance,
     * totalBalance.
     */
    public double netTotal,received,balance,totalBalance;


    protected OutstandingBalance(Parcel in) {
        date = in.readString();
        quoteId = in.readInt();
        orderNo = in.readString();
        type = in.readInt();
        requestorName = in.readString();
        requestorCompany = in.readString();
        requestorCity = in.readString();
        netTotal = in.readDouble();
        received = in.readDouble();
        balance = in.readDouble();
        totalBalance = in.readDouble();
    }

    public static final Creator<OutstandingBalance> CREATOR = new Creator<OutstandingBalance>() {
        @Override
        public OutstandingBalance createFromParcel(Parcel in) {
            return new OutstandingBalance(in);
        }

        @Override
        public OutstandingBalance[] newArray(int size) {
            return new OutstandingBalance[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeInt(quoteId);
        dest.writeString(orderNo);
        dest.writeInt(type);
        dest.writeString(requestorName);
        dest.writeString(requestorCompany);
        dest.writeString(requestorCity);
        dest.writeDouble(netTotal);
        dest.writeDouble(received);
        dest.writeDouble(balance);
        dest.writeDouble(totalBalance);
    }
    public OutstandingBalance() {
    }

    /**
     * totalBalance is the only field with accessors; the others are read and written directly.
     */
    public double getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(double totalBalance) {
        this.totalBalance = totalBalance;
    }
}
