/*
 * Builds geofence objects for the location services API: createGeofence makes one circular region,
 * and createGeofenceRequest bundles a list of such regions into one request.
 */
package com.pellaro.digitalcatalogue.deliveryboytracking.util;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;

import java.util.List;

public class GeofenceUtils {

    /**
     * Radius is in meters; the fence never expires and fires on both enter and exit.
     */
    public static Geofence createGeofence(String requestId, double latitude, double longitude, float radius) {
        return new Geofence.Builder()
                .setRequestId(requestId)
                .setCircularRegion(latitude, longitude, radius)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER |
                        Geofence.GEOFENCE_TRANSITION_EXIT)
                .build();
    }

    public static GeofencingRequest createGeofenceRequest(List<Geofence> geofenceList) {
        return new GeofencingRequest.Builder()
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                .addGeofences(geofenceList)
                .build();
    }
}
