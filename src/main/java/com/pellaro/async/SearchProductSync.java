/*
 * Runs a product search in the background by calling getAllProductsBySearch with the fixed "cw"
 * argument and the first two execute strings. It then signals LoadData.onResult on the UI thread,
 * passing no data, even if the search threw.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.digitalcatalogue.WebServices;

public class SearchProductSync extends AsyncTask<String, String, String> {

    public SearchProductSync(LoadData load) {
        this.mLoadData = load;
    }

    private LoadData mLoadData;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(final String... params) {

        try {
            WebServices obj = new WebServices();
            // execute needs at least two strings, otherwise params[1] throws, and that exception
            // is caught and printed here.
            obj.getAllProductsBySearch("cw", params[0], params[1]);

        } catch (final Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(final String result) {
        super.onPostExecute(result);
        mLoadData.onResult();
    }


    public static interface LoadData {
        void onResult();
    }
}
