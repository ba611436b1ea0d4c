/*
 * Drives the stock and warehouse screens end to end under Robolectric against the stub server
 * reached through StartApp.server. Each test logs in, opens a screen from an order row's action
 * icon, the drawer or a home-screen button, then works it by taps, typed text, spinner choices and
 * scanner results. It then checks what the screen shows and what the server's store now holds. The
 * helpers keep no fields; they pass Activity objects along and touch shared static state: the app
 * features, ClientConfig.merchantPath and AppProperty's cart and order reference. After a step,
 * the tests settle before reading its effect, and a scan runs in a fixed order: take the intent
 * the screen started, build the scanner on it, hand it a result, then deliver the scanner's result
 * back to the screen. The very tall qualifier lets a RecyclerView lay out many rows, and the
 * helpers only walk laid-out children.
 */
package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.pellaro.dclist.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Stock and warehouse: pick lists, live stock selection, order checker, put-away, voucher update, stock in/out, stock taking. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h30000dp")
public class StockJobsTest {

    /**
     * Runs before every test: StartApp.boot comes first, then camera and external-storage
     * permissions are granted on the application's shadow, so any permission check the scanner
     * screens make finds them held.
     */
    @Before
    public void boot() {
        StartApp.boot();
        // the user let the app use the camera (the scanners)
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    // ---- driving helpers

    /** Logs in and opens the bottom bar's History: the order history (TabFragment). */
    private static MainActivity history(String user, String password) {
        // Passes a null merchant, which leaves ClientConfig.merchantPath untouched.
        return history(user, password, null);
    }

    /** The same, for the merchant build given (the client config names the merchant at the app's start). */
    private static MainActivity history(String user, String password, String merchant) {
        // The saved login id and password are blanked before launch, so credentials kept from an
        // earlier login play no part in this one.
        com.milalor.util.PreferenceManager.setUserPreference(RuntimeEnvironment.getApplication(), "loginid", "");
        com.milalor.util.PreferenceManager.setUserPreference(RuntimeEnvironment.getApplication(), "password", "");
        Activity login = StartApp.launch();
        // The merchant is set after launch but before the login tap, so the login and every screen
        // after it see it; callers that pass one save and restore the old value in a finally
        // block.
        if (merchant != null) com.pellaro.dclist.ClientConfig.merchantPath = merchant;
        ((EditText) login.findViewById(R.id.udemail)).setText(user);
        ((EditText) login.findViewById(R.id.udmobile)).setText(password);
        // After the tap and a settle, the next activity StartApp reports is taken as home; if the
        // login failed, it is not a MainActivity and the cast throws.
        login.findViewById(R.id.login).performClick();
        StartApp.settle();
        MainActivity home = (MainActivity) StartApp.next();
        // History is opened through the bottom-menu handler directly, not a tap, and the assertion
        // stops the test early, naming the shown fragment, when the order list is not what
        // appeared.
        home.onBottomMenu("History");
        StartApp.settle();
        assertTrue("shown: " + StartApp.frame(home), StartApp.frame(home) instanceof TabFragment);
        return home;
    }

    /** Taps the order's row action with the icon and follows the screen it starts. */
    private static Activity action(Activity history, String orderNo, int icon) {
        // Walks the laid-out rows of the history list and stops at the first whose order number
        // text matches exactly; that row either yields the icon or throws, so later rows are never
        // tried.
        RecyclerView list = history.findViewById(R.id.main_gv1);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (!((TextView) row.findViewById(R.id.tv_orders_no)).getText().toString().equals(orderNo)) continue;
            RecyclerView actions = row.findViewById(R.id.recycler_actions);
            for (int a = 0; a < actions.getChildCount(); a++) {
                android.widget.ImageView view = (android.widget.ImageView) actions.getChildAt(a);
                // Actions are told apart by the drawable resource their icon was created from, so
                // icon must be a drawable id such as orderlist_stock_out_24, not a view id.
                if (Shadows.shadowOf(view.getDrawable()).getCreatedFromResId() == icon) {
                    view.performClick();
                    StartApp.settle();
                    // The tap and a settle are followed by the screen the action started, which
                    // callers check with instanceof.
                    return StartApp.next();
                }
            }
            // Thrown when the order's row exists but has no action with that icon; an order number
            // missing from the list falls through to the error below instead.
            throw new AssertionError("no such action on " + orderNo);
        }
        throw new AssertionError("no row " + orderNo);
    }

    private static RecyclerView lines(Activity screen) {
        // The pick, checker, put-away and voucher screens all hold their lines under this same id,
        // which lets line work on each of them.
        return screen.findViewById(R.id.picklist_recycler);
    }

