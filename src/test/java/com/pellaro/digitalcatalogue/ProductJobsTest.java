/*
 * Robolectric tests that drive the catalogue app's product screens end to end, against a local
 * server whose JSON store each test edits before it logs in. Most tests log in through StartApp,
 * load a category's first page of products on the AsyncTask pool, and open the product pager. From
 * there they work the quantity selector dialog, its size chart images, the suggestion, painting
 * and web screens, and the page's action strip, then check the cart kept in
 * AppProperty.orderedCart, the store, toasts or started intents. Static state is shared between
 * tests: the store, AppProperty's pagination fields and the cart. The @After method closes dialogs
 * and undoes the feature and visibility edits, and helpers such as productPage reset the
 * pagination fields before each load. Helpers find views by id, tag, text or drawable resource and
 * call StartApp.settle after each tap so that queued work has run before anything is asserted.
 */
package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.fragment.ImagePagerFragment;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.updated.view.SchemeActivity;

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

/** Product detail and add to cart: product pages, their dialogs and the cart they fill. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProductJobsTest {

    /**
     * Runs before every test, so each test starts from what StartApp.boot sets up: the app and the
     * server store that the helpers below read and edit through StartApp.server.
     */
    @Before
    public void boot() {
        StartApp.boot();
    }

    /**
     * Undoes the store edits most tests make: the appFeatures switch, the buyer's godown and price
     * visibility flags, and any trial entries. Edits such as added products, productSuggestion
     * values, album changes or multiImageUrl are not removed here.
     */
    @After
    public void restoreStore() {
        // dialogs left open would keep the app's single shared quantity selector from opening in the next test
        for (Dialog dialog : ShadowDialog.getShownDialogs()) dialog.dismiss();
        // Idling the main looper lets the work queued by the dismissals run before the store is
        // changed under the app.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // features() stores appFeatures as one property inside config.values, so removing that key
        // returns the config to its state without merchant switches.
        StartApp.server.store().obj("config").getAsJsonObject("values").remove("appFeatures");
        StartApp.server.store().userByLogin("buyer").remove("godownVisibility");
        StartApp.server.store().userByLogin("buyer").remove("priceVisibility");
        // The trials array is emptied in place by removing index 0 until it has no elements,
        // rather than replaced, so the array object the store holds stays the same one the store
        // hands out.
        com.google.gson.JsonArray trials = StartApp.server.store().list("trials");
        while (trials.size() > 0) trials.remove(0);
    }

    /** Switches merchant features on in the server's client config, which the app loads when it starts. */
    private static void features(String json) {
        // The JSON is stored as a string value, not as a nested object. For example,
        // features("{\"showToppings\":true}") puts that whole text under appFeatures. The app only
        // sees it when it loads the config, so tests call this before logging in.
        StartApp.server.store().obj("config").getAsJsonObject("values").addProperty("appFeatures", json);
    }

    /**
     * Logs in and opens a category's product pages as a category tap does (HomeFragment,
     * SubcategoryFragment): the category's first page of products, then
     * MainActivity.startImagePagerActivity at the product's index.
     */
    private static MainActivity productPage(String user, String password, int categoryId, int index) {
        // Logs in first and casts the result to MainActivity, so this overload needs a login that
        // lands on MainActivity. It then reuses the overload below on that screen.
        return productPage((MainActivity) StartApp.loginAs(user, password), categoryId, index);
    }

    /**
     * Also used on its own to open another category's pages on a screen that is already logged in,
     * as the minimum quantity part of the size chart test does.
     */
    private static MainActivity productPage(MainActivity home, int categoryId, int index) {
        // Resets the shared pagination fields to 0 and 20 before each load, so a previous test or
        // an earlier load in the same test cannot change which products the fetch returns.
        AppProperty.currentCounter = 0;
        AppProperty.limitForDataSize = 20;
        // The fetch runs on AsyncTask's pool, cast to ExecutorService so that submit returns a
        // Future. get() blocks until the products are loaded, so the pager opened next sees them.
        try {
            ((java.util.concurrent.ExecutorService) AsyncTask.THREAD_POOL_EXECUTOR)
                    .submit(() -> new WebServices().getAllProductsWithPagination(categoryId)).get();
        } catch (Exception e) {
            // Any failure inside the fetch, or an interruption while waiting, fails the test as an
            // AssertionError that carries the cause.
            throw new AssertionError(e);
        }
        // The index is the product's position in the loaded list. For example, 1 on category 11 is
        // the Air Filter the first test expects.
        home.startImagePagerActivity(index);
        StartApp.settle();
        // Confirms that the pager fragment, not some other screen, is in the main frame before the
        // caller looks for pages in it.
        assertTrue(StartApp.frame(home) instanceof ImagePagerFragment);
        return home;
    }

    /** The product pager's page of the named product. */
    private static View page(MainActivity home, String name) {
        // Searches only the pages the pager currently has as children. A product whose page is not
        // attached yet ends in the AssertionError below.
        ViewGroup pager = home.findViewById(R.id.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            android.widget.TextView title = pager.getChildAt(i).findViewById(R.id.tv_text1);
            // contentEquals compares against any CharSequence, so a title shown as a spanned text
            // still matches a plain String name.
            if (title != null && name.contentEquals(title.getText())) return pager.getChildAt(i);
        }
        throw new AssertionError("no page of " + name);
    }

    /** The page's cart button: the quantity selector of CommonUtils. */
    private static Dialog quantitySelector(MainActivity home) {
        // Clicks the first multiSize_demo view that findViewById meets in the home window. The
        // selector that opens is then taken to be the latest dialog shown.
        home.findViewById(R.id.multiSize_demo).performClick();
        StartApp.settle();
        return ShadowDialog.getLatestDialog();
    }

    private static View root(Dialog dialog) {
        // The decor view is the root of the dialog's whole window, which the search helpers walk
        // from.
        return dialog.getWindow().getDecorView();
    }

    /** The quantity field of the variant in the selector's size chart. */
    private static EditText quantity(Dialog selector, int pdId) {
        // Each chart row's quantity field is tagged with its variant id. Both sides are turned
        // into text, so a tag stored as the number 130101 or as the string "130101" matches pdId
        // 130101.
        for (EditText field : views(root(selector), EditText.class)) {
            if (String.valueOf(pdId).equals(String.valueOf(field.getTag()))) return field;
        }
        throw new AssertionError("no quantity field for " + pdId);
    }

    /** The chart's image of the variant with the given drawable (godown, scheme, toppings ...). */
    private static ImageView chartImage(Dialog selector, int pdId, int drawable) {
        // One variant row holds several images with the same tag, so the match also needs the
        // drawable resource the image was created from, which Robolectric's drawable shadow
        // records.
        for (ImageView image : views(root(selector), ImageView.class)) {
            if (String.valueOf(pdId).equals(String.valueOf(image.getTag()))
                    && image.getDrawable() != null && Shadows.shadowOf(image.getDrawable()).getCreatedFromResId() == drawable) return image;
        }
        // Returns null when no image matches, so a caller that clicks the result straight away
        // fails with a NullPointerException instead of an assertion message.
        return null;
    }

    /**
     * Walks the tree depth first, parents before children. Visibility is checked for each view on
     * its own, so a VISIBLE child inside a GONE parent is still returned.
     */
    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root) && root.getVisibility() == View.VISIBLE) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    /** The texts of drawer "Cart", the screen that shows the cart. */
    private static List<String> cartScreen(MainActivity home) {
        // Opens the drawer's Cart entry and asserts that the cart fragment took the frame. The
        // texts returned are from the whole home window, not only the cart.
        Fragment cart = StartApp.drawer(home, "Cart");
        assertTrue(cart instanceof QueryCartFragment);
        return StartApp.texts(home);
    }

    /** The latest toast's text, the app's coloured toasts included. */
    private static String toast() {
        // Returns an empty string when no toast has been shown, so the callers' equals and
        // contains checks fail with a message rather than a NullPointerException.
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return "";
        // Toasts built with a custom view have no text that ShadowToast records, so their text is
        // gathered from the texts inside the view and joined with spaces.
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        return String.join(" ", StartApp.texts(toast.getView()));
    }

    private static Activity started() {
        // The activity started last, as StartApp.next hands it back.
        return StartApp.next();
    }

    /**
     * Air Filter AF-200 is the product at index 1 of category 11. Typing 3 and submitting must
     * close the selector and put one cart line with quantity 3 and its amount on the Cart screen.
     */
    @Test
    public void productPageAddsTheChosenQuantityToTheCart() {
        MainActivity home = productPage("buyer", "buyer123", 11, 1);
        assertTrue(StartApp.texts(home).contains("Air Filter AF-200"));
        Dialog selector = quantitySelector(home);
        assertTrue(StartApp.texts(root(selector)).contains("Air Filter AF-200"));
        ((EditText) selector.findViewById(R.id.edtQty)).setText("3");
        selector.findViewById(R.id.submit).performClick();
        StartApp.settle();
        assertFalse(selector.isShowing());

        List<String> cart = cartScreen(home);
        assertTrue(cart.toString(), cart.contains("Air Filter AF-200"));
        assertTrue(cart.toString(), cart.contains("3"));
        assertTrue(cart.toString(), cart.contains("Rs.780.00"));
    }

    /**
     * Typing a lone "-" first checks that the quantity field's handling accepts a minus sign
     * without blocking further input. The final "3" then adds the same amount as the first test.
     */
    @Test
    public void aQuantityStartedWithAMinusSignIsTypedOnAndAdded() {
        MainActivity home = productPage("buyer", "buyer123", 11, 1);
        Dialog selector = quantitySelector(home);
        EditText quantity = selector.findViewById(R.id.edtQty);
        quantity.setText("-");
        quantity.setText("3");
        selector.findViewById(R.id.submit).performClick();
        StartApp.settle();
        assertFalse(selector.isShowing());
        assertTrue(cartScreen(home).contains("Rs.780.00"));
    }

    /**
     * Category 1822's product at index 1 has a size chart of three variants, each row tagged with
     * its variant id.
     */
    @Test
    public void sizeChartQuantitiesGoToTheCartPerVariantAndTheMinimumIsKept() {
        MainActivity home = productPage("buyer", "buyer123", 1822, 1);
        Dialog selector = quantitySelector(home);
        List<String> chart = StartApp.texts(root(selector));
        assertTrue(chart.toString(), chart.contains("18 in inch") && chart.contains("20 in inch") && chart.contains("24 in inch"));
        quantity(selector, 130101).setText("2");
        quantity(selector, 130102).setText("1");
        selector.findViewById(R.id.submit).performClick();
        StartApp.settle();
        // The two quantities typed, 2 and 1, make a cart total of 3, kept as "3.0" in the second
        // cart entry of product 1301's ordered item.
        assertEquals("3.0", AppProperty.orderedCart.get(1301).getCarts().get(1).getCartTotQty());
        List<String> cart = cartScreen(home);
        assertTrue(cart.toString(), cart.contains("Wiper Blade Set") && cart.contains("Rs.780.00"));

        // Spark Plug SP-10 is sold four at least: two are refused and nothing reaches the cart
        productPage(home, 12, 0);
        selector = quantitySelector(home);
        ((EditText) selector.findViewById(R.id.edtQty)).setText("2");
        selector.findViewById(R.id.submit).performClick();
        StartApp.settle();
        assertTrue(toast(), toast().contains("Minimum Qty Required is :4"));
        // Nothing is stored under product key 3, so the refused quantity reached no cart entry.
        assertNull(AppProperty.orderedCart.get(3));
    }

    @Test
    public void suggestedProductOpensItsOwnPageWhoseCartButtonsFillTheCart() {
        // Suggestions only show when the show_suggested_products switch is in the config the app
        // loads at login.
        features("{\"show_suggested_products\":true}");
        MainActivity home = productPage("buyer", "buyer123", 1822, 1);
        RecyclerView strip = home.findViewById(R.id.suggested_product_rv);
        assertTrue(StartApp.texts(strip).contains("Wiper Blade 22in"));
        // The first row of the suggestion strip holds Wiper Blade 22in, and tapping it starts
        // SuggestionsActivity for that product.
        strip.getChildAt(0).performClick();
        StartApp.settle();
        Activity suggested = started();
        assertTrue(String.valueOf(suggested), suggested instanceof SuggestionsActivity);
        assertTrue(StartApp.texts(suggested).contains("Wiper Blade 22in"));

        // materialAdd adds one and material_plus raises it by one more, so the cart line is
        // expected to carry quantity 2.
        suggested.findViewById(R.id.materialAdd).performClick();
        StartApp.settle();
        suggested.findViewById(R.id.material_plus).performClick();
        StartApp.settle();
        suggested.findViewById(R.id.view_cart_btn).performClick();
        // The view cart button finishes the suggestion screen, which leaves the home's Cart screen
        // to be opened next.
        assertTrue(suggested.isFinishing());
        List<String> cart = cartScreen(home);
        assertTrue(cart.toString(), cart.contains("Wiper Blade 22in") && cart.contains("2") && cart.contains("Rs.620.00"));
    }

    @Test
    public void aPictureDownloadedOnASuggestedProductStaysInStorageWhenTheScreenCloses() {
        features("{\"show_suggested_products\":true}");
        MainActivity home = productPage("buyer", "buyer123", 1822, 1);
        // Storage permission is granted first, so the download on the suggestion screen can write
        // its picture.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((RecyclerView) home.findViewById(R.id.suggested_product_rv)).getChildAt(0).performClick();
        StartApp.settle();
        // startedIntent consumes the intent the strip started. Robolectric does not launch started
        // activities by itself, so buildActivity(...).setup() creates the screen from that intent
        // and takes it through create, start and resume.
        Intent intent = startedIntent();
        org.robolectric.android.controller.ActivityController<SuggestionsActivity> screen =
                org.robolectric.Robolectric.buildActivity(SuggestionsActivity.class, intent).setup();
        StartApp.settle();
        screen.get().findViewById(R.id.download_iv).performClick();
        StartApp.settle();
        // Only the .jpg files in the app's file folder are counted, and exactly one is expected
        // after a single download.
        java.io.File[] pictures = new java.io.File(com.milalor.util.Util.FILE_PATH).listFiles((dir, name) -> name.endsWith(".jpg"));
        assertEquals(1, pictures.length);

        // leaving the screen keeps the picture where the user was told it was saved
        screen.pause().stop().destroy();
        assertTrue(pictures[0].exists());
    }

    @Test
    public void aQuantityTooLargeForTheSizeListKeepsTheLastQuantityTyped() {
        // filter_categories_home set to "1" shows the home's category filter list, whose rows are
        // products of that category.
        features("{\"show_suggested_products\":true,\"filter_categories_home\":\"1\"}");
        // Makes product 1303 suggest the item with code WB-SET, so the wiper blade set appears in
        // its suggestion strip.
        StartApp.server.store().find("products", "productId", "1303").addProperty("productSuggestion", "WB-SET");
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        tapListRow(home.findViewById(R.id.product_category_filter_rv), R.id.filter_text, "Engine Tune-up Kit");
        tapListRow(home.findViewById(R.id.suggested_product_rv), R.id.item_title, "Wiper Blade Set");
        Activity suggested = started();
        RecyclerView sizes = suggested.findViewById(R.id.multiple_product_rv);
        // The blade set's three sizes each get a row in the suggestion screen's size list.
        assertEquals(3, sizes.getAdapter().getItemCount());
        EditText quantity = sizes.getChildAt(0).findViewById(R.id.quantity_edt);
        quantity.setText("4");
        // 99999999999 is larger than the biggest int, 2147483647, so it cannot become a quantity.
        // The row is expected to keep the 4 typed just before and leave the screen open.
        quantity.setText("99999999999");
        StartApp.settle();
        assertFalse(suggested.isFinishing());
        assertEquals(4, ((SuggestionsActivity) suggested).tempProductInfo.get(0).getSelectedQuantity());
    }

    @Test
    public void productImageOpensFullSize() {
        MainActivity home = productPage("buyer", "buyer123", 11, 0);
        View image = page(home, "Oil Filter OF-100").findViewById(R.id.image);
        image.performClick();
        // peekNextStartedActivity reads the intent without consuming it, so started() below can
        // still return the screen it opened.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(ImageFullSize.class.getName(), intent.getComponent().getClassName());
        assertNotNull(intent.getStringArrayListExtra("IMAGELIST"));
        assertTrue(started() instanceof ImageFullSize);
    }

    @Test
    public void priceSlabImageListsTheVariantsQuantityPrices() {
        features("{\"show_price_slab\":true}");
        // Price slabs show only when the show_price_slab switch is on and the buyer's
        // priceVisibility flag is set. The @After method removes that flag again.
        StartApp.server.store().userByLogin("buyer").addProperty("priceVisibility", "true");
        MainActivity home = productPage("buyer", "buyer123", 1822, 1);
        Dialog selector = quantitySelector(home);
        chartImage(selector, 130101, R.drawable.price_slab_new).performClick();
        StartApp.settle();
        // The slab list opens as a plain dialog over the selector, so it is the latest one shown.
        Dialog slabs = ShadowDialog.getLatestDialog();
        List<String> rows = StartApp.texts(root(slabs));
        // Quantity breaks and prices of variant 130101 are expected as separate texts in the slab
        // rows.
        assertTrue(rows.toString(), rows.contains("10") && rows.contains("50") && rows.contains("230"));
        slabs.findViewById(R.id.button_ok).performClick();
        assertFalse(slabs.isShowing());
    }

    @Test
    public void schemeImageShowsTheSchemesRunningForTheVariant() {
        // The showSchemes switch adds a scheme image to each chart row, and tapping it starts
        // SchemeActivity for that variant.
        features("{\"showSchemes\":true}");
        MainActivity home = productPage("buyer", "buyer123", 1822, 1);
        Dialog selector = quantitySelector(home);
        chartImage(selector, 130101, R.drawable.scheme_new).performClick();
        StartApp.settle();
        Activity schemes = started();
        assertTrue(String.valueOf(schemes), schemes instanceof SchemeActivity);
        assertTrue(StartApp.texts(schemes).toString(), StartApp.texts(schemes).contains("Buy 10 get 1"));

        // the 20 in blades' scheme ended in 2020
        chartImage(selector, 130102, R.drawable.scheme_new).performClick();
        StartApp.settle();
        // The selector stays open behind the started screen, so its chart images can still be
        // tapped for the next variant.
        schemes = started();
        assertTrue(StartApp.texts(schemes).toString(), StartApp.texts(schemes).contains("No schemes available"));
    }

    @Test
    public void godownImageShowsTheVariantsStockPerGodown() {
        // The godown image on the page and in the chart needs the buyer's godownVisibility flag,
        // which @After removes.
        StartApp.server.store().userByLogin("buyer").addProperty("godownVisibility", "true");
        MainActivity home = productPage("buyer", "buyer123", 1822, 1);
        page(home, "Wiper Blade Set").findViewById(R.id.stock_image).performClick();
        Activity godowns = started();
        assertTrue(String.valueOf(godowns), godowns instanceof com.pellaro.digitalcatalogue.activity.GodownInfoActivity);
        List<String> rows = StartApp.texts(godowns);
        assertTrue(rows.toString(), rows.contains("Pune Main") && rows.contains("8"));
        // The godown list has two rows, matching the two godowns that hold this product.
        assertEquals(2, ((RecyclerView) godowns.findViewById(R.id.godown_recycler)).getAdapter().getItemCount());
        godowns.findViewById(R.id.button_ok).performClick();
        assertTrue(godowns.isFinishing());

        Dialog selector = quantitySelector(home);
        chartImage(selector, 130101, R.drawable.stock_new).performClick();
        StartApp.settle();
        // In the chart, the stock list opens as a DialogFragment inside the pager fragment's child
        // fragment manager, taken here as its first child fragment.
        DialogFragment stock = (DialogFragment) StartApp.frame(home).getChildFragmentManager().getFragments().get(0);
        List<String> texts = StartApp.texts(root(stock.getDialog()));
        assertTrue(texts.toString(), texts.contains("Pune Main") && texts.contains("8") && texts.contains("Mumbai Depot") && texts.contains("4"));

        // the 24 in blades are in no godown
        stock.dismiss();
        chartImage(selector, 130103, R.drawable.stock_new).performClick();
        StartApp.settle();
        assertEquals("No stock data", toast());
    }

    @Test
    public void toppingsChosenForAVariantGoToTheCartWithIt() {
        features("{\"showToppings\":true}");
        // Category 1's product at index 4 is product 1303, whose variant 130301 offers toppings
        // once the showToppings switch is on.
        MainActivity home = productPage("buyer", "buyer123", 1, 4);
        Dialog selector = quantitySelector(home);
        chartImage(selector, 130301, R.drawable.toppings_24).performClick();
        StartApp.settle();
        Dialog toppings = ShadowDialog.getLatestDialog();
        List<String> offered = StartApp.texts(root(toppings));
        assertTrue(offered.toString(), offered.contains("Fitting service") && offered.contains("Fluid refill"));
        // Checks the first visible checkbox of the toppings dialog, which is expected to be
        // Fitting service.
        views(root(toppings), android.widget.CheckBox.class).get(0).setChecked(true);
        toppings.findViewById(R.id.addToppingsButton).performClick();
        assertFalse(toppings.isShowing());
        // Adding toppings sets the variant's quantity to 1, so submitting puts a line in the cart
        // without a quantity being typed.
        assertEquals("1", quantity(selector, 130301).getText().toString());
        selector.findViewById(R.id.submit).performClick();
        StartApp.settle();
        // The first cart entry of product 1303 must carry the one chosen topping by name.
        com.pellaro.dclist.Cart line = AppProperty.orderedCart.get(1303).getCarts().get(0);
        assertEquals(1, line.getToppingsList().size());
        assertEquals("Fitting service", line.getToppingsList().get(0).name);
    }

    @Test
    public void theatreModeChoosesTicketsInsteadOfAQuantity() {
        // With ticketSelectionView on, a chart row's add image opens a ticket dialog instead of
        // raising the quantity.
        features("{\"ticketSelectionView\":true}");
        MainActivity home = productPage("buyer", "buyer123", 1822, 1);
        Dialog selector = quantitySelector(home);
        for (ImageView image : views(root(selector), ImageView.class)) {
            // The add image is told apart from the row's other images by its content description,
            // and its row by the variant tag.
            if ("130101".equals(String.valueOf(image.getTag())) && "add".equals(String.valueOf(image.getContentDescription()))) {
                image.performClick();
                break;
            }
        }
        StartApp.settle();
        // The ticket dialog is added to the activity's own fragment manager under the tag
        // "dialog".
        DialogFragment tickets = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("dialog");
        assertNotNull("no ticket dialog", tickets);
        RecyclerView seats = tickets.getDialog().findViewById(R.id.ticket_recyclerview);
        // Two seats tapped and confirmed must set the variant's quantity field to 2 and remove the
        // dialog.
        seats.getChildAt(0).performClick();
        seats.getChildAt(1).performClick();
        tickets.getDialog().findViewById(R.id.select_button).performClick();
        StartApp.settle();
        assertFalse(tickets.isAdded());
        assertEquals("2", quantity(selector, 130101).getText().toString());
    }

    @Test
    public void theatreTicketsOpenWhenTheScreenTurnsCloseWithTheOldScreen() {
        features("{\"ticketSelectionView\":true}");
        MainActivity home = productPage("buyer", "buyer123", 1822, 1);
        Dialog selector = quantitySelector(home);
        for (ImageView image : views(root(selector), ImageView.class)) {
            if ("130101".equals(String.valueOf(image.getTag())) && "add".equals(String.valueOf(image.getContentDescription()))) {
                image.performClick();
                break;
            }
        }
        StartApp.settle();
        assertNotNull("no ticket dialog", home.getSupportFragmentManager().findFragmentByTag("dialog"));

        // the screen turns: the dialog's select and cancel belong to the screen before the turn
        home.recreate();
        StartApp.settle();
        // Picks the new MainActivity from the resumed activities by leaving out the old instance.
        // get() fails the test if none was resumed.
        MainActivity turned = (MainActivity) androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).stream()
                .filter(a -> a instanceof MainActivity && a != home).findFirst().get();
        for (androidx.fragment.app.Fragment f : turned.getSupportFragmentManager().getFragments()) {
            // Presses Cancel on each TicketDialog the new screen restored, after which none may
            // remain in its fragment manager.
            if (f instanceof com.pellaro.digitalcatalogue.dialog.TicketDialog) ((DialogFragment) f).getDialog().findViewById(R.id.cancel_button).performClick();
        }
        StartApp.settle();
        assertTrue(turned.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof com.pellaro.digitalcatalogue.dialog.TicketDialog));
    }

    @Test
    public void rentalProductIsCheckedForTheDatesBeforeItGoesToTheCart() {
        features("{\"show_suggested_products\":true}");
        // Product 1303's first suggestion is the rental scanner, which opens its own suggestion
        // screen.
        MainActivity home = productPage("buyer", "buyer123", 1, 4);
        RecyclerView strip = home.findViewById(R.id.suggested_product_rv);
        strip.getChildAt(0).performClick();
        StartApp.settle();
        Activity rental = started();
        assertTrue(StartApp.texts(rental).contains("Engine Diagnostic Scanner"));
        // On a rental product the attach button opens a dialog with a date range to check before
        // the item is added.
        rental.findViewById(R.id.attach_image).performClick();
        StartApp.settle();
        Dialog details = ShadowDialog.getLatestDialog();
        EditText from = details.findViewById(R.id.start_date_edittext), to = details.findViewById(R.id.end_date_edittext);

        // RENT-0001 has it from 10 to 12 March 2031
        from.setText("11-03-2031 10:00:00");
        to.setText("13-03-2031 10:00:00");
        // The check button only tests the range. With a clash, the dialog stays open with the
        // not-available toast and nothing is added for product 1302.
        details.findViewById(R.id.check_button).performClick();
        StartApp.settle();
        assertTrue(details.isShowing());
        assertTrue(toast(), toast().contains(home.getString(R.string.product_is_not_available_for_this_date)));
        assertNull(AppProperty.orderedCart.get(1302));

        from.setText("20-03-2031 10:00:00");
        to.setText("22-03-2031 10:00:00");
        // The OK button on a free range adds the rental with quantity 1, kept as "1.0", and closes
        // the dialog.
        details.findViewById(R.id.ok_quantity_btn).performClick();
        StartApp.settle();
        assertFalse(details.isShowing());
        assertEquals("1.0", AppProperty.orderedCart.get(1302).getCarts().get(0).getCartTotQty());
    }

    @Test
    public void shareSendsTheProductsChosenDetails() {
        features("{\"show_suggested_products\":true}");
        MainActivity home = productPage("buyer", "buyer123", 1822, 1);
        ((RecyclerView) home.findViewById(R.id.suggested_product_rv)).getChildAt(0).performClick();
        StartApp.settle();
        Activity page = started();
        page.findViewById(R.id.share_iv).performClick();
        StartApp.settle();
        Dialog share = ShadowDialog.getLatestDialog();
        ((android.widget.CheckBox) share.findViewById(R.id.name_cb)).setChecked(true);
        ((android.widget.CheckBox) share.findViewById(R.id.itemcode_cb)).setChecked(true);
        share.findViewById(R.id.button_share).performClick();
        // getNextStartedActivity consumes the chooser intent. The message to send is the intent it
        // wraps under EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Wiper Blade 22in\nWB-22", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void cartLineOpensTheSizeChartWhoseQuantitiesReplaceTheLine() {
        // useNewVariantDialog makes a cart row open the size chart itself, seeded with the
        // quantities already in the cart.
        features("{\"useNewVariantDialog\":true}");
        MainActivity home = productPage("buyer", "buyer123", 1822, 1);
        Dialog selector = quantitySelector(home);
        quantity(selector, 130101).setText("2");
        selector.findViewById(R.id.submit).performClick();
        StartApp.settle();
        StartApp.drawer(home, "Cart");
        android.widget.ListView rows = home.findViewById(R.id.example_swipe_lv_list);
        // Clicks the first row of the cart's list as a tap would, by position 0.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        StartApp.settle();
        Dialog chart = ShadowDialog.getLatestDialog();
        assertTrue(StartApp.texts(root(chart)).contains("WB-24"));
        // The chart reopens with the 2 ordered before in variant 130101's field.
        assertEquals("2", quantity(chart, 130101).getText().toString());
        quantity(chart, 130102).setText("3");
        chart.findViewById(R.id.submit).performClick();
        StartApp.settle();
        assertFalse(chart.isShowing());
        List<com.pellaro.dclist.Cart> lines = AppProperty.orderedCart.get(1301).getCarts();
        // With 3 added for 130102, the last cart entry of product 1301 must total 2 + 3 = 5, kept
        // as "5.0".
        assertEquals("5.0", lines.get(lines.size() - 1).getCartTotQty());
        List<String> cart = StartApp.texts(home);
        // The amount is accepted with or without a thousands separator, since both forms show the
        // same total.
        assertTrue(cart.toString(), cart.contains("Rs.1,340.00") || cart.contains("Rs.1340.00"));
    }

    // ------------------------------------------------------------------ the product page's action strip

    /** Logs in and taps drawer Categories, the category's tile and the product's picture in its grid: the product's page. */
    private static MainActivity stripPage(String user, String password, String category, String product) {
        // no one signed in yet, so Login shows
        com.milalor.util.PreferenceManager.setUserPreference(RuntimeEnvironment.getApplication(), "loginid", "");
        // With the stored login id empty, loginAs goes through the Login screen before it reaches
        // the home.
        MainActivity home = (MainActivity) StartApp.loginAs(user, password);
        StartApp.drawer(home, "Categories");
        // Both taps lay the window out first, because lists only create their rows after a layout
        // pass.
        tapPicture(home.getWindow().getDecorView(), category, R.id.category_imageview);
        tapPicture(home.getWindow().getDecorView(), product, R.id.image);
        assertTrue(String.valueOf(StartApp.frame(home)), StartApp.frame(home) instanceof ImagePagerFragment);
        return home;
    }

    /** Lays the window out at phone width and taps the picture (id) of the tile or row that shows the text. */
    private static void tapPicture(View decor, String text, int picture) {
        // Lays the window out, then searches every visible text view for the text.
        layOut(decor);
        for (android.widget.TextView view : views(decor, android.widget.TextView.class)) {
            if (!text.contentEquals(view.getText())) continue;
            // Climbs from the matching text to the window root and clicks the picture in the
            // nearest ancestor that holds one, which is the tile or row of that text.
            for (View row = view; row != decor; row = (View) row.getParent()) {
                if (row.findViewById(picture) != null) {
                    row.findViewById(picture).performClick();
                    StartApp.settle();
                    return;
                }
            }
        }
        // Fails with every text of the window when no tile or row shows the text with a picture.
        throw new AssertionError("no " + text + " in " + StartApp.texts(decor));
    }

    private static void layOut(View decor) {
        // 720 pixels wide and 8000 high, both exact, so long lists lay out many rows in one pass.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 8000);
    }

    /** Taps the button of the action strip on the product's page, which shows there. */
    private static void strip(MainActivity home, String product, int button) {
        // The button is looked up on the product's own page, so pages of other products in the
        // pager do not interfere.
        View tapped = page(home, product).findViewById(button);
        // Checks the button's parent is visible before clicking, since performClick also works on
        // a view that is hidden from the user.
        assertEquals(View.VISIBLE, ((View) tapped.getParent()).getVisibility());
        tapped.performClick();
        StartApp.settle();
    }

    private static Intent startedIntent() {
        // Unlike the peek used elsewhere, this consumes the intent, so the next call returns the
        // activity started after it.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static com.google.gson.JsonObject stored(String list, String key, String value) {
        // Looks a record up in a list of the server's store by one property, as find returns it.
        return StartApp.server.store().find(list, key, value);
    }

    private static byte[] fetch(String url) throws Exception {
        // Reads the whole response body. The stream is closed by try-with-resources even when
        // reading fails.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** A picture on the device, as the gallery (a device) hands it back for the screen's last request. */
    private static void pick(Activity screen, String name) throws Exception {
        // The file is written to the screen's cache directory, so a file Uri to it can stand for a
        // picture chosen in the gallery.
        java.io.File picture = new java.io.File(screen.getCacheDir(), name);
        java.nio.file.Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(screen);
        // Consumes the screen's last startActivityForResult and answers it with RESULT_OK and the
        // file's Uri, as a gallery app would.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(picture)));
        StartApp.settle();
    }

    @Test
    public void stripShareSendsTheChosenDetailsThenWithoutAskingAndABuyerHasNoEditingButtons() {
        MainActivity home = stripPage("buyer", "buyer123", "Lighting", "Headlamp Bulb H4");
        View page = page(home, "Headlamp Bulb H4");
        // A buyer's page must hide all three editing layouts: update, status and web.
        for (int editing : new int[]{R.id.update_product_lyt, R.id.update_product_status_lyt, R.id.update_product_web_lyt}) {
            assertEquals(View.GONE, page.findViewById(editing).getVisibility());
        }
        strip(home, "Headlamp Bulb H4", R.id.share_iv);
        Dialog share = ShadowDialog.getLatestDialog();
        ((android.widget.CheckBox) share.findViewById(R.id.name_cb)).setChecked(true);
        ((android.widget.CheckBox) share.findViewById(R.id.itemcode_cb)).setChecked(true);
        ((android.widget.CheckBox) share.findViewById(R.id.do_not_ask_again)).setChecked(true);
        share.findViewById(R.id.button_share).performClick();
        StartApp.settle();
        assertFalse(share.isShowing());
        Intent chooser = startedIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Headlamp Bulb H4\nHB-H4", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // "don't ask again": the next share sends the same details at once
        strip(home, "Headlamp Bulb H4", R.id.share_iv);
        chooser = startedIntent();
        assertEquals("Headlamp Bulb H4\nHB-H4", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // The second share must send the same text without adding the share dialog fragment.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("share"));
    }

    @Test
    public void stripShareOfAllImagesWaitsForTheExtraPictureNotYetOnTheDevice() {
        // the wiper blade has an extra picture, which no screen has loaded yet
        stored("products", "productId", "6").addProperty("multiImageUrl", "images/blogs/1.bmp");
        MainActivity home = productPage("buyer", "buyer123", 1822, 0);
        strip(home, "Wiper Blade 22in", R.id.share_iv);
        Dialog share = ShadowDialog.getLatestDialog();
        ((android.widget.CheckBox) share.findViewById(R.id.name_cb)).setChecked(true);
        ((android.widget.CheckBox) share.findViewById(R.id.all_images_cb)).setChecked(true);
        share.findViewById(R.id.button_share).performClick();
        StartApp.settle();
        Intent sent = startedIntent().getParcelableExtra(Intent.EXTRA_INTENT);
        // the product's picture and the extra one, each with the product's details
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction());
        // Two pictures are sent, the product's own and the extra one.
        assertEquals(2, sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        // The text holds the name once for each picture, separated by a blank line.
        assertEquals("Wiper Blade 22in\n\nWiper Blade 22in", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void stripDownloadSavesTheProductsPicture() throws Exception {
        MainActivity home = stripPage("buyer", "buyer123", "Lighting", "Headlamp Bulb H4");
        // The folder is the app's file path, where downloads are saved.
        java.io.File folder = new java.io.File(com.milalor.util.Util.FILE_PATH);
        strip(home, "Headlamp Bulb H4", R.id.download_iv);
        java.io.File[] pictures = folder.listFiles((dir, name) -> name.endsWith(".jpg"));
        assertEquals(1, pictures.length);
        // The saved bytes must equal the bytes the server serves for the first displayed product's
        // image address.
        assertTrue(java.util.Arrays.equals(fetch(com.pellaro.dclist.Constants.productsToDisplay.get(0).getImageURL()),
                java.nio.file.Files.readAllBytes(pictures[0].toPath())));
        assertEquals("Downloaded successfully in storage/Acme Parts", toast());

        // only the picture: no empty "image.pdf" beside it
        assertEquals(1, folder.list().length);
    }

    @Test
    public void stripPreviewColoursAndYoutubeShowWhatTheProductHolds() {
        MainActivity home = stripPage("buyer", "buyer123", "Lighting", "Headlamp Bulb H4");
        strip(home, "Headlamp Bulb H4", R.id.preview_iv);
        Intent preview = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // Preview passes a list holding only the product's image address under IMAGELIST.
        assertEquals(java.util.Collections.singletonList(com.pellaro.dclist.Constants.productsToDisplay.get(0).getImageURL()),
                preview.getStringArrayListExtra("IMAGELIST"));
        assertTrue(started() instanceof ImageFullSize);

        strip(home, "Headlamp Bulb H4", R.id.available_colors_tv);
        // The colours dialog message is the product's colour names joined by two spaces.
        assertEquals("Warm White  Cool White", Shadows.shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        strip(home, "Headlamp Bulb H4", R.id.youtube_iv);
        Intent video = startedIntent();
        // The video button opens the product's video address with ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://www.youtube.com/watch?v=H4bulbFit", video.getDataString());
    }

    @Test
    public void stripUpdateProductUploadsThePicturesPickedWhichThePageShowsWhenOpenedAgain() throws Exception {
        // Only roles allowed to edit products get the update button, so this test signs in as
        // admin.
        MainActivity home = stripPage("admin", "admin123", "Lighting", "Headlamp Bulb H4");
        strip(home, "Headlamp Bulb H4", R.id.update_product_iv);
        DialogFragment update = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("update");
        update.getDialog().findViewById(R.id.product_image_view).performClick();
        // Chooses the gallery item from the image popup, which starts the pick that pick() then
        // answers.
        org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.select_gallery, 0);
        pick(home, "bulb-front.jpg");
        update.getDialog().findViewById(R.id.add_images).performClick();
        org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.select_gallery, 0);
        pick(home, "bulb-box.jpg");
        update.getDialog().findViewById(R.id.add_button).performClick();
        StartApp.settle();
        assertEquals("Product Updated", toast());
        assertFalse(update.isAdded());
        // Product 5 is the headlamp bulb. Its stored main and extra pictures must end with the
        // names of the files picked.
        String image = stored("products", "productId", "5").get("imageSource").getAsString();
        String extra = stored("products", "productId", "5").get("multiImageUrl").getAsString();
        assertTrue(image + " " + extra, image.endsWith("bulb-front.jpg") && extra.endsWith("bulb-box.jpg"));

        StartApp.drawer(home, "Categories");
        // Reopening the product from the category grid reloads it from the server, which shows
        // whether the upload was kept.
        tapPicture(home.getWindow().getDecorView(), "Lighting", R.id.category_imageview);
        tapPicture(home.getWindow().getDecorView(), "Headlamp Bulb H4", R.id.image);
        com.pellaro.dclist.Product shown = com.pellaro.dclist.Constants.productsToDisplay.get(0);
        // The page's image address is the server's base address followed by the stored path.
        assertEquals(StartApp.server.baseUrl() + image, shown.getImageURL());
        assertEquals(extra, shown.getMultiImageUrl());
    }

    @Test
    public void stripUpdateProductSendsNoAttachmentThatWasRefusedAsNoPdf() throws Exception {
        MainActivity home = stripPage("admin", "admin123", "Lighting", "Headlamp Bulb H4");
        strip(home, "Headlamp Bulb H4", R.id.update_product_iv);
        DialogFragment update = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("update");
        update.getDialog().findViewById(R.id.attach_pdf).performClick();
        // A .txt file picked as the attachment is refused with a toast, and Update must then send
        // no attachment field.
        pick(home, "bulb-notes.txt");
        assertEquals("Unable to select the file", toast());
        update.getDialog().findViewById(R.id.add_button).performClick();
        StartApp.settle();
        assertEquals("Product Updated", toast());
        assertFalse(String.valueOf(stored("products", "productId", "5")), stored("products", "productId", "5").has("attachment"));
    }

    @Test
    public void stripUpdateProductOpenWhenTheScreenTurnsClosesWithTheOldScreen() {
        MainActivity home = stripPage("admin", "admin123", "Lighting", "Headlamp Bulb H4");
        strip(home, "Headlamp Bulb H4", R.id.update_product_iv);
        assertTrue(((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("update")).getDialog().isShowing());

        // the screen turns: the dialog's Update and Cancel belong to the page before the turn
        home.recreate();
        StartApp.settle();
        MainActivity turned = (MainActivity) androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).stream()
                .filter(a -> a instanceof MainActivity && a != home).findFirst().get();
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("update"));
    }

    @Test
    public void stripProductStatusAndWebPageAreForTheRolesThatMayEditProducts() throws Exception {
        // a sales executive with the update permission (17) but not the status one (67)
        View page = page(stripPage("catalog", "catalog123", "Lighting", "Headlamp Bulb H4"), "Headlamp Bulb H4");
        assertEquals(View.VISIBLE, page.findViewById(R.id.update_product_lyt).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.update_product_web_lyt).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.update_product_status_lyt).getVisibility());

        MainActivity home = stripPage("admin", "admin123", "Lighting", "Headlamp Bulb H4");
        strip(home, "Headlamp Bulb H4", R.id.update_product_status_iv);
        // Chooses the second status in the list, index 1, which the store must then record as
        // Unavailable.
        Shadows.shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        StartApp.settle();
        assertEquals("Status Updated", toast());
        assertEquals("Unavailable", stored("products", "productId", "5").get("displayStatus").getAsString());

        strip(home, "Headlamp Bulb H4", R.id.update_product_web_iv);
        Activity web = started();
        assertTrue(String.valueOf(web), web instanceof com.pellaro.digitalcatalogue.activity.AdminWebActivity);
        android.webkit.WebView view = web.findViewById(R.id.webview);
        // StartApp.PostingWebView is the shadow extracted from the web view, and it records the
        // address and body the screen posts.
        StartApp.PostingWebView posted = org.robolectric.shadow.api.Shadow.extract(view);
        assertEquals(StartApp.server.baseUrl() + "loginvalidation.jsp", posted.postedUrl);
        // The post signs the user in with the admin's credentials and names the product's update
        // page, 5, as the redirect.
        assertEquals("username=admin&password=admin123&source=app&redirect=update-product.jsp?productId=5", posted.postedData);
        // the web panel signs the user in and goes on to the product's page
        String forward = StartApp.webPage(view);
        assertTrue(forward, forward.contains("url=update-product.jsp?productId=5"));
        // Fetching that page straight from the server must give a form filled with the product's
        // name.
        String form = new String(fetch(StartApp.server.baseUrl() + "update-product.jsp?productId=5&username=admin&password=admin123"), "UTF-8");
        assertTrue(form, form.contains("value=\"Headlamp Bulb H4\""));
    }

    /** Taps the album of the album list dialog with the name. */
    private static void tapAlbum(MainActivity home, String name) {
        // The album list is a DialogFragment tagged "albums". Its album names are tapped through
        // the dialog's own window.
        DialogFragment albums = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("albums");
        assertNotNull("no album list", albums);
        tapPicture(albums.getDialog().getWindow().getDecorView(), name, R.id.album_name_tv);
    }

    @Test
    public void stripFavouriteAddsTheProductToTheAlbumTappedOrToANewOne() {
        MainActivity home = stripPage("admin", "admin123", "Filters", "Oil Filter OF-100");
        strip(home, "Oil Filter OF-100", R.id.favourite_iv);
        tapAlbum(home, "Monsoon picks");
        assertEquals("Item Added", toast());
        // The tapped album's product ids "5,6" gain the oil filter's id 1 at the end, and the list
        // closes.
        assertEquals("5,6,1", stored("albums", "id", "1").get("productIds").getAsString());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("albums"));

        strip(home, "Oil Filter OF-100", R.id.favourite_iv);
        ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("albums")).getDialog().findViewById(R.id.create_album_btn).performClick();
        StartApp.settle();
        Dialog create = ShadowDialog.getLatestDialog();
        ((EditText) create.findViewById(R.id.album_name_edt)).setText("Service parts");
        create.findViewById(R.id.create_album_btn).performClick();
        StartApp.settle();
        assertEquals("Created Successfully", toast());
        com.google.gson.JsonObject album = stored("albums", "albumName", "Service parts");
        // The new album holds only the product that was on screen, with the signed-in user's id as
        // the store keeps it.
        assertEquals("1", album.get("productIds").getAsString());
        assertEquals("102", album.get("userId").getAsString());
    }

    @Test
    public void stripFavouriteAlbumListClosesWhenTheScreenTurns() {
        MainActivity home = stripPage("admin", "admin123", "Filters", "Oil Filter OF-100");
        strip(home, "Oil Filter OF-100", R.id.favourite_iv);
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("albums"));

        // the screen turns: no one is left to take the album tapped
        home.recreate();
        StartApp.settle();
        MainActivity turned = (MainActivity) androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).stream()
                .filter(a -> a instanceof MainActivity && a != home).findFirst().get();
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("albums"));
    }

    @Test
    public void stripFavouriteRefusesAProductAlreadyInTheAlbumAndANewAlbumWithoutAName() {
        MainActivity home = stripPage("admin", "admin123", "Lighting", "Headlamp Bulb H4");
        strip(home, "Headlamp Bulb H4", R.id.favourite_iv);
        tapAlbum(home, "Monsoon picks");
        // Product 5 is already in album 1, so its product ids stay "5,6".
        assertEquals("Product Already Exists", toast());
        assertEquals("5,6", stored("albums", "id", "1").get("productIds").getAsString());

        strip(home, "Headlamp Bulb H4", R.id.favourite_iv);
        ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("albums")).getDialog().findViewById(R.id.create_album_btn).performClick();
        StartApp.settle();
        Dialog create = ShadowDialog.getLatestDialog();
        // Create with the name field left empty must be refused with a toast and leave the dialog
        // open.
        create.findViewById(R.id.create_album_btn).performClick();
        StartApp.settle();
        assertEquals("Invalid Name", toast());
        assertTrue(create.isShowing());
        // The store still holds only its one album, so the refused create sent nothing.
        assertEquals(1, StartApp.server.store().list("albums").size());
    }

    /** The one colour of the server's placeholder picture at the address, or of the picture an image view shows. */
    private static int colour(String url) throws Exception {
        byte[] bytes = fetch(url);
        // Samples the pixel at 0,0 of the fetched picture. A one-colour picture gives that colour
        // for any pixel.
        return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getPixel(0, 0);
    }

    private static int colour(ImageView view) {
        // Reads the same pixel from the bitmap an image view shows, which needs the drawable to be
        // a BitmapDrawable.
        return ((android.graphics.drawable.BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void stripWallPaintingPutsThePickedWallBehindTheProductAndSharesTheScene() throws Exception {
        MainActivity home = stripPage("buyer", "buyer123", "Filters", "Oil Filter OF-100");
        // the oil filter holds no colours, video or attachment
        for (int none : new int[]{R.id.available_colors_layout, R.id.youtube_lyt, R.id.attachment_lyt}) {
            assertEquals(View.GONE, page(home, "Oil Filter OF-100").findViewById(none).getVisibility());
        }
        strip(home, "Oil Filter OF-100", R.id.wall_painting_iv);
        Activity painting = started();
        assertTrue(String.valueOf(painting), painting instanceof com.pellaro.digitalcatalogue.activity.PaintingActivity);
        // The painting screen lists the one product it was opened for and shows no placeholder
        // pictures.
        assertEquals(1, ((RecyclerView) painting.findViewById(R.id.tempProductsRecyclew)).getAdapter().getItemCount());
        assertEquals(java.util.Collections.emptyList(), StartApp.placeholders(painting));

        // mripple2 hides the product list and shows the wall list for the product's category.
        painting.findViewById(R.id.mripple2).performClick();
        assertEquals(View.GONE, painting.findViewById(R.id.layout_products).getVisibility());
        RecyclerView walls = painting.findViewById(R.id.background_recycler);
        // the walls that getBanckgroundById answers for the product's category
        assertEquals(2, walls.getAdapter().getItemCount());
        ImageView scene = painting.findViewById(R.id.scene_imageview);
        assertNull(scene.getDrawable());
        // The window is laid out so that the wall list creates its rows before the second one is
        // tapped.
        layOut(painting.getWindow().getDecorView());
        walls.getChildAt(1).findViewById(R.id.imageView_product).performClick();
        StartApp.settle();
        // the scene: the wall tapped (Air Filter's picture) behind the product (Oil Filter's)
        ImageView product = (ImageView) ((android.view.ViewGroup) painting.findViewById(R.id.paintings_layout)).getChildAt(0);
        // The scene's colour must match product 1's picture, the wall tapped, and the view in
        // front must match product 0's picture, the oil filter.
        assertEquals(colour(com.pellaro.dclist.Constants.productsToDisplay.get(1).getImageURL()), colour(scene));
        assertEquals(colour(com.pellaro.dclist.Constants.productsToDisplay.get(0).getImageURL()), colour(product));

        painting.findViewById(R.id.share).performClick();
        Intent chooser = startedIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        android.net.Uri sent = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(sent);
        // The shared scene's Uri must open to at least one byte.
        assertTrue(painting.getContentResolver().openInputStream(sent).readAllBytes().length > 0);
    }

    @Test
    public void aProductSuggestedWithATopFilterProductOpensItsPageAndACustomizableOneItsDesignScreen() {
        // the merchant's switches: suggestions and customization on, the home's top filter on Engine Parts
        com.google.gson.JsonObject features = StartApp.server.store().obj("config").getAsJsonObject("values").getAsJsonObject("appFeatures");
        features.addProperty("show_suggested_products", true);
        features.addProperty("show_customization", true);
        features.addProperty("filter_categories_home", "1");
        // a T-shirt to design, suggested with the Engine Tune-up Kit
        StartApp.server.store().list("products").add(new com.google.gson.JsonParser().parse("{productId: '75', name: 'Crew T-Shirt', itemCode: 'TEE-75', "
                + "description: 'Plain cotton tee to print on', categoryId: '182', brand: 'Acme', imageSource: 'images/products/5.bmp', unit: 'pcs', price1: '299', stock: '50', minQuantity: '1', multiplexer: '1', displayStatus: 'Active', layouts: 'TShirt', "
                + "additionalDetails: '{\"pe_customizable\":\"true\",\"pe_customizationfrontimage\":\"files/front-75.png\"}'}").getAsJsonObject());
        // Product 1303 now suggests both the rental scanner and the T-shirt, by item code.
        StartApp.server.store().find("products", "productId", "1303").addProperty("productSuggestion", "RENT-OBD,TEE-75");
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapListRow(home.findViewById(R.id.product_category_filter_rv), R.id.filter_text, "Engine Tune-up Kit");

        tapListRow(home.findViewById(R.id.suggested_product_rv), R.id.item_title, "Engine Diagnostic Scanner");
        Activity suggested = started();
        assertTrue(String.valueOf(suggested), suggested instanceof SuggestionsActivity && !suggested.isFinishing());
        assertTrue(StartApp.texts(suggested).toString(), StartApp.texts(suggested).containsAll(List.of("Engine Diagnostic Scanner", "RENT-OBD")));
        // Finishes the first suggestion screen so that started() next returns the T-shirt's
        // screen.
        suggested.finish();

        tapListRow(home.findViewById(R.id.suggested_product_rv), R.id.item_title, "Crew T-Shirt");
        suggested = started();
        assertTrue(StartApp.texts(suggested).toString(), StartApp.texts(suggested).contains("Crew T-Shirt"));
        // For a customisable product, Add starts the design screen with the front image path
        // instead of adding to the cart.
        suggested.findViewById(R.id.materialAdd).performClick();
        Intent design = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.pellaro.customization.TShirtActivity.class.getName(), design.getComponent().getClassName());
        assertEquals("files/front-75.png", design.getStringExtra(com.pellaro.customization.KeyChainActivity.CUSTOMIZATION_FRONT));
    }

    /** Taps the row of a list whose text view shows the text (scrolled to, as a finger would). */
    private static void tapListRow(RecyclerView list, int textId, String text) {
        // Scrolls to each position in turn and settles, so that the row's view holder exists
        // before it is read. A row that is still not bound gives a NullPointerException.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            StartApp.settle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (text.contentEquals(((android.widget.TextView) row.findViewById(textId)).getText())) {
                row.performClick();
                StartApp.settle();
                return;
            }
        }
        // Fails naming the text when no row of the list shows it.
        throw new AssertionError("no row " + text);
    }
}
