// Stand-in for the entry point of Google Play services' location API (LocationServices), which
// needs the Play services app, a service that can't be had here; the rest of play-services-location
// is the real library. The fused provider answers from the device's own location providers
// (android.location.LocationManager, the GPS device): the last fix they know, and their updates
// for the callbacks that ask. The settings check passes while a provider is on; geofences are
// taken as registered. Calls the app does not make answer an empty completed task.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class LocationServices {

    /** The platform listener standing for each fused callback that asked for updates. */
    private static final Map<Object, LocationListener> LISTENERS = new HashMap<>();

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return getFusedLocationProviderClient((Context) activity);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getLastLocation":
                        // Unlike Play services, which can fetch a fresh fix, the current location
                        // here is the last known one.
                        case "getCurrentLocation":
                            return lastFix(manager);
                        case "requestLocationUpdates":
                            if (args.length == 3 && args[1] instanceof LocationCallback) {
                                return requestUpdates(manager, (LocationRequest) args[0], args[1], (Looper) args[2]);
                            }
                            // The Executor form is delivered on the main looper, not on the
                            // executor.
                            if (args.length == 3 && args[2] instanceof LocationCallback) {
                                return requestUpdates(manager, (LocationRequest) args[0], args[2], Looper.getMainLooper());
                            }
                            // The PendingIntent form completes but never delivers a location.
                            return Tasks.forResult(null);
                        case "removeLocationUpdates":
                            LocationListener listener = LISTENERS.remove(args[0]);
                            if (listener != null) manager.removeUpdates(listener);
                            return Tasks.forResult(null);
                        default:
                            return method.getReturnType() == Task.class ? Tasks.forResult(null) : null;
                    }
                });
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return getSettingsClient((Context) activity);
    }

    public static SettingsClient getSettingsClient(Context context) {
        LocationManager manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        return (SettingsClient) Proxy.newProxyInstance(SettingsClient.class.getClassLoader(),
                new Class<?>[]{SettingsClient.class}, (proxy, method, args) -> {
                    if (!method.getName().equals("checkLocationSettings")) return null;
                    if (manager.getProviders(true).isEmpty()) {
                        return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)));
                    }
                    return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, null)));
                });
    }

    public static GeofencingClient getGeofencingClient(Activity activity) {
        return getGeofencingClient((Context) activity);
    }

    public static GeofencingClient getGeofencingClient(Context context) {
        return (GeofencingClient) Proxy.newProxyInstance(GeofencingClient.class.getClassLoader(),
                new Class<?>[]{GeofencingClient.class}, (proxy, method, args) ->
                        method.getReturnType() == Task.class ? Tasks.forResult(null) : null);
    }

    /** The newest fix that an enabled provider knows, or null. */
    @SuppressLint("MissingPermission")
    private static Task<Location> lastFix(LocationManager manager) {
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (best == null || fix.getTime() > best.getTime())) best = fix;
            }
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(best);
    }

    @SuppressLint("MissingPermission")
    private static Task<Void> requestUpdates(LocationManager manager, LocationRequest request, Object callback, Looper looper) {
        LocationListener listener = location -> ((LocationCallback) callback).onLocationResult(
                LocationResult.create(Collections.singletonList(location)));
        // one fix per position, as the fused provider gives: the GPS while it is on, else the network
        String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        try {
            // Only the interval is read from the request; priority, fastest interval and the rest
            // go unused.
            manager.requestLocationUpdates(provider, request.getIntervalMillis(), 0f, listener, looper);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
        LISTENERS.put(callback, listener);
        return Tasks.forResult(null);
    }
}
