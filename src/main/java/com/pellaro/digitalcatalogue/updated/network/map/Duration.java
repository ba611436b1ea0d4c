/*
 * A Step's travel time, as display text and a numeric value.
 */
package com.pellaro.digitalcatalogue.updated.network.map;

public class Duration{

    public String text;
    public int value;

}
