/*
 * Loads a category's products through WebServices on a background task, with one brand filter
 * placed in the shared AppProperty.mFilterList. It then requests godown info for each product in
 * the shared Constants.productsToDisplay list and attaches the returned stock list to that
 * product. The counter index is reset in onPreExecute and raised once per loadGodownAll call; a
 * callback or branch that finds it equal to the list size posts the list to stockProductsList.
 * loadGodown works on its own: it fetches one godown response into mGodownResponse and posts null
 * when the call fails.
 */
package com.pellaro.repository;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.filter.FilterType;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.GodownInfoResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TclStockRepository {

    /**
     * Posted with the shared Constants.productsToDisplay list itself, so observers get the same
     * object that loadGodownAll changes in place.
     */
    public MutableLiveData<ArrayList<Product>> stockProductsList = new MutableLiveData<>();
    private MutableLiveData<GodownInfoResponse> mGodownResponse = new MutableLiveData<>();
    private WebServices wsObj = new WebServices();

    private APIInterface mApiInterface;
    /**
     * Counts loadGodownAll calls for the current load and is compared with the size of
     * productsToDisplay to decide when to post.
     */
    int index = 0;

    public TclStockRepository() {
        mApiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
    }

    /**
     * The shared filter list is emptied before the single JSON-encoded FilterType is added, so
     * filters left by other screens are not kept alongside it.
     */
    public void loadProductBasedOnId(int categoryId) {
        FilterType filterType = new FilterType("TCL", "brand", "generic");
        AppProperty.mFilterList.clear();
        AppProperty.mFilterList.add(new Gson().toJson(filterType));
        new LoadProductsWithPagination().execute(categoryId);
    }

    public void loadGodown(String productId, String godownId) {
        // The ids arrive as text and are parsed first, so a value that is not a number throws
        // NumberFormatException before any request. godownId goes in the first position and
        // productId in the second.
        mApiInterface.godownInfo(Integer.parseInt(godownId), Integer.parseInt(productId), AppProperty.buyerUserID).enqueue(new Callback<GodownInfoResponse>() {
            @Override
            public void onResponse(Call<GodownInfoResponse> call, Response<GodownInfoResponse> response) {
                // body() is null for a non-success HTTP response, so observers get null both for
                // such a response and for a network failure.
                mGodownResponse.postValue(response.body());
            }

            @Override
            public void onFailure(Call<GodownInfoResponse> call, Throwable t) {
                mGodownResponse.postValue(null);
            }
        });
    }

    public void loadGodownAll(Product product) {
        // The count rises before the data check, so products with no data still count toward the
        // total. Retrofit on Android runs callbacks on the main thread, where the onPostExecute
        // loop also runs, so index already equals the list size when any callback arrives. Each
        // callback then posts the list, and observers see it again as stock info fills in. With 3
        // products the loop leaves index at 3, and each response posts.
        index = index + 1;
        if (product.getProductDataList() != null && product.getProductDataList().size() != 0) {
            // Only the first entry of the product's data list is sent, together with the product
            // id.
            mApiInterface.godownInfo(product.getProductId(), product.getProductDataList().get(0).getId(), AppProperty.buyerUserID).enqueue(new Callback<GodownInfoResponse>() {
                @Override
                public void onResponse(Call<GodownInfoResponse> call, Response<GodownInfoResponse> response) {
                    if (response != null && response.body() != null) {
                        if (response.body().getStatus().equalsIgnoreCase("success")) {
                            if (response.body().getStock().getStockList() != null && response.body().getStock().getStockList().size() > 0) {
                                // The product is found by equality in the shared list. If it has
                                // been removed meanwhile, indexOf returns -1 and the list is left as is.
                                int indexOf = Constants.productsToDisplay.indexOf(product);
                                product.setGodownList(response.body().getStock().getStockList());
                                if (indexOf >= 0) {
                                    Constants.productsToDisplay.set(indexOf, product);
                                }
                            }
                        }

                    }
                    if (index == Constants.productsToDisplay.size()) {
                        stockProductsList.postValue(Constants.productsToDisplay);
                    }
                }

                @Override
                public void onFailure(Call<GodownInfoResponse> call, Throwable t) {
                    if (index == Constants.productsToDisplay.size()) {
                        stockProductsList.postValue(Constants.productsToDisplay);
                    }
                }
            });
        } else {
            if (index == Constants.productsToDisplay.size()) {
                stockProductsList.postValue(Constants.productsToDisplay);
            }
        }
    }

    public LiveData<GodownInfoResponse> getGodownResponse() {
        return mGodownResponse;
    }

    public LiveData<ArrayList<Product>> getTclProducts() {
        return stockProductsList;
    }

    public class LoadProductsWithPagination extends AsyncTask<Integer, Void, Void> {

        @Override
        protected void onPreExecute() {
            // Resetting here, before each load, starts the count from zero instead of from the
            // previous load's total.
            index = 0;
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Integer... category) {
            try {
                // A failure is printed and dropped; onPostExecute still runs with whatever
                // productsToDisplay holds.
                wsObj.getAllProductsWithPagination(category[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void results) {
            super.onPostExecute(results);
            // If the list is empty, loadGodownAll is never called, so the empty list is posted here.
            if (Constants.productsToDisplay.isEmpty()) {
                stockProductsList.postValue(Constants.productsToDisplay);
            }
            for (Product product : Constants.productsToDisplay) {
                loadGodownAll(product);
            }
        }
    }

}
