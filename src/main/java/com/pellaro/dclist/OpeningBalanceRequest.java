/*
 * Holds the fields of one request as plain values: an order number and date, the requestor's
 * contact and address details, quote identifiers, totals, payment flags, form data, a list of
 * QuoteDetails and an HTML invoice string. It does no checks or arithmetic, and each getter
 * returns its field as stored while each setter replaces it. The fields have package access, so
 * other classes in the same package can also read and write them directly without going through
 * the accessors.
 */
package com.pellaro.dclist;

import java.util.List;

public class OpeningBalanceRequest {

    /**
     * Fields that are never set keep Java defaults: null for the strings and the list, 0 for the
     * int and double values, and false for isOnlinePayment.
     */
    String orderNo;
    String requestDate;
    String requestorRemarks;
    String requestorName;
    String requestorCompany;
    String requestorCountry;
    String requestorState;
    String requestorCity;
    String requestorAddress;
    String requestorEmail;
    String requestorPhone;
    String requestorGSTNo;
    /**
     * registeredClientId, quoteId and merchantId are plain ints, so an unset id reads as 0 rather
     * than null.
     */
    int registeredClientId;
    String quoteUID;
    int quoteId;
    String source;
    String status;
    /**
     * netTotal and totalGrossQty are doubles while totalQty is an int, so a gross quantity can
     * carry a fraction but the total count cannot.
     */
    double netTotal;
    int totalQty;
    double totalGrossQty;
    boolean isOnlinePayment;
    int merchantId;
    String formData;

    List<QuoteDetails> quoteDetails;

    /**
     * Stores the caller's list reference, not a copy, so items added to or removed from that list
     * later show up through getQuoteDetails; passing null leaves the details null.
     */
    public void setQuoteDetails(List<QuoteDetails> quoteDetails) {
        this.quoteDetails = quoteDetails;
    }

    /**
     * The field name starts with a capital Q, which is why setQuoteHTMLInvoice can assign it
     * without this: the lower-case parameter is a different identifier.
     */
    String QuoteHTMLInvoice;
    String voucherType;

    public String getRequestorCompany() {
        return requestorCompany;
    }

    public String getRequestorCountry() {
        return requestorCountry;
    }

    public String getRequestorState() {
        return requestorState;
    }

    public String getRequestorCity() {
        return requestorCity;
    }

    public String getRequestorAddress() {
        return requestorAddress;
    }

    public String getRequestorEmail() {
        return requestorEmail;
    }

    public String getRequestorPhone() {
        return requestorPhone;
    }

    public String getRequestorGSTNo() {
        return requestorGSTNo;
    }

    public String getQuoteHTMLInvoice() {
        return QuoteHTMLInvoice;
    }

    public void setQuoteHTMLInvoice(String quoteHTMLInvoice) {
        QuoteHTMLInvoice = quoteHTMLInvoice;
    }

    public int getRegisteredClientId() {
        return registeredClientId;
    }


    public String getQuoteUID() {
        return quoteUID;
    }

    public int getQuoteId() {
        return quoteId;
    }

    public String getSource() {
        return source;
    }

    public String getStatus() {
        return status;
    }

    public double getNetTotal() {
        return netTotal;
    }

    public int getTotalQty() {
        return totalQty;
    }

    public double getTotalGrossQty() {
        return totalGrossQty;
    }


    public void setRegisteredClientId(int registeredClientId) {
        this.registeredClientId = registeredClientId;
    }


    public void setQuoteUID(String quoteUID) {
        this.quoteUID = quoteUID;
    }

    public void setQuoteId(int quoteId) {
        this.quoteId = quoteId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setNetTotal(double netTotal) {
        this.netTotal = netTotal;
    }

    public void setTotalQty(int totalQty) {
        this.totalQty = totalQty;
    }

    public void setTotalGrossQty(double totalGrossQty) {
        this.totalGrossQty = totalGrossQty;
    }

    public void setRequestorCompany(String requestorCompany) {
        this.requestorCompany = requestorCompany;
    }

    public void setRequestorCountry(String requestorCountry) {
        this.requestorCountry = requestorCountry;
    }

    public void setRequestorState(String requestorState) {
        this.requestorState = requestorState;
    }

    public void setRequestorCity(String requestorCity) {
        this.requestorCity = requestorCity;
    }

    public void setRequestorAddress(String requestorAddress) {
        this.requestorAddress = requestorAddress;
    }

    public void setRequestorEmail(String requestorEmail) {
        this.requestorEmail = requestorEmail;
    }

    public void setRequestorPhone(String requestorPhone) {
        this.requestorPhone = requestorPhone;
    }

    public void setRequestorGSTNo(String requestorGSTNo) {
        this.requestorGSTNo = requestorGSTNo;
    }


    public String getOrderNo() {
        return orderNo;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getRequestorRemarks() {
        return requestorRemarks;
    }

    public String getRequestorName() {
        return requestorName;
    }

    /**
     * Returns the stored list itself, so changes made through the result also change this request.
     */
    public List<QuoteDetails> getQuoteDetails() {
        return quoteDetails;
    }


    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public void setRequestorRemarks(String requestorRemarks) {
        this.requestorRemarks = requestorRemarks;
    }

    public void setRequestorName(String requestorName) {
        this.requestorName = requestorName;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    /**
     * Shares its name with the field and pairs with setOnlinePayment, so JavaBean-style tools see
     * a boolean property named onlinePayment; it returns false until set.
     */
    public boolean isOnlinePayment() {
        return isOnlinePayment;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public String getFormData() {
        return formData;
    }

    public void setOnlinePayment(boolean onlinePayment) {
        isOnlinePayment = onlinePayment;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setFormData(String formData) {
        this.formData = formData;
    }
}
