package com.pellaro.digitalcatalogue.deliveryboytracking.util;

import android.location.Location;

public class LocationUtil {

    /**
     * Tags that identify the background work for delivery and real-time tracking.
     */
    public static String DELIVERY_BOY_WORKER_TAG="deliveryWorkerTag";
    public static String REALTIME_WORKER_TAG="realTimeWorkerTag";

    public static float calculateBearing(double startLatitude, double startLongitude,
                                         double endLatitude, double endLongitude) {
        float bearing = 0;
        final Location currentLoc = new Location("Start Point");
        currentLoc.setLatitude(startLatitude);
        currentLoc.setLongitude(startLongitude);

        final Location nextLoc = new Location("End Point");
        nextLoc.setLatitude(endLatitude);
        nextLoc.setLongitude(endLongitude);

        bearing = currentLoc.bearingTo(nextLoc);
        // bearingTo returns -180 to 180 degrees; adding 360 and taking the remainder maps it to 0
        // to 360, so -90 becomes 270.
        bearing = (bearing + 360) % 360;

        return bearing;
    }
}
