/*
 * Holds one step's path as a single string of points, as Step uses it.
 */
package com.pellaro.digitalcatalogue.deliveryboytracking.model;

public class Polyline {

    public String points;
}
