/*
 * Shows chosen promo products as image tiles in a RecyclerView, each with a remove icon. A tap on
 * the image or on the icon goes to the listener with the tapped view and the bound position.
 * Unlike the background tiles, getProductImage is passed to the loader as the full image URI.
 * getAllSelectedProducts returns a new list of copies built from the products held here.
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
import com.pellaro.dclist.PromoProduct;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;

public class PaintingProductAdapter extends RecyclerView.Adapter<PaintingProductAdapter.ViewHolder> {
	private Context context;
	private ArrayList<PromoProduct> temPlateProductArrayList;
	private ImageLoader imageLoader;
	private DisplayImageOptions imageOptions;
	private RecyclerListner templateListner;

	public PaintingProductAdapter(Context _context, ArrayList<PromoProduct> temPlateProductArrayList, RecyclerListner templateListner) {
		this.context = _context;
		this.temPlateProductArrayList=temPlateProductArrayList;
		this.templateListner=templateListner;

		imageLoader = ImageLoader.getInstance();

		// These are the same loader settings as the background tiles: error icon for an empty or
		// failed URI, app icon while loading, the view reset so recycled tiles drop their old
		// image, a 50 ms delay and a 1000 ms fade. Bitmaps are RGB_565, scaled exactly and cached
		// in memory and on disk.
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
	public PaintingProductAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_product_item, parent, false);
		return new PaintingProductAdapter.ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(PaintingProductAdapter.ViewHolder holder, int position) {
		// The product image string goes to the loader unchanged as its URI, and an empty one shows
		// the error icon.
		imageLoader.displayImage(temPlateProductArrayList.get(position).getProductImage(), holder.imageView_product, imageOptions);
		holder.imageview_remove.setOnClickListener(view -> templateListner.OnClickItem(view, position));
		holder.imageView_product.setOnClickListener(view -> templateListner.OnClickItem(view, position));
	}

	/**
	 * Builds a new PromoProduct from the id, name, status and image of every item, whatever its
	 * status, so changes to the returned objects do not reach the adapter's list.
	 */
	public ArrayList<PromoProduct> getAllSelectedProducts() {
		ArrayList<PromoProduct> promoProducts = new ArrayList<>();
		// A null list is replaced by an empty one and kept in the field, so the loop and later
		// getItemCount calls see zero items instead of throwing.
		if (temPlateProductArrayList == null)
			temPlateProductArrayList = new ArrayList<>();
		for (PromoProduct temPlateProduct : temPlateProductArrayList) {
			promoProducts.add(new PromoProduct(temPlateProduct.getProductId(), temPlateProduct.getProductName(), temPlateProduct.isStatus(), temPlateProduct.getProductImage()));

		}
		return promoProducts;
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

			WebServices webServices = new WebServices();

			// Font loading failures are printed and ignored, and the tile keeps its default font.
			try {
				Typeface typeface = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
				webServices.setFont((ViewGroup) itemView.findViewById(R.id.mylayout), typeface);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}


}
