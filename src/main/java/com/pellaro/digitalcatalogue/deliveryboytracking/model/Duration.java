/*
 * Duration held both as display text and as a whole-number value.
 */
package com.pellaro.digitalcatalogue.deliveryboytracking.model;

public class Duration {

    /**
     * text : 50 mins
     * value : 2992
     */

    public String text;
    public int value;
}
