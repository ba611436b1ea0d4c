package com.pellaro.digitalcatalogue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customization.listner.AddMultiSizeListner;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.fragment.BottomSheetFragment;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.milalor.util.CommonUtils;
import com.milalor.util.MaterialRippleLayout;
import com.milalor.util.Util;
import java.util.ArrayList;

public class SuggestionsActivity extends BaseActivity implements
		View.OnClickListener {

	static ImageLoader imageLoader = ImageLoader.getInstance();

	private static WebServices wsObj = new WebServices();

	private DatabaseHelper dbHelper;
	private ImageView mProductIv;
	private Product mProduct;

	static int selectedProductId;
	Animation exitToBottom;

	boolean isHiding = false;
	boolean isSet = false;
	int setOf = 1;

	private int selectedSellerId = 0;
	private String mSalePrice = "0";
	private ImagePagerAdapter pagerAdapter;

	LinearLayout lytData, addSingle, deliveryLyt;
	static EditText etQtyText;
	private MaterialRippleLayout material_add_lyt, mMaterial_minus_lyt, mMaterial_plus_lyt, mAdd_cart_btn_lyt;
	private ViewGroup root;

	TextView prodPrice, prodColor, prodSize;
	ImageButton materialCart, mMaterialAddSingle;

	private static TextView mTVTotalCount;
	private static TextView mTVTotalAmount;
	private static TextView mTVDeliveryCharge;


	private void addCartAnimationImage() {

		mProductIv = new ImageView(this);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(150, 150);
		mProductIv.setLayoutParams(params);
		mProductIv.setVisibility(View.INVISIBLE);
		params.setMargins(100, 300, 100, 100);

		// Adds the view to the layout
		root.addView(mProductIv);

		imageLoader.loadImage(mProduct.getImageURL(), new ImageLoadingListener() {
			@Override
			public void onLoadingStarted(String s, View view) {
				mProductIv.setVisibility(View.INVISIBLE);
			}

			@Override
			public void onLoadingFailed(String s, View view, FailReason failReason) {
			}

			@Override
			public void onLoadingComplete(String s, View view, Bitmap bitmap) {
				mProductIv.setVisibility(View.INVISIBLE);
				mProductIv.setImageBitmap(bitmap);
			}

			@Override
			public void onLoadingCancelled(String s, View view) {
			}
		});

	}

	public void showDialog() {
		MyAlertDialogFragment.newInstance(R.string.alert).show(getFragmentManager(), "dialog");
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.buy_now_btn:
				if (etQtyText.getText().toString().equals("")
						|| etQtyText.getText().toString().equals("0")) {
					etQtyText.setText("1");
				}

				mMaterialAddSingle.performClick();

				break;

			case R.id.add_to_cart_btn:
				mMaterialAddSingle.performClick();
				break;

			case R.id.add_to_cart_iv:
			case R.id.materialCart:
			case R.id.view_cart_btn:
				AppProperty.isFromSuggestions = true;
				this.setResult(RESULT_OK);
				finish();

				break;

		}
	}

	public void showQuantitySelectorDialog() {
		addToCart();
	}

	@Override
	protected void grandPermission(int requestCode, boolean isGranted) {
		if (isGranted) {
			switch (requestCode) {
				case 325:
					startCamera();
					break;
			}
		}
	}

	private void startCamera() {
		Intent startCustomCameraIntent = new Intent(this, com.pellaro.digitalcatalogue.CameraPreviewActivity.class);
		startActivityForResult(startCustomCameraIntent, 325);
	}

	private void loadProductImage() {
		try {
			Product product = mProduct;
			if (CommonUtils.getCacheBitmapImage(product
					.getImageURL()) == null) {
				ImageFullSize.bitmap = BitmapFactory.decodeFile(CommonUtils
						.getCacheFileImage(product.getImageURL())
						.getAbsolutePath());
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		if (ImageFullSize.bitmap != null) {
			Intent intent = new Intent(this,
					ImageFullSize.class);
			startActivity(intent);
			overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
		}
	}

	public void showSingleSizeLyt() {
		addSingle.setVisibility(View.VISIBLE);
		material_add_lyt.setVisibility(View.GONE);
		lytData.setVisibility(View.GONE);
		mAdd_cart_btn_lyt.setVisibility(View.GONE);
		mMaterial_minus_lyt.setVisibility(View.VISIBLE);
		mMaterial_plus_lyt.setVisibility(View.VISIBLE);

		addCustomizationBottomBar(View.VISIBLE, View.GONE);
	}

	public void hideSingleSizeLyt() {
		addSingle.clearAnimation();
		if (addSingle.getVisibility() == View.VISIBLE && !isHiding) {
			addSingle.startAnimation(exitToBottom);
		}
	}

	private boolean isSizeSelected;
	static boolean replaceQty;

	@Override
	public void onResume() {
		super.onResume();

		countData();


	}

	public void addSingletoCart() {
		try {
			// A blank field makes parseInt throw, so the whole add is dropped by the catch below;
			// the blank check at 222 is only reached for non-blank text. A zero quantity falls
			// back to the product's multiplexer, e.g. 0 with multiplexer 6 adds 6.
			int qty = Integer.parseInt(etQtyText.getText().toString());
			if (qty == 0) {
				qty = mProduct.getMultiplexer();
			}

			if (ClientConfig.merchantPath
					.equalsIgnoreCase("DIRECTWALA")) {
				if (etQtyText.getText().toString().equalsIgnoreCase("")) {
					wsObj.displayMessage(null, "Item not added to Cart! \n"
							+ "Invalid Quantity ", 1);
					return;
				} else {
					// Re-reads the typed text, not qty, so a typed 0 passes the multiple check (0
					// % n == 0) and is added at the multiplexer value. A multiplexer of 0 makes
					// the modulo throw ArithmeticException, which the outer catch swallows.
					int reducedQuantity = Integer.parseInt(etQtyText.getText()
							.toString());
					int multiplier = mProduct.getMultiplexer();
					if (reducedQuantity % multiplier != 0) {
						wsObj.displayMessage(null,
								"Item can be added only in Multiples of "
										+ multiplier
										+ " Please check the qty. ", 1);
						return;
					}
				}
			}

			replaceQty = false;
			Product product = mProduct;
			int min = product.getMinQuantity();

			// A minimum of 0 or less means no minimum; e.g. min 5 with qty 3 is rejected with a
			// message.
			if (min > 0 && qty < min) {
				wsObj.displayMessage(null, "Item not added to Cart! \n"
						+ "Minimum Qty Required is :" + min, 1);
				return;
			}


			selectedProductId = product.getProductId();
			selectedSellerId = product.getSeller();
			String saleType = product.getSaleType();
			// Sale type "All", "Set" or "1" all mean the product is sold as a set; setOf then
			// counts the size entries, and keeps its last value when the list is null.
			isSet = saleType.equalsIgnoreCase("All")
					|| saleType.equalsIgnoreCase("Set")
					|| saleType.equalsIgnoreCase("1");
			if (product.getProductDataList() != null)
				setOf = product.getProductDataList().size();

			// An existing cart entry for this product means the quantity replaces the stored one
			// instead of adding a new line; the fly animation and the customization jump below
			// only run for a new line.
			if (AppProperty.orderedCart.get(selectedProductId) != null) {
				replaceQty = true;
			} else {
				replaceQty = false;
			}

			// Only single-size products go through the stock check and the inline quantity bar;
			// multi-size products are added directly without the stock check.
			if (product.getProductDataList() != null
					&& product.getProductDataList().size() == 1) {
				if (ClientConfig.enablestockModuleLogin) {
					// With the stock module on, the item is accepted when out-of-stock ordering is
					// allowed for it or its only size has stock above 0.
					if (Util.isOutOfStockTakeOrder(product) || (product.getProductDataList().get(0).getAvailableStock() > 0)) {
						showSingleSizeLyt();
						if (!replaceQty && !ClientConfig.merchantPath.equalsIgnoreCase("PHOTOGIFTSEXPRESS")) {
							mProductIv.bringToFront();
							makeFlyAnimation(mProductIv);
						}
						badgeAnimate();

						// Runs before CartParams is built, presumably so mSalePrice holds the slab
						// price for this quantity.
						getPriceSlab(0, String.valueOf(qty));
						CartParams cartParams = new CartParams(qty,
								product.getProductId(), replaceQty, isSet, setOf, AppProperty.selDepartment, product.getSeller(), mSalePrice);

						// Only this branch copies height/width, remarks and food type into the
						// cart parameters.
						cartParams.setHeightWidth(mProduct.getHeightWidth());
						cartParams.setRemarks(mProduct.getRemarks());
						cartParams.setFoodType(mProduct.getFoodType());

						CartManager.getInstance().addItemsToCart(cartParams);

						if (!replaceQty && UILApplication.getAppFeatures().isShow_customization())
							materialCart.performClick();

					} else {
						Toast.makeText(this, getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
					}


				} else {

					showSingleSizeLyt();
					if (!replaceQty && !ClientConfig.merchantPath.equalsIgnoreCase("PHOTOGIFTSEXPRESS")) {
						mProductIv.bringToFront();
						makeFlyAnimation(mProductIv);
					}
					badgeAnimate();

					getPriceSlab(0, String.valueOf(qty));
					CartParams cartParams = new CartParams(qty,
							product.getProductId(), replaceQty, isSet, setOf, AppProperty.selDepartment, product.getSeller(), mSalePrice);

					CartManager.getInstance().addItemsToCart(cartParams);

					if (!replaceQty && UILApplication.getAppFeatures().isShow_customization())
						materialCart.performClick();
				}
			} else {
				getPriceSlab(0, String.valueOf(qty));
				CartParams cartParams = new CartParams(qty,
						product.getProductId(), replaceQty, isSet, setOf, AppProperty.selDepartment, product.getSeller(), mSalePrice);

				CartManager.getInstance().addItemsToCart(cartParams);
				badgeAnimate();

				if (!replaceQty && UILApplication.getAppFeatures().isShow_customization())
					materialCart.performClick();

			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Quote/stock-request mode always adds quantity 1 and returns, skipping the size and
	 * existing-cart handling.
	 */
	public void addToCart() {
		if (ClientConfig.createQuoteStockRequest) {
			CartParams cartParams = new CartParams(1.0, mProduct.getProductId(), replaceQty, isSet, setOf, AppProperty.selDepartment, mProduct.getSeller(), CommonUtils.calculatePriceSlabDiscount(mProduct, etQtyText.getText().toString().trim(), 0));
			CartManager.getInstance().addItemsToCart(cartParams);

			if (UILApplication.getAppFeatures().isShow_customization())
				materialCart.performClick();

			return;
		}

		// Zero or one size: the inline quantity bar is used; two or more: the multi-size quantity
		// selector is shown instead.
		if (mProduct.getProductDataList() == null
				|| mProduct.getProductDataList().size() == 0
				|| mProduct.getProductDataList().size() == 1) {

			// The earlier null checks guard each step, but get(0) still throws on an empty cart
			// list.
			if (AppProperty.orderedCart.get(selectedProductId) != null &&
					AppProperty.orderedCart.get(selectedProductId).getCarts() != null &&
					AppProperty.orderedCart.get(selectedProductId).getCarts().get(0) != null) {


				// A stored price of "", "0", "0.0" or "0.00" counts as no price, so the shown
				// price is kept.
				if (!(AppProperty.orderedCart.get(selectedProductId)
						.getCarts().get(0).getCartPrice1().equals("")) &&
						!(AppProperty.orderedCart.get(selectedProductId)
								.getCarts().get(0).getCartPrice1().equals("0")) &&
						!(AppProperty.orderedCart.get(selectedProductId)
								.getCarts().get(0).getCartPrice1().equals("0.0")) &&
						!(AppProperty.orderedCart.get(selectedProductId)
								.getCarts().get(0).getCartPrice1().equals("0.00"))) {
					prodPrice.setText(String.format("%s",
							AppProperty.orderedCart.get(selectedProductId)
									.getCarts().get(0).getCartPrice1()));
				}
				if (!(AppProperty.orderedCart.get(selectedProductId)
						.getCarts().get(0).getCartColor().equals(""))) {
					prodColor.setText(String.format("%s",
							AppProperty.orderedCart.get(selectedProductId)
									.getCarts().get(0).getCartColor()));
				}
				if (!(AppProperty.orderedCart.get(selectedProductId)
						.getCarts().get(0).getCartSizeUnit().equals("")) &&
						!(AppProperty.orderedCart.get(selectedProductId)
								.getCarts().get(0).getCartSizeUnitValue().equals(""))) {
					prodSize.setText(String.format(
							"%s", AppProperty.orderedCart
									.get(selectedProductId).getCarts().get(0)
									.getCartSizeUnit()
									+ " - "
									+ AppProperty.orderedCart
									.get(selectedProductId).getCarts().get(0)
									.getCartSizeUnitValue()));
				}

				etQtyText.setText(Util.convertQuantity(AppProperty.orderedCart.get(selectedProductId)
						.getCarts().get(0).getCartQty()));

				showSingleSizeLyt();

			} else {
				// Pre-fills the quantity with the multiplexer, or 0 when it is not positive, so
				// addSingletoCart falls back to the multiplexer for a 0.
				try {
					if (mProduct.getMultiplexer() > 0) {
						etQtyText.setText(String.valueOf(mProduct
								.getMultiplexer()));
					} else {
						etQtyText.setText("0");
					}
				} catch (Exception e) {
					etQtyText.setText("0");
					e.printStackTrace();
				}

				try {
					addSingletoCart();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		} else {

			// Local flag shadows the static replaceQty; it is only passed to the selector's cart
			// parameters.
			boolean replaceQty = false;
			if (AppProperty.orderedCart.get(mProduct.getProductId()) != null) {
				replaceQty = true;
			}
			boolean setBasedSale = mProduct.getSaleType().equalsIgnoreCase("1") || mProduct.getSaleType().equalsIgnoreCase("All") || mProduct.getSaleType().equalsIgnoreCase("Set");

			int mSetOf = mProduct.getProductDataList() != null ? mProduct.getProductDataList().size() : 1;

			// The selector starts at quantity 0.0 and performs the add itself; the listener only
			// opens the cart when customization is on.
			CommonUtils.QuantitySelectorSuggestions.newInstance(this, new CartParams(0.0, mProduct.getProductId(),
							replaceQty, setBasedSale, mSetOf, AppProperty.selDepartment, mProduct.getSeller()),
					mProduct, new AddMultiSizeListner() {
						@Override
						public void addtoCart(Product product) {
							if (UILApplication.getAppFeatures().isShow_customization())
								materialCart.performClick();

						}

						@Override
						public void cancelCart() {
						}
					});
		}
	}

	/**
	 * Matches checkboxes to sizes by label, ignoring case and surrounding spaces; a checked box
	 * sets quantity 1, an unchecked one 0, and both are added to the list. A missing entry for the
	 * product makes the loop throw, which is caught.
	 */
	private void addSelectedProducts(ViewGroup viewGroup,
									 ArrayList<ProductData> selectedProducts) {
		try {
			int count = viewGroup.getChildCount();
			for (int i = 0; i < count; i++) {
				View view = viewGroup.getChildAt(i);
				if (view instanceof CheckBox) {
					CheckBox chk = (CheckBox) view;
					String text = chk.getText().toString();
					// find corresponding product from productData
					ArrayList<ProductData> products = Constants.productData
							.get(selectedProductId);
					for (ProductData productData : products) {
						if (productData.getSizeUnitValue().trim()
								.equalsIgnoreCase(text.trim())) {
							if (chk.isChecked()) {
								isSizeSelected = true;
								productData.setSelectedQuantity(1);
							} else {
								productData.setSelectedQuantity(0);
							}
							selectedProducts.add(productData);
						}

					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same size split as addToCart: one or no size shows the inline bar with the stored cart
	 * quantity or 0, more sizes hide it and pre-fill the multiplexer.
	 */
	public void showBottomLayoutSingle() {
		if (mProduct.getProductDataList() == null
				|| mProduct.getProductDataList().size() == 0
				|| mProduct.getProductDataList().size() == 1) {

			if (AppProperty.orderedCart.get(selectedProductId) != null &&
					AppProperty.orderedCart.get(selectedProductId).getCarts() != null &&
					AppProperty.orderedCart.get(selectedProductId).getCarts().get(0) != null) {
				etQtyText.setText(Util.convertQuantity(AppProperty.orderedCart.get(selectedProductId)
						.getCarts().get(0).getCartQty()));
			} else {
				etQtyText.setText("0");
			}

			showSingleSizeLyt();

		} else {
			hideSingleSizeLyt();

			try {
				if (mProduct.getMultiplexer() > 0) {
					etQtyText.setText(String.valueOf(mProduct.getMultiplexer()));
				} else {
					etQtyText.setText("0");
				}
			} catch (Exception e) {
				etQtyText.setText("0");
				e.printStackTrace();
			}

		}
	}

	public void checkIsStockRequest() {
		if (ClientConfig.createQuoteStockRequest) {
			lytData.setVisibility(View.INVISIBLE);
		} else {
			lytData.setVisibility(View.VISIBLE);
		}
	}

	public void resetProductQty() {
		// values().toArray() is rebuilt on every pass; the loop stops at the first match by
		// product id.
		for (int i = 0; i < Constants.productsnew.size(); i++) {
			Product product = (Product) Constants.productsnew.values()
					.toArray()[i];
			if ((product.getProductId() == selectedProductId)) {
				product.setProductQty("0");
				Constants.productsnew.put(selectedProductId, product);
				break;
			}

		}
	}

	/**
	 * Amount comes from the ordered cart (quantity × price), while the count comes from the query
	 * cart items, so the two totals can cover different lists.
	 */
	public void countData() {
		double totalQty = 0;
		double totalValue = 0.00;
		try {
			for (int i = 0; i < AppProperty.orderedCart.size(); i++) {
				int key = AppProperty.orderedCart.keyAt(i);
				ArrayList<Cart> carts = AppProperty.orderedCart.get(key).getCarts();
				for (Cart cart : carts) {
					// Empty or null prices are written back as "0.00" so parsing does not throw
					// and the line adds nothing.
					if (cart.getCartPrice1() == null || cart.getCartPrice1().equals(""))
						cart.setCartPrice1("0.00");
					// The price is parsed as float, so large prices lose precision before the
					// multiply; e.g. quantity 2 and price "10.50" add 21.0.
					totalValue += (double) Double.parseDouble(cart.getCartQty()) * (Float.parseFloat(cart.getCartPrice1()));
				}

			}


			for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
				totalQty += Double.parseDouble(QueryCartFragment.itemData.get(i).getItemQty());
			}

			if (mTVTotalCount != null)
				mTVTotalCount.setText(Util.convertQuantity(String.valueOf(totalQty)));

			if (mTVTotalAmount != null)
				mTVTotalAmount.setText(String.valueOf(Util.format(totalValue)));

			// Totals are also stored in AppProperty so other screens can read them; any parse
			// failure above skips both the labels and these fields.
			AppProperty.total_count = Util.convertQuantity(String.valueOf(totalQty));
			AppProperty.total_amount = String.valueOf(Util.format(totalValue));

		} catch (Exception e) {

			e.printStackTrace();
		}

		// Only NumberFormatException is caught here; deliveryLyt is used without a null check.
		try {
			if (ClientConfig.calculateDeliveryCharge) {
				deliveryLyt.setVisibility(View.VISIBLE);
				if (mTVDeliveryCharge != null)
					mTVDeliveryCharge.setVisibility(View.VISIBLE);

				CommonUtils.calculateDeliveryCharges(mTVDeliveryCharge);
			} else {
				deliveryLyt.setVisibility(View.GONE);
				if (mTVDeliveryCharge != null)
					mTVDeliveryCharge.setVisibility(View.GONE);

			}
		} catch (NumberFormatException e) {
			e.printStackTrace();

		}

	}

	public void removeFromDB(int productId) {
		try {
			// The id is passed to the database helper as a string.
			dbHelper.deleteSingleItem("" + productId);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void refreshAdapter() {
		pagerAdapter.notifyDataSetChanged();
	}

	public void showSellerSelection(int position) {
		BottomSheetFragment bottomSheetDialog = new BottomSheetFragment();
		Bundle args = new Bundle();
		args.putInt("position", position);
		args.putString("from", "pager");
		bottomSheetDialog.setArguments(args);
		bottomSheetDialog.show(getSupportFragmentManager(), bottomSheetDialog.getTag());
	}


}
