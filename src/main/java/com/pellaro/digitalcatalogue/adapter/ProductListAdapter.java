package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.PriceSlab;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.activity.FormDataCollectionActivity;
import com.pellaro.digitalcatalogue.form.ProductListActivity;
import com.pellaro.digitalcatalogue.form.TclStockFragment;
import com.pellaro.digitalcatalogue.fragment.ImageSearchGridFragment;
import com.pellaro.digitalcatalogue.fragment.ProductViewPagerFragment;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.network.model.StockList;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.AdditionalDetails;
import com.milalor.util.CircleButton;
import com.milalor.util.CommonUtils;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Declared over the generic RecyclerView.ViewHolder, yet onCreateViewHolder only produces
 * ViewHolderSingle, which is why each bind step casts the holder before touching a view.
 */
public class ProductListAdapter extends
		RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Set to this in the constructor, so it points at whichever adapter was constructed last;
	 * selectedCount reads it. It stays referenced after that adapter's screen is gone, until
	 * another adapter replaces it.
	 */
	private static ProductListAdapter mItemAdapter;
	/**
	 * Used by the view holder to apply the asset font to a card's text and by the
	 * remove-from-quote click to show a short message.
	 */
	private final WebServices mWs = new WebServices();
	/**
	 * True when the bound product has at most one entry in Constants.productData, so a single
	 * quantity stepper suits it; false sends the card to the multi-size button. Recomputed in
	 * every bind, so a value set elsewhere lasts only until the next bind.
	 */
	private boolean addAll;
	/**
	 * The adapter's own list of products; setData clears and refills it, and getItemCount and
	 * onBindViewHolder read it. Position n here is expected to be the same product as position n
	 * in Constants.productsToDisplay.
	 */
	private final ArrayList<Product> mProductList;
	/**
	 * Receives nearly every click as the clicked view plus the holder's position; the receiver
	 * tells actions apart by the view, for example the add, sub, buy, seller or stock-list views.
	 */
	private final RecyclerListner mRecyclerListener;
	/**
	 * HTML fragment from Util appended after a value taken from the first product-data entry
	 * whenever a product has more than one entry, then rendered through Html.fromHtml.
	 */
	private final String more = Util.getHtmlMoreTag();
	/**
	 * Image options built once in the constructor and shared by the thumbnail load and by the
	 * preloads of extra images.
	 */
	private final DisplayImageOptions options;
	private final ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * Overwritten with the product id at each bind and by the add and remove quote clicks; the
	 * quote branch of the bind reads it to look up orderedCart right after it is set.
	 */
	private Integer selectedProductId = 0;
	/**
	 * Starts from the selected_store integer preference. A value of 0 together with the cart
	 * feature flag lets a card show its cart area; any other value hides cart-only views such as
	 * the out-of-stock overlay and, in the horizontal grid, the stock and price rows.
	 */
	private int mStoreOption;

	/**
	 * Ids of products picked in multi-select mode, in the order they were added; its size is the
	 * count reported by getSelectedCount and selectedCount. getSelectedIds hands out this same
	 * list, not a copy.
	 */
	private final ArrayList<Integer> mSelectedProductIds = new ArrayList<Integer>();

	/**
	 * Registers itself as the static instance before anything else, creates an empty product list
	 * to be filled by setData, and prepares the image options and the starting store option.
	 */
	public ProductListAdapter(RecyclerListner mRecyclerListener) {
		mItemAdapter = this;
		mProductList = new ArrayList<Product>();
		this.mRecyclerListener = mRecyclerListener;
		// Missing or failing images show the error drawable; resetViewBeforeLoading clears a
		// recycled ImageView so an earlier product's picture does not linger while the new one
		// loads, and the fade-in lasts 300 milliseconds.
		options = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.ic_error)
				.showImageOnFail(R.drawable.ic_error).resetViewBeforeLoading(true)
				.cacheOnDisk(true).considerExifParams(true)
				.displayer(new FadeInBitmapDisplayer(300)).build();
		// Read from app-wide preferences through the application context, so every adapter starts
		// from the same stored option.
		mStoreOption = PreferenceManager.getIntPreference(UILApplication.getAppContext(),
				"selected_store");
		// Only when a category is chosen does a cart-restricted category force option 1. Whenever
		// a category is chosen the bind recomputes the option for each product from that product's
		// own category, so this forced value is replaced at the first bind.
		if (!AppProperty.selCat.equalsIgnoreCase("")) {
			if (Util.isCartRestricted(AppProperty.selCat)) {
				mStoreOption = 1;
			}
		}
	}

	/**
	 * Static entry for screens without an adapter reference; returns 0 when no adapter has been
	 * constructed yet, otherwise the selection count of the last constructed one.
	 */
	public static int selectedCount() {
		if (mItemAdapter != null)
			return mItemAdapter.getSelectedCount();
		return 0;
	}

	/**
	 * One view type only. The card is inflated against the parent so its layout parameters
	 * resolve, but not attached, because RecyclerView attaches it itself.
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {

		View v = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.products_layout_item_new, parent, false);

		return new ViewHolderSingle(v);
	}

	/**
	 * Fills a recycled card for one product. Because holders are reused, most sections set both
	 * their shown and their hidden state; a section that sets only one state keeps whatever the
	 * holder showed for an earlier product. Later steps can override earlier ones, for example the
	 * price-mode check near the end hides price views set up before it, and the horizontal-grid
	 * rule hides stock and price rows after they were filled.
	 */
	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder,
			int position) {
		// Reads through getAdapterPosition rather than the position argument; during a normal bind
		// the two agree. Every later lookup of Constants.productsToDisplay uses the same position.
		final Product product = mProductList.get(holder.getAdapterPosition());

		// With a category chosen, the store option is recomputed per product: a cart-restricted
		// product category or a product type equal to the pdf string gives 1, otherwise the stored
		// preference. Without a chosen category the field keeps its constructor value.
		if (!AppProperty.selCat.equalsIgnoreCase("")) {
			if (Util.isCartRestricted(product.getCategory())
					|| Util.getProductType(product).equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.pdf)))
				mStoreOption = 1;
			else
				mStoreOption = PreferenceManager.getIntPreference(UILApplication.getAppContext(),
						"selected_store");
		}
		// The cart area appears only when all four hold: store option 0, cart options enabled in
		// features, product category not cart-restricted and type not pdf. Otherwise the grid
		// layout preference decides between INVISIBLE, which keeps the area's space reserved, and
		// GONE, which collapses it.
		if (mStoreOption == 0 && UILApplication.getAppFeatures().isShow_cart_options() && !Util.isCartRestricted(product.getCategory())
				&& !Util.getProductType(product)
				.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.pdf))) {
			((ViewHolderSingle) holder).singleSizeLayout.setVisibility(View.VISIBLE);
		} else {
			// Layout preference 1 reserves the space with INVISIBLE except under one merchant
			// path, where the area is removed with GONE; any other layout value removes it.
			if (PreferenceManager.getIntPreference(UILApplication.getAppContext(),
					"ImageGridDefaultLayoutt") == 1) {
				if (ClientConfig.merchantPath.equalsIgnoreCase("friends")) {
					((ViewHolderSingle) holder).singleSizeLayout.setVisibility(View.GONE);
				} else {
					((ViewHolderSingle) holder).singleSizeLayout
							.setVisibility(View.INVISIBLE);
				}
			} else {
				((ViewHolderSingle) holder).singleSizeLayout.setVisibility(View.GONE);
			}
		}

		// Selection mark follows the product's selected flag. The selection methods change that
		// flag on objects taken from Constants.productsToDisplay, so the mark only changes here if
		// this adapter's list holds those same product objects.
		if (!product.isSelected()) {
			((ViewHolderSingle) holder).checkbox.setVisibility(View.GONE);
		} else {
			((ViewHolderSingle) holder).checkbox.setVisibility(View.VISIBLE);
		}

		// Under one merchant path, products of type Purchase get the trial button, the
		// subscription label and the expiry line; every other product type, and every other
		// merchant path, hides the trial button and the expiry date.
		if (ClientConfig.merchantPath.equalsIgnoreCase("friends")) {

			if (product.getType().equalsIgnoreCase("Purchase")) {
				// getShowTryNow picks the trial button state: 0 offers a trial, 1 shows the
				// go-to-notes label, 2 shows a disabled Expired label, and any other value hides
				// the button.
				if (product.getShowTryNow() == 0) {
					// The Free Trial Days value must be an integer string, as parseInt is not
					// guarded here. For example "7" shows "Try Now for 7 Days"; empty text or "0"
					// hides the button.
					String ft = Util.hasAdditionalDetails(product.getAdditionalDetails(), "Free Trial Days");
					if (!TextUtils.isEmpty(ft) && Integer.parseInt(ft) > 0) {
						((ViewHolderSingle) holder).mFreeTrial
								.setText(String.format("Try Now for %s Days", ft));
						((ViewHolderSingle) holder).mFreeTrial.setVisibility(View.VISIBLE);
					} else {
						((ViewHolderSingle) holder).mFreeTrial.setText("Try Now");
						((ViewHolderSingle) holder).mFreeTrial.setVisibility(View.GONE);
					}

					((ViewHolderSingle) holder).mFreeTrial.setEnabled(true);
				} else if (product.getShowTryNow() == 1) {
					((ViewHolderSingle) holder).mFreeTrial.setText(R.string.go_to_notes);
					((ViewHolderSingle) holder).mFreeTrial.setEnabled(true);
					((ViewHolderSingle) holder).mFreeTrial.setVisibility(View.VISIBLE);
				} else if (product.getShowTryNow() == 2) {
					((ViewHolderSingle) holder).mFreeTrial.setText("Expired");
					((ViewHolderSingle) holder).mFreeTrial.setEnabled(false);
					((ViewHolderSingle) holder).mFreeTrial.setVisibility(View.VISIBLE);
				} else {
					((ViewHolderSingle) holder).mFreeTrial.setVisibility(View.GONE);
				}

				// Purchase type 1 with trial state 0 or 1 hides the trial button and the whole
				// cart area, overriding the choices above. Any other combination relabels the buy
				// button from Subscription Days, so "30" reads "Subscribe for 30 Days" with its
				// case kept as written.
				if (product.getTypeofpurchase() == 1 &&
						(product.getShowTryNow() == 0 || product.getShowTryNow() == 1)) {
					((ViewHolderSingle) holder).mFreeTrial.setVisibility(View.GONE);
					((ViewHolderSingle) holder).singleSizeLayout.setVisibility(View.GONE);
				} else {
					String mSubsDay = Util.hasAdditionalDetails(product.getAdditionalDetails(),
							"Subscription Days");
					((ViewHolderSingle) holder).mAddButtonDirectSingle
							.setText(String.format("Subscribe for %s Days", mSubsDay));
					((ViewHolderSingle) holder).mAddButtonDirectSingle.setAllCaps(false);
				}


				// getExpireDate must not be null here. A non-empty value is shown after the
				// expire_on text, converted to a date by Util.getDateFromDateTime; an empty value
				// hides the line.
				if (!product.getExpireDate().isEmpty()) {

					((ViewHolderSingle) holder).mExpireDate.setVisibility(View.VISIBLE);

					((ViewHolderSingle) holder).mExpireDate.setText(String.format("%s %s",
							UILApplication.getAppContext().getString(R.string.expire_on),
							Util.getDateFromDateTime(product.getExpireDate())));

				} else {
					((ViewHolderSingle) holder).mExpireDate.setVisibility(View.GONE);
				}


			} else {
				((ViewHolderSingle) holder).mExpireDate.setVisibility(View.GONE);
				((ViewHolderSingle) holder).mFreeTrial.setVisibility(View.GONE);
				if (ClientConfig.merchantPath
						.equalsIgnoreCase("friends")) {
					((ViewHolderSingle) holder).singleSizeLayout
							.setVisibility(View.GONE);
				}

			}


		} else {
			((ViewHolderSingle) holder).mExpireDate.setVisibility(View.GONE);
			((ViewHolderSingle) holder).mFreeTrial.setVisibility(View.GONE);
		}

		//Setup  Spinner Weight Spinner
		List<String> weights = new ArrayList<>();
		weights = Util.getProductWeightData(product);
		// The weight spinner needs both a Weights additional field and at least one weight from
		// Util.getProductWeightData. For buyer roles other than Customer the list is reversed
		// before the adapter is built, so spinner index i matches the reversed order.
		if (Util.hasProductAdditionalField(product, "Weights") && weights.size() > 0) {
			if (!AppProperty.buyerRole.equalsIgnoreCase("Customer"))
				Collections.reverse(weights);
			((ViewHolderSingle) holder).mWeightSpinnerLayout.setVisibility(View.VISIBLE);
			// A new ArrayAdapter per bind, using the application context and the white spinner
			// item layout, so a recycled spinner does not keep an earlier product's weights.
			ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(UILApplication.getAppContext(), R.layout.spinner_item_white, weights);
			((ViewHolderSingle) holder).mWeightSpinner.setAdapter(dataAdapter);
			// Restores the weight stored in the first cart entry of this product in orderedCart,
			// compared without case. The loop does not stop at a match, so with duplicate weights
			// the last matching index is selected. An empty cart list or any other exception
			// selects index 0, as does a product not in the cart.
			try {
				if (AppProperty.orderedCart.get(product.getProductId()) != null) {
					String weightInCart = AppProperty.orderedCart
							.get(product.getProductId()).getCarts().get(0)
							.getWeight();
					for (int i = 0; i < weights.size(); i++) {
						if (weights.get(i).equalsIgnoreCase(weightInCart)) {
							((ViewHolderSingle) holder).mWeightSpinner
									.setSelection(i);
						}
					}
				} else
					((ViewHolderSingle) holder).mWeightSpinner.setSelection(0);
			} catch (Exception e) {
				((ViewHolderSingle) holder).mWeightSpinner.setSelection(0);
			}
		} else {
			weights.clear();
			((ViewHolderSingle) holder).mWeightSpinnerLayout.setVisibility(View.GONE);
		}

		//Branding spinner
		if (ClientConfig.merchantPath.equalsIgnoreCase("basho")) {
			// Fixed two-item branding list: index 0 is NO and index 1 is YES, matching how the
			// cart's isBranding flag is turned into a selection below.
			List<String> branding = new ArrayList<String>();
			branding.add("NO");
			branding.add("YES");
			((ViewHolderSingle) holder).mBrandingSpinnerLayout.setVisibility(View.VISIBLE);
			ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(UILApplication.getAppContext(), R.layout.spinner_item_white, branding);
			((ViewHolderSingle) holder).mBrandingSpinner.setAdapter(dataAdapter);
			// A product in the cart selects YES when its first cart entry has branding and NO
			// otherwise; a product not in the cart or any exception falls back to NO.
			try {
				if (AppProperty.orderedCart.get(product.getProductId()) != null) {
					boolean brandingInCart = AppProperty.orderedCart
							.get(product.getProductId()).getCarts().get(0)
							.isBranding();
					((ViewHolderSingle) holder).mBrandingSpinner
							.setSelection(brandingInCart ? 1 : 0);
				} else
					((ViewHolderSingle) holder).mBrandingSpinner.setSelection(0);
			} catch (Exception e) {
				((ViewHolderSingle) holder).mBrandingSpinner.setSelection(0);
			}
		} else {
			((ViewHolderSingle) holder).mBrandingSpinnerLayout.setVisibility(View.GONE);
		}

		if (ClientConfig.enablestockModuleLogin) {
			// Stays 0 unless the product has a first product-data entry, so a product without data
			// counts as out of stock for the overlay below.
			double totalAvailableStock = 0;
			try {
				// An empty data list makes get(0) throw; the outer catch then skips all stock
				// colouring and the summary strip, and the total stays 0.
				if (product.getProductDataList() != null) {
					if (product.getProductDataList().get(0) != null)
						totalAvailableStock = product.getTotalAvailableStock();
				}

				try {
					// Stock hints run only when the buyer stock visibility setting is the text
					// true, compared without case.
					if (AppProperty.buyerStockVisibility.equalsIgnoreCase("true")) {

						if (UILApplication.getAppFeatures().isShow_stock_thumbnail()) {
							// Colours the buy, multi-size and quantity controls by the total
							// stock; setStockColor holds the thresholds for each merchant path.
							setStockColor(totalAvailableStock,
									((ViewHolderSingle) holder).moreInfo,
									((ViewHolderSingle) holder).mAddButtonDirectSingle,
									((ViewHolderSingle) holder).multi,
									((ViewHolderSingle) holder).add,
									((ViewHolderSingle) holder).sub,
									((ViewHolderSingle) holder).mChangeQuantityLyt);
						}

						// The colour and size stock strip needs both its feature flag and a
						// non-empty stock summary field name.
						if (UILApplication.getAppFeatures().isShow_stock_summary_on_grid() && !UILApplication.getAppFeatures().getStock_summary_field().isEmpty()) {
							((ViewHolderSingle) holder).mStockColorSizeLayout.setVisibility(View.VISIBLE);
							// Scroll arrows appear only when there are more than five product-data
							// entries, for example six sizes; five or fewer hide both.
							if (product.getProductDataList().size() > 5) {
								((ViewHolderSingle) holder).mStockLeftScrollIv.setVisibility(View.VISIBLE);
								((ViewHolderSingle) holder).mStockRightScrollIv.setVisibility(View.VISIBLE);

							} else {
								((ViewHolderSingle) holder).mStockLeftScrollIv.setVisibility(View.GONE);
								((ViewHolderSingle) holder).mStockRightScrollIv.setVisibility(View.GONE);
							}
							((ViewHolderSingle) holder).mStockLeftScrollIv.setOnClickListener(new View.OnClickListener() {
								// Jumps the strip back to its first entry.
								@Override
								public void onClick(View v) {
									((ViewHolderSingle) holder).mStockColorSizeRv.smoothScrollToPosition(0);
								}
							});
							((ViewHolderSingle) holder).mStockRightScrollIv.setOnClickListener(new View.OnClickListener() {
								// Scrolls the strip toward its last entry, using the entry count
								// as the target position.
								@Override
								public void onClick(View v) {
									((ViewHolderSingle) holder).mStockColorSizeRv.smoothScrollToPosition(product.getProductDataList().size());
								}
							});

							((ViewHolderSingle) holder).mUpdateProductIb.setOnClickListener(new View.OnClickListener() {
								// The update-product click is wired only when the strip is shown;
								// the receiver gets this button with the card position.
								@Override
								public void onClick(View v) {
									mRecyclerListener.OnClickItem(v, holder.getAdapterPosition());
								}
							});
							// A fresh horizontal layout manager and StockColorSizeAdapter are set
							// on every bind, so the strip shows this product's own data list
							// rather than the recycled holder's previous one.
							LinearLayoutManager linearLayoutManager = new LinearLayoutManager(UILApplication.getAppContext());
							linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
							((ViewHolderSingle) holder).mStockColorSizeRv.setLayoutManager(linearLayoutManager);
							((ViewHolderSingle) holder).mStockColorSizeRv.setHasFixedSize(true);
							// The adapter is given the product's data list itself, built with the
							// application context.
							StockColorSizeAdapter stockColorSizeAdapter = new StockColorSizeAdapter(UILApplication.getAppContext(), product.getProductDataList());
							((ViewHolderSingle) holder).mStockColorSizeRv.setAdapter(stockColorSizeAdapter);
						} else {
							((ViewHolderSingle) holder).mStockColorSizeLayout.setVisibility(View.GONE);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Total stock at or below 0 with the overlay feature on shows the out-of-stock text,
			// but only while the store option is 0. For example stock 0 with option 1 hides the
			// overlay, and positive stock hides it in every case.
			if (totalAvailableStock <= 0 && UILApplication.getAppFeatures().isShow_outofstock_overlap_text()) {
				((ViewHolderSingle) holder).mOutOffStockTv.setText(UILApplication.getAppContext().getString(R.string.out_of_stock));
				if (mStoreOption != 0)
					((ViewHolderSingle) holder).mOutOffStockTv.setVisibility(View.GONE);
				else
					((ViewHolderSingle) holder).mOutOffStockTv.setVisibility(View.VISIBLE);
			} else {
				((ViewHolderSingle) holder).mOutOffStockTv.setVisibility(View.GONE);
			}

		} else {
			((ViewHolderSingle) holder).mOutOffStockTv.setVisibility(View.GONE);
		}


		// The price-slab row needs the slab feature, prices shown, and a non-empty slab list on
		// the first product-data entry.
		if (UILApplication.getAppFeatures().isShow_price_slab() && AppProperty.showPrice) {
			if (product.getProductDataList() != null) {
				if (product.getProductDataList().get(0).getPriceSlabList() != null
						&& product.getProductDataList().get(0).getPriceSlabList()
						.size() > 0) {
					if (product.getProductDataList().get(0) != null) {
						((ViewHolderSingle) holder).mPriceSlabLyt.setVisibility(View.VISIBLE);
						((ViewHolderSingle) holder).mPriceSlabIb
								.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										// Forwards the slab button click with the card position to
										// the listener.
										mRecyclerListener.OnClickItem(v, holder.getAdapterPosition());
									}
								});
					}

				}
			}

		}

		//Show Description
		if (UILApplication.getAppFeatures().isDescription_on_grid()) {
			// The description icon is shown only for products with exactly one product-data entry;
			// the data list must not be null here.
			if (product.getProductDataList().size() == 1) {
				((ViewHolderSingle) holder).mDescriptionInfo.setVisibility(View.VISIBLE);
			} else {
				((ViewHolderSingle) holder).mDescriptionInfo.setVisibility(View.GONE);
			}
		} else {
			((ViewHolderSingle) holder).mDescriptionInfo.setVisibility(View.GONE);
		}

		//Show NFC for admin
		if (Util.isAdmin() && UILApplication.getAppFeatures().isShow_nfc_scan()) {
			((ViewHolderSingle) holder).nfc_lyt.setVisibility(View.VISIBLE);
		} else {
			((ViewHolderSingle) holder).nfc_lyt.setVisibility(View.GONE);
		}

		// The stock text box needs, in this order, stock visibility true, the stock-on-grid flag,
		// stock shown in qty, and the stock module login; failing any of them hides the box.
		if (AppProperty.buyerStockVisibility.equalsIgnoreCase("true")) {
			if (UILApplication.getAppFeatures().isShow_stock_on_grid()) {
				if (AppProperty.showStockIn.equalsIgnoreCase("qty")) {
					if (ClientConfig.enablestockModuleLogin) {
						// Reads the total again from the product rather than reusing the value
						// computed in the stock-colour block.
						double totalAvailableStock = product
								.getTotalAvailableStock();
						// With thumbnail colouring on, the box is hidden here and the stock level
						// is carried by the button colours instead.
						if (UILApplication.getAppFeatures().isShow_stock_thumbnail()) {
							((ViewHolderSingle) holder).mStockLyt.setVisibility(View.GONE);
						} else {
							// Green border for positive stock and red for zero or less, applied
							// only when both the positive-stock colour flag and the horizontal
							// grid flag are on.
							if (UILApplication.getAppFeatures().isShow_positive_stock_in_color() &&
									UILApplication.getAppFeatures().isShow_horizontal_grid_item()) {

								if (totalAvailableStock > 0) {
									((ViewHolderSingle) holder).mStockLyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
											R.drawable.add_remove_layout_boarder_green));
								} else {
									((ViewHolderSingle) holder).mStockLyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
											R.drawable.add_remove_layout_boarder_red));
								}
							}
							((ViewHolderSingle) holder).mStockLyt.setVisibility(View.VISIBLE);
						}
						try {
							// In below-warning mode the text view is shown only when the total is
							// at or under the first data entry's warning limit; for limit 10, a
							// total of 4 shows it and 15 hides the box. When the limit is reached
							// the box keeps the visibility set just above.
							if (product.isShowStockOnlyBelowWarning()) {
								if (totalAvailableStock <= product.getProductDataList().get(0)
										.getStockLimitWarning()) {
									if (UILApplication.getAppFeatures().isShow_positive_stock_in_color() &&
											UILApplication.getAppFeatures().isShow_horizontal_grid_item()) {

										if (totalAvailableStock > 0) {
											((ViewHolderSingle) holder).mStockLyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
													R.drawable.add_remove_layout_boarder_green));
										} else {
											((ViewHolderSingle) holder).mStockLyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
													R.drawable.add_remove_layout_boarder_red));
										}
									}
									((ViewHolderSingle) holder).mStockTv
											.setVisibility(View.VISIBLE);
								} else {
									((ViewHolderSingle) holder).mStockLyt
											.setVisibility(View.GONE);
								}
							} else {
								// Without the warning rule the same border colours apply and the
								// box is shown.
								if (UILApplication.getAppFeatures().isShow_positive_stock_in_color() &&
										UILApplication.getAppFeatures().isShow_horizontal_grid_item()) {

									if (totalAvailableStock > 0) {
										((ViewHolderSingle) holder).mStockLyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
												R.drawable.add_remove_layout_boarder_green));
									} else {
										((ViewHolderSingle) holder).mStockLyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
												R.drawable.add_remove_layout_boarder_red));
									}
								}
								((ViewHolderSingle) holder).mStockLyt
										.setVisibility(View.VISIBLE);
							}

							((ViewHolderSingle) holder).mStockTv.setText(Util.mergeStockWithUnit(product));
						} catch (Exception e) {
							((ViewHolderSingle) holder).mStockLyt.setVisibility(View.GONE);
							// Any failure, such as an empty data list or an error building the
							// stock text, hides the box.
							e.printStackTrace();
						}
					} else {
						((ViewHolderSingle) holder).mStockLyt.setVisibility(View.GONE);
					}
				} else {
					((ViewHolderSingle) holder).mStockLyt
							.setVisibility(View.GONE);
				}
			} else {
				((ViewHolderSingle) holder).mStockLyt
						.setVisibility(View.GONE);
			}
		} else {
			((ViewHolderSingle) holder).mStockLyt.setVisibility(View.GONE);
		}

		//Minimum Quantity
		if (UILApplication.getAppFeatures().isShow_minimum_quantity_on_grid()) {
			// With size-level minimum quantity on and a MinQty value in the first data entry, that
			// value is shown, followed by the more tag when there are several entries; otherwise
			// the product's own minimum quantity is shown. The data list must have at least one
			// entry.
			if (UILApplication.getAppFeatures().isMinQuantityFromSizeLevel() && !Util.hasAdditionalDetails(product.getProductDataList().get(0).getAdditionalDetails(), "MinQty").isEmpty()) {
				if (product.getProductDataList().size() > 1) {
					((ViewHolderSingle) holder).mMinimumQtyTv.setText(Html.fromHtml(String.format("%s %s",
							Util.hasAdditionalDetails(product.getProductDataList().get(0).getAdditionalDetails(), "MinQty"), more)));
				} else
					((ViewHolderSingle) holder).mMinimumQtyTv.setText((Util.hasAdditionalDetails(product.getProductDataList().get(0).getAdditionalDetails(), "MinQty")));
			} else {
				((ViewHolderSingle) holder).mMinimumQtyTv.setText(String.valueOf(product.getMinQuantity()));
			}

			((ViewHolderSingle) holder).mMinimumQtyLayout.setVisibility(View.VISIBLE);
		} else {
			((ViewHolderSingle) holder).mMinimumQtyLayout.setVisibility(View.GONE);
		}

		//Barcode from size level
		if (UILApplication.getAppFeatures().isShow_barcode_on_grid() && !product.getProductDataList().get(0).getBarcode().isEmpty()) {
			((ViewHolderSingle) holder).mSizeLevelBarcodeLayout.setVisibility(View.VISIBLE);
			// Barcode of the first entry alone for a single-entry product; with several entries
			// the more tag follows it. The first entry's barcode must not be null.
			if (product.getProductDataList().size() == 1) {
				((ViewHolderSingle) holder).mSizeLevelBarcodeTv.setText(product.getProductDataList().get(0).getBarcode());
			} else
				((ViewHolderSingle) holder).mSizeLevelBarcodeTv.setText(Html.fromHtml(String.format("%s %s",
						product.getProductDataList().get(0).getBarcode(), more)));
		} else {
			((ViewHolderSingle) holder).mSizeLevelBarcodeLayout.setVisibility(View.GONE);
		}

		//Item Code from size level
		if (UILApplication.getAppFeatures().isShow_size_level_item_code_on_grid() && !product.getProductDataList().get(0).getItemCode().isEmpty()) {
			((ViewHolderSingle) holder).mSizeLevelItemCodeLayout.setVisibility(View.VISIBLE);
			// Same rule as the barcode, applied to the first entry's item code.
			if (product.getProductDataList().size() == 1) {
				((ViewHolderSingle) holder).mSizeLevelItemCodeTv.setText(product.getProductDataList().get(0).getItemCode());
			} else
				((ViewHolderSingle) holder).mSizeLevelItemCodeTv.setText(Html.fromHtml(String.format("%s %s",
						product.getProductDataList().get(0).getItemCode(), more)));
		} else {
			((ViewHolderSingle) holder).mSizeLevelItemCodeLayout.setVisibility(View.GONE);
		}

		// Ordering unit, optionally shown as MRP
		if (UILApplication.getAppFeatures().isShow_ordered_unit_on_grid()) {
			// The ordered unit must not be null; an empty one hides the row.
			if (!product.getOrderedUnit().isEmpty()) {
				((ViewHolderSingle) holder).mOrderingUnitLayout.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).mOrderingUnitTv.setText(String.valueOf(product.getOrderedUnit()));
				// In MRP mode the title becomes the mrp string and the value gets the Rs string in
				// front, so a unit of 120 reads as that prefix followed by 120.
				if (UILApplication.getAppFeatures().isShow_ordering_unit_as_mrp()) {
					((ViewHolderSingle) holder).mOrderingUnitTitleTv.setText(UILApplication.getAppContext().getString(R.string.mrp));
					((ViewHolderSingle) holder).mOrderingUnitTv.setText(String.format("%s%s",
							UILApplication.getAppContext().getString(R.string.Rs), product.getOrderedUnit()));
				} else
					((ViewHolderSingle) holder).mOrderingUnitTv.setText(String.valueOf(product.getOrderedUnit()));
			} else {
				((ViewHolderSingle) holder).mOrderingUnitLayout.setVisibility(View.GONE);
			}
		} else {
			((ViewHolderSingle) holder).mOrderingUnitLayout.setVisibility(View.GONE);
		}

		//Additional Fields from Product Data
		if (!UILApplication.getAppFeatures().getProduct_data_additional_field_to_show_in_grid().isEmpty()) {
			// Product-data fields come from the first data entry's additional details, filtered by
			// the same feature list as the product-level fields below, and are drawn into their
			// own container. Parse and read errors are only printed.
			if (product.getProductDataList() != null && product.getProductDataList().get(0) != null) {
				// taking additional details
				String additonalDetails = product.getProductDataList().get(0).getAdditionalDetails();
				if (additonalDetails != null && !additonalDetails.isEmpty()) {
					try {
						additionalDetails(additonalDetails, ((ViewHolderSingle) holder).mProductDataAdditionalFieldParent, product);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}

		//Additional Fields from Product Level
		if (!UILApplication.getAppFeatures().getProduct_data_additional_field_to_show_in_grid().isEmpty()) {
			// Product-level fields use the product's own additional details and a separate
			// container; only this container can also receive the description row.
			if (product.getAdditionalDetails() != null) {
				// taking additional details
				String additonalDetails = product.getAdditionalDetails();
				if (additonalDetails != null && !additonalDetails.isEmpty()) {
					try {
						additionalDetails(additonalDetails, ((ViewHolderSingle) holder).mProductLevelAdditionalFieldParent, product);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}


		// Admin-only block listing up to seven prices per product-data entry from its prices JSON.
		// It needs the all-price feature, prices shown and non-empty product additional details,
		// and hides the detailed price layout before filling its rows.
		if (UILApplication.getAppFeatures().isShow_all_price()) {
			if (Util.isAdmin() && AppProperty.showPrice && product.getAdditionalDetails() != null && !product.getAdditionalDetails().isEmpty()) {
				if (product.getProductDataList() != null) {
					((ViewHolderSingle) holder).mPriceMultiLayout.setVisibility(View.GONE);

					// Every entry writes the same seven text views, so the last entry with a
					// prices object is what remains on screen.
					for (int sizeCounter = 0; sizeCounter < product.getProductDataList().size(); sizeCounter++) {
						ProductData productData = product.getProductDataList().get(sizeCounter);
						// getPrices must not return null; a JSON null or a non-object value skips
						// this entry.
						if (!productData.getPrices().isJsonNull() && productData.getPrices().isJsonObject()) {
							JsonObject additionalPrice = productData.getPrices();

							double price1 = 0;
							double price2 = 0;
							double price3 = 0;
							double price4 = 0;
							double price5 = 0;
							double price6 = 0;
							double price7 = 0;
							// A key counts only when present and above 0; each present key must
							// hold a number, since getAsDouble is not guarded. A value of 0 or
							// below leaves that price at 0.
							if ((additionalPrice.has("price1") && additionalPrice.get("price1").getAsDouble() > 0))
								price1 = additionalPrice.get("price1").getAsDouble();
							if ((additionalPrice.has("price2") && additionalPrice.get("price2").getAsDouble() > 0))
								price2 = additionalPrice.get("price2").getAsDouble();
							if ((additionalPrice.has("price3") && additionalPrice.get("price3").getAsDouble() > 0))
								price3 = additionalPrice.get("price3").getAsDouble();
							if ((additionalPrice.has("price4") && additionalPrice.get("price4").getAsDouble() > 0))
								price4 = additionalPrice.get("price4").getAsDouble();
							if ((additionalPrice.has("price5") && additionalPrice.get("price5").getAsDouble() > 0))
								price5 = additionalPrice.get("price5").getAsDouble();
							if ((additionalPrice.has("price6") && additionalPrice.get("price6").getAsDouble() > 0))
								price6 = additionalPrice.get("price6").getAsDouble();
							if ((additionalPrice.has("price7") && additionalPrice.get("price7").getAsDouble() > 0))
								price7 = additionalPrice.get("price7").getAsDouble();

							// Rows are made visible only for positive prices; this loop does not
							// hide a row whose price is 0.
							if (price1 > 0)
								((ViewHolderSingle) holder).price_multi_lyt1.setVisibility(View.VISIBLE);
							if (price2 > 0)
								((ViewHolderSingle) holder).price_multi_lyt2.setVisibility(View.VISIBLE);
							if (price3 > 0)
								((ViewHolderSingle) holder).price_multi_lyt3.setVisibility(View.VISIBLE);
							if (price4 > 0)
								((ViewHolderSingle) holder).price_multi_lyt4.setVisibility(View.VISIBLE);
							if (price5 > 0)
								((ViewHolderSingle) holder).price_multi_lyt5.setVisibility(View.VISIBLE);
							if (price6 > 0)
								((ViewHolderSingle) holder).price_multi_lyt6.setVisibility(View.VISIBLE);
							if (price7 > 0)
								((ViewHolderSingle) holder).price_multi_lyt7.setVisibility(View.VISIBLE);

							((ViewHolderSingle) holder).price_multi_tv_1
									.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(price1)));
							((ViewHolderSingle) holder).price_title1.setText("MRP");

							((ViewHolderSingle) holder).price_multi_tv_2
									.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(price2)));
							((ViewHolderSingle) holder).price_title2.setText("RCP");

							((ViewHolderSingle) holder).price_multi_tv_3
									.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(price3)));
							((ViewHolderSingle) holder).price_title3.setText("DBP");

							((ViewHolderSingle) holder).price_multi_tv_4
									.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(price4)));
							((ViewHolderSingle) holder).price_title4.setText("NET");

							((ViewHolderSingle) holder).price_multi_tv_5
									.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(price5)));
							((ViewHolderSingle) holder).price_title5.setText("Price5");

							((ViewHolderSingle) holder).price_multi_tv_6
									.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(price6)));
							((ViewHolderSingle) holder).price_title6.setText("Price6");

							((ViewHolderSingle) holder).price_multi_tv_7
									.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(price7)));
							((ViewHolderSingle) holder).price_title7.setText("Price7");
						}
					}
				} else {
					((ViewHolderSingle) holder).mPriceMultiLayout.setVisibility(View.GONE);
				}
			} else {
				((ViewHolderSingle) holder).mPriceMultiLayout.setVisibility(View.GONE);
			}
		} else {
			((ViewHolderSingle) holder).mPriceMultiLayout.setVisibility(View.GONE);
		}

		// Second price block, driven by the product's additional details as read from
		// Constants.productsToDisplay at this card's position. All six additional rows are cleared
		// and hidden first, so only keys present for this product reappear.
		if (UILApplication.getAppFeatures().isShow_all_price() && AppProperty.showPrice &&
				Constants.productsToDisplay.get(holder.getAdapterPosition()).getAdditionalDetails() != null &&
				!Constants.productsToDisplay.get(holder.getAdapterPosition()).getAdditionalDetails().isEmpty()) {
			((ViewHolderSingle) holder).mPriceMultiLayoutAddtional.setVisibility(View.VISIBLE);
			// The additional details are expected to be JSON object text; this parse is not inside
			// a try, so a failure stops the bind.
			JsonObject additionalPrice = new Gson().fromJson(
					Constants.productsToDisplay.get(holder.getAdapterPosition()).getAdditionalDetails(), JsonObject.class);

			((ViewHolderSingle) holder).price_multi_tv_1_additional.setText("");
			((ViewHolderSingle) holder).price_title1_additional.setText("");
			((ViewHolderSingle) holder).price_multi_lyt1_additional.setVisibility(View.GONE);

			((ViewHolderSingle) holder).price_multi_tv_2_additional.setText("");
			((ViewHolderSingle) holder).price_title2_additional.setText("");
			((ViewHolderSingle) holder).price_multi_lyt2_additional.setVisibility(View.GONE);

			((ViewHolderSingle) holder).price_multi_tv_3_additional.setText("");
			((ViewHolderSingle) holder).price_title3_additional.setText("");
			((ViewHolderSingle) holder).price_multi_lyt3_additional.setVisibility(View.GONE);

			((ViewHolderSingle) holder).price_multi_tv_4_additional.setText("");
			((ViewHolderSingle) holder).price_title4_additional.setText("");
			((ViewHolderSingle) holder).price_multi_lyt4_additional.setVisibility(View.GONE);

			((ViewHolderSingle) holder).price_multi_tv_5_additional.setText("");
			((ViewHolderSingle) holder).price_title5_additional.setText("");
			((ViewHolderSingle) holder).price_multi_lyt5_additional.setVisibility(View.GONE);

			((ViewHolderSingle) holder).price_multi_tv_6_additional.setText("");
			((ViewHolderSingle) holder).price_title6_additional.setText("");
			((ViewHolderSingle) holder).price_multi_lyt6_additional.setVisibility(View.GONE);

			// Keys map to fixed rows: SBP row 1, DBP row 2, PRICE WITH TAX or PWT row 3, RCP row
			// 4, MRP row 5 and NET row 6, matched without case. Keys outside these names match no
			// branch and are ignored.
			if (!additionalPrice.isJsonNull() && additionalPrice.isJsonObject()) {
				// Values are read with getAsString. JSON null, nested objects and arrays are
				// skipped.
				for (Map.Entry<String, JsonElement> loginData : additionalPrice.entrySet()) {
					String key = loginData.getKey();
					// getAsString cannot read a JSON null, object or array, so those are skipped.
					if (!loginData.getValue().isJsonPrimitive())
						continue;
					// getAsString on a primitive gives its text form, so a JSON number 1250.5
					// arrives as "1250.5" and a JSON string arrives unchanged.
					String value = loginData.getValue().getAsString();

					// A key counts as known when it equals one of these price names, ignoring
					// case. Only empty values for known keys reach the hiding branch.
					if (value.isEmpty() && Arrays.asList("SBP", "DBP", "PRICE WITH TAX", "RCP", "MRP", "NET", "PWT")
							.contains(key.toUpperCase(Locale.ROOT))) {
						// Inside this branch the key is always a known price name, so only its
						// own row is hidden.
						if (key.equalsIgnoreCase("SBP")) {
							((ViewHolderSingle) holder).price_multi_lyt1_additional.setVisibility(View.GONE);
						} else if (key.equalsIgnoreCase("DBP")) {
							((ViewHolderSingle) holder).price_multi_lyt2_additional.setVisibility(View.GONE);
						} else if (key.equalsIgnoreCase("PRICE WITH TAX") ||
								key.equalsIgnoreCase("PWT")) {
							((ViewHolderSingle) holder).price_multi_lyt3_additional.setVisibility(View.GONE);
						} else if (key.equalsIgnoreCase("RCP")) {
							((ViewHolderSingle) holder).price_multi_lyt4_additional.setVisibility(View.GONE);
						} else if (key.equalsIgnoreCase("MRP")) {
							((ViewHolderSingle) holder).price_multi_lyt5_additional.setVisibility(View.GONE);
						} else if (key.equalsIgnoreCase("NET")) {
							((ViewHolderSingle) holder).price_multi_lyt6_additional.setVisibility(View.GONE);
						} else {
							((ViewHolderSingle) holder).price_multi_lyt1_additional.setVisibility(View.GONE);
							((ViewHolderSingle) holder).price_multi_lyt2_additional.setVisibility(View.GONE);
							((ViewHolderSingle) holder).price_multi_lyt4_additional.setVisibility(View.GONE);
							((ViewHolderSingle) holder).price_multi_lyt3_additional.setVisibility(View.GONE);
							((ViewHolderSingle) holder).price_multi_lyt4_additional.setVisibility(View.GONE);
							((ViewHolderSingle) holder).price_multi_lyt5_additional.setVisibility(View.GONE);
							((ViewHolderSingle) holder).price_multi_lyt6_additional.setVisibility(View.GONE);
						}
					} else {
						// Thousands separators are removed before parsing. For example "1,250.50"
						// becomes "1250.50". Empty values for known keys are handled above.
						String amount = value.replaceAll(",", "");
						// For example key sbp with value "1,250.50" strips to 1250.50, fills row 1
						// with the currency symbol and formatted price, titles it SBP and shows it
						// because it is positive. A value that is not a number throws
						// NumberFormatException here, which nothing in this method catches.
						if (key.equalsIgnoreCase("SBP")) {
							double price = Double.parseDouble(amount);
							((ViewHolderSingle) holder).price_multi_tv_1_additional.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(price)));
							((ViewHolderSingle) holder).price_title1_additional.setText("SBP");
							// A price of 0 leaves the row hidden from the reset above, though its
							// text and title are still filled.
							if (price > 0)
								((ViewHolderSingle) holder).price_multi_lyt1_additional
										.setVisibility(View.VISIBLE);
						} else if (key.equalsIgnoreCase("DBP")) {
							double price = Double.parseDouble(amount);
							((ViewHolderSingle) holder).price_multi_tv_2_additional.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(price)));
							((ViewHolderSingle) holder).price_title2_additional.setText("DBP");
							if (price > 0)
								((ViewHolderSingle) holder).price_multi_lyt2_additional
										.setVisibility(View.VISIBLE);
						} else if (!AppProperty.PriceToShow.equalsIgnoreCase("NET") &&
								(key.equalsIgnoreCase("PRICE WITH TAX") ||
										key.equalsIgnoreCase("PWT"))) {
							// Price with tax fills row 3 only while PriceToShow is not NET; under
							// NET such a key matches none of the later branches and is ignored.
							// The title reads PWT for both spellings of the key.
							double price = Double.parseDouble(amount);
							((ViewHolderSingle) holder).price_multi_tv_3_additional.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(price)));
							((ViewHolderSingle) holder).price_title3_additional.setText("PWT");
							if (price > 0)
								((ViewHolderSingle) holder).price_multi_lyt3_additional
										.setVisibility(View.VISIBLE);
							// When PWT is the chosen price mode, row 3 is hidden again because row
							// 8 below shows that price.
							if (AppProperty.PriceToShow.equalsIgnoreCase("PWT"))
								((ViewHolderSingle) holder).price_multi_lyt3_additional.setVisibility(View.GONE);

						} else if (key.equalsIgnoreCase("RCP")) {
							double price = Double.parseDouble(amount);
							((ViewHolderSingle) holder).price_multi_tv_4_additional.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(price)));
							((ViewHolderSingle) holder).price_title4_additional.setText("RCP");
							if (price > 0)
								((ViewHolderSingle) holder).price_multi_lyt4_additional
										.setVisibility(View.VISIBLE);

							// Likewise RCP as the chosen mode hides row 4 in favour of row 8.
							if (AppProperty.PriceToShow.equalsIgnoreCase("RCP"))
								((ViewHolderSingle) holder).price_multi_lyt4_additional.setVisibility(View.GONE);

						} else if (key.equalsIgnoreCase("MRP")) {
							double price = Double.parseDouble(amount);
							((ViewHolderSingle) holder).price_multi_tv_5_additional.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(price)));
							((ViewHolderSingle) holder).price_title5_additional.setText("MRP");
							if (price > 0)
								((ViewHolderSingle) holder).price_multi_lyt5_additional
										.setVisibility(View.VISIBLE);
						} else if (key.equalsIgnoreCase("NET")) {
							double price = Double.parseDouble(amount);
							((ViewHolderSingle) holder).price_multi_tv_6_additional.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(price)));
							((ViewHolderSingle) holder).price_title6_additional.setText("NET");
							if (price > 0)
								((ViewHolderSingle) holder).price_multi_lyt6_additional
										.setVisibility(View.VISIBLE);
						}
					}
				}
			}

			// Highlighted price text: an empty priceToShow becomes 0.00. The emptiness test reads
			// the Constants.productsToDisplay entry while the value comes from this product; they
			// are the same product when the two lists line up.
			String mPrice;
			if (Constants.productsToDisplay.get(holder.getAdapterPosition()).getPriceToShow().isEmpty())
				mPrice = "0.00";
			else
				mPrice = product.getPriceToShow();

			// Row 8 shows the price named by PriceToShow, and the same value and label are copied
			// into the rebate price views. PWT also hides row 3 and the main price label and text,
			// OEM hides the main price label and text, RCP hides row 4, and DBP and NET only fill
			// row 8.
			if (AppProperty.PriceToShow.equalsIgnoreCase("PWT")) {
				((ViewHolderSingle) holder).price_multi_lyt3_additional.setVisibility(View.GONE);
				((ViewHolderSingle) holder).txtPrice.setVisibility(View.GONE);
				((ViewHolderSingle) holder).tvPrice.setVisibility(View.GONE);
				((ViewHolderSingle) holder).price_multi_lyt8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_title8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_multi_tv_8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_multi_tv_8_additional.setText(Util.addCurrencySymbol() + mPrice);
				((ViewHolderSingle) holder).mPriceRebateTv.setText(Util.addCurrencySymbol() + mPrice);
				((ViewHolderSingle) holder).price_title8_additional.setText("PWT");
				((ViewHolderSingle) holder).mPriceRebateTitleTv.setText("PWT");
				// The font is loaded from assets at AppProperty.fontStyle on every bind and
				// applied in bold to row 8; in PWT mode the rebate title and price are made bold
				// as well.
				Typeface Stylefull = Typeface.createFromAsset(UILApplication.getAppContext()
						.getAssets(), AppProperty.fontStyle);
				((ViewHolderSingle) holder).price_multi_tv_8_additional.setTypeface(Stylefull, Typeface.BOLD);
				((ViewHolderSingle) holder).price_title8_additional.setTypeface(Stylefull, Typeface.BOLD);
				((ViewHolderSingle) holder).price_title8_additional.setText("PWT");
				((ViewHolderSingle) holder).mPriceRebateTitleTv.setText("PWT");
				((ViewHolderSingle) holder).mPriceRebateTitleTv.setTypeface(Stylefull, Typeface.BOLD);
				((ViewHolderSingle) holder).mPriceRebateTv.setTypeface(Stylefull, Typeface.BOLD);


			} else if (AppProperty.PriceToShow.equalsIgnoreCase("DBP")) {
				((ViewHolderSingle) holder).price_multi_lyt8_additional.setVisibility(View.GONE);
				((ViewHolderSingle) holder).price_multi_lyt8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_title8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_multi_tv_8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_multi_tv_8_additional
						.setText(String.format("%s%s", Util.addCurrencySymbol(), mPrice));
				((ViewHolderSingle) holder).mPriceRebateTv.setText(Util.addCurrencySymbol() + mPrice);
				((ViewHolderSingle) holder).price_title8_additional.setText("DBP");
				((ViewHolderSingle) holder).mPriceRebateTitleTv.setText("DBP");

				Typeface Stylefull = Typeface.createFromAsset(UILApplication.getAppContext()
						.getAssets(), AppProperty.fontStyle);
				((ViewHolderSingle) holder).price_multi_tv_8_additional.setTypeface(Stylefull, Typeface.BOLD);
				((ViewHolderSingle) holder).price_title8_additional.setTypeface(Stylefull, Typeface.BOLD);
				((ViewHolderSingle) holder).price_title8_additional.setText("DBP");
				((ViewHolderSingle) holder).mPriceRebateTitleTv.setText("DBP");

			} else if (AppProperty.PriceToShow.equalsIgnoreCase("NET")) {
				((ViewHolderSingle) holder).price_multi_lyt8_additional.setVisibility(View.GONE);
				((ViewHolderSingle) holder).price_multi_lyt8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_title8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_multi_tv_8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_multi_tv_8_additional
						.setText(String.format("%s%s", Util.addCurrencySymbol(), mPrice));
				((ViewHolderSingle) holder).mPriceRebateTv.setText(Util.addCurrencySymbol() + mPrice);
				((ViewHolderSingle) holder).price_title8_additional.setText("NET");
				((ViewHolderSingle) holder).mPriceRebateTitleTv.setText("NET");

				Typeface Stylefull = Typeface.createFromAsset(UILApplication.getAppContext()
						.getAssets(), AppProperty.fontStyle);
				((ViewHolderSingle) holder).price_multi_tv_8_additional.setTypeface(Stylefull, Typeface.BOLD);
				((ViewHolderSingle) holder).price_title8_additional.setTypeface(Stylefull, Typeface.BOLD);
				((ViewHolderSingle) holder).price_title8_additional.setText("NET");
				((ViewHolderSingle) holder).mPriceRebateTitleTv.setText("NET");

			} else if (AppProperty.PriceToShow.equalsIgnoreCase("RCP")) {
				((ViewHolderSingle) holder).price_multi_lyt4_additional.setVisibility(View.GONE);
				((ViewHolderSingle) holder).price_multi_lyt8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_title8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_multi_tv_8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_multi_tv_8_additional
						.setText(String.format("%s%s", Util.addCurrencySymbol(), mPrice));
				((ViewHolderSingle) holder).mPriceRebateTv.setText(Util.addCurrencySymbol() + mPrice);
				((ViewHolderSingle) holder).price_title8_additional.setText("RCP");
				((ViewHolderSingle) holder).mPriceRebateTitleTv.setText("RCP");

				Typeface Stylefull = Typeface.createFromAsset(UILApplication.getAppContext()
						.getAssets(), AppProperty.fontStyle);
				((ViewHolderSingle) holder).price_multi_tv_8_additional.setTypeface(Stylefull, Typeface.BOLD);
				((ViewHolderSingle) holder).price_title8_additional.setTypeface(Stylefull, Typeface.BOLD);
				((ViewHolderSingle) holder).price_title8_additional.setText("RCP");
				((ViewHolderSingle) holder).mPriceRebateTitleTv.setText("RCP");
			} else if (AppProperty.PriceToShow.equalsIgnoreCase("OEM")) {
				((ViewHolderSingle) holder).price_multi_lyt8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_title8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_multi_tv_8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_multi_tv_8_additional
						.setText(String.format("%s%s", Util.addCurrencySymbol(), mPrice));
				((ViewHolderSingle) holder).mPriceRebateTv.setText(Util.addCurrencySymbol() + mPrice);
				((ViewHolderSingle) holder).price_title8_additional.setText("OEM");
				((ViewHolderSingle) holder).mPriceRebateTitleTv.setText("OEM");
				((ViewHolderSingle) holder).txtPrice.setVisibility(View.GONE);
				((ViewHolderSingle) holder).tvPrice.setVisibility(View.GONE);

				Typeface Stylefull = Typeface.createFromAsset(UILApplication.getAppContext()
						.getAssets(), AppProperty.fontStyle);
				((ViewHolderSingle) holder).price_multi_tv_8_additional.setTypeface(Stylefull, Typeface.BOLD);
				((ViewHolderSingle) holder).price_title8_additional.setTypeface(Stylefull, Typeface.BOLD);
				((ViewHolderSingle) holder).price_title8_additional.setText("OEM");
				((ViewHolderSingle) holder).mPriceRebateTitleTv.setText("OEM");
			}

		} else if (UILApplication.getAppFeatures().isShow_all_price() && AppProperty.showPrice) {
			// Variant for products without additional details: no per-key rows are filled, only
			// row 8. The empty-price rule is the same as above.
			String mPrice;
			if (Constants.productsToDisplay.get(holder.getAdapterPosition()).getPriceToShow().isEmpty())
				mPrice = "0.00";
			else
				mPrice = product.getPriceToShow();
			// Mode handling matches the block above for PWT, DBP and NET; any other mode,
			// including RCP and OEM, falls to the last branch, which labels row 8 RCP and hides
			// row 4.
			if (AppProperty.PriceToShow.equalsIgnoreCase("PWT")) {
				((ViewHolderSingle) holder).price_multi_lyt3_additional.setVisibility(View.GONE);
				((ViewHolderSingle) holder).txtPrice.setVisibility(View.GONE);
				((ViewHolderSingle) holder).tvPrice.setVisibility(View.GONE);
				((ViewHolderSingle) holder).price_multi_lyt8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_title8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_multi_tv_8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_multi_tv_8_additional.setText(Util.addCurrencySymbol() + mPrice);
				((ViewHolderSingle) holder).mPriceRebateTv.setText(Util.addCurrencySymbol() + mPrice);
				((ViewHolderSingle) holder).price_title8_additional.setText("PWT");
				((ViewHolderSingle) holder).mPriceRebateTitleTv.setText("PWT");
				Typeface Stylefull = Typeface.createFromAsset(UILApplication.getAppContext()
						.getAssets(), AppProperty.fontStyle);
				((ViewHolderSingle) holder).price_multi_tv_8_additional.setTypeface(Stylefull, Typeface.BOLD);
				((ViewHolderSingle) holder).price_title8_additional.setTypeface(Stylefull, Typeface.BOLD);
				((ViewHolderSingle) holder).price_title8_additional.setText("PWT");
				((ViewHolderSingle) holder).mPriceRebateTitleTv.setText("PWT");
				((ViewHolderSingle) holder).mPriceRebateTitleTv.setTypeface(Stylefull, Typeface.BOLD);
				((ViewHolderSingle) holder).mPriceRebateTv.setTypeface(Stylefull, Typeface.BOLD);

			} else if (AppProperty.PriceToShow.equalsIgnoreCase("DBP")) {
				((ViewHolderSingle) holder).price_multi_lyt8_additional.setVisibility(View.GONE);
				((ViewHolderSingle) holder).price_multi_lyt8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_title8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_multi_tv_8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_multi_tv_8_additional
						.setText(String.format("%s%s", Util.addCurrencySymbol(), mPrice));
				((ViewHolderSingle) holder).mPriceRebateTv.setText(Util.addCurrencySymbol() + mPrice);
				((ViewHolderSingle) holder).price_title8_additional.setText("DBP");
				((ViewHolderSingle) holder).mPriceRebateTitleTv.setText("DBP");

				Typeface Stylefull = Typeface.createFromAsset(UILApplication.getAppContext()
						.getAssets(), AppProperty.fontStyle);
				((ViewHolderSingle) holder).price_multi_tv_8_additional.setTypeface(Stylefull, Typeface.BOLD);
				((ViewHolderSingle) holder).price_title8_additional.setTypeface(Stylefull, Typeface.BOLD);
				((ViewHolderSingle) holder).price_title8_additional.setText("DBP");
				((ViewHolderSingle) holder).mPriceRebateTitleTv.setText("DBP");

			} else if (AppProperty.PriceToShow.equalsIgnoreCase("NET")) {
				((ViewHolderSingle) holder).price_multi_lyt8_additional.setVisibility(View.GONE);
				((ViewHolderSingle) holder).price_multi_lyt8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_title8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_multi_tv_8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_multi_tv_8_additional
						.setText(String.format("%s%s", Util.addCurrencySymbol(), mPrice));
				((ViewHolderSingle) holder).mPriceRebateTv.setText(Util.addCurrencySymbol() + mPrice);
				((ViewHolderSingle) holder).price_title8_additional.setText("NET");
				((ViewHolderSingle) holder).mPriceRebateTitleTv.setText("NET");

				Typeface Stylefull = Typeface.createFromAsset(UILApplication.getAppContext()
						.getAssets(), AppProperty.fontStyle);
				((ViewHolderSingle) holder).price_multi_tv_8_additional.setTypeface(Stylefull, Typeface.BOLD);
				((ViewHolderSingle) holder).price_title8_additional.setTypeface(Stylefull, Typeface.BOLD);
				((ViewHolderSingle) holder).price_title8_additional.setText("NET");
				((ViewHolderSingle) holder).mPriceRebateTitleTv.setText("NET");
			} else {
				((ViewHolderSingle) holder).price_multi_lyt4_additional.setVisibility(View.GONE);
				((ViewHolderSingle) holder).price_multi_lyt8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_title8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_multi_tv_8_additional.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).price_multi_tv_8_additional
						.setText(String.format("%s%s", Util.addCurrencySymbol(), mPrice));
				((ViewHolderSingle) holder).mPriceRebateTv.setText(Util.addCurrencySymbol() + mPrice);
				((ViewHolderSingle) holder).price_title8_additional.setText("RCP");
				((ViewHolderSingle) holder).mPriceRebateTitleTv.setText("RCP");
				Typeface Stylefull = Typeface.createFromAsset(UILApplication.getAppContext()
						.getAssets(), AppProperty.fontStyle);
				((ViewHolderSingle) holder).price_multi_tv_8_additional.setTypeface(Stylefull, Typeface.BOLD);
				((ViewHolderSingle) holder).price_title8_additional.setTypeface(Stylefull, Typeface.BOLD);
				((ViewHolderSingle) holder).price_title8_additional.setText("RCP");
				((ViewHolderSingle) holder).mPriceRebateTitleTv.setText("RCP");
			}

			((ViewHolderSingle) holder).mPriceMultiLayoutAddtional.setVisibility(View.VISIBLE);
		} else {
			((ViewHolderSingle) holder).mPriceMultiLayoutAddtional.setVisibility(View.INVISIBLE);
		}


		//Show Watermark
		if (UILApplication.getAppFeatures().isShow_watermark()) {
			// Under one merchant path the watermark shows the first non-empty value among buyer
			// name, buyer company name and buyer phone; when all three are empty or null the text
			// is left unchanged.
			if (ClientConfig.merchantPath.equalsIgnoreCase("ARHAM")) {
				((ViewHolderSingle) holder).watermark.setVisibility(View.VISIBLE);
				try {
					if (AppProperty.buyerName == null
							|| AppProperty.buyerName
							.equalsIgnoreCase("")) {
						if (AppProperty.buyercompanyName == null
								|| AppProperty.buyercompanyName
								.equalsIgnoreCase("")) {
							if (AppProperty.buyerphone == null
									|| AppProperty.buyerphone
									.equalsIgnoreCase("")) {

							} else {
								((ViewHolderSingle) holder).watermark
										.setText(AppProperty.buyerphone);
							}
						} else {
							((ViewHolderSingle) holder).watermark
									.setText(AppProperty.buyercompanyName);
						}
					} else {
						((ViewHolderSingle) holder).watermark
								.setText(AppProperty.buyerName);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				((ViewHolderSingle) holder).watermark.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).watermark.bringToFront();
				// Other merchant paths show the configured watermark text, or the merchant path
				// itself when that text is empty; bringToFront draws the watermark above its
				// siblings.
				try {
					if (!UILApplication.getAppFeatures().getWatermark_text().isEmpty())
						((ViewHolderSingle) holder).watermark.setText(UILApplication.getAppFeatures().getWatermark_text());
					else
						((ViewHolderSingle) holder).watermark
								.setText(ClientConfig.merchantPath);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		//set Colors
		String colors = product.getAvlColors();
		// The colour row needs a non-null colour string and the colour-on-grid flag. Pipes are
		// turned into commas first, so "Red|Blue" becomes "Red,Blue" before Util strips stray
		// commas; a string that is blank after trimming hides the row.
		if (colors != null && UILApplication.getAppFeatures().isShow_color_on_grid()) {
			((ViewHolderSingle) holder).colorLyt.setVisibility(View.VISIBLE);
			colors = colors.trim();
			colors = colors.replaceAll("\\|", ",");
			if (colors.trim().isEmpty()) {
				((ViewHolderSingle) holder).colorLyt.setVisibility(View.GONE);
			} else {
				((ViewHolderSingle) holder).colorTv.setVisibility(View.VISIBLE);
				// Which text appears: the full list when available colours on grid is on and the
				// raw value is not empty; else, for a product with several data entries, the first
				// entry's colour followed by the more tag; else the cleaned list.
				if (UILApplication.getAppFeatures().isShow_available_colors_on_grid() && !TextUtils.isEmpty(product.getAvlColors()))
					((ViewHolderSingle) holder).colorTv.setText(Util.removeCommas(Util
							.removeFirstCommas(colors)));
				else if (product.getProductDataList() != null && product.getProductDataList().size() > 1) {
					((ViewHolderSingle) holder).colorTv.setText(Html.fromHtml(String.format("%s %s",
							product.getProductDataList().get(0).getColor(), more)));
				} else {
					((ViewHolderSingle) holder).colorTv.setText(Util.removeCommas(Util
							.removeFirstCommas(colors)));
				}

			}
		} else {
			((ViewHolderSingle) holder).colorLyt.setVisibility(View.GONE);
		}

		//Show Customization
		if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_customization))) {
			AdditionalDetails mProductAdditionalDetails =
					new Gson().fromJson(product.getAdditionalDetails(), AdditionalDetails.class);
			if (mProductAdditionalDetails != null &&
					mProductAdditionalDetails.getPe_customizable().equalsIgnoreCase("true")) {
				((ViewHolderSingle) holder).isCustomizeIv.setVisibility(View.GONE);
			} else
				((ViewHolderSingle) holder).isCustomizeIv.setVisibility(View.GONE);
		}

		// Both fields take this product's values: addAll is false only when Constants.productData
		// holds more than one entry for this id, for example three sizes, which switches the card
		// to the multi-size button further down.
		selectedProductId = product.getProductId();
		addAll = !(Constants.productData.get(selectedProductId) != null && Constants.productData
				.get(selectedProductId).size() > 1);

		//Seller
		if (AppProperty.sellersForProduct.get(product.getName()) != null) {
			// Seller views appear only for products whose name has an entry in sellersForProduct,
			// looked up by name rather than id, and not at all when hideSellerInfo is set.
			if (ClientConfig.hideSellerInfo) {
				((ViewHolderSingle) holder).tvSeller.setVisibility(View.GONE);
				((ViewHolderSingle) holder).txtSeller.setVisibility(View.GONE);
				((ViewHolderSingle) holder).btnChangeSeller.setVisibility(View.GONE);
			} else {
				// A null seller name throws on trim and the catch hides all three seller views.
				try {
					((ViewHolderSingle) holder).tvSeller.setText(product.getSellerName()
							.trim());

					((ViewHolderSingle) holder).tvSeller.setVisibility(View.VISIBLE);
					((ViewHolderSingle) holder).txtSeller.setVisibility(View.VISIBLE);

					// The change-seller button appears only when more than one seller is listed
					// for this product name.
					if (AppProperty.sellersForProduct.get(product.getName()).size() > 1) {
						((ViewHolderSingle) holder).btnChangeSeller.setVisibility(View.VISIBLE);
					} else {
						((ViewHolderSingle) holder).btnChangeSeller.setVisibility(View.GONE);
					}

				} catch (Exception e) {
					e.printStackTrace();
					((ViewHolderSingle) holder).tvSeller.setVisibility(View.GONE);
					((ViewHolderSingle) holder).txtSeller.setVisibility(View.GONE);
					((ViewHolderSingle) holder).btnChangeSeller.setVisibility(View.GONE);
				}
			}
		} else {
			((ViewHolderSingle) holder).tvSeller.setVisibility(View.GONE);
			((ViewHolderSingle) holder).txtSeller.setVisibility(View.GONE);
			((ViewHolderSingle) holder).btnChangeSeller.setVisibility(View.GONE);
		}

		// Runs after the block above and overrides it: a non-empty seller company name replaces
		// the text and shows the seller views even if they were hidden just above.
		if (UILApplication.getAppFeatures().isShow_seller_name() && product.getSellerCompanyName() != null && !product.getSellerCompanyName().isEmpty()) {
			((ViewHolderSingle) holder).tvSeller.setText(product.getSellerCompanyName().trim());
			((ViewHolderSingle) holder).tvSeller.setVisibility(View.VISIBLE);
			((ViewHolderSingle) holder).txtSeller.setVisibility(View.VISIBLE);
		}

		//Set Style
		try {
			// Style text goes into the vehicle-name views; a Finish key in the additional details
			// later in this bind can overwrite the same views.
			if (UILApplication.getAppFeatures().isShow_style_on_grid() && product.getStyle() != null && !product.getStyle().isEmpty()) {
				((ViewHolderSingle) holder).txtVehicleName.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).tvVehicleName.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).tvVehicleName.setText(product.getStyle());
			} else {
				((ViewHolderSingle) holder).txtVehicleName.setVisibility(View.GONE);
				((ViewHolderSingle) holder).tvVehicleName.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		//Show Size
		if (UILApplication.getAppFeatures().isShow_size_on_grid()) {
			// getAvlSizes must not be null, since it is trimmed outside the try. Pipes become
			// commas as with colours; an empty result hides both size views.
			String sizes = product.getAvlSizes().trim();
			sizes = sizes.replaceAll("\\|", ",");
			try {
				if (sizes.equalsIgnoreCase("") || sizes.equalsIgnoreCase("\\|")) {
					((ViewHolderSingle) holder).txtSizes.setVisibility(View.GONE);
					((ViewHolderSingle) holder).tvSizes.setVisibility(View.GONE);
				} else {
					((ViewHolderSingle) holder).txtSizes.setVisibility(View.VISIBLE);
					((ViewHolderSingle) holder).tvSizes.setVisibility(View.VISIBLE);
					// Same three-way choice as colours: full list, first entry's size value with
					// the more tag for several entries, or the cleaned list. The cleanup order
					// here is removeCommas then removeFirstCommas, the reverse of the colour row.
					if (UILApplication.getAppFeatures().isShow_available_sizes_on_grid() && !TextUtils.isEmpty(product.getAvlSizes()))
						((ViewHolderSingle) holder).tvSizes.setText(Util
								.removeFirstCommas(Util.removeCommas(sizes)));
					else if (product.getProductDataList() != null && product.getProductDataList().size() > 1) {
						((ViewHolderSingle) holder).tvSizes.setText(Html.fromHtml(String.format("%s %s",
								product.getProductDataList().get(0).getSizeUnitValue(), more)));
					} else {
						((ViewHolderSingle) holder).tvSizes.setText(Util
								.removeFirstCommas(Util.removeCommas(sizes)));
					}

				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			((ViewHolderSingle) holder).txtSizes.setVisibility(View.GONE);
			((ViewHolderSingle) holder).tvSizes.setVisibility(View.GONE);
		}


		// Reads Packing, MRP and Finish from the product's additional details, skipping empty,
		// "null" and "anyType{}" strings. A value that is not a JSON primitive makes getAsString
		// throw, and the catch then ends the loop, so keys after it are not applied.
		try {
			if (product.getAdditionalDetails() != null
					&& !product.getAdditionalDetails().equalsIgnoreCase("")
					&& !product.getAdditionalDetails().equalsIgnoreCase("null")
					&& !product.getAdditionalDetails()
					.equalsIgnoreCase("anyType{}")) {
				Gson gsonLogin = new Gson();
				JsonObject additionalLoginDetails = gsonLogin.fromJson(
						product.getAdditionalDetails(), JsonObject.class);
				for (Map.Entry<String, JsonElement> loginData : additionalLoginDetails
						.entrySet()) {
					String key = loginData.getKey();
					String value = loginData.getValue().getAsString();
					// Packing from additional details; the packing feature block below can replace
					// it.
					if (key.equalsIgnoreCase("Packing")) {
						if (!value.isEmpty()) {
							((ViewHolderSingle) holder).txtPacking.setVisibility(View.VISIBLE);
							((ViewHolderSingle) holder).tvPacking.setVisibility(View.VISIBLE);
							((ViewHolderSingle) holder).tvPacking.setText(value);
						} else {
							((ViewHolderSingle) holder).txtPacking.setVisibility(View.GONE);
							((ViewHolderSingle) holder).tvPacking.setVisibility(View.GONE);
						}
					}

					// The MRP title shows the key as written in the JSON, so mrp in lower case
					// stays lower case, and the value gets the currency symbol in front.
					if (key.equalsIgnoreCase("MRP")) {
						if (!value.isEmpty()) {
							((ViewHolderSingle) holder).txtMrp.setVisibility(View.VISIBLE);
							((ViewHolderSingle) holder).tvMrp.setVisibility(View.VISIBLE);
							((ViewHolderSingle) holder).tvMrp.setText(String.format("%s%s", Util.addCurrencySymbol(), value));
							((ViewHolderSingle) holder).txtMrp.setText(key);
						} else {
							((ViewHolderSingle) holder).txtMrp.setVisibility(View.GONE);
							((ViewHolderSingle) holder).tvMrp.setVisibility(View.GONE);
						}

						// When the currency symbol is $, the MRP views are hidden whatever the
						// value.
						if (Util.addCurrencySymbol().equalsIgnoreCase("$")) {
							((ViewHolderSingle) holder).txtMrp.setVisibility(View.GONE);
							((ViewHolderSingle) holder).tvMrp.setVisibility(View.GONE);
						}

					}

					// Finish overrides the style text set earlier in the same views.
					if (key.equalsIgnoreCase("Finish")) {
						if (!value.isEmpty()) {
							((ViewHolderSingle) holder).txtVehicleName
									.setVisibility(View.VISIBLE);
							((ViewHolderSingle) holder).tvVehicleName.setVisibility(View.VISIBLE);
							((ViewHolderSingle) holder).tvVehicleName.setText(value);
						} else {
							((ViewHolderSingle) holder).txtVehicleName.setVisibility(View.GONE);
							((ViewHolderSingle) holder).tvVehicleName.setVisibility(View.GONE);
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		//Packing
		if (UILApplication.getAppFeatures().isShow_packing_in_grid()) {
			// When the packing feature is on, the product's packing field decides the packing
			// views, overriding the additional-details value; the field must not be null.
			if (!product.getPacking().isEmpty()) {
				((ViewHolderSingle) holder).txtPacking.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).tvPacking.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).tvPacking.setText(product.getPacking());
			} else {
				((ViewHolderSingle) holder).txtPacking.setVisibility(View.GONE);
				((ViewHolderSingle) holder).tvPacking.setVisibility(View.GONE);
			}
		}

		//Show Stock Details Option
		if (AppProperty.showGodownColumn) {
			((ViewHolderSingle) holder).mStockManagerIv.setVisibility(View.VISIBLE);
		}


		//Show Avaialble Colors
		if (AppProperty.availableColorClicked) {
			((ViewHolderSingle) holder).mAvailableColorsTv.setVisibility(View.GONE);
		} else {
			// The available-colours icon is hidden once availableColorClicked is set; otherwise it
			// shows only when a search-by-tag feature value is configured.
			if (UILApplication.getAppFeatures().getSearch_product_by_tag().isEmpty()) {
				((ViewHolderSingle) holder).mAvailableColorsTv.setVisibility(View.GONE);
			} else {
				((ViewHolderSingle) holder).mAvailableColorsTv.setVisibility(View.VISIBLE);
			}
		}

		// Attach-images icon only under one merchant path and only for a single product-data
		// entry; the data list must not be null.
		if (ClientConfig.merchantPath.equalsIgnoreCase("tcl") && product.getProductDataList().size() == 1) {
			((ViewHolderSingle) holder).mAttachImages.setVisibility(View.VISIBLE);
		} else
			((ViewHolderSingle) holder).mAttachImages.setVisibility(View.GONE);


		((ViewHolderSingle) holder).mAttachImages.setOnClickListener(new View.OnClickListener() {


			// Listeners are replaced on every bind and read getAdapterPosition when clicked, so
			// the reported position follows any moves made after the bind.
			@Override
			public void onClick(View v) {
				mRecyclerListener.OnClickItem(v, holder.getAdapterPosition());
			}
		});

		((ViewHolderSingle) holder).mAvailableColorsTv.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {
				mRecyclerListener.OnClickItem(v, holder.getAdapterPosition());
			}
		});

		((ViewHolderSingle) holder).btnChangeSeller
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						mRecyclerListener.OnClickItem(v, holder.getAdapterPosition());
					}
				});

		((ViewHolderSingle) holder).mylayout
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						mRecyclerListener.OnClickItem(v, holder.getAdapterPosition());
					}
				});

		((ViewHolderSingle) holder).parent_price
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						mRecyclerListener.OnClickItem(v, holder.getAdapterPosition());
					}
				});

		((ViewHolderSingle) holder).tvName
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						mRecyclerListener.OnClickItem(v, holder.getAdapterPosition());
					}
				});
		((ViewHolderSingle) holder).mPriceMultiLayoutAddtional
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						mRecyclerListener.OnClickItem(v, holder.getAdapterPosition());
					}
				});
		((ViewHolderSingle) holder).mRebate_Parent_Lyt
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						mRecyclerListener.OnClickItem(v, holder.getAdapterPosition());
					}
				});
		((ViewHolderSingle) holder).mStockManagerIv
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						mRecyclerListener.OnClickItem(v, holder.getAdapterPosition());
					}
				});

		((ViewHolderSingle) holder).mStockLyt
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// The stock box forwards clicks only while the godown column setting is
						// on; otherwise the tap does nothing.
						if (AppProperty.showGodownColumn)
							mRecyclerListener.OnClickItem(v, holder.getAdapterPosition());
					}
				});

		((ViewHolderSingle) holder).nfc_imageview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mRecyclerListener.OnClickItem(view, holder.getAdapterPosition());
			}
		});

		((ViewHolderSingle) holder).mDescriptionInfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mRecyclerListener.OnClickItem(view, holder.getAdapterPosition());
			}
		});

		// Quote
		if (ClientConfig.createQuoteStockRequest) {
			((ViewHolderSingle) holder).multi.setVisibility(View.GONE);
			((ViewHolderSingle) holder).add.setVisibility(View.GONE);
			((ViewHolderSingle) holder).edtQty.setVisibility(View.GONE);
			((ViewHolderSingle) holder).sub.setVisibility(View.GONE);

			// Quote mode hides the quantity controls and offers add or remove depending on whether
			// orderedCart already holds this product, using the id set during this bind.
			if (AppProperty.orderedCart.get(selectedProductId) != null) {
				((ViewHolderSingle) holder).addStock.setVisibility(View.GONE);
				((ViewHolderSingle) holder).removeStock.setVisibility(View.VISIBLE);
			} else {
				((ViewHolderSingle) holder).addStock.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).removeStock
						.setVisibility(View.GONE);
			}

		} else {
			((ViewHolderSingle) holder).addStock.setVisibility(View.GONE);
			((ViewHolderSingle) holder).removeStock.setVisibility(View.GONE);
			// With at most one data entry the stepper is shown; a priceToShow of Multiple then
			// hides both the buy button and the quantity changer.
			if (addAll) {
				((ViewHolderSingle) holder).multi.setVisibility(View.GONE);
				((ViewHolderSingle) holder).add.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).edtQty.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).sub.setVisibility(View.VISIBLE);
				// Which cart decides between buy button and quantity changer depends on
				// ProductListActivity.TYPE: display, scheme and sales use their carts in
				// FormDataCollectionActivity, and any other type uses orderedCart and also needs a
				// non-null cart list.
				if (!product.getPriceToShow().equalsIgnoreCase("Multiple")) {
					if (ProductListActivity.TYPE.equalsIgnoreCase("display")) {
						if (FormDataCollectionActivity.displayCart.get(product
								.getProductId()) != null && FormDataCollectionActivity.displayCart.get(product
								.getProductId()) != null) {
							((ViewHolderSingle) holder).mAddButtonDirectSingle.setVisibility(View.GONE);
							((ViewHolderSingle) holder).mChangeQuantityLyt.setVisibility(View.VISIBLE);
						} else {
							((ViewHolderSingle) holder).mAddButtonDirectSingle.setVisibility(View.VISIBLE);
							((ViewHolderSingle) holder).mChangeQuantityLyt.setVisibility(View.GONE);
						}
					} else if (ProductListActivity.TYPE.equalsIgnoreCase("scheme")) {
						if (FormDataCollectionActivity.schemeCart.get(product
								.getProductId()) != null && FormDataCollectionActivity.schemeCart.get(product
								.getProductId()) != null) {
							((ViewHolderSingle) holder).mAddButtonDirectSingle.setVisibility(View.GONE);
							((ViewHolderSingle) holder).mChangeQuantityLyt.setVisibility(View.VISIBLE);
						} else {
							((ViewHolderSingle) holder).mAddButtonDirectSingle.setVisibility(View.VISIBLE);
							((ViewHolderSingle) holder).mChangeQuantityLyt.setVisibility(View.GONE);
						}
					} else if (ProductListActivity.TYPE.equalsIgnoreCase("sales")) {
						if (FormDataCollectionActivity.soCart.get(product
								.getProductId()) != null && FormDataCollectionActivity.soCart.get(product
								.getProductId()) != null) {
							((ViewHolderSingle) holder).mAddButtonDirectSingle.setVisibility(View.GONE);
							((ViewHolderSingle) holder).mChangeQuantityLyt.setVisibility(View.VISIBLE);
						} else {
							((ViewHolderSingle) holder).mAddButtonDirectSingle.setVisibility(View.VISIBLE);
							((ViewHolderSingle) holder).mChangeQuantityLyt.setVisibility(View.GONE);
						}
					} else {
						if (AppProperty.orderedCart.get(product
								.getProductId()) != null &&
								AppProperty.orderedCart.get(product
										.getProductId()).getCarts() != null) {
							((ViewHolderSingle) holder).mAddButtonDirectSingle.setVisibility(View.GONE);
							((ViewHolderSingle) holder).mChangeQuantityLyt.setVisibility(View.VISIBLE);
						} else {
							((ViewHolderSingle) holder).mAddButtonDirectSingle.setVisibility(View.VISIBLE);
							((ViewHolderSingle) holder).mChangeQuantityLyt.setVisibility(View.GONE);
						}
					}
				} else {
					((ViewHolderSingle) holder).mChangeQuantityLyt.setVisibility(View.GONE);
					((ViewHolderSingle) holder).mAddButtonDirectSingle.setVisibility(View.GONE);
				}

			} else {
				((ViewHolderSingle) holder).multi.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).mAddButtonDirectSingle.setVisibility(View.GONE);
				((ViewHolderSingle) holder).mChangeQuantityLyt.setVisibility(View.GONE);
				((ViewHolderSingle) holder).add.setVisibility(View.GONE);
				((ViewHolderSingle) holder).edtQty.setVisibility(View.GONE);
				((ViewHolderSingle) holder).sub.setVisibility(View.GONE);
			}
		}

		if (ClientConfig.showExclusiveImage) {
			// getScope must not be null; the exclusive badge marks Private products, compared
			// without case.
			if (product.getScope().equalsIgnoreCase("Private")) {
				((ViewHolderSingle) holder).newBadge
						.setVisibility(View.VISIBLE);
			} else {
				((ViewHolderSingle) holder).newBadge
						.setVisibility(View.GONE);
			}
		} else {
			((ViewHolderSingle) holder).newBadge
					.setVisibility(View.GONE);
		}

		// Quantity text follows the same TYPE choice of cart. The cart types read the first order
		// item's quantity, converted by Util for the edit field but passed as plain text to the
		// switcher; a missing entry or any exception shows 0.
		if (ProductListActivity.TYPE.equalsIgnoreCase("display")) {
			try {
				if (FormDataCollectionActivity.displayCart.get(product
						.getProductId()) != null) {
					((ViewHolderSingle) holder).edtQty
							.setText(Util
									.convertQuantity(String
											.valueOf(FormDataCollectionActivity.displayCart
													.get(product.getProductId())
													.getOrderItems().get(0).quantity)));
					((ViewHolderSingle) holder).mQuantitySwitcher
							.setText(String
									.valueOf(FormDataCollectionActivity.displayCart.get(
											product.getProductId()).getOrderItems().get(0).quantity));
				} else {
					((ViewHolderSingle) holder).edtQty.setText("0");
					((ViewHolderSingle) holder).mQuantitySwitcher.setText("0");
				}
			} catch (Exception e) {
				((ViewHolderSingle) holder).edtQty.setText("0");
				((ViewHolderSingle) holder).mQuantitySwitcher.setText("0");

			}
		} else if (ProductListActivity.TYPE.equalsIgnoreCase("scheme")) {
			try {
				if (FormDataCollectionActivity.schemeCart.get(product
						.getProductId()) != null) {
					((ViewHolderSingle) holder).edtQty
							.setText(Util
									.convertQuantity(String
											.valueOf(FormDataCollectionActivity.schemeCart.get(
													product.getProductId())
													.getOrderItems().get(0).quantity)));
					((ViewHolderSingle) holder).mQuantitySwitcher
							.setText(String.valueOf(FormDataCollectionActivity.schemeCart.get(product.getProductId()).getOrderItems().get(0).quantity));
				} else {
					((ViewHolderSingle) holder).edtQty.setText("0");
					((ViewHolderSingle) holder).mQuantitySwitcher.setText("0");

				}
			} catch (Exception e) {
				((ViewHolderSingle) holder).edtQty.setText("0");
				((ViewHolderSingle) holder).mQuantitySwitcher.setText("0");
			}
		} else if (ProductListActivity.TYPE.equalsIgnoreCase("sales")) {
			try {
				if (FormDataCollectionActivity.soCart.get(product
						.getProductId()) != null) {
					((ViewHolderSingle) holder).edtQty
							.setText(Util
									.convertQuantity(String
											.valueOf(FormDataCollectionActivity.soCart.get(
													product.getProductId())
													.getOrderItems().get(0).quantity)));
					((ViewHolderSingle) holder).mQuantitySwitcher
							.setText(String.valueOf(FormDataCollectionActivity.soCart.get(product.getProductId()).getOrderItems().get(0).quantity));
				} else {
					((ViewHolderSingle) holder).edtQty.setText("0");
					((ViewHolderSingle) holder).mQuantitySwitcher.setText("0");

				}
			} catch (Exception e) {
				((ViewHolderSingle) holder).edtQty.setText("0");
				((ViewHolderSingle) holder).mQuantitySwitcher.setText("0");
			}
		} else {
			// orderedCart quantities come from the first cart entry and are converted by Util for
			// both the edit field and the switcher.
			try {
				if (AppProperty.orderedCart.get(product
						.getProductId()) != null) {
					((ViewHolderSingle) holder).edtQty
							.setText(Util
									.convertQuantity(AppProperty.orderedCart
											.get(product.getProductId())
											.getCarts()
											.get(0)
											.getCartQty()));
					((ViewHolderSingle) holder).mQuantitySwitcher
							.setText(Util
									.convertQuantity(AppProperty.orderedCart
											.get(product.getProductId())
											.getCarts()
											.get(0)
											.getCartQty()));
				} else {
					((ViewHolderSingle) holder).edtQty.setText("0");
					((ViewHolderSingle) holder).mQuantitySwitcher.setText("0");
				}
			} catch (Exception e) {
				((ViewHolderSingle) holder).edtQty.setText("0");
				((ViewHolderSingle) holder).mQuantitySwitcher.setText("0");
			}
		}

		((ViewHolderSingle) holder).infoLyt
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Card taps are forwarded only while product clicks on the grid are
						// enabled in features.
						if (UILApplication.getAppFeatures().isEnable_grid_prodcut_click())
							mRecyclerListener.OnClickItem(v, holder.getAdapterPosition());
					}
				});

		((ViewHolderSingle) holder).content_lyt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					if (UILApplication.getAppFeatures().isEnable_grid_prodcut_click())
						mRecyclerListener.OnClickItem(v, holder.getAdapterPosition());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		((ViewHolderSingle) holder).mOutOffStockTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					if (UILApplication.getAppFeatures().isEnable_grid_prodcut_click())
						mRecyclerListener.OnClickItem(v, holder.getAdapterPosition());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		// The header listener is set only in horizontal grid mode.
		if (UILApplication.getAppFeatures().isShow_horizontal_grid_item()) {
			((ViewHolderSingle) holder).header_item_parent.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (UILApplication.getAppFeatures().isEnable_grid_prodcut_click())
						mRecyclerListener.OnClickItem(v, holder.getAdapterPosition());
				}
			});
		}

		((ViewHolderSingle) holder).addStock
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Puts 1 in both quantity views and calls notifyDataSetChanged, which
						// rebinds every card and recomputes addAll and selectedProductId for each.
						selectedProductId = product.getProductId();
						addAll = true;
						((ViewHolderSingle) holder).edtQty.setText("1");
						((ViewHolderSingle) holder).mQuantitySwitcher.setText("1");
						Double.parseDouble(((ViewHolderSingle) holder).edtQty.getText()
								.toString());
						notifyDataSetChanged();
					}
				});

		((ViewHolderSingle) holder).removeStock
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Removes the product from the cart that matches TYPE when it is there.
						// Otherwise the query cart is searched for the item id, and the matching
						// index is removed from orderedCart, itemData and, with the is_pos
						// feature, nextaurantCartData, which therefore must share itemData's
						// order.
						selectedProductId = product.getProductId();
						if (ProductListActivity.TYPE.equalsIgnoreCase("scheme")
								&& FormDataCollectionActivity.schemeCart.get(selectedProductId) != null) {
							FormDataCollectionActivity.schemeCart.remove(selectedProductId);

						} else if (ProductListActivity.TYPE.equalsIgnoreCase("display")
								&& FormDataCollectionActivity.displayCart.get(selectedProductId) != null) {
							FormDataCollectionActivity.displayCart.remove(selectedProductId);

						} else if (ProductListActivity.TYPE.equalsIgnoreCase("sales")
								&& FormDataCollectionActivity.soCart.get(selectedProductId) != null) {
							FormDataCollectionActivity.soCart.remove(selectedProductId);

						} else {
							// The loop stops after the first match, so the index shift caused by
							// remove(i) does not affect it.
							for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
								if (QueryCartFragment.itemData.get(i).getItemId() == selectedProductId) {
									AppProperty.orderedCart.remove(selectedProductId);
									QueryCartFragment.itemData.remove(i);
									if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.is_pos)))
										AppProperty.nextaurantCartData.remove(i);

									// The main menu is refreshed when the main activity instance
									// exists, then a removal message is shown through WebServices.
									if (MainActivity.mainActivity != null) {
										MainActivity.mainActivity.refreshMenu();
									}
									mWs.displayMessage(null, "Item Removed", 2);
									break;
								}
							}
						}
					}
				});

		((ViewHolderSingle) holder).multi
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mRecyclerListener.OnClickItem(v, holder.getAdapterPosition());
					}
				});

		((ViewHolderSingle) holder).sub
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mRecyclerListener.OnClickItem(v, holder.getAdapterPosition());
					}
				});

		((ViewHolderSingle) holder).add
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mRecyclerListener.OnClickItem(v, holder.getAdapterPosition());
					}
				});

		((ViewHolderSingle) holder).mAddButtonDirectSingle
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mRecyclerListener.OnClickItem(v, holder.getAdapterPosition());
					}
				});

		((ViewHolderSingle) holder).mFreeTrial
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View view) {
						// Shows a short toast before forwarding the click.
						Toast.makeText(UILApplication.getAppContext(), "Free trial clicked", Toast.LENGTH_SHORT).show();
						mRecyclerListener.OnClickItem(view, holder.getAdapterPosition());
					}
				});

		((ViewHolderSingle) holder).moreInfo
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mRecyclerListener.OnClickItem(v, holder.getAdapterPosition());
					}
				});

		((ViewHolderSingle) holder).edtQty
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mRecyclerListener.OnClickItem(v, holder.getAdapterPosition());
					}
				});

		((ViewHolderSingle) holder).mQuantitySwitcher
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mRecyclerListener.OnClickItem(v, holder.getAdapterPosition());
					}
				});

		// Quote Ends
		try {
			// Name, item code and brand must not be null, as each is trimmed; any exception in
			// this block skips the rest of the text and price setup and only prints the trace.
			String name = product.getName();
			String itemCode = product.getItemCode();
			String brand = product.getBrand();
			String unit = null;
			String sizes = null;


			// A blank name hides the name and its label.
			if (name.trim().isEmpty()) {
				((ViewHolderSingle) holder).tvName.setVisibility(View.GONE);
				((ViewHolderSingle) holder).txtName.setVisibility(View.GONE);
			} else {
				((ViewHolderSingle) holder).tvName.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).txtName.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).tvName.setText(name);
			}

			// Item code and brand appear only when their ClientConfig switch is on and the value
			// is not blank.
			if (ClientConfig.showItemcode) {
				if (itemCode.trim().isEmpty()) {
					((ViewHolderSingle) holder).tvItemCode.setVisibility(View.GONE);
					((ViewHolderSingle) holder).txtItemCode.setVisibility(View.GONE);
				} else {
					((ViewHolderSingle) holder).tvItemCode.setVisibility(View.VISIBLE);
					((ViewHolderSingle) holder).txtItemCode.setVisibility(View.VISIBLE);
					((ViewHolderSingle) holder).tvItemCode.setText(itemCode);
				}
			} else {
				((ViewHolderSingle) holder).tvItemCode.setVisibility(View.GONE);
				((ViewHolderSingle) holder).txtItemCode.setVisibility(View.GONE);
			}

			if (ClientConfig.showBrand) {
				if (brand.trim().isEmpty()) {
					((ViewHolderSingle) holder).tvBrand.setVisibility(View.GONE);
					((ViewHolderSingle) holder).txtBrand.setVisibility(View.GONE);
				} else {
					((ViewHolderSingle) holder).tvBrand.setVisibility(View.VISIBLE);
					((ViewHolderSingle) holder).txtBrand.setVisibility(View.VISIBLE);
					((ViewHolderSingle) holder).tvBrand.setText(brand);
				}
			} else {
				((ViewHolderSingle) holder).tvBrand.setVisibility(View.GONE);
				((ViewHolderSingle) holder).txtBrand.setVisibility(View.GONE);
			}

			((ViewHolderSingle) holder).tvPrice.setText("");

			// For a priceToShow of Multiple the size value and unit come from the first data
			// entry. Under one merchant path a non-empty ordered unit replaces the unit, and with
			// ordering unit in grid the unit gains a separator, so kg becomes " / kg".
			if (product.getPriceToShow().equalsIgnoreCase("Multiple")) {
				String mSize = product.getProductDataList().get(0).getSizeUnitValue().trim();
				String mUnit = product.getProductDataList().get(0).getSizeUnit();
				if (ClientConfig.merchantPath.equalsIgnoreCase("whiteorganics") && (product.getOrderedUnit() != null && !product.getOrderedUnit().isEmpty())) {
					mUnit = product.getOrderedUnit();
				}
				if (UILApplication.getAppFeatures().isShow_ordering_unit_in_grid() && !mUnit.trim().isEmpty()) {
					mUnit = String.format(" / %s", mUnit);
				}
				// With prices hidden the text is still built and set, but every price view is
				// hidden.
				if (!AppProperty.showPrice) {
					((ViewHolderSingle) holder).txtPrice.setText(UILApplication.getAppContext().getString(R.string.price));
					if (UILApplication.getAppFeatures().isShow_horizontal_grid_item())
						((ViewHolderSingle) holder).txtPrice.setText(AppProperty.PriceToShow);

					Spanned p = Util.showSizeUnitWithPriceWeight(product, "", mSize, mUnit, ((ViewHolderSingle) holder).mWeightSpinner.getSelectedItem(), true);
					((ViewHolderSingle) holder).tvPrice.setText(p);

					((ViewHolderSingle) holder).tvPrice.setVisibility(View.GONE);
					((ViewHolderSingle) holder).txtPrice.setVisibility(View.GONE);
					((ViewHolderSingle) holder).tvDiscount.setVisibility(View.GONE);
					((ViewHolderSingle) holder).priceLyt.setVisibility(View.GONE);
				} else {
					// A price1 whose text is empty, 0.0 or 0 counts as no price and passes an
					// empty price to Util, so only size and unit text can appear; any other value
					// is passed as the price. The last argument is true in both cases here and
					// false in the single-price branch.
					if (String.valueOf(product.getProductDataList().get(0).getPrice1()).trim().equals("")
							|| String.valueOf(product.getProductDataList().get(0).getPrice1()).trim().equals("0.0")
							|| String.valueOf(product.getProductDataList().get(0).getPrice1()).trim().equals("0")) {
						((ViewHolderSingle) holder).txtPrice.setText(UILApplication.getAppContext().getString(R.string.price));
						if (UILApplication.getAppFeatures().isShow_horizontal_grid_item())
							((ViewHolderSingle) holder).txtPrice.setText(AppProperty.PriceToShow);

						Spanned p = Util.showSizeUnitWithPriceWeight(product, "", mSize, mUnit, ((ViewHolderSingle) holder).mWeightSpinner.getSelectedItem(), true);

						// The price row shows only when the built text is not blank.
						if (!p.toString().trim().isEmpty())
							((ViewHolderSingle) holder).priceLyt.setVisibility(View.VISIBLE);
						else
							((ViewHolderSingle) holder).priceLyt.setVisibility(View.GONE);

						((ViewHolderSingle) holder).tvPrice.setText(p);

						((ViewHolderSingle) holder).tvPrice.setVisibility(View.VISIBLE);
						((ViewHolderSingle) holder).txtPrice.setVisibility(View.VISIBLE);
						((ViewHolderSingle) holder).tvDiscount.setVisibility(View.GONE);
					} else {
						((ViewHolderSingle) holder).txtPrice.setText(UILApplication.getAppContext().getString(R.string.price));
						if (UILApplication.getAppFeatures().isShow_horizontal_grid_item())
							((ViewHolderSingle) holder).txtPrice.setText(AppProperty.PriceToShow);

						Spanned p = Util.showSizeUnitWithPriceWeight(product, String.valueOf(product.getProductDataList().get(0).getPrice1()).trim(), mSize, mUnit, ((ViewHolderSingle) holder).mWeightSpinner.getSelectedItem(), true);
						if (!p.toString().trim().isEmpty())
							((ViewHolderSingle) holder).priceLyt.setVisibility(View.VISIBLE);
						else
							((ViewHolderSingle) holder).priceLyt.setVisibility(View.GONE);
						((ViewHolderSingle) holder).tvPrice.setText(p);
						((ViewHolderSingle) holder).tvPrice.setVisibility(View.VISIBLE);
						((ViewHolderSingle) holder).txtPrice.setVisibility(View.VISIBLE);
					}
				}
			} else {
				try {
					// Sizes come from the available sizes, unit from the first data entry. With no
					// data entries unit stays null, the trim below throws, and the catch leaves
					// unit null for the call further down.
					sizes = product.getAvlSizes();
					if (product.getProductDataList() != null && product.getProductDataList().size() > 0) {
						unit = product.getProductDataList().get(0).getSizeUnit();
						if (ClientConfig.merchantPath.equalsIgnoreCase("whiteorganics") && (product.getOrderedUnit() != null && !product.getOrderedUnit().isEmpty())) {
							unit = product.getOrderedUnit();
						}
					}
					if (UILApplication.getAppFeatures().isShow_ordering_unit_in_grid() && !unit.trim().isEmpty()) {
						unit = String.format(" / %s", unit);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}


				if (!AppProperty.showPrice) {
					((ViewHolderSingle) holder).txtPrice.setText("");
					((ViewHolderSingle) holder).tvPrice.setText("");
					((ViewHolderSingle) holder).tvPrice.setVisibility(View.GONE);
					((ViewHolderSingle) holder).txtPrice.setVisibility(View.GONE);
					((ViewHolderSingle) holder).priceLyt.setVisibility(View.GONE);
					((ViewHolderSingle) holder).tvDiscount.setVisibility(View.GONE);
				} else {
					String price = product.getPriceToShow().trim();
					// A priceToShow of empty, 0, 0.0 or 0.00 hides all price views; any other
					// value, for example 12.5, is shown with its size and unit.
					if (price.equals("") || price.equals("0") || price.equals("0.0") || price.equals("0.00")) {
						((ViewHolderSingle) holder).txtPrice.setText("");
						((ViewHolderSingle) holder).tvPrice.setText("");
						((ViewHolderSingle) holder).tvPrice.setVisibility(View.GONE);
						((ViewHolderSingle) holder).txtPrice.setVisibility(View.GONE);
						((ViewHolderSingle) holder).priceLyt.setVisibility(View.GONE);
						((ViewHolderSingle) holder).tvDiscount.setVisibility(View.GONE);
					} else {
						((ViewHolderSingle) holder).txtPrice.setText(UILApplication.getAppContext().getString(R.string.price));
						if (UILApplication.getAppFeatures().isShow_horizontal_grid_item())
							((ViewHolderSingle) holder).txtPrice.setText(AppProperty.PriceToShow);
						Spanned p = Util.showSizeUnitWithPriceWeight(product, product.getPriceToShow(), sizes, unit, ((ViewHolderSingle) holder).mWeightSpinner.getSelectedItem(), false);
						((ViewHolderSingle) holder).tvPrice.setText(p);
						((ViewHolderSingle) holder).tvPrice.setVisibility(View.VISIBLE);
						((ViewHolderSingle) holder).txtPrice.setVisibility(View.VISIBLE);
						if (!p.toString().trim().isEmpty())
							((ViewHolderSingle) holder).priceLyt.setVisibility(View.VISIBLE);
						else
							((ViewHolderSingle) holder).priceLyt.setVisibility(View.GONE);
					}
				}

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		((ViewHolderSingle) holder).imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (UILApplication.getAppFeatures().isEnable_grid_prodcut_click())
					mRecyclerListener.OnClickItem(v, holder.getAdapterPosition());
			}
		});


		// When grid images are enabled the thumbnail loads through the shared ImageLoader; the
		// image parent is hidden under one merchant path even though the image view is set
		// visible.
		if (ClientConfig.showGridImage) {
			((ViewHolderSingle) holder).imageView.setVisibility(View.VISIBLE);
			((ViewHolderSingle) holder).imageParent
					.setVisibility(ClientConfig.merchantPath
							.equalsIgnoreCase("TCL") ? View.GONE : View.VISIBLE);
			// The progress bar is reset to 0 and shown when loading starts, and hidden on failure
			// or completion.
			imageLoader.displayImage(product.getImageURL(),
					((ViewHolderSingle) holder).imageView, options,
					new SimpleImageLoadingListener() {
						@Override
						public void onLoadingStarted(final String imageUri,
													 final View view) {
							((ViewHolderSingle) holder).progressBar.setProgress(0);
							((ViewHolderSingle) holder).progressBar.setVisibility(View.VISIBLE);
						}

						@Override
						public void onLoadingFailed(final String imageUri,
													final View view,
													final FailReason failReason) {
							((ViewHolderSingle) holder).progressBar.setVisibility(View.GONE);
						}

						@Override
						public void onLoadingComplete(final String imageUri,
													  final View view, final Bitmap loadedImage) {
							((ViewHolderSingle) holder).progressBar.setVisibility(View.GONE);
						}
					}, new ImageLoadingProgressListener() {
						// Progress as a percentage of the bytes read: 512 of 2048 gives
						// round(25.0), so 25.
						@Override
						public void onProgressUpdate(final String imageUri,
													 final View view,
													 final int current, final int total) {
							((ViewHolderSingle) holder).progressBar
									.setProgress(Math
											.round(100.0f * current / total));
						}
					});

			//Preload additional images
			try {
				// Extra images are preloaded into the loader's cache. The value is comma separated
				// and each path is prefixed with AppProperty.IMAGEPATH, so "a.jpg,,b.jpg" starts
				// two loads and skips the empty middle part; the listener does nothing.
				String secondImages = product.getMultiImageUrl();
				if (secondImages != null && !secondImages.trim().isEmpty()) {

					String[] set = secondImages.split(",");

					String imagepath = AppProperty.IMAGEPATH;

					for (String path : set) {
						if (path != null && !path.isEmpty()) {
							imageLoader.loadImage(imagepath + path, options, new ImageLoadingListener() {
								@Override
								public void onLoadingStarted(String s, View view) {
								}

								@Override
								public void onLoadingFailed(String s, View view, FailReason failReason) {
								}

								@Override
								public void onLoadingComplete(String s, View view, Bitmap bitmap) {
								}

								@Override
								public void onLoadingCancelled(String s, View view) {
								}
							});
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		} else {
			((ViewHolderSingle) holder).imageView.setVisibility(View.GONE);
			((ViewHolderSingle) holder).imageParent.setVisibility(View.GONE);
		}

		// These four price modes hide the main price label, text and row; the price block above
		// shows them in row 8 when it ran.
		if (AppProperty.PriceToShow.equalsIgnoreCase("RCP") ||
				AppProperty.PriceToShow.equalsIgnoreCase("PWT")
				|| AppProperty.PriceToShow.equalsIgnoreCase("DBP")
				|| AppProperty.PriceToShow.equalsIgnoreCase("NET")) {
			((ViewHolderSingle) holder).tvPrice.setVisibility(View.GONE);
			((ViewHolderSingle) holder).txtPrice.setVisibility(View.GONE);
			((ViewHolderSingle) holder).priceLyt.setVisibility(View.GONE);
		}

		String productPrice;

		// Price for the slab and rebate steps: tvPrice without its currency symbol when the rest
		// is digits only, so 120 qualifies but 120.50 or text carrying a size does not; otherwise
		// the first entry's price1 is used.
		if (Util.removeCurrencySymbol(((ViewHolderSingle) holder).tvPrice.getText().toString().trim()).matches("[0-9]+")) {
			productPrice = Util.removeCurrencySymbol(((ViewHolderSingle) holder).tvPrice.getText().toString().trim());
		} else
			productPrice = String.valueOf(product.getProductDataList().get(0).getPrice1());

		// An empty price becomes 0 before the slab step.
		if (productPrice.isEmpty())
			productPrice = "0";

		// edtQty already holds the cart quantity set above. A matching slab replaces the price and
		// also writes the slab's discount into the product data.
		String remaininField = calculatePriceSlab(product, ((ViewHolderSingle) holder).edtQty.getText().toString().trim(), holder.getAdapterPosition(), productPrice);
		/*for Rebate price */
		double price = 0.0;
		// Unless the slab result is Multiple, it is parsed, and GST is deducted through
		// CommonUtils when both tax flags are set. Multiple falls back to price1. A parse failure
		// leaves price at 0.0 and is only printed.
		try {
			if (!remaininField.equalsIgnoreCase("Multiple")) {
				if (AppProperty.applyTax && AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER) {
					price = CommonUtils.deductGSTOnPriceDiscount(Double.parseDouble(remaininField), product.getGST());
				} else
					price = Double.parseDouble(remaininField);
			} else {
				remaininField = String.valueOf(product.getProductDataList().get(0).getPrice1());
				price = Double.parseDouble(remaininField);
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}

		// Rebate and discount texts come from Util; an empty string means none. The discount also
		// uses the first data entry's id.
		String mRebate = Util.calculateRebate(product, remaininField, price);
		String mDiscount = Util.calculateDiscount(product, remaininField, product.getProductDataList().get(0).getId());
		//Show As Rebate
		if (!mRebate.isEmpty()) {
			((ViewHolderSingle) holder).mRebateTv.setText(mRebate);
			// Rebate: shows the rebate row and the discounted price row, hides row 8, and appends
			// the more tag for several data entries.
			if (product.getProductDataList() != null && product.getProductDataList().size() > 1) {
				((ViewHolderSingle) holder).mRebateTv.setText(Html.fromHtml(String.format("%s %s", mRebate, more)));
			}
			((ViewHolderSingle) holder).mRebateLyt.setVisibility(View.VISIBLE);
			((ViewHolderSingle) holder).price_multi_lyt8_additional.setVisibility(View.GONE);
			((ViewHolderSingle) holder).discountPriceLyt.setVisibility(View.VISIBLE);
			((ViewHolderSingle) holder).discountPriceTv.setText(Util.calculateRebatePrice(product, price, mRebate));
			if (product.getProductDataList() != null && product.getProductDataList().size() > 1) {
				((ViewHolderSingle) holder).discountPriceTv.setText(Html.fromHtml(String.format("%s %s", Util.calculateRebatePrice(product, price, mRebate), more)));
			}
		} else
			((ViewHolderSingle) holder).mRebateLyt.setVisibility(View.GONE);

		//Show As discount
		if (!mDiscount.isEmpty()) {
			((ViewHolderSingle) holder).discountTv.setText(mDiscount);
			// Discount is applied after the rebate: the rebate price text is stripped of its
			// currency symbol and parsed, then passed to calculateDiscountPrice with the discount
			// text, so that text must parse as a number.
			if (product.getProductDataList() != null && product.getProductDataList().size() > 1) {
				((ViewHolderSingle) holder).discountTv.setText(Html.fromHtml(String.format("%s %s", mDiscount, more)));
			}
			((ViewHolderSingle) holder).discountLyt.setVisibility(View.VISIBLE);
			((ViewHolderSingle) holder).price_multi_lyt8_additional.setVisibility(View.GONE);
			((ViewHolderSingle) holder).discountPriceLyt.setVisibility(View.VISIBLE);
			((ViewHolderSingle) holder).discountPriceTv.setText(Util.calculateDiscountPrice(product, Double.parseDouble(Util.removeCurrencySymbol(Util.calculateRebatePrice(product, price, mRebate))), mDiscount));
			if (product.getProductDataList() != null && product.getProductDataList().size() > 1) {
				((ViewHolderSingle) holder).discountPriceTv.setText(Html.fromHtml(String.format("%s %s", Util.calculateDiscountPrice(product, Double.parseDouble(Util.removeCurrencySymbol(Util.calculateRebatePrice(product, price, mRebate))), mDiscount), more)));
			}
		} else {
			((ViewHolderSingle) holder).discountLyt.setVisibility(View.GONE);
			((ViewHolderSingle) holder).discountPriceLyt.setVisibility(View.GONE);
		}

		//show discount
		if (UILApplication.getAppFeatures().isShow_discount_on_grid()) {
			((ViewHolderSingle) holder).discountLyt.setVisibility(View.VISIBLE);
			((ViewHolderSingle) holder).discountPriceLyt.setVisibility(View.VISIBLE);
			//Scratch Actual MRP
			if (UILApplication.getAppFeatures()
					.isScratch_mrp()) {
				((ViewHolderSingle) holder).tvMrp
						.setPaintFlags(((ViewHolderSingle) holder).tvMrp
								.getPaintFlags()
								| Paint.STRIKE_THRU_TEXT_FLAG);
				((ViewHolderSingle) holder).tvMrp
						.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_red));
			}
			// The price is struck through and coloured red only when scratch price is on, the
			// discount price row is visible and a discount exists.
			if (UILApplication
					.getAppFeatures()
					.isScratch_price() && ((ViewHolderSingle) holder).discountPriceLyt.getVisibility() == View.VISIBLE && !mDiscount.isEmpty()) {
				((ViewHolderSingle) holder).tvPrice
						.setPaintFlags(((ViewHolderSingle) holder).tvMrp
								.getPaintFlags()
								| Paint.STRIKE_THRU_TEXT_FLAG);
				((ViewHolderSingle) holder).tvPrice
						.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_red));
			}
		}

		// With slabs present, tvPrice is replaced by the currency symbol and the slab result, for
		// example 90 for a quantity inside a 10 to 49 slab priced 90.
		if (UILApplication.getAppFeatures().isShow_price_slab() && product.getProductDataList() != null && product.getProductDataList().get(0).getPriceSlabList() != null && product.getProductDataList().get(0)
				.getPriceSlabList().size() > 0) {
			((ViewHolderSingle) holder).tvPrice.setText(String.format("%s%s", Util.addCurrencySymbol(), remaininField));
		}
		//MR Layout Show or Hide

		if (!mRebate.isEmpty() || !mDiscount.isEmpty()) {
			// The rebate parent row needs a rebate or a discount and prices shown.
			if (AppProperty.showPrice) {
				((ViewHolderSingle) holder).mRebate_Parent_Lyt.setVisibility(View.VISIBLE);
			} else
				((ViewHolderSingle) holder).mRebate_Parent_Lyt.setVisibility(View.GONE);
		} else {
			((ViewHolderSingle) holder).mRebate_Parent_Lyt.setVisibility(View.GONE);
		}

		//Hide Show Grid Title
		if (!UILApplication.getAppFeatures().isShow_grid_title() &&
				PreferenceManager.getIntPreference(UILApplication.getAppContext(), "ImageGridDefaultLayoutt") == 4 ||
				ClientConfig.merchantPath.equalsIgnoreCase("friends")) {
			((ViewHolderSingle) holder).txtColor.setVisibility(View.GONE);
			((ViewHolderSingle) holder).txtDesc.setVisibility(View.GONE);
			((ViewHolderSingle) holder).txtName.setVisibility(View.GONE);
			((ViewHolderSingle) holder).txtPrice.setVisibility(View.GONE);
			((ViewHolderSingle) holder).txtSizes.setVisibility(View.GONE);
		}


		//Hide stock, rebate and price layouts in the horizontal grid when the cart is not available for this item
		if ((mStoreOption != 0 || Util.getProductType(product).equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.pdf))
				|| !UILApplication.getAppFeatures().isShow_cart_options() || Util.isCartRestricted(product.getCategory()))
				&& UILApplication.getAppFeatures().isShow_horizontal_grid_item()) {
			((ViewHolderSingle) holder).mStockLyt.setVisibility(View.GONE);
			((ViewHolderSingle) holder).mRebateLyt.setVisibility(View.GONE);
			((ViewHolderSingle) holder).mPriceMultiLayout.setVisibility(View.GONE);
			((ViewHolderSingle) holder).mPriceMultiLayoutAddtional.setVisibility(View.GONE);
		}


		//Godown stock list
		LinearLayoutManager layoutManager = new LinearLayoutManager(UILApplication.getAppContext());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		// Each godown entry is changed in place to carry this product's id, the first data entry's
		// id, its stock id as ID, the update flag and a warning of 0, then listed for the stock
		// rack adapter.
		ArrayList<StockList> mStockRackListModelsorder = new ArrayList<>();

		if (product.getGodownList() != null && product.getGodownList().size() > 0) {
			for (StockList stockList :
					product.getGodownList()) {
				stockList.setProductID(String.valueOf(product.productId));
				stockList.setPDID(String.valueOf(product.getProductDataList().get(0).getId()));
				stockList.setID(stockList.getStockId());
				stockList.setUpdateStock(true);
				stockList.setStockWarning("0");
				mStockRackListModelsorder.add(stockList);
			}

			// Header and list appear only when the product has godown entries.
			if (mStockRackListModelsorder.size() > 0) {
				((ViewHolderSingle) holder).stock_rack_rv.setVisibility(View.VISIBLE);
				((ViewHolderSingle) holder).header_layout.setVisibility(View.VISIBLE);
			} else {
				((ViewHolderSingle) holder).stock_rack_rv.setVisibility(View.GONE);
				((ViewHolderSingle) holder).header_layout.setVisibility(View.GONE);
			}
		} else {
			((ViewHolderSingle) holder).stock_rack_rv.setVisibility(View.GONE);
			((ViewHolderSingle) holder).header_layout.setVisibility(View.GONE);
		}

		// A new adapter each bind; its item click forwards the stock rack RecyclerView as the view
		// and the godown row index, not the card position, so the receiver must tell the two apart
		// by view.
		StockTakingListAdapter stockTakingListAdapter = new StockTakingListAdapter(UILApplication.getAppContext(), mStockRackListModelsorder, new TclStockFragment.RecyclerListener() {
			@Override
			public void OnClickItem(StockList mStockRackModel, int i) {
				mRecyclerListener.OnClickItem(((ViewHolderSingle) holder).stock_rack_rv, i);
			}

			@Override
			public void OnClickView(View v, int i) {
			}
		});
		((ViewHolderSingle) holder).stock_rack_rv.setLayoutManager(layoutManager);
		((ViewHolderSingle) holder).stock_rack_rv.setAdapter(stockTakingListAdapter);

	}

	@Override
	public int getItemCount() {
		// Count of the list last given to setData.
		return mProductList.size();
	}

	/**
	 * Colours the quantity and buy controls by available stock. Icons and button text are tinted
	 * white first, then each button and the quantity container get a border drawable whose colour
	 * depends on the merchant path's thresholds.
	 */
	private void setStockColor(double avaialbleQty, ImageView mMoreInfo,
							   Button Multi,
							   Button buyquantity,
							   ImageView
									   add,
							   ImageView sub,
							   LinearLayout c_q_lyt) {

		// First merchant path: 5 or more is green, above 0 up to 4 is yellow, and everything else
		// is red, which includes values between 4 and 5 such as 4.5.
		if (ClientConfig.merchantPath.equalsIgnoreCase("SPARKVISION")) {
			mMoreInfo.setImageTintList(ColorStateList.valueOf(ContextCompat
					.getColor(UILApplication.getAppContext(), R.color.white)));
			Multi.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(),
					R.color.white));
			buyquantity.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(),
					R.color.white));
			add.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(),
					R.color.white));
			sub.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(),
					R.color.white));
			if (avaialbleQty >= 5) {
				Multi.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_green));
				buyquantity.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_green));
				c_q_lyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_green));
			} else if (avaialbleQty > 0 && avaialbleQty <= 4) {
				Multi.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_yellow));
				buyquantity.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_yellow));
				c_q_lyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_yellow));
			} else {
				Multi.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_red));
				buyquantity.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_red));
				c_q_lyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_red));
			}
		} else if (ClientConfig.merchantPath.equalsIgnoreCase("SALVADOR")) {
			mMoreInfo.setImageTintList(ColorStateList.valueOf(ContextCompat
					.getColor(UILApplication.getAppContext(), R.color.white)));
			Multi.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(),
					R.color
							.white));
			buyquantity.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(),
					R.color
							.white));
			add.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(),
					R.color
							.white));
			sub.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(),
					R.color
							.white));
			// Second merchant path: 25 or more is green, above 11 up to 24 is orange, and anything
			// else is red, so both 11 and 24.5 are red.
			if (avaialbleQty >= 25) {
				Multi.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_green));
				buyquantity.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_green));
				c_q_lyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_green));
			} else if (avaialbleQty > 11 && avaialbleQty <= 24) {
				Multi.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_orange));
				buyquantity.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_orange));
				c_q_lyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_orange));
			} else {
				Multi.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_red));
				buyquantity.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_red));
				c_q_lyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_red));
			}
		} else if (ClientConfig.merchantPath.equalsIgnoreCase("RYDERAUTO")) {
			mMoreInfo.setImageTintList(ColorStateList.valueOf(ContextCompat
					.getColor(UILApplication.getAppContext(), R.color.white)));
			Multi.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(),
					R.color
							.white));
			buyquantity.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(),
					R.color
							.white));
			add.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(),
					R.color
							.white));
			sub.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(),
					R.color
							.white));
			// Third merchant path, checked top down: 12 or more green, 9 to under 12 blue, 6 to
			// under 9 purple, 3 to under 6 yellow, 0 or less red, and values between 0 and 3 gray.
			if (avaialbleQty >= 12) {
				Multi.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_green));
				buyquantity.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_green));
				c_q_lyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_green));
			} else if (avaialbleQty >= 9) {
				Multi.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_blue));

				buyquantity.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_blue));
				c_q_lyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_blue));
			} else if (avaialbleQty >= 6) {
				Multi.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_purple));

				buyquantity.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_purple));
				c_q_lyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_purple));
			} else if (avaialbleQty >= 3) {
				Multi.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_yellow));

				buyquantity.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_yellow));
				c_q_lyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),
						R.drawable
								.add_remove_layout_boarder_yellow));
			} else if (avaialbleQty <= 0) {
				Multi.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R
						.drawable
						.add_remove_layout_boarder_red));

				buyquantity.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R
						.drawable
						.add_remove_layout_boarder_red));
				c_q_lyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R
						.drawable
						.add_remove_layout_boarder_red));
			} else {
				Multi.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R
						.drawable
						.add_remove_layout_boarder_gray));

				buyquantity.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R
						.drawable
						.add_remove_layout_boarder_gray));
				c_q_lyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R
						.drawable
						.add_remove_layout_boarder_gray));
			}
		} else {
			// Any other merchant path: above 1 is green and 1 or less is red, so exactly 1 is red
			// while 1.5 is green.
			mMoreInfo.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(UILApplication.getAppContext(),
					R.color.white)));
			Multi.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(),
					R.color.white));
			buyquantity.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(),
					R.color.white));
			add.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(),
					R.color.white));
			sub.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(),
					R.color.white));
			if (avaialbleQty > 1) {
				Multi.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R
						.drawable
						.add_remove_layout_boarder_green));

				buyquantity.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R
						.drawable
						.add_remove_layout_boarder_green));
				c_q_lyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R
						.drawable
						.add_remove_layout_boarder_green));
			} else {
				Multi.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R
						.drawable
						.add_remove_layout_boarder_red));

				buyquantity.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R
						.drawable
						.add_remove_layout_boarder_red));
				c_q_lyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R
						.drawable
						.add_remove_layout_boarder_red));
			}
		}
	}

	/**
	 * Builds label and value rows for the additional-detail keys listed in the
	 * product_data_additional_field_to_show_in_grid feature string. Split parts are not trimmed
	 * and matching is case-sensitive, so "Color, Size" lists " Size", which will not match a key
	 * named Size.
	 */
	private void additionalDetails(String additionalDetails, LinearLayout layoutToAddData, Product product) {
		if (additionalDetails.equalsIgnoreCase(""))
			return;

		ArrayList<String> listOfItems = new ArrayList<>();
		String enableDataToShow = UILApplication.getAppFeatures().getProduct_data_additional_field_to_show_in_grid();
		if (enableDataToShow.contains(",")) {
			listOfItems.addAll(Arrays.asList(enableDataToShow.split(",")));
		} else {
			listOfItems.add(enableDataToShow.trim());
		}
		// Parsing runs before removeAllViews, so a parse error reaches the caller's catch with the
		// container's earlier rows still in place.
		JsonObject additionalData = new Gson().fromJson(additionalDetails, JsonObject.class);
		// Rows are rebuilt from scratch on every call.
		layoutToAddData.removeAllViews();
		for (Map.Entry<String, JsonElement> loginData : additionalData.entrySet()) {
			String key = loginData.getKey();
			// getAsString throws for a non-primitive value, which ends the loop and is caught by
			// the caller.
			String value = loginData.getValue().getAsString();
			//only non-empty fields that are listed in the feature setting
			if (!value.isEmpty() && listOfItems.contains(key)) {
				addAdditionalField(key, value, layoutToAddData, product);
			}
		}
		// Only the product-level container, recognised by its view id, can get a description row,
		// and only when the feature list names the description string and the product has a
		// description.
		if (layoutToAddData.getId() == R.id.additional_product_level_data_layout && !TextUtils.isEmpty(product.getDescription())) {
			if (listOfItems.contains(UILApplication.getAppContext().getString(R.string.description)))
				addAdditionalField(UILApplication.getAppContext().getString(R.string.description),
						product.getDescription(), layoutToAddData, product);
		}

	}

	/**
	 * Inflates one label and value row and appends it to the container. With several data entries
	 * the value gets the more tag; an MRP title instead gets the currency symbol in front; an
	 * empty value returns before the row is added.
	 */
	public void addAdditionalField(String title, String value, LinearLayout layoutToAddData, Product product) {
		// Inflated with no parent, so the row's root layout attributes are not applied and addView
		// gives it default LinearLayout parameters.
		LinearLayout dataContainer = (LinearLayout) ((LayoutInflater) UILApplication.getAppContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.additional_data_item, null);
		TextView fieldType = (TextView) dataContainer.findViewById(R.id.data_field_title_textview1);
		TextView fieldValue = (TextView) dataContainer.findViewById(R.id.data_field_textview1);
		Typeface Stylefull = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);

		if (product.getProductDataList().size() > 1) {
			fieldValue.setText(Html.fromHtml(String.format("%s %s", value, more)));
		} else {
			fieldValue.setText(value);
		}

		// MRP replaces the text set above, so an MRP row does not show the more tag.
		if (title.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.mrp)))
			fieldValue.setText(String.format("%s%s", Util.addCurrencySymbol(), value));

		fieldValue.setTypeface(Stylefull);

		if (value.isEmpty())
			return;

		// The title Vehicle Application is shortened to V.Application; other titles are shown as
		// given.
		if (!title.equalsIgnoreCase("Vehicle Application"))
			fieldType.setText(title);
		else
			fieldType.setText("V.Application");

		fieldType.setTypeface(Stylefull);
		layoutToAddData.addView(dataContainer);

	}

	/**
	 * Returns the price of the first slab matching the quantity, or the given price when none
	 * matches or slabs are off. A match also writes the slab's discount into the product data; the
	 * product's own price1 and displayed price stay as they are.
	 */
	private String calculatePriceSlab(Product product, String quantityString, int acctualPosition, String remaininField) {

		// Needs the slab feature and a non-empty slab list on the first data entry; otherwise the
		// given price comes back untouched.
		if (UILApplication.getAppFeatures().isShow_price_slab()
				&& product.getProductDataList().get(0).getPriceSlabList() != null
				&& product.getProductDataList().get(0).getPriceSlabList().size() > 0) {
			for (PriceSlab priceSlab :
					product.getProductDataList().get(0).getPriceSlabList()) {
				// Bounds are parsed as decimals and cut to int, so 9.9 becomes 9; non-numeric
				// bounds throw out of this method.
				int min = (int) Double.parseDouble(priceSlab.getMin());
				int max = (int) Double.parseDouble(priceSlab.getMax());

				double mQty;

				// An empty quantity skips every slab, so the given price is returned.
				if (!quantityString.isEmpty()) {
					mQty = Double.parseDouble(quantityString);
				} else
					continue;

				// Inclusive range match, plus a slab starting at 1 also accepts quantity 0, so a
				// product not yet in the cart is priced at that slab. With slabs 1 to 9 at 100 and
				// 10 to 49 at 90, quantities 0 and 5 give 100, 12 gives 90, and 60 matches none
				// and keeps the given price. The first match in list order wins.
				if ((mQty >= min && mQty <= max) || (min == 1 && mQty == 0)) {
					priceSlab.getDiscount().replace("%", "");
					double discountedPrice = Double.parseDouble(priceSlab.getPrice());
					product.getProductDataList().get(0).setDiscount(priceSlab.getDiscount());
					remaininField = priceSlab.getPrice();
					break;
				}
			}
		}
		return remaininField;
	}

	/**
	 * Copies the given products into the adapter's own list and rebinds every card; later changes
	 * to the caller's list do not reach the adapter, but the product objects are shared.
	 */
	public void setData(ArrayList<Product> dataSet) {
		mProductList.clear();
		mProductList.addAll(dataSet);
		notifyDataSetChanged();
	}

	/**
	 * Leaves multi-select state: the id list is emptied and every selected product in
	 * Constants.productsToDisplay is unflagged, each changed position being rebound on its own.
	 */
	public void removeSelection() {
		mSelectedProductIds.clear();

		for (int i = 0; i < Constants.productsToDisplay.size(); i++) {
			Product product = Constants.productsToDisplay.get(i);
			if (product.isSelected()) {
				product.setSelected(false);
				Constants.productsToDisplay.set(i, product);
				notifyItemChanged(i);
			}
		}
	}

	/**
	 * Records a selection change for the product at pos in Constants.productsToDisplay. An id not
	 * yet recorded is added and marked selected whatever ckeck says; an id already recorded stays
	 * selected when ckeck is true and is removed and unflagged when false.
	 */
	public void addSelection(int pos, boolean ckeck) {
		Product product = Constants.productsToDisplay.get(pos);
		if (mSelectedProductIds.contains(product.getProductId())) {
			if (ckeck) {
				mSelectedProductIds.remove(product.getProductId());
				mSelectedProductIds.add(product.getProductId());
				product.setSelected(true);
			} else {
				mSelectedProductIds.remove(product.getProductId());
				product.setSelected(false);
			}
			Constants.productsToDisplay.set(pos, product);
		} else {
			mSelectedProductIds.add(product.getProductId());
			product.setSelected(true);
			Constants.productsToDisplay.set(pos, product);
		}

		// When nothing is left selected, multi-select mode ends: the selection is cleared, all
		// cards rebind, both fragments' static MULTILISTMODE flags go false and their default
		// menus return. Otherwise only this card rebinds.
		if (getSelectedCount() == 0) {
			removeSelection();
			notifyDataSetChanged();
			ProductViewPagerFragment.MULTILISTMODE = false;
			ImageSearchGridFragment.MULTILISTMODE = false;
			ProductViewPagerFragment.hideDefaultMenu(false);
			ImageSearchGridFragment.hideDefaultMenu(false);
		} else {
			notifyItemChanged(pos);
		}

	}

	/**
	 * Unflags every selected product in Constants.productsToDisplay and rebinds all cards; the id
	 * list is not changed by this method.
	 */
	public void removeAll() {
		for (int i = 0; i < Constants.productsToDisplay.size(); i++) {
			Product product = Constants.productsToDisplay.get(i);
			if (Constants.productsToDisplay.get(i).isSelected()) {
				product.setSelected(false);
				Constants.productsToDisplay.set(i, product);
			}
		}
		notifyDataSetChanged();
	}

	/**
	 * Size of the id list, so it counts the ids recorded by addSelection.
	 */
	public int getSelectedCount() {
		return mSelectedProductIds.size();
	}

	/**
	 * Returns the live list; changes made by the caller change the adapter's selection.
	 */
	public ArrayList<Integer> getSelectedIds() {
		return mSelectedProductIds;
	}

	/**
	 * Looks up every card view once at creation and applies the fixed setup: font, scale type,
	 * quantity input type, marquee on sizes and the quantity switcher factory. Being an inner
	 * class, it reaches the adapter's mWs for the font.
	 */
	public class ViewHolderSingle extends RecyclerView.ViewHolder {
		public LinearLayout nameLyt, colorLyt, priceLyt,
				header_item_parent, discountLyt, discountPriceLyt, content_lyt;
		public FrameLayout imageParent;
		FrameLayout mylayout;
		public TextView tvBrand, tvItemCode, tvMrp, tvName, watermark, tvPrice, tvDesc,
				tvSeller, tvPacking, tvSizes, tvVehicleName, txtBrand, txtItemCode,
				txtMrp, txtName, txtPrice, txtColor, txtPacking, txtSeller, txtDesc,
				txtSizes, txtVehicleName, tvDiscount, colorTv;
		public CircleButton checkbox;
		public ImageView newBadge, isCustomizeIv;
		public ImageView imageView;
		public ProgressBar progressBar;
		public Button multi, btnChangeSeller;

		public FloatingActionButton addStock, removeStock;

		public ImageView add, sub, moreInfo;
		public EditText edtQty;
		TextSwitcher mQuantitySwitcher;
		public LinearLayout infoLyt, parent_price, price_multi_lyt1,
				price_multi_lyt2, price_multi_lyt3, price_multi_lyt4,
				price_multi_lyt5, price_multi_lyt6, price_multi_lyt7, singleSizeLayout;
		public LinearLayout price_multi_lyt8_additional, mPriceMultiLayout, mPriceMultiLayoutAddtional,
				price_multi_lyt1_additional,
				price_multi_lyt2_additional, price_multi_lyt3_additional,
				price_multi_lyt4_additional, price_multi_lyt5_additional,
				price_multi_lyt6_additional;
		public TextView price_multi_tv_1, price_multi_tv_2, price_multi_tv_3,
				price_multi_tv_4, price_multi_tv_5, price_multi_tv_6,
				price_multi_tv_7,
				price_title1, price_title2, price_title3, price_title4, price_title5,
				price_title6, price_title7;
		public TextView price_multi_tv_1_additional, price_multi_tv_2_additional,
				price_multi_tv_3_additional, price_multi_tv_4_additional, price_multi_tv_5_additional,
				price_multi_tv_6_additional, price_multi_tv_8_additional,
				price_title1_additional,
				price_title2_additional, price_title3_additional,
				price_title4_additional, price_title5_additional,
				price_title6_additional, price_title8_additional;

		TextView mStockTitle;
		RelativeLayout mWeightSpinnerLayout;
		LinearLayout mStockLyt, mChangeQuantityLyt, mRebate_Parent_Lyt, mRebateLyt, mMinimumQtyLayout, mSizeLevelBarcodeLayout, mSizeLevelItemCodeLayout, mPriceSlabLyt, mOrderingUnitLayout;
		TextView mStockTv, mSizeLevelBarcodeTv, mSizeLevelItemCodeTv,
				mRebateTv, mMinimumQtyTv, barcode_tv, mPriceRebateTitleTv, mOrderingUnitTitleTv;
		TextView type_name;
		public TextView discountTv, discountPriceTv;
		Button mAddButtonDirectSingle;
		LinearLayout mPriceRebateLyt;
		TextView mPriceRebateTv;
		TextView mOrderingUnitTv;
		ImageButton mStockManagerIv;
		ImageView scanner_iv;
		Button update_btn;
		TextView mExpireDate;
		Button mFreeTrial;
		ImageButton mPriceSlabIb, mUpdateProductIb;
		RecyclerView mStockColorSizeRv;
		LinearLayout mStockColorSizeLayout;
		ImageView mStockLeftScrollIv, mStockRightScrollIv, nfc_imageview;
		LinearLayout nfc_lyt;
		ImageView mDescriptionInfo;
		Spinner mWeightSpinner;
		LinearLayout mBrandingSpinnerLayout;
		Spinner mBrandingSpinner;
		LinearLayout mProductDataAdditionalFieldParent, mProductLevelAdditionalFieldParent;
		public TextView mOutOffStockTv;
		ImageView mAvailableColorsTv;
		ImageView mAttachImages;
		RecyclerView stock_rack_rv;
		LinearLayout header_layout;

		public ViewHolderSingle(View itemView) {
			super(itemView);


			mWeightSpinner = (Spinner) itemView.findViewById(R.id.weight_spinner);
			mWeightSpinnerLayout = (RelativeLayout) itemView.findViewById(R.id.weight_spinner_layout);
			imageParent = (FrameLayout) itemView.findViewById(R.id.image_parent);
			mylayout = (FrameLayout) itemView.findViewById(R.id.mylayout);
			content_lyt = (LinearLayout) itemView.findViewById(R.id.content_lyt);
			colorTv = (TextView) itemView.findViewById(R.id.color_tv);
			mUpdateProductIb = (ImageButton) itemView.findViewById(R.id.update_product_webview_iv);
			if (!Util.isAdmin() && (!Util.isUpdateProductRoles() || !AppProperty.user_permissions_list.contains("17")))
				mUpdateProductIb.setVisibility(View.GONE);
			else
				mUpdateProductIb.setVisibility(View.GONE);
			mBrandingSpinnerLayout = (LinearLayout) itemView.findViewById(R.id.branding_spinner_layout);
			mBrandingSpinner = (Spinner) itemView.findViewById(R.id.branding_spinner);

			stock_rack_rv = (RecyclerView) itemView.findViewById(R.id.recycler_stock_rack_listrv);
			header_layout = (LinearLayout) itemView.findViewById(R.id.header_layout);


			nfc_imageview = itemView.findViewById(R.id.nfc_imageview);
			nfc_lyt = itemView.findViewById(R.id.nfc_cart_lyt);
			mPriceMultiLayoutAddtional = itemView.findViewById(R.id.price_multi_layout_addtional);
			checkbox = (CircleButton) itemView.findViewById(R.id.checkbox);
			tvBrand = (TextView) itemView.findViewById(R.id.tvBrand);
			tvItemCode = (TextView) itemView.findViewById(R.id.tvItemCode);
			tvMrp = (TextView) itemView.findViewById(R.id.tvMrp);
			tvDiscount = (TextView) itemView.findViewById(R.id.discount_info_tv);
			tvName = (TextView) itemView.findViewById(R.id.tvName);
			tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
			tvSeller = (TextView) itemView.findViewById(R.id.tvSeller);
			tvPacking = (TextView) itemView.findViewById(R.id.packing);
			tvSizes = (TextView) itemView.findViewById(R.id.tvSizes);
			tvDesc = (TextView) itemView.findViewById(R.id.singleSizeSingle);


			imageView = (ImageView) itemView.findViewById(R.id.imageView);
			newBadge = (ImageView) itemView.findViewById(R.id.exclusive_image);
			isCustomizeIv = (ImageView) itemView
					.findViewById(R.id.iscustomization_image);
			// Scale type comes from the feature settings and is fixed for the life of the holder.
			imageView.setScaleType(UILApplication.getAppFeatures().getProductScaleTYpe());
			// The font at AppProperty.fontStyle is applied to the text views under the card's root
			// layout through mWs.setFont, and reused for the switcher's text.
			Typeface mFont = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
			ViewGroup contentView = (ViewGroup) itemView.findViewById(R.id.mylayout);
			mWs.setFont(contentView, mFont);
			progressBar = (ProgressBar) itemView.findViewById(R.id.thumbnail_progress_bar);

			add = (ImageView) itemView.findViewById(R.id.add);
			mAttachImages = (ImageView) itemView.findViewById(R.id.attach_product_images);
			sub = (ImageView) itemView.findViewById(R.id.sub);
			moreInfo = (ImageView) itemView.findViewById(R.id.more_info);
			// Hidden at creation; the bind only tints it and wires its click.
			moreInfo.setVisibility(View.GONE);
			parent_price = (LinearLayout) itemView
					.findViewById(R.id.parent_price);
			mPriceMultiLayout = (LinearLayout) itemView
					.findViewById(R.id.price_layout_detail);
			price_multi_lyt1 = (LinearLayout) itemView
					.findViewById(R.id.price_multi_lyt1);
			price_multi_lyt2 = (LinearLayout) itemView
					.findViewById(R.id.price_multi_lyt2);
			price_multi_lyt3 = (LinearLayout) itemView
					.findViewById(R.id.price_multi_lyt3);
			price_multi_lyt4 = (LinearLayout) itemView
					.findViewById(R.id.price_multi_lyt4);
			price_multi_lyt5 = (LinearLayout) itemView
					.findViewById(R.id.price_multi_lyt5);
			price_multi_lyt6 = (LinearLayout) itemView
					.findViewById(R.id.price_multi_lyt6);
			price_multi_lyt7 = (LinearLayout) itemView
					.findViewById(R.id.price_multi_lyt7);

			price_title1 = (TextView) itemView.findViewById(R.id.price_title1);
			price_title2 = (TextView) itemView.findViewById(R.id.price_title2);
			price_title3 = (TextView) itemView.findViewById(R.id.price_title3);
			price_title4 = (TextView) itemView.findViewById(R.id.price_title4);
			price_title5 = (TextView) itemView.findViewById(R.id.price_title5);
			price_title6 = (TextView) itemView.findViewById(R.id.price_title6);
			price_title7 = (TextView) itemView.findViewById(R.id.price_title7);

			price_multi_tv_1 = (TextView) itemView
					.findViewById(R.id.price_multi_tv_1);
			price_multi_tv_2 = (TextView) itemView
					.findViewById(R.id.price_multi_tv_2);
			price_multi_tv_3 = (TextView) itemView
					.findViewById(R.id.price_multi_tv_3);
			price_multi_tv_4 = (TextView) itemView
					.findViewById(R.id.price_multi_tv_4);
			price_multi_tv_5 = (TextView) itemView
					.findViewById(R.id.price_multi_tv_5);
			price_multi_tv_6 = (TextView) itemView
					.findViewById(R.id.price_multi_tv_6);
			price_multi_tv_7 = (TextView) itemView
					.findViewById(R.id.price_multi_tv_7);

			price_multi_lyt1_additional = (LinearLayout) itemView
					.findViewById(R.id.price_multi_lyt1_additional);
			price_multi_lyt2_additional = (LinearLayout) itemView
					.findViewById(R.id.price_multi_lyt2_additional);
			price_multi_lyt3_additional = (LinearLayout) itemView
					.findViewById(R.id.price_multi_lyt3_additional);
			price_multi_lyt4_additional = (LinearLayout) itemView
					.findViewById(R.id.price_multi_lyt4_additional);
			price_multi_lyt5_additional = (LinearLayout) itemView
					.findViewById(R.id.price_multi_lyt5_additional);
			price_multi_lyt6_additional = (LinearLayout) itemView
					.findViewById(R.id.price_multi_lyt6_additional);
			price_multi_lyt8_additional = (LinearLayout) itemView
					.findViewById(R.id.price_multi_lyt8_additional);

			price_title1_additional = (TextView) itemView.findViewById(R.id.price_title1_additional);
			price_title2_additional = (TextView) itemView.findViewById(R.id.price_title2_additional);
			price_title3_additional = (TextView) itemView.findViewById(R.id.price_title3_additional);
			price_title4_additional = (TextView) itemView.findViewById(R.id.price_title4_additional);
			price_title5_additional = (TextView) itemView.findViewById(R.id.price_title5_additional);
			price_title6_additional = (TextView) itemView.findViewById(R.id.price_title6_additional);
			price_title8_additional = itemView.findViewById(R.id.price_title8_additional);

			price_multi_tv_1_additional = (TextView) itemView
					.findViewById(R.id.price_multi_tv_1_additional);
			price_multi_tv_2_additional = (TextView) itemView
					.findViewById(R.id.price_multi_tv_2_additional);
			price_multi_tv_3_additional = (TextView) itemView
					.findViewById(R.id.price_multi_tv_3_additional);
			price_multi_tv_4_additional = (TextView) itemView
					.findViewById(R.id.price_multi_tv_4_additional);
			price_multi_tv_5_additional = (TextView) itemView
					.findViewById(R.id.price_multi_tv_5_additional);
			price_multi_tv_6_additional = (TextView) itemView
					.findViewById(R.id.price_multi_tv_6_additional);
			price_multi_tv_8_additional = itemView.findViewById(R.id.price_multi_tv_8_additional);
			txtPrice = (TextView) itemView.findViewById(R.id.txt_price);

			infoLyt = (LinearLayout) itemView.findViewById(R.id.info_lyt);
			txtPrice = (TextView) itemView.findViewById(R.id.txt_price);
			tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
			edtQty = (EditText) itemView.findViewById(R.id.edtQty);
			mQuantitySwitcher = itemView.findViewById(R.id.quantity_switcher);
			txtName = (TextView) itemView.findViewById(R.id.txt_name);
			txtItemCode = (TextView) itemView.findViewById(R.id.txt_itemcode);
			txtMrp = (TextView) itemView.findViewById(R.id.txt_mrp);
			txtBrand = (TextView) itemView.findViewById(R.id.txt_brand);
			txtMrp = (TextView) itemView.findViewById(R.id.txt_mrp);
			txtColor = (TextView) itemView.findViewById(R.id.txt_color);
			txtPacking = (TextView) itemView.findViewById(R.id.txt_packing);
			txtSeller = (TextView) itemView.findViewById(R.id.txtSeller);
			txtSizes = (TextView) itemView.findViewById(R.id.txtSizes);
			txtVehicleName = (TextView) itemView
					.findViewById(R.id.txt_vehicle_name);
			colorLyt = (LinearLayout) itemView.findViewById(R.id.color_lyt);
			tvVehicleName = (TextView) itemView
					.findViewById(R.id.tvVehicleName);
			priceLyt = (LinearLayout) itemView.findViewById(R.id.price_lyt);


			//Quote
			addStock = (FloatingActionButton) itemView
					.findViewById(R.id.add_stock);
			removeStock = (FloatingActionButton) itemView
					.findViewById(R.id.remove_stock);

			nameLyt = (LinearLayout) itemView.findViewById(R.id.name_lyt);
			header_item_parent = (LinearLayout) itemView.findViewById(R.id.header_item_parent);
			btnChangeSeller = (Button) itemView.findViewById(R.id.btnChangeSeller);

			mFreeTrial = (Button) itemView.findViewById(R.id.try_now_btn);
			mExpireDate = (TextView) itemView.findViewById(R.id.expire_date);

			multi = itemView.findViewById(R.id.multiSize);
			singleSizeLayout = itemView.findViewById(R.id.singleSizeLayout);
			mAddButtonDirectSingle = itemView.findViewById(R.id.buy_now);
			mChangeQuantityLyt = itemView
					.findViewById(R.id.change_quantity_layout);
			mStockTitle = (TextView) itemView.findViewById(R.id.stock_title);
			mStockLyt = (LinearLayout) itemView.findViewById(R.id.stock_lyt);
			mRebateLyt = (LinearLayout) itemView.findViewById(R.id.rebate_lyt);
			mRebateTv = (TextView) itemView.findViewById(R.id.mrebate_tv);
			discountPriceTv = (TextView) itemView.findViewById(R.id.after_discount_tv);
			discountPriceLyt = (LinearLayout) itemView.findViewById(R.id.after_discount_lyt);
			discountTv = (TextView) itemView.findViewById(R.id.discount_tv);
			tvMrp = (TextView) itemView.findViewById(R.id.tvMrp);
			txtMrp = (TextView) itemView.findViewById(R.id.txt_mrp);

			discountLyt = (LinearLayout) itemView.findViewById(R.id.discount_lyt);
			mRebate_Parent_Lyt = (LinearLayout) itemView.findViewById(R.id.mRebate_Parent_Lyt);
			watermark = (TextView) itemView.findViewById(R.id.water_mark);
			mStockTv = (TextView) itemView.findViewById(R.id.stock_tv);
			mSizeLevelBarcodeTv = (TextView) itemView.findViewById(R.id.size_level_barcode_tv);
			mSizeLevelItemCodeTv = (TextView) itemView.findViewById(R.id.size_level_item_code_tv);
			mMinimumQtyLayout = (LinearLayout) itemView.findViewById(R.id.min_quantity_layout);
			mSizeLevelBarcodeLayout = (LinearLayout) itemView.findViewById(R.id.size_level_barcode_layout);
			mSizeLevelItemCodeLayout = (LinearLayout) itemView.findViewById(R.id.size_level_item_code_layout);
			mMinimumQtyTv = (TextView) itemView.findViewById(R.id.min_quantity_tv);
			mOrderingUnitLayout = (LinearLayout) itemView.findViewById(R.id.ordering_unit_layout);
			mOrderingUnitTv = (TextView) itemView.findViewById(R.id.ordering_unit_tv);
			mOrderingUnitTitleTv = (TextView) itemView.findViewById(R.id.ordering_unit_title);
			type_name = (TextView) itemView.findViewById(R.id.type_name);
			barcode_tv = (TextView) itemView.findViewById(R.id.barcode_tv);
			scanner_iv = (ImageView) itemView.findViewById(R.id.scanner_iv);
			update_btn = (Button) itemView.findViewById(R.id.update_btn);
			mStockManagerIv = (ImageButton) itemView.findViewById(R.id.stock_manager_iv);
			mRebateTv = (TextView) itemView.findViewById(R.id.mrebate_tv);
			mPriceSlabLyt = (LinearLayout) itemView.findViewById(R.id.price_slab_lyt);
			mPriceSlabIb = (ImageButton) itemView.findViewById(R.id.price_slab_ib);
			txtDesc = (TextView) itemView.findViewById(R.id.txt_description);
			mStockColorSizeRv = itemView.findViewById(R.id.stock_color_size_rv);
			mStockLeftScrollIv = itemView.findViewById(R.id.stock_left_scroll_iv);
			mStockRightScrollIv = itemView.findViewById(R.id.stock_right_scroll_iv);
			mStockColorSizeLayout = itemView.findViewById(R.id.stock_color_size_layout);
			mDescriptionInfo = itemView.findViewById(R.id.info_lyt_mrp);
			mPriceRebateLyt = itemView.findViewById(R.id.mrebate_lyt);
			mPriceRebateTv = itemView.findViewById(R.id.mrebate_tv);
			mPriceRebateTitleTv = itemView.findViewById(R.id.mrebate_title);

			mAvailableColorsTv = itemView.findViewById(R.id.available_colors_tv);

			mProductDataAdditionalFieldParent = (LinearLayout) itemView.findViewById(R.id.additional_product_data_layout);
			mProductLevelAdditionalFieldParent = (LinearLayout) itemView.findViewById(R.id.additional_product_level_data_layout);
			mOutOffStockTv = (TextView) itemView.findViewById(R.id.out_of_stock_tv);

			// These four views are hidden at creation and the bind does not touch them.
			type_name.setVisibility(View.GONE);
			barcode_tv.setVisibility(View.GONE);
			scanner_iv.setVisibility(View.INVISIBLE);
			update_btn.setVisibility(View.INVISIBLE);

			// Whole numbers with a sign unless gross quantity or double stock is on, in which case
			// decimals are allowed.
			if (!Util.hasFeatureShow("has_gross_quantity") &&
					!AppProperty.hasDoubleStock) {
				edtQty.setInputType(InputType.TYPE_CLASS_NUMBER
						| InputType.TYPE_NUMBER_FLAG_SIGNED);
			} else
				edtQty.setInputType(InputType.TYPE_CLASS_NUMBER
						| InputType.TYPE_NUMBER_FLAG_DECIMAL);

			// Under one merchant path the quantity field and the add button are disabled for the
			// life of this holder.
			if (ClientConfig.merchantPath.equalsIgnoreCase("FRIENDS")) {
				edtQty.setEnabled(false);
				add.setEnabled(false);
			}

			//Marquee
			tvSizes.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			// Marquee scrolling of the sizes text runs only on a single-line TextView that is
			// selected or focused; the repeat limit of -1 keeps it scrolling.
			tvSizes.setFocusable(true);
			tvSizes.setFocusableInTouchMode(true);
			tvSizes.requestFocus();
			tvSizes.setSingleLine(true);
			tvSizes.setSelected(true);
			tvSizes.setMarqueeRepeatLimit(-1);

			// Builds the switcher's text views, each starting at 0 and centred, in the card font
			// at 16 sp. The text is white under the same condition in which setStockColor paints
			// coloured button backgrounds, otherwise the app text colour.
			mQuantitySwitcher.setFactory(new ViewSwitcher.ViewFactory() {
				public View makeView() {
					TextView textView = new TextView(UILApplication.getAppContext());
					textView.setText("0");
					textView.setGravity(Gravity.CENTER);
					textView.setTypeface(mFont);
					if (UILApplication.getAppFeatures().isShow_stock_thumbnail() && ClientConfig.enablestockModuleLogin && AppProperty.buyerStockVisibility.equalsIgnoreCase("true")) {
						textView.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
					} else
						textView.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_text));
					textView.setTextSize(16);
					return textView;
				}
			});


		}
	}

}
