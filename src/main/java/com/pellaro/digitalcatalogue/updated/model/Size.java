/*
 * Groups a Length, a Breadth and a Height object; Vehicle holds one of these.
 */
package com.pellaro.digitalcatalogue.updated.model;

public class Size {
    public Length length;
    public Breadth breadth;
    public Height height;
}
