package com.pellaro.digitalcatalogue.updated.util;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

/**
 * Shared instance whose context is replaced on every getInstance call. The context must be an
 * Activity, or the cast in init throws. It keeps the last Activity it was given.
 */
public class LocationSettingsChecker {
    private static LocationSettingsChecker locationSettingsChecker;
    private Context context;
    private Activity activity;

    public LocationSettingsChecker() {

    }

    public static LocationSettingsChecker getInstance(Context context) {
        if (locationSettingsChecker == null)
            locationSettingsChecker = new LocationSettingsChecker();
        locationSettingsChecker.init(context);
        return locationSettingsChecker;
    }

    public void init(Context context) {
        this.context = context;
        this.activity = (Activity) context;
    }

    /**
     * Checks whether location services (GPS) are enabled in the device settings.
     *
     * @return {@code true} if location services are enabled; {@code false} otherwise.
     */
    public boolean areLocationServicesEnabled() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked. Network-only location reports false.
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Checks and ensures that location settings are enabled.
     * If location settings are not satisfied, prompts the user to enable them.
     * <p>
     * This method uses Google Play Services API to manage location settings.
     */
    public void checkLocationSettings() {
        // Create a LocationRequest with high accuracy
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Build LocationSettingsRequest
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        SettingsClient settingsClient = LocationServices.getSettingsClient(context);
        // Asks Play Services whether current settings satisfy a high-accuracy request. The result
        // is asynchronous, and this method returns nothing.
        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(builder.build());

        // Handle success
        task.addOnSuccessListener(locationSettingsResponse -> {
            // Location settings satisfied
        });

        // Handle failure
        task.addOnFailureListener(e -> {
            // The failure is assumed to be an ApiException. Any other exception type throws
            // ClassCastException here.
            int statusCode = ((ApiException) e).getStatusCode();
            if (statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                // Prompt the user to enable location settings
                try {
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    // The user's answer comes back to the activity's onActivityResult with request
                    // code 10000. Other failure codes are silently ignored.
                    resolvable.startResolutionForResult(activity, 10000);
                } catch (IntentSender.SendIntentException ignored) {
                }
            }
        });
    }

    public interface LocationSettingsResult {
        void locationResult(boolean locationResult);
    }
}
