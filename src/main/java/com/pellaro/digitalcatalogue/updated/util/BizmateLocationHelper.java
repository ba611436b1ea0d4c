/*
 * Obtains one high-accuracy device location through the fused location provider and reports it, or
 * an error message, to the listener given at construction. Callers check hasLocationPermission,
 * request permissions from an Activity if needed, and forward the Activity's result to
 * handlePermissionsResult, then call fetchLocation again. The location arrives later on the main
 * thread through the locationCallback field, and stopLocationUpdates cancels a request that has
 * not yet delivered.
 */
package com.pellaro.digitalcatalogue.updated.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

public class BizmateLocationHelper {
    /**
     * Must match the request code the Activity forwards to handlePermissionsResult, or the result
     * is ignored there.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1001;

    private final Context context;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * May be null; each use in this class checks for null first.
     */
    private final BizmateLocationHelper.LocationCallbackListener callbackListener;

    // Constructor
    public BizmateLocationHelper(Context context, BizmateLocationHelper.LocationCallbackListener callbackListener) {
        this.context = context;
        this.callbackListener = callbackListener;
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
    }

    // Interface for callback
    public interface LocationCallbackListener {
        void onLocationFetched(Location location);
        void onLocationError(String error);
    }

    // Check if location permissions are granted
    public boolean hasLocationPermission() {
        // Both fine and coarse must be granted; coarse alone counts as not permitted.
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    // Request location permissions
    public void requestLocationPermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                LOCATION_PERMISSION_REQUEST_CODE);
    }

    // Fetch the current location
    public void fetchLocation() {
        if (!hasLocationPermission()) {
            if (callbackListener != null) {
                callbackListener.onLocationError("Location permissions are not granted.");
            }
            return;
        }

        // Asks for updates every 5000 ms and accepts them as often as every 2000 ms, but
        // setMaxUpdates(1) ends the request after the first location, so each fetchLocation call
        // yields at most one onLocationFetched.
        LocationRequest locationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5000)
                .setMinUpdateIntervalMillis(2000)
                .setMaxUpdates(1)
                .build();

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Returns without telling the listener; this is reached only if both permissions are
            // missing at this point.
            return;
        }

        // Updates are delivered on the main looper, so the listener callbacks run on the UI
        // thread.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }

    // Handle the result of requestLocationPermissions
    public static void handlePermissionsResult(int requestCode, int[] grantResults, BizmateLocationHelper.LocationCallbackListener listener) {
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // Only the first grant result is checked, which is fine location, given the order in
            // which requestLocationPermissions asks.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // A grant is still reported through onLocationError; the caller must call
                // fetchLocation itself to get a location.
                listener.onLocationError("Permission granted. Retry fetching location.");
            } else {
                listener.onLocationError("Permission denied. Cannot fetch location.");
            }
        }
    }

    // Location callback
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            if (locationResult == null || locationResult.getLocations().isEmpty()) {
                if (callbackListener != null) {
                    callbackListener.onLocationError("Failed to fetch location.");
                }
                return;
            }
            // getLastLocation returns the newest location in the batch, which with a single update
            // is the only one.
            Location location = locationResult.getLastLocation();
            if (callbackListener != null) {
                callbackListener.onLocationFetched(location);
            }
        }
    };

    // Stop location updates
    public void stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }
}
