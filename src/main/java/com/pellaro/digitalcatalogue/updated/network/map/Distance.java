/*
 * A Step's length, as display text and a numeric value.
 */
package com.pellaro.digitalcatalogue.updated.network.map;

public class Distance{

    public String text;
    public int value;

}
