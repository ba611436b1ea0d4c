package com.pellaro.digitalcatalogue.updated.model;

/**
 * One "n/total" label of the barcode generator; isSelected is set once the label is tapped.
 */
public class BarcodeGeneratorItem {
    /**
     * Label text such as n/total, kept as a string, not a number.
     */
    public String quantity;
    public boolean isSelected;
}
