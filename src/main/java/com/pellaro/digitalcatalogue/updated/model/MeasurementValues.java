package com.pellaro.digitalcatalogue.updated.model;

/**
 * One editable measurement row: data is the measurement name, key the label shown as hint,
 * value the text typed by the user; selected marks a filled/chosen row.
 */
public class MeasurementValues {
    public String key;
    public String data;
    /**
     * Kept as typed, with no parsing or checking.
     */
    public String value;
    public boolean selected;
}
