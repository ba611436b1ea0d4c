/*
 * Opens the portal page question.php inside a WebView and returns a filter that the page chooses
 * to the caller. init clears cookies and enables JavaScript, DOM storage and multiple windows. It
 * exposes WebAppInterface to page scripts under the name "Android" and keeps every navigation
 * inside the view. Popup windows the page requests become child WebViews that carry the same
 * bridge and are attached to the parent view. When a script calls Android.close(filter), the
 * activity empties AppProperty.mFilterList, returns RESULT_OK with a "filter" extra, sets
 * isQuestionClicked and finishes. onStop wipes cache, history and cookies.
 */
package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;

public class WebQuestionsActivity extends AppCompatActivity  {
    private WebView mOrderDetailsWebView;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        mContext=this;
        init();
    }

    private void init() {
        mContext = this;

        // Cookies are cleared before the page loads so each visit starts without an old session;
        // any failure is printed and ignored.
        try {
            clearCookies(WebQuestionsActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mOrderDetailsWebView = (WebView) findViewById(R.id.webview);
        mOrderDetailsWebView.getSettings().setJavaScriptEnabled(true);
        // Sends a fixed mobile user-agent string instead of the device default.
        mOrderDetailsWebView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.0; en-us; Droid Build/ESD20) AppleWebKit/530.17 (KHTML, like Gecko) Version/4.0 Mobile Safari/530.17");
        mOrderDetailsWebView.getSettings().setLoadWithOverviewMode(true);
        mOrderDetailsWebView.getSettings().setSupportZoom(true);
        mOrderDetailsWebView.getSettings().setDomStorageEnabled(true);
        mOrderDetailsWebView.getSettings().setSupportMultipleWindows(true);
        // Cache, history and SSL preferences are cleared so no earlier visit affects this load.
        mOrderDetailsWebView.clearCache(true);
        mOrderDetailsWebView.clearHistory();
        // Registered before loadUrl so the page's scripts can reach window.Android from the first
        // load.
        mOrderDetailsWebView.addJavascriptInterface(new WebAppInterface(this), "Android");
        mOrderDetailsWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mOrderDetailsWebView.clearSslPreferences();


        mOrderDetailsWebView.setVisibility(View.VISIBLE);
        String url=ClientConfig.VENDOR_PORTAL_HOSTNAME + "recron/question.php";
        Toast.makeText(this, "Loading please wait...", Toast.LENGTH_LONG).show();
        mOrderDetailsWebView.loadUrl(url);
        mOrderDetailsWebView.setWebViewClient(new WebViewClient() {
                                                  // Loading the URL in the same view and returning
                                                  // true keeps link navigation in this WebView rather
                                                  // than handing it to another app.
                                                  public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                                      view.loadUrl(url);
                                                      return true; // then it is not handled by default action
                                                  }

                                              }
        );

        mOrderDetailsWebView.setWebChromeClient(new WebChromeClient() {
            // Builds a child WebView configured like the parent, with the same bridge, adds it
            // inside the parent, and hands it back through the WebViewTransport in resultMsg.obj.
            // Returning true tells the WebView that the window was created.
            public boolean onCreateWindow(WebView view, boolean isDialog,
                                          boolean isUserGesture, Message resultMsg) {

                WebView childwv = new WebView(WebQuestionsActivity.this);
                childwv.getSettings().setJavaScriptEnabled(true);
                childwv.addJavascriptInterface(new
                        WebAppInterface(WebQuestionsActivity.this), "Android");
                childwv.getSettings().setSupportZoom(true);
                childwv.getSettings().setBuiltInZoomControls(true);
                childwv.clearCache(true);
                childwv.clearHistory();
                childwv.clearSslPreferences();
                childwv.getSettings().setPluginState(WebSettings.PluginState.ON);
                childwv.getSettings().setDomStorageEnabled(true);
                childwv.getSettings().setSupportMultipleWindows(true);
                childwv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                view.addView(childwv);
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                // The transport must hold the child before sendToTarget, or the popup's content
                // has no view to load into.
                transport.setWebView(childwv);
                resultMsg.sendToTarget();

                childwv.setWebViewClient(new WebViewClient() {
                                             public boolean shouldOverrideUrlLoading(WebView view, String url) {

                                                 view.loadUrl(url);
                                                 return true; // then it is not handled by default action
                                             }

                                         }
                );


                return true;
            }
        });


    }

    @Override
    public void onStop() {
        try {
            // Runs each time the screen stops, so cached pages, history and cookies from the
            // session do not remain after it is hidden; errors are printed and then stop proceeds.
            mOrderDetailsWebView.clearCache(true);
            mOrderDetailsWebView.clearHistory();

            clearCookies(this);
        } catch (Exception e) {
            e.printStackTrace();
        }


        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public static void clearCookies(Context context)
    {
        // Passing null skips the completion callback; flush then persists the emptied cookie
        // store.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    /**
     * Only methods annotated with JavascriptInterface can be called by page scripts, as
     * Android.methodName.
     */
    public class WebAppInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        WebAppInterface(Context c) {
            mContext = c;
        }

        /**
         * Returns the chosen filter to the caller and closes this screen; called from the web page
         */
        @JavascriptInterface
        public void close(String filter) {

            AppProperty.mFilterList.clear();
            Intent data=new Intent();
             data.putExtra("filter", filter );
             setResult(Activity.RESULT_OK, data);
            AppProperty.isQuestionClicked = true;
            finish();

        }
    }


}
