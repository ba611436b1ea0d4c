/*
 * Holds one quote request or order as a flat set of fields and moves the whole set across an
 * Android Parcel. The fields cover the requestor, totals, taxes, charges, seller, delivery and
 * staff. The Parcel constructor reads values in exactly the sequence that writeToParcel writes
 * them, and CREATOR connects that constructor to the framework. Of all the fields, only
 * gstInvoiceData, substatus and sparseQuoteDetails are left out of the Parcel, so copies rebuilt
 * from a Parcel hold null there. Every other member is a plain getter or setter that stores or
 * returns the value as given, with no checks and no derived state.
 */
package com.pellaro.dclist;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import java.util.ArrayList;

/**
 * Parcel data carries no field names, only values in sequence. The constructor and writeToParcel
 * must therefore add, remove or reorder fields in step, or every later read gets the wrong value.
 */
public class QuoteRequest implements Parcelable {

    private int quoteId;
    private int poNumber;
    private int merchantId;
    private String requestorName;
    private String requestorCompanyName;
    private String requestorEmail;
    /**
     * The empty-string default applies only to objects made with the no-arg constructor. The
     * Parcel constructor overwrites it with whatever was written, including null.
     */
    private String requestorComment = "";
    private String requestorPhone;
    private String requestorCity;
    private String requestorState;
    private String requestorCountry;
    private String requestorPAN;
    private String requestorVAT;
    private String requestorCST;
    private String requestorGSTNo;
    private String requestorAddress;
    private String requestorLandmark;
    private String requestorRole;
    private String requestDate;
    /**
     * The status defaults to an empty string rather than null, so a fresh object can be compared
     * against text without a null check. That holds until a null is set or parcelled in.
     */
    private String status = "";
    private int priceType;
    private int registeredClientId;
    private int totalQty;
    /**
     * The gross quantity is a double while totalQty is an int, so fractional quantities survive
     * only here. Both are parcelled with their own primitive write.
     */
    private double totalGrossQty= 0;
    /**
     * The seven totals are written and read as doubles in order 1 to 7. Swapping two of them in
     * only one of the two sequences would silently exchange their values.
     */
    private double totalAmt1;
    private double totalAmt2;
    private double totalAmt3;
    private double totalAmt4;
    private double totalAmt5;
    private double totalAmt6;
    private double totalAmt7;
    private String clientGCMKey;
    /**
     * The list may be null. It goes through writeTypedList/createTypedArrayList, so null comes
     * back as null and an empty list comes back as an empty ArrayList.
     */
    private ArrayList<QuoteDetails> quoteDetails;


    //use for preffered time to string
    private long preferredDeliveryTime;
    /**
     * The display string is stored on its own and is never computed from preferredDeliveryTime in
     * this class. Whoever sets the time must set this text too, or the two can disagree.
     */
    private String preferredDeliveryTimeToDisplay;


    private String tax1Name;
    private String tax2Name;
    private String tax3Name;
    private String tax4Name;
    /**
     * Tax values and rates are kept as text with a default of "0", so an unset amount parses as
     * zero. A null passed to a setter or read from a Parcel replaces that default.
     */
    private String tax1Value = "0";
    private String tax2Value = "0";
    private String tax3Value = "0";
    private String tax4Value = "0";
    private String tax1Rate = "0";
    private String tax2Rate = "0";
    private String tax3Rate = "0";
    private String tax4Rate = "0";
    private String dualTax;
    /**
     * The charges and the promo discount are also strings defaulting to "0". They are parcelled as
     * strings, so no number formatting is applied or lost on the way.
     */
    private String additionalCharges = "0";
    private String deliveryCharges = "0";
    private String promoDiscount = "0";
    private String promo;
    private String paymentType;
    private String paymentMode;
    private String orderType;
    private String promoCode;
    private String modeOfTransport;
    private String transactionId;
    /**
     * The currency defaults to "INR" only for objects built with the no-arg constructor. A
     * parcelled copy carries whatever value the source held.
     */
    private String currencySymbol = "INR";
    private String deliveryType;

    private String gstInvoice = "";
    /**
     * The invoice data object is not written to the Parcel. A QuoteRequest rebuilt through CREATOR
     * always has null here, even when gstInvoice text is present.
     */
    private GSTInvoiceData gstInvoiceData;

