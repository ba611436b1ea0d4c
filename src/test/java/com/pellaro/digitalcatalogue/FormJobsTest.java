/*
 * Robolectric tests that log in through StartApp, open a screen from the navigation drawer or by
 * an explicit intent, then drive it with clicks and typed text and check both what it shows and
 * what the stub server's store now holds. The helpers at the top set up the shared state: device()
 * grants permissions and fakes a front camera and a GPS location, rows() and clear() query and
 * prune the store's JSON lists, and toast() reads the latest toast. Most clicks are followed by
 * StartApp.settle() before any assertion reads their effect. Tests that change stored users, app
 * features or static carts put them back or clear them at the end, often in a finally block, so
 * later tests start from the stored data.
 */
package com.pellaro.digitalcatalogue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pellaro.digitalcatalogue.updated.view.CameraFrontActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Forms, attendance, feedback, quizzes and invoices, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FormJobsTest {

    @Before
    public void boot() {
        // Runs before every test, ahead of any login or store change that the test makes on top of
        // what boot leaves in place.
        StartApp.boot();
    }

    /**
     * Logs in with the given credentials and fails at once unless the login landed on
     * MainActivity, naming the screen that was shown; the cast below relies on that check.
     */
    private static MainActivity home(String user, String password) {
        Activity shown = StartApp.loginAs(user, password);
        assertTrue("after login: " + shown, shown instanceof MainActivity);
        return (MainActivity) shown;
    }

    /** The device: permissions granted, a front camera, and the GPS at the given fix. */
    private static void device(double latitude, double longitude) {
        // Location and camera are granted at runtime so the app's permission checks pass without
        // any prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        // Camera id 0 is registered as facing front, which is the camera the selfie screen is
        // expected to use.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        LocationManager gps = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both the device-wide location switch and the GPS provider are turned on.
        Shadows.shadowOf(gps).setLocationEnabled(true);
        Shadows.shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // The location is stamped with the current time; calling device() again, as the attendance
        // tests do between punches, simulates a newer location that becomes the latest one.
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf(gps).simulateLocation(fix);
    }

    /** Takes the selfie on the camera screen that the activity started and hands the photo back to it. */
    private static void takeSelfie(Activity host) {
        // Takes and removes the next queued start-for-result recorded on the host, so it must be
        // the camera screen opened by the click just before.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = Shadows.shadowOf(host).getNextStartedActivityForResult();
        assertNotNull("no camera screen", started);
        assertEquals(CameraFrontActivity.class.getName(), started.intent.getComponent().getClassName());
        // The camera screen is built from the very intent the host sent, so any extras the host
        // put in reach it.
        CameraFrontActivity camera = Robolectric.buildActivity(CameraFrontActivity.class, started.intent).setup().get();
        camera.findViewById(R.id.captureButton).performClick();
        StartApp.settle();
        // A completed capture must close the camera screen; only then are its result code and data
        // read.
        assertTrue(camera.isFinishing());
        // The camera's result code and intent are delivered to the host as onActivityResult would
        // deliver them, matched to the host's request through the original intent.
        Shadows.shadowOf(host).receiveResult(started.intent, Shadows.shadowOf(camera).getResultCode(), Shadows.shadowOf(camera).getResultIntent());
        StartApp.settle();
    }

    /**
     * Returns the rows of the named store list whose field, read with getAsString, equals value,
     * so a numeric field matches by its text; rows without the field are skipped.
     */
    private static List<JsonObject> rows(String list, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : StartApp.server.store().list(list)) {
            if (obj(e).has(field) && value.equals(obj(e).get(field).getAsString())) out.add(obj(e));
        }
        return out;
    }

    private static JsonObject obj(JsonElement e) {
        return e.getAsJsonObject();
    }

    /** Removes the rows that a test makes, so that each test starts from the stored data. */
    private static void clear(String list, String field, String value) {
        // rows() builds a separate list first, so removing from the store's array does not disturb
        // the loop; each matching row is removed once.
        for (JsonObject row : rows(list, field, value)) StartApp.server.store().list(list).remove(row);
    }

    /** The latest toast's text, also when it shows a view of its own. */
    private static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // No toast yet reads as the empty string, so assertions compare against text instead of
        // failing on null.
        if (toast == null) return "";
        // A plain text toast is read directly; a toast built around its own view has no text, so
        // the texts inside its view are joined with spaces instead.
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        return String.join(" ", StartApp.texts(toast.getView()));
    }

    /**
     * Sets the text of the EditText with this id under root; the cast throws if the id names
     * another kind of view.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Reads a TextView inside a dialog's own content, such as a confirmation title.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void attendancePunchesInAndOutWithTheSelfieAndTheFixAndShowsTheLastPunch() {
        // The sales login's rows are stored under userId 103, which is cleared before the punches
        // and again at the end.
        MainActivity home = home("sales", "sales123");
        device(18.5204, 73.8567);
        clear("punches", "userId", "103");
        StartApp.drawer(home, "Attendance");
        // The drawer's Attendance item shows a DialogFragment tagged attendance; before any punch
        // only punch-in is enabled.
        DialogFragment attendance = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("attendance");
        Dialog dialog = attendance.getDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.punch_in_button).isEnabled());
        assertFalse(dialog.findViewById(R.id.punch_out_button).isEnabled());

        // Punch-in first starts the front camera, handled by takeSelfie, and then shows a
        // confirmation dialog; only its submit writes the punch.
        dialog.findViewById(R.id.punch_in_button).performClick();
        StartApp.settle();
        takeSelfie(home);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Confirm Check In", text(confirm, R.id.title_textview));
        confirm.findViewById(R.id.submit_button).performClick();
        StartApp.settle();

        // Exactly one row of type In is expected, with the latitude given to device() and an
        // imageUrl that equals the path of exactly one stored file, which ties the punch to its
        // uploaded photo.
        List<JsonObject> punches = rows("punches", "userId", "103");
        assertEquals(1, punches.size());
        JsonObject in = punches.get(0);
        assertEquals("In", in.get("punchType").getAsString());
        assertEquals("18.5204", in.get("latitude").getAsString());
        assertEquals(1, rows("files", "path", in.get("imageUrl").getAsString()).size());
        assertFalse(confirm.isShowing());
        // After the punch the in-date label is filled and the buttons swap: punch-in turns off and
        // punch-out on.
        assertTrue(text(dialog, R.id.in_date_textview).startsWith("Date : "));
        assertFalse(dialog.findViewById(R.id.punch_in_button).isEnabled());
        assertTrue(dialog.findViewById(R.id.punch_out_button).isEnabled());

        // A new location for the punch-out lets the second row be told apart from the first by its
        // latitude.
        device(18.5310, 73.8440);
        dialog.findViewById(R.id.punch_out_button).performClick();
        StartApp.settle();
        takeSelfie(home);
        confirm = ShadowDialog.getLatestDialog();
        assertEquals("Confirm Check Out", text(confirm, R.id.title_textview));
        confirm.findViewById(R.id.submit_button).performClick();
        StartApp.settle();
        punches = rows("punches", "userId", "103");
        assertEquals(2, punches.size());
        assertEquals("Out", punches.get(1).get("punchType").getAsString());
        // The expected text is 18.531, without the trailing zero that 18.5310 was given with.
        assertEquals("18.531", punches.get(1).get("latitude").getAsString());
        assertTrue(text(dialog, R.id.date_checkout_textview).startsWith("Date : "));
        // With both punches made for the day, neither button stays enabled.
        assertFalse(dialog.findViewById(R.id.punch_in_button).isEnabled());
        assertFalse(dialog.findViewById(R.id.punch_out_button).isEnabled());
        attendance.dismiss();

        // a week off is marked without a fix or a photo, and closes the day
        clear("punches", "userId", "103");
        StartApp.drawer(home, "Attendance");
        dialog = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("attendance")).getDialog();
        // Week off asks for a positive answer in an AlertDialog before anything is stored.
        dialog.findViewById(R.id.week_off_textview).performClick();
        StartApp.settle();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle();
        // The week-off row carries its kind under type rather than punchType, and afterwards both
        // punch buttons are disabled.
        punches = rows("punches", "userId", "103");
        assertEquals("Week Off", punches.get(0).get("type").getAsString());
        assertFalse(dialog.findViewById(R.id.punch_in_button).isEnabled());
        assertFalse(dialog.findViewById(R.id.punch_out_button).isEnabled());
        // Cleared again so later tests start without this user's punches.
        clear("punches", "userId", "103");
    }

    @Test
    public void attendanceWithTheBranchGeofencePunchesInOnlyNearTheBranch() {
        // the sales person belongs to the Baner branch, stored at its place; geofence attendance is on
        StartApp.server.store().userByLogin("sales").addProperty("branchId", "155");
        // The branch position is stored on the user with login branch; the test expects punches to
        // be compared with these coordinates.
        StartApp.server.store().userByLogin("branch").addProperty("latitude", "18.5590");
        StartApp.server.store().userByLogin("branch").addProperty("longitude", "73.7868");
        // feature() adds enableGeofenceBasedAttendance to the config's appFeatures before login,
        // so the session starts with it on.
        feature("enableGeofenceBasedAttendance", true);
        // Background location is granted in addition to what device() grants.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        MainActivity home = home("sales", "sales123");
        // The first location is the city-centre point the other tests use: 0.0386 degrees of
        // latitude and 0.0699 of longitude away from the branch.
        device(18.5204, 73.8567);
        clear("punches", "userId", "103");
        StartApp.drawer(home, "Attendance");
        Dialog dialog = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("attendance")).getDialog();

        // some 9 km away in the city centre: the punch-in is refused
        dialog.findViewById(R.id.punch_in_button).performClick();
        StartApp.settle();
        takeSelfie(home);
        ShadowDialog.getLatestDialog().findViewById(R.id.submit_button).performClick();
        StartApp.settle();
        // A refused punch shows this toast and leaves no row, even though the selfie and
        // confirmation steps ran.
        assertEquals("Location is not matching", toast());
        assertTrue(rows("punches", "userId", "103").isEmpty());

        // at the branch it goes through
        device(18.5593, 73.7871);
        // The new location is 0.0003 degrees off the branch in both latitude and longitude, about
        // 33 m north and 32 m east, some 46 m in all.
        dialog.findViewById(R.id.punch_in_button).performClick();
        StartApp.settle();
        takeSelfie(home);
        ShadowDialog.getLatestDialog().findViewById(R.id.submit_button).performClick();
        StartApp.settle();
        List<JsonObject> punches = rows("punches", "userId", "103");
        assertEquals(1, punches.size());
        // The stored row holds the accepted punch's latitude, not the refused one's.
        assertEquals("18.5593", punches.get(0).get("latitude").getAsString());
        clear("punches", "userId", "103");
    }

    @Test
    public void feedbackIsSentListedAndDeleted() {
        // The buyer login's rows are stored under userId 101.
        MainActivity home = home("buyer", "buyer123");
        // the data collection and attendance are for the roles that the features name
        assertFalse(drawerHas(home, "Data Collection"));
        assertFalse(drawerHas(home, "Attendance"));
        clear("feedback", "userId", "101");
        StartApp.drawer(home, "Feedback");
        // The drawer item opens a plain Dialog, so it is taken as the latest dialog and its decor
        // view serves as the root for typing and clicks.
        Dialog feedback = ShadowDialog.getLatestDialog();
        View form = feedback.getWindow().getDecorView();
        // Only the mobile is filled: OK is refused with the invalid_message toast, the dialog
        // stays open and no row is stored.
        type(form, R.id.edtMobile, "9000000101");
        form.findViewById(R.id.dialog_ok).performClick();
        StartApp.settle();
        assertTrue(feedback.isShowing());
        assertEquals(home.getString(R.string.invalid_message), toast());
        assertTrue(rows("feedback", "userId", "101").isEmpty());

        // With a message added the dialog closes and one row is stored whose message starts with
        // the Feedback prefix followed by the typed text.
        type(form, R.id.edtMessage, "Please stock 22 inch wiper blades");
        form.findViewById(R.id.dialog_ok).performClick();
        StartApp.settle();
        assertFalse(feedback.isShowing());
        List<JsonObject> sent = rows("feedback", "userId", "101");
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).get("message").getAsString().startsWith("Feedback : Please stock 22 inch wiper blades"));

        // Feedback List opens a new activity that shows the stored message in full.
        StartApp.drawer(home, "Feedback List");
        Activity list = StartApp.next();
        assertTrue(StartApp.texts(list).toString(), StartApp.texts(list).contains(sent.get(0).get("message").getAsString()));
        androidx.recyclerview.widget.RecyclerView rv = list.findViewById(R.id.feedback_list_recycler);
        // Delete on the first row removes it both from the store and from the list's adapter.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete_image_button).performClick();
        StartApp.settle();
        assertTrue(rows("feedback", "userId", "101").isEmpty());
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void quizIsAnsweredMarkedAndSubmitted() {
        MainActivity home = home("buyer", "buyer123");
        // Results of earlier runs for user 101 are removed so exactly one row can be counted
        // afterwards.
        clear("triviaResults", "userId", "101");
        StartApp.drawer(home, "MCQ");
        Activity trivia = StartApp.next();
        // The MCQ screen lists both question sets by title; position 1 is the set without
        // questions, which only toasts.
        assertTrue(StartApp.texts(trivia).containsAll(java.util.Arrays.asList("Engine care basics", "Lighting and visibility")));
        androidx.recyclerview.widget.RecyclerView sets = trivia.findViewById(R.id.trivia_recycler);
        sets.findViewHolderForAdapterPosition(1).itemView.performClick();
        StartApp.settle();
        assertEquals("Questions not available", toast());

        // Position 0 opens the question screen with its first question shown before any answer.
        sets.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity mcq = StartApp.next();
        assertTrue(StartApp.texts(mcq).contains("Which oil grade flows better when the engine is cold?"));
        // Option 0 is chosen for the first question and option 1 for the second, with next pressed
        // after each.
        answer(mcq, 0);
        mcq.findViewById(R.id.next_button).performClick();
        assertTrue(StartApp.texts(mcq).contains("What should be changed with every oil change?"));
        answer(mcq, 1);
        mcq.findViewById(R.id.next_button).performClick();
        StartApp.settle();
        // After the last question the counts show one right and one wrong answer, so exactly one
        // of the two picks is correct.
        assertTrue(StartApp.texts(mcq).toString(), StartApp.texts(mcq).containsAll(java.util.Arrays.asList("Correct Answers:1", "Wrong Answers:1")));
        // A third next asks for confirmation in an AlertDialog; its positive button stores one
        // result with correct set to 1 and finishes the screen.
        mcq.findViewById(R.id.next_button).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle();
        List<JsonObject> results = rows("triviaResults", "userId", "101");
        assertEquals(1, results.size());
        assertEquals(1, results.get(0).get("correct").getAsInt());
        assertTrue(mcq.isFinishing());
        clear("triviaResults", "userId", "101");
    }

    /**
     * Builds the option's row through the adapter's getView and clicks it at that position, as a
     * tap on the list would; option serves as both the position and the id.
     */
    private static void answer(Activity mcq, int option) {
        android.widget.ListView single = mcq.findViewById(R.id.single_select_list_view);
        single.performItemClick(single.getAdapter().getView(option, null, single), option, option);
    }

    /**
     * Returns the first fragment of the given type added to the activity's support fragment
     * manager, so a pager page is found only once it has been created; otherwise the test fails
     * naming the missing class.
     */
    private static <T extends androidx.fragment.app.Fragment> T page(Activity host, Class<T> type) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) host).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /**
     * Compares the title with the menu's top-level items only; items inside a submenu are not
     * looked at.
     */
    private static boolean drawerHas(MainActivity home, String title) {
        android.view.Menu menu = ((com.google.android.material.navigation.NavigationView) home.findViewById(R.id.navigation_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (String.valueOf(menu.getItem(i).getTitle()).equals(title)) return true;
        }
        return false;
    }

    @Test
    public void dataCollectionSendsEachTabAndReadsTheSalesBack() {
        // The rows of both tabs are stored under userId 103 and cleared before and after.
        MainActivity home = home("sales", "sales123");
        clear("tvSales", "userId", "103");
        clear("tvStoreInfo", "userId", "103");
        device(18.5204, 73.8567);
        StartApp.drawer(home, "Data Collection");
        Activity forms = StartApp.next();
        androidx.viewpager.widget.ViewPager pager = forms.findViewById(R.id.pager);
        // The tab titles come from the static mTitles in this order, so pager index 1 is Sales
        // Data and index 2 is Display.
        assertEquals(java.util.Arrays.asList("Stock", "Sales Data", "Display"), java.util.Arrays.asList(com.pellaro.digitalcatalogue.activity.FormDataCollectionActivity.mTitles));
        pager.setCurrentItem(1);
        StartApp.settle();
        // The sales page is looked up only after the pager has moved to it and settled.
        View sales = page(forms, com.pellaro.digitalcatalogue.form.FormSalesDataTclFragment.class).getView();
        type(sales, R.id.editText_amount_tcl, "1200");
        type(sales, R.id.editText_quantity_tcl, "3");
        sales.findViewById(R.id.sales_submit).performClick();
        StartApp.settle();
        // One row is expected with the Premium segment, amount 1200 and quantity 3, after which
        // the page's amount label shows the saved amount.
        List<JsonObject> saved = rows("tvSales", "userId", "103");
        assertEquals(1, saved.size());
        assertEquals("Premium", saved.get(0).get("segment").getAsString());
        assertEquals(1200, saved.get(0).get("tcl").getAsInt());
        assertEquals(3, saved.get(0).get("tclQty").getAsInt());
        assertEquals("Sales data saved", toast());
        assertEquals("Amount(1200)", ((TextView) sales.findViewById(R.id.tcl_amount_tv)).getText().toString());

        pager.setCurrentItem(2);
        StartApp.settle();
        // The display amount and quantity are stored nested inside the row's display object, not
        // at its top level.
        View display = page(forms, com.pellaro.digitalcatalogue.form.FormDisplayFragment.class).getView();
        type(display, R.id.edit_text_amount_samsung, "5000");
        type(display, R.id.edit_text_quantity_samsung, "2");
        display.findViewById(R.id.save).performClick();
        StartApp.settle();
        JsonObject store = rows("tvStoreInfo", "userId", "103").get(0);
        assertEquals(5000, store.getAsJsonObject("display").get("samsungAmount").getAsInt());
        assertEquals(2, store.getAsJsonObject("display").get("samsungQty").getAsInt());

        // the screen opened again reads the saved sales back
        forms.finish();
        // The reopened screen is a new activity, so Qty(3) on its sales page can only come from
        // the stored row.
        StartApp.drawer(home, "Data Collection");
        forms = StartApp.next();
        ((androidx.viewpager.widget.ViewPager) forms.findViewById(R.id.pager)).setCurrentItem(1);
        StartApp.settle();
        sales = page(forms, com.pellaro.digitalcatalogue.form.FormSalesDataTclFragment.class).getView();
        assertEquals("Qty(3)", ((TextView) sales.findViewById(R.id.tcl_quantity_tv)).getText().toString());
        clear("tvSales", "userId", "103");
        clear("tvStoreInfo", "userId", "103");
    }

    @Test
    public void aSegmentOpenedAgainShowsItsOwnSalesAndSavesThem() {
        MainActivity home = home("sales", "sales123");
        clear("tvSales", "userId", "103");
        device(18.5204, 73.8567);
        StartApp.drawer(home, "Data Collection");
        Activity forms = StartApp.next();
        ((androidx.viewpager.widget.ViewPager) forms.findViewById(R.id.pager)).setCurrentItem(1);
        StartApp.settle();
        View sales = page(forms, com.pellaro.digitalcatalogue.form.FormSalesDataTclFragment.class).getView();
        // Two amounts are typed while Premium, the segment the previous test saved under without
        // choosing one, is active; the third is typed after switching to the mid segment.
        type(sales, R.id.editText_amount_tcl, "1200");
        type(sales, R.id.editText_amount_onida, "500");
        sales.findViewById(R.id.segment_mid).performClick();
        type(sales, R.id.editText_amount_samsung, "800");
        // Switching back to premium refills its fields: the second amount comes back as 500.00,
        // with two decimals, and the amount typed under mid is gone.
        sales.findViewById(R.id.segment_premium).performClick();
        StartApp.settle();
        assertEquals("500.00", ((EditText) sales.findViewById(R.id.editText_amount_onida)).getText().toString());
        assertEquals("", ((EditText) sales.findViewById(R.id.editText_amount_samsung)).getText().toString());
        sales.findViewById(R.id.sales_submit).performClick();
        StartApp.settle();
        // The premium row keeps 1200 and 500 and stores 0 for the field that was only filled while
        // mid was active.
        JsonObject premium = rows("tvSales", "segment", "Premium").get(0);
        assertEquals(1200, premium.get("tcl").getAsInt());
        assertEquals(500, premium.get("onida").getAsInt());
        assertEquals(0, premium.get("samsung").getAsInt());
        clear("tvSales", "userId", "103");
    }

    /**
     * The 30000dp tall screen lets the RecyclerViews lay out every row, so getChildCount and
     * getChildAt below see whole product and rack lists rather than only the rows that fit a phone
     * screen.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h30000dp")
    public void aStockCountRefusedByTheServerStaysToBeSentWhileTheOtherRackIsSaved() {
        MainActivity home = home("sales", "sales123");
        StartApp.drawer(home, "Data Collection");
        Activity forms = StartApp.next();
        StartApp.settle();
        com.pellaro.digitalcatalogue.form.TclStockFragment stockPage = page(forms, com.pellaro.digitalcatalogue.form.TclStockFragment.class);
        androidx.recyclerview.widget.RecyclerView products = stockPage.getView().findViewById(R.id.product_rv);
        androidx.recyclerview.widget.RecyclerView racks = null;
        // Finds the product row by its shown name and takes the rack list inside it; if no row
        // matches, racks stays null and the typing below throws.
        for (int i = 0; i < products.getChildCount(); i++) {
            if (StartApp.texts(products.getChildAt(i)).contains("TCL 43in 4K TV")) racks = products.getChildAt(i).findViewById(R.id.recycler_stock_rack_listrv);
        }
        try {
            // The first rack gets -1 and the second 3, and a single update button sends both.
            type(racks.getChildAt(0), R.id.quantity_edittext, "-1");
            type(racks.getChildAt(1), R.id.quantity_edittext, "3");
            stockPage.getView().findViewById(R.id.update_button).performClick();
            StartApp.settle();
            // The success toast must not be the one shown; the toast text is the failure message
            // so a failure names it.
            assertFalse(toast(), toast().equals("Stock updated successfully"));
            // Stock 1712 now holds 3 while 1711 keeps 5, and one entry stays in the static
            // stockUpdateList, still to be sent.
            assertEquals(3, stubserver.Store.num(StartApp.server.store().find("godownStock", "stockId", "1712"), "stock"), 0);
            assertEquals(5, stubserver.Store.num(StartApp.server.store().find("godownStock", "stockId", "1711"), "stock"), 0);
            assertEquals(1, com.pellaro.digitalcatalogue.form.TclStockFragment.stockUpdateList.size());
        } finally {
            // stockUpdateList is static, so it is cleared whatever the asserts do, or its entry
            // would be carried into the next test.
            com.pellaro.digitalcatalogue.form.TclStockFragment.stockUpdateList.clear();
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h30000dp")
    public void aProductsGodownStockOpenWhenTheStockPageTurnsClosesWithTheOldScreen() {
        MainActivity home = home("sales", "sales123");
        StartApp.drawer(home, "Data Collection");
        Activity forms = StartApp.next();
        StartApp.settle();
        androidx.recyclerview.widget.RecyclerView products = page(forms, com.pellaro.digitalcatalogue.form.TclStockFragment.class).getView().findViewById(R.id.product_rv);
        for (int i = 0; i < products.getChildCount(); i++) {
            // Clicking the named product's stock image opens a GoddownInfoDialog fragment.
            if (StartApp.texts(products.getChildAt(i)).contains("TCL 43in 4K TV")) products.getChildAt(i).findViewById(R.id.stock_image).performClick();
        }
        StartApp.settle();
        assertTrue(((androidx.fragment.app.FragmentActivity) forms).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof com.pellaro.digitalcatalogue.dialog.GoddownInfoDialog));

        // the screen turns: the dialog's OK belongs to the stock page before the turn
        forms.recreate();
        StartApp.settle();
        // recreate() leaves the old instance behind, so the new one is picked among the resumed
        // activities as the one of the same class that is not the old object.
        androidx.fragment.app.FragmentActivity turned = (androidx.fragment.app.FragmentActivity) androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).stream()
                .filter(a -> a.getClass() == forms.getClass() && a != forms).findFirst().get();
        for (androidx.fragment.app.Fragment f : turned.getSupportFragmentManager().getFragments()) {
            // OK is clicked on the dialog restored into the new activity, and afterwards no
            // GoddownInfoDialog may remain there.
            if (f instanceof com.pellaro.digitalcatalogue.dialog.GoddownInfoDialog) ((DialogFragment) f).getDialog().findViewById(R.id.button_ok).performClick();
        }
        StartApp.settle();
        assertTrue(turned.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof com.pellaro.digitalcatalogue.dialog.GoddownInfoDialog));
    }

    @Test
    public void theStockPageSaysSoWhenNoProductIsListed() {
        // The store's products list is emptied in place before login, so the stock page receives
        // an empty list.
        com.google.gson.JsonArray products = StartApp.server.store().list("products");
        while (products.size() > 0) products.remove(0);
        MainActivity home = home("sales", "sales123");
        StartApp.drawer(home, "Data Collection");
        Activity forms = StartApp.next();
        StartApp.settle();
        View stockPage = page(forms, com.pellaro.digitalcatalogue.form.TclStockFragment.class).getView();
        // An empty list shows no_products_found as a toast and hides the shimmer placeholder.
        assertEquals(com.pellaro.dclist.MessageList.no_products_found, toast());
        assertEquals(View.GONE, stockPage.findViewById(R.id.shimmer_view_container).getVisibility());
    }

    @Test
    public void aShareThatIsNotANumberIsRefusedOnTheDetailsPage() {
        // The stored user's role is changed before login so the new session carries RSO.
        StartApp.server.store().userByLogin("sales").addProperty("userRole", "RSO");
        MainActivity home = home("sales", "sales123");
        // The screen is opened by an explicit intent through StartApp.follow, not from the drawer.
        Activity forms = StartApp.follow(new Intent(home, com.pellaro.digitalcatalogue.activity.FormDataCollectionActivity.class));
        StartApp.settle();
        View details = page(forms, com.pellaro.digitalcatalogue.form.UserAdditionalFieldsFragment.class).getView();
        // Fields and values are paired by index; all nine are filled, and the fifth value, a lone
        // dot, is the one that is not a number.
        int[] fields = {R.id.channel_edittext, R.id.dealer_name_edittext, R.id.shop_capasity_monthly_edittext,
                R.id.shop_capacity_monthly_in_qty_edittext, R.id.qled_share_edittext, R.id.big_share_edittext,
                R.id.store_manager_name_edittext, R.id.store_manager_contact_edittext, R.id.store_manager_email_edittext};
        String[] values = {"Retail", "Ravi Auto Spares", "50000", "20", ".", "10", "Mohan", "9000000199", "mohan@store.test"};
        for (int i = 0; i < fields.length; i++) type(details, fields[i], values[i]);
        // No settle follows the click: the toast is expected at once.
        details.findViewById(R.id.update_button).performClick();
        assertEquals("Invalid number", toast());
    }

    @Test
    public void dynamicFormChecksItsMandatoryFieldsBeforeItIsSubmitted() throws Exception {
        MainActivity home = home("buyer", "buyer123");
        StartApp.drawer(home, "Form");
        Activity form = StartApp.next();
        android.view.ViewGroup fields = form.findViewById(R.id.form_parent);
        // The form's fields come from the served definition; the typing below addresses them by
        // their child index in form_parent.
        assertTrue(StartApp.texts(form).containsAll(java.util.Arrays.asList("Name", "State", "City", "Address", "Mobile", "Upload Payment Screenshot", "Country")));
        // An empty form and a partly filled one are refused with different messages, and in both
        // cases the screen stays open.
        form.findViewById(R.id.submit_button).performClick();
        assertEquals("Please complete the form", toast());
        type(fields.getChildAt(0), R.id.editText_from_normal, "Ravi Kumar");
        form.findViewById(R.id.submit_button).performClick();
        assertEquals("Enter all details correctly", toast());
        assertFalse(form.isFinishing());

        // Child 1 is never typed into; the form is still refused until the upload fields also have
        // pictures.
        type(fields.getChildAt(2), R.id.editText_from_normal, "Pune");
        type(fields.getChildAt(3), R.id.editText_from_normal, "4 Station Road");
        type(fields.getChildAt(4), R.id.editText_from_normal, "9000000555");
        form.findViewById(R.id.submit_button).performClick();
        assertEquals("Enter all details correctly", toast());
        assertFalse(form.isFinishing());

        // each upload field is given a picture from the gallery
        for (int i = 0; i < fields.getChildCount(); i++) {
            // Rows without an upload view are skipped; each of the others gets a file chosen
            // through its gallery menu item.
            View upload = fields.getChildAt(i).findViewById(R.id.upload_image_view);
            if (upload == null) continue;
            upload.performClick();
            // Choosing the gallery item starts an activity for a result, answered below with a
            // file URI.
            org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.select_gallery, 0);
            // Each upload writes its own small file, named by the row index, into the activity's
            // cache directory.
            java.io.File picture = new java.io.File(form.getCacheDir(), "upload-" + i + ".jpg");
            java.nio.file.Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
            org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(form);
            // The result goes back under the intent the gallery choice started, with RESULT_OK and
            // the file's URI as data.
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(android.net.Uri.fromFile(picture)));
        }
        form.findViewById(R.id.submit_button).performClick();
        assertEquals("Data submitted successfully", toast());
        assertTrue(form.isFinishing());
    }

    @Test
    public void surveyFormOpensTheMerchantsLinkWithTheUserAndThePosition() {
        // The values object is kept so the finally block can put the old appFeatures back.
        JsonObject values = StartApp.server.store().obj("config").getAsJsonObject("values");
        // form_link ends in a question mark, so the screen's query parameters follow it directly.
        com.google.gson.JsonElement features = feature("form_link", StartApp.server.baseUrl() + "survey?");
        try {
            MainActivity home = home("sales", "sales123");
            device(18.5204, 73.8567);
            StartApp.drawer(home, "Survey");
            Activity survey = StartApp.next();
            String url = Shadows.shadowOf((android.webkit.WebView) survey.findViewById(R.id.webview)).getLastLoadedUrl();
            // The loaded URL carries userId 103, the latitude and longitude from device(), an
            // empty geoAddress and the drawer title as formTitle.
            assertEquals(StartApp.server.baseUrl() + "survey?userId=103&latitude=18.5204&longitude=73.8567&geoAddress=&formTitle=Survey", url);
        } finally {
            values.add("appFeatures", features);
        }
    }

    /** An invoice of the buyer's that only these tests touch (cleared by its quoteId). */
    private static JsonObject invoice(int quoteId, String buyerGstin) {
        // Any earlier order with this quoteId is removed first, so repeated calls leave one order
        // per id.
        clear("orders", "quoteId", String.valueOf(quoteId));
        // The order is parsed from text: quoteId and poNumber are the id, quoteUID and orderNo
        // embed it, the buyer is client 101, and its one line is quantity 4 at price 180 with GST
        // 18.
        JsonObject order = com.google.gson.JsonParser.parseString("{\"quoteId\": " + quoteId + ", \"quoteUID\": \"Q" + quoteId + "-ACME\", \"poNumber\": " + quoteId
                + ", \"orderNo\": \"INV/24-25/" + quoteId + "\", \"status\": \"Approved\", \"registeredClientId\": 101, \"merchantId\": 1,"
                + " \"requestorName\": \"Bina Buyer\", \"requestorCompanyName\": \"Buyer Motors\", \"requestorPhone\": \"9000000101\","
                + " \"requestorEmail\": \"buyer@acmeparts.test\", \"requestorCity\": \"Pune\", \"requestorState\": \"Maharashtra\", \"requestorCountry\": \"India\","
                + " \"requestorGSTNo\": \"" + buyerGstin + "\", \"requestDate\": \"2024-06-01 10:00:00\", \"eSugam\": \"1\","
                + " \"quoteDetails\": [{\"productId\": 1, \"productName\": \"Oil Filter OF-100\", \"HSNCode\": \"84212300\", \"quantity\": 4, \"price\": 180, \"GST\": \"18\"}],"
                + " \"gstInvoiceData\": {\"placeOfSupply\": \"Maharashtra\", \"documentType\": \"Tax Invoice\", \"supplyType\": \"Outward\", \"subSupplyType\": \"Supply\"}}").getAsJsonObject();
        // The object returned is the same one added to the store, so the tests read the server's
        // later edits to it, such as the e-way bill number, straight from this reference.
        StartApp.server.store().list("orders").add(order);
        return order;
    }

    /** The order history as CustomerListForOrders opens it. */
    private static TabFragment orderHistory(MainActivity home) {
        // Opens OrderList by intent and returns the TabFragment held in its order_frame container.
        Activity orders = StartApp.follow(new Intent(home, OrderList.class));
        return (TabFragment) ((androidx.fragment.app.FragmentActivity) orders).getSupportFragmentManager().findFragmentById(R.id.order_frame);
    }

    /**
     * The order menu's action on the order, as OrderHistoryAdapter hands it to TabFragment, the
     * list holding the order as it is stored now (as the order routes would list it).
     */
    private static void action(TabFragment tab, JsonObject order, String action) {
        // QR_Result is emptied and given only this order, so position 0 passed to OnClickItem
        // names it.
        tab.QR_Result.clear();
        // Gson maps the stored JSON onto QuoteRequest afresh on each call, so edits the store made
        // to the order since the last action are included.
        tab.QR_Result.add(new com.google.gson.Gson().fromJson(order, com.pellaro.dclist.QuoteRequest.class));
        tab.OnClickItem(tab.getView(), action, 0);
        StartApp.settle();
    }

    /**
     * Returns the dialog fragment of this type whose dialog is showing; the failure message adds
     * the latest toast, which can tell why no dialog opened.
     */
    private static <T extends DialogFragment> T shown(TabFragment tab, Class<T> type) {
        for (androidx.fragment.app.Fragment f : tab.requireActivity().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + "; toast: " + toast());
    }

    private static void select(View root, int spinner, int position) {
        ((android.widget.Spinner) root.findViewById(spinner)).setSelection(position);
    }

    @Test
    public void eWayBillIsCreatedUpdatedAndCancelledFromTheOrdersData() {
        // Order 9001 carries the buyer's GSTIN and is opened by the admin login.
        JsonObject order = invoice(9001, "27AABCB1234C1Z5");
        MainActivity home = home("admin", "admin123");
        TabFragment tab = orderHistory(home);
        action(tab, order, TabFragment.EWAYBILL);
        // The bill dialog fills the buyer GSTIN and place of supply from the order, starts in
        // create mode, and keeps cancel off while no bill exists.
        View bill = shown(tab, com.pellaro.digitalcatalogue.dialog.CreateEWayBillDialog.class).getDialog().getWindow().getDecorView();
        assertEquals("27AABCB1234C1Z5", ((TextView) bill.findViewById(R.id.buyerGstEdittext)).getText().toString());
        assertEquals("Maharashtra", ((TextView) bill.findViewById(R.id.placeOfSupplyEdittext)).getText().toString());
        assertEquals(home.getString(R.string.create_e_way_bill), ((TextView) bill.findViewById(R.id.createEwayBill)).getText().toString());
        assertFalse(bill.findViewById(R.id.cancelWayBillButton).isEnabled());

        type(bill, R.id.transportGstEdittext, "27AAFCS5678D1ZK");
        // Fetching by the transporter's GSTIN fills the transporter name field from the lookup's
        // reply.
        bill.findViewById(R.id.gstFetchButton).performClick();
        StartApp.settle();
        assertEquals("Speedy Road Carriers Private Limited", ((TextView) bill.findViewById(R.id.transportNameEdittext)).getText().toString());

        // A short vehicle number is refused: the dialog shows the error text and no bill number is
        // written to the order.
        type(bill, R.id.vehicleNoEdittext, "MH12");
        bill.findViewById(R.id.createEwayBill).performClick();
        StartApp.settle();
        assertEquals("Invalid vehicle number MH12", ((TextView) bill.findViewById(R.id.updateWayBillErrorMessageTextView)).getText().toString());
        assertEquals("", order.getAsJsonObject("gstInvoiceData").has("eWayBillNo") ? order.getAsJsonObject("gstInvoiceData").get("eWayBillNo").getAsString() : "");

        // A full vehicle number creates the bill: a 12-character number goes into gstInvoiceData
        // with the vehicle, the transporter name goes onto the order, and the dialog turns to
        // update mode with cancel enabled.
        type(bill, R.id.vehicleNoEdittext, "MH12AB1234");
        bill.findViewById(R.id.createEwayBill).performClick();
        StartApp.settle();
        String number = order.getAsJsonObject("gstInvoiceData").get("eWayBillNo").getAsString();
        assertEquals(12, number.length());
        assertEquals("MH12AB1234", order.getAsJsonObject("gstInvoiceData").get("vehicleNo").getAsString());
        assertEquals("Speedy Road Carriers Private Limited", order.get("transport").getAsString());
        assertEquals(number, ((TextView) bill.findViewById(R.id.ewaybillNoEdittext)).getText().toString());
        assertEquals(home.getString(R.string.update_e_way_bill), ((TextView) bill.findViewById(R.id.createEwayBill)).getText().toString());
        assertTrue(bill.findViewById(R.id.cancelWayBillButton).isEnabled());

        type(bill, R.id.vehicleNoEdittext, "MH14CD5678");
        // Update with reason position 1 changes the order's vehicle, records that reason's text on
        // the bill row, and closes the dialog.
        select(bill, R.id.updateReasonSpinner, 1);
        bill.findViewById(R.id.createEwayBill).performClick();
        StartApp.settle();
        assertEquals("MH14CD5678", order.getAsJsonObject("gstInvoiceData").get("vehicleNo").getAsString());
        assertEquals("Due to Break Down", rows("ewayBills", "ewaybillno", number).get(0).get("updatereason").getAsString());
        assertFalse(bill.isShown());

        // Reopened, the dialog shows the updated vehicle; cancel with reason position 2 empties
        // the order's bill number, marks the bill row CNL and closes the dialog.
        action(tab, order, TabFragment.EWAYBILL);
        bill = shown(tab, com.pellaro.digitalcatalogue.dialog.CreateEWayBillDialog.class).getDialog().getWindow().getDecorView();
        assertEquals("MH14CD5678", ((TextView) bill.findViewById(R.id.vehicleNoEdittext)).getText().toString());
        select(bill, R.id.cancelReasonSpinner, 2);
        bill.findViewById(R.id.cancelWayBillButton).performClick();
        StartApp.settle();
        assertEquals("", order.getAsJsonObject("gstInvoiceData").get("eWayBillNo").getAsString());
        assertEquals("CNL", rows("ewayBills", "ewaybillno", number).get(0).get("status").getAsString());
        assertFalse(bill.isShown());
        // Both the order and its bill rows are removed by quote 9001.
        clear("orders", "quoteId", "9001");
        clear("ewayBills", "quoteId", "9001");
    }

    @Test
    public void eWayBillClosedBeforeTheOrderComesBackLeavesTheOrdersOpen() {
        JsonObject order = invoice(9001, "27AABCB1234C1Z5");
        TabFragment tab = orderHistory(home("admin", "admin123"));
        // The action is done by hand rather than through action(), which would settle and let the
        // order's details arrive before the close.
        tab.QR_Result.clear();
        tab.QR_Result.add(new com.google.gson.Gson().fromJson(order, com.pellaro.dclist.QuoteRequest.class));
        tab.OnClickItem(tab.getView(), TabFragment.EWAYBILL, 0);
        // the user closes the dialog at once, before the order's details are back
        androidx.fragment.app.FragmentManager fragments = tab.requireActivity().getSupportFragmentManager();
        // executePendingTransactions adds the dialog fragment so it can be found and closed while
        // the reply is still pending.
        fragments.executePendingTransactions();
        shown(tab, com.pellaro.digitalcatalogue.dialog.CreateEWayBillDialog.class).getDialog().findViewById(R.id.close_btn).performClick();
        fragments.executePendingTransactions();
        StartApp.settle();
        // The orders fragment must still be resumed once the late reply has been processed.
        assertTrue(tab.isResumed());
        clear("orders", "quoteId", "9001");
    }

    @Test
    public void eWayBillOpenWhenTheOrdersScreenTurnsClosesWithTheOldScreen() {
        JsonObject order = invoice(9001, "27AABCB1234C1Z5");
        TabFragment tab = orderHistory(home("admin", "admin123"));
        action(tab, order, TabFragment.EWAYBILL);
        Activity orders = tab.requireActivity();
        shown(tab, com.pellaro.digitalcatalogue.dialog.CreateEWayBillDialog.class);

        // the screen turns: the dialog's close belongs to the order list before the turn
        orders.recreate();
        StartApp.settle();
        // As in the stock rotation test, the new OrderList is the resumed one that is not the old
        // object.
        androidx.fragment.app.FragmentActivity turned = (androidx.fragment.app.FragmentActivity) androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).stream()
                .filter(a -> a instanceof OrderList && a != orders).findFirst().get();
        for (androidx.fragment.app.Fragment f : turned.getSupportFragmentManager().getFragments()) {
            // Close is clicked on the dialog restored in the new activity, after which no
            // CreateEWayBillDialog may remain.
            if (f instanceof com.pellaro.digitalcatalogue.dialog.CreateEWayBillDialog) ((DialogFragment) f).getDialog().findViewById(R.id.close_btn).performClick();
        }
        StartApp.settle();
        assertTrue(turned.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof com.pellaro.digitalcatalogue.dialog.CreateEWayBillDialog));
        clear("orders", "quoteId", "9001");
    }

    @Test
    public void eInvoiceIsRegisteredForARegisteredBuyerAndCancelledWithAReason() {
        JsonObject admin = StartApp.server.store().userByLogin("admin");
        // Permission 109 is added to the admin's list for this test only and set back to all in
        // finally.
        admin.addProperty("permissions", "all,109");
        try {
            // Order 9002 has an empty buyer GSTIN and order 9003 has one.
            JsonObject unregistered = invoice(9002, "");
            JsonObject order = invoice(9003, "27AABCB1234C1Z5");
            MainActivity home = home("admin", "admin123");
            TabFragment tab = orderHistory(home);
            action(tab, unregistered, TabFragment.EINVOICE);
            View dialog = shown(tab, com.pellaro.digitalcatalogue.dialog.CreateEInvoiceDialog.class).getDialog().getWindow().getDecorView();
            // Creating for the buyer without GSTIN shows the GSTIN error inside the dialog, which
            // is then dismissed with cancel.
            dialog.findViewById(R.id.createEInvoiceButton).performClick();
            StartApp.settle();
            assertEquals("E-invoice needs the buyer's GSTIN", ((TextView) dialog.findViewById(R.id.createInvoiceErrorMessageTextView)).getText().toString());
            dialog.findViewById(R.id.cancel_btn).performClick();
            StartApp.settle();

            action(tab, order, TabFragment.EINVOICE);
            dialog = shown(tab, com.pellaro.digitalcatalogue.dialog.CreateEInvoiceDialog.class).getDialog().getWindow().getDecorView();
            // For the registered buyer cancel starts disabled; create stores a 64-character IRN on
            // the order and closes the dialog.
            assertFalse(dialog.findViewById(R.id.cancelEInvoiceButton).isEnabled());
            dialog.findViewById(R.id.createEInvoiceButton).performClick();
            StartApp.settle();
            String irn = order.getAsJsonObject("gstInvoiceData").get("irn").getAsString();
            assertEquals(64, irn.length());
            assertFalse(dialog.isShown());

            action(tab, order, TabFragment.EINVOICE);
            dialog = shown(tab, com.pellaro.digitalcatalogue.dialog.CreateEInvoiceDialog.class).getDialog().getWindow().getDecorView();
            // Reopened with an IRN, create is disabled; cancel without a reason shows an error,
            // and with reason position 2 and remarks it empties the IRN and records that reason's
            // text.
            assertFalse(dialog.findViewById(R.id.createEInvoiceButton).isEnabled());
            dialog.findViewById(R.id.cancelEInvoiceButton).performClick();
            StartApp.settle();
            assertEquals("Select the reason for cancellation", ((TextView) dialog.findViewById(R.id.cancelInvoiceErrorMessageTextView)).getText().toString());
            select(dialog, R.id.cancelReasonSpinner, 2);
            type(dialog, R.id.cancelRemarksEdittext, "Wrong rate");
            dialog.findViewById(R.id.cancelEInvoiceButton).performClick();
            StartApp.settle();
            assertEquals("", order.getAsJsonObject("gstInvoiceData").get("irn").getAsString());
            assertEquals("Data entry mistake", order.getAsJsonObject("gstInvoiceData").get("irnCancelReason").getAsString());
        } finally {
            admin.addProperty("permissions", "all");
            clear("orders", "quoteId", "9002");
            clear("orders", "quoteId", "9003");
        }
    }

    /**
     * Reads the whole response over a real connection to the stub server and decodes it as
     * US-ASCII, which is enough for the text checks made on it.
     */
    private static String fetch(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.US_ASCII);
        }
    }

    @Test
    public void invoiceFilesAreServedForThePdfThermalGridShareAndWhatsAppActions() throws Exception {
        JsonObject order = invoice(9004, "27AABCB1234C1Z5");
        MainActivity home = home("admin", "admin123");
        TabFragment tab = orderHistory(home);
        // The application shadow records activities started from any of the app's screens, so each
        // action's intent is taken from it in order.
        org.robolectric.shadows.ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());

        // The PDF action starts a viewing intent of type application/pdf whose URL names the order
        // by its quoteUID.
        action(tab, order, TabFragment.PDF_INVOICE);
        Intent pdf = app.getNextStartedActivity();
        assertEquals("application/pdf", pdf.getType());
        assertEquals(StartApp.server.baseUrl() + "GeneratePDFInvoice?id=Q9004-ACME&forcedownload=true", pdf.getDataString());
        String file = fetch(pdf.getDataString());
        assertTrue(file.startsWith("%PDF-1.4"));
        assertTrue(file.contains("(Invoice INV/24-25/9004  Date 2024-06-01 10:00:00) Tj"));
        // The totals follow from the one line: 4 x 180.00 = 720.00 taxable, 18 percent of it is
        // 129.60 GST, and 720.00 + 129.60 = 849.60.
        assertTrue(file.contains("(Taxable 720.00  GST 129.60  Total 849.60) Tj"));

        action(tab, order, TabFragment.THERMAL_INVOICE);
        String thermalUrl = app.getNextStartedActivity().getDataString();
        // The base URL ends in a slash, as the PDF URL shows, and the thermal path adds another,
        // so the URL holds a double slash.
        assertEquals(StartApp.server.baseUrl() + "/GenerateThermalInvoice?id=Q9004-ACME&forcedownload=true", thermalUrl);
        // the JDK's server refuses the empty path segment that web servers collapse
        String thermal = fetch(thermalUrl.replace("//GenerateThermalInvoice", "/GenerateThermalInvoice"));
        assertTrue(thermal.contains("(Oil Filter OF-100  4 x 180.00 = 720.00) Tj"));
        // The grid PDF shows the line as a table row: serial 1, name, HSN code, quantity, rate,
        // GST rate and amount.
        action(tab, order, TabFragment.PDF_GRID);
        String grid = fetch(app.getNextStartedActivity().getDataString());
        assertTrue(grid.contains("(| 1 | Oil Filter OF-100 | 84212300 | 4 | 180.00 | 18 | 720.00 |) Tj"));

        // the app's folder under this test's storage (the static outlives the previous test's, as a process would not)
        com.milalor.util.Util.FILE_PATH = new java.io.File(RuntimeEnvironment.getApplication().getExternalFilesDir(null),
                com.pellaro.dclist.ClientConfig.folderName).getAbsolutePath() + java.io.File.separator;
        // Share opens a chooser around a SEND intent of type application/pdf, after the file has
        // been written under FILE_PATH.
        action(tab, order, TabFragment.SHARE);
        Intent chooser = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());
        // The file name is Order_ followed by the order number without its slashes and dash:
        // INV/24-25/9004 gives INV24259004.
        java.io.File shared = new java.io.File(com.milalor.util.Util.FILE_PATH, "Order_INV24259004.pdf");
        assertTrue(new String(java.nio.file.Files.readAllBytes(shared.toPath())).contains("INV/24-25/9004"));

        action(tab, order, TabFragment.WHATSAPP);
        // The chat link carries the requestor's phone with 91 in front: 9000000101 becomes
        // 919000000101.
        assertEquals("https://api.whatsapp.com/send?phone=919000000101", app.getNextStartedActivity().getDataString());
        clear("orders", "quoteId", "9004");
    }

    @Test
    public void receiptOpensTheWebPanelsReceiptsForTheOrdersParty() {
        JsonObject order = invoice(9005, "27AABCB1234C1Z5");
        MainActivity home = home("admin", "admin123");
        TabFragment tab = orderHistory(home);
        // Receipt starts ReceiptActivity with the order's registeredClientId 101 as customer_id
        // and its status Approved as voucher_type.
        action(tab, order, TabFragment.RECEIPT);
        Intent receipt = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReceiptActivity.class.getName(), receipt.getComponent().getClassName());
        assertEquals(101, receipt.getIntExtra("customer_id", 0));
        assertEquals("Approved", receipt.getStringExtra("voucher_type"));
        // Following the intent builds the activity, and its web view must be visible.
        Activity web = StartApp.follow(receipt);
        assertTrue(web instanceof ReceiptActivity);
        assertEquals(View.VISIBLE, web.findViewById(R.id.webview).getVisibility());
        clear("orders", "quoteId", "9005");
    }

    /**
     * Returns the text field of the given row in the measurement list; a row that is not laid out
     * has no view holder and makes this throw.
     */
    private static EditText measure(Activity screen, int row) {
        androidx.recyclerview.widget.RecyclerView data = screen.findViewById(R.id.measurements_data_rv);
        return data.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.title_textview);
    }

    @Test
    public void measurementsOfTheInvoicesCustomerAreSavedAndReadBack() {
        MainActivity home = home("sales", "sales123");
        clear("measurements", "userId", "101");
        // the intent with which AddInvoice's product dialog opens the measurements of its party
        Intent intent = new Intent(home, com.pellaro.digitalcatalogue.updated.view.MeasurementsActivity.class)
                .putExtra("type", "Shirt Formal").putExtra("user_id", (java.io.Serializable) "101");
        // The cast in the intent above makes putExtra store user_id as a Serializable rather than
        // through the String overload.
        Activity screen = StartApp.follow(intent);
        // The screen shows the garment tabs, and an update with nothing entered is refused with a
        // toast.
        assertTrue(StartApp.texts(screen).toString(), StartApp.texts(screen).containsAll(java.util.Arrays.asList("SHIRT", "KURTA", "SUIT")));
        screen.findViewById(R.id.update_measurements_btn).performClick();
        assertEquals("Enter at least one measurement", toast());

        // For the Shirt Formal type, row 0 is saved as length and row 1 as chest, and the row's
        // type is stored as Shirt.
        measure(screen, 0).setText("29");
        measure(screen, 1).setText("40.5");
        screen.findViewById(R.id.update_measurements_btn).performClick();
        StartApp.settle();
        List<JsonObject> saved = rows("measurements", "userId", "101");
        assertEquals(1, saved.size());
        assertEquals("Shirt", saved.get(0).get("type").getAsString());
        assertEquals("29", saved.get(0).get("length").getAsString());
        assertEquals("40.5", saved.get(0).get("chest").getAsString());
        // The screen returns RESULT_OK with the new row's measurementid as measurement_id and
        // finishes.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        assertEquals(saved.get(0).get("measurementid").getAsInt(), Shadows.shadowOf(screen).getResultIntent().getIntExtra("measurement_id", 0));
        assertTrue(screen.isFinishing());

        // Opening the same intent again reads the saved values back into rows 0 and 1.
        screen = StartApp.follow(intent);
        assertEquals("29", measure(screen, 0).getText().toString());
        assertEquals("40.5", measure(screen, 1).getText().toString());
        clear("measurements", "userId", "101");
    }

    @Test
    public void kurtaLengthsWithShortenedKeysAreSavedAndReadBack() {
        MainActivity home = home("sales", "sales123");
        clear("measurements", "userId", "101");
        Intent intent = new Intent(home, com.pellaro.digitalcatalogue.updated.view.MeasurementsActivity.class)
                .putExtra("type", "Kurta").putExtra("user_id", (java.io.Serializable) "101");
        Activity screen = StartApp.follow(intent);
        // For Kurta, row 1 is stored under midhigh and row 2 under knee, and a reopened screen
        // reads them back into the same rows.
        measure(screen, 1).setText("30");
        measure(screen, 2).setText("38");
        screen.findViewById(R.id.update_measurements_btn).performClick();
        StartApp.settle();
        List<JsonObject> saved = rows("measurements", "userId", "101");
        assertEquals("30", saved.get(0).get("midhigh").getAsString());
        assertEquals("38", saved.get(0).get("knee").getAsString());
        screen = StartApp.follow(intent);
        assertEquals("30", measure(screen, 1).getText().toString());
        assertEquals("38", measure(screen, 2).getText().toString());
        clear("measurements", "userId", "101");
    }

    /** Sets one of the app features that the server's client config carries; returns the features before. */
    private static com.google.gson.JsonElement feature(String name, Object value) {
        JsonObject values = StartApp.server.store().obj("config").getAsJsonObject("values");
        com.google.gson.JsonElement before = values.get("appFeatures");
        // The old features object is copied, not edited, so the value returned still holds the
        // features as they were; when calls are chained, only the first call's result holds the
        // original.
        JsonObject features = before.getAsJsonObject().deepCopy();
        // Gson turns the value, whether boolean, number or string, into the JSON element stored
        // under name.
        features.add(name, new com.google.gson.Gson().toJsonTree(value));
        values.add("appFeatures", features);
        return before;
    }

    @Test
    public void invoiceIsBuiltFromTheVoucherCategoryWithMeasurementsAndGoesToTheCart() {
        // Only this first result is kept; restoring it in finally also undoes the
        // measurementModule change made next.
        com.google.gson.JsonElement features = feature("preloadCategoryIdForCreateVoucher", 11);
        feature("measurementModule", true);
        clear("measurements", "userId", "103");
        try {
            MainActivity home = home("sales", "sales123");
            // orderedCart is static, so it is emptied before the screen opens and again in
            // finally.
            com.pellaro.dclist.AppProperty.orderedCart.clear();
            // the intent with which InputQueryCart's re-order opens the invoice for a sales executive
            Activity invoice = StartApp.follow(new Intent(home, com.pellaro.digitalcatalogue.invoice.AddInvoice.class));
            android.widget.TableLayout lines = invoice.findViewById(R.id.invoiceDataLayout);
            // Category 11 preloads two product lines, and the total-items label shows 2.
            assertEquals(2, lines.getChildCount());
            assertTrue(StartApp.texts(invoice).containsAll(java.util.Arrays.asList("Oil Filter OF-100", "Air Filter AF-200")));
            assertEquals("2", ((TextView) invoice.findViewById(R.id.txtTotalItem)).getText().toString());

            // Clicking a line opens the quantity dialog; its add-measurements link starts
            // MeasurementsActivity for a result with the product name as type.
            lines.getChildAt(0).performClick();
            StartApp.settle();
            Dialog quantity = ShadowDialog.getLatestDialog();
            type(quantity.getWindow().getDecorView(), R.id.quantity_edt, "4");
            quantity.findViewById(R.id.add_measurements_textview).performClick();
            StartApp.settle();
            org.robolectric.shadows.ShadowActivity.IntentForResult started = Shadows.shadowOf(invoice).getNextStartedActivityForResult();
            assertEquals("Oil Filter OF-100", started.intent.getStringExtra("type"));
            // The measurements screen runs through follow, and its result is then handed back to
            // the invoice by hand.
            Activity measurements = StartApp.follow(started.intent);
            measure(measurements, 0).setText("29");
            measurements.findViewById(R.id.update_measurements_btn).performClick();
            StartApp.settle();
            Shadows.shadowOf(invoice).receiveResult(started.intent, Shadows.shadowOf(measurements).getResultCode(), Shadows.shadowOf(measurements).getResultIntent());
            int measurementId = rows("measurements", "userId", "103").get(0).get("measurementid").getAsInt();

            // OK applies quantity 4, which the check reads from the table's last row.
            quantity.findViewById(R.id.ok_quantity_btn).performClick();
            StartApp.settle();
            assertEquals("4", ((TextView) lines.getChildAt(lines.getChildCount() - 1).findViewById(R.id.txtQty)).getText().toString());

            // Add puts the line into orderedCart with quantity 4 and the new measurementid, then
            // starts MainActivity.
            invoice.findViewById(R.id.btnAddInvoice).performClick();
            StartApp.settle();
            com.pellaro.dclist.Cart line = com.pellaro.dclist.AppProperty.orderedCart.get(1).getCarts().get(0);
            assertEquals(4, Double.parseDouble(line.getCartQty()), 0);
            assertEquals(measurementId, line.getMeasurementid());
            assertEquals(MainActivity.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        } finally {
            StartApp.server.store().obj("config").getAsJsonObject("values").add("appFeatures", features);
            clear("measurements", "userId", "103");
            com.pellaro.dclist.AppProperty.orderedCart.clear();
        }
    }

    @Test
    public void jewelleryInvoiceListsTheScannedPiecesForTheJewelleryApplication() {
        com.google.gson.JsonElement features = feature("application_type", "jewellery");
        try {
            MainActivity home = home("sales", "sales123");
            com.pellaro.dclist.AppProperty.orderedCart.clear();
            // The drawer item opens AddInvoiceJewellery, with add disabled while no piece is
            // listed.
            StartApp.drawer(home, "Jewellery Invoice");
            com.pellaro.digitalcatalogue.invoice.AddInvoiceJewellery jewellery = (com.pellaro.digitalcatalogue.invoice.AddInvoiceJewellery) StartApp.next();
            assertEquals("Jewellery Invoice", jewellery.getTitle().toString());
            assertFalse(jewellery.findViewById(R.id.btnAddInvoice).isEnabled());

            // what ScannerActivity does with a scanned piece, after its product lookup
            new WebServices().getAllProductsByIds("4");
            // The lookup fills Constants.productsnew, which is then read with get(4).
            com.pellaro.dclist.Product piece = com.pellaro.dclist.Constants.productsnew.get(4);
            type(jewellery.getWindow().getDecorView(), R.id.edtQty, "2");
            // The piece's first product data goes to the cart with the arguments 4 and 2, and
            // loadOrders redraws the list from the cart.
            com.milalor.util.CommonUtils.onSubmitGeneralAddToCartByProduct(piece.getProductDataList().get(0), 4, 2, piece.getSeller());
            jewellery.loadOrders();
            // The list then shows the piece's name and code, and add becomes enabled.
            assertTrue(StartApp.texts(jewellery).toString(), StartApp.texts(jewellery).containsAll(java.util.Arrays.asList("1", "Engine Oil 10W-40 1L", "EO-1040")));
            assertTrue(jewellery.findViewById(R.id.btnAddInvoice).isEnabled());
        } finally {
            StartApp.server.store().obj("config").getAsJsonObject("values").add("appFeatures", features);
            com.pellaro.dclist.AppProperty.orderedCart.clear();
        }
    }

    @Test
    public void aPieceScannedIntoTheJewelleryInvoiceShowsWhenTheScannerIsLeft() {
        com.google.gson.JsonElement features = feature("application_type", "jewellery");
        // The result of this second call is not kept; restoring the first one undoes both changes.
        feature("scan_barcode_multiple_times", true);
        try {
            MainActivity home = home("sales", "sales123");
            com.pellaro.dclist.AppProperty.orderedCart.clear();
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            StartApp.drawer(home, "Jewellery Invoice");
            // Android runs the invoice screen, and pauses it while the scanner is in front
            org.robolectric.android.controller.ActivityController<com.pellaro.digitalcatalogue.invoice.AddInvoiceJewellery> screen = Robolectric.buildActivity(
                    com.pellaro.digitalcatalogue.invoice.AddInvoiceJewellery.class, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
            // The controller is kept so the test can move the invoice through its lifecycle by
            // hand.
            com.pellaro.digitalcatalogue.invoice.AddInvoiceJewellery jewellery = screen.get();
            assertFalse(jewellery.findViewById(R.id.btnAddInvoice).isEnabled());

            // The barcode button starts ScannerActivity; the invoice is then paused and stopped as
            // it would be behind the scanner.
            jewellery.findViewById(R.id.search_barcode_btn).performClick();
            Intent scan = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(ScannerActivity.class.getName(), scan.getComponent().getClassName());
            screen.pause().stop();
            org.robolectric.android.controller.ActivityController<ScannerActivity> camera = Robolectric.buildActivity(ScannerActivity.class, scan).setup();
            // the camera is a device: the code it decoded is handed to the scanner's result handler
            camera.get().handleResult(new com.google.zxing.Result("8900000000042", null, null, com.google.zxing.BarcodeFormat.EAN_13));
            // The decoded EAN-13 code leads to a quantity dialog for the matching product.
            StartApp.settle();
            Dialog quantity = ShadowDialog.getLatestDialog();
            assertTrue(StartApp.texts(quantity.getWindow().getDecorView()).contains("Engine Oil 10W-40 1L"));
            ((EditText) quantity.findViewById(R.id.quantity_edt)).setText("2");
            // OK with quantity 2 adds the piece and toasts Item Added while the scanner stays
            // open.
            quantity.findViewById(R.id.ok_quantity_btn).performClick();
            StartApp.settle();
            assertEquals("Item Added", ShadowToast.getTextOfLatestToast());

            // the scanner stays for the next piece; back leaves it, and Android brings the invoice back
            camera.get().onBackPressed();
            assertTrue(camera.get().isFinishing());
            // The scanner is torn down before the invoice is restarted, started and resumed, the
            // order in which back returns to it.
            camera.pause().stop().destroy();
            screen.restart().start().resume();
            StartApp.settle();
            // The piece added while the invoice was stopped must show on its return: one row with
            // name, code and quantity 2.
            android.widget.TableLayout pieces = jewellery.findViewById(R.id.invoiceDataLayout);
            assertEquals(1, pieces.getChildCount());
            assertTrue(StartApp.texts(pieces).toString(), StartApp.texts(pieces).containsAll(java.util.Arrays.asList("Engine Oil 10W-40 1L", "EO-1040", "2")));
            assertTrue(jewellery.findViewById(R.id.btnAddInvoice).isEnabled());
        } finally {
            StartApp.server.store().obj("config").getAsJsonObject("values").add("appFeatures", features);
            com.pellaro.dclist.AppProperty.orderedCart.clear();
        }
    }

    @Test
    public void aBrandsModelsButtonListsItsPremiumTvModelsAndOneIsAddedToTheSales() {
        MainActivity home = home("sales", "sales123");
        device(18.5204, 73.8567);
        StartApp.drawer(home, "Data Collection");
        Activity forms = StartApp.next();
        ((androidx.viewpager.widget.ViewPager) forms.findViewById(R.id.pager)).setCurrentItem(1);
        StartApp.settle();
        View sales = page(forms, com.pellaro.digitalcatalogue.form.FormSalesDataTclFragment.class).getView();
        // StartApp.placeholders must find nothing on the sales page; its result is the failure
        // message.
        assertTrue(StartApp.placeholders(sales).toString(), StartApp.placeholders(sales).isEmpty());

        // a brand without models in the category: nothing to list
        sales.findViewById(R.id.model_button_two).performClick();
        // The second brand's list is empty and toasts no_products_found, and back returns to the
        // sales page.
        Activity models = StartApp.next();
        assertTrue(StartApp.texts(models).toString(), StartApp.texts(models).contains("Samsung"));
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) models.findViewById(R.id.product_rv)).getAdapter().getItemCount());
        assertEquals(com.pellaro.dclist.MessageList.no_products_found, toast());
        models.onBackPressed();

        // The first brand lists two models; the first row shows the brand, the model name and the
        // price per piece.
        sales.findViewById(R.id.model_button_one).performClick();
        models = StartApp.next();
        androidx.recyclerview.widget.RecyclerView list = models.findViewById(R.id.product_rv);
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> shown = StartApp.texts(list.getChildAt(0));
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("TCL", "TCL 43in 4K TV", "Rs.26990 / pcs")));
        // Add puts quantity 1 of that model into the static soCart, read back with
        // soCart.get(1711).
        list.getChildAt(0).findViewById(R.id.add).performClick();
        StartApp.settle();
        assertEquals(1, com.pellaro.digitalcatalogue.activity.FormDataCollectionActivity.soCart.get(1711).getOrderItems().get(0).quantity);
        // Back then finishes the list with RESULT_OK and the brand's name in the result's brand
        // extra.
        models.onBackPressed();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(models).getResultCode());
        assertEquals("TCL", Shadows.shadowOf(models).getResultIntent().getStringExtra("brand"));
    }
}
