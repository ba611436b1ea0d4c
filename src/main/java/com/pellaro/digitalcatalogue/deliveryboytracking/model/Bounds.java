/*
 * Bounding box of a route, given by its northeast and southwest corner points.
 */
package com.pellaro.digitalcatalogue.deliveryboytracking.model;

public class Bounds {

    public Northeast northeast;
    public Southwest southwest;
}
