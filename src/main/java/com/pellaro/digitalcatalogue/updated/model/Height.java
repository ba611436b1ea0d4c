package com.pellaro.digitalcatalogue.updated.model;

/**
 * Vehicle height as a number and its unit.
 */
public class Height {
    /**
     * Magnitude only; read it with unit, since no unit is assumed here.
     */
    public double value;
    public String unit;
}
