/*
 * Holds one invoice header: a numeric id and string fields for the number, customer id, date,
 * details, gross total, tax and discount ids, total and notes. Values are stored exactly as given,
 * with no parsing or checks, so totals stay as text and callers must convert them. The no-argument
 * constructor leaves every field at its default, zero or null, to be filled in through the
 * setters.
 */
package com.pellaro.digitalcatalogue.invoice;

public class Invoice {

    /**
     * These fields are package-private, so other classes in this package can read and write them
     * directly without the accessors.
     */
    int invoiceId;
    String invoice_no, cust_id, date, details, gross_total, tax_id, discount_id, total, notes;

    public Invoice() {

    }

    /**
     * The arguments follow the order of the fields. All of them except the id are strings, so
     * swapping two neighbouring arguments still compiles without any error.
     */
    public Invoice(int invoiceId, String invoice_no, String cust_id, String date, String details, String gross_total, String tax_id, String discount_id, String total, String notes) {
        this.invoiceId = invoiceId;
        this.invoice_no = invoice_no;
        this.cust_id = cust_id;
        this.date = date;
        this.details = details;
        this.gross_total = gross_total;
        this.tax_id = tax_id;
        this.discount_id = discount_id;
        this.total = total;
        this.notes = notes;
    }

    public String getCust_id() {
        return cust_id;
    }

    public String getDate() {
        return date;
    }

    public String getDetails() {
        return details;
    }

    public String getDiscount_id() {
        return discount_id;
    }

    public String getGross_total() {
        return gross_total;
    }

    public int getInvoiceId() {
        return invoiceId;
    }

    public String getInvoice_no() {
        return invoice_no;
    }

    public String getNotes() {
        return notes;
    }

    public String getTax_id() {
        return tax_id;
    }

    public String getTotal() {
        return total;
    }

    public void setCust_id(String cust_id) {
        this.cust_id = cust_id;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setDiscount_id(String discount_id) {
        this.discount_id = discount_id;
    }

    public void setGross_total(String gross_total) {
        this.gross_total = gross_total;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoice_no(String invoice_no) {
        this.invoice_no = invoice_no;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setTax_id(String tax_id) {
        this.tax_id = tax_id;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
