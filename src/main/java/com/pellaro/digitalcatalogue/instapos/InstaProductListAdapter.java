/*
 * Binds a list of Product objects to RecyclerView rows that show the name, an image loaded with
 * Universal Image Loader and a price label. Row clicks are passed to a RecyclerListner together
 * with the row position. The price text depends on the product's priceToShow, on
 * AppProperty.showPrice and, for "Multiple" products, on the first entry for that product id in
 * Constants.productData. Each ViewHolder applies the configured asset font to its row once, when
 * it is created.
 */
package com.pellaro.digitalcatalogue.instapos;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.Util;

import java.util.ArrayList;

public class InstaProductListAdapter extends RecyclerView.Adapter<InstaProductListAdapter.ViewHolder> {

    /**
     * The list is kept by reference, so getItemCount and binding read its current contents.
     */
    private ArrayList<Product> productArrayList;
    private RecyclerListner mRecyclerListner;
    private Context context;
    private boolean isVisible;
    private ImageLoader imageLoader;
    private DisplayImageOptions imageOptions;

    public InstaProductListAdapter(Context context, ArrayList<Product> productArrayList, RecyclerListner mRecyclerListner) {
        this.context = context;
        this.isVisible = false;
        this.productArrayList = productArrayList;
        this.imageLoader = ImageLoader.getInstance();
        this.mRecyclerListner = mRecyclerListner;
        // The app icon shows while loading and the error icon shows for empty or failed URIs.
        // resetViewBeforeLoading clears the image left from an earlier bind. RGB_565 uses 2 bytes
        // per pixel instead of ARGB_8888's 4, and images are cached both in memory and on disk.
        this.imageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnLoading(R.drawable.c_appicon)
                .showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true)
                .delayBeforeLoading(50)
                .cacheInMemory(true)
                .displayer(new FadeInBitmapDisplayer(1000))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .cacheOnDisk(true)
                .build();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.instapos_product_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        Product items = productArrayList.get(position);
        viewHolder.tv_productName.setText(items.getName());
        imageLoader.displayImage(items.getImageURL(), viewHolder.imageView_product, imageOptions);
        // A new listener is made on each bind and reports the position passed to that bind.
        viewHolder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerListner.OnClickItem(view, position);
            }
        });
        // For "Multiple" products, hidden prices show only a green "More". Shown prices put the
        // first variant's price1 before "More" unless it is blank or zero.
        if (items.getPriceToShow().equalsIgnoreCase("Multiple")) {
            if (!AppProperty.showPrice) {
                viewHolder.tvPrice.setText(Html.fromHtml(" <font color='#32CD32'>More</font>"));
            } else {
                // Needs Constants.productData to hold a non-empty list for this product id. price1
                // is compared as text: a value of 0.0 gives "0.0" and shows only "More", while
                // 250.0 shows the currency symbol, the formatted 250 and "More".
                if (!String.valueOf(Constants.productData.get(items.getProductId()).get(0).getPrice1()).trim().equals("") && !String.valueOf(Constants.productData.get(items.getProductId()).get(0).getPrice1()).trim().equals("0.0") && !String.valueOf(Constants.productData.get(items.getProductId()).get(0).getPrice1()).trim().equals("0")) {
                    viewHolder.tvPrice.setText(Html.fromHtml(Util.addCurrencySymbol() + Util.format(Double.valueOf(Constants.productData.get(items.getProductId()).get(0).getPrice1())) + " <font color='#32CD32'>More</font>"));
                } else {
                    viewHolder.tvPrice.setText(Html.fromHtml("<font color='#32CD32'>More</font>"));
                }
            }
        } else {
            // When showPrice is false nothing is set here, so the row keeps the visibility and
            // text from its layout or from an earlier bind.
            if (AppProperty.showPrice) {
                String price = items.getPriceToShow().trim();
                // Any of "", "0", "0.0" or "0.00" after trimming hides the whole price layout
                // instead of showing a zero.
                if (price.equals("") || price.equals("0") || price.equals("0.0") || price.equals("0.00")) {
                    viewHolder.priceLayout.setVisibility(View.GONE);
                } else {
                    viewHolder.priceLayout.setVisibility(View.VISIBLE);
                    viewHolder.tvPrice.setText(Util.addCurrencySymbol() + items.getPriceToShow());
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return productArrayList.size();
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    /**
     * Returning the position gives each row its own view type, so a ViewHolder is only reused for
     * the same position and never taken from the pool for another row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_productName;
        private ImageView imageView_product;
        private TextView tvPrice;
        private LinearLayout priceLayout;
        private LinearLayout parentLayout;

        /**
         * Font loading is wrapped in a catch, so a missing or unreadable font asset, or a failure
         * in setFont, leaves the row in the default font instead of failing creation. The mylayout
         * group and the typeface go to WebServices.setFont.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            imageView_product = (ImageView) itemView.findViewById(R.id.instapos_product_iv);
            tv_productName = (TextView) itemView.findViewById(R.id.insta_name_tv);
            tvPrice = (TextView) itemView.findViewById(R.id.insta_price_tv);
            priceLayout = (LinearLayout) itemView.findViewById(R.id.insta_price_layout);
            parentLayout = (LinearLayout) itemView.findViewById(R.id.layout_parent);
            Typeface tf;
            WebServices webServices = new WebServices();
            try {
                tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                ViewGroup linearLayout = (ViewGroup) itemView.findViewById(R.id.mylayout);
                webServices.setFont(linearLayout, tf);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
