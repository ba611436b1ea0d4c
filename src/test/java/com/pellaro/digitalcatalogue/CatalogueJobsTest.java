/*
 * Drives the catalogue app in Robolectric against the stub server in StartApp.server, from login
 * through the screens reached from the home drawer. It covers the categories page, product grids
 * and their paging, the filter and sort screens, albums, the form product list with price slabs,
 * the catalogue builder web view, the landing and category loaders, and image requests. The
 * helpers lay windows out at a fixed 720-pixel width so that RecyclerViews bind rows, find visible
 * text views by their exact text, and click the image that sits beside a title. Screens share
 * static state through AppProperty, Constants and the cart, so tests that change filters, sort
 * order, the cart or price range put those fields back before they end.
 */
package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.async.LandingsApi;
import com.pellaro.async.LoadAllProductsByCategoryId;
import com.pellaro.async.LoadCategoryDataForNavigation;
import com.pellaro.async.LoadProductsByCategoryId;
import com.pellaro.async.LoadProductsForMultiFilter;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.LandingParent;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.MultipleFilterData;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.activity.BuyNowSelectedProductsActivity;
import com.pellaro.digitalcatalogue.activity.CatalogBuilderActivity;
import com.pellaro.digitalcatalogue.activity.CategoryActivity;
import com.pellaro.digitalcatalogue.dialog.ProductSortDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pellaro.digitalcatalogue.fragment.AlbumFragment;
import com.pellaro.digitalcatalogue.fragment.ImagePagerFragment;
import com.pellaro.digitalcatalogue.fragment.ProductViewFragment;
import com.pellaro.digitalcatalogue.fragment.ImageSearchGridFragment;
import com.pellaro.digitalcatalogue.form.ProductListActivity;
import com.pellaro.digitalcatalogue.fragment.ProductViewPagerFragment;
import com.pellaro.digitalcatalogue.updated.view.FilterSplitActivity;
import com.pellaro.subcategory.SubcategoryFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Catalogue browsing: categories, product grids and pages, filters and sort, albums, landings. */
@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CatalogueJobsTest {

    /**
     * Runs before every test, so each test's login and drawer calls start from StartApp.boot.
     */
    @Before
    public void boot() {
        StartApp.boot();
    }

    /** Lays the dialog's window out as shown; its texts. */
    private static List<String> shown(Dialog dialog) {
        // Uses the dialog's own window decor, not the activity's, so only the dialog's texts come
        // back.
        View decor = dialog.getWindow().getDecorView();
        // The width is exact so that row layouts match a phone. The height is AT_MOST 2000, so the
        // dialog measures only as tall as its content and the layout below uses that measured
        // height.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, 720, decor.getMeasuredHeight());
        // The texts are read only after layout, because views such as RecyclerView rows do not
        // exist until the window is laid out.
        return StartApp.texts(decor);
    }

    /** Lays the window out at phone width and a height that holds the whole list, as a scrolled screen shows it. */
    private static List<String> shown(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // An EXACTLY height of 8000 is far taller than a phone screen, so a RecyclerView binds
        // many more rows than it would while scrolling. This layout is also what brings a grid's
        // end into view and so triggers its next-page request.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 8000);
        // Reads the texts through the activity rather than the decor view measured above.
        return StartApp.texts(activity);
    }

    /** The visible text view showing exactly the text, or null. */
    private static TextView find(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, so children of a gone parent are
        // never matched.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares any CharSequence, such as a spanned title, by its characters.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        // Searches depth-first in child order and returns the first match, so duplicate titles
        // resolve to the earliest one in the tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the image of the tile (category or product) titled with the text. */
    private static void tapTile(Activity activity, String title) {
        // Lays the window out first, so tiles below the fold are bound and can be found.
        shown(activity);
        TextView name = find(activity.getWindow().getDecorView(), title);
        // When the title is missing, the failure message lists every visible text to show what the
        // screen held instead.
        assertNotNull("no tile " + title + " in " + StartApp.texts(activity), name);
        ((View) name.getParent()).findViewById(R.id.category_imageview).performClick();
        StartApp.settle();
    }

    private static MainActivity categories() {
        // Every test that opens the categories page does so as the admin user.
        MainActivity home = (MainActivity) StartApp.loginAs("admin", "admin123");
        Fragment shown = StartApp.drawer(home, "Categories");
        // Fails fast when the drawer item lands on another fragment, so later taps are not made on
        // the wrong screen.
        assertTrue(String.valueOf(shown), shown instanceof SubcategoryFragment);
        return home;
    }

    @Test
    public void categoriesShowPromosSubCategoriesAndFeaturedRowAndOpenTheTappedCategorysGrid() {
        MainActivity home = categories();
        List<String> texts = shown(home);
        for (String expected : new String[]{"Engine Parts", "Filters", "Spark Plugs", "Lubricants", "Engine Oil", "Grease", "Accessories", "Featured"}) {
            assertTrue(expected + " not in " + texts, texts.contains(expected));
        }
        // StartApp.placeholders must find nothing in the categories frame, and the assertion
        // message prints whatever it does find.
        assertTrue(StartApp.placeholders(StartApp.frame(home).getView()).toString(), StartApp.placeholders(StartApp.frame(home).getView()).isEmpty());

        tapTile(home, "Engine Oil");
        Fragment grid = StartApp.frame(home);
        assertTrue(String.valueOf(grid), grid instanceof ProductViewPagerFragment);
        // 25 products in pages of 20: the grid asks for the next page as its end comes into view
        assertEquals(20, AppProperty.limitForDataSize);
        // With a page size of 20, reaching 25 shows that the layout in tapTile brought the grid's
        // end into view and the second page of 5 was joined.
        assertEquals(25, Constants.productsToDisplay.size());
        // The adapter count must match the shared list, so the grid has been told of the second
        // page and not just the shared list.
        assertEquals(25, ((RecyclerView) grid.getView().findViewById(R.id.product_rv)).getAdapter().getItemCount());
        // Every loaded product must belong to the tapped category, id 461; a product from another
        // category would mean the wrong query was run.
        for (Product p : Constants.productsToDisplay) assertEquals(Integer.valueOf(461), p.getCategoryId());
        List<String> products = shown(home);
        assertTrue(products.toString(), products.contains("Lubro 5W-30 Engine Oil 1L"));
    }

    /** Taps the image of the item at the position in the categories page's row titled with the text. */
    private static void tapRowItem(Activity activity, String title, int position) {
        // Lays out once so that the row's title exists before it is searched for.
        shown(activity);
        TextView name = find(activity.getWindow().getDecorView(), title);
        assertNotNull("no row " + title, name);
        // The row's own RecyclerView is a sibling of its title under the same parent.
        RecyclerView row = ((View) name.getParent()).findViewById(R.id.category_recycler);
        row.scrollToPosition(position);
        // Lays out again after scrolling, because findViewHolderForAdapterPosition returns null
        // for a position that is not bound.
        shown(activity);
        row.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.category_imageview).performClick();
        StartApp.settle();
    }

    /**
     * Reads Constants.productsToDisplay, the static list the product screens fill, so it reflects
     * whichever screen ran last.
     */
    private static List<String> names() {
        List<String> out = new ArrayList<>();
        for (Product p : Constants.productsToDisplay) out.add(p.getName());
        return out;
    }

    @Test
    public void featuredTilesOpenTheProductPagesOrTheMatchingProductsWhichTheSortDialogReorders() {
        MainActivity home = categories();
        // Row position 1 holds a tile that opens the image pager over a fixed set of two products.
        tapRowItem(home, "Featured", 1);
        assertTrue(String.valueOf(StartApp.frame(home)), StartApp.frame(home) instanceof ImagePagerFragment);
        assertEquals(Arrays.asList("Fully Synthetic", "Oil Change Kit"), names());

        // Pops back to the categories page before tapping the next tile, so the row is found
        // again.
        home.getSupportFragmentManager().popBackStackImmediate();
        StartApp.settle();
        // Row position 0 holds a tile that opens a grid of the products it matches: six here, in
        // ascending name order.
        tapRowItem(home, "Featured", 0);
        Fragment grid = StartApp.frame(home);
        assertTrue(String.valueOf(grid), grid instanceof ImageSearchGridFragment);
        assertEquals(Arrays.asList("Lubro 5W-30 Engine Oil 1L", "Lubro 5W-30 Engine Oil 3.5L", "Motix 5W-30 Engine Oil 1L",
                "Motix 5W-30 Engine Oil 3.5L", "Veloil 5W-30 Engine Oil 1L", "Veloil 5W-30 Engine Oil 3.5L"), names());

        grid.getView().findViewById(R.id.sort_button).performClick();
        StartApp.settle();
        // The grid shows the sort dialog under the "sort" tag, so the dialog is looked up by that
        // tag.
        ProductSortDialog sort = (ProductSortDialog) home.getSupportFragmentManager().findFragmentByTag("sort");
        sort.getDialog().findViewById(R.id.name_descending_tv).performClick();
        StartApp.settle();
        assertNull("the grid closes the sort dialog", home.getSupportFragmentManager().findFragmentByTag("sort"));
        // Descending by name reverses the ascending list above, e.g. the last name comes first.
        assertEquals(Arrays.asList("Veloil 5W-30 Engine Oil 3.5L", "Veloil 5W-30 Engine Oil 1L", "Motix 5W-30 Engine Oil 3.5L",
                "Motix 5W-30 Engine Oil 1L", "Lubro 5W-30 Engine Oil 3.5L", "Lubro 5W-30 Engine Oil 1L"), names());
        // The sort fields are static, so they are reset here or later tests would get their
        // products in descending order.
        AppProperty.sortBy = "";
        AppProperty.sortType = "";
    }

    @Test
    public void filterButtonOffersTheCategorysBrandsAndShowsTheProductsOfThePickedOne() {
        MainActivity home = categories();
        tapTile(home, "Engine Oil");
        home.findViewById(R.id.filter_iv).performClick();
        StartApp.settle();
        // The intent is captured before StartApp.next so that the filter screen's result can be
        // handed back to home under it below.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity filters = StartApp.next();
        assertTrue(String.valueOf(filters), filters instanceof FilterSplitActivity);
        List<String> offered = shown(filters);
        // Brand values are shown upper-cased beside the filter titles.
        for (String expected : new String[]{"BRAND", "VISCOSITY", "GRADE", "PRICE", "LUBRO", "MOTIX", "VELOIL"}) {
            assertTrue(expected + " not in " + offered, offered.contains(expected));
        }

        find(filters.getWindow().getDecorView(), "MOTIX").performClick();
        filters.findViewById(R.id.apply_filter_btn).performClick();
        // Apply must finish the filter screen. Robolectric does not return its result on its own,
        // so receiveResult delivers it below.
        assertTrue(filters.isFinishing());
        Shadows.shadowOf(home).receiveResult(started, Shadows.shadowOf(filters).getResultCode(), Shadows.shadowOf(filters).getResultIntent());
        StartApp.settle();
        // Eight of the category's 25 products have the picked brand.
        assertEquals(8, Constants.productsToDisplay.size());
        for (Product p : Constants.productsToDisplay) assertEquals("Motix", p.getBrand());
        // The filter list and the clear flag are static, so both are reset to leave no filter for
        // the tests after this one.
        AppProperty.mFilterList.clear();
        AppProperty.isClearFilter = true;
    }

    @Test
    public void clearedFiltersStayClearedAcrossTitlesAndTheListShowsEveryProduct() {
        MainActivity home = categories();
        tapTile(home, "Engine Oil");
        home.findViewById(R.id.filter_iv).performClick();
        StartApp.settle();
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity filters = StartApp.next();
        shown(filters);
        // The brand is picked and then cleared. Switching titles to VISCOSITY and back to BRAND
        // must not bring the cleared pick back.
        find(filters.getWindow().getDecorView(), "MOTIX").performClick();
        filters.findViewById(R.id.clear_filter_btn).performClick();
        shown(filters);
        find(filters.getWindow().getDecorView(), "VISCOSITY").performClick();
        shown(filters);
        find(filters.getWindow().getDecorView(), "BRAND").performClick();
        // Applying with nothing picked must give the whole category back, not the brand picked
        // earlier.
        filters.findViewById(R.id.apply_filter_btn).performClick();
        Shadows.shadowOf(home).receiveResult(started, Shadows.shadowOf(filters).getResultCode(), Shadows.shadowOf(filters).getResultIntent());
        StartApp.settle();
        // the grid asks for the next page as its end comes into view
        shown(home);
        StartApp.settle();
        // 25 means both pages loaded: the first page of 20 and the rest, which came as the relaid
        // grid reached its end.
        assertEquals(25, Constants.productsToDisplay.size());
        // Resets the static filter state just as the brand test does.
        AppProperty.mFilterList.clear();
        AppProperty.isClearFilter = true;
    }

    /** Takes the step, then waits until the background tasks it started are done, without running the main thread. */
    private static void thenBackground(Runnable step) {
        // Reads progress from AsyncTask's shared pool, which must be a ThreadPoolExecutor for
        // these counts.
        java.util.concurrent.ThreadPoolExecutor pool = (java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR;
        // Counts tasks completed before the step, so that only work the step starts is waited for.
        long completed = pool.getCompletedTaskCount();
        step.run();
        // Waits until at least one more task has completed and none are running. It polls every 20
        // ms up to 250 times, about 5000 ms in all, so a step that starts no task costs the full
        // five seconds.
        for (int i = 0; i < 250 && (pool.getCompletedTaskCount() == completed || pool.getActiveCount() > 0); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early, and the caller's assertions run on whatever
                // state has been reached.
                return;
            }
        }
    }

    @Test
    public void gridsPagesJoinTheListOnlyAsTheGridIsToldOfThem() {
        MainActivity home = categories();
        tapTile(home, "Engine Oil");
        Fragment grid = StartApp.frame(home);
        RecyclerView products = grid.getView().findViewById(R.id.product_rv);
        // filters picked: the grid, told its list is empty, loads the first page again
        thenBackground(() -> grid.onActivityResult(1201, Activity.RESULT_OK, null));
        // The background load is done, but its result is posted to the main thread, which has not
        // run. The adapter must stay empty until the grid is told of the page.
        assertEquals(0, products.getAdapter().getItemCount());
        StartApp.settle();
        // After StartApp.settle, the shared list and the adapter must both hold the full 25, so
        // the pages join only through the grid.
        assertEquals(25, Constants.productsToDisplay.size());
        assertEquals(25, products.getAdapter().getItemCount());
    }

    @Test
    public void priceSheetReopenedAfterANarrowedRangeStillSpansEveryPrice() {
        MainActivity home = categories();
        tapTile(home, "Engine Oil");
        home.findViewById(R.id.filter_iv).performClick();
        StartApp.settle();
        Activity filters = StartApp.next();
        // The overall maximum price is read after the filter screen opens.
        int max = AppProperty.allProductOverAllMaxPrice;
        // the range that the price sheet's Apply kept before
        AppProperty.selected_minPrice = 1;
        // A narrowed range, e.g. 1 up to half the maximum, is what an earlier Apply on the price
        // sheet left behind.
        AppProperty.selected_maxPrice = max / 2;
        try {
            shown(filters);
            find(filters.getWindow().getDecorView(), "PRICE").performClick();
            // The price sheet opens as the newest dialog, and the range seek bar is found inside
            // it.
            com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar<?> bar = ShadowDialog.getLatestDialog().findViewById(R.id.yahoo_range_bar);
            // The bar's absolute ends must stay at 0 and the full maximum, whatever range was kept
            // before.
            assertEquals(0, bar.getAbsoluteMinValue().intValue());
            assertEquals(max, bar.getAbsoluteMaxValue().intValue());
        } finally {
            // The finally block puts the static range back to 0 even when an assertion fails.
            AppProperty.selected_minPrice = 0;
            AppProperty.selected_maxPrice = 0;
        }
    }

    @Test
    public void categoriesPageStillShowsTheCategoriesWhenThePromoRequestFails() {
        MainActivity home = (MainActivity) StartApp.loginAs("admin", "admin123");
        // Reads the stub server's route map by reflection so that the promo handler can be put
        // back afterwards.
        Map<String, stubserver.StubServer.Handler> routes = org.robolectric.util.ReflectionHelpers.getField(StartApp.server, "routes");
        stubserver.StubServer.Handler promos = routes.get("apirequest/promo/load");
        // a reply the app cannot read fails the call, as a dropped connection does
        StartApp.server.route("apirequest/promo/load", req -> "Service Unavailable");
        // The route is swapped after login, so only requests made when the Categories page opens
        // get the bad reply.
        try {
            StartApp.drawer(home, "Categories");
            List<String> texts = shown(home);
            for (String expected : new String[]{"Engine Parts", "Filters", "Lubricants", "Engine Oil", "Featured"}) {
                assertTrue(expected + " not in " + texts, texts.contains(expected));
            }
        } finally {
            // Restores the saved handler so that later tests get promo data again.
            StartApp.server.route("apirequest/promo/load", promos);
        }
    }

    @Test
    public void categoryWithoutProductsSaysSoAndStaysOnTheCategoriesPage() {
        MainActivity home = categories();
        // This category has no products.
        tapTile(home, "Grease");
        // The app must not navigate: the categories fragment stays in the frame.
        assertTrue(StartApp.frame(home) instanceof SubcategoryFragment);
        assertEquals("No Items Found", ShadowToast.getTextOfLatestToast());
        // The shared product list is left empty, not filled with a previous category's products.
        assertTrue(Constants.productsToDisplay.isEmpty());
    }

    /**
     * Searches the server store's albums list linearly by the albumName field. It returns the
     * first match, or null when no album has that name, which is how deletes and renames are
     * checked.
     */
    private static JsonObject album(String name) {
        for (JsonElement e : StartApp.server.store().list("albums")) {
            if (Store.s(e.getAsJsonObject(), "albumName").equals(name)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The album list's row showing the name. */
    private static View albumRow(MainActivity home, String name) {
        // Lays out first so that album rows below the first screen are bound.
        shown(home);
        TextView title = find(StartApp.frame(home).getView(), name);
        assertNotNull("no album " + name + " in " + StartApp.texts(StartApp.frame(home).getView()), title);
        // The row is the title's grandparent, so this relies on the title sitting two levels under
        // the row view.
        return (View) title.getParent().getParent();
    }

    @Test
    public void albumsAreCreatedWithPickedProductsRenamedViewedAndDeleted() {
        MainActivity home = (MainActivity) StartApp.loginAs("admin", "admin123");
        Fragment albums = StartApp.drawer(home, "Albums");
        assertTrue(String.valueOf(albums), albums instanceof AlbumFragment);
        // A seeded album is expected in the list before anything is created.
        assertTrue(shown(home).contains("Monsoon picks"));

        // The create dialog is opened from the options menu item and then taken as the latest
        // dialog.
        Shadows.shadowOf(home).clickMenuItem(R.id.item_create_album);
        Dialog create = ShadowDialog.getLatestDialog();
        ((EditText) create.findViewById(R.id.album_name_edt)).setText("Oil picks");
        ((EditText) create.findViewById(R.id.album_description_edt)).setText("Filters for the workshop");
        // Tapping the products field starts the product picker activity rather than opening a
        // keyboard.
        create.findViewById(R.id.album_products_edt).performClick();
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity picker = StartApp.next();
        assertTrue(String.valueOf(picker), picker instanceof SelectProductsForAlbumActivity);
        shown(picker);
        // The picked products are Oil Filter OF-100 and Air Filter AF-200.
        find(picker.getWindow().getDecorView(), "Oil Filter OF-100").performClick();
        find(picker.getWindow().getDecorView(), "Air Filter AF-200").performClick();
        picker.findViewById(R.id.done_product_btn).performClick();
        // Robolectric does not return the picker's result on its own, so receiveResult hands it to
        // home under the captured intent.
        Shadows.shadowOf(home).receiveResult(started, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        // The field holds the picked product ids, comma-joined in the order they were picked:
        // "1,2".
        assertEquals("1,2", ((EditText) create.findViewById(R.id.album_products_edt)).getText().toString());
        create.findViewById(R.id.create_album_btn).performClick();
        StartApp.settle();
        // A successful create closes the dialog.
        assertFalse(create.isShowing());
        JsonObject stored = album("Oil picks");
        assertNotNull(stored);
        assertEquals("1,2", Store.s(stored, "productIds"));
        // The server stores the album under user id 102 with the picked ids.
        assertEquals("102", Store.s(stored, "userId"));

        albumRow(home, "Oil picks").findViewById(R.id.item_edit_album).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        // The edit dialog reuses the create layout, prefilled with the album's current name.
        assertEquals("Oil picks", ((EditText) rename.findViewById(R.id.album_name_edt)).getText().toString());
        ((EditText) rename.findViewById(R.id.album_name_edt)).setText("Filter picks");
        rename.findViewById(R.id.create_album_btn).performClick();
        StartApp.settle();
        // Renaming changes the stored record: no album keeps the old name, and the new one keeps
        // the product ids.
        assertNull(album("Oil picks"));
        assertEquals("1,2", Store.s(album("Filter picks"), "productIds"));

        albumRow(home, "Filter picks").findViewById(R.id.list_item_image).performClick();
        StartApp.settle();
        assertTrue(String.valueOf(StartApp.frame(home)), StartApp.frame(home) instanceof ProductViewFragment);
        // Opening the album shows its products in the stored order, 1 and then 2.
        assertEquals(Arrays.asList("Oil Filter OF-100", "Air Filter AF-200"), names());

        home.getSupportFragmentManager().popBackStackImmediate();
        StartApp.settle();
        albumRow(home, "Filter picks").findViewById(R.id.item_delete_album).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle();
        assertNull(album("Filter picks"));
        // The row must also leave the list on screen, not just the server store.
        assertFalse(shown(home).contains("Filter picks"));
    }

    @Test
    public void renamingAnAlbumKeepsItsCover() {
        // Gives the seeded album a cover in the server store before login, so the list reads it
        // from the server.
        album("Monsoon picks").addProperty("imageUrl", "images/products/1.bmp");
        MainActivity home = (MainActivity) StartApp.loginAs("admin", "admin123");
        StartApp.drawer(home, "Albums");
        albumRow(home, "Monsoon picks").findViewById(R.id.item_edit_album).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.album_name_edt)).setText("Rain picks");
        rename.findViewById(R.id.create_album_btn).performClick();
        StartApp.settle();
        // The rename must send the existing imageUrl back, or the stored cover would be lost.
        assertEquals("images/products/1.bmp", Store.s(album("Rain picks"), "imageUrl"));
    }

    @Test
    public void albumWithoutNameIsNotCreated() {
        MainActivity home = (MainActivity) StartApp.loginAs("admin", "admin123");
        StartApp.drawer(home, "Albums");
        // Counts stored albums so that a create can be detected without knowing the ids.
        int before = StartApp.server.store().list("albums").size();
        Shadows.shadowOf(home).clickMenuItem(R.id.item_create_album);
        Dialog create = ShadowDialog.getLatestDialog();
        ((EditText) create.findViewById(R.id.album_name_edt)).setText("   ");
        // The name field holds only spaces, so there is no usable name.
        create.findViewById(R.id.create_album_btn).performClick();
        StartApp.settle();
        assertEquals("Invalid Name", ShadowToast.getTextOfLatestToast());
        // The dialog stays open after the rejection so the name can be fixed.
        assertTrue(create.isShowing());
        // The store's album count is unchanged, so no request created a record.
        assertEquals(before, StartApp.server.store().list("albums").size());
    }

    @Test
    public void aProductTappedInTheAlbumProductsListIsShownInTheImagePager() {
        MainActivity home = (MainActivity) StartApp.loginAs("admin", "admin123");
        StartApp.drawer(home, "Albums");
        albumRow(home, "Monsoon picks").findViewById(R.id.list_item_image).performClick();
        StartApp.settle();
        // The Album Products screen opens after an album has been opened, so it lists that album's
        // products.
        StartApp.drawer(home, "Album Products");
        Activity albumProducts = StartApp.next();
        shown(albumProducts);
        RecyclerView list = albumProducts.findViewById(R.id.product_recycler);
        // Row 1 is the second product; the pager is expected to open on the same index.
        View row = list.getChildAt(1);
        // Builds a tap by hand, a down and then an up 50 ms later at the centre of the row, and
        // sends it to the list rather than clicking the row.
        long now = android.os.SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        StartApp.settle();
        Fragment pager = StartApp.frame(albumProducts);
        assertTrue(String.valueOf(pager), pager instanceof ImagePagerFragment);
        // The pager starts on item 1, the index of the tapped row.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) pager.getView().findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void formProductListShowsTheBrandsProductsOfTheCategory() {
        // The form list is opened as the sales user.
        MainActivity home = (MainActivity) StartApp.loginAs("sales", "sales123");
        // as the form fragments open it for a brand's models
        Activity list = StartApp.follow(new Intent(home, ProductListActivity.class)
                .putExtra("category_id", 461).putExtra("brand", "Veloil").putExtra("type", "sales"));
        // Category 461 with one brand holds 8 products.
        RecyclerView rows = list.findViewById(R.id.product_rv);
        assertEquals(8, rows.getAdapter().getItemCount());
        List<String> texts = shown(list);
        assertTrue(texts.toString(), texts.contains("Veloil 5W-30 Engine Oil 1L"));
        assertFalse(texts.toString(), texts.contains("Lubro 5W-30 Engine Oil 1L"));

        // A brand with no products in the category gives an empty list and the no-products toast.
        Activity none = StartApp.follow(new Intent(home, ProductListActivity.class)
                .putExtra("category_id", 461).putExtra("brand", "Nobrand").putExtra("type", "sales"));
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.product_rv)).getAdapter().getItemCount());
        assertEquals(MessageList.no_products_found, ShadowToast.getTextOfLatestToast());
        // This screen uses the same static filter state, so it is reset as the filter tests do.
        AppProperty.mFilterList.clear();
        AppProperty.isClearFilter = true;
    }

    @Test
    public void formProductListShowsTheOwnPriceAgainForAQuantityBelowThePriceSlab() {
        // the wiper set costs 250, and 240 for 2 or 3
        StartApp.server.store().obj("config").getAsJsonObject("values").getAsJsonObject("appFeatures").addProperty("show_price_slab", true);
        // Gives product 1301's first variant one price slab: from 2 to 3 items at 240 each,
        // against its own price of 250.
        StartApp.server.store().find("products", "productId", "1301").getAsJsonArray("variants").get(0).getAsJsonObject()
                .add("priceSlabList", com.google.gson.JsonParser.parseString("[{\"min\": \"2\", \"max\": \"3\", \"price\": \"240\", \"discount\": \"0\", \"priceType\": \"1\"}]"));
        MainActivity home = (MainActivity) StartApp.loginAs("sales", "sales123");
        Activity list = StartApp.follow(new Intent(home, ProductListActivity.class)
                .putExtra("category_id", 1822).putExtra("brand", "Clearview").putExtra("type", "sales"));
        RecyclerView rows = list.findViewById(R.id.product_rv);
        // Two adds and one subtract take the quantity into the slab and back below it. The row
        // must then show 250 again, not the slab price of 240.
        int[] taps = {R.id.add, R.id.add, R.id.sub};
        for (int tap : taps) {
            // The row is looked up again before each tap, because a tap can rebind the list.
            wiperSet(rows).findViewById(tap).performClick();
            StartApp.settle();
        }
        List<String> shown = StartApp.texts(wiperSet(rows));
        assertTrue(shown.toString(), shown.contains("Rs.250.0"));
        // The form cart is static, so it is cleared to keep this quantity out of later tests.
        com.pellaro.digitalcatalogue.activity.FormDataCollectionActivity.soCart.clear();
    }

    /** Lays the form list out and returns the wiper set's row. */
    private static View wiperSet(RecyclerView rows) {
        // Lays out only the RecyclerView, tall enough to bind every row of this short list.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 8000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (StartApp.texts(rows.getChildAt(i)).contains("Wiper Blade Set")) return rows.getChildAt(i);
        }
        // Fails the test when no bound row shows the product.
        throw new AssertionError("no wiper set row");
    }

    private static String get(String url) throws Exception {
        // Plain GET of the URL, read whole as UTF-8. The stream is closed by try-with-resources
        // even when reading fails.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    public void buildCatalogueOpensTheWebPanelsBuilderLoggedInAsTheUser() throws Exception {
        MainActivity home = (MainActivity) StartApp.loginAs("admin", "admin123");
        StartApp.drawer(home, "Build Catalogue");
        Activity builder = StartApp.next();
        assertTrue(String.valueOf(builder), builder instanceof CatalogBuilderActivity);
        // The web view's shadow records the URL and body of the POST that the builder made.
        StartApp.PostingWebView web = org.robolectric.shadow.api.Shadow.extract(builder.findViewById(R.id.webview));
        assertEquals(StartApp.server.baseUrl() + "loginvalidation.php", web.postedUrl);
        // The posted body starts with the user's login and password, so the web panel logs in as
        // that user.
        assertTrue(web.postedData, web.postedData.startsWith("lg_username=admin&lg_password=admin123&"));
        // The page returned for that POST must be the builder page with the user's name and a
        // product.
        String page = StartApp.webPage(builder.findViewById(R.id.webview));
        assertTrue(page, page.contains("<h1>Build Catalogue</h1>") && page.contains("Asha Admin") && page.contains("Oil Filter OF-100"));

        // Replays the same login as a GET with the password replaced. The server must refuse it
        // and show no product data.
        String refused = get(web.postedUrl + "?" + web.postedData.replace("admin123", "wrong"));
        assertTrue(refused, refused.contains("Invalid Login ID or Password") && !refused.contains("Oil Filter"));
    }

    @Test
    public void drawerOpensTheScreensNothingElseOpens() {
        // These drawer items are checked as the buyer user.
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        StartApp.drawer(home, "Album Products");
        Activity albumProducts = StartApp.next();
        assertTrue(String.valueOf(albumProducts), albumProducts instanceof ViewAlbumProductsActivity);
        assertEquals("Album Products", ((ViewAlbumProductsActivity) albumProducts).getSupportActionBar().getTitle());
        StartApp.drawer(home, "Category");
        assertTrue(StartApp.next() instanceof CategoryActivity);
        StartApp.drawer(home, "Buy Now");
        Activity buyNow = StartApp.next();
        assertTrue(String.valueOf(buyNow), buyNow instanceof BuyNowSelectedProductsActivity);
        // Buy Now with nothing selected shows no text at all.
        assertTrue(shown(buyNow).isEmpty());
    }

    @Test
    public void landingsNavigationTreeAndFilteredProductListsComeFromTheServer() {
        StartApp.loginAs("sales", "sales123");
        List<Object> results = new ArrayList<>();
        // Each loader's callback appends to the one list, so the index assertions below rely on
        // results arriving in the order the loaders are run.
        new LandingsApi(results::add).execute("0");
        new LandingsApi(results::add).execute("1");
        // Landing id 99 is not on the server and must give an empty list, not a failure.
        new LandingsApi(results::add).execute("99");
        ArrayList<Category> mains = new ArrayList<>();
        // Only the ids are set on these main categories; the tree result is looked up below by
        // these same objects.
        for (int id : new int[]{1, 46}) {
            Category c = new Category();
            c.setCategoryId(id);
            mains.add(c);
        }
        new LoadCategoryDataForNavigation(mains, results::add).execute();
        // Asks for category 11's products by one loader and all of them by another. The two orders
        // differ: results 4 and 5 list the same two filters in reverse.
        new LoadProductsByCategoryId(11, results::add).execute();
        new LoadAllProductsByCategoryId(11, results::add).execute();
        new LoadProductsForMultiFilter(results::add).execute("Mineral,Semi Synthetic");
        StartApp.settle();
        // Seven results, one from each loader run.
        assertEquals(7, results.size());
        assertEquals(Arrays.asList("Car care", "Workshop"), landingNames(results.get(0)));
        assertEquals(Arrays.asList("Engine oils", "Lighting"), landingNames(results.get(1)));
        assertTrue(landingNames(results.get(2)).isEmpty());
        @SuppressWarnings("unchecked")
        Map<Category, List<Category>> tree = (Map<Category, List<Category>>) results.get(3);
        assertEquals(Arrays.asList("Filters", "Spark Plugs"), categoryNames(tree.get(mains.get(0))));
        assertEquals(Arrays.asList("Engine Oil", "Grease"), categoryNames(tree.get(mains.get(1))));
        // LoadProductsByCategoryId returns the products in name order.
        assertEquals(Arrays.asList("Air Filter AF-200", "Oil Filter OF-100"), productNames(results.get(4)));
        assertEquals(Arrays.asList("Oil Filter OF-100", "Air Filter AF-200"), productNames(results.get(5)));
        List<Integer> groups = new ArrayList<>();
        // LoadProductsForMultiFilter gives one group per filter value in the comma list. The group
        // sizes, 12 and 6, are checked rather than their order.
        for (MultipleFilterData group : ((List<MultipleFilterData>) results.get(6))) groups.add(group.getFilterProducts().size());
        assertTrue(groups.toString(), groups.contains(12) && groups.contains(6));
    }

    /**
     * The three name helpers cast a callback's result to a list of one type and read each
     * element's name, keeping the list order.
     */
    private static List<String> landingNames(Object landings) {
        List<String> out = new ArrayList<>();
        for (LandingParent l : (List<LandingParent>) landings) out.add(l.getName());
        return out;
    }

    private static List<String> categoryNames(List<Category> categories) {
        List<String> out = new ArrayList<>();
        for (Category c : categories) out.add(c.getCategoryName());
        return out;
    }

    private static List<String> productNames(Object products) {
        List<String> out = new ArrayList<>();
        for (Product p : (List<Product>) products) out.add(p.getName());
        return out;
    }

    @Test
    public void thePromoAndStockPagesAskOnlyForPicturesTheServerHas() {
        // Remembers how many requests the server has left unanswered so far, so only this test's
        // requests are checked at the end.
        int unanswered = StartApp.server.unanswered().size();
        // the Categories page's promo strip puts the file host before each promo's path
        MainActivity home = categories();
        // Laying the page out binds the promo strip, whose pictures are then requested.
        shown(home);
        StartApp.settle();

        // the category home's promo and banner pagers
        StartApp.drawer(home, home.getString(R.string.app_name));
        // The drawer item titled with the app name opens the category home.
        Activity categoryHome = StartApp.next();
        androidx.viewpager.widget.ViewPager promos = categoryHome.findViewById(R.id.pager);
        // The category home pages through two promos.
        assertEquals(2, promos.getAdapter().getCount());
        StartApp.settle();
        ViewGroup page = (ViewGroup) promos.getChildAt(0);
        // The promo picture is the last child of the page, and it must hold a drawable once
        // loaded.
        assertNotNull("the promo's picture", ((android.widget.ImageView) page.getChildAt(page.getChildCount() - 1)).getDrawable());

        // the Data Collection stock page: the brand's products, some of them without a picture
        com.milalor.util.PreferenceManager.setUserPreference(RuntimeEnvironment.getApplication(), "loginid", "");
        com.milalor.util.PreferenceManager.setUserPreference(RuntimeEnvironment.getApplication(), "password", "");
        // With the saved login id and password blanked just above, logs in again as the sales user
        // to reach Data Collection.
        home = (MainActivity) StartApp.loginAs("sales", "sales123");
        StartApp.drawer(home, "Data Collection");
        Activity forms = StartApp.next();
        StartApp.settle();
        RecyclerView stock = forms.findViewById(R.id.product_rv);
        // The stock page lists the brand's products; some of them have no picture.
        assertTrue(stock.getAdapter().getItemCount() > 0);
        // Every request made during this test must have been answered, so no screen asked for a
        // picture the server lacks.
        assertEquals(List.of(), StartApp.server.unanswered().subList(unanswered, StartApp.server.unanswered().size()));
    }
}
