/*
 * The points string for an overview path, as the JSON carries it.
 */
package com.pellaro.digitalcatalogue.updated.network.map;

public class OverviewPolyline{

    public String points;

}
