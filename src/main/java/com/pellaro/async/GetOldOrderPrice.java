/*
 * Posts a user id, product id and price type to the host's GetLastPriceForPDID endpoint on a
 * background thread, then hands the response text to an ActionResult on the UI thread. Callers
 * must pass exactly those three strings, in that order, to execute.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.ActionResult;
import com.milalor.util.HttpConnector;

public class GetOldOrderPrice extends AsyncTask<String, String, String> {

    ActionResult mActionListner;

    public GetOldOrderPrice(ActionResult mActionListner) {
        this.mActionListner = mActionListner;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... strings) {

        String url = WebServices.getHostPath() + "GetLastPriceForPDID";
        try {
            // Fewer than three arguments throws here. The catch below handles it, so the task
            // returns the empty string.
            String bulkOrderData = "userId=" + strings[0] + "&pdid=" + strings[1] + "&priceType=" + strings[2];
            return new HttpConnector().sendPost(url, bulkOrderData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    protected void onPostExecute(String s) {
        // An empty string reaching the listener means building or sending the request threw.
        mActionListner.onResult(s);
        super.onPostExecute(s);
    }
}
