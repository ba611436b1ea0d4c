/*
 * Pairs a price, kept as a string, with a priceType string.
 */
package com.pellaro.digitalcatalogue.updated.model;

public class PriceType {
    public String price;
    public String priceType;
}
