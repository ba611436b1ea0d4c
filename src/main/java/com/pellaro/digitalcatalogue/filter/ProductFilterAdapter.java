/*
 * Shows ProductFilterType names as a toggleable single-choice list in a RecyclerView. On bind,
 * each row is colored from its selected flag. Before any click, a row is also marked selected when
 * its cleaned name matches the first stored filter in AppProperty.mFilterList. A click toggles the
 * clicked entry, clears all others, sets mSelectionChanged so the stored filter no longer applies,
 * rebinds every row and then notifies the RecyclerListner. getSelectedAddress reads back the
 * chosen entry, and setData swaps in new entries.
 */
package com.pellaro.digitalcatalogue.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;
import java.util.List;

public class ProductFilterAdapter extends RecyclerView.Adapter<ProductFilterAdapter.MyViewHolder> {
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private List<ProductFilterType> mFilterObjectList;
    private WebServices wsObj = new WebServices();
    private Context mContext;
    private RecyclerListner mRecyclerListner;
    private DisplayImageOptions mDisplayImageOptions;
    /**
     * Becomes true on the first click and is never set back, which ends the stored-filter match on
     * later binds.
     */
    private boolean mSelectionChanged = false;

    /**
     * filterTypes is kept by reference, so setData and the selection methods change the caller's
     * list too.
     */
    public ProductFilterAdapter(Context context, List<ProductFilterType> filterTypes, RecyclerListner recyclerListner) {

        this.mFilterObjectList = filterTypes;
        this.mContext = context;
        this.mRecyclerListner = recyclerListner;

        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnLoading(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true)
                .delayBeforeLoading(50)
                .cacheInMemory(true)
                .displayer(new FadeInBitmapDisplayer(1000))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .cacheOnDisk(true).build();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_filter, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ProductFilterType filterType = mFilterObjectList.get(position);

        // Trims the name and turns each '|' into a space, so " Gold|Silver " shows as "Gold
        // Silver". This cleaned form is also what the stored filter name is compared against.
        String filterName = filterType.getName().trim().replaceAll("\\|", " ");

        holder.tvName.setText(filterName);

        // A stored first filter whose name matches this row, ignoring case, marks the row selected
        // when it is bound, until the user changes the selection by clicking a row.
        if (!mSelectionChanged && AppProperty.mFilterList.size() > 0) {
            // Each such bind parses the first stored JSON entry again.
            FilterType type = new Gson().fromJson(AppProperty.mFilterList.get(0), FilterType.class);
            if (filterName.equalsIgnoreCase(type.getName())) {
                filterType.setSelected(true);
            }
        }

        // Selected rows get the theme color behind white text, and others get white behind the
        // actionbar_text color. Both branches set both colors, so a reused holder never keeps the
        // other state's look.
        if (filterType.isSelected()) {
            holder.tvName.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme));
            holder.tvName.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.white));
        } else {
            holder.tvName.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.white));
            holder.tvName.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_text));
        }

        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection changes before the listener runs, so getSelectedAddress called
                // inside the callback already sees the result.
                resetSelection(position);
                mRecyclerListner.OnClickItem(v, position);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetSelection(position);
                mRecyclerListner.OnClickItem(v, position);
            }
        });

    }


    /**
     * Empties the current list, copies newList's entries in and then rebinds. The selected flags
     * come from the new entries as they are.
     */
    public void setData(ArrayList<ProductFilterType> newList) {
        mFilterObjectList.clear();
        mFilterObjectList.addAll(newList);
        notifyDataSetChanged();
    }

    /**
     * Clears every entry except selectedPosition, then flips that one, so a click on the selected
     * row leaves none selected. For example, with row 1 selected, clicking row 1 makes every entry
     * false, while clicking row 2 leaves only row 2 true.
     */
    private void resetSelection(int selectedPosition) {
        mSelectionChanged = true;
        for (int i = 0; i < mFilterObjectList.size(); i++) {
            if (i != selectedPosition) {
                ProductFilterType filterType = mFilterObjectList.get(i);
                filterType.setSelected(false);
                mFilterObjectList.set(i, filterType);
            }
        }
        ProductFilterType selectedFilerType = null;
        try {
            selectedFilerType = mFilterObjectList.get(selectedPosition);

            if (selectedFilerType != null) {
                if (selectedFilerType.isSelected())
                    selectedFilerType.setSelected(false);
                else
                    selectedFilerType.setSelected(true);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        mFilterObjectList.set(selectedPosition, selectedFilerType);
        notifyDataSetChanged();
    }

    /**
     * Returns the first selected entry in list order, or null when none is selected.
     */
    public ProductFilterType getSelectedAddress() {
        for (int i = 0; i < mFilterObjectList.size(); i++) {
            if (mFilterObjectList.get(i).isSelected())
                return mFilterObjectList.get(i);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        if (mFilterObjectList == null) {
            return 0;
        }
        return mFilterObjectList.size();
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.product_filter_tv);

            ViewGroup container = (ViewGroup) itemView.findViewById(R.id.parent);// Main layout
            // The font is read through mContext from the asset path in AppProperty.fontStyle and
            // applied to the R.id.parent container.
            Typeface tf = Typeface.createFromAsset(mContext.getAssets(), AppProperty.fontStyle);
            wsObj.setFont(container, tf);
        }
    }


}
