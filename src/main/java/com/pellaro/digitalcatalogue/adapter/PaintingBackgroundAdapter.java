/*
 * Shows background images in a RecyclerView, loading each one with Universal Image Loader from the
 * file host path joined to the item's image source. Each row has the image and a remove icon. A
 * tap on either one goes to the listener with the tapped view and the bound position, so the
 * listener tells the two apart by the view. The loader options are built once in the constructor
 * and shared by every bind.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.admin.Data;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListner;

import java.util.List;

public class PaintingBackgroundAdapter extends RecyclerView.Adapter<PaintingBackgroundAdapter.ViewHolder> {
	private Context context;
	private List<Data> temPlateProductArrayList;
	private ImageLoader imageLoader;
	private DisplayImageOptions imageOptions;
	private RecyclerListner templateListner;

	public PaintingBackgroundAdapter(Context _context, List<Data> temPlateProductArrayList, RecyclerListner templateListner) {
		this.context = _context;
		this.temPlateProductArrayList = temPlateProductArrayList;
		this.templateListner=templateListner;

		imageLoader = ImageLoader.getInstance();

		// The options show the error icon for an empty URI or a failed load and the app icon while
		// loading. They clear the view before each load so a recycled row does not show the
		// previous bitmap, wait 50 ms, fade in over 1000 ms and use RGB_565 at two bytes per pixel
		// instead of four. Images are cached in memory and on disk.
		DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.ic_error)
				.showImageOnLoading(R.drawable.c_appicon)
				.showImageOnFail(R.drawable.ic_error)
				.resetViewBeforeLoading(true).delayBeforeLoading(50)
				.cacheInMemory(true)
				.displayer(new FadeInBitmapDisplayer(1000))
				.bitmapConfig(Bitmap.Config.RGB_565)
				.imageScaleType(ImageScaleType.EXACTLY)
				.cacheOnDisk(true).build();

		imageOptions = defaultOptions;
	}

	@Override
	public PaintingBackgroundAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.painting_background_item, parent, false);
		return new PaintingBackgroundAdapter.ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(PaintingBackgroundAdapter.ViewHolder holder, int position) {
		// The URL is the host path with the item's image source appended as is; no separator is
		// added here.
		imageLoader.displayImage(WebServices.getFileHostPath()+temPlateProductArrayList.get(position).getImageSource(), holder.imageView_product, imageOptions);
		holder.imageview_remove.setOnClickListener(view -> templateListner.OnClickItem(view, position));
		holder.imageView_product.setOnClickListener(view -> templateListner.OnClickItem(view, position));
	}

	@Override
	public int getItemCount() {
		return temPlateProductArrayList.size();
	}

	@Override
	public void setHasStableIds(boolean hasStableIds) {
		super.setHasStableIds(hasStableIds);
	}

	@Override
	public int getItemViewType(int position) {
		return position;
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		private ImageView imageview_remove, imageView_product;

		public ViewHolder(View itemView) {
			super(itemView);
			imageView_product = (ImageView) itemView.findViewById(R.id.imageView_product);
			imageview_remove = (ImageView) itemView.findViewById(R.id.imageView_remove);

			// Each new holder loads the typeface from assets at AppProperty.fontStyle, and any
			// failure is printed so the row is still built with its default font.
			WebServices webServices = new WebServices();

			try {
				Typeface typeface = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
				webServices.setFont((ViewGroup) itemView.findViewById(R.id.mylayout), typeface);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}


}
