/*
 * Lists HomeCategoryFilter names in a RecyclerView as a single-choice list. Clicking a row or its
 * text marks that entry selected, clears the flag on every other entry and redraws all rows. It
 * then reports the view and bound position to the RecyclerListner. The list is the caller's own,
 * so the selected flags set here stay visible to the caller. Binding sets only the name text and
 * listeners, not any selected look.
 */
package com.pellaro.digitalcatalogue.filter;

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
import com.pellaro.dclist.HomeCategoryFilter;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;

public class HomeCityFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private ImageLoader imageLoader = ImageLoader.getInstance();
	final private DisplayImageOptions mImageOptions;
	private Context mContext;
	private ArrayList<HomeCategoryFilter> mCategoryFilters;
	private RecyclerListner mRecyclerListner;
	private WebServices webServices = new WebServices();

	/**
	 * filters is kept by reference, not copied, and must not be null because getItemCount reads
	 * its size.
	 */
	public HomeCityFilterAdapter(Context context, ArrayList<HomeCategoryFilter> filters, RecyclerListner mRecyclerListner) {
		mContext = context;
		this.mRecyclerListner = mRecyclerListner;
		mCategoryFilters = filters;
		mImageOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.ic_error)
				.showImageForEmptyUri(R.drawable.ic_error)
				.showImageOnFail(R.drawable.ic_error).cacheInMemory(true)
				.cacheOnDisk(true).considerExifParams(true)
				.displayer(new FadeInBitmapDisplayer(500, true, true, true))
				.bitmapConfig(Bitmap.Config.RGB_565).build();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view;

		// Rows use the item_adapter_price_filter layout.
		view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_adapter_price_filter, parent, false);
		return new CategoryHolder(view);
	}

	public void setType(int i) {
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		HomeCategoryFilter filter = mCategoryFilters.get(position);
		// A null entry gets no text and no listeners at bind time.
		if (filter != null) {

			((CategoryHolder) holder).textview.setText(filter.getName());
			((CategoryHolder) holder).textview.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The position is the one captured at bind time. The selection is updated
					// before the listener is told, so the listener sees the new flags.
					setSelection(position);
					mRecyclerListner.OnClickItem(v,position);
				}
			});

			((CategoryHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					setSelection(position);
					mRecyclerListner.OnClickItem(v,position);
				}
			});
		}
	}

	/**
	 * Clears the selected flag on every entry, then sets it on selectedPosition alone. With three
	 * entries and a click on index 2, entries 0 and 1 end false and entry 2 ends true.
	 * notifyDataSetChanged then rebinds every row.
	 */
	private void setSelection(int selectedPosition) {
		for (int i = 0; i < mCategoryFilters.size(); i++) {
			HomeCategoryFilter filterObject = mCategoryFilters.get(i);
			filterObject.setSelected(false);
			mCategoryFilters.set(i, filterObject);
			notifyItemChanged(selectedPosition);
		}
		HomeCategoryFilter filterObject = mCategoryFilters.get(selectedPosition);
		filterObject.setSelected(true);
		mCategoryFilters.set(selectedPosition,filterObject);
		notifyDataSetChanged();

	}

	@Override
	public int getItemCount() {
		return mCategoryFilters.size();
	}

	public class CategoryHolder extends RecyclerView.ViewHolder {

		public TextView textview;
		public CategoryHolder(View view) {
			super(view);
			// The text view is looked up before the font step, so a font failure, which is only
			// logged, still leaves it set.
			textview = (TextView) view.findViewById(R.id.item_filter_name);
			try {
				ViewGroup container = (ViewGroup) view.findViewById(R.id.parent);// Main layout
				try {
					Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
					webServices.setFont(container, tf);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
