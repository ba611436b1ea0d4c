/*
 * Holds one item's stock, weight, price-level and identification values in public fields with no
 * methods, so callers read and assign them directly. Unlike ProductInfo, it keeps availableStock
 * as a double, updatedBy as a String and multiStock as a typed list.
 */
package com.pellaro.digitalcatalogue.network.model;

import java.util.ArrayList;

public class ProductStockInfo {
    public String additionalDetails;
    public boolean applyDiscountOnMRP;
    public double  availableStock;

    public String barcode;

    public String color;

    public double grossStock;
    public double grossWeight;
    public int id;
    public String itemCode;
    public int lastAssignedExtendedItemCode;
    public int lotNoSequence;
    public double marginalError;
    public double mrp;
    public double netStock;
    public double netWeight;
    public String orderingUnit;

    public String packing;

    public double price1;
    public double price2;
    public double price3;
    public double price4;
    public double price5;
    public double price6;
    public double price7;
    public String priceWiseDiscount;
    public int productId;
    public double purchasePrice;
    public String qtyFormula;
    public String rackNo;
    public double reservedStock;
    public int sellerId;
    public String setRatio;
    public String sizeUnitValue;
    public String status;
    public int stockLimitWarning;
    public String tag;
    public String updatedBy;


    /**
     * This list has no initializer, so it is null until a caller assigns one, unlike ProductInfo's
     * empty JsonArray default.
     */
    public ArrayList<MultiStock> multiStock;
}
