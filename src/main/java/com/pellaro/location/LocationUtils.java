package com.pellaro.location;

import android.content.Context;
import android.location.Location;

/**
 * Location helpers for the sellers list: the device's last stored coordinate and the distance from
 * it to a seller.
 */
public class LocationUtils {

    /** The JSON of the last stored coordinate, or an empty string if none was saved. */
    public static String getLocationResult(Context context) {
        return com.milalor.util.LocationUtils.getLocationResult(context);
    }

    /** The distance in kilometres between two coordinates. */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        // One slot is enough, because only the distance is wanted, not the bearings.
        float[] metres = new float[1];
        Location.distanceBetween(lat1, lon1, lat2, lon2, metres);
        // distanceBetween gives metres in slot 0, so 2500 m becomes 2.5 km.
        return metres[0] / 1000.0;
    }
}
