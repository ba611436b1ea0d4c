/*
 * Distance held both as display text and as a whole-number value.
 */
package com.pellaro.digitalcatalogue.deliveryboytracking.model;

public class Distance {

    /**
     * text : 3.4 km
     * value : 3447
     */

    public String text;
    public int value;
}
