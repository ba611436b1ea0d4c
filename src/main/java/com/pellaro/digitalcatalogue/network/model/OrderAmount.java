/*
 * Public-field summary of one order's amount, voucher details and quote and PO ids, with the int
 * ids defaulting to 0.
 */
package com.pellaro.digitalcatalogue.network.model;

public class OrderAmount {
    public int quoteId;
    public double amount;
    public String voucherType;

    public int poNumber;
    public String voucherNumber;
    public String voucherStatus;
}
