/*
 * Holds the data for one invoice: supplier and buyer identity, document references, extra charges
 * with their tax-rate text, discount and display flags, transport and e-way fields, and printable
 * text such as the title, footers and terms. It is a plain mutable bean that callers fill through
 * setters and read through getters. The one accessor with logic is getClientType, which replaces a
 * null or empty client type with "Within State" and stores that value back. Most String fields
 * start as "" so their getters return an empty string until a setter stores something else,
 * including null. Copies come from clone, which is shallow, so a clone shares its QuoteRequest
 * with the original.
 */
package com.pellaro.dclist;

/**
 * Implementing Cloneable is what lets the super.clone() call in clone copy the fields instead of
 * throwing CloneNotSupportedException.
 */
public class GSTInvoiceData implements Cloneable {

    /*******************supplier details*************************/

    private String sellerGSTNo = "";
    private String sellerName = "";
    private String sellerCompany = "";
    private String sellerAddress = "";
    private String sellerContact = "";
    private String sellerEmail = "";
    private String sellerWebsite = "";
    private String sellerState = "";
    /**
     * State codes are kept as text next to the state names, for both seller and buyer, so a code
     * with a leading zero keeps its digits as entered.
     */
    private String sellerStateCode = "";
    private String  sellerCity = "";
    private String  sellerCountry = "";


    /**********************buyer details*************************/
    private String buyerGSTNo = "";
    private String buyerName = "";
    private String buyerCompany = "";
    private String buyerAddress = "";
    private String buyerContact = "";
    private String buyerEmail = "";
    private String buyerWebsite = "";
    private String buyerState = "";
    private String buyerTINNo = "";
    private String buyerStateCode = "";
    private String  buyerCity = "";
    private String  buyerCountry = "";
    private String buyerCSTNO = "";


    private String poNo = "";
    private String date = "";
    private String vehicleNo = "";
    private String dateOfSupply = "";
    private String placeOfSupply = "";
    /**
     * The rates for freight, packing and insurance are stored as text that includes a percent
     * sign, defaulting to "18%", and not as numbers. Code that computes tax from them has to strip
     * the "%" before parsing. Each rate can be set on its own and is independent of the matching
     * double amount.
     */
    private String  freightgst = "18%";
    private  String packinggst = "18%";
    private  String insurancegst = "18%";

    private String  tnc = "";
    private String signature = "";

    private String footer1 = "";
    private String footer2 = "";

    /**
     * The freight, insurance and packing amounts default to 0.0 and are only paired with their
     * rate text in freightgst, insurancegst and packinggst. None of the setters rejects negative
     * amounts.
     */
    private double freight;
    private double insurance;
    private double packing;
    /**
     * The default value is the same text that getClientType restores, so a new object and one
     * whose client type was cleared read back the same.
     */
    private String clientType =  "Within State";
    /**
     * Starts as null, unlike most fields, and stays null until setQuoteRequest is called. Callers
     * must check it before use.
     */
    private QuoteRequest quoteRequest;
    private String title = "Invoice";
    private String transportMode = "";
    /**
     * This flag is separate from isOrderWiseDiscount and its text, and nothing here keeps the two
     * in step.
     */
    private boolean hasDiscount;
    private String brandName = "";
    private String bankDetails = "";
    /**
     * The flag and the orderWiseDiscount text share the overloaded setter name
     * setOrderWiseDiscount, and Java picks the field by argument type. setOrderWiseDiscount(true)
     * changes only this flag, while setOrderWiseDiscount("5") changes only the text.
     */
    private boolean isOrderWiseDiscount = false;
    private String orderWiseDiscount = "";
    private String buyerdeliverytime = "";
    private String modeTermsOfPayment = "";
    private String paymentMode = "";
    private String dispatchThrough = "";
    private String dispatchNo = "";
    private String declaration = "";

    private String eWayBillNo = "";
    private String purpose = "";
    private boolean taxReversePayable;
    private boolean showSupplierCheck = false;
    private String buyerShippingData =  "";
    /**
     * Pin codes are ints that default to 0, so 0 is what an unset pin reads as. As numbers they
     * cannot keep a leading zero.
     */
    private int buyerPinCode = 0;
    private int sellerPinCode = 0;
    private boolean showItemCodeCheck;

