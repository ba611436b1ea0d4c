/*
 * Robolectric tests that log in, or follow a link or notification, against the server data that
 * StartApp holds, then read the screen's texts, adapter counts and visibilities and tap rows and
 * buttons. JUnit runs boot() before each test. The helpers turn a login into a MainActivity, tap a
 * row by click or by touch events, read the next started Intent, and list the names the product
 * pager holds. Several tests change the server's JSON store, app features or static AppProperty
 * fields; some put the changed values back in finally blocks.
 */
package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.net.Uri;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.dialog.BottomAppBarDialog;
import com.pellaro.digitalcatalogue.dialog.SelectStoreDialog;
import com.pellaro.digitalcatalogue.fragment.BlogsFragment;
import com.pellaro.digitalcatalogue.fragment.HomeFragment;
import com.pellaro.digitalcatalogue.fragment.ImagePagerFragment;
import com.milalor.util.LocationUtils;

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
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The home screen and the main shell: the home's sections, departments, bottom bar and contacts, store locator, blogs, deep links. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeJobsTest {

    @Before
    public void boot() {
        // JUnit calls this before every test method, so each test's login and server reads begin
        // only after StartApp.boot() has run.
        StartApp.boot();
    }

    private static MainActivity home(String user, String password) {
        // The login result is checked before the cast, so a login that lands elsewhere fails with
        // the shown activity in the message instead of a ClassCastException.
        Activity shown = StartApp.loginAs(user, password);
        assertTrue("shown: " + shown, shown instanceof MainActivity);
        return (MainActivity) shown;
    }

    private static void tapRow(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // makes this line throw, so only rows already bound on screen can be tapped.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // settle() runs before returning, so the caller's asserts read the screen after the click
        // has been handled.
        StartApp.settle();
    }

    /** A finger tap on the row, for lists that take taps through RecyclerTouchListener. */
    private static void touchRow(RecyclerView list, int position) {
        // findViewByPosition returns null for a row that is not attached, so the position must be
        // one the layout manager has placed.
        View row = list.getLayoutManager().findViewByPosition(position);
        // The centre of the row in the list's coordinates: a row at left 0 and width 480 gives x =
        // 0 + 480 / 2 = 240, and the same for y from top and height.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN then an UP 50 ms later at the same point, both with down time now, makes a tap
        // with no movement, so it is not read as a scroll; 50 ms is well under the system
        // long-press timeout.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        StartApp.settle();
    }

    private static Intent nextStarted() {
        // The shadow application records started activities instead of launching them; this takes
        // the oldest recorded Intent not yet read, or null when none is left.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static List<String> productNames() {
        List<String> names = new ArrayList<>();
        // Constants.productsToDisplay is the static list the product pager shows, so tests compare
        // these names, in list order, to check which products a tap opened.
        for (Product product : Constants.productsToDisplay) names.add(product.getName());
        return names;
    }

    @Test
    public void homeShowsTheSectionsItsFeaturesTurnOnFilledFromTheServer() {
        MainActivity home = home("admin", "admin123");
        // Any ProgressDialog still showing after login fails the test, with that dialog's texts in
        // the message.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse("left open: " + StartApp.texts(dialog.getWindow().getDecorView()), dialog instanceof ProgressDialog && dialog.isShowing());
        }
        List<String> texts = StartApp.texts(home);
        // The placeholder list must be empty; on failure the message lists what was found.
        assertTrue("placeholders: " + StartApp.placeholders(home), StartApp.placeholders(home).isEmpty());
        for (String shown : new String[]{"Welcome offer", "WELCOME10", "Monsoon sale", "Sellers", "Kulkarni Auto Spares", "Monsoon Offers",
                "Acme Parts Camp, 7 East Street, Camp, Pune", "Create Voucher", "Create Receipt"}) {
            assertTrue(shown + " not in " + texts, texts.contains(shown));
        }
        // With the banner split on, the promo pager gets two pages and the banner pager one; the
        // hidden-sections test below turns the split off and expects all three in the promo pager.
        assertEquals(2, ((ViewPager) home.findViewById(R.id.pager)).getAdapter().getCount());
        assertEquals(1, ((ViewPager) home.findViewById(R.id.banner_pager)).getAdapter().getCount());
        // The expected count is read from the store, so it follows however many products category
        // 46 holds rather than a fixed number.
        assertEquals(StartApp.server.store().productsIn("46").size(), ((RecyclerView) home.findViewById(R.id.product_category_filter_rv)).getAdapter().getItemCount());

        tapRow(home.findViewById(R.id.sellers_rv), 0);
        // Tapping the first seller row leaves that seller's id, 201, in the static
        // AppProperty.sellerId.
        assertEquals(201, AppProperty.sellerId);

        tapRow(home.findViewById(R.id.product_category_filter_rv), 0);
        assertTrue(StartApp.frame(home) instanceof ImagePagerFragment);
        // The first filter row opens the pager with only that one product.
        assertEquals(Collections.singletonList("Engine Oil 10W-40 1L"), productNames());
        // The pager is popped off so the home, with its hidden-category row, is back in the frame
        // before the next tap.
        home.getSupportFragmentManager().popBackStackImmediate();
        StartApp.settle();

        tapRow(home.findViewById(R.id.hided_category_rv), 0);
        assertTrue(StartApp.frame(home) instanceof ImagePagerFragment);
        assertEquals(Collections.singletonList("Wiper Blade 18in Monsoon Pack"), productNames());
    }

    @Test
    public void aPromoWithoutTermsStillShowsItsCode() {
        // The first promo loses its tnc field in the store before login, so the home builds that
        // promo's page from data with no terms.
        StartApp.server.store().list("promos").get(0).getAsJsonObject().remove("tnc");
        // Only the promo pager's texts are read, so a match elsewhere on the home cannot pass the
        // check.
        List<String> texts = StartApp.texts(home("admin", "admin123").findViewById(R.id.pager));
        assertTrue(texts.toString(), texts.containsAll(List.of("Welcome offer", "WELCOME10")));
    }

    @Test
    public void aPromoAfterANamelessBannerShowsItsName() {
        com.google.gson.JsonArray promos = StartApp.server.store().list("promos");
        // The entry at index 2 gets an empty name before the rotation below moves it to the front.
        promos.get(2).getAsJsonObject().addProperty("name", "");
        // the banner first, then the two promos
        promos.add(promos.remove(0));
        // Each remove(0) and add pair moves the head to the end: [A, B, C] becomes [B, C, A], then
        // [C, A, B], so the entry blanked at index 2 leads.
        promos.add(promos.remove(0));
        List<String> texts = StartApp.texts(home("admin", "admin123").findViewById(R.id.pager));
        assertTrue(texts.toString(), texts.containsAll(List.of("Welcome offer", "Flat 50")));
    }

    @Test
    public void homeSectionsStayHiddenWithoutTheirFeatureOrRole() {
        // The buyer login shows the sellers section but not the iceport menu, with the features as
        // loaded at login.
        MainActivity home = home("buyer", "buyer123");
        assertEquals(View.GONE, home.findViewById(R.id.iceport_menu).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.seller_lyt).getVisibility());

        // These setters change the shared app features after the home was already drawn, so the
        // test opens Home again from the drawer before it reads the sections.
        UILApplication.getAppFeatures().setShow_sellers_in_home(false);
        UILApplication.getAppFeatures().setShow_hidden_category(false);
        UILApplication.getAppFeatures().setShow_store_location(false);
        UILApplication.getAppFeatures().setShow_banner_and_promo(false);
        // Category 11 is named as the home's direct product category; the title and the row count
        // checked below come from it.
        UILApplication.getAppFeatures().setHome_page_direct_product_categories("11");
        StartApp.drawer(home, "Home");
        for (int section : new int[]{R.id.seller_lyt, R.id.hide_category_lyt, R.id.locate_us_layout, R.id.banner_layout, R.id.iceport_menu}) {
            // getResourceEntryName puts the id's name in the failure message, showing which
            // section stayed visible.
            assertEquals(home.getResources().getResourceEntryName(section), View.GONE, home.findViewById(section).getVisibility());
        }
        // without the banner split, the banner is one more promo page
        assertEquals(3, ((ViewPager) home.findViewById(R.id.pager)).getAdapter().getCount());
        // the category that the features name for the home shows its products under its name
        assertEquals("Filters", ((TextView) home.findViewById(R.id.popular_products_title_tv)).getText().toString());
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.product_by_category_rv)).getAdapter().getItemCount());
    }

    @Test
    public void departmentOpensItsOwnCategoriesAndRefreshReloadsTheDepartments() {
        MainActivity home = home("admin", "admin123");
        HomeFragment departments = (HomeFragment) StartApp.frame(home);
        // The home fragment's grid lists the two departments the store starts with.
        assertEquals(2, departments.mGridView.getAdapter().getItemCount());

        // The department grid is tapped with touchRow, by motion events, rather than with tapRow's
        // performClick.
        touchRow(departments.mGridView, 1);
        HomeFragment accessories = (HomeFragment) StartApp.frame(home);
        // The department opens in a new HomeFragment instance, not the same one refilled.
        assertTrue(accessories != departments);
        assertEquals("Accessories", String.valueOf(home.getSupportActionBar().getTitle()));
        List<String> names = new ArrayList<>();
        // AppProperty.mSubCategoryList holds the categories of the department just opened; for
        // Accessories it is that one category.
        for (com.pellaro.dclist.Category category : AppProperty.mSubCategoryList) names.add(category.getCategoryName());
        assertEquals(Collections.singletonList("Accessories"), names);

        // Popping returns to the department list before the refresh below.
        home.getSupportFragmentManager().popBackStackImmediate();
        StartApp.settle();
        JsonObject tools = new JsonObject();
        tools.addProperty("departmentId", "3");
        tools.addProperty("name", "Tools");
        tools.addProperty("sequence", "3");
        // The third department is added to the store after the home has loaded, so the grid can
        // only show it after a reload.
        StartApp.server.store().list("departments").add(tools);
        // finally removes the added department, so later tests see the two the store began with.
        try {
            SwipeRefreshLayout swipe = home.findViewById(R.id.mylayout);
            // ReflectionHelpers reads SwipeRefreshLayout's private mListener field so the refresh
            // listener can be called directly, as a finished swipe would call it.
            SwipeRefreshLayout.OnRefreshListener refresh = org.robolectric.util.ReflectionHelpers.getField(swipe, "mListener");
            refresh.onRefresh();
            StartApp.settle();
            HomeFragment shown = (HomeFragment) StartApp.frame(home);
            // Three items after the refresh show the grid was filled again from the changed store.
            assertEquals(3, shown.mGridView.getAdapter().getItemCount());
            touchRow(shown.mGridView, 2);
            assertEquals("Tools", String.valueOf(home.getSupportActionBar().getTitle()));
            // The new department's page opens with an empty grid.
            assertEquals(0, ((HomeFragment) StartApp.frame(home)).mGridView.getAdapter().getItemCount());
        } finally {
            // remove takes the same JsonObject that was added, so only the added department leaves
            // the list.
            StartApp.server.store().list("departments").remove(tools);
        }
    }

    @Test
    public void categoryHomeShowsTheMainCategoriesPromosBannersAndTopFilter() {
        MainActivity home = home("buyer", "buyer123");
        // The drawer entry titled with the app name starts the category HomeActivity, which
        // StartApp.next() returns.
        StartApp.drawer(home, home.getString(R.string.app_name));
        Activity categoryHome = StartApp.next();
        assertTrue("shown: " + categoryHome, categoryHome instanceof com.pellaro.digitalcatalogue.updated.view.HomeActivity);
        List<String> texts = StartApp.texts(categoryHome);
        assertTrue("placeholders: " + StartApp.placeholders(categoryHome), StartApp.placeholders(categoryHome).isEmpty());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Engine Parts", "Lubricants", "Accessories")));
        // Monsoon Offers, shown on the classic home, is absent from this home.
        assertFalse(texts.toString(), texts.contains("Monsoon Offers"));
        assertEquals(3, ((RecyclerView) categoryHome.findViewById(R.id.gridView_home)).getAdapter().getItemCount());
        assertEquals(2, ((ViewPager) categoryHome.findViewById(R.id.pager)).getAdapter().getCount());
        assertEquals(1, ((ViewPager) categoryHome.findViewById(R.id.banner_pager)).getAdapter().getCount());
        // The top filter is counted against category 46, the same category the classic home's
        // filter row uses.
        assertEquals(StartApp.server.store().productsIn("46").size(), ((RecyclerView) categoryHome.findViewById(R.id.top_filter)).getAdapter().getItemCount());

        // each tap opens what the classic home opens: a category its products and a top-filter row
        // its product in the main screen's product pager, onto which this home closes
        RecyclerView categories = categoryHome.findViewById(R.id.gridView_home);
        // The third cell is checked to be Accessories before the tap, so the product names below
        // belong to that category.
        assertTrue(StartApp.texts(categories.findViewHolderForAdapterPosition(2).itemView).contains("Accessories"));
        tapRow(categories, 2);
        // The tap finishes the category home, and the product pager opens in the main screen's
        // fragment frame.
        assertTrue(categoryHome.isFinishing());
        assertTrue(StartApp.frame(home) instanceof ImagePagerFragment);
        assertEquals(java.util.Arrays.asList("Headlamp Bulb H4", "Wiper Blade 22in", "Wiper Blade Set"), productNames());

        StartApp.drawer(home, home.getString(R.string.app_name));
        Activity again = StartApp.next();
        JsonObject oil = null;
        for (com.google.gson.JsonElement p : StartApp.server.store().list("products")) {
            // The loop keeps the last product whose productId is 4, which the top filter's first
            // row is expected to open, as the last assert shows.
            if ("4".equals(p.getAsJsonObject().get("productId").getAsString())) oil = p.getAsJsonObject();
        }
        try {
            // a product gone from the server opens nothing
            oil.addProperty("productId", "-4");
            tapRow(again.findViewById(R.id.top_filter), 0);
            // With no matching product the tap does nothing, so the category home is not
            // finishing.
            assertFalse(again.isFinishing());
        } finally {
            // finally writes the id back, so the next tap and later tests find product 4.
            oil.addProperty("productId", "4");
        }
        tapRow(again.findViewById(R.id.top_filter), 0);
        assertTrue(again.isFinishing());
        assertTrue(StartApp.frame(home) instanceof ImagePagerFragment);
        assertEquals(Collections.singletonList("Engine Oil 10W-40 1L"), productNames());
    }

    @Test
    public void categoryHomeShowsTheTopFilterOfTheCategoryTheMerchantSetsSinceTheLastStart() {
        // a merchant whose app opens without a login; the app starts (its Application asks for the client config)
        JsonObject values = StartApp.server.store().obj("config").getAsJsonObject("values");
        // noUserRegistration lets StartApp.launch() land on MainActivity without the login that
        // home() performs.
        values.addProperty("noUserRegistration", true);
        // onCreate is called again on the running Application to make it start over with the
        // changed config.
        RuntimeEnvironment.getApplication().onCreate();
        StartApp.settle();
        MainActivity home = (MainActivity) StartApp.launch();
        StartApp.drawer(home, home.getString(R.string.app_name));
        // The first category home is finished, so the drawer opens a new one after the second
        // start.
        StartApp.next().finish();
        // the merchant moves the home's top filter from Lubricants to Engine Parts; the app starts again
        values.getAsJsonObject("appFeatures").addProperty("filter_categories_home", "1");
        RuntimeEnvironment.getApplication().onCreate();
        StartApp.settle();
        home = (MainActivity) StartApp.launch();
        StartApp.drawer(home, home.getString(R.string.app_name));
        Activity categoryHome = StartApp.next();
        RecyclerView topFilter = categoryHome.findViewById(R.id.top_filter);
        // The count follows category 1, not 46, so the top filter reflects the config read at the
        // second start.
        assertEquals(StartApp.server.store().productsIn("1").size(), topFilter.getAdapter().getItemCount());
    }

    @Test
    public void categoryHomeWithoutAGridTypeShowsTheCategoriesInTheSavedOneColumn() {
        MainActivity home = home("buyer", "buyer123");
        // The grid type is blanked so the column count comes from the saved catGridcoloumn
        // preference, which is set to 1 on the next line.
        UILApplication.getAppFeatures().setCategory_grid_type("");
        com.milalor.util.PreferenceManager.setIntPreference(home, "catGridcoloumn", 1);
        StartApp.drawer(home, home.getString(R.string.app_name));
        Activity categoryHome = StartApp.next();
        RecyclerView categories = categoryHome.findViewById(R.id.gridView_home);
        assertEquals(3, categories.getAdapter().getItemCount());
        // A span count of 1 means the categories are laid out in one column.
        assertEquals(1, ((androidx.recyclerview.widget.GridLayoutManager) categories.getLayoutManager()).getSpanCount());
    }

    @Test
    public void expoHomeShowsPromoBannersAndARowOfProductsPerMainCategory() {
        MainActivity home = home("buyer", "buyer123");
        // StartApp.drawer returns the fragment the entry put in the frame, here the Expo home.
        androidx.fragment.app.Fragment expo = StartApp.drawer(home, "Expo");
        assertTrue(expo instanceof com.pellaro.digitalcatalogue.fragment.ExpoItemHome);
        assertEquals(3, ((ViewPager) expo.requireView().findViewById(R.id.view_pager_banner)).getAdapter().getCount());
        RecyclerView sections = expo.requireView().findViewById(R.id.gridView_home);
        // One section row per main category: three sections.
        assertEquals(3, sections.getAdapter().getItemCount());
        List<String> texts = StartApp.texts(home);
        assertTrue("placeholders: " + StartApp.placeholders(home), StartApp.placeholders(home).isEmpty());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Engine Parts", "Oil Filter OF-100", "Lubricants", "Engine Oil 10W-40 1L")));
        assertFalse(texts.toString(), texts.contains("Monsoon Offers"));

        // a product of a row opens its page, as the home's product rows do
        RecyclerView lubricants = sections.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rv_child);
        assertEquals("Engine Oil 10W-40 1L", ((TextView) lubricants.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.child_textView)).getText().toString());
        tapRow(lubricants, 0);
        assertTrue(StartApp.frame(home) instanceof ImagePagerFragment);
        assertEquals(Collections.singletonList("Engine Oil 10W-40 1L"), productNames());

        home.getSupportFragmentManager().popBackStackImmediate();
        StartApp.settle();
        // The Expo fragment is read from the frame again after the pop, and its rows found afresh.
        expo = StartApp.frame(home);
        RecyclerView engineParts = ((RecyclerView) expo.requireView().findViewById(R.id.gridView_home)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_child);
        String first = ((TextView) engineParts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.child_textView)).getText().toString();
        JsonObject gone = null;
        for (com.google.gson.JsonElement p : StartApp.server.store().list("products")) {
            // The store entry is found by the name shown in the first Engine Parts row; if two
            // products share that name, the last match wins.
            if (first.equals(p.getAsJsonObject().get("name").getAsString())) gone = p.getAsJsonObject();
        }
        String id = gone.get("productId").getAsString();
        try {
            // a product gone from the server opens nothing
            gone.addProperty("productId", "-" + id);
            tapRow(engineParts, 0);
            // With the product gone the tap leaves the Expo home in the frame.
            assertTrue(StartApp.frame(home) instanceof com.pellaro.digitalcatalogue.fragment.ExpoItemHome);
        } finally {
            // finally restores the id so the next tap and later tests find the product.
            gone.addProperty("productId", id);
        }
        tapRow(engineParts, 0);
        assertTrue(StartApp.frame(home) instanceof ImagePagerFragment);
        assertEquals(Collections.singletonList(first), productNames());
    }

    @Test
    public void bottomBarMoreOptionsAndDrawerButtonsOpenTheMerchantsContacts() {
        MainActivity home = home("admin", "admin123");
        BottomNavigationView bar = home.findViewById(R.id.bottom_navigation);
        Menu menu = bar.getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) titles.add(String.valueOf(menu.getItem(i).getTitle()));
        // Five bottom bar items in this order; index 4 is More, clicked next.
        assertEquals(java.util.Arrays.asList("Home", "History", "Search", "WhatsApp", "More"), titles);

        // The item's view is found by the menu item's id, and its click opens the More dialog.
        bar.findViewById(menu.getItem(4).getItemId()).performClick();
        StartApp.settle();
        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(more instanceof BottomAppBarDialog);
        // The More dialog lists exactly Mail and Call, in that order.
        assertEquals(java.util.Arrays.asList("Mail", "Call"), StartApp.texts(more.getWindow().getDecorView()));
        // The Call row is found by a tag equal to its title.
        View call = more.getWindow().getDecorView().findViewWithTag("Call");
        call.performClick();
        // Tapping Call closes the dialog before the dial intent is read.
        assertFalse(more.isShowing());
        Intent dial = nextStarted();
        // ACTION_DIAL opens the dialer with the number filled in, so no call is placed by the
        // test.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9000000000", dial.getDataString());

        assertEquals(View.VISIBLE, home.findViewById(R.id.gmail_image_layout).getVisibility());
        // Among the drawer's contact buttons the mail one is shown and the Skype one is hidden.
        assertEquals(View.GONE, home.findViewById(R.id.skype_image_layout).getVisibility());
        home.findViewById(R.id.gmail_image_button).performClick();
        // The mail button starts an intent with a mailto: URI for the merchant's address.
        assertEquals("mailto:orders@acmeparts.test", nextStarted().getDataString());
    }

    @Test
    public void storeLocatorSelectsAStoreWithinTheDeliveryRange() {
        MainActivity home = home("admin", "admin123");
        try {
            home.findViewById(R.id.show_all_store_btn).performClick();
            StartApp.settle();
            Dialog stores = ShadowDialog.getLatestDialog();
            assertTrue(stores instanceof SelectStoreDialog);
            // The store dialog lists both stores by name.
            assertTrue(StartApp.texts(stores.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Acme Parts Camp", "Acme Parts Hadapsar")));
            // Row 1 is Acme Parts Hadapsar, whose id, 302, and full address the asserts below
            // expect.
            tapRow(stores.findViewById(R.id.storeRecyclerView), 1);
            assertFalse(stores.isShowing());
            assertEquals("302", AppProperty.selectedStoreId);
            assertEquals("Acme Parts Hadapsar, 22 Solapur Road, Hadapsar, Pune", ((TextView) home.findViewById(R.id.locate_store)).getText().toString());
            assertEquals(View.VISIBLE, home.findViewById(R.id.selectedStoreLayout).getVisibility());

            // a device in Mumbai is beyond the 5 km delivery range of every store
            Location mumbai = new Location("test");
            mumbai.setLatitude(19.0760);
            mumbai.setLongitude(72.8777);
            // The Mumbai fix is set on the home before locate_store is clicked, so the store
            // dialog opened next is the one checked against it.
            LocationUtils.setLocationUpdatesResult(home, Collections.singletonList(mumbai));
            home.findViewById(R.id.locate_store).performClick();
            StartApp.settle();
            Dialog again = ShadowDialog.getLatestDialog();
            tapRow(again.findViewById(R.id.storeRecyclerView), 0);
            // The out-of-range tap leaves the dialog open and the earlier selection, 302,
            // unchanged.
            assertTrue(again.isShowing());
            assertEquals("302", AppProperty.selectedStoreId);
        } finally {
            // The store selection lives in static fields that outlive the activity, so finally
            // resets them for later tests.
            AppProperty.selectedStoreId = "0";
            AppProperty.selectedStoreDetails = "";
        }
    }

    @Test
    public void blogsListThePostsAndOpenTheProductsTheyName() {
        MainActivity home = home("buyer", "buyer123");
        BlogsFragment blogs = (BlogsFragment) StartApp.drawer(home, "Blogs");
        ListView list = blogs.requireView().findViewById(R.id.list_view);
        assertEquals(2, list.getAdapter().getCount());
        // getView with a null convertView makes the adapter build a new row for position 0, which
        // the test reads and clicks without it being on screen.
        View newest = list.getAdapter().getView(0, null, list);
        assertEquals("Getting ready for the monsoon", ((TextView) newest.findViewById(R.id.list_item_title)).getText().toString());

        newest.findViewById(R.id.list_item_image).performClick();
        StartApp.settle();
        // Clicking the row image shows the details layout inside the same fragment, titled with
        // that post.
        assertEquals(View.VISIBLE, blogs.requireView().findViewById(R.id.details_layout).getVisibility());
        assertEquals("Getting ready for the monsoon", ((TextView) blogs.requireView().findViewById(R.id.details_title)).getText().toString());
        blogs.requireView().findViewById(R.id.products_btn).performClick();
        StartApp.settle();
        assertTrue(StartApp.frame(home) instanceof ImagePagerFragment);
        // The products button opens the pager with the two products this post names.
        assertEquals(java.util.Arrays.asList("Headlamp Bulb H4", "Wiper Blade 22in"), productNames());
    }

    @Test
    public void productLinkEndsOnThatProductAfterLoginAndALinkWithoutProductOnHome() {
        try {
            Intent noProduct = new Intent(Intent.ACTION_VIEW, Uri.parse("https://acmeparts.catalog.example/product?did=1&cid=11"));
            noProduct.setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The link is resolved against the app's manifest; a null result means no activity
            // takes this URL.
            ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(noProduct, 0);
            assertNotNull(target);
            // The intent is made explicit with the resolved activity, so follow() starts that
            // class directly.
            noProduct.setClassName(target.activityInfo.packageName, target.activityInfo.name);
            Activity login = StartApp.follow(noProduct);
            // With no stored login the link shows Login first.
            assertTrue("shown: " + login, login instanceof Login);
            ((android.widget.EditText) login.findViewById(R.id.udemail)).setText("admin");
            ((android.widget.EditText) login.findViewById(R.id.udmobile)).setText("admin123");
            login.findViewById(R.id.login).performClick();
            StartApp.settle();
            // The link has no pid, so after login the next activity shows the home fragment rather
            // than a product.
            assertTrue(StartApp.frame(StartApp.next()) instanceof HomeFragment);

            // the next start logs in with the stored login and ends on the linked product
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://acmeparts.catalog.example/product?did=1&cid=11&pid=2"));
            // The same resolved activity is reused, and the explicit class name makes setPackage
            // unneeded here.
            link.setClassName(target.activityInfo.packageName, target.activityInfo.name);
            Activity home = StartApp.follow(link);
            assertTrue(StartApp.frame(home) instanceof ImagePagerFragment);
            // pid=2 ends on Air Filter AF-200 without a Login screen between.
            assertEquals(Collections.singletonList("Air Filter AF-200"), productNames());

            // a second link in the same process opens its own product
            Intent second = new Intent(Intent.ACTION_VIEW, Uri.parse("https://acmeparts.catalog.example/product?did=1&cid=12&pid=3"));
            second.setClassName(target.activityInfo.packageName, target.activityInfo.name);
            Activity again = StartApp.follow(second);
            assertTrue(StartApp.frame(again) instanceof ImagePagerFragment);
            // pid=3 opens Spark Plug SP-10, not the product of the first link.
            assertEquals(Collections.singletonList("Spark Plug SP-10"), productNames());
        } finally {
            // Both static link flags are cleared whether the test passes or fails, so the next
            // test starts with no link flagged.
            AppProperty.hasDeepLink = false;
            AppProperty.clickedDeepLink = false;
        }
    }

    @Test
    public void notificationForAProductGoesThroughTheDeeplinkHandlerToThatProductAfterLogin() {
        try {
            // The intent targets DeeplinkHandler explicitly and carries the product type and
            // productId 3, as a tapped notification would.
            Intent notification = new Intent(RuntimeEnvironment.getApplication(), com.pellaro.deeplinks.DeeplinkHandler.class);
            notification.putExtra("type", MyFirebaseMessagingService.TYPE_PRODUCT);
            notification.putExtra("notificationId", "0");
            notification.putExtra("productId", "3");
            Activity login = StartApp.follow(notification);
            assertTrue("shown: " + login, login instanceof Login);
            ((android.widget.EditText) login.findViewById(R.id.udemail)).setText("buyer");
            ((android.widget.EditText) login.findViewById(R.id.udmobile)).setText("buyer123");
            login.findViewById(R.id.login).performClick();
            StartApp.settle();
            Activity home = StartApp.next();
            // After login the home shows the pager with product 3, the same product the pid=3 link
            // opens.
            assertTrue(StartApp.frame(home) instanceof ImagePagerFragment);
            assertEquals(Collections.singletonList("Spark Plug SP-10"), productNames());
        } finally {
            // finally clears the static link flags for later tests, as the link test does.
            AppProperty.hasDeepLink = false;
            AppProperty.clickedDeepLink = false;
        }
    }
}
