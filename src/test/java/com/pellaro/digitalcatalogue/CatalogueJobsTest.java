package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.fragment.ProductViewPagerFragment;
import com.pellaro.subcategory.SubcategoryFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Catalogue browsing: categories, product grids and pages, filters and sort, albums, landings. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CatalogueJobsTest {

    @Before
    public void boot() {
        StartApp.boot();
    }

    /** Lays the window out at phone width and a height that holds the whole list, as a scrolled screen shows it. */
    private static List<String> shown(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 8000);
        return StartApp.texts(activity);
    }

    /** The visible text view showing exactly the text, or null. */
    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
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
        shown(activity);
        TextView name = find(activity.getWindow().getDecorView(), title);
        assertNotNull("no tile " + title + " in " + StartApp.texts(activity), name);
        ((View) name.getParent()).findViewById(R.id.category_imageview).performClick();
        StartApp.settle();
    }

    private static MainActivity categories() {
        MainActivity home = (MainActivity) StartApp.loginAs("admin", "admin123");
        Fragment shown = StartApp.drawer(home, "Categories");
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
        List<String> screen = StartApp.texts(StartApp.frame(home).getView());
        assertTrue(screen.toString(), screen.stream().noneMatch(t -> t.startsWith("[")));

        tapTile(home, "Engine Oil");
        Fragment grid = StartApp.frame(home);
        assertTrue(String.valueOf(grid), grid instanceof ProductViewPagerFragment);
        // 25 products in pages of 20: the grid asks for the next page as its end comes into view
        assertEquals(20, AppProperty.limitForDataSize);
        assertEquals(25, Constants.productsToDisplay.size());
        assertEquals(25, ((RecyclerView) grid.getView().findViewById(R.id.product_rv)).getAdapter().getItemCount());
        for (Product p : Constants.productsToDisplay) assertEquals(Integer.valueOf(461), p.getCategoryId());
        List<String> products = shown(home);
        assertTrue(products.toString(), products.contains("Lubro 5W-30 Engine Oil 1L"));
    }
}
