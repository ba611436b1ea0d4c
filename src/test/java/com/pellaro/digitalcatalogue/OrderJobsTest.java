/*
 * Robolectric tests that drive the app's order screens against an in-process stub server whose
 * store the tests read and change directly. Each test logs in through StartApp and opens a screen:
 * the bottom-bar history, the customer list's order list, the drawer's admin list, or an order's
 * detail. It then taps views and dialogs and asserts on both the store's records and the rows on
 * screen. The store's orders, order log and saved orders are snapshotted before every test and
 * written back after it, and some app statics are reset at the start. After each tap,
 * StartApp.settle runs so pending work finishes before assertions. Screens started for a result
 * get that result back by hand through returnResult.
 */
package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubserver.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Orders: history, order detail, status, assignment, admin orders. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h30000dp")
public class OrderJobsTest {

    /**
     * Deep copies of the store's orders, order log and saved orders, taken before each test;
     * restore() writes them back so one test's edits, additions and deletions do not carry into
     * the next.
     */
    private JsonArray orders, log, saved;

    @Before
    public void boot() {
        StartApp.boot();
        // The copy has to be deep because store().list returns the live array the server works on,
        // as the tests that add orders to it show; a plain reference would change along with the
        // store.
        orders = StartApp.server.store().list("orders").deepCopy();
        log = StartApp.server.store().list("orderLog").deepCopy();
        saved = StartApp.server.store().list("savedOrders").deepCopy();
        // the app's statics outlive a test as they outlive a screen: start without loaded staff
        com.pellaro.dclist.AppProperty.deliveryBoys.clear();
        // Sorting descending by QuoteID is the order the first history assertion expects, with
        // SO-1004 down to SO-1001; without this reset, a test that sorts ascending would leave its
        // sort for the next test.
        com.pellaro.dclist.AppProperty.orderSortType = "desc";
        com.pellaro.dclist.AppProperty.orderSortBy = "QuoteID";
    }

    @After
    public void restore() {
        // JUnit runs this after each test whether it passed or failed. It refills the same arrays
        // the store holds rather than replacing them, because the tests can only reach the store's
        // arrays and change their contents.
        replace(StartApp.server.store().list("orders"), orders);
        replace(StartApp.server.store().list("orderLog"), log);
        replace(StartApp.server.store().list("savedOrders"), saved);
    }

    /**
     * Empties list by removing index 0 until its size is zero, then appends every element of with.
     * The array object itself stays the one the store holds.
     */
    private static void replace(JsonArray list, JsonArray with) {
        while (list.size() > 0) list.remove(0);
        list.addAll(with);
    }

    /**
     * Finds the order in the store's orders by its orderNo field. Tests compare the result with
     * null to check a deletion, so a missing order comes back as null.
     */
    private static JsonObject order(String orderNo) {
        return StartApp.server.store().find("orders", "orderNo", orderNo);
    }

    /** Logs in and opens the home's bottom-bar History: the order history (TabFragment) in the home's frame. */
    private static Activity openOrders(String user, String password) {
        // Blanks the saved login id and password preferences before loginAs, so each call starts
        // without the credentials an earlier login stored.
        logout();
        MainActivity home = (MainActivity) StartApp.loginAs(user, password);
        com.google.android.material.bottomnavigation.BottomNavigationView bar = home.findViewById(R.id.bottom_navigation);
        // Menu titles are CharSequences, hence contentEquals. The History item is chosen through
        // setSelectedItemId, whereas bottomBar clicks the item's view. If no item has that title,
        // nothing is selected and the instanceof check below fails with the shown fragment in its
        // message.
        for (int i = 0; i < bar.getMenu().size(); i++) {
            if ("History".contentEquals(bar.getMenu().getItem(i).getTitle())) bar.setSelectedItemId(bar.getMenu().getItem(i).getItemId());
        }
        // Settling before the frame is read lets the selection's pending work run first.
        StartApp.settle();
        assertTrue("shown: " + StartApp.frame(home), StartApp.frame(home) instanceof TabFragment);
        return home;
    }

    /**
     * Logs in and opens the order history screen (OrderList) for the user's own orders from the
     * customer list that the code names as its way in (its drawer entry is another area's).
     */
    private static OrderList openOrderList(String user, String password) {
        logout();
        MainActivity home = (MainActivity) StartApp.loginAs(user, password);
        // CustomerListForOrders is started by an explicit Intent through StartApp.follow. Its My
        // Orders button then starts the screen that StartApp.next() returns, and the cast fails if
        // any screen other than OrderList was started.
        Activity customers = StartApp.follow(new android.content.Intent(home, CustomerListForOrders.class));
        customers.findViewById(R.id.btnMyOrders).performClick();
        StartApp.settle();
        return (OrderList) StartApp.next();
    }

    private static void logout() {
        com.milalor.util.PreferenceManager.setUserPreference(RuntimeEnvironment.getApplication(), "loginid", "");
        com.milalor.util.PreferenceManager.setUserPreference(RuntimeEnvironment.getApplication(), "password", "");
    }

