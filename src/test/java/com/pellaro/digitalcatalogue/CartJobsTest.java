/*
 * Robolectric tests that drive the app's product search, camera and device-reader scanning, cart,
 * checkout, promo codes, custom orders and offline cart syncing through its own screens, dialogs
 * and toasts, then check the result both on screen and in the rows of the in-process server that
 * StartApp holds. Each test starts from StartApp.boot, seeds server rows or merchant features
 * before logging in, and reads results back from the server store and from app statics such as
 * AppProperty.orderedCart and Constants.productsToDisplay. Small helpers lay lists out so their
 * rows exist, play taps, swipes and editor actions, and then call StartApp.settle so that queued
 * work finishes before the asserts. Static flags that a test changes are restored in finally
 * blocks, and cleanUp deletes the buyer's carts and orders, because these statics and server lists
 * are shared by every test in the class.
 */
package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.fragment.ImageSearchGridFragment;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.fragment.UserDetailsFragment;
import com.pellaro.digitalcatalogue.invoice.AddInvoice;
import com.pellaro.digitalcatalogue.updated.AddProductActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Search, cart and checkout: the toolbar search, the scanners, the cart, checkout and promos. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CartJobsTest {

    /**
     * Runs before every test, so each test gets a freshly booted app and server from StartApp.
     */
    @Before
    public void boot() {
        // The logins, product rows and config that the tests use all come from the state this call
        // sets up.
        StartApp.boot();
    }

    /** The carts and orders the tests made are taken out of the server again. */
    @After
    public void cleanUp() {
        // Only rows that belong to the buyer, user 101, are removed: carts are matched on userId
        // and orders on registeredClientId. Rows of other users, such as the earlier order for
        // user 156 seeded by the last-order-price test, stay in the store.
        remove(StartApp.server.store().list("carts"), "userId", "101");
        // The two lists name the buyer with different fields, so each call passes the field its
        // own rows carry.
        remove(StartApp.server.store().list("orders"), "registeredClientId", "101");
    }

    /**
     * Walks from the end so that a removal never shifts a row that has not yet been checked. For
     * example, with matches at 0 and 1 in a list of three, index 2 is kept, then 1 and 0 are
     * removed. Every row must carry the field, otherwise get returns null and getAsString throws.
     */
    private static void remove(JsonArray list, String field, String value) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getAsJsonObject().get(field).getAsString().equals(value)) list.remove(i);
        }
    }

    /**
     * Seeds a server cart line for buyer 101. productId and pdId get the same number because the
     * app reads the product under both names, and serverCart() later prints productId.
     */
    private static void serverCart(int productId, int quantity) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", "101");
        row.addProperty("productId", productId);
        row.addProperty("pdId", productId);
        row.addProperty("quantity", quantity);
        // Appended directly to the store's list, so the app sees the row only when it next loads
        // the cart from the server.
        StartApp.server.store().list("carts").add(row);
    }

    /** The buyer's cart rows on the server, as "productId x quantity". */
    private static String serverCart() {
        // Rows are read in store order, so the string shows lines in the order the app added them,
        // for example "1x5 4x1".
        StringBuilder out = new StringBuilder();
        for (JsonElement e : StartApp.server.store().list("carts")) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("userId").getAsString().equals("101")) {
                // The quantity is printed with getAsInt, so a stored 5 prints as 5 even if the app
                // sent it as a decimal.
                out.append(row.get("productId").getAsInt()).append("x").append(row.get("quantity").getAsInt()).append(" ");
            }
        }
        // The trailing space is trimmed, so an empty cart gives "", which is what the checkout
        // test compares against.
        return out.toString().trim();
    }

    /** Lays the list out at phone size and returns the texts of its rows. */
    private static List<String> rows(View list) {
        // Exact specs of 720 by 4000 make the list create and place child views for every row that
        // fits. Without measure and layout, getChildAt finds no rows and StartApp.texts reads
        // nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return StartApp.texts(list);
    }

    private static void search(Activity home, int field, String text) {
        // Takes an activity and an id so that the same helper works for the home toolbar boxes and
        // for the stock form's search screen.
        EditText box = home.findViewById(field);
        box.setText(text);
        // Plays the keyboard's search key on the box, which reaches the box's editor-action
        // listener just as a real search would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search result is delivered asynchronously, so the grid is only read after settling.
        StartApp.settle();
    }

    /** Logs the buyer in, opens the cart from the drawer and loads the cart saved on the server. */
    private static MainActivity buyerCart() {
        return serverCartOf((MainActivity) StartApp.loginAs("buyer", "buyer123"));
    }

    /**
     * Fails at once if the drawer's Cart entry does not show QueryCartFragment. The cart menu item
     * then opens the load dialog, and the dialog's default choice is submitted.
     */
    private static MainActivity serverCartOf(MainActivity home) {
        assertTrue(StartApp.drawer(home, "Cart") instanceof QueryCartFragment);
        Shadows.shadowOf(home).clickMenuItem(R.id.item_cart);
        Dialog load = ShadowDialog.getLatestDialog();
        // The source radio buttons are left untouched here. loadCart is the helper that picks the
        // online or the device source explicitly.
        load.findViewById(R.id.submit_button).performClick();
        StartApp.settle();
        // A dialog still showing would mean the load never completed, so the returned activity is
        // only used once the cart has loaded.
        assertFalse(load.isShowing());
        return home;
    }

    /** The latest toast's text, also of a toast with a view of its own. */
    private static String toast() {
        // ShadowToast keeps the last toast shown, so an earlier test step's toast can still be
        // returned if no new one appeared.
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return "";
        // The platform text is used when the toast was made with makeText. Toasts built with a
        // custom view have no such text, so their view's texts are joined with spaces instead.
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        return String.join(" ", StartApp.texts(toast.getView()));
    }

    /**
     * The names of the products that the search grid's list holds (the rows themselves are the
     * product grid's, drawn by its own adapter).
     */
    private static String gridProducts(MainActivity home) {
        // The shown fragment must be ImageSearchGridFragment, otherwise the assert message names
        // what is on screen.
        Fragment grid = StartApp.frame(home);
        assertTrue("shown: " + grid, grid instanceof ImageSearchGridFragment);
        androidx.recyclerview.widget.RecyclerView list = grid.getView().findViewById(R.id.product_rv);
        StringBuilder names = new StringBuilder();
        // The count comes from the grid's adapter, but the names come from the static
        // Constants.productsToDisplay list. Both must therefore hold the same products; a longer
        // adapter would index past the list and throw.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) names.append(Constants.productsToDisplay.get(i).getName()).append(";");
        return names.toString();
    }

    @Test
    public void toolbarSearchShowsTheProductsFoundByNameOrByCode() {
        // The buyer's login reaches MainActivity, whose toolbar holds both search boxes used
        // below.
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        // A name search on "filter" matches two products, listed in the grid's order.
        search(home, R.id.searchAutoText, "filter");
        assertEquals("Oil Filter OF-100;Air Filter AF-200;", gridProducts(home));

        // The toolbar's second box takes a barcode and finds the single product carrying that
        // code.
        search(home, R.id.toolbar_edittext, "8900000000035");
        assertEquals("Spark Plug SP-10;", gridProducts(home));

        // A search with no match empties the list and shows the no-item text with the shared
        // no-products message.
        search(home, R.id.searchAutoText, "no such part");
        assertEquals("", gridProducts(home));
        TextView empty = StartApp.frame(home).getView().findViewById(R.id.tv_no_item);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(MessageList.no_products_found, empty.getText().toString());
    }
    @Test
    public void aSecondSearchWhileTheGridIsShownTellsTheGridBeforeItsListChanges() throws Exception {
        // Guards the grid against a second search that swaps its list while the old rows are still
        // on screen.
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        search(home, R.id.searchAutoText, "wiper");
        // "wiper" yields three products, so splitting the names on ";" gives three parts.
        assertEquals(3, gridProducts(home).split(";").length);
        // the grid on screen shows its first row; the third wiper blade is below it
        View grid = StartApp.frame(home).getView().findViewById(R.id.product_rv);
        // Only 300 pixels tall, so just the first row is laid out and the others remain to be
        // bound on scroll.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 300);

        EditText box = home.findViewById(R.id.searchAutoText);
        box.setText("AF-200");
        // The second search starts, but the main looper is deliberately not run yet.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // the search's background work is done and the main looper has not run on: the grid still
        // on screen lays out the rows it scrolls to
        java.util.concurrent.FutureTask<Void> after = new java.util.concurrent.FutureTask<>(() -> null);
        android.os.AsyncTask.SERIAL_EXECUTOR.execute(after);
        // The wait is bounded to 20 seconds, so a stuck executor fails the test instead of hanging
        // it.
        after.get(20, java.util.concurrent.TimeUnit.SECONDS);
        // Scrolling makes the grid bind rows beyond the first while the search is between its
        // background and main-thread steps. The grid must already have been told about the coming
        // change, or binding against the swapped list fails.
        grid.scrollBy(0, 5000);

        // Only now is the main looper run, delivering the new search's result.
        StartApp.settle();
        assertEquals("Air Filter AF-200;", gridProducts(home));
    }

    @Test
    public void scannedCodeOpensTheProductForTheCartAndAnUnknownCodeIsReported() {
        // Tapping the barcode icon starts the camera scanner screen, which is then built from the
        // started intent.
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        home.findViewById(R.id.barcode_iv).performClick();
        StartApp.settle();
        Intent scan = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Checks that the started intent targets ScannerActivity before building that activity
        // from it.
        assertEquals(ScannerActivity.class.getName(), scan.getComponent().getClassName());
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, scan).setup().get();

        // the camera is a device: the code it decoded is handed to the scanner's result handler
        scanner.handleResult(new Result("8900000000999", null, null, BarcodeFormat.EAN_13));
        // An unknown code is reported in a toast naming the code.
        StartApp.settle();
        assertEquals("8900000000999 not found", toast());
        // The scanner must not finish on an unknown code, so the same screen can take the next
        // scan.
        assertFalse(scanner.isFinishing());

        // the scanner stays open for the next scan and asks the quantity of the product found
        scanner.handleResult(new Result("8900000000011", null, null, BarcodeFormat.EAN_13));
        StartApp.settle();
        // A known code opens the quantity dialog, whose texts must include the matching product's
        // name.
        Dialog quantity = ShadowDialog.getLatestDialog();
        assertTrue(quantity.isShowing());
        assertTrue(StartApp.texts(quantity.getWindow().getDecorView()).toString(),
                StartApp.texts(quantity.getWindow().getDecorView()).contains("Oil Filter OF-100"));
        ((EditText) quantity.findViewById(R.id.quantity_edt)).setText("3");
        quantity.findViewById(R.id.ok_quantity_btn).performClick();
        StartApp.settle();
        // orderedCart is looked up by product id; 1 is the Oil Filter's id in these server rows.
        // The typed quantity arrives as text, so it is parsed before comparing with 3.0.
        assertEquals(3.0, Double.parseDouble(AppProperty.orderedCart.get(1).getCarts().get(0).getCartQty()), 0);
    }
    @Test
    public void aLastOrderPriceOfNothingLeavesTheProductsPriceOnTheCartLine() {
        // ops may see the last price it ordered an item at; its last Oil Filter cost nothing
        JsonObject ops = StartApp.server.store().userByLogin("ops");
        // Gives ops a permission list and price visibility, so the quantity dialog shows price and
        // last-order-price fields.
        ops.addProperty("permissions", "22,28,60,61,82,87,93,109");
        ops.addProperty("priceVisibility", "true");
        JsonObject line = new JsonObject();
        // A past order line for product 1 with price "0", so the last order price the app finds is
        // zero.
        line.addProperty("pdId", "1");
        line.addProperty("price", "0");
        JsonObject earlier = new JsonObject();
        earlier.addProperty("userId", "156");
        earlier.addProperty("registeredClientId", "156");
        earlier.addProperty("creationDate", "2024-06-30 10:00:00");
        earlier.add("quoteDetails", new JsonArray());
        earlier.getAsJsonArray("quoteDetails").add(line);
        // Seeded under user 156 for both ids, so cleanUp, which removes only buyer 101's orders,
        // leaves this row in the store.
        StartApp.server.store().list("orders").add(earlier);

        MainActivity home = (MainActivity) StartApp.loginAs("ops", "ops123");
        home.findViewById(R.id.barcode_iv).performClick();
        StartApp.settle();
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        scanner.handleResult(new Result("8900000000011", null, null, BarcodeFormat.EAN_13));
        StartApp.settle();
        Dialog quantity = ShadowDialog.getLatestDialog();
        // The last price field shows the zero price formatted with two decimals.
        assertEquals("0.00", ((EditText) quantity.findViewById(R.id.last_price_edt)).getText().toString());
        // the remembered choice ticked: the price is still the product's, 180
        quantity.findViewById(R.id.last_order_price_cbx).performClick();
        ((EditText) quantity.findViewById(R.id.quantity_edt)).setText("3");
        quantity.findViewById(R.id.ok_quantity_btn).performClick();
        StartApp.settle();
        // getCartPrice1 holds the line's price as text, hence the parse. The expected 180 is the
        // Oil Filter's catalogue price.
        assertEquals(180, Double.parseDouble(AppProperty.orderedCart.get(1).getCarts().get(0).getCartPrice1()), 0);
    }

    @Test
    public void aPriceBegunWithADecimalPointUnderADiscountIsTypedOnToItsPayableAmount() {
        // The buyer opens the scanner and scans the Oil Filter, so that the quantity dialog with
        // its price and discount fields is shown.
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        home.findViewById(R.id.barcode_iv).performClick();
        StartApp.settle();
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        scanner.handleResult(new Result("8900000000011", null, null, BarcodeFormat.EAN_13));
        StartApp.settle();
        Dialog quantity = ShadowDialog.getLatestDialog();
        ((Spinner) quantity.findViewById(R.id.discount_type__edt)).setSelection(0);
        ((EditText) quantity.findViewById(R.id.discount_edt)).setText(".");
        ((EditText) quantity.findViewById(R.id.discount_edt)).setText("10");
        EditText price = quantity.findViewById(R.id.price_edt);
        // Likewise a price begun with "." must not fail; ".5" then gives 0.5, and 0.5 less 10
        // percent is 0.05 off, leaving the 0.45 payable.
        price.setText(".");
        price.setText(".5");
        assertEquals("0.45", ((EditText) quantity.findViewById(R.id.payable_amount_edt)).getText().toString());
        ((EditText) quantity.findViewById(R.id.last_price_edt)).setText(".");
        quantity.findViewById(R.id.ok_quantity_btn).performClick();
    }

    @Test
    public void honeywellScanReachesTheInvoiceAndTheAddProductScreens() {
        // The admin login makes MainActivity create the device's barcode reader, which the static
        // getter returns.
        StartApp.loginAs("admin", "admin123");
        com.honeywell.aidc.BarcodeReader reader = MainActivity.getBarcodeObject();
        assertNotNull(reader);
        // Opens the invoice screen on top, so the next scan is routed to it and not to the home
        // screen.
        StartApp.follow(new Intent(RuntimeEnvironment.getApplication(), AddInvoice.class));
        // the device's scanner is a stand-in: decode() plays a scan
        reader.decode("8900000000011");
        // The scanned code lands in AddInvoice's static product search box.
        assertEquals("8900000000011", AddInvoice.searchProductsAutoText.getText().toString());

        // The add-product screen needs a quoteId extra; 1 is passed here.
        AddProductActivity add = (AddProductActivity) StartApp.follow(new Intent(RuntimeEnvironment.getApplication(), AddProductActivity.class).putExtra("quoteId", 1));
        add.getBarcodeObject().decode("8900000000999");
        StartApp.settle();
        // An unknown code is reported; contains is used because the toast may carry more text than
        // the code and "not found".
        assertTrue(toast(), toast().contains("8900000000999 not found"));
        add.getBarcodeObject().decode("8900000000011");
        StartApp.settle();
        // A known code opens the quantity dialog for the matching product.
        assertTrue(StartApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Oil Filter OF-100"));
    }
    @Test
    public void addProductScreenScansAgainAfterComingBackAndAScanDuringTheQuantityDialogOpensNoSecond() {
        StartApp.loginAs("admin", "admin123");
        // Built through an ActivityController, so the test can play the screen's lifecycle steps
        // itself.
        org.robolectric.android.controller.ActivityController<AddProductActivity> screen = Robolectric.buildActivity(AddProductActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddProductActivity.class).putExtra("quoteId", 1)).setup();
        StartApp.settle();
        // the user leaves the screen (the camera scan screen, another app) and comes back
        screen.pause().stop().restart().start().resume();
        StartApp.settle();
        AddProductActivity add = screen.get();
        // The screen must still hold a reader after coming back, otherwise scanning would stop
        // working after any return.
        assertNotNull(add.getBarcodeObject());
        add.getBarcodeObject().decode("8900000000011");
        StartApp.settle();
        assertTrue(StartApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Oil Filter OF-100"));
        // the same code read again while its quantity dialog is open
        add.getBarcodeObject().decode("8900000000011");
        StartApp.settle();
        int dialogs = 0;
        // Counts CartDialogWithStockDialog fragments in the screen's support fragment manager; the
        // second scan must not add a second one.
        for (Fragment f : add.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.pellaro.digitalcatalogue.updated.view.cart.CartDialogWithStockDialog) dialogs++;
        }
        assertEquals(1, dialogs);
    }

    /** Drags the row at the position of the laid-out list across the screen to the right. */
    private static void swipe(android.widget.ListView list, int position) {
        // Lays the list out first, so the row's top and height are known.
        rows(list);
        // The position is converted to a child index by subtracting the first visible position,
        // because the list only has children for visible rows.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        // The touch runs along the row's vertical middle, so it stays inside the row for the whole
        // drag.
        float y = row.getTop() + row.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        // The drag starts at x 20 and moves in 40-pixel steps from 60 to 700, 17 moves in all.
        // Event times rise by x/4, from 15 to 175 milliseconds, and the release comes at 200
        // milliseconds, so the gesture reads as a quick horizontal drag.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, y, 0));
        for (int x = 60; x <= 700; x += 40) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + x / 4, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 700, y, 0));
        // The swipe opens the confirmation dialog, which the callers then answer.
        StartApp.settle();
    }

    private static String text(Activity activity, int id) {
        // Casts the found view to TextView, so the id must belong to a TextView or one of its
        // subclasses.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void cartSavedOnTheServerIsChangedThereRowsSwipeAwayAndItComesBackAtTheNextLogin() {
        // Two server lines: two Oil Filters at 180 each and one Engine Oil. 2 × 180 + the oil's
        // price gives the 780 shown below, so the oil costs 420.
        serverCart(1, 2);
        serverCart(4, 1);
        MainActivity home = buyerCart();
        android.widget.ListView list = home.findViewById(R.id.example_swipe_lv_list);
        List<String> shown = rows(list);
        assertTrue(shown.toString(), shown.contains("Oil Filter OF-100") && shown.contains("Engine Oil 10W-40 1L"));
        assertEquals("Rs.780.00", text(home, R.id.total_amount_tv));

        // a tap on a row asks its quantity; the new quantity goes to the server cart
        list.performItemClick(list.getChildAt(0), 0, 0);
        StartApp.settle();
        Dialog quantity = ShadowDialog.getLatestDialog();
        ((EditText) quantity.findViewById(R.id.quantity_edt)).setText("5");
        quantity.findViewById(R.id.ok_quantity_btn).performClick();
        StartApp.settle();
        // The new quantity is written to the server cart, keeping the lines' order.
        assertEquals("1x5 4x1", serverCart());
        // 5 × 180 + 420 = 1320.
        assertEquals("Rs.1320.00", text(home, R.id.total_amount_tv));

        // a row swiped away is deleted once confirmed, on the server too
        swipe(list, 1);
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        StartApp.settle();
        assertFalse(confirm.isShowing());
        // Only the Oil Filter line remains, 5 × 180 = 900.
        assertEquals("1x5", serverCart());
        assertFalse(rows(list).contains("Engine Oil 10W-40 1L"));
        assertEquals("Rs.900.00", text(home, R.id.total_amount_tv));

        // at the next start the user is logged in again and the cart comes from the server
        Activity again = StartApp.launch();
        assertTrue("shown: " + again, again instanceof MainActivity);
        // The local cart starts empty, so the rows that follow can only come from the server.
        assertTrue(AppProperty.orderedCart.size() == 0);
        home = serverCartOf((MainActivity) again);
        shown = rows(home.findViewById(R.id.example_swipe_lv_list));
        // The row texts include the quantity "5", showing that the changed quantity, not the
        // seeded 2, came back.
        assertTrue(shown.toString(), shown.contains("Oil Filter OF-100") && shown.contains("5"));
        assertFalse(shown.contains("Engine Oil 10W-40 1L"));
    }

    @Test
    public void cartLinesWithoutDetailsOrWithAWordForTheirMrpAreListed() {
        // Product 1 gets empty details and product 4 gets a word where a number for its MRP would
        // be; both lines must still be listed.
        StartApp.server.store().find("products", "productId", "1").addProperty("additionalDetails", "{}");
        StartApp.server.store().find("products", "productId", "4").addProperty("additionalDetails", "{\"MRP\": \"On request\"}");
        serverCart(1, 2);
        serverCart(4, 1);
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        // The merchant path is a shared static, so the old value is saved and restored in finally
        // for the other tests.
        String merchant = com.pellaro.dclist.ClientConfig.merchantPath;
        try {
            // the client config named the merchant at the app's start
            com.pellaro.dclist.ClientConfig.merchantPath = "HARAAUTOSPARES";
            List<String> shown = rows(serverCartOf(home).findViewById(R.id.example_swipe_lv_list));
            assertTrue(shown.toString(), shown.contains("Oil Filter OF-100") && shown.contains("Engine Oil 10W-40 1L"));
            // Neither line shows an MRP label: one has no MRP, and the other's is not a number.
            assertFalse(shown.toString(), shown.contains("MRP: "));
        } finally {
            com.pellaro.dclist.ClientConfig.merchantPath = merchant;
        }
    }

    @Test
    public void aCartLineMovedIntoADeletedLinesRowDoesNotShowThatLinesMrp() {
        // Only product 1 carries a numeric MRP, 220; product 4's details hold another key.
        StartApp.server.store().find("products", "productId", "1").addProperty("additionalDetails", "{\"MRP\": \"220\"}");
        StartApp.server.store().find("products", "productId", "4").addProperty("additionalDetails", "{\"Grade\": \"Semi Synthetic\"}");
        serverCart(1, 2);
        serverCart(4, 1);
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        String merchant = com.pellaro.dclist.ClientConfig.merchantPath;
        try {
            com.pellaro.dclist.ClientConfig.merchantPath = "HARAAUTOSPARES";
            android.widget.ListView list = serverCartOf(home).findViewById(R.id.example_swipe_lv_list);
            // The Oil Filter row shows its MRP as Rs.220.00 before the swipe.
            assertTrue(rows(list).toString(), rows(list).contains("Rs.220.00"));
            // the Oil Filter swiped away: the engine oil takes its row
            swipe(list, 0);
            ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
            StartApp.settle();
            List<String> shown = rows(list);
            assertEquals("4x1", serverCart());
            // The reused row must not keep the deleted line's MRP text, since the Engine Oil has
            // no MRP.
            assertFalse(shown.toString(), shown.contains("MRP: ") || shown.contains("Rs.220.00"));
        } finally {
            com.pellaro.dclist.ClientConfig.merchantPath = merchant;
        }
    }
    @Test
    public void severalFinishesPickedForACartLineAreAllKept() {
        // Feature flags are read from the config when the app starts, so this is set before
        // buyerCart logs in.
        feature("description_multiselect");
        // The finish options are a comma-separated list in the product's details.
        StartApp.server.store().find("products", "productId", "1").addProperty("additionalDetails", "{\"Select Finish\": \"Matte,Gloss,Chrome\"}");
        serverCart(1, 2);
        android.widget.ListView list = buyerCart().findViewById(R.id.example_swipe_lv_list);
        rows(list);
        list.performItemClick(list.getChildAt(0), 0, 0);
        StartApp.settle();
        Dialog quantity = ShadowDialog.getLatestDialog();
        // the line starts with the first finish; Gloss is ticked beside it
        assertEquals("Matte", ((EditText) quantity.findViewById(R.id.food_type_edt)).getText().toString());
        quantity.findViewById(R.id.add_food_type_btn).performClick();
        Dialog finishes = ShadowDialog.getLatestDialog();
        android.widget.ListView choices = finishes.findViewById(R.id.departmentlist_lv);
        rows(choices);
        // Row 1 in the options list is Gloss; clicking it ticks it next to the already chosen
        // Matte.
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        finishes.findViewById(R.id.select_department).performClick();
        // The selection is written back joined by commas, in the list's order.
        assertEquals("Matte,Gloss", ((EditText) quantity.findViewById(R.id.food_type_edt)).getText().toString());
    }

    @Test
    public void pricesHiddenUntilTheServersCaptchaIsTypedBack() {
        serverCart(1, 2);
        feature("showPriceBasedOnCaptcha");
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        // Set after login so that prices start hidden; opening the Cart then asks for the captcha.
        AppProperty.showPrice = false;
        StartApp.drawer(home, "Cart");
        assertEquals(View.GONE, home.findViewById(R.id.amount_parent_layout).getVisibility());
        Dialog captcha = ShadowDialog.getLatestDialog();
        String code = ((TextView) captcha.findViewById(R.id.captchaTv)).getText().toString();
        // The shown code must equal the one the server stored for user 101 under "captchas".
        assertEquals(StartApp.server.store().obj("captchas").get("101").getAsString(), code);

        int[] boxes = {R.id.et_otp_digit1, R.id.et_otp_digit2, R.id.et_otp_digit3, R.id.et_otp_digit4};
        // A "0" in every box is expected to be a wrong answer: the dialog stays open and a toast
        // says so.
        for (int box : boxes) ((EditText) captcha.findViewById(box)).setText("0");
        captcha.findViewById(R.id.positiveButton).performClick();
        assertEquals("Invalid captcha", toast());
        assertTrue(captcha.isShowing());

        // Types each character of the code into its own box, so the code must be at least four
        // characters long.
        for (int i = 0; i < boxes.length; i++) ((EditText) captcha.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        captcha.findViewById(R.id.positiveButton).performClick();
        StartApp.settle();
        assertFalse(captcha.isShowing());
        // With the code accepted, the amounts layout changes from GONE to VISIBLE.
        assertEquals(View.VISIBLE, home.findViewById(R.id.amount_parent_layout).getVisibility());
    }

    /** Switches a merchant feature on in the server's client config, which the app loads when it starts. */
    private static void feature(String name) {
        // Writes into config.values.appFeatures; a name already set is overwritten with true.
        StartApp.server.store().obj("config").getAsJsonObject("values").getAsJsonObject("appFeatures").addProperty(name, true);
    }

    @Test
    public void rentalCartGoesToCheckoutWhenEveryItemIsAvailableAndTakesADispatchDate() {
        serverCart(1, 2);
        serverCart(5, 1);
        // With the rental feature on, the cart checks each item's availability before checkout.
        feature("hasRentalBusiness");
        try {
            MainActivity home = buyerCart();
            // the rental period, as StartEndDateDialog keeps the one picked before the items were added
            com.milalor.util.PreferenceManager.setLongPreference(home, "rent_start_date", com.milalor.util.Util.filterDateToMillies("5-3-2099 10:00:00"));
            com.milalor.util.PreferenceManager.setLongPreference(home, "rent_end_date", com.milalor.util.Util.filterDateToMillies("7-3-2099 18:00:00"));
            home.findViewById(R.id.proceed_btn).performClick();
            StartApp.settle();
            // Product 5, the Headlamp Bulb H4, has no stock at first, so proceeding is refused
            // with a toast naming it and the cart stays shown.
            assertTrue(toast(), toast().contains("Headlamp Bulb H4"));
            assertTrue(StartApp.frame(home) instanceof QueryCartFragment);
            // itemData keeps the cart's order: index 0 is the Oil Filter, available, and index 1
            // is the bulb, not available.
            assertFalse(QueryCartFragment.itemData.get(1).isAvailability());
            assertTrue(QueryCartFragment.itemData.get(0).isAvailability());

            // With stock 12 the bulb becomes available, and the next proceed reaches the checkout
            // form.
            StartApp.server.store().find("products", "productId", "5").addProperty("stock", "12");
            checkout(home);

            // a rental order needs the dispatch date: a date, then a time
            assertEquals(View.VISIBLE, home.findViewById(R.id.dispatch_date_lyt).getVisibility());
            // Placing the order without a dispatch date is refused with a toast.
            home.findViewById(R.id.place_order_btn).performClick();
            assertEquals("Select the dispatch date", toast());
            home.findViewById(R.id.select_dispatch_date).performClick();
            android.app.DatePickerDialog date = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
            // updateDate takes a zero-based month, so month 2 appears as 3 in the field's text
            // below.
            date.updateDate(2099, 2, 5);
            date.getButton(android.app.DatePickerDialog.BUTTON_POSITIVE).performClick();
            // The time picker is opened from the date picker's callback, so the looper must run
            // before the latest dialog is the time picker.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            android.app.TimePickerDialog time = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime(10, 30);
            time.getButton(android.app.TimePickerDialog.BUTTON_POSITIVE).performClick();
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals("5-3-2099 10:30:00", text(home, R.id.select_dispatch_date));
            home.findViewById(R.id.place_order_btn).performClick();
            StartApp.settle();
            JsonObject order = buyerOrders().get(0).getAsJsonObject();
            // The order stores the dispatch date as milliseconds, equal to what
            // Util.filterDateToMillies gives for the same text.
            assertEquals(com.milalor.util.Util.filterDateToMillies("5-3-2099 10:30:00"), order.get("dispatchDate").getAsLong());
        } finally {
            // Resets the bulb's stock to "0", since the store is shared and other tests expect it
            // out of stock.
            StartApp.server.store().find("products", "productId", "5").addProperty("stock", "0");
        }
    }
    /** The buyer's orders stored on the server. */
    private static JsonArray buyerOrders() {
        JsonArray out = new JsonArray();
        for (JsonElement e : StartApp.server.store().list("orders")) {
            // Matches on registeredClientId only, in store order, so get(0) in the tests is the
            // buyer's first order.
            if (e.getAsJsonObject().get("registeredClientId").getAsString().equals("101")) out.add(e);
        }
        return out;
    }

    private static MainActivity checkout(MainActivity home) {
        // The same proceed button is used as in the rental test; without a rental check the cart
        // goes straight to the details form.
        home.findViewById(R.id.proceed_btn).performClick();
        StartApp.settle();
        // Fails at once if the cart did not reach UserDetailsFragment, so callers can use the
        // form's fields.
        assertTrue(StartApp.frame(home) instanceof UserDetailsFragment);
        return home;
    }

    @Test
    public void checkoutToAChosenAddressPlacesTheOrderOnTheServerAndEmptiesTheCart() {
        serverCart(1, 2);
        serverCart(4, 1);
        MainActivity home = checkout(buyerCart());
        // The net total on the form equals the cart's 2 × 180 + 420.
        assertEquals("Rs.780.00", text(home, R.id.textView_nettotal_amount));

        EditText name = home.findViewById(R.id.udname);
        // An empty name is refused: the field shows an error and no order reaches the server.
        name.setText("");
        home.findViewById(R.id.place_order_btn).performClick();
        StartApp.settle();
        assertNotNull(name.getError());
        assertEquals(0, buyerOrders().size());
        name.setText("Bina Buyer");

        // the saved addresses come from the server; the second shipping address is picked
        home.findViewById(R.id.select_address_btn).performClick();
        StartApp.settle();
        // The address picker is started for a result, so the test follows its intent and later
        // passes the result back by hand.
        Intent pick = Shadows.shadowOf(home).getNextStartedActivityForResult().intent;
        SelectAddressActivity picker = (SelectAddressActivity) StartApp.follow(pick);
        View addresses = picker.findViewById(R.id.address_rv);
        assertTrue(rows(addresses).toString(), String.join(" ", rows(addresses)).contains("7 Ring Road, Bhosari"));
        ((android.view.ViewGroup) addresses).getChildAt(1).performClick();
        for (View v : picker.getWindow().getDecorView().getTouchables()) {
            if (v instanceof android.widget.Button && ((android.widget.Button) v).getText().toString().equals(picker.getString(R.string.submit))) v.performClick();
        }
        assertTrue(picker.isFinishing());
        // Robolectric does not return the finished picker's result by itself, so the result is
        // given to home directly.
        Shadows.shadowOf(home).receiveResult(pick, Activity.RESULT_OK, null);
        StartApp.settle();
        assertTrue(text(home, R.id.shipping_address_tv), text(home, R.id.shipping_address_tv).startsWith("Buyer Motors Workshop"));

        // a line's own delivery details, as OrderAdditionalDataDialog keeps them on the cart line
        AppProperty.orderedCart.get(4).getCarts().get(0).setProductAddress("{\"deliveryName\":\"Ravi\",\"deliveryPhone\":\"9000000199\"}");
        home.findViewById(R.id.place_order_btn).performClick();
        StartApp.settle();
        JsonArray orders = buyerOrders();
        assertEquals(1, orders.size());
        JsonObject order = orders.get(0).getAsJsonObject();
        assertEquals("780.00", order.get("netTotal").getAsString());
        assertEquals(2, order.getAsJsonArray("quoteDetails").size());
        assertEquals("Ravi", order.getAsJsonArray("quoteDetails").get(1).getAsJsonObject().getAsJsonObject("productAddress").get("deliveryName").getAsString());
        assertTrue(order.get("buyerShippingData").getAsString().contains("7 Ring Road, Bhosari"));
        // After the order, both the server cart and the local cart are empty and the home fragment
        // is shown.
        assertEquals("", serverCart());
        assertEquals(0, AppProperty.orderedCart.size());
        assertTrue(StartApp.frame(home) instanceof com.pellaro.digitalcatalogue.fragment.HomeFragment);

        // The success dialog is a DialogFragment tagged "order_placed" whose message names the
        // server's order number.
        Dialog placed = ((androidx.fragment.app.DialogFragment) home.getSupportFragmentManager().findFragmentByTag("order_placed")).getDialog();
        assertTrue(StartApp.texts(placed.getWindow().getDecorView()).contains("Order " + order.get("orderNo").getAsString() + " placed successfully"));
        placed.findViewById(R.id.negativeButton).performClick();
        StartApp.settle();
        assertFalse(placed.isShowing());
    }
    @Test
    public void promoCodeChangesTheTotalAndAnUnknownCodeShowsTheServersMessage() {
        serverCart(1, 2);
        serverCart(4, 1);
        MainActivity home = checkout(buyerCart());
        EditText promo = home.findViewById(R.id.promo_edittext);
        promo.setText("BOGUS");
        // An unknown code shows the server's own message as a toast.
        home.findViewById(R.id.button_apply_promo).performClick();
        StartApp.settle();
        assertEquals("Invalid promo code", toast());
        promo.setText("FLAT50");
        home.findViewById(R.id.button_apply_promo).performClick();
        StartApp.settle();
        // FLAT50 needs at least 1000, more than the 780 total, so the total stays unchanged.
        assertEquals("Minimum order amount for FLAT50 is 1000", toast());
        assertEquals("Rs.780.00", text(home, R.id.textView_nettotal_amount));

        // with no code typed the offers are listed; a scanned coupon is applied
        promo.setText("");
        // With the box empty, the apply button lists the offers instead of applying a code.
        home.findViewById(R.id.button_apply_promo).performClick();
        StartApp.settle();
        Dialog offers = ShadowDialog.getLatestDialog();
        List<String> listed = rows(offers.findViewById(R.id.promo_rv));
        assertTrue(listed.toString(), listed.contains("WELCOME10") && listed.contains("FLAT50"));
        // Selecting from the offers opens the coupon scanner for a result.
        offers.findViewById(R.id.select_promo_button).performClick();
        Intent scan = Shadows.shadowOf(home).getNextStartedActivityForResult().intent;
        com.pellaro.digitalcatalogue.activity.CouponCodeScannerActivity scanner =
                Robolectric.buildActivity(com.pellaro.digitalcatalogue.activity.CouponCodeScannerActivity.class, scan).setup().get();
        // The scanned QR text is taken as the promo code, and the scanner finishes with a result
        // intent that carries it.
        scanner.handleResult(new Result("WELCOME10", null, null, BarcodeFormat.QR_CODE));
        StartApp.settle();
        assertTrue(scanner.isFinishing());
        // The scanner's result intent is handed to home by hand, as Robolectric does not return it
        // by itself.
        Shadows.shadowOf(home).receiveResult(scan, Activity.RESULT_OK, Shadows.shadowOf(scanner).getResultIntent());
        StartApp.settle();
        assertFalse(offers.isShowing());
        // WELCOME10 takes 10 percent: 780 × 0.10 = 78 off, leaving 702.
        assertEquals("Rs.78.00", text(home, R.id.textView_discount_amount));
        assertEquals("Rs.702.00", text(home, R.id.textView_nettotal_amount));

        home.findViewById(R.id.place_order_btn).performClick();
        StartApp.settle();
        JsonObject order = buyerOrders().get(0).getAsJsonObject();
        // The order carries the applied code and the discounted net total.
        assertEquals("WELCOME10", order.get("promoCode").getAsString());
        assertEquals("702.00", order.get("netTotal").getAsString());
    }
    /** Sets the device's connection and tells the app, as Android does when the network changes. */
    private static void connection(Activity activity, android.net.NetworkInfo network) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // The shadow replaces what getActiveNetworkInfo returns; passing the network saved earlier
        // restores it.
        Shadows.shadowOf(cm).setActiveNetworkInfo(network);
        // The broadcast reaches the app's receivers for connectivity changes, which is how it
        // learns of the new state.
        activity.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        StartApp.settle();
    }

    @Test
    public void cartChangedWithoutAConnectionStaysOnTheDeviceAndIsSentWhenOnlineAgain() {
        serverCart(1, 2);
        MainActivity home = buyerCart();
        // The current network is kept, so the connection can be restored later in the test.
        android.net.NetworkInfo online = ((android.net.ConnectivityManager) home.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A Wi-Fi network in the disconnected state makes the app treat the device as offline.
        connection(home, org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.DISCONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.DISCONNECTED));

        android.widget.ListView list = home.findViewById(R.id.example_swipe_lv_list);
        rows(list);
        list.performItemClick(list.getChildAt(0), 0, 0);
        StartApp.settle();
        Dialog quantity = ShadowDialog.getLatestDialog();
        ((EditText) quantity.findViewById(R.id.quantity_edt)).setText("4");
        quantity.findViewById(R.id.ok_quantity_btn).performClick();
        StartApp.settle();
        // While offline the new quantity 4 is not sent, so the server still has 1x2, and the
        // change is kept in the device database.
        assertEquals("1x2", serverCart());
        assertEquals(1, new com.pellaro.caching.DatabaseHelper(home).getCartCount());

        connection(home, online);
        com.pellaro.digitalcatalogue.dialog.SyncDialogFragment sync =
                (com.pellaro.digitalcatalogue.dialog.SyncDialogFragment) home.getFragmentManager().findFragmentByTag("sync_cart");
        assertNotNull("no offer to send the cart", sync);
        androidx.appcompat.app.AlertDialog offer = (androidx.appcompat.app.AlertDialog) sync.getDialog();
        offer.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        StartApp.settle();
        assertFalse(offer.isShowing());
        // Accepting the offer sends the kept cart, so the server now has quantity 4.
        assertEquals("1x4", serverCart());
    }

    @Test
    public void loadingTheOnlineCartWithoutAConnectionClosesTheLoadDialog() {
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        connection(home, org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.DISCONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.DISCONNECTED));
        StartApp.drawer(home, "Cart");
        Shadows.shadowOf(home).clickMenuItem(R.id.item_cart);
        Dialog load = ShadowDialog.getLatestDialog();
        ((android.widget.RadioButton) load.findViewById(R.id.online_radio)).setChecked(true);
        load.findViewById(R.id.submit_button).performClick();
        StartApp.settle();
        // The load dialog must close even though the online load cannot run.
        assertFalse(load.isShowing());
    }
    @Test
    public void searchScreenOfTheStockFormFindsProductsByName() {
        StartApp.loginAs("admin", "admin123");
        // as TclStockFragment's search menu opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.pellaro.digitalcatalogue.form.ProductSearchActivity.class)
                .putExtra("category_id", 1000).putExtra("brand", "TCL").putExtra("type", "stock");
        Activity search = StartApp.follow(intent);
        // The shared search helper works here because the screen has its own searchAutoText box.
        search(search, R.id.searchAutoText, "spark");
        // the stock rows are the form's godown rows; the products they hold are the search's
        androidx.recyclerview.widget.RecyclerView list = search.findViewById(R.id.product_rv);
        assertEquals(1, list.getAdapter().getItemCount());
        // As on the home grid, the names are read from the static Constants.productsToDisplay
        // list.
        assertEquals("Spark Plug SP-10", Constants.productsToDisplay.get(0).getName());
        assertEquals(View.GONE, search.findViewById(R.id.tv_no_item).getVisibility());

        search(search, R.id.searchAutoText, "no such part");
        assertEquals(0, list.getAdapter().getItemCount());
        // With no match the count is 0 and the no-item text shows the shared message.
        assertEquals(MessageList.no_products_found, text(search, R.id.tv_no_item));
    }

    @Test
    public void aCustomOrdersItemsGoToTheCartWithTheirPicturesAndAreOrdered() throws Exception {
        // the entry is there with the merchant's feature on
        feature("show_custom_order");
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        // Granting these first means the camera and gallery options open straight away.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartApp.drawer(home, "Custom Order");
        androidx.fragment.app.DialogFragment fragment = (androidx.fragment.app.DialogFragment) home.getSupportFragmentManager().findFragmentByTag("custom_order");
        Dialog dialog = fragment.getDialog();
        assertTrue(dialog.isShowing());

        // Add with no item named: the dialog sends an unnamed one, which is refused
        dialog.findViewById(R.id.add_button).performClick();
        StartApp.settle();
        assertEquals("Enter the item name", toast());
        assertTrue(dialog.isShowing());
        assertEquals(0, AppProperty.orderedCart.size());

        EditText name = dialog.findViewById(R.id.name_edittext);
        name.setText("Brake drum 200mm");
        dialog.findViewById(R.id.add_product_button).performClick();
        androidx.recyclerview.widget.RecyclerView items = dialog.findViewById(R.id.custom_order_rv);
        rows(items);
        // The row's add control raises the first item's quantity from 1 to 2, matching the order
        // checked below.
        items.getChildAt(0).findViewById(R.id.add).performClick();
        name.setText("Seat cover set");
        dialog.findViewById(R.id.add_product_button).performClick();

        // the main picture from the gallery, one more from the camera (devices: they hand back a file and a photo)
        java.io.File picture = new java.io.File(home.getCacheDir(), "drum.jpg");
        // A few bytes are written to a file in the cache; after upload the server file must hold
        // exactly these bytes, Base64-encoded.
        java.nio.file.Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 7, 7, (byte) 0xFF, (byte) 0xD9});
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(home);
        dialog.findViewById(R.id.product_image_view).performClick();
        org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.select_gallery, 0);
        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        // The gallery result gives the file's URI and the camera result gives a 4 × 4 bitmap in
        // the "data" extra; both become pictures of the order.
        shadow.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        dialog.findViewById(R.id.add_images).performClick();
        org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.camera, 0);
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.RGB_565)));

        // Add puts the items in the cart, closes the dialog and goes on to checkout.
        dialog.findViewById(R.id.add_button).performClick();
        StartApp.settle();
        assertFalse(dialog.isShowing());
        // the cart goes on to checkout at once
        assertTrue("shown: " + StartApp.frame(home), StartApp.frame(home) instanceof UserDetailsFragment);
        home.findViewById(R.id.place_order_btn).performClick();
        StartApp.settle();

        JsonArray orders = buyerOrders();
        assertEquals(1, orders.size());
        JsonArray lines = orders.get(0).getAsJsonObject().getAsJsonArray("quoteDetails");
        assertEquals(2, lines.size());
        // A TreeMap orders names alphabetically, so the comparison does not depend on the order of
        // the order's lines.
        java.util.Map<String, Double> ordered = new java.util.TreeMap<>();
        for (JsonElement e : lines) ordered.put(e.getAsJsonObject().get("productName").getAsString(), e.getAsJsonObject().get("quantity").getAsDouble());
        assertEquals("{Brake drum 200mm=2.0, Seat cover set=1.0}", ordered.toString());
        // imageList is a comma-separated list of uploaded file paths; the first is the gallery
        // file and the second the camera picture.
        String[] images = lines.get(0).getAsJsonObject().get("imageList").getAsString().split(",");
        assertEquals(2, images.length);
        JsonObject drum = StartApp.server.store().find("files", "path", images[0]);
        assertNotNull("not uploaded: " + images[0], drum);
        assertEquals(java.util.Base64.getEncoder().encodeToString(java.nio.file.Files.readAllBytes(picture.toPath())), drum.get("content").getAsString());
        assertNotNull("not uploaded: " + images[1], StartApp.server.store().find("files", "path", images[1]));
        // Both items carry the same imageList, so the pictures belong to the whole custom order.
        assertEquals(lines.get(0).getAsJsonObject().get("imageList"), lines.get(1).getAsJsonObject().get("imageList"));
    }

    @Test
    public void aCustomOrdersAttachedPdfIsUploadedWithItsItemAndOrdered() throws Exception {
        feature("show_custom_order");
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        StartApp.drawer(home, "Custom Order");
        Dialog dialog = ((androidx.fragment.app.DialogFragment) home.getSupportFragmentManager().findFragmentByTag("custom_order")).getDialog();
        ((EditText) dialog.findViewById(R.id.name_edittext)).setText("Brake drum 200mm");
        dialog.findViewById(R.id.add_product_button).performClick();

        // the document picker (a device) hands back the drawing
        java.io.File drawing = new java.io.File(home.getCacheDir(), "drum-drawing.pdf");
        // The file content is plain text; the test only compares it with the uploaded bytes.
        java.nio.file.Files.write(drawing.toPath(), "%PDF-1.4 drum drawing".getBytes());
        dialog.findViewById(R.id.attach_pdf).performClick();
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(home);
        // The picker's result carries the file's URI, and the dialog shows the file name as the
        // attachment title.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(drawing)));
        assertEquals("drum-drawing.pdf", ((TextView) dialog.findViewById(R.id.attchament_title)).getText().toString());

        dialog.findViewById(R.id.add_button).performClick();
        StartApp.settle();
        home.findViewById(R.id.place_order_btn).performClick();
        StartApp.settle();

        JsonArray lines = buyerOrders().get(0).getAsJsonObject().getAsJsonArray("quoteDetails");
        // The attached file's path is sent in the line's imageList, like the pictures.
        String file = lines.get(0).getAsJsonObject().get("imageList").getAsString();
        JsonObject uploaded = StartApp.server.store().find("files", "path", file);
        assertNotNull("not uploaded: " + file, uploaded);
        assertEquals(java.util.Base64.getEncoder().encodeToString(java.nio.file.Files.readAllBytes(drawing.toPath())), uploaded.get("content").getAsString());
    }

    @Test
    public void aCustomOrdersItemsAreListedNewestFirst() {
        feature("show_custom_order");
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        StartApp.drawer(home, "Custom Order");
        Dialog dialog = ((androidx.fragment.app.DialogFragment) home.getSupportFragmentManager().findFragmentByTag("custom_order")).getDialog();
        List<String> names = List.of("Brake drum 200mm", "Seat cover set", "Mud flap pair");
        for (String item : names) {
            ((EditText) dialog.findViewById(R.id.name_edittext)).setText(item);
            dialog.findViewById(R.id.add_product_button).performClick();
        }
        // A copy is made because retainAll changes its list; it drops the rows' other texts, such
        // as quantities, and keeps the names in row order.
        List<String> shown = new java.util.ArrayList<>(rows(dialog.findViewById(R.id.custom_order_rv)));
        shown.retainAll(names);
        // The newest item is listed first, so the order is the reverse of entry.
        assertEquals(List.of("Mud flap pair", "Seat cover set", "Brake drum 200mm"), shown);
    }

    @Test
    public void aCustomOrderOpenWhenTheHomeScreenTurnsClosesWithTheOldScreen() {
        feature("show_custom_order");
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        StartApp.drawer(home, "Custom Order");
        assertTrue(((androidx.fragment.app.DialogFragment) home.getSupportFragmentManager().findFragmentByTag("custom_order")).getDialog().isShowing());

        // the screen turns: the dialog's Add and Cancel belong to the home screen before the turn
        home.recreate();
        StartApp.settle();
        // The new activity is the resumed MainActivity that is not the old one.
        MainActivity turned = (MainActivity) androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).stream()
                .filter(a -> a instanceof MainActivity && a != home).findFirst().get();
        // The dialog must not come back on the new screen.
        assertEquals(null, turned.getSupportFragmentManager().findFragmentByTag("custom_order"));
    }

    @Test
    public void aCustomOrdersPictureSlotFreedByRemovingOneIsOfferedAgain() {
        feature("show_custom_order");
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartApp.drawer(home, "Custom Order");
        Dialog dialog = ((androidx.fragment.app.DialogFragment) home.getSupportFragmentManager().findFragmentByTag("custom_order")).getDialog();
        // five pictures picked from the album fill the five slots
        dialog.findViewById(R.id.add_images).performClick();
        org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.select_gallery, 0);
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(home);
        java.util.ArrayList<com.pellaro.customization.multiselect.models.Image> picked = new java.util.ArrayList<>();
        // Five picked images fill the five slots; each Image gets an id, a name and a path in the
        // cache.
        for (int i = 1; i <= 5; i++) picked.add(new com.pellaro.customization.multiselect.models.Image(i, "p" + i + ".jpg", new java.io.File(home.getCacheDir(), "p" + i + ".jpg").getPath(), true));
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("images", picked));
        // one is removed, so a slot is free again
        androidx.recyclerview.widget.RecyclerView slots = dialog.findViewById(R.id.multiImageRecycler);
        rows(slots);
        // Tapping a slot opens a menu whose remove action frees that slot.
        slots.getChildAt(0).findViewById(R.id.imageViewproduct).performClick();
        org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.remove, 0);
        android.widget.PopupMenu removeMenu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        dialog.findViewById(R.id.add_images).performClick();
        // With a slot free again, the add button must not report the limit.
        assertFalse(ShadowToast.showedToast("Limit Reached"));
        // It opens a new popup menu instead; the comparison is by identity with the removal menu.
        assertTrue(org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu() != removeMenu);
    }

    @Test
    public void aCustomOrdersItemStaysAtOneWhenItsMinusIsTapped() {
        feature("show_custom_order");
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        StartApp.drawer(home, "Custom Order");
        Dialog dialog = ((androidx.fragment.app.DialogFragment) home.getSupportFragmentManager().findFragmentByTag("custom_order")).getDialog();
        ((EditText) dialog.findViewById(R.id.name_edittext)).setText("Brake drum 200mm");
        dialog.findViewById(R.id.add_product_button).performClick();
        androidx.recyclerview.widget.RecyclerView items = dialog.findViewById(R.id.custom_order_rv);
        rows(items);
        // The minus control on a quantity of 1 must leave 1; 0 would be accepted as an item with
        // no quantity.
        items.getChildAt(0).findViewById(R.id.sub).performClick();
        rows(items);
        assertEquals("1", ((EditText) items.getChildAt(0).findViewById(R.id.edtQty)).getText().toString());
        dialog.findViewById(R.id.add_button).performClick();
        StartApp.settle();
        assertEquals(1, AppProperty.orderedCart.size());
        // The custom item's cart entry is read by position with valueAt, as it is the only entry.
        assertEquals(1.0, Double.parseDouble(AppProperty.orderedCart.valueAt(0).getCarts().get(0).getCartQty()), 0);
    }

    /** Types the quantity into the quantity dialog on screen and confirms it. */
    private static void quantity(String name, String quantity) {
        // The latest dialog is taken to be the quantity dialog that was just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Checking the product name first makes a wrong product fail here, with the dialog's texts
        // in the message.
        assertTrue(StartApp.texts(dialog.getWindow().getDecorView()).toString(), StartApp.texts(dialog.getWindow().getDecorView()).contains(name));
        ((EditText) dialog.findViewById(R.id.quantity_edt)).setText(quantity);
        dialog.findViewById(R.id.ok_quantity_btn).performClick();
        StartApp.settle();
    }

    @Test
    public void eachScanOpensItsOwnProductForTheCartAndAnUnknownCodeAfterThemIsReported() {
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        home.findViewById(R.id.barcode_iv).performClick();
        StartApp.settle();
        Intent scan = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, scan).setup().get();
        // Each entry holds a code, the name its dialog must show, and the quantity to type.
        String[][] scans = {{"8900000000011", "Oil Filter OF-100", "2"}, {"8900000000028", "Air Filter AF-200", "3"},
                {"8900000000042", "Engine Oil 10W-40 1L", "1"}};
        for (String[] code : scans) {
            // the camera is a device: the code it decoded is handed to the scanner's result handler
            scanner.handleResult(new Result(code[0], null, null, BarcodeFormat.EAN_13));
            StartApp.settle();
            quantity(code[1], code[2]);
        }
        // Three scans give three cart entries, keyed by product id; entry 2, the Air Filter, holds
        // 3.
        assertEquals(3, AppProperty.orderedCart.size());
        assertEquals(3.0, Double.parseDouble(AppProperty.orderedCart.get(2).getCarts().get(0).getCartQty()), 0);
        // the scanned lines are in the user's cart on the server too
        assertEquals("1x2 2x3 4x1", serverCart());

        scanner.handleResult(new Result("8900000000999", null, null, BarcodeFormat.EAN_13));
        StartApp.settle();
        // An unknown code after the others is reported and adds nothing, so the entry count stays
        // 3.
        assertEquals("8900000000999 not found", toast());
        assertEquals(3, AppProperty.orderedCart.size());
    }

    /** Taps the Add button of the search grid's row of the product and gives its quantity. */
    private static void addFromGrid(MainActivity home, String name, String quantity) {
        androidx.recyclerview.widget.RecyclerView grid = StartApp.frame(home).getView().findViewById(R.id.product_rv);
        // Only laid-out children are searched, so the row must fall within the 4000-pixel layout.
        rows(grid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((TextView) grid.getChildAt(i).findViewById(R.id.name)).getText().toString().equals(name)) {
                // The row's add button opens that product's quantity dialog, which quantity()
                // answers.
                grid.getChildAt(i).findViewById(R.id.add_product_btn).performClick();
                StartApp.settle();
                quantity(name, quantity);
                return;
            }
        }
        // Reached only when no laid-out row has the name; the message lists the rows that were
        // shown.
        throw new AssertionError("no row " + name + " in " + rows(grid));
    }

    @Test
    public void addStockOnTheSearchGridsCardPutsTheProductIntoTheCart() {
        // The card layout puts the add-stock button on each grid row.
        feature("show_product_card_layout");
        // A shared static, reset in finally, so other tests see it off.
        com.pellaro.dclist.ClientConfig.createQuoteStockRequest = true;
        try {
            MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
            search(home, R.id.searchAutoText, "filter");
            androidx.recyclerview.widget.RecyclerView grid = StartApp.frame(home).getView().findViewById(R.id.product_rv);
            rows(grid);
            View row = null;
            for (int i = 0; i < grid.getChildCount(); i++) {
                if (((TextView) grid.getChildAt(i).findViewById(R.id.name)).getText().toString().equals("Oil Filter OF-100")) row = grid.getChildAt(i);
            }
            assertNotNull(rows(grid).toString(), row);
            // The add-stock button opens the same quantity dialog, and the line goes into the cart
            // under the product's id.
            row.findViewById(R.id.addStock).performClick();
            StartApp.settle();
            quantity("Oil Filter OF-100", "2");
            assertNotNull(AppProperty.orderedCart.get(1));
            assertEquals(2.0, Double.parseDouble(AppProperty.orderedCart.get(1).getCarts().get(0).getCartQty()), 0);
        } finally {
            com.pellaro.dclist.ClientConfig.createQuoteStockRequest = false;
        }
    }

    /** Loads the cart saved online or on this device (the Cart's load menu) and returns the cart's rows. */
    private static List<String> loadCart(MainActivity home, int source) {
        // The load dialog is reached through the drawer's Cart entry and its cart menu item, as in
        // serverCartOf.
        StartApp.drawer(home, "Cart");
        Shadows.shadowOf(home).clickMenuItem(R.id.item_cart);
        Dialog load = ShadowDialog.getLatestDialog();
        ((android.widget.RadioButton) load.findViewById(source)).setChecked(true);
        load.findViewById(R.id.submit_button).performClick();
        StartApp.settle();
        // Returns the rows of the cart list after loading, for the caller's checks.
        return rows(home.findViewById(R.id.example_swipe_lv_list));
    }

    @Test
    public void linesAddedFromTheSearchGridAreInTheOnlineAndTheDeviceCartAfterARestart() {
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        search(home, R.id.searchAutoText, "filter");
        // Two lines from the filter search and one from a second search: 2 × 180 + 3 × Air Filter
        // + 420 = 1560, so the Air Filter costs 260.
        addFromGrid(home, "Oil Filter OF-100", "2");
        addFromGrid(home, "Air Filter AF-200", "3");
        search(home, R.id.searchAutoText, "Engine Oil 10W");
        addFromGrid(home, "Engine Oil 10W-40 1L", "1");

        // one quantity changed in the Cart
        StartApp.drawer(home, "Cart");
        android.widget.ListView list = home.findViewById(R.id.example_swipe_lv_list);
        assertEquals("Rs.1560.00", text(home, R.id.total_amount_tv));
        rows(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            // The row is found by its texts, since its position depends on the order of the lines.
            if (StartApp.texts(list.getChildAt(i)).contains("Air Filter AF-200")) list.performItemClick(list.getChildAt(i), i, 0);
        }
        StartApp.settle();
        quantity("Air Filter AF-200", "5");
        // The Air Filter now has 5: 360 + 5 × 260 + 420 = 2080.
        assertEquals("1x2 2x5 4x1", serverCart());

        // a restart: a new process has the cart's statics empty; the device's database is kept
        AppProperty.orderedCart.clear();
        AppProperty.productInfo.clear();
        AppProperty.nextaurantCartData.clear();
        QueryCartFragment.itemData.clear();
        home = (MainActivity) StartApp.launch();
        // The device source must give back all three lines and the same 2080 total.
        List<String> device = loadCart(home, R.id.offline_radio);
        assertTrue(device.toString(), device.containsAll(List.of("Oil Filter OF-100", "Air Filter AF-200", "Engine Oil 10W-40 1L")));
        assertEquals("Rs.2080.00", text(home, R.id.total_amount_tv));
        // The online source must agree with the device one.
        List<String> online = loadCart(home, R.id.online_radio);
        assertTrue(online.toString(), online.containsAll(List.of("Oil Filter OF-100", "Air Filter AF-200", "Engine Oil 10W-40 1L")));
        assertEquals("Rs.2080.00", text(home, R.id.total_amount_tv));
    }

    @Test
    public void aBillNumberTooLongForTheCounterIsRefusedAndTheStoredOneKept() {
        // The bill number field is part of the point-of-sale feature.
        feature("is_pos");
        MainActivity home = (MainActivity) StartApp.loginAs("admin", "admin123");
        StartApp.drawer(home, "Settings");
        assertEquals(View.VISIBLE, home.findViewById(R.id.billno_layout).getVisibility());
        ((EditText) home.findViewById(R.id.billno_tv)).setText("12345678901");
        home.findViewById(R.id.save_billno).performClick();
        // The stored number is still 1, so the refused entry did not overwrite it.
        assertEquals(1, com.milalor.util.PreferenceManager.getUserIntPreference(home, "ordernum", 0));
        ((EditText) home.findViewById(R.id.billno_tv)).setText("42");
        home.findViewById(R.id.save_billno).performClick();
        // A number within range is stored as entered.
        assertEquals(42, com.milalor.util.PreferenceManager.getUserIntPreference(home, "ordernum", 0));
    }
}
