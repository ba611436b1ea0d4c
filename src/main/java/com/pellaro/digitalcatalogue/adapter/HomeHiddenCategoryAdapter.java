/*
 * Shows a list of Category entries as text-only rows, and each row reports taps to the supplied
 * RecyclerListner. onCreateViewHolder inflates a row, CategoryHolder finds the name view and
 * applies the app font, and onBindViewHolder sets the category name and wires the click handlers.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Category;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;

public class HomeHiddenCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private final DisplayImageOptions mImageOptions;
    private final RecyclerListner mRecyclerListner;
    /**
     * The caller's list is kept by reference, so the caller's changes appear after setType or
     * another notify call.
     */
    private final ArrayList<Category> mCategoryFilters;
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    private final WebServices webServices = new WebServices();


    public HomeHiddenCategoryAdapter(Context context, ArrayList<Category> categoryFilters, RecyclerListner recyclerListner) {
        mContext = context;
        mRecyclerListner = recyclerListner;
        mCategoryFilters = categoryFilters;
        mImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_error)
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(500, true, true, true))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_adapter_hidden_filter, parent, false);

        return new CategoryHolder(view);
    }

    /**
     * Forces a full rebind of every row from the current list.
     */
    public void setType(int position) {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        final Category hiddencategory = mCategoryFilters.get(position);
        // A null entry is skipped without touching the holder's text or listeners.
        if (hiddencategory == null) {
            return;
        }
        CategoryHolder categoryHolder = (CategoryHolder) holder1;
        categoryHolder.textview.setText(hiddencategory.getCategoryName());

        // The label and the whole row report the same position, so a tap anywhere on the row
        // reaches OnClickItem. The View argument tells which of the two was hit.
        categoryHolder.textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(v, position);
            }
        });

        categoryHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(v, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count follows the list size at call time, so rows added or removed by the caller
        // show after the next refresh.
        return mCategoryFilters.size();
    }


    public class CategoryHolder extends RecyclerView.ViewHolder {
        public TextView textview;

        public CategoryHolder(View itemView) {
            super(itemView);
            // If the cast of the parent view fails, the name lookup after it is skipped. The inner
            // try covers only font loading, so the views already found are kept.
            try {

                ViewGroup mainLayout = (ViewGroup) itemView.findViewById(R.id.parent);
                this.textview = (TextView) itemView.findViewById(R.id.item_filter_name);
                try {
                    Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                    webServices.setFont(mainLayout, tf);
                } catch (Exception e) {

                    e.printStackTrace();
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

}
