/*
 * Foreground service that, while started, receives location fixes at a configured minute interval
 * and publishes each usable fix. A start command registers callback with the fused location
 * provider and shows an ongoing notification. A stop command unregisters it and ends the service.
 * callback drops zero coordinates and fixes outside working days or hours. It then overwrites a
 * per-user node in Firebase and, when online, posts the point with a resolved address to the
 * server through addLocation. The intent's action string picks start or stop; there is no binding.
 */
package com.pellaro.digitalcatalogue.realtimelocation;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.SplashScreen;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.tracking.CustomerLog;
import com.milalor.util.LocationUtils;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationService extends Service {

    /**
     * Ties the channel created in createNotificationChannel to the builder in
     * startLocationService; both must use the same id.
     */
    private final static String CHANNEL_ID = "LocationServiceChannel";

    public LocationService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Only the action "startLocationService", in any letter case, starts tracking; any other
     * non-null action stops it, and a null intent or null action changes nothing.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                if (action.equalsIgnoreCase("startLocationService")) {
                    startLocationService();
                } else {
                    stopLocationService();
                }
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Channels exist only from API 26; below that the builder's channel id is ignored, so skipping
     * creation is enough.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "Location Service Channel", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(notificationChannel);
        }
    }

    private void startLocationService() {
        createNotificationChannel();
        Intent intent = new Intent(this, SplashScreen.class);
        // Tapping the notification opens SplashScreen.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setContentTitle("Location Service");
        builder.setContentText("Running");
        builder.setSmallIcon(R.drawable.c_alert_notify);
        builder.setContentIntent(pendingIntent);

        // AppProperty.INTERVAL is taken as minutes and raised to at least 1: "5" gives 300000 ms,
        // "0" or "-3" give 60000 ms; a non-numeric value throws NumberFormatException before
        // anything is registered.
        int interval = Integer.parseInt(AppProperty.INTERVAL);
        if (interval < 1)
            interval = 1;
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(interval * 60000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // With neither fine nor coarse location granted, the method returns before requesting
        // updates and before startForeground, so no notification is shown and no fixes arrive.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        FusedLocationProviderClient providerClient = LocationServices.getFusedLocationProviderClient(LocationService.this);
        // Results are delivered on the calling thread's looper; onStartCommand runs on the main
        // thread, so callback runs there too.
        providerClient.requestLocationUpdates(locationRequest, callback, Looper.myLooper());
        // Notification id 1000 is the one stopForeground later removes.
        startForeground(1000, builder.build());
    }

    /**
     * Unregistering the same callback instance that was registered is what stops further fixes;
     * stopForeground(true) also removes the notification before stopSelf ends the service.
     */
    private void stopLocationService() {
        FusedLocationProviderClient providerClient = LocationServices.getFusedLocationProviderClient(LocationService.this);
        providerClient.removeLocationUpdates(callback);
        stopForeground(true);
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Any exception in handling a fix is printed and swallowed, so a failing write or request
     * never stops later fixes.
     */
    private final LocationCallback callback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            super.onLocationResult(locationResult);
            try {
                if (locationResult != null) {
                    if (locationResult.getLastLocation() != null) {
                        double lat = locationResult.getLastLocation().getLatitude();
                        double longi = locationResult.getLastLocation().getLongitude();
                        // A fix with latitude or longitude exactly 0 is treated as unusable and
                        // skipped, even though 0 is a real coordinate.
                        if (lat != 0 && longi != 0) {
                            try {
                                // Outside Util's working day and time the fix is dropped entirely,
                                // with no Firebase write and no server call.
                                if (Util.isWorkingDay() && Util.isWorkingTime()) {
                                    //buyer Firebase
                                    FirebaseDatabase firebaseBuyer = FirebaseDatabase.getInstance();
                                    CustomerLog log = new CustomerLog();
                                    log.setId(AppProperty.buyerUserID);
                                    log.setName(AppProperty.buyerName);
                                    log.setCompanyName(AppProperty.buyercompanyName);
                                    log.setLatitude(lat);
                                    log.setLongitude(longi);
                                    log.setLastUpdatedTime(new Date().toString());
                                    DatabaseReference customers;
                                    // The key joins user id and name with a hyphen, e.g. id 42 and
                                    // name Ann give Customers/42-Ann; setValue replaces the whole
                                    // node, so only the latest fix is kept.
                                    customers = firebaseBuyer.getReference("Customers").child(AppProperty.buyerUserID + "-" + AppProperty.buyerName);
                                    customers.setValue(log);

                                    WebServices webServices = new WebServices();
                                    // The Firebase write above happens even offline; only the
                                    // server post depends on isOnline.
                                    if (webServices.isOnline()) {
                                        addLocation(getApplicationContext(), lat, longi);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Sends one fix to the server asynchronously; the user id comes from preferences with 0 as the
     * fallback when none is stored.
     */
    private void addLocation(Context context, double lat, double longi) {

        // getAddressFromGoogle is evaluated twice with the same arguments before the call is
        // queued, on the thread delivering the fix, and its result fills two separate request
        // parameters.
        Call<CommonResponse> call = APIClient.getClient(WebServices.getHostPath())
                .create(APIInterface.class)
                .addLocation(PreferenceManager.getUserIntPreference(UILApplication.getAppContext(), "user_id", 0),
                        String.valueOf(lat), String.valueOf(longi), String.valueOf(Util.getImei()),
                        LocationUtils.getAddressFromGoogle(context, lat, longi), new Date().getTime(),
                        LocationUtils.getAddressFromGoogle(context, lat, longi));
        // Both callbacks are empty, so the server's reply and any network failure are discarded
        // and a lost point is not retried.
        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
            }
        });
    }
}
