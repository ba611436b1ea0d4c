package com.pellaro.digitalcatalogue.realtimelocation;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.work.ForegroundInfo;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.FirebaseDatabase;
import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.tracking.CustomerLog;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Field-staff tracking started by RealTimeAlarmReceiver (tag LocationUtil.REALTIME_WORKER_TAG).
 * It runs in the foreground while tracking is on ("executive_tracking") and the time is within
 * the working days and hours, and every AppProperty.INTERVAL minutes takes a location fix and
 * reports it like LocationService: to the "Customers" node of the live database and to the
 * server (apirequest/user/tracking). It ends at the end of the working window or when the work
 * is cancelled.
 */
public class RealTimeLocationWork extends Worker {

    private static final String CHANNEL_ID = "RealTimeLocationChannel";
    private static final int NOTIFICATION_ID = 1001;

    public RealTimeLocationWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return Result.failure();
        }
        try {
            setForegroundAsync(foregroundInfo(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(context);
        while (!isStopped() && isTrackingTime()) {
            try {
                Location location = Tasks.await(client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null), 60, TimeUnit.SECONDS);
                if (location == null) location = Tasks.await(client.getLastLocation(), 30, TimeUnit.SECONDS);
                if (location != null && location.getLatitude() != 0 && location.getLongitude() != 0) {
                    report(context, location.getLatitude(), location.getLongitude());
                }
            } catch (SecurityException e) {
                return Result.failure();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!pause(intervalMillis())) break;
        }
        return Result.success();
    }

    private boolean isTrackingTime() {
        return PreferenceManager.getUserBooleanPreference(UILApplication.getAppContext(), "executive_tracking", false)
                && Util.isWorkingDay() && Util.isWorkingTime();
    }

    /** AppProperty.INTERVAL minutes, at least one. */
    private long intervalMillis() {
        int minutes = 1;
        try {
            minutes = Math.max(1, Integer.parseInt(AppProperty.INTERVAL.trim()));
        } catch (Exception ignored) {
        }
        return minutes * 60000L;
    }

    /** Waits, checking for cancellation every second; false when the work was stopped. */
    private boolean pause(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            if (isStopped()) return false;
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return !isStopped();
    }

    private void report(Context context, double lat, double longi) {
        CustomerLog log = new CustomerLog();
        log.setId(AppProperty.buyerUserID);
        log.setName(AppProperty.buyerName);
        log.setCompanyName(AppProperty.buyercompanyName);
        log.setLatitude(lat);
        log.setLongitude(longi);
        log.setLastUpdatedTime(new Date().toString());
        FirebaseDatabase.getInstance().getReference("Customers").child(AppProperty.buyerUserID + "-" + AppProperty.buyerName).setValue(log);

        if (!new WebServices().isOnline()) return;
        try {
            APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class)
                    .addLocation(PreferenceManager.getUserIntPreference(context, "user_id", 0),
                            String.valueOf(lat), String.valueOf(longi), String.valueOf(Util.getImei()), "Android",
                            new Date().getTime(), address(context, lat, longi))
                    .execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String address(Context context, double lat, double longi) {
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(lat, longi, 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private ForegroundInfo foregroundInfo(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Location tracking", NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle("Location tracking")
                .setContentText("Sharing your location during working hours")
                .setSmallIcon(R.drawable.c_alert_notify)
                .setOngoing(true)
                .build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new ForegroundInfo(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
        }
        return new ForegroundInfo(NOTIFICATION_ID, notification);
    }
}
