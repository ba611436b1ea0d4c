/*
 * Fetches product suggestions through WebServices on a background thread and passes the list to an
 * onResultListener on the UI thread. The first execute argument is forwarded as-is, and the second
 * is parsed as an int; both are required.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.WebServices;

import java.util.ArrayList;

public class GetProductSuggestionImagePager extends AsyncTask<String, String, ArrayList<Product>> {

    private onResultListener mListener;

    public GetProductSuggestionImagePager(onResultListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected ArrayList<Product> doInBackground(String... strings) {
        WebServices ws = new WebServices();
        // A missing or non-numeric second argument throws here and is not caught, so the task
        // fails and onPostExecute is never called.
        return ws.getAllProductsSuggestion(0, strings[0], false, Integer.parseInt(strings[1]));
    }

    @Override
    protected void onPostExecute(ArrayList<Product> products) {
        super.onPostExecute(products);
        mListener.onResult(products);
    }

    public interface onResultListener {
        void onResult(ArrayList<Product> products);
    }
}
