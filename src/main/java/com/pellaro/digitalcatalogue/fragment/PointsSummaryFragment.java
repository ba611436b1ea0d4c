/*
 * Shows the user's points summary by loading a server page into a WebView, with the stored login
 * ID and password sent as URL-encoded query parameters. Before loading, init clears cookies and
 * the WebView's cache, history and SSL preferences. onStop clears cache, history and cookies
 * again, so each visit starts without the previous session's web state.
 */
package com.pellaro.digitalcatalogue.fragment;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

public class PointsSummaryFragment extends Fragment {
    private View view;
    private WebServices wsObj = new WebServices();
    private WebView mPointsWebView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_points_summary, container,
                false);
        init();

        return view;
    }

    private void init() {
        MainActivity.setTitle(getString(R.string.points_summary));
        MainActivity.toolbar_linearLayout.setVisibility(View.GONE);
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), AppProperty.fontStyle);
        try {
            Util.clearCookies(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mPointsWebView = (WebView) view.findViewById(R.id.points_webview);
        // JavaScript is on for the page, and DOM storage is off, so the page has no local storage
        // to persist between visits.
        mPointsWebView.getSettings().setJavaScriptEnabled(true);
        mPointsWebView.getSettings().setLoadWithOverviewMode(true);
        mPointsWebView.getSettings().setSupportZoom(true);
        mPointsWebView.getSettings().setDomStorageEnabled(false);
        mPointsWebView.clearCache(true);
        mPointsWebView.clearHistory();
        mPointsWebView.clearSslPreferences();

        String loginId = PreferenceManager.getUserPreference(getActivity(), "loginid", "");
        String password = PreferenceManager.getUserPreference(getActivity(), "password", "");

        // Uri.encode escapes reserved characters, so a password such as "a&b" is sent as "a%26b"
        // and cannot split the query string.
        String mPointsSummaryUrl = WebServices.getHostPath() + "pointssummary.jsp?username=" + Uri.encode(loginId)
                + "&password=" + Uri.encode(password);
        Toast.makeText(getActivity(), "Loading please wait...", Toast.LENGTH_LONG).show();
        mPointsWebView.loadUrl(mPointsSummaryUrl);
        mPointsWebView.setWebViewClient(new WebViewClient() {
            // Every link is loaded again in this same WebView, so navigation never leaves the app
            // for an external browser.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }
        });
        // When screenshots are disallowed, FLAG_SECURE is set on the host activity's window.
        if(!(AppProperty.screenShotAllowed)){
            // screen shot blocked
            try {
                MainActivity.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        ((MainActivity)getActivity()).sendScreenName(getString(R.string.points_summary));
    }


    @Override
    public void onStop() {
        try {
            mPointsWebView.clearCache(true);
            mPointsWebView.clearHistory();
            Util.clearCookies(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }
}
