/*
 * Keeps a camera preview open only while the screen is in front: onResume checks the camera
 * permission and opens the camera, onPause stops and releases it, and a refused permission closes
 * the screen. The pager lays the products from Constants.productsToDisplay over the preview. A tap
 * passes the product to the size chart dialog, whose add-to-cart callback refreshes the cart
 * badge.
 */
package com.pellaro.digitalcatalogue;

import android.Manifest;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.pellaro.customization.listner.AddMultiSizeListner;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.databinding.ActivityCameraBinding;
import com.pellaro.digitalcatalogue.dialog.ProductSizeChartDialog;
import com.pellaro.digitalcatalogue.updated.view.CameraFrontActivity;

/**
 * Tries products on: the camera's live picture with the shown products (Constants.productsToDisplay)
 * laid over it, one at a time to swipe through. A tap on the product opens its size chart to
 * order it; View Cart closes with RESULT_OK so the caller opens the cart, the arrow closes
 * without.
 */
public class CameraPreviewActivity extends BaseActivity {

    /**
     * Matched in grandPermission, so only the answer to this camera request is handled.
     */
    private static final int REQUEST_CAMERA = 3002;
    private ActivityCameraBinding binding;
    /**
     * The open camera, or null; null is what lets startCamera open it again after onPause.
     */
    private Camera mCamera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.shareTargetBtn.setVisibility(View.GONE);
        binding.productsRv.setAdapter(new ProductOverlayAdapter());
        binding.arrowDownIv.setOnClickListener(v -> finish());
        binding.viewCartBtn.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        showCartCount();
    }

    private void showCartCount() {
        // The badge shows the number of entries in AppProperty.orderedCart.
        binding.badgeCart.setText(String.valueOf(AppProperty.orderedCart.size()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen. When the permission is missing, the request is made
        // here and the camera is started from grandPermission instead.
        if (checkPermission(this, Manifest.permission.CAMERA, REQUEST_CAMERA)) startCamera();
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
        if (requestCode != REQUEST_CAMERA) return;
        if (isGranted) {
            startCamera();
        } else {
            showToast("Camera permission is needed to try products on");
            finish();
        }
    }

    private void startCamera() {
        // Returns early when a camera is already open, since both onResume and a granted
        // permission can reach this method.
        if (mCamera != null) return;
        binding.cameraPreview.removeAllViews();
        // Asks CameraFrontActivity.openPreview with false first and, when that gives no camera,
        // with true; the user is told only when both give null.
        mCamera = CameraFrontActivity.openPreview(binding.cameraPreview, false);
        if (mCamera == null) mCamera = CameraFrontActivity.openPreview(binding.cameraPreview, true);
        if (mCamera == null) showToast("No camera found");
    }

    private void orderProduct(Product product) {
        ProductSizeChartDialog.newInstance(this, product, new AddMultiSizeListner() {
            @Override
            public void addtoCart(Product productdata) {
                showCartCount();
            }

            @Override
            public void cancelCart() {
            }
        });
    }

    @Override
    protected void onPause() {
        // The camera is released on every pause so it is free again, and reset to null so the next
        // onResume opens it anew.
        super.onPause();
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /** The product images laid over the camera picture. */
    private class ProductOverlayAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // The count is read from the shared list each time the pager asks for it.
            return Constants.productsToDisplay.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = getLayoutInflater().inflate(R.layout.item_camera_products, container, false);
            Product product = Constants.productsToDisplay.get(position);
            ImageView image = page.findViewById(R.id.product_iv);
            imageLoader.displayImage(product.getImageURL(), image);
            // Each page keeps its own product for the tap.
            image.setOnClickListener(v -> orderProduct(product));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
