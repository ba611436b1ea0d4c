/*
 * Shows a ZXing camera scanner, reads one code and hands it back to the calling activity. The
 * "type" extra picks the outcome. In barcode mode, which is the default, the trimmed text is
 * returned under Constants.BARCODE. Any other type runs a product lookup and returns the first
 * match along with the scanned text. The camera runs only between onResume and onPause, and the
 * result handler is registered again on every resume.
 */
package com.pellaro.digitalcatalogue.updated;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.Result;
import com.pellaro.dclist.Constants;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.ActivityBarcodeVariantScannerBinding;
import com.pellaro.listner.ActionListner;
import com.pellaro.listner.LoadProductsBarcode;
import com.milalor.util.Util;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class VariantBarcodeScannerActivity extends BaseActivity implements ZXingScannerView.ResultHandler {

    private ZXingScannerView mScannerView;
    private String result = "";
    private String type = Constants.BARCODE;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        ActivityBarcodeVariantScannerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_barcode_variant_scanner);
        // A "type" extra replaces the default, and any value other than Constants.BARCODE sends
        // scans through loadProducts instead of returning the raw text.
        type = getIntent().hasExtra("type") ? getIntent().getStringExtra("type") : type;
        mScannerView = new ZXingScannerView(this);   // Programmatically initialize the scanner view
        new WebServices().setFont(binding.parent);
        binding.contentFrame.addView(mScannerView);
        setThemeBackground(binding.closeButton);
        binding.closeButton.setOnClickListener(v -> finish());
    }

    @Override
    public void onResume() {
        super.onResume();
        mScannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
        mScannerView.startCamera();          // Start camera on resume
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();           // Stop camera on pause
    }

    @Override
    public void handleResult(Result rawResult) {
        // A null result or null text leaves result as it was, so the previous scan's text or the
        // initial empty string is used.
        if (rawResult != null && rawResult.getText() != null)
            result = rawResult.getText().trim();
        // Processing waits 2000 ms on a Handler tied to the calling thread's looper, so setResult
        // and finish run on that thread.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // The scanner stops delivering results after each one until the preview is
                // resumed, which lets the user scan again after an error toast or a failed lookup.
                mScannerView.resumeCameraPreview(VariantBarcodeScannerActivity.this);
                // An empty result keeps the activity open and only shows a toast.
                if (!result.isEmpty()) {
                    if (type.equalsIgnoreCase(Constants.BARCODE)) {
                        Intent data = new Intent();
                        data.putExtra(Constants.BARCODE, result);
                        setResult(Activity.RESULT_OK, data);
                        finish();
                    } else
                        loadProducts(result);
                } else {
                    displayToastError("Invalid barcode");
                }
            }
        }, 2000);
    }

    @Override
    protected void grandPermission(int request, boolean b) {

    }

    /**
     * Shows a progress dialog and runs LoadProductsBarcode with the code and "Name". When it
     * finishes, the callback reads the shared Constants.productsToDisplay list rather than a value
     * passed to it.
     */
    private void loadProducts(final String barcode) {
        Util.showProgressDialog(this);
        LoadProductsBarcode loadProductsBarcode = new LoadProductsBarcode(new ActionListner() {
            @Override
            public void onResult() {
                Util.removeProgressDialog();
                // Only the first product is returned, under "product", with the code under
                // "SCAN_RESULT". An empty list keeps the scanner open with a "not found" toast.
                if (Constants.productsToDisplay.size() > 0) {
                    Intent data = new Intent();
                    data.putExtra("product", Constants.productsToDisplay.get(0));
                    data.putExtra("SCAN_RESULT", barcode);
                    setResult(Activity.RESULT_OK, data);
                    finish();
                } else displayToastError(barcode + " not found");
            }
        });
        loadProductsBarcode.execute(barcode, "Name");
    }
}
