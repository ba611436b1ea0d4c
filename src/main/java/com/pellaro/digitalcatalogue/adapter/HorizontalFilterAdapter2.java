/*
 * Shows a horizontal row of products, each with its image, name and, when prices are enabled, its
 * first price; tapping an item opens SuggestionsActivity for that product. setData swaps the
 * backing list and redraws, onCreateViewHolder inflates one layout for every view type, and
 * onBindViewHolder loads the image through the shared Universal Image Loader instance with the
 * options below. Each holder applies the app font once, when it is created, so recycled views keep
 * it across binds.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.SuggestionsActivity;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;

import java.util.List;

public class HorizontalFilterAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

	/**
	 * Set only through setData and read by getItemCount and onBindViewHolder, so setData must be
	 * called before the RecyclerView asks for a count.
	 */
	private List<Product> mDataList;
	/**
	 * Used by each holder's constructor to apply the typeface to its layout.
	 */
	private final WebServices wsObj;
	private ImageLoader imageLoader = ImageLoader.getInstance();
	private int mRowIndex = -1;
	private String mTitle;

	/**
	 * Shared by every bind: empty or failed URLs show ic_error, bitmaps are cached in memory and
	 * on disk, decoded as RGB_565 (2 bytes per pixel instead of 4 for ARGB_8888), and faded in
	 * over 500 ms.
	 */
	private final DisplayImageOptions mImageOptions = new DisplayImageOptions.Builder()
			.showImageForEmptyUri(R.drawable.ic_error)
			.showImageOnFail(R.drawable.ic_error)
			.cacheInMemory(true)
			.cacheOnDisk(true)
			.considerExifParams(true)
			.displayer(new FadeInBitmapDisplayer(500,true,true,true))
			.bitmapConfig(Bitmap.Config.RGB_565)
			.build();


	public HorizontalFilterAdapter2() {
		super();
		wsObj = new WebServices();
	}

	public void setData(List<Product> dataList) {
		// Reference comparison: passing the same list instance again does not redraw, so a caller
		// that edits that list in place must notify the adapter itself.
		if (mDataList != dataList) {
			mDataList = dataList;
			notifyDataSetChanged();
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		View view;
		// Every view type, including the 0 returned by getItemViewType, gets the same layout and
		// holder.
		switch (viewType) {
            case 0:
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_filter_horizontal_match, parent, false);
                return new ItemNewArrivalsHolder(view);

	    }
	}


	@Override
	public int getItemViewType(int position) {
		// RecyclerView's default returns 0 for every position.
		return super.getItemViewType(position);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		final Product product = mDataList.get(position);
		// For a null entry no field of the holder is set, so it keeps whatever it showed from its
		// previous bind.
		if (product != null) {
			switch (holder.getItemViewType()) {
				case 0:
				default: {
                    ItemNewArrivalsHolder viewHolder = (ItemNewArrivalsHolder) holder;
                    imageLoader.displayImage(product.getImageURL(), viewHolder.imageView, mImageOptions);
                    // The position is stored as the view's tag and is also captured by the click
                    // listener below.
                    viewHolder.itemView.setTag(position);
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startSuggestionsActivity(product, position);
                        }
                    });
                    viewHolder.tvTitle.setText(product.getName());
                    // The price shows only when the first ProductData entry exists and
                    // AppProperty.showPrice is on; the else branch hides it so a recycled view
                    // never keeps an old price.
                    if(product.getProductDataList() != null && !product.getProductDataList().isEmpty() && product.getProductDataList().get(0) != null && AppProperty.showPrice) {
                        viewHolder.tvDate.setVisibility(View.VISIBLE);
                        // The currency string resource is prefixed to price1 with no space, e.g.
                        // prefix P and price 1200 give P1200.
                        viewHolder.tvDate.setText(String.valueOf(String.format("%s%s",UILApplication.getAppContext().getString(R.string.Rs), product.getProductDataList().get(0).getPrice1())));
                    }
                    else {
                        viewHolder.tvDate.setVisibility(View.GONE);
                    }
                    break;
                }

			}
		}
	}

	@Override
	public int getItemCount() {
		return mDataList.size();
	}

	private class ItemNewArrivalsHolder extends RecyclerView.ViewHolder {
		private ImageView imageView;
		private TextView tvTitle;
		private TextView tvDate;
		public ItemNewArrivalsHolder(View itemView) {
			super(itemView);
			imageView = (ImageView) itemView.findViewById(R.id.imageView);
			tvTitle = (TextView) itemView.findViewById(R.id.item_title);
			tvDate = (TextView) itemView.findViewById(R.id.item_date);
			// apply the app font
			try {
				// createFromAsset throws if AppProperty.fontStyle names no readable font asset;
				// the error is only printed and the item keeps its default typeface.
				Typeface typeFace = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
				// The font is applied from the R.id.mylayout container of the item layout.
				ViewGroup rootView = (ViewGroup) itemView.findViewById(R.id.mylayout);
				wsObj.setFont(rootView,typeFace);
			}catch (Exception e){
				e.printStackTrace();
			}
		}
	}

	/**
	 * Starts the activity from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
	 * set; Android refuses to start an activity from a non-activity context without it. The
	 * product id goes in the "suggestions" extra, with a fixed image position of 0.
	 */
	public void startSuggestionsActivity(Product product, int position) {
		Intent intent = new Intent(UILApplication.getAppContext(), SuggestionsActivity.class);
		intent.putExtra("com.nostra13.example.universalimageloader.IMAGE_POSITION", 0);
		intent.putExtra("suggestions", product.getProductId());
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		UILApplication.getAppContext().startActivity(intent);
	}

	public void setRowIndex(int index){
		this.mRowIndex = index;
	}
}
