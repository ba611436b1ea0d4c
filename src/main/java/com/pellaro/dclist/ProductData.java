/*
 * Holds one product variant and hands out its fields; most state is read-only, with setters only
 * for discount, the seven prices, available stock and selected quantity, which callers change in
 * place. Extra prices sit in a plain map and are turned into a Gson JsonObject on each getPrices
 * call.
 */
package com.pellaro.dclist;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * One variant (size, colour, unit) of a product with its seven price levels, stock, weights and
 * extra prices, as the server sends it in a product's productDataList. Read by the cart, order and
 * invoice screens.
 */
public class ProductData implements Serializable {

    private int id;
    private int productId;
    private int catId;
    /**
     * These "" defaults apply when the object is built through its implicit no-arg constructor and
     * a field is never set; an explicit null still replaces them.
     */
    private String dataName = "";
    private String itemCode = "";
    private String barcode = "";
    private String color = "";
    private String sizeUnit = "";
    private String sizeUnitValue = "";
    private String orderingUnit = "";
    private String imageUrl = "";
    private String additionalDetails = "";
    private String field_to_show_on_grid = "";
    private String weight = "";
    /**
     * Percentage or amount as the server writes it, for example "10" or "10%".
     */
    private String discount = "0";
    private String rebate = "";
    /**
     * Seven price levels; a level never set stays 0.0.
     */
    private double price1;
    private double price2;
    private double price3;
    private double price4;
    private double price5;
    private double price6;
    private double price7;
    private double mrp;
    private double availableStock;
    private double stockLimitWarning;
    private double pieces;
    private double netWeight;
    private double grossWeight;
    /**
     * An int, unlike the double stock figures above, so it cannot hold a fractional quantity.
     */
    private int selectedQuantity;
    /**
     * Both lists have no default and stay null when never set, so callers must check before
     * iterating.
     */
    private ArrayList<PriceSlab> priceSlabList;
    private ArrayList<StockPickList> multiStock;
    /**
     * Extra prices keyed "price1" to "price7"; kept as a map so the object stays serializable.
     */
    private Map<String, Object> prices;

    public int getId() {
        return id;
    }

    public int getProductId() {
        return productId;
    }

    public int getCatId() {
        return catId;
    }

    public String getDataName() {
        // Maps null to ""; only this getter and getRebate do so, and the other string getters can
        // still return null.
        return dataName == null ? "" : dataName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getColor() {
        return color;
    }

    public String getSizeUnit() {
        return sizeUnit;
    }

    public String getSizeUnitValue() {
        return sizeUnitValue;
    }

    public String getOrderingUnit() {
        return orderingUnit;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAdditionalDetails() {
        return additionalDetails;
    }

    public String getField_to_show_on_grid() {
        return field_to_show_on_grid;
    }

    public String getWeight() {
        return weight;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getRebate() {
        return rebate == null ? "" : rebate;
    }

    public double getPrice1() {
        return price1;
    }

    public void setPrice1(double price1) {
        this.price1 = price1;
    }

    public double getPrice2() {
        return price2;
    }

    public void setPrice2(double price2) {
        this.price2 = price2;
    }

    public double getPrice3() {
        return price3;
    }

    public void setPrice3(double price3) {
        this.price3 = price3;
    }

    public double getPrice4() {
        return price4;
    }

    public void setPrice4(double price4) {
        this.price4 = price4;
    }

    public double getPrice5() {
        return price5;
    }

    public void setPrice5(double price5) {
        this.price5 = price5;
    }

    public double getPrice6() {
        return price6;
    }

    public void setPrice6(double price6) {
        this.price6 = price6;
    }

    public double getPrice7() {
        return price7;
    }

    public void setPrice7(double price7) {
        this.price7 = price7;
    }

    public double getMrp() {
        return mrp;
    }

    public double getAvailableStock() {
        return availableStock;
    }

    public void setAvailableStock(double availableStock) {
        this.availableStock = availableStock;
    }

    public double getStockLimitWarning() {
        return stockLimitWarning;
    }

    public double getPieces() {
        return pieces;
    }

    public double getNetWeight() {
        return netWeight;
    }

    public double getGrossWeight() {
        return grossWeight;
    }

    public int getSelectedQuantity() {
        return selectedQuantity;
    }

    public void setSelectedQuantity(int selectedQuantity) {
        this.selectedQuantity = selectedQuantity;
    }

    public ArrayList<PriceSlab> getPriceSlabList() {
        return priceSlabList;
    }

    public ArrayList<StockPickList> getMultiStock() {
        return multiStock;
    }

    /**
     * Never null: a variant without extra prices gives an empty object.
     */
    public JsonObject getPrices() {
        // A missing map gives a fresh empty object.
        if (prices == null) {
            return new JsonObject();
        }
        // Built anew on each call, e.g. a map {"price2": 45.5} gives {"price2":45.5}; changing the
        // returned object leaves the map as it is.
        JsonElement tree = new Gson().toJsonTree(prices);
        // A tree that is not an object also falls back to an empty object, so the result is never
        // null.
        return tree.isJsonObject() ? tree.getAsJsonObject() : new JsonObject();
    }
}
