package com.milalor.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.pellaro.digitalcatalogue.updated.notification.NotificationHelper;

import java.io.File;

/**
 * Everything is static, so all callers share one builder, one manager and one notification.
 */
public class FileUploadNotification {
    public static android.app.NotificationManager mNotificationManager;
    static NotificationCompat.Builder builder;
    /**
     * Every update reuses this id, so each post replaces the one notification instead of adding
     * another.
     */
    static int NOTIFICATION_ID = 111;
    static Context context;
    static FileUploadNotification fileUploadNotification;
    public FileUploadNotification(Activity activity) {
        mNotificationManager = (android.app.NotificationManager)     activity.getSystemService(Context.NOTIFICATION_SERVICE);
        context = activity.getApplicationContext();
        // The app's channel, created at start; on Android 8 and later a notification needs one.
        builder = new NotificationCompat.Builder(activity, NotificationHelper.CHANNEL_ID);
        builder.setContentTitle("Picture Download")
                .setContentText("Download in progress")
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setProgress(100, 0, false)
                .setAutoCancel(false);
    }
    /**
     * value must parse as an integer from 0 to 100. If it does not, the exception is caught and
     * nothing is posted.
     */
    public static void updateNotification(String value, String msg, String body) {
        try{
            // V.V.Imp : Don't create new Builder object.
        //Building notification
        builder.setContentText(body)
                .setContentTitle(msg)
                .setOngoing(true)
                .setContentInfo(value + "%")
                .setProgress(100, Integer.parseInt(value), false);

        mNotificationManager.notify(NOTIFICATION_ID, builder.build());
        //When we reach the progress 100, switch the builder to the downloaded state.
        if (Integer.parseInt(value)  == 100) {
           deleteNotification();
        }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public static void failUploadNotification() {
        // With no builder there is nothing to update, so any posted notification is removed
        // instead.
        if(builder !=null){
            builder.setContentText("Uploading Failed").setSmallIcon(android.R.drawable.stat_sys_upload_done).setOngoing(false);
            mNotificationManager.notify(NOTIFICATION_ID, builder.build());
        }else {
            mNotificationManager.cancel(NOTIFICATION_ID);
        }

    }

    /**
     * Points the notification at the downloaded pictures folder and resets the progress bar.
     */
    public static void deleteNotification() {
        File myDir = new File(Util.FILE_PATH);
        Intent i = new Intent();
        i.setAction(android.content.Intent.ACTION_VIEW);
        // A file URI may not leave the app; the app's file provider hands out a content URI instead.
        Uri imgUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", myDir);
        i.setDataAndType(Uri.withAppendedPath(imgUri,"/MyAppPics"), "image/*");
        // A new task is needed because the activity starts from a notification rather than from an
        // activity; the read grant lets the viewer open the content URI.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        PendingIntent intent = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(intent);
        builder.setContentTitle("Picture Download")
                .setContentText("Downloaded")
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setProgress(100, 0, false)
                .setContentIntent(intent)
                .setOngoing(false)
                .setAutoCancel(false);
        mNotificationManager.notify(NOTIFICATION_ID, builder.build());
    }
}