    /**
     * The declaration order is freight, packing, insurance, but both Parcel sequences use freight,
     * insurance, packing. Keep the Parcel order, not this one, when editing.
     */
    private double freight;
    private double packing;
    private double insurance;

    /**
     * These three strings travel in the Parcel in the order freight, packing, insurance, which
     * differs from the order used for the matching doubles.
     */
    private String freightgst= "";
    private String packinggst= "";
    private String insurancegst= "";

    private String orderName = "";

    /**
     * The selection flag is parcelled as a single byte. True is written as 1, and any non-zero
     * byte reads back as true.
     */
    private boolean selected;

    private String quoteUID = "";
    /**
     * A seller id of 0 is the default for objects built without the Parcel, and it is also what a
     * parcelled object gets if 0 was written.
     */
    private int sellerId = 0;
    private String sellerLatitude = "";
    private String sellerLongitude = "";

    private String latitude = "";
    private String longitude = "";
    private int pincode = 0;

    private String dispatchThrough= "";

    private String additionalData = "";

    private int courierId  = 0;
    private String referenceNo = "";
    private String pointsUsed = "";
    private String totalProductGST = "0";
    private String orderNo = "";
    private String pointsData = "";
    private String netTotal = "0";
    private String voucherNo = "";
    private String voucherType = "";
    private int oldQuoteId = 0;

    private String lrno = "";
    private String trackingno = "";
    private String transport = "";

    /**
     * The substatus is the second field that is not parcelled. It is null after every Parcel round
     * trip, whatever the source held.
     */
    private String substatus;

    private String deliveryTrackingNumber = "";

    private int deliveryBoyID;

    /**
     * The staff id fields are capitalised. Their setters assign without "this." because the
     * parameter names differ in case, so renaming a parameter to match a field would turn the
     * assignment into a self-assignment.
     */
    private int PickerId;

    private int CheckerId;
    private int PackerId;

    private int oldPoNumber;

   private String requestorVATCSTPer;

   private int branchID;

   private String preferredDeliveryType = "";

    private String  preferredStore = "";

    private String  landmark;

    private String  formData = "";

    private String imageList = "";

    private String sellerName = "";
    private String sellerCompany = "";


    /**
     * This grouping of QuoteDetails lists is separate from quoteDetails and is never derived from
     * it here. It is the third field left out of the Parcel, so it is null on rebuilt copies.
     */
    private SparseArray<ArrayList<QuoteDetails>> sparseQuoteDetails;

    private String buyerShippingData;
    //E-Sugam no
    private String eSugam;
    /**
     * Both longs default to 0 and are the last two values in each Parcel sequence. New fields are
     * best appended after them in both methods together.
     */
    private long dispatchDate = 0;
    private long orderExpiryDate = 0;

    /**
     * Leaves every field at its initializer default, for example tax values "0", status "" and
     * currency "INR". Fields without initializers are null, 0 or false.
     */
    public QuoteRequest() {
    }

