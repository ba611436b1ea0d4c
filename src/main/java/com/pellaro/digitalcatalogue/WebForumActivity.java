/*
 * Shows a web forum page in a WebView and signs the user in by loading a login URL built from the
 * stored login id, the stored password and the device id. onCreate sets the layout, enables
 * WebView debugging only for debuggable builds, and runs init, which clears cookies, configures
 * the WebView and starts the load. Afterwards it applies the optional portrait lock and the
 * secure-window flag. A JavaScript bridge lets the page close the screen, onStop wipes the cache
 * and history, and the Back key finishes the activity instead of stepping back through web
 * history.
 */
package com.pellaro.digitalcatalogue;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

public class WebForumActivity extends AppCompatActivity {

    WebView mWebview;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // The debugging switch follows the manifest's debuggable flag, so release builds keep
        // remote inspection of page content turned off.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        init();
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // FLAG_SECURE blocks screenshots and hides the window's content in the recents view; if
        // setting it throws, the error is only printed and the screen still opens.
        if(!AppProperty.screenShotAllowed) {
            try {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void init() {
        mContext = this;

        // Clearing cookies before the load stops an earlier session from carrying over into this
        // login; a failure here is logged and setup continues.
        try {
            Util.clearCookies(WebForumActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mWebview = (WebView) findViewById(R.id.webview);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(mWebview, true);
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.0; en-us; Droid Build/ESD20) AppleWebKit/530.17 (KHTML, like Gecko) Version/4.0 Mobile Safari/530.17");
        mWebview.getSettings().setLoadWithOverviewMode(true);
        mWebview.getSettings().setSupportZoom(true);
        mWebview.getSettings().setDomStorageEnabled(true);
        mWebview.getSettings().setSupportMultipleWindows(true);
        // Page script reaches WebAppInterface as the global object "Android", so calling
        // Android.close(...) in JavaScript finishes this activity.
        mWebview.addJavascriptInterface(new WebAppInterface(this), "Android");

        mWebview.clearCache(true);
        mWebview.clearHistory();
        mWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebview.clearSslPreferences();


        mWebview.setVisibility(View.VISIBLE);


        // Both values default to "" when nothing is stored; Uri.encode escapes reserved
        // characters, so a password "a&b" is sent as "a%26b" and cannot split the query into extra
        // parameters.
        String o_id = PreferenceManager.getUserPreference(this, "loginid", "");
        String pswd = PreferenceManager.getUserPreference(this, "password", "");

        String url = ClientConfig.VENDOR_PORTAL_HOSTNAME + "friends/login?loginId=" + Uri.encode(o_id) + "&password=" + Uri.encode(pswd) + "&deviceId=" + Util.getImei();

        Toast.makeText(this, "Loading please wait...", Toast.LENGTH_LONG).show();
        mWebview.loadUrl(url);
        mWebview.setWebViewClient(new WebViewClient() {
                                      public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                          view.loadUrl(url);
                                          return false;
                                      }
                                  }

        );
    }

    @Override
    public void onStop() {
        // This runs every time the screen leaves view, so cached pages and history do not persist
        // between visits; any exception is printed and super.onStop still runs.
        try {
            mWebview.clearCache(true);
            mWebview.clearHistory();
        } catch (Exception e) {
            e.printStackTrace();
        }


        super.onStop();
    }

    /**
     * Inner class so that finish() in close acts on the enclosing activity; the string passed from
     * the page is ignored.
     */
    public class WebAppInterface {
        Context mContext;

        /** Instantiate the interface and set the context */
        WebAppInterface(Context c) {
            mContext = c;
        }

        /** Closes this screen; called from the web page */
        @JavascriptInterface
        public void close(String close) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Finish on a Back key press
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            return true;
        }
        // Otherwise fall back to the default system behavior
        return super.onKeyDown(keyCode, event);
    }
}
