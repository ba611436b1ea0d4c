/*
 * Holds one product line of an order along with the order's date, payment mode, two taxes and its
 * money totals. The order number and product id are ints; every other value is kept as a String
 * exactly as passed in. The class does no parsing, formatting or arithmetic, so each value means
 * only what its caller put there.
 */
package com.pellaro.digitalcatalogue.instapos;

public class AllOrderDetails {

    /**
     * orderNo and productId are the only numeric fields; prices, quantities, rates and dates are
     * stored as given, with no checks.
     */
    private int orderNo;
    private int productId;
    private String productUrl;
    private String productName;
    private String productPrice;
    private String productQty;
    private String totalQty;
    private String totalPrice;
    private String creationDate  ;
    private String paymentMode   ;
    /**
     * Two tax slots, each name linked to its rate only by the number suffix: taxName1 goes with
     * taxRate1 and taxName2 with taxRate2.
     */
    private String taxName1       ;
    private String taxRate1       ;
    private String taxName2     ;
    private String taxRate2       ;
    /**
     * totalAmount, recieved and balance are stored independently; nothing here derives balance
     * from the other two, so a caller that changes one must update the others itself.
     */
    private String totalAmount   ;
    private String recieved       ;
    private String balance        ;


    /**
     * All 17 values are positional in field order, and most are Strings, so swapped arguments of
     * the same type compile without error; passing totalPrice in the totalQty slot, for example,
     * goes unnoticed.
     */
    public AllOrderDetails( int orderNo, int productId, String productUrl,
                            String productName, String productPrice, String productQty,
                            String totalQty, String totalPrice, String creationDate,
                            String paymentMode, String taxName1, String taxRate1, String taxName2,
                            String taxRate2, String totalAmount, String recieved, String balance) {
        this.orderNo = orderNo;
        this.productId = productId;
        this.productUrl = productUrl;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productQty = productQty;
        this.totalQty = totalQty;
        this.totalPrice = totalPrice;
        this.creationDate = creationDate;
        this.paymentMode = paymentMode;
        this.taxName1 = taxName1;
        this.taxRate1 = taxRate1;
        this.taxName2 = taxName2;
        this.taxRate2 = taxRate2;
        this.totalAmount = totalAmount;
        this.recieved = recieved;
        this.balance = balance;
    }
    /**
     * Getters below return the stored field unchanged, null included if null was passed in.
     */
    public String getBalance() {
        return balance;
    }
    public String getCreationDate() {
        return creationDate;
    }
    public int getOrderNo() {
        return orderNo;
    }
    public String getPaymentMode() {
        return paymentMode;
    }
    public int getProductId() {
        return productId;
    }
    public String getProductName() {
        return productName;
    }
    public String getProductPrice() {
        return productPrice;
    }
    public String getProductQty() {
        return productQty;
    }
    public String getProductUrl() {
        return productUrl;
    }
    public String getRecieved() {
        return recieved;
    }
    public String getTaxName1() {
        return taxName1;
    }
    public String getTaxName2() {
        return taxName2;
    }
    public String getTaxRate1() {
        return taxRate1;
    }
    public String getTaxRate2() {
        return taxRate2;
    }
    public String getTotalAmount() {
        return totalAmount;
    }
    public String getTotalPrice() {
        return totalPrice;
    }
    public String getTotalQty() {
        return totalQty;
    }
    /**
     * Setters change this instance in place with no validation; every other reference to the same
     * object sees the new value.
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }
    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }
    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }
    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }
    public void setProductId(int productId) {
        this.productId = productId;
    }
    public void setProductName(String productName) {
        this.productName = productName;
    }
    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }
    public void setProductQty(String productQty) {
        this.productQty = productQty;
    }
    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }
    public void setRecieved(String recieved) {
        this.recieved = recieved;
    }
    public void setTaxName1(String taxName1) {
        this.taxName1 = taxName1;
    }
    public void setTaxName2(String taxName2) {
        this.taxName2 = taxName2;
    }
    public void setTaxRate1(String taxRate1) {
        this.taxRate1 = taxRate1;
    }
    public void setTaxRate2(String taxRate2) {
        this.taxRate2 = taxRate2;
    }
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
    public void setTotalQty(String totalQty) {
        this.totalQty = totalQty;
    }
}