    /**
     * Java runs the field initializers first, and each read below then overwrites them. After this
     * constructor the defaults survive only for the three fields that are never read.
     */
    protected QuoteRequest(Parcel in) {
        quoteId = in.readInt();
        poNumber = in.readInt();
        merchantId = in.readInt();
        requestorName = in.readString();
        requestorCompanyName = in.readString();
        requestorEmail = in.readString();
        requestorComment = in.readString();
        requestorPhone = in.readString();
        requestorCity = in.readString();
        requestorState = in.readString();
        requestorCountry = in.readString();
        requestorPAN = in.readString();
        requestorVAT = in.readString();
        requestorCST = in.readString();
        requestorGSTNo = in.readString();
        requestorAddress = in.readString();
        requestorLandmark = in.readString();
        requestorRole = in.readString();
        requestDate = in.readString();
        status = in.readString();
        priceType = in.readInt();
        registeredClientId = in.readInt();

        // Reads one int then eight doubles, matching the writes: totalQty, then totalGrossQty,
        // then totalAmt1 through totalAmt7.
        totalQty = in.readInt();
        totalGrossQty = in.readDouble();
        totalAmt1 = in.readDouble();
        totalAmt2 = in.readDouble();
        totalAmt3 = in.readDouble();
        totalAmt4 = in.readDouble();
        totalAmt5 = in.readDouble();
        totalAmt6 = in.readDouble();
        totalAmt7 = in.readDouble();

        clientGCMKey = in.readString();
        // Uses the QuoteDetails CREATOR to rebuild each element. A written length of -1, which is
        // what writeTypedList emits for null, returns null here instead of an empty list.
        quoteDetails = in.createTypedArrayList(QuoteDetails.CREATOR);

        //use for preffered time to string
        preferredDeliveryTime = in.readLong();
        // Both branches read one string, because writeToParcel always writes the display text
        // whatever the time value is. The read position stays aligned whether the time is 0 or
        // positive.
        if (preferredDeliveryTime > 0)
            preferredDeliveryTimeToDisplay = in.readString();
        else
            preferredDeliveryTimeToDisplay = in.readString();

        // Twelve tax strings follow in fixed groups of four: all names, then all values, then all
        // rates. After them come dualTax and the three charge strings.
        tax1Name = in.readString();
        tax2Name = in.readString();
        tax3Name = in.readString();
        tax4Name = in.readString();
        tax1Value = in.readString();
        tax2Value = in.readString();
        tax3Value = in.readString();
        tax4Value = in.readString();
        tax1Rate = in.readString();
        tax2Rate = in.readString();
        tax3Rate = in.readString();
        tax4Rate = in.readString();
        dualTax = in.readString();
        additionalCharges = in.readString();
        deliveryCharges = in.readString();
        promoDiscount = in.readString();

        promo = in.readString();
        paymentType = in.readString();
        paymentMode = in.readString();
        orderType = in.readString();
        promoCode = in.readString();
        modeOfTransport = in.readString();
        transactionId = in.readString();
        currencySymbol = in.readString();


        deliveryType = in.readString();

        gstInvoice = in.readString();

        // Read as freight, insurance, packing to mirror the writes exactly. Reading packing second
        // would put the insurance amount into packing.
        freight = in.readDouble();
        insurance = in.readDouble();
        packing = in.readDouble();

        freightgst = in.readString();
        packinggst = in.readString();
        insurancegst = in.readString();
        orderName = in.readString();
        // Any non-zero byte becomes true. For example, a written 1 gives true and a written 0
        // gives false.
        selected = in.readByte() != 0;
        quoteUID = in.readString();
        sellerId = in.readInt();
        sellerLatitude = in.readString();
        sellerLongitude = in.readString();

        latitude = in.readString();
        longitude = in.readString();
        pincode = in.readInt();
        dispatchThrough = in.readString();
        additionalData = in.readString();
        courierId = in.readInt();
        referenceNo = in.readString();
        pointsUsed = in.readString();
        totalProductGST = in.readString();
        orderNo = in.readString();
        pointsData = in.readString();
        netTotal = in.readString();
        voucherNo = in.readString();
        voucherType = in.readString();
        oldQuoteId = in.readInt();
        // Five ints are read in a row here: the delivery, picker, checker and packer ids, then
        // oldPoNumber. The write side must keep that exact order.
        deliveryBoyID = in.readInt();
        PickerId = in.readInt();
        CheckerId = in.readInt();
        PackerId = in.readInt();
        oldPoNumber = in.readInt();
        requestorVATCSTPer = in.readString();
        lrno = in.readString();
        trackingno = in.readString();
        transport = in.readString();
        deliveryTrackingNumber = in.readString();
        branchID = in.readInt();
        preferredDeliveryType = in.readString();
        preferredStore = in.readString();
        landmark = in.readString();
        formData = in.readString();
        imageList = in.readString();
        sellerName = in.readString();
        sellerCompany = in.readString();
        buyerShippingData = in.readString();
        // eSugam is the last string and is followed by the two date longs. This is the end of the
        // stream, so any extra trailing data would be ignored.
        eSugam = in.readString();
        dispatchDate = in.readLong();
        orderExpiryDate = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(quoteId);
        dest.writeInt(poNumber);
        dest.writeInt(merchantId);
        dest.writeString(requestorName);
        dest.writeString(requestorCompanyName);
        dest.writeString(requestorEmail);
        dest.writeString(requestorComment);
        dest.writeString(requestorPhone);
        dest.writeString(requestorCity);
        dest.writeString(requestorState);
        dest.writeString(requestorCountry);
        dest.writeString(requestorPAN);
        dest.writeString(requestorVAT);
        dest.writeString(requestorCST);
        dest.writeString(requestorGSTNo);
        dest.writeString(requestorAddress);
        dest.writeString(requestorLandmark);
        dest.writeString(requestorRole);
        dest.writeString(requestDate);
        dest.writeString(status);
        dest.writeInt(priceType);
        dest.writeInt(registeredClientId);
        dest.writeInt(totalQty);

        dest.writeDouble(totalGrossQty);

        dest.writeDouble(totalAmt1);
        dest.writeDouble(totalAmt2);
        dest.writeDouble(totalAmt3);
        dest.writeDouble(totalAmt4);
        dest.writeDouble(totalAmt5);
        dest.writeDouble(totalAmt6);
        dest.writeDouble(totalAmt7);
        dest.writeString(clientGCMKey);
        // Writes the list length, or -1 for null, followed by each element through its own
        // Parcelable write. The constructor's createTypedArrayList reverses this.
        dest.writeTypedList(quoteDetails);

        //use for preffered time to string
        dest.writeLong(preferredDeliveryTime);
        // Always written, even when the time is 0. This keeps the stream layout independent of the
        // value and matches the unconditional read on the other side.
        dest.writeString(preferredDeliveryTimeToDisplay);

        dest.writeString(tax1Name);
        dest.writeString(tax2Name);
        dest.writeString(tax3Name);
        dest.writeString(tax4Name);
        dest.writeString(tax1Value);
        dest.writeString(tax2Value);
        dest.writeString(tax3Value);
        dest.writeString(tax4Value);
        dest.writeString(tax1Rate);
        dest.writeString(tax2Rate);
        dest.writeString(tax3Rate);
        dest.writeString(tax4Rate);
        dest.writeString(dualTax);
        dest.writeString(additionalCharges);
        dest.writeString(deliveryCharges);
        dest.writeString(promoDiscount);
        dest.writeString(promo);
        dest.writeString(paymentType);
        dest.writeString(paymentMode);
        dest.writeString(orderType);
        dest.writeString(promoCode);
        dest.writeString(modeOfTransport);
        dest.writeString(transactionId);
        dest.writeString(currencySymbol);
        dest.writeString(deliveryType);
        dest.writeString(gstInvoice);
        // Kept in the order freight, insurance, packing, not in the declaration order, because the
        // constructor reads them back in this sequence.
        dest.writeDouble(freight);
        dest.writeDouble(insurance);
        dest.writeDouble(packing);

        dest.writeString(freightgst);
        dest.writeString(packinggst);

        dest.writeString(insurancegst);
        dest.writeString(orderName);

        // Maps true to 1 and false to 0. The reader treats any non-zero byte as true.
        dest.writeByte((byte) (selected ? 1 : 0));

        dest.writeString(quoteUID);
        dest.writeInt(sellerId);
        dest.writeString(sellerLatitude);
        dest.writeString(sellerLongitude);

        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeInt(pincode);
        dest.writeString(dispatchThrough);
        dest.writeString(additionalData);
        dest.writeInt(courierId);
        dest.writeString(referenceNo);
        dest.writeString(pointsUsed);
        dest.writeString(totalProductGST);
        dest.writeString(orderNo);
        dest.writeString(pointsData);
        dest.writeString(netTotal);
        dest.writeString(voucherNo);
        dest.writeString(voucherType);
        dest.writeInt(oldQuoteId);

        // The four staff ids are written one after another with no marker. A maintainer swapping
        // two of them here must swap the matching reads too.
        dest.writeInt(deliveryBoyID);

        dest.writeInt(PickerId);

        dest.writeInt(CheckerId);

        dest.writeInt(PackerId);

        dest.writeInt(oldPoNumber);

        dest.writeString(requestorVATCSTPer);
        dest.writeString(lrno);
        dest.writeString(trackingno);
        dest.writeString(transport);
        dest.writeString(deliveryTrackingNumber);

        dest.writeInt(branchID);
        dest.writeString(preferredDeliveryType);
        dest.writeString(preferredStore);
        dest.writeString(landmark);
        dest.writeString(formData);
        dest.writeString(imageList);
        dest.writeString(sellerName);
        dest.writeString(sellerCompany);
        dest.writeString(buyerShippingData);
        dest.writeString(eSugam);
        dest.writeLong(dispatchDate);
        // Last value in the stream. New fields should be appended after it here and after the
        // matching read in the constructor.
        dest.writeLong(orderExpiryDate);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parcelled values is a file descriptor.
        return 0;
    }


