package com.pellaro.deeplinks;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pellaro.async.StartReadHandler;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.MyFirebaseMessagingService;
import com.pellaro.digitalcatalogue.SplashScreen;
import com.pellaro.digitalcatalogue.WebServices;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

/**
 * Opened from a push notification (MyFirebaseMessagingService) with the extras "type",
 * "notificationId" and, by type, "departmentId"/"categoryId"/"subCategoryId"/"productId",
 * "messageId" or "orderId". It reports the notification as read, sets up what the start path
 * shows next and hands over to SplashScreen, which validates the login first:
 * a product becomes the product deep link (AppProperty.deepLinkType "ProductDetails", shown by
 * MainActivity), a category or department goes as "cid", and an order is loaded here so that
 * SplashScreen opens it ("orderid" with AppProperty.selectedQuoteDetails).
 */
public class DeeplinkHandler extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String type = intent.getStringExtra("type");
        String notificationId = intent.getStringExtra("notificationId");
        // An empty or "0" notification id has nothing to mark as read, so no read call is made.
        if (Util.isNotEmpty(notificationId) && !notificationId.equals("0")) {
            new StartReadHandler().execute("type=read&nid=" + notificationId);
        }

        final Intent next = new Intent(this, SplashScreen.class);
        // NEW_TASK with CLEAR_TOP drops screens above an existing SplashScreen, so the login check
        // runs again.
        next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        if (type != null) next.putExtra("type", type);

        // A department notification sends its id in "departmentId"; both kinds go on to
        // SplashScreen as "cid".
        int categoryId = MyFirebaseMessagingService.TYPE_DEPARTMENT.equalsIgnoreCase(type)
                ? intent.getIntExtra("departmentId", 0) : intent.getIntExtra("categoryId", 0);
        String productId = intent.getStringExtra("productId");
        final int orderId = intent.getIntExtra("orderId", 0);

        // The product id travels in AppProperty, not the intent; clickedDeepLink is set false so
        // this link counts as not yet opened.
        if (MyFirebaseMessagingService.TYPE_PRODUCT.equalsIgnoreCase(type) && Util.isNotEmpty(productId)) {
            AppProperty.hasDeepLink = true;
            AppProperty.clickedDeepLink = false;
            AppProperty.deepLinkType = "ProductDetails";
            AppProperty.deepLinkData = productId;
        } else if ((MyFirebaseMessagingService.TYPE_CATEGORY.equalsIgnoreCase(type)
                || MyFirebaseMessagingService.TYPE_DEPARTMENT.equalsIgnoreCase(type)) && categoryId > 0) {
            next.putExtra("cid", categoryId);
        } else if (orderId > 0) {
            // the order screen needs the whole order, so it is fetched before SplashScreen starts
            new Thread(() -> {
                // A buyer chosen in this session wins over the user id stored at login.
                int userId = AppProperty.buyerUserID > 0 ? AppProperty.buyerUserID
                        : PreferenceManager.getUserIntPreference(getApplicationContext(), "user_id", 0);
                QuoteRequest order = null;
                try {
                    order = new WebServices().getQuoteDetails(orderId, userId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final QuoteRequest loaded = order;
                runOnUiThread(() -> {
                    if (loaded != null) {
                        AppProperty.selectedQuoteDetails = loaded;
                        next.putExtra("orderid", orderId);
                    }
                    open(next);
                });
            }).start();
            // open runs on the UI thread once the load ends; returning here keeps SplashScreen
            // from starting twice.
            return;
        }
        open(next);
    }

    private void open(Intent next) {
        // finish removes this screen, so Back never comes back to it.
        startActivity(next);
        finish();
    }
}
