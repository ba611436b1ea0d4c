package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.activity.UsersListShivsensActivity;
import com.pellaro.digitalcatalogue.dialog.CustomerSelectionDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Customers (G1 to G5) and reports (H1 to H8), each from login through the screens that reach it.
 * The screen is tall, so that every row of a short list is laid out and its texts can be read.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h2400dp")
public class CustomerJobsTest {

    @Before
    public void boot() {
        StartApp.boot();
    }

    /** Logs in at Login (after forgetting any stored login) and returns home. */
    private static MainActivity home(String user, String password) {
        com.milalor.util.PreferenceManager.setUserPreference(RuntimeEnvironment.getApplication(), "loginid", "");
        com.milalor.util.PreferenceManager.setUserPreference(RuntimeEnvironment.getApplication(), "password", "");
        Activity shown = StartApp.loginAs(user, password);
        assertTrue("shown: " + shown, shown instanceof MainActivity);
        return (MainActivity) shown;
    }

    /** Taps the drawer entry and follows the screen it starts. */
    private static Activity open(MainActivity home, String entry) {
        StartApp.drawer(home, entry);
        Activity next = StartApp.next();
        assertNotNull("nothing started by " + entry, next);
        return next;
    }

    private static String screen(Activity activity) {
        return String.join("|", StartApp.texts(activity));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void executiveAndAgentSeeTheirOwnCustomersAndOpenOneOfTheirOrders() {
        Activity list = open(home("sales", "sales123"), "Customers");
        assertTrue(list instanceof CustomerListForOrders);
        String shown = screen(list);
        assertTrue(shown, shown.contains("Ravi Kumar") && shown.contains("Kiran Rao") && shown.contains("Bina Buyer"));
        assertFalse(shown, shown.contains("Asha Admin"));

        GridView grid = list.findViewById(R.id.main_gv1);
        int ravi = -1;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if ("105".equals(((com.pellaro.dclist.Customer) grid.getAdapter().getItem(i)).getCustUserId())) ravi = i;
        }
        grid.performItemClick(null, ravi, ravi);
        Intent orders = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(OrderList.class.getName(), orders.getComponent().getClassName());
        assertEquals(105, CustomerListForOrders.selCustKey);
        CustomerListForOrders.selCustKey = 0;

        String agents = screen(open(home("agent", "agent123"), "Customers"));
        assertTrue(agents, agents.contains("Ravi Kumar"));
        assertFalse(agents, agents.contains("Kiran Rao"));
    }

    @Test
    public void customerHasNoCustomerEntries() {
        MainActivity home = home("buyer", "buyer123");
        android.view.Menu menu = ((com.google.android.material.navigation.NavigationView) home.findViewById(R.id.navigation_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            assertFalse(String.valueOf(menu.getItem(i).getTitle()).startsWith("Customers"));
        }
    }

    @Test
    public void shivsenaMembersListIsTheHomeOfThatBuild() {
        Activity login = StartApp.launch();
        String merchant = ClientConfig.merchantPath;
        ClientConfig.merchantPath = "shivsena";
        try {
            ((EditText) login.findViewById(R.id.udemail)).setText("sales");
            ((EditText) login.findViewById(R.id.udmobile)).setText("sales123");
            login.findViewById(R.id.login).performClick();
            StartApp.settle();
            Activity members = StartApp.next();
            assertTrue("shown: " + members, members instanceof UsersListShivsensActivity);
            RecyclerView rows = members.findViewById(R.id.users_list_recyclerview);
            assertEquals(3, rows.getAdapter().getItemCount());
            assertTrue(screen(members), screen(members).contains("Kiran Rao"));
        } finally {
            ClientConfig.merchantPath = merchant;
        }
    }

    @Test
    public void partyPickerReturnsThePickedPartyToHome() {
        MainActivity home = home("sales", "sales123");
        Activity picker = open(home, "Select Party");
        assertTrue(picker instanceof CustomerSelectionDialog);
        RecyclerView rows = picker.findViewById(R.id.customer_recycler);
        String shown = screen(picker);
        assertTrue(shown, shown.contains("Ravi Kumar-Ravi Auto Spares") && shown.contains("Kiran Rao-Kiran Traders"));

        type(picker, R.id.search_edittext, "kiran");
        StartApp.settle();
        assertFalse(screen(picker), screen(picker).contains("Ravi Kumar"));
        View kiran = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (StartApp.texts(rows.getChildAt(i)).contains("Kiran Rao-Kiran Traders")) kiran = rows.getChildAt(i);
        }
        kiran.findViewById(R.id.parent).performClick();
        StartApp.settle();
        org.robolectric.shadows.ShadowActivity result = Shadows.shadowOf(picker);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        assertEquals(106, result.getResultIntent().getIntExtra("customer_id", 0));
        assertEquals("Customer", result.getResultIntent().getStringExtra("user_role"));
        assertEquals("1", result.getResultIntent().getStringExtra("user_price"));

        Shadows.shadowOf(home).receiveResult(Shadows.shadowOf(home).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, result.getResultIntent());
        assertEquals(106, AppProperty.selected_userId);
        assertEquals(106, AppProperty.billing_customer_id);
    }

