/*
 * Latitude and longitude, in degrees, of a bounding box's northeast corner.
 */
package com.pellaro.digitalcatalogue.deliveryboytracking.model;

public class Northeast {

    public double lat;
    public double lng;
}
