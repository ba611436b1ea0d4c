/*
 * Holds the summary of one order for reporting. Order id and table number are ints; date,
 * quantity, price, payment mode, two tax names and rates, total, received, balance and waiter name
 * are strings. All are set together in the constructor and can be changed later through setters.
 * Amounts and rates are stored as text, so nothing here parses, checks or computes them, and
 * callers must parse them before doing arithmetic.
 */
package com.pellaro.digitalcatalogue.instapos;

public class Report {
    private int orderId, tableNo;
    /**
     * Every one of these is a String, so the compiler cannot catch two of them being swapped in
     * the constructor call.
     */
    private String orderDate, orderQuantity, orderPrice, orderPaymentMode, taxName1, taxName2, taxRate1, taxRate2, totalAmount, recieved, balance, waiterName;

    /**
     * The parameter order differs from the field order: orderId comes first, tableNo comes last
     * after waiterName, and the thirteen String arguments between them are matched only by
     * position.
     */
    public Report(int orderId, String orderDate, String orderQuantity, String orderPrice, String orderPaymentMode, String taxName1, String taxName2, String taxRate1, String taxRate2, String totalAmount, String recieved, String balance, String waiterName, int tableNo) {
        this.orderId = orderId;
        this.orderDate = orderDate;
        this.orderQuantity = orderQuantity;
        this.orderPrice = orderPrice;
        this.orderPaymentMode = orderPaymentMode;
        this.taxName1 = taxName1;
        this.taxName2 = taxName2;
        this.taxRate1 = taxRate1;
        this.taxRate2 = taxRate2;
        this.totalAmount = totalAmount;
        this.recieved = recieved;
        this.balance = balance;
        this.waiterName = waiterName;
        this.tableNo = tableNo;
    }

    public String getBalance() {
        return balance;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderPaymentMode() {
        return orderPaymentMode;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getOrderQuantity() {
        return orderQuantity;
    }

    public String getRecieved() {
        return recieved;
    }

    public int getTableNo() {
        return tableNo;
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

    public String getWaiterName() {
        return waiterName;
    }

    /**
     * Setters store the value as given, with no check on format or on agreement with the total and
     * received amounts.
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderPaymentMode(String orderPaymentMode) {
        this.orderPaymentMode = orderPaymentMode;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderQuantity(String orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public void setRecieved(String recieved) {
        this.recieved = recieved;
    }

    public void setTableNo(int tableNo) {
        this.tableNo = tableNo;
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

    public void setWaiterName(String waiterName) {
        this.waiterName = waiterName;
    }
}
