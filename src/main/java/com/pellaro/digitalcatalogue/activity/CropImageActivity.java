/*
 * Loads the image named by the extra into the crop view and accepts Done only after a bitmap has
 * arrived. It then writes the cropped bitmap to a new JPEG file and returns that file's path.
 * Every exit that does not save goes through cancel(), so the caller gets RESULT_CANCELED: a
 * missing extra, a load failure, Cancel, the up arrow or Back.
 */
package com.pellaro.digitalcatalogue.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.databinding.ActivityCropImageBinding;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Crops one image. The "image" extra names it (file://, content:// or http URL); Done answers
 * RESULT_OK with the "image" extra holding the path of the cropped JPEG, Cancel or Back answers
 * RESULT_CANCELED. With no image to load there is nothing to crop and the screen closes.
 */
public class CropImageActivity extends BaseActivity {

    private ActivityCropImageBinding binding;
    /**
     * Set by the loader callback; while it is false, Done refuses to crop because the view has no
     * bitmap yet.
     */
    private boolean mImageLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCropImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Crop Image");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        String image = getIntent().getStringExtra("image");
        if (TextUtils.isEmpty(image)) {
            showToast("No image to crop");
            cancel();
            return;
        }
        // The image loader reads file, content and web addresses alike.
        imageLoader.loadImage(image, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                mImageLoaded = loadedImage != null;
                binding.cropImageView.setImageBitmap(loadedImage);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                showToast("Unable to load the image");
                cancel();
            }
        });

        binding.cancelButton.setOnClickListener(v -> cancel());
        binding.doneButton.setOnClickListener(v -> saveCroppedImage());
    }

    private void saveCroppedImage() {
        // A null crop, whether because nothing has loaded yet or because the view returned none,
        // keeps the screen open with a hint instead of answering.
        Bitmap cropped = mImageLoaded ? binding.cropImageView.getCroppedImage() : null;
        if (cropped == null) {
            showToast("Please wait till the image loads");
            return;
        }
        File dir = getExternalFilesDir("CroppedImages");
        // App-specific external storage can be unavailable, and then the files go under the
        // internal cache directory instead.
        if (dir == null) dir = new File(getCacheDir(), "CroppedImages");
        dir.mkdirs();
        // The current time in milliseconds names the file, so crops saved at different moments do
        // not overwrite each other.
        File file = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The JPEG is written at quality 90 of 100; if opening or writing the file throws, the
            // screen stays open after a toast and no result is set.
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            e.printStackTrace();
            showToast("Unable to save the image");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("image", file.getAbsolutePath()));
        finish();
    }

    private void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            cancel();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        cancel();
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }
}
