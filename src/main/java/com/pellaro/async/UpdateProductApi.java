/*
 * Sends the ProductsServiceRequestNew given at construction to WebServices.modifyProductNew in the
 * background and passes the Boolean result to UpdateResult.onUpdate. The strings given to execute
 * are ignored.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.model.ProductsServiceRequestNew;

public class UpdateProductApi extends AsyncTask<String, String, Boolean> {

    private ProductsServiceRequestNew modifyProductNew;

    public interface UpdateResult {
        void onUpdate(boolean isDone);
    }

    private UpdateResult updateResult;

    public UpdateProductApi(UpdateResult updateResult, ProductsServiceRequestNew modifyProductNew) {
        this.updateResult = updateResult;
        this.modifyProductNew = modifyProductNew;
    }


    @Override
    protected Boolean doInBackground(String... str) {

        return new WebServices().modifyProductNew(modifyProductNew);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // onUpdate takes a primitive boolean, so the Boolean result is unboxed here and must not
        // be null.
        updateResult.onUpdate(result);
    }
}
