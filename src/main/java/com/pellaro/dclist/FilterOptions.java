/*
 * Holds filter selections as plain fields: one free-form string, two price bounds and eight string
 * lists, each read and written through a matching getter and setter. Nothing is validated or
 * copied. The list handed to a setter is the same object its getter later returns, so a change
 * made through one reference shows up for every holder of the object.
 */
package com.pellaro.dclist;

import java.util.ArrayList;

public class FilterOptions {
    private String additionalData;
    /**
     * Every list field is null until its setter runs; no empty list is created here.
     */
    private ArrayList<String> brand;
    private ArrayList<String> color;
    /**
     * The price bounds default to 0.0, and nothing checks that minPrice stays at or below
     * maxPrice.
     */
    private double maxPrice;
    private double minPrice;
    private ArrayList<String> orderingUnit;
    private ArrayList<String> sizeUnit;
    private ArrayList<String> sizeUnitCombined;
    private ArrayList<String> sizeUnitValue;
    private ArrayList<String> stockType;
    private ArrayList<String> style;

    /**
     * May return null, because no default is assigned to additionalData.
     */
    public String getAdditionalData() {
        return this.additionalData;
    }

    /**
     * Returns the stored list itself, so edits through it change this object's state.
     */
    public ArrayList<String> getBrand() {
        return this.brand;
    }

    public ArrayList<String> getColor() {
        return this.color;
    }

    public double getMaxPrice() {
        return this.maxPrice;
    }

    public double getMinPrice() {
        return this.minPrice;
    }

    public ArrayList<String> getOrderingUnit() {
        return this.orderingUnit;
    }

    public ArrayList<String> getSizeUnit() {
        return this.sizeUnit;
    }

    public ArrayList<String> getSizeUnitCombined() {
        return this.sizeUnitCombined;
    }

    public ArrayList<String> getSizeUnitValue() {
        return this.sizeUnitValue;
    }

    public ArrayList<String> getStockType() {
        return this.stockType;
    }

    public ArrayList<String> getStyle() {
        return this.style;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes appear here too.
     */
    public void setBrand(ArrayList<String> brand) {
        this.brand = brand;
    }

    public void setColor(ArrayList<String> color) {
        this.color = color;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public void setOrderingUnit(ArrayList<String> orderingUnit) {
        this.orderingUnit = orderingUnit;
    }

    public void setSizeUnit(ArrayList<String> sizeUnit) {
        this.sizeUnit = sizeUnit;
    }

    public void setSizeUnitCombined(ArrayList<String> sizeUnitCombined) {
        this.sizeUnitCombined = sizeUnitCombined;
    }

    public void setSizeUnitValue(ArrayList<String> sizeUnitValue) {
        this.sizeUnitValue = sizeUnitValue;
    }

    public void setStockType(ArrayList<String> stockType) {
        this.stockType = stockType;
    }

    public void setStyle(ArrayList<String> style) {
        this.style = style;
    }
}
