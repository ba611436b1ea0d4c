/*
 * Builds a map from each given parent category to its subcategories, calling WebServices once per
 * parent on a background thread. The finished map goes to an ActionResultObj on the UI thread. The
 * map is a field filled during doInBackground and returned by reference, and AsyncTask allows only
 * one execute per instance.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.dclist.Category;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.ActionResultObj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LoadCategoryDataForNavigation extends AsyncTask<Void, Void, HashMap<Category, List<Category>>> {

    private final ArrayList<Category> mCategories;
    private final ActionResultObj mActionResult;
    private final WebServices wsObj = new WebServices();
    private final HashMap<Category, List<Category>> childList = new HashMap<>();

    public LoadCategoryDataForNavigation(ArrayList<Category> categories, ActionResultObj actionResult) {
        this.mActionResult = actionResult;
        this.mCategories = categories;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected HashMap<Category, List<Category>> doInBackground(Void... voids) {
        try {
            // This initial empty list is replaced on every pass of the loop and is never stored
            // itself.
            ArrayList<Category> childCategories = new ArrayList<>();
            // Parents are processed in list order, and a throw stops the whole loop. The map then
            // keeps only the parents handled before the failure, so failure gives a partial map
            // rather than null. For example, with parents A, B and C and a failure on B, the map
            // holds only A.
            for(Category c: mCategories){
                childCategories = wsObj.getAllSubCategoriesForNavigation(c.getCategoryId());
                // Keys follow Category's equals and hashCode, so a duplicate parent in the input
                // overwrites its earlier entry.
                childList.put(c, childCategories);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  childList;
    }

    @Override
    protected void onPostExecute(HashMap<Category, List<Category>> map) {
        mActionResult.onResult(map);
        super.onPostExecute(map);
    }
}