    /**
     * Unlike the other getters, this one writes to the object. When the field is null or "", it
     * assigns "Within State" before returning, so the repaired value stays for later reads and for
     * clones taken afterwards. For example, setClientType("") followed by getClientType() returns
     * "Within State". A string of spaces is not empty, so it is returned unchanged.
     */
    public String getClientType() {
        if(clientType == null  || clientType.isEmpty())
            clientType = "Within State";

        return clientType;
    }


    /**
     * additionalFields is a single string, and any structure inside it is left to the callers that
     * read and write it.
     */
    private String additionalFields =  "";

    //supply type and sub type of supply
    private String supplyType;
    private String subSupplyType;
    private String documentType;

    private String buyerPANNo = "";

    /**
     * Only one custom key and value pair fits here, so setting a second key overwrites the first.
     */
    private String customKey = "";
    private String customValue = "";

    private String lut = "";

    /**
     * super.clone() copies every field as-is, so the copy is shallow. Strings and primitives can
     * be shared safely, but the QuoteRequest object is the same instance in both, and changes made
     * to it through one invoice show in the other. The declared CloneNotSupportedException is not
     * thrown here because the class is Cloneable, yet callers still have to handle it or declare
     * it. The result must be cast back to GSTInvoiceData.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private String supplierRef = "";
    private String transportGSTNo = "";
    private String vehicleType = "";
    /**
     * An int that defaults to 0 when never set.
     */
    private int ewayTransactionType;

    public String getAdditionalFields() {
        return additionalFields;
    }

