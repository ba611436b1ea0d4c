/*
 * Looks up a product by name text or by barcode, as chosen at construction, and passes the first
 * entry of Constants.productsToDisplay to a callback.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.WebServices;

public class LoadProductsBySearch extends AsyncTask<String, Void, Void> {
    private SearchResult mSearchResult;
    /**
     * Fixed at construction, it picks the barcode service call in place of the text search.
     */
    private boolean isBarcodeSearch;
    private WebServices wsObj = new WebServices();
    private boolean mRequestFailed;

    public interface SearchResult {
        void onResult(Product product);
    }

    public LoadProductsBySearch(boolean isBarcodeSearch, SearchResult searchResult) {
        this.isBarcodeSearch = isBarcodeSearch;
        this.mSearchResult = searchResult;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        AppProperty.currentCounter = 0;
    }

    @Override
    protected Void doInBackground(String... params) {
        try {
            if (!isBarcodeSearch) {
                // params[0] is the search term. Running execute without an argument throws here,
                // and the catch marks the request as failed.
                wsObj.getAllProductsBySearch("cw", params[0], "Name");
            } else {
                wsObj.getAllProductsByBarcode("cw", params[0], "Name", true);
            }
        } catch (Exception e) {
            // Read in onPostExecute, which runs after doInBackground returns.
            mRequestFailed = true;
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        Product product = null;
        // No match gives null. If the request fails, null is returned as well.
        if (!mRequestFailed && Constants.productsToDisplay.size() > 0) {
            // Only the first displayed product is returned, even when the search matches several.
            product = Constants.productsToDisplay.get(0);
        }
        mSearchResult.onResult(product);
    }
}
