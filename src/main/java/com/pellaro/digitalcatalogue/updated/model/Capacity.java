package com.pellaro.digitalcatalogue.updated.model;

/**
 * Load a vehicle can carry, as a number and its unit.
 */
public class Capacity {
    /**
     * Magnitude only; read it with unit, since no unit is assumed here.
     */
    public double value;
    public String unit;
}
