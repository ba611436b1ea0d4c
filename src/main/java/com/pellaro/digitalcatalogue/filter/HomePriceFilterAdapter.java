/*
 * Lists HomeCategoryFilter names as a single-choice RecyclerView of price filters. Each row's text
 * view gets the app font and a theme background when its holder is created. A click on the row or
 * its text clears the selected flag on all entries, sets it on the clicked one and rebinds all
 * rows. It then passes the view and position to the RecyclerListner. The caller's list is used
 * directly, so its flags change in place.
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

public class HomePriceFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private ImageLoader imageLoader = ImageLoader.getInstance();
	final private DisplayImageOptions mImageOptions;
	private Context mContext;
	private ArrayList<HomeCategoryFilter> mCategoryFilters;
	private RecyclerListner mRecyclerListner;
	private WebServices webServices = new WebServices();

	/**
	 * filters is stored as given, and a null list would fail in getItemCount.
	 */
	public HomePriceFilterAdapter(Context context, ArrayList<HomeCategoryFilter> filters, RecyclerListner mRecyclerListner) {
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

		view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_adapter_price_filter, parent, false);
		return new CategoryHolder(view);
	}

	public void setType(int i) {
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		HomeCategoryFilter filter = mCategoryFilters.get(position);
		// Null entries are left without text or click listeners.
		if (filter != null) {

			((CategoryHolder) holder).textview.setText(filter.getName());
			((CategoryHolder) holder).textview.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Flags are updated first, so the listener, called next with the bind-time
					// position, reads the new selection.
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
	 * Marks only selectedPosition as selected: the loop clears every entry, then the chosen one is
	 * set. A click on index 1 of four leaves just index 1 true. An index outside the list throws
	 * from get.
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
			try {
				// Font and background both run inside the outer try. An exception from the font
				// step is caught on its own, so the background is still applied.
				ViewGroup container = (ViewGroup) view.findViewById(R.id.parent);// Main layout

				textview = (TextView) view.findViewById(R.id.item_filter_name);
				try {
					Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
					webServices.setFont(container, tf);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// The background is set once per holder, not per bind, so a change to the gradient
				// setting shows only on newly created holders.
				setThemeBackground(textview);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Picks the gradient drawable when the app features enable a gradient theme, and
	 * bottom_background_shape otherwise. Either drawable is loaded from the application context.
	 */
	public void setThemeBackground(View view){
		if(!UILApplication.getAppFeatures().isGradient_theme()){
			view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.bottom_background_shape));
		}else{
			view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.login_background_gradient));
		}
	}
}