    @Test
    public void newCustomerIsStoredAndListedAndADuplicateMobileIsRefused() {
        Activity list = open(home("sales", "sales123"), "Customers");
        list.findViewById(R.id.fabAdd).performClick();
        Activity add = StartApp.next();
        assertTrue(add instanceof AddNewCustomerActivity);
        type(add, R.id.udname, "Meena Shah");
        type(add, R.id.udcmpname, "Shah Motors");
        type(add, R.id.udmobile, "9000000199");
        type(add, R.id.udcity, "Nashik");
        add.findViewById(R.id.create).performClick();
        StartApp.settle();
        JsonObject stored = StartApp.server.store().userByLogin("9000000199");
        try {
            assertNotNull(stored);
            assertEquals("Shah Motors", stored.get("companyName").getAsString());
            assertEquals("103", stored.get("salesPersonId").getAsString());
            assertTrue(add.isFinishing());
            Shadows.shadowOf(list).receiveResult(new Intent(list, AddNewCustomerActivity.class), Activity.RESULT_OK,
                    Shadows.shadowOf(add).getResultIntent());
            StartApp.settle();
            assertTrue(screen(list), screen(list).contains("Meena Shah"));

            Activity again = StartApp.follow(new Intent(list, AddNewCustomerActivity.class));
            type(again, R.id.udname, "Someone Else");
            type(again, R.id.udmobile, "9000000199");
            again.findViewById(R.id.create).performClick();
            StartApp.settle();
            assertFalse(again.isFinishing());
            type(again, R.id.udname, "");
            again.findViewById(R.id.create).performClick();
            assertEquals("Enter the name", String.valueOf(((EditText) again.findViewById(R.id.udname)).getError()));
        } finally {
            if (stored != null) StartApp.server.store().list("users").remove(stored);
        }
    }

    private static void tap(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        StartApp.settle();
    }

    private static Intent menu(Activity report, int itemId) {
        Shadows.shadowOf(report).clickMenuItem(itemId);
        return Shadows.shadowOf(report).getNextStartedActivity();
    }

    @Test
    public void userReportsOpenTheWebPanelsReportsAndARoleWithoutReportsIsTold() throws Exception {
        Activity reports = open(home("sales", "sales123"), "Reports");
        assertTrue(reports instanceof com.pellaro.digitalcatalogue.updated.AdminPanelReportActivity);
        assertEquals("Order|Points", screen(reports).replaceAll("^Reports\\|", ""));
        RecyclerView grid = reports.findViewById(R.id.reports_rv);
        grid.getLayoutManager().findViewByPosition(1).performClick();
        Activity web = StartApp.next();
        assertTrue(web instanceof com.pellaro.digitalcatalogue.activity.WebReportsNewActivity);
        String page = StartApp.webPage(web.findViewById(R.id.webview));
        assertTrue(page, page.contains("ordersreport.jsp") && page.contains("pointssummary.jsp"));

        Activity none = open(home("agent", "agent123"), "Reports");
        assertTrue(screen(none), screen(none).contains("Reports Not Available"));
    }

    @Test
    public void adminReportSectionOpensItsReportInTheWebPanel() throws Exception {
        Activity sections = open(home("admin", "admin123"), "Reports");
        assertTrue(sections instanceof com.pellaro.digitalcatalogue.activity.AdminReportSectionActivity);
        tap(sections.findViewById(R.id.report_recyclerview), 0);
        Activity web = StartApp.next();
        assertTrue(web instanceof com.pellaro.digitalcatalogue.activity.AdminWebActivity);
        String page = StartApp.webPage(web.findViewById(R.id.webview));
        assertTrue(page, page.contains("Order Report") && page.contains("SO-1601") && page.contains("SO-1603"));
        assertTrue(page, page.contains("Total: 7080.00"));
    }

