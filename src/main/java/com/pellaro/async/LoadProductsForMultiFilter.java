/*
 * Builds grouped filter results for a filter screen. The background step resets the selected price
 * range and puts the current display list under the suggestion title in AppProperty.mFilterData.
 * It then requests products for each comma-separated filter type and stores them under that type's
 * name. The UI-thread step turns each map entry into a MultipleFilterData, titled by position from
 * the static types list, and hands the list to the ActionResultFilter.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MultipleFilterData;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.filter.FilterType;
import com.pellaro.listner.ActionResultFilter;
import com.tappu.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LoadProductsForMultiFilter extends AsyncTask<String, Void, ArrayList<MultipleFilterData>> {
    private ActionResultFilter mActionResult;
    private ArrayList<MultipleFilterData> mFilterDataList;
    private HashMap<String, ArrayList<Product>> mProducts = new HashMap<>();
    private WebServices wsObj = new WebServices();
    /**
     * Titles are matched to map entries by iteration position, not by key. Index 0 is the
     * suggestion title, and five titles are defined.
     */
    public static ArrayList<String> types = new ArrayList<String>() {{
        add(UILApplication.getAppContext().getString(R.string.best_suggestion_for_you));
        add("Type of Sleeper");
        add("Thickness and Size");
        add("Softness Scale");
        add("Filter By Price");

    }};

    public LoadProductsForMultiFilter(ActionResultFilter actionResult) {
        this.mActionResult = actionResult;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected ArrayList<MultipleFilterData> doInBackground(String... params) {
        try {
            // Filter types come from params[0]. For example, "a,b,c,d,e" requests a, b, c and e. A
            // string with no comma makes no request and leaves only the suggestion entry.
            String filters = params[0].trim();
            mFilterDataList = new ArrayList<>();
            // Clean old min and max price
            AppProperty.selected_minPrice = 0;
            AppProperty.selected_maxPrice = 0;
            AppProperty.mFilterData.clear();
            AppProperty.mFilterData.put(UILApplication.getAppContext().getString(R.string.best_suggestion_for_you), Constants.productsToDisplay);
            ArrayList<Product> products;
            FilterType filterType;
            if (!filters.isEmpty() && filters.contains(",")) {
                String[] strTypes = filters.split(",");
                for (int i = 0; i < strTypes.length; i++) {
                    // The fourth type is always skipped.
                    if (i == 3) continue;

                    // The type string is used as both of the first two FilterType values, and the
                    // object is sent as JSON in the request.
                    filterType = new FilterType(strTypes[i], strTypes[i], "additionalData");
                    String reqData = new Gson().toJson(filterType);
                    products = wsObj.getProductsForFilter(reqData);
                    AppProperty.mFilterData.put(filterType.getName(), products);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The list returned here is still empty; onPostExecute fills it from
        // AppProperty.mFilterData.
        return mFilterDataList;
    }

    @Override
    protected void onPostExecute(ArrayList<MultipleFilterData> mMultiData) {

        mFilterDataList.clear();
        int index=0;
        for (Map.Entry<String, ArrayList<Product>> entry : AppProperty.mFilterData.entrySet()) {
            MultipleFilterData mData = new MultipleFilterData();
            try {
                // If there are more entries than titles, the lookup throws. The exception is
                // printed, and the entry is still added without a title.
                mData.setFilter_title(types.get(index));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mData.setFilterProducts(entry.getValue());
            index++;
            mFilterDataList.add(mData);
        }

        // The callback runs before super.onPostExecute.
        mActionResult.onResult(mFilterDataList);

        super.onPostExecute(mMultiData);
    }
}
