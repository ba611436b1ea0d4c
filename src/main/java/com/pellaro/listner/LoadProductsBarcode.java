package com.pellaro.listner;

import android.os.AsyncTask;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.WebServices;

/**
 * Looks a scanned barcode up in the background. The web service fills
 * Constants.productsToDisplay, which the listener reads in onResult.
 * Arguments of execute: the barcode, then the field to search by.
 */
public class LoadProductsBarcode extends AsyncTask<String, Void, Void> {
    private final ActionListner mActionListner;
    private final WebServices wsObj = new WebServices();

    public LoadProductsBarcode(ActionListner actionListner) {
        this.mActionListner = actionListner;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The shared counter restarts at 0 on the UI thread before every lookup.
        AppProperty.currentCounter = 0;
    }

    @Override
    protected Void doInBackground(String... params) {
        try {
            // The search field defaults to "Name" without a second argument. A missing barcode
            // throws inside the try and is only logged.
            wsObj.getAllProductsByBarcode("cw", params[0], params.length > 1 ? params[1] : "Name", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        // Runs even when the lookup failed, so Constants.productsToDisplay may be unfilled here.
        mActionListner.onResult();
    }
}
