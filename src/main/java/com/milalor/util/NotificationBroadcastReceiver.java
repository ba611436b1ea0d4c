/*
 * Posts a general notification with a title, a message and up to two buttons, one opening a link
 * and one opening a product in the app, and handles the broadcasts those buttons send. Builder,
 * RemoteViews, manager and notification live in static fields. The first onReceive builds and
 * posts them; later calls with mContentView set rewrite the same view and repost it under tag
 * "NEW_RECEIVER", id 1. Taps return as "openlink" broadcasts, which start an ACTION_VIEW activity,
 * or "viewProduct" broadcasts, which cancel the notification, clear the state and start
 * SplashScreen with pid and cid.
 */
package com.milalor.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.pellaro.digitalcatalogue.SplashScreen;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.updated.notification.NotificationHelper;
import com.razorpay.R;

public class NotificationBroadcastReceiver extends BroadcastReceiver {

    /**
     * cancel and notify both address the notification by this tag with id 1.
     */
    final String NOTI_TAG = "NEW_RECEIVER";
    final String BROADCAST_TAG = "NotificationBroadcastReceiverAction";
    static NotificationCompat.Builder mBuilder;
    static RemoteViews mContentView;
    Context context = null;
    static NotificationManager mNotificationManager;
    static Notification notification;
    static Intent nextIntent;

