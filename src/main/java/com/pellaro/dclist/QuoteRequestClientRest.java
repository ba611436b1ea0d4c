/*
 * Holds one quote or order request as a mutable set of values: requester contact and tax details,
 * store, seller, agent and branch ids, payment, voucher and discount settings, delivery and
 * transport data, and the list of line items. Each accessor only reads or writes its own field,
 * with no checks, conversion or cross-updates, so fields can be set in any order and related
 * fields keep whatever the caller last wrote. Numeric fields start at zero and booleans at false.
 * Most String fields start null, but three start as empty strings. clone gives a shallow
 * field-by-field copy that shares the line-item list.
 */
package com.pellaro.dclist;

import java.util.ArrayList;

/**
 * Implementing Cloneable is what lets the inherited Object.clone, called in clone below, copy the
 * object instead of throwing CloneNotSupportedException.
 */
public class QuoteRequestClientRest implements Cloneable 
{
	private String clientGCMKey;
	private String clientCaptureData;
	private int oldQuoteId;
	/**
	 * Read through isOnlinePayment and written through setOnlinePayment, so by JavaBeans naming
	 * the property is onlinePayment, not isOnlinePayment.
	 */
	private boolean isOnlinePayment;
	/**
	 * These three ids are set to 0 explicitly, which is also the int default, so an unset id reads
	 * as 0 just like the int fields that have no initializer.
	 */
	private int agentId=0;
	private int storeId = 0;
	private int sellerId = 0;
	private int tableId;
	private int merchantId;
	private String promo;
	/**
	 * The requestor contact and tax fields, plus requestorGSTNo declared further down, are
	 * free-form Strings stored exactly as passed, with no trimming, format check or null check.
	 */
	private String requestorClientType;
	private String requestorCompany;
	private String requestorName;
	private String requestorPhone;
	private String requestorEmail;
	private String requestorAddress;
	private String requestorCity;
	private String requestorState;
	private String requestorCountry;
	private String requestorVAT;
	private String requestorCST;
	private String requestorTIN;
	private String requestorTaxType;
	private String requestorLandmark;
	private int branchId;
	private String branchAddress;
	private String orderNo;
	private String referenceNo;
	/**
	 * additionalDiscount and additionalDiscountStr are independent fields: setting one never
	 * updates the other, so a reader of both sees whatever each setter last received.
	 */
	private double additionalCharges;
	private double additionalDiscount; 
	private String additionalDiscountStr; 
	private int pincode;
	private String checksum;
	private String formData;
	private String additionalData;
	private String orderAdditionalFields;
	/**
	 * The four long time fields (orderDate, preferredDeliveryTime, orderExpiryDate, dispatchDate)
	 * are stored as given, with no unit, time zone or ordering check here, and any field left
	 * unset reads as 0.
	 */
	private long orderDate;
	private long preferredDeliveryTime;
	private String requestorRemarks;
	private int registeredClientId;
	private String status;
	private String source;
	private long orderExpiryDate;
	private long dispatchDate;
	private int rating;
	private String remarks;
	private String transport;
	private String preferredTransport;
	private String modeOfTransport;
	private String vehicleType;
	private String landmark;
	private String floor;
	private String rackNo;
	private String esugam;
	private String paymentType;
    private String paymentDetails;
	/**
	 * The explicit false matches the boolean default, and the accessors isWebPanel and setWebPanel
	 * give the bean property name webPanel.
	 */
	private boolean isWebPanel =false;
	private String lrno;
	private String dispatchedThru;
	private String trackingno;
	private String orderName;
	private String orderType;
	private String preferredCourier; //preferred courier service
	private int courierId;
	private String preferredDeliveryTimeToDisplay; //preferred delivery time to display directly without parsing it 
	/**
	 * A boolean paired by name with the String orderwisediscount declared further down, but
	 * nothing here ties their values together; its getter isIsorderwisediscount yields the bean
	 * property isorderwisediscount.
	 */
	private boolean isorderwisediscount;
	private int createdBy;
	private int invoiceDataUserId;
	private String paymentGateway;
	private boolean redeemPoints;
	private boolean voucherCheck;
	
