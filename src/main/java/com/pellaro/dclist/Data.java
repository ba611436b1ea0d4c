/*
 * Holds one record of order or quote values as a mutable bean, with nearly every value kept as a
 * String and only a nested GSTInvoiceData object and an ArrayList of QuoteDetails as non-String
 * members. Data enters through the setters after the implicit no-argument constructor has left
 * every field null, and leaves through the matching getters. No method reads one field to compute
 * another, so totals, taxes and their parts are never checked against each other here. toString
 * renders the whole record as one string. Callers own all parsing, validation and consistency of
 * the values they store.
 */
package com.pellaro.dclist;

import java.util.ArrayList;

/**
 * No constructor is declared, so Java supplies a public no-argument one. equals and hashCode are
 * not overridden, so two instances holding identical values are unequal under equals and hash by
 * identity. A HashSet or map key therefore dedupes only the very same object, never two
 * equal-looking records.
 */
public class Data {
    /**
     * Amounts, rates, quantities, weights, dates and identifiers are all held as raw text, and
     * nothing here parses or trims them. A caller doing arithmetic must convert first and handle
     * null (the starting value), an empty string or non-numeric text itself.
     */
    private String deliveryCharges;

    private String totalFreightGST;

    private String totalIGST;

    private String merchantId;

    /**
     * requestDate, dispatchDate and orderExpiryDate are plain strings with no format enforced.
     * Comparing them as strings orders them correctly only if every writer uses the same sortable
     * layout.
     */
    private String requestDate;

    private String requestorCity;

    private String requestorState;

    private String priceType;

    private String preferredDeliveryTime;

    private String poNumber;

    private String totalFreight;

    /**
     * applyTax, like invoiceCheck, voucherCheck, clientDeleted and zeroIGST, is a String rather
     * than a boolean, so the class accepts any text for it. Code that tests these fields must
     * agree with their writers on the exact values used.
     */
    private String applyTax;

    private String totalInsurance;

    private String requestorRemarks;

    private String deliveryTrackingNumber;

    private String oldPoNumber;

    private String paymentMode;

    private String silverRate;

    private String customTotalAmount;

    /**
     * The totalAmt fields are declared out of numeric order (5, 4, 7, 6, then 1 to 3). toString
     * follows declaration order, so they appear mixed in its output, while the getters and setters
     * list them 1 to 7.
     */
    private String totalAmt5;

    private String requestorEmail;

    private String totalAmt4;

    private String totalAmt7;

    private String totalAmt6;

    private String  totalQty;

    private String requestorGSTNo;

    private String packinggst;

    private String courierId;

    private String transport;

    private String branchId;

    private String totalAmt1;

    private String totalAmt2;

    private String totalAmt3;

    /**
     * The one nested object is stored and returned as the same reference. Changes made through
     * getGstInvoiceData's result, or to the instance passed to the setter, are visible through
     * this record. It stays null until set.
     */
    private GSTInvoiceData gstInvoiceData;

    private String lrno;

    private String totalPacking;

    private String totalInsuranceGST;

    private String promoDiscount;

    private String voucherType;

    private String totalGrossWeight;

    /**
     * Stored separately from the amounts, which carry no currency of their own, so formatting a
     * total with its symbol means reading both fields.
     */
    private String currencySymbol;

    private String sellerId;

    private String requestorRole;

    private String requestorPincode;

    private String totalGrossQty;

    private String requestorCountry;

    private String registeredClientId;

    /**
     * Declared as the concrete ArrayList rather than List, so the setter and anything filling it
     * must supply an ArrayList. A null field and an empty list are distinct states, and toString
     * prints them as "null" and "[]".
     */
    private ArrayList<QuoteDetails> quoteDetails;

    private String requestorCompany;

    /**
     * java.beans.Introspector leaves a name unchanged when its first two letters are capitals.
     * getSUID and setSUID therefore form a bean property named SUID rather than sUID.
     */
    private String SUID;

    private String orderName;

    private String insurancegst;

    private String requestorAddress;

    /**
     * netTotalWithoutRoundOff and netTotal are set independently, and nothing here rounds one to
     * produce the other. They match only if the caller sets both.
     */
    private String netTotalWithoutRoundOff;

    private String invoiceCheck;

    /**
     * pointsUsed and totalPointsDiscount are separate strings; setting one leaves the other
     * unchanged.
     */
    private String pointsUsed;

    private String tableId;

    private String requestorName;

