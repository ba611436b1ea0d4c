package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.network.APIClient;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * Starts the app the way Android does, under Robolectric as its host: the stand-in server on a
 * free loopback port, the Application that the manifest names (pointed at that server through the
 * app's own host settings), then the launcher activity, following each activity that the shown one
 * starts until the app settles. {@link #main} prints the activity on screen and its texts and saves
 * a PNG of it. Tests start the app through {@link #boot()} and {@link #launch()} too.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    public static StubServer server;

    /**
     * Starts the server (once: the app's statics, like a process's, keep the addresses they were
     * given), points the app's host settings at it and creates the Application.
     */
    public static void boot() {
        retrofitOnMainThread();
        // Port 0 lets the system pick a free port. The server starts once per JVM, and later boots
        // reuse it.
        if (server == null) server = StubServer.start(0);
        try {
            // Each boot starts from the server's reset data, so what one test stored is not seen
            // by the next.
            server.store().reset();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        APIClient.CONFIG_BASE_URL = server.baseUrl();
        // Taken before the first getApplication() below, which creates the Application under
        // @LazyApplication. The wait then sees the Application's own startup call.
        int calls = server.calls();
        // Android runs the app in the process its manifest names (WorkManager schedules work only there)
        org.robolectric.shadows.ShadowApplication.setProcessName(RuntimeEnvironment.getApplication().getApplicationInfo().processName);
        com.pellaro.digitalcatalogue.network.APIClientMcq.BASE_URL = server.baseUrl() + "ACRCLOUDSURVEY/";
        installProviders(RuntimeEnvironment.getApplication());
        newWorkManager(RuntimeEnvironment.getApplication());
        newAppFolder();
        noPartyPicked();
        ClientConfig.CUSTOM_HOSTNAME = server.baseUrl();
        ClientConfig.FILES_HOSTNAME = server.baseUrl();
        ClientConfig.APP_HOSTNAME = server.baseUrl();
        ClientConfig.BACKOFFICE_HOSTNAME = server.baseUrl();
        ClientConfig.VENDOR_PORTAL_HOSTNAME = server.baseUrl();
        com.pellaro.digitalcatalogue.deliveryboytracking.util.LocationUtil.MAPS_API_HOST = server.baseUrl();
        // the Application asks for its client config as it starts, and the answer comes back on the
        // main thread: settling starts once that call has reached the server (at most five seconds)
        for (int i = 0; i < 250 && server.calls() == calls; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
        }
        settle();
    }

    /**
     * On Android, Retrofit answers the app's calls on the main thread; it knows it runs on Android
     * by the VM's name, which the host's VM does not carry. Its platform is settled once, before the
     * app makes its first call, and the name is given back at once.
     */
    private static void retrofitOnMainThread() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Loading the class runs its static platform check now, while the VM name reads
            // "Dalvik".
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            // The name is restored even when loading fails, so nothing later sees the changed
            // name.
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Creates the content providers that the manifest declares, as Android does at a process start. */
    @SuppressWarnings("unchecked")
    private static void installProviders(android.app.Application app) {
        try {
            // a new process: FileProvider keeps the folders of its roots per process, and each test has new ones
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
            android.content.pm.PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_META_DATA);
            for (android.content.pm.ProviderInfo provider : info.providers) {
                // Passing the manifest's ProviderInfo gives each provider the authority and
                // meta-data it is declared with.
                Robolectric.buildContentProvider((Class<android.content.ContentProvider>) Class.forName(provider.name)).create(provider);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each test is a new start of the app's process: WorkManager, which the startup provider
     * initializes once per JVM, gets a new instance bound to this Application and its database.
     */
    private static void newWorkManager(android.app.Application app) {
        androidx.work.Configuration config = new androidx.work.Configuration.Builder().build();
        // Replaces the instance getInstance() returns. Without this, work would be queued against
        // the previous test's Application and database.
        androidx.work.impl.WorkManagerImpl.setDelegate(new androidx.work.impl.WorkManagerImpl(app, config,
                new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(config.getTaskExecutor())));
    }

    /**
     * The app's file folder, which Util works out once per process, is worked out again for this
     * start's Application (as a new process would), and FileProvider forgets the folders it
     * served for the Application before, so that it serves this one's.
     */
    private static void newAppFolder() {
        try {
            java.lang.reflect.Field served = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            served.setAccessible(true);
            ((java.util.Map<?, ?>) served.get(null)).clear();
            java.lang.reflect.Method folder = com.milalor.util.Util.class.getDeclaredMethod("appFolder");
            folder.setAccessible(true);
            // appFolder is static, hence the null receiver.
            com.milalor.util.Util.FILE_PATH = (String) folder.invoke(null);
            // Both paths point at the same folder.
            com.milalor.util.Util.FILE_PATH_ENCRYPT = com.milalor.util.Util.FILE_PATH;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A new process has no party picked yet (AppProperty's start values): the customer a sales
     * user picked in an earlier test is not the one this test's user orders for.
     */
    private static void noPartyPicked() {
        // -1 and null are the no-party values, as at a process start.
        com.pellaro.dclist.AppProperty.selected_userId = -1;
        com.pellaro.dclist.AppProperty.billing_customer_id = -1;
        com.pellaro.dclist.AppProperty.billing_customer = null;
    }

    /**
     * Lets the main looper and the app's background work run until nothing is left to do: at least
     * three seconds of the app's time, then until the server has had no call and no AsyncTask ran
     * for two rounds (at most forty rounds, for screens that animate for ever).
     */
    public static void settle() {
        org.robolectric.shadows.ShadowLooper main = Shadows.shadowOf(android.os.Looper.getMainLooper());
        int quiet = 0;
        // Runs at least three rounds (three seconds of looper time), then stops after two quiet
        // rounds in a row, with forty rounds at most. With no traffic it stops after rounds 0 to
        // 2; a call seen in round 5 resets the count, so it stops after round 7.
        for (int i = 0; i < 40 && (i < 3 || quiet < 2); i++) {
            int before = server == null ? 0 : server.calls();
            main.idleFor(java.time.Duration.ofMillis(1000));
            try {
                // A real pause lets threads the looper does not drive, such as the server and the
                // HTTP threads, make progress before they are checked.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
            // A round counts as busy when a connection is still open, the server got a call during
            // it, an AsyncTask is running, or an OkHttp thread is handing on an answer. Any one of
            // these can post more work to the main looper.
            boolean busy = server != null && (server.open() > 0 || server.calls() != before)
                    || ((java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount() > 0
                    || okHttpCallRunning();
            quiet = busy ? 0 : quiet + 1;
        }
        main.idle();
        // over every run of the jobs: each request the app made was answered by the server
        if (server != null && server.unanswered().size() > answered) {
            List<String> unknown = server.unanswered().subList(answered, server.unanswered().size());
            answered += unknown.size();
            throw new AssertionError("the server has no answer for " + unknown);
        }
    }

    /** How many of the server's unanswered requests were reported already. */
    private static int answered;

    /** OkHttp names its thread after the call's address while it reads the answer and hands it on. */
    private static boolean okHttpCallRunning() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // OkHttp threads that are carrying a call have names starting with this prefix.
            if (t.getName().startsWith("OkHttp http")) return true;
        }
        return false;
    }

    /** Starts the app, logs in at Login as the given user and follows on to the screen it opens. */
    public static Activity loginAs(String loginId, String password) {
        Activity login = launch();
        ((android.widget.EditText) login.findViewById(R.id.udemail)).setText(loginId);
        ((android.widget.EditText) login.findViewById(R.id.udmobile)).setText(password);
        login.findViewById(R.id.login).performClick();
        settle();
        Activity next = next();
        // When login starts nothing, for example when it is refused, the login screen itself is
        // returned.
        return next == null ? login : next;
    }

    /** Follows the activity that the app started last, or null when it started none. */
    public static Activity next() {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : follow(intent);
    }

    /** Taps the entry of MainActivity's drawer whose title starts with the given text; returns the screen in R.id.frame. */
    public static androidx.fragment.app.Fragment drawer(MainActivity home, String title) {
        android.view.Menu menu = ((com.google.android.material.navigation.NavigationView) home.findViewById(R.id.navigation_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (String.valueOf(menu.getItem(i).getTitle()).startsWith(title)) {
                menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
                settle();
                return frame(home);
            }
        }
        throw new AssertionError("no drawer entry " + title);
    }

    /** The fragment shown in the activity's content frame R.id.frame. */
    public static androidx.fragment.app.Fragment frame(Activity activity) {
        return ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** Starts the activity that answers the launcher intent and follows the ones it starts. */
    public static Activity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return follow(launcher);
    }

    /** Starts the given intent's activity, then each activity started after it (not a system screen such as the permission request), until it settles. */
    public static Activity follow(Intent intent) {
        Activity shown = null;
        // Stops at an intent with no component (an implicit one, such as a system screen) and
        // after ten hops, so two activities that keep starting each other cannot loop for ever.
        for (int hops = 0; intent != null && intent.getComponent() != null && hops < 10; hops++) {
            ActivityController<? extends Activity> controller = start(intent);
            shown = controller.get();
            settle();
            // Each call takes the intent off the started-activities queue, so it is followed only
            // once.
            intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return shown;
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The host's WebView (robolectric.properties names it), which also keeps what a page POSTs:
     * Robolectric's loads nothing and keeps only the URLs it was told to load.
     */
    @Implements(android.webkit.WebView.class)
    public static class PostingWebView extends ShadowWebView {
        public String postedUrl, postedData;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            postedUrl = url;
            postedData = new String(postData, java.nio.charset.StandardCharsets.UTF_8);
        }

        @Implementation
        @Override
        protected void loadUrl(String url) {
            // A plain load clears the last post, so webPage fetches whichever request came last.
            postedUrl = null;
            postedData = null;
            super.loadUrl(url);
        }
    }

    /**
     * The page the server answers for the address the web view was last told to load (or to
     * post to, with its data), fetched as a web engine would (the host has none, so a web view
     * shows nothing itself).
     */
    public static String webPage(android.webkit.WebView view) throws java.io.IOException {
        PostingWebView shadow = Shadow.extract(view);
        String address = shadow.postedUrl != null ? shadow.postedUrl : shadow.getLastLoadedUrl();
        if (address == null) throw new AssertionError("the web view loaded nothing");
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(address).openConnection();
        if (shadow.postedUrl != null) {
            // Sending a body makes the request a POST.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.getOutputStream().write(shadow.postedData.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        try (java.io.InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }

    /** The texts of the visible text views on the activity's screen, in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the visible text views under the view (a dialog's: dialog.getWindow().getDecorView()). */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE (INVISIBLE or GONE) hides its whole subtree, so its children
        // are skipped too.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // The hint is listed only when the text is empty, and in brackets so it can be told
            // apart from entered text.
            if (text != null && text.length() > 0) out.add(text.toString());
            else if (hint != null && hint.length() > 0) out.add("[" + hint + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /**
     * The visible texts and hints that are only their own view's id made readable ("Search auto" on
     * the view search_auto), the placeholders of a layout that lacks its real texts.
     */
    public static List<String> placeholders(Activity activity) {
        return placeholders(activity.getWindow().getDecorView());
    }

    public static List<String> placeholders(View root) {
        List<String> out = new ArrayList<>();
        placeholders(root, out);
        return out;
    }

    private static void placeholders(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && view.getId() != View.NO_ID) {
            // Only letters and digits are compared, ignoring case. For example, the id search_auto
            // gives "searchauto", and so do the texts "Search auto" and "SEARCH_AUTO".
            String id = view.getResources().getResourceEntryName(view.getId()).replaceAll("[^A-Za-z0-9]", "").toLowerCase(java.util.Locale.ROOT);
            for (CharSequence shown : new CharSequence[]{((TextView) view).getText(), ((TextView) view).getHint()}) {
                if (shown != null && shown.length() > 0 && shown.toString().replaceAll("[^A-Za-z0-9]", "").toLowerCase(java.util.Locale.ROOT).equals(id)) {
                    out.add(shown.toString());
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) placeholders(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Draws the activity's window at phone size into a PNG file. */
    public static void screenshot(Activity activity, String file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Measuring and laying out at 720×1280 first gives the drawing that size, whatever the
        // window was laid out at before.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    @Test
    public void start() throws Exception {
        boot();
        Activity shown = launch();
        System.out.println("Activity on screen: " + shown.getClass().getName());
        for (String text : texts(shown)) System.out.println("  " + text);
        // The system property "screen" chooses the output file.
        String file = System.getProperty("screen", "target/screen.png");
        screenshot(shown, file);
        System.out.println("Screen saved to " + file);
        server.stop();
    }

    public static void main(String[] args) {
        // The exit status is 0 when the test passed and 1 otherwise.
        boolean ok = new JUnitCore().run(Request.method(StartApp.class, "start")).wasSuccessful();
        System.exit(ok ? 0 : 1);
    }
}
