/*
 * Fills a RecyclerView from one mixed list of objects: categories, promo responses, product
 * responses and about-us entries. getItemViewType picks a row type from each entry's runtime class
 * and content. onCreateViewHolder inflates the layout and holder for that type. onBindViewHolder
 * sends the holder to a configure method that casts the same list entry back to its class. Several
 * row types build a nested horizontal list or a two-column grid on every bind, and all taps are
 * forwarded to the shared RecyclerListenerObject. Screen-derived sizes are fixed once in the
 * constructor, and setResults swaps the whole list and redraws every row.
 */
package com.pellaro.subcategory.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pellaro.dclist.AboutUs;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.PromoResponse;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.SubcategoryProductFilterItemAdapter;
import com.pellaro.digitalcatalogue.adapter.SubcategoryProductItemAdapter;
import com.pellaro.digitalcatalogue.adapter.SubcategoryPromoItemAdapter;
import com.pellaro.digitalcatalogue.adapter.SubcategoryTwoViewAdapter;
import com.pellaro.digitalcatalogue.network.model.ProductResponse;
import com.pellaro.listner.ClickListener;
import com.pellaro.listner.RecyclerListenerObject;
import com.pellaro.listner.RecyclerTouchListener;
import com.milalor.util.Util;
import com.tappu.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductSubcategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * All rows share these image options. The same error drawable is shown for an empty URI, while
     * loading and on failure. resetViewBeforeLoading clears a recycled ImageView so it does not
     * keep the previous row's picture. Images are cached in memory and on disk and decoded as
     * RGB_565, which uses 2 bytes per pixel and has no alpha. Loading starts after 50 ms and fades
     * in over 100 ms.
     */
    private final DisplayImageOptions mDisplayImageOptions = new DisplayImageOptions.Builder()
        .showImageForEmptyUri(R.drawable.ic_error)
        .showImageOnLoading(R.drawable.ic_error)
        .showImageOnFail(R.drawable.ic_error)
        .resetViewBeforeLoading(true)
        .delayBeforeLoading(50)
        .cacheInMemory(true)
        .displayer(new FadeInBitmapDisplayer(100))
        .bitmapConfig(Bitmap.Config.RGB_565)
        .imageScaleType(ImageScaleType.EXACTLY)
        .cacheOnDisk(true)
        .build();
    /**
     * This is the library-wide singleton, which must have been configured with init before its
     * first display or load call.
     */
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Every TYPE2 nested grid uses this single pool, so subcategory item views can be reused
     * across different rows instead of being inflated again for each grid.
     */
    private final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    private final int deviceWidth;
    private final int deviceHeight;
    private final int deviceHeightSingle;
    private final RecyclerListenerObject mListener;
    /**
     * Starts empty so getItemCount returns 0 until setResults is called. Each entry's class
     * decides its row type in getItemViewType.
     */
    private List<Object> results = new ArrayList<>();
    /**
     * Used as the context for every nested layout manager and adapter, and in the constructor to
     * read the window's display metrics.
     */
    public Activity mActivity;
    /**
     * These view-type values only need to be distinct. TYPE2 is what getItemViewType returns when
     * no other check matches.
     */
    public static final int TYPE1 = 1;
    public static final int TYPE2 = 2;
    public static final int TYPE_PROMO = 7;
    public static final int TYPE_PRODUCTS = 8;
    public static final int TYPE_FILTERS = 9;
    public static final int TYPE_ABOUT_US = 10;


    /**
     * Reads the current display size of the activity's window once, so every size derived from it
     * stays fixed for the adapter's lifetime, even if the window later changes.
     */
    public ProductSubcategoryAdapter(Activity mActivity, RecyclerListenerObject mListener) {
        this.mActivity = mActivity;
        this.mListener = mListener;
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        this.mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Integer division and casting both truncate. For a 1080 x 2340 screen, this gives a width
        // of 540, a height of 2340 / 3.1 = 754.8 → 754, and a single height of 2340 / 2.2 = 1063.6
        // → 1063.
        deviceWidth = (displayMetrics.widthPixels / 2);
        deviceHeight = (int) (displayMetrics.heightPixels / 3.1);
        deviceHeightSingle = (int) (displayMetrics.heightPixels / 2.2);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == TYPE1) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subcategory_one, parent, false);
            vh = new ProductSubcategoryOneHolder(v);
        } else if (viewType == TYPE_PROMO) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_promo_recycler, parent, false);
            vh = new ProductSubcategoryPromoHolder(v);
        } else if (viewType == TYPE_FILTERS) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_product_filter_recycler, parent, false);
            vh = new ProductSubcategoryProductFilterHolder(v);
        } else if (viewType == TYPE_PRODUCTS) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_product_recycler, parent, false);
            vh = new ProductSubcategoryProductHolder(v);
        } else if (viewType == TYPE_ABOUT_US) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_about_us, parent, false);
            vh = new AboutUsViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subcategory_recycler, parent, false);
            vh = new ProductSubcategoryRecyclerTwoViewHolder(v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's type is the one it was created with, so each cast below matches the holder
        // class that onCreateViewHolder built for the same constant.
        switch (holder.getItemViewType()) {
            case TYPE1:
                configureViewHolder1((ProductSubcategoryOneHolder) holder, position);
                break;
            case TYPE_PROMO:
                configureViewHolderPromo((ProductSubcategoryPromoHolder) holder, position);
                break;
            case TYPE_FILTERS:
                configureViewHolderFilter((ProductSubcategoryProductFilterHolder) holder, position);
                break;
            case TYPE_PRODUCTS:
                configureViewHolderProducts((ProductSubcategoryProductHolder) holder, position);
                break;
            case TYPE_ABOUT_US:
                configureViewHolderAboutUs((AboutUsViewHolder) holder, position);
                break;
            case TYPE2:
                configureViewHolder2((ProductSubcategoryRecyclerTwoViewHolder) holder, position);
                break;
            default:
                break;
        }
    }

    /**
     * Loads the background image from a fixed address on every bind. When the load finishes, the
     * bitmap is turned into a Drawable and set as the background of the holder's parent view. A
     * failed or cancelled load leaves the background as it was.
     */
    private void configureViewHolderAboutUs(AboutUsViewHolder holder, int position) {
        imageLoader.loadImage("https://images.example/STORE/Images/Promo/06-09-2021/1630930823124.jpg", new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                Drawable dr = Util.convertBitmapToDrawable(loadedImage);
                holder.parent.setBackground(dr);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
            }
        });
        // From API 24 the flag-taking fromHtml overload is used, and older devices use the
        // single-argument form. Formatting with %s turns a null text into the literal word null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.nameTextView.setText(Html.fromHtml(String.format("%s", ClientConfig.aboutTextClient), Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.nameTextView.setText(Html.fromHtml(String.format("%s", ClientConfig.aboutTextClient)));
        }

    }

    /**
     * Builds a new horizontal layout manager and promo adapter on every bind. The prefetch count
     * is set to the number of promos, so the nested items can be prepared when the row comes into
     * view.
     */
    private void configureViewHolderPromo(ProductSubcategoryPromoHolder holder, int position) {
        PromoResponse promoResponse = (PromoResponse) results.get(position);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(mActivity);
        layoutmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutmanager.setInitialPrefetchItemCount(promoResponse.data.size());
        SubcategoryPromoItemAdapter categoryItemAdapter = new SubcategoryPromoItemAdapter(promoResponse.data, mActivity);
        holder.categoryRecycler.setLayoutManager(layoutmanager);
        holder.categoryRecycler.setAdapter(categoryItemAdapter);
        // The touch listener from the previous bind is removed before a new one is added, so a
        // recycled holder keeps only the listener for its current promo data.
        Object previousListener = holder.categoryRecycler.getTag(R.id.category_recycler);
        if (previousListener instanceof RecyclerView.OnItemTouchListener) {
            holder.categoryRecycler.removeOnItemTouchListener((RecyclerView.OnItemTouchListener) previousListener);
        }
        RecyclerView.OnItemTouchListener touchListener = new RecyclerTouchListener(holder.itemView.getContext(), holder.categoryRecycler, new ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // This position is the tapped index inside the nested promo list and hides the
                // outer row position. The promo entry at that index is what the listener receives.
                mListener.OnClickItem(view, promoResponse.data.get(position), position);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        });
        holder.categoryRecycler.addOnItemTouchListener(touchListener);
        // The listener is stored under the same id that is read back at the start of the next
        // bind, which is how the removal there finds it.
        holder.categoryRecycler.setTag(R.id.category_recycler, touchListener);
    }

    /**
     * Shows one product response as a horizontal strip with a title and two arrow buttons. The
     * product array is wrapped in a list for the nested adapter, and taps on nested items reach
     * mListener with the nested position.
     */
    private void configureViewHolderProducts(ProductSubcategoryProductHolder holder, int position) {
        ProductResponse productResponse = (ProductResponse) results.get(position);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(mActivity);
        layoutmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutmanager.setInitialPrefetchItemCount(productResponse.data.length);
        SubcategoryProductItemAdapter categoryProductItemAdapter = new SubcategoryProductItemAdapter(Arrays.asList(productResponse.data), mActivity, (view, o, position1) -> mListener.OnClickItem(view, o, position1));
        holder.categoryRecycler.setLayoutManager(layoutmanager);
        // The title is taken from the first product's category name. When that entry is absent,
        // the title text is not changed.
        if (productResponse.data != null && productResponse.data[0] != null) {
            holder.nameTextView.setText(productResponse.data[0].getCategory());
        }
        holder.categoryRecycler.setAdapter(categoryProductItemAdapter);
        // Each arrow gives itself the theme background and the other arrow the white background,
        // which marks the last direction pressed. The left arrow scrolls back to the first item.
        holder.mScrollRight.setOnClickListener(v -> {
            holder.mScrollRight.setBackgroundResource(R.drawable.textview_circular_background_theme);
            holder.mScrollLeft.setBackgroundResource(R.drawable.textview_circular_background_white);
            holder.categoryRecycler.smoothScrollToPosition(results.size());
        });
        holder.mScrollLeft.setOnClickListener(v -> {
            holder.categoryRecycler.smoothScrollToPosition(0);
            holder.mScrollLeft.setBackgroundResource(R.drawable.textview_circular_background_theme);
            holder.mScrollRight.setBackgroundResource(R.drawable.textview_circular_background_white);
        });
    }

    /**
     * Built the same way as the product strip, but with the filter item adapter and the filter row
     * layout. Taps on nested items are forwarded with the nested position.
     */
    private void configureViewHolderFilter(ProductSubcategoryProductFilterHolder holder, int position) {
        ProductResponse productResponse = (ProductResponse) results.get(position);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(mActivity);
        layoutmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutmanager.setInitialPrefetchItemCount(productResponse.data.length);
        SubcategoryProductFilterItemAdapter categoryProductFilterItemAdapter = new SubcategoryProductFilterItemAdapter(Arrays.asList(productResponse.data), mActivity, (view, o, position1) -> mListener.OnClickItem(view, o, position1));
        holder.categoryRecycler.setLayoutManager(layoutmanager);
        if (productResponse.data != null && productResponse.data[0] != null) {
            holder.nameTextView.setText(productResponse.data[0].getCategory());
        }
        holder.categoryRecycler.setAdapter(categoryProductFilterItemAdapter);
        // As in the product strip, the pressed arrow gets the theme background and the other gets
        // the white one.
        holder.mScrollRight.setOnClickListener(v -> {
            holder.categoryRecycler.smoothScrollToPosition(results.size());
            holder.mScrollRight.setBackgroundResource(R.drawable.textview_circular_background_theme);
            holder.mScrollLeft.setBackgroundResource(R.drawable.textview_circular_background_white);
        });
        holder.mScrollLeft.setOnClickListener(v -> {
            holder.categoryRecycler.smoothScrollToPosition(0);
            holder.mScrollLeft.setBackgroundResource(R.drawable.textview_circular_background_theme);
            holder.mScrollRight.setBackgroundResource(R.drawable.textview_circular_background_white);
        });
    }

    /**
     * Binds a category named All as a single image card. The image URL is AppProperty.IMAGEPATH
     * followed by the category's image source, and the image height is set to deviceHeightSingle.
     * Taps on the row, its name and its image all report the category with the outer row position.
     */
    private void configureViewHolder1(ProductSubcategoryOneHolder holder, int position) {
        Category category = (Category) results.get(position);
        holder.nameTextView.setText(category.getCategoryName());
        imageLoader.displayImage((AppProperty.IMAGEPATH + category.getImageSource()), holder.categoryImageView, mDisplayImageOptions);
        holder.categoryImageView.getLayoutParams().height = deviceHeightSingle;
        holder.itemView.setOnClickListener(v -> mListener.OnClickItem(v, category, position));
        holder.nameTextView.setOnClickListener(v -> mListener.OnClickItem(v, category, position));
        holder.categoryImageView.setOnClickListener(v -> mListener.OnClickItem(v, category, position));

    }

    /**
     * Binds a category header and its subcategories. Both branches make the name row visible, set
     * the name and image, and fix the image height to deviceHeightSingle.
     */
    private void configureViewHolder2(ProductSubcategoryRecyclerTwoViewHolder holder, int position) {
        Category category = (Category) results.get(position);
        if (category.getCategoryName().equalsIgnoreCase("All")) {
            holder.mNameParent.setVisibility(View.VISIBLE);
            holder.nameTextView.setText(category.getCategoryName());
            imageLoader.displayImage((AppProperty.IMAGEPATH + category.getImageSource()), holder.categoryImageView, mDisplayImageOptions);
            holder.categoryImageView.getLayoutParams().height = deviceHeightSingle;

        } else {
            holder.nameTextView.setText(category.getCategoryName());
            imageLoader.displayImage((AppProperty.IMAGEPATH + category.getImageSource()), holder.categoryImageView, mDisplayImageOptions);
            holder.categoryImageView.getLayoutParams().height = deviceHeightSingle;
            holder.mNameParent.setVisibility(View.VISIBLE);
        }
        // A new two-column grid and adapter are made on each bind. The subcategories are handed
        // over after the adapter is attached, and the shared pool lets grid cells be reused across
        // rows.
        GridLayoutManager layoutmanager = new GridLayoutManager(mActivity, 2);

        layoutmanager.setInitialPrefetchItemCount(category.getSubcategories().size());
        SubcategoryTwoViewAdapter mCategoryItemAdapter = new SubcategoryTwoViewAdapter(mActivity, (view, o, position1) -> mListener.OnClickItem(view, o, position1));
        holder.categoryRecycler.setLayoutManager(layoutmanager);
        holder.categoryRecycler.setAdapter(mCategoryItemAdapter);
        mCategoryItemAdapter.setResults(category.getSubcategories());
        holder.categoryRecycler.setRecycledViewPool(viewPool);
        // The image and the view-all text report the parent category with the outer row position.
        // Taps on grid cells go through the nested adapter's callback instead.
        holder.categoryImageView.setOnClickListener(v -> mListener.OnClickItem(v, category, position));
        holder.viewAllTextView.setOnClickListener(v -> mListener.OnClickItem(v, category, position));
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * Stores the given list itself and redraws every row. A later change to that list is only
     * shown after another notify call. The list must not be null, because getItemCount reads its
     * size.
     */
    public void setResults(List<Object> results) {
        this.results = results;
        notifyDataSetChanged();
    }

    /**
     * Holder for TYPE1 rows. Like every holder here, it looks up its views once and passes its
     * root view group to WebServices.setFont.
     */
    static class ProductSubcategoryOneHolder extends RecyclerView.ViewHolder {
        private final TextView nameTextView;
        private final ImageView categoryImageView;

        public ProductSubcategoryOneHolder(View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.name_textview);
            ViewGroup mRoot = itemView.findViewById(R.id.parent);
            categoryImageView = itemView.findViewById(R.id.category_imageview);
            new WebServices().setFont(mRoot);
        }
    }

    /**
     * Holder for promo rows. The tag of its nested recycler holds the touch listener added during
     * the latest bind.
     */
    static class ProductSubcategoryPromoHolder extends RecyclerView.ViewHolder {
        private final RecyclerView categoryRecycler;

        public ProductSubcategoryPromoHolder(View itemView) {
            super(itemView);
            ViewGroup mRoot = itemView.findViewById(R.id.parent);
            categoryRecycler = itemView.findViewById(R.id.category_recycler);
            new WebServices().setFont(mRoot);
        }
    }

    /**
     * Holder for TYPE_FILTERS rows: a title, a nested horizontal list and left and right arrow
     * images.
     */
    static class ProductSubcategoryProductFilterHolder extends RecyclerView.ViewHolder {
        private final RecyclerView categoryRecycler;
        private final TextView nameTextView;
        private final ImageView mScrollRight;
        private final ImageView mScrollLeft;


        public ProductSubcategoryProductFilterHolder(View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.name_textview);
            mScrollRight = itemView.findViewById(R.id.right_icon_scroll_category);
            mScrollLeft = itemView.findViewById(R.id.left_icon_scroll_category);
            ViewGroup mRoot = itemView.findViewById(R.id.parent);
            categoryRecycler = itemView.findViewById(R.id.category_recycler);
            new WebServices().setFont(mRoot);
        }
    }

    /**
     * Uses the same view ids as the filter holder, but the views come from the product row layout.
     */
    static class ProductSubcategoryProductHolder extends RecyclerView.ViewHolder {
        private final RecyclerView categoryRecycler;
        private final TextView nameTextView;
        private final ImageView mScrollRight;
        private final ImageView mScrollLeft;

        public ProductSubcategoryProductHolder(View itemView) {
            super(itemView);
            mScrollRight = itemView.findViewById(R.id.right_icon_scroll_category);
            mScrollLeft = itemView.findViewById(R.id.left_icon_scroll_category);
            nameTextView = itemView.findViewById(R.id.name_textview);
            ViewGroup mRoot = itemView.findViewById(R.id.parent);
            categoryRecycler = itemView.findViewById(R.id.category_recycler);
            new WebServices().setFont(mRoot);
        }
    }

    /**
     * The parent view is both the root passed to setFont and the view whose background is replaced
     * by the downloaded image.
     */
    static class AboutUsViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameTextView;
        private final ViewGroup parent;

        public AboutUsViewHolder(View item) {
            super(item);
            nameTextView = item.findViewById(R.id.about_us_tv);
            parent = item.findViewById(R.id.parent);
            new WebServices().setFont(parent);
        }
    }

    /**
     * Holder for TYPE2 rows. mNameParent is the name row that configureViewHolder2 makes visible,
     * and categoryRecycler hosts the subcategory grid.
     */
    static class ProductSubcategoryRecyclerTwoViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView categoryRecycler;
        private final TextView nameTextView;
        private final TextView viewAllTextView;
        private final ImageView categoryImageView;
        private final LinearLayout mNameParent;

        public ProductSubcategoryRecyclerTwoViewHolder(View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.name_textview);
            viewAllTextView = itemView.findViewById(R.id.view_all_tv);
            categoryImageView = itemView.findViewById(R.id.category_imageview);
            ViewGroup mRoot = itemView.findViewById(R.id.parent);
            categoryRecycler = itemView.findViewById(R.id.category_recycler);
            mNameParent = itemView.findViewById(R.id.one_view_parent);
            new WebServices().setFont(mRoot);
        }
    }

    /**
     * The checks run in order, and the first match wins. A Category named All in any letter case,
     * such as all, becomes TYPE1, while a Category named Shoes falls through to TYPE2. A
     * ProductResponse is tested against the direct-product setting before the general
     * ProductResponse check; without that order, every product response would become TYPE_FILTERS.
     */
    @Override
    public int getItemViewType(int position) {
        if (results.get(position) != null && results.get(position) instanceof Category) {
            if (((Category) results.get(position)).getCategoryName().equalsIgnoreCase("All")) {
                return TYPE1;
            }
        }
        if (results.get(position) != null && results.get(position) instanceof PromoResponse) {
            return TYPE_PROMO;
        }
        // TextUtils.isEmpty covers both a null and an empty setting, so the comma-separated list
        // is only built when the setting has a value. The response becomes TYPE_PRODUCTS only if
        // that list contains its first product's category id.
        if (results.get(position) != null && results.get(position) instanceof ProductResponse && !TextUtils.isEmpty(UILApplication.getAppFeatures().getHome_page_direct_product_categories()) && Util.getCommaSeperatedList(UILApplication.getAppFeatures().getHome_page_direct_product_categories()).contains(((ProductResponse) results.get(position)).data[0].getCategoryId())) {
            return TYPE_PRODUCTS;
        }
        if (results.get(position) != null && results.get(position) instanceof ProductResponse) {
            return TYPE_FILTERS;
        }
        if (results.get(position) != null && results.get(position) instanceof AboutUs) {
            return TYPE_ABOUT_US;
        }
        // This covers Category entries not named All and any entry that matches none of the checks
        // above, and configureViewHolder2 casts all of these to Category.
        return TYPE2;
    }
}
