/*
 * Shows a notification page in an AdvancedWebView. The target URL comes from the intent's "url"
 * extra, and the optional "product_name" extra becomes a title parameter. Login id, password and
 * device id are appended only when isPortalUrl finds that the target is on the same host as the
 * built-in portal address; any other URL gets just the title. The activity passes lifecycle events
 * and activity results on to the web view and answers its Listener callbacks, mostly with toasts.
 * It also has progress-dialog helpers and a survey-completed alert that loads a login-validation
 * address.
 */
package com.pellaro.digitalcatalogue;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.pellaro.dclist.AppProperty;
import com.pellaro.views.AdvancedWebView;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.net.URI;
import java.net.URISyntaxException;

public class WebNotificationActivity extends BaseActivity implements AdvancedWebView.Listener {

    private AdvancedWebView mWebView;
    /**
     * It first holds the built-in portal address. loadWebView keeps that value as the reference
     * host for isPortalUrl and then overwrites it with the intent's URL.
     */
    private  String mUrl = "https://web.vendorportal.example/ChromeNotification/index.jsp?loginId=";
    private Context mContext;
    private String username;
    private String password;
    private String gcmKey;
    private ProgressDialog progressDialog;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_webview_advanced);
        if(getResources().getBoolean(R.bool.portrait_only)){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if(!AppProperty.screenShotAllowed) {
            try {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        mContext=this;
        username = PreferenceManager.getUserPreference(this,"loginid","");
        password = PreferenceManager.getUserPreference(this,"password", "");
        // The stored push key is used only in the survey-completed alert, where it goes into the
        // reload URL.
        gcmKey = PreferenceManager.getUserPreference(this,"gcmkey", "");
        loadWebView();


    }

    private void loadWebView(){

        mWebView = (AdvancedWebView) findViewById(R.id.webview);
        // Registers this activity for the listener callbacks below, such as onPageError and
        // onExternalPageRequest.
        mWebView.setListener(this, this);

        mWebView.setGeolocationEnabled(false);

        mWebView.setMixedContentAllowed(true);

        mWebView.setCookiesEnabled(true);

        mWebView.setThirdPartyCookiesEnabled(true);


        // These clients add no behaviour: onPageFinished is empty and onReceivedTitle only calls
        // the base implementation.
        mWebView.setWebViewClient(new WebViewClient() {

            public void onPageFinished(WebView view, String url) {
            }

        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });


        String portalUrl = mUrl;
        mUrl  = getIntent().getStringExtra("url");
        String customtitle = "";
        if(getIntent().hasExtra("product_name") ) customtitle  = getIntent().getStringExtra("product_name");
        // The encoded username is appended straight after the target URL. A target ending in
        // "loginId=" therefore gets it as that parameter's value, for example "...?loginId=" +
        // "bob" followed by "&password=...&deviceId=...&title=...".
        if (isPortalUrl(mUrl, portalUrl)) {
            mWebView.loadUrl(mUrl+Uri.encode(username)+"&password="+Uri.encode(password)+"&deviceId="+Uri.encode(String.valueOf(Util.getImei()))+"&title="+Uri.encode(customtitle));
        } else {
            mWebView.loadUrl(mUrl+"&title="+Uri.encode(customtitle));
        }



    }

    private boolean isPortalUrl(String url, String portalUrl) {
        if (url == null) return false;
        try {
            URI target = new URI(url);
            URI portal = new URI(portalUrl);
            return "https".equalsIgnoreCase(target.getScheme())
                    && target.getUserInfo() == null
                    && portal.getHost() != null
                    && portal.getHost().equalsIgnoreCase(target.getHost());
        } catch (URISyntaxException e) {
            return false;
        }
    }

    @SuppressLint("NewApi")
    @Override protected void onResume() {
        super.onResume();
        // Both hooks forward to the web view; onPause pauses the web view before the activity's
        // own pause runs.
        mWebView.onResume();
    }

    @SuppressLint("NewApi")
    @Override protected void onPause() {
        mWebView.onPause();
        super.onPause();
    }

    @Override protected void onDestroy() {
        mWebView.onDestroy();
        super.onDestroy();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result is passed on to the web view after the base class has handled it.
        mWebView.onActivityResult(requestCode, resultCode, intent);
    }

    private void showAlert(){
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, android.R.style.Theme_Material_Light_Dialog_Alert);
        // The alert cannot be dismissed by tapping outside it, so the positive button is the only
        // way out.
        builder.setCancelable(false);
        builder.setTitle("Survey Completed")
                .setMessage("Click ok to exit..!")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Builds a LoginValidation path that carries the credentials, the push key
                        // and a redirect target, and appends it after the portal address's
                        // "loginId=". The web view's back/forward list is cleared before this
                        // address is loaded.
                        String paramsurl="LoginValidation?username="+Uri.encode(username)+"&password="+Uri.encode(password)+"&gcmKey="+gcmKey+"&redirect=notificationhandler.jsp";
                        mUrl  = "https://web.vendorportal.example/ChromeNotification/index.jsp?loginId="+paramsurl;
                        mWebView.clearHistory();
                        mWebView.loadUrl(mUrl);

                    }
                })

                .setIcon(android.R.drawable.alert_dark_frame)
                .show();
    }




    @Override public void onPageStarted(String url, Bitmap favicon) {
    }

    @Override public void onPageFinished(String url) {
    }

    /**
     * Page errors and download requests both show only a generic "Error" toast; the details passed
     * in are not shown.
     */
    @Override public void onPageError(int errorCode, String description, String failingUrl) {
        Toast.makeText(mContext, "Error", Toast.LENGTH_SHORT).show();
    }

    @Override public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
        Toast.makeText(mContext, "Error", Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the requested external URL in a toast and does not load it.
     */
    @Override public void onExternalPageRequest(String url) {
        Toast.makeText(mContext, "onExternalPageRequest(url = " + url + ")", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onWebRequest(WebView view, WebResourceRequest request) {
    }






    /**
     * Builds a new spinner dialog on every call. The user cannot cancel it; only
     * dissmissProgressDialog closes it.
     */
    public void showProgressDialog() {

        progressDialog = new ProgressDialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Does nothing if no dialog is held. It clears the field, so isProgressShowing returns false
     * afterwards.
     */
    public void dissmissProgressDialog() {

        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public boolean isProgressShowing() {

        if (progressDialog != null)
            return progressDialog.isShowing();

        return false;
    }

    /**
     * Calls finish() after the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    /**
     * Leaves the base class's permission-result hook empty, so this screen takes no action on
     * permission results.
     */
    @Override
    protected void grandPermission(int requestCode, boolean isGrandPermission) {

    }
}
