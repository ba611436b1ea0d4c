/*
 * Opens the web leads or tasks page inside an AdvancedWebView after signing in with the login and
 * password stored in preferences. init builds a login query string, appends a redirect chosen by
 * the "type" extra, and POSTs it to the host. On newer devices it also asks once to pin a
 * home-screen shortcut for that page. The WebViewClient keeps the session cookie from each
 * finished page in mCookie, and downloadFileToDownloadFolder reuses it so DownloadManager
 * downloads run in the same session. A failed Google Maps directions link is handed to the Maps
 * app, and the page can close the activity through the "Android" JavaScript bridge.
 */
package com.pellaro.digitalcatalogue.activity;

import android.app.DownloadManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.views.AdvancedWebView;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class LeadTaskWebActivity extends AppCompatActivity implements AdvancedWebView.Listener {
    private Context mContext;
    private AdvancedWebView mWebView;
    private String url = "";
    private String link = "";
    private String type;
    private ProgressBar mLoader;
    private String report_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_advanced);
        init();
    }

    private void init() {

        mContext = this;
        try {
            // A failure here is only printed, and sign-in still goes ahead.
            Util.clearCookies(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLoader = findViewById(R.id.progress);
        // The loader is tinted with the theme colour and shown only when it is not already
        // visible; onPageFinished, onPageError, onDownloadRequested and onExternalPageRequest hide
        // it again.
        if (!mLoader.isShown()) {
            try {
                mLoader.getIndeterminateDrawable()
                        .setColorFilter(ContextCompat.getColor(this, R.color.app_theme), PorterDuff.Mode.SRC_IN);
                mLoader.setVisibility(View.VISIBLE);

            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
        mWebView = findViewById(R.id.webview);
        mWebView.setListener(this, this);
        mWebView.setGeolocationEnabled(false);

        mWebView.setMixedContentAllowed(true);
        mWebView.setCookiesEnabled(true);
        mWebView.setThirdPartyCookiesEnabled(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // Pages can call the public @JavascriptInterface methods of WebAppInterface as
        // window.Android, for example Android.close("...").
        mWebView.addJavascriptInterface(new WebAppInterface(this), "Android");
        mWebView.getSettings().setDefaultTextEncodingName("utf-8");


        String userLogin = PreferenceManager.getUserPreference(getApplicationContext(), "loginid", "");
        String userPwd = PreferenceManager.getUserPreference(getApplicationContext(), "password", "");
        try {
            // Both values are URL-encoded so an '&' or '=' in them cannot split the query; the
            // query later becomes the form-encoded POST body. Java always supports UTF-8, so the
            // RuntimeException is effectively unreachable.
            url = WebServices.getHostPath() + "loginvalidation.jsp?username=" +
                    URLEncoder.encode(userLogin, "UTF-8") + "&password=" +
                    URLEncoder.encode(userPwd, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }


        Intent intent = getIntent();
        // A missing extra becomes "", so the equalsIgnoreCase checks and the switch below never
        // run on a missing value.
        type = intent.hasExtra("type") ? intent.getStringExtra("type") : "";
        report_type = intent.hasExtra("report_type") ? intent.getStringExtra("report_type") : "";

        // Shortcut matching ignores case, but the switch further down does not, so a type of
        // "Leads" requests the shortcut and then gets no redirect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            if (type.equalsIgnoreCase("leads")) {
                showShortCutLead();
            } else if (type.equalsIgnoreCase("tasks")) {
                showShortCutTask();
            }
        }
        mWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);

        mWebView.setWebViewClient(new WebViewClient()
        {

            @Override
            public void onPageFinished(WebView view, String url) {
                CookieManager c = CookieManager.getInstance();
                // Keeps the cookie for ClientConfig.weblink after every finished page, replacing
                // the previous value; the download header reads this field.
                mCookie = c.getCookie(ClientConfig.weblink);
                Toast.makeText(LeadTaskWebActivity.this, "Loading please wait...", Toast.LENGTH_SHORT).show();
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });

        // This runs before any page has finished, so mCookie still holds its initial "" at this
        // point.
        mWebView.addHttpHeader("cookie", mCookie);

        switch (type) {
            case "leads":
                url = url + "&source=app&redirect=leads.jsp";
                break;
            case "tasks":
                url = url + "&source=app&redirect=tasks.jsp";
                break;
            // Any other type adds no redirect, and the POST carries only the username and
            // password.
            default:
                link = "";
                break;
        }
        // the login and the page asked for go in the body of a POST (as WebReportsNewActivity signs
        // in), so the password stays out of the address
        int query = url.indexOf('?');
        mWebView.postUrl(url.substring(0, query), url.substring(query + 1).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Add leads shortcut to App on Top of screen
     */
    private void showShortCutLead() {
        ShortcutManager shortcutManager = this.getSystemService(ShortcutManager.class);
        // The "shortcut_lead" flag is set right after the request, whether or not the user
        // accepts, so the pin dialog is offered at most once while that preference stays stored.
        if (shortcutManager.isRequestPinShortcutSupported()) {
            if (!PreferenceManager.getBooleanPreference(UILApplication.getAppContext(), "shortcut_lead")) {
                ShortcutInfo pinShortcutInfo = new ShortcutInfo.Builder(UILApplication.getAppContext(), "shortcut_id_lead").build();
                Intent pinnedShortcutCallbackIntent =
                        shortcutManager.createShortcutResultIntent(pinShortcutInfo);

                // The broadcast PendingIntent carries the intent from createShortcutResultIntent
                // as the callback sent when pinning succeeds. The lead and task shortcuts both use
                // request code 0.
                PendingIntent successCallback = PendingIntent.getBroadcast(UILApplication.getAppContext(), 0,
                        pinnedShortcutCallbackIntent, PendingIntent.FLAG_IMMUTABLE);

                shortcutManager.requestPinShortcut(pinShortcutInfo, successCallback.getIntentSender());
                PreferenceManager.setBooleanPreference(UILApplication.getAppContext(), "shortcut_lead", true);
            }
        }
    }


    /**
     * Add task shortcut to App on Top of screen
     */
    private void showShortCutTask() {
        ShortcutManager shortcutManager = this.getSystemService(ShortcutManager.class);
        if (shortcutManager.isRequestPinShortcutSupported()) {
            // Same once-only pattern as showShortCutLead, keyed by "shortcut_task" and the
            // "shortcut_id_task" shortcut id.
            if (!PreferenceManager.getBooleanPreference(UILApplication.getAppContext(), "shortcut_task")) {
                ShortcutInfo pinShortcutInfo = new ShortcutInfo.Builder(UILApplication.getAppContext(), "shortcut_id_task").build();
                Intent pinnedShortcutCallbackIntent =
                        shortcutManager.createShortcutResultIntent(pinShortcutInfo);

                PendingIntent successCallback = PendingIntent.getBroadcast(UILApplication.getAppContext(), 0,
                        pinnedShortcutCallbackIntent, PendingIntent.FLAG_IMMUTABLE);

                shortcutManager.requestPinShortcut(pinShortcutInfo, successCallback.getIntentSender());
                PreferenceManager.setBooleanPreference(UILApplication.getAppContext(), "shortcut_task", true);
            }

        }
    }

    /**
     * ShortCuts
     *
     * @param shortcutId
     * @return
     */
    private boolean isShortcutExists(String shortcutId) {
        // Check if a dynamic shortcut with the specified ID exists.
        ShortcutManager shortcutManager = this.getSystemService(ShortcutManager.class);
        // Only dynamic shortcuts are scanned, so pinned or manifest shortcuts with the same id are
        // not found. The first id match returns true, and a null manager gives false.
        if (shortcutManager != null) {
            for (ShortcutInfo shortcut : shortcutManager.getDynamicShortcuts()) {
                if (shortcut.getId().equals(shortcutId)) {
                    return true; // The shortcut already exists.
                }
            }
        }
        return false; // The shortcut doesn't exist in this app.
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The WebView's resume, pause and destroy calls follow the activity lifecycle, so WebView
        // work stops and starts with the screen.
        mWebView.onResume();
    }

    @Override
    protected void onPause() {
        mWebView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mWebView.onDestroy();

        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        mWebView.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when mWebView.onBackPressed() returns true; on false the press
        // is consumed and the activity stays open.
        if (!mWebView.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPageFinished(String url) {
        mWebView.setVisibility(View.VISIBLE);
        mLoader.setVisibility(View.GONE);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        mLoader.setVisibility(View.GONE);
        Uri gmm;
        try {
            String fullPath = failingUrl.substring(failingUrl.lastIndexOf("dir/") + 1);
            if (failingUrl.contains("https://www.google.com/maps/dir")) {
                String latlng = fullPath.substring(fullPath.indexOf("dir/") + 4, fullPath.lastIndexOf("//"));
                gmm = Uri.parse("google.navigation:q=" + latlng);
                Intent in = new Intent(Intent.ACTION_VIEW, gmm);
                in.setPackage("com.google.android.apps.maps");
                startActivity(in);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
        // The download is handed to DownloadManager, and then finish() closes the activity
        // straight away.
        mLoader.setVisibility(View.GONE);
        String sampleText = "Catalog has been successfully downloaded to the download folder.";
        downloadFileToDownloadFolder(url, suggestedFilename, sampleText);
        finish();
    }

    @Override
    public void onExternalPageRequest(String url) {
        mLoader.setVisibility(View.GONE);
        // External pages are not opened; their URL is only shown in a toast.
        Toast.makeText(this,
                "onExternalPageRequest(url = " + url + ")", Toast.LENGTH_SHORT).show();
    }

    /**
     * Holds the cookie string saved by the WebViewClient after the last finished page, or ""
     * before any page finishes. It is sent as a "cookie" header on the initial load and on
     * downloads.
     */
    private String mCookie = "";


    //////////////////
    //download manager//
    ////////////////
    public void downloadFileToDownloadFolder(String url, String name, String message) {

        try {
            String filename = name;
            DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            String desc = url;
            // The download may use Wi-Fi or mobile data but not roaming, and it is saved under the
            // public Downloads folder with the suggested name.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false)
                    .setDescription(desc)
                    .addRequestHeader("cookie", mCookie)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);

            // The message is shown before enqueue, once the request has been built, so it appears
            // before the download actually runs.
            if (!TextUtils.isEmpty(message)) {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }

            downloadManager.enqueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

//download manager ends

    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onWebRequest(WebView view, WebResourceRequest request) {

    }

    public class WebAppInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        WebAppInterface(Context c) {
            mContext = c;
        }

        /**
         * Close the activity from the web page
         */
        @JavascriptInterface
        public void close(String toast) {
            // Closes the enclosing activity from the page; the toast argument is ignored.
            finish();

        }


    }
}
