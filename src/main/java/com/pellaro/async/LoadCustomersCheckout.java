/*
 * Calls WebServices.getAllCustomers on a background thread, then notifies a LoadData callback. The
 * call's result is discarded, so the callback always receives null and only signals completion.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.digitalcatalogue.WebServices;

public class LoadCustomersCheckout extends AsyncTask<Void, String, String> {

    private LoadData mLoadData;

    public LoadCustomersCheckout(LoadData mLoadData) {
        this.mLoadData = mLoadData;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Void... voids) {
        try {
            new WebServices().getAllCustomers();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(String response) {
        super.onPostExecute(response);
        mLoadData.onResult(response);
    }

    public interface LoadData {
        void onResult(String response);
    }
}
