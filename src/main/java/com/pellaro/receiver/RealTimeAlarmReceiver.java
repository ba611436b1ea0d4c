/*
 * Drives background location tracking from two daily repeating alarms that both fire this same
 * receiver at the configured start and end times. Each firing checks the executive_tracking
 * preference and Util's working day and working time checks. When these checks pass, it enqueues a
 * one-time RealTimeLocationWork request, unless a tagged worker is already running or location
 * permission is missing. When they fail, it cancels all work under
 * LocationUtil.REALTIME_WORKER_TAG. The receiver acts on the state at firing time, not on which
 * alarm fired.
 */
package com.pellaro.receiver;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.work.BackoffPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.deliveryboytracking.util.LocationUtil;
import com.pellaro.digitalcatalogue.realtimelocation.RealTimeLocationWork;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public class RealTimeAlarmReceiver extends BroadcastReceiver {

    /**
     * Cached lazily by isRealTimeWorkerRunning; the other methods call WorkManager.getInstance
     * directly.
     */
    private WorkManager workManager;
    /**
     * Written and enqueued only in startRealTimeWork.
     */
    private OneTimeWorkRequest realTimeWorkRequest;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The preference defaults to false, so tracking stays off until it is set; failing any of
        // the three checks cancels tagged work instead of starting it.
        if (PreferenceManager.getUserBooleanPreference(UILApplication.getAppContext(), "executive_tracking", false)
                && Util.isWorkingDay() && Util.isWorkingTime()) {
            // These cases return without cancelling, so a missing permission leaves any existing
            // tagged work as it is.
            if (isRealTimeWorkerRunning(context) || !isLocationPermissionGranted(context) || !isBackgroundPermissionGranted(context))
                return;
            startRealTimeWork(context);
        } else {
            stopRealTimeWorker(context);
        }
    }

    /**
     * Reads the start time, falling back to AppProperty.START_TIME, and sets a daily RTC_WAKEUP
     * alarm for today at that hour and minute; for "09:30" the split gives 9 and 30, and seconds
     * are zeroed. Both parts must parse as integers or parseInt throws out of this method, and
     * text without a colon schedules nothing.
     */
    public static void setRealTimeLocationStartAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        String startTime = PreferenceManager.getUserPreference(UILApplication.getAppContext(), "executive_tracking_start_time", AppProperty.START_TIME);
        if (Util.isNotNullEmptyCheck(startTime) && startTime.contains(":")) {
            String[] timeArray = startTime.split(":");
            Calendar alarmStartTime = Calendar.getInstance();
            alarmStartTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(timeArray[0]));
            alarmStartTime.set(Calendar.MINUTE, Integer.parseInt(timeArray[1]));
            alarmStartTime.set(Calendar.SECOND, 0);
            // Request code 0 with the same intent matches any earlier start PendingIntent, so
            // calling this again replaces the existing start alarm instead of adding another.
            PendingIntent pending = PendingIntent.getBroadcast(context, 0, new Intent(context, RealTimeAlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE);
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, alarmStartTime.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pending);
        }
    }

    public static void setRealTimeLocationEndAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Same steps as the start alarm, but with the end-time preference and the
        // AppProperty.END_TIME fallback.
        String endTime = PreferenceManager.getUserPreference(UILApplication.getAppContext(), "executive_tracking_end_time", AppProperty.END_TIME);
        if (Util.isNotNullEmptyCheck(endTime) && endTime.contains(":")) {
            String[] timeArray = endTime.split(":");
            Calendar alarmStartTime = Calendar.getInstance();
            alarmStartTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(timeArray[0]));
            alarmStartTime.set(Calendar.MINUTE, Integer.parseInt(timeArray[1]));
            alarmStartTime.set(Calendar.SECOND, 0);
            // its own request code, so that it doesn't take the start alarm's place
            PendingIntent pending = PendingIntent.getBroadcast(context, 1, new Intent(context, RealTimeAlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE);
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, alarmStartTime.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pending);
        }
    }

    private boolean isLocationPermissionGranted(Context context) {
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean isBackgroundPermissionGranted(Context context) {
        // Before Android 10 there is no separate background location permission, so the check
        // passes.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void stopRealTimeWorker(Context context) {
        try {
            // Cancels every unfinished request carrying the tag; failures are only printed.
            WorkManager.getInstance(context).cancelAllWorkByTag(LocationUtil.REALTIME_WORKER_TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks if the real time status work request is running or not.
     *
     * @param context context.
     * @return if worker is already running.
     */
    private boolean isRealTimeWorkerRunning(Context context) {
        // Returns true only when some tagged work is in the RUNNING state. Work that is enqueued
        // or blocked, such as a request waiting out its backoff, counts as not running, and an
        // error or interruption also yields false.
        boolean running = false;
        try {
            if (workManager == null) {
                workManager = WorkManager.getInstance(context);
            }
            // get() blocks the calling thread until WorkManager returns the list.
            List<WorkInfo> workInfos = workManager.getWorkInfosByTag(LocationUtil.REALTIME_WORKER_TAG).get();
            for (WorkInfo workInfo : workInfos) {
                if (workInfo.getState() == WorkInfo.State.RUNNING) {
                    running = true;
                    break;
                }
            }
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
        }
        return running;
    }

    /**
     * Initiates the real time status work request and sets the request to worker.
     */
    private void startRealTimeWork(Context context) {
        try {
            // Repeats the check onReceive made, so this method on its own also refuses to enqueue
            // while a tagged worker runs.
            if (isRealTimeWorkerRunning(context))
                return;
            // The tag is what lets the stop path and the running check find this work. The linear
            // backoff grows by 10000 milliseconds per retry.
            realTimeWorkRequest = new OneTimeWorkRequest.Builder(RealTimeLocationWork.class)
                    .addTag(LocationUtil.REALTIME_WORKER_TAG)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
                    .build();
            // A plain enqueue, not unique work, so each call adds another request; the running
            // check is the only guard against duplicates.
            WorkManager.getInstance(context).enqueue(realTimeWorkRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
