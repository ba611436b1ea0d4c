/*
 * Stores location-update state and results in the app's default SharedPreferences, and turns lists
 * of locations into notification and display text. The requested-updates flag is written and read
 * under one key. setLocationUpdatesResult writes two values: a readable summary built from
 * getLocationResultTitle and getLocationResultText, and the first location as Gson JSON.
 * getLocationUpdatesResult and getLocationResult read these back, returning "" when nothing is
 * stored. sendNotification posts a tappable notification that opens MapsActivityAdmin, and
 * getAddressFromGoogle reverse-geocodes a coordinate pair into one address string.
 */
package com.milalor.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.pellaro.digitalcatalogue.activity.MapsActivityAdmin;
import com.tappu.app.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Helpers for storing and reporting location updates.
 * The {@code Context} is passed in as a parameter when needed.
 */
public class LocationUtils {

    /**
     * The desired interval for location updates.
     */
    public static long UPDATE_INTERVAL_IN_MILLISECONDS = 1000 * 60 * 1;

    /**
     * The fastest rate for active location updates.
     */
    public static long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;

    /**
     * The {@code SharedPreferences} key for whether location updates are requested.
     */
    public static final String KEY_LOCATION_UPDATES_REQUESTED = "location-updates-requested";

    /**
     * The {@code SharedPreferences} key for the last reported location, stored as JSON.
     */
    public static final String KEY_LOCATION = "locations";

    /**
     * The {@code SharedPreferences} key for storing the last location update result.
     */
    public static final String KEY_LOCATION_UPDATES_RESULT = "location-update-result";

    /**
     * The request code used for permission requests.
     */
    public static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;

    /**
     * Id of the notification channel used on Android O and later; every notification from
     * sendNotification goes to this channel.
     */
    public final static String CHANNEL_ID = "channel_01";
    public final static String TAG = "MapsActivityAdmin";

    /**
     * Stores whether location updates are requested.
     *
     * @param context The {@link Context}.
     */
    public static void setRequestingLocationUpdates(Context context, boolean requestingLocationUpdates) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later getRequestingLocationUpdates call sees the new value straight away.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(KEY_LOCATION_UPDATES_REQUESTED, requestingLocationUpdates).apply();
    }

    /**
     * Returns true if requesting location updates, otherwise returns false.
     */
    public static boolean getRequestingLocationUpdates(Context context) {
        // Returns false when the flag has never been stored.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_LOCATION_UPDATES_REQUESTED, false);
    }

    /**
     * Posts a notification in the notification bar.
     * If the user clicks the notification, control goes to the MapsActivityAdmin.
     */
    public static void sendNotification(Context context, String notificationDetails) {

        // The from_notification extra lets MapsActivityAdmin tell that it was opened from this
        // notification rather than launched normally.
        Intent notificationIntent = new Intent(context, MapsActivityAdmin.class);
        notificationIntent.putExtra("from_notification", true);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // The parent stack declared for MapsActivityAdmin is added before the target intent, so
        // Back from the opened activity goes to its parent instead of leaving the app.
        stackBuilder.addParentStack(MapsActivityAdmin.class);
        stackBuilder.addNextIntent(notificationIntent);
        // Request code 0 is fixed, so each call produces the same PendingIntent identity, made
        // immutable with FLAG_IMMUTABLE.
        PendingIntent notificationPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setSmallIcon(R.drawable.c_alert)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.c_alert))
                .setColor(Color.RED)
                .setContentTitle("Location update")
                .setContentText(notificationDetails)
                .setContentIntent(notificationPendingIntent);
        // The notification is dismissed when the user taps it.
        builder.setAutoCancel(true);
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. On older versions the builder is posted
        // without a channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationManager.createNotificationChannel(channel);
            builder.setChannelId(channel.getId());
        }
        // Id 0 is used on every call, so a new location update replaces the previous notification
        // instead of adding another.
        mNotificationManager.notify(0, builder.build());
    }

    /* Title Locations reported $\TIME */
    public static String getLocationResultTitle(Context context, List<Location> locations) {
        // The plural resource chooses its wording from the list size and formats that size into
        // it, for example three locations use the plural form with 3 inserted. The time appended
        // is the current time in the default locale format, not the time of any location.
        String numLocationsReported = context.getResources().getQuantityString(R.plurals.num_locations_reported, locations.size(), locations.size());
        return numLocationsReported + ": " + DateFormat.getDateTimeInstance().format(new Date());
    }

    /* Get Current Details (Latitude, Longitude) */
    public static String getLocationResultText(Context context, List<Location> locations) {
        // An empty list yields the unknown-location string resource instead of an empty text.
        if (locations.isEmpty()) {
            return context.getString(R.string.unknown_location);
        }
        StringBuilder sb = new StringBuilder();
        for (Location location : locations) {
            // Writes one "(lat, lng)" line per location, each ending in a newline. Two locations
            // give "(1.0, 2.0)\n(3.0, 4.0)\n".
            sb.append("(").append(location.getLatitude()).append(", ").append(location.getLongitude()).append(")").append("\n");
        }
        return sb.toString();
    }

    public static void setLocationUpdatesResult(Context context, List<Location> locations) {
        // The summary is stored as the title, a newline, then the coordinate lines.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(KEY_LOCATION_UPDATES_RESULT, getLocationResultTitle(context, locations) + "\n" + getLocationResultText(context, locations))
                .apply();
        // Only the first location is saved as a JSON LatLng. An empty list or a null first element
        // leaves the previous KEY_LOCATION value unchanged.
        if (locations.size() > 0) {
            if (locations.get(0) != null) {
                PreferenceManager.getDefaultSharedPreferences(context).edit()
                        .putString(KEY_LOCATION, new Gson().toJson(new LatLng(locations.get(0).getLatitude(), locations.get(0).getLongitude()))).apply();
            }
        }
    }

    public static String getLocationResult(Context context) {
        // Returns "" when no location has been saved, so a caller must check for it before parsing
        // the JSON.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_LOCATION, "");
    }

    public static String getLocationUpdatesResult(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(KEY_LOCATION_UPDATES_RESULT, "");
    }

    public static String getAddressFromGoogle(Context mainActivity, double latitude, double longitude) {
        String addressString = "";
        try {
            // At most one result is requested. A geocoder failure, or an empty result list that
            // makes get(0) throw, lands in the catch below, and "" is returned.
            Geocoder gcd = new Geocoder(mainActivity, Locale.getDefault());
            List<Address> addresses = gcd.getFromLocation(latitude, longitude, 1);
            if (addresses != null) {
                if (addresses.get(0) != null) {
                    if (addresses.get(0).getAddressLine(0) != null) {
                        // An address with several lines is joined line by line with a comma after
                        // each non-null line. Lines "A" and "B" build "A,B,", which is then passed
                        // through Util.removeCommas.
                        if (addresses.get(0).getMaxAddressLineIndex() > 0) {
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i <= addresses.get(0).getMaxAddressLineIndex(); i++) {
                                if (addresses.get(0).getAddressLine(i) != null) {
                                    builder.append(addresses.get(0).getAddressLine(i))
                                            .append(",");
                                }
                            }
                            addressString = Util.removeCommas(builder.toString());
                        } else {
                            // A single-line address is used as it stands.
                            if (addresses.get(0).getAddressLine(0) != null) {
                                addressString = addresses.get(0).getAddressLine(0);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // The failure is only printed; addressString keeps its initial "" and that is
            // returned.
            e.printStackTrace();
        }
        return addressString;
    }
}
