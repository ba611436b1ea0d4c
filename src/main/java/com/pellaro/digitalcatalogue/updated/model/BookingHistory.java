package com.pellaro.digitalcatalogue.updated.model;

/**
 * One booked period of a rental product; the dates are millisecond values.
 */
public class BookingHistory {
    public String voucherNo;
    /**
     * Milliseconds; fromDate starts the booked period and toDate ends it.
     */
    public long fromDate;
    public long toDate;
}
