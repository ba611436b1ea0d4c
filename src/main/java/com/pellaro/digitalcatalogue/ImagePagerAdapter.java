package com.pellaro.digitalcatalogue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pellaro.async.GetProductSuggestionImagePager;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.activity.GodownInfoActivity;
import com.pellaro.digitalcatalogue.adapter.HorizontalFilterAdapter;
import com.milalor.util.Util;

import java.util.List;

/**
 * Product detail pages, one per product of the list: the product image (a tap opens it full
 * size with the product's other images), the product's details below it (the stock row's button
 * opens its stock per godown) and the products suggested with it. Every
 * notifyDataSetChanged rebuilds the pages, so a cart quantity or seller changed elsewhere shows
 * at once.
 */
public class ImagePagerAdapter extends PagerAdapter {

    protected final Activity mActivity;
    private final List<Product> mProducts;
    private final LayoutInflater mInflater;
    private final ImageLoader mImageLoader = ImageLoader.getInstance();
    private final DisplayImageOptions mOptions = new DisplayImageOptions.Builder()
            .showImageForEmptyUri(R.drawable.ic_error).showImageOnFail(R.drawable.ic_error)
            .resetViewBeforeLoading(true).cacheOnDisk(true).considerExifParams(true)
            .bitmapConfig(Bitmap.Config.RGB_565).build();
    private final WebServices mWs = new WebServices();

    public ImagePagerAdapter(Activity activity, List<Product> products) {
        mActivity = activity;
        mProducts = products;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return mProducts == null ? 0 : mProducts.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View page = mInflater.inflate(R.layout.item_pager_image, container, false);
        final Product product = mProducts.get(position);

        ImageView image = page.findViewById(R.id.image);
        final ProgressBar loading = page.findViewById(R.id.loading);
        mImageLoader.displayImage(product.getImageURL(), image, mOptions, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                loading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                loading.setVisibility(View.GONE);
            }
        });
        image.setOnClickListener(v -> onImageClick(product));
        page.findViewById(R.id.outof_stock_tv).setVisibility(View.GONE);

        NestedScrollView scroll = page.findViewById(R.id.nested_scroll);
        View details = mInflater.inflate(R.layout.full_prod_description, scroll, false);
        scroll.addView(details);
        setRow(details, R.id.tv_text1, product.getName());
        setRow(details, R.id.tv_text2, product.getItemCode());
        setRow(details, R.id.tv_text_category, product.getCategory());
        setRow(details, R.id.tv_brand, product.getBrand());
        setRow(details, R.id.tv_text3, product.getAvlColors());
        setRow(details, R.id.tv_text5, product.getAvlSizes());
        setRow(details, R.id.tv_text6, AppProperty.showPrice && Util.isNotEmpty(product.getPriceToShow())
                ? Util.addCurrencySymbol() + product.getPriceToShow() : "");
        setRow(details, R.id.tv_text4, product.getProductQty());
        showGodownStock(details, product);
        TextView description = details.findViewById(R.id.tv_description);
        if (description != null && Util.isNotEmpty(product.getDescription())) {
            description.setText(Html.fromHtml(product.getDescription()));
        }
        showSuggestions(page, product);
        mWs.setFont(page);
        container.addView(page);
        return page;
    }

    /**
     * The products suggested with this one, in a strip below its details; a tap opens the
     * suggested product's own page (SuggestionsActivity).
     */
    private void showSuggestions(View page, Product product) {
        final View layout = page.findViewById(R.id.suggested_products_layout);
        layout.setVisibility(View.GONE);
        if (!UILApplication.getAppFeatures().isShow_suggested_products() || Util.isEmpty(product.getProductSuggestion())) return;
        RecyclerView strip = page.findViewById(R.id.suggested_product_rv);
        strip.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        final HorizontalFilterAdapter adapter = new HorizontalFilterAdapter();
        strip.setAdapter(adapter);
        new GetProductSuggestionImagePager(products -> {
            if (products != null && !products.isEmpty()) {
                adapter.setData(products);
                layout.setVisibility(View.VISIBLE);
            }
        }).execute(product.getProductSuggestion(), String.valueOf(product.getProductId()));
    }

    /** The stock row's button opens the product's stock per godown, for users who may see godowns. */
    private void showGodownStock(View details, final Product product) {
        details.findViewById(R.id.stock_Lyt).setVisibility(AppProperty.showGodownColumn ? View.VISIBLE : View.GONE);
        details.findViewById(R.id.stock_image).setOnClickListener(v -> {
            if (product.getProductDataList() == null || product.getProductDataList().isEmpty()) return;
            Intent intent = new Intent(mActivity, GodownInfoActivity.class);
            intent.putExtra("productId", String.valueOf(product.getProductId()));
            intent.putExtra("pdid", String.valueOf(((ProductData) product.getProductDataList().get(0)).getId()));
            mActivity.startActivity(intent);
        });
    }

    /** Shows the text, or hides the view when there is none. */
    private void setRow(View parent, int id, String text) {
        TextView textView = parent.findViewById(id);
        if (textView == null) return;
        textView.setVisibility(Util.isNotEmpty(text) ? View.VISIBLE : View.GONE);
        textView.setText(text);
    }

    /** Opens the product's images full size. */
    protected void onImageClick(Product product) {
        Intent intent = new Intent(mActivity, ImageFullSize.class);
        intent.putStringArrayListExtra("IMAGELIST", ImageFullSize.productImages(product));
        intent.putExtra("SELECTEDPOS", 0);
        mActivity.startActivity(intent);
        mActivity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }
}
