/*
 * One order line as a Serializable set of public fields covering product identity, quantities and
 * weights, price1 to price7, discounts, tax strings, stock bookkeeping and raw JSON or form
 * strings, with no behaviour of its own.
 */
package com.pellaro.model.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a field changes it, and earlier serialized instances then fail to deserialize.
 */
public class QuoteDetail implements Serializable {
    public int qdid;
    public int quoteId;
    public int catId;
    public int pdId;
    public String productName;
    public String productDesc;
    public int productId;
    public String itemCode;
    /**
     * hSNCode and HSNCode, and gST and GST, are separate fields because Java names are
     * case-sensitive, so setting one leaves the other untouched.
     */
    public String hSNCode;
    public double grossQty;
    public int netWeight;
    public int grossWeight;
    public int pieces;
    public double discount;
    public String discountType;
    public double price;
    public int quantity;
    public int shippingCharges;
    public boolean isSelected;
    public String gST;
    public String iGST;
    public String cGST;
    public String sGST;
    public double price1;
    public double price2;
    public double price3;
    public double price4;
    public double price5;
    public double price6;
    public double price7;
    public String sizeUnit;
    public String orderingUnit;
    public String productImage;
    /**
     * priceNew, productOptions, productAddress and invoiceImage start as 0 or empty strings, so
     * unlike the other Strings they are never null on a new instance.
     */
    public double priceNew = 0;
    public String productOptions = "";
    public String productTaxType;
    public String productAddress = "";
    public String multiStockData;
    public double stockWhilePlacingOrder;
    public boolean stockDeducted;
    public String currentMultiStock;
    public boolean stockReverted;
    public String HSNCode;
    public int totalqty;
    public String color;
    public String GST;
    public String sizeUnitValue;
    public double rebate;
    public int availableStock;
    public String productJson;
    public String qdFormUsers;
    public String qdFormData;
    public double additionalDiscount;
    public String discountStr;
    public int mrp;
    public int qtyToCalculate;
    public boolean packingCalculated;
    public String invoiceImage = "";
    public int sellerId;
    public String productInfoJson;
    public String productCategory;
    public String productBrand;
    public String productStyle;
    public double schemeDiscount;
    public int schemeQuantity;
    public String calculatedValues;
}
