/*
 * Plain data holder for an invoice or order document: buyer, merchant, dispatch, GST, tax and
 * discount details, all kept as public fields with no methods. Nearly every field is a String that
 * starts as null, so callers must set or null-check each value they read. Only customTotalAmount
 * and freight are numbers; they start at 0.0.
 */
package com.pellaro.dclist;

public class DocumentData {

    public String buyerPANNo, buyercompanyName, buyercontact, buyeremail, buyercity, buyerstate, buyercountry, buyerAddress, buyerPincode,
            buyerTINNo, buyerCSTNO, buyerVATNO, buyerName, buyerphone, buyerdeliverytime, customInvoiceKey, customInvoiceValue;

    /**
     * Flag-like settings such as the column switches and check values are kept as Strings. Nothing
     * here parses them, so their format is whatever the code that fills and reads them agrees on.
     */
    public  String footer1,docShowColorCol,docShowSizeCol,docShowItemCodeCol,docShowBrandNameCol,showICodeCheck,invoiceCheck;
    /**
     * A separate field from the String customtotalamount declared below; the names differ only in
     * case, and Java treats them as distinct.
     */
    public  double customTotalAmount;
    public  String merchantSignature,agentId;
    public  String supplierRef,PackerId,CheckerId,dispatchedNo,dispatchedThru,trackingNo,dispatchDate;
    public  String eSugam;
    public  String header, customtotalamount, orderstatus,paymentMode, copyemailto,orderexpirydate;
    public  String sendemail,branchId;
    public  String sendnotification;

    public  String modeTermsOfPayment;
    public  String notes;
    /**
     * Being a primitive, freight reads as 0.0 when never set, so no charge and an unset value look
     * the same.
     */
    public  double freight;
    public  String orderdate,leadFrom,gstdocumenttype,gsttype,gstsupplytype,gstsubsupplytype,lut,gstplaceofsupply,
            gstewaytransactiontype,gsttransportationmode,voucherNo,gsttransportdistance,gstvehicleno,gstvehicletype,
            creategst;
    public  String vouchertitle;
    public  String purpose;
    public  String buyercomments;
    public  String additionalFields;
    public  String hasdiscount, ordername;
    public  String docdeclaration;
    public  String gstinsurance,gstinsurancecheck,gstinsurancegst,gstfreight,gstfreightcheck,
            gstfreightgst,gstpacking,gstpackingcheck,gstpackinggst,buyerordertype;
    public  String isorderwisediscount;
    /**
     * DELIVERY_CHARGE and DELIVERY_CHARGE_LIMIT are ordinary mutable instance fields despite their
     * upper-case names; each document holds its own copy.
     */
    public  String merchantBrandName, merchantPANNo,
            merchantcompanyName, merchantcity, merchantemail, merchantphone,gstNo,
            DELIVERY_CHARGE, DELIVERY_CHARGE_LIMIT;
//Tax type 1
    public  String taxtype1value;
    public   String taxtype1name,taxtype1check;

    /**
     * Tax types 1 and 2 carry a check field, while types 3 and 4 below have only a value and a
     * name.
     */
    public  String taxtype2value,taxtype2name, taxtype2check;

    public  String taxtype3value,taxtype3name;
    public  String taxtype4value, taxtype4name;

    public  String ewaybillno,silverrate,gsttransportgstno,termsOfDelivery,
            shippingAddress,selPONumber;
    public  String salesPersonId;
    public  String salesPersonCommission;
    public  String exchangeRate,exchangeValue, branchCommission;
    public  String totalnetweight,totalgrossweight;
    public  String cashDiscount;
    public  String orderwisediscount;
    public  String discountCatAndProduct, discountOnBrand;
    public  String promoDiscount;
    /**
     * Like the other discount fields, it is a String with no numeric form here, so any arithmetic
     * needs a parse that handles null.
     */
    public  String additionalDiscount;
}
