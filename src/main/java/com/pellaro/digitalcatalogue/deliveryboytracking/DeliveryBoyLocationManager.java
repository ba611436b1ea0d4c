/*
 * Wraps the fused location provider in one shared instance that asks for high-accuracy fixes about
 * every five seconds and republishes each batch as a local broadcast with action
 * "background_location". The context, activity and provider client are static, and the request and
 * callback belong to the instance. getInstance rebuilds all of these on each call. init also
 * checks the device location settings and, when the failure can be resolved and an Activity was
 * supplied, opens the system dialog. Each broadcast carries the last non-null fix twice: as a text
 * line and as JSON of a FirebaseLocation.
 */
package com.pellaro.digitalcatalogue.deliveryboytracking;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.pellaro.digitalcatalogue.deliveryboytracking.model.FirebaseLocation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DeliveryBoyLocationManager {

    private static DeliveryBoyLocationManager instance;
    private static FusedLocationProviderClient fusedLocationProviderClient;

    private static Activity activity;
    private static Context context;
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;

    private static final int REQUEST_CHECK_SETTINGS = 103;
    Intent backgroundLocationIntent = new Intent("background_location");

    StringBuilder stringBuilder = new StringBuilder();
    private FirebaseLocation mLocation = null;

    /**
     * The instance is created only once, but init runs on every call. Each call therefore replaces
     * the callback. stopLocationRequest only detaches the callback held at that moment, so it
     * matches startLocationUpdates only when no getInstance call came between them.
     */
    public static DeliveryBoyLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new DeliveryBoyLocationManager();
        }
        instance.init(context);
        return instance;
    }

    private void init(Context context) {
        DeliveryBoyLocationManager.context = context;
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        if (context instanceof Activity) {
            // The activity is set only for an Activity context and is never cleared. A later init
            // with a non-Activity context keeps the earlier activity.
            DeliveryBoyLocationManager.activity = (Activity) context;
        }
        createLocationRequest();
        locationCallback = new LocationCallback() {

            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }
                for (Location location : locationResult.getLocations()) {
                    if (location != null) {
                        // The builder is cleared for every non-null location. In a batch of three
                        // fixes, only the third one's text is broadcast.
                        stringBuilder.setLength(0);
                        stringBuilder
                                .append("Lat:")
                                .append(location.getLatitude())
                                .append("-")
                                .append("Log:")
                                .append(location.getLongitude())
                                .append("Date:")
                                .append(new Date().toString());
                        // If every location in a batch is null, mLocation keeps the previous fix.
                        // Before any fix it is null, and Gson then serializes it as "null".
                        mLocation = new FirebaseLocation();
                        mLocation.latitude=location.getLatitude();
                        mLocation.longitude=location.getLongitude();
                        mLocation.bearing=location.getBearing();
                        mLocation.accuracy=location.getAccuracy();
                        mLocation.date_time=getDateTime();
                    }
                }

                // The same Intent object is reused, so each broadcast overwrites the previous
                // extras. An empty batch resends the last text.
                backgroundLocationIntent.putExtra("location", stringBuilder.toString());
                backgroundLocationIntent.putExtra("firebase_location", new Gson().toJson(mLocation));
                LocalBroadcastManager.getInstance(context).sendBroadcast(backgroundLocationIntent);
                super.onLocationResult(locationResult);

            }
        };
    }

    protected void createLocationRequest() {
        // The interval, minimum interval and maximum delay are all 5000 ms, so batched fixes wait
        // at most five seconds. setWaitForAccurateLocation(true) lets the first fix wait until an
        // accurate one is available.
        locationRequest =
                new LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 5000).
                        setWaitForAccurateLocation(true)
                        .setMinUpdateIntervalMillis(5000)
                        .setMaxUpdateDelayMillis(5000)
                        .build();

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // The check only affects the result on failure; the success listener does nothing.
        Task<LocationSettingsResponse> task =
                LocationServices.getSettingsClient(context)
                        .checkLocationSettings(builder.build());

        task.addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof ResolvableApiException) {
                    // With no Activity ever captured, for example when only a worker context was
                    // passed, a resolvable failure is ignored.
                    if (DeliveryBoyLocationManager.activity != null) {
                        ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                        try {
                            // The user's choice comes back to that Activity's result handler under
                            // request code 103.
                            resolvableApiException.startResolutionForResult(
                                    DeliveryBoyLocationManager.activity,
                                    REQUEST_CHECK_SETTINGS);
                        } catch (Exception exe) {
                            e.printStackTrace();
                        }
                    }

                }
            }
        });
    }

    /**
     * Uses a 24-hour clock with hyphens in the time part, so 9:05:07 pm formats its time as
     * 21-05-07.
     */
    public static String getDateTime() {

        return
                new SimpleDateFormat("dd-MM-yyyy HH-mm-ss", Locale.getDefault()).
                        format(new java.util.Date());

    }

    public void startLocationUpdates() {
        // Returns silently unless fine or coarse location is granted. In that case no updates
        // arrive and nothing is broadcast.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Callbacks run on the main thread because the main looper is passed.
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback,
                Looper.getMainLooper());
    }

    public void stopLocationRequest() {
        fusedLocationProviderClient.removeLocationUpdates(locationCallback);
    }
}
