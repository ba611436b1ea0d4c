/*
 * Holds the header, party, transport, tax and footer text of one GST document as a flat set of
 * String properties. Each property is read and written through a plain getter and setter pair,
 * with no validation or conversion. Every property except showItemCodeCheck starts as an empty
 * string, so a new instance reads back "" for unset values, while showItemCodeCheck reads back
 * null. Values, including amounts, dates and flags, are kept exactly as given, so any parsing or
 * formatting happens in the code that uses them. toString renders every property on one line.
 */
package com.pellaro.dclist;

/**
 * Has only the implicit no-argument constructor, so an instance is created empty and then filled
 * one property at a time through the setters.
 */
public class GstData {

    /**
     * This and the other fields initialised to "" let a new instance be joined into text or
     * checked with isEmpty without a null check; that holds only until a setter stores null.
     */
    private String sellerEmail = "";
    private String buyerCountry = "";
    private String sellerPinCode = "";
    private String buyerGSTNo = "";
    /**
     * insurancegst, freightgst and packinggst sit beside insurance, freight and packing as
     * separate Strings; nothing here ties a pair together or checks that either holds a number, so
     * each one must be set on its own.
     */
    private String insurancegst = "";
    private String modeTermsOfPayment = "";
    private String brandName = "";
    private String footer1 = "";
    private String sellerAddress = "";
    private String footer2 = "";
    private String bankDetails = "";
    private String buyerCity = "";
    /**
     * The state code and the state name are separate fields with no cross-check, for the seller
     * and for the buyer alike, so changing one does not update the other.
     */
    private String sellerStateCode = "";
    private String freightgst = "";
    private String sellerGSTNo = "";
    private String transportMode = "";
    private String buyerPinCode = "";
    private String buyerStateCode = "";
    private String buyerWebsite = "";
    private String signature = "";
    private String declaration = "";
    private String tnc = "";
    private String buyerCompany = "";
    private String buyerEmail = "";
    private String sellerName = "";
    private String sellerContact = "";
    /**
     * Flag kept as a String rather than a boolean; this class never reads it, so the code that
     * consumes it decides which texts count as on. The same holds for isOrderWiseDiscount,
     * showItemCodeCheck and showSupplierCheck.
     */
    private String hasDiscount = "";
    private String sellerCompany = "";
    /**
     * The only field with no initializer, so it is null on a new instance; getShowItemCodeCheck
     * returns null and toString prints the text null until a value is set.
     */
    private String showItemCodeCheck;
    private String poNo = "";
    private String sellerCountry = "";
    private String sellerCity = "";
    private String sellerWebsite = "";
    private String dispatchNo = "";
    private String clientType = "";
    private String insurance = "";
    private String paymentMode = "";
    /**
     * Its accessors are getEWayBillNo and setEWayBillNo, so bean introspection over the methods
     * reports the property as EWayBillNo while the field itself is eWayBillNo; mapping by field
     * and mapping by accessor see different names.
     */
    private String eWayBillNo = "";
    /**
     * A single String, not a structured address; whatever layout the caller packs in is returned
     * unchanged.
     */
    private String buyerShippingData = "";
    private String buyerContact = "";
    private String purpose = "";
    private String dispatchThrough = "";
    /**
     * date and dateOfSupply are plain text; no format is checked or parsed, so the exact string
     * that was set is the one returned and printed.
     */
    private String date = "";
    private String buyerAddress = "";
    private String taxReversePayable = "";
    private String packinggst = "";
    private String title = "";
    private String packing = "";
    private String buyerState = "";
    private String vehicleNo = "";
    private String dateOfSupply = "";
    private String isOrderWiseDiscount = "";
    private String placeOfSupply = "";
    private String buyerName = "";
    private String sellerState = "";
    private String showSupplierCheck = "";
    private String freight = "";

    /**
     * Returns the stored reference itself; String is immutable, so a caller cannot alter this
     * object through the result.
     */
    public String getSellerEmail ()
    {
        return sellerEmail;
    }

    /**
     * Stores the argument as given, with no check; passing null replaces the "" default, after
     * which getSellerEmail returns null. Every setter here works the same way and overwrites the
     * previous value.
     */
    public void setSellerEmail (String sellerEmail)
    {
        this.sellerEmail = sellerEmail;
    }

    public String getBuyerCountry ()
    {
        return buyerCountry;
    }

    public void setBuyerCountry (String buyerCountry)
    {
        this.buyerCountry = buyerCountry;
    }

