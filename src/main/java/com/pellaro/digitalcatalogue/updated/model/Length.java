package com.pellaro.digitalcatalogue.updated.model;

/**
 * Vehicle length as a number and its unit.
 */
public class Length {
    /**
     * Magnitude only; read it with unit, since no unit is assumed here.
     */
    public double value;
    public String unit;
}
