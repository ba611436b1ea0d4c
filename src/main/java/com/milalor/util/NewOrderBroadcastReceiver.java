/*
 * Posts one custom notification for the order in AppProperty.selectedQuoteDetails and lets the
 * user page through that order's items from the notification. The first onReceive builds an order
 * summary with a single view button and stores the builder, RemoteViews, manager and notification
 * in static fields. Later broadcasts find mContentView set and rewrite that same view for one
 * item, with previous, next, open-order and payment buttons. Each button is a PendingIntent
 * broadcast to the "NewOrderReceiverClient" action that carries a type and the current position,
 * so the position travels in the intents, not in the receiver. "openorder" and "orderpayment"
 * cancel the notification, clear the static state and start SplashScreen with the order and client
 * ids.
 */
package com.milalor.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.QuoteDetails;
import com.pellaro.digitalcatalogue.SplashScreen;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.updated.notification.NotificationHelper;
import com.razorpay.R;

public class NewOrderBroadcastReceiver extends BroadcastReceiver {

    /**
     * The pair (NOTI_TAG, 1) names the single notification: notify replaces it in place and cancel
     * removes it.
     */
    final String NOTI_TAG = "NEW_ORDER_RECEIVER";
    final String BROADCAST_TAG = "NewOrderReceiverClient";
    /**
     * Static, so every receiver instance shares one notification's state; the state lasts only as
     * long as the process.
     */
    static NotificationCompat.Builder mBuilder;
    static RemoteViews mContentView;
    Context context = null;
    static NotificationManager mNotificationManager;
    static Notification notification;
    static Intent nextIntent;

    /**
     * A public no-argument constructor lets the system create the receiver from its class.
     */
    public NewOrderBroadcastReceiver() {
    }

