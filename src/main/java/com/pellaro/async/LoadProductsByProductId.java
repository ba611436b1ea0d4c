/*
 * Fetches products for a comma-separated id string through the web service and passes
 * Constants.productsToDisplay to a callback once the call returns.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.WebServices;

import java.util.ArrayList;

public class LoadProductsByProductId extends AsyncTask<String, Void, Void> {
    private SearchResult mSearchResult;
    private WebServices wsObj = new WebServices();
    private String productIds;
    /**
     * Set on the background thread and read in onPostExecute, which runs after doInBackground
     * returns.
     */
    private boolean failed;

    public interface SearchResult {
        void onResult(ArrayList<Product> products);
    }

    public LoadProductsByProductId(String productIds, SearchResult searchResult) {
        this.mSearchResult = searchResult;
        this.productIds = productIds;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        AppProperty.currentCounter = 0;
    }

    @Override
    protected Void doInBackground(String... params) {
        try {
            wsObj.getAllProductsByIds(productIds);
        } catch (Exception e) {
            failed = true;
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        // A failure gives a new empty list, never null. Success gives the shared static list
        // itself, so changes made by the receiver reach all its other users.
        mSearchResult.onResult(failed ? new ArrayList<Product>() : Constants.productsToDisplay);
    }
}
