/*
 * Plain request holder for one quote line with no behaviour: product and variant ids, colour and
 * size strings, eight price fields (price and price1 to price7), discount values, an int quantity
 * alongside double quantities and weights, tax and option strings, and a shipping charge.
 */
package com.pellaro.digitalcatalogue.updated.model;

public class QuoteDetailRequest {
    public int productId;
    public int pdId;
    public String color;
    public String sizeUnit;
    public String sizeUnitValue;
    public double price;
    public double price1;
    public double price2;
    public double price3;
    public double price4;
    public double price5;
    public double price6;
    public double price7;
    public double discount;
    public String discountType;
    public int quantity;
    public double qtyToCalculate;
    public double grossQty;
    public double pieces;
    public double netWeight;
    public double purchasePrice;
    public String GST;
    public String productOptions;
    public int catId;
    public boolean addBranding;
    public String invoiceImage;
    public String discountStr;
    public double shippingCharges;
}