    /**
     * With isAdd true, this cancels a notification that is showing and drops every static
     * reference, so the next onReceive builds a fresh summary. It does nothing if no order is
     * selected, if nothing has been built yet, or if isAdd is false.
     */
    public NewOrderBroadcastReceiver(boolean isAdd) {
        if (AppProperty.selectedQuoteDetails == null) return;
        if (mNotificationManager != null && mContentView != null && isAdd) {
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
        String type = null;
        if (intent.hasExtra("type")) {
            type = intent.getExtras().getString("type");
        }

        int currentArrayPos = 0;
        if (intent.hasExtra("currentArrayPos")) {
            currentArrayPos = intent.getIntExtra("currentArrayPos", 0);
        }

        // A broadcast with no type falls to the default case, which resets the position to 0.
        if (type == null) type = "viewuser";

        switch (type) {
            case "openorder":
                Toast.makeText(context, "Opening Order", Toast.LENGTH_LONG).show();
                // Acts only while this receiver's notification is still held; otherwise the tap
                // shows the toast and nothing opens.
                if (mNotificationManager != null && mContentView != null) {
                    mNotificationManager.cancel(NOTI_TAG, 1);
                    mContentView = null;
                    mNotificationManager = null;
                    mBuilder = null;
                    notification = null;
                    nextIntent = new Intent();
                    nextIntent.setClassName(UILApplication.getAppContext().getPackageName(), SplashScreen.class.getName());
                    nextIntent.putExtra("type", type);
                    // Reads the selected order at tap time, so selectedQuoteDetails must still be
                    // set when the button is pressed.
                    nextIntent.putExtra("orderid", AppProperty.selectedQuoteDetails.getQuoteId());
                    nextIntent.putExtra("userId", AppProperty.selectedQuoteDetails.getRegisteredClientId());
                    // NEW_TASK is needed because a receiver's context is not an activity.
                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(nextIntent);
                }
                return;
            // Same steps as openorder; SplashScreen tells the two apart only by the type extra.
            case "orderpayment":
                Toast.makeText(context, "Opening Order", Toast.LENGTH_LONG).show();
                if (mNotificationManager != null && mContentView != null) {
                    mNotificationManager.cancel(NOTI_TAG, 1);
                    mContentView = null;
                    mNotificationManager = null;
                    mBuilder = null;
                    notification = null;
                    nextIntent = new Intent();
                    nextIntent.setClassName(UILApplication.getAppContext().getPackageName(), SplashScreen.class.getName());
                    nextIntent.putExtra("type", type);
                    nextIntent.putExtra("orderid", AppProperty.selectedQuoteDetails.getQuoteId());
                    nextIntent.putExtra("userId", AppProperty.selectedQuoteDetails.getRegisteredClientId());
                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(nextIntent);
                }
                return;
            // Shifts the position that the tapped button's intent carried; the wrap below brings
            // it back into range.
            case "prevdata":
                currentArrayPos--;
                break;
            case "nextdata":
                currentArrayPos++;
                break;
            default:
                currentArrayPos = 0;
        }

        // wrap around at both ends of the item list
        if (currentArrayPos < 0) {
            // With 3 items, "prevdata" from 0 gives -1 and becomes 2, and "nextdata" from 2 gives
            // 3 and becomes 0.
            currentArrayPos = AppProperty.selectedQuoteDetails.getQuoteDetails().size() - 1;
        } else if (currentArrayPos >= AppProperty.selectedQuoteDetails.getQuoteDetails().size()) {
            currentArrayPos = 0;
        }
        QuoteDetails quoteDetails = AppProperty.selectedQuoteDetails.getQuoteDetails().get(currentArrayPos);

        // Each PendingIntent has its own request code (0 to 3). Extras play no part in matching,
        // so with one action these would otherwise collapse into one PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the stored extras with the newest position.
        Intent pintent1 = new Intent(BROADCAST_TAG);
        pintent1.putExtra("type", "prevdata");
        pintent1.putExtra("currentArrayPos", currentArrayPos);
        pintent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent prevIntent = PendingIntent.getBroadcast(context, 0, pintent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent pintent2 = new Intent(BROADCAST_TAG);
        pintent2.putExtra("type", "nextdata");
        pintent2.putExtra("currentArrayPos", currentArrayPos);
        pintent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // This local nextIntent is the "next" PendingIntent and hides the static Intent field for
        // the rest of the method.
        PendingIntent nextIntent = PendingIntent.getBroadcast(context, 1, pintent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent pintent3 = new Intent(BROADCAST_TAG);
        pintent3.putExtra("type", "openorder");
        pintent3.putExtra("currentArrayPos", currentArrayPos);
        pintent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Without FLAG_UPDATE_CURRENT, an existing PendingIntent keeps its first extras; the
        // openorder and orderpayment branches read only the type, not the position.
        PendingIntent openOrderIntent = PendingIntent.getBroadcast(context, 2, pintent3, PendingIntent.FLAG_IMMUTABLE);


        Intent pintent4 = new Intent(BROADCAST_TAG);
        pintent4.putExtra("type", "orderpayment");
        pintent4.putExtra("currentArrayPos", currentArrayPos);
        pintent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent paymentIntent = PendingIntent.getBroadcast(context, 3, pintent4, PendingIntent.FLAG_IMMUTABLE);

        // Chooses the price column and its matching total by priceType. 1 or any value outside 2–7
        // keeps price1 and totalAmt1; priceType 3 uses price3 and totalAmt3. The price appears on
        // item pages, the total on the summary.
        double price = 0.00;
        double totalPrice = AppProperty.selectedQuoteDetails.getTotalAmt1();
        price = quoteDetails.getPrice1();
        if (AppProperty.selectedQuoteDetails.getPriceType() > 1) {
            switch (AppProperty.selectedQuoteDetails.getPriceType()) {
                case 2:
                    price = quoteDetails.getPrice2();
                    totalPrice = AppProperty.selectedQuoteDetails.getTotalAmt2();
                    break;
                case 3:
                    price = quoteDetails.getPrice3();
                    totalPrice = AppProperty.selectedQuoteDetails.getTotalAmt3();
                    break;
                case 4:
                    price = quoteDetails.getPrice4();
                    totalPrice = AppProperty.selectedQuoteDetails.getTotalAmt4();
                    break;
                case 5:
                    price = quoteDetails.getPrice5();
                    totalPrice = AppProperty.selectedQuoteDetails.getTotalAmt5();
                    break;
                case 6:
                    price = quoteDetails.getPrice6();
                    totalPrice = AppProperty.selectedQuoteDetails.getTotalAmt6();
                    break;
                case 7:
                    price = quoteDetails.getPrice7();
                    totalPrice = AppProperty.selectedQuoteDetails.getTotalAmt7();
                    break;
                default:
                    break;
            }
        }


        // Loads the item image synchronously on the receiver's thread; any failure leaves bitmap
        // null.
        Bitmap bitmap = null;
        try {
            bitmap = ImageLoader.getInstance().loadImageSync(quoteDetails.getProductImage());
        } catch (Exception e) {
        }

        // Paging path: the summary is already posted and the builder still holds this RemoteViews,
        // so editing it and notifying under the same tag and id replaces the visible notification.
        if(mContentView!=null){

            try {
                mContentView.setImageViewBitmap(R.id.image, bitmap);
            } catch (Exception e) {
                mContentView.setImageViewResource(R.id.image, com.tappu.app.R.drawable.c_appicon);
            }

            mContentView.setTextViewText(R.id.title, "Order ID:" + AppProperty.selectedQuoteDetails.getPoNumber());
            String msg = "Product: " + quoteDetails.getProductName() + "\n";
            msg += "Price: " + price + "\n";
            msg += "Qty: " + quoteDetails.getQuantity() + "\n";
            mContentView.setTextViewText(R.id.text, msg);
            // The layout's approveUser and rejectUser views act as the previous and next buttons.
            mContentView.setOnClickPendingIntent(com.tappu.app.R.id.approveUser, prevIntent);
            mContentView.setOnClickPendingIntent(com.tappu.app.R.id.rejectUser, nextIntent);
            mContentView.setOnClickPendingIntent(com.tappu.app.R.id.openOrder, openOrderIntent);
            mContentView.setOnClickPendingIntent(com.tappu.app.R.id.payment, paymentIntent);
            mContentView.setViewVisibility(com.tappu.app.R.id.approveUser, View.VISIBLE);
            mContentView.setViewVisibility(com.tappu.app.R.id.rejectUser, View.VISIBLE);
            mContentView.setViewVisibility(com.tappu.app.R.id.openOrder, View.VISIBLE);

            // The payment button appears only for an order with status Pending, and only when the
            // app features enable it.
            if(AppProperty.selectedQuoteDetails.getStatus().equalsIgnoreCase("Pending") && UILApplication.getAppFeatures().isShow_pay_button_in_orders()) {
                mContentView.setViewVisibility(com.tappu.app.R.id.payment, View.VISIBLE);
            }else{
                mContentView.setViewVisibility(com.tappu.app.R.id.payment, View.GONE);
            }

            // The summary's view button is hidden once paging has started.
            mContentView.setViewVisibility(com.tappu.app.R.id.viewUser, View.GONE);
            mNotificationManager.notify(NOTI_TAG, 1, mBuilder.build());
            return;
        }

        // On first display it shows an order summary with only the "view" button. That button
        // sends "prevdata", whose position starts at 0 and wraps to the last item.
        // The app's channel, created at start; on Android 8 and later a notification needs one.
        mBuilder =
                new NotificationCompat.Builder(context, NotificationHelper.CHANNEL_ID)
                        .setSmallIcon(com.tappu.app.R.drawable.c_appicon);
        mContentView = new RemoteViews(context.getPackageName(), com.tappu.app.R.layout.sample_notification_new_order);
        try {
            mContentView.setImageViewBitmap(R.id.image, bitmap);
        } catch (Exception e) {
            mContentView.setImageViewResource(R.id.image, com.tappu.app.R.drawable.c_appicon);
        }
        mContentView.setTextViewText(R.id.title, "New Order Received");
        String msg = "Name: " + AppProperty.selectedQuoteDetails.getRequestorName() + " - " + AppProperty.selectedQuoteDetails.getRequestorCompanyName() + "\n";
        msg += "Total Amt: " + totalPrice + "\n";
        msg += "Total Qty: " + AppProperty.selectedQuoteDetails.getTotalQty() + "\n";
        mContentView.setTextViewText(R.id.text, msg);

        mBuilder.setCustomContentView(mContentView);
        mBuilder.setCustomBigContentView(mContentView);
        mContentView.setOnClickPendingIntent(com.tappu.app.R.id.approveUser, prevIntent);
        mContentView.setOnClickPendingIntent(com.tappu.app.R.id.rejectUser, nextIntent);
        mContentView.setOnClickPendingIntent(com.tappu.app.R.id.openOrder, openOrderIntent);
        mContentView.setOnClickPendingIntent(com.tappu.app.R.id.viewUser, prevIntent);
        // The item controls stay hidden until the first paging broadcast makes them visible.
        mContentView.setViewVisibility(com.tappu.app.R.id.approveUser, View.GONE);
        mContentView.setViewVisibility(com.tappu.app.R.id.rejectUser, View.GONE);
        mContentView.setViewVisibility(com.tappu.app.R.id.openOrder, View.GONE);
        mContentView.setViewVisibility(com.tappu.app.R.id.viewUser, View.VISIBLE);
        notification = mBuilder.build();
        // The manager is fetched only here. Keeping it in the static field, together with
        // mContentView, is the condition the later branches test.
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(NOTI_TAG, 1, notification);
    }
}