    /**
     * freightgst, packinggst and insurancegst sit beside totalFreightGST, totalPackingGST and
     * totalInsuranceGST as separate fields with lower-case suffixes. Their getters follow that
     * spelling (getFreightgst), so their bean property names differ in case pattern from the total
     * ones.
     */
    private String freightgst;

    private String multiDiscountData;

    private String additionalCharges;

    private String oldQuoteId;

    /**
     * quoteId, oldQuoteId and quoteUID are three independent strings, and nothing here ties them
     * together or checks that they differ.
     */
    private String quoteId;

    private String status;

    private String dispatchDate;

    private String totalCGST;

    private String requestorPriceVisibility;

    private String requestorClientType;

    private String storeId;

    private String insurance;

    private String grossTotal;

    private String requestorPhone;

    private String totalProductGST;

    private String clientDeleted;

    private String totalPackingGST;

    /**
     * additionalDiscountStr is a separate field from additionalDiscount, and no link is kept
     * between them. Like multiDiscountData, any structure inside the text is not parsed here.
     */
    private String additionalDiscountStr;

    private String packing;

    private String totalAdditionalDiscount;

    private String additionalDiscount;

    private String deliveryBoyId;

    private String totalDiscount;

    private String totalPointsDiscount;

    private String invoiceDataUserId;

    private String totalNetWeight;

    private String salesPersonId;

    private String orderExpiryDate;

    private String agentId;

    private String voucherCheck;

    private String orderNo;

    private String voucherRealNo;

    private String netTotal;

    private String freight;

    /**
     * goldRate and silverRate are text like the amounts. Any arithmetic with them needs parsing,
     * with the caller's own choice of numeric type and rounding.
     */
    private String goldRate;

    private String totalSGST;

    private String rating;

    private String quoteUID;

    /**
     * The last declared field, so it closes the toString output just before the bracket.
     */
    private String zeroIGST;

    /**
     * Concatenates each field as "name = value" in declaration order, prefixed with "ClassPojo"
     * rather than the class's name. String concatenation turns a null field into the text null
     * instead of throwing, so the method works on a fresh instance. For example, an instance with
     * only quoteId set to Q1 and quoteDetails holding one element e yields "ClassPojo
     * [deliveryCharges = null, ..., quoteDetails = [e], ..., quoteId = Q1, ...]". Here e is that
     * element's own toString, and the nested GSTInvoiceData likewise prints through its own
     * toString.
     */
    @Override
    public String toString() {
        return "ClassPojo [deliveryCharges = " + deliveryCharges + ", totalFreightGST = " + totalFreightGST + ", totalIGST = " + totalIGST + ", merchantId = " + merchantId
                + ", requestDate = " + requestDate + ", requestorCity = " + requestorCity + ", requestorState = " + requestorState + ", priceType = "
                + priceType + ", preferredDeliveryTime = " + preferredDeliveryTime + ", poNumber = " + poNumber + ", totalFreight = " + totalFreight
                + ", applyTax = " + applyTax + ", totalInsurance = " + totalInsurance + ", requestorRemarks = " + requestorRemarks + ", deliveryTrackingNumber = "
                + deliveryTrackingNumber + ", oldPoNumber = " + oldPoNumber + ", paymentMode = " + paymentMode + ", silverRate = " + silverRate
                + ", customTotalAmount = " + customTotalAmount + ", totalAmt5 = " + totalAmt5 + ", requestorEmail = " + requestorEmail + ", totalAmt4 = " + totalAmt4
                + ", totalAmt7 = " + totalAmt7 + ", totalAmt6 = " + totalAmt6 + ", totalQty = " + totalQty + ", requestorGSTNo = " + requestorGSTNo + ", packinggst = "
                + packinggst + ", courierId = " + courierId + ", transport = " + transport + ", branchId = " + branchId + ", totalAmt1 = " + totalAmt1
                + ", totalAmt2 = " + totalAmt2 + ", totalAmt3 = " + totalAmt3 + ", gstInvoiceData = " + gstInvoiceData + ", lrno = " + lrno
                + ", totalPacking = " + totalPacking + ", totalInsuranceGST = " + totalInsuranceGST + ", promoDiscount = " + promoDiscount + ", voucherType = "
                + voucherType + ", totalGrossWeight = " + totalGrossWeight + ", currencySymbol = " + currencySymbol + ", sellerId = " + sellerId + ", requestorRole = "
                + requestorRole + ", requestorPincode = " + requestorPincode + ", totalGrossQty = " + totalGrossQty + ", requestorCountry = " + requestorCountry
                + ", registeredClientId = " + registeredClientId + ", quoteDetails = " + quoteDetails + ", requestorCompany = " + requestorCompany + ", SUID = "
                + SUID + ", orderName = " + orderName + ", insurancegst = " + insurancegst + ", requestorAddress = " + requestorAddress
                + ", netTotalWithoutRoundOff = " + netTotalWithoutRoundOff + ", invoiceCheck = " + invoiceCheck + ", pointsUsed = " + pointsUsed + ", tableId = "
                + tableId + ", requestorName = " + requestorName + ", freightgst = " + freightgst + ", multiDiscountData = " + multiDiscountData
                + ", additionalCharges = " + additionalCharges + ", oldQuoteId = " + oldQuoteId + ", quoteId = " + quoteId + ", status = " + status
                + ", dispatchDate = " + dispatchDate + ", totalCGST = " + totalCGST + ", requestorPriceVisibility = " + requestorPriceVisibility
                + ", requestorClientType = " + requestorClientType + ", storeId = " + storeId + ", insurance = " + insurance + ", grossTotal = " + grossTotal
                + ", requestorPhone = " + requestorPhone + ", totalProductGST = " + totalProductGST + ", clientDeleted = " + clientDeleted
                + ", totalPackingGST = " + totalPackingGST + ", additionalDiscountStr = " + additionalDiscountStr + ", packing = " + packing
                + ", totalAdditionalDiscount = " + totalAdditionalDiscount + ", additionalDiscount = " + additionalDiscount + ", deliveryBoyId = " + deliveryBoyId
                + ", totalDiscount = " + totalDiscount + ", totalPointsDiscount = " + totalPointsDiscount + ", invoiceDataUserId = " + invoiceDataUserId
                + ", totalNetWeight = " + totalNetWeight + ", salesPersonId = " + salesPersonId + ", orderExpiryDate = " + orderExpiryDate + ", agentId = "
                + agentId + ", voucherCheck = " + voucherCheck + ", orderNo = " + orderNo + ", voucherRealNo = " + voucherRealNo + ", netTotal = " + netTotal
                + ", freight = " + freight + ", goldRate = " + goldRate + ", totalSGST = " + totalSGST + ", rating = " + rating + ", quoteUID = " + quoteUID
                + ", zeroIGST = " + zeroIGST + "]";
    }

