/*
 * Location sample with coordinates, accuracy, bearing and a formatted time string, parsed from
 * JSON and written to the database.
 */
package com.pellaro.digitalcatalogue.deliveryboytracking.model;

public class FirebaseLocation {


    /**
     * latitude : 0.0
     * longitude : 0.0
     * accuracy : 3987.0
     * bearing : 0.0
     * date_time : 17-10-2019 16:49
     */

    public double latitude;
    public double longitude;
    public float accuracy;
    public float bearing;
    public String date_time;

}
