package com.pellaro.digitalcatalogue.fragment;

import android.graphics.Typeface;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.milalor.util.CircleButton;
import com.milalor.util.Util;

/**
 * Adapter for catalogue product lists. It declares three inner holder types, each bound to a
 * different item layout. Every holder is an inner class, so it uses this adapter's WebServices
 * instance to apply the font.
 */
public class MyItemRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private final WebServices mWs = new WebServices();
	Typeface mFont;


	/**
	 * Compact holder with only image, name and item code. It applies the asset font to the whole
	 * view tree under R.id.mylayout.
	 */
	public class ViewHolder5 extends RecyclerView.ViewHolder {
		public ImageView imageView;
		public TextView mNameTv, mItemCodeTv;
		public FrameLayout mParent;
		public LinearLayout mItemCodeLyt;

		public ViewHolder5(View view) {
			super(view);
			imageView = (ImageView) view.findViewById(R.id.image);
			mNameTv = (TextView) view.findViewById(R.id.product_name_iv);
			mItemCodeTv = (TextView) view.findViewById(R.id.itemcode_tv);
			mParent = (FrameLayout) view.findViewById(R.id.mylayout);
			mItemCodeLyt = (LinearLayout) view.findViewById(R.id.itemcode_lyt);
			// The font is loaded from assets again for each holder created. Changing
			// AppProperty.fontStyle only affects holders built after the change.
			Typeface font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
			mWs.setFont(mParent, font);
		}

	}
	
	/**
	 * Holder for the detailed list row: prices, MRP, stock, wishlist, quantity controls and
	 * customisation badge. All views are looked up once here, so binding code can reuse them
	 * without calling findViewById again.
	 */
	public class ViewHolder2 extends RecyclerView.ViewHolder  {
		public ImageView imageView;
		public TextView mNameTv, mPriceTv;
		public TextView mNameTitle, mPriceTitle;
		public TextView mPriceMrp;
		public RelativeLayout imageParent;
		public TextView mOutOffStockTv;
		public ImageView imageWishlist;
		public TextView watermark ;
		public TextView itemcodeTv ;
		public TextView itemcodeTitle;
		public TextView colorTv ;
		public TextView colorTitle;
		public LinearLayout mPriceLayout, mMrpLayout;
		public ProgressBar progressBar;
		public ImageView add, sub;
		public Button multi;
		public ImageView moreInfo;
        public FloatingActionButton addStock,removeStock;
        public LinearLayout singleSizeLayout, nameLyt, itemcodeLyt, colorLyt;
        public EditText edtQty;
		public TextView mPriceTvDiscount;
		ImageView isCustomizeIv;
		CircleButton checkbox;
		LinearLayout mChangeQuantityLyt;
		Button mAddButtonDirectSingle;
		TextSwitcher mQuantitySwitcher;
		ImageView addQuantityImageButton;

		public ViewHolder2(View view) {
			super(view);
			imageView = (ImageView) view.findViewById(R.id.product_iv);
			imageParent = (RelativeLayout) view.findViewById(R.id.image_parent);
		    imageWishlist=(ImageView) view.findViewById(R.id.wishlist_iv) ;
			mNameTv = (TextView) view.findViewById(R.id.product_name_iv);
			mPriceTv = (TextView) view.findViewById(R.id.product_price_iv);
			mNameTitle=(TextView) view.findViewById(R.id.product_name_title);
			mPriceTitle=(TextView) view.findViewById(R.id.price_title);
			mPriceMrp =  (TextView)view.findViewById(R.id.product_price_mrp_tv);
			mOutOffStockTv =  (TextView)view.findViewById(R.id.outofstock_iv);
			watermark  = (TextView) view.findViewById(R.id.watermark_tv);
			itemcodeTv = (TextView) view.findViewById(R.id.itemcode_tv);
			colorTv = (TextView) view.findViewById(R.id.color_tv);
			itemcodeTitle=(TextView)view.findViewById(R.id.itemcode_title);
			colorTitle=(TextView)view.findViewById(R.id.color_title);
			mPriceLayout = (LinearLayout) view.findViewById(R.id.price_layout);
			mMrpLayout = (LinearLayout) view.findViewById(R.id.mrp_layout);
			progressBar = (ProgressBar) view.findViewById(R.id.progress);
			add=(ImageView)view.findViewById(R.id.add);
			sub=(ImageView)view.findViewById(R.id.sub);
			multi=(Button)view.findViewById(R.id.addMulti);
			moreInfo=(ImageView) view.findViewById(R.id.more_info);
            addStock=(FloatingActionButton) view.findViewById(R.id.addStock);
            removeStock=(FloatingActionButton) view.findViewById(R.id.removeStock);
            singleSizeLayout=(LinearLayout) view.findViewById(R.id.addSingleLyt);
            nameLyt=(LinearLayout) view.findViewById(R.id.name_lyt);
            itemcodeLyt=(LinearLayout) view.findViewById(R.id.itemcode_lyt);
            colorLyt=(LinearLayout) view.findViewById(R.id.color_lyt);
            edtQty = (EditText) view.findViewById(R.id.edtQty);
			mPriceTvDiscount =  (TextView)view.findViewById(R.id.product_price_iv_discount);
			isCustomizeIv = (ImageView) view.findViewById(R.id.customize_iv);
			checkbox = (CircleButton) view.findViewById(R.id.checkbox);
			mChangeQuantityLyt = (LinearLayout) view.findViewById(R.id.chnage_quantity_lyt);
			mAddButtonDirectSingle = (Button) view.findViewById(R.id.add_product_btn);
			mQuantitySwitcher = (TextSwitcher) view.findViewById(R.id.quantityTextSwitcher);
			Typeface font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
			ViewGroup V = (ViewGroup) view.findViewById(R.id.mylayout);
			// The scale type comes from the app features when the holder is created. Rows that are
			// recycled keep the scale type they were built with.
			imageView.setScaleType(UILApplication.getAppFeatures().getProductScaleTYpe());
			// More-info is always hidden when the holder is created. Any code that wants it shown
			// must make it visible again during binding.
			moreInfo.setVisibility(View.GONE);
			mWs.setFont(V, font);

			// Fractional quantities are allowed for gross quantity or double stock
			if(Util.hasFeatureShow("has_gross_quantity") || AppProperty.hasDoubleStock) {
				// A decimal flag with no signed flag lets the user type fractions but no minus
				// sign.
				edtQty.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
			}else {
				// Without the gross or double-stock feature, only whole numbers can be typed, and
				// the signed flag allows a leading minus. This means negative values can reach any
				// code that reads edtQty.
				edtQty.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
			}
			addQuantityImageButton = (ImageView) view.findViewById(R.id.add_button_image_view);
				// setFactory must run before the switcher is given any text. TextSwitcher builds
				// its two child TextViews from this factory, so both start at "0" with the same
				// style.
				mQuantitySwitcher.setFactory(new ViewSwitcher.ViewFactory() {

				@Override
				public View makeView() {
					// The text view is built with the application context rather than the activity
					// context. Its styling therefore comes only from the calls below, not from the
					// activity theme.
					TextView t = new TextView(UILApplication.getAppContext());
					t.setText("0");
					t.setGravity(Gravity.CENTER);
					t.setTypeface(font);
					// White text is used only when all three stock flags are on: the feature flag,
					// the stock module login, and buyerStockVisibility equal to "true" in any
					// case. In every other case the normal app text colour is used.
					// buyerStockVisibility must not be null, or this line throws a
					// NullPointerException.
					if(UILApplication.getAppFeatures().isShow_stock_thumbnail() && ClientConfig.enablestockModuleLogin && AppProperty.buyerStockVisibility.equalsIgnoreCase("true"))
					{
						t.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
					}
					else
					{
						t.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(),R.color.app_text));
					}
					// The size is in scaled pixels, the default unit for setTextSize.
					t.setTextSize(16);
					return t;
				}
			});
		}
	}

	/**
	 * Holder for the grid or card layout. It exposes the same quantity and stock controls as
	 * ViewHolder2, but uses different view ids for name, price, design number and colour.
	 */
	public class ViewHolder3 extends RecyclerView.ViewHolder {
		public LinearLayout singleSizeLayout;
		public ImageView imageView,newBadge;
		public TextView watermark;
		public TextView dno,dnoText;
		public TextView priceTitle;
		public TextView price ;
		public TextView discount_price;
		public FrameLayout imageParent;
		public TextView name;
		public TextView name_title ;
		public ProgressBar progressBar;
		public LinearLayout priceLayout;
		public ImageView imageWishlist;
		public TextView mOutOffStockTv;
		public TextView mPriceTvDiscount;
		public ImageView isCustomizeIv;
		public CircleButton checkbox;
		public ImageView add, sub;
		public Button multi;
		public EditText edtQty;
		public FloatingActionButton addStock, removeStock;
		public TextView colorTv;
		public LinearLayout color_layout;
		public TextView color_title;
		public LinearLayout infoLyt;
		TextSwitcher mQuantitySwitcher;
		LinearLayout mChangeQuantityLyt;
		Button mAddButtonDirectSingle;
		ImageView addQuantityImageButton;


		public ViewHolder3(View view) {
			super(view);
			singleSizeLayout = (LinearLayout) view.findViewById(R.id.addSingleLyt);
			imageView = (ImageView) view.findViewById(R.id.image);
			newBadge=(ImageView) view.findViewById(R.id.imageNew);
			imageParent=(FrameLayout)view.findViewById(R.id.image_parent);
			dno = (TextView) view.findViewById(R.id.desc);
			dnoText=(TextView)view.findViewById(R.id.dno);
			priceTitle=(TextView) view.findViewById(R.id.priceTitle);
			price = (TextView) view.findViewById(R.id.price);
			mOutOffStockTv = (TextView)view.findViewById(R.id.outofstock_iv);
			mPriceTvDiscount = (TextView)view.findViewById(R.id.product_price_iv_discount);
			discount_price=(TextView) view.findViewById(R.id.discount_price);
			watermark=(TextView) view.findViewById(R.id.watermark_tv);
			name = (TextView) view.findViewById(R.id.name);
			colorTv = (TextView) view.findViewById(R.id.color_tv);
			color_title=(TextView) view.findViewById(R.id.color_title);
			name_title=(TextView)view.findViewById(R.id.name_title);
			progressBar = (ProgressBar) view.findViewById(R.id.progress);
			imageWishlist=(ImageView) view.findViewById(R.id.wishlist_iv) ;
			priceLayout = (LinearLayout) view.findViewById(R.id.price_layout);
			color_layout=(LinearLayout)view.findViewById(R.id.color_layout);
			infoLyt = (LinearLayout) view.findViewById(R.id.infoLyt);
			isCustomizeIv = (ImageView) view.findViewById(R.id.customize_iv);
			checkbox = (CircleButton) view.findViewById(R.id.checkbox);
			add = (ImageView) view.findViewById(R.id.add);
			sub = (ImageView) view.findViewById(R.id.sub);
			multi = (Button) view.findViewById(R.id.addMulti);
			edtQty = (EditText) view.findViewById(R.id.edtQty);
			addStock = (FloatingActionButton) view.findViewById(R.id.addStock);
            removeStock = (FloatingActionButton) view.findViewById(R.id.removeStock);
			mQuantitySwitcher = (TextSwitcher) view.findViewById(R.id.quantityTextSwitcher);
			mChangeQuantityLyt = (LinearLayout) view.findViewById(R.id.chnage_quantity_lyt);
			mAddButtonDirectSingle = (Button) view.findViewById(R.id.add_product_btn);
			Typeface font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
			ViewGroup V = (ViewGroup) view.findViewById(R.id.mylayout);
			mWs.setFont(V, font);
			// Unlike ViewHolder2, this holder does not hide more-info and does not set an input
			// type on edtQty. The quantity field therefore keeps whatever input type its layout
			// sets.
			imageView.setScaleType(UILApplication.getAppFeatures().getProductScaleTYpe());
			addQuantityImageButton = (ImageView) view.findViewById(R.id.add_button_image_view);
			mQuantitySwitcher.setFactory(new ViewSwitcher.ViewFactory() {

				@Override
				public View makeView() {
					TextView t = new TextView(UILApplication.getAppContext());
					t.setText("0");
					t.setGravity(Gravity.CENTER);
					t.setTypeface(font);
					if(UILApplication.getAppFeatures().isShow_stock_thumbnail() && ClientConfig.enablestockModuleLogin && AppProperty.buyerStockVisibility.equalsIgnoreCase("true"))
					{
						t.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
					}
					else
					{
						t.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(),R.color.app_text));
					}
					t.setTextSize(16);
					return t;
				}
			});
			// The font is applied a second time, here directly to the named text views, after
			// setFont has already walked the tree. Any failure is caught and only printed, so a
			// missing font asset or a missing view leaves the holder usable with default
			// typefaces. The setFont call above this block sits outside the try and is not covered
			// by it.
			try {
				Typeface typeface = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
				name.setTypeface(typeface);
				dno.setTypeface(typeface);
				dnoText.setTypeface(typeface);
				priceTitle.setTypeface(typeface);
				price.setTypeface(typeface);
				discount_price.setTypeface(typeface);
				watermark.setTypeface(typeface);
				colorTv.setTypeface(typeface);
			}catch (Exception e){e.printStackTrace();}

		}

	}


}