    public String getBankDetails() {
        return bankDetails;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBuyerAddress() {
        return buyerAddress;
    }

    public String getBuyerCSTNO() {
        return buyerCSTNO;
    }

    public String getBuyerCity() {
        return buyerCity;
    }

    public String getBuyerCompany() {
        return buyerCompany;
    }

    public String getBuyerContact() {
        return buyerContact;
    }

    public String getBuyerCountry() {
        return buyerCountry;
    }

    public String getBuyerEmail() {
        return buyerEmail;
    }

    public String getBuyerGSTNo() {
        return buyerGSTNo;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerPANNo() {
        return buyerPANNo;
    }

    public int getBuyerPinCode() {
        return buyerPinCode;
    }

    public String getBuyerShippingData() {
        return buyerShippingData;
    }

    public String getBuyerState() {
        return buyerState;
    }

    public String getBuyerStateCode() {
        return buyerStateCode;
    }

    public String getBuyerTINNo() {
        return buyerTINNo;
    }

    public String getBuyerWebsite() {
        return buyerWebsite;
    }

    public String getBuyerdeliverytime() {
        return buyerdeliverytime;
    }

    public String getCustomKey() {
        return customKey;
    }

    public String getCustomValue() {
        return customValue;
    }

    public String getDate() {
        return date;
    }

    public String getDateOfSupply() {
        return dateOfSupply;
    }

    public String getDeclaration() {
        return declaration;
    }

    public String getDispatchNo() {
        return dispatchNo;
    }

    public String getDispatchThrough() {
        return dispatchThrough;
    }

    public String getDocumentType() {
        return documentType;
    }

    /**
     * Returns 0 when setEwayTransactionType was never called.
     */
    public int getEwayTransactionType() {
        return ewayTransactionType;
    }

    public String getFooter1() {
        return footer1;
    }

    public String getFooter2() {
        return footer2;
    }

    public double getFreight() {
        return freight;
    }

    public String getFreightgst() {
        return freightgst;
    }

    public double getInsurance() {
        return insurance;
    }

    public String getInsurancegst() {
        return insurancegst;
    }

    public String getLut() {
        return lut;
    }

    public String getModeTermsOfPayment() {
        return modeTermsOfPayment;
    }

    public String getOrderWiseDiscount() {
        return orderWiseDiscount;
    }

    public double getPacking() {
        return packing;
    }

    public String getPackinggst() {
        return packinggst;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getPlaceOfSupply() {
        return placeOfSupply;
    }

    public String getPoNo() {
        return poNo;
    }

    public String getPurpose() {
        return purpose;
    }

    public QuoteRequest getQuoteRequest() {
        return quoteRequest;
    }

    public String getSellerAddress() {
        return sellerAddress;
    }

    public String getSellerCity() {
        return sellerCity;
    }

    public String getSellerCompany() {
        return sellerCompany;
    }

    public String getSellerContact() {
        return sellerContact;
    }

    public String getSellerCountry() {
        return sellerCountry;
    }

    public String getSellerEmail() {
        return sellerEmail;
    }

    public String getSellerGSTNo() {
        return sellerGSTNo;
    }

    public String getSellerName() {
        return sellerName;
    }

    public int getSellerPinCode() {
        return sellerPinCode;
    }

    public String getSellerState() {
        return sellerState;
    }

    public String getSellerStateCode() {
        return sellerStateCode;
    }

    public String getSellerWebsite() {
        return sellerWebsite;
    }

    public String getSignature() {
        return signature;
    }

    public String getSubSupplyType() {
        return subSupplyType;
    }

    public String getSupplierRef() {
        return supplierRef;
    }

    public String getSupplyType() {
        return supplyType;
    }

    public String getTitle() {
        return title;
    }

    public String getTnc() {
        return tnc;
    }

    public String getTransportGSTNo() {
        return transportGSTNo;
    }

    public String getTransportMode() {
        return transportMode;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String geteWayBillNo() {
        return eWayBillNo;
    }

    public boolean isHasDiscount() {
        return hasDiscount;
    }

    /**
     * Returns the boolean flag, while getOrderWiseDiscount returns the separate discount text.
     */
    public boolean isOrderWiseDiscount() {
        return isOrderWiseDiscount;
    }

    public boolean isShowItemCodeCheck() {
        return showItemCodeCheck;
    }

    public boolean isShowSupplierCheck() {
        return showSupplierCheck;
    }

    public boolean isTaxReversePayable() {
        return taxReversePayable;
    }

    public void setAdditionalFields(String additionalFields) {
        this.additionalFields = additionalFields;
    }

    public void setBankDetails(String bankDetails) {
        this.bankDetails = bankDetails;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    public void setBuyerCSTNO(String buyerCSTNO) {
        this.buyerCSTNO = buyerCSTNO;
    }

    public void setBuyerCity(String buyerCity) {
        this.buyerCity = buyerCity;
    }

    public void setBuyerCompany(String buyerCompany) {
        this.buyerCompany = buyerCompany;
    }

    public void setBuyerContact(String buyerContact) {
        this.buyerContact = buyerContact;
    }

    public void setBuyerCountry(String buyerCountry) {
        this.buyerCountry = buyerCountry;
    }

    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    public void setBuyerGSTNo(String buyerGSTNo) {
        this.buyerGSTNo = buyerGSTNo;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setBuyerPANNo(String buyerPANNo) {
        this.buyerPANNo = buyerPANNo;
    }

    public void setBuyerPinCode(int buyerPinCode) {
        this.buyerPinCode = buyerPinCode;
    }

    public void setBuyerShippingData(String buyerShippingData) {
        this.buyerShippingData = buyerShippingData;
    }

    public void setBuyerState(String buyerState) {
        this.buyerState = buyerState;
    }

    public void setBuyerStateCode(String buyerStateCode) {
        this.buyerStateCode = buyerStateCode;
    }

    public void setBuyerTINNo(String buyerTINNo) {
        this.buyerTINNo = buyerTINNo;
    }

    public void setBuyerWebsite(String buyerWebsite) {
        this.buyerWebsite = buyerWebsite;
    }

    public void setBuyerdeliverytime(String buyerdeliverytime) {
        this.buyerdeliverytime = buyerdeliverytime;
    }

    /**
     * The value is stored as given, even null or "". The repair to "Within State" happens only on
     * the next getClientType call.
     */
    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setCustomKey(String customKey) {
        this.customKey = customKey;
    }

    public void setCustomValue(String customValue) {
        this.customValue = customValue;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateOfSupply(String dateOfSupply) {
        this.dateOfSupply = dateOfSupply;
    }

    public void setDeclaration(String declaration) {
        this.declaration = declaration;
    }

    public void setDispatchNo(String dispatchNo) {
        this.dispatchNo = dispatchNo;
    }

    public void setDispatchThrough(String dispatchThrough) {
        this.dispatchThrough = dispatchThrough;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setEwayTransactionType(int ewayTransactionType) {
        this.ewayTransactionType = ewayTransactionType;
    }

    public void setFooter1(String footer1) {
        this.footer1 = footer1;
    }

    public void setFooter2(String footer2) {
        this.footer2 = footer2;
    }

    /**
     * The amount is stored unchecked, and it does not change freightgst.
     */
    public void setFreight(double freight) {
        this.freight = freight;
    }

    public void setFreightgst(String freightgst) {
        this.freightgst = freightgst;
    }

    public void setHasDiscount(boolean hasDiscount) {
        this.hasDiscount = hasDiscount;
    }

    public void setInsurance(double insurance) {
        this.insurance = insurance;
    }

    public void setInsurancegst(String insurancegst) {
        this.insurancegst = insurancegst;
    }

    public void setLut(String lut) {
        this.lut = lut;
    }

    public void setModeTermsOfPayment(String modeTermsOfPayment) {
        this.modeTermsOfPayment = modeTermsOfPayment;
    }

    /**
     * This overload stores only the discount text and leaves the isOrderWiseDiscount flag as it
     * was.
     */
    public void setOrderWiseDiscount(String orderWiseDiscount) {
        this.orderWiseDiscount = orderWiseDiscount;
    }

    /**
     * This overload stores only the flag. Calling it with a boolean never touches the
     * orderWiseDiscount text.
     */
    public void setOrderWiseDiscount(boolean isOrderWiseDiscount) {
        this.isOrderWiseDiscount = isOrderWiseDiscount;
    }

    public void setPacking(double packing) {
        this.packing = packing;
    }

    public void setPackinggst(String packinggst) {
        this.packinggst = packinggst;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setPlaceOfSupply(String placeOfSupply) {
        this.placeOfSupply = placeOfSupply;
    }

    public void setPoNo(String poNo) {
        this.poNo = poNo;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    /**
     * Stores the reference, so later changes the caller makes to that QuoteRequest are visible
     * here and in any clone taken after this call.
     */
    public void setQuoteRequest(QuoteRequest quoteRequest) {
        this.quoteRequest = quoteRequest;
    }

    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    public void setSellerCity(String sellerCity) {
        this.sellerCity = sellerCity;
    }

    public void setSellerCompany(String sellerCompany) {
        this.sellerCompany = sellerCompany;
    }

    public void setSellerContact(String sellerContact) {
        this.sellerContact = sellerContact;
    }

    public void setSellerCountry(String sellerCountry) {
        this.sellerCountry = sellerCountry;
    }

    public void setSellerEmail(String sellerEmail) {
        this.sellerEmail = sellerEmail;
    }

    public void setSellerGSTNo(String sellerGSTNo) {
        this.sellerGSTNo = sellerGSTNo;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSellerPinCode(int sellerPinCode) {
        this.sellerPinCode = sellerPinCode;
    }

    public void setSellerState(String sellerState) {
        this.sellerState = sellerState;
    }

    public void setSellerStateCode(String sellerStateCode) {
        this.sellerStateCode = sellerStateCode;
    }

    public void setSellerWebsite(String sellerWebsite) {
        this.sellerWebsite = sellerWebsite;
    }

    public void setShowItemCodeCheck(boolean showItemCodeCheck) {
        this.showItemCodeCheck = showItemCodeCheck;
    }

    public void setShowSupplierCheck(boolean showSupplierCheck) {
        this.showSupplierCheck = showSupplierCheck;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSubSupplyType(String subSupplyType) {
        this.subSupplyType = subSupplyType;
    }

    public void setSupplierRef(String supplierRef) {
        this.supplierRef = supplierRef;
    }

    public void setSupplyType(String supplyType) {
        this.supplyType = supplyType;
    }

    public void setTaxReversePayable(boolean taxReversePayable) {
        this.taxReversePayable = taxReversePayable;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTnc(String tnc) {
        this.tnc = tnc;
    }

    public void setTransportGSTNo(String transportGSTNo) {
        this.transportGSTNo = transportGSTNo;
    }

    public void setTransportMode(String transportMode) {
        this.transportMode = transportMode;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void seteWayBillNo(String eWayBillNo) {
        this.eWayBillNo = eWayBillNo;
    }
}
