/*
 * The latitude and longitude where a Step starts, as read from JSON.
 */
package com.pellaro.digitalcatalogue.updated.network.map;

public class StartLocation{

    public double lat;
    public double lng;

}
