/*
 * Adapter for the home-page filter grid that shows each Data item's image, and for most styles its
 * name, in one of three row layouts. getItemViewType derives a style number from the second
 * comma-separated field of the app-features setting and from the grid's span count.
 * onCreateViewHolder maps that number to a binding, and onBindViewHolder fills it by branching on
 * the holder class. The constructor sets the static webServices that the static view holders read,
 * so an adapter must be built before any holder is created.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.admin.Data;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.ItemHomeMainFilterFourBinding;
import com.pellaro.digitalcatalogue.databinding.ItemHomeMainFilterOneBinding;
import com.pellaro.digitalcatalogue.databinding.ItemHomeMainFilterSixBinding;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.Util;

import java.util.List;

public class HomeMainFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * All adapter instances share this, and each new adapter replaces it.
     */
    private static WebServices webServices;

    private final Context mContext;
    private final List<Data> mList;
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    private final RecyclerListner mListener;
    private final DisplayImageOptions options;
    /**
     * The grid's column count, used to detect an incomplete last row.
     */
    private int spanCount;
    /**
     * A scratch value rewritten on every getItemViewType call, not state kept per item.
     */
    private int type=4;

    public HomeMainFilterAdapter(Context context, int spanCount, List<Data> list, RecyclerListner mListener) {
        this.mContext = context;
        this.mList = list;
        this.spanCount = spanCount;
        this.mListener = mListener;

        webServices = new WebServices();

        options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300))
                .build();

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Style 1, given to the lone last item, gets the single-item layout.
        if (viewType == 1) {

            ItemHomeMainFilterOneBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_main_filter_one, parent, false);

            return new FilterOneViewHolder(itemRowBinding);
        }
        else if (viewType == 2 || viewType == 4 || viewType == 5) {
            ItemHomeMainFilterFourBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.filter_home_layout_five, parent, false);

            return new FilterFourViewHolder(itemRowBinding);
        }
        else {

            ItemHomeMainFilterSixBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_main_filter_six, parent, false);

            return new FilterNineViewHolder(itemRowBinding);
        }

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Reads the item by the holder's adapter position, not by the position parameter.
        Data data = mList.get(holder.getAdapterPosition());
        // Dispatch goes by holder class, so it follows the layout chosen in onCreateViewHolder and
        // does not re-read the style.
        if (holder instanceof FilterOneViewHolder) {
            ItemHomeMainFilterOneBinding oneViewHolder = ((FilterOneViewHolder) holder).binding;
            imageLoader.displayImage(Util.getImageUrl(data.getImageSource()), oneViewHolder.filterImage1);
            oneViewHolder.filterTv1.setText(data.getName());
            if (UILApplication.getAppFeatures().isHide_filter_name()){
                oneViewHolder.filterTv1.setVisibility(View.GONE);
            }
        } else if (holder instanceof FilterFourViewHolder) {
            // This style shows only the image and never sets the name text, though the flag can
            // still hide it.
            ItemHomeMainFilterFourBinding oneViewHolder = ((FilterFourViewHolder) holder).binding;
            imageLoader.displayImage(Util.getImageUrl(data.getImageSource()), oneViewHolder.filterImage1);
            if (UILApplication.getAppFeatures().isHide_filter_name()){
                oneViewHolder.filterTv1.setVisibility(View.GONE);
            }
        } else if (holder instanceof FilterNineViewHolder) {
            ItemHomeMainFilterSixBinding oneViewHolder = ((FilterNineViewHolder) holder).binding;
            imageLoader.displayImage(Util.getImageUrl(data.getImageSource()), oneViewHolder.filterImage1);
            oneViewHolder.filterTv1.setText(data.getName());
            if (UILApplication.getAppFeatures().isHide_filter_name()){
                oneViewHolder.filterTv1.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
         // Reset to the default style before each lookup so an earlier item's result cannot carry
         // over.
         type=4;
        if (!TextUtils.isEmpty(UILApplication.getAppFeatures().getHome_page_filter_categoryId_and_type())) {
            // The expected shape is "categoryId,type", and only the second field is read.
            String[] split = UILApplication.getAppFeatures().getHome_page_filter_categoryId_and_type().split(",");
            // A missing second field or a non-number leaves type at 4. A spanCount of zero throws
            // only after type is parsed, so the parsed style is kept.
            try {
                type = Integer.parseInt(split[1]);
                // Example: 7 items with spanCount 3 gives 7 % 3 = 1, so position 6 becomes style 1
                // while positions 0 to 5 keep the configured style. With 6 items nothing is
                // overridden.
                if (mList.size() % spanCount > 0) {
                    if (position == (mList.size() - 1)) {
                        //last item of an incomplete final row
                        type = 1;
                    }
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }

        // Only 1 and 5 through 10 pass through unchanged, and any other parsed number, such as 2
        // or 3, becomes 4.
        switch (type) {
            case 1:
                return 1;
            case 7:
                return 7;
            case 5:
                return 5;
            case 9:
                return 9;
            case 10:
                return 10;
            case 6:
                return 6;
            case 8:
                return 8;
            default:
                return 4;
        }
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class FilterOneViewHolder extends RecyclerView.ViewHolder {

        private final ItemHomeMainFilterOneBinding binding;

        public FilterOneViewHolder(ItemHomeMainFilterOneBinding binding) {
            super(binding.parent);

            this.binding = binding;

            webServices.setFont(binding.parent);

        }
    }

    public static class FilterFourViewHolder extends RecyclerView.ViewHolder {

        private final ItemHomeMainFilterFourBinding binding;

        public FilterFourViewHolder(ItemHomeMainFilterFourBinding binding) {
            super(binding.parent);

            this.binding = binding;

            webServices.setFont(binding.parent);

        }
    }

    public static class FilterNineViewHolder extends RecyclerView.ViewHolder {

        private final ItemHomeMainFilterSixBinding binding;

        public FilterNineViewHolder(ItemHomeMainFilterSixBinding binding) {
            super(binding.parent);

            this.binding = binding;

            webServices.setFont(binding.parent);

        }
    }
}
