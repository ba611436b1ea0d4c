package com.pellaro.digitalcatalogue.updated.geofence;

import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.maps.model.LatLng;

/**
 * Builds the circular geofence around the user's work or visit place for the attendance and
 * visit dialogs. The attendance dialog, once the geofence is registered, checks the fix's distance
 * to its centre; the transition broadcasts (ACTION_GEOFENCE_EVENT, this app only) are not
 * otherwise used.
 */
public class GeofenceHelper extends ContextWrapper {

    public static final String ACTION_GEOFENCE_EVENT = "com.pellaro.digitalcatalogue.ACTION_GEOFENCE_EVENT";
    private static final int LOITERING_DELAY_MS = 5000;
    private PendingIntent pendingIntent;

    public GeofenceHelper(Context base) {
        super(base);
    }

    public GeofencingRequest getGeofencingRequest(Geofence geofence) {
        return new GeofencingRequest.Builder()
                .addGeofence(geofence)
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                .build();
    }

    /**
     * A geofence of radius metres around latLng that never expires, for the given transition
     * types (a dwell transition fires after LOITERING_DELAY_MS inside).
     */
    public Geofence getGeofence(String id, LatLng latLng, float radius, int transitionTypes) {
        return new Geofence.Builder()
                .setCircularRegion(latLng.latitude, latLng.longitude, radius)
                .setRequestId(id)
                .setTransitionTypes(transitionTypes)
                .setLoiteringDelay(LOITERING_DELAY_MS)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .build();
    }

    public PendingIntent getPendingIntent() {
        if (pendingIntent != null) return pendingIntent;
        Intent intent = new Intent(ACTION_GEOFENCE_EVENT).setPackage(getPackageName());
        // location services fill in the event, so the intent must stay mutable
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
        pendingIntent = PendingIntent.getBroadcast(this, 2607, intent, flags);
        return pendingIntent;
    }

    public String getErrorString(Exception e) {
        if (e instanceof ApiException) {
            switch (((ApiException) e).getStatusCode()) {
                case GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE:
                    return "Geofence is not available, please turn on location (high accuracy)";
                case GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES:
                    return "Too many geofences registered";
                case GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS:
                    return "Too many pending intents for geofences";
            }
        }
        return e.getLocalizedMessage() != null ? e.getLocalizedMessage() : "Unable to check your location";
    }
}