    public String getSellerPinCode ()
    {
        return sellerPinCode;
    }

    public void setSellerPinCode (String sellerPinCode)
    {
        this.sellerPinCode = sellerPinCode;
    }

    public String getBuyerGSTNo ()
    {
        return buyerGSTNo;
    }

    public void setBuyerGSTNo (String buyerGSTNo)
    {
        this.buyerGSTNo = buyerGSTNo;
    }

    public String getInsurancegst ()
    {
        return insurancegst;
    }

    public void setInsurancegst (String insurancegst)
    {
        this.insurancegst = insurancegst;
    }

    public String getModeTermsOfPayment ()
    {
        return modeTermsOfPayment;
    }

    public void setModeTermsOfPayment (String modeTermsOfPayment)
    {
        this.modeTermsOfPayment = modeTermsOfPayment;
    }

    public String getBrandName ()
    {
        return brandName;
    }

    public void setBrandName (String brandName)
    {
        this.brandName = brandName;
    }

    public String getFooter1 ()
    {
        return footer1;
    }

    public void setFooter1 (String footer1)
    {
        this.footer1 = footer1;
    }

    public String getSellerAddress ()
    {
        return sellerAddress;
    }

    public void setSellerAddress (String sellerAddress)
    {
        this.sellerAddress = sellerAddress;
    }

    public String getFooter2 ()
    {
        return footer2;
    }

    public void setFooter2 (String footer2)
    {
        this.footer2 = footer2;
    }

    public String getBankDetails ()
    {
        return bankDetails;
    }

    public void setBankDetails (String bankDetails)
    {
        this.bankDetails = bankDetails;
    }

    public String getBuyerCity ()
    {
        return buyerCity;
    }

    public void setBuyerCity (String buyerCity)
    {
        this.buyerCity = buyerCity;
    }

    public String getSellerStateCode ()
    {
        return sellerStateCode;
    }

    public void setSellerStateCode (String sellerStateCode)
    {
        this.sellerStateCode = sellerStateCode;
    }

    public String getFreightgst ()
    {
        return freightgst;
    }

    public void setFreightgst (String freightgst)
    {
        this.freightgst = freightgst;
    }

    public String getSellerGSTNo ()
    {
        return sellerGSTNo;
    }

    public void setSellerGSTNo (String sellerGSTNo)
    {
        this.sellerGSTNo = sellerGSTNo;
    }

    public String getTransportMode ()
    {
        return transportMode;
    }

    public void setTransportMode (String transportMode)
    {
        this.transportMode = transportMode;
    }

    public String getBuyerPinCode ()
    {
        return buyerPinCode;
    }

    /**
     * Pin codes are Strings, so leading zeros and any spacing are kept exactly as entered.
     */
    public void setBuyerPinCode (String buyerPinCode)
    {
        this.buyerPinCode = buyerPinCode;
    }

    public String getBuyerStateCode ()
    {
        return buyerStateCode;
    }

    public void setBuyerStateCode (String buyerStateCode)
    {
        this.buyerStateCode = buyerStateCode;
    }

    public String getBuyerWebsite ()
    {
        return buyerWebsite;
    }

    public void setBuyerWebsite (String buyerWebsite)
    {
        this.buyerWebsite = buyerWebsite;
    }

    public String getSignature ()
    {
        return signature;
    }

    public void setSignature (String signature)
    {
        this.signature = signature;
    }

    public String getDeclaration ()
    {
        return declaration;
    }

    public void setDeclaration (String declaration)
    {
        this.declaration = declaration;
    }

    public String getTnc ()
    {
        return tnc;
    }

    public void setTnc (String tnc)
    {
        this.tnc = tnc;
    }

    public String getBuyerCompany ()
    {
        return buyerCompany;
    }

    public void setBuyerCompany (String buyerCompany)
    {
        this.buyerCompany = buyerCompany;
    }

    public String getBuyerEmail ()
    {
        return buyerEmail;
    }

    public void setBuyerEmail (String buyerEmail)
    {
        this.buyerEmail = buyerEmail;
    }

    public String getSellerName ()
    {
        return sellerName;
    }

    public void setSellerName (String sellerName)
    {
        this.sellerName = sellerName;
    }

    public String getSellerContact ()
    {
        return sellerContact;
    }

    public void setSellerContact (String sellerContact)
    {
        this.sellerContact = sellerContact;
    }

