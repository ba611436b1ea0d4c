/*
 * Holds one payment entry as nine strings: cash and cheque amounts, cheque number, date and
 * status, customer name, entry date, opening balance and payment type.
 */
package com.pellaro.dclist;

public class Payment {

    /**
     * Amounts and dates are strings, so any sum or date comparison needs parsing by the caller,
     * and an empty or non-numeric value passes through unchanged.
     */
    private String cashAmount;
    private String chequeDate;
    private String chequeNo;
    private String chequeStatus;
    private String customerName;
    private String date;
    private String checkAmount;
    private String openingBalance;
    private String paymenttype;

    /**
     * All nine parameters are String, so swapping two arguments still compiles; they must be
     * passed in the declared order, from cashAmount first to paymenttype last. This is the only
     * constructor, so every instance starts from these values.
     */
    public Payment(String cashAmount, String chequeDate, String chequeNo, String chequeStatus, String customerName, String date, String checkAmount, String openingBalance, String paymenttype) {
        this.cashAmount = cashAmount;
        this.chequeDate = chequeDate;
        this.chequeNo = chequeNo;
        this.chequeStatus = chequeStatus;
        this.customerName = customerName;
        this.date = date;
        this.checkAmount = checkAmount;
        this.openingBalance = openingBalance;
        this.paymenttype = paymenttype;
    }



    public String getCashAmount() {
        return cashAmount;
    }

    public String getChequeDate() {
        return chequeDate;
    }

    public String getChequeNo() {
        return chequeNo;
    }

    public String getChequeStatus() {
        return chequeStatus;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDate() {
        return date;
    }

    /**
     * checkAmount is a separate field from cashAmount; neither getter adds them or reads the
     * other.
     */
    public String getCheckAmount() {
        return checkAmount;
    }

    public String getOpeningBalance() {
        return openingBalance;
    }

    public String getPaymenttype() {
        return paymenttype;
    }

    public void setCashAmount(String cashAmount) {
        this.cashAmount = cashAmount;
    }

    public void setChequeDate(String chequeDate) {
        this.chequeDate = chequeDate;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public void setChequeStatus(String chequeStatus) {
        this.chequeStatus = chequeStatus;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setCheckAmount(String checkAmount) {
        this.checkAmount = checkAmount;
    }

    public void setOpeningBalance(String openingBalance) {
        this.openingBalance = openingBalance;
    }

    public void setPaymenttype(String paymenttype) {
        this.paymenttype = paymenttype;
    }
}
