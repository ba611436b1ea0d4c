/*
 * Robolectric tests that drive the app as each role would, from the login form through drawer
 * entries to the customer, party, report, ledger, visit, opening-balance and profile-form screens,
 * and check both what the screens show and what reaches the server's store. Most tests log in
 * through home, open a screen through open, and read it through screen, whose "|" joins let an
 * assertion check that two texts are laid out next to each other. Tests that add users, orders or
 * punches, or that change a static such as ClientConfig.merchantPath or a login flag, undo the
 * change in a finally block, because later tests read the same store and statics. Results that a
 * started screen would return are handed back by hand through the shadow activity's receiveResult,
 * and the main looper is run with StartApp.settle after each action.
 */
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
 * Customers and reports, each from login through the screens that reach it.
 * The screen is tall, so that every row of a short list is laid out and its texts can be read.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h2400dp")
public class CustomerJobsTest {

    /**
     * Runs before every test, so every test starts with the app booted through StartApp.
     */
    @Before
    public void boot() {
        StartApp.boot();
    }

    /** Logs in at Login (after forgetting any stored login) and returns home. */
    private static MainActivity home(String user, String password) {
        // Both stored values are blanked before each login, so every call ends up at the login
        // form whichever user logged in last. This lets one test switch users, as several tests
        // here do.
        com.milalor.util.PreferenceManager.setUserPreference(RuntimeEnvironment.getApplication(), "loginid", "");
        com.milalor.util.PreferenceManager.setUserPreference(RuntimeEnvironment.getApplication(), "password", "");
        Activity shown = StartApp.loginAs(user, password);
        // The assertion message names the screen that did appear, so a failed login shows where
        // the app went instead of home.
        assertTrue("shown: " + shown, shown instanceof MainActivity);
        return (MainActivity) shown;
    }

    /** Taps the drawer entry and follows the screen it starts. */
    private static Activity open(MainActivity home, String entry) {
        // Only screens started as activities are returned. Entries that show a fragment or a
        // dialog in place leave StartApp.next with nothing, and this assertion then fails.
        StartApp.drawer(home, entry);
        Activity next = StartApp.next();
        assertNotNull("nothing started by " + entry, next);
        return next;
    }

    private static String screen(Activity activity) {
        // Joining the visible texts with "|" lets an assertion such as "Party - Name|Rs.1540.00"
        // check that a label and its amount sit next to each other in view order.
        return String.join("|", StartApp.texts(activity));
    }