    private static View line(Activity screen, String product) {
        // Returns the first laid-out row whose product name matches exactly; it looks rows up
        // afresh on each call, so tests call it again after a change that may rebind rows.
        RecyclerView list = lines(screen);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.product_name_text_view)).getText().toString().equals(product)) return row;
        }
        // Fails naming the product when no laid-out row shows it.
        throw new AssertionError("no line " + product);
    }

    /** Taps a row of a RecyclerView as a finger does (its rows take taps through a touch listener). */
    private static void tap(RecyclerView list, int position) {
        View child = list.getChildAt(position);
        // The touch point is the centre of the child in the list's own coordinates; for example, a
        // child at left 0, width 400, top 100, height 80 gives x 200 and y 140.
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up at one point 50 ms apart make a short tap, sent through the list so its
        // item touch listener sees them as it would a finger; position counts laid-out children,
        // not adapter positions.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        StartApp.settle();
    }

    /** Answers the open number dialog (an AlertDialog with one input) and settles. */
    private static void enter(String value) {
        // Takes the latest AlertDialog Robolectric recorded, so it must follow straight after the
        // tap that opened the number dialog, before any other alert appears.
        android.app.AlertDialog alert = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // The first EditText anywhere in the dialog's view tree is taken as the one input.
        EditText input = findEdit(alert.getWindow().getDecorView());
        input.setText(value);
        // The positive button sends the typed value, and the settle lets whatever it starts finish
        // before the caller reads the store.
        alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle();
    }

    private static EditText findEdit(View view) {
        // Depth-first search that returns the first EditText in child order, or null when the tree
        // holds none; a null makes enter fail on setText.
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText e = findEdit(((android.view.ViewGroup) view).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /** The camera scanner that the screen started reads the code and hands its result back. */
    private static void scan(Activity screen, String code) {
        ShadowActivity shadow = Shadows.shadowOf(screen);
        // Consumes the pending started-for-result intent, so every scan must follow its own fresh
        // scanner tap; a second scan with no tap between finds nothing to take.
        Intent started = shadow.getNextStartedActivityForResult().intent;
        // The scanner activity is built from that intent and set up, then handed a CODE_128 result
        // carrying the code, as the camera would.
        Activity scanner = org.robolectric.Robolectric.buildActivity(
                com.pellaro.digitalcatalogue.activity.StockScannerActivity.class, started).setup().get();
        ((me.dm7.barcodescanner.zxing.ZXingScannerView.ResultHandler) scanner).handleResult(new Result(code, null, null, BarcodeFormat.CODE_128));
        StartApp.settle();
        // The scanner's result code and data are delivered to the screen as its activity result
        // with the original intent as the request, then settled so the screen's follow-up work
        // completes.
        shadow.receiveResult(started, Shadows.shadowOf(scanner).getResultCode(), Shadows.shadowOf(scanner).getResultIntent());
        StartApp.settle();
    }

    /**
     * Settles, then once more a moment later: the admin-panel client logs whole bodies, so a long
     * answer can reach the main thread after the app already looked quiet.
     */
    private static void settleLong() {
        // Settle, sleep 300 ms, settle again; an interrupt during the sleep only restores the
        // thread's interrupt flag and goes on to the second settle.
        StartApp.settle();
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        StartApp.settle();
    }

    private static String toast() {
        // Uses the latest toast's text when it has one; a toast built on a custom view has none,
        // so the texts of its view are joined with single spaces. With no toast at all,
        // getLatestToast gives nothing to read a view from.
        return ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast()
                : String.join(" ", StartApp.texts(ShadowToast.getLatestToast().getView()));
    }

    private static DialogFragment dialog(Activity screen, String tag) {
        // Finds the dialog fragment by tag in the support fragment manager; an unknown tag gives
        // null, which the screen-turn tests check for directly.
        return (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static double stock(String stockId) {
        // Reads the stock field of the godownStock record with that stockId straight from the stub
        // server's store, apart from what any screen shows.
        return Store.num(StartApp.server.store().find("godownStock", "stockId", stockId), "stock");
    }

    private static JsonObject orderLine(String qdid) {
        // Searches the quoteDetails of every stored order, skipping orders that have none, and
        // returns the first line with the qdid; no match fails the test.
        for (JsonElement o : StartApp.server.store().list("orders")) {
            if (!o.getAsJsonObject().has("quoteDetails")) continue;
            for (JsonElement l : o.getAsJsonObject().getAsJsonArray("quoteDetails")) {
                if (Store.s(l.getAsJsonObject(), "qdid").equals(qdid)) return l.getAsJsonObject();
            }
        }
        throw new AssertionError("no line " + qdid);
    }

    /** The picked quantity per rack of a stored line. */
    private static java.util.Map<String, Double> picked(String qdid) {
        // A TreeMap keeps racks in name order; the tests compare with Map.equals, which ignores
        // order.
        java.util.Map<String, Double> out = new java.util.TreeMap<>();
        String data = Store.s(orderLine(qdid), "multiStockData");
        // An empty multiStockData gives an empty map without parsing.
        if (data.isEmpty()) return out;
        // multiStockData is a JSON array held as a string; racks with quantity zero or less are
        // left out, so a line whose racks were all set back to zero also gives an empty map, and
        // two entries with the same rackName keep the later quantity.
        for (JsonElement e : JsonParser.parseString(data).getAsJsonArray()) {
            JsonObject r = e.getAsJsonObject();
            if (Store.num(r, "qty") > 0) out.put(Store.s(r, "rackName"), Store.num(r, "qty"));
        }
        return out;
    }

    /**
     * The stores user opens SO-1701's stock-out action and scans a rack label, types a second
     * rack's quantity, and is refused an overpick. Then a line reset returns the picked stock to
     * both racks.
     */
    @Test
    public void aPickerPicksAnOrderFromItsRacksAndResetsALine() {
        Activity history = history("stores", "stores123");
        Activity pick = action(history, "SO-1701", R.drawable.orderlist_stock_out_24);
        assertTrue("shown: " + pick, pick instanceof com.pellaro.digitalcatalogue.activity.PickListActivity);
        // The fresh pick screen must show no placeholders.
        assertEquals(List.of(), StartApp.placeholders(pick));

        // the line's scanner: the server lists the racks that hold it, then the camera reads a rack label
        line(pick, "Air Filter AF-200").findViewById(R.id.scanner_iv).performClick();
        StartApp.settle();
        // Both racks holding the Air Filter are listed with godown, rack and count: Pune Main A1
        // with 10 and Mumbai Depot B4 with 5.
        List<String> racks = StartApp.texts(line(pick, "Air Filter AF-200"));
        assertTrue(racks.toString(), racks.containsAll(List.of("Pune Main", "A1", "10", "Mumbai Depot", "B4", "5")));
        // Scanning PUN-A1 takes one unit from that rack: stock 1701 goes from 10 to 9 and the line
        // reads 1/3.
        scan(pick, "PUN-A1");
        assertEquals(9, stock("1701"), 0);
        assertTrue(StartApp.texts(line(pick, "Air Filter AF-200")).containsAll(List.of("1/3", "9")));

        // a rack's quantity typed in: two from Mumbai
        tap(line(pick, "Air Filter AF-200").findViewById(R.id.recycler_stock_rack_listrv), 1);
        enter("2");
        assertEquals(3, stock("1702"), 0);
        assertEquals(java.util.Map.of("A1", 1.0, "B4", 2.0), picked("1711"));
        assertTrue(StartApp.texts(line(pick, "Air Filter AF-200")).contains("3/3"));

        // more than the rack holds is refused by the server and nothing changes
        tap(line(pick, "Air Filter AF-200").findViewById(R.id.recycler_stock_rack_listrv), 1);
        // The refusal is matched on a fragment of the toast's wording only, and stock 1702 must
        // still be 3.
        enter("6");
        assertTrue(toast(), toast().contains("more than the ordered quantity"));
        assertEquals(3, stock("1702"), 0);

        // the line is reset: its stock goes back to the racks
        line(pick, "Air Filter AF-200").findViewById(R.id.refresh_iv).performClick();
        StartApp.settle();
        Dialog reset = dialog(pick, "reset").getDialog();
        reset.findViewById(R.id.reset_button).performClick();
        StartApp.settle();
        assertTrue(!reset.isShowing());
        assertEquals(10, stock("1701"), 0);
        assertEquals(5, stock("1702"), 0);
        assertEquals(java.util.Map.of(), picked("1711"));
    }

    @Test
    public void aLinesResetOpenWhenThePickScreenTurnsClosesWithTheOldScreen() {
        Activity pick = action(history("stores", "stores123"), "SO-1701", R.drawable.orderlist_stock_out_24);
        line(pick, "Air Filter AF-200").findViewById(R.id.scanner_iv).performClick();
        StartApp.settle();
        scan(pick, "PUN-A1");
        line(pick, "Air Filter AF-200").findViewById(R.id.refresh_iv).performClick();
        StartApp.settle();
        assertTrue(dialog(pick, "reset").getDialog().isShowing());

        // the screen turns: the reset's buttons belong to the screen before the turn
        pick.recreate();
        StartApp.settle();
        // The recreated screen is the resumed PickListActivity that is not the old instance; get
        // throws if none is resumed.
        Activity turned = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).stream()
                .filter(a -> a instanceof com.pellaro.digitalcatalogue.activity.PickListActivity && a != pick).findFirst().get();
        // With no reset fragment and the line still at 1/3 and 1701 at 9, the recreation neither
        // reset the line nor undid the scan.
        assertEquals(null, dialog(turned, "reset"));
        assertTrue(StartApp.texts(line(turned, "Air Filter AF-200")).contains("1/3"));
        assertEquals(9, stock("1701"), 0);
    }

    /** Picks the spinner's entry whose text is the given one. */
    private static void choose(android.widget.Spinner spinner, String text) {
        // Entries are matched on their displayed name: AllGodowns and AllGodwonsRack items by
        // their name field, anything else by String.valueOf; the first exact match is selected and
        // settled so work started by the selection completes before the next step.
        for (int i = 0; i < spinner.getCount(); i++) {
            Object item = spinner.getItemAtPosition(i);
            String name = item instanceof com.pellaro.digitalcatalogue.network.model.AllGodowns ? ((com.pellaro.digitalcatalogue.network.model.AllGodowns) item).name
                    : item instanceof com.pellaro.digitalcatalogue.network.model.AllGodwonsRack ? ((com.pellaro.digitalcatalogue.network.model.AllGodwonsRack) item).name : String.valueOf(item);
            if (text.equals(name)) {
                spinner.setSelection(i);
                StartApp.settle();
                return;
            }
        }
        throw new AssertionError("no entry " + text);
    }

    @Test
    public void aRackAddedToAPickMustHoldTheItem() {
        Activity history = history("stores", "stores123");
        Activity pick = action(history, "SO-1701", R.drawable.orderlist_stock_out_24);
        line(pick, "Spark Plug SP-10").findViewById(R.id.scanner_iv).performClick();
        StartApp.settle();
        // The scanner tap starts a scanner for result; no scan follows, so its pending intent is
        // drained here and left unused.
        Shadows.shadowOf(pick).getNextStartedActivityForResult();

        // GodownRackSelectionDialog: a rack that does not hold the item is refused by the server
        line(pick, "Spark Plug SP-10").findViewById(R.id.add_new_godown_imageview).performClick();
        StartApp.settle();
        Dialog add = dialog(pick, "godown").getDialog();
        choose(add.findViewById(R.id.godownSpinner), "Mumbai Depot");
        choose(add.findViewById(R.id.rackSpinner), "B4");
        ((EditText) add.findViewById(R.id.quantityEdittext)).setText("2");
        add.findViewById(R.id.submitButton).performClick();
        StartApp.settle();
        // The dialog closes even on a refusal, so the second attempt reopens it and fetches the
        // new dialog instance.
        assertTrue(!add.isShowing());
        assertEquals("No stock of Spark Plug SP-10 in Mumbai Depot B4", toast());
        assertEquals(java.util.Map.of(), picked("1712"));

        line(pick, "Spark Plug SP-10").findViewById(R.id.add_new_godown_imageview).performClick();
        StartApp.settle();
        add = dialog(pick, "godown").getDialog();
        choose(add.findViewById(R.id.godownSpinner), "Pune Main");
        choose(add.findViewById(R.id.rackSpinner), "A2");
        ((EditText) add.findViewById(R.id.quantityEdittext)).setText("4");
        add.findViewById(R.id.submitButton).performClick();
        StartApp.settle();
        // Taking 4 from A2 leaves stock 1703 at 32, and the line reads 4/4 with 32 left beside it.
        assertEquals(32, stock("1703"), 0);
        assertEquals(java.util.Map.of("A2", 4.0), picked("1712"));
        assertTrue(StartApp.texts(line(pick, "Spark Plug SP-10")).containsAll(List.of("4/4", "32")));

        // submitting ends the order's stock selection and hands the history a refresh
        pick.findViewById(R.id.submit_button).performClick();
        StartApp.settle();
        // Submitting finishes the pick screen with a result intent whose refresh extra is true.
        assertTrue(pick.isFinishing());
        assertTrue(Shadows.shadowOf(pick).getResultIntent().getBooleanExtra("refresh", false));
    }

    @Test
    public void aRackPickNeedsANumberAndAChosenGodown() {
        Activity history = history("stores", "stores123");
        Activity pick = action(history, "SO-1701", R.drawable.orderlist_stock_out_24);
        line(pick, "Spark Plug SP-10").findViewById(R.id.scanner_iv).performClick();
        StartApp.settle();
        Shadows.shadowOf(pick).getNextStartedActivityForResult();
        line(pick, "Spark Plug SP-10").findViewById(R.id.add_new_godown_imageview).performClick();
        StartApp.settle();
        Dialog add = dialog(pick, "godown").getDialog();
        android.widget.Spinner godowns = add.findViewById(R.id.godownSpinner);
        choose(godowns, "Pune Main");
        choose(add.findViewById(R.id.rackSpinner), "A2");
        EditText quantity = add.findViewById(R.id.quantityEdittext);
        // A lone minus sign is not a number; the toast is read with no settle first, so the
        // refusal comes on the click itself.
        quantity.setText("-");
        add.findViewById(R.id.submitButton).performClick();
        assertEquals("Invalid quantity", toast());

        // the godown prompt chosen again leaves no godown to pick from
        godowns.setSelection(0);
        StartApp.settle();
        quantity.setText("4");
        add.findViewById(R.id.submitButton).performClick();
        StartApp.settle();
        assertEquals("Please select godwon & Rack", toast());
        assertEquals(java.util.Map.of(), picked("1712"));

        // Only the godown is chosen again, not the rack, yet A2 with 4 is stored, so the rack
        // choice outlives the prompt's selection.
        choose(godowns, "Pune Main");
        add.findViewById(R.id.submitButton).performClick();
        StartApp.settle();
        assertEquals(java.util.Map.of("A2", 4.0), picked("1712"));
    }

    @Test
    public void aCheckerTicksThePickedRacksByTapAndScanAndSeesTheUnitLabels() {
        com.pellaro.digitalcatalogue.UILApplication.getAppFeatures().setGenerateBarcodeInStockSelection(true);
        Activity history = history("stores", "stores123");
        Activity check = action(history, "SO-1702", R.drawable.orderlist_order_checker_24);
        assertTrue("shown: " + check, check instanceof com.pellaro.digitalcatalogue.activity.OrderCheckerActivity);
        // The Oil Filter line shows its rack, Pune Main A1, with 12 held and 2 ordered.
        assertTrue(StartApp.texts(line(check, "Oil Filter OF-100")).containsAll(List.of("Pune Main", "A1", "12", "2")));

        // a rack tapped is ticked and kept with the line
        RecyclerView racks = line(check, "Oil Filter OF-100").findViewById(R.id.recycler_stock_rack_listrv);
        // The tap goes to the rack name view of the first rack row, not through the list's touch
        // listener.
        racks.getChildAt(0).findViewById(R.id.rack_name).performClick();
        StartApp.settle();
        assertEquals("true", Store.s(JsonParser.parseString(Store.s(orderLine("1721"), "multiStockData")).getAsJsonArray().get(0).getAsJsonObject(), "isSelected"));

        // the second line's scanner: a label of another rack is not this line's, its own rack's is
        line(check, "Spark Plug SP-10").findViewById(R.id.scanner_iv).performClick();
        StartApp.settle();
        scan(check, "PUN-A1");
        assertEquals(com.pellaro.dclist.MessageList.barcodeNotFound, toast());
        // A fresh scanner tap comes before the second scan, as scan consumes the started intent.
        line(check, "Spark Plug SP-10").findViewById(R.id.scanner_iv).performClick();
        StartApp.settle();
        scan(check, "PUN-A2");
        assertEquals("true", Store.s(JsonParser.parseString(Store.s(orderLine("1722"), "multiStockData")).getAsJsonArray().get(0).getAsJsonObject(), "isSelected"));
        // Checking only marks racks: 1703 stays at 36, while a pick of 4 from A2 leaves it at 32.
        assertEquals(36, stock("1703"), 0);

        // the unit labels of a line: one per unit ordered, a tap marks one
        line(check, "Spark Plug SP-10").findViewById(R.id.barcodeImage).performClick();
        StartApp.settle();
        Dialog labels = dialog(check, "labels").getDialog();
        List<String> shown = StartApp.texts(labels.getWindow().getDecorView());
        // For 4 ordered units the labels run 1/4 to 4/4, with the product, the party and the order
        // number alongside.
        assertTrue(shown.toString(), shown.containsAll(List.of("Spark Plug SP-10", "Mehta Motors - Manoj Mehta", "SO-1702", "1/4", "2/4", "3/4", "4/4")));
        labels.findViewById(R.id.cancelButton).performClick();
        StartApp.settle();
        assertTrue(!labels.isShowing());

        check.findViewById(R.id.submit_button).performClick();
        StartApp.settle();
        assertTrue(check.isFinishing());
    }

    @Test
    public void unitLabelsOpenWhenTheCheckerScreenTurnsCloseWithTheOldScreen() {
        com.pellaro.digitalcatalogue.UILApplication.getAppFeatures().setGenerateBarcodeInStockSelection(true);
        Activity check = action(history("stores", "stores123"), "SO-1702", R.drawable.orderlist_order_checker_24);
        line(check, "Spark Plug SP-10").findViewById(R.id.barcodeImage).performClick();
        StartApp.settle();
        assertTrue(dialog(check, "labels").getDialog().isShowing());

        // the screen turns: the labels' cancel belongs to the screen before the turn
        check.recreate();
        StartApp.settle();
        // The recreated screen is the resumed OrderCheckerActivity that is not the old instance.
        Activity turned = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).stream()
                .filter(a -> a instanceof com.pellaro.digitalcatalogue.activity.OrderCheckerActivity && a != check).findFirst().get();
        assertEquals(null, dialog(turned, "labels"));
        assertTrue(StartApp.texts(line(turned, "Spark Plug SP-10")).contains("Spark Plug SP-10"));
    }

    @Test
    public void receivedStockIsPutAwayIntoARackAndBatchAndMovedByScanningARackLabel() {
        Activity history = history("stores", "stores123");
        Activity put = action(history, "SO-1703", R.drawable.orderlist_stock_in_24);
        assertTrue("shown: " + put, put instanceof com.pellaro.digitalcatalogue.activity.PutawayActivity);

        line(put, "Engine Oil 10W-40 1L").findViewById(R.id.add_new_godown_imageview).performClick();
        StartApp.settle();
        Dialog add = dialog(put, "putaway").getDialog();
        choose(add.findViewById(R.id.godwon_spn), "Pune Main");
        choose(add.findViewById(R.id.rack_spn), "A3");
        ((EditText) add.findViewById(R.id.batch_edt)).setText("B-0624");
        ((EditText) add.findViewById(R.id.quantity_edt)).setText("4");
        add.findViewById(R.id.add_btn).performClick();
        StartApp.settle();
        assertTrue(!add.isShowing());
        // The new batch record is found in godownStock by its itemCode, which holds the typed
        // batch text.
        JsonObject batch = StartApp.server.store().find("godownStock", "itemCode", "B-0624");
        assertEquals(List.of("4", "Pune Main", "A3"), List.of(Store.s(batch, "productId"), Store.s(batch, "godownName"), Store.s(batch, "rackName")));
        assertEquals(4, Store.num(batch, "stock"), 0);
        assertEquals(20, stock("1705"), 0);
        // The line shows the new location with 4 of its 6 put away.
        assertTrue(StartApp.texts(line(put, "Engine Oil 10W-40 1L")).containsAll(List.of("Pune Main", "A3", "4/6")));

        // more than the order holds is not put away
        line(put, "Engine Oil 10W-40 1L").findViewById(R.id.add_new_godown_imageview).performClick();
        StartApp.settle();
        add = dialog(put, "putaway").getDialog();
        choose(add.findViewById(R.id.godwon_spn), "Pune Main");
        ((EditText) add.findViewById(R.id.quantity_edt)).setText("3");
        add.findViewById(R.id.add_btn).performClick();
        StartApp.settle();
        // With 4 of 6 already put away, 3 exceeds the 2 remaining, and the toast prints that limit
        // as a double, 2.0.
        assertEquals("Maximum allowed quantity 2.0", toast());
        add.findViewById(R.id.cancel_btn).performClick();
        StartApp.settle();

        // without rack selection a location is moved by scanning the rack's label
        com.pellaro.digitalcatalogue.UILApplication.getAppFeatures().setHasRackSelection(false);
        // Tapping the first location row opens the dialog tagged putaway again, this time for that
        // location.
        tap(line(put, "Engine Oil 10W-40 1L").findViewById(R.id.recycler_stock_rack_listrv), 0);
        Dialog edit = dialog(put, "putaway").getDialog();
        edit.findViewById(R.id.scanner_iv).performClick();
        StartApp.settle();
        scan(put, "MUM-B9");
        // MUM-B9 is refused, so a fresh scanner tap comes before MUM-B5, which fills the godown
        // field with Mumbai Depot.
        assertEquals("Invalid Godown & Rack", toast());
        edit.findViewById(R.id.scanner_iv).performClick();
        StartApp.settle();
        scan(put, "MUM-B5");
        assertEquals("Mumbai Depot", ((EditText) edit.findViewById(R.id.godown_edt)).getText().toString());
        ((EditText) edit.findViewById(R.id.quantity_edt)).setText("6");
        // Saving 6 empties the batch record that held 4 and leaves product 4 on rack B5 with 6,
        // and the line reads 6/6 at Mumbai Depot B5.
        edit.findViewById(R.id.add_btn).performClick();
        StartApp.settle();
        assertEquals(0, Store.num(batch, "stock"), 0);
        JsonObject moved = null;
        // Every godownStock record is checked and the last one for product 4 on rack B5 is kept.
        for (JsonElement e : StartApp.server.store().list("godownStock")) {
            JsonObject row = e.getAsJsonObject();
            if (Store.s(row, "productId").equals("4") && Store.s(row, "rackName").equals("B5")) moved = row;
        }
        assertEquals(6, Store.num(moved, "stock"), 0);
        assertTrue(StartApp.texts(line(put, "Engine Oil 10W-40 1L")).containsAll(List.of("Mumbai Depot", "B5", "6/6")));
    }

    @Test
    public void aFractionalPutAwayQuantityIsPutAwayInFull() {
        Activity history = history("stores", "stores123");
        Activity put = action(history, "SO-1703", R.drawable.orderlist_stock_in_24);
        line(put, "Engine Oil 10W-40 1L").findViewById(R.id.add_new_godown_imageview).performClick();
        StartApp.settle();
        Dialog add = dialog(put, "putaway").getDialog();
        choose(add.findViewById(R.id.godwon_spn), "Pune Main");
        choose(add.findViewById(R.id.rack_spn), "A3");
        ((EditText) add.findViewById(R.id.batch_edt)).setText("B-0626");
        ((EditText) add.findViewById(R.id.quantity_edt)).setText("2.5");
        add.findViewById(R.id.add_btn).performClick();
        StartApp.settle();
        JsonObject batch = StartApp.server.store().find("godownStock", "itemCode", "B-0626");
        assertEquals(2.5, Store.num(batch, "stock"), 0);
    }

    @Test
    public void aPutAwayOpenWhenTheScreenTurnsClosesWithTheOldScreen() {
        Activity history = history("stores", "stores123");
        Activity put = action(history, "SO-1703", R.drawable.orderlist_stock_in_24);
        line(put, "Engine Oil 10W-40 1L").findViewById(R.id.add_new_godown_imageview).performClick();
        StartApp.settle();
        assertTrue(dialog(put, "putaway").getDialog().isShowing());

        // the screen turns: the put-away's add and cancel belong to the screen before the turn
        put.recreate();
        StartApp.settle();
        Activity turned = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).stream()
                .filter(a -> a instanceof com.pellaro.digitalcatalogue.activity.PutawayActivity && a != put).findFirst().get();
        assertEquals(null, dialog(turned, "putaway"));
    }

    @Test
    public void withoutRackSelectionANewPutAwayTakesItsRackFromAScannedLabel() {
        Activity history = history("stores", "stores123");
        Activity put = action(history, "SO-1703", R.drawable.orderlist_stock_in_24);
        com.pellaro.digitalcatalogue.UILApplication.getAppFeatures().setHasRackSelection(false);
        line(put, "Engine Oil 10W-40 1L").findViewById(R.id.add_new_godown_imageview).performClick();
        StartApp.settle();
        Dialog add = dialog(put, "putaway").getDialog();
        View scanner = add.findViewById(R.id.scanner_iv);
        assertTrue("the scanner is offered", scanner.isShown());
        scanner.performClick();
        StartApp.settle();
        scan(put, "MUM-B5");
        ((EditText) add.findViewById(R.id.batch_edt)).setText("B-0625");
        ((EditText) add.findViewById(R.id.quantity_edt)).setText("2");
        add.findViewById(R.id.add_btn).performClick();
        StartApp.settle();
        JsonObject batch = StartApp.server.store().find("godownStock", "itemCode", "B-0625");
        assertEquals(List.of("4", "Mumbai Depot", "B5"), List.of(Store.s(batch, "productId"), Store.s(batch, "godownName"), Store.s(batch, "rackName")));
        assertEquals(2, Store.num(batch, "stock"), 0);
    }

    @Test
    public void aDispatchedVoucherIsUpdatedAndItsRacksGiveTheDifference() {
        Activity history = history("ops", "ops123");
        Activity voucher = action(history, "SO-1704", R.drawable.ic_edit_24);
        assertTrue("shown: " + voucher, voucher instanceof com.pellaro.digitalcatalogue.updated.UpdateVoucherActivity);
        View row = line(voucher, "Wiper Blade 22in");
        assertTrue(StartApp.texts(row).toString(), StartApp.texts(row).containsAll(List.of("2/2", "Mumbai Depot", "B5", "9")));
        // The voucher screen must show no placeholders.
        assertEquals(List.of(), StartApp.placeholders(voucher));

        // three now, all from the same rack; one more than the rack's line asks for is refused
        ((EditText) row.findViewById(R.id.quantityEdittext)).setText("3");
        View rack = ((RecyclerView) row.findViewById(R.id.recycler_stock_rack_listrv)).getChildAt(0);
        ((EditText) rack.findViewById(R.id.quantity_edittext)).setText("4");
        rack.findViewById(R.id.update_btn).performClick();
        StartApp.settle();
        voucher.findViewById(R.id.submit_button).performClick();
        // settleLong rather than settle, because the submit goes out through the admin-panel
        // client its own comment describes.
        settleLong();
        // The line says 3 and the rack says 4, so the message names both numbers and stock 1706
        // stays at 9.
        assertEquals("Picked quantity 4 is more than the ordered quantity 3", toast());
        assertEquals(9, stock("1706"), 0);

        // ops holds CUSTOM_PRICE: the line's price dialog takes a new price
        line(voucher, "Wiper Blade 22in").findViewById(R.id.custom_price_image_button).performClick();
        StartApp.settle();
        // The price dialog is not looked up by tag; the latest dialog Robolectric recorded is
        // taken, and its price field must be enabled for this user.
        Dialog priceDialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(priceDialog.findViewById(R.id.price_edt).isEnabled());
        ((EditText) priceDialog.findViewById(R.id.price_edt)).setText("300");
        priceDialog.findViewById(R.id.ok_quantity_btn).performClick();
        StartApp.settle();

        // The row and its rack are looked up again, since the price change may have rebound them.
        row = line(voucher, "Wiper Blade 22in");
        rack = ((RecyclerView) row.findViewById(R.id.recycler_stock_rack_listrv)).getChildAt(0);
        ((EditText) rack.findViewById(R.id.quantity_edittext)).setText("3");
        rack.findViewById(R.id.update_btn).performClick();
        StartApp.settle();
        voucher.findViewById(R.id.submit_button).performClick();
        settleLong();
        assertTrue(voucher.isFinishing());
        assertEquals(8, stock("1706"), 0);
        JsonObject order = StartApp.server.store().find("orders", "orderNo", "SO-1704");
        assertEquals(3, Store.num(orderLine("1741"), "quantity"), 0);
        assertEquals(java.util.Map.of("B5", 3.0), picked("1741"));
        assertEquals("900.00", Store.s(order, "netTotal"));
    }

    @Test
    public void aVoucherLinesPriceTypedFromItsDecimalPointIsTaken() {
        Activity voucher = action(history("ops", "ops123"), "SO-1704", R.drawable.ic_edit_24);
        EditText price = line(voucher, "Wiper Blade 22in").findViewById(R.id.priceEdittext);
        price.setText(".");
        price.setText(".5");
        voucher.findViewById(R.id.submit_button).performClick();
        settleLong();
        assertTrue(voucher.isFinishing());
        assertEquals("1.00", Store.s(StartApp.server.store().find("orders", "orderNo", "SO-1704"), "netTotal"));
    }

    @Test
    public void aVoucherLinesPriceClearedAndTypedAgainIsTaken() {
        Activity history = history("ops", "ops123");
        Activity voucher = action(history, "SO-1704", R.drawable.ic_edit_24);
        line(voucher, "Wiper Blade 22in").findViewById(R.id.custom_price_image_button).performClick();
        StartApp.settle();
        Dialog priceDialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        EditText price = priceDialog.findViewById(R.id.price_edt);
        TextView payable = priceDialog.findViewById(R.id.payable_amount_edt);
        assertTrue(price.isShown());
        // the price wiped out, then a discount and a quantity typed before the new price
        price.setText("");
        // The payable is read with no settle, so it is recomputed as each field's text changes.
        assertEquals("0.00", payable.getText().toString());
        android.widget.Spinner type = priceDialog.findViewById(R.id.discount_type__edt);
        // One minus the current position moves between the first two discount types whatever was
        // selected; idling the main looper runs the spinner's selection callback.
        type.setSelection(1 - type.getSelectedItemPosition());
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ((EditText) priceDialog.findViewById(R.id.discount_edt)).setText("0");
        ((EditText) priceDialog.findViewById(R.id.quantity_edt)).setText("3");
        assertEquals("0.00", payable.getText().toString());
        price.setText("300");
        assertEquals("900.00", payable.getText().toString());
    }

    @Test
    public void onVegaScannedUnitsSelectTheLiveStockOfALine() {
        // merchantPath is static, so it is saved here and restored in finally for the tests that
        // follow.
        String merchant = com.pellaro.dclist.ClientConfig.merchantPath;
        try {
            Activity history = history("stores", "stores123", "vega");
            Activity live = action(history, "SO-1705", R.drawable.orderlist_stock_out_24);
            assertTrue("shown: " + live, live instanceof com.pellaro.digitalcatalogue.updated.StockSelectionLiveActivity);

            line(live, "Wiper Blade 18in Monsoon Pack").findViewById(R.id.scanner_iv).performClick();
            StartApp.settle();
            ShadowActivity shadow = Shadows.shadowOf(live);
            Intent started = shadow.getNextStartedActivityForResult().intent;
            // The live scanner stays open across several results, so it is driven by hand, one
            // handleResult per code, rather than through scan, which delivers after one.
            Activity scanner = org.robolectric.Robolectric.buildActivity(com.pellaro.digitalcatalogue.updated.StockLiveScannerActivity.class, started).setup().get();
            me.dm7.barcodescanner.zxing.ZXingScannerView.ResultHandler camera = (me.dm7.barcodescanner.zxing.ZXingScannerView.ResultHandler) scanner;

            camera.handleResult(new Result("WB18P-0001", null, null, BarcodeFormat.CODE_128));
            StartApp.settle();
            assertEquals("Added successfully", toast());
            camera.handleResult(new Result("WB18P-0001", null, null, BarcodeFormat.CODE_128));
            StartApp.settle();
            assertEquals("This product already added", toast());
            camera.handleResult(new Result("WB18P-9999", null, null, BarcodeFormat.CODE_128));
            StartApp.settle();
            assertEquals("Barcode not found", toast());

            // a unit the books hold no stock of: the user adds it to its rack
            camera.handleResult(new Result("WB18P-0004", null, null, BarcodeFormat.CODE_128));
            StartApp.settle();
            // A unit with no stock opens a dialog instead of a toast; its text names the code.
            Dialog alert = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(StartApp.texts(alert.getWindow().getDecorView()).contains("Stock not available WB18P-0004"));
            alert.findViewById(R.id.add_stock_button).performClick();
            // The add-stock button opens a quantity dialog that becomes the latest dialog;
            // submitting it untouched leaves stock 1710 at 1.
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.submit_quantity_btn).performClick();
            StartApp.settle();
            assertEquals("Stock updated successfully", toast());
            assertEquals(1, stock("1710"), 0);

            // the scanner hands the line back and the selection is saved: the unit leaves its rack
            scanner.findViewById(R.id.submit_button).performClick();
            shadow.receiveResult(started, Shadows.shadowOf(scanner).getResultCode(), Shadows.shadowOf(scanner).getResultIntent());
            StartApp.settle();
            assertEquals(0, stock("1707"), 0);
            assertEquals(java.util.Map.of("A2", 1.0), picked("1751"));
            List<String> row = StartApp.texts(line(live, "Wiper Blade 18in Monsoon Pack"));
            assertTrue(row.toString(), row.containsAll(List.of("1/2", "Stock", "0", "1")));
        } finally {
            // Runs even when an assertion fails, so a failure here cannot leave vega set for later
            // tests.
            com.pellaro.dclist.ClientConfig.merchantPath = merchant;
        }
    }

    @Test
    public void stockAddedForAScannedUnitIsTheQuantityEntered() {
        String merchant = com.pellaro.dclist.ClientConfig.merchantPath;
        try {
            Activity live = action(history("stores", "stores123", "vega"), "SO-1705", R.drawable.orderlist_stock_out_24);
            line(live, "Wiper Blade 18in Monsoon Pack").findViewById(R.id.scanner_iv).performClick();
            StartApp.settle();
            Intent started = Shadows.shadowOf(live).getNextStartedActivityForResult().intent;
            Activity scanner = org.robolectric.Robolectric.buildActivity(com.pellaro.digitalcatalogue.updated.StockLiveScannerActivity.class, started).setup().get();
            ((me.dm7.barcodescanner.zxing.ZXingScannerView.ResultHandler) scanner).handleResult(new Result("WB18P-0004", null, null, BarcodeFormat.CODE_128));
            StartApp.settle();
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.add_stock_button).performClick();
            Dialog quantity = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            quantity.findViewById(R.id.float_plus).performClick();
            quantity.findViewById(R.id.float_plus).performClick();
            quantity.findViewById(R.id.submit_quantity_btn).performClick();
            StartApp.settle();
            assertEquals("Stock updated successfully", toast());
            assertEquals(2, stock("1710"), 0);
        } finally {
            com.pellaro.dclist.ClientConfig.merchantPath = merchant;
        }
    }

    /** A fragment of the type that the screen shows. */
    private static <T extends androidx.fragment.app.Fragment> T shown(Activity screen, Class<T> type) {
        // Returns the first fragment in the activity's support fragment manager that is an
        // instance of the type, subclasses included; fragments held by child managers are not
        // searched.
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps the entry of the auto-complete's drop-down that shows the text, as a finger does. */
    private static void pick(android.widget.AutoCompleteTextView auto, String text) {
        // A throwaway ListView wraps the auto-complete's adapter so the item click listener gets a
        // real AdapterView as parent, as a drop-down tap would.
        android.widget.ListView list = new android.widget.ListView(auto.getContext());
        list.setAdapter(auto.getAdapter());
        for (int i = 0; i < auto.getAdapter().getCount(); i++) {
            // An entry matches when its toString or the texts of its bound row view contain the
            // text, so partial text works; the first match in adapter order is clicked with i as
            // both position and id.
            if (String.valueOf(auto.getAdapter().getItem(i)).contains(text) || StartApp.texts(auto.getAdapter().getView(i, null, list)).toString().contains(text)) {
                auto.getOnItemClickListener().onItemClick(list, null, i, i);
                StartApp.settle();
                return;
            }
        }
        throw new AssertionError("no entry " + text);
    }

    @Test
    public void aStockVoucherTakesAPartyAGodownRackAndAProduct() {
        MainActivity home = (MainActivity) StartApp.loginAs("sales", "sales123");
        StartApp.drawer(home, home.getString(R.string.stock_in_out));
        Activity voucher = StartApp.next();
        assertTrue("shown: " + voucher, voucher instanceof com.pellaro.digitalcatalogue.updated.StockInOutActivity);
        assertEquals("Stock In/Out", voucher.getTitle().toString());

        android.widget.AutoCompleteTextView party = voucher.findViewById(R.id.partySearchAuto);
        // Two letters are typed and settled so the party drop-down has entries before pick runs.
        party.setText("Ra");
        StartApp.settle();
        pick(party, "Ravi Auto Spares");
        choose(voucher.findViewById(R.id.godwon_spn), "Pune Main");
        choose(voucher.findViewById(R.id.rack_spn), "A1");

        // a product that no search finds offers nothing; one that a search finds alone opens its quantity dialog
        android.widget.AutoCompleteTextView product = voucher.findViewById(R.id.productSearchAuto);
        product.setText("zzz");
        StartApp.settle();
        // No hit means the search indicator is gone and no fragment tagged cartDialogWithStock
        // exists.
        assertEquals(View.GONE, voucher.findViewById(R.id.productSearchindicator).getVisibility());
        assertEquals(null, dialog(voucher, "cartDialogWithStock"));
        product.setText("Oil Filter");
        StartApp.settle();
        Dialog quantity = dialog(voucher, "cartDialogWithStock").getDialog();
        ((EditText) quantity.findViewById(R.id.quantityEdittext)).setText("5");
        quantity.findViewById(R.id.okButton).performClick();
        StartApp.settle();
        assertTrue(!quantity.isShowing());
        // The quantity is checked on the app-wide ordered cart: the first cart line of the entry
        // at index 1 must hold 5.
        com.pellaro.dclist.Cart line = com.pellaro.dclist.AppProperty.orderedCart.get(1).getCarts().get(0);
        assertEquals(5, Double.parseDouble(line.getCartQty()), 0);
        List<String> cart = StartApp.texts(voucher.findViewById(R.id.cartRecycler));
        // The cart row shows the product code with the chosen godown and rack.
        assertTrue(cart.toString(), cart.containsAll(List.of("OF-100", "Pune Main", "A1", "Shelf")));

        // Checkout finishes the screen at once with RESULT_OK; no settle is needed before the
        // check.
        voucher.findViewById(R.id.checkoutButton).performClick();
        assertTrue(voucher.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(voucher).getResultCode());
    }

    @Test
    public void stockIsCountedPerRackForTheBrandAndTheCountsAreSaved() {
        MainActivity home = (MainActivity) StartApp.loginAs("sales", "sales123");
        StartApp.drawer(home, "Data Collection");
        Activity forms = StartApp.next();
        com.pellaro.digitalcatalogue.form.TclStockFragment stockPage = shown(forms, com.pellaro.digitalcatalogue.form.TclStockFragment.class);
        StartApp.settle();
        RecyclerView products = stockPage.getView().findViewById(R.id.product_rv);
        // Keeps the last laid-out product row containing the TV's name; after the update the
        // search runs again because the list may have been rebuilt.
        View tv = null;
        for (int i = 0; i < products.getChildCount(); i++) {
            if (StartApp.texts(products.getChildAt(i)).contains("TCL 43in 4K TV")) tv = products.getChildAt(i);
        }
        assertTrue(tv != null);
        assertTrue(StartApp.texts(tv).toString(), StartApp.texts(tv).containsAll(List.of("TCL-43P", "7", "5", "2")));

        RecyclerView racks = tv.findViewById(R.id.recycler_stock_rack_listrv);
        ((EditText) racks.getChildAt(0).findViewById(R.id.quantity_edittext)).setText("-1");
        stockPage.getView().findViewById(R.id.update_button).performClick();
        settleLong();
        // The toast text is read straight from ShadowToast, since these toasts carry text.
        assertEquals("Stock cannot be negative", ShadowToast.getTextOfLatestToast());
        assertEquals(5, stock("1711"), 0);

        ((EditText) racks.getChildAt(0).findViewById(R.id.quantity_edittext)).setText("4");
        stockPage.getView().findViewById(R.id.update_button).performClick();
        settleLong();
        assertEquals("Stock updated successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(4, stock("1711"), 0);
        products = stockPage.getView().findViewById(R.id.product_rv);
        for (int i = 0; i < products.getChildCount(); i++) {
            if (StartApp.texts(products.getChildAt(i)).contains("TCL 43in 4K TV")) tv = products.getChildAt(i);
        }
        assertTrue(StartApp.texts(tv).toString(), StartApp.texts(tv).containsAll(List.of("6", "4", "2")));
    }

    @Test
    public void aCountTypedForOneRackIsSavedForThatRackAloneAfterThePageIsOpenedAgain() {
        MainActivity home = (MainActivity) StartApp.loginAs("sales", "sales123");
        StartApp.drawer(home, "Data Collection");
        Activity forms = StartApp.next();
        StartApp.settle();
        ((EditText) tvRacks(forms).getChildAt(1).findViewById(R.id.quantity_edittext)).setText("3");
        // The forms activity is finished and opened anew, so the 3 read back must come from
        // somewhere that outlives the screen.
        forms.finish();
        StartApp.settle();

        StartApp.drawer(home, "Data Collection");
        forms = StartApp.next();
        StartApp.settle();
        assertEquals("3", ((EditText) tvRacks(forms).getChildAt(1).findViewById(R.id.quantity_edittext)).getText().toString());
        shown(forms, com.pellaro.digitalcatalogue.form.TclStockFragment.class).getView().findViewById(R.id.update_button).performClick();
        settleLong();
        assertEquals("Stock updated successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(5, stock("1711"), 0);
        assertEquals(3, stock("1712"), 0);
    }

    /** The rack rows of the TV on the stock-count page. */
    private static RecyclerView tvRacks(Activity forms) {
        // Returns the rack list inside the first laid-out TV row, looked up afresh on each call.
        RecyclerView products = shown(forms, com.pellaro.digitalcatalogue.form.TclStockFragment.class).getView().findViewById(R.id.product_rv);
        for (int i = 0; i < products.getChildCount(); i++) {
            if (StartApp.texts(products.getChildAt(i)).contains("TCL 43in 4K TV")) return products.getChildAt(i).findViewById(R.id.recycler_stock_rack_listrv);
        }
        throw new AssertionError("no TCL 43in 4K TV");
    }

    @Test
    public void aVoucherIsStartedFromAnOrderAndAProductFoundBySearch() {
        MainActivity home = (MainActivity) StartApp.loginAs("ops", "ops123");
        home.findViewById(R.id.create_voucher_textview).performClick();
        StartApp.settle();
        Activity voucher = StartApp.next();
        assertTrue("shown: " + voucher, voucher instanceof com.pellaro.digitalcatalogue.updated.CreateVoucherActivity);

        android.widget.AutoCompleteTextView orders = voucher.findViewById(R.id.order_auto_text);
        pick(orders, "SO-1706");
        assertEquals("SO-1706", com.pellaro.dclist.AppProperty.orderReferenceNo);

        android.widget.AutoCompleteTextView product = voucher.findViewById(R.id.search_product_auto);
        product.setText("Air Filter");
        StartApp.settle();
        assertTrue(com.pellaro.dclist.Constants.glitianiProducts.get(2) != null);
        assertEquals("", product.getText().toString());
    }

    @Test
    public void aScannedBarcodeReturnsItsProductToTheScreenThatAsked() {
        // Add Products, from an order row's overflow menu
        MainActivity home = history("ops", "ops123");
        ((RecyclerView) home.findViewById(R.id.main_gv1)).getChildAt(0).findViewById(R.id.overflow_imagebutton).performClick();
        // The overflow shows a popup whose content is a ListView of menu items; every entry titled
        // with the add_products string is clicked.
        android.widget.ListView actions = (android.widget.ListView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < actions.getAdapter().getCount(); i++) {
            if (home.getString(R.string.add_products).contentEquals(((android.view.MenuItem) actions.getAdapter().getItem(i)).getTitle())) actions.performItemClick(null, i, i);
        }
        StartApp.settle();
        Activity add = StartApp.next();
        add.findViewById(R.id.productBarcodeSearchIB).performClick();
        ShadowActivity shadow = Shadows.shadowOf(add);
        Intent started = shadow.getNextStartedActivityForResult().intent;
        Activity scanner = org.robolectric.Robolectric.buildActivity(com.pellaro.digitalcatalogue.updated.VariantBarcodeScannerActivity.class, started).setup().get();
        me.dm7.barcodescanner.zxing.ZXingScannerView.ResultHandler camera = (me.dm7.barcodescanner.zxing.ZXingScannerView.ResultHandler) scanner;

        camera.handleResult(new Result("8900000009999", null, null, BarcodeFormat.EAN_13));
        StartApp.settle();
        assertEquals("8900000009999 not found", toast());
        // An unknown code leaves the scanner running, so the same scanner takes the next code.
        assertTrue(!scanner.isFinishing());

        camera.handleResult(new Result("8900000000042", null, null, BarcodeFormat.EAN_13));
        StartApp.settle();
        assertTrue(scanner.isFinishing());
        Intent result = Shadows.shadowOf(scanner).getResultIntent();
        // The product travels back as a serializable extra on the scanner's result intent.
        assertEquals("Engine Oil 10W-40 1L", ((com.pellaro.dclist.Product) result.getSerializableExtra("product")).getName());
        shadow.receiveResult(started, Shadows.shadowOf(scanner).getResultCode(), result);
        StartApp.settle();
        DialogFragment quantity = shown(add, com.pellaro.digitalcatalogue.updated.view.cart.CartDialogWithStockDialog.class);
        assertTrue(StartApp.texts(quantity.getDialog().getWindow().getDecorView()).contains("Engine Oil 10W-40 1L"));
    }

    // ---- the voucher's Checkout goes on to the cart, where its lines are ordered

    @Test
    public void aStockVouchersCheckoutTakesItsLinesToTheCartAndTheyAreOrdered() {
        // Backing out of the voucher returns no data and home stays on HomeFragment. A checked-out
        // voucher of 5 Oil Filters then reaches QueryCartFragment and UserDetailsFragment and is
        // placed as one line for product 1 with quantity 5, leaving the ordered cart empty.
        MainActivity home = (MainActivity) StartApp.loginAs("sales", "sales123");
        // left with Back, the voucher hands back nothing and home stays as it was
        StartApp.drawer(home, home.getString(R.string.stock_in_out));
        Activity voucher = StartApp.next();
        voucher.onBackPressed();
        // The result goes to home by hand with the voucher's own intent as the request and no
        // data.
        Shadows.shadowOf(home).receiveResult(voucher.getIntent(), Shadows.shadowOf(voucher).getResultCode(), null);
        StartApp.settle();
        assertTrue("shown: " + StartApp.frame(home), StartApp.frame(home) instanceof com.pellaro.digitalcatalogue.fragment.HomeFragment);

        StartApp.drawer(home, home.getString(R.string.stock_in_out));
        voucher = StartApp.next();
        android.widget.AutoCompleteTextView party = voucher.findViewById(R.id.partySearchAuto);
        party.setText("Ra");
        StartApp.settle();
        pick(party, "Ravi Auto Spares");
        choose(voucher.findViewById(R.id.godwon_spn), "Pune Main");
        choose(voucher.findViewById(R.id.rack_spn), "A1");
        ((EditText) voucher.findViewById(R.id.productSearchAuto)).setText("Oil Filter");
        StartApp.settle();
        Dialog quantity = dialog(voucher, "cartDialogWithStock").getDialog();
        ((EditText) quantity.findViewById(R.id.quantityEdittext)).setText("5");
        quantity.findViewById(R.id.okButton).performClick();
        StartApp.settle();
        voucher.findViewById(R.id.checkoutButton).performClick();
        // This time the voucher's result intent goes back too, and home then shows the cart.
        Shadows.shadowOf(home).receiveResult(voucher.getIntent(), Shadows.shadowOf(voucher).getResultCode(), Shadows.shadowOf(voucher).getResultIntent());
        StartApp.settle();

        assertTrue("shown: " + StartApp.frame(home), StartApp.frame(home) instanceof com.pellaro.digitalcatalogue.fragment.QueryCartFragment);
        List<String> cart = StartApp.texts(home.findViewById(R.id.example_swipe_lv_list));
        assertTrue(cart.toString(), cart.contains("Oil Filter OF-100"));
        home.findViewById(R.id.proceed_btn).performClick();
        StartApp.settle();
        assertTrue("shown: " + StartApp.frame(home), StartApp.frame(home) instanceof com.pellaro.digitalcatalogue.fragment.UserDetailsFragment);
        home.findViewById(R.id.place_order_btn).performClick();
        StartApp.settle();
        JsonObject order = null;
        // The placed order is found by registeredClientId 103, the last match winning.
        for (JsonElement o : StartApp.server.store().list("orders")) {
            if (Store.s(o.getAsJsonObject(), "registeredClientId").equals("103")) order = o.getAsJsonObject();
        }
        assertTrue("no order of sales", order != null);
        JsonArray lines = order.getAsJsonArray("quoteDetails");
        assertEquals(1, lines.size());
        assertEquals("1", Store.s(lines.get(0).getAsJsonObject(), "productId"));
        assertEquals(5, Store.num(lines.get(0).getAsJsonObject(), "quantity"), 0);
        assertEquals(0, com.pellaro.dclist.AppProperty.orderedCart.size());
    }

    /** Opens Stock In/Out as sales with Pune Main's rack A1 chosen. */
    private static Activity stockVoucher() {
        // Logs in afresh on each call and chooses the godown before the rack.
        MainActivity home = (MainActivity) StartApp.loginAs("sales", "sales123");
        StartApp.drawer(home, home.getString(R.string.stock_in_out));
        Activity voucher = StartApp.next();
        choose(voucher.findViewById(R.id.godwon_spn), "Pune Main");
        choose(voucher.findViewById(R.id.rack_spn), "A1");
        return voucher;
    }

    /** Searches the product and adds the quantity through its quantity dialog. */
    private static void addToVoucher(Activity voucher, String product, String qty) {
        ((EditText) voucher.findViewById(R.id.productSearchAuto)).setText(product);
        // The search text alone opens the quantity dialog when one product matches; without that
        // dialog getDialog is called on null.
        StartApp.settle();
        Dialog quantity = dialog(voucher, "cartDialogWithStock").getDialog();
        ((EditText) quantity.findViewById(R.id.quantityEdittext)).setText(qty);
        quantity.findViewById(R.id.okButton).performClick();
        StartApp.settle();
    }

    @Test
    public void aProductAddedAgainToAStockVoucherReplacesItsOwnRow() {
        Activity voucher = stockVoucher();
        for (String product : List.of("Oil Filter", "Air Filter", "Oil Filter", "Air Filter")) addToVoucher(voucher, product, "1");
        RecyclerView rows = voucher.findViewById(R.id.cartRecycler);
        List<String> cart = StartApp.texts(rows);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(cart.toString(), cart.containsAll(List.of("OF-100", "AF-200")));

        // a stock row's quantity typed as a lone decimal point is not yet a number
        ((EditText) rows.findViewById(R.id.quantityEdittext)).setText(".");
        StartApp.settle();
        assertTrue(!voucher.isFinishing());
    }

    @Test
    public void theGodownPromptChosenAgainLeavesNoRackForTheNextProduct() {
        Activity voucher = stockVoucher();
        ((android.widget.Spinner) voucher.findViewById(R.id.godwon_spn)).setSelection(0);
        StartApp.settle();
        addToVoucher(voucher, "Oil Filter", "5");
        assertEquals(0, ((RecyclerView) voucher.findViewById(R.id.cartRecycler)).getAdapter().getItemCount());
        assertEquals(com.pellaro.dclist.MessageList.PLEASE_SELECT_GODOWN_AND_RACK, toast());
    }

    @Test
    public void theVoucherScreenNamesItsButtonsByWhatTheyDo() {
        MainActivity home = (MainActivity) StartApp.loginAs("ops", "ops123");
        home.findViewById(R.id.create_voucher_textview).performClick();
        StartApp.settle();
        Activity voucher = StartApp.next();
        assertTrue("shown: " + voucher, voucher instanceof com.pellaro.digitalcatalogue.updated.CreateVoucherActivity);
        // the words of the order screen's same buttons (add_invoice.xml), none only its view's id
        assertEquals("Add to cart", ((android.widget.Button) voucher.findViewById(R.id.btnAddInvoice)).getText().toString());
        assertEquals("Barcode", ((android.widget.CheckBox) voucher.findViewById(R.id.barcode_check)).getText().toString());
    }
}
