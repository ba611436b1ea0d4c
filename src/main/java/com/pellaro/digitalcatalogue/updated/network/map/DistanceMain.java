/*
 * The top-level directions reply from Api.getRoute: geocoded waypoints, routes and a status
 * string.
 */
package com.pellaro.digitalcatalogue.updated.network.map;

import java.util.ArrayList;

public class DistanceMain{

    public ArrayList<GeocodedWaypoint> geocoded_waypoints;
    public ArrayList<Route> routes;
    public String status;

}
