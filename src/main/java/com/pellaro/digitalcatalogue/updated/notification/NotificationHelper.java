/*
 * Builds and posts the app's high-priority notification on one channel keyed by the package name.
 * showNotification makes the caller's intent both the tap target and the Launch action, and adds a
 * delete intent that hands cancelNotificationId to NotificationCancelReceiver. It uses a picture
 * style when the image loads and a long-text style when it does not, registers the channel again
 * on API 26+, and posts only when notification permission is granted. createNotificationChannel
 * registers the same channel without the light or vibration settings, and whichever call creates
 * the channel first fixes those settings.
 */
package com.pellaro.digitalcatalogue.updated.notification;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.receiver.NotificationCancelReceiver;

public class NotificationHelper {

    /**
     * The builder and both channel registrations use this ID; on API 26+ the system does not show
     * a notification whose channel is not registered.
     */
    public static final String CHANNEL_ID = ClientConfig.packageName;
    private static final String CHANNEL_NAME = ClientConfig.merchantPath;
    private static final String CHANNEL_DESCRIPTION = ClientConfig.merchantPath;
    /**
     * Notification IDs should be unique within an app, ensuring that a new notification created
     * with the same ID as an existing notification updates that same notification to show the
     * newer content.
     */
    private static final int MESSAGE_NOTIFICATION_ID = 1;

    /**
     * Registers the channel at high importance with only a description and does nothing below API
     * 26. Calling it again with an existing ID leaves that channel's behaviour settings unchanged.
     */
    public static void createNotificationChannel(Context context) {
        // Notification channels are only available on API 26+.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Register the channel with the system
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(CHANNEL_DESCRIPTION);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Create & Display notification
     *
     * @param mContext
     */
    public static void showNotification(Context mContext, Intent notificationIntent, String imageUrl, int cancelNotificationId, String title, String message) {

        // Request code 0, so a later call reuses the existing PendingIntent; the update flag gives
        // it this call's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(UILApplication.getAppContext(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // When the user dismisses the notification, the receiver gets cancelNotificationId under
        // the "ID" key.
        Intent cancellationIntent = new Intent(mContext, NotificationCancelReceiver.class);
        cancellationIntent.putExtra("ID", cancelNotificationId);
        // Also uses request code 0, and the update flag replaces the "ID" extra of an earlier
        // pending broadcast.
        PendingIntent cancellationIntentTest = PendingIntent.getBroadcast(mContext, 0, cancellationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // On API 26+ the channel's sound setting applies, not this builder sound.
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(UILApplication.getAppContext(), CHANNEL_ID);
        // A null title falls back to the app name. The same pendingIntent serves both the Launch
        // button and, further down, the tap action.
        notificationBuilder.setSmallIcon(R.drawable.c_alert_notify)
                .setContentTitle(title == null ? UILApplication.getAppContext().getString(R.string.app_name) : title)
                .setContentText(message)
                .setAutoCancel(true).setTicker(message)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .addAction(R.drawable.c_alert_notify, "Launch " + ClientConfig.brandName,
                        pendingIntent)
                .setChannelId(CHANNEL_ID)
                .setDeleteIntent(cancellationIntentTest).setSound(alarmSound);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL);
        }
        if (pendingIntent != null) {
            notificationBuilder.setContentIntent(pendingIntent);
        }

        Bitmap theBitmap = null;

        // loadImageSync blocks until the image is fetched or the load fails, so when a URL is
        // given this method should not run on the main thread.
        if (imageUrl != null) {
            theBitmap = ImageLoader.getInstance().loadImageSync(imageUrl);
        }

        // A loaded image becomes both the large icon and the expanded picture, with the title and
        // message; otherwise the expanded view shows the whole message text.
        if (theBitmap != null) {
            notificationBuilder.setLargeIcon(theBitmap).setStyle(new NotificationCompat.BigPictureStyle().bigPicture(theBitmap)
                    .setBigContentTitle(title == null ? UILApplication.getAppContext().getString(R.string.app_name) : title)
                    .setSummaryText(message));
        } else {

            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(message);
            notificationBuilder.setStyle(bigTextStyle);
        }
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(mContext);
        // Registering again with lights and vibration takes effect only if the channel does not
        // exist yet, because the system keeps the behaviour settings of an existing channel.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(CHANNEL_DESCRIPTION);
            channel.enableLights(true);
            channel.setLightColor(Color.RED); // Set the color of the LED light
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            channel.setShowBadge(true); // Display badges in launcher icon

            notificationManager.createNotificationChannel(channel);
        }


        // Without the notification permission the method returns quietly after all the setup,
        // posting and reporting nothing.
        if (ActivityCompat.checkSelfPermission(UILApplication.getAppContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Every call uses the fixed ID 1, so each new notification replaces the previous one
        // instead of adding another.
        notificationManager.notify(MESSAGE_NOTIFICATION_ID, notificationBuilder.build());
    }

}
