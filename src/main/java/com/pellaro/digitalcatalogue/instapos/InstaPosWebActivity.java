/*
 * Opens the merchant back-office in a WebView and logs in by sending the stored login id and
 * password as query parameters to a login-validation page, which then redirects. If the launching
 * intent has a PRODUCTID extra, the redirect goes to a product-update page picked by
 * ClientConfig.merchantPath. Otherwise it goes to the categories page. A progress dialog is shown
 * before loading and dismissed by the inner WebViewClient when a page finishes, so the two share
 * the progressDialog field.
 */
package com.pellaro.digitalcatalogue.instapos;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.R;

public class InstaPosWebActivity extends AppCompatActivity {
    /**
     * Set in onCreate before the first load and dismissed in MyBrowser.onPageFinished; it stays
     * null if show() threw.
     */
    ProgressDialog progressDialog;
    SharedPreferences myPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insta_pos_web);
        WebView webView=(WebView)findViewById(R.id.webview);

        myPrefs= getSharedPreferences(AppProperty.sharedPreferences,MODE_PRIVATE);
        // Missing preferences default to empty strings, which become empty parameters. Encoding
        // stops characters such as '&' or spaces in the values from splitting the query string.
        String loginId=encodeParam(myPrefs.getString("loginid",""));
        String password=encodeParam(myPrefs.getString("password",""));

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        Intent intent=getIntent();

        try {
            // The dialog is indeterminate and cannot be cancelled. A failure to show it is caught,
            // so the page still loads without it.
            progressDialog = ProgressDialog.show(InstaPosWebActivity.this, "Loading...", "Please Wait...", true,false);
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        if(intent.hasExtra("PRODUCTID"))
        {
            int productId=intent.getIntExtra("PRODUCTID",0);
            String url;
            // The folder is merchantPath in lower case with every "v2" removed, e.g. "ShopV2"
            // gives "shop". PHOTOEXPRESS and PHILAART get their own product frame pages, while
            // DCNEW always uses the fixed "dcdemo/" folder. The '?' inside the redirect value is
            // not encoded, so "productId=..." travels as part of the redirect value.
            if(ClientConfig.merchantPath.equalsIgnoreCase("PHOTOEXPRESS")){
                url=ClientConfig.BACKOFFICE_HOSTNAME+ClientConfig.merchantPath.toLowerCase().replaceAll("v2","")+"/loginvalidation.jsp?username="+loginId+"&password="+password+"&redirect=update-product-frame-pe.jsp?productId="+productId;
            }else if(ClientConfig.merchantPath.equalsIgnoreCase("PHILAART")){
                url=ClientConfig.BACKOFFICE_HOSTNAME+ClientConfig.merchantPath.toLowerCase().replaceAll("v2","")+"/loginvalidation.jsp?username="+loginId+"&password="+password+"&redirect=update-product-frame-mini.jsp?productId="+productId;
            }else if(ClientConfig.merchantPath.equalsIgnoreCase("DCNEW")){
                url=ClientConfig.BACKOFFICE_HOSTNAME+"dcdemo/loginvalidation.jsp?username="+loginId+"&password="+password+"&redirect=update-product-frame.jsp?productId="+productId;
            }else{
                url=ClientConfig.BACKOFFICE_HOSTNAME+ClientConfig.merchantPath.toLowerCase().replaceAll("v2","")+"/loginvalidation.jsp?username="+loginId+"&password="+password+"&redirect=update-product-frame.jsp?productId="+productId;
            }
            webView.loadUrl(url);

        }else {

            if(ClientConfig.merchantPath.equalsIgnoreCase("DCNEW")){
                webView.loadUrl(ClientConfig.BACKOFFICE_HOSTNAME+"dcdemo/loginvalidation.jsp?username="+loginId+"&password="+password+"&redirect=categories.jsp");
            }else{
                webView.loadUrl(ClientConfig.BACKOFFICE_HOSTNAME + ClientConfig.merchantPath.toLowerCase().replaceAll("v2", "") + "/loginvalidation.jsp?username=" + loginId + "&password=" + password + "&redirect=categories.jsp");
            }
        }
        // Installing the client keeps every followed link inside this WebView and lets page
        // completion dismiss the dialog.
        webView.setWebViewClient(new MyBrowser());
    }

    /**
     * Java guarantees UTF-8 support, so the fallback that returns the raw value is not expected to
     * run.
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }


    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL in this same view and returning true marks the navigation as
            // handled, so no external browser opens.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            try {
                // onPageFinished runs for each page, including the page reached through the login
                // redirect. The null and isShowing checks make every call after the first do
                // nothing.
                if (progressDialog != null && progressDialog.isShowing()) {
                   progressDialog.dismiss();
                }
            }catch (Exception e)
            {
                e.printStackTrace();
            }
            super.onPageFinished(view, url);
        }
    }
}
