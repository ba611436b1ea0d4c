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

import com.google.gson.JsonObject;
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

/** Product detail and add to cart (jobs D1 to D12): product pages, their dialogs and the cart they fill. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProductJobsTest {

    @Before
    public void boot() {
        StartApp.boot();
    }

    @After
    public void restoreStore() {
        // dialogs left open would keep the app's single shared quantity selector from opening in the next test
        for (Dialog dialog : ShadowDialog.getShownDialogs()) dialog.dismiss();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        StartApp.server.store().obj("config").getAsJsonObject("values").remove("appFeatures");
        StartApp.server.store().userByLogin("buyer").remove("godownVisibility");
        com.google.gson.JsonArray trials = StartApp.server.store().list("trials");
        while (trials.size() > 0) trials.remove(0);
    }

    /** Switches merchant features on in the server's client config, which the app loads when it starts. */
    private static void features(String json) {
        StartApp.server.store().obj("config").getAsJsonObject("values").addProperty("appFeatures", json);
    }

    /**
     * Logs in and opens a category's product pages as a category tap does (HomeFragment,
     * SubcategoryFragment): the category's first page of products, then
     * MainActivity.startImagePagerActivity at the product's index.
     */
    private static MainActivity productPage(String user, String password, int categoryId, int index) {
        return productPage((MainActivity) StartApp.loginAs(user, password), categoryId, index);
    }

    private static MainActivity productPage(MainActivity home, int categoryId, int index) {
        AppProperty.currentCounter = 0;
        AppProperty.limitForDataSize = 20;
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> new WebServices().getAllProductsWithPagination(categoryId));
        StartApp.settle();
        home.startImagePagerActivity(index);
        StartApp.settle();
        assertTrue(StartApp.frame(home) instanceof ImagePagerFragment);
        return home;
    }

    /** The page's cart button: the quantity selector of CommonUtils. */
    private static Dialog quantitySelector(MainActivity home) {
        home.findViewById(R.id.multiSize_demo).performClick();
        StartApp.settle();
        return ShadowDialog.getLatestDialog();
    }

    private static View root(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    /** The quantity field of the variant in the selector's size chart. */
    private static EditText quantity(Dialog selector, int pdId) {
        for (EditText field : views(root(selector), EditText.class)) {
            if (String.valueOf(pdId).equals(String.valueOf(field.getTag()))) return field;
        }
        throw new AssertionError("no quantity field for " + pdId);
    }

    /** The chart's image of the variant with the given drawable (godown, scheme, toppings ...). */
    private static ImageView chartImage(Dialog selector, int pdId, int drawable) {
        for (ImageView image : views(root(selector), ImageView.class)) {
            if (String.valueOf(pdId).equals(String.valueOf(image.getTag()))
                    && image.getDrawable() != null && Shadows.shadowOf(image.getDrawable()).getCreatedFromResId() == drawable) return image;
        }
        return null;
    }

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
        Fragment cart = StartApp.drawer(home, "Cart");
        assertTrue(cart instanceof QueryCartFragment);
        return StartApp.texts(home);
    }

    private static Activity started() {
        return StartApp.next();
    }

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
        assertEquals("3.0", AppProperty.orderedCart.get(1301).getCarts().get(1).getCartTotQty());
        List<String> cart = cartScreen(home);
        assertTrue(cart.toString(), cart.contains("Wiper Blade Set") && cart.contains("Rs.780.00"));

        // Spark Plug SP-10 is sold four at least: two are refused and nothing reaches the cart
        productPage(home, 12, 0);
        selector = quantitySelector(home);
        ((EditText) selector.findViewById(R.id.edtQty)).setText("2");
        selector.findViewById(R.id.submit).performClick();
        StartApp.settle();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Minimum Qty Required is :4"));
        assertNull(AppProperty.orderedCart.get(3));
    }

    @Test
    public void suggestedProductOpensItsOwnPageWhoseCartButtonsFillTheCart() {
        features("{\"show_suggested_products\":true}");
        MainActivity home = productPage("buyer", "buyer123", 1822, 1);
        RecyclerView strip = home.findViewById(R.id.suggested_product_rv);
        assertTrue(StartApp.texts(strip).contains("Wiper Blade 22in"));
        strip.getChildAt(0).performClick();
        StartApp.settle();
        Activity suggested = started();
        assertTrue(String.valueOf(suggested), suggested instanceof SuggestionsActivity);
        assertTrue(StartApp.texts(suggested).contains("Wiper Blade 22in"));

        suggested.findViewById(R.id.materialAdd).performClick();
        StartApp.settle();
        suggested.findViewById(R.id.material_plus).performClick();
        StartApp.settle();
        suggested.findViewById(R.id.view_cart_btn).performClick();
        assertTrue(suggested.isFinishing());
        List<String> cart = cartScreen(home);
        assertTrue(cart.toString(), cart.contains("Wiper Blade 22in") && cart.contains("2") && cart.contains("Rs.620.00"));
    }

    @Test
    public void productImageOpensFullSize() {
        MainActivity home = productPage("buyer", "buyer123", 11, 0);
        View image = ((ViewGroup) ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.pager)).getChildAt(0)).findViewById(R.id.image);
        image.performClick();
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(ImageFullSize.class.getName(), intent.getComponent().getClassName());
        assertNotNull(intent.getStringArrayListExtra("IMAGELIST"));
        assertTrue(started() instanceof ImageFullSize);
    }

    @Test
    public void schemeImageShowsTheSchemesRunningForTheVariant() {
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
        schemes = started();
        assertTrue(StartApp.texts(schemes).toString(), StartApp.texts(schemes).contains("No schemes available"));
    }

    @Test
    public void godownImageShowsTheVariantsStockPerGodown() {
        StartApp.server.store().userByLogin("buyer").addProperty("godownVisibility", "true");
        MainActivity home = productPage("buyer", "buyer123", 1822, 1);
        Dialog selector = quantitySelector(home);
        chartImage(selector, 130101, R.drawable.stock_new).performClick();
        StartApp.settle();
        DialogFragment stock = (DialogFragment) StartApp.frame(home).getChildFragmentManager().getFragments().get(0);
        List<String> texts = StartApp.texts(root(stock.getDialog()));
        assertTrue(texts.toString(), texts.contains("Pune Main") && texts.contains("8") && texts.contains("Mumbai Depot") && texts.contains("4"));

        // the 24 in blades are in no godown
        stock.dismiss();
        chartImage(selector, 130103, R.drawable.stock_new).performClick();
        StartApp.settle();
        assertEquals("No stock data", ShadowToast.getTextOfLatestToast());
    }
}
