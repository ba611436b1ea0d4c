/*
 * The geocoding result for one waypoint: its status, place ID and type strings.
 */
package com.pellaro.digitalcatalogue.updated.network.map;

import java.util.ArrayList;

public class GeocodedWaypoint{

    public String geocoder_status;
    public String place_id;
    public ArrayList<String> types;

}
