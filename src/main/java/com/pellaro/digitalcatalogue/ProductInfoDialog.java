/*
 * Shows a product's details in a dialog, for the product found by index in Constants.productsnew.
 * show(position) stores the index, runs init() and then displays the dialog. init() inflates the
 * layout, looks up every view into fields, and fills or hides each table row from the Product, its
 * Constants.productData entries and global ClientConfig/AppProperty/feature flags.
 * Additional-details JSON is either turned into extra rows through addAdditionalField, or, for two
 * configured merchant paths, passed to additionalDetailsFila and additionalDataDetailsFila, which
 * write other keys into the existing fixed rows. Those helpers use the view fields that init()
 * assigns, so they can only run after it. Video links open through performForLink.
 */
package com.pellaro.digitalcatalogue;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.milalor.util.Util;

import java.util.Map;

import org.json.JSONObject;

/**
 * Dialog whose content is built entirely in init(). The constructors only pass through to Dialog,
 * so a caller must use show(int) rather than the plain show() to get populated content.
 */
public class ProductInfoDialog extends Dialog {
	/**
	 * Row containers that init() assigns and the additional-details helpers later show or hide.
	 * Hiding a row hides its label and value together.
	 */
	private TableRow sizeLyt, tableGST, tableHsn, youtubeLyt, tableRowFabricLyt, tableRowStyle, tableRowSetOf, tableRowPacking, tableRowBrand, tableRowDescription, tableRowCategory, tableRowSaleType, TableRow;
	private TextView prodName,prodFabric, prodBrand, prodSetOf, prodPacking, prodSaleType, prodStyle, GSTTv, HSNTv, viewVideoTv, outofStock, prodCategoryName;
	private TextView prodDescription, prodColor, prodQty, prodSize, prodPrice;
	/**
	 * Index into the values of Constants.productsnew, set by show(int) before init() reads it.
	 */
	private int position=0;
	/**
	 * Static, so every instance shares it. init() rebuilds it on each call before any image load
	 * uses it.
	 */
	static DisplayImageOptions options;
	private ImageLoader imageLoader = ImageLoader.getInstance();
	private TableLayout tableAdditionalDetails, tableAdditionalDetailsData, tableDesc;
	private ImageView video_link;
	private TextView tv_seller, tv_titleseller;
	private AppBarLayout mAppbarLayout;
	private NestedScrollView mNestedScrollViewLayout;

	public ProductInfoDialog(Context context) {
		super(context);
	}

	public ProductInfoDialog(Context context, int theme) {
		super(context, theme);
	}

