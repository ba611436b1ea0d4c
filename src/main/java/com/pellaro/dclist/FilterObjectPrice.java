package com.pellaro.dclist;

/**
 * The "maxprice"/"minprice" entries of a filter answer. Unlike FilterObject their value is one
 * number given as text (e.g. "1499.99"), which callers parse with Double.parseDouble.
 */
public class FilterObjectPrice {
    private String value;

    /**
     * The value is text, for example "1499.99"; Double.parseDouble throws on empty or non-numeric
     * text.
     */
    public String getValue() {
        return value;
    }
}
