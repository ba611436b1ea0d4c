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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Orders: history, order detail, status, assignment, admin orders (jobs F5 to F16). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h8000dp")
public class OrderJobsTest {

    private JsonArray orders, log;

    @Before
    public void boot() {
        StartApp.boot();
        orders = StartApp.server.store().list("orders").deepCopy();
        log = StartApp.server.store().list("orderLog").deepCopy();
    }

    @After
    public void restore() {
        replace(StartApp.server.store().list("orders"), orders);
        replace(StartApp.server.store().list("orderLog"), log);
    }

    private static void replace(JsonArray list, JsonArray with) {
        while (list.size() > 0) list.remove(0);
        list.addAll(with);
    }

    private static JsonObject order(String orderNo) {
        return StartApp.server.store().find("orders", "orderNo", orderNo);
    }

    /** Logs in and opens the drawer's Orders entry: the order history (OrderList). */
    private static OrderList openOrders(String user, String password) {
        MainActivity home = (MainActivity) StartApp.loginAs(user, password);
        StartApp.drawer(home, "Orders");
        return (OrderList) StartApp.next();
    }

    /** The rows of the order history on screen (the tests' screen is tall enough for all). */
    private static List<View> rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.main_gv1);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    /** The order numbers shown, in the history's order. */
    private static List<String> orderNumbers(Activity screen) {
        List<String> out = new ArrayList<>();
        for (View row : rows(screen)) out.add(((TextView) row.findViewById(R.id.tv_orders_no)).getText().toString());
        return out;
    }

    private static View row(Activity screen, String orderNo) {
        for (View row : rows(screen)) {
            if (((TextView) row.findViewById(R.id.tv_orders_no)).getText().toString().equals(orderNo)) return row;
        }
        throw new AssertionError("no row " + orderNo + " in " + orderNumbers(screen));
    }

    @Test
    public void orderHistoryShowsTheUsersOrdersAndSearchesAndSortsThem() {
        OrderList screen = openOrders("buyer", "buyer123");
        assertEquals(List.of("SO-1004", "SO-1003", "SO-1002", "SO-1001"), orderNumbers(screen));
        List<String> texts = StartApp.texts(row(screen, "SO-1001"));
        assertTrue(texts.toString(), texts.containsAll(List.of("New Order", "Buyer Motors", "Bina Buyer")));

        Shadows.shadowOf(screen).clickMenuItem(R.id.item_sort);
        Dialog sort = ShadowDialog.getLatestDialog();
        sort.findViewById(R.id.order_no_ascending_tv).performClick();
        StartApp.settle();
        assertEquals(List.of("SO-1001", "SO-1002", "SO-1003", "SO-1004"), orderNumbers(screen));

        EditText search = screen.findViewById(R.id.search);
        search.setText("1002");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle();
        assertEquals(List.of("SO-1002"), orderNumbers(screen));
    }
}
