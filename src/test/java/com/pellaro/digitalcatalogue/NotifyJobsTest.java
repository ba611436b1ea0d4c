/*
 * Robolectric tests that drive the app's notification, messaging, background and file paths
 * against the stub server held in StartApp.server, whose JSON store is both the fixture the app
 * reads and the record the tests inspect afterwards. Each test logs in through StartApp and then
 * starts one path: a push handed to the messaging service, a broadcast, a scheduled worker, a
 * content-provider query or an async task. It then calls StartApp.settle() and asserts on the
 * store, the notification manager's shadow, the next started activity or service, or files on
 * disk. Tests that change store records, static AppProperty or ClientConfig fields, or the
 * config's appFeatures put them back in finally blocks, so later tests start from the same
 * fixture.
 */
package com.pellaro.digitalcatalogue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.pellaro.digitalcatalogue.fragment.MessageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Notifications, messages and background work: push messages, receivers, workers, files, provider. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NotifyJobsTest {

    /**
     * Gives the running test's method name, which boot() reads before the test body runs to decide
     * whether to patch the server config.
     */
    @org.junit.Rule
    public org.junit.rules.TestName test = new org.junit.rules.TestName();

    /** The merchant's feature switches of the customization test, which the app reads as it starts. */
    private static final String CUSTOMIZATION_FEATURES = "{\"showDirectQtyLaout\":true,\"category_grid_type\":\"3\",\"show_customization\":true}";

    /** The client config's feature switches before the test (ClientConfig loads once the application is there). */
    private String appFeatures;

    /**
     * Runs before every test: StartApp.boot() first, then the optional customization patch, so the
     * patch goes into a store that boot has already set up.
     */
    @Before
    public void boot() {
        StartApp.boot();
        // Only test methods whose names begin with "customizable" get the merchant's feature
        // switches; that test's finally block undoes both steps below.
        if (test.getMethodName().startsWith("customizable")) {
            // The current static value is saved before the store is patched, so the customization
            // test can write it back unchanged into ClientConfig.appFeatures at the end.
            appFeatures = com.pellaro.dclist.ClientConfig.appFeatures;
            // Writes the switches into the server's config values, where the app reads them on its
            // next start, which is the login that the test itself performs.
            StartApp.server.store().obj("config").getAsJsonObject("values").addProperty("appFeatures", CUSTOMIZATION_FEATURES);
        }
    }

    /**
     * With LazyApplication ON, Robolectric builds the application on first access, so this call
     * may be what creates it.
     */
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Finds the record in the named store list whose "id" member equals id; tests keep the
     * returned object, read the app's later changes through it and reset its members in finally
     * blocks, so it is used as the store's own record.
     */
    private static JsonObject stored(String list, String id) {
        return StartApp.server.store().find(list, "id", id);
    }

    /** Hands the message to the service on a thread of its own, as Firebase does. */
    private static MyFirebaseMessagingService deliver(Map<String, String> data) throws Exception {
        // Builds the service through Robolectric and runs its onCreate, so it has the lifecycle
        // state it expects before a message arrives.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The message carries only the data map; the sender address is fixed and the tests check
        // only the effects of the data keys.
        RemoteMessage message = new RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build();
        // onMessageReceived runs on a separate thread, not the test's main looper thread, as it
        // would under Firebase; join() waits until the call has returned.
        Thread firebase = new Thread(() -> service.onMessageReceived(message));
        firebase.start();
        firebase.join();
        // Settling after the join lets the tests read the store, the notifications and the started
        // activities as soon as deliver returns.
        StartApp.settle();
        return service;
    }

    /**
     * Builds a map from alternating keys and values, such as data("type", "relogin", "message",
     * "x") giving {type=relogin, message=x}.
     */
    private static Map<String, String> data(String... pairs) {
        Map<String, String> map = new HashMap<>();
        // The loop needs i + 1 inside the array, so a trailing key without a value is dropped:
        // data("a", "1", "b") gives {a=1}. A repeated key keeps its last value.
        for (int i = 0; i + 1 < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
        return map;
    }

    /**
     * All notifications the shadowed NotificationManager holds at this moment; the tests take the
     * last entry as the one just posted.
     */
    private static List<Notification> notifications() {
        return Shadows.shadowOf((NotificationManager) app().getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /**
     * Gives the activity's whole window an exact 720 by 2560 pixel size and lays it out, so that
     * the grid creates row views that getChildAt can return.
     */
    private static void layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 2560);
    }

    @Test
    public void messagesListTheUsersMessagesMarkUnreadOnesReadAndOpenTheAttachment() throws Exception {
        // Kept before login so the finally block can reset this message to unread even if an
        // assertion fails midway.
        JsonObject unread = stored("messages", "21");
        try {
            MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
            // Granted before the messages screen opens, because the attachment is written to
            // Util.FILE_PATH, which the final assertion reads back.
            Shadows.shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            MessageFragment messages = (MessageFragment) StartApp.drawer(home, "Messages");
            GridView list = messages.getView().findViewById(R.id.main_gv1);
            layout(home);
            StartApp.settle();
            // The buyer is shown exactly two messages; the text check below also requires that
            // "Visit plan" does not appear among them.
            assertEquals(2, list.getAdapter().getCount());
            List<String> texts = StartApp.texts(list);
            assertTrue(texts.toString(), texts.contains("Our warehouse is closed on Sunday.") && texts.contains("Price list")
                    && texts.contains("31.pdf") && !texts.contains("Visit plan"));
            // the unread message is reported read as it is shown
            assertTrue(unread.get("status").getAsBoolean());

            // Clicks the attachment name in the second row, which is only there after layout()
            // above has built the rows.
            list.getChildAt(1).findViewById(R.id.pdf_name_textview).performClick();
            StartApp.settle();
            // Takes the first activity intent started since the queue was last read, which should
            // be the viewer the click opened.
            Intent viewer = Shadows.shadowOf(app()).getNextStartedActivity();
            assertEquals("com.pellaro.digitalcatalogue.activity.PdfViewerCommonActivity", viewer.getComponent().getClassName());
            assertEquals("31.pdf", viewer.getStringExtra("path"));
            // The file on disk must match, byte for byte, the Base64 content the store holds for
            // file 31, so the whole attachment was saved, not just created.
            assertArrayEquals(Base64.getDecoder().decode(Store_s(stored("files", "31"), "content")),
                    Files.readAllBytes(new File(com.milalor.util.Util.FILE_PATH, "31.pdf").toPath()));
        } finally {
            // Reset to unread because the push test relies on message 21 starting unread; it
            // asserts false before the dismissal.
            unread.addProperty("status", false);
        }
    }

    @Test
    public void aUserWithoutMessagesIsToldSo() {
        MainActivity admin = (MainActivity) StartApp.loginAs("admin", "admin123");
        StartApp.drawer(admin, "Messages");
        // Only the toast is checked; opening the drawer item is enough to trigger it.
        assertEquals("No Messages Found", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Reads the named member of a store record as a string through the stub server's Store helper.
     */
    private static String Store_s(JsonObject o, String name) {
        return stubserver.Store.s(o, name);
    }

    @Test
    public void pushShowsTheNotificationReportsItDeliveredAndItsDismissalRead() throws Exception {
        JsonObject message = stored("messages", "21");
        try {
            StartApp.loginAs("buyer", "buyer123");
            // notificationId 21 ties the push to stored message 21, so the delivery report can be
            // checked on that record.
            deliver(data("title", "Price list", "message", "The new price list is out", "type", "message", "notificationId", "21"));
            // The service reports delivery to the server while handling the push, so the store
            // record carries delivered = true once deliver() returns.
            assertTrue(message.get("delivered").getAsBoolean());
            Notification shown = notifications().get(notifications().size() - 1);
            assertEquals("Price list", shown.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("The new price list is out", shown.extras.getString(Notification.EXTRA_TEXT));
            // tapping it opens the message through the deep link handler, which hands on to the start screen
            Intent open = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
            assertEquals("com.pellaro.deeplinks.DeeplinkHandler", open.getComponent().getClassName());

            // dismissing it is reported as read
            assertFalse(message.get("status").getAsBoolean());
            // Firing the delete intent stands in for the user swiping the notification away.
            shown.deleteIntent.send();
            StartApp.settle();
            assertTrue(message.get("status").getAsBoolean());
        } finally {
            // The delivered member is removed, not set to false, while status goes back to false
            // for the other tests that use message 21.
            message.remove("delivered");
            message.addProperty("status", false);
        }
    }

    @Test
    public void categoryPushWithAnEmptyCategoryIdIsStillShown() throws Exception {
        StartApp.loginAs("buyer", "buyer123");
        // Counting first lets the assertion require exactly one new notification, even if earlier
        // tests left some showing.
        int before = notifications().size();
        // cid is present but empty, with did = 1; the push must still produce a notification with
        // its text.
        deliver(data("title", "New arrivals", "message", "See the new range", "type", "category", "did", "1", "cid", ""));
        assertEquals(before + 1, notifications().size());
        Notification shown = notifications().get(notifications().size() - 1);
        assertEquals("See the new range", shown.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void productPushWithItsTargetOnlyInTheDeepLinkOpensThatProduct() throws Exception {
        try {
            StartApp.loginAs("buyer", "buyer123");
            // The target ids exist only inside "data" as URL-safe Base64 of did=1&cid=12&pid=3,
            // and the push has no separate pid or cid keys.
            String link = Base64.getUrlEncoder().encodeToString("did=1&cid=12&pid=3".getBytes());
            deliver(data("title", "Back in stock", "message", "Spark plugs are here again", "type", "product", "data", link));
            Notification shown = notifications().get(notifications().size() - 1);
            // Following the saved content intent starts the app as a tap would; the screen it
            // lands on must be the image pager.
            Activity home = StartApp.follow(Shadows.shadowOf(shown.contentIntent).getSavedIntent());
            assertTrue(String.valueOf(StartApp.frame(home)), StartApp.frame(home) instanceof com.pellaro.digitalcatalogue.fragment.ImagePagerFragment);
            // The product shown first must be pid 3 of the encoded link, which the store names
            // Spark Plug SP-10.
            assertEquals("Spark Plug SP-10", com.pellaro.dclist.Constants.productsToDisplay.get(0).getName());
        } finally {
            // The deep-link flags are static, so they are cleared so later tests do not start as
            // if a deep link had been opened.
            com.pellaro.dclist.AppProperty.hasDeepLink = false;
            com.pellaro.dclist.AppProperty.clickedDeepLink = false;
        }
    }

    @Test
    public void pushWithALinkOpensItsWebPage() throws Exception {
        StartApp.loginAs("buyer", "buyer123");
        // A link into the stub server, so the web page it points to is actually served.
        String link = StartApp.server.baseUrl() + "notification?id=22";
        deliver(data("title", "Holiday", "message", "Closed on Sunday", "link", link));
        Notification shown = notifications().get(notifications().size() - 1);
        Activity page = StartApp.follow(Shadows.shadowOf(shown.contentIntent).getSavedIntent());
        assertTrue(String.valueOf(page), page instanceof WebNotificationActivity);
        android.webkit.WebView web = page.findViewById(R.id.webview);
        // The WebView loads the link with an empty title parameter appended after '&', since the
        // link already has a query: for this push, ...notification?id=22&title=.
        assertEquals(link + "&title=", Shadows.shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void silentReloginLogsInAgainAndLogoutForgetsTheLogin() throws Exception {
        StartApp.loginAs("buyer", "buyer123");
        int before = notifications().size();
        // A relogin push changes screens without a notification; the next started activity is the
        // main screen again.
        deliver(data("type", "relogin", "message", "Your permissions changed"));
        Activity again = StartApp.next();
        assertTrue(String.valueOf(again), again instanceof MainActivity);

        // The same service then gets a logout push, which must land on Login.
        deliver(data("type", "logout", "message", "Logged out by the admin"));
        Activity shown = StartApp.next();
        assertTrue(String.valueOf(shown), shown instanceof Login);
        // The stored login id is cleared, read with an empty default, so a missing key and a
        // cleared one both give "".
        assertEquals("", com.milalor.util.PreferenceManager.getUserPreference(app(), "loginid", ""));
        // Neither silent push added a notification: the count is the one taken before the first
        // delivery.
        assertEquals(before, notifications().size());
    }

    @Test
    public void logoutPushForgetsTheLoginAlsoWithNotificationsTurnedOff() throws Exception {
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        View settings = StartApp.drawer(home, "Settings").getView();
        ((android.widget.CompoundButton) settings.findViewById(R.id.notify)).setChecked(false);
        deliver(data("type", "logout", "message", "Logged out by the admin"));
        Activity shown = StartApp.next();
        assertTrue(String.valueOf(shown), shown instanceof Login);
        assertEquals("", com.milalor.util.PreferenceManager.getUserPreference(app(), "loginid", ""));
    }

    /** Hands a new token to the service on a thread of its own, as Firebase does. */
    private static void newToken(String token) throws Exception {
        // Built and called in the same way as deliver(), on a separate thread, with settle() after
        // the join.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Thread firebase = new Thread(() -> service.onNewToken(token));
        firebase.start();
        firebase.join();
        StartApp.settle();
    }

    @Test
    public void aNewPushTokenIsRegisteredForTheLoggedInUser() throws Exception {
        // The buyer's user record, kept so its token can be removed in finally whatever happens.
        JsonObject buyer = StartApp.server.store().userById("101");
        try {
            StartApp.loginAs("buyer", "buyer123");
            newToken("token-of-the-buyers-phone");
            // The token is sent to the server for the logged-in user and saved in the app's static
            // gcmkey as well.
            assertEquals("token-of-the-buyers-phone", Store_s(buyer, "GCMKey"));
            assertEquals("token-of-the-buyers-phone", com.pellaro.dclist.AppProperty.gcmkey);
        } finally {
            buyer.remove("GCMKey");
        }
    }

    @Test
    public void anAdminsTokenIsRegisteredAsAnAdminDevice() throws Exception {
        JsonObject admin = StartApp.server.store().userById("102");
        try {
            StartApp.loginAs("admin", "admin123");
            newToken("token-of-the-admins-phone");
            assertEquals("token-of-the-admins-phone", Store_s(admin, "GCMKey"));
            // For an admin login the server record also gets adminDevice, stored as the string
            // "true" rather than a JSON boolean.
            assertEquals("true", Store_s(admin, "adminDevice"));
        } finally {
            admin.remove("GCMKey");
            admin.remove("adminDevice");
        }
    }

    private static List<String> texts(android.widget.RemoteViews views) {
        // Inflates the remote views into a throwaway FrameLayout parent so their text views can be
        // read like an ordinary view tree.
        return StartApp.texts(views.apply(app(), new android.widget.FrameLayout(app())));
    }

    @Test
    public void generalNotificationBroadcastShowsItsButtonsAndViewProductOpensTheApp() {
        StartApp.loginAs("buyer", "buyer123");
        String link = StartApp.server.baseUrl() + "notification?id=22";
        // setPackage makes the broadcast explicit to this app, which Android 8 and later require
        // before a manifest-declared receiver gets it.
        app().sendBroadcast(new Intent("NotificationBroadcastReceiverAction").setPackage(app().getPackageName())
                .putExtra("type", "link").putExtra("link", link).putExtra("pid", 6).putExtra("cid", 1822)
                .putExtra("title", "Monsoon sale").putExtra("message", "Wipers at a new price"));
        StartApp.settle();
        // The receiver posts under tag NEW_RECEIVER with id 1, so that pair finds this
        // notification among any others.
        Notification shown = Shadows.shadowOf((NotificationManager) app().getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getNotification("NEW_RECEIVER", 1);
        assertNotNull(shown);
        // The custom content view is applied to check both texts and that the "open" and "view
        // product" buttons are visible.
        View content = shown.contentView.apply(app(), new android.widget.FrameLayout(app()));
        assertTrue(StartApp.texts(content).toString(), StartApp.texts(content).containsAll(java.util.Arrays.asList("Monsoon sale", "Wipers at a new price")));
        assertEquals(View.VISIBLE, content.findViewById(R.id.open).getVisibility());
        assertEquals(View.VISIBLE, content.findViewById(R.id.view_product).getVisibility());

        // "view product" cancels it and opens the start screen with the product
        app().sendBroadcast(new Intent("NotificationBroadcastReceiverAction").setPackage(app().getPackageName())
                .putExtra("type", "viewProduct").putExtra("pid", 6).putExtra("cid", 1822));
        StartApp.settle();
        Intent next = Shadows.shadowOf(app()).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), next.getComponent().getClassName());
        // The product id travels as an int extra on the splash-screen intent; 0 is the default if
        // it is missing.
        assertEquals(6, next.getIntExtra("pid", 0));
        // The same tag and id now find nothing, so the receiver cancelled its notification.
        assertNull(Shadows.shadowOf((NotificationManager) app().getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getNotification("NEW_RECEIVER", 1));
    }

    @Test
    public void theGeneralAndNewOrderNotificationsGoOutOnTheAppsChannel() {
        StartApp.loginAs("admin", "admin123");
        // The new-order notification reads the quote from this static field. Gson accepts the
        // unquoted names and single quotes here because fromJson parses leniently.
        com.pellaro.dclist.AppProperty.selectedQuoteDetails = new com.google.gson.Gson().fromJson("{quoteId: 7, poNumber: 1007, "
                + "requestorName: 'Bina Buyer', requestorCompanyName: 'Buyer Motors', totalAmt1: 550, totalQty: 3, priceType: 1, status: 'New', "
                + "quoteDetails: [{productName: 'Oil Filter OF-100', price1: 180, quantity: 2}]}", com.pellaro.dclist.QuoteRequest.class);
        new com.milalor.util.NewOrderBroadcastReceiver(true); // no notification of another test is showing
        try {
            app().sendBroadcast(new Intent("NotificationBroadcastReceiverAction").setPackage(app().getPackageName())
                    .putExtra("title", "Monsoon sale").putExtra("message", "Wipers at a new price"));
            // Sent without a package, unlike the general broadcast above.
            app().sendBroadcast(new Intent("NewOrderReceiverClient"));
            StartApp.settle();
            // from Android 8 on, the system posts a notification only on a channel that the app created
            NotificationManager manager = (NotificationManager) app().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
            // Both receivers post under their own tag with id 1; a null or unknown channel id
            // fails with the tag in the message.
            for (String tag : new String[]{"NEW_RECEIVER", "NEW_ORDER_RECEIVER"}) {
                String channel = Shadows.shadowOf(manager).getNotification(tag, 1).getChannelId();
                assertTrue(tag + " on channel " + channel, channel != null && manager.getNotificationChannel(channel) != null);
            }
        } finally {
            // Done again in finally so the next test starts in the same state whether this one
            // passed or not.
            new com.milalor.util.NewOrderBroadcastReceiver(true);
        }
    }

    @Test
    public void newOrderNotificationPagesThroughTheOrdersLines() {
        StartApp.loginAs("admin", "admin123");
        // Two order lines, so that paging back from the start and forward from the end both have
        // somewhere to wrap to.
        com.pellaro.dclist.AppProperty.selectedQuoteDetails = new com.google.gson.Gson().fromJson("{quoteId: 7, poNumber: 1007, "
                + "requestorName: 'Bina Buyer', requestorCompanyName: 'Buyer Motors', totalAmt1: 550, totalQty: 3, priceType: 1, status: 'New', "
                + "quoteDetails: [{productName: 'Oil Filter OF-100', price1: 180, quantity: 2}, {productName: 'Spark Plug SP-10', price1: 95, quantity: 1}]}",
                com.pellaro.dclist.QuoteRequest.class);
        app().sendBroadcast(new Intent("NewOrderReceiverClient"));
        StartApp.settle();
        NotificationManager manager = (NotificationManager) app().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        List<String> first = texts(Shadows.shadowOf(manager).getNotification("NEW_ORDER_RECEIVER", 1).contentView);
        // The first view is the summary, with the requestor shown as name and company joined by "
        // - ".
        assertTrue(first.toString(), first.contains("New Order Received") && first.toString().contains("Bina Buyer - Buyer Motors"));

        // "previous" from the summary wraps to the last line, "next" from there to the first
        app().sendBroadcast(new Intent("NewOrderReceiverClient").putExtra("type", "prevdata").putExtra("currentArrayPos", 0));
        StartApp.settle();
        List<String> last = texts(Shadows.shadowOf(manager).getNotification("NEW_ORDER_RECEIVER", 1).contentView);
        assertTrue(last.toString(), last.contains("Order ID:1007") && last.toString().contains("Product: Spark Plug SP-10"));
        // nextdata from position 1, the last of two, goes back to index 0: the oil filter line.
        app().sendBroadcast(new Intent("NewOrderReceiverClient").putExtra("type", "nextdata").putExtra("currentArrayPos", 1));
        StartApp.settle();
        List<String> wrapped = texts(Shadows.shadowOf(manager).getNotification("NEW_ORDER_RECEIVER", 1).contentView);
        assertTrue(wrapped.toString(), wrapped.toString().contains("Product: Oil Filter OF-100"));
    }

    @Test
    public void newOrderNotificationsNextButtonPagesOnEachTap() throws Exception {
        StartApp.loginAs("admin", "admin123");
        com.pellaro.dclist.AppProperty.selectedQuoteDetails = new com.google.gson.Gson().fromJson("{quoteId: 7, poNumber: 1007, "
                + "requestorName: 'Bina Buyer', requestorCompanyName: 'Buyer Motors', totalAmt1: 550, totalQty: 3, priceType: 1, status: 'New', "
                + "quoteDetails: [{productName: 'Oil Filter OF-100', price1: 180, quantity: 2}, {productName: 'Spark Plug SP-10', price1: 95, quantity: 1}]}",
                com.pellaro.dclist.QuoteRequest.class);
        new com.milalor.util.NewOrderBroadcastReceiver(true); // no notification of another test is showing
        try {
            app().sendBroadcast(new Intent("NewOrderReceiverClient"));
            StartApp.settle();
            NotificationManager manager = (NotificationManager) app().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
            // the "next" button's intent (request code 1), tapped twice: the second line, then back to the first
            PendingIntent.getBroadcast(app(), 1, new Intent("NewOrderReceiverClient"), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE).send();
            StartApp.settle();
            // After one tap the view shows the second line, Spark Plug SP-10.
            assertTrue(texts(Shadows.shadowOf(manager).getNotification("NEW_ORDER_RECEIVER", 1).contentView).toString().contains("Product: Spark Plug SP-10"));
            PendingIntent.getBroadcast(app(), 1, new Intent("NewOrderReceiverClient"), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE).send();
            StartApp.settle();
            List<String> shown = texts(Shadows.shadowOf(manager).getNotification("NEW_ORDER_RECEIVER", 1).contentView);
            assertTrue(shown.toString(), shown.toString().contains("Product: Oil Filter OF-100"));
        } finally {
            new com.milalor.util.NewOrderBroadcastReceiver(true);
        }
    }

    @Test
    public void homeSchedulesTheHourlyCacheWorkerAndStartsTheCachingService() throws Exception {
        // Cleared first, so that the true flag and the category count below come from the worker's
        // run and not from earlier tests.
        com.pellaro.dclist.AppProperty.REFRESH_HOME = false;
        com.pellaro.dclist.AppProperty.mCategoryList.clear();
        StartApp.loginAs("buyer", "buyer123");
        // WorkManager ran the newly scheduled periodic worker, which refreshed the cache
        androidx.work.WorkInfo work = androidx.work.WorkManager.getInstance(app()).getWorkInfosForUniqueWork("CachingCategoryWorker").get().get(0);
        // Periodic work goes back to ENQUEUED after each run rather than reaching SUCCEEDED, so
        // this state is consistent with a run that has finished.
        assertEquals(androidx.work.WorkInfo.State.ENQUEUED, work.getState());
        assertTrue(com.pellaro.dclist.AppProperty.REFRESH_HOME);
        // the categories the app may list: the active ones (Televisions holds the data collection's models only)
        int categories = 0;
        // Counts every category whose status is not exactly "Inactive"; a category with no status
        // member is counted too, because equals against null is false.
        for (com.google.gson.JsonElement c : StartApp.server.store().list("categories")) if (!"Inactive".equals(stubserver.Store.s(c.getAsJsonObject(), "status"))) categories++;
        assertEquals(categories, com.pellaro.dclist.AppProperty.mCategoryList.size());
        // The local database's online category table must hold the same number as the in-memory
        // list.
        assertEquals(categories, new com.pellaro.caching.DatabaseHelper(app()).getCategoryDataOnline().size());

        // the caching service that home started refreshes it too
        Intent started = Shadows.shadowOf(app()).getNextStartedService();
        assertEquals(com.pellaro.digitalcatalogue.service.HomeCachingService.class.getName(), started.getComponent().getClassName());
        // Cleared again so the assertions below can only pass through the service's own refresh.
        com.pellaro.dclist.AppProperty.REFRESH_HOME = false;
        com.pellaro.dclist.AppProperty.mCategoryList.clear();
        com.pellaro.dclist.AppProperty.promos.clear();
        // Builds the service with the intent home used, runs onCreate and then onStartCommand with
        // flags 0 and start id 1.
        Robolectric.buildService(com.pellaro.digitalcatalogue.service.HomeCachingService.class, started).create().startCommand(0, 1);
        StartApp.settle();
        assertTrue(com.pellaro.dclist.AppProperty.REFRESH_HOME);
        assertEquals(categories, com.pellaro.dclist.AppProperty.mCategoryList.size());
        // The service also fills the promotion list, which was emptied above.
        assertFalse(com.pellaro.dclist.AppProperty.promos.isEmpty());
    }

    @Test
    public void anotherAppReadsTheStoredLoginThroughTheProvider() {
        StartApp.loginAs("buyer", "buyer123");
        android.content.ContentResolver other = app().getContentResolver();
        // Queries the provider through the app's own ContentResolver standing in for another app;
        // try-with-resources closes the cursor even if an assertion fails.
        try (android.database.Cursor c = other.query(com.pellaro.caching.UserCredentialsProvider.CONTENT_URI, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("buyer", c.getString(c.getColumnIndexOrThrow("colusername")));
            assertEquals("buyer123", c.getString(c.getColumnIndexOrThrow("colpassword")));
            // coldata holds the user's data as text, which here includes the buyer's name.
            assertTrue(c.getString(c.getColumnIndexOrThrow("coldata")).contains("Bina Buyer"));
        }
        try {
            // Same authority, unknown path: the provider must refuse it with an
            // IllegalArgumentException instead of returning a cursor.
            other.query(android.net.Uri.parse("content://com.tappu.app.usercredentials.provider/orders"), null, null, null, null);
            // Reached only if no exception was thrown; an AssertionError is not an
            // IllegalArgumentException, so the catch below does not swallow it.
            throw new AssertionError("an unknown table was answered");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().startsWith("Unknown URI"));
        }
    }

    @Test
    public void anotherAppDeletingOneUserThroughTheProviderKeepsTheOthers() {
        StartApp.loginAs("buyer", "buyer123");
        android.content.ContentResolver other = app().getContentResolver();
        // Deleting by an appended id reports 0 rows removed, and the logged-in buyer's row can
        // still be read afterwards.
        assertEquals(0, other.delete(android.net.Uri.withAppendedPath(com.pellaro.caching.UserCredentialsProvider.CONTENT_URI, "9000000105"), null, null));
        try (android.database.Cursor c = other.query(com.pellaro.caching.UserCredentialsProvider.CONTENT_URI, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("buyer", c.getString(c.getColumnIndexOrThrow("colusername")));
        }
    }

    @Test
    public void webPanelLoginKeepsTheSessionCookieAndAWrongPasswordFails() {
        StartApp.loginAs("admin", "admin123");
        List<java.net.HttpCookie> kept = new java.util.ArrayList<>();
        // Index 0 records success and index 1 failure; an array lets the anonymous listeners write
        // to them from their callbacks.
        boolean[] outcome = new boolean[2];
        new com.pellaro.async.WebPanelLoginValidation(new com.pellaro.listner.ActionListner() {
            public void onResult() {
            }

            public void onSuccess(JsonObject result) {
                outcome[0] = true;
            }

            public void onFailure(JsonObject result) {
                outcome[1] = true;
            }

            public void cookies(List<java.net.HttpCookie> cookies) {
                kept.addAll(cookies);
            }
        }).execute();
        StartApp.settle();
        assertTrue(outcome[0]);
        // The listener's cookies must include the server's JSESSIONID session cookie.
        assertTrue(kept.toString(), kept.stream().anyMatch(c -> c.getName().equals("JSESSIONID")));

        // The second validation fails once the saved password preference no longer matches the
        // admin's.
        com.milalor.util.PreferenceManager.setUserPreference(app(), "password", "not-the-password");
        new com.pellaro.async.WebPanelLoginValidation(new com.pellaro.listner.ActionListner() {
            public void onResult() {
            }

            public void onFailure(JsonObject result) {
                outcome[1] = true;
            }
        }).execute();
        StartApp.settle();
        assertTrue(outcome[1]);
    }

    @Test
    public void theOtpOfTheSmsFillsLoginsOtpField() {
        // Starts the app at its launch screen, where the OTP login lives.
        Activity login = StartApp.launch();
        login.findViewById(R.id.loginWithOtpButton).performClick();
        ((android.widget.EditText) login.findViewById(R.id.udemail)).setText("buyer");
        // With OTP mode on and "buyer" typed, login asks the server to send an OTP, which the stub
        // server records as an SMS to that user's number.
        login.findViewById(R.id.login).performClick();
        StartApp.settle();
        String sms = StartApp.server.store().lastSent("9000000101");
        assertTrue(sms, sms.startsWith("Your login OTP is "));

        // Builds the broadcast the SMS Retriever API sends, with a SUCCESS status and the whole
        // SMS text as the message.
        Intent retrieved = new Intent(com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_STATUS,
                        new com.google.android.gms.common.api.Status(com.google.android.gms.common.api.CommonStatusCodes.SUCCESS))
                .putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_SMS_MESSAGE, sms);
        app().sendBroadcast(retrieved);
        StartApp.settle();
        // Only the part after the fixed prefix goes into the OTP field: for "Your login OTP is
        // 4821" the field would hold "4821".
        assertEquals(sms.substring("Your login OTP is ".length()), ((android.widget.EditText) login.findViewById(R.id.udmobile)).getText().toString());
    }

    private static byte[] get(String path) throws Exception {
        // Fetches a path relative to the stub server's base URL and reads the whole body;
        // try-with-resources closes the stream.
        try (java.io.InputStream in = new java.net.URL(StartApp.server.baseUrl() + path).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void uploadedImagesAreStoredByTheServerAndServedBackUnderTheirPath() throws Exception {
        // The store's file count before the test, so the finally block can drop exactly the
        // entries the uploads add.
        int files = StartApp.server.store().list("files").size();
        try {
            StartApp.loginAs("sales", "sales123");
            File shelf = new File(app().getCacheDir(), "shelf.jpg");
            File counter = new File(app().getCacheDir(), "counter.jpg");
            Files.write(shelf.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 0x25, 0x0D, 0x0A});
            Files.write(counter.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 9, 8, 7});
            String[] result = new String[2];
            new com.pellaro.async.UploadMultipleImages(new com.pellaro.async.UploadMultipleImages.DataResult() {
                public void onResult(String sUrl) {
                    result[0] = sUrl;
                }

                public void onError() {
                    result[0] = "error";
                }
            }).execute(shelf.getPath() + "," + StartApp.server.baseUrl() + "files/attachments/31_pricelist.pdf," + counter.getPath());
            StartApp.settle();
            String[] paths = result[0].split(",");
            assertEquals(result[0], 3, paths.length);
            // Each uploaded image is served back under its returned path with the same bytes that
            // were written.
            assertArrayEquals(Files.readAllBytes(shelf.toPath()), get(paths[0]));
            // The entry that was already a server URL is returned as its path relative to the base
            // URL, not uploaded again.
            assertEquals("files/attachments/31_pricelist.pdf", paths[1]);
            assertArrayEquals(Files.readAllBytes(counter.toPath()), get(paths[2]));

            // a customized design goes to its own folder; a file that is not there is an error
            com.pellaro.async.UploadCustomImage.DataResult custom = new com.pellaro.async.UploadCustomImage.DataResult() {
                public void onResult(String sUrl) {
                    result[1] = sUrl;
                }

                public void onError() {
                    result[1] = "error";
                }
            };
            // A custom design upload returns a path under files/CustomizedImages/, checked only by
            // its prefix.
            new com.pellaro.async.UploadCustomImage(custom).execute(counter.getPath());
            StartApp.settle();
            assertTrue(result[1], result[1].startsWith("files/CustomizedImages/"));
            // A path to a file that was never written produces onError, so the result slot becomes
            // "error".
            new com.pellaro.async.UploadCustomImage(custom).execute(new File(app().getCacheDir(), "gone.jpg").getPath());
            StartApp.settle();
            assertEquals("error", result[1]);
        } finally {
            while (StartApp.server.store().list("files").size() > files) StartApp.server.store().list("files").remove(files);
        }
    }

    @Test
    public void attachmentsDownloadFromTheServerPlainOrEncryptedForOffline() throws Exception {
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        String url = StartApp.server.baseUrl() + "DownloadAttachment?attachmentId=31";
        // The expected bytes: the Base64 content the store holds for attachment 31.
        byte[] pdf = Base64.getDecoder().decode(Store_s(stored("files", "31"), "content"));
        String[] shown = new String[1];
        int[] progress = new int[1];
        new com.pellaro.async.DownloadFileFromURL(new com.pellaro.async.DownloadFileFromURL.DownloadListner() {
            public void onProgress(int i) {
                progress[0] = i;
            }

            public void onResult(String str) {
                shown[0] = str;
            }
        }).execute(url, "pricelist-31.pdf", "pricelist-31");
        StartApp.settle();
        assertEquals("pricelist-31.pdf", shown[0]);
        // The last reported progress is 100 once the download completes.
        assertEquals(100, progress[0]);
        assertArrayEquals(pdf, Files.readAllBytes(new File(com.milalor.util.Util.FILE_PATH, "pricelist-31.pdf").toPath()));

        // kept for offline: only the encrypted copy stays
        new com.pellaro.async.DownloadAttachmentForOffline(url, "offline-31.pdf");
        StartApp.settle();
        // The encrypted copy is saved in FILE_PATH_ENCRYPT under the given name with "en" in
        // front: offline-31.pdf becomes enoffline-31.pdf.
        File encrypted = new File(com.milalor.util.Util.FILE_PATH_ENCRYPT, "enoffline-31.pdf");
        assertTrue(encrypted.length() > pdf.length);
        // No plain copy under the given name is left in the encrypted folder.
        assertFalse(new File(com.milalor.util.Util.FILE_PATH_ENCRYPT, "offline-31.pdf").exists());

        // a product's attachment is downloaded the same way and then opened
        com.pellaro.dclist.Product product = new com.google.gson.Gson().fromJson("{productId: 4, category: 'Lubricants'}", com.pellaro.dclist.Product.class);
        new com.pellaro.async.DownloadTask(home, new android.app.ProgressDialog(home), product, url, "task-31.pdf", "attachment");
        StartApp.settle();
        assertTrue(new File(com.milalor.util.Util.FILE_PATH_ENCRYPT, "entask-31.pdf").exists());
        // After the download the task opens the file through a chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, Shadows.shadowOf(app()).getNextStartedActivity().getAction());

        // an unknown attachment leaves nothing to open
        new com.pellaro.async.DownloadTask(home, new android.app.ProgressDialog(home), product,
                StartApp.server.baseUrl() + "DownloadAttachment?attachmentId=999", "missing.pdf", "attachment");
        StartApp.settle();
        assertFalse(new File(com.milalor.util.Util.FILE_PATH_ENCRYPT, "enmissing.pdf").exists());
        assertEquals("File not found.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customizableProductsOpenTheirDesignScreenByProductType() {
        // The server's live product list; test products are appended to it and removed again in
        // finally.
        com.google.gson.JsonArray products = StartApp.server.store().list("products");
        int before = products.size();
        // Each row is a product id, the layouts value that selects the design type, and the design
        // activity's class name under com.pellaro.
        String[][] types = {{"71", "TShirt", "customization.TShirtActivity"}, {"72", "White Mug", "customization.MugActivity"},
                {"73", "Greeting", "customization.GreetingsActivity"}, {"74", "Keychain", "customization.KeyChainActivity"}};
        try {
            for (String[] type : types) {
                // JsonParser.parse reads leniently, so the unquoted names and single-quoted values
                // are accepted.
                JsonObject p = new com.google.gson.JsonParser().parse("{name: 'Custom " + type[1] + "', categoryId: '1822', unit: 'pcs', price1: '299', "
                        + "stock: '50', minQuantity: '1', multiplexer: '1', displayStatus: 'Active'}").getAsJsonObject();
                p.addProperty("productId", type[0]);
                p.addProperty("layouts", type[1]);
                // additionalDetails is itself a JSON object stored as a string, marking the
                // product customizable and naming its front and back images.
                p.addProperty("additionalDetails", "{\"pe_customizable\":\"true\",\"pe_customizationfrontimage\":\"files/front-" + type[0]
                        + ".png\",\"pe_customizationbackimage\":\"files/back-" + type[0] + ".png\"}");
                products.add(p);
            }
            StartApp.loginAs("buyer", "buyer123");
            Shadows.shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Loads the four new products into the app by id; the callback does nothing because
            // the test only needs them loaded.
            new com.pellaro.async.LoadProductsByProductId("71,72,73,74", loaded -> { }).execute();
            StartApp.settle();
            for (String[] type : types) {
                // Opens the product screen at position 0 for one product id, with
                // FLAG_ACTIVITY_NEW_TASK because it is started from the application context.
                Activity product = StartApp.follow(new Intent(app(), SuggestionsActivity.class)
                        .putExtra("com.nostra13.example.universalimageloader.IMAGE_POSITION", 0)
                        .putExtra("suggestions", Integer.parseInt(type[0])).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                product.findViewById(R.id.materialAdd).performClick();
                Intent design = Shadows.shadowOf(app()).getNextStartedActivity();
                assertEquals(type[1], "com.pellaro." + type[2], design.getComponent().getClassName());
                // All four design screens receive the front image under the key that
                // KeyChainActivity defines.
                assertEquals("files/front-" + type[0] + ".png", design.getStringExtra(com.pellaro.customization.KeyChainActivity.CUSTOMIZATION_FRONT));
                Activity shown = StartApp.follow(design);
                // Following the intent must actually start the design activity, not only name it.
                assertEquals(type[2], shown.getClass().getName(), "com.pellaro." + type[2]);
            }
        } finally {
            while (products.size() > before) products.remove(before);
            // The appFeatures member is removed, not reset, because boot() added it to the config
            // only for this test.
            StartApp.server.store().obj("config").getAsJsonObject("values").remove("appFeatures");
            // Puts back the value that boot() saved before it patched the config.
            com.pellaro.dclist.ClientConfig.appFeatures = appFeatures;
        }
    }
}