    /**
     * Creating an instance cancels any notification this class has posted and drops the static
     * references.
     */
    public NotificationBroadcastReceiver() {
        if (mNotificationManager != null && mContentView != null) {
            mNotificationManager.cancel(NOTI_TAG, 1);
            mContentView = null;
            mNotificationManager = null;
            mBuilder = null;
            notification = null;
            nextIntent = null;
            return;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        // Defaults to empty, so a broadcast without a type matches no case and goes straight to
        // posting the notification.
        String type = "";
        if (intent.hasExtra("type")) {
            type = intent.getExtras().getString("type");
        }

        String link = null;
        if (intent.hasExtra("link")) {
            link = intent.getExtras().getString("link");
        }

        // A pid of 0 means no product, which keeps the view_product button hidden.
        int pid = 0;
        if (intent.hasExtra("pid")) {
            pid = intent.getExtras().getInt("pid");
        }

        int cid = 0;
        if (intent.hasExtra("cid")) {
            cid = intent.getExtras().getInt("cid");
        }

        String title = "";
        if (intent.hasExtra("title")) {
            title = intent.getExtras().getString("title");
        }

        String message = "";
        if (intent.hasExtra("message")) {
            message = intent.getExtras().getString("message");
        }

        switch (type) {
            case "link":
                // Any failure in starting the viewer is caught and ignored, such as no activity
                // able to handle the URI.
                if (mNotificationManager != null && mContentView != null) {
                    mNotificationManager.cancel(NOTI_TAG, 1);
                    mContentView = null;
                    mNotificationManager = null;
                    mBuilder = null;
                    notification = null;

                    nextIntent = new Intent();
                    try {
                        nextIntent.setAction(Intent.ACTION_VIEW);
                        nextIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                        Uri uri = Uri.parse(link);
                        nextIntent.setData(uri);
                        nextIntent.putExtra("type", "openlink");
                        nextIntent.putExtra("link", link);
                        nextIntent.putExtra("title", title);
                        nextIntent.putExtra("message", message);
                        context.startActivity(nextIntent);
                    } catch (Exception e) {

                    }
                }
                break;
            // Starts the viewer whether or not a notification is held. NEW_TASK is needed because
            // a receiver's context is not an activity.
            case "openlink":
                try {
                    nextIntent = new Intent();
                    nextIntent.setAction(Intent.ACTION_VIEW);
                    nextIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                    Uri uri = Uri.parse(link);
                    nextIntent.setData(uri);
                    nextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    nextIntent.putExtra("link", link);
                    nextIntent.putExtra("title", title);
                    nextIntent.putExtra("message", message);

                    context.startActivity(nextIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            // Cancels and clears unconditionally, unlike the branches that first check
            // mContentView.
            case "viewProduct":
                if (mNotificationManager != null) {
                    mNotificationManager.cancel(NOTI_TAG, 1);
                }
                mContentView = null;
                mNotificationManager = null;
                mBuilder = null;
                notification = null;
                nextIntent = new Intent(context, SplashScreen.class);
                nextIntent.putExtra("type", "product");
                nextIntent.putExtra("pid", pid);
                nextIntent.putExtra("cid", cid);
                nextIntent.putExtra("title", title);
                nextIntent.putExtra("message", message);
                nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(nextIntent);
                return;
            // Once the state is cleared here or in "link", the code below finds mContentView null
            // and posts a fresh notification instead of editing the old one.
            case "product":
                if (mNotificationManager != null && mContentView != null) {
                    mNotificationManager.cancel(NOTI_TAG, 1);
                    mContentView = null;
                    mNotificationManager = null;
                    mBuilder = null;
                    notification = null;

                    nextIntent = new Intent();
                    nextIntent.setClassName(UILApplication.getAppContext().getPackageName(), SplashScreen.class.getName());
                    nextIntent.putExtra("type", "viewProduct");
                    nextIntent.putExtra("pid", pid);
                    nextIntent.putExtra("cid", cid);
                    nextIntent.putExtra("title", title);
                    nextIntent.putExtra("message", message);
                }
                break;
        }

        // setPackage keeps the broadcast inside this app. Request codes 1 and 2 keep the two
        // PendingIntents apart, and FLAG_UPDATE_CURRENT makes them carry the latest link, pid and
        // text.
        Intent pintent1 = new Intent(BROADCAST_TAG);
        pintent1.setPackage(context.getPackageName());
        pintent1.putExtra("type", "openlink");
        pintent1.putExtra("link", link);
        pintent1.putExtra("title", title);
        pintent1.putExtra("message", message);
        pintent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent openLinkIntent = PendingIntent.getBroadcast(context, 1, pintent1, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        Intent pintent2 = new Intent(BROADCAST_TAG);
        pintent2.setPackage(context.getPackageName());
        pintent2.putExtra("type", "viewProduct");
        pintent2.putExtra("pid", pid);
        pintent2.putExtra("cid", cid);
        pintent2.putExtra("title", title);
        pintent2.putExtra("message", message);
        pintent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent viewProductIntent = PendingIntent.getBroadcast(context, 2, pintent2, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);


        // Update path: the same view is edited and reposted, which replaces the visible
        // notification.
        if (mContentView != null) {
            mContentView.setImageViewResource(R.id.image, com.tappu.app.R.drawable.c_alert_notify);
            mContentView.setTextViewText(R.id.title, title);
            mContentView.setTextViewText(R.id.text, message);
            mContentView.setOnClickPendingIntent(com.tappu.app.R.id.open, openLinkIntent);
            mContentView.setOnClickPendingIntent(com.tappu.app.R.id.view_product, viewProductIntent);
            mContentView.setViewVisibility(com.tappu.app.R.id.view_product, View.GONE);
            mContentView.setViewVisibility(com.tappu.app.R.id.open, View.GONE);
            // For example, type "link" with pid 0 shows only the open button, and an empty type
            // with pid 5 shows only view_product.
            if (type.equalsIgnoreCase("link") || type.equalsIgnoreCase("openlink")) {
                mContentView.setViewVisibility(com.tappu.app.R.id.open, View.VISIBLE);
            }
            if (pid != 0) mContentView.setViewVisibility(com.tappu.app.R.id.view_product, View.VISIBLE);
            mNotificationManager.notify(NOTI_TAG, 1, mBuilder.build());
            return;
        }


        // The app's channel, created at start; on Android 8 and later a notification needs one.
        mBuilder =
                new NotificationCompat.Builder(context, NotificationHelper.CHANNEL_ID)
                        .setSmallIcon(com.tappu.app.R.drawable.c_alert_notify);
        // Both buttons start hidden and are turned on by the same type and pid checks used in the
        // update path.
        mContentView = new RemoteViews(context.getPackageName(), com.tappu.app.R.layout.item_common_notification);
        mContentView.setImageViewResource(R.id.image, com.tappu.app.R.drawable.c_alert_notify);
        mContentView.setTextViewText(R.id.title, title);
        mContentView.setTextViewText(R.id.text, message);

        mBuilder.setCustomContentView(mContentView);
        mBuilder.setCustomBigContentView(mContentView);

        mContentView.setOnClickPendingIntent(com.tappu.app.R.id.open, openLinkIntent);
        mContentView.setViewVisibility(com.tappu.app.R.id.open, View.GONE);
        mContentView.setOnClickPendingIntent(com.tappu.app.R.id.view_product, viewProductIntent);
        mContentView.setViewVisibility(com.tappu.app.R.id.view_product, View.GONE);
        if (type.equalsIgnoreCase("link") || type.equalsIgnoreCase("openlink")) {
            mContentView.setViewVisibility(com.tappu.app.R.id.open, View.VISIBLE);
        }
        if (pid != 0) mContentView.setViewVisibility(com.tappu.app.R.id.view_product, View.VISIBLE);
        notification = mBuilder.build();
        // Storing the manager here, along with mContentView, is what routes the next call to the
        // update path.
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(NOTI_TAG, 1, notification);
    }
}
