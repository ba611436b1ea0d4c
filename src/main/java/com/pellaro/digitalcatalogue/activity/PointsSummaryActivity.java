/*
 * Shows a server-rendered points page in a WebView. onCreate builds a query from the stored login
 * id and password, each URL-encoded as UTF-8, appends it to the host path plus pointssummary.jsp,
 * and loads it. onStop clears the WebView cache and, through Util.clearCookies, the cookies.
 */
package com.pellaro.digitalcatalogue.activity;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.ActivityPointsSummaryBinding;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.net.URLEncoder;

/**
 * The user's points history: the server's pointssummary.jsp page, signed in with the stored login
 * as PointsSummaryFragment does.
 */
public class PointsSummaryActivity extends BaseActivity {

    /**
     * Assigned in onCreate; onStop relies on onCreate having reached that assignment.
     */
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPointsSummaryBinding binding = ActivityPointsSummaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.points_summary));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // When screenshots are not allowed, FLAG_SECURE keeps the window out of screenshots and
        // screen recordings.
        if (!AppProperty.screenShotAllowed)
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        mWebView = binding.pointsWebview;
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setSupportZoom(true);
        // A plain WebViewClient keeps links and redirects inside this WebView instead of handing
        // them to another app.
        mWebView.setWebViewClient(new WebViewClient());
        try {
            // Encoding each value stops an & or = inside a login from splitting the query; empty
            // stored values give username=&password=.
            String query = "username=" + URLEncoder.encode(PreferenceManager.getUserPreference(this, "loginid", ""), "UTF-8")
                    + "&password=" + URLEncoder.encode(PreferenceManager.getUserPreference(this, "password", ""), "UTF-8");
            mWebView.loadUrl(WebServices.getHostPath() + "pointssummary.jsp?" + query);
            showToast("Loading please wait...");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        // Runs before super.onStop on every stop, not only when the screen finishes.
        mWebView.clearCache(true);
        Util.clearCookies(this);
        super.onStop();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }
}