    /** The latest toast's text, a custom toast's included. */
    private static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // With no toast shown yet this returns "", so a test can assert that no toast appeared.
        if (toast == null) return "";
        String plain = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        // Robolectric returns no plain text for a toast built with a custom view, so the texts of
        // that view are joined with spaces instead.
        return plain != null ? plain : String.join(" ", StartApp.texts(toast.getView()));
    }

    /**
     * Sets the text directly, without key events. Any text watcher on the field still fires, but
     * an IME or focus-based listener does not.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The sales executive sees the executive's parties and buyer 105, but not the admin. Picking
     * customer 105 opens its orders and records 105 as the selected customer. The agent sees only
     * customer 105's party.
     */
    @Test
    public void executiveAndAgentSeeTheirOwnCustomersAndOpenOneOfTheirOrders() {
        Activity list = open(home("sales", "sales123"), "Customers");
        assertTrue(list instanceof CustomerListForOrders);
        String shown = screen(list);
        assertTrue(shown, shown.contains("Ravi Kumar") && shown.contains("Kiran Rao") && shown.contains("Bina Buyer"));
        assertFalse(shown, shown.contains("Asha Admin"));

        GridView grid = list.findViewById(R.id.main_gv1);
        int ravi = -1;
        // Finds the grid position of the customer with user id 105 by scanning every adapter item.
        // If no item matches, ravi stays -1 and the click below goes to position -1.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if ("105".equals(((com.pellaro.dclist.Customer) grid.getAdapter().getItem(i)).getCustUserId())) ravi = i;
        }
        grid.performItemClick(null, ravi, ravi);
        Intent orders = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(OrderList.class.getName(), orders.getComponent().getClassName());
        // The selection is read from a static field, so the assertion checks the value the orders
        // screen will read.
        assertEquals(105, CustomerListForOrders.selCustKey);
        // Resets the static, which would otherwise carry the selected customer into later tests in
        // the same run.
        CustomerListForOrders.selCustKey = 0;

        // A second login in the same test goes back to the login form through home, which clears
        // the stored credentials first.
        String agents = screen(open(home("agent", "agent123"), "Customers"));
        assertTrue(agents, agents.contains("Ravi Kumar"));
        assertFalse(agents, agents.contains("Kiran Rao"));
    }

    @Test
    public void customerHasNoCustomerEntries() {
        // A buyer's drawer is checked item by item. No title may begin with "Customers", which
        // covers each Customers variant.
        MainActivity home = home("buyer", "buyer123");
        android.view.Menu menu = ((com.google.android.material.navigation.NavigationView) home.findViewById(R.id.navigation_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            assertFalse(String.valueOf(menu.getItem(i).getTitle()).startsWith("Customers"));
        }
    }

    /**
     * Under the merchant path set here, the executive's login lands on the members list instead of
     * MainActivity.
     */
    @Test
    public void shivsenaMembersListIsTheHomeOfThatBuild() {
        // The login screen is launched before the merchant path is changed, and login happens
        // afterwards, so the new path is in force when the home screen is chosen.
        Activity login = StartApp.launch();
        // The old path is saved and put back in the finally block, because
        // ClientConfig.merchantPath is static and other tests depend on its usual value.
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
            // the executive's parties, as many as the data gives sales (103)
            int parties = 0;
            // A user without a salesPersonId is compared as "" and so is never counted. The
            // expected row count therefore comes from the store's own data, not a fixed number.
            for (com.google.gson.JsonElement u : StartApp.server.store().list("users")) {
                if ("103".equals(u.getAsJsonObject().has("salesPersonId") ? u.getAsJsonObject().get("salesPersonId").getAsString() : "")) parties++;
            }
            assertEquals(parties, rows.getAdapter().getItemCount());
            assertTrue(screen(members), screen(members).contains("Kiran Rao"));
        } finally {
            ClientConfig.merchantPath = merchant;
        }
    }

    /**
     * The executive opens the party picker, filters it to one party, and picks it. The picker
     * returns that party's id, role and price level, and home saves the id as both the selected
     * and the billing customer.
     */
    @Test
    public void partyPickerReturnsThePickedPartyToHome() {
        MainActivity home = home("sales", "sales123");
        Activity picker = open(home, "Select Party");
        assertTrue(picker instanceof CustomerSelectionDialog);
        RecyclerView rows = picker.findViewById(R.id.customer_recycler);
        String shown = screen(picker);
        assertTrue(shown, shown.contains("Ravi Kumar-Ravi Auto Spares") && shown.contains("Kiran Rao-Kiran Traders"));

        // Typing into the search box filters the rows. After settle, the party that does not match
        // must no longer be on screen.
        type(picker, R.id.search_edittext, "kiran");
        StartApp.settle();
        assertFalse(screen(picker), screen(picker).contains("Ravi Kumar"));
        View kiran = null;
        // Searches the laid-out child rows for the one showing the wanted party. If none is found,
        // kiran stays null and the click below throws, which fails the test.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (StartApp.texts(rows.getChildAt(i)).contains("Kiran Rao-Kiran Traders")) kiran = rows.getChildAt(i);
        }
        // The click goes to the row's R.id.parent view, since that view holds the listener that
        // returns the party.
        kiran.findViewById(R.id.parent).performClick();
        StartApp.settle();
        org.robolectric.shadows.ShadowActivity result = Shadows.shadowOf(picker);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        // Party 106 is the picked party. Its role comes back as "Customer" and its price level as
        // the string "1".
        assertEquals(106, result.getResultIntent().getIntExtra("customer_id", 0));
        assertEquals("Customer", result.getResultIntent().getStringExtra("user_role"));
        assertEquals("1", result.getResultIntent().getStringExtra("user_price"));

        // Returns the picker's result to home through the request home actually started for a
        // result. Home then handles it as if the picker had finished by itself.
        Shadows.shadowOf(home).receiveResult(Shadows.shadowOf(home).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, result.getResultIntent());
        assertEquals(106, AppProperty.selected_userId);
        assertEquals(106, AppProperty.billing_customer_id);
    }

    /**
     * A customer added from the Customers list is stored on the server under the logged-in
     * executive and shows in the list. A second customer with the same mobile is refused, and a
     * blank name is flagged on the field.
     */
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
        // Users are looked up by login. The new customer's login is the mobile typed above.
        JsonObject stored = StartApp.server.store().userByLogin("9000000199");
        try {
            assertNotNull(stored);
            assertEquals("Shah Motors", stored.get("companyName").getAsString());
            // The store records "103", the executive who was logged in, as the new customer's
            // sales person.
            assertEquals("103", stored.get("salesPersonId").getAsString());
            assertTrue(add.isFinishing());
            // The add screen's result goes back to the list. Handling it makes the list reload,
            // which is why the new name shows afterwards.
            Shadows.shadowOf(list).receiveResult(new Intent(list, AddNewCustomerActivity.class), Activity.RESULT_OK,
                    Shadows.shadowOf(add).getResultIntent());
            StartApp.settle();
            assertTrue(screen(list), screen(list).contains("Meena Shah"));

            // StartApp.follow opens a second add screen directly, without the floating button.
            Activity again = StartApp.follow(new Intent(list, AddNewCustomerActivity.class));
            type(again, R.id.udname, "Someone Else");
            type(again, R.id.udmobile, "9000000199");
            again.findViewById(R.id.create).performClick();
            StartApp.settle();
            // With a mobile that is already stored, the screen stays open, meaning no customer was
            // created.
            assertFalse(again.isFinishing());
            // A blank name is checked before any request is sent, so no settle is needed before
            // the error is read.
            type(again, R.id.udname, "");
            again.findViewById(R.id.create).performClick();
            assertEquals("Enter the name", String.valueOf(((EditText) again.findViewById(R.id.udname)).getError()));
        } finally {
            // Removes the added user from the shared users list by equality, so later tests see
            // the original customers. It is skipped when nothing was stored.
            if (stored != null) StartApp.server.store().list("users").remove(stored);
        }
    }

    /**
     * Sends a real down and up touch at the row's centre through the list's own touch dispatch.
     * Listeners on the list's touch stream react to this, unlike a performClick on the row view.
     */
    private static void tap(RecyclerView list, int position) {
        // The row must already be laid out. If position has no view, findViewByPosition returns
        // null and the next line throws.
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down, which is well within a tap, so it is not read
        // as a long press.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        StartApp.settle();
    }

    /**
     * Clicks the options item with this id and returns the next activity that was started, or null
     * if the item started none.
     */
    private static Intent menu(Activity report, int itemId) {
        Shadows.shadowOf(report).clickMenuItem(itemId);
        return Shadows.shadowOf(report).getNextStartedActivity();
    }

    /**
     * The executive's report tiles are exactly Order and Points. Tapping the second tile opens the
     * web panel, whose page names both report pages. The agent's role is told that no reports are
     * available.
     */
    @Test
    public void userReportsOpenTheWebPanelsReportsAndARoleWithoutReportsIsTold() throws Exception {
        Activity reports = open(home("sales", "sales123"), "Reports");
        assertTrue(reports instanceof com.pellaro.digitalcatalogue.updated.AdminPanelReportActivity);
        // Drops the leading "Reports" title so that only the tiles remain. Anything other than
        // exactly the two tiles, in this order, fails.
        assertEquals("Order|Points", screen(reports).replaceAll("^Reports\\|", ""));
        RecyclerView grid = reports.findViewById(R.id.reports_rv);
        // Position 1 is the second tile, Points. The tall screen keeps it laid out, so
        // findViewByPosition finds it.
        grid.getLayoutManager().findViewByPosition(1).performClick();
        Activity web = StartApp.next();
        assertTrue(web instanceof com.pellaro.digitalcatalogue.activity.WebReportsNewActivity);
        String page = StartApp.webPage(web.findViewById(R.id.webview));
        assertTrue(page, page.contains("ordersreport.jsp") && page.contains("pointssummary.jsp"));

        Activity none = open(home("agent", "agent123"), "Reports");
        assertTrue(screen(none), screen(none).contains("Reports Not Available"));
    }

    @Test
    public void aRoleWhoseReportListIsEmptyIsToldThatNoReportsAreAvailable() {
        // JsonObject.add replaces any existing "Agent" entry with an empty array. An empty list
        // must give the same "not available" message as a role with no entry.
        StartApp.server.store().obj("userReports").add("Agent", new com.google.gson.JsonArray());
        Activity none = open(home("agent", "agent123"), "Reports");
        assertTrue(screen(none), screen(none).contains("Reports Not Available"));
    }

    @Test
    public void adminReportSectionOpensItsReportInTheWebPanel() throws Exception {
        // The admin's reports cover every order, so only the orders of customers 105 and 106 are
        // kept. This makes the total predictable.
        onlyOrdersOf("105", "106");
        Activity sections = open(home("admin", "admin123"), "Reports");
        assertTrue(sections instanceof com.pellaro.digitalcatalogue.activity.AdminReportSectionActivity);
        // The section list is tapped through touch events rather than performClick on the first
        // row.
        tap(sections.findViewById(R.id.report_recyclerview), 0);
        Activity web = StartApp.next();
        assertTrue(web instanceof com.pellaro.digitalcatalogue.activity.AdminWebActivity);
        String page = StartApp.webPage(web.findViewById(R.id.webview));
        assertTrue(page, page.contains("Order Report") && page.contains("SO-1601") && page.contains("SO-1603"));
        // The total 7080.00 equals 2360 + 1180 + 3540, the amounts that other tests here show for
        // SO-1601, SO-1602 and SO-1603.
        assertTrue(page, page.contains("Total: 7080.00"));
    }

    @Test
    public void outstandingBalancesOfTheExecutivesPartiesByDateWithTheirPdf() {
        // The executive's two parties owe 1540.00 and 2540.00, and the footer shows their sum,
        // 4080.00.
        Activity report = open(home("sales", "sales123"), "Outstanding Balance");
        String shown = screen(report);
        assertTrue(shown, shown.contains("Ravi Auto Spares - Ravi Kumar|Rs.1540.00") && shown.contains("Kiran Traders - Kiran Rao|Rs.2540.00"));
        assertTrue(shown, shown.contains("Balance Rs.4080.00"));

        // With only a from date of 2024-04-01, the party whose amount does not fall in the range
        // drops out. The other party's bill row, dated 2024-04-02, remains.
        type(report, R.id.from_date, "2024-04-01");
        report.findViewById(R.id.submit_button).performClick();
        StartApp.settle();
        shown = screen(report);
        assertFalse(shown, shown.contains("Ravi Auto Spares"));
        assertTrue(shown, shown.contains("2024-04-02|3540.00|1000.00|SO-1603"));
        // Item 1 of the options menu starts the PDF screen. The extras carry the two rows on
        // screen and the filtered receivable of 2540.00, not the earlier 4080.00.
        Intent pdf = menu(report, 1);
        assertEquals(com.pellaro.digitalcatalogue.activity.PdfCreatorOutstandingBalanceActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals(2, pdf.getParcelableArrayListExtra("OUTSTANDING").size());
        assertEquals("Rs.2540.00", pdf.getStringExtra("RECEIVABLE"));

        // A to date of 2024-03-01 falls before the from date of 2024-04-01, so the range is empty.
        // The screen shows its empty-state text and hides the list.
        type(report, R.id.to_date, "2024-03-01");
        report.findViewById(R.id.submit_button).performClick();
        StartApp.settle();
        assertTrue(screen(report), screen(report).contains("No data found"));
        assertEquals(View.GONE, report.findViewById(R.id.report_rv).getVisibility());
    }

    /**
     * After a suggestion is picked, the report covers only that party. Typing a new name without
     * picking clears the pick, and the report again covers all parties.
     */
    @Test
    public void outstandingBalanceIsForAllPartiesAgainOnceThePickedPartysNameIsChanged() {
        Activity report = open(home("sales", "sales123"), "Outstanding Balance");
        android.widget.AutoCompleteTextView box = report.findViewById(R.id.customers_auto_complete);
        box.setText("Ravi");
        // The drop-down is shown and settled so that its filtered suggestions exist before the
        // first one is selected and completed.
        box.showDropDown();
        StartApp.settle();
        box.setListSelection(0);
        box.performCompletion();
        report.findViewById(R.id.submit_button).performClick();
        StartApp.settle();
        assertFalse(screen(report), screen(report).contains("Kiran Traders"));

        // the name typed over without picking one: no party is picked any more
        box.setText("Kiran");
        // The text is changed without performCompletion, so only the box's own text handling can
        // clear the earlier pick.
        report.findViewById(R.id.submit_button).performClick();
        StartApp.settle();
        String shown = screen(report);
        assertTrue(shown, shown.contains("Ravi Auto Spares - Ravi Kumar|Rs.1540.00") && shown.contains("Kiran Traders - Kiran Rao|Rs.2540.00"));
    }

    /**
     * The admin's outstanding report lists each party's unpaid bills with its amount and date, and
     * the receivable and payable totals. The PDF screen gets the party count and the bill rows.
     * The buyer, who has no bills in this data, sees the empty state.
     */
    @Test
    public void outstandingReportListsUnpaidBillsPerPartyAndNoneForACustomerWithoutBills() {
        // Only the orders of customers 105 and 106 are kept, so the report has exactly the two
        // parties counted below.
        onlyOrdersOf("105", "106");
        Activity report = open(home("admin", "admin123"), "Outstanding Report");
        String shown = screen(report);
        assertTrue(shown, shown.contains("Ravi Auto Spares - Ravi Kumar|Rs.1540.00|Rs.360|2024-03-05") && shown.contains("SO-1601"));
        assertTrue(shown, shown.contains("Kiran Traders - Kiran Rao|Rs.2540.00|Rs.2540|2024-04-02") && shown.contains("SO-1603"));
        assertTrue(shown, shown.contains("Receivable Rs.4080.00|Payable Rs.0.00"));
        Intent pdf = menu(report, 1);
        assertEquals(com.pellaro.digitalcatalogue.activity.PdfCreatorOutstandingActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals(2, pdf.getIntExtra("PARTY COUNT", 0));
        // The PDF gets 5 rows for 2 parties, so a party can contribute more than one row to this
        // list.
        assertEquals(5, pdf.getParcelableArrayListExtra("OUTSTANDING").size());

        Activity mine = open(home("buyer", "buyer123"), "Outstanding Report");
        assertTrue(screen(mine), screen(mine).contains("No data found"));
    }

    @Test
    public void ledgerStatementOfACustomerWithItsPdf() {
        // Customer 105 logs in with the mobile number as the login id and sees its own ledger,
        // where each sale row ends with the voucher type "Sales Order".
        Activity ledger = open(home("9000000105", "ravi123"), "Ledger Statement");
        String shown = screen(ledger);
        assertTrue(shown, shown.contains("2024-03-05|Rs.2360.00|Ravi Auto Spares|SO-1601|Ravi Auto Spares - Ravi Kumar|Sales Order"));
        assertTrue(shown, shown.contains("RCPT-1601") && shown.contains("Cash"));
        assertTrue(shown, shown.contains("Receivable Rs.1540.00"));
        Intent pdf = menu(ledger, 1);
        assertEquals(com.pellaro.digitalcatalogue.activity.PdfCreatorExampleActivity.class.getName(), pdf.getComponent().getClassName());
        // The PDF gets the three ledger rows: the sale, the receipt, and one more entry from the
        // same data.
        assertEquals(3, pdf.getParcelableArrayListExtra("LEDGER").size());
    }

    /**
     * The balance statement starts with an opening balance. Moving the date later lowers it from
     * 3540.00 to 2540.00, a difference of 1000.00, and drops the cheque payment that now falls
     * before the date.
     */
    @Test
    public void balanceStatementShowsPaymentsFromTheDateWithTheBalanceBefore() {
        Activity statement = open(home("9000000106", "kiran123"), "Balance Statement");
        String shown = screen(statement);
        assertTrue(shown, shown.contains("Opening Balance Rs.3540.00") && shown.contains("Kiran Traders") && shown.contains("Cheque"));
        // No settle is needed before typing, and no submit click is needed after. Changing the
        // date text alone reloads the statement once the looper settles.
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
        // The exact table cells are matched: party, name and points per row. 29 is also the points
        // balance that customer 105's own summary shows below.
        assertTrue(page, page.contains("<td>Ravi Auto Spares</td><td>Ravi Kumar</td><td>29</td>"));
        assertTrue(page, page.contains("<td>Kiran Traders</td><td>Kiran Rao</td><td>35</td>"));

        // Only the side effect is needed here. This logs in as customer 105, so the gas order
        // screen started next belongs to that customer.
        home("9000000105", "ravi123");
        Activity gas = StartApp.follow(new Intent(RuntimeEnvironment.getApplication(), com.pellaro.digitalcatalogue.activity.GasOrderActivity.class));
        gas.findViewById(R.id.order_history_textview).performClick();
        Activity summary = StartApp.next();
        assertTrue(summary instanceof com.pellaro.digitalcatalogue.activity.PointsSummaryActivity);
        page = StartApp.webPage(summary.findViewById(R.id.points_webview));
        assertTrue(page, page.contains("<td>SO-1602</td><td>1180</td><td>11</td><td>5</td>") && page.contains("Points balance: 29"));
    }

    @Test
    public void openingBalancesFromAPickedSpreadsheetBecomeOrdersOfTheirParties() throws Exception {
        Activity opening = open(home("admin", "admin123"), "Create Opening Balance");
        java.io.File sheet = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "balances.xlsx");
        try (org.apache.poi.xssf.usermodel.XSSFWorkbook book = new org.apache.poi.xssf.usermodel.XSSFWorkbook();
             java.io.FileOutputStream out = new java.io.FileOutputStream(sheet)) {
            org.apache.poi.ss.usermodel.Sheet rows = book.createSheet();
            // The first row is the header. Numbers are written as doubles, as spreadsheet cells
            // store them, so party ids arrive as 105.0, 106.0 and 999.0. Party 999 matches no
            // user.
            Object[][] cells = {{"Party", "Amount", "Party Id"}, {"Ravi Auto Spares", 500.0, 105.0}, {"Kiran Traders", 750.0, 106.0}, {"Nobody", 90.0, 999.0}};
            for (int r = 0; r < cells.length; r++) {
                org.apache.poi.ss.usermodel.Row row = rows.createRow(r);
                for (int c = 0; c < cells[r].length; c++) {
                    if (cells[r][c] instanceof Double) row.createCell(c).setCellValue((Double) cells[r][c]);
                    else row.createCell(c).setCellValue((String) cells[r][c]);
                }
            }
            book.write(out);
        }
        opening.findViewById(R.id.open_excel_button).performClick();
        // The button must start a document picker for a result. Its intent is reused below to
        // deliver the chosen file as that request's result.
        Intent pick = Shadows.shadowOf(opening).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        Shadows.shadowOf(opening).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(sheet)));
        StartApp.settle();
        assertTrue(screen(opening), screen(opening).contains("Ravi Auto Spares|Rs.500.0") && screen(opening).contains("Nobody"));

        int before = StartApp.server.store().list("orders").size();
        opening.findViewById(R.id.create_button).performClick();
        StartApp.settle();
        com.google.gson.JsonArray orders = StartApp.server.store().list("orders");
        try {
            // Three rows give two orders, because the row for party 999 is not stored.
            assertEquals(before + 2, orders.size());
            JsonObject ravi = orders.get(orders.size() - 2).getAsJsonObject();
            JsonObject kiran = orders.get(orders.size() - 1).getAsJsonObject();
            // The order in which the two new orders arrive is not fixed here. They are swapped if
            // needed so that ravi always holds the order of client 105.
            if (ravi.get("registeredClientId").getAsInt() != 105) {
                JsonObject swap = ravi;
                ravi = kiran;
                kiran = swap;
            }
            assertEquals("Outstanding Receivable", ravi.get("voucherType").getAsString());
            // The amount 500.0 from the sheet is stored as the string "500".
            assertEquals("500", ravi.get("netTotal").getAsString());
            assertEquals(106, kiran.get("registeredClientId").getAsInt());
            assertEquals("750", kiran.get("netTotal").getAsString());
            String shown = screen(opening);
            assertTrue(shown, shown.contains("Ravi Auto Spares|Rs.500.0|Success") && shown.contains("Nobody|Rs.90.0|Failed"));
        } finally {
            while (orders.size() > before) orders.remove(orders.size() - 1);
        }
    }

    @Test
    public void aPickedSpreadsheetsOpeningBalancesStayWhenThePayableSideIsChosen() throws Exception {
        Activity opening = open(home("admin", "admin123"), "Create Opening Balance");
        java.io.File sheet = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "payables.xlsx");
        try (org.apache.poi.xssf.usermodel.XSSFWorkbook book = new org.apache.poi.xssf.usermodel.XSSFWorkbook();
             java.io.FileOutputStream out = new java.io.FileOutputStream(sheet)) {
            org.apache.poi.ss.usermodel.Sheet rows = book.createSheet();
            // The header row has only its first cell, and there is a single data row, for party
            // 105 with 500.0.
            rows.createRow(0).createCell(0).setCellValue("Party");
            org.apache.poi.ss.usermodel.Row ravi = rows.createRow(1);
            ravi.createCell(0).setCellValue("Ravi Auto Spares");
            ravi.createCell(1).setCellValue(500.0);
            ravi.createCell(2).setCellValue(105.0);
            book.write(out);
        }
        opening.findViewById(R.id.open_excel_button).performClick();
        Intent pick = Shadows.shadowOf(opening).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(opening).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(sheet)));
        StartApp.settle();
        // The radio is clicked after the file is loaded, so the test checks that switching sides
        // does not drop the preview.
        opening.findViewById(R.id.payable_radio).performClick();
        StartApp.settle();

        int before = StartApp.server.store().list("orders").size();
        opening.findViewById(R.id.create_button).performClick();
        StartApp.settle();
        com.google.gson.JsonArray orders = StartApp.server.store().list("orders");
        try {
            assertEquals(before + 1, orders.size());
            // Exactly one order is added, so it sits at index before.
            JsonObject payable = orders.get(before).getAsJsonObject();
            assertEquals("Outstanding Payable", payable.get("voucherType").getAsString());
            assertEquals(105, payable.get("registeredClientId").getAsInt());
            assertEquals("500", payable.get("netTotal").getAsString());
        } finally {
            while (orders.size() > before) orders.remove(orders.size() - 1);
        }
    }

    /** Hands the device's location providers a fix, as the GPS would. */
    private static void fix(double latitude, double longitude) {
        // Robolectric's location manager shadow passes the simulated fix to the app's registered
        // listeners. The app must already be listening when this is called.
        android.location.LocationManager manager = (android.location.LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location location = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // The fix is stamped with the current time, so a check on how old the fix is will treat it
        // as fresh.
        location.setTime(System.currentTimeMillis());
        Shadows.shadowOf(manager).simulateLocation(location);
        StartApp.settle();
    }

    /** Opens the visit dialog, picks the party found for the text and returns the dialog's window. */
    private static View visit(MainActivity home, String party) {
        StartApp.drawer(home, "Visit");
        // The visit dialog is found by its fragment tag "visit". Its window's decor view lets
        // findViewById reach the dialog's own views.
        androidx.fragment.app.DialogFragment visit = (androidx.fragment.app.DialogFragment) home.getSupportFragmentManager().findFragmentByTag("visit");
        View window = visit.getDialog().getWindow().getDecorView();
        pick(window, party);
        return window;
    }

    /** Picks the party found for the text in the visit dialog's party box. */
    private static void pick(View window, String party) {
        android.widget.AutoCompleteTextView box = window.findViewById(R.id.partySearchAuto);
        box.setText(party);
        StartApp.settle();
        // Selects the first filtered suggestion and commits it as if the user had tapped it. This
        // depends on at least one suggestion matching the text.
        box.setListSelection(0);
        box.performCompletion();
        StartApp.settle();
    }

    /** Takes the selfie with the front camera that the check-in or check-out opened (captureAttendanceImage). */
    private static void selfie(MainActivity home) throws java.io.IOException {
        // Takes the camera request that home started for a result. It must open the front-camera
        // screen, and its intent is reused to answer that request.
        Intent camera = Shadows.shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(com.pellaro.digitalcatalogue.updated.view.CameraFrontActivity.class.getName(), camera.getComponent().getClassName());
        java.io.File selfie = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "selfie.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(selfie)) {
            // An 8 by 8 bitmap written as JPEG is enough for a real image file, whose path is
            // returned under the "image" extra.
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        Shadows.shadowOf(home).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("image", selfie.getAbsolutePath()));
        StartApp.settle();
    }

    /** Confirms the check-in or check-out in the confirmation dialog the visit dialog opened. */
    private static void confirm(MainActivity home) {
        android.app.Dialog shown = null;
        // Scans every fragment on home for a confirmation dialog that is showing. If several are
        // showing, the last one wins. If none is, the assertion below fails.
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.pellaro.digitalcatalogue.dialog.AttendanceConfirmDialog) {
                android.app.Dialog dialog = ((androidx.fragment.app.DialogFragment) f).getDialog();
                if (dialog != null && dialog.isShowing()) shown = dialog;
            }
        }
        assertNotNull("no confirmation shown", shown);
        shown.findViewById(R.id.submit_button).performClick();
        StartApp.settle();
    }

    @Test
    public void visitChecksInAndOutAtACustomerWithTheSelfieAndTheFixHandedIn() throws Exception {
        // Location and camera permissions are granted up front, so no permission prompt stops the
        // check-in flow.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.CAMERA);
        MainActivity home = home("sales", "sales123");
        View window = visit(home, "Ravi");
        assertEquals("Ravi Kumar-Ravi Auto Spares", ((EditText) window.findViewById(R.id.partySearchAuto)).getText().toString());

        com.google.gson.JsonArray visits = StartApp.server.store().list("punches");
        int before = visits.size();
        ((EditText) window.findViewById(R.id.remarksEdittext)).setText("Took an order for filters");
        window.findViewById(R.id.punch_in_button).performClick();
        StartApp.settle();
        // The fix is passed in after the check-in click, when the dialog is waiting for a
        // location. The selfie and the confirmation come after it, in that order.
        fix(18.9650, 72.8260);
        selfie(home);
        confirm(home);
        assertEquals(before + 1, visits.size());
        JsonObject in = visits.get(before).getAsJsonObject();
        assertEquals("In", in.get("punchType").getAsString());
        assertEquals("Visit", in.get("module").getAsString());
        assertEquals(105, in.get("partyId").getAsInt());
        // 18.9650 is stored as "18.965", the shortest decimal form of the double.
        assertEquals("18.965", in.get("latitude").getAsString());
        assertEquals("Took an order for filters", in.get("remarks").getAsString());
        assertTrue(in.get("imageUrl").getAsString(), in.get("imageUrl").getAsString().endsWith("selfie.jpg"));
        // While checked in, only check-out is enabled.
        assertFalse(window.findViewById(R.id.punch_in_button).isEnabled());
        assertTrue(window.findViewById(R.id.punch_out_button).isEnabled());
        assertTrue(StartApp.texts(window).toString(), StartApp.texts(window).contains("Location : Unknown Address"));

        window.findViewById(R.id.punch_out_button).performClick();
        StartApp.settle();
        selfie(home);
        confirm(home);
        assertEquals("Out", visits.get(before + 1).getAsJsonObject().get("punchType").getAsString());
        assertTrue(window.findViewById(R.id.punch_in_button).isEnabled());
        // After check-out, a toast gives the visit's length as hh:mm:ss followed by "Hrs".
        assertTrue(toast(), toast().matches(".*\\d\\d:\\d\\d:\\d\\d Hrs"));

        // the day's next visit checks in again
        pick(window, "Kiran");
        window.findViewById(R.id.punch_in_button).performClick();
        StartApp.settle();
        selfie(home);
        confirm(home);
        // The day's second check-in adds the third punch, for party 106. Check-out is enabled
        // again.
        assertEquals(before + 3, visits.size());
        assertEquals(106, visits.get(before + 2).getAsJsonObject().get("partyId").getAsInt());
        assertTrue(window.findViewById(R.id.punch_out_button).isEnabled());
    }

    @Test
    public void aVisitChecksInWithTheSelfieAfterTheProfilePhotoWasCancelled() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.CAMERA);
        MainActivity home = home("sales", "sales123");
        View window = visit(home, "Ravi");
        // the profile picture opens the camera, and the user goes back from it
        window.findViewById(R.id.profile_pic).performClick();
        StartApp.settle();
        Intent camera = Shadows.shadowOf(home).getNextStartedActivityForResult().intent;
        // The result is delivered with a null intent, as a camera screen left with Back would
        // return it.
        Shadows.shadowOf(home).receiveResult(camera, Activity.RESULT_CANCELED, null);
        StartApp.settle();

        com.google.gson.JsonArray visits = StartApp.server.store().list("punches");
        int before = visits.size();
        window.findViewById(R.id.punch_in_button).performClick();
        StartApp.settle();
        fix(18.9650, 72.8260);
        selfie(home);
        confirm(home);
        assertEquals(before + 1, visits.size());
        assertEquals("In", visits.get(before).getAsJsonObject().get("punchType").getAsString());
    }

    @Test
    public void visitAwayFromThePartyIsRefusedWhenVisitsAreChecked() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.CAMERA);
        JsonObject login = StartApp.server.store().obj("login");
        // Changes the shared login data before logging in, so this login's response carries the
        // flag. The finally block turns it off again.
        login.addProperty("checkVisitLocation", true);
        int before = StartApp.server.store().list("punches").size();
        try {
            MainActivity home = home("sales", "sales123");
            View window = visit(home, "Ravi");
            window.findViewById(R.id.punch_in_button).performClick();
            // The fix is sent without a settle between it and the click. The refusal is read
            // straight from the toast that fix's own settle lets appear.
            fix(18.5204, 73.8567);
            assertEquals("You are not within the allowed range to check - in / check - out.", toast());
            assertNull(home.getSupportFragmentManager().findFragmentByTag("dialog"));
            assertEquals(before, StartApp.server.store().list("punches").size());
        } finally {
            login.addProperty("checkVisitLocation", false);
        }
    }

    @Test
    public void profileFormOfTheDataCollectionCreatesACustomerOfTheExecutive() {
        MainActivity home = home("sales", "sales123");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        String merchant = ClientConfig.merchantPath;
        // The merchant path is switched after login and restored in the finally block, because the
        // form's first page depends on it.
        ClientConfig.merchantPath = "ABM";
        JsonObject stored = null;
        try {
            // the form's first page is the profile for this merchant; the form itself is opened as its own entry does
            Activity form = StartApp.follow(new Intent(home, com.pellaro.digitalcatalogue.activity.FormDataCollectionActivity.class));
            int[] fields = {R.id.udname, R.id.udcmpname, R.id.udmobile, R.id.udpassword, R.id.confirm_password, R.id.udaddress,
                    R.id.udcity, R.id.udstate, R.id.udpincode, R.id.udemailid};
            String[] values = {"Neha Patil", "Patil Garage", "9000000177", "neha77", "neha77", "5 Hill Road", "Satara", "Maharashtra",
                    "415001", "neha@garage.test"};
            for (int i = 0; i < fields.length; i++) type(form, fields[i], values[i]);
            form.findViewById(R.id.create).performClick();
            // Only the main looper is idled here, not StartApp.settle, so the validation text is
            // read right after the click.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(screen(form), screen(form).contains("Invalid Country"));
            // The blank country stops the form before any user is created for the typed mobile.
            assertNull(StartApp.server.store().userByLogin("9000000177"));

            type(form, R.id.udcountry, "India");
            form.findViewById(R.id.create).performClick();
            StartApp.settle();
            stored = StartApp.server.store().userByLogin("9000000177");
            assertNotNull(stored);
            assertEquals("Patil Garage", stored.get("companyName").getAsString());
            assertEquals("Satara", stored.get("city").getAsString());
            assertEquals("103", stored.get("salesPersonId").getAsString());
            assertEquals("Added successfully", toast());

            // Toasts are reset so the check below sees only a toast from the second submit.
            org.robolectric.shadows.ShadowToast.reset();
            int users = StartApp.server.store().list("users").size();
            form.findViewById(R.id.create).performClick();
            StartApp.settle();
            // Submitting the same profile again leaves the user count unchanged and shows no
            // toast.
            assertEquals(users, StartApp.server.store().list("users").size());
            assertEquals("", toast());
        } finally {
            ClientConfig.merchantPath = merchant;
            if (stored != null) StartApp.server.store().list("users").remove(stored);
        }
    }

    @Test
    public void aNewCustomerOfTheProfileFormNeedsAPasswordTypedForIt() {
        MainActivity home = home("sales", "sales123");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        String merchant = ClientConfig.merchantPath;
        ClientConfig.merchantPath = "ABM";
        try {
            Activity form = StartApp.follow(new Intent(home, com.pellaro.digitalcatalogue.activity.FormDataCollectionActivity.class));
            int[] fields = {R.id.udname, R.id.udcmpname, R.id.udmobile, R.id.udaddress, R.id.udcity, R.id.udstate, R.id.udpincode,
                    R.id.udemailid, R.id.udcountry};
            String[] values = {"Neha Patil", "Patil Garage", "9000000177", "5 Hill Road", "Satara", "Maharashtra", "415001",
                    "neha@garage.test", "India"};
            for (int i = 0; i < fields.length; i++) type(form, fields[i], values[i]);
            form.findViewById(R.id.create).performClick();
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            // The message is asserted as the app spells it, since the check is an exact substring
            // match.
            assertTrue(screen(form), screen(form).contains("Password should consist atleast 4 charachters"));
            // Settling before the store is checked gives any request a chance to run, so the null
            // result shows that none created the user.
            StartApp.settle();
            assertNull(StartApp.server.store().userByLogin("9000000177"));
        } finally {
            ClientConfig.merchantPath = merchant;
        }
    }

    /** Leaves the server only the orders of these customers (the admin's reports cover every order). */
    private static void onlyOrdersOf(String... clients) {
        // Ids are compared as strings, so each one must match the stored registeredClientId
        // exactly, for example "105" and not "105.0".
        java.util.List<String> kept = java.util.Arrays.asList(clients);
        com.google.gson.JsonArray orders = StartApp.server.store().list("orders");
        // Walks backwards so that removing index i never moves an order that has not been checked
        // yet. Going forwards would skip the order right after each one removed.
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (!kept.contains(orders.get(i).getAsJsonObject().get("registeredClientId").getAsString())) orders.remove(i);
        }
    }
}
