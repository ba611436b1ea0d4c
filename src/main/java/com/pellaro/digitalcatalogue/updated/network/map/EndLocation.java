/*
 * The latitude and longitude where a Step ends, as read from JSON.
 */
package com.pellaro.digitalcatalogue.updated.network.map;

public class EndLocation{

    public double lat;
    public double lng;

}
