package com.pellaro.digitalcatalogue.updated.model;

/**
 * Vehicle fare in the currency's minor unit (paise for INR).
 */
public class Fare {
    public String currency;
    /**
     * Whole minor units: 15000 paise is 150.00 INR.
     */
    public long minor_amount;
}
