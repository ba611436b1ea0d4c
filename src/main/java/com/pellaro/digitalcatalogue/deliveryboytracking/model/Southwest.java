/*
 * Latitude and longitude, in degrees, of a bounding box's southwest corner.
 */
package com.pellaro.digitalcatalogue.deliveryboytracking.model;

public class Southwest {

    public double lat;
    public double lng;
}
