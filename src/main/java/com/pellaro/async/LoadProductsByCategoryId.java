/*
 * Fetches the products of one category on a background thread and passes them to a callback in
 * reversed order. The category id is fixed when the object is built, and the execute parameters
 * are ignored.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.WebServices;

import java.util.ArrayList;
import java.util.Collections;

public class LoadProductsByCategoryId extends AsyncTask<String, Void, ArrayList<Product>> {

    private final int categoryId;
    private final WebServices wsObj = new WebServices();
    private final SearchResult mSearchResult;

    public interface SearchResult {
        void onResult(ArrayList<Product> products);
    }

    public LoadProductsByCategoryId(int categoryId, SearchResult searchResult) {
        this.mSearchResult = searchResult;
        this.categoryId = categoryId;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // The shared counter is reset before the request starts.
        AppProperty.currentCounter = 0;
    }

    @Override
    protected ArrayList<Product> doInBackground(String... params) {
        try {
            // Any failure is printed, and the callback then receives null.
            return wsObj.getFilterProductsByCategoryId(categoryId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(ArrayList<Product> products) {
        super.onPostExecute(products);

        // The list is reversed in place. For example, [A, B, C] is delivered as [C, B, A].
        if (products != null)
            Collections.reverse(products);

        mSearchResult.onResult(products);
    }
}
