/*
 * Plain mutable record for one order. Its public fields hold several groups of data: the
 * requestor's contact and tax details, seller and courier ids, quote and note links, charge and
 * GST totals, stock-transfer ids, the order lines as a list of QuoteDetail, and a GSTInvoiceData.
 * There are no methods, constructors or checks. Every field starts at Java's default (0, false or
 * null) and keeps whatever a caller last wrote, and nothing here keeps the totals consistent with
 * the lines.
 */
package com.pellaro.model.data;

import com.pellaro.dclist.GSTInvoiceData;

import java.util.ArrayList;

public class OrderDetails {
    public int branchId;
    public int companyId;
    public int agentId;
    public String orderNo;
    public String status;
    public String source;
    public String leadFrom;
    public String additionalFields;
    public String customKey;
    public String customValue;
    public String userRoleWiseCommission;
    public String orderName;
    /**
     * deliveryCharges is a String, unlike the numeric freight and charge totals, so it needs
     * parsing before it can be used in arithmetic.
     */
    public String deliveryCharges;
    public String transportMode;
    /**
     * requestDate is kept as a String while orderExpiryDate and dispatchDate are longs, so each
     * date field must be read in its own form; nothing here converts between them.
     */
    public String requestDate;
    public String eWayBillNo;
    public String deliveryTrackingNumber;
    public String requestorRole;
    public String paymentMode;
    public String vehicleNo;
    public String requestorPhone;
    public String orderType;
    public String vehicleType;
    public String requestorName;
    public String requestorEmail;
    public String requestorAddress;
    public int requestorPincode;
    public String requestorCity;
    public String requestorState;
    public String requestorCountry;
    public String requestorClientType;
    public String requestorCompany;
    public String requestorGSTNo;
    public String requestorRemarks;
    public boolean requestorPriceVisibility;
    public String modeTermsOfPayment;
    public String supplierRef;
    public String placeOfSupply;
    public String declaration;
    public int quoteId;
    public int rootQuoteId;
    public int oldQuoteId;
    public int oldPoNumber;
    public int creditNoteFromQuoteId;
    public int debitNoteFromQuoteId;
    public String buyerPANNo;
    public String buyerTINNo;
    public String transport;
    public boolean hasdiscount;
    public String promo;
    public int promoDiscount;
    public int exchangeRate;
    public String footer1;
    public int invoiceCheck;
    public double grossTotal;
    public boolean applyTax;
    public boolean zeroIGST;
    public double totalSGST;
    public double totalCGST;
    public double totalIGST;
    public double totalProductGST;
    public double totalDiscount;
    public double totalAdditionalDiscount;
    /**
     * netTotal and netTotalWithoutRoundOff are separate fields and neither is derived from the
     * other here, so a writer that changes the total has to set both.
     */
    public double netTotal;
    public double netTotalWithoutRoundOff;
    public String eSugam;
    public String notes;
    public long orderExpiryDate;
    public String lrno;
    public String lut;
    public String voucherType;
    public boolean pendingOrder;
    public boolean voucherCheck;
    public boolean clientDeleted;
    public boolean syncedWithTally;
    public int courierId;
    public int sellerId;
    public String sellerName;
    public String sellerCompany;
    public int totalQty;
    public int totalNetWeight;
    public double totalGrossWeight;
    /**
     * additionalCharges, packing and insurance are ints and hold whole numbers only, while their
     * totals below are doubles; a double must be cast to fit and loses its fraction, so 12.75
     * becomes 12.
     */
    public int additionalCharges;
    public int tableId;
    public int invoiceDataUserId;
    public int priceType;
    public int packing;
    public String packinggst;
    public String freightgst;
    public int insurance;
    public String insurancegst;
    public double totalPacking;
    public double totalPackingGST;
    public double totalFreight;
    public double totalFreightGST;
    public double totalInsurance;
    public double totalInsuranceGST;
    public int registeredClientId;
    public int preferredDeliveryTime;
    public int sUID;
    public String voucherRealNo;
    public int silverRate;
    public int goldRate;
    public String transportGSTNo;
    public int exchangeValue;
    public int salesPersonId;
    public int pointsUsed;
    public double totalPointsDiscount;
    public double totalAmt1;
    public double totalAmt2;
    public double totalAmt3;
    public double totalAmt4;
    public double totalAmt5;
    public double totalAmt6;
    public double totalAmt7;
    public double totalRebate;
    public double freight;
    public double additionalDiscount;
    public double customTotalAmount;
    public String multiDiscountData;
    public String orderwisediscount;
    public boolean isorderwisediscount;
    public String currencySymbol;
    public int createdBy;
    /**
     * Starts null rather than empty, so readers must check it before iterating.
     */
    public ArrayList<QuoteDetail> quoteDetails;

    public double totalGrossQty;
    public long dispatchDate;
    public int stockTransferTo;
    public int stockTransferOutBy;
    public int stockTransferInBy;
    public int stockTransitFrom;

    public int merchantId;
    public int deliveryBoyId;
    public String additionalDiscountStr;
    public int rating;
    public int poNumber;
    public double totalCommission;
    public int storeId;
    public GSTInvoiceData gstInvoiceData;
    /**
     * creditNoteQuoteId and debitNoteQuoteId are distinct from creditNoteFromQuoteId and
     * debitNoteFromQuoteId above, and each pair is stored independently.
     */
    public int creditNoteQuoteId;
    public int debitNoteQuoteId;
    public double totalCess;
    /**
     * PackerId and CheckerId keep their capitalised names; since every field is public, renaming
     * any of them breaks each class that reads it.
     */
    public int PackerId;
    public int CheckerId;
    public String quoteUID;
}