    /**
     * Getters are sorted case-sensitively by name rather than by field order. That is why getSUID
     * comes before getSalesPersonId: capital U sorts ahead of lower-case a. Each getter returns
     * its field directly, with no default substituted for null.
     */
    public String getAdditionalCharges() {
        return additionalCharges;
    }

    public String getAdditionalDiscount() {
        return additionalDiscount;
    }

    public String getAdditionalDiscountStr() {
        return additionalDiscountStr;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getApplyTax() {
        return applyTax;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getClientDeleted() {
        return clientDeleted;
    }

    public String getCourierId() {
        return courierId;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCustomTotalAmount() {
        return customTotalAmount;
    }

    public String getDeliveryBoyId() {
        return deliveryBoyId;
    }

    public String getDeliveryCharges() {
        return deliveryCharges;
    }

    public String getDeliveryTrackingNumber() {
        return deliveryTrackingNumber;
    }

    public String getDispatchDate() {
        return dispatchDate;
    }

    public String getFreight() {
        return freight;
    }

    public String getFreightgst() {
        return freightgst;
    }

    public String getGoldRate() {
        return goldRate;
    }

    public String getGrossTotal() {
        return grossTotal;
    }

    /**
     * Returns the stored reference, not a copy, so the caller and this record share one
     * GSTInvoiceData.
     */
    public GSTInvoiceData getGstInvoiceData() {
        return gstInvoiceData;
    }

    public String getInsurance() {
        return insurance;
    }

    public String getInsurancegst() {
        return insurancegst;
    }

    public String getInvoiceCheck() {
        return invoiceCheck;
    }

    public String getInvoiceDataUserId() {
        return invoiceDataUserId;
    }

    public String getLrno() {
        return lrno;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMultiDiscountData() {
        return multiDiscountData;
    }

    public String getNetTotal() {
        return netTotal;
    }

    public String getNetTotalWithoutRoundOff() {
        return netTotalWithoutRoundOff;
    }

    public String getOldPoNumber() {
        return oldPoNumber;
    }

    public String getOldQuoteId() {
        return oldQuoteId;
    }

    public String getOrderExpiryDate() {
        return orderExpiryDate;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPacking() {
        return packing;
    }

    public String getPackinggst() {
        return packinggst;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getPoNumber() {
        return poNumber;
    }

    public String getPointsUsed() {
        return pointsUsed;
    }

    public String getPreferredDeliveryTime() {
        return preferredDeliveryTime;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getPromoDiscount() {
        return promoDiscount;
    }

    /**
     * Hands back the live list, so adding or removing items through the result changes this
     * record's contents. The result is null if setQuoteDetails was never called.
     */
    public ArrayList<QuoteDetails> getQuoteDetails() {
        return quoteDetails;
    }

    public String getQuoteId() {
        return quoteId;
    }

    public String getQuoteUID() {
        return quoteUID;
    }

    public String getRating() {
        return rating;
    }

    public String getRegisteredClientId() {
        return registeredClientId;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getRequestorAddress() {
        return requestorAddress;
    }

    public String getRequestorCity() {
        return requestorCity;
    }

    public String getRequestorClientType() {
        return requestorClientType;
    }

    public String getRequestorCompany() {
        return requestorCompany;
    }

    public String getRequestorCountry() {
        return requestorCountry;
    }

    public String getRequestorEmail() {
        return requestorEmail;
    }

    public String getRequestorGSTNo() {
        return requestorGSTNo;
    }

    public String getRequestorName() {
        return requestorName;
    }

    public String getRequestorPhone() {
        return requestorPhone;
    }

    public String getRequestorPincode() {
        return requestorPincode;
    }

    public String getRequestorPriceVisibility() {
        return requestorPriceVisibility;
    }

    public String getRequestorRemarks() {
        return requestorRemarks;
    }

    public String getRequestorRole() {
        return requestorRole;
    }

    public String getRequestorState() {
        return requestorState;
    }

    public String getSUID() {
        return SUID;
    }

    public String getSalesPersonId() {
        return salesPersonId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getSilverRate() {
        return silverRate;
    }

    public String getStatus() {
        return status;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getTableId() {
        return tableId;
    }

    public String getTotalAdditionalDiscount() {
        return totalAdditionalDiscount;
    }

    /**
     * getTotalAmt1 through getTotalAmt7 return seven independent strings. No method here sums them
     * or relates them to grossTotal or netTotal.
     */
    public String getTotalAmt1() {
        return totalAmt1;
    }

    public String getTotalAmt2() {
        return totalAmt2;
    }

    public String getTotalAmt3() {
        return totalAmt3;
    }

    public String getTotalAmt4() {
        return totalAmt4;
    }

    public String getTotalAmt5() {
        return totalAmt5;
    }

    public String getTotalAmt6() {
        return totalAmt6;
    }

    public String getTotalAmt7() {
        return totalAmt7;
    }

    public String getTotalCGST() {
        return totalCGST;
    }

    public String getTotalDiscount() {
        return totalDiscount;
    }

    public String getTotalFreight() {
        return totalFreight;
    }

    public String getTotalFreightGST() {
        return totalFreightGST;
    }

    public String getTotalGrossQty() {
        return totalGrossQty;
    }

    public String getTotalGrossWeight() {
        return totalGrossWeight;
    }

    public String getTotalIGST() {
        return totalIGST;
    }

    public String getTotalInsurance() {
        return totalInsurance;
    }

    public String getTotalInsuranceGST() {
        return totalInsuranceGST;
    }

    public String getTotalNetWeight() {
        return totalNetWeight;
    }

    public String getTotalPacking() {
        return totalPacking;
    }

    public String getTotalPackingGST() {
        return totalPackingGST;
    }

    public String getTotalPointsDiscount() {
        return totalPointsDiscount;
    }

    public String getTotalProductGST() {
        return totalProductGST;
    }

    public String getTotalQty() {
        return totalQty;
    }

    public String getTotalSGST() {
        return totalSGST;
    }

    public String getTransport() {
        return transport;
    }

    public String getVoucherCheck() {
        return voucherCheck;
    }

    public String getVoucherRealNo() {
        return voucherRealNo;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public String getZeroIGST() {
        return zeroIGST;
    }

    /**
     * Setters store the argument as given, with no null check, trimming or format check. A later
     * call overwrites the earlier value, and passing null clears it. Each parameter shares its
     * field's name, so the assignment needs this. to reach the field; without it the parameter
     * would be assigned to itself and the field would stay unchanged.
     */
    public void setAdditionalCharges(String additionalCharges) {
        this.additionalCharges = additionalCharges;
    }

    public void setAdditionalDiscount(String additionalDiscount) {
        this.additionalDiscount = additionalDiscount;
    }

    public void setAdditionalDiscountStr(String additionalDiscountStr) {
        this.additionalDiscountStr = additionalDiscountStr;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setApplyTax(String applyTax) {
        this.applyTax = applyTax;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setClientDeleted(String clientDeleted) {
        this.clientDeleted = clientDeleted;
    }

    public void setCourierId(String courierId) {
        this.courierId = courierId;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setCustomTotalAmount(String customTotalAmount) {
        this.customTotalAmount = customTotalAmount;
    }

    public void setDeliveryBoyId(String deliveryBoyId) {
        this.deliveryBoyId = deliveryBoyId;
    }

    public void setDeliveryCharges(String deliveryCharges) {
        this.deliveryCharges = deliveryCharges;
    }

    public void setDeliveryTrackingNumber(String deliveryTrackingNumber) {
        this.deliveryTrackingNumber = deliveryTrackingNumber;
    }

    public void setDispatchDate(String dispatchDate) {
        this.dispatchDate = dispatchDate;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setFreightgst(String freightgst) {
        this.freightgst = freightgst;
    }

    public void setGoldRate(String goldRate) {
        this.goldRate = goldRate;
    }

    public void setGrossTotal(String grossTotal) {
        this.grossTotal = grossTotal;
    }

    /**
     * Stores the caller's object itself, so later changes the caller makes to it show through
     * getGstInvoiceData.
     */
    public void setGstInvoiceData(GSTInvoiceData gstInvoiceData) {
        this.gstInvoiceData = gstInvoiceData;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public void setInsurancegst(String insurancegst) {
        this.insurancegst = insurancegst;
    }

    public void setInvoiceCheck(String invoiceCheck) {
        this.invoiceCheck = invoiceCheck;
    }

    public void setInvoiceDataUserId(String invoiceDataUserId) {
        this.invoiceDataUserId = invoiceDataUserId;
    }

    public void setLrno(String lrno) {
        this.lrno = lrno;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMultiDiscountData(String multiDiscountData) {
        this.multiDiscountData = multiDiscountData;
    }

    public void setNetTotal(String netTotal) {
        this.netTotal = netTotal;
    }

    public void setNetTotalWithoutRoundOff(String netTotalWithoutRoundOff) {
        this.netTotalWithoutRoundOff = netTotalWithoutRoundOff;
    }

    public void setOldPoNumber(String oldPoNumber) {
        this.oldPoNumber = oldPoNumber;
    }

    public void setOldQuoteId(String oldQuoteId) {
        this.oldQuoteId = oldQuoteId;
    }

    public void setOrderExpiryDate(String orderExpiryDate) {
        this.orderExpiryDate = orderExpiryDate;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPacking(String packing) {
        this.packing = packing;
    }

    public void setPackinggst(String packinggst) {
        this.packinggst = packinggst;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
    }

    public void setPointsUsed(String pointsUsed) {
        this.pointsUsed = pointsUsed;
    }

    public void setPreferredDeliveryTime(String preferredDeliveryTime) {
        this.preferredDeliveryTime = preferredDeliveryTime;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setPromoDiscount(String promoDiscount) {
        this.promoDiscount = promoDiscount;
    }

    /**
     * Keeps the caller's list reference instead of copying it, so the caller and this record then
     * share the list. Passing null resets the field, and toString then prints quoteDetails = null.
     */
    public void setQuoteDetails(ArrayList<QuoteDetails> quoteDetails) {
        this.quoteDetails = quoteDetails;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

    public void setQuoteUID(String quoteUID) {
        this.quoteUID = quoteUID;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setRegisteredClientId(String registeredClientId) {
        this.registeredClientId = registeredClientId;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public void setRequestorAddress(String requestorAddress) {
        this.requestorAddress = requestorAddress;
    }

    public void setRequestorCity(String requestorCity) {
        this.requestorCity = requestorCity;
    }

    public void setRequestorClientType(String requestorClientType) {
        this.requestorClientType = requestorClientType;
    }

    public void setRequestorCompany(String requestorCompany) {
        this.requestorCompany = requestorCompany;
    }

    public void setRequestorCountry(String requestorCountry) {
        this.requestorCountry = requestorCountry;
    }

    public void setRequestorEmail(String requestorEmail) {
        this.requestorEmail = requestorEmail;
    }

    public void setRequestorGSTNo(String requestorGSTNo) {
        this.requestorGSTNo = requestorGSTNo;
    }

    public void setRequestorName(String requestorName) {
        this.requestorName = requestorName;
    }

    public void setRequestorPhone(String requestorPhone) {
        this.requestorPhone = requestorPhone;
    }

    public void setRequestorPincode(String requestorPincode) {
        this.requestorPincode = requestorPincode;
    }

    public void setRequestorPriceVisibility(String requestorPriceVisibility) {
        this.requestorPriceVisibility = requestorPriceVisibility;
    }

    public void setRequestorRemarks(String requestorRemarks) {
        this.requestorRemarks = requestorRemarks;
    }

    public void setRequestorRole(String requestorRole) {
        this.requestorRole = requestorRole;
    }

    public void setRequestorState(String requestorState) {
        this.requestorState = requestorState;
    }

    /**
     * Writes the SUID field. With getSUID it forms the only property here whose name starts with
     * two capitals.
     */
    public void setSUID(String SUID) {
        this.SUID = SUID;
    }

    public void setSalesPersonId(String salesPersonId) {
        this.salesPersonId = salesPersonId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setSilverRate(String silverRate) {
        this.silverRate = silverRate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public void setTotalAdditionalDiscount(String totalAdditionalDiscount) {
        this.totalAdditionalDiscount = totalAdditionalDiscount;
    }

    public void setTotalAmt1(String totalAmt1) {
        this.totalAmt1 = totalAmt1;
    }

    public void setTotalAmt2(String totalAmt2) {
        this.totalAmt2 = totalAmt2;
    }

    public void setTotalAmt3(String totalAmt3) {
        this.totalAmt3 = totalAmt3;
    }

    public void setTotalAmt4(String totalAmt4) {
        this.totalAmt4 = totalAmt4;
    }

    public void setTotalAmt5(String totalAmt5) {
        this.totalAmt5 = totalAmt5;
    }

    public void setTotalAmt6(String totalAmt6) {
        this.totalAmt6 = totalAmt6;
    }

    public void setTotalAmt7(String totalAmt7) {
        this.totalAmt7 = totalAmt7;
    }

    public void setTotalCGST(String totalCGST) {
        this.totalCGST = totalCGST;
    }

    /**
     * totalDiscount is not recomputed from promoDiscount, totalAdditionalDiscount or
     * totalPointsDiscount when those are set, because each setter touches only its own field.
     */
    public void setTotalDiscount(String totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public void setTotalFreight(String totalFreight) {
        this.totalFreight = totalFreight;
    }

    public void setTotalFreightGST(String totalFreightGST) {
        this.totalFreightGST = totalFreightGST;
    }

    public void setTotalGrossQty(String totalGrossQty) {
        this.totalGrossQty = totalGrossQty;
    }

    public void setTotalGrossWeight(String totalGrossWeight) {
        this.totalGrossWeight = totalGrossWeight;
    }

    public void setTotalIGST(String totalIGST) {
        this.totalIGST = totalIGST;
    }

    public void setTotalInsurance(String totalInsurance) {
        this.totalInsurance = totalInsurance;
    }

    public void setTotalInsuranceGST(String totalInsuranceGST) {
        this.totalInsuranceGST = totalInsuranceGST;
    }

    public void setTotalNetWeight(String totalNetWeight) {
        this.totalNetWeight = totalNetWeight;
    }

    public void setTotalPacking(String totalPacking) {
        this.totalPacking = totalPacking;
    }

    public void setTotalPackingGST(String totalPackingGST) {
        this.totalPackingGST = totalPackingGST;
    }

    public void setTotalPointsDiscount(String totalPointsDiscount) {
        this.totalPointsDiscount = totalPointsDiscount;
    }

    public void setTotalProductGST(String totalProductGST) {
        this.totalProductGST = totalProductGST;
    }

    public void setTotalQty(String totalQty) {
        this.totalQty = totalQty;
    }

    public void setTotalSGST(String totalSGST) {
        this.totalSGST = totalSGST;
    }

    public void setTransport(String transport) {
        this.transport = transport;
    }

    public void setVoucherCheck(String voucherCheck) {
        this.voucherCheck = voucherCheck;
    }

    public void setVoucherRealNo(String voucherRealNo) {
        this.voucherRealNo = voucherRealNo;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    /**
     * Like the other setters, it stores the text as given. Which value marks zeroIGST as on or off
     * is decided entirely by the code that writes and reads it.
     */
    public void setZeroIGST(String zeroIGST) {
        this.zeroIGST = zeroIGST;
    }
}