	private String voucherType;
	/**
	 * The field name starts with capitals, so its setter assigns it without this, because the
	 * parameter pNRVoucherNo differs in case and does not shadow it. Under JavaBeans
	 * decapitalization the first two letters are uppercase, so the property name from
	 * getPNRVoucherNo stays PNRVoucherNo.
	 */
	private String PNRVoucherNo;
	private String voucherRealNo;
	private boolean dontCreatePartialOrder;
    private String transactionID;
	public String getTransactionID() {
		return transactionID;
	}
	public void setTransactionID(String transactionID) {
		this.transactionID = transactionID;
	}
	public boolean isDontCreatePartialOrder() {
		return dontCreatePartialOrder;
	}
	public void setDontCreatePartialOrder(boolean dontCreatePartialOrder) {
		this.dontCreatePartialOrder = dontCreatePartialOrder;
	}
	public String getVoucherType() {
		return voucherType;
	}
	public void setVoucherType(String voucherType) {
		this.voucherType = voucherType;
	}
	public String getPNRVoucherNo() {
		return PNRVoucherNo;
	}
	public void setPNRVoucherNo(String pNRVoucherNo) {
		PNRVoucherNo = pNRVoucherNo;
	}
	public String getVoucherRealNo() {
		return voucherRealNo;
	}
	public void setVoucherRealNo(String voucherRealNo) {
		this.voucherRealNo = voucherRealNo;
	}
	public boolean isVoucherCheck() {
		return voucherCheck;
	}
	public void setVoucherCheck(boolean voucherCheck) {
		this.voucherCheck = voucherCheck;
	}

	public boolean isRedeemPoints() {
		return redeemPoints;
	}
	public void setRedeemPoints(boolean redeemPoints) {
		this.redeemPoints = redeemPoints;
	}
	public String getPaymentGateway() {
		return paymentGateway;
	}
	public void setPaymentGateway(String paymentGateway) {
		this.paymentGateway = paymentGateway;
	}
	public int getPaymentId() {
		return paymentId;
	}
	public void setPaymentId(int paymentId) {
		this.paymentId = paymentId;
	}
	/**
	 * Declared after its own accessors, which Java permits because the fields are used only inside
	 * method bodies; the explicit 0 equals the int default.
	 */
	private int paymentId =0;
	
	
	
	public String getClientCaptureData() {
		return clientCaptureData;
	}
	public String getClientGCMKey() {
		return clientGCMKey;
	}
	public void setClientCaptureData(String clientCaptureData) {
		this.clientCaptureData = clientCaptureData;
	}
	public void setClientGCMKey(String clientGCMKey) {
		this.clientGCMKey = clientGCMKey;
	}
	public String getEsugam() {
		return esugam;
	}
	public void setEsugam(String esugam) {
		this.esugam = esugam;
	}
	public int getInvoiceDataUserId() {
		return invoiceDataUserId;
	}
	public void setInvoiceDataUserId(int invoiceDataUserId) {
		this.invoiceDataUserId = invoiceDataUserId;
	}
	public int getCreatedBy() {
		return createdBy;
	}
	public void setCreatedBy(int createdBy) {
		this.createdBy = createdBy;
	}
	public String getFloor() {
		return floor;
	}
	public String getRackNo() {
		return rackNo;
	}
	public void setFloor(String floor) {
		this.floor = floor;
	}
	public void setRackNo(String rackNo) {
		this.rackNo = rackNo;
	}
	public String getLandmark() {
		return landmark;
	}
	public void setLandmark(String landmark) {
		this.landmark = landmark;
	}
	public String getPreferredCourier() {
		return preferredCourier;
	}
	public String getPreferredDeliveryTimeToDisplay() {
		return preferredDeliveryTimeToDisplay;
	}
	public void setPreferredCourier(String preferredCourier) {
		this.preferredCourier = preferredCourier;
	}
	public void setPreferredDeliveryTimeToDisplay(
			String preferredDeliveryTimeToDisplay) {
		this.preferredDeliveryTimeToDisplay = preferredDeliveryTimeToDisplay;
	}
	public int getCourierId() {
		return courierId;
	}
	public void setCourierId(int courierId) {
		this.courierId = courierId;
	}
	public String getTrackingno() {
		return trackingno;
	}
	public void setTrackingno(String trackingno) {
		this.trackingno = trackingno;
	}
	public String getOrderName() {
		return orderName;
	}
	public void setOrderName(String orderName) {
		this.orderName = orderName;
	}
	public int getBranchId() {
		return branchId;
	}
	public String getBranchAddress() {
		return branchAddress;
	}
	public void setBranchId(int branchId) {
		this.branchId = branchId;
	}
	public void setBranchAddress(String branchAddress) {
		this.branchAddress = branchAddress;
	}
	public String getModeOfTransport() {
		return modeOfTransport;
	}
	public String getVehicleType() {
		return vehicleType;
	}
	public void setModeOfTransport(String modeOfTransport) {
		this.modeOfTransport = modeOfTransport;
	}
	public void setVehicleType(String vehicleType) {
		this.vehicleType = vehicleType;
	}
	public double getTotalPointsDiscount() {
		return totalPointsDiscount;
	}
	public void setTotalPointsDiscount(double totalPointsDiscount) {
		this.totalPointsDiscount = totalPointsDiscount;
	}
	public String getAdditionalDiscountStr() {
		return additionalDiscountStr;
	}
	public void setAdditionalDiscountStr(String additionalDiscountStr) {
		this.additionalDiscountStr = additionalDiscountStr;
	}
	public String getMultiDiscountData() {
		return multiDiscountData;
	}
	public void setMultiDiscountData(String multiDiscountData) {
		this.multiDiscountData = multiDiscountData;
	}
	/**
	 * This flag has no link in this class to additionalDiscount, orderwisediscount or
	 * orderDiscount; each discount-related field is read and written on its own.
	 */
	private boolean hasdiscount;
	
