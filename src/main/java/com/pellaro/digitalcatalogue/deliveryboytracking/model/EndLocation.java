/*
 * Latitude and longitude, in degrees, of the point where a step ends.
 */
package com.pellaro.digitalcatalogue.deliveryboytracking.model;

public class EndLocation {

    public double lat;
    public double lng;
}
