package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CartJobsTest {

    @Before
    public void boot() {
        StartApp.boot();
    }

    private static void cartRow(String user, int product, int qty) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", user);
        row.addProperty("productId", product);
        row.addProperty("pdId", product);
        row.addProperty("quantity", qty);
        StartApp.server.store().list("carts").add(row);
    }

    @Test
    public void explore() {
        cartRow("101", 1, 2);
        cartRow("101", 4, 1);
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        Fragment cart = StartApp.drawer(home, "Cart");
        System.err.println("=== CART " + StartApp.texts(home));
        Shadows.shadowOf(home).clickMenuItem(R.id.item_cart);
        StartApp.settle();
        Dialog d = ShadowDialog.getLatestDialog();
        System.err.println("=== DLG " + StartApp.texts(d.getWindow().getDecorView()));
        ((android.widget.RadioButton) d.findViewById(R.id.online_radio)).setChecked(true);
        d.findViewById(R.id.submit_button).performClick();
        StartApp.settle();
        System.err.println("=== CART2 " + StartApp.texts(home) + " dlg showing " + d.isShowing());
        System.err.println("=== STORE " + StartApp.server.store().list("carts"));
        home.findViewById(R.id.proceed_btn).performClick();
        StartApp.settle();
        Fragment details = StartApp.frame(home);
        System.err.println("=== DETAILS " + details + " " + StartApp.texts(home));
        home.findViewById(R.id.select_address_btn).performClick();
        StartApp.settle();
        android.content.Intent next = Shadows.shadowOf(home).getNextStartedActivityForResult() == null ? null : null;
        System.err.println("=== NEXT " + Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        home.findViewById(R.id.place_order_btn).performClick();
        StartApp.settle();
        System.err.println("=== AFTER " + StartApp.frame(home) + " " + StartApp.texts(home));
        System.err.println("=== ORDERS " + StartApp.server.store().list("orders") + " carts " + StartApp.server.store().list("carts"));
        Dialog last = ShadowDialog.getLatestDialog();
        System.err.println("=== LASTDLG " + (last == null ? null : StartApp.texts(last.getWindow().getDecorView())));
    }
}