    /**
     * Returns the raw flag text; on a new instance this is "", so an equality test against any
     * non-empty value comes out false until setHasDiscount is called.
     */
    public String getHasDiscount ()
    {
        return hasDiscount;
    }

    public void setHasDiscount (String hasDiscount)
    {
        this.hasDiscount = hasDiscount;
    }

    public String getSellerCompany ()
    {
        return sellerCompany;
    }

    public void setSellerCompany (String sellerCompany)
    {
        this.sellerCompany = sellerCompany;
    }

    /**
     * Returns null on a new instance, unlike the other getters, which return ""; a caller
     * comparing with equals must call it on the literal or check for null first.
     */
    public String getShowItemCodeCheck ()
    {
        return showItemCodeCheck;
    }

    /**
     * Storing any non-null value here, even "", gives this field the same non-null state that the
     * other fields start in.
     */
    public void setShowItemCodeCheck (String showItemCodeCheck)
    {
        this.showItemCodeCheck = showItemCodeCheck;
    }

    public String getPoNo ()
    {
        return poNo;
    }

    public void setPoNo (String poNo)
    {
        this.poNo = poNo;
    }

    public String getSellerCountry ()
    {
        return sellerCountry;
    }

    public void setSellerCountry (String sellerCountry)
    {
        this.sellerCountry = sellerCountry;
    }

    public String getSellerCity ()
    {
        return sellerCity;
    }

    public void setSellerCity (String sellerCity)
    {
        this.sellerCity = sellerCity;
    }

    public String getSellerWebsite ()
    {
        return sellerWebsite;
    }

    public void setSellerWebsite (String sellerWebsite)
    {
        this.sellerWebsite = sellerWebsite;
    }

    public String getDispatchNo ()
    {
        return dispatchNo;
    }

    public void setDispatchNo (String dispatchNo)
    {
        this.dispatchNo = dispatchNo;
    }

    public String getClientType ()
    {
        return clientType;
    }

    public void setClientType (String clientType)
    {
        this.clientType = clientType;
    }

    public String getInsurance ()
    {
        return insurance;
    }

    public void setInsurance (String insurance)
    {
        this.insurance = insurance;
    }

    public String getPaymentMode ()
    {
        return paymentMode;
    }

    public void setPaymentMode (String paymentMode)
    {
        this.paymentMode = paymentMode;
    }

    public String getEWayBillNo ()
    {
        return eWayBillNo;
    }

    public void setEWayBillNo (String eWayBillNo)
    {
        this.eWayBillNo = eWayBillNo;
    }

    public String getBuyerShippingData ()
    {
        return buyerShippingData;
    }

    public void setBuyerShippingData (String buyerShippingData)
    {
        this.buyerShippingData = buyerShippingData;
    }

    public String getBuyerContact ()
    {
        return buyerContact;
    }

    public void setBuyerContact (String buyerContact)
    {
        this.buyerContact = buyerContact;
    }

    public String getPurpose ()
    {
        return purpose;
    }

    public void setPurpose (String purpose)
    {
        this.purpose = purpose;
    }

    public String getDispatchThrough ()
    {
        return dispatchThrough;
    }

    public void setDispatchThrough (String dispatchThrough)
    {
        this.dispatchThrough = dispatchThrough;
    }

    public String getDate ()
    {
        return date;
    }

    public void setDate (String date)
    {
        this.date = date;
    }

    public String getBuyerAddress ()
    {
        return buyerAddress;
    }

    public void setBuyerAddress (String buyerAddress)
    {
        this.buyerAddress = buyerAddress;
    }

    public String getTaxReversePayable ()
    {
        return taxReversePayable;
    }

    public void setTaxReversePayable (String taxReversePayable)
    {
        this.taxReversePayable = taxReversePayable;
    }

    public String getPackinggst ()
    {
        return packinggst;
    }

    public void setPackinggst (String packinggst)
    {
        this.packinggst = packinggst;
    }

    public String getTitle ()
    {
        return title;
    }

    public void setTitle (String title)
    {
        this.title = title;
    }

    public String getPacking ()
    {
        return packing;
    }

    public void setPacking (String packing)
    {
        this.packing = packing;
    }

    public String getBuyerState ()
    {
        return buyerState;
    }

    public void setBuyerState (String buyerState)
    {
        this.buyerState = buyerState;
    }

    public String getVehicleNo ()
    {
        return vehicleNo;
    }

    public void setVehicleNo (String vehicleNo)
    {
        this.vehicleNo = vehicleNo;
    }

