/*
 * Receives Firebase Cloud Messaging pushes and new registration tokens. A new token is saved in
 * shared preferences and, for a logged-in buyer, sent to the server. Each push's data map is read
 * into local fields, and a delivered status is reported for pushes that are not orders and carry
 * an id. The push type then picks what a tap opens: SplashScreen, WebNotificationActivity, or
 * DeeplinkHandler with ids as extras. Logout and relogin pushes restart the app at SplashScreen
 * instead, and other non-silent pushes are posted as a notification whose id comes from a counter
 * kept in the same shared preferences.
 */
package com.pellaro.digitalcatalogue;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.deeplinks.DeeplinkHandler;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.receiver.NotificationCancelReceiver;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Keys under which storeRegistrationId writes the token and the app version code.
     */
    public final static String PROPERTY_REG_ID = "registration_id";
    private static final String PROPERTY_APP_VERSION = "appVersion";
    /**
     * Status strings for setNotificationStatus; only delivered is sent from this class.
     */
    public final static String STATUS_DELIVERED = "delivered";
    public final static String STATUS_READ = "read";
    private static final String GLOBAL_TOPIC ="global";

    /**
     * Values of the push's type field. The switch in receivedNotification compares them
     * case-sensitively, while the order-type check before it ignores case.
     */
    public static final String TYPE_PRODUCT = "product";
    public static final String TYPE_CATEGORY = "category";
    public static final String TYPE_MESSAGE = "message";
    public static final String TYPE_DEPARTMENT = "department";
    public static final String TYPE_NEW_ORDER = "neworder";
    public static final String TYPE_UPDATE_ORDER = "updateorder";
    public static final String TYPE_ORDER_UPDATE = "orderupdate";


    /**
     * Reloaded on every push from the app's shared preferences file; it holds the mute switch and
     * the notification counter.
     */
    SharedPreferences myPrefs;
    /**
     * Replaced by each push's data map at the start of receivedNotification.
     */
    Map<String, String> customDataMapping = new HashMap<>();
    /**
     * Id for the next posted notification and request code for both of its PendingIntents; it is
     * read from and written back to shared preferences, so it keeps counting up across pushes and
     * restarts.
     */
    int MESSAGE_NOTIFICATION_ID = 0;

    /**
     * Built when the service instance is created, against the host returned by
     * WebServices.getHostPath().
     */
    APIInterface mApiInterface = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
    WebServices webServices = new WebServices();

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // All parsing, tap-target choice and display is done by receivedNotification.
        receivedNotification(remoteMessage);
    }


    @Override
    public void onNewToken(@NonNull String s) {
        // The token is stored even when no buyer is logged in, so it is available later in
        // preferences and in AppProperty.gcmkey.
        storeRegistrationId(UILApplication.getAppContext(), s);
        if (AppProperty.buyerUserID > 0){
            // Admins and other buyers register the token through different WebServices calls;
            // nothing is sent when buyerUserID is 0 or less.
            if (Util.isAdminWithoutVerify()) {
                new WebServices().registerDeviceGCMIdForAdmin(s, UILApplication.getAppContext());
            } else {
                new WebServices().registerDeviceGCMId(s, UILApplication.getAppContext());
            }
        }
        super.onNewToken(s);
    }

    /**
     * Stores the registration id, app versionCode in the application's
     * {@code SharedPreferences}.
     *
     * @param context     application's context.
     * @param gcmkey registration id
     */
    private void storeRegistrationId(Context context, String gcmkey) {
        final SharedPreferences prefs = getGCMPreferences(context);
        int appVersion = getAppVersion(context);
        AppProperty.gcmkey = gcmkey;
        SharedPreferences.Editor editor = prefs.edit();
        // The token is written under both gcmkey and registration_id, so either key finds it.
        editor.putString("gcmkey", gcmkey);
        editor.putString(PROPERTY_REG_ID, gcmkey);
        editor.putInt(PROPERTY_APP_VERSION, appVersion);
        // apply writes to disk asynchronously; the in-memory AppProperty.gcmkey has already been
        // updated before it.
        editor.apply();
    }

    /**
     * @return Application's version code from the {@code PackageManager}.
     */
    private static int getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // The app's own package is always installed, so NameNotFoundException is wrapped in an
            // unchecked exception rather than handled.
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // should never happen
            throw new RuntimeException("Could not get package name: " + e);
        }
    }


    /**
     * @return Application's {@code SharedPreferences}.
     */
    private SharedPreferences getGCMPreferences(Context context) {
        // Same preferences file that receivedNotification reads for the mute flag and the counter.
        return context.getSharedPreferences(AppProperty.sharedPreferences,
                Context.MODE_PRIVATE);
    }


    public void receivedNotification(RemoteMessage remoteMessage) {
        // Preferences are re-read on each push, so the counter written by the previous push is
        // seen.
        myPrefs = UILApplication.getAppContext().getSharedPreferences(AppProperty.sharedPreferences, MODE_PRIVATE);
        MESSAGE_NOTIFICATION_ID = myPrefs.getInt("MESSAGE_NOTIFICATION_ID", 0);

        // notify defaults to true. When it is false, only pushes whose type is logout, in any
        // case, get past the next line, so a muted user can still be logged out.
        boolean notificationMute = myPrefs.getBoolean("notify", true);

        if(!notificationMute && !"logout".equalsIgnoreCase(remoteMessage.getData().get("type"))) return;

        // Defaults used when a key is absent: notificationId "0", type "", empty order, user and
        // product ids, and 0 for the numeric ids.
        String notificationId="0";
        String link = null;

        String type = "";
        String title = null;
        String deeplink = null;
        String message = null;
        String userId = "";
        String orderId = "";
        int orderIdInt = 0;
        String pid = "";
        int cid = 0;
        int scid = 0;
        int did = 0;
        boolean silent = false;
        String largeImage = null;
        String attachment;

        customDataMapping = remoteMessage.getData();
        if (customDataMapping != null) {
            if (customDataMapping.containsKey("largeImage")) {
                largeImage = customDataMapping.get("largeImage");
            }
            if (customDataMapping.containsKey("type")) {
                type = customDataMapping.get("type");
            }
            if (customDataMapping.containsKey("data")) {
                deeplink = customDataMapping.get("data");
            }

            if (customDataMapping.containsKey("title")) {
                title = customDataMapping.get("title");
            }

            if (customDataMapping.containsKey("orderid")) {
                orderId = customDataMapping.get("orderid");
                try {
                    // For example, orderid "125" gives 125, while "" or "abc" leaves 0, which
                    // later stops the order branch from building a DeeplinkHandler intent.
                    orderIdInt = Integer.parseInt(orderId);
                } catch (Exception e){
                    orderIdInt = 0; // its not order type message
                }
            }

            if (customDataMapping.containsKey("message")) {
                message = customDataMapping.get("message");
            }

            if (customDataMapping.containsKey("userId")) {
                userId = customDataMapping.get("userId");
            }

            if (customDataMapping.containsKey("link")) {
                link = customDataMapping.get("link");
            }
            if (customDataMapping.containsKey("silent")) {
                // Only the text true, in any case, makes the push silent.
                silent= customDataMapping.get("silent").equalsIgnoreCase("true");
            }
            if (customDataMapping.containsKey("cid")) {
                // Like orderid, cid, did and scid fall back to 0 when empty or non-numeric.
                try { cid= Integer.parseInt(customDataMapping.get("cid")); } catch (Exception e) { cid = 0; }
            }
            if (customDataMapping.containsKey("did")) {
                try { did= Integer.parseInt(customDataMapping.get("did")); } catch (Exception e) { did = 0; }
            }
            if (customDataMapping.containsKey("scid")) {
                try { scid= Integer.parseInt(customDataMapping.get("scid")); } catch (Exception e) { scid = 0; }
            }
            if (customDataMapping.containsKey("notificationId")) {
                notificationId = customDataMapping.get("notificationId");
                // An empty id becomes "0", and an id of "0" is never reported to the server.
                if(Util.isEmpty(notificationId)) notificationId = "0";
                if (type != null) {
                    // Order pushes are not reported as delivered. Every other type, including an
                    // empty one, is reported when it has a non-zero id, and this happens before
                    // any notification is built.
                    if(type.equalsIgnoreCase(TYPE_UPDATE_ORDER) || type.equalsIgnoreCase(TYPE_NEW_ORDER) || type.equalsIgnoreCase(TYPE_ORDER_UPDATE)) {
                        // don't hit webservice if its ordertype
                    } else {
                        if (Util.isNotEmpty(notificationId) && !notificationId.equalsIgnoreCase("0")){
                            setNotificationStatus(STATUS_DELIVERED, notificationId);
                        }
                    }
                }
            }
            if (customDataMapping.containsKey("pid")) {
                pid= customDataMapping.get("pid");
            }
            if (customDataMapping.containsKey("attachment")) {
                attachment= customDataMapping.get("attachment");

            }

            
        }

        // A push without a message stops after the delivery report. This includes logout and
        // relogin pushes, which act only when they carry a message.
        if (message != null) {
            Intent intent = new Intent();

            String deeplinkData = "";


            // The tap target is chosen in layers: SplashScreen by default, WebNotificationActivity
            // when a link is present, and the switch below may replace either with a
            // DeeplinkHandler intent, which drops the extras and flag set here.
            intent = new Intent(UILApplication.getAppContext(), SplashScreen.class);
            // a message with a link opens its web page
            if (link != null && !link.trim().isEmpty()) {
                intent = new Intent(UILApplication.getAppContext(), WebNotificationActivity.class);
                intent.putExtra("url", link);
            }

            if (type != null && !type.trim().isEmpty()){
                intent.putExtra("type", type);
            }

            if (orderId != null && !orderId.trim().isEmpty()){
                intent.putExtra("orderid", orderId);
            }

            if (userId != null && !userId.trim().isEmpty()){
                intent.putExtra("userId", userId);
            }


            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            if (type != null && !type.isEmpty()) {
                switch (type) {
                    case TYPE_DEPARTMENT:
                    case TYPE_CATEGORY:
                    case TYPE_PRODUCT:
                        // A ready data value is used as is, and the ids are read back from it;
                        // otherwise the query is built from the separate did, cid, scid and pid
                        // values.
                        if (deeplink != null && !deeplink.isEmpty()) {
                            deeplinkData = deeplink;
                            // The link is the Base64 of the query that the else branch builds;
                            // the ids it holds are what the handler opens.
                            try {
                                // Base64 URL_SAFE decoding plus a leading ? lets Uri parse the
                                // text as a query. For example, decoded text did=3&cid=7 sets did
                                // to 3 and cid to 7 and leaves scid and pid unchanged. A
                                // non-numeric id throws into the catch, keeping whatever was read
                                // before it.
                                Uri target = Uri.parse("?" + new String(Base64.decode(deeplink, Base64.URL_SAFE)).trim());
                                if (target.getQueryParameter("did") != null) did = Integer.parseInt(target.getQueryParameter("did"));
                                if (target.getQueryParameter("cid") != null) cid = Integer.parseInt(target.getQueryParameter("cid"));
                                if (target.getQueryParameter("scid") != null) scid = Integer.parseInt(target.getQueryParameter("scid"));
                                if (target.getQueryParameter("pid") != null) pid = target.getQueryParameter("pid");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Example: did 3, cid 7, scid 0 and an empty pid give did=3&cid=7, and
                            // the empty pid switches type to category before the text is Base64
                            // encoded.
                            if (did > 0) {
                                deeplinkData = "did=" + did;
                                if (cid > 0) {
                                    deeplinkData = deeplinkData + "&cid=" + cid;
                                }
                            } else if (cid > 0) {
                                deeplinkData = "cid=" + cid;
                            }
                            if (scid > 0) {
                                deeplinkData = deeplinkData + "&scid=" + scid;
                            }
                            if (pid != null && !pid.isEmpty()) {
                                deeplinkData = deeplinkData + "&pid=" + pid;
                            } else {
                                // Without a product id the handler is told to open a category,
                                // even for a product push.
                                type = "category";
                            }
                            deeplinkData = Base64.encodeToString(deeplinkData.getBytes(), Base64.URL_SAFE);
                        }

                        // The handler receives the ids, sent apart or read from the link, as
                        // extras.
                        try {
                            // The ids go as extras: did, cid and scid as ints, pid as a string,
                            // and notificationId as the string from the push.
                            intent = new Intent(UILApplication.getAppContext(), DeeplinkHandler.class);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.putExtra("type", type);
                            intent.putExtra("notificationId", notificationId);
                            intent.putExtra("departmentId", did);
                            intent.putExtra("categoryId", cid);
                            intent.putExtra("subCategoryId", scid);
                            intent.putExtra("productId", pid);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case TYPE_MESSAGE:
                        if (deeplink != null && !deeplink.isEmpty()) {
                            deeplinkData = deeplink;
                        } else {
                            deeplinkData = "messageId=0";

                            deeplinkData = Base64.encodeToString(deeplinkData.getBytes(), Base64.URL_SAFE);
                        }
                        if(notificationId.isEmpty()) notificationId = "0";
                        try {
                            intent = new Intent(UILApplication.getAppContext(), DeeplinkHandler.class);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.putExtra("type", type);
                            intent.putExtra("notificationId", notificationId);
                            // The messageId extra is always "0", whatever the push's data value
                            // holds.
                            intent.putExtra("messageId", "0");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case TYPE_NEW_ORDER:
                    case TYPE_UPDATE_ORDER:
                    case TYPE_ORDER_UPDATE:
                        // With no valid order id, the tap target stays SplashScreen or the link
                        // page chosen above.
                        if (orderIdInt > 0) {
                            if (deeplink != null && !deeplink.isEmpty()) {
                                deeplinkData = deeplink;
                            } else {
                                deeplinkData = "orderid=" + orderIdInt;
                                deeplinkData = Base64.encodeToString(deeplinkData.getBytes(), Base64.URL_SAFE);

                            }
                            try {
                                intent = new Intent(UILApplication.getAppContext(), DeeplinkHandler.class);
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.putExtra("type", type);
                                intent.putExtra("notificationId", notificationId);
                                intent.putExtra("orderId", orderIdInt);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                }
            }
           

            // Silent pushes and logout or relogin pushes post no notification, and only logout and
            // relogin then act. A silent push of any other type therefore ends here, with only its
            // delivery report done.
            if(silent || (type != null && (type.equalsIgnoreCase("logout")) || type.equalsIgnoreCase("relogin"))){
                // handle only if silent false; logout forgets the stored login, and both go
                // through SplashScreen, which logs in again with what is stored or shows Login
                if (type.equalsIgnoreCase("logout") || type.equalsIgnoreCase("relogin")) {
                    if (type.equalsIgnoreCase("logout")) {
                        // The stored login id and password are blanked and AppProperty.logout is
                        // set, so no saved credentials remain for a new login.
                        PreferenceManager.setUserPreference(UILApplication.getAppContext(), "loginid", "");
                        PreferenceManager.setUserPreference(UILApplication.getAppContext(), "password", "");
                        AppProperty.logout = true;
                    }
                    Intent restart = new Intent(UILApplication.getAppContext(), SplashScreen.class);
                    // NEW_TASK is needed to start an activity from a service, and CLEAR_TASK
                    // removes the task's existing activities so the app starts over at
                    // SplashScreen.
                    restart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(restart);
                }
            } else {
                // The notification id is used as request code, so each notification gets its own
                // PendingIntent with its own extras.
                PendingIntent pendingIntent = PendingIntent.getActivity(UILApplication.getAppContext(), MESSAGE_NOTIFICATION_ID, intent, PendingIntent.FLAG_IMMUTABLE);

                // Dismissing the notification broadcasts to NotificationCancelReceiver, with the
                // push's notificationId as the ID extra.
                Intent intentCancel = new Intent(this, NotificationCancelReceiver.class);
                intentCancel.putExtra("ID", notificationId);

                // The notification id is the request code here as well, so dismissal reports
                // this notification's own "ID".
                PendingIntent pendingIntentCancel = PendingIntent.getBroadcast(getApplicationContext(), MESSAGE_NOTIFICATION_ID, intentCancel, PendingIntent.FLAG_IMMUTABLE);

                //Set sound of notification
                Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);


                // The builder's channel id is the package name, matching the channel created below
                // on Android 8 and later. A tap and the action button both fire the same
                // pendingIntent.
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(UILApplication.getAppContext())
                        .setSmallIcon(R.drawable.c_notify)
                        .setContentTitle(title == null ? getString(R.string.app_name) : title)
                        .setContentText(message).setAutoCancel(true)
                        .setTicker(message).setPriority(Notification.PRIORITY_HIGH)
                        .addAction(R.drawable.c_alert_notify,
                                "Launch " + ClientConfig.brandName,
                                pendingIntent)
                        .setChannelId(getPackageName())
                        .setDeleteIntent(pendingIntentCancel)
                        .setSound(notificationSound);


                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)
                {
                    mBuilder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL);

                }


                if (pendingIntent != null) {
                    mBuilder.setContentIntent(pendingIntent);
                }
                Bitmap icon = null;

                if (largeImage != null) {
                    // loadImageSync downloads on the calling thread, which Firebase runs off the
                    // main thread; a failed load gives null, and the text style is used instead.
                    icon = ImageLoader.getInstance().loadImageSync(largeImage);
                }

                // With an image, it becomes both the large icon and the expanded picture;
                // otherwise the full message is shown as expandable text.
                if (icon != null) {
                    mBuilder.setLargeIcon(icon)
                            .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(icon).setBigContentTitle(title == null ? getString(R.string.app_name) : title).setSummaryText(message));
                } else {
                    mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
                }

                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                // Re-creating a channel that already exists does not change its importance, lights
                // or vibration, so these settings take effect only the first time.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    NotificationChannel notificationChannel = new NotificationChannel(getPackageName(), ClientConfig.merchantPath, importance);
                    notificationChannel.setDescription("This is my channel");
                    notificationChannel.enableLights(true);
                    notificationChannel.setLightColor(Color.RED);
                    notificationChannel.enableVibration(true);
                    notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                    notificationChannel.setShowBadge(true);
                    notificationManager.createNotificationChannel(notificationChannel);
                }

                // A fresh id per push keeps earlier notifications on screen instead of replacing
                // them.
                notificationManager.notify(MESSAGE_NOTIFICATION_ID, mBuilder.build());

                // The counter advances only when a notification is posted; for example, pushes
                // shown as 4 and 5 leave 6 stored.
                int nextNotificationId = MESSAGE_NOTIFICATION_ID + 1;
                SharedPreferences.Editor editor = myPrefs.edit();
                editor.putInt("MESSAGE_NOTIFICATION_ID", nextNotificationId);
                editor.apply();

            } // silent check

        } // message check


    }

    public void setNotificationStatus(String status, String notificationId){
        // Fire-and-forget: nothing is sent while offline, and both callbacks are empty, so the
        // response and any failure are ignored and never retried.
        if (webServices.isOnline()) {
            mApiInterface.setNotificationStatus(status, notificationId).enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(@NonNull Call<CommonResponse> call, @NonNull Response<CommonResponse> response) {
                }

                @Override
                public void onFailure(@NonNull Call<CommonResponse> call, @NonNull Throwable t) {

                }
            });
        }
    }


}
