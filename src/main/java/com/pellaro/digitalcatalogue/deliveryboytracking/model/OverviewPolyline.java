/*
 * Holds a route's overall path as a single string of points.
 */
package com.pellaro.digitalcatalogue.deliveryboytracking.model;

public class OverviewPolyline {

    public String points;
}
