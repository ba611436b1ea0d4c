/*
 * Robolectric tests drive the app's login, sign-up, feedback, settings, about, pincode and
 * web-panel screens against the server store reached through StartApp.server.store(), launching
 * screens through the StartApp harness and taking each newly started screen with StartApp.next().
 * Tests that change the store's JSON or a static flag put the default back in a finally block, so
 * later tests see the data they expect. The helpers type and tap drive views, and each tap lets
 * the main looper settle. browse fetches the HTML a web view would get over HTTP, following the
 * panel's refresh forwards with its session cookie, so tests can assert on the served page. The
 * @Before method boots the harness for every test, and the @After method closes dialogs left open.
 */
package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.activity.AdminWebActivity;
import com.pellaro.digitalcatalogue.activity.LeadTaskWebActivity;
import com.pellaro.digitalcatalogue.activity.LoginNewActivity;
import com.pellaro.digitalcatalogue.activity.WebReportsNewActivity;
import com.pellaro.digitalcatalogue.instapos.InstaPosWebActivity;
import com.pellaro.digitalcatalogue.updated.GeneralWebActivity;
import com.pellaro.digitalcatalogue.updated.view.FeedBackActivity;
import com.milalor.util.PreferenceManager;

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

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Login with OTP, terms, sign-up, feedback, settings, about us, pincode and the web screens. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoginJobsTest {

    /** What the web view loaded or posted (the host's WebView, StartApp.PostingWebView). */
    private static StartApp.PostingWebView web(Activity activity, int id) {
        // Shadow.extract is generic, so the shadow is cast to PostingWebView where the result is
        // assigned, and the assignment throws ClassCastException if the view's shadow is another
        // type.
        return org.robolectric.shadow.api.Shadow.extract(activity.findViewById(id));
    }

    /**
     * Runs before every test method; the tests below use StartApp.server and StartApp.launch only
     * after this call.
     */
    @Before
    public void boot() {
        StartApp.boot();
    }

    /**
     * Runs after every test, so a dialog a test left open cannot be found by the next test's
     * getLatestDialog or getShownDialogs.
     */
    @After
    public void closeDialogs() {
        // Dismissing only queues the dialogs' dismiss work, which the idle below then runs.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) dialog.dismiss();
        // Drains the main looper so the dismiss listeners finish before the next test boots.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text synchronously without idling the looper; any work the screen posts in response
     * runs on the next tap's settle.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * A click alone would leave posted work (server callbacks, activity starts) pending; settle
     * runs it so the caller can assert straight away.
     */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        StartApp.settle();
    }

    /** Taps the view and lets the app run until its screen shows the text (a Snackbar's, which goes again after seconds). */
    private static boolean tapUntilShown(Activity activity, int id, String text) throws InterruptedException {
        // Unlike tap, this polls instead of settling fully, because a Snackbar hides itself after
        // its duration and a full settle could run past it.
        activity.findViewById(id).performClick();
        // At most 100 rounds of 100 ms looper time, which is 10 s of simulated time and at least 2
        // s of real sleeping, before giving up with false.
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            // The check runs after every step, so the text is caught during the short window in
            // which it is on screen.
            if (StartApp.texts(activity).contains(text)) return true;
            // The real-time pause gives background threads (such as the server reply) time to post
            // their results to the looper.
            Thread.sleep(20);
        }
        return false;
    }

    private static String toast() {
        // Returns null when no toast has been shown, so an assertEquals against it fails with a
        // message instead of throwing.
        return ShadowToast.getLatestToast() == null ? null : ShadowToast.getTextOfLatestToast();
    }

    private static String loadedUrl(Activity activity, int webView) {
        // The shadow records the argument of the last loadUrl call, so the test can check the URL
        // without the web view fetching anything.
        return Shadows.shadowOf((WebView) activity.findViewById(webView)).getLastLoadedUrl();
    }

    /**
     * What a browser gets for the URL (POSTed when a body is given): the page, after following the
     * web panel's forward (a refresh to the next page) with the session cookie it sets.
     */
    private static String browse(String url, String post) throws Exception {
        // No cookie on the first request; each response's Set-Cookie is carried into the next hop.
        String cookie = null;
        // hops counts forwards followed; the loop leaves only through the return at the refresh
        // check.
        for (int hops = 0; ; hops++) {
            // A new connection for every hop, since HttpURLConnection makes one request per
            // instance.
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            if (cookie != null) c.setRequestProperty("Cookie", cookie);
            // Only the first request carries the body, because post is cleared after a forward.
            if (post != null) {
                // Turning on output makes HttpURLConnection send a POST instead of a GET.
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                c.getOutputStream().write(post.getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // For status 400 and above getInputStream throws IOException, so the error stream is
            // read instead and the error page comes back as text.
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                in.transferTo(out);
            }
            // getHeaderField returns only one Set-Cookie value; when a hop sets none, the previous
            // cookie is kept.
            String set = c.getHeaderField("Set-Cookie");
            // Keeps just the name=value pair, dropping attributes such as Path that a browser
            // would not send back.
            if (set != null) cookie = set.split(";")[0];
            String page = out.toString(StandardCharsets.UTF_8.name());
            // Matches only the exact meta form with a zero delay and "url=", which is what the web
            // panel's forward page uses.
            Matcher refresh = Pattern.compile("http-equiv=\"refresh\" content=\"0; url=([^\"]*)\"").matcher(page);
            // Stops at the first page without a forward or after the fourth request (hops 0 to 3),
            // so a forward loop returns the fourth page instead of running forever.
            if (!refresh.find() || hops >= 3) return page;
            // The target is resolved against the current URL and its HTML-escaped ampersands are
            // undone, so "orders.jsp?a=1&amp;b=2" becomes orders.jsp?a=1&b=2 beside the current
            // page.
            url = new URL(new URL(url), refresh.group(1).replace("&amp;", "&")).toString();
            // Forwards are plain GETs, as a browser does for a refresh.
            post = null;
        }
    }

    // ------------------------------------------------------------------ login with OTP

    @Test
    public void theOtpSentByTheServerLogsInAndAWrongOtpIsRefused() {
        // The record is kept so the finally block can put back the password the other tests log in
        // with, whatever the OTP flow left stored.
        JsonObject buyer = StartApp.server.store().userByLogin("buyer");
        try {
            Activity login = StartApp.launch();
            // Switches the login screen to OTP mode before the login ID is typed.
            tap(login, R.id.loginWithOtpButton);
            type(login, R.id.udemail, "buyer");
            tap(login, R.id.login);
            // The OTP goes to the buyer's registered mobile, and the test reads it from the
            // store's outbox.
            String sms = StartApp.server.store().lastSent("9000000101");
            assertTrue(sms, sms.startsWith("Your login OTP is "));
            // The OTP is the last space-separated word of the SMS.
            String otp = sms.substring(sms.lastIndexOf(' ') + 1);
            // After sending, the login button's label changes to the validate text.
            assertEquals(login.getString(R.string.validate_otp_text), ((TextView) login.findViewById(R.id.login)).getText().toString());

            // Picks a wrong code that surely differs from the real one: 222222 when the sent OTP
            // is 111111, else 111111.
            type(login, R.id.udmobile, otp.equals("111111") ? "222222" : "111111");
            tap(login, R.id.login);
            // A wrong OTP gives the invalid_mobile_number toast and starts no screen.
            assertEquals(login.getString(R.string.invalid_mobile_number), toast());
            assertNull(StartApp.next());

            // The OTP goes into the udmobile field, which the OTP mode reuses as the code box.
            type(login, R.id.udmobile, otp);
            tap(login, R.id.login);
            Activity home = StartApp.next();
            assertTrue(String.valueOf(home), home instanceof MainActivity);
            // A successful login stores the login ID in the static AppProperty.buyerLoginID.
            assertEquals("buyer", AppProperty.buyerLoginID);
        } finally {
            StartApp.server.store().setPassword(buyer, "buyer123");
        }
    }

    // ------------------------------------------------------------------ terms and privacy

    @Test
    public void termsShowTheMerchantsTextAndPrivacyOpensTheMerchantsPolicyPage() throws Exception {
        Activity login = StartApp.launch();
        tap(login, R.id.terms_and_conditions_tv);
        // The terms dialog is the last one shown after the tap.
        AlertDialog terms = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(ClientConfig.brandName, Shadows.shadowOf(terms).getTitle().toString());
        assertTrue(Shadows.shadowOf(terms).getMessage().toString().startsWith("Terms and Conditions"));
        // Accepting the dialog is what records the acceptance checked below.
        terms.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartApp.settle();
        assertFalse(terms.isShowing());
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(login);
        // The acceptance key includes the app's versionCode, so it is tied to the installed
        // version.
        assertTrue(prefs.getBoolean("eula" + Eula.getPackageInfo().versionCode, false));

        String policy = StartApp.server.baseUrl() + "privacypolicy.html";
        // Points the privacy link at the test server's page so the opened screen's URL can be
        // checked and fetched.
        UILApplication.getAppFeatures().setPrivacyPolicyLink(policy);
        tap(login, R.id.privacy_tv);
        Activity page = StartApp.next();
        assertTrue(String.valueOf(page), page instanceof GeneralWebActivity);
        assertEquals(policy, loadedUrl(page, R.id.webview));
        String html = browse(policy, null);
        // The served policy page must carry its title and the merchant's name and contact address.
        assertTrue(html, html.contains("<title>Privacy Policy</title>") && html.contains("Acme Parts") && html.contains("orders@acmeparts.test"));
    }

    // ------------------------------------------------------------------ sign-up, verify, profile

    private static Activity signUp(Activity login, String name, String mobile) {
        // Opens the sign-up form from login, fills in name, mobile, password and city, taps create
        // and returns the form so callers can check that it finishes.
        tap(login, R.id.newUser);
        Activity form = StartApp.next();
        assertTrue(String.valueOf(form), form instanceof CustomerDetails);
        type(form, R.id.udname, name);
        type(form, R.id.udmobile, mobile);
        type(form, R.id.udpassword, "secret1");
        type(form, R.id.udcity, "Pune");
        tap(form, R.id.create);
        return form;
    }

    /**
     * Covers the empty form, a first sign-up, a refused repeat for the same mobile, a wrong code
     * and the right verification code.
     */
    @Test
    public void aNewUserSignsUpVerifiesTheCodeSentToTheMobileAndLogsIn() throws Exception {
        // Turning on loginVerifyCode in the server config makes sign-up send a code; the finally
        // block turns it off in the store and in the static ClientConfig copy.
        JsonObject values = StartApp.server.store().obj("config").getAsJsonObject("values");
        values.addProperty("loginVerifyCode", true);
        JsonArray users = StartApp.server.store().list("users");
        // The user count before the test lets the finally block drop exactly the users it added.
        int before = users.size();
        try {
            Activity login = StartApp.launch();
            tap(login, R.id.newUser);
            Activity empty = StartApp.next();
            // Creating with an empty form sets an error on the name field and adds no user.
            tap(empty, R.id.create);
            assertEquals("Enter your name", ((EditText) empty.findViewById(R.id.udname)).getError().toString());
            assertEquals(before, users.size());

            Activity form = signUp(login, "Nita New", "9000009901");
            assertEquals("Thank you for registering with us!", toast());
            assertTrue(form.isFinishing());
            JsonObject nita = StartApp.server.store().userByLogin("9000009901");
            // A new user stays "Registered" until the code is verified.
            assertEquals("Registered", nita.get("userStatus").getAsString());
            assertEquals("Nita New", nita.get("displayName").getAsString());
            assertEquals("Pune", nita.get("city").getAsString());
            String sms = StartApp.server.store().lastSent("9000009901");
            assertTrue(sms, sms.startsWith("Your verification code is "));

            tap(login, R.id.newUser);
            Activity again = StartApp.next();
            type(again, R.id.udname, "Nita Again");
            type(again, R.id.udmobile, "9000009901");
            type(again, R.id.udpassword, "other1");
            // The server refuses the duplicate mobile and the screen shows it in a Snackbar, so
            // the text is polled instead of settled.
            assertTrue(tapUntilShown(again, R.id.create, "This mobile number is already registered"));
            assertFalse(again.isFinishing());
            // The refused attempt leaves the first record's name unchanged.
            assertEquals("Nita New", nita.get("displayName").getAsString());

            // Logging in as the still-unverified user opens the verify layout of the form instead
            // of home.
            type(login, R.id.udemail, "9000009901");
            type(login, R.id.udmobile, "secret1");
            tap(login, R.id.login);
            Activity verify = StartApp.next();
            assertTrue(String.valueOf(verify), verify instanceof CustomerDetails);
            assertEquals(View.VISIBLE, verify.findViewById(R.id.verifyLayout).getVisibility());
            assertEquals(View.GONE, verify.findViewById(R.id.scrollView).getVisibility());
            // Uses a code surely different from the last six characters of the SMS, which hold the
            // real one.
            type(verify, R.id.udvcode, "000000".equals(sms.substring(sms.length() - 6)) ? "111111" : "000000");
            tap(verify, R.id.btnVerify);
            // A wrong code leaves the status unchanged.
            assertEquals("Registered", nita.get("userStatus").getAsString());
            type(verify, R.id.udvcode, sms.substring(sms.length() - 6));
            tap(verify, R.id.btnVerify);
            // The right code makes the user Active.
            assertEquals("Active", nita.get("userStatus").getAsString());
            // back on Login, the stored login goes on to home
            Activity home = StartApp.next();
            assertTrue(String.valueOf(home), home instanceof MainActivity);
        } finally {
            values.addProperty("loginVerifyCode", false);
            ClientConfig.loginVerifyCode = false;
            while (users.size() > before) users.remove(users.size() - 1);
        }
    }

    @Test
    public void aDealerWithAnIncompleteProfileCompletesItBeforeHome() {
        // The dealer's profile fields are blank in the store; the finally block blanks them again
        // so later runs still see an incomplete profile.
        JsonObject dealer = StartApp.server.store().userByLogin("9000002101");
        try {
            // With an incomplete profile, login opens the details form instead of home.
            Activity form = StartApp.loginAs("9000002101", "dealer123");
            assertTrue(String.valueOf(form), form instanceof CustomerDetails);
            // the next start (the stored login, through the splash screen) asks again
            form = StartApp.launch();
            // A fresh launch with the stored login also lands on the form until the profile is
            // complete.
            assertTrue(String.valueOf(form), form instanceof CustomerDetails);
            assertEquals("Dinesh Dealer", ((EditText) form.findViewById(R.id.udname)).getText().toString());
            // For an existing user the form's button reads "Update" and the name comes prefilled.
            assertEquals("Update", ((TextView) form.findViewById(R.id.create)).getText().toString());
            type(form, R.id.udaddress, "4 Station Road");
            type(form, R.id.udcity, "Nashik");
            type(form, R.id.udstate, "Maharashtra");
            type(form, R.id.udpincode, "422001");
            // Saving writes the fields to the store and then goes on to home.
            tap(form, R.id.create);
            assertEquals("Nashik", dealer.get("city").getAsString());
            assertEquals("422001", dealer.get("pincode").getAsString());
            Activity home = StartApp.next();
            assertTrue(String.valueOf(home), home instanceof MainActivity);
        } finally {
            for (String f : new String[]{"address", "city", "state", "pincode"}) dealer.addProperty(f, "");
        }
    }

    // ------------------------------------------------------------------ feedback before login

    @Test
    public void feedbackFromLoginIsStoredByTheServerAndAnEmptyMessageIsRefused() {
        // The feedback count before the test lets the finally block drop the rows it added.
        JsonArray feedback = StartApp.server.store().list("feedback");
        int before = feedback.size();
        try {
            Activity login = StartApp.launch();
            tap(login, R.id.feedback);
            Activity form = StartApp.next();
            assertTrue(String.valueOf(form), form instanceof FeedBackActivity);
            // Sending with no message gives a toast and stores nothing.
            tap(form, R.id.send_feedback_button);
            assertEquals("Please enter message", toast());
            assertEquals(before, feedback.size());

            type(form, R.id.message_edittext, "The app closes when I open the cart");
            // Picks the Crash reason, which is added to the message as "Reason : Crash".
            tap(form, R.id.crash_tv);
            type(form, R.id.mobile_edittext, "9000000199");
            type(form, R.id.email_edittext, "guest@example.test");
            tap(form, R.id.send_feedback_button);
            assertEquals(before + 1, feedback.size());
            // The stored message is a single string holding the text, the reason, the mobile and
            // the email.
            String message = feedback.get(before).getAsJsonObject().get("message").getAsString();
            assertTrue(message, message.contains("The app closes when I open the cart") && message.contains("Reason : Crash")
                    && message.contains("Mobile Number : 9000000199") && message.contains("Email ID : guest@example.test"));
            assertEquals("Thank you for your feedback", toast());
            assertTrue(form.isFinishing());
        } finally {
            while (feedback.size() > before) feedback.remove(feedback.size() - 1);
        }
    }

    // ------------------------------------------------------------------ the update offer

    @Test
    public void anUpdateOfferRestoredInANewProcessWithoutAConnectionClosesInsteadOfCrashing() {
        JsonObject app = StartApp.server.store().obj("app");
        // A server versionCode of 99 makes login show the update dialog, as the assertion below
        // checks; the finally block puts 1 back.
        app.addProperty("versionCode", 99);
        try {
            Activity login = StartApp.launch();
            assertTrue(((Login) login).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof com.pellaro.digitalcatalogue.dialog.UpdateAppDialog));

            // the process ends while the offer shows; with no connection, the system restores the
            // login screen and the offer from their saved state in a new process, whose statics
            // start unset
            android.os.Bundle saved = new android.os.Bundle();
            // Saves the login screen's state as the system does before ending a process.
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(login, saved);
            login.finish();
            // Clearing these statics imitates a new process, in which they start unset.
            com.pellaro.digitalcatalogue.dialog.UpdateAppDialog.mDialogDissmissListener = null;
            AppProperty.updateAvailable = false;
            AppProperty.forcedUpdate = false;
            // No active network, so the restored screen cannot reach the server.
            Shadows.shadowOf((android.net.ConnectivityManager) login.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            // Recreating from the saved bundle also restores the update dialog fragment.
            Login restored = org.robolectric.Robolectric.buildActivity(Login.class, login.getIntent()).setup(saved).get();
            StartApp.settle();
            for (androidx.fragment.app.Fragment f : restored.getSupportFragmentManager().getFragments()) {
                // Taps update on the restored dialog, with the listener and update flags still
                // unset.
                if (f instanceof com.pellaro.digitalcatalogue.dialog.UpdateAppDialog) ((androidx.fragment.app.DialogFragment) f).getDialog().findViewById(R.id.update_button).performClick();
            }
            StartApp.settle();
            // The dialog must close, and reaching this line means the tap did not throw.
            assertTrue(restored.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof com.pellaro.digitalcatalogue.dialog.UpdateAppDialog));
        } finally {
            app.addProperty("versionCode", 1);
        }
    }

    // ------------------------------------------------------------------ the second login screen

    @Test
    public void theSecondLoginScreenShowsItsLoginField() {
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        StartApp.drawer(home, "Login");
        Activity screen = StartApp.next();
        assertTrue(String.valueOf(screen), screen instanceof LoginNewActivity);
        // The second login screen shows exactly one text.
        assertEquals(List.of("[Mobile]"), StartApp.texts(screen));
    }

    // ------------------------------------------------------------------ the order page

    @Test
    public void theOrderPagePostsTheLoginAndShowsTheUsersOrders() throws Exception {
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        StartApp.drawer(home, "Order Details");
        Activity page = StartApp.next();
        assertTrue(String.valueOf(page), page instanceof OrderDetailsWeviewActivity);
        StartApp.PostingWebView web = web(page, R.id.webview_order_details);
        // The order page signs in by POSTing to loginvalidation.php on the client's web link.
        assertEquals(ClientConfig.weblink + "loginvalidation.php", web.postedUrl);
        assertEquals("lg_username=buyer&lg_password=buyer123&redirect=orderapp", web.postedData);
        JsonArray orders = StartApp.server.store().list("orders");
        // Adds one order to the store so the served page has a row to show; the finally block
        // removes it.
        JsonObject order = com.google.gson.JsonParser.parseString("{\"quoteId\": 2101, \"orderNo\": \"SO/2101\", \"registeredClientId\": 101,"
                + " \"requestDate\": \"2024-03-05 10:00:00\", \"status\": \"Approved\", \"netTotal\": 840}").getAsJsonObject();
        orders.add(order);
        try {
            // Sends the same POST as the web view, then follows the forward to the order page.
            String html = browse(web.postedUrl, web.postedData);
            assertTrue(html, html.contains("<title>Orders of Bina Buyer</title>") && html.contains("<td>SO/2101</td>"));
        } finally {
            orders.remove(order);
        }
    }

    // ------------------------------------------------------------------ settings

    private static CompoundButton toggle(View screen, int id) {
        return screen.findViewById(id);
    }

    @Test
    public void settingsKeepEachSwitchRegisterThePushTokenAndPinTheLeadsShortcut() {
        // Turns on the store's crm login flag for this test; the finally block turns it off and
        // clears the push token.
        JsonObject login = StartApp.server.store().obj("login");
        login.addProperty("crm", true);
        JsonObject admin = StartApp.server.store().userByLogin("admin");
        try {
            MainActivity home = (MainActivity) StartApp.loginAs("admin", "admin123");
            // drawer returns the opened fragment, whose view holds the switches.
            View screen = StartApp.drawer(home, "Settings").getView();
            List<String> texts = StartApp.texts(screen);
            assertTrue(texts.toString(), texts.containsAll(List.of("Notification sound", "Vibrate on notifications", "Show notifications",
                    "Register again for notifications", "Clear cached images")));
            // The bill number row is hidden on this settings screen.
            assertEquals(View.GONE, screen.findViewById(R.id.billno_layout).getVisibility());
            assertTrue(toggle(screen, R.id.sound).isChecked());
            toggle(screen, R.id.sound).setChecked(false);
            toggle(screen, R.id.vibrate).setChecked(false);
            toggle(screen, R.id.user_selection).setChecked(true);
            toggle(screen, R.id.hide_search_clear_button).setChecked(true);

            // Reopening Settings checks that each switch kept the value set above.
            screen = StartApp.drawer(home, "Settings").getView();
            assertFalse(toggle(screen, R.id.sound).isChecked());
            assertFalse(toggle(screen, R.id.vibrate).isChecked());
            // The notify switch was not touched and stays on.
            assertTrue(toggle(screen, R.id.notify).isChecked());
            assertTrue(toggle(screen, R.id.user_selection).isChecked());
            assertTrue(toggle(screen, R.id.hide_search_clear_button).isChecked());

            AppProperty.gcmkey = "device-token-2101";
            // Re-registering sends the current token, which the store keeps as the user's GCMKey.
            screen.findViewById(R.id.recNotif).performClick();
            StartApp.settle();
            assertEquals("device-token-2101", admin.get("GCMKey").getAsString());

            screen.findViewById(R.id.shortcutIV).performClick();
            StartApp.settle();
            // The shortcut chooser is a dialog fragment found by its tag.
            com.pellaro.digitalcatalogue.dialog.CreateShortCutDialog choose = (com.pellaro.digitalcatalogue.dialog.CreateShortCutDialog)
                    home.getSupportFragmentManager().findFragmentByTag("create_short_cut");
            Dialog dialog = choose.getDialog();
            // Creating with no shortcut selected gives a toast and keeps the dialog open.
            dialog.findViewById(R.id.button_create).performClick();
            assertEquals("Select a shortcut", toast());
            ((CompoundButton) dialog.findViewById(R.id.lead_button)).setChecked(true);
            dialog.findViewById(R.id.button_create).performClick();
            StartApp.settle();
            assertFalse(dialog.isShowing());
            // Pinning records shortcut_lead in the app's preferences.
            assertTrue(PreferenceManager.getBooleanPreference(home, "shortcut_lead"));
            List<android.content.pm.ShortcutInfo> pinned = home.getSystemService(android.content.pm.ShortcutManager.class).getPinnedShortcuts();
            // The newest pinned shortcut is the lead one.
            assertEquals("shortcut_id_lead", pinned.get(pinned.size() - 1).getId());
        } finally {
            login.addProperty("crm", false);
            AppProperty.gcmkey = "";
        }
    }

    // ------------------------------------------------------------------ about us

    @Test
    public void aboutUsShowsTheMerchantAndOpensItsContactLinks() {
        // a merchant with a Facebook page (data.json's has none, which hides the link)
        StartApp.server.store().obj("config").getAsJsonObject("values").addProperty("facebook", "https://facebook.example/acmeparts");
        // The store's config now has a Facebook address, so About Us shows that link.
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        View screen = StartApp.drawer(home, "About Us").getView();
        // The about text shown is the store's aboutTextClient value.
        String about = StartApp.server.store().obj("config").getAsJsonObject("values").get("aboutTextClient").getAsString();
        assertEquals(about, ((TextView) screen.findViewById(R.id.aboutClient)).getText().toString());
        // The twitter link is hidden when no twitter address is set.
        assertEquals(View.GONE, screen.findViewById(R.id.twitter).getVisibility());

        screen.findViewById(R.id.facebook).performClick();
        // getNextStartedActivity hands back the started intent and removes it from the queue, so
        // the next call sees the dial intent.
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(ClientConfig.facebook, opened.getDataString());
        screen.findViewById(R.id.call).performClick();
        opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, opened.getAction());
        // The call button dials the configured number through a tel: URI.
        assertEquals("tel:" + ClientConfig.call, opened.getDataString());
    }

    // ------------------------------------------------------------------ delivery pincode

    @Test
    public void theDeliveryPincodeIsChosenFromTheServersPincodes() {
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        StartApp.drawer(home, "Delivery Pincode");
        // The pincode picker is found among all shown dialogs by its type.
        Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof com.milalor.util.SelectPincodeDialog).findFirst().get();
        android.widget.AutoCompleteTextView pincode = dialog.findViewById(R.id.pincode_autocomplete);
        android.widget.ListAdapter offered = pincode.getAdapter();
        // The picker offers the store's four pincodes, with 411014 at index 2.
        assertEquals(4, offered.getCount());
        assertEquals("411014", offered.getItem(2));

        // A four-digit code is refused with a toast and the dialog stays open.
        pincode.setText("4110");
        dialog.findViewById(R.id.dialog_ok).performClick();
        assertEquals("Pincode should consist atleast 6 Numbers", toast());
        assertTrue(dialog.isShowing());

        pincode.setText("411014");
        dialog.findViewById(R.id.dialog_ok).performClick();
        StartApp.settle();
        assertFalse(dialog.isShowing());
        // A valid code is kept in the static AppProperty.userPincode and in the user preference.
        assertEquals("411014", AppProperty.userPincode);
        assertEquals("411014", PreferenceManager.getUserPreference(home, "userselectedpincode", ""));
    }

    // ------------------------------------------------------------------ admin report pages

    /** Taps the row of the list as a finger does (the lists that take taps through RecyclerTouchListener). */
    private static void tapRow(androidx.recyclerview.widget.RecyclerView list, int position) {
        // findViewByPosition is null for a row that is not laid out, so the row must be on screen.
        View row = list.getLayoutManager().findViewByPosition(position);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        int[] origin = new int[2];
        list.getLocationInWindow(origin);
        // The tap point is the row's centre relative to the list; a row at window y 300 in a list
        // at y 100, 200 high and 1080 wide, gives x 540 and y 300.
        float x = at[0] - origin[0] + row.getWidth() / 2f, y = at[1] - origin[1] + row.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart form a quick single tap for the list's
        // touch listener.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        StartApp.settle();
    }

    @Test
    public void aReportOfTheAdminsReportSectionSignsInAtTheWebPanelAndGoesToItsPage() throws Exception {
        StartApp.loginAs("admin", "admin123");
        // follow starts the intent and returns the screen it opens.
        Activity reports = StartApp.follow(new Intent(RuntimeEnvironment.getApplication(), com.pellaro.digitalcatalogue.activity.AdminReportSectionActivity.class));
        tapRow(reports.findViewById(R.id.report_recyclerview), 0);
        Activity page = StartApp.next();
        assertTrue(String.valueOf(page), page instanceof AdminWebActivity);
        StartApp.PostingWebView web = web(page, R.id.webview);
        assertEquals(StartApp.server.baseUrl() + "loginvalidation.jsp", web.postedUrl);
        // The redirect carries a trailing "?", and the web view posts it as is.
        assertEquals("username=admin&password=admin123&source=app&redirect=ordersreport.jsp?", web.postedData);
        String signedIn = browse(web.postedUrl, web.postedData);
        assertTrue(signedIn, signedIn.contains("<title>Order Report</title>"));
    }

    // ------------------------------------------------------------------ leads and tasks

    /** The intent of the app's home screen shortcut (res/xml/shortcuts.xml), as the launcher starts it. */
    private static Intent shortcut(String id) throws Exception {
        // The Android namespace is needed to read android:-prefixed attributes of the XML.
        String android = "http://schemas.android.com/apk/res/android";
        android.content.res.XmlResourceParser xml = RuntimeEnvironment.getApplication().getResources().getXml(R.xml.shortcuts);
        // mine marks whether the current shortcut element is the requested one, and is set again
        // at every shortcut tag.
        boolean mine = false;
        Intent intent = null;
        for (int e = xml.next(); e != org.xmlpull.v1.XmlPullParser.END_DOCUMENT; e = xml.next()) {
            if (e != org.xmlpull.v1.XmlPullParser.START_TAG) continue;
            if (xml.getName().equals("shortcut")) mine = id.equals(xml.getAttributeValue(android, "shortcutId"));
            if (mine && xml.getName().equals("intent")) {
                // The intent is built from the intent element's action, package and class.
                intent = new Intent(xml.getAttributeValue(android, "action")).setClassName(
                        xml.getAttributeValue(android, "targetPackage"), xml.getAttributeValue(android, "targetClass"));
            }
            // Extras are nested inside the intent element, so the intent exists by the time an
            // extra is read.
            if (mine && xml.getName().equals("extra")) intent.putExtra(xml.getAttributeValue(android, "name"), xml.getAttributeValue(android, "value"));
        }
        // Returns null when no shortcut has the given id.
        return intent;
    }

    @Test
    public void theLeadsAndTasksShortcutsOpenTheUsersPagesOfTheWebPanel() throws Exception {
        StartApp.loginAs("sales", "sales123");
        // Starts the lead shortcut's intent as the launcher would.
        Activity leads = StartApp.follow(shortcut("shortcut_id_lead"));
        assertTrue(String.valueOf(leads), leads instanceof LeadTaskWebActivity);
        StartApp.PostingWebView web = web(leads, R.id.webview);
        assertEquals(StartApp.server.baseUrl() + "loginvalidation.jsp", web.postedUrl);
        // Leads sign in at the web panel with the user's credentials and redirect to leads.jsp.
        assertEquals("username=sales&password=sales123&source=app&redirect=leads.jsp", web.postedData);
        String html = browse(web.postedUrl, web.postedData);
        assertTrue(html, html.contains("<title>Leads</title>") && html.contains("Kumar Auto Works"));

        // The task shortcut's page is checked through the same sign-in POST.
        Activity tasks = StartApp.follow(shortcut("shortcut_id_task"));
        web = web(tasks, R.id.webview);
        html = browse(web.postedUrl, web.postedData);
        // The tasks page lists one task and leaves out the other one checked.
        assertTrue(html, html.contains("Collect payment from Buyer Motors") && !html.contains("Update the lubricant price list"));
        // opening the tasks page offers its shortcut once
        assertTrue(PreferenceManager.getBooleanPreference(tasks, "shortcut_task"));
    }

    // ------------------------------------------------------------------ forum and questions

    @Test
    public void theForumSignsTheUserInAndTheQuestionsPageHandsBackTheChosenAnswer() throws Exception {
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buyer123");
        StartApp.drawer(home, "Forum");
        Activity forum = StartApp.next();
        assertTrue(String.valueOf(forum), forum instanceof WebForumActivity);
        // The forum URL is fetched as a GET, and its page greets the signed-in user.
        String html = browse(loadedUrl(forum, R.id.webview), null);
        assertTrue(html, html.contains("Welcome Bina Buyer") && html.contains("Wiper sizes for hatchbacks"));

        StartApp.drawer(home, "Questions");
        Activity questions = StartApp.next();
        assertTrue(String.valueOf(questions), questions instanceof WebQuestionsActivity);
        html = browse(loadedUrl(questions, R.id.webview), null);
        // The questions page has a link that calls the app's Android interface.
        assertTrue(html, html.contains("javascript:Android.close('Bikes')"));
        // the page's link calls the app's interface
        Object android = Shadows.shadowOf((WebView) questions.findViewById(R.id.webview)).getJavascriptInterface("Android");
        // Calls close through reflection, as the page's link would, because the interface's type
        // is not known here.
        android.getClass().getMethod("close", String.class).invoke(android, "Bikes");
        assertTrue(questions.isFinishing());
        // close finishes the screen and hands back the chosen value as the filter extra.
        assertEquals("Bikes", Shadows.shadowOf(questions).getResultIntent().getStringExtra("filter"));
    }

    @Test
    public void theForumSignsInAUserWhosePasswordHasAnAmpersandAndAHash() throws Exception {
        // An ampersand and a hash must be escaped in a URL, or the query would split at the & and
        // the # would start a fragment.
        StartApp.server.store().setPassword(StartApp.server.store().userByLogin("buyer"), "buy&er#123");
        MainActivity home = (MainActivity) StartApp.loginAs("buyer", "buy&er#123");
        StartApp.drawer(home, "Forum");
        String html = browse(loadedUrl(StartApp.next(), R.id.webview), null);
        assertTrue(html, html.contains("Welcome Bina Buyer"));
    }

    // ------------------------------------------------------------------ InstaPOS back office

    @Test
    public void theInstaPosBackOfficeOpensTheCategoriesForTheRestaurantModuleOnly() throws Exception {
        MainActivity home = (MainActivity) StartApp.loginAs("admin", "admin123");
        // Without the restaurant module the drawer has no menu item 2104.
        assertNull(((com.google.android.material.navigation.NavigationView) home.findViewById(R.id.navigation_view)).getMenu().findItem(2104));
        // Sets the static flag and relaunches so the drawer is built again with InstaPOS; the
        // finally block clears the flag.
        ClientConfig.hasRestorent = true;
        try {
            home = (MainActivity) StartApp.launch();
            StartApp.drawer(home, "InstaPOS");
            Activity office = StartApp.next();
            assertTrue(String.valueOf(office), office instanceof InstaPosWebActivity);
            String url = loadedUrl(office, R.id.webview);
            // The back office loads a GET URL carrying the credentials and redirect to
            // categories.jsp.
            assertEquals(StartApp.server.baseUrl() + "acmeparts/loginvalidation.jsp?username=admin&password=admin123&redirect=categories.jsp", url);
            String html = browse(url, null);
            // The categories page lists a row for each category with its group and count.
            assertTrue(html, html.contains("<title>Categories</title>") && html.contains("<td>Spark Plugs</td><td>Engine Parts</td><td>1</td>"));
        } finally {
            ClientConfig.hasRestorent = false;
        }
    }

    // ------------------------------------------------------------------ web reports

    @Test
    public void webReportsPostTheLoginToTheWebPanelAndGoToItsReportsPage() throws Exception {
        StartApp.loginAs("admin", "admin123");
        // Opening web reports posts the login at once, with no tap needed.
        Activity reports = StartApp.follow(new Intent(RuntimeEnvironment.getApplication(), WebReportsNewActivity.class));
        StartApp.PostingWebView web = web(reports, R.id.webview);
        assertEquals(StartApp.server.baseUrl() + "loginvalidation.jsp", web.postedUrl);
        assertEquals("username=admin&password=admin123&source=app&redirect=reports.jsp", web.postedData);
        String signedIn = browse(web.postedUrl, web.postedData);
        assertTrue(signedIn, signedIn.contains("<title>Reports</title>"));
    }
}
