package com.milalor.util;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.viewpager.widget.PagerAdapter;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.UILApplication;
import com.tappu.app.R;

public class CommonUtils {

    public static Activity activity;
    public static UpdateAmount updateAmount;

    public interface UpdateAmount{
        void updateAmount(String value, String action);
    }

    public static class PromoAdapter extends PagerAdapter {
    	public String[] images;
    	public String[] titles;
    	public String[] description;
    	private final LayoutInflater inflater;
    	/**
    	 * Create The image slide adapter
    	 * @param images
    	 * @param titles
	     * @param description
    	 */
    	        PromoAdapter(String[] images, String[] titles, String description[]) {
    		this.images = images;
    		this.titles = titles;
    		this.description = description;
    		// Needs MainActivity.activity already set when the adapter is built.
    		inflater = MainActivity.activity.getLayoutInflater();
    	}

		/**
		 * Reloads all three arrays from the shared Constants lists; getCount follows images only,
		 * so titles and descriptions should match its length.
		 */
		public void refresh() {
			this.images = Constants.imageViewerUrls.toArray(new String[Constants.imageViewerUrls.size()]);
			this.titles = Constants.imageViewerTitle.toArray(new String[Constants.imageViewerTitle.size()]);
			this.description = Constants.imageViewerDesc.toArray(new String[Constants.imageViewerDesc.size()]);
    		notifyDataSetChanged();
		}

    	@Override
    	public void destroyItem(ViewGroup container, int position, Object object) {
    			container.removeView((View) object);
    	}

    	@Override
    	public int getCount() {
    		// Throws if images is null, so the adapter needs a non-null array from construction
    		// on.
    		return images.length;
    	}

		@Override
    	public Object instantiateItem(ViewGroup container, int position) {
    		PromoHolder holder = new PromoHolder();
            View view = inflater.inflate(R.layout.image_dialog, container, false);

    		holder.imageView = view.findViewById(com.razorpay.R.id.image);
    		holder.title = view.findViewById(com.razorpay.R.id.title);

			try {
				// A missing or unreadable font asset only leaves the default typeface on the
				// title.
				Typeface typeface = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
				holder.title.setTypeface(typeface);
			} catch (Exception e){
				e.printStackTrace();
			}

        	try {
				holder.title.setText(titles[position]);
			}catch (Exception e){
        		e.printStackTrace();
			}
    		loadImage(holder.imageView, images[position], null, null);

    		try {
                // Index 0 puts the new page first among the container's children; a failure is
                // logged and the unattached view is still returned.
                container.addView(view, 0);
            }catch (Exception e){
                e.printStackTrace();
            }
    		return view;
    	}

    	@Override
    	public boolean isViewFromObject(View view, Object object) {
    		// The page key returned by instantiateItem is the view itself, so identity of the view
    		// is the match.
    		return view.equals(object);
    	}

        /**
         * Pager state is neither saved nor restored; saveState returns null and restoreState
         * ignores what it is given.
         */
        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }
    }

    public static interface AddTOCartInterface{
		void addtoCart(final Product product);
		void cancelCart();
	}

	static class PromoHolder{
		ImageView imageView;
		TextView title;
		ViewGroup viewGroup;

		LinearLayout colorLayout;
		LinearLayout itemcodeLayout;
		LinearLayout sizeUnitLayout;
		LinearLayout priceLayout;
		LinearLayout stockLayout;

		TextView tvStock;
		TextView tvItemCode;
		TextView tvSizeUnit;
		TextView tvColor;
		TextView tvPrice;

		TableLayout tableAdditionalDetails;
	}
}
