package com.pellaro.digitalcatalogue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.CustomPagerAdapter;
import com.pellaro.dclist.MultiImage;
import com.pellaro.dclist.MultiImageListAdapter;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.databinding.ImageFullsizeBinding;
import com.milalor.util.Util;

import java.util.ArrayList;

/**
 * Full-screen image viewer. What it shows depends on the extras:
 * IMAGELIST (image URLs) with POS or SELECTEDPOS; PRODUCTPOS (a position in
 * Constants.productsToDisplay: that product's main and extra images) with SELECTEDPOS;
 * PRODUCTIMAGE or PRODUCTIMAGERESULT (one image URL; the second also answers RESULT_OK).
 * Without any of these it shows the static bitmap the caller decoded. A tap on a single image
 * closes the screen.
 */
public class ImageFullSize extends BaseActivity {

    /** Set by the caller before starting this screen when there is no URL to show. */
    public static Bitmap bitmap;

    private ImageFullsizeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ImageFullsizeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        webServices.setFont(binding.mylayout);
        setWaterMark();

        Intent intent = getIntent();
        ArrayList<String> urls = new ArrayList<>();
        // SELECTEDPOS wins over POS, and both default to 0.
        int selected = intent.getIntExtra("SELECTEDPOS", intent.getIntExtra("POS", 0));
        if (intent.hasExtra("IMAGELIST")) {
            // This can return null, hence the null checks below.
            urls = intent.getStringArrayListExtra("IMAGELIST");
        } else if (intent.hasExtra("PRODUCTPOS")) {
            int productPos = intent.getIntExtra("PRODUCTPOS", 0);
            // An out-of-range product position leaves the list empty, so the static bitmap is
            // shown.
            if (productPos >= 0 && productPos < Constants.productsToDisplay.size()) {
                urls = productImages(Constants.productsToDisplay.get(productPos));
            }
        } else if (intent.hasExtra("PRODUCTIMAGE") || intent.hasExtra("PRODUCTIMAGERESULT")) {
            // PRODUCTIMAGE wins when both extras are present.
            String url = intent.hasExtra("PRODUCTIMAGE") ? intent.getStringExtra("PRODUCTIMAGE")
                    : intent.getStringExtra("PRODUCTIMAGERESULT");
            if (Util.isNotEmpty(url)) urls.add(url);
        }

        if (urls != null && urls.size() > 1) {
            // The start index is clamped into range. For example, 7 with 3 URLs gives 2, and -1
            // gives 0.
            showPager(urls, Math.max(0, Math.min(selected, urls.size() - 1)));
        } else {
            binding.hiddenPanel.setVisibility(View.GONE);
            binding.pager.setVisibility(View.GONE);
            binding.layoutSingleImage.setVisibility(View.VISIBLE);
            if (urls != null && urls.size() == 1) {
                imageLoader.displayImage(urls.get(0), binding.ImageFullSize);
            } else {
                // With no URL, this shows whatever was last assigned to the static bitmap.
                binding.ImageFullSize.setImageBitmap(bitmap);
            }
            binding.ImageFullSize.setOnClickListener(v -> close());
        }
        binding.normalsize.setOnClickListener(v -> close());
    }

    /**
     * The product's main image followed by its extra images, which are names relative to
     * AppProperty.IMAGEPATH separated by commas.
     */
    static ArrayList<String> productImages(Product product) {
        ArrayList<String> urls = new ArrayList<>();
        if (Util.isNotEmpty(product.getImageURL())) urls.add(product.getImageURL());
        if (Util.isNotEmpty(product.getMultiImageUrl())) {
            for (String name : product.getMultiImageUrl().split(",")) {
                // The main image is added as given, while extra names get the path prefixed. For
                // example, "a.jpg, ,b.jpg" adds two URLs and skips the blank entry.
                if (!name.trim().isEmpty()) urls.add(AppProperty.IMAGEPATH + name.trim());
            }
        }
        return urls;
    }

    /**
     * Swipeable images with a strip of thumbnails below; a tapped thumbnail is shown in the pager.
     */
    private void showPager(ArrayList<String> urls, int selected) {
        ArrayList<MultiImage> images = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            // Exactly one thumbnail is marked selected: the starting one.
            images.add(new MultiImage(urls.get(i), i == selected));
        }
        binding.hiddenPanel.setVisibility(View.VISIBLE);
        binding.layoutSingleImage.setVisibility(View.GONE);
        binding.pager.setVisibility(View.VISIBLE);
        binding.multiImageRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.multiImageRecycler.setAdapter(new MultiImageListAdapter(this, images,
                (v, pos) -> binding.pager.setCurrentItem(pos)));
        binding.pager.setAdapter(new CustomPagerAdapter(this, images, (v, position) -> {
        }));
        binding.pager.setCurrentItem(selected);
    }

    private void setWaterMark() {
        if (UILApplication.getAppFeatures().isShow_watermark()) {
            binding.watermarkTv.setVisibility(View.VISIBLE);
            binding.watermarkTv.bringToFront();
            String text = UILApplication.getAppFeatures().getWatermark_text();
            // An empty watermark text falls back to ClientConfig.merchantPath.
            binding.watermarkTv.setText(Util.isNotEmpty(text) ? text : ClientConfig.merchantPath);
        } else {
            binding.watermarkTv.setVisibility(View.GONE);
        }
    }

    private void close() {
        // Only PRODUCTIMAGERESULT answers RESULT_OK, echoing the same URL back. Other modes leave
        // the default result.
        if (getIntent().hasExtra("PRODUCTIMAGERESULT")) {
            setResult(RESULT_OK, new Intent().putExtra("PRODUCTIMAGERESULT", getIntent().getStringExtra("PRODUCTIMAGERESULT")));
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back goes through close(), so the result is set on that path too.
        close();
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }
}