    /** The rows of the order history on screen (the tests' screen is tall enough for all). */
    private static List<View> rows(Activity screen) {
        // Only the RecyclerView's attached children are collected, which are the rows laid out on
        // screen. The class's w411dp-h30000dp qualifier makes the window tall enough for every
        // order to be laid out, so these lists hold all orders.
        RecyclerView list = screen.findViewById(R.id.main_gv1);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    /** The order numbers shown, in the history's order. */
    private static List<String> orderNumbers(Activity screen) {
        List<String> out = new ArrayList<>();
        // Each order number comes from the row's tv_orders_no text, so the list follows the
        // top-to-bottom order that the sort assertions check.
        for (View row : rows(screen)) out.add(((TextView) row.findViewById(R.id.tv_orders_no)).getText().toString());
        return out;
    }

    /**
     * Returns the first row whose order number equals orderNo exactly. When none matches, the
     * AssertionError lists the numbers shown, so a failing test reports what was on screen.
     */
    private static View row(Activity screen, String orderNo) {
        for (View row : rows(screen)) {
            if (((TextView) row.findViewById(R.id.tv_orders_no)).getText().toString().equals(orderNo)) return row;
        }
        throw new AssertionError("no row " + orderNo + " in " + orderNumbers(screen));
    }


    /** Hands the result that the finished screen set back to the screen that started it. */
    private static void returnResult(Activity caller, Activity finished) {
        // The finished screen must already be finishing. Its result code and result data are then
        // delivered to caller as the reply to the finished screen's own starting Intent, and
        // settle runs so the caller has reacted before assertions.
        org.robolectric.shadows.ShadowActivity done = Shadows.shadowOf(finished);
        assertTrue("not finished: " + finished, finished.isFinishing());
        Shadows.shadowOf(caller).receiveResult(finished.getIntent(), done.getResultCode(), done.getResultIntent());
        StartApp.settle();
    }

    /** Picks the cancellation reason in the feedback dialog that the cancel opens and sends it. */
    private static void giveCancellationReason(String reason) {
        // Works on the most recently shown dialog, which must be the feedback dialog that the
        // cancel opened. The spinner is set to the position whose item equals reason; if none
        // does, the spinner keeps its default before OK is tapped.
        Dialog feedback = ShadowDialog.getLatestDialog();
        android.widget.Spinner reasons = feedback.findViewById(R.id.reason_spn);
        for (int i = 0; i < reasons.getCount(); i++) if (reasons.getItemAtPosition(i).equals(reason)) reasons.setSelection(i);
        feedback.findViewById(R.id.dialog_ok).performClick();
        StartApp.settle();
    }

    private static void confirm() {
        // Taps the positive button of the latest AlertDialog. Callers invoke it right after the
        // tap that raises the confirmation, since any dialog shown later would become the latest
        // one.
        android.app.AlertDialog alert = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle();
    }

    @Test
    public void orderHistoryShowsTheUsersOrdersAndSearchesAndSortsThem() {
        // As the garage login, the history lists exactly four orders, newest number first,
        // following the sort set in boot().
        Activity screen = openOrders("garage", "garage123");
        assertEquals(List.of("SO-1004", "SO-1003", "SO-1002", "SO-1001"), orderNumbers(screen));
        List<String> texts = StartApp.texts(row(screen, "SO-1001"));
        assertTrue(texts.toString(), texts.containsAll(List.of("New Order", "Gita Garage Works", "Gita Garage")));

        // the row's action menu (AppFeatures.orderHistoryFeaturesToShow): the invoice opens the order's PDF
        RecyclerView actions = row(screen, "SO-1001").findViewById(R.id.recycler_actions);
        // The action icons are told apart by the drawable resource each was created from. Only the
        // invoice icon is clicked; the others in the row's action list are left alone.
        for (int i = 0; i < actions.getChildCount(); i++) {
            android.widget.ImageView icon = (android.widget.ImageView) actions.getChildAt(i);
            if (Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.orderlist_pdf_24) icon.performClick();
        }
        // The invoice opens as a started activity whose data is the host path plus
        // GeneratePDFInvoice, with the order's quoteUID (acme-1001) as id and forcedownload=true.
        android.content.Intent pdf = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(WebServices.getHostPath() + "GeneratePDFInvoice?id=acme-1001&forcedownload=true", pdf.getDataString());

        // Choosing ascending order number in the sort dialog reverses the boot() default, giving
        // SO-1001 through SO-1004.
        Shadows.shadowOf(screen).clickMenuItem(R.id.item_sort);
        Dialog sort = ShadowDialog.getLatestDialog();
        sort.findViewById(R.id.order_no_ascending_tv).performClick();
        StartApp.settle();
        assertEquals(List.of("SO-1001", "SO-1002", "SO-1003", "SO-1004"), orderNumbers(screen));

        // the order list of the customer list's "My Orders" (for the merchant: the orders of the
        // status shown, New Order first), searched within it
        OrderList list = openOrderList("ops", "ops123");
        // The ops login's My Orders list shows SO-1001 alone.
        assertEquals(List.of("SO-1001"), orderNumbers(list));
        EditText search = list.findViewById(R.id.search);
        search.setText("rita");
        // The search fires through onEditorAction with IME_ACTION_SEARCH after the text is set. A
        // term no order matches empties the list and shows tv_no_item, and a matching term brings
        // SO-1001 back.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle();
        assertEquals(List.of(), orderNumbers(list));
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_no_item).getVisibility());
        search.setText("gita");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle();
        assertEquals(List.of("SO-1001"), orderNumbers(list));
    }

    @Test
    public void aSearchFindsAnOrderWithAFractionalQuantityAndNoPoNumber() {
        // SO-1009: 2.5 of a product sold loose, on an order that has no PO number
        JsonObject loose = order("SO-1001").deepCopy();
        // The copy is deep, so these edits leave SO-1001 unchanged. A new quoteId, orderNo and
        // quoteUID keep it distinct, poNumber is emptied and totalQty set to 2.5. It is appended
        // to the live orders array, and restore() removes it after the test.
        loose.addProperty("quoteId", 1009);
        loose.addProperty("orderNo", "SO-1009");
        loose.addProperty("quoteUID", "acme-1009");
        loose.addProperty("poNumber", "");
        loose.addProperty("totalQty", 2.5);
        StartApp.server.store().list("orders").add(loose);

        OrderList list = openOrderList("ops", "ops123");
        EditText search = list.findViewById(R.id.search);
        search.setText("SO-1009");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle();
        assertEquals(List.of("SO-1009"), orderNumbers(list));
        // The row must show the quantity as 2.5, with the fraction kept.
        assertTrue(StartApp.texts(row(list, "SO-1009")).toString(), StartApp.texts(row(list, "SO-1009")).contains("2.5"));

        // The same order must also be found in the merchant's admin list opened from the drawer,
        // whose search field is search_edittext rather than search.
        logout();
        MainActivity home = (MainActivity) StartApp.loginAs("ops", "ops123");
        StartApp.drawer(home, home.getString(R.string.orderlist));
        Activity admin = StartApp.next();
        EditText adminSearch = admin.findViewById(R.id.search_edittext);
        adminSearch.setText("SO-1009");
        adminSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle();
        assertEquals(List.of("SO-1009"), orderNumbers(admin));
    }

    @Test
    public void anOpenedOrderShowsItsLinesAndCanBeCancelledFromThere() {
        Activity screen = openOrders("garage", "garage123");
        // Tapping the order number opens the order detail, an InputQueryCart, which must list the
        // order's number, customer and product lines.
        row(screen, "SO-1001").findViewById(R.id.tv_orders_no).performClick();
        StartApp.settle();
        Activity detail = StartApp.next();
        assertTrue("shown: " + detail, detail instanceof InputQueryCart);
        List<String> texts = StartApp.texts(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("SO-1001", "Gita Garage Works", "Oil Filter OF-100", "Engine Oil 10W-40 1L")));

        // Cancelling from the detail takes three steps in this order: the tap, the confirmation,
        // then the reason dialog. The detail then finishes, and its result is handed to the
        // history, whose row must show the new status.
        detail.findViewById(R.id.cancel_order).performClick();
        StartApp.settle();
        confirm();
        giveCancellationReason("Ordered by mistake");
        returnResult(screen, detail);
        assertEquals("Cancelled", Store.s(order("SO-1001"), "status"));
        assertTrue(StartApp.texts(row(screen, "SO-1001")).contains("Cancelled"));
    }

    @Test
    public void aDeliveredOrderIsNotCancelled() {
        Activity screen = openOrders("garage", "garage123");
        row(screen, "SO-1003").findViewById(R.id.tv_orders_no).performClick();
        StartApp.settle();
        Activity detail = StartApp.next();
        detail.findViewById(R.id.cancel_order).performClick();
        StartApp.settle();
        // For a delivered order, the cancel tap raises no fragment tagged dialog, and the stored
        // status stays Delivered.
        assertEquals("no confirmation", null, detail.getFragmentManager().findFragmentByTag("dialog"));
        assertEquals("Delivered", Store.s(order("SO-1003"), "status"));
    }

    @Test
    public void aCustomerWhosePasswordHasAnAmpersandConfirmsADeliveredOrderReceived() {
        // Before login, the user's stored password is changed to one containing an ampersand, and
        // the appFeatures config is set to show the received button.
        StartApp.server.store().setPassword(StartApp.server.store().userByLogin("garage"), "garage&123");
        StartApp.server.store().obj("config").getAsJsonObject("values").getAsJsonObject("appFeatures").addProperty("show_order_recieved_button", true);
        Activity screen = openOrders("garage", "garage&123");
        // The received button of the delivered SO-1003, once confirmed, sets its stored status to
        // Received. The whole flow runs with the ampersand password in use.
        row(screen, "SO-1003").findViewById(R.id.recieved_payment_tv).performClick();
        StartApp.settle();
        confirm();
        assertEquals("Received", Store.s(order("SO-1003"), "status"));
    }

    @Test
    public void staffUpdateTheStatusAndTransportOfAnOrder() {
        Activity screen = openOrders("ops", "ops123");
        // In the status update dialog, Approved is picked in the spinner, and the transport button
        // then opens the courier screen.
        row(screen, "SO-1001").findViewById(R.id.update_status_btn).performClick();
        StartApp.settle();
        Dialog update = ShadowDialog.getLatestDialog();
        android.widget.Spinner statuses = update.findViewById(R.id.order_status_spn);
        for (int i = 0; i < statuses.getCount(); i++) if (statuses.getItemAtPosition(i).equals("Approved")) statuses.setSelection(i);
        update.findViewById(R.id.selectTransportButton).performClick();
        StartApp.settle();
        Activity couriers = StartApp.next();
        RecyclerView transporters = couriers.findViewById(R.id.promo_rv);
        assertTrue(StartApp.texts(transporters).toString(), StartApp.texts(transporters).contains("National Freight"));
        // The courier list holds more than one transporter. It contains one name, while the first
        // row, which is tapped, carries another, as the assertion below expects.
        transporters.getChildAt(0).findViewById(R.id.name_tv).performClick();
        // The courier screen's result is handed back to the history, which fills the transport
        // field of the update dialog that is still open.
        returnResult(screen, couriers);
        assertEquals("Speedy Carriers", ((EditText) update.findViewById(R.id.transportNameEdittext)).getText().toString());
        // Update stores both the status and the transport on SO-1001 and dismisses the dialog.
        update.findViewById(R.id.update_btn).performClick();
        StartApp.settle();
        JsonObject order = order("SO-1001");
        assertEquals("Approved", Store.s(order, "status"));
        assertEquals("Speedy Carriers", Store.s(order, "transport"));
        assertTrue(!update.isShowing());
    }

    @Test
    public void anOrderUpdateOpenWhenTheHistoryTurnsClosesWithTheOldScreen() {
        Activity screen = openOrders("ops", "ops123");
        row(screen, "SO-1001").findViewById(R.id.update_status_btn).performClick();
        StartApp.settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // the screen turns: the dialog's update and cancel belong to the history before the turn
        screen.recreate();
        StartApp.settle();
        // After recreate, the new MainActivity is found among the resumed activities as the one
        // that is not the old instance; get() throws if there is none.
        MainActivity turned = (MainActivity) androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).stream()
                .filter(a -> a instanceof MainActivity && a != screen).findFirst().get();
        // The new screen's fragment manager must hold no UpdateOrderStatusDialog, so the dialog
        // opened before the turn does not come back.
        assertTrue(turned.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof com.pellaro.digitalcatalogue.dialog.UpdateOrderStatusDialog));
    }

    @Test
    public void anOrderWhoseVoucherAllowsNoUpdateKeepsItsVoucherTypeWhenItsTransportIsSaved() {
        // vouchersToAllowUpdate is set to Quotation, which differs from SO-1001's voucher type.
        // Saving only a transport must then store the transport while leaving the voucher type
        // Sales Order and the status New Order.
        StartApp.server.store().obj("config").getAsJsonObject("values").getAsJsonObject("appFeatures").addProperty("vouchersToAllowUpdate", "Quotation");
        Activity screen = openOrders("ops", "ops123");
        row(screen, "SO-1001").findViewById(R.id.update_status_btn).performClick();
        StartApp.settle();
        Dialog update = ShadowDialog.getLatestDialog();
        ((EditText) update.findViewById(R.id.transportNameEdittext)).setText("Speedy Carriers");
        update.findViewById(R.id.update_btn).performClick();
        StartApp.settle();
        JsonObject order = order("SO-1001");
        assertEquals("Speedy Carriers", Store.s(order, "transport"));
        assertEquals("Sales Order", Store.s(order, "voucherType"));
        assertEquals("New Order", Store.s(order, "status"));
    }

    @Test
    public void anOrderChangedElsewhereIsNotUpdatedAndTheErrorOffersARefresh() {
        Activity screen = openOrders("ops", "ops123");
        row(screen, "SO-1001").findViewById(R.id.update_status_btn).performClick();
        StartApp.settle();
        Dialog update = ShadowDialog.getLatestDialog();
        // The stored status changes after the dialog has loaded the order. The server keeps
        // Packing, and an error dialog with the refresh message appears instead of the update.
        order("SO-1001").addProperty("status", "Packing");
        update.findViewById(R.id.update_btn).performClick();
        StartApp.settle();
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(StartApp.texts(error.getWindow().getDecorView()).contains(screen.getString(R.string.order_status_changed_please_refresh_the_order)));
        assertEquals("Packing", Store.s(order("SO-1001"), "status"));
        // The error dialog's positive button closes both the error dialog and the update dialog.
        error.findViewById(R.id.positiveButton).performClick();
        StartApp.settle();
        assertTrue(!error.isShowing() && !update.isShowing());
    }

    @Test
    public void aDeliveredOrderIsDeletedAndAnOpenOneIsNot() {
        Activity screen = openOrders("garage", "garage123");
        // SO-1001 is still open, so its delete tap leaves the order in the store; no confirmation
        // is answered here.
        row(screen, "SO-1001").findViewById(R.id.delete_order).performClick();
        StartApp.settle();
        assertTrue(order("SO-1001") != null);

        // a delivered order is rated; the rating closes back to the home screen
        row(screen, "SO-1003").findViewById(R.id.ratingBar).performClick();
        // Sending the rating closes its dialog and puts HomeFragment in the frame, so
        // onBottomMenu("History") brings the list back before the delete.
        Dialog rating = ShadowDialog.getLatestDialog();
        rating.findViewById(R.id.feedback_btn).performClick();
        StartApp.settle();
        assertTrue(!rating.isShowing() && StartApp.frame(screen) instanceof com.pellaro.digitalcatalogue.fragment.HomeFragment);
        ((MainActivity) screen).onBottomMenu("History");
        StartApp.settle();

        // Delete on the delivered order, once confirmed, removes it from the store and from the
        // list, leaving the other three in descending order.
        row(screen, "SO-1003").findViewById(R.id.delete_order).performClick();
        StartApp.settle();
        confirm();
        assertTrue(order("SO-1003") == null);
        assertEquals(List.of("SO-1004", "SO-1002", "SO-1001"), orderNumbers(screen));
    }

    @Test
    public void aCancelledOrderShowsInItsUpdateHistory() {
        Activity screen = openOrders("garage", "garage123");
        // Cancelling from the row takes the same confirmation and reason steps as cancelling from
        // the detail.
        row(screen, "SO-1001").findViewById(R.id.cancel_order).performClick();
        StartApp.settle();
        confirm();
        giveCancellationReason("Price too high");
        assertEquals("Cancelled", Store.s(order("SO-1001"), "status"));

        // The row's update history dialog must list at least New Order and Cancelled. The order
        // log entries written during the test are reset by restore().
        row(screen, "SO-1001").findViewById(R.id.order_history).performClick();
        StartApp.settle();
        List<String> history = StartApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(history.toString(), history.containsAll(List.of("New Order", "Cancelled")));
    }

    @Test
    public void staffAssignAnOrderToAPickerWhoThenSeesIt() {
        Activity screen = openOrders("ops", "ops123");
        // Assigning opens a dialog whose picker option opens a bottom sheet of users. The sheet is
        // found among the fragments as the first BottomSheetDialogFragment.
        row(screen, "SO-1001").findViewById(R.id.assign_order).performClick();
        StartApp.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.picker_layout).performClick();
        StartApp.settle();
        com.google.android.material.bottomsheet.BottomSheetDialogFragment sheet = (com.google.android.material.bottomsheet.BottomSheetDialogFragment)
                ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof com.google.android.material.bottomsheet.BottomSheetDialogFragment).findFirst().get();
        android.widget.ListView users = sheet.getView().findViewById(R.id.usersList);
        assertEquals("Pooja Picker", users.getItemAtPosition(0));
        // Choosing the first user stores PickerId 151 on SO-1001, read back as a string.
        users.performItemClick(users.getChildAt(0), 0, 0);
        StartApp.settle();
        assertEquals("151", Store.s(order("SO-1001"), "PickerId"));

        // Logged in as the picker, the history shows exactly SO-1004 and SO-1001, in that order.
        Activity picker = openOrders("picker", "picker123");
        assertEquals(List.of("SO-1004", "SO-1001"), orderNumbers(picker));
    }

    @Test
    public void theMerchantListsAllOrdersSetsAStatusAssignsADeliveryBoyAndDeletes() {
        MainActivity home = (MainActivity) StartApp.loginAs("ops", "ops123");
        // The drawer's orderlist entry opens OrderListAdmin, which must include all five orders
        // SO-1001 to SO-1005.
        StartApp.drawer(home, home.getString(R.string.orderlist));
        Activity admin = StartApp.next();
        assertTrue("shown: " + admin, admin instanceof com.pellaro.digitalcatalogue.activity.OrderListAdmin);
        assertTrue(orderNumbers(admin).toString(), orderNumbers(admin).containsAll(List.of("SO-1005", "SO-1004", "SO-1003", "SO-1002", "SO-1001")));

        // Tapping the status text raises a list AlertDialog. The item equal to Shipped is clicked
        // by its position, and the new status must be both stored and shown on the row.
        row(admin, "SO-1002").findViewById(R.id.tv_status).performClick();
        android.app.AlertDialog statuses = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        android.widget.ListView items = statuses.getListView();
        for (int i = 0; i < items.getCount(); i++) if (items.getItemAtPosition(i).equals("Shipped")) items.performItemClick(null, i, i);
        StartApp.settle();
        assertEquals("Shipped", Store.s(order("SO-1002"), "status"));
        assertTrue(StartApp.texts(row(admin, "SO-1002")).contains("Shipped"));

        // Here the assign action lists delivery staff in a sellers list; picking the first stores
        // deliveryBoyID 154 on SO-1001.
        row(admin, "SO-1001").findViewById(R.id.assign_order).performClick();
        StartApp.settle();
        android.widget.ListView people = ShadowDialog.getLatestDialog().findViewById(R.id.sellers);
        assertEquals("Deepak Delivery", people.getItemAtPosition(0));
        people.performItemClick(null, 0, 0);
        StartApp.settle();
        assertEquals("154", Store.s(order("SO-1001"), "deliveryBoyID"));

        // The search narrows the list so that SO-1003's row is on screen. After the confirmed
        // delete, the list shows the remaining four.
        EditText search = admin.findViewById(R.id.search_edittext);
        search.setText("SO-1003");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle();
        row(admin, "SO-1003").findViewById(R.id.delete_order).performClick();
        StartApp.settle();
        confirm();
        assertTrue(order("SO-1003") == null);
        assertTrue(!orderNumbers(admin).contains("SO-1003") && orderNumbers(admin).containsAll(List.of("SO-1005", "SO-1004", "SO-1002", "SO-1001")));
    }

    @Test
    public void theMerchantsOrdersStayListedAfterAnOrderIsAssigned() {
        MainActivity home = (MainActivity) StartApp.loginAs("ops", "ops123");
        StartApp.drawer(home, home.getString(R.string.orderlist));
        Activity admin = StartApp.next();
        // The numbers shown before the assignment are compared with those after it, so the list
        // must neither drop, add nor reorder orders when the assignment completes.
        List<String> shown = orderNumbers(admin);
        row(admin, "SO-1001").findViewById(R.id.assign_order).performClick();
        StartApp.settle();
        android.widget.ListView people = ShadowDialog.getLatestDialog().findViewById(R.id.sellers);
        people.performItemClick(null, 0, 0);
        StartApp.settle();
        assertEquals("154", Store.s(order("SO-1001"), "deliveryBoyID"));
        assertEquals(shown, orderNumbers(admin));
    }

    @Test
    public void anImageAttachedToAnOrderIsUploadedAndKeptWithTheOrder() throws Exception {
        Activity screen = openOrders("garage", "garage123");
        // The first attachment tile's image opens a popup menu, and its gallery item starts the
        // gallery for a result.
        row(screen, "SO-1002").findViewById(R.id.attachment_imagebutton).performClick();
        StartApp.settle();
        Dialog attach = ShadowDialog.getLatestDialog();
        RecyclerView tiles = attach.findViewById(R.id.attachment_recycler);
        tiles.getChildAt(0).findViewById(R.id.image_view).performClick();
        org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.select_gallery, 0);
        StartApp.settle();

        // the gallery (a device) hands back a picture, and the crop screen its cropped copy
        java.io.File picture = new java.io.File(screen.getCacheDir(), "invoice-photo.jpg");
        // A short byte array written to the cache directory; after the upload the test compares
        // the stored copy with it byte for byte.
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        java.nio.file.Files.write(picture.toPath(), bytes);
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(screen);
        // Two results are handed back by hand, in order: first the gallery's, carrying the file's
        // URI, after which the screen starts the crop screen; then the crop's, carrying the file's
        // path in the image extra.
        android.content.Intent gallery = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(gallery, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picture)));
        android.content.Intent crop = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(crop, Activity.RESULT_OK, new android.content.Intent().putExtra("image", picture.getAbsolutePath()));

        // Submit uploads the picture. The order's formData then holds the stored path, the files
        // store has an entry under that path, and that entry's Base64 content decodes to exactly
        // the bytes written.
        attach.findViewById(R.id.submit_button).performClick();
        StartApp.settle();
        String path = Store.s(order("SO-1002"), "formData");
        JsonObject file = StartApp.server.store().find("files", "path", path);
        assertTrue("attachment: " + path, file != null);
        assertTrue(java.util.Arrays.equals(bytes, java.util.Base64.getDecoder().decode(Store.s(file, "content"))));
    }

    @Test
    public void aSubUsersPendingOrderIsOpenedAndCancelled() {
        // The sales login's pending orders list, reached through the customer list's pending
        // button, holds exactly one QuoteRequest, SO-1005.
        MainActivity home = (MainActivity) StartApp.loginAs("sales", "sales123");
        // the way in that the code names: the executive's customer list (its entry is another area's)
        Activity customers = StartApp.follow(new android.content.Intent(home, CustomerListForOrders.class));
        customers.findViewById(R.id.btn_pending_orders).performClick();
        StartApp.settle();
        Activity pending = StartApp.next();
        android.widget.AdapterView<?> list = pending.findViewById(R.id.main_gv1);
        assertEquals(1, list.getCount());
        assertEquals("SO-1005", ((com.pellaro.dclist.QuoteRequest) list.getItemAtPosition(0)).getOrderNo());
        // Opening it shows the detail with the customer's name and its product. Cancelling here
        // needs only the confirmation, with no reason dialog, before the result is handed back to
        // the pending list.
        list.performItemClick(null, 0, 0);
        StartApp.settle();
        Activity detail = StartApp.next();
        assertTrue(StartApp.texts(detail).toString(), StartApp.texts(detail).containsAll(List.of("Rita Auto Store", "Wiper Blade 22in")));

        detail.findViewById(R.id.cancel_order).performClick();
        StartApp.settle();
        confirm();
        returnResult(pending, detail);
        assertEquals("Cancelled", Store.s(order("SO-1005"), "status"));
    }

    @Test
    public void anOrderSavedOfflineIsListedAndOpensFromTheServer() {
        // Once the list is open, an order is written to the device database through
        // DatabaseHelper, with SO-1002's JSON text and its order number; the store's order is left
        // as it is.
        OrderList screen = openOrderList("ops", "ops123");
        // an order kept on the device while offline, as the stock-reply screen saves one
        new com.pellaro.caching.DatabaseHelper(screen).InsertOrderData(order("SO-1002").toString(), "SO-1002");
        // The file-list button opens the offline orders screen, which must show its title, an
        // entry label and a Pending state. Its first entry opens a detail showing SO-1002 and one
        // of its product lines.
        screen.findViewById(R.id.fabFileList).performClick();
        StartApp.settle();
        Activity offline = StartApp.next();
        assertTrue(StartApp.texts(offline).toString(), StartApp.texts(offline).containsAll(List.of("Offline Orders", "Offline - 2", "Pending")));
        android.widget.GridView list = offline.findViewById(R.id.main_gv1);
        list.performItemClick(list.getChildAt(0), 0, 0);
        StartApp.settle();
        Activity detail = StartApp.next();
        assertTrue(StartApp.texts(detail).toString(), StartApp.texts(detail).containsAll(List.of("SO-1002", "Spark Plug SP-10")));
    }

    @Test
    public void aParkedOrderIsLoadedIntoTheCartAndDeleted() {
        MainActivity home = (MainActivity) StartApp.loginAs("garage", "garage123");
        // Saved Orders from the drawer lists the store's saved orders. Tapping the first one loads
        // it into AppProperty.orderedCart, where key 3 must then hold an entry.
        StartApp.drawer(home, "Saved Orders");
        Activity parked = StartApp.next();
        RecyclerView list = parked.findViewById(R.id.saved_orde_rv);
        assertTrue(StartApp.texts(list).toString(), StartApp.texts(list).contains("Order #1"));
        list.getChildAt(0).findViewById(R.id.parent).performClick();
        StartApp.settle();
        assertTrue(com.pellaro.dclist.AppProperty.orderedCart.get(3) != null);

        // Deleting removes the saved order from both the store and the adapter, each checked at
        // zero items; restore() puts the saved orders back afterwards.
        list.getChildAt(0).findViewById(R.id.delete_order).performClick();
        StartApp.settle();
        assertEquals(0, StartApp.server.store().list("savedOrders").size());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void theGasMenuOpensTheGasInvoiceAndThePointsSummary() {
        MainActivity home = (MainActivity) StartApp.loginAs("garage", "garage123");
        // Each of the gas screen's three texts starts an activity. getNextStartedActivity takes
        // started intents off a queue in order, so each check reads the one its own tap just
        // started.
        StartApp.drawer(home, home.getString(R.string.gas));
        Activity gas = StartApp.next();
        gas.findViewById(R.id.order_textview).performClick();
        android.content.Intent invoice = Shadows.shadowOf(gas).getNextStartedActivity();
        assertEquals(com.pellaro.digitalcatalogue.invoice.AddInvoice.class.getName(), invoice.getComponent().getClassName());
        assertEquals(gas.getString(R.string.gas), invoice.getStringExtra("type"));
        gas.findViewById(R.id.redeem_textview).performClick();
        assertEquals(gas.getString(R.string.redeem_gas), Shadows.shadowOf(gas).getNextStartedActivity().getStringExtra("type"));
        gas.findViewById(R.id.order_history_textview).performClick();
        assertEquals(com.pellaro.digitalcatalogue.activity.PointsSummaryActivity.class.getName(),
                Shadows.shadowOf(gas).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPastOrderIsOrderedAgainIntoTheCart() {
        Activity screen = openOrders("garage", "garage123");
        row(screen, "SO-1001").findViewById(R.id.tv_orders_no).performClick();
        StartApp.settle();
        Activity detail = StartApp.next();
        // Reorder from the detail fills AppProperty.orderedCart, including keys 1 and 4, and
        // starts MainActivity.
        detail.findViewById(R.id.reorder_btn).performClick();
        StartApp.settle();
        assertTrue(com.pellaro.dclist.AppProperty.orderedCart.get(1) != null && com.pellaro.dclist.AppProperty.orderedCart.get(4) != null);
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Taps the row's overflow button and, in the action menu it drops down, the action titled as
     * given (none for null); returns the titles the menu shows.
     */
    private static List<String> moreActions(Activity screen, String orderNo, String action) {
        // The overflow button shows a popup window whose content view is a ListView of MenuItems.
        // Their titles are collected in order, and when action is given, the item at the position
        // of that title is clicked.
        row(screen, orderNo).findViewById(R.id.overflow_imagebutton).performClick();
        android.widget.ListView items = (android.widget.ListView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < items.getAdapter().getCount(); i++) titles.add(String.valueOf(((android.view.MenuItem) items.getAdapter().getItem(i)).getTitle()));
        if (action != null) {
            items.performItemClick(null, titles.indexOf(action), titles.indexOf(action));
            StartApp.settle();
        }
        return titles;
    }

    @Test
    public void staffAddProductsToAnOrderFromItsRowAndTheyAreStoredOnIt() {
        // the customer's row offers no Add Products, and the drawer has no entry without an order
        Activity own = openOrders("garage", "garage123");
        // The garage login's overflow menu for SO-1001 lacks Add Products, and no entry in the ops
        // drawer has that title, so the row's overflow is the way in.
        assertTrue(!moreActions(own, "SO-1001", null).contains(own.getString(R.string.add_products)));

        Activity screen = openOrders("ops", "ops123");
        android.view.Menu drawer = ((com.google.android.material.navigation.NavigationView) screen.findViewById(R.id.navigation_view)).getMenu();
        for (int i = 0; i < drawer.size(); i++) assertTrue(!screen.getString(R.string.add_products).contentEquals(drawer.getItem(i).getTitle()));
        moreActions(screen, "SO-1001", screen.getString(R.string.add_products));
        Activity add = StartApp.next();
        assertTrue("shown: " + add, add instanceof com.pellaro.digitalcatalogue.updated.AddProductActivity);

        // nothing picked yet: the server adds nothing and the screen stays
        add.findViewById(R.id.updateButton).performClick();
        StartApp.settle();
        // With nothing picked, Update shows the No products to add toast and the screen stays
        // open.
        assertTrue(StartApp.texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView()).contains("No products to add"));
        assertTrue(!add.isFinishing());

        // Typing into the product search fills the AutoCompleteTextView's adapter, which must
        // include both products named in the assertion.
        android.widget.AutoCompleteTextView search = add.findViewById(R.id.productSearchAuto);
        search.setText("oil");
        StartApp.settle();
        List<String> found = new ArrayList<>();
        for (int i = 0; i < search.getAdapter().getCount(); i++) found.add(((com.pellaro.dclist.Product) search.getAdapter().getItem(i)).getName());
        assertTrue(found.toString(), found.containsAll(List.of("Oil Filter OF-100", "Engine Oil 10W-40 1L")));
        // a search that finds one product asks its quantity at once
        search.setText("Spark");
        StartApp.settle();
        // The quantity dialog is the DialogFragment tagged cartDialogWithStock. Entering 4 and
        // tapping OK adds the line to the list.
        Dialog quantity = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) add).getSupportFragmentManager()
                .findFragmentByTag("cartDialogWithStock")).getDialog();
        ((EditText) quantity.findViewById(R.id.quantityEdittext)).setText("4");
        quantity.findViewById(R.id.okButton).performClick();
        StartApp.settle();
        // Update adds the line to SO-1001 on the server. The toast reports one product, and the
        // order gains a third line at index 2 with quantity 4. Once its result is handed back, the
        // history row must contain the text 7.
        add.findViewById(R.id.updateButton).performClick();
        StartApp.settle();
        assertEquals(List.of("1 product(s) added to SO-1001"), StartApp.texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView()));

        JsonArray lines = order("SO-1001").getAsJsonArray("quoteDetails");
        assertEquals(3, lines.size());
        JsonObject added = lines.get(2).getAsJsonObject();
        assertEquals("Spark Plug SP-10", Store.s(added, "productName"));
        assertEquals(4, Store.num(added, "quantity"), 0);
        returnResult(screen, add);
        assertTrue(StartApp.texts(row(screen, "SO-1001")).toString(), StartApp.texts(row(screen, "SO-1001")).contains("7"));
    }

    @Test
    public void productsClearedFromTheAddProductsListAreNotAddedToTheOrder() {
        Activity screen = openOrders("ops", "ops123");
        moreActions(screen, "SO-1001", screen.getString(R.string.add_products));
        Activity add = StartApp.next();
        ((android.widget.AutoCompleteTextView) add.findViewById(R.id.productSearchAuto)).setText("Spark");
        StartApp.settle();
        Dialog quantity = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) add).getSupportFragmentManager()
                .findFragmentByTag("cartDialogWithStock")).getDialog();
        ((EditText) quantity.findViewById(R.id.quantityEdittext)).setText("4");
        quantity.findViewById(R.id.okButton).performClick();
        StartApp.settle();
        // After one product with quantity 4, the item count reads 1.
        assertEquals("1", ((TextView) add.findViewById(R.id.txtTotalItem)).getText().toString());

        // Clear Items from the list's overflow menu, confirmed
        add.findViewById(R.id.overflow_imagebutton).performClick();
        ((android.widget.ListView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, 0, 0);
        StartApp.settle();
        // The first item of the overflow list clears the items. Once confirmed, the item count and
        // quantity drop to zero, and Update then adds nothing, leaving the order's two lines.
        confirm();
        assertEquals("0", ((TextView) add.findViewById(R.id.txtTotalItem)).getText().toString());
        assertEquals(0, Double.parseDouble(((TextView) add.findViewById(R.id.txtTotalQty)).getText().toString()), 0);
        add.findViewById(R.id.updateButton).performClick();
        StartApp.settle();
        assertTrue(StartApp.texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView()).contains("No products to add"));
        assertEquals(2, order("SO-1001").getAsJsonArray("quoteDetails").size());
    }

    @Test
    public void aLineSwipedOffTheAddProductsListLeavesTheAppsTotalsAsTheScreenShowsThem() {
        Activity screen = openOrders("ops", "ops123");
        moreActions(screen, "SO-1001", screen.getString(R.string.add_products));
        Activity add = StartApp.next();
        // Two products are added, each through its own quantity dialog with quantity 4, so the
        // list ends with two items.
        for (String product : List.of("Spark", "Air Filter")) {
            ((android.widget.AutoCompleteTextView) add.findViewById(R.id.productSearchAuto)).setText(product);
            StartApp.settle();
            Dialog quantity = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) add).getSupportFragmentManager()
                    .findFragmentByTag("cartDialogWithStock")).getDialog();
            ((EditText) quantity.findViewById(R.id.quantityEdittext)).setText("4");
            quantity.findViewById(R.id.okButton).performClick();
            StartApp.settle();
        }
        assertEquals("2", ((TextView) add.findViewById(R.id.txtTotalItem)).getText().toString());

        // a left swipe takes the first line off
        RecyclerView lines = add.findViewById(R.id.productsRecycler);
        // A swipe is built from raw touch events on the first row: down 10 px inside its right
        // edge, moves 40 px left at a time while x stays at or above 0, then up at x = 0.
        View row = lines.getChildAt(0);
        float y = row.getTop() + row.getHeight() / 2f, from = row.getRight() - 10;
        long t = android.os.SystemClock.uptimeMillis();
        lines.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, from, y, 0));
        for (float x = from - 40; x >= 0; x -= 40) {
            // Each move's event time is (from - x)/4 ms after the down, with the cast applied
            // before the integer division. For a row whose right edge is 1000, from is 990 and the
            // moves go 950, 910 and so on down to 30, at t+10, t+20 and so on up to t+240; the up
            // comes at t+300.
            lines.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + (long) (from - x) / 4, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        lines.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 300, android.view.MotionEvent.ACTION_UP, 0, y, 0));
        StartApp.settle();
        // With the line gone, the item count reads 1, and the AppProperty totals must equal the
        // quantity and amount texts on screen.
        assertEquals("1", ((TextView) add.findViewById(R.id.txtTotalItem)).getText().toString());
        assertEquals(((TextView) add.findViewById(R.id.txtTotalQty)).getText().toString(), com.pellaro.dclist.AppProperty.total_count);
        assertEquals(((TextView) add.findViewById(R.id.txtTotal)).getText().toString(), com.pellaro.dclist.AppProperty.total_amount);
    }

    /** Taps the item view of the home's bottom bar that has the title. */
    private static void bottomBar(MainActivity home, String title) {
        // Unlike openOrders, this clicks the bottom bar item's own view, as a user tap would. A
        // title that matches no item clicks nothing.
        com.google.android.material.bottomnavigation.BottomNavigationView bar = home.findViewById(R.id.bottom_navigation);
        for (int i = 0; i < bar.getMenu().size(); i++) {
            if (title.contentEquals(bar.getMenu().getItem(i).getTitle())) bar.findViewById(bar.getMenu().getItem(i).getItemId()).performClick();
        }
        StartApp.settle();
    }

    @Test
    public void historyOpenedAgainFromTheBottomBarListsEachOrderOnce() {
        logout();
        MainActivity home = (MainActivity) StartApp.loginAs("garage", "garage123");
        bottomBar(home, "History");
        // History opened, left for Home, and opened again must still list the four orders once
        // each, with the count reading 4.
        assertEquals(List.of("SO-1004", "SO-1003", "SO-1002", "SO-1001"), orderNumbers(home));
        StartApp.drawer(home, "Home");
        bottomBar(home, "History");
        assertTrue("shown: " + StartApp.frame(home), StartApp.frame(home) instanceof TabFragment);
        assertEquals(List.of("SO-1004", "SO-1003", "SO-1002", "SO-1001"), orderNumbers(home));
        assertEquals("4", ((TextView) home.findViewById(R.id.order_count)).getText().toString());
    }

    @Test
    public void aReOrderPutsTheOrderedQuantityOfAPackSizedProductInTheCart() {
        logout();
        MainActivity home = (MainActivity) StartApp.loginAs("garage", "garage123");
        bottomBar(home, "History");
        // SO-1002's reorder must put a quantity of exactly 4 under cart key 3 for the pack-sized
        // product, and the cart screen's total must read Rs.380.00.
        row(home, "SO-1002").findViewById(R.id.tv_orders_no).performClick();
        StartApp.settle();
        Activity detail = StartApp.next();
        detail.findViewById(R.id.reorder_btn).performClick();
        StartApp.settle();
        // Spark Plug SP-10 x4, sold in packs of 4 (multiplexer 4)
        assertEquals(4.0, Double.parseDouble(com.pellaro.dclist.AppProperty.orderedCart.get(3).getCarts().get(0).getCartQty()), 0);
        StartApp.drawer(home, "Cart");
        assertEquals("Rs.380.00", ((TextView) home.findViewById(R.id.total_amount_tv)).getText().toString());
    }

    @Test
    public void anOrderOfACustomerShowsEachLinesAmountAndTheSummaryOfItsLines() {
        // SO-1602 is stored with its lines' price and quantity only (4 x Rs.295, its net total 1180)
        Activity screen = openOrders("sales", "sales123");
        row(screen, "SO-1602").findViewById(R.id.tv_orders_no).performClick();
        StartApp.settle();
        Activity detail = StartApp.next();
        View line = ((RecyclerView) detail.findViewById(R.id.EnterPays_atomPaysList)).getChildAt(0);
        assertEquals("Rs.1180.00", ((TextView) line.findViewById(R.id.tvTotalAmount)).getText().toString());
        // the line's quantity field shows for a product with one line (its lines by product id)
        EditText quantity = line.findViewById(R.id.productqty);
        assertEquals(View.VISIBLE, quantity.getVisibility());
        assertEquals("4", quantity.getText().toString());
        assertEquals("4", ((TextView) detail.findViewById(R.id.textView_total_quantity)).getText().toString());
        assertEquals("Rs.1180.00", ((TextView) detail.findViewById(R.id.textView_subtotal_amount)).getText().toString());
        assertEquals("Rs.1180.00", ((TextView) detail.findViewById(R.id.textView_nettotal_amount)).getText().toString());
        assertTrue(StartApp.texts(detail).toString(), !StartApp.texts(detail).contains("Rs.null"));
    }

    /** The dialog fragment of the type that the screen shows now. */
    private static <T extends androidx.fragment.app.DialogFragment> View shownDialog(Activity screen, Class<T> type) {
        // Returns the decor view of the first fragment of the given type whose dialog exists and
        // is showing, so a dismissed dialog of that type is passed over. The cast to T follows the
        // isInstance check.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && ((T) f).getDialog() != null && ((T) f).getDialog().isShowing()) return ((T) f).getDialog().getWindow().getDecorView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void invoiceStaffRegisterTheEInvoiceAndEWayBillAndOpenTheReceiptFromAHistoryRow() throws Exception {
        // an approved invoice to a registered buyer (Buyer Motors' GSTIN)
        StartApp.server.store().list("orders").add(com.google.gson.JsonParser.parseString("{\"quoteId\": 9101, \"poNumber\": 9101, \"orderNo\": \"SO-9101\","
                + " \"quoteUID\": \"acme-9101\", \"voucherType\": \"Sales Order\", \"status\": \"Approved\", \"registeredClientId\": 101, \"merchantId\": 1,"
                + " \"requestorName\": \"Bina Buyer\", \"requestorCompanyName\": \"Buyer Motors\", \"requestorGSTNo\": \"27AABCB1234C1Z5\","
                + " \"requestDate\": \"2024-06-01 10:00:00\", \"netTotal\": \"849.60\", \"eSugam\": \"1\","
                + " \"quoteDetails\": [{\"productId\": 1, \"productName\": \"Oil Filter OF-100\", \"HSNCode\": \"84212300\", \"quantity\": 4, \"price\": 180, \"GST\": \"18\"}]}").getAsJsonObject());
        Activity screen = openOrders("ops", "ops123");
        // All three row actions, e-invoice, e-way bill and receipt, must be visible for this
        // order.
        for (int action : new int[]{R.id.einvoice_layout, R.id.ewaybill_layout, R.id.receipt_layout}) {
            assertEquals(View.VISIBLE, row(screen, "SO-9101").findViewById(action).getVisibility());
        }

        // an order without the buyer's GSTIN gets no e-invoice
        row(screen, "SO-1001").findViewById(R.id.einvoice_imagebutton).performClick();
        StartApp.settle();
        // SO-1001 has no buyer GSTIN, so the create button shows the error text and
        // gstInvoiceData, read here as text, gets no irn. Cancel closes the dialog so the next
        // shownDialog call finds the newly opened one.
        View dialog = shownDialog(screen, com.pellaro.digitalcatalogue.dialog.CreateEInvoiceDialog.class);
        dialog.findViewById(R.id.createEInvoiceButton).performClick();
        StartApp.settle();
        assertEquals("E-invoice needs the buyer's GSTIN", ((TextView) dialog.findViewById(R.id.createInvoiceErrorMessageTextView)).getText().toString());
        assertTrue(!Store.s(order("SO-1001"), "gstInvoiceData").contains("irn"));
        dialog.findViewById(R.id.cancel_btn).performClick();
        StartApp.settle();

        row(screen, "SO-9101").findViewById(R.id.einvoice_imagebutton).performClick();
        StartApp.settle();
        shownDialog(screen, com.pellaro.digitalcatalogue.dialog.CreateEInvoiceDialog.class).findViewById(R.id.createEInvoiceButton).performClick();
        StartApp.settle();
        // Creating the e-invoice for SO-9101 stores a 64-character irn in its gstInvoiceData.
        String irn = order("SO-9101").getAsJsonObject("gstInvoiceData").get("irn").getAsString();
        assertEquals(64, irn.length());

        // the e-way bill goes by the invoice's IRN
        row(screen, "SO-9101").findViewById(R.id.ewaybill_imagebutton).performClick();
        StartApp.settle();
        View bill = shownDialog(screen, com.pellaro.digitalcatalogue.dialog.CreateEWayBillDialog.class);
        ((EditText) bill.findViewById(R.id.transportGstEdittext)).setText("27AAFCS5678D1ZK");
        ((EditText) bill.findViewById(R.id.vehicleNoEdittext)).setText("MH12AB1234");
        // With the transporter's GSTIN and the vehicle number entered, the e-way bill is created
        // from the IRN. The store's ewayBills record for quoteId 9101 has byIrn set to true, and
        // the order gets a 12-character eWayBillNo.
        bill.findViewById(R.id.createEwayBill).performClick();
        StartApp.settle();
        JsonObject eWayBill = StartApp.server.store().find("ewayBills", "quoteId", "9101");
        assertEquals(12, Store.s(order("SO-9101").getAsJsonObject("gstInvoiceData"), "eWayBillNo").length());
        assertEquals("true", Store.s(eWayBill, "byIrn"));

        // the receipt: the web panel's receipts of the order's party, with the form for a new one
        row(screen, "SO-9101").findViewById(R.id.receipt_imagebutton).performClick();
        StartApp.settle();
        Activity receipt = StartApp.next();
        assertTrue("shown: " + receipt, receipt instanceof ReceiptActivity);
        // The receipt screen's web page must carry the Receipts heading and a hidden party input
        // of 101, the order's registeredClientId, followed by the buyer's company name.
        String page = StartApp.webPage(receipt.findViewById(R.id.webview));
        assertTrue(page, page.contains("<h3>Receipts</h3>") && page.contains("<input type=\"hidden\" name=\"party\" value=\"101\"><p>Buyer Motors</p>"));
    }

    @Test
    public void everyStoredOrderHasItsNumberInTheSearchAndTheMerchantsList() {
        // A search in the sales login's order list must find both SO-1601 and SO-1602.
        OrderList list = openOrderList("sales", "sales123");
        EditText search = list.findViewById(R.id.search);
        search.setText("ravi");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle();
        assertTrue(orderNumbers(list).toString(), orderNumbers(list).containsAll(List.of("SO-1601", "SO-1602")));

        logout();
        MainActivity home = (MainActivity) StartApp.loginAs("ops", "ops123");
        StartApp.drawer(home, home.getString(R.string.orderlist));
        Activity admin = StartApp.next();
        // In the merchant's list, no text in the rows of SO-1601 to SO-1603 may be exactly 0.
        // contains compares whole texts, so a 0 inside a longer text does not fail this check.
        for (String orderNo : new String[]{"SO-1601", "SO-1602", "SO-1603"}) {
            List<String> texts = StartApp.texts(row(admin, orderNo));
            assertTrue(orderNo + " " + texts, !texts.contains("0"));
        }
    }
}
