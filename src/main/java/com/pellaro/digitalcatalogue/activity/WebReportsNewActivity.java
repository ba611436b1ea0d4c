/*
 * Opens the web panel's reports inside a WebView with cookies, JavaScript and DOM storage enabled.
 * onCreate posts the stored login id and password, URL-encoded, to loginvalidation.jsp together
 * with a source field and a redirect field naming reports.jsp. A custom WebViewClient shows the
 * loading animation from each page start until that page finishes.
 */
package com.pellaro.digitalcatalogue.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.ActivityWebviewReportsBinding;
import com.milalor.util.PreferenceManager;

import java.net.URLEncoder;

/**
 * Reports of the web panel inside the app: signs in through loginvalidation.jsp with the stored
 * login (posted as form fields) and is redirected to the panel's reports page. The animation shows
 * while a page loads.
 */
public class WebReportsNewActivity extends BaseActivity {

    private ActivityWebviewReportsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewReportsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.reports));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.webview.setCookiesEnabled(true);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Shown at every page start, including each redirect step, and hidden when a page
                // finishes.
                binding.lotteSupport.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.lotteSupport.setVisibility(View.GONE);
            }
        });
        try {
            // Each value is URL-encoded so that an & or = inside the login cannot add or split
            // form fields.
            String body = "username=" + URLEncoder.encode(PreferenceManager.getUserPreference(this, "loginid", ""), "UTF-8")
                    + "&password=" + URLEncoder.encode(PreferenceManager.getUserPreference(this, "password", ""), "UTF-8")
                    + "&source=app&redirect=reports.jsp";
            // postUrl sends the body as POST form data; its bytes are UTF-8 to match the charset
            // used to encode each value.
            binding.webview.postUrl(WebServices.getHostPath() + "loginvalidation.jsp", body.getBytes("UTF-8"));
        } catch (Exception e) {
            // On failure nothing is loaded and the animation never shows.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the pages visited in this view and leaves the screen only when there
        // is no earlier page.
        if (binding.webview.canGoBack())
            binding.webview.goBack();
        else
            super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes at once, skipping the page-by-page history walk that back performs.
        finish();
        return true;
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }
}
