/*
 * Shows an online payment page inside an AdvancedWebView. onCreate calls init, which clears
 * cookies, tints and shows the progress bar, configures the web view, reads the intent extras, and
 * loads a payment URL built from the "paymentData" extra. Page events reach this activity through
 * the AdvancedWebView.Listener callbacks, which hide the loader. A cookie captured when a page
 * finishes is later sent with any download the page requests. The page can close the activity
 * through the JavaScript bridge registered as "Android", and the activity lifecycle callbacks are
 * passed on to the web view.
 */
package com.pellaro.digitalcatalogue.activity;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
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

import java.net.URLEncoder;

public class PaymentWebActivity extends AppCompatActivity implements AdvancedWebView.Listener {
    private AdvancedWebView mWebView;
    private ProgressBar mLoader;
    private String url = "";
    private String link = "";
    private String mCookie = "";
    private boolean isFromOrder;
    private String type;
    private String report_type;
    private boolean redirect;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_advanced);
        init();
    }

    private void init() {
        mContext = PaymentWebActivity.this;
        try {
            Util.clearCookies(PaymentWebActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The visibility is read before the view is stored, so the tint and VISIBLE call below run
        // only when the bar is not already shown.
        boolean ifShown = ((ProgressBar) findViewById(R.id.progress)).isShown();
        mLoader = findViewById(R.id.progress);

        if (!ifShown) {
            try {
                mLoader.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(PaymentWebActivity.this, R.color.app_theme), PorterDuff.Mode.SRC_IN);
                mLoader.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mWebView = findViewById(R.id.webview);
        mWebView.setListener(this, this);
        mWebView.setGeolocationEnabled(false);
        mWebView.setMixedContentAllowed(false);
        mWebView.setCookiesEnabled(true);
        mWebView.setThirdPartyCookiesEnabled(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.0; en-us; Droid Build/ESD20) AppleWebKit/530.17 (KHTML, like Gecko) Version/4.0 Mobile Safari/530.17");
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.clearCache(true);
        mWebView.clearHistory();
        // Page scripts reach WebAppInterface as the global object "Android", so calling
        // Android.close(...) from the page finishes this activity.
        mWebView.addJavascriptInterface(new WebAppInterface(this), "Android");
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.clearSslPreferences();


        String userId = PreferenceManager.getUserPreference(getApplicationContext(), "loginid", "");
        String password = PreferenceManager.getUserPreference(getApplicationContext(), "password", "");
        url = WebServices.getHostPath() + "loginvalidation.jsp?username=" + userId + "&password=" + password;

        Intent intent = getIntent();
        String paymentData="";
        if (intent.hasExtra("paymentData")) {
            paymentData = intent.getStringExtra("paymentData");
        }
        // This is true only when the extra exists and holds true; a missing extra gives false.
        isFromOrder =  intent.hasExtra("from_order") && intent.getBooleanExtra("from_order", false);

        // hasExtra is checked first, so the default of true in getBooleanExtra never applies: a
        // missing extra gives false, and an extra set to false also gives false.
        redirect =  intent.hasExtra("redirect") && intent.getBooleanExtra("redirect", true);

        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // When each page finishes, the cookie for ClientConfig.weblink is stored in mCookie, and
        // downloadFileToDownloadFolder later sends it as the cookie header.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                CookieManager cookieManager = CookieManager.getInstance();
                mCookie = cookieManager.getCookie(ClientConfig.weblink);
                Toast.makeText(PaymentWebActivity.this, "Loading please wait...", Toast.LENGTH_SHORT).show();
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });

        mWebView.addHttpHeader("cookie", mCookie);

        String data = null;
        // The payment data is URL-encoded so it can travel in the single "d" query parameter. If
        // encoding throws, the stack trace is printed and data stays null.
        try {
            data = URLEncoder.encode(paymentData, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        link = UILApplication.getAppFeatures().getOnline_payment_url()+"/onlinepayment/makepayment.jsp?source=Android&d="+data;
        mWebView.loadUrl(link);
    }

    public class WebAppInterface {
        Context mContext;

        /** Instantiate the interface and set the context */
        WebAppInterface(Context c) {
            mContext = c;
        }

        /** Close the activity from the web page */
        @JavascriptInterface
        public void close(String toast) {
            // The toast argument is not used; any call simply finishes the activity.
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    protected void onPause() {
        // The web view is paused before super.onPause and destroyed before super.onDestroy, so it
        // is stopped while the activity is still valid.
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
        // When the web view's onBackPressed returns false, the press is consumed here. Only a true
        // result reaches the default handling, which closes the activity.
        if (!mWebView.onBackPressed()) { return; }
        super.onBackPressed();
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) { }

    @Override
    public void onPageFinished(String url) {
        // The web view is made visible and the spinner hidden once the listener reports that the
        // page finished.
        mWebView.setVisibility(View.VISIBLE);
        mLoader.setVisibility(View.GONE);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        mLoader.setVisibility(View.GONE);
        Toast.makeText(this, "onPageError(errorCode = "+errorCode+",  description = "+description+",  failingUrl = "+failingUrl+")", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
        mLoader.setVisibility(View.GONE);
        // The file is handed to the system DownloadManager, which keeps downloading after this
        // activity finishes on the next line.
        downloadFileToDownloadFolder(url, suggestedFilename, "Downloaded successfully");
        finish();
    }

    @Override
    public void onExternalPageRequest(String url) {
        mLoader.setVisibility(View.GONE);
        Toast.makeText(this, "onExternalPageRequest(url = " + url + ")", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onWebRequest(WebView view, WebResourceRequest request) {

    }

    /**
     * Queues a system download into the public Downloads folder under the given title, over Wi-Fi
     * or mobile data but not while roaming. The request carries the last captured cookie. The
     * toast is shown before enqueue, and any exception is printed and swallowed.
     */
    public void downloadFileToDownloadFolder(final String pdfLink, final String title, String message) {
        try {
            DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(pdfLink);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE).setAllowedOverRoaming(false);
            request.setDescription(pdfLink);
            request.addRequestHeader("cookie", mCookie);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title);

            if (!TextUtils.isEmpty(message)) {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
            downloadManager.enqueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
