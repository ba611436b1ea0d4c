/*
 * Tests the start path under Robolectric. Each test boots through StartApp, which resets the stub
 * server's store, points the app's host settings at it and settles the new Application. The test
 * then drives the launcher, the Login screen and its dialogs. It checks which activity the app
 * started next, the toast or on-screen text, the dialogs shown and the values the server's store
 * now holds. Tests that change a store value, such as a password or the app version, set it back
 * afterwards.
 */
package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.dialog.UpdateAppDialog;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The start path: boot, splash routing, password login and its branches, the home shell. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartPathTest {

    /**
     * Each test starts the way a new process would, with a reset store and the client config
     * already fetched and settled.
     */
    @Before
    public void boot() {
        StartApp.boot();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * settle waits until the server has gone quiet, so the login call's answer has arrived. Any
     * activity this starts stays pending for the caller to fetch.
     */
    private static Activity login(Activity login, String user, String password) {
        type(login, R.id.udemail, user);
        type(login, R.id.udmobile, password);
        login.findViewById(R.id.login).performClick();
        StartApp.settle();
        return login;
    }

    /**
     * Only the main looper is idled, not settle, so no wait on server calls. This suits checks
     * that Login makes on the click itself.
     */
    private static Activity clickLoginOffline(Activity login, String user, String password) {
        type(login, R.id.udemail, user);
        type(login, R.id.udmobile, password);
        login.findViewById(R.id.login).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return login;
    }

    /**
     * Returns null when no toast was shown. A toast built with a custom view has no plain text, so
     * its text views' texts are joined with spaces instead.
     */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String plain = ShadowToast.getTextOfLatestToast();
        if (plain != null) return plain;
        List<String> texts = new ArrayList<>();
        collect(toast.getView(), texts);
        return String.join(" ", texts);
    }

    /**
     * Unlike StartApp's, this includes hidden text views and empty texts, walked depth first.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    @Test
    public void launcherWithNoStoredLoginEndsOnLogin() {
        // The launcher is followed through every activity it starts, so this is the screen the app
        // settles on.
        Activity shown = StartApp.launch();
        assertTrue("shown: " + shown, shown instanceof Login);
    }

    @Test
    public void bootStoresAndAppliesTheServersClientConfig() {
        // No login is needed: boot already reached the server for the client config. Its answer
        // must be both stored in the database and applied to ClientConfig.
        assertTrue(new DatabaseHelper(RuntimeEnvironment.getApplication()).getConfig().contains("aboutTextClient"));
        assertEquals("orders@acmeparts.test", ClientConfig.foremail);
    }

    @Test
    public void knownUserLogsInToHomeAndIsLoggedInAgainOnNextStart() {
        Activity shown = login(StartApp.launch(), "buyer", "buyer123");
        // The login click's started activity must be taken here. Otherwise the next launch's
        // follow would see it first.
        android.content.Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("login started nothing", next);
        Activity home = StartApp.follow(next);
        assertTrue("shown: " + home, home instanceof MainActivity);
        assertNotNull(home.findViewById(R.id.frame));

        // The stored login makes a second launcher start skip Login.
        Activity again = StartApp.launch();
        assertTrue("second start shows: " + again, again instanceof MainActivity);
    }

    @Test
    public void startScreenClosesOnceItHasLoggedTheStoredUserInToHome() {
        login(StartApp.launch(), "buyer", "buyer123");
        StartApp.follow(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The splash is built directly, not through follow, so this instance can be checked after
        // it starts MainActivity.
        Activity splash = org.robolectric.Robolectric.buildActivity(SplashScreen.class).setup().get();
        StartApp.settle();
        android.content.Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // back from home leaves the app, not for a start screen that logs in again
        assertTrue(splash.isFinishing());
    }

    @Test
    public void storedLoginThatTheServerNoLongerAcceptsIsClearedAndEndsOnLogin() {
        login(StartApp.launch(), "buyer", "buyer123");
        StartApp.follow(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The password changes only after the stored login exists, so the next launch sends a
        // stale password. It must be cleared from the preferences.
        JsonObject buyer = StartApp.server.store().userByLogin("buyer");
        StartApp.server.store().setPassword(buyer, "changed-elsewhere");
        try {
            Activity shown = StartApp.launch();
            assertTrue("shown: " + shown, shown instanceof Login);
            assertEquals("", com.milalor.util.PreferenceManager.getUserPreference(shown, "password", ""));
        } finally {
            // This runs even when an assertion fails, so the buyer keeps its usual password
            // afterwards.
            StartApp.server.store().setPassword(buyer, "buyer123");
        }
    }

    @Test
    public void homeDrawerOpensEachScreenInTheFrame() {
        login(StartApp.launch(), "admin", "admin123");
        MainActivity home = (MainActivity) StartApp.follow(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        com.google.android.material.navigation.NavigationView menu = home.findViewById(R.id.navigation_view);
        // The drawer's item ids are taken as 1 to 9 in this order, and id n maps to expected[n-1].
        // For example, id 3 must show QueryCartFragment.
        String[] expected = {"HomeFragment", "SubcategoryFragment", "QueryCartFragment", "AlbumFragment", "MessageFragment",
                "FileListFragment", "PointsSummaryFragment", "SettingsFragment", "AboutUsFragment"};
        for (int item = 1; item <= expected.length; item++) {
            menu.getMenu().performIdentifierAction(item, 0);
            StartApp.settle();
            androidx.fragment.app.Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.frame);
            assertEquals(expected[item - 1], shown.getClass().getSimpleName());
        }
    }

    @Test
    public void wrongPasswordShowsLoginError() {
        Activity shown = login(StartApp.launch(), "buyer", "not-the-password");
        // A refused login starts no activity, and the shown message comes from the app's own
        // string resource.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(String.valueOf(toastText()), String.valueOf(toastText()).contains(shown.getString(R.string.invalid_login_id_or_password)));
    }

    @Test
    public void emptyLoginFieldShowsLoginsOwnMessage() {
        // An empty login ID shows "Invalid Login ID" as screen text rather than a toast.
        Activity shown = clickLoginOffline(StartApp.launch(), "", "buyer123");
        assertTrue(StartApp.texts(shown).toString(), StartApp.texts(shown).contains("Invalid Login ID"));
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordSendsATemporaryPasswordThatMustBeChanged() {
        Activity login = StartApp.launch();
        login.findViewById(R.id.forgotPwd).performClick();
        StartApp.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.buyerfpMobile)).setText("9000000103");
        dialog.findViewById(R.id.submit).performClick();
        StartApp.settle();
        String sms = StartApp.server.store().lastSent("9000000103");
        assertNotNull("no temporary password was sent", sms);

        // The temporary password is the SMS's last space-separated word. For example, "Your
        // password is Ab12" gives "Ab12".
        String temporary = sms.substring(sms.lastIndexOf(' ') + 1);
        login(login, "sales", temporary);
        Dialog change = ShadowDialog.getLatestDialog();
        // The latest dialog must be a new one, not the forgot-password dialog that is still
        // tracked.
        assertTrue("no change-password dialog", change != dialog && change.isShowing());

        ((EditText) change.findViewById(R.id.newpwd)).setText("sales456");
        ((EditText) change.findViewById(R.id.confirmpwd)).setText("sales456");
        change.findViewById(R.id.submit).performClick();
        StartApp.settle();
        Activity home = StartApp.follow(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue("after the change: " + home, home instanceof MainActivity);
        JsonObject sales = StartApp.server.store().userByLogin("sales");
        assertTrue(StartApp.server.store().passwordMatches(sales, "sales456"));
        // The usual password is set back here, and only when every assertion above has passed.
        StartApp.server.store().setPassword(sales, "sales123");
    }

    @Test
    public void newerAppVersionOnServerOffersTheUpdate() {
        JsonObject app = StartApp.server.store().obj("app");
        // A server versionCode of 99 must be newer than the app's, so Login shows UpdateAppDialog
        // among its fragments.
        app.addProperty("versionCode", 99);
        try {
            Activity login = StartApp.launch();
            assertTrue(((Login) login).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof UpdateAppDialog));
        } finally {
            // This runs even when the assertion fails, so the server's versionCode goes back to 1.
            app.addProperty("versionCode", 1);
        }
    }
}