	public boolean isHasdiscount() {
		return hasdiscount;
	}
	public void setHasdiscount(boolean hasdiscount) {
		this.hasdiscount = hasdiscount;
	}
	public String getOrderwisediscount() {
		return orderwisediscount;
	}
	public void setOrderwisediscount(String orderwisediscount) {
		this.orderwisediscount = orderwisediscount;
	}
	private String orderwisediscount;
	public boolean isIsorderwisediscount() {
		return isorderwisediscount;
	}
	public void setIsorderwisediscount(boolean isorderwisediscount) {
		this.isorderwisediscount = isorderwisediscount;
	}
	public double getAdditionalDiscount() {
		return additionalDiscount;
	}
	public void setAdditionalDiscount(double additionalDiscount) {
		this.additionalDiscount = additionalDiscount;
	}
	/**
	 * Holds the caller's list by reference: setQuoteDetails stores the argument itself and
	 * getQuoteDetails returns that same object, so adding or removing items through either
	 * reference changes what both see. It stays null until set.
	 */
	private ArrayList<QuoteDetailsRequestRest> quoteDetails;
	private String multiDiscountData;
	private double totalPointsDiscount;
	public String getPromo() {
		return promo;
	}
	public void setPromo(String promo) {
		this.promo = promo;
	}
	public int getMerchantId() {
		return merchantId;
	}
	public void setMerchantId(int merchantId) {
		this.merchantId = merchantId;
	}
	public int getStoreId() {
		return storeId;
	}
	public void setStoreId(int storeId) {
		this.storeId = storeId;
	}
	public int getSellerId() {
		return sellerId;
	}
	public void setSellerId(int sellerId) {
		this.sellerId = sellerId;
	}
	public int getTableId() {
		return tableId;
	}
	public void setTableId(int tableId) {
		this.tableId = tableId;
	}
	public double getAdditionalCharges() {
		return additionalCharges;
	}
	public void setAdditionalCharges(double additionalCharges) {
		this.additionalCharges = additionalCharges;
	}
	public int getInvoiceCheck() {
		return invoiceCheck;
	}
	public void setInvoiceCheck(int invoiceCheck) {
		this.invoiceCheck = invoiceCheck;
	}
	/**
	 * An int rather than a boolean, starting at 0. The class puts no limit on which values it may
	 * hold.
	 */
	private int invoiceCheck=0;
	public int getPincode() {
		// Stored as an int, so it holds a plain number with no leading zeros, and it reads 0 when
		// never set.
		return pincode;
	}
	public void setPincode(int pincode) {
		this.pincode = pincode;
	}
	public long getOrderExpiryDate() {
		return orderExpiryDate;
	}
	public void setOrderExpiryDate(long orderExpiryDate) {
		this.orderExpiryDate = orderExpiryDate;
	}
	public long getDispatchDate() {
		return dispatchDate;
	}
	public void setDispatchDate(long dispatchDate) {
		this.dispatchDate = dispatchDate;
	}
	public String getTransport() {
		return transport;
	}
	public void setTransport(String transport) {
		this.transport = transport;
	}
	public String getPreferredTransport() {
		return preferredTransport;
	}
	public void setPreferredTransport(String preferredTransport) {
		this.preferredTransport = preferredTransport;
	}
	public int getRating() {
		return rating;
	}
	public void setRating(int rating) {
		this.rating = rating;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public String getShippingAddress() {
		return shippingAddress;
	}
	public void setShippingAddress(String shippingAddress) {
		this.shippingAddress = shippingAddress;
	}
	/**
	 * Kept separate from requestorAddress and branchAddress, and none of the setters copies one
	 * address into another.
	 */
	private String shippingAddress;
	
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public int getRegisteredClientId() {
		return registeredClientId;
	}
	public void setRegisteredClientId(int registeredClientId) {
		this.registeredClientId = registeredClientId;
	}
	public String getRequestorAddress() {
		return requestorAddress;
	}
	public String getRequestorState() {
		return requestorState;
	}
	public String getRequestorRemarks() {
		return requestorRemarks;
	}
	public void setRequestorAddress(String requestorAddress) {
		this.requestorAddress = requestorAddress;
	}
	public void setRequestorState(String requestorState) {
		this.requestorState = requestorState;
	}
	public void setRequestorRemarks(String requestorRemarks) {
		this.requestorRemarks = requestorRemarks;
	}
	public long getPreferredDeliveryTime() {
		return preferredDeliveryTime;
	}
	public void setPreferredDeliveryTime(long preferredDeliveryTime) {
		this.preferredDeliveryTime = preferredDeliveryTime;
	}
	public String getAdditionalData() {
		return additionalData;
	}
	public void setAdditionalData(String additionalData) {
		this.additionalData = additionalData;
	}
	public String getOrderAdditionalFields() {
		return orderAdditionalFields;
	}
	public void setOrderAdditionalFields(String orderAdditionalFields) {
		this.orderAdditionalFields = orderAdditionalFields;
	}
	public String getRequestorClientType() {
		return requestorClientType;
	}
	public String getRequestorCompany() {
		return requestorCompany;
	}
	public String getRequestorName() {
		return requestorName;
	}
	public String getRequestorPhone() {
		return requestorPhone;
	}
	public String getRequestorEmail() {
		return requestorEmail;
	}
	public String getRequestorCity() {
		return requestorCity;
	}
	public String getRequestorCountry() {
		return requestorCountry;
	}
	public String getRequestorVAT() {
		return requestorVAT;
	}
	public String getRequestorCST() {
		return requestorCST;
	}
	public String getRequestorTIN() {
		return requestorTIN;
	}
	public String getRequestorTaxType() {
		return requestorTaxType;
	}
	public String getRequestorLandmark() {
		return requestorLandmark;
	}
	public void setRequestorClientType(String requestorClientType) {
		this.requestorClientType = requestorClientType;
	}
	public void setRequestorCompany(String requestorCompany) {
		this.requestorCompany = requestorCompany;
	}
	public void setRequestorName(String requestorName) {
		this.requestorName = requestorName;
	}
	public void setRequestorPhone(String requestorPhone) {
		this.requestorPhone = requestorPhone;
	}
	public void setRequestorEmail(String requestorEmail) {
		this.requestorEmail = requestorEmail;
	}
	public void setRequestorCity(String requestorCity) {
		this.requestorCity = requestorCity;
	}
	public void setRequestorCountry(String requestorCountry) {
		this.requestorCountry = requestorCountry;
	}
	public void setRequestorVAT(String requestorVAT) {
		this.requestorVAT = requestorVAT;
	}
	public void setRequestorCST(String requestorCST) {
		this.requestorCST = requestorCST;
	}
	public void setRequestorTIN(String requestorTIN) {
		this.requestorTIN = requestorTIN;
	}
	public void setRequestorTaxType(String requestorTaxType) {
		this.requestorTaxType = requestorTaxType;
	}
	public void setRequestorLandmark(String requestorLandmark) {
		this.requestorLandmark = requestorLandmark;
	}
	public String getFormData() {
		return formData;
	}
	public void setFormData(String formData) {
		this.formData = formData;
	}
	public String getOrderType() {
		return orderType;
	}
	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}
	public String getPaymentMode() {
		return paymentMode;
	}
	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}
	private String paymentMode;
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public long getOrderDate() {
		return orderDate;
	}
	public void setOrderDate(long orderDate) {
		this.orderDate = orderDate;
	}
	public String getReferenceNo() {
		return referenceNo;
	}
	public void setReferenceNo(String referenceNo) {
		this.referenceNo = referenceNo;
	}
	public boolean isWebPanel() {
		return isWebPanel;
	}
	public void setWebPanel(boolean isWebPanel) {
		this.isWebPanel = isWebPanel;
	}
	public String getLrno() {
		return lrno;
	}
	public void setLrno(String lrno) {
		this.lrno = lrno;
	}
	public String getDispatchedThru() {
		return dispatchedThru;
	}
	public void setDispatchedThru(String dispatchedThru) {
		this.dispatchedThru = dispatchedThru;
	}
	public String getPaymentType() {
		return paymentType;
	}
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}
	public String getPaymentDetails() {
		return paymentDetails;
	}
	public void setPaymentDetails(String paymentDetails) {
		this.paymentDetails = paymentDetails;
	}
	public ArrayList<QuoteDetailsRequestRest> getQuoteDetails() {
		return quoteDetails;
	}
	/**
	 * The parameter is named orderDetails but is stored in quoteDetails, the same field that
	 * getQuoteDetails returns.
	 */
	public void setQuoteDetails(ArrayList<QuoteDetailsRequestRest> orderDetails) {
		this.quoteDetails = orderDetails;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getChecksum() {
		return checksum;
	}
	public void setChecksum(String checksum) {
		this.checksum = checksum;
	}
	
	
    
	/**
	 * Both rates are plain doubles set by callers, and nothing in this class applies them to the
	 * line items.
	 */
	private double goldRate;
	private double silverRate;
	public double getGoldRate() {
		return goldRate;
	}
	public double getSilverRate() {
		return silverRate;
	}
	public void setGoldRate(double goldRate) {
		this.goldRate = goldRate;
	}
	public void setSilverRate(double silverRate) {
		this.silverRate = silverRate;
	}

	public String getQuotationValidity() {
		return quotationValidity;
	}
	public void setQuotationValidity(String quotationValidity) {
		this.quotationValidity = quotationValidity;
	}
	/**
	 * Starts as an empty string rather than null, as do Notes and orderDiscount. Before any set,
	 * these three read back as empty strings, while the other String fields read back as null.
	 */
	private String quotationValidity = "";
	/**
	 * All-capital name: the setter assigns without this because the parameter sUID differs in
	 * case. By JavaBeans decapitalization the property name from getSUID stays SUID.
	 */
	private int SUID = 0;
	public int getSUID() {
		return SUID;
	}
	public void setSUID(int sUID) {
		SUID = sUID;
	}

	private String paymentStatus;
	public String getPaymentStatus() {
		return paymentStatus;
	}
	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}
	private int salesPersonId = 0;
	public int getSalesPersonId() {
		return salesPersonId;
	}
	public void setSalesPersonId(int salesPersonId) {
		this.salesPersonId = salesPersonId;
	}
	public String getCommission() {
		return commission;
	}
	public void setCommission(String commission) {
		this.commission = commission;
	}
	private String commission;
	
	private String requestorGSTNo;
	public String getRequestorGSTNo() {
		return requestorGSTNo;
	}
	public void setRequestorGSTNo(String requestorGSTNo) {
		this.requestorGSTNo = requestorGSTNo;
	}


	public String getNotes() {
		return Notes;
	}
	public void setNotes(String notes) {
		Notes = notes;
	}
	/**
	 * A capitalized field behind getNotes and setNotes. The setter parameter notes differs in
	 * case, so the assignment needs no this, and the bean property derived from the accessors is
	 * notes.
	 */
	private String Notes = "";

	public String getOrderDiscount() {
		return orderDiscount;
	}
	public void setOrderDiscount(String orderDiscount) {
		this.orderDiscount = orderDiscount;
	}
	/**
	 * A String, independent of the double additionalDiscount, its String form and the
	 * isorderwisediscount flag; setting it changes none of them.
	 */
	private String orderDiscount = "";

	public int getAgentId() {
		return agentId;
	}
	public void setAgentId(int agentId) {
		this.agentId = agentId;
	}
	public int getOldQuoteId() {
		return oldQuoteId;
	}
	public void setOldQuoteId(int oldQuoteId) {
		this.oldQuoteId = oldQuoteId;
	}
	public boolean isOnlinePayment() {
		return isOnlinePayment;
	}
	public void setOnlinePayment(boolean isOnlinePayment) {
		this.isOnlinePayment = isOnlinePayment;
	}
	
	public String getLatitude() {
		return latitude;
	}
	public String getLongitude() {
		return longitude;
	}
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
	
	/**
	 * Coordinates are kept as Strings, not numbers, so no parsing or range check happens here, and
	 * both read null until set.
	 */
	private String latitude,longitude;

	/**
	 * Overrides the protected Object.clone as public. super.clone makes a shallow copy: primitives
	 * and String references are copied, but the copy shares the same quoteDetails list and its
	 * QuoteDetailsRequestRest items with the original. Because the class implements Cloneable,
	 * super.clone does not throw here, though callers still have to handle the declared checked
	 * exception.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		 return super.clone();
	}
}
