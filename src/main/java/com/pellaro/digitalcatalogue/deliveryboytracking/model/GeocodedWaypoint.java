/*
 * Geocoder result for one waypoint: its status, place id and the type labels of the place.
 */
package com.pellaro.digitalcatalogue.deliveryboytracking.model;

import java.util.ArrayList;

public class GeocodedWaypoint {


    /**
     * geocoder_status : OK
     * types : ["locality","political"]
     */

    public String geocoder_status;
    public String place_id;
    public ArrayList<String> types;
}
