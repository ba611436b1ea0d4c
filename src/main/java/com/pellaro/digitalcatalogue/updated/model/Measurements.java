package com.pellaro.digitalcatalogue.updated.model;

/**
 * Garment type entry of the measurement title list; only one entry is selected at a time.
 */
public class Measurements {
    /**
     * Garment type name shown in the title list.
     */
    public String type;
    public boolean selected;
}
