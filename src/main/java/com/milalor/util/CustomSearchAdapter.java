package com.milalor.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.SearchBean;
import com.pellaro.digitalcatalogue.WebServices;
import com.tappu.app.R;

import java.util.ArrayList;

/**
 * Drop-down adapter for product searches that the server has already run. The screen fills the
 * list it passed in (searchData) and calls notifyDataSetChanged; the adapter shows that list as
 * it is, in its own order, because screens pick the product by the row position.
 */
public class CustomSearchAdapter extends ArrayAdapter<SearchBean> {

    private final ArrayList<SearchBean> items;
    private final int viewResourceId;
    private final boolean showImage;
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    private final DisplayImageOptions options;

    public CustomSearchAdapter(Context context, int viewResourceId, ArrayList<SearchBean> items, boolean showImage) {
        // The same list is kept here and in the superclass. The screen must change this list in
        // place, because a replacement list would never be shown.
        super(context, viewResourceId, items);
        this.items = items;
        this.viewResourceId = viewResourceId;
        this.showImage = showImage;
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_error).showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error).cacheOnDisk(true).cacheInMemory(true).considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300)).bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    @Override
    public int getCount() {
        // Read straight from the shared list, so the row count and positions always match the
        // screen's list.
        return items.size();
    }

    @Override
    public SearchBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder;
        if (v == null) {
            v = LayoutInflater.from(getContext()).inflate(viewResourceId, parent, false);
            holder = new ViewHolder();
            holder.tvName = v.findViewById(R.id.name);
            holder.tvCatName = v.findViewById(R.id.categoryName);
            holder.avlSizesTv = v.findViewById(R.id.avl_sizes_tv);
            holder.avlColorsTv = v.findViewById(R.id.avl_colors_tv);
            holder.imageView = v.findViewById(R.id.iv);
            // The add button and the vehicle line belong to other search screens.
            v.findViewById(R.id.btnAdd).setVisibility(View.GONE);
            v.findViewById(R.id.vehicleName).setVisibility(View.GONE);
            v.findViewById(R.id.for_tv).setVisibility(View.GONE);
            new WebServices().setFont(v);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        SearchBean bean = items.get(position);
        // Example: "Bolt - B12 (12)" for item code B12 with 12 in stock when stock quantities show.
        StringBuilder name = new StringBuilder(bean.getName() == null ? "" : bean.getName());
        if (Util.isNotEmpty(bean.getItemcode())) {
            name.append(" - ").append(bean.getItemcode());
        }
        // buyerStockVisibility and showStockIn must not be null here.
        if (ClientConfig.enablestockModuleLogin && AppProperty.buyerStockVisibility.equalsIgnoreCase("true")
                && AppProperty.showStockIn.equalsIgnoreCase("qty")) {
            name.append(" (").append(Util.convertQuantity(String.valueOf(bean.getTotalStock()))).append(")");
        }
        holder.tvName.setText(name.toString());
        // Uses the brand when the category name is empty.
        holder.tvCatName.setText(Util.isNotEmpty(bean.getCatName()) ? bean.getCatName() : bean.getBrand());

        showOptional(holder.avlSizesTv, ClientConfig.showSearchSizes ? bean.getSize() : null);
        showOptional(holder.avlColorsTv, ClientConfig.showSearchSizes ? bean.getColor() : null);

        // Set on every bind, because recycled rows keep whatever visibility they had before.
        holder.imageView.setVisibility(showImage ? View.VISIBLE : View.GONE);
        if (showImage && Util.isNotEmpty(bean.getImageUrl())) {
            // Some screens store a full address, others the path below the file host.
            String url = bean.getImageUrl().startsWith("http") ? bean.getImageUrl() : WebServices.getFileHostPath() + bean.getImageUrl();
            imageLoader.displayImage(url, holder.imageView, options);
        } else {
            // An empty address cancels a load still pending for a recycled row.
            imageLoader.displayImage("", holder.imageView, options);
        }
        return v;
    }

    private static void showOptional(TextView textView, String text) {
        if (Util.isNotEmpty(text)) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * The results come filtered from the server, so filtering keeps every row; it only reports the
     * current count so the drop-down opens, and a picked row puts its name in the text box.
     */
    private final Filter passThroughFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // The picked row's name goes into the text box instead of the object's toString.
            return ((SearchBean) resultValue).getName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // The live list, not a copy. publishResults does not read these values.
            results.values = items;
            results.count = items.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            if (results != null && results.count > 0) {
                notifyDataSetChanged();
            } else {
                // No rows invalidates the adapter, so the drop-down closes instead of showing rows
                // that are gone.
                notifyDataSetInvalidated();
            }
        }
    };

    @Override
    public Filter getFilter() {
        return passThroughFilter;
    }

    static class ViewHolder {
        TextView tvName, tvCatName, avlSizesTv, avlColorsTv;
        ImageView imageView;
    }
}
