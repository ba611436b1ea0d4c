/*
 * Shows a web survey form in an AdvancedWebView, prefilled with the caller's coordinates and a
 * reverse-geocoded address. onCreate calls init, which clears stored cookies, reads latitude,
 * longitude and formTitle from the launching intent, shows a Lottie loading animation and turns on
 * JavaScript and mixed content. It then calls getAddressFromGoogles, which resolves the address
 * and passes it to loadWebView to build the query string and load the page. The activity is also
 * the web view's listener: any finished page hides the animation, and reaching one fixed
 * completion URL returns RESULT_OK and closes the screen. Lifecycle and activity-result events are
 * forwarded to the web view.
 */
package com.pellaro.digitalcatalogue.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.views.AdvancedWebView;
import com.milalor.util.Util;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class WebSurveyFormActivity extends BaseActivity implements AdvancedWebView.Listener {
    private AdvancedWebView mWebView;
    /**
     * Both default to 0 when the intent lacks the extras, so the form then gets 0.0 and 0.0 and
     * the geocoder is asked about that point.
     */
    private double latitude, longitude;
    private Context mContext;
    /**
     * Empty string when there is no "formTitle" extra; sent on as the formTitle query parameter.
     */
    private String formType;
    private static final int REQUEST_LOCATION = 100;
    private static final int REQUEST_CHECK_SETTINGS = 1111;
    private LottieAnimationView mLotteSupport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_survey);
        mContext = this;
        init();
    }

    private void init() {
        mContext = this;
        try {
            // Removes every cookie from the shared CookieManager before the form loads, so the
            // page starts without cookies from earlier sessions; a failure here is only logged.
            clearCookies(WebSurveyFormActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        latitude = getIntent().getDoubleExtra("latitude", 0);
        longitude = getIntent().getDoubleExtra("longitude", 0);
        formType = getIntent().hasExtra("formTitle") ? getIntent().getStringExtra("formTitle") : "";
        mLotteSupport = (LottieAnimationView) findViewById(R.id.lotte_support);
        mWebView = (AdvancedWebView) findViewById(R.id.webview);
        // Stays visible until onPageFinished hides it.
        mLotteSupport.setVisibility(View.VISIBLE);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // The page load happens only from inside the geocoding call; if the geocoder throws
        // IOException the form still loads, with an empty address.
        getAddressFromGoogles(latitude, longitude);
    }

    /**
     * Asks the Geocoder for at most one result. If the first address has several lines, every
     * non-null line is joined with a trailing comma and passed through Util.removeCommas, so lines
     * "12 Main St" and "Springfield" give "12 Main St,Springfield," before that call; a
     * single-line address is used as is. A null or empty result gives "". Only IOException is
     * caught, and then the form loads with an empty address.
     */
    public void getAddressFromGoogles(double latitude, double longitude) {
        String address = "";
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(this, Locale.getDefault());
        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()
                    && addresses.get(0) != null && addresses.get(0).getAddressLine(0) != null) {
                if (addresses.get(0).getMaxAddressLineIndex() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int k = 0; k <= addresses.get(0).getMaxAddressLineIndex(); k++) {
                        if (addresses.get(0).getAddressLine(k) != null) {
                            stringBuilder.append(addresses.get(0).getAddressLine(k)).append(",");
                        } else {
                            continue;
                        }
                    }
                    address = Util.removeCommas(stringBuilder.toString());
                } else {
                    address = addresses.get(0).getAddressLine(0);
                }
            } else {
                address = "";
            }
            loadWebView(address);
        } catch (IOException e) {
            e.printStackTrace();
            loadWebView("");
        }
    }
    /**
     * Appends userId, latitude, longitude, geoAddress and formTitle straight onto the configured
     * form link, so that link must already end where "userId=" can follow. Each value is
     * Uri-encoded. The title also has "-" replaced by "%2D" because Uri.encode leaves "-" as is:
     * "Site-Visit" becomes "Site%2DVisit".
     */
    private void loadWebView(String completeAddress) {
        // Registers this activity as the AdvancedWebView.Listener whose onPageFinished,
        // onPageError and related methods appear below.
        mWebView.setListener(this, this);
        mWebView.setGeolocationEnabled(true);
        mWebView.setMixedContentAllowed(true);
        mWebView.setCookiesEnabled(true);
        mWebView.setThirdPartyCookiesEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {

            public void onPageFinished(WebView view, final String url) {
            }

        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }
        });
        try {
            String surveyForm = UILApplication.getAppFeatures().getForm_link();
            int userId = AppProperty.buyerUserID;
            try {
                String url = UILApplication.getAppFeatures().getForm_link();
                // latitude and longitude here are the fields set in init, not the parameters of
                // getAddressFromGoogles.
                url = url + "userId=" + Uri.encode(String.valueOf(AppProperty.buyerUserID)) +
                        "&latitude=" + Uri.encode(String.valueOf(latitude)) + "&longitude=" + Uri.encode(String.valueOf(longitude)) +
                        "&geoAddress=" + Uri.encode(completeAddress) + "&formTitle=" + Uri.encode(formType).replace("-", "%2D");

                // If building or loading the URL throws, the exception is only logged and the
                // loading animation stays on screen.
                mWebView.loadUrl(url);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    protected void onPause() {
        // Pauses the web view before the activity, mirroring onResume, where it resumes after.
        mWebView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mWebView.onDestroy();
        super.onDestroy();
    }

    public void onPageStarted(String url, Bitmap favicon) {

    }

    /**
     * Compares the finished URL with the completion address, ignoring case. A match counts as a
     * successful submission: a toast, RESULT_OK for the caller, and the activity closes.
     */
    public void onPageFinished(String url) {
        mLotteSupport.setVisibility(View.GONE);
        if (url.equalsIgnoreCase("https://survey.example/")) {
            Util.showToast("Submitted successfully");
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * Only shows a toast; the web view keeps whatever it is showing.
     */
    public void onPageError(int errorCode, String description, String failingUrl) {
        Toast.makeText(mContext, "Error", Toast.LENGTH_SHORT).show();
    }

    /**
     * Downloads are not started; the user only sees an "Error" toast.
     */
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDescription, String mimetype) {
        Toast.makeText(mContext, "Error", Toast.LENGTH_LONG).show();
    }

    public void onExternalPageRequest(String url) {
        Toast.makeText(mContext, "onExternalPageRequest(url = " + url + ")", Toast.LENGTH_SHORT).show();

    }

    /**
     * Leaving by back sets no result, so the caller gets the default RESULT_CANCELED.
     */
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the web view before the base activity sees it.
        mWebView.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * removeAllCookies with a null callback runs asynchronously; flush writes the current cookie
     * store to persistent storage.
     */
    public static void clearCookies(Context context) {
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }
    public void onWebRequest(WebView url, WebResourceRequest webResourceRequest) {

    }

    @Override
    protected void grandPermission(int requestCode, boolean isAllPermissionGranted) {
    }
}
