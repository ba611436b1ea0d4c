/*
 * Top of a directions response: status text, geocoded waypoints and routes.
 */
package com.pellaro.digitalcatalogue.deliveryboytracking.model;

import java.util.ArrayList;

public class DistanceMain {

    public String status;
    public ArrayList<GeocodedWaypoint> geocoded_waypoints;
    public ArrayList<Route> routes;
}
