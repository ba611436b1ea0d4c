/*
 * Drives the app under Robolectric through its order payment, custom payment, payment info,
 * receipt, delivery-tracking, staff-location and map-picker screens, logging in through StartApp
 * and checking both what the screens show and the rows the server's store keeps. Each test starts
 * from StartApp.boot; order() and location() seed rows, and tests also collect rows the app
 * creates, all into the added list that cleanUp() takes out of the orders, payments and locations
 * lists afterwards. Order actions go through orderHistory() and action(), which hand the stored
 * order to TabFragment as its menu would. Realtime-database paths are written directly and read
 * back with node() and customer(), and static settings a test changes are put back in finally
 * blocks.
 */
package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.app.Dialog;
import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.milalor.util.PreferenceManager;
import com.pellaro.digitalcatalogue.deliveryboytracking.DeliveryBoyLocationActivity;
import com.pellaro.digitalcatalogue.deliveryboytracking.DeliveryBoyLocationWork;
import com.pellaro.digitalcatalogue.deliveryboytracking.util.LocationUtil;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.realtimelocation.LocationService;
import com.pellaro.digitalcatalogue.tracking.CustomerLog;
import com.pellaro.digitalcatalogue.updated.view.fragment.SelectLocationBottomSheetDialogFragment;
import com.pellaro.digitalcatalogue.deliveryboytracking.OrderTrackingActivity;
import com.pellaro.digitalcatalogue.deliveryboytracking.model.FirebaseLocation;
import com.pellaro.digitalcatalogue.activity.AddLocationMapActivity;
import com.pellaro.digitalcatalogue.activity.CustomPaymentActivity;
import com.pellaro.digitalcatalogue.activity.FormDataCollectionActivity;
import com.pellaro.digitalcatalogue.activity.MapsActivityAdmin;
import com.pellaro.digitalcatalogue.activity.PaymentWebActivity;
import com.pellaro.digitalcatalogue.fragment.MakePayment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Payments (order payment, payment info, custom payment orders, receipts), delivery tracking and maps. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PayJobsTest {

    /** Rows this class adds to the store's lists, taken out again after each test. */
    private final List<JsonObject> added = new ArrayList<>();

    /**
     * Runs before every test. JUnit builds a new instance of the class per test, so added starts
     * empty each time and only holds the rows of the test that just ran.
     */
    @Before
    public void boot() {
        StartApp.boot();
    }

    @After
    public void cleanUp() {
        // Each tracked row is tried against all three lists, so neither order() nor location() has
        // to record which list it went into.
        for (JsonObject row : added) {
            for (String list : new String[]{"orders", "payments", "locations"}) StartApp.server.store().list(list).remove(row);
        }
    }

    /**
     * Fails the test at once unless the login lands on MainActivity, so callers can use the home's
     * own methods on the result.
     */
    private static MainActivity home(String user, String password) {
        Activity shown = StartApp.loginAs(user, password);
        assertTrue("shown: " + shown, shown instanceof MainActivity);
        return (MainActivity) shown;
    }

    /** An order of the buyer (101) in the store, as the order routes list it. */
    private JsonObject order(int quoteId, String status, String extra) {
        // For quoteId 9001 and status Approved this gives quoteId and poNumber 9001, orderNo
        // SO-9001, quoteUID acme-9001, client 101 and a total of 640. The extra text is pasted
        // just before the closing brace, so it must be empty or begin with a comma.
        JsonObject order = JsonParser.parseString("{\"quoteId\": " + quoteId + ", \"poNumber\": " + quoteId + ", \"orderNo\": \"SO-" + quoteId
                + "\", \"quoteUID\": \"acme-" + quoteId + "\", \"voucherType\": \"Sales Order\", \"status\": \"" + status + "\", \"registeredClientId\": 101,"
                + " \"requestorName\": \"Bina Buyer\", \"requestorCompanyName\": \"Buyer Motors\", \"requestDate\": \"2024-06-01 10:00:00\","
                + " \"totalAmt1\": 640.0, \"netTotal\": \"640.00\"" + extra + "}").getAsJsonObject();
        // The same object goes into the store and into added: cleanUp removes it by that object,
        // and a test can check this object, as the 9001 test does for transactionId, to see the
        // server's copy.
        StartApp.server.store().list("orders").add(order);
        added.add(order);
        return order;
    }

    /** The order history as the home's bottom bar opens it. */
    private static TabFragment orderHistory(MainActivity home) {
        // Settling after the bottom-bar switch lets the fragment change finish, so StartApp.frame
        // returns the History fragment; the cast fails if any other fragment is shown.
        home.onBottomMenu("History");
        StartApp.settle();
        return (TabFragment) StartApp.frame(home);
    }

    /**
     * The order menu's action on the order, as OrderHistoryAdapter hands it to TabFragment, the
     * list holding the order as it is stored (as the order routes would list it).
     */
    private static void action(TabFragment tab, JsonObject order, String action) {
        // QR_Result is reduced to a single entry converted by Gson from the stored JSON, so row
        // index 0 passed to OnClickItem always means this order, whatever the list had loaded.
        tab.QR_Result.clear();
        tab.QR_Result.add(new Gson().fromJson(order, QuoteRequest.class));
        // Settling after the click lets any server call and any screen start complete before the
        // caller checks the started intent or the toast.
        tab.OnClickItem(tab.getView(), action, 0);
        StartApp.settle();
    }

    private static List<JsonObject> rows(String list, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        // value is the receiver of equals, so a row whose field gives null through Store.s is left
        // out instead of throwing.
        for (JsonElement e : StartApp.server.store().list(list)) {
            if (value.equals(stubserver.Store.s(e.getAsJsonObject(), field))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The page the server answers for the address the web view last loaded, fetched as a web engine would. */
    private static String page(WebView view) throws Exception {
        // Robolectric's WebView renders nothing, so the address is read from its shadow and the
        // server is asked for the page directly; the bytes are decoded as UTF-8 so the test can
        // search the page text.
        String address = Shadows.shadowOf(view).getLastLoadedUrl();
        assertNotNull("the web view loaded nothing", address);
        try (java.io.InputStream in = new java.net.URL(address).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    public void payingAnOrderOpensTheOnlinePaymentPageAndTheOrderStaysUnpaid() throws Exception {
        JsonObject order = order(9001, "Approved", "");
        MainActivity home = home("buyer", "buyer123");
        // The regex strips only a trailing slash from the server's base URL before it becomes the
        // online payment address; the assertion on the loaded URL below checks the path the app
        // adds to it.
        UILApplication.getAppFeatures().setOnline_payment_url(StartApp.server.baseUrl().replaceAll("/$", ""));
        TabFragment tab = orderHistory(home);

        // PAYMENT starts MakePayment with from_order set to true; StartApp.follow launches that
        // intent, and the test expects it to carry straight on to PaymentWebActivity.
        action(tab, order, TabFragment.PAYMENT);
        Intent payment = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MakePayment.class.getName(), payment.getComponent().getClassName());
        assertTrue(payment.getBooleanExtra("from_order", false));
        Activity web = StartApp.follow(payment);
        assertTrue("shown: " + web, web instanceof PaymentWebActivity);

        // Opening the payment stores exactly one payment row for quote 9001, still Not paid and
        // for the order's 640 total; it goes into added so cleanUp removes it.
        List<JsonObject> payments = rows("payments", "quoteId", "9001");
        assertEquals(1, payments.size());
        added.addAll(payments);
        assertEquals("Not paid", payments.get(0).get("status").getAsString());
        assertEquals(640.0, payments.get(0).get("amount").getAsDouble(), 0.001);
        WebView view = web.findViewById(R.id.webview);
        // Only the path and the source and d parameters are checked here; the content of d is not.
        // The fetched page must name SO-9001, show 640.00 and say the order is unpaid.
        assertTrue(Shadows.shadowOf(view).getLastLoadedUrl().contains("/onlinepayment/makepayment.jsp?source=Android&d="));
        String shown = page(view);
        assertTrue(shown, shown.contains("Payment for order SO-9001") && shown.contains("Rs. 640.00") && shown.contains("has not been paid"));

        // the page's close button, through the app's Android bridge
        Object bridge = Shadows.shadowOf(view).getJavascriptInterface("Android");
        // The interface registered under the name Android is held only as an Object, so
        // close(String) is looked up and invoked by reflection. Calling it with Not paid must
        // finish the screen and leave the order without a transactionId.
        bridge.getClass().getMethod("close", String.class).invoke(bridge, "Not paid");
        assertTrue(web.isFinishing());
        assertFalse(order.has("transactionId"));

        // an order the server doesn't know: no payment screen, the error is shown
        JsonObject unknown = order(9002, "Approved", "");
        // Taking 9002 out of the store right after adding it means the server cannot find that
        // quote, so PAYMENT must start no screen and show the error_fetching_data toast instead.
        StartApp.server.store().list("orders").remove(unknown);
        action(tab, unknown, TabFragment.PAYMENT);
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(com.pellaro.dclist.MessageList.error_fetching_data, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCustomPaymentCreatesAnOrderOfThePaymentProductForTheAmount() {
        // the merchant's payment product, in a hidden category that the features name
        JsonObject category = JsonParser.parseString("{\"categoryId\": \"195\", \"name\": \"Payments\", \"hiddenCategory\": \"true\", \"status\": \"Active\"}").getAsJsonObject();
        // price1 is 0 while the order created below totals 1500, so the total comes from the
        // amount typed on the screen rather than from the product.
        JsonObject product = JsonParser.parseString("{\"productId\": \"95\", \"name\": \"Payment on account\", \"categoryId\": \"195\", \"price1\": \"0\", \"displayStatus\": \"Active\"}").getAsJsonObject();
        // The category and product are not put in added, so the finally block removes them from
        // categories and products itself, even when an assertion fails.
        StartApp.server.store().list("categories").add(category);
        StartApp.server.store().list("products").add(product);
        try {
            MainActivity home = home("buyer", "buyer123");
            // Custom_paymentId names category 195, through which the screen finds Payment on
            // account as its product; the custom text becomes the action bar title checked below.
            UILApplication.getAppFeatures().setCustom_paymentId("195");
            UILApplication.getAppFeatures().setCustom_payment_text("Pay on account");
            home.onBottomMenu(Constants.BOTTOM_NAVIGATION_CUSTOM_PAYMENT);
            Activity screen = StartApp.next();
            assertTrue("shown: " + screen, screen instanceof CustomPaymentActivity);
            assertEquals("Pay on account", ((androidx.appcompat.app.AppCompatActivity) screen).getSupportActionBar().getTitle().toString());
            assertEquals("Payment on account", text(screen, R.id.grid_title));

            // no amount: refused
            ((RadioButton) screen.findViewById(R.id.check_radio)).setChecked(true);
            // With the radio checked but no amount, create only toasts Enter the amount and stores
            // no Cheque order. StartApp.texts gathers the text views of the toast's view, hence
            // the bracketed list form.
            screen.findViewById(R.id.create_button).performClick();
            StartApp.settle();
            assertEquals("[Enter the amount]", StartApp.texts(ShadowToast.getLatestToast().getView()).toString());
            assertTrue(rows("orders", "voucherType", "Cheque").isEmpty());

            ((EditText) screen.findViewById(R.id.amount_edittext)).setText("1500");
            ((EditText) screen.findViewById(R.id.remarks_edittext)).setText("June cheque");
            screen.findViewById(R.id.create_button).performClick();
            StartApp.settle();
            // A valid amount creates exactly one Cheque order for client 101, totalling 1500, with
            // the remarks as requestorComment and the payment product on its first detail line;
            // the toast repeats the new quoteId and the screen closes.
            List<JsonObject> created = rows("orders", "voucherType", "Cheque");
            added.addAll(created);
            assertEquals(1, created.size());
            JsonObject order = created.get(0);
            assertEquals("101", order.get("registeredClientId").getAsString());
            assertEquals(1500, order.get("totalAmt1").getAsDouble(), 0);
            assertEquals("June cheque", order.get("requestorComment").getAsString());
            assertEquals("Payment on account", order.getAsJsonArray("quoteDetails").get(0).getAsJsonObject().get("productName").getAsString());
            assertEquals("[Order " + order.get("quoteId").getAsString() + " created]", StartApp.texts(ShadowToast.getLatestToast().getView()).toString());
            assertTrue(screen.isFinishing());
        } finally {
            StartApp.server.store().list("categories").remove(category);
            StartApp.server.store().list("products").remove(product);
        }
    }

    @Test
    public void paymentInfoShowsTheOrdersPaymentAndDeliveryDetails() {
        // The extra fields give the tracking number, LR number, transport, delivery type and
        // payment type that the PAYMENT_INFO dialog reads.
        JsonObject order = order(9003, "Shipped", ", \"trackingno\": \"TXN-7781\", \"lrno\": \"LR-5521\", \"transport\": \"Swift Logistics\","
                + " \"deliveryType\": \"Door delivery\", \"paymentType\": \"Online\"");
        TabFragment tab = orderHistory(home("buyer", "buyer123"));

        action(tab, order, TabFragment.PAYMENT_INFO);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("TXN-7781", text(dialog, R.id.transactionid_tv));
        assertEquals("LR-5521", text(dialog, R.id.lrNoTv));
        assertEquals("Swift Logistics", text(dialog, R.id.transportTv));
        assertEquals("Door delivery", text(dialog, R.id.deliverytype_tv));
        // Every layout for a value the order has must be visible.
        for (int shown : new int[]{R.id.transationId_layout, R.id.lrNoLayout, R.id.transportLayout, R.id.deliveryTypeLayout}) {
            assertEquals(View.VISIBLE, dialog.findViewById(shown).getVisibility());
        }
        // what the order doesn't have, and the payment type, which the code keeps hidden
        for (int hidden : new int[]{R.id.ewayBillLayout, R.id.vehicleNoLayout, R.id.deliveryTrackingNoLayout, R.id.payment_type_lyt, R.id.layout_deliverytime}) {
            assertEquals(View.GONE, dialog.findViewById(hidden).getVisibility());
        }
        // The OK button dismisses the dialog.
        dialog.findViewById(R.id.payment_info_ok_btn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void createReceiptOnTheHomeOpensTheWebPanelsReceiptAfterItsLogin() {
        MainActivity home = home("admin", "admin123");
        View receipt = home.findViewById(R.id.create_receipt_textview);
        assertEquals(View.VISIBLE, receipt.getVisibility());

        receipt.performClick();
        StartApp.settle();
        // Create receipt starts ReceiptActivity without a customer_id extra, and by then the app's
        // cookie store holds a JSESSIONID cookie from the web panel's login.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReceiptActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.hasExtra("customer_id"));
        assertTrue(UILApplication.cookieManager.getCookieStore().getCookies().toString().contains("JSESSIONID"));
        Activity web = StartApp.follow(next);
        assertTrue(web instanceof ReceiptActivity);
        assertEquals(View.VISIBLE, web.findViewById(R.id.webview).getVisibility());
    }

    @Test
    public void theCustomerFollowsTheDeliveryPersonOnTheOrdersMap() {
        // the delivery person's last reported location (at the Camp store), the order to the buyer on FC Road
        location("154", 18.5158, 73.8786);
        // The order's latitude and longitude are the delivery point, and deliveryBoyID 154 matches
        // the userId of the location row just added, which the tracking screen shows as the
        // delivery person's position.
        JsonObject order = order(9004, "Out for Delivery", ", \"latitude\": \"18.5236\", \"longitude\": \"73.8478\","
                + " \"sellerLatitude\": \"18.5089\", \"sellerLongitude\": \"73.9259\", \"deliveryBoyID\": 154");
        TabFragment tab = orderHistory(home("buyer", "buyer123"));

        action(tab, order, TabFragment.NAVIGATION);
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderTrackingActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = StartApp.follow(next);
        // The order point gets a marker and a circle centred on it, and the delivery person's
        // marker sits at the reported location.
        GoogleMap map = map(screen);
        assertEquals(new LatLng(18.5236, 73.8478), marker(map, "Order Location").getPosition());
        assertEquals(new LatLng(18.5236, 73.8478), map.getCircles().get(0).getCenter());
        assertEquals(new LatLng(18.5158, 73.8786), marker(map, "Delivery Boy Location").getPosition());
        // The route runs from the delivery person to the order: its first point has the reported
        // latitude and its last point the order's longitude.
        List<LatLng> route = map.getPolylines().get(0).getPoints();
        assertEquals(18.5158, route.get(0).latitude, 1e-5);
        assertEquals(73.8478, route.get(route.size() - 1).longitude, 1e-5);
        // Distance and arrival time are computed by the screen, and the address shown is that of
        // the reported Camp point, the same one the picker test finds for a nearby tap.
        assertEquals("4.4 km", text(screen, R.id.distance_textview));
        assertEquals("Arriving in 10 mins", text(screen, R.id.time_textview));
        assertEquals("7 East Street, Camp, Pune", text(screen, R.id.address_textview));

        // the live position, as the delivery person's app writes it to the order's node
        FirebaseLocation live = new FirebaseLocation();
        live.latitude = 18.5201;
        live.longitude = 73.8601;
        // The order's node lives under OrderTracking/acmeparts, keyed by the order number without
        // its hyphen (SO9004 for SO-9004). A new position there moves the marker and the route
        // start and changes the distance to 1.8 km.
        FirebaseDatabase.getInstance().getReference("OrderTracking/acmeparts/SO9004").setValue(live);
        StartApp.settle();
        assertEquals(18.5201, marker(map, "Delivery Boy Location").getPosition().latitude, 1e-4);
        assertEquals(18.5201, map.getPolylines().get(0).getPoints().get(0).latitude, 1e-5);
        assertEquals("1.8 km", text(screen, R.id.distance_textview));
        // The node is cleared so the position does not carry into later tests that use the same
        // order number.
        FirebaseDatabase.getInstance().getReference("OrderTracking/acmeparts/SO9004").setValue(null);

        // an order without a location, whose customer has none either
        com.pellaro.dclist.AppProperty.location = null;
        // With no order location and AppProperty.location cleared, NAVIGATION starts no screen and
        // shows ORDER_LOCATION_NOT_AVAILABLE instead.
        action(tab, order(9005, "Out for Delivery", ""), TabFragment.NAVIGATION);
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(com.pellaro.dclist.MessageList.ORDER_LOCATION_NOT_AVAILABLE, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theClosedOrdersMapNoLongerFollowsTheDeliveryPerson() {
        location("154", 18.5158, 73.8786);
        JsonObject order = order(9004, "Out for Delivery", ", \"latitude\": \"18.5236\", \"longitude\": \"73.8478\", \"deliveryBoyID\": 154");
        TabFragment tab = orderHistory(home("buyer", "buyer123"));
        action(tab, order, TabFragment.NAVIGATION);
        // Android runs the tracking screen, and destroys it once it is closed
        org.robolectric.android.controller.ActivityController<OrderTrackingActivity> screen = Robolectric.buildActivity(
                OrderTrackingActivity.class, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        StartApp.settle();
        // The screen is built through an ActivityController from the started intent, so the test
        // can run its pause, stop and destroy steps itself below.
        GoogleMap map = map(screen.get());
        assertEquals(new LatLng(18.5158, 73.8786), marker(map, "Delivery Boy Location").getPosition());
        // The button on the customer's screen finishes it; the lifecycle is then run down to
        // destroy, as Android would do for a finished activity.
        screen.get().findViewById(R.id.start_delivery_button).performClick();
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();

        // map still refers to the destroyed screen's map object. A later write to the order's node
        // must leave its marker where it was, so the screen no longer reacts to the node once it
        // is destroyed.
        FirebaseLocation live = new FirebaseLocation();
        live.latitude = 18.5201;
        live.longitude = 73.8601;
        FirebaseDatabase.getInstance().getReference("OrderTracking/acmeparts/SO9004").setValue(live);
        StartApp.settle();
        FirebaseDatabase.getInstance().getReference("OrderTracking/acmeparts/SO9004").setValue(null);
        assertEquals(new LatLng(18.5158, 73.8786), marker(map, "Delivery Boy Location").getPosition());
    }

    @Test
    public void theDeliveryPersonStartsTheDeliveryAndTheirPositionReachesTheOrdersNode() {
        JsonObject order = order(9006, "Out for Delivery", ", \"latitude\": \"18.5236\", \"longitude\": \"73.8478\", \"deliveryBoyID\": 154");
        // With the delivery user logged in, the same NAVIGATION action opens
        // DeliveryBoyLocationActivity instead of the customer's tracking screen.
        TabFragment tab = orderHistory(home("delivery", "delivery123"));

        action(tab, order, TabFragment.NAVIGATION);
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DeliveryBoyLocationActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = StartApp.follow(next);
        GoogleMap map = map(screen);
        // The delivery point has its marker and a circle of radius 100, which the maps library
        // measures in metres, and the button starts as START.
        assertEquals(new LatLng(18.5236, 73.8478), marker(map, "Delivery Location").getPosition());
        assertEquals(100, map.getCircles().get(0).getRadius(), 0);
        assertEquals("START", text(screen, R.id.start_delivery_button));

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Permission is granted first, so the press goes ahead: the button turns to DELIVERED,
        // Delivery started is toasted, and SO9006 is stored under tracking_order_no.
        screen.findViewById(R.id.start_delivery_button).performClick();
        StartApp.settle();
        assertEquals("DELIVERED", text(screen, R.id.start_delivery_button));
        assertEquals("Delivery started", ShadowToast.getTextOfLatestToast());
        assertEquals("SO9006", PreferenceManager.getPreference(screen, "tracking_order_no"));

        // Below API 34 the button enqueues the delivery work (on this API level the app enqueues
        // none); WorkManager runs it as Android does, and a GPS fix goes through it to the order's node
        WorkManager.getInstance(screen).enqueue(new OneTimeWorkRequest.Builder(DeliveryBoyLocationWork.class)
                .addTag(LocationUtil.DELIVERY_BOY_WORKER_TAG).build());
        // The work carries the same tag the app uses, so cancelAllWorkByTag further down stops
        // this run.
        StartApp.settle();
        LocationManager gps = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
        // A fix simulated before the worker has registered a listener would reach no one, so the
        // test waits for the registration first.
        awaitListener(gps);
        // The fix has accuracy 8 and the current time; the node is expected to keep the same
        // accuracy with the position.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(18.5190);
        fix.setLongitude(73.8650);
        fix.setAccuracy(8);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf(gps).simulateLocation(fix);
        StartApp.settle();
        // The work is cancelled and its threads interrupted before the node is read, so no worker
        // thread keeps running into later tests.
        WorkManager.getInstance(screen).cancelAllWorkByTag(LocationUtil.DELIVERY_BOY_WORKER_TAG);
        endThreadsOf(DeliveryBoyLocationWork.class);
        FirebaseLocation stored = node("OrderTracking/acmeparts/SO9006");
        assertEquals(18.5190, stored.latitude, 1e-6);
        assertEquals(8, stored.accuracy, 0);
        // The same fix moves the My Location marker, and the route still ends at the delivery
        // point, now 2.4 km away.
        assertEquals(new LatLng(18.5190, 73.8650), marker(map, "My Location").getPosition());
        List<LatLng> route = map.getPolylines().get(0).getPoints();
        assertEquals(73.8478, route.get(route.size() - 1).longitude, 1e-5);
        assertEquals("2.4 km", text(screen, R.id.distance_textview));
        FirebaseDatabase.getInstance().getReference("OrderTracking/acmeparts/SO9006").setValue(null);
    }

    @Test
    public void theDeliveryWorkEndsAndStopsAskingForLocationsWhenItIsCancelled() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // This test runs the work without the screen, so it sets by hand the order number that
        // START stored in the previous test.
        PreferenceManager.setPreference(app, "tracking_order_no", "SO9006");
        // START enqueues the delivery work and DELIVERED cancels it (below API 34), as WorkManager runs it
        WorkManager.getInstance(app).enqueue(new OneTimeWorkRequest.Builder(DeliveryBoyLocationWork.class)
                .addTag(LocationUtil.DELIVERY_BOY_WORKER_TAG).build());
        StartApp.settle();
        LocationManager gps = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        awaitListener(gps);
        WorkManager.getInstance(app).cancelAllWorkByTag(LocationUtil.DELIVERY_BOY_WORKER_TAG);
        // Polls for up to about five seconds, 100 rounds of 50 ms, idling the main looper each
        // round so callbacks the cancellation posts there can run.
        for (int i = 0; i < 100 && running(DeliveryBoyLocationWork.class); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // The state is read before the interrupt, so the assertion shows whether the cancellation
        // alone ended the work, and the threads are still interrupted when it fails. Afterwards
        // the location manager must hold no update listener.
        boolean stillRunning = running(DeliveryBoyLocationWork.class);
        endThreadsOf(DeliveryBoyLocationWork.class);
        assertFalse("the cancelled work still runs", stillRunning);
        assertTrue(Shadows.shadowOf(gps).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void trackedStaffReportTheirLocationInTheWorkingWindow() throws Exception {
        // The sales user, whose rows below carry userId 103, is marked for tracking.
        JsonObject sales = StartApp.server.store().userByLogin("sales");
        sales.addProperty("trackLocation", "true");
        String days = AppProperty.DAYS, start = AppProperty.START_TIME, end = AppProperty.END_TIME;
        // All seven day numbers and a 00:00 to 23:59 window make every moment a working time, so
        // the test passes whenever it runs; the previous values are restored in finally.
        AppProperty.DAYS = "1,2,3,4,5,6,7";
        AppProperty.START_TIME = "00:00";
        AppProperty.END_TIME = "23:59";
        try {
            android.app.Application app = RuntimeEnvironment.getApplication();
            // Background location is granted as well as fine and coarse location.
            Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            home("sales", "sales123");

            // the home starts the location service, which Android runs; a GPS fix goes to the server and the live database
            Intent service = Shadows.shadowOf(app).getNextStartedService();
            while (service != null && !service.getComponent().getClassName().equals(LocationService.class.getName())) {
                service = Shadows.shadowOf(app).getNextStartedService();
            }
            assertNotNull("the location service wasn't started", service);
            assertEquals(Constants.ACTION_START_LOCATION_SERVICE, service.getAction());
            // Robolectric does not run a started service, so the test creates it from the intent
            // and delivers the start command itself, with start id 1.
            Robolectric.buildService(LocationService.class, service).create().startCommand(0, 1);
            LocationManager gps = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
            // One fix gives exactly one locations row for user 103, with the latitude stored as
            // text, and the Customers entry named from the id and the user's name gets its
            // longitude.
            Shadows.shadowOf(gps).simulateLocation(fix(18.5314, 73.8446));
            StartApp.settle();
            List<JsonObject> reported = rows("locations", "userId", "103");
            added.addAll(reported);
            assertEquals(1, reported.size());
            assertEquals("18.5314", reported.get(0).get("latitude").getAsString());
            assertEquals(73.8446, customer("Customers/103-Sunil Sales").getLongitude(), 1e-6);

            // the daily alarms: the start one starts the tracking work, which reports the fix too
            List<ShadowAlarmManager.ScheduledAlarm> alarms = Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
            // Exactly two alarms are scheduled; sending the first one's PendingIntent starts the
            // tracking work.
            assertEquals(2, alarms.size());
            alarms.get(0).operation.send();
            StartApp.settle();
            // Waits up to about ten seconds, 200 rounds of 50 ms, for a second row. No new fix is
            // simulated, yet the second row repeats 18.5314, so the work reports the last position
            // it knows.
            for (int i = 0; i < 200 && rows("locations", "userId", "103").size() < 2; i++) {
                Thread.sleep(50);
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            WorkManager.getInstance(app).cancelAllWorkByTag(LocationUtil.REALTIME_WORKER_TAG);
            reported = rows("locations", "userId", "103");
            added.addAll(reported);
            assertEquals(2, reported.size());
            assertEquals("18.5314", reported.get(1).get("latitude").getAsString());

            // outside the working days the alarm cancels the work and starts none, and fixes aren't reported
            AppProperty.DAYS = "";
            // With DAYS empty no day is a working day, so the same alarm cancels the work and
            // starts none, and the fix at 18.54 adds no row.
            alarms.get(0).operation.send();
            StartApp.settle();
            Shadows.shadowOf(gps).simulateLocation(fix(18.5400, 73.8500));
            StartApp.settle();
            // Every work under the realtime tag must have finished, and the row count must still
            // be 2.
            for (WorkInfo work : WorkManager.getInstance(app).getWorkInfosByTag(LocationUtil.REALTIME_WORKER_TAG).get()) {
                assertTrue(work.getState().isFinished());
            }
            assertEquals(2, rows("locations", "userId", "103").size());
        } finally {
            // The flag and the three times are put back whether or not the test passed, since they
            // are shared with later tests.
            sales.remove("trackLocation");
            AppProperty.DAYS = days;
            AppProperty.START_TIME = start;
            AppProperty.END_TIME = end;
        }
    }

    @Test
    public void theAdminSeesTheTrackedStaffOnAMap() {
        // the staff's entries, as their location service and tracking work write them
        staff(9201, "Farah Field", 18.5074, 73.8077);
        // staff() writes Customers entries keyed id-name, and the finally block deletes exactly
        // those keys.
        staff(9202, "Rohan Route", 18.5590, 73.7868);
        try {
            MainActivity home = home("admin", "admin123");
            StartApp.drawer(home, MapsActivityAdmin.TITLE);
            Activity screen = StartApp.next();
            assertTrue("shown: " + screen, screen instanceof MapsActivityAdmin);
            assertEquals(MapsActivityAdmin.TITLE, screen.getTitle().toString());
            GoogleMap map = map(screen);
            assertEquals(new LatLng(18.5074, 73.8077), marker(map, "Farah Field").getPosition());
            assertEquals(new LatLng(18.5590, 73.7868), marker(map, "Rohan Route").getPosition());
            // Rohan's row is found by its text rather than assumed at a fixed position.
            RecyclerView list = screen.findViewById(R.id.recycler_location);
            int rohan = -1;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                View row = list.findViewHolderForAdapterPosition(i).itemView;
                if ("Rohan Route".equals(((TextView) row.findViewById(R.id.location_textview)).getText().toString())) rohan = i;
            }
            // If no row matched, rohan stays -1, findViewHolderForAdapterPosition returns null and
            // the test fails here. Clicking the row must move the camera to his entry.
            list.findViewHolderForAdapterPosition(rohan).itemView.performClick();
            assertEquals(new LatLng(18.5590, 73.7868), map.getCameraTarget());
        } finally {
            FirebaseDatabase.getInstance().getReference("Customers/9201-Farah Field").setValue(null);
            FirebaseDatabase.getInstance().getReference("Customers/9202-Rohan Route").setValue(null);
        }
    }

    @Test
    public void aLocationIsPickedOnTheMapFromTheProfileForm() {
        MainActivity home = home("sales", "sales123");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // merchantPath is static and shared with later tests, so the previous value is saved here
        // and restored in finally.
        String merchant = ClientConfig.merchantPath;
        ClientConfig.merchantPath = "ABM";
        try {
            // the form's first page is the profile for this merchant; the form is opened as its own entry does
            Activity form = StartApp.follow(new Intent(home, FormDataCollectionActivity.class));
            form.findViewById(R.id.add_location_textview).performClick();
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(AddLocationMapActivity.class.getName(), next.getComponent().getClassName());
            Activity picker = StartApp.follow(next);

            // no device location yet, so no pin: nothing to set
            picker.findViewById(R.id.set_location_button).performClick();
            // Before any tap there is no pin, so set location only toasts the tap prompt and
            // leaves the picker open.
            StartApp.settle();
            assertEquals("[Tap on the map to place the pin]", StartApp.texts(ShadowToast.getLatestToast().getView()).toString());
            assertFalse(picker.isFinishing());

            // a tap near the Camp store: the places near the pin are offered, the store is chosen
            GoogleMap map = ((SupportMapFragment) ((FragmentActivity) picker).getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
            // A tap at 18.5170, 73.8770 opens the places sheet under the tag places.
            map.tap(new LatLng(18.5170, 73.8770));
            StartApp.settle();
            SelectLocationBottomSheetDialogFragment sheet = (SelectLocationBottomSheetDialogFragment)
                    ((FragmentActivity) picker).getSupportFragmentManager().findFragmentByTag("places");
            // The first place offered is the Camp store. Choosing it closes the sheet and puts the
            // first marker at the store's own position, 18.5158, 73.8786, rather than at the
            // tapped point.
            assertNotNull(sheet);
            RecyclerView places = sheet.getView().findViewById(R.id.locationRecyclerView);
            View first = places.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("Acme Parts Camp", ((TextView) first.findViewById(R.id.locationTitleTv)).getText().toString());
            assertEquals("7 East Street, Camp, Pune", ((TextView) first.findViewById(R.id.locationAddressTv)).getText().toString());
            first.performClick();
            StartApp.settle();
            assertNull(((FragmentActivity) picker).getSupportFragmentManager().findFragmentByTag("places"));
            assertEquals(new LatLng(18.5158, 73.8786), map.getMarkers().get(0).getPosition());

            // With a pin in place, set location finishes with RESULT_OK and returns the pin's
            // latitude, longitude and address; a missing coordinate extra would come back as 0 and
            // fail the comparisons.
            picker.findViewById(R.id.set_location_button).performClick();
            StartApp.settle();
            assertTrue(picker.isFinishing());
            Intent result = Shadows.shadowOf(picker).getResultIntent();
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(picker).getResultCode());
            assertEquals(18.5158, result.getDoubleExtra("latitude", 0), 1e-6);
            assertEquals(73.8786, result.getDoubleExtra("longitude", 0), 1e-6);
            assertEquals("7 East Street, Camp, Pune", result.getStringExtra("address"));
        } finally {
            ClientConfig.merchantPath = merchant;
        }
    }

    @Test
    public void thePlacesSheetClosesWhenTheMapScreenTurns() {
        MainActivity home = home("sales", "sales123");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity picker = StartApp.follow(new Intent(home, AddLocationMapActivity.class));
        GoogleMap map = ((SupportMapFragment) ((FragmentActivity) picker).getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
        map.tap(new LatLng(18.5170, 73.8770));
        StartApp.settle();
        // The sheet is showing before the screen turns.
        assertNotNull(((FragmentActivity) picker).getSupportFragmentManager().findFragmentByTag("places"));

        // the screen turns: no one is left to take the place tapped
        picker.recreate();
        StartApp.settle();
        // The recreated activity is a new instance, found among the resumed activities as an
        // AddLocationMapActivity other than picker; get() throws if there is none. The new
        // instance must show no places sheet.
        FragmentActivity turned = (FragmentActivity) androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).stream()
                .filter(a -> a instanceof AddLocationMapActivity && a != picker).findFirst().get();
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("places"));
    }

    private static void staff(int id, String name, double latitude, double longitude) {
        CustomerLog log = new CustomerLog();
        log.setId(id);
        log.setName(name);
        log.setCompanyName("Acme Parts");
        log.setLatitude(latitude);
        log.setLongitude(longitude);
        log.setLastUpdatedTime(new java.util.Date().toString());
        // The key joins id and name with a hyphen, e.g. 9201-Farah Field, and the last updated
        // time is the current Date as text.
        FirebaseDatabase.getInstance().getReference("Customers").child(id + "-" + name).setValue(log);
    }

    private static Location fix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(10);
        // Every fix built here has accuracy 10 and the current time.
        fix.setTime(System.currentTimeMillis());
        return fix;
    }

    /** The staff member's entry in the realtime database stand-in. */
    private static CustomerLog customer(String path) {
        // The one-element array lets the anonymous listener hand back the value, and settling lets
        // the database deliver onDataChange before the value is checked.
        CustomerLog[] value = new CustomerLog[1];
        FirebaseDatabase.getInstance().getReference(path).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue(CustomerLog.class);
            }

            // A cancelled read leaves value[0] null, and the assertion below then fails with the
            // path.
            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        StartApp.settle();
        assertNotNull("nothing at " + path, value[0]);
        return value[0];
    }

    /** Interrupts the threads that run the work's code, as the end of the app's process would end them. */
    private static void endThreadsOf(Class<?> work) {
        // Looks through the stack of every live thread and interrupts any thread with a frame of
        // the class; a thread with several such frames is interrupted once for each of them.
        for (java.util.Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : thread.getValue()) {
                // The name must match exactly, so frames of the class's nested or anonymous
                // classes, whose names contain a $, do not count.
                if (frame.getClassName().equals(work.getName())) thread.getKey().interrupt();
            }
        }
    }

    /** Whether a thread runs the work's code. */
    private static boolean running(Class<?> work) {
        // Uses the same snapshot of all stacks and the same exact name match, returning at the
        // first matching frame.
        for (StackTraceElement[] frames : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : frames) {
                if (frame.getClassName().equals(work.getName())) return true;
            }
        }
        return false;
    }

    /** Waits (at most ten seconds) for a background worker to ask the device for location updates. */
    private static void awaitListener(LocationManager gps) {
        // Each round sleeps 50 ms and then idles the main looper, so a worker that posts its
        // request to the main thread can register; 200 rounds make the limit.
        for (int i = 0; i < 200 && Shadows.shadowOf(gps).getLocationUpdateListeners().isEmpty(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt during the wait ends the test with an IllegalStateException.
                throw new IllegalStateException(e);
            }
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertFalse("no location updates asked for", Shadows.shadowOf(gps).getLocationUpdateListeners().isEmpty());
    }

    /** The value at the path of the realtime database stand-in. */
    private static FirebaseLocation node(String path) {
        FirebaseLocation[] value = new FirebaseLocation[1];
        FirebaseDatabase.getInstance().getReference(path).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // getValue maps the node onto FirebaseLocation and gives null for an empty node,
                // which the assertion then reports with the path.
                value[0] = snapshot.getValue(FirebaseLocation.class);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        StartApp.settle();
        assertNotNull("nothing at " + path, value[0]);
        return value[0];
    }

    /** A location reported for the user a minute ago, as apirequest/user/tracking keeps it. */
    private JsonObject location(String userId, double latitude, double longitude) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("latitude", String.valueOf(latitude));
        row.addProperty("longitude", String.valueOf(longitude));
        // collectionTime is epoch milliseconds written as a string, 60000 ms before now; the
        // coordinates are strings as well.
        row.addProperty("collectionTime", String.valueOf(System.currentTimeMillis() - 60000));
        // The row goes into added, so cleanUp removes it from locations after the test.
        StartApp.server.store().list("locations").add(row);
        added.add(row);
        return row;
    }

    private static GoogleMap map(Activity screen) {
        // Each map screen used here keeps its SupportMapFragment under R.id.map, and the cast
        // fails for any screen that does not.
        return ((SupportMapFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
    }

    private static Marker marker(GoogleMap map, String title) {
        // Returns the first marker with exactly this title; on a miss the error states how many
        // markers the map had.
        for (Marker marker : map.getMarkers()) if (title.equals(marker.getTitle())) return marker;
        throw new AssertionError("no marker " + title + " among " + map.getMarkers().size());
    }

    private static String text(Activity activity, int id) {
        // Fails with a ClassCastException if the id names a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Posts the fields to the server's page as the web view's form would, in the session the web view signed in to. */
    private static String submit(String page, String fields) throws Exception {
        // page is appended to the base URL as it stands, as with payments.jsp.
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(StartApp.server.baseUrl() + page).openConnection();
        connection.setDoOutput(true);
        // The fields are sent unchanged, so the caller must pass them already URL-encoded, as in
        // remarks=March+dues.
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.getOutputStream().write(fields.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // Reading the reply completes the request; an error status makes getInputStream throw an
        // IOException, which fails the test.
        try (java.io.InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aReceiptIsKeptForThePartyPickedOnTheHomesCreateReceiptPage() throws Exception {
        MainActivity home = home("ops", "ops123");
        home.findViewById(R.id.create_receipt_textview).performClick();
        StartApp.settle();
        Activity web = StartApp.next();
        assertTrue("shown: " + web, web instanceof ReceiptActivity);
        String page = StartApp.webPage(web.findViewById(R.id.webview));
        // The page must list Ravi Auto Spares as party 105 and show the receipt RCPT-1601 already
        // on file.
        assertTrue(page, page.contains("<option value=\"105\">Ravi Auto Spares</option>") && page.contains("<td>RCPT-1601</td><td>2024-03-12</td><td>Ravi Auto Spares</td>"));

        // the page's form, posted without an amount, keeps nothing
        int stored = StartApp.server.store().list("payments").size();
        page = submit("payments.jsp", "type=receipt&voucher=&party=105&amount=&mode=Cash&chequeNo=&remarks=");
        assertTrue(page, page.contains("Enter the amount received"));
        assertEquals(stored, StartApp.server.store().list("payments").size());

        page = submit("payments.jsp", "type=receipt&voucher=&party=105&amount=750&mode=Cheque&chequeNo=CHQ-4410&remarks=March+dues");
        // A complete cheque receipt adds exactly one row, at index stored, holding the party,
        // amount, cheque number and decoded remarks.
        assertEquals(stored + 1, StartApp.server.store().list("payments").size());
        JsonObject receipt = StartApp.server.store().list("payments").get(stored).getAsJsonObject();
        assertEquals("105", receipt.get("userId").getAsString());
        assertEquals("750", receipt.get("amount").getAsString());
        assertEquals("CHQ-4410", receipt.get("chequeNo").getAsString());
        assertEquals("March dues", receipt.get("remarks").getAsString());
        // The receipt number is RCPT- followed by the new paymentId, and the page must list it
        // with today's date, the mode, the cheque number and the amount as 750.00.
        String number = "RCPT-" + receipt.get("paymentId").getAsString();
        assertTrue(page, page.contains("Receipt " + number + " saved for Ravi Auto Spares")
                && page.contains("<td>" + number + "</td><td>" + stubserver.Store.today() + "</td><td>Ravi Auto Spares</td><td>Cheque</td><td>CHQ-4410</td><td>750.00</td>"));
    }
}
