/*
 * Scans a coupon code with the camera and returns it to the calling activity. A ZXingScannerView
 * is added to the layout's frame. Its camera starts in onResume and stops in onPause. Each scan
 * result is trimmed and stored. After two seconds the activity either returns the code as
 * "coupon_code" with RESULT_OK and finishes, or shows a toast and keeps scanning.
 */
package com.pellaro.digitalcatalogue.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;
import com.pellaro.digitalcatalogue.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class CouponCodeScannerActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {

    private ZXingScannerView mScannerView;
    /**
     * Starts empty and holds the last non-null scan text, trimmed.
     */
    private String result = "";

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // Set the scanner view as the content view
        setContentView(R.layout.activity_barcode_scanner);
        ViewGroup contentFrame = findViewById(R.id.content_frame);
        // The scanner is built in code and added after setContentView, so the frame already
        // exists.
        mScannerView = new ZXingScannerView(this);
        contentFrame.addView(mScannerView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Register ourselves as a handler for scan results.
        mScannerView.setResultHandler(this);
        // Start camera on resume
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stop camera on pause
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result result) {
        // A null result or null text leaves the previous value in place, so an earlier stored code
        // can still be returned.
        if (result != null && result.getText() != null) {
            this.result = result.getText().trim();
        }

        // Wait 2 seconds before resuming the preview and returning the code.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Registers this activity again as the result handler, so later scans still reach
                // handleResult.
                mScannerView.resumeCameraPreview(CouponCodeScannerActivity.this);

                // A blank or whitespace-only scan trims to empty, so the activity stays open for
                // another try.
                if (!CouponCodeScannerActivity.this.result.isEmpty()) {
                    Intent intent = new Intent();
                    intent.putExtra("coupon_code", CouponCodeScannerActivity.this.result);
                    setResult(RESULT_OK, intent);
                    finish();
                }else {
                    Toast.makeText(CouponCodeScannerActivity.this, "Invalid coupon code", Toast.LENGTH_SHORT).show();
                }
            }
        }, 2000);
    }
}
