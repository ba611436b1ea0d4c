/*
 * Updates one product's status on the server in the background and hands the Boolean outcome to
 * UpdateResult.onUpdate on the UI thread.
 */
package com.pellaro.async;

import android.os.AsyncTask;

import com.pellaro.digitalcatalogue.WebServices;

public class UpdateProductStatusApi extends AsyncTask<String, String, Boolean> {

    public interface UpdateResult {
        void onUpdate(boolean isDone);
    }

    private UpdateResult updateResult;

    public UpdateProductStatusApi(UpdateResult updateResult) {
        this.updateResult = updateResult;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        // params[0] must be a decimal product id, e.g. "42" becomes 42; non-numeric text throws
        // NumberFormatException, which nothing here catches. params[1] is passed on as the status
        // unchanged.
        int productId = Integer.parseInt(params[0]);
        String status = params[1];

        return new WebServices().updateProductStatus(productId, status);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        updateResult.onUpdate(result);
    }
}
