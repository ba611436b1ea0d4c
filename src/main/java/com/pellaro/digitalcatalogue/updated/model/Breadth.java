package com.pellaro.digitalcatalogue.updated.model;

/**
 * Vehicle breadth as a number and its unit.
 */
public class Breadth {
    /**
     * Magnitude only; read it with unit, since no unit is assumed here.
     */
    public double value;
    public String unit;
}
