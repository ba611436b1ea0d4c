/*
 * Fetches the products of one category through WebServices off the main thread and returns them to
 * a SearchResult. The category id is fixed at construction, so any execute arguments are ignored.
 * Before the fetch starts, it resets the shared static AppProperty.currentCounter to 0 on the UI
 * thread.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.WebServices;

import java.util.ArrayList;

public class LoadAllProductsByCategoryId extends AsyncTask<String, Void, ArrayList<Product>> {
    private final SearchResult mSearchResult;
    private final WebServices wsObj = new WebServices();
    private final int categoryId;

    public LoadAllProductsByCategoryId(int categoryId, SearchResult mSearchResult) {
        this.mSearchResult = mSearchResult;
        this.categoryId = categoryId;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // onPreExecute completes before doInBackground starts, so the static counter is already 0
        // when the fetch begins.
        AppProperty.currentCounter = 0;
    }

    @Override
    protected ArrayList<Product> doInBackground(String... strings) {
        try {
            return wsObj.getFilterProductsByCategoryId(categoryId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null means the fetch threw, so the callback must handle a null list.
        return null;
    }

    @Override
    protected void onPostExecute(ArrayList<Product> products) {
        super.onPostExecute(products);
        mSearchResult.onResult(products);
    }

    /* Interface Declaration for Call Back */
    public interface SearchResult {
        void onResult(ArrayList<Product> resultProductList);
    }
}
