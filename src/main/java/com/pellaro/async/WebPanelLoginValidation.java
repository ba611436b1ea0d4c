/*
 * Logs into the web panel in the background by POSTing the stored login id and password to
 * loginvalidation.jsp with isAjax=true, then judges the reply on the UI thread. A reply starting
 * with "adminpanel.jsp" counts as success: the cookies in UILApplication.cookieManager are handed
 * to the listener before onSuccess. A null or other reply calls onFailure, and an exception while
 * notifying calls onError.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.ActionListner;
import com.milalor.util.HttpConnector;
import com.milalor.util.PreferenceManager;

import java.net.HttpCookie;
import java.net.URLEncoder;
import java.util.List;

public class WebPanelLoginValidation extends AsyncTask<String, String, String> {
    private ActionListner actionListner;

    public WebPanelLoginValidation(ActionListner actionListner) {
        this.actionListner = actionListner;
    }

    @Override
    protected String doInBackground(String... params) {

        final String loginAuthenticationUrl = WebServices.getHostPath() + "loginvalidation.jsp?isAjax=true";
        try {
            // Both values are URL-encoded as UTF-8 so characters such as & or = cannot break the
            // form body; missing preferences are sent as empty values.
            final String loginParameters = "username="
                    + URLEncoder.encode(PreferenceManager.getUserPreference(UILApplication.getAppContext(), "loginid",
                    ""), "UTF-8")
                    + "&password="
                    + URLEncoder.encode(PreferenceManager.getUserPreference(UILApplication.getAppContext(), "password", ""), "UTF-8");
            final HttpConnector httpUtil = new HttpConnector();
            return httpUtil.sendPost(loginAuthenticationUrl, loginParameters);
        } catch (final Exception e) {
            e.printStackTrace();
        }

        // null marks a request failure and leads to onFailure in onPostExecute.
        return null;
    }

    @Override
    protected void onPostExecute(final String result) {
        super.onPostExecute(result);

        try {
            if (result == null || !result.startsWith("adminpanel.jsp")) {
                actionListner.onFailure(null);
            } else {
                // Cookies are taken from the shared application cookie store, not parsed from the
                // reply text.
                List<HttpCookie> cookies = UILApplication.cookieManager.getCookieStore().getCookies();
                actionListner.cookies(cookies);
                actionListner.onSuccess(null);
            }
        } catch (final Exception e) {
            e.printStackTrace();
            actionListner.onError(null);
        }
    }
}
