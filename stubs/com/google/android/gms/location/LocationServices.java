/*
 * Stand-in for the entry point of Google Play services' location APIs (play-services-location's
 * LocationServices). The fused location provider, the location-settings check and geofencing run
 * inside the Google Play services app, which this host doesn't have: the served library's clients
 * fail there with "LocationServices.API is not available". This class is compiled over the library's
 * own (same name) and hands the three clients that the app asks for on to the device's GPS, the
 * platform LocationManager: last and current fixes and location updates come from its providers,
 * the settings check passes while a provider is on, and a geofence is a proximity alert.
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return client(FusedLocationProviderClient.class, activity);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return client(FusedLocationProviderClient.class, context);
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return client(SettingsClient.class, activity);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return client(SettingsClient.class, context);
    }

    public static GeofencingClient getGeofencingClient(Activity activity) {
        return client(GeofencingClient.class, activity);
    }

    public static GeofencingClient getGeofencingClient(Context context) {
        return client(GeofencingClient.class, context);
    }

    private static <T> T client(Class<T> type, Context context) {
        Device device = new Device((LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE));
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, device));
    }

    /** The clients' calls, by name, on the platform LocationManager. */
    private static final class Device implements InvocationHandler {
        /** The platform listener standing for each LocationCallback or LocationListener, across clients. */
        private static final Map<Object, android.location.LocationListener> UPDATES = new HashMap<>();
        private static final Map<String, PendingIntent> GEOFENCES = new HashMap<>();
        private final LocationManager manager;

        Device(LocationManager manager) {
            this.manager = manager;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            switch (method.getName()) {
                case "getLastLocation":
                    return Tasks.forResult(lastFix());
                case "getCurrentLocation":
                    return currentFix();
                case "requestLocationUpdates":
                    return requestUpdates((LocationRequest) args[0], args);
                case "removeLocationUpdates":
                    android.location.LocationListener listener = UPDATES.remove(args[0]);
                    if (listener != null) manager.removeUpdates(listener);
                    return Tasks.forResult(null);
                case "checkLocationSettings":
                    boolean gps = enabled(LocationManager.GPS_PROVIDER), network = enabled(LocationManager.NETWORK_PROVIDER);
                    if (!gps && !network) {
                        return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)));
                    }
                    return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS,
                            new LocationSettingsStates(gps, network, false, gps, network, false))));
                case "addGeofences":
                    return addGeofences((GeofencingRequest) args[0], (PendingIntent) args[1]);
                case "removeGeofences":
                    for (String id : args[0] instanceof List ? new ArrayList<>((List<String>) args[0]) : new ArrayList<>(GEOFENCES.keySet())) {
                        PendingIntent intent = GEOFENCES.get(id);
                        if (intent != null && (!(args[0] instanceof PendingIntent) || intent.equals(args[0]))) {
                            manager.removeProximityAlert(GEOFENCES.remove(id));
                        }
                    }
                    return Tasks.forResult(null);
                case "getApiKey":
                    return null;
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                case "toString":
                    return "LocationServices stand-in on " + manager;
                default:
                    return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, method.getName() + " is not available")));
            }
        }

        private boolean enabled(String provider) {
            try {
                return manager.isProviderEnabled(provider);
            } catch (Exception e) {
                return false;
            }
        }

        /** The newest fix that an enabled provider has, or null. */
        private Location lastFix() {
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                try {
                    Location fix = manager.getLastKnownLocation(provider);
                    if (fix != null && (best == null || fix.getTime() > best.getTime())) best = fix;
                } catch (SecurityException e) {
                    // no permission for this provider
                }
            }
            return best;
        }

        /** The last fix when there is one, else the next fix that a provider reports. */
        private Object currentFix() {
            Location last = lastFix();
            if (last != null) return Tasks.forResult(last);
            TaskCompletionSource<Location> next = new TaskCompletionSource<>();
            android.location.LocationListener once = new Listener(null) {
                @Override
                public void onLocationChanged(Location location) {
                    manager.removeUpdates(this);
                    next.trySetResult(location);
                }
            };
            try {
                manager.requestLocationUpdates(provider(), 0, 0, once, Looper.getMainLooper());
            } catch (SecurityException e) {
                next.trySetException(e);
            }
            return next.getTask();
        }

        private Object requestUpdates(LocationRequest request, Object[] args) {
            Object receiver = null;
            Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
            Executor executor = null;
            for (int i = 1; i < args.length; i++) {
                if (args[i] instanceof LocationCallback || args[i] instanceof LocationListener || args[i] instanceof PendingIntent) receiver = args[i];
                else if (args[i] instanceof Looper) looper = (Looper) args[i];
                else if (args[i] instanceof Executor) executor = (Executor) args[i];
            }
            if (receiver instanceof PendingIntent) {
                return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "updates by PendingIntent are not available")));
            }
            Listener listener = new Listener(receiver);
            listener.executor = executor;
            android.location.LocationListener old = UPDATES.put(receiver, listener);
            if (old != null) manager.removeUpdates(old);
            try {
                manager.requestLocationUpdates(provider(), request.getInterval(), request.getSmallestDisplacement(), listener, looper);
            } catch (SecurityException e) {
                UPDATES.remove(receiver);
                return Tasks.forException(e);
            }
            return Tasks.forResult(null);
        }

        private String provider() {
            return enabled(LocationManager.GPS_PROVIDER) || !enabled(LocationManager.NETWORK_PROVIDER)
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        }

        private Object addGeofences(GeofencingRequest request, PendingIntent intent) {
            try {
                for (Geofence fence : request.getGeofences()) {
                    PendingIntent old = GEOFENCES.put(fence.getRequestId(), intent);
                    if (old != null) manager.removeProximityAlert(old);
                    manager.addProximityAlert(fence.getLatitude(), fence.getLongitude(), fence.getRadius(), fence.getExpirationTime(), intent);
                }
            } catch (SecurityException e) {
                return Tasks.forException(new ApiException(new Status(GeofenceStatusCodes.GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION)));
            }
            return Tasks.forResult(null);
        }
    }

    /** Hands a platform fix to the app's LocationCallback or LocationListener. */
    private static class Listener implements android.location.LocationListener {
        private final Object receiver;
        Executor executor;

        Listener(Object receiver) {
            this.receiver = receiver;
        }

        @Override
        public void onLocationChanged(Location location) {
            Runnable deliver = () -> {
                if (receiver instanceof LocationCallback) {
                    ((LocationCallback) receiver).onLocationResult(LocationResult.create(Collections.singletonList(location)));
                } else if (receiver instanceof LocationListener) {
                    ((LocationListener) receiver).onLocationChanged(location);
                }
            };
            if (executor != null) executor.execute(deliver);
            else deliver.run();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}
