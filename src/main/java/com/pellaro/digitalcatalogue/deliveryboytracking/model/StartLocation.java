/*
 * Latitude and longitude, in degrees, of the point where a step starts.
 */
package com.pellaro.digitalcatalogue.deliveryboytracking.model;

public class StartLocation {

    public double lat;
    public double lng;
}
