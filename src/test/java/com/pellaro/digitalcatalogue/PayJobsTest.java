package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.activity.PaymentWebActivity;
import com.pellaro.digitalcatalogue.fragment.MakePayment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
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

    @Before
    public void boot() {
        StartApp.boot();
    }

    @After
    public void cleanUp() {
        for (JsonObject row : added) {
            for (String list : new String[]{"orders", "payments", "locations"}) StartApp.server.store().list(list).remove(row);
        }
    }

    private static MainActivity home(String user, String password) {
        Activity shown = StartApp.loginAs(user, password);
        assertTrue("shown: " + shown, shown instanceof MainActivity);
        return (MainActivity) shown;
    }

    /** An order of the buyer (101) in the store, as the order routes list it. */
    private JsonObject order(int quoteId, String status, String extra) {
        JsonObject order = JsonParser.parseString("{\"quoteId\": " + quoteId + ", \"poNumber\": " + quoteId + ", \"orderNo\": \"SO-" + quoteId
                + "\", \"quoteUID\": \"acme-" + quoteId + "\", \"voucherType\": \"Sales Order\", \"status\": \"" + status + "\", \"registeredClientId\": 101,"
                + " \"requestorName\": \"Bina Buyer\", \"requestorCompanyName\": \"Buyer Motors\", \"requestDate\": \"2024-06-01 10:00:00\","
                + " \"totalAmt1\": 640.0, \"netTotal\": \"640.00\"" + extra + "}").getAsJsonObject();
        StartApp.server.store().list("orders").add(order);
        added.add(order);
        return order;
    }

    /** The order history as the home's bottom bar opens it. */
    private static TabFragment orderHistory(MainActivity home) {
        home.onBottomMenu("History");
        StartApp.settle();
        return (TabFragment) StartApp.frame(home);
    }

    /**
     * The order menu's action on the order, as OrderHistoryAdapter hands it to TabFragment, the
     * list holding the order as it is stored (as the order routes would list it).
     */
    private static void action(TabFragment tab, JsonObject order, String action) {
        tab.QR_Result.clear();
        tab.QR_Result.add(new Gson().fromJson(order, QuoteRequest.class));
        tab.OnClickItem(tab.getView(), action, 0);
        StartApp.settle();
    }

    private static List<JsonObject> rows(String list, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : StartApp.server.store().list(list)) {
            if (value.equals(stubserver.Store.s(e.getAsJsonObject(), field))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The page the server answers for the address the web view last loaded, fetched as a web engine would. */
    private static String page(WebView view) throws Exception {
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
        UILApplication.getAppFeatures().setOnline_payment_url(StartApp.server.baseUrl().replaceAll("/$", ""));
        TabFragment tab = orderHistory(home);

        action(tab, order, TabFragment.PAYMENT);
        Intent payment = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MakePayment.class.getName(), payment.getComponent().getClassName());
        assertTrue(payment.getBooleanExtra("from_order", false));
        Activity web = StartApp.follow(payment);
        assertTrue("shown: " + web, web instanceof PaymentWebActivity);

        List<JsonObject> payments = rows("payments", "quoteId", "9001");
        assertEquals(1, payments.size());
        added.addAll(payments);
        assertEquals("Not paid", payments.get(0).get("status").getAsString());
        assertEquals(640.0, payments.get(0).get("amount").getAsDouble(), 0.001);
        WebView view = web.findViewById(R.id.webview);
        assertTrue(Shadows.shadowOf(view).getLastLoadedUrl().contains("/onlinepayment/makepayment.jsp?source=Android&d="));
        String shown = page(view);
        assertTrue(shown, shown.contains("Payment for order SO-9001") && shown.contains("Rs. 640.00") && shown.contains("has not been paid"));

        // the page's close button, through the app's Android bridge
        Object bridge = Shadows.shadowOf(view).getJavascriptInterface("Android");
        bridge.getClass().getMethod("close", String.class).invoke(bridge, "Not paid");
        assertTrue(web.isFinishing());
        assertFalse(order.has("transactionId"));

        // an order the server doesn't know: no payment screen, the error is shown
        JsonObject unknown = order(9002, "Approved", "");
        StartApp.server.store().list("orders").remove(unknown);
        action(tab, unknown, TabFragment.PAYMENT);
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(com.pellaro.dclist.MessageList.error_fetching_data, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paymentInfoShowsTheOrdersPaymentAndDeliveryDetails() {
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
        for (int shown : new int[]{R.id.transationId_layout, R.id.lrNoLayout, R.id.transportLayout, R.id.deliveryTypeLayout}) {
            assertEquals(View.VISIBLE, dialog.findViewById(shown).getVisibility());
        }
        // what the order doesn't have, and the payment type, which the code keeps hidden
        for (int hidden : new int[]{R.id.ewayBillLayout, R.id.vehicleNoLayout, R.id.deliveryTrackingNoLayout, R.id.payment_type_lyt, R.id.layout_deliverytime}) {
            assertEquals(View.GONE, dialog.findViewById(hidden).getVisibility());
        }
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
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReceiptActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.hasExtra("customer_id"));
        assertTrue(UILApplication.cookieManager.getCookieStore().getCookies().toString().contains("JSESSIONID"));
        Activity web = StartApp.follow(next);
        assertTrue(web instanceof ReceiptActivity);
        assertEquals(View.VISIBLE, web.findViewById(R.id.webview).getVisibility());
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
