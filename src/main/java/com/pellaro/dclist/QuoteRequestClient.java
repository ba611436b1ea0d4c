/*
 * Carries one client's quote or order request as a mutable bean: requester identity and address,
 * merchant and client ids, payment, delivery preferences, order naming, extra charges, and the
 * line items in quoteDetails. Getters and setters store and return values as given, with no
 * validation or derived fields, so preferredDeliveryTime and its display string are kept
 * separately and nothing keeps them in step. clone gives a shallow copy that shares the
 * quoteDetails list with the original.
 */
package com.pellaro.dclist;

import java.util.ArrayList;

public class QuoteRequestClient implements Cloneable {
    /**
     * Ids default to 0 when never set, so a 0 from their getters means either unassigned or an
     * explicit 0.
     */
    private int registeredClientId,merchantId,oldQuoteId;
    /**
     * All start null and are stored verbatim; the setters do not trim, check format or reject
     * empty text.
     */
    private String requestorName,requestorPhone,requestorEmail,requestorCompany,requestorCity,requestorAddress,requestorRemarks,branchAddress,requestorTIN,requestorVAT,requestorCST,requestorTaxType,paymentStatus,transactionID;
    private String preferredDeliveryTimeToDisplay;
    private String paymentType,promo,clientGCMKey,paymentDetails,paymentMode;
    /**
     * A raw long, with no unit or time zone handled here; the display string beside it is set on
     * its own and is not derived from this value.
     */
    private long preferredDeliveryTime;
    /**
     * The explicit 0 is the same as the int default, so an unset pincode reads as 0.
     */
    private int pincode=0;
    /**
     * Starts null, so getQuoteDetails returns null until setQuoteDetails runs; a caller iterating
     * it must check for null first.
     */
    private ArrayList<QuoteDetailsRequest> quoteDetails;

    /**
     * Object.clone copies each field, permitted because the class implements Cloneable; the
     * quoteDetails ArrayList is not duplicated, so adding or removing items through the clone
     * changes the original's list, while giving the clone a new list through setQuoteDetails
     * separates them.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Declared after clone but an ordinary field like the rest; it starts null.
     */
    private String status;

    /**
     * Defaults to 0.0 and is stored as given, with no rounding or sign check.
     */
    private double additionalCharges;
    private String orderType,orderName,preferredCourier,modeOfTransport,landmark,floor;

    public double getAdditionalCharges() {
        return additionalCharges;
    }

    public String getBranchAddress() {
        return branchAddress;
    }

    public String getClientGCMKey() {
        return clientGCMKey;
    }

    public String getFloor() {
        return floor;
    }

    public String getLandmark() {
        return landmark;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public String getModeOfTransport() {
        return modeOfTransport;
    }

    public int getOldQuoteId() {
        return oldQuoteId;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPaymentDetails() {
        return paymentDetails;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public int getPincode() {
        return pincode;
    }

    public String getPreferredCourier() {
        return preferredCourier;
    }

    public long getPreferredDeliveryTime() {
        return preferredDeliveryTime;
    }

    public String getPreferredDeliveryTimeToDisplay() {
        return preferredDeliveryTimeToDisplay;
    }

    public String getPromo() {
        return promo;
    }

    /**
     * Returns the live list, not a copy, so edits to it change this request and any clone that
     * shares it.
     */
    public ArrayList<QuoteDetailsRequest> getQuoteDetails() {
        return quoteDetails;
    }

    public int getRegisteredClientId() {
        return registeredClientId;
    }

    public String getRequestorAddress() {
        return requestorAddress;
    }

    public String getRequestorCST() {
        return requestorCST;
    }

    public String getRequestorCity() {
        return requestorCity;
    }

    public String getRequestorCompany() {
        return requestorCompany;
    }

    public String getRequestorEmail() {
        return requestorEmail;
    }

    public String getRequestorName() {
        return requestorName;
    }

    public String getRequestorPhone() {
        return requestorPhone;
    }

    public String getRequestorRemarks() {
        return requestorRemarks;
    }

    public String getRequestorTIN() {
        return requestorTIN;
    }

    public String getRequestorTaxType() {
        return requestorTaxType;
    }

    public String getRequestorVAT() {
        return requestorVAT;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setAdditionalCharges(double additionalCharges) {
        this.additionalCharges = additionalCharges;
    }

    public void setBranchAddress(String branchAddress) {
        this.branchAddress = branchAddress;
    }

    public void setClientGCMKey(String clientGCMKey) {
        this.clientGCMKey = clientGCMKey;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setModeOfTransport(String modeOfTransport) {
        this.modeOfTransport = modeOfTransport;
    }

    public void setOldQuoteId(int oldQuoteId) {
        this.oldQuoteId = oldQuoteId;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPaymentDetails(String paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Accepts any int, including 0 and negatives.
     */
    public void setPincode(int pincode) {
        this.pincode = pincode;
    }

    public void setPreferredCourier(String preferredCourier) {
        this.preferredCourier = preferredCourier;
    }

    /**
     * Stores only the number; setPreferredDeliveryTimeToDisplay must be called separately if the
     * shown text should match.
     */
    public void setPreferredDeliveryTime(long preferredDeliveryTime) {
        this.preferredDeliveryTime = preferredDeliveryTime;
    }

    public void setPreferredDeliveryTimeToDisplay(String preferredDeliveryTimeToDisplay) {
        this.preferredDeliveryTimeToDisplay = preferredDeliveryTimeToDisplay;
    }

    public void setPromo(String promo) {
        this.promo = promo;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getQuoteDetails.
     */
    public void setQuoteDetails(ArrayList<QuoteDetailsRequest> quoteDetails) {
        this.quoteDetails = quoteDetails;
    }

    public void setRegisteredClientId(int registeredClientId) {
        this.registeredClientId = registeredClientId;
    }

    public void setRequestorAddress(String requestorAddress) {
        this.requestorAddress = requestorAddress;
    }

    public void setRequestorCST(String requestorCST) {
        this.requestorCST = requestorCST;
    }

    public void setRequestorCity(String requestorCity) {
        this.requestorCity = requestorCity;
    }

    public void setRequestorCompany(String requestorCompany) {
        this.requestorCompany = requestorCompany;
    }

    public void setRequestorEmail(String requestorEmail) {
        this.requestorEmail = requestorEmail;
    }

    public void setRequestorName(String requestorName) {
        this.requestorName = requestorName;
    }

    public void setRequestorPhone(String requestorPhone) {
        this.requestorPhone = requestorPhone;
    }

    public void setRequestorRemarks(String requestorRemarks) {
        this.requestorRemarks = requestorRemarks;
    }

    public void setRequestorTIN(String requestorTIN) {
        this.requestorTIN = requestorTIN;
    }

    public void setRequestorTaxType(String requestorTaxType) {
        this.requestorTaxType = requestorTaxType;
    }

    public void setRequestorVAT(String requestorVAT) {
        this.requestorVAT = requestorVAT;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }
}