    /**
     * The framework finds this static field by name to rebuild objects. It must stay public,
     * static and named CREATOR.
     */
    public static final Creator<QuoteRequest> CREATOR = new Creator<QuoteRequest>() {
        @Override
        public QuoteRequest createFromParcel(Parcel in) {
            return new QuoteRequest(in);
        }

        @Override
        public QuoteRequest[] newArray(int size) {
            // Returns an array of the requested length with every slot null. Callers fill it
            // themselves.
            return new QuoteRequest[size];
        }
    };

    public int getQuoteId() {
        return quoteId;
    }

    public int getPoNumber() {
        return poNumber;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public String getRequestorName() {
        return requestorName;
    }

    public String getRequestorCompanyName() {
        return requestorCompanyName;
    }

    public String getRequestorEmail() {
        return requestorEmail;
    }

    public String getRequestorPhone() {
        return requestorPhone;
    }

    public String getRequestorCity() {
        return requestorCity;
    }

    public String getRequestorState() {
        return requestorState;
    }

    public String getRequestorCountry() {
        return requestorCountry;
    }

    public String getRequestorPAN() {
        return requestorPAN;
    }

    public String getRequestorVAT() {
        return requestorVAT;
    }

    public String getRequestorCST() {
        return requestorCST;
    }

    public String getRequestorGSTNo() {
        return requestorGSTNo;
    }

    public String getRequestorAddress() {
        return requestorAddress;
    }

    public String getRequestorLandmark() {
        return requestorLandmark;
    }

    public String getRequestorRole() {
        return requestorRole;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getStatus() {
        return status;
    }

    public int getPriceType() {
        return priceType;
    }

    public int getRegisteredClientId() {
        return registeredClientId;
    }

    public int getTotalQty() {
        return totalQty;
    }

    public double getTotalGrossQty() {
        return totalGrossQty;
    }

    public double getTotalAmt1() {
        return totalAmt1;
    }

    public double getTotalAmt2() {
        return totalAmt2;
    }

    public double getTotalAmt3() {
        return totalAmt3;
    }

    public double getTotalAmt4() {
        return totalAmt4;
    }

    public double getTotalAmt5() {
        return totalAmt5;
    }

    public double getTotalAmt6() {
        return totalAmt6;
    }

    public double getTotalAmt7() {
        return totalAmt7;
    }

    public String getClientGCMKey() {
        return clientGCMKey;
    }

    /**
     * Returns the held list itself rather than a copy, so changes made by the caller show up in
     * this object and in any later Parcel write.
     */
    public ArrayList<QuoteDetails> getQuoteDetails() {
        return quoteDetails;
    }


    //use for preffered time to string
    public long getPreferredDeliveryTime() {
        return preferredDeliveryTime;
    }

    /**
     * Returns exactly what was last set or parcelled, which can be null. Nothing here formats
     * preferredDeliveryTime into text.
     */
    public String getPreferredDeliveryTimeToDisplay() {
        return preferredDeliveryTimeToDisplay;
    }

    public String getTax1Name() {
        return tax1Name;
    }

    public String getTax2Name() {
        return tax2Name;
    }

    public String getTax3Name() {
        return tax3Name;
    }

    public String getTax4Name() {
        return tax4Name;
    }

    public String getTax1Value() {
        return tax1Value;
    }

    public String getTax2Value() {
        return tax2Value;
    }

    public String getTax3Value() {
        return tax3Value;
    }

    public String getTax4Value() {
        return tax4Value;
    }

    public String getTax1Rate() {
        return tax1Rate;
    }

    public String getTax2Rate() {
        return tax2Rate;
    }

    public String getTax3Rate() {
        return tax3Rate;
    }

    public String getTax4Rate() {
        return tax4Rate;
    }

    public String getDualTax() {
        return dualTax;
    }

    public String getAdditionalCharges() {
        return additionalCharges;
    }

    public String getDeliveryCharges() {
        return deliveryCharges;
    }

    public String getPromoDiscount() {
        return promoDiscount;
    }

    public String getPromo() {
        return promo;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getModeOfTransport() {
        return modeOfTransport;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    /**
     * Like the other setters, this stores the argument with no range check. Negative or zero ids
     * are accepted.
     */
    public void setQuoteId(int quoteId) {
        this.quoteId = quoteId;
    }

    public void setPoNumber(int poNumber) {
        this.poNumber = poNumber;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setRequestorName(String requestorName) {
        this.requestorName = requestorName;
    }

    public void setRequestorCompanyName(String requestorCompanyName) {
        this.requestorCompanyName = requestorCompanyName;
    }

    public void setRequestorEmail(String requestorEmail) {
        this.requestorEmail = requestorEmail;
    }

    public void setRequestorPhone(String requestorPhone) {
        this.requestorPhone = requestorPhone;
    }

    public void setRequestorCity(String requestorCity) {
        this.requestorCity = requestorCity;
    }

    public void setRequestorState(String requestorState) {
        this.requestorState = requestorState;
    }

    public void setRequestorCountry(String requestorCountry) {
        this.requestorCountry = requestorCountry;
    }

    public void setRequestorPAN(String requestorPAN) {
        this.requestorPAN = requestorPAN;
    }

    public void setRequestorVAT(String requestorVAT) {
        this.requestorVAT = requestorVAT;
    }

    public void setRequestorCST(String requestorCST) {
        this.requestorCST = requestorCST;
    }

    public void setRequestorGSTNo(String requestorGSTNo) {
        this.requestorGSTNo = requestorGSTNo;
    }

    public void setRequestorAddress(String requestorAddress) {
        this.requestorAddress = requestorAddress;
    }

    public void setRequestorLandmark(String requestorLandmark) {
        this.requestorLandmark = requestorLandmark;
    }

    public void setRequestorRole(String requestorRole) {
        this.requestorRole = requestorRole;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setRegisteredClientId(int registeredClientId) {
        this.registeredClientId = registeredClientId;
    }

    public void setTotalQty(int totalQty) {
        this.totalQty = totalQty;
    }

    public void setTotalGrossQty(double totalGrossQty) {
        this.totalGrossQty = totalGrossQty;
    }

    public void setTotalAmt1(double totalAmt1) {
        this.totalAmt1 = totalAmt1;
    }

    public void setTotalAmt2(double totalAmt2) {
        this.totalAmt2 = totalAmt2;
    }

    public void setTotalAmt3(double totalAmt3) {
        this.totalAmt3 = totalAmt3;
    }

    public void setTotalAmt4(double totalAmt4) {
        this.totalAmt4 = totalAmt4;
    }

    public void setTotalAmt5(double totalAmt5) {
        this.totalAmt5 = totalAmt5;
    }

    public void setTotalAmt6(double totalAmt6) {
        this.totalAmt6 = totalAmt6;
    }

    public void setTotalAmt7(double totalAmt7) {
        this.totalAmt7 = totalAmt7;
    }

    public void setClientGCMKey(String clientGCMKey) {
        this.clientGCMKey = clientGCMKey;
    }

    /**
     * Stores the caller's list reference, so later edits to that list change what this object
     * holds and what it writes.
     */
    public void setQuoteDetails(ArrayList<QuoteDetails> quoteDetails) {
        this.quoteDetails = quoteDetails;
    }


    //use for preffered time to string
    public void setPreferredDeliveryTime(long preferredDeliveryTime) {
        this.preferredDeliveryTime = preferredDeliveryTime;
    }

    public void setPreferredDeliveryTimeToDisplay(String preferredDeliveryTimeToDisplay) {
        this.preferredDeliveryTimeToDisplay = preferredDeliveryTimeToDisplay;
    }

    public void setTax1Name(String tax1Name) {
        this.tax1Name = tax1Name;
    }

    public void setTax2Name(String tax2Name) {
        this.tax2Name = tax2Name;
    }

    public void setTax3Name(String tax3Name) {
        this.tax3Name = tax3Name;
    }

    public void setTax4Name(String tax4Name) {
        this.tax4Name = tax4Name;
    }

    public void setTax1Value(String tax1Value) {
        this.tax1Value = tax1Value;
    }

    public void setTax2Value(String tax2Value) {
        this.tax2Value = tax2Value;
    }

    public void setTax3Value(String tax3Value) {
        this.tax3Value = tax3Value;
    }

    public void setTax4Value(String tax4Value) {
        this.tax4Value = tax4Value;
    }

    public void setTax1Rate(String tax1Rate) {
        this.tax1Rate = tax1Rate;
    }

    public void setTax2Rate(String tax2Rate) {
        this.tax2Rate = tax2Rate;
    }

    public void setTax3Rate(String tax3Rate) {
        this.tax3Rate = tax3Rate;
    }

    public void setTax4Rate(String tax4Rate) {
        this.tax4Rate = tax4Rate;
    }

    public void setDualTax(String dualTax) {
        this.dualTax = dualTax;
    }

    public void setAdditionalCharges(String additionalCharges) {
        this.additionalCharges = additionalCharges;
    }

    public void setDeliveryCharges(String deliveryCharges) {
        this.deliveryCharges = deliveryCharges;
    }

    public void setPromoDiscount(String promoDiscount) {
        this.promoDiscount = promoDiscount;
    }

    public void setPromo(String promo) {
        this.promo = promo;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setModeOfTransport(String modeOfTransport) {
        this.modeOfTransport = modeOfTransport;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getGstInvoice() {
        return gstInvoice;
    }

    public void setGstInvoice(String gstInvoice) {
        this.gstInvoice = gstInvoice;
    }

    /**
     * Freight, insurance and packing are doubles, while their GST companions are strings, so the
     * two kinds cannot be mixed without parsing.
     */
    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public double getInsurance() {
        return insurance;
    }

    public void setInsurance(double insurance) {
        this.insurance = insurance;
    }

    public double getPacking() {
        return packing;
    }

    public void setPacking(double packing) {
        this.packing = packing;
    }
    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getFreightgst() {
        return freightgst;
    }

    public void setFreightgst(String freightgst) {
        this.freightgst = freightgst;
    }

    public String getPackinggst() {
        return packinggst;
    }

    public void setPackinggst(String packinggst) {
        this.packinggst = packinggst;
    }

    public String getInsurancegst() {
        return insurancegst;
    }

    public void setInsurancegst(String insurancegst) {
        this.insurancegst = insurancegst;
    }

    public String getQuoteUID() {
        return quoteUID;
    }

    public void setQuoteUID(String quoteUID) {
        this.quoteUID = quoteUID;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerLatitude() {
        return sellerLatitude;
    }

    public void setSellerLatitude(String sellerLatitude) {
        this.sellerLatitude = sellerLatitude;
    }

    public String getSellerLongitude() {
        return sellerLongitude;
    }

    public void setSellerLongitude(String sellerLongitude) {
        this.sellerLongitude = sellerLongitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getPincode() {
        return pincode;
    }

    public void setPincode(int pincode) {
        this.pincode = pincode;
    }

    public String getDispatchThrough() {
        return dispatchThrough;
    }

    public void setDispatchThrough(String dispatchThrough) {
        this.dispatchThrough = dispatchThrough;
    }

    public String getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    public int getCourierId() {
        return courierId;
    }

    public void setCourierId(int courierId) {
        this.courierId = courierId;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public String getPointsUsed() {
        return pointsUsed;
    }

    public void setPointsUsed(String pointsUsed) {
        this.pointsUsed = pointsUsed;
    }

    public String getTotalProductGST() {
        return totalProductGST;
    }

    public void setTotalProductGST(String totalProductGST) {
        this.totalProductGST = totalProductGST;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPointsData() {
        return pointsData;
    }

    public void setPointsData(String pointsData) {
        this.pointsData = pointsData;
    }

    /**
     * netTotal is kept as text defaulting to "0". Nothing here recomputes it from the totals or
     * charges, so it reflects only what was set or parcelled.
     */
    public String getNetTotal() {
        return netTotal;
    }

    public void setNetTotal(String netTotal) {
        this.netTotal = netTotal;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public int getOldQuoteId() {
        return oldQuoteId;
    }

    public void setOldQuoteId(int oldQuoteId) {
        this.oldQuoteId = oldQuoteId;
    }

    public String getLrno() {
        return lrno;
    }

    public void setLrno(String lrno) {
        this.lrno = lrno;
    }

    public String getTrackingno() {
        return trackingno;
    }

    public void setTrackingno(String trackingno) {
        this.trackingno = trackingno;
    }

    public String getTransport() {
        return transport;
    }

    public void setTransport(String transport) {
        this.transport = transport;
    }

    public String getSubstatus() {
        return substatus;
    }

    public void setSubstatus(String substatus) {
        this.substatus = substatus;
    }

    public String getDeliveryTrackingNumber() {
        return deliveryTrackingNumber;
    }

    public void setDeliveryTrackingNumber(String deliveryTrackingNumber) {
        this.deliveryTrackingNumber = deliveryTrackingNumber;
    }

    public int getDeliveryBoyID() {
        return deliveryBoyID;
    }

    public void setDeliveryBoyID(int deliveryBoyID) {
        this.deliveryBoyID = deliveryBoyID;
    }

    public int getPickerId() {
        return PickerId;
    }

    /**
     * Assigns to the capitalised field without "this." because the parameter name starts
     * lower-case and does not shadow it.
     */
    public void setPickerId(int pickerId) {
        PickerId = pickerId;
    }




    public int getCheckerId() {
        return CheckerId;
    }

    public void setCheckerId(int checkerId) {
        CheckerId = checkerId;
    }

    public int getPackerId() {
        return PackerId;
    }

    public void setPackerId(int packerId) {
        PackerId = packerId;
    }



    public int getOldPoNumber() {
        return oldPoNumber;
    }

    public void setOldPoNumber(int oldPoNumber) {
        this.oldPoNumber = oldPoNumber;
    }

    public String getRequestorVATCSTPer() {
        return requestorVATCSTPer;
    }

    public void setRequestorVATCSTPer(String requestorVATCSTPer) {
        this.requestorVATCSTPer = requestorVATCSTPer;
    }

    public int getBranchID() {
        return branchID;
    }

    public void setBranchID(int branchID) {
        this.branchID = branchID;
    }



    public String getPreferredDeliveryType() {
        return preferredDeliveryType;
    }

    public void setPreferredDeliveryType(String preferredDeliveryType) {
        this.preferredDeliveryType = preferredDeliveryType;
    }

    public String getPreferredStore() {
        return preferredStore;
    }

    public void setPreferredStore(String preferredStore) {
        this.preferredStore = preferredStore;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getFormData() {
        return formData;
    }

    public void setFormData(String formData) {
        this.formData = formData;
    }

    public String getImageList() {
        return imageList;
    }

    public void setImageList(String imageList) {
        this.imageList = imageList;
    }

    public String getRequestorComment() {
        return requestorComment;
    }

    public void setRequestorComment(String requestorComment) {
        this.requestorComment = requestorComment;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerCompany() {
        return sellerCompany;
    }

    public void setSellerCompany(String sellerCompany) {
        this.sellerCompany = sellerCompany;
    }

    public GSTInvoiceData getGstInvoiceData() {
        return gstInvoiceData;
    }

    public void setGstInvoiceData(GSTInvoiceData gstInvoiceData) {
        this.gstInvoiceData = gstInvoiceData;
    }

    /**
     * Returns the same field as getSparseQuoteDetails. Both accessors see the same object.
     */
    public SparseArray<ArrayList<QuoteDetails>> getSparseQuoteDetail() {
        return sparseQuoteDetails;
    }

    public SparseArray<ArrayList<QuoteDetails>> getSparseQuoteDetails() {
        return sparseQuoteDetails;
    }

    /**
     * The value set here exists only in memory. It is not written by writeToParcel, so it is lost
     * when the object is passed through a Parcel.
     */
    public void setSparseQuoteDetails(SparseArray<ArrayList<QuoteDetails>> sparseQuoteDetails) {
        this.sparseQuoteDetails = sparseQuoteDetails;
    }

    public String getBuyerShippingData() {
        return buyerShippingData;
    }

    public void setBuyerShippingData(String buyerShippingData) {
        this.buyerShippingData = buyerShippingData;
    }

    /**
     * The accessor names keep the field's lower-case leading "e", giving geteSugam and seteSugam.
     * Renaming them changes the public method names callers use.
     */
    public String geteSugam() {
        return eSugam;
    }

    public void seteSugam(String eSugam) {
        this.eSugam = eSugam;
    }

    /**
     * Returns the stored long unchanged, which is 0 when it was never set. Any meaning of 0 is
     * left to callers.
     */
    public long getDispatchDate() {
        return dispatchDate;
    }

    public long getOrderExpiryDate() {
        return orderExpiryDate;
    }

    public void setDispatchDate(long dispatchDate) {
        this.dispatchDate = dispatchDate;
    }

    /**
     * Stores the value with no check that it falls after dispatchDate or is positive.
     */
    public void setOrderExpiryDate(long orderExpiryDate) {
        this.orderExpiryDate = orderExpiryDate;
    }
}
