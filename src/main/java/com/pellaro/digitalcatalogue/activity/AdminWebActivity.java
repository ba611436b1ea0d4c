/*
 * Signs the saved user into the web admin portal inside an AdvancedWebView and opens the page
 * picked by the "type" intent extra. init builds a login query from the stored credentials,
 * appends a redirect chosen by type, then posts it. The anonymous WebViewClient stores the site
 * cookie in mCookie, which later download requests send along, while the listener callbacks hide
 * the spinner. Lifecycle, result and back events are passed on to the view, and page script can
 * close the activity through the "Android" interface.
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
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.views.AdvancedWebView;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class AdminWebActivity extends AppCompatActivity implements AdvancedWebView.Listener {

    private AdvancedWebView mWebView;
    private String url = "";
    private String link = "";
    private Context mContext;
    private String type;
    private String report_type;
    /**
     * Filled from CookieManager each time a page finishes loading; stays "" until the first page
     * completes.
     */
    private String mCookie = "";
    private ProgressBar mLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_advanced);
        init();
    }

    private void init() {
        mContext = this;

        // Any failure while clearing cookies is only logged, so setup goes on.
        try {
            Util.clearCookies(this);
        } catch (Exception e) { e.printStackTrace(); }

        mLoader = findViewById(R.id.progress);
        // The spinner is tinted with the theme colour and shown only when it is not already on
        // screen.
        if (!mLoader.isShown()) {
            try {
                mLoader.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.app_theme), PorterDuff.Mode.SRC_IN);
                mLoader.setVisibility(View.VISIBLE);
            } catch (Exception e) { e.printStackTrace(); }
        }

        mWebView = findViewById(R.id.webview);
        mWebView.setListener(this, this);
        mWebView.setGeolocationEnabled(false);
        mWebView.setMixedContentAllowed(true);
        mWebView.setCookiesEnabled(true);
        mWebView.setThirdPartyCookiesEnabled(true);

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // Page JavaScript reaches WebAppInterface as window.Android, so the portal can call
        // Android.close(...) to end this activity.
        mWebView.addJavascriptInterface(new WebAppInterface(this), "Android");
        mWebView.getSettings().setDefaultTextEncodingName("utf-8");

        // Missing preferences give "", which URLEncoder leaves as "", so the query still has empty
        // username and password fields.
        String mUsername = PreferenceManager.getUserPreference(getApplicationContext(), "loginid", "");
        String mPassword = PreferenceManager.getUserPreference(getApplicationContext(), "password", "");

        try {
            // Every URL built here contains '?', which the split before postUrl relies on.
            url = WebServices.getHostPath() + "loginvalidation.jsp?username=" + URLEncoder.encode(mUsername, "UTF-8") +"&password=" + URLEncoder.encode(mPassword, "UTF-8");
        } catch (UnsupportedEncodingException e) { throw new RuntimeException(e); }

        Intent intent = getIntent();
        // A missing extra gives "", which falls to the default branch and loads only the login
        // with no redirect.
        type = intent.hasExtra("type")? intent.getStringExtra("type") : "";
        report_type = intent.hasExtra("report_type")? intent.getStringExtra("report_type") : "";

        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                CookieManager cookieManager = CookieManager.getInstance();
                // Read for ClientConfig.weblink, so mCookie holds only the cookies of that site.
                mCookie = cookieManager.getCookie(ClientConfig.weblink);
                Toast.makeText(AdminWebActivity.this, "Loading please wait...", Toast.LENGTH_SHORT).show();
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        mWebView.addHttpHeader("cookie", mCookie);

        switch (type) {
            case "reports":
                // With no report_type nothing is appended and the portal opens its default page
                // after login.
                if (!report_type.isEmpty()) {
                    url += "&source=app&redirect=" + report_type;
                }else{
                    link = "";
                }
                break;
            case "notification_manager":
                url += "&source=app&redirect=notificationmanager.jsp";
                break;
            case "leads":
                url += "&source=app&redirect=leads.jsp";
                break;
            case "tasks":
                url += "&source=app&redirect=tasks.jsp";
                break;
            case "promo":
                url += "&source=app&redirect=promos.jsp";
                break;
            case "settings":
                url += "&source=app&redirect=settings.jsp";
                break;
            case "catalog": {
                try {
                    // This type swaps the JSP login for a different endpoint on
                    // ClientConfig.weblink with lg_ field names and a location into the catalogue
                    // builder.
                    url = ClientConfig.weblink + "loginvalidation.php?lg_username=" + URLEncoder.encode(mUsername, "UTF-8") + "&lg_password=" + URLEncoder.encode(mPassword, "UTF-8") + "&location=shop?cid=-1&catn=Build%20Catalogue";
                } catch (UnsupportedEncodingException e) { throw new RuntimeException(e); }
                break;
            }
            case "order_details":
            {
                if (intent.hasExtra("quoteId")) {
                    int quoteId = intent.getIntExtra("quoteId", 0);
                    // The %26 is a URL-encoded '&', so it stays inside the redirect value; for
                    // quoteId 42 the server decodes redirect to
                    // orderdetails.jsp?source=app&quoteId=42 instead of reading quoteId as a
                    // separate field.
                    url += "&redirect=orderdetails.jsp?source=app%26quoteId="+quoteId;
                }
                break;
            }
            case "add_product": {
                // A product_id extra opens the edit page, e.g. 7 gives
                // update-product.jsp?productId=7; getIntExtra returns 0 if the extra is not an
                // int. Without it the add page opens.
                if (intent.hasExtra("product_id")) {
                    int product_id = intent.getIntExtra("product_id", 0);
                    url += "&source=app&redirect=update-product.jsp?productId="+product_id;
                }else {
                    url += "&source=app&redirect=add-product.jsp";
                }
                break;
            }
            case "add_category": {
                url += "&source=app&redirect=add-category.jsp";
                break;
            }
            case "add_customers": {
                // Same %26 encoding as order_details, so userId travels inside the redirect
                // target.
                if (intent.hasExtra("customer_id")) {
                    int customer_id = intent.getIntExtra("customer_id", 0);
                    url += "&redirect=update-customer-frame.jsp?source=app%26userId="+customer_id;
                }else{
                    url += "&source=app&redirect=add-customer.jsp";
                }
                break;
            }
            default:
                link = "";
        }

        // the login and the page asked for go in the body of a POST (as WebReportsNewActivity and
        // OrderDetailsWeviewActivity sign in), so the password stays out of the address
        int query = url.indexOf('?');
        // The split is at the first '?', so for
        // ...loginvalidation.jsp?username=a&password=b&source=app&redirect=update-product.jsp?productId=7
        // the address ends at .jsp and everything after it, including the later '?', becomes the
        // body.
        mWebView.postUrl(url.substring(0, query), url.substring(query + 1).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    protected void onPause() {
        // The view is paused before the activity and destroyed before it, so it stops work while
        // the activity is still valid.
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
        // Results of activities started for the page are handed on to the web view.
        mWebView.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when the view's back handler returns true; any other result
        // keeps it open.
        if(!mWebView.onBackPressed()) { return; }
        super.onBackPressed();
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) { }

    @Override
    public void onPageFinished(String url) {
        // The spinner goes once any page finishes and the web view is made visible.
        mWebView.setVisibility(View.VISIBLE);
        mLoader.setVisibility(View.GONE);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        mLoader.setVisibility(View.GONE);
        try {
            // A failing Google Maps directions URL is handed over to the Maps app for navigation
	        String strNav=failingUrl.substring(failingUrl.lastIndexOf("dir/")+1);
            if(failingUrl.contains("https://www.google.com/maps/dir")){
                strNav=strNav.substring(strNav.indexOf("dir/")+4, strNav.lastIndexOf("//"));
                Uri gmmIntentUri = Uri.parse("google.navigation:q="+strNav);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            }
        }catch (Exception e) {}
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
        mLoader.setVisibility(View.GONE);
        // The file is named by the suggested name and the activity then closes, returning to the
        // previous screen while DownloadManager keeps working.
        downloadFileToDownloadFolder(url, suggestedFilename, "Catalog has been successfully downloaded to the download folder.");
        finish();
    }

    @Override
    public void onExternalPageRequest(String url) {
        mLoader.setVisibility(View.GONE);
        // The external URL is only shown in a toast; nothing is opened.
        Toast.makeText(this, "onExternalPageRequest(url = "+url+")", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onWebRequest(WebView view, WebResourceRequest request) { }

    // File Download...
    public void downloadFileToDownloadFolder(String url, String fileName, String downloadAlertMessage) {
        try {
            DownloadManager mManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            Uri myUri = Uri.parse(url);
            DownloadManager.Request mRequest = new DownloadManager.Request(myUri);
            mRequest.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false).setDescription(url).addRequestHeader("cookie", mCookie)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            if (!TextUtils.isEmpty(downloadAlertMessage)) {
                Toast.makeText(this, downloadAlertMessage, Toast.LENGTH_LONG).show();
            }
            mManager.enqueue(mRequest);
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * The close method ignores msg and ends the activity through the outer finish().
     */
    public class WebAppInterface {
        Context mContext;

        WebAppInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void close(String msg) {
            finish();
        }
    }
}