    public String getDateOfSupply ()
    {
        return dateOfSupply;
    }

    public void setDateOfSupply (String dateOfSupply)
    {
        this.dateOfSupply = dateOfSupply;
    }

    /**
     * The field's is prefix carries into the getter name; because the type is String and not
     * boolean, bean rules expect getIsOrderWiseDiscount rather than isOrderWiseDiscount.
     */
    public String getIsOrderWiseDiscount ()
    {
        return isOrderWiseDiscount;
    }

    public void setIsOrderWiseDiscount (String isOrderWiseDiscount)
    {
        this.isOrderWiseDiscount = isOrderWiseDiscount;
    }

    public String getPlaceOfSupply ()
    {
        return placeOfSupply;
    }

    public void setPlaceOfSupply (String placeOfSupply)
    {
        this.placeOfSupply = placeOfSupply;
    }

    public String getBuyerName ()
    {
        return buyerName;
    }

    public void setBuyerName (String buyerName)
    {
        this.buyerName = buyerName;
    }

    public String getSellerState ()
    {
        return sellerState;
    }

    public void setSellerState (String sellerState)
    {
        this.sellerState = sellerState;
    }

    /**
     * Unlike showItemCodeCheck, this flag starts as "", so the two display flags differ on a new
     * instance: one returns "" and the other returns null.
     */
    public String getShowSupplierCheck ()
    {
        return showSupplierCheck;
    }

    public void setShowSupplierCheck (String showSupplierCheck)
    {
        this.showSupplierCheck = showSupplierCheck;
    }

    /**
     * Returns the freight amount as text; a caller that parses it must handle the "" default, on
     * which Double.parseDouble throws NumberFormatException.
     */
    public String getFreight ()
    {
        return freight;
    }

    public void setFreight (String freight)
    {
        this.freight = freight;
    }

    /**
     * Builds one line of the form ClassPojo [name = value, ...] that lists every field in
     * declaration order; the label is fixed text and is not taken from the class name.
     */
    @Override
    public String toString()
    {
        // String concatenation writes a null field as the text null instead of throwing, so this
        // works on any instance; a field added to the class appears here only if it is also added
        // to this expression.
        return "ClassPojo [sellerEmail = "+sellerEmail+", buyerCountry = "+buyerCountry+", sellerPinCode = "+sellerPinCode+", buyerGSTNo = "+buyerGSTNo+", insurancegst = "+insurancegst+", modeTermsOfPayment = "+modeTermsOfPayment+", brandName = "+brandName+", footer1 = "+footer1+", sellerAddress = "+sellerAddress+", footer2 = "+footer2+", bankDetails = "+bankDetails+", buyerCity = "+buyerCity+", sellerStateCode = "+sellerStateCode+", freightgst = "+freightgst+", sellerGSTNo = "+sellerGSTNo+", transportMode = "+transportMode+", buyerPinCode = "+buyerPinCode+", buyerStateCode = "+buyerStateCode+", buyerWebsite = "+buyerWebsite+", signature = "+signature+", declaration = "+declaration+", tnc = "+tnc+", buyerCompany = "+buyerCompany+", buyerEmail = "+buyerEmail+", sellerName = "+sellerName+", sellerContact = "+sellerContact+", hasDiscount = "+hasDiscount+", sellerCompany = "+sellerCompany+", showItemCodeCheck = "+showItemCodeCheck+", poNo = "+poNo+", sellerCountry = "+sellerCountry+", sellerCity = "+sellerCity+", sellerWebsite = "+sellerWebsite+", dispatchNo = "+dispatchNo+", clientType = "+clientType+", insurance = "+insurance+", paymentMode = "+paymentMode+", eWayBillNo = "+eWayBillNo+", buyerShippingData = "+buyerShippingData+", buyerContact = "+buyerContact+", purpose = "+purpose+", dispatchThrough = "+dispatchThrough+", date = "+date+", buyerAddress = "+buyerAddress+", taxReversePayable = "+taxReversePayable+", packinggst = "+packinggst+", title = "+title+", packing = "+packing+", buyerState = "+buyerState+", vehicleNo = "+vehicleNo+", dateOfSupply = "+dateOfSupply+", isOrderWiseDiscount = "+isOrderWiseDiscount+", placeOfSupply = "+placeOfSupply+", buyerName = "+buyerName+", sellerState = "+sellerState+", showSupplierCheck = "+showSupplierCheck+", freight = "+freight+"]";
    }
}
