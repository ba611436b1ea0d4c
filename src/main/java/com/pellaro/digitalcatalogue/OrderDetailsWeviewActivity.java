/*
 * Opens the web shop's order pages inside a WebView. It posts the stored login id and password,
 * URL-encoded, to loginvalidation.php under ClientConfig.weblink with redirect=orderapp, so the
 * site signs the user in and shows their orders. Cache, history and SSL choices are cleared before
 * loading and again whenever the activity stops, and the window is marked secure when
 * AppProperty.screenShotAllowed is false.
 */
package com.pellaro.digitalcatalogue;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.milalor.util.PreferenceManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class OrderDetailsWeviewActivity extends AppCompatActivity {
    private Context mContext;
    private WebView mOrderDetailsWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details_weview);
        mContext = this;
        init();
    }

    private void init() {
        mOrderDetailsWebView = (WebView) findViewById(R.id.webview_order_details);
        mOrderDetailsWebView.getSettings().setJavaScriptEnabled(true);
        mOrderDetailsWebView.getSettings().setLoadWithOverviewMode(true);
        mOrderDetailsWebView.getSettings().setSupportZoom(true);
        // JavaScript is on for the site's pages while DOM storage stays off.
        mOrderDetailsWebView.getSettings().setDomStorageEnabled(false);
        mOrderDetailsWebView.clearCache(true);
        mOrderDetailsWebView.clearHistory();
        mOrderDetailsWebView.clearSslPreferences();

        String url = ClientConfig.weblink + "loginvalidation.php";
        String postData = null;
        try {
            // Credentials come from the loginid and password user preferences, which a logout push
            // blanks to empty strings. UTF-8 is supported on every Java platform, so the catch is
            // not expected to run.
            postData = "lg_username=" + URLEncoder.encode(PreferenceManager.getUserPreference(this, "loginid", ""), "UTF-8") +
                    "&lg_password=" + URLEncoder.encode(PreferenceManager.getUserPreference(this, "password", ""), "UTF-8") +
                    "&redirect=orderapp";
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Toast.makeText(this, "Loading please wait...", Toast.LENGTH_LONG).show();
        // postUrl sends the body as a form-encoded POST request.
        mOrderDetailsWebView.postUrl(url, postData.getBytes());
        mOrderDetailsWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links followed on the site load in this same WebView rather than in an external
                // browser.
                view.loadUrl(url);
                return false;
            }

        });

        if (!AppProperty.screenShotAllowed) {
            try {
                // The secure flag is set on this activity's window.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onStop() {
        try{
            // Cached pages and back history are removed each time the activity leaves the screen.
            mOrderDetailsWebView.clearCache(true);
            mOrderDetailsWebView.clearHistory();
        } catch (Exception e){
            e.printStackTrace();
        }
        super.onStop();
    }
}