	protected ProductInfoDialog(Context context, boolean cancelable,
							 OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	/**
	 * Must run before the dialog is shown and before either additional-details helper, because it
	 * assigns every view field those helpers use. Each call sets the content view again and adds a
	 * fresh description view.
	 */
	public void init() {

		setContentView(R.layout.item_pager_image);
		final ViewGroup viewGroup = (ViewGroup) findViewById(R.id.mylayout);
		// One error drawable covers loading, empty-URI and failed states. Images are cached on
		// disk and in memory, fade in over 300 ms and are decoded as RGB_565, which uses 2 bytes
		// per pixel instead of 4 for ARGB_8888.
		options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_error).showImageForEmptyUri(R.drawable.ic_error)
				.showImageOnFail(R.drawable.ic_error).cacheOnDisk(true).cacheInMemory(true).considerExifParams(true)
				.displayer(new FadeInBitmapDisplayer(300)).bitmapConfig(Bitmap.Config.RGB_565).build();
		mNestedScrollViewLayout = (NestedScrollView)findViewById(R.id.nested_scroll);
		// The default description layout is inflated first and replaced when the feature flag
		// turns default product details off. Only the chosen view is added below.
		LayoutInflater inflater = LayoutInflater.from(UILApplication.getAppContext());
		View v_full_prod_desc = inflater.inflate(R.layout.full_prod_description, null);

		if(!UILApplication.getAppFeatures().isShow_product_details_default()){
			v_full_prod_desc = inflater.inflate(R.layout.full_prod_description2, null);
		}

		// The description view is added to the scroll view before the lookups below, so
		// Dialog.findViewById can reach views inside it.
		mNestedScrollViewLayout.addView(v_full_prod_desc);

		// If the font asset fails to load, the exception is swallowed and the views keep their
		// layout typeface.
		try {
			Typeface font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
			new WebServices().setFont(viewGroup, font);
		} catch (Exception e) {
		}

		tableDesc = (TableLayout) findViewById(R.id.tableDescription);
		tableAdditionalDetails = (TableLayout) findViewById(R.id.tableAdditionalDetails);
		tableAdditionalDetailsData = (TableLayout) findViewById(R.id.tableAdditionalDetailsData);

		TableRow tableOrderedQty = (TableRow) findViewById(R.id.table_ordered_qty);

		video_link = (ImageView) findViewById(R.id.video_link);
		mAppbarLayout = (AppBarLayout)findViewById(R.id.appbar);

		tableRowSaleType = (TableRow) findViewById(R.id.saleTypeLyt);
		tableRowCategory = (TableRow) findViewById(R.id.tablerow_category);
		tableRowBrand = (TableRow) findViewById(R.id.brandLyt);
		TableRow tableRowItemCode = (TableRow) findViewById(R.id.itemCodeLyt);

		tableRowStyle = (TableRow) findViewById(R.id.styleLyt);

		tableRowFabricLyt = (TableRow) findViewById(R.id.fabricLyt);
		tableRowSetOf = (TableRow) findViewById(R.id.setOfLyt);
		tableRowPacking = (TableRow) findViewById(R.id.packingLyt);
		tableRowDescription = (TableRow) findViewById(R.id.descriptionLyt);
		tableRowDescription = (TableRow) findViewById(R.id.descriptionLyt);

		tableGST = (TableRow) findViewById(R.id.gstLyt);
		tableHsn = (TableRow) findViewById(R.id.hsnLyt);

		prodCategoryName = (TextView) findViewById(R.id.tv_text_category);
		prodName = (TextView) findViewById(R.id.tv_text1);
		TextView prodCode = (TextView) findViewById(R.id.tv_text2);
		prodColor = (TextView) findViewById(R.id.tv_text3);
		prodQty = (TextView) findViewById(R.id.tv_text4);
		prodSize = (TextView) findViewById(R.id.tv_text5);
		prodPrice = (TextView) findViewById(R.id.tv_text6);
		prodBrand = (TextView) findViewById(R.id.tv_brand);
		prodSaleType = (TextView) findViewById(R.id.tv_saleType);

		prodStyle = (TextView) findViewById(R.id.tv_style);
		GSTTv = (TextView) findViewById(R.id.gst_value_tv);
		HSNTv = (TextView) findViewById(R.id.hsn_value_tv);

		prodFabric = (TextView) findViewById(R.id.tv_fabric);
		prodSetOf = (TextView) findViewById(R.id.tv_setOf);
		prodPacking = (TextView) findViewById(R.id.tv_packing);
		outofStock = (TextView) findViewById(R.id.outof_stock_tv);
		tv_titleseller = (TextView) findViewById(R.id.tv_titleseller);
		tv_seller = (TextView) findViewById(R.id.tv_seller);
		prodDescription = (TextView) findViewById(R.id.tv_description);


		viewVideoTv = (TextView) findViewById(R.id.tv_title_youtube);


		// The multiple-size layout is always hidden in this dialog.
		LinearLayout prodSizeLyt = (LinearLayout) findViewById(R.id.multiple_size_layout);
		prodSizeLyt.setVisibility(View.GONE);
		TextView tvTitle3 = findViewById(R.id.tv_title3);
		TextView tvTitle5 = findViewById(R.id.tv_title5);
		TableRow prodColorLyt = (TableRow) findViewById(R.id.colorLyt);
		sizeLyt = (TableRow) findViewById(R.id.sizeLyt);
		TableRow prodPriceLyt = (TableRow) findViewById(R.id.priceLyt);
		TableRow prodSellerLyt = findViewById(R.id.sellerLyt);
		final ImageView full_image = (ImageView) findViewById(R.id.image);
		final ProgressBar spinner = (ProgressBar) findViewById(R.id.loading);
		FloatingActionButton closeBtn = (FloatingActionButton) findViewById(R.id.back);
		Button changeSeller =(Button) findViewById(R.id.btnChangeSeller);

		// Picks the product by its position in the iteration order of the map's values. An index
		// outside 0..size-1 throws here, before super.show() runs.
		final Product p = ((Product) Constants.productsnew.values().toArray()[position]);

		// A video control appears only for a non-empty URL containing the watch pattern. One
		// merchant path gets the text link and every other path gets the icon. Any other URL hides
		// both.
		if ((p.getVideoUrl() != null) && (!p.getVideoUrl().equalsIgnoreCase(""))) {
			if (p.getVideoUrl().contains("youtube.com/watch?v=")) {
				if (!ClientConfig.merchantPath.equalsIgnoreCase("PHOTOGIFTSEXPRESS")) {
					video_link.setVisibility(View.VISIBLE);
				}else{
					viewVideoTv.setVisibility(View.VISIBLE);
				}
			} else {
				video_link.setVisibility(View.GONE);
				viewVideoTv.setVisibility(View.GONE);
			}
		} else {
			video_link.setVisibility(View.GONE);
			viewVideoTv.setVisibility(View.GONE);
		}

		// For one merchant path, the ordered-quantity row shows only when the product has more
		// than one productData entry. For other paths the row keeps its layout visibility.
		if(ClientConfig.merchantPath.equalsIgnoreCase("PHOTOGIFTSEXPRESS")){

			if(Constants.productData.get(p.getProductId()) != null && Constants.productData.get(p.getProductId()).size() > 1){
				tableOrderedQty.setVisibility(View.VISIBLE);
			}else{
				tableOrderedQty.setVisibility(View.GONE);
			}
		}

		// Both controls pass through performForLink, which checks the watch pattern again before
		// opening anything.
		video_link.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				performForLink(p.getVideoUrl());
			}
		});

		viewVideoTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				performForLink(p.getVideoUrl());
			}
		});

		try {
		{
			// The seller section appears only when sellersForProduct has an entry keyed by the
			// product name and hideSellerInfo is false. The change-seller button ends hidden in
			// every branch.
			if(AppProperty.sellersForProduct.get(p.getName()) !=null)
			{
				if (ClientConfig.hideSellerInfo) {
					tv_seller.setVisibility(View.GONE);
					tv_titleseller.setVisibility(View.GONE);
					changeSeller.setVisibility(View.GONE);
				} else {
					try {
						prodSellerLyt.setVisibility(View.VISIBLE);

						// A null seller name throws here and lands in the inner catch. That catch
						// hides the seller texts and button but leaves prodSellerLyt visible.
						tv_seller.setText(p.getSellerName().trim());
						tv_seller.setVisibility(View.VISIBLE);
						tv_titleseller.setVisibility(View.VISIBLE);
						if (AppProperty.sellersForProduct.get(p.getName()).size() > 1) {
							changeSeller.setVisibility(View.GONE);
						} else {
							changeSeller.setVisibility(View.GONE);
						}
					} catch (Exception e) {
						e.printStackTrace();
						tv_seller.setVisibility(View.GONE);
						tv_titleseller.setVisibility(View.GONE);
						changeSeller.setVisibility(View.GONE);
					}
				}
			}else{
				tv_seller.setVisibility(View.GONE);
				tv_titleseller.setVisibility(View.GONE);
				changeSeller.setVisibility(View.GONE);
				prodSellerLyt.setVisibility(View.GONE);
			}
		}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// One try covers all the field rows. The first exception, such as a null field reaching
		// equals(""), stops the filling, and rows not yet reached keep their layout visibility.
		try {

			if (p.getItemCode().equals("")) {
				tableRowItemCode.setVisibility(View.GONE);
			} else {
				tableRowItemCode.setVisibility(View.VISIBLE);
				prodCode.setText(p.getItemCode());
			}
			prodQty.setText(p.getProductQty());
			prodName.setText(p.getName());
			if (p.getBrand().equals("")) {
				tableRowBrand.setVisibility(View.GONE);
			} else {
				tableRowBrand.setVisibility(View.VISIBLE);
				prodBrand.setText(p.getBrand());
			}

			// The sale type row is shown only when the showsaleType flag is on and the product's
			// sale type is non-empty.
			if (ClientConfig.showsaleType) {
				if (p.getSaleType().equals("")) {
					tableRowSaleType.setVisibility(View.GONE);
				} else {
					tableRowSaleType.setVisibility(View.VISIBLE);
					prodSaleType.setText(p.getSaleType());
				}
			} else {
				tableRowSaleType.setVisibility(View.GONE);
			}

			if (p.getStyle().equals("")) {
				tableRowStyle.setVisibility(View.GONE);
			} else {
				tableRowStyle.setVisibility(View.VISIBLE);
				prodStyle.setText(p.getStyle());
			}

			if (p.getFabric().equals("")) {
				tableRowFabricLyt.setVisibility(View.GONE);
			} else {
				tableRowFabricLyt.setVisibility(View.VISIBLE);
				prodFabric.setText(p.getFabric());
			}

			// GST is shown only when tax applies and the GST text is non-empty. The inclusive
			// suffix is added only when both DEDUCT_GST_WHILE_CREATING_ORDER and inclusiveTax are
			// on: GST "5" becomes "5 " followed by the inclusive string resource.
			if (AppProperty.applyTax) {
				if (p.getGST() != null && !p.getGST().equalsIgnoreCase("")) {
					if (AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER && AppProperty.inclusiveTax) {
						GSTTv.setText(String.format("%s %s", p.getGST(), UILApplication.getAppContext().getString(R.string.inclusive)));
					} else {
						GSTTv.setText(p.getGST());
					}
					tableGST.setVisibility(View.VISIBLE);

				} else {
					tableGST.setVisibility(View.GONE);
				}
			} else {
				tableGST.setVisibility(View.GONE);
			}

			if (p.getHSNCode() != null && !p.getHSNCode().equalsIgnoreCase("")) {
				HSNTv.setText(p.getHSNCode());
				tableHsn.setVisibility(View.VISIBLE);

			} else {
				tableHsn.setVisibility(View.GONE);
			}

			// For sale type "1", the set-of row shows the count of productData entries when there
			// are more than one, so 3 entries show "3". Any exception here hides only this row.
			try {
				if (p.getSaleType().equals("1")) {
					if (Constants.productData.get(p.getProductId()) != null
							&& Constants.productData.get(p.getProductId()).size() > 1) {
						prodSetOf.setText(String.format("%d", Constants.productData.get(p.getProductId()).size()));

						tableRowSetOf.setVisibility(View.VISIBLE);

					} else {

						tableRowSetOf.setVisibility(View.GONE);
					}
				} else {
					tableRowSetOf.setVisibility(View.GONE);
				}
			} catch (Exception ex) {
				tableRowSetOf.setVisibility(View.GONE);
			}

			if (p.getPacking().equals("")) {
				tableRowPacking.setVisibility(View.GONE);
			} else {
				tableRowPacking.setVisibility(View.VISIBLE);
				prodPacking.setText(p.getPacking());
			}

			// buyerStockVisibility is a string flag compared with "true". The out-of-stock label
			// needs the stock module login flag and a first productData entry whose available
			// stock is 0 or less.
			if (AppProperty.buyerStockVisibility.equalsIgnoreCase("true")) {
				if (!ClientConfig.enablestockModuleLogin) {
					outofStock.setVisibility(View.GONE);
				} else if (
						Constants.productData.get(p.getProductId()).get(0).getAvailableStock() <= 0) {
					outofStock.setText(UILApplication.getAppContext().getString(R.string.out_of_stock));
					outofStock.setVisibility(View.VISIBLE);
				} else {
					outofStock.setVisibility(View.GONE);
				}
			} else {
				outofStock.setVisibility(View.GONE);
			}
			if (p.getDescription().equals("")) {
				tableRowDescription.setVisibility(View.GONE);
			} else {
				tableRowDescription.setVisibility(View.VISIBLE);
				prodDescription.setText(p.getDescription());
				// The description is parsed as HTML, and the resulting Spanned replaces the plain
				// text set on the line before.
				Spanned spanned = Html.fromHtml(p.getDescription());
				prodDescription.setText(spanned);
			}

			prodCategoryName.setText(p.getCategory());

			// Size starts hidden. Its later visibility depends on how many productData entries the
			// product has.
			sizeLyt.setVisibility(View.GONE);
			if (Constants.productData.get(p.getProductId()) != null) {
				// A single entry shows value then unit with no separator, so "500" and "g" give
				// "500g". The row hides only when both are null or empty.
				if (Constants.productData.get(p.getProductId()).size() == 1) {
					String unit = Constants.productData.get(p.getProductId()).get(0).getSizeUnit();
					String unitValue = Constants.productData.get(p.getProductId()).get(0).getSizeUnitValue();
					if ((unit == null || unit.equals("")) && (unitValue == null || unitValue.equals(""))) {
						sizeLyt.setVisibility(View.GONE);
					} else {
						sizeLyt.setVisibility(View.VISIBLE);
						prodSize.setText(String.format("%s%s", unitValue, unit));
					}
				} else {
					// With several entries, a product already in orderedCart shows its selected
					// size under the "Sel Size" title. Otherwise the available-sizes text is used
					// instead.
					if (AppProperty.orderedCart.get(p.getProductId()) != null) {
						if (p.getSelSize() != null && !p.getSelSize().equals("")) {
							tvTitle5.setText("Sel Size");
							prodSize.setText(p.getSelSize());
							sizeLyt.setVisibility(View.VISIBLE);

						} else {
							sizeLyt.setVisibility(View.GONE);
						}
					} else {
						if (p.getAvlSizes() != null) {
							// Spaces and pipes are stripped only to test for emptiness: " | | "
							// becomes "" and hides the row, while "S | M" is shown in its raw
							// form. Even then the row is visible only for one merchant path.
							String sizeAvl = p.getAvlSizes().trim().replaceAll(" ", "");
							sizeAvl = sizeAvl.trim().replaceAll("\\|", "");
							sizeAvl = sizeAvl.trim();
							if (sizeAvl.isEmpty()) {
								sizeLyt.setVisibility(View.GONE);
							} else {
								tvTitle5.setText("Avl Size");
								prodSize.setText(p.getAvlSizes());
								if (ClientConfig.merchantPath.equalsIgnoreCase("GOGLOW")) {
									sizeLyt.setVisibility(View.VISIBLE);
								} else {
									sizeLyt.setVisibility(View.GONE);
								}
							}
						} else {
							sizeLyt.setVisibility(View.GONE);
						}
					}
				}
				// Color follows the same rules as size: a single entry's color, the selected color
				// for a product in orderedCart, or the available colors with spaces and pipes
				// stripped for the emptiness test.
				if (Constants.productData.get(p.getProductId()).size() == 1) {
					String color = Constants.productData.get(p.getProductId()).get(0).getColor();
					if (color == null || color.equals("")) {
						prodColorLyt.setVisibility(View.GONE);
					} else {
						prodColorLyt.setVisibility(View.VISIBLE);
						prodColor.setText(color);
					}
				} else {
					if (AppProperty.orderedCart.get(p.getProductId()) != null) {
						if (p.getSelColor() != null && !p.getSelColor().equals("")) {
							prodColorLyt.setVisibility(View.VISIBLE);
							tvTitle3.setText("Sel Color");
							prodColor.setText(p.getSelColor());
						} else {
							prodColorLyt.setVisibility(View.GONE);
						}
					} else {
						if (p.getAvlColors() != null) {
							String colorAvl = p.getAvlColors().trim().replaceAll(" ", "");
							colorAvl = colorAvl.trim().replaceAll("\\|", "");
							colorAvl = colorAvl.trim();
							if (colorAvl.isEmpty()) {
								prodColorLyt.setVisibility(View.GONE);
							} else {
								tvTitle3.setText("Avl Color");
								prodColor.setText(p.getAvlColors());
								if (ClientConfig.merchantPath.equalsIgnoreCase("GOGLOW")) {
									prodColorLyt.setVisibility(View.VISIBLE);
								} else {
									prodColorLyt.setVisibility(View.GONE);
								}
							}
						} else {
							prodColorLyt.setVisibility(View.GONE);
						}
					}
				}
				// Price starts hidden. A single entry formats price1 through Util.format, and the
				// results "", "0", "0.0" and "0.00" count as no price.
				prodPriceLyt.setVisibility(View.GONE);
				if (Constants.productData.get(p.getProductId()).size() == 1) {
					String price = Util.format(Constants.productData.get(p.getProductId()).get(0).getPrice1());
					if (!price.trim().equals("") && !price.equals("0") && !price.equals("0.0") && !price.equals("0.00")) {
						prodPriceLyt.setVisibility(View.VISIBLE);
						prodPrice.setText(price);
					} else {
						prodPriceLyt.setVisibility(View.GONE);
					}

				} else {
					// With several entries, priceToShow "Multiple" shows the first entry's price
					// followed by a green "More", so "250" renders as "250 More". An empty
					// priceToShow hides the row, and any other value is shown as is.
					String priceNew = p.getPriceToShow();
					if (priceNew.equalsIgnoreCase("Multiple")) {

						prodPriceLyt.setVisibility(View.VISIBLE);
						String price = Util.format(Constants.productData.get(p.getProductId()).get(0).getPrice1());

						if (!price.trim().equals("") && !price.equals("0") && !price.equals("0.0") && !price.equals("0.00")) {

							prodPrice.setText(Html.fromHtml(price + " <font color='#32CD32'>More</font>"));
						} else {
							prodPriceLyt.setVisibility(View.GONE);
						}
					} else if (priceNew.equals("")) {
						prodPriceLyt.setVisibility(View.GONE);
					} else {
						prodPrice.setText(priceNew);
						prodPriceLyt.setVisibility(View.VISIBLE);
					}
				}

				// This last check decides visibility from the showPrice flag and the text now in
				// prodPrice, overriding the branch results above. Zero-like text hides the row
				// even when showPrice is on.
				if (AppProperty.showPrice && !prodPrice.getText().toString().trim().equalsIgnoreCase("")
						&& !prodPrice.getText().toString().trim().equalsIgnoreCase("0") && !prodPrice.getText().toString().trim().equalsIgnoreCase("0.0") &&
				 !prodPrice.getText().toString().trim().equalsIgnoreCase("0.00")) {
					prodPriceLyt.setVisibility(View.VISIBLE);
				} else {
					prodPriceLyt.setVisibility(View.GONE);
				}

			} else {
				// A product with no productData list shows no size, color or price.
				sizeLyt.setVisibility(View.GONE);
				prodColorLyt.setVisibility(View.GONE);
				prodPriceLyt.setVisibility(View.GONE);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		// When grid images are off, both the image and the app bar are hidden and no load starts.
		// Otherwise the spinner is shown while the image loads and hidden on success or failure.
		// The null checks cover a layout without a loading view.
		if(ClientConfig.showGridImage){
			full_image.setVisibility(View.VISIBLE);
			mAppbarLayout.setVisibility(View.VISIBLE);
			imageLoader.displayImage(p.getImageURL(), full_image, options, new SimpleImageLoadingListener() {
				@Override
				public void onLoadingStarted(String imageUri, View view) {
					if (spinner != null) {
						spinner.setVisibility(View.VISIBLE);
					}
				}

				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
					if (spinner != null) {
						spinner.setVisibility(View.GONE);
					}

				}

				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					if (spinner != null) {
						spinner.setVisibility(View.GONE);
					}
				}
			});
		}else{
			full_image.setVisibility(View.GONE);
			mAppbarLayout.setVisibility(View.GONE);
		}


		closeBtn.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				dismiss();
			}
		});

		// Product-level additional details are JSON. Two merchant paths send them, and the first
		// productData entry's details, through the helpers below that fill fixed rows. Every other
		// path gets one generic row per non-empty value.
		String additionalDetails = p.getAdditionalDetails();

		if (additionalDetails != null && !additionalDetails.equalsIgnoreCase("")) {
			if (ClientConfig.merchantPath.equalsIgnoreCase("PhilaArt") || ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")){
				try {
					additionalDetailsFila(additionalDetails);
				} catch (Exception e) {
					e.printStackTrace();
				}

				try {
					if (Constants.productData.get(p.getProductId())!=null && Constants.productData.get(p.getProductId()).get(0)!=null){
						String additionalDataDetails = Constants.productData.get(p.getProductId()).get(0).getAdditionalDetails();
						if (additionalDataDetails!=null && !additionalDataDetails.isEmpty()) {
							try {
								additionalDataDetailsFila(additionalDataDetails);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}

				} catch (Exception e) {
					e.printStackTrace();
				}

			}else {
				// This parse and getAsString sit outside any try. Malformed JSON, or a value that
				// is an object, array or JSON null, throws out of init(), and show() then never
				// displays the dialog.
				JsonObject myObject = new Gson().fromJson(additionalDetails, JsonObject.class);
				// Old generic rows are cleared before the new ones are added. The table's
				// visibility is left as the layout sets it.
				tableAdditionalDetails.removeAllViews();
				for (Map.Entry<String, JsonElement> entry : myObject.entrySet()) {
					String tableName = entry.getKey();
					String tableValue = entry.getValue().getAsString();
					if (!tableValue.isEmpty()) {
						try {
							addAdditionalField(tableName, tableValue);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
		} else {
			tableAdditionalDetails.setVisibility(View.GONE);
		}

		// Per-entry details are shown only for a single-entry product. A product with no
		// productData list shows none.
		if(Constants.productData.get(p.getProductId()) != null && Constants.productData.get(p.getProductId()).size() == 1){
			String productDetail = Constants.productData.get(p.getProductId()).get(0).getAdditionalDetails();

			if (Constants.productData.get(p.getProductId()).size() == 1 && productDetail!=null && !productDetail.isEmpty()) {
				tableAdditionalDetailsData.setVisibility(View.VISIBLE);
				JsonObject jsonObject = new Gson().fromJson(productDetail, JsonObject.class);

				for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
					String key = entry.getKey();
					String value = entry.getValue().getAsString();
					// Each non-empty value becomes one title/value row in the data table. The row
					// layout is chosen by the same feature flag as the description layout, and the
					// font asset is loaded again for each row.
					if (!value.isEmpty() && !value.isEmpty()) {
						LayoutInflater lif = (LayoutInflater) UILApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
						LinearLayout addFields = (LinearLayout) lif.inflate(R.layout.item_raw, null);

						if(!UILApplication.getAppFeatures().isShow_product_details_default()){
							addFields = (LinearLayout) lif.inflate(R.layout.item_raw2, null);
						}


						TextView tableTitle = addFields.findViewById(R.id.title_tv);
						TextView tableValues = addFields.findViewById(R.id.value_tv);

						Typeface font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
						tableValues.setText(value);
						tableValues.setTypeface(font);
						tableTitle.setText(key);
						tableTitle.setTypeface(font);
						tableAdditionalDetailsData.addView(addFields);
					}
				}
			} else {
				tableAdditionalDetailsData.setVisibility(View.GONE);
			}
		}
	}


	/**
	 * Adds one title/value row to tableAdditionalDetails. It uses the same layouts that init()
	 * casts to LinearLayout; the TableRow cast here also works, since TableRow extends
	 * LinearLayout. It relies on init() having assigned tableAdditionalDetails.
	 */
	public void addAdditionalField(String key, String value) {
		LayoutInflater lif = (LayoutInflater) UILApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		TableRow addFields = (TableRow) lif.inflate(R.layout.item_raw, null);

		if(!UILApplication.getAppFeatures().isShow_product_details_default()){
			addFields = (TableRow) lif.inflate(R.layout.item_raw2, null);
		}


		TextView tableTitle = addFields.findViewById(R.id.title_tv);
		TextView tableValues = addFields.findViewById(R.id.value_tv);

		Typeface font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
		tableValues.setText(value);
		tableValues.setTypeface(font);
		tableTitle.setText(key);
		tableTitle.setTypeface(font);

		// For the volumetric-weight key, matched after trimming and ignoring case, the unit from
		// the app features is appended: "2.5" with unit "kg" shows "2.5kg".
		if (key.trim().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.volumetric_weight)) &&
				!value.isEmpty() && !value.isEmpty()) {
			tableValues.setText(String.format("%s%s", value, UILApplication.getAppFeatures().getVolumetric_weight()));
		}

		// Rows are skipped for SellerDiscount, MRP and Packing, ignoring case, and for keys
		// starting with the pe_ string resource, which is case-sensitive. A volumetric-weight row
		// whose text is empty is skipped as well.
		if (!key.equalsIgnoreCase("SellerDiscount") && !key.startsWith(UILApplication.getAppContext().getString(R.string.pe_)) && !key.equalsIgnoreCase("MRP") &&
				!key.equalsIgnoreCase("Packing")) {
			if (key.trim().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.volumetric_weight)) &&
					tableValues.getText().toString().trim().equalsIgnoreCase("")){

			}else{
				tableAdditionalDetails.addView(addFields);
			}
		}
	}

	/**
	 * Reads product-level details with org.json and copies known keys into existing rows instead
	 * of adding generic ones. For one merchant path, "Date of Issue" goes to the packing row and
	 * "Printer" to the sale-type row. For the other, "Packing" goes to the size row and "MRP" to
	 * the fabric row, and the rest are passed to addAdditionalField.
	 */
	private void additionalDetailsFila(String additionalDetails){
		if (ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")){
			sizeLyt.setVisibility(View.GONE);
		}else if (ClientConfig.merchantPath.equalsIgnoreCase("PhilaArt")){
			tableRowPacking.setVisibility(View.GONE);
			tableRowSaleType.setVisibility(View.GONE);
		}

		try{
			JSONObject mainObject = new JSONObject(additionalDetails);
			// names() returns null for an empty object, so an empty object ends in the catch with
			// nothing shown. Values are taken via toString, so the number 12 becomes "12".
			for(int l=0; l<mainObject.names().length(); l++){
				String key = mainObject.names().getString(l);
				String value = mainObject.get(mainObject.names().getString(l)).toString();

                if (ClientConfig.merchantPath.equalsIgnoreCase("PhilaArt")) {
                    if (key.equalsIgnoreCase("Date of Issue")) {
                        tableRowPacking.setVisibility(View.VISIBLE);
                        if (!value.isEmpty()) {
                            prodPacking.setText(value);
                        } else {
                            tableRowPacking.setVisibility(View.GONE);
                        }
                    } else if (key.equalsIgnoreCase("Printer")) {
                        tableRowSaleType.setVisibility(View.VISIBLE);
                        if (!value.isEmpty()) {
                            prodSaleType.setText(value);
                        } else {
                            tableRowSaleType.setVisibility(View.GONE);
                        }
                    }

                    // These presence checks run on every key but give the same result each time.
                    // They hide a row whose key never appears.
                    if (!mainObject.has("Date of Issue")){
                        tableRowPacking.setVisibility(View.GONE);
                    }

                    if (!mainObject.has("Printer")){
                        tableRowSaleType.setVisibility(View.GONE);
                    }
                } else if (ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")){
                    // Vehicle name keys, in two spellings with the first matched after trimming,
                    // are dropped entirely.
                    if (!key.trim().equalsIgnoreCase("VehicleName") && !key.equalsIgnoreCase("Vehicle Name")) {
                        if (key.equalsIgnoreCase("Packing")) {
                            sizeLyt.setVisibility(View.VISIBLE);
                            if (!value.isEmpty()) {
                                prodSize.setText(value);
                            } else {
                                sizeLyt.setVisibility(View.GONE);
                            }
                        } else if (key.equalsIgnoreCase("MRP")) {
                            tableRowFabricLyt.setVisibility(View.VISIBLE);
                            if (!value.isEmpty()) {
                                prodFabric.setText(value);
                            } else {
                                tableRowFabricLyt.setVisibility(View.GONE);
                            }
                        } else {
                            try {
                                addAdditionalField(key, value);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }


			}
		}catch (Exception ex){
			ex.printStackTrace();
		}
	}

	/**
	 * Reads the first productData entry's details with Gson and copies known keys into fixed rows.
	 * "SG No." goes to category, "Denomination" to style, "Price Used (INR / $)" to set-of,
	 * "Illustration" to fabric and "Theme" to brand. The affected rows are hidden first, except
	 * that one merchant path keeps fabric, brand and style as init() left them.
	 */
	private void additionalDataDetailsFila(String additionalDetails){
		tableRowCategory.setVisibility(View.GONE);
		tableRowSetOf.setVisibility(View.GONE);
		if (!ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")){
			tableRowFabricLyt.setVisibility(View.GONE);
			tableRowBrand.setVisibility(View.GONE);
			tableRowStyle.setVisibility(View.GONE);
		}

		try{
			JsonObject myObject = new Gson().fromJson(additionalDetails, JsonObject.class);
			for (Map.Entry<String, JsonElement> entry : myObject.entrySet()) {
				String key = entry.getKey();
				String value = entry.getValue().getAsString();

				if (key.equalsIgnoreCase("SG No.")) {
					tableRowCategory.setVisibility(View.VISIBLE);
					if (!value.isEmpty()) {
						prodCategoryName.setText(value);
					} else {
						tableRowCategory.setVisibility(View.GONE);
					}
				} else if (key.equalsIgnoreCase("Denomination")){
					tableRowStyle.setVisibility(View.VISIBLE);
					if (!value.isEmpty()){
					    prodStyle.setText(value);
                    }else{
                        tableRowStyle.setVisibility(View.GONE);
                    }
				}else if(key.equalsIgnoreCase("Price Used (INR / $)")){
					tableRowSetOf.setVisibility(View.VISIBLE);
					if (!value.isEmpty()){
						prodSetOf.setText(value);
					}else{
						tableRowSetOf.setVisibility(View.GONE);
					}
				}else if (key.equalsIgnoreCase("Illustration")){
					tableRowFabricLyt.setVisibility(View.VISIBLE);
					if (!value.isEmpty()){
						prodFabric.setText(value);
					}else {
						tableRowFabricLyt.setVisibility(View.GONE);
					}

					// For that merchant path, an "Illustration" key leaves the size row hidden.
					if (ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")){
						sizeLyt.setVisibility(View.GONE);
						if (key.equalsIgnoreCase("Packing")) {
							sizeLyt.setVisibility(View.VISIBLE);
							if (!value.isEmpty()) {
								prodSize.setText(value);
							} else {
								sizeLyt.setVisibility(View.GONE);
							}
						}
					}

				}else if (key.equalsIgnoreCase("Theme")){
					tableRowBrand.setVisibility(View.VISIBLE);
					if (!value.isEmpty()){
						prodBrand.setText(value);
					}else{
						tableRowBrand.setVisibility(View.GONE);
					}
				}

			}

			// Outside that merchant path, any row whose key is absent from the JSON is hidden
			// again after the loop.
			if (!ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")) {
				if (!myObject.has("SG No.")){
					tableRowCategory.setVisibility(View.GONE);
				}

				if (!myObject.has("Theme")){
					tableRowBrand.setVisibility(View.GONE);
				}

				if (!myObject.has("Illustration")){
					tableRowFabricLyt.setVisibility(View.GONE);
				}

				if (!myObject.has("Price Used (INR / $)")){
					tableRowSetOf.setVisibility(View.GONE);
				}

				if (!myObject.has("Denomination")){
					tableRowStyle.setVisibility(View.GONE);
				}

			}
		}catch (Exception ex){
			// A parse or value failure hides all five mapped rows.
			tableRowCategory.setVisibility(View.GONE);
			tableRowStyle.setVisibility(View.GONE);
			tableRowSetOf.setVisibility(View.GONE);
			tableRowFabricLyt.setVisibility(View.GONE);
			tableRowBrand.setVisibility(View.GONE);
			ex.printStackTrace();
		}
	}


	/**
	 * Order matters: position is stored before init() reads it, and the content is built before
	 * Dialog.show() makes it visible. Each call rebuilds the whole content.
	 */
	public void show(int position) {
		this.position = position;
		init();

		super.show();
	}


	/**
	 * Opens only URLs containing the watch pattern, with an ACTION_VIEW intent. The intent starts
	 * from the application context rather than an Activity, so FLAG_ACTIVITY_NEW_TASK is required.
	 */
	public void performForLink(String link) {
		String errorMsg;
		try {
			if (link.contains("youtube.com/watch?v=")) {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				UILApplication.getAppContext().startActivity(intent);
			}
		} catch (Exception e) {
			// Any failure, such as a null link or no app to handle the intent, is printed, and the
			// error text is then passed to the main activity's displayMessage with code 2.
			e.printStackTrace();

			errorMsg = "\u00cbrror Opening Link";
			MainActivity.wsObj.displayMessage(null, errorMsg, 2);
		}
	}
}
