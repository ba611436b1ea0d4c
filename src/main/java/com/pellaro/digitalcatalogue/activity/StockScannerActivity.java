/*
 * Shows a ZXing camera preview inside contentFrame and waits for a code. The camera runs between
 * onResume and onPause, and this activity is registered as the result handler before each start. A
 * decoded non-empty code, trimmed, ends the activity with RESULT_OK and the code under
 * Constants.BARCODE. An empty code shows an error and scanning resumes. The bottom button is
 * relabelled cancel and finishes with RESULT_CANCELED.
 */
package com.pellaro.digitalcatalogue.activity;

import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.Result;
import com.pellaro.dclist.Constants;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.databinding.ActivityBarcodeScannerBinding;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Camera scanner for stock locations (extra "type", e.g. "PUT AWAY", shown as the title). The first
 * non-empty code is returned with RESULT_OK under Constants.BARCODE; the button cancels.
 */
public class StockScannerActivity extends BaseActivity implements ZXingScannerView.ResultHandler {

    private ZXingScannerView mScannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBarcodeScannerBinding binding = ActivityBarcodeScannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null && getIntent().hasExtra("type"))
            getSupportActionBar().setTitle(getIntent().getStringExtra("type"));
        webServices.setFont(binding.parent);
        mScannerView = new ZXingScannerView(this);
        binding.contentFrame.addView(mScannerView);
        binding.submitButton.setText(getString(R.string.cancel));
        setThemeBackground(binding.submitButton);
        binding.submitButton.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is set again before each camera start, since the view delivers decoded
        // results to it.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here releases the camera whenever the screen leaves the foreground.
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        // A null result or null text becomes empty; surrounding whitespace is trimmed, so "  A12 "
        // is returned as "A12".
        String code = rawResult != null && rawResult.getText() != null ? rawResult.getText().trim() : "";
        if (code.isEmpty()) {
            displayToastError("Invalid barcode");
            // The preview stops after each decoded result, so it must be resumed for scanning to
            // continue.
            mScannerView.resumeCameraPreview(this);
            return;
        }
        Intent data = new Intent();
        data.putExtra(Constants.BARCODE, code);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }
}
