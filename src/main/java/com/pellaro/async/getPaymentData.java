/*
 * Requests encrypted payment data for a purchase order by POSTing poNumber to the
 * GetEncryptedPaymentData endpoint. It passes the raw reply text to ActionResult.onResult on the
 * UI thread.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.ActionResult;
import com.milalor.util.HttpConnector;

public class getPaymentData extends AsyncTask<String, String, String> {

    private ActionResult mActionListner;

    public getPaymentData(ActionResult actionListner) {
        this.mActionListner = actionListner;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(final String... params) {
        final String url = WebServices.getHostPath() + "GetEncryptedPaymentData";
        try {
            final HttpConnector httpUtil = new HttpConnector();
            // params[0] is appended to the form body as given, without URL encoding.
            return httpUtil.sendPost(url, "poNumber=" + params[0]);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        // After an exception the listener receives "" rather than null, so failure shows up as an
        // empty string.
        return "";
    }

    @Override
    protected void onPostExecute(final String result) {
        mActionListner.onResult(result);
        super.onPostExecute(result);
    }
}
