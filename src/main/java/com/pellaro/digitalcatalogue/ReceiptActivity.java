/*
 * Opens a WebView on a receipt page after logging the user in: stored credentials are POSTed to
 * the login validation page together with a redirect to the receipt page. Before the page loads,
 * cookies from the app's shared cookie manager are copied into the WebView's cookie store, so the
 * web session carries them. The optional customer_id and voucher_type intent extras are added to
 * the redirect. The page can close the activity through a JavaScript bridge named "Android", and
 * the WebView cache and history are cleared when the activity stops.
 */
package com.pellaro.digitalcatalogue;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.io.UnsupportedEncodingException;
import java.net.HttpCookie;
import java.net.URLEncoder;
import java.util.List;

public class ReceiptActivity extends AppCompatActivity {
    WebView mWebview;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must be called before setContentView or the window throws; the progress
        // bar is switched on once the content is set.
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
        setContentView(R.layout.activity_web);
        getWindow().setFeatureInt(Window.FEATURE_PROGRESS, Window.PROGRESS_VISIBILITY_ON);

        init();
    }

    private void init() {
        mContext = ReceiptActivity.this;
        // Runs before any page loads so that the login POST below carries the copied cookies.
        setCookie(this);
        mWebview = (WebView) findViewById(R.id.webview);
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.0; en-us; Droid Build/ESD20) AppleWebKit/530.17 (KHTML, like Gecko) Version/4.0 Mobile Safari/530.17");

        mWebview.getSettings().setLoadWithOverviewMode(true);
        mWebview.getSettings().setSupportZoom(true);

        mWebview.getSettings().setDomStorageEnabled(true);

        mWebview.getSettings().setSupportMultipleWindows(true);

        // Exposes WebAppInterface to page scripts as the global object Android, so a page can call
        // Android.close(...).
        mWebview.addJavascriptInterface(new WebAppInterface(this), "Android");
        mWebview.clearCache(true);
        mWebview.clearHistory();
        mWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        mWebview.clearSslPreferences();


        mWebview.setVisibility(View.VISIBLE);
        int customer_id = 0;
        String voucher_type = "";
        if(getIntent().hasExtra("customer_id"))
            customer_id = getIntent().getIntExtra("customer_id",0);
        if(getIntent().hasExtra("voucher_type"))
            voucher_type = getIntent().getStringExtra("voucher_type");

        mWebview.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {

                setTitle("Loading...");
                // The window progress bar runs from 0 to 10000 while WebView reports 0 to 100,
                // hence the factor of 100: progress 42 becomes 4200.
                setProgress(progress * 100);

                if(progress == 100) {
                    setTitle(R.string.app_name);
                }
            }
        });

        // Builds the extra query part. Customer 57 with voucher "credit" gives
        // "&userId=57&voucher=credit", while a customer id of 0 and an empty voucher give "".
        String userId = customer_id != 0 ? ("&userId=" + customer_id) : "";
        if(!TextUtils.isEmpty(voucher_type))
            userId = userId + ("&voucher=" + voucher_type);

        try {
            // Encoding turns "&userId=57" into "%26userId%3D57". Because it is appended right
            // after the encoded redirect, the server decodes it as part of the redirect value:
            // "payments.jsp?source=Android&type=receipt&userId=57".
            userId = URLEncoder.encode(userId, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        String userName = PreferenceManager.getUserPreference(getApplicationContext(), "loginid", "");
        String userPass = PreferenceManager.getUserPreference(getApplicationContext(), "password", "");

        // The page name defaults to "payments" unless the app features supply a non-empty receipt
        // URL; ".jsp" and the query are appended in both cases.
        String redirect = "payments";
        if(Util.isNotEmpty(UILApplication.getAppFeatures().getReceipt_url()))
            redirect = UILApplication.getAppFeatures().getReceipt_url();
        redirect = redirect + ".jsp?source=Android&type=receipt";
        String loginUrl = WebServices.getHostPath() + "loginvalidation.jsp";
        byte[] postData;
        try {
            // Each form value is URL-encoded on its own, so an & or = inside the password or login
            // id cannot split the form body.
            postData = ("username=" + URLEncoder.encode(userName, "UTF-8") + "&password=" + URLEncoder.encode(userPass, "UTF-8") + "&redirect=" + URLEncoder.encode(redirect, "UTF-8") + userId).getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        mWebview.postUrl(loginUrl, postData);
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every navigated URL inside this WebView rather than handing it to another
                // app.
                view.loadUrl(url);
                return false;
            }
        });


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
         * Closes the activity from the web page
         */
        @JavascriptInterface
        public void close(String toast) {
            finish();
        }
    }
    public void onStop() {
        // Drops cached pages and history each time the activity stops; a failure is only logged
        // and super.onStop still runs.
        try {
            mWebview.clearCache(true);
            mWebview.clearHistory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    public void onBackPressed() {
        super.onBackPressed();
    }
    private void setCookie(Context mContext) {
        // Copies each cookie into the WebView store as name=value keyed by its domain; other
        // cookie attributes are not passed on. A null list skips the copy entirely, and sync
        // flushes the cookies to the WebView's storage.
        List<HttpCookie> uriCookies = UILApplication.cookieManager.getCookieStore().getCookies();
        if (uriCookies != null) {
            CookieSyncManager.createInstance(mContext);

            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            for (HttpCookie cookie : uriCookies) {
                String cookieString = cookie.getName() + "=" + cookie.getValue();
                cookieManager.setCookie(cookie.getDomain(), cookieString);

            }
            CookieSyncManager.getInstance().sync();
        }

    }
}