    @Test
    public void outstandingBalancesOfTheExecutivesPartiesByDateWithTheirPdf() {
        Activity report = open(home("sales", "sales123"), "Outstanding Balance");
        String shown = screen(report);
        assertTrue(shown, shown.contains("Ravi Auto Spares - Ravi Kumar|Rs.1540.00") && shown.contains("Kiran Traders - Kiran Rao|Rs.2540.00"));
        assertTrue(shown, shown.contains("Balance Rs.4080.00"));

        type(report, R.id.from_date, "2024-04-01");
        report.findViewById(R.id.submit_button).performClick();
        StartApp.settle();
        shown = screen(report);
        assertFalse(shown, shown.contains("Ravi Auto Spares"));
        assertTrue(shown, shown.contains("2024-04-02|3540.00|1000.00|SO-1603"));
        Intent pdf = menu(report, 1);
        assertEquals(com.pellaro.digitalcatalogue.activity.PdfCreatorOutstandingBalanceActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals(2, pdf.getParcelableArrayListExtra("OUTSTANDING").size());
        assertEquals("Rs.2540.00", pdf.getStringExtra("RECEIVABLE"));

        type(report, R.id.to_date, "2024-03-01");
        report.findViewById(R.id.submit_button).performClick();
        StartApp.settle();
        assertTrue(screen(report), screen(report).contains("No data found"));
        assertEquals(View.GONE, report.findViewById(R.id.report_rv).getVisibility());
    }

    @Test
    public void outstandingReportListsUnpaidBillsPerPartyAndNoneForACustomerWithoutBills() {
        Activity report = open(home("admin", "admin123"), "Outstanding Report");
        String shown = screen(report);
        assertTrue(shown, shown.contains("Ravi Auto Spares - Ravi Kumar|Rs.1540.00|Rs.360|2024-03-05") && shown.contains("SO-1601"));
        assertTrue(shown, shown.contains("Kiran Traders - Kiran Rao|Rs.2540.00|Rs.2540|2024-04-02") && shown.contains("SO-1603"));
        assertTrue(shown, shown.contains("Receivable Rs.4080.00|Payable Rs.0.00"));
        Intent pdf = menu(report, 1);
        assertEquals(com.pellaro.digitalcatalogue.activity.PdfCreatorOutstandingActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals(2, pdf.getIntExtra("PARTY COUNT", 0));
        assertEquals(5, pdf.getParcelableArrayListExtra("OUTSTANDING").size());

        Activity mine = open(home("buyer", "buyer123"), "Outstanding Report");
        assertTrue(screen(mine), screen(mine).contains("No data found"));
    }

    @Test
    public void ledgerStatementOfACustomerWithItsPdf() {
        Activity ledger = open(home("9000000105", "ravi123"), "Ledger Statement");
        String shown = screen(ledger);
        assertTrue(shown, shown.contains("2024-03-05|Rs.2360.00|Ravi Auto Spares|SO-1601|Ravi Auto Spares - Ravi Kumar|Sales Order"));
        assertTrue(shown, shown.contains("RCPT-1601") && shown.contains("Cash"));
        assertTrue(shown, shown.contains("Receivable Rs.1540.00"));
        Intent pdf = menu(ledger, 1);
        assertEquals(com.pellaro.digitalcatalogue.activity.PdfCreatorExampleActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals(3, pdf.getParcelableArrayListExtra("LEDGER").size());
    }

    @Test
    public void balanceStatementShowsPaymentsFromTheDateWithTheBalanceBefore() {
        Activity statement = open(home("9000000106", "kiran123"), "Balance Statement");
        String shown = screen(statement);
        assertTrue(shown, shown.contains("Opening Balance Rs.3540.00") && shown.contains("Kiran Traders") && shown.contains("Cheque"));
        type(statement, R.id.date_edt, "2024-05-01");
        StartApp.settle();
        assertTrue(screen(statement), screen(statement).contains("Opening Balance Rs.2540.00"));
        assertFalse(screen(statement), screen(statement).contains("Cheque"));
    }

    @Test
    public void pointsSummaryFromTheDrawerAndFromTheGasMenuShowTheServersPoints() throws Exception {
        MainActivity home = home("admin", "admin123");
        androidx.fragment.app.Fragment points = StartApp.drawer(home, "Points Summary");
        String page = StartApp.webPage(points.getView().findViewById(R.id.points_webview));
        assertTrue(page, page.contains("<td>Ravi Auto Spares</td><td>Ravi Kumar</td><td>29</td>"));
        assertTrue(page, page.contains("<td>Kiran Traders</td><td>Kiran Rao</td><td>35</td>"));

        home("9000000105", "ravi123");
        Activity gas = StartApp.follow(new Intent(RuntimeEnvironment.getApplication(), com.pellaro.digitalcatalogue.activity.GasOrderActivity.class));
        gas.findViewById(R.id.order_history_textview).performClick();
        Activity summary = StartApp.next();
        assertTrue(summary instanceof com.pellaro.digitalcatalogue.activity.PointsSummaryActivity);
        page = StartApp.webPage(summary.findViewById(R.id.points_webview));
        assertTrue(page, page.contains("<td>SO-1602</td><td>1180</td><td>11</td><td>5</td>") && page.contains("Points balance: 29"));
    }
}
