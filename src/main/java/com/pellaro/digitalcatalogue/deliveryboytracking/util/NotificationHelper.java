/*
 * Builds and posts the ongoing location notifications on one channel. A single shared instance is
 * kept; getInstance rebinds its context and the static NotificationManager on every call, so it
 * must run before the other methods. showNotification only builds the Notification.
 * updateNotification and updateRealTimeNotification post it under ids 1 and 2, so the two messages
 * show as separate notifications, and each call replaces the earlier notification with its id.
 */
package com.pellaro.digitalcatalogue.deliveryboytracking.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.pellaro.digitalcatalogue.R;

public class NotificationHelper {
    private Context context;
    private static NotificationHelper instance = null;
    private static NotificationManager notificationManager;
    private static final String CHANNEL_ID = "100";
    private static final String CHANNEL_TITLE = "Location Started";

    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationHelper();
        }
        instance.init(context);
        return instance;
    }

    private void init(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    }

    public Notification showNotification(String message) {
        // On any exception the stack trace is printed and null is returned.
        Notification notification = null;
        try {

            if (notificationManager == null) {
                notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            }
            NotificationManager channelManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


            // Channels exist only from Android 8.0 (API 26); creating one again with an existing
            // id leaves its importance unchanged, so repeat calls do no harm.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel assigntedOrderChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_TITLE,
                        NotificationManager.IMPORTANCE_DEFAULT);
                channelManager.createNotificationChannel(assigntedOrderChannel);
            }
            // Silent and not auto-cancelled, so updates make no sound and a tap does not remove
            // the notification; the channel title doubles as the content title.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context,CHANNEL_ID)
                            .setSmallIcon(R.drawable.c_alert_notify)
                            .setContentTitle(CHANNEL_TITLE)
                            .setContentText(message)
                            .setSilent(true)
                            .setAutoCancel(false)
                            .setPriority(Notification.PRIORITY_DEFAULT);
            notification = builder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return  notification;
    }

    public void updateNotification(String message) {
        try {
            Notification notification = showNotification(message);
            // Exceptions from building or posting are printed and not rethrown.
            notificationManager.notify(1, notification);
        }
        catch (Exception E) {
            E.printStackTrace();
        }
    }

    public void updateRealTimeNotification(String message) {
        try {
            Notification notification = showNotification(message);
            // Same as updateNotification, but under id 2, so it never replaces the id 1
            // notification.
            notificationManager.notify(2, notification);
        }
        catch (Exception E) {
            E.printStackTrace();
        }
    }

}
