package com.pellaro.digitalcatalogue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pellaro.customization.listner.AddMultiSizeListner;
import com.pellaro.customization.multiselect.activities.AlbumSelectActivity;
import com.pellaro.customization.multiselect.models.PhotoUtil;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.adapter.MultiSizeAdapter;
import com.pellaro.digitalcatalogue.adapter.OrderformImagesAdapter;
import com.pellaro.digitalcatalogue.adapter.ProductFilterAdapter;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.base.OrderDetailsDialog;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.listner.MultiSizeListner;
import com.pellaro.listner.OnClickProduct;
import com.pellaro.listner.OrderDetailsLister;
import com.milalor.util.AdditionalDetails;
import com.milalor.util.CommonUtils;
import com.milalor.util.MaterialRippleLayout;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import com.readystatesoftware.viewbadger.BadgeView;
import java.util.ArrayList;

public class SuggestionsActivity extends BaseActivity implements View.OnClickListener {
	public static int currpos;
	static EditText etQtyText;
	private static TextView mTVDeliveryCharge;
	static DisplayImageOptions options;
	static boolean replaceQty;
	static int selectedProductId;
	public static ImageView video_link;
	static ImageLoader imageLoader = ImageLoader.getInstance();
	private static WebServices wsObj = new WebServices();
	TextView GSTTv;
	TextView HSNTv;
	BadgeView badgeCart;
	public ImageView imageMulti1, imageMulti2, imageMulti3, imageMulti4, imageMulti5, imageMulti6, imageMultiv1, imageMultiv2, imageMultiv3;
	private AppBarLayout mAppBarLayout;
	ImageButton mAttachImage;
	private ImageView mAttachmentIv;
	private MaterialRippleLayout mAttachmentLyt;
	TextView mAvailabilityCheckTv;
	private Context mContext;
	private ImageView mDownloadIv;
	private MaterialRippleLayout mDownloadLyt;
	private MaterialRippleLayout mDownload_attachment_lyt;
	private ImageView mFavouriteIv;
	private MaterialRippleLayout mFavouriteLyt;
	ViewPager mImageViewPager;
	private ArrayList<String> mImagesList;
	ImageButton mMaterialAddSingle;
	private TextView mMinQtyTv;
	private TextView mMultiPlexerTv;
	LinearLayout mMultiProductLayout;
	RecyclerView mMultiProductRv;
	private NestedScrollView mNestedScrollViewLayout;
	private OrderformImagesAdapter mOrderformImagesAdapter;
	private TextView mPerroundTv;
	private Product mProduct;
	ProductFilterAdapter mProductFilterAdapter;
	ArrayList<Product> mProductSuggetionsList;
	private LinearLayout mShareDownloadLyt;
	private ImageView mShareIv;
	private MaterialRippleLayout mShareLyt;
	LinearLayout mSuggestedProductLayout;
	RecyclerView mSuggestedProductRv;
	ShimmerFrameLayout mSuggestedShimmer;
	private TableRow mTableMinQty;
	private TableRow mTableMultiPlexer;
	private TableRow mTablePerRound;
	private TableRow mTableUnit;
	private TableRow mTableVideoUrl;
	private TextView mUnitTv;
	private TextView mVideoUrlTv;
	private MaterialRippleLayout mView_attachment_lyt;
	public TextView mWatermarkTv;
	ImageButton materialCart;
	MultiSizeAdapter multiSizeAdapter;
	TextView multiSizeTitleTv;
	private NestedScrollView nestedScrollView;
	private TableRow orderedQtyLyt;
	TextView outofStockTv;
	private TableRow priceLyt;
	TextView prodBrand;
	private TextView prodCategoryName;
	TextView prodColor, prodDescription, prodFabric, prodItemCode, prodName, prodPacking, prodPrice, prodQty, prodSaleType, prodSetOf, prodSize, prodStock, prodStyle, productStockThumnail;
	private LinearLayout sizeCheckLyt;
	private TableRow sizeLyt;
	private TableRow sizeScrollLyt;
	TableLayout tableAdditionalDetails;
	TableLayout tableAdditionalDetailsData;
	TableLayout tableDesc;
	private TableRow tableGST, tableHsn, tableRowBrand, tableRowCategory, tableRowDescription, tableRowFabricLyt, tableRowItemCode, tableRowPacking, tableRowSaleType, tableRowSeller, tableRowSetOf, tableRowStock,
            tableRowStyle;
	ArrayList<ProductData> tempProductInfo;
	FrameLayout video_link_layout;
	private TextView viewVideoTv;
	boolean isSet = false;
	int setOf = 1;
	private int mDataPosition = 0;
	private String mCurrency = "";
	private int mStoreOption = 0;
	private int mEnquiryOption = 0;
	private int pagerPosition = 0;
	private int mSelectedPdId = 0;
	private String mSalePrice = "0";
	private Product mSelectedProduct = null;
	private boolean isWishListLoaded = false;

	/**
	 * Builds the whole product detail screen for mProduct: it attaches the description layout,
	 * binds every row, wires the click handlers and then fills rows from the product. mProduct,
	 * mStoreOption, mEnquiryOption and mCurrency must be set before this runs, because they are
	 * read here and captured by the listeners.
	 */
	public void setProductDetails() {
		final ImageView mImageView = (ImageView) findViewById(R.id.image);
		mNestedScrollViewLayout = (NestedScrollView) findViewById(R.id.nested_scroll);


		final LayoutInflater mInflater = LayoutInflater.from(this);
		View fullProductDescriptionView = mInflater.inflate(R.layout.full_prod_description, null);
		// When product details are not shown by default, the alternate layout is attached instead.
		// The first layout is still inflated but is then never added.
		View activeDescriptionView = !UILApplication.getAppFeatures().isShow_product_details_default() ? mInflater.inflate(R.layout.full_prod_description2, null) : fullProductDescriptionView;

		// The description layout must be attached before the findViewById calls below, because
		// most of the rows and text views looked up afterwards live inside it.
		mNestedScrollViewLayout.addView(activeDescriptionView);

		wsObj.setFont(mNestedScrollViewLayout);
		mWatermarkTv = (TextView) findViewById(R.id.watermark_tv);
		video_link = (ImageView) findViewById(R.id.video_link);
		video_link_layout = (FrameLayout) findViewById(R.id.video_link_layout);
		tableDesc = (TableLayout) findViewById(R.id.tableDescription);
		tableAdditionalDetails = (TableLayout) findViewById(R.id.tableAdditionalDetails);
		tableAdditionalDetailsData = (TableLayout) findViewById(R.id.tableAdditionalDetailsData);
		sizeCheckLyt = (LinearLayout) findViewById(R.id.size_check_layout);
		mAttachImage = (ImageButton) findViewById(R.id.attach_image);
		sizeScrollLyt = (TableRow) findViewById(R.id.size_scroll_lyt);

		mAppBarLayout = (AppBarLayout) findViewById(R.id.appbar);
		tableRowSaleType = (TableRow) findViewById(R.id.saleTypeLyt);
		tableRowBrand = (TableRow) findViewById(R.id.brandLyt);
		tableRowItemCode = (TableRow) findViewById(R.id.itemCodeLyt);
		tableRowStock = (TableRow) findViewById(R.id.stock_Lyt);
		tableRowStyle = (TableRow) findViewById(R.id.styleLyt);
		tableRowFabricLyt = (TableRow) findViewById(R.id.fabricLyt);
		tableRowSetOf = (TableRow) findViewById(R.id.setOfLyt);
		tableRowPacking = (TableRow) findViewById(R.id.packingLyt);
		tableRowSeller = (TableRow) findViewById(R.id.sellerLyt);
		tableRowDescription = (TableRow) findViewById(R.id.descriptionLyt);
		tableRowCategory = (TableRow) findViewById(R.id.tablerow_category);
		tableGST = (TableRow) findViewById(R.id.gstLyt);
		tableHsn = (TableRow) findViewById(R.id.hsnLyt);
		sizeLyt = (TableRow) findViewById(R.id.sizeLyt);
		mTableMinQty = (TableRow) findViewById(R.id.table_min_qty);
		mTablePerRound = (TableRow) findViewById(R.id.table_perround);
		mTableMultiPlexer = (TableRow) findViewById(R.id.table_multiplexer);
		mTableVideoUrl = (TableRow) findViewById(R.id.table_video_url);
		mTableUnit = (TableRow) findViewById(R.id.table_unit);
		mMinQtyTv = (TextView) findViewById(R.id.tv_min_qty);
		mPerroundTv = (TextView) findViewById(R.id.tv_perround);
		mMultiPlexerTv = (TextView) findViewById(R.id.tv_multiplexer);
		mVideoUrlTv = (TextView) findViewById(R.id.tv_video_url);
		mUnitTv = (TextView) findViewById(R.id.tv_unit);
		orderedQtyLyt = (TableRow) findViewById(R.id.table_ordered_qty);
		prodCategoryName = (TextView) findViewById(R.id.tv_text_category);
		viewVideoTv = (TextView) findViewById(R.id.tv_title_youtube);
		mShareDownloadLyt = (LinearLayout) findViewById(R.id.share_download_lyt);
		mShareIv = (ImageView) findViewById(R.id.share_iv);
		mDownloadIv = (ImageView) findViewById(R.id.download_iv);
		mFavouriteIv = (ImageView) findViewById(R.id.favourite_iv);
		mAttachmentIv = (ImageView) findViewById(R.id.attachment_iv);
		mShareLyt = (MaterialRippleLayout) findViewById(R.id.share_lyt);
		mDownloadLyt = (MaterialRippleLayout) findViewById(R.id.download_lyt);
		mFavouriteLyt = (MaterialRippleLayout) findViewById(R.id.favourite_lyt);
		mAttachmentLyt = (MaterialRippleLayout) findViewById(R.id.attachment_lyt);
		prodName = (TextView) findViewById(R.id.tv_text1);
		prodItemCode = (TextView) findViewById(R.id.tv_text2);
		prodStock = (TextView) findViewById(R.id.tv_stock);
		productStockThumnail = (TextView) findViewById(R.id.tv_stock_color);
		prodColor = (TextView) findViewById(R.id.tv_text3);
		prodQty = (TextView) findViewById(R.id.tv_text4);
		prodSize = (TextView) findViewById(R.id.tv_text5);
		prodPrice = (TextView) findViewById(R.id.tv_text6);
		prodBrand = (TextView) findViewById(R.id.tv_brand);
		prodSaleType = (TextView) findViewById(R.id.tv_saleType);
		prodStyle = (TextView) findViewById(R.id.tv_style);
		prodFabric = (TextView) findViewById(R.id.tv_fabric);
		prodSetOf = (TextView) findViewById(R.id.tv_setOf);
		prodPacking = (TextView) findViewById(R.id.tv_packing);
		prodDescription = (TextView) findViewById(R.id.tv_description);
		multiSizeTitleTv = (TextView) findViewById(R.id.multi_size_title_tv);
		GSTTv = (TextView) findViewById(R.id.gst_value_tv);
		HSNTv = (TextView) findViewById(R.id.hsn_value_tv);
		mAvailabilityCheckTv = (TextView) findViewById(R.id.tv_check_availability);
		outofStockTv = (TextView) findViewById(R.id.outof_stock_tv);

		TextView suggestedTitleTv = (TextView) findViewById(R.id.suggested_title);
		Typeface custom_font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
		suggestedTitleTv.setTypeface(custom_font);

		mMultiProductLayout = (LinearLayout) findViewById(R.id.multiple_size_layout);
		mSuggestedProductLayout = (LinearLayout) findViewById(R.id.suggested_products_layout);
		mSuggestedShimmer = (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container);
		mMultiProductRv = (RecyclerView) findViewById(R.id.multiple_product_rv);
		mSuggestedProductRv = (RecyclerView) findViewById(R.id.suggested_product_rv);
		mMultiProductRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		mMultiProductRv.setHasFixedSize(false);
		mSuggestedProductRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		mSuggestedProductRv.setHasFixedSize(false);
		if (UILApplication.getAppFeatures().isProduct_availability_check()) {
			mAvailabilityCheckTv.setVisibility(View.VISIBLE);
		}

		mFavouriteLyt.setVisibility(View.VISIBLE);
		mAvailabilityCheckTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				productAvailabilityDialog(0);
			}
		});

		if (mStoreOption == 0 && mEnquiryOption == 0 && UILApplication.getAppFeatures().isShow_cart_options()) {
			mAttachImage.setVisibility(View.VISIBLE);
		} else {
			mAttachImage.setVisibility(View.GONE);
		}

		mAttachImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				mImagesList = new ArrayList<String>();
				// A product with exactly one variant goes through the order details dialog, seeded
				// with any images already attached to that variant in the cart. Every other
				// product, including one with no variant list, goes to the quantity selector.
				if (mProduct.getProductDataList() != null && mProduct.getProductDataList().size() == 1) {
					if (	CartManager.getInstance().getCartImagesList(mProduct.getProductDataList().get(0).getId()) != null
							)
					{
						mImagesList.addAll(CartManager.getInstance().getCartImagesList(mProduct.getProductDataList().get(0).getId()));
					}
					OrderDetailsDialog orderDetailsDialog = new OrderDetailsDialog();
					orderDetailsDialog.makeDialog(SuggestionsActivity.this, mProduct, String.valueOf(AppProperty.buyerUserID), AppProperty.buyerPriceType,
							true, true, new OrderDetailsLister() {
								@Override
								public void addToCart(CartParams addToCart) {
									etQtyText.setText(Util.convertQuantity(String.valueOf(addToCart.getQuantity())));
									mProduct.setFoodType(addToCart.getFoodType());
									mProduct.setRemarks(addToCart.getRemarks());
									mProduct.setHeightWidth(addToCart.getHeightWidth());
									// The edited product is written back at pagerPosition in the
									// shared display list before the click below. This way the
									// single-add handler sees the new food type, remarks and
									// height/width.
									Constants.productsToDisplay.set(pagerPosition, mProduct);
									// The add goes through the single-add button so the usual
									// add-to-cart path runs with the quantity just placed in
									// etQtyText.
									mMaterialAddSingle.performClick();
								}

								@Override
								public void selectMeasurement() {

								}

								@Override
								public void cancel() {

								}

								@Override
								public void selectImage(OrderformImagesAdapter imagesAdapter, int productIdItem) {
									// The chosen item id and images adapter are kept so the album
									// result for request code 2000 can be routed back to the right
									// item.
									mSelectedPdId = productIdItem;
									mOrderformImagesAdapter = imagesAdapter;
									Intent intent = new Intent(mContext, AlbumSelectActivity.class);
									// The album picker allows at most 15 images.
									intent.putExtra("limit", 15);
									startActivityForResult(intent, 2000);
								}
							});
				} else {
					boolean isOrderExist = AppProperty.orderedCart.get(mProduct.getProductId()) != null;
					boolean isSaleTypeSet = mProduct.getSaleType().equalsIgnoreCase("1") || mProduct.getSaleType().equalsIgnoreCase("All") || mProduct.getSaleType().equalsIgnoreCase("Set");
					// With no variant list the product counts as one variant.
					int productDataListSize = 1;
					if (mProduct.getProductDataList() != null) {
						productDataListSize = mProduct.getProductDataList().size();
					}
					CartParams addCart = new CartParams(1, mProduct.getProductId(), isOrderExist, isSaleTypeSet, productDataListSize,
							AppProperty.selDepartment, mProduct.getSeller());
					CommonUtils.QuantitySelectorSuggestions.newInstance(SuggestionsActivity.this, addCart, mProduct, new AddMultiSizeListner() {
						@Override
						public void addtoCart(Product product) {

							if (UILApplication.getAppFeatures().isShow_customization()) {
								materialCart.performClick();
							}
						}

						@Override
						public void cancelCart() {

						}
					});
				}
			}
		});

		tempProductInfo = new ArrayList<ProductData>();
		mProductSuggetionsList = new ArrayList<Product>();
		multiSizeAdapter = new MultiSizeAdapter(this, tempProductInfo, 0, new MultiSizeListner() {
			@Override
			public void onClickMultiSize(View v, int position, ProductData productData) {
				selectedProductId = mProduct.getProductId();
				if (v.getId() == R.id.multi_size_iv) {
					if (!ClientConfig.merchantPath.equalsIgnoreCase("PhilaArt")) {
						Intent intentImageFullSize = new Intent(SuggestionsActivity.this, ImageFullSize.class);
						intentImageFullSize.putExtra("POS", position);
						intentImageFullSize.putExtra("SELECTEDPOS", position);
						ArrayList<String> imageUrlList = new ArrayList<String>();
						for (ProductData pd : Constants.productData.get(productData.getProductId())) {
							imageUrlList.add(pd.getImageUrl());
						}
						intentImageFullSize.putStringArrayListExtra("IMAGELIST", imageUrlList);
						startActivity(intentImageFullSize);
						overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
					} else {
						// For this merchant path, tapping a variant image selects that variant
						// instead of opening the full-size viewer.
						setData(position, productData);
					}
				}
			}

			public void setData(int position, ProductData productData) {
				mProduct.setSelColor(productData.getColor());
				// mDataPosition later picks which variant's additional details are shown.
				mDataPosition = position;
				multiSizeAdapter.notifyDataSetChanged();
			}

			@Override
			public void onClickMultiSize(View v) {

					setOf = 1;
					replaceQty = false;
					final Product product = mProduct;
					String saleType;
					selectedProductId = product.getProductId();
					saleType = product.getSaleType();
					if (saleType.equalsIgnoreCase("All")
							|| saleType.equalsIgnoreCase("Set")
							|| saleType.equalsIgnoreCase("1")) {
						isSet = true;
					} else
						isSet = false;
					if (product.getProductDataList() != null) {
						setOf = product.getProductDataList().size();
					}

					// A product already in the cart opens the edit dialog. When quote stock
					// requests are enabled, a message is shown instead.
					if (AppProperty.orderedCart.get(selectedProductId) != null) {

						if (ClientConfig.createQuoteStockRequest) {
							wsObj.displayMessage(null, "Item Already Added", 1);
						} else {
							showDialog();
						}
					} else {
						showQuantitySelectorDialog();
					}
				}
		});
		mMultiProductRv.setAdapter(multiSizeAdapter);

		nestedScrollView = (NestedScrollView) findViewById(R.id.nested_scroll);
		nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
			@Override
			public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
			}
		});
		mProductFilterAdapter = new ProductFilterAdapter(this, mProductSuggetionsList, R.layout.item_suggested_products, new OnClickProduct() {
			@Override
			public void OnClickItem(View view, final Product itemData, final int position) {
				Product product = mProductSuggetionsList.get(position);
				int productDataCount = 0;
				// hasSingleData is 1 for a product with no variant list or at most one variant,
				// and 0 otherwise. The stock checks below apply only when it is 1.
				if (product.getProductDataList() == null || product.getProductDataList().size() <= 1) {
					productDataCount = 1;
				} else {
					productDataCount = 0;
				}
				final int hasSingleData = productDataCount;
				final Animation in = AnimationUtils.loadAnimation(SuggestionsActivity.this, R.anim.slide_in_top);
				final Animation out = AnimationUtils.loadAnimation(SuggestionsActivity.this, R.anim.slide_out_bottom);
				boolean isOrderExist = AppProperty.orderedCart.get(product.getProductId()) != null;
				boolean isSaleTypeSet = product.getSaleType().equalsIgnoreCase("1") || product.getSaleType().equalsIgnoreCase("All") || product.getSaleType().equalsIgnoreCase("Set");
				int varinatCount = product.getProductDataList() != null ? product.getProductDataList().size() : 1;

				switch (view.getId()) {
					case R.id.edtQty: {
						EditText mText = (EditText) mSuggestedProductRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.edtQty);
						TextSwitcher mWather = (TextSwitcher) mSuggestedProductRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.quantityTextSwitcher);
						mWather.setInAnimation(in);
						mWather.setOutAnimation(out);
						showQuantityDialog(mText, position, mWather, true);
					}
					break;

					case R.id.description_info: {
						EditText mText = (EditText) mSuggestedProductRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.edtQty);
						TextSwitcher mWather = (TextSwitcher) mSuggestedProductRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.quantityTextSwitcher);
						mWather.setInAnimation(in);
						mWather.setOutAnimation(out);
						showQuantityDialog(mText, position, mWather, true);
					}
					break;
					case R.id.add: {
						if (view instanceof ImageView) {
							EditText ed = ((EditText) mSuggestedProductRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.edtQty));
							TextSwitcher tsEdPrice = ((TextSwitcher) mSuggestedProductRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.quantityTextSwitcher));
							tsEdPrice.setInAnimation(in);
							tsEdPrice.setOutAnimation(out);
							Gson gson = new Gson();
							AdditionalDetails pe_custom = gson.fromJson(product.getAdditionalDetails(), AdditionalDetails.class);
							// A customizable product in a customizable category opens the
							// customization screen instead of changing its quantity.
							if ((Util.hasFeatureShow(getString(R.string.show_customization))&&pe_custom!=null && pe_custom.getPe_customizable().equalsIgnoreCase("true") && (PhotoUtil.isCategoryCustomizable(product.getLayouts())))) {
								int selectedPosition = position;
								moveToCustomizationActivity(selectedPosition, pe_custom);
							} else {
								if (ed != null) {
									// An empty quantity field is treated as 0 so the parse below
									// gets a number.
									if (ed.getText().toString().equals("")) {
										ed.setText("0");
										tsEdPrice.setText("0");
									}
								}
								if (ClientConfig.enablestockModuleLogin) {

									// Before stepping up, a single-variant product with zero stock
									// is blocked unless out-of-stock orders are allowed for it.
									if (hasSingleData != 0) {
										if (!Util.isOutOfStockTakeOrder(product)) {
											if (product.getProductDataList().get(0).getAvailableStock() == 0.0) {
												Toast.makeText(SuggestionsActivity.this, getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
												return;
											}
										}
									}
								}
								// without a quantity field the current cart quantity is used
								double qty;
								if (ed != null) {
									qty = Double.parseDouble(ed.getText().toString());
								} else {
									if (AppProperty.orderedCart.get(product.getProductId()) != null) {
										qty = Double.parseDouble(String.valueOf(AppProperty.orderedCart.get(product.getProductId()).getCarts().get(0).getCartTotQty()));
									} else {
										qty = 0;
									}
								}
								// The step is the multiplexer unless that is 0 or 1, in which case
								// the step is 1. For example, with a multiplexer of 6, a quantity
								// of 0 becomes 6 and then 12.
								if (product.getMultiplexer() != 1 && product.getMultiplexer() != 0) {
									qty += product.getMultiplexer();
								} else {
									qty++;
								}
								if (ClientConfig.enablestockModuleLogin) {

									if (hasSingleData != 0) {
										// Stock is checked again after the step. For example, with
										// stock 5, a quantity of 4 plus a step of 2 gives 6, so
										// the add is refused.
										if ((Double) qty > product.getProductDataList().get(0).getAvailableStock()) {
											if (!Util.isOutOfStockTakeOrder(product)) {
												Toast.makeText(SuggestionsActivity.this, getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
												return;
											}
										}
									}
								}

								// A zero quantity removes the product from the cart, the cart list
								// and the stored data. The loop stops at the first matching cart
								// row.
								if (qty == 0) {

									if (ed != null) {
										ed.setText(Util.convertQuantity(String.format("%s", (Double) qty)));
										tsEdPrice.setText(Util.convertQuantity(String.format("%s", (Double) qty)));

									}
									if (AppProperty.orderedCart.get(product.getProductId()) != null) {
										for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
											if (QueryCartFragment.itemData.get(i).getItemId() == product.getProductId()) {
												AppProperty.orderedCart.remove(product.getProductId());
												QueryCartFragment.itemData.remove(i);

												CartManager.getInstance().removeOrderedItemViewById(product.getProductId());
												CartManager.getInstance().removeOrderedCartListById(product.getProductId());
												if (Util.hasFeatureShow(getString(R.string.is_pos))) {
													// The index i is also used on the POS cart list, so
													// that list must stay index-aligned with
													// QueryCartFragment.itemData.
													AppProperty.nextaurantCartData.remove(i);
												}
												ProductManager.getInstance().getProductById(product.getProductId()).setProductQty("0");
												removeFromDB(product.getProductId());
												badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
												updateCartCount(AppProperty.orderedCart.size());
												badgeAnimate();
												countData();
												badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
												mProductFilterAdapter.notifyItemChanged(position);
												mSalePrice = "0";
												wsObj.displayMessage(null, "Item Removed", 2);
												break;
											}
										}
									}
								} else if (qty > 0) {

									// When the quantity falls below the minimum, the existing
									// entry is removed first. The new quantity is then added again
									// below.
									if (qty < product.getMinQuantity()) {
										removeItem(product);

									}
									if (ed != null) {
										ed.setText(Util.convertQuantity(String.format("%s", (Double) qty)));
										tsEdPrice.setText(Util.convertQuantity(String.format("%s", (Double) qty)));
									}

									// Whether the item is in the cart is read again because
									// removeItem may just have removed it.
									boolean isOrderExist1 = AppProperty.orderedCart.get(product.getProductId()) != null;
									boolean isSaleTypeSet1 = product.getSaleType().equalsIgnoreCase("1") || product.getSaleType().equalsIgnoreCase("All") || product.getSaleType().equalsIgnoreCase("Set");
									int varinatCount1 = product.getProductDataList() != null ? product.getProductDataList().size() : 1;
									CartParams addCart = new CartParams(qty, product.getProductId(), isOrderExist1, isSaleTypeSet1, varinatCount1,
											AppProperty.selDepartment, product.getSeller());

									CartManager.getInstance().addItemsToCart(addCart);

									badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
									mProductFilterAdapter.notifyItemChanged(position);

									badgeAnimate();
								}
							}
						}
					}
					break;
					case R.id.image:
						startImagePagerActivity(itemData, position);
						break;

					case R.id.sub: {
						EditText ed = ((EditText) mSuggestedProductRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.edtQty));
						TextSwitcher tsEdPrice = ((TextSwitcher) mSuggestedProductRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.quantityTextSwitcher));
						// Decrement uses the reverse slide animations of the add button.
						final Animation in1 = AnimationUtils.loadAnimation(SuggestionsActivity.this, R.anim.slide_in_bottom);
						final Animation out1 = AnimationUtils.loadAnimation(SuggestionsActivity.this, R.anim.slide_out_top);

						tsEdPrice.setInAnimation(in1);
						tsEdPrice.setOutAnimation(out1);
						if (ed.getText().toString().equals("")) {
							ed.setText("0");
							tsEdPrice.setText("0");
						}
						Double qty = Double.parseDouble(ed.getText().toString());
						// The same step rule applies in reverse. For example, with a multiplexer
						// of 6, a quantity of 12 becomes 6, and a further tap reaches 0, which
						// removes the item.
						if (product.getMultiplexer() != 1 && product.getMultiplexer() != 0) {
							qty -= product.getMultiplexer();
						} else {
							qty--;
						}
						if (ClientConfig.enablestockModuleLogin) {
							if (hasSingleData != 0) {
								if (qty > product.getProductDataList().get(0).getAvailableStock()) {
									if (!Util.isOutOfStockTakeOrder(product)) {
										Toast.makeText(UILApplication.getAppContext(), getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
										return;
									}
								}
							}
						}
						// A decrement that lands exactly on 0 removes the item in the same way as
						// the add path.
						if (qty == 0) {

							ed.setText(Util.convertQuantity(String.format("%s", (Double) qty)));
							tsEdPrice.setText(Util.convertQuantity(String.format("%s", (Double) qty)));

							if (AppProperty.orderedCart.get(product.getProductId()) != null) {
								for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
									if (QueryCartFragment.itemData.get(i).getItemId() == product.getProductId()) {

										AppProperty.orderedCart.remove(product.getProductId());
										QueryCartFragment.itemData.remove(i);

										CartManager.getInstance().removeOrderedItemViewById(product.getProductId());
										CartManager.getInstance().removeOrderedCartListById(product.getProductId());
										if (Util.hasFeatureShow(getString(R.string.is_pos))) {
											AppProperty.nextaurantCartData.remove(i);
										}
										ProductManager.getInstance().getProductById(product.getProductId()).setProductQty("0");
										removeFromDB(product.getProductId());
										badgeAnimate();
										countData();
										badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
										mProductFilterAdapter.notifyItemChanged(position);

										mSalePrice = "0";
										wsObj.displayMessage(null, "Item Removed", 2);

										break;
									}
								}
							}
						} else if (qty > 0) {
							// A decrement below the minimum quantity removes the entry before the
							// reduced quantity is added back.
							if (qty < product.getMinQuantity()) {
								removeItem(product);
							}

							ed.setText(Util.convertQuantity(String.format("%s", qty)));
							tsEdPrice.setText(Util.convertQuantity(String.format("%s", qty)));


							boolean isOrderExist1 = AppProperty.orderedCart.get(product.getProductId()) != null;
							boolean isSaleTypeSet1 = product.getSaleType().equalsIgnoreCase("1") || product.getSaleType().equalsIgnoreCase("All") || product.getSaleType().equalsIgnoreCase("Set");
							int varinatCount1 = product.getProductDataList() != null ? product.getProductDataList().size() : 1;
							CartParams addCart = new CartParams(qty, product.getProductId(), isOrderExist1, isSaleTypeSet1, varinatCount1,
									AppProperty.selDepartment, product.getSeller());

							CartManager.getInstance().addItemsToCart(addCart);

							badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
							mProductFilterAdapter.notifyItemChanged(position);
						}
					}
					break;
					case R.id.addMulti: {
						// The quantity starts at 0 here. The multi-size selector sets the amounts
						// for each variant.
						CartParams addCart = new CartParams(0, product.getProductId(), isOrderExist, isSaleTypeSet, varinatCount,
								AppProperty.selDepartment, product.getSeller());
						CommonUtils.QuantitySelectorSuggestions.newInstance(SuggestionsActivity.this, addCart, product, new AddMultiSizeListner() {
							@Override
							public void addtoCart(Product product) {
								badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
							}

							@Override
							public void cancelCart() {

							}
						});

					}
					break;
					case R.id.quantityTextSwitcher: {
						EditText mText = (EditText) mSuggestedProductRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.edtQty);
						TextSwitcher mWather = (TextSwitcher) mSuggestedProductRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.quantityTextSwitcher);
						mWather.setInAnimation(in);
						mWather.setOutAnimation(out);
						showQuantityDialog(mText, position, mWather, false);
					}
					break;
					case R.id.add_product_btn: {
						EditText mText = (EditText) mSuggestedProductRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.edtQty);
						TextSwitcher mWather = (TextSwitcher) mSuggestedProductRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.quantityTextSwitcher);
						mWather.setInAnimation(in);
						mWather.setOutAnimation(out);
						addToCartSingleSize(product, mText, mWather);
						mProductFilterAdapter.notifyItemChanged(position);
					}
					// add_product_btn has no break and falls through to this empty default.
					default:
						break;
				}
			}
		});
		mSuggestedProductRv.setAdapter(mProductFilterAdapter);

		CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
		TextView tvTitleCateg = (TextView) findViewById(R.id.tv_title_category);
		TextView mTvTitle1 = (TextView) findViewById(R.id.tv_title1);
		TextView mTvTitle2 = (TextView) findViewById(R.id.tv_title2);
		TextView mTvTitle2stock = (TextView) findViewById(R.id.tv_stock_title);
		TextView mTvTitle3 = (TextView) findViewById(R.id.tv_title3);
		TextView mTvTitle4 = (TextView) findViewById(R.id.tv_title4);
		TextView mTvTitle5 = (TextView) findViewById(R.id.tv_title5);
		TextView mTvTitle6 = (TextView) findViewById(R.id.tv_title6);
		TextView mTvTitle7 = (TextView) findViewById(R.id.tv_title7);
		TextView mTvTitle8 = (TextView) findViewById(R.id.tv_title8);
		TextView mTvTitle9 = (TextView) findViewById(R.id.tv_title9);
		TextView mTvTitle10 = (TextView) findViewById(R.id.tv_titlefabric);
		TextView mTvTitle11 = (TextView) findViewById(R.id.tv_title10);
		TextView mTvTitle12 = (TextView) findViewById(R.id.tv_title11);
		TextView mTvTitle13 = (TextView) findViewById(R.id.tv_title12);
		final Button changeSeller = (Button) findViewById(R.id.btnChangeSeller);
		final TextView mTvTitlein = (TextView) findViewById(R.id.tv_titleseller);
		final TextView mTvseller = (TextView) findViewById(R.id.tv_seller);


		TableRow colorLyt = (TableRow) findViewById(R.id.colorLyt);
		priceLyt = (TableRow) findViewById(R.id.priceLyt);

		imageMulti1 = (ImageView) findViewById(R.id.image_multi1);
		imageMulti2 = (ImageView) findViewById(R.id.image_multi2);
		imageMulti3 = (ImageView) findViewById(R.id.image_multi3);
		imageMultiv1 = (ImageView) findViewById(R.id.image_multiv1);
		imageMultiv2 = (ImageView) findViewById(R.id.image_multiv2);
		imageMultiv3 = (ImageView) findViewById(R.id.image_multiv3);
		imageMulti4 = (ImageView) findViewById(R.id.image_multi4);
		imageMulti5 = (ImageView) findViewById(R.id.image_multi5);
		imageMulti6 = (ImageView) findViewById(R.id.image_multi6);
		final LinearLayout layout_multi1 = (LinearLayout) findViewById(R.id.layout_multi1);
		final LinearLayout layout_multi2 = (LinearLayout) findViewById(R.id.layout_multi2);
		final LinearLayout layout_multi3 = (LinearLayout) findViewById(R.id.layout_multi3);
		final LinearLayout layout_multi4 = (LinearLayout) findViewById(R.id.layout_multi4);
		final LinearLayout layout_multi5 = (LinearLayout) findViewById(R.id.layout_multi5);
		final LinearLayout layout_multi6 = (LinearLayout) findViewById(R.id.layout_multi6);
		final LinearLayout layout_multiv1 = (LinearLayout) findViewById(R.id.layout_multiv1);
		final LinearLayout layout_multiv2 = (LinearLayout) findViewById(R.id.layout_multiv2);
		final LinearLayout layout_multiv3 = (LinearLayout) findViewById(R.id.layout_multiv3);
		final LinearLayout layoutParent = (LinearLayout) findViewById(R.id.layout_parent);
		final LinearLayout layoutParentVertical = (LinearLayout) findViewById(R.id.layout_parent_vertical);
		final LinearLayout layoutParentVerticalRight = (LinearLayout) findViewById(R.id.layout_parent_vertical_right);
		imageMulti1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					layout_multi1.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background_selected));
					layout_multi2.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
					layout_multi3.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
					layout_multi4.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
					layout_multi5.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
					layout_multi6.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
					// The tag holds the image URL assigned when the thumbnails are filled from the
					// multi-image list. Only this first handler catches exceptions.
					imageLoader.displayImage(imageMulti1.getTag().toString(), mImageView, options);
					// Pager page indexes follow the thumbnail order: page 0 is the main image and
					// the extra images follow it.
					mImageViewPager.setCurrentItem(0);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		imageMulti2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				layout_multi2.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background_selected));
				layout_multi1.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi3.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi4.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi5.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi6.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				imageLoader.displayImage(imageMulti2.getTag().toString(), mImageView, options);
				mImageViewPager.setCurrentItem(1);
			}
		});
		imageMulti3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				layout_multi3.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background_selected));
				layout_multi2.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi1.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi4.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi5.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi6.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				imageLoader.displayImage(imageMulti3.getTag().toString(), mImageView, options);
				mImageViewPager.setCurrentItem(2);
			}
		});
		imageMulti4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				layout_multi4.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background_selected));
				layout_multi2.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi3.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi1.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi5.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi6.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				imageLoader.displayImage(imageMulti4.getTag().toString(), mImageView, options);
				mImageViewPager.setCurrentItem(3);
			}
		});

		imageMulti5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				layout_multi5.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background_selected));
				layout_multi6.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi2.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi3.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi4.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi1.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				imageLoader.displayImage(imageMulti5.getTag().toString(), mImageView, options);
				mImageViewPager.setCurrentItem(4);
			}
		});
		imageMulti6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				layout_multi6.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background_selected));
				layout_multi5.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi2.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi3.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi4.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				layout_multi1.setBackground(ContextCompat.getDrawable(SuggestionsActivity.this, R.drawable.multi_image_background));
				imageLoader.displayImage(imageMulti6.getTag().toString(), mImageView, options);
				mImageViewPager.setCurrentItem(5);
			}
		});
		// The vertical thumbnail strip only changes the main image and does not move the pager.
		imageMultiv1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				layout_multiv1.setBackgroundColor(ContextCompat.getColor(SuggestionsActivity.this, R.color.app_theme));
				layout_multiv2.setBackgroundColor(ContextCompat.getColor(SuggestionsActivity.this, R.color.page_layout_background));
				layout_multiv3.setBackgroundColor(ContextCompat.getColor(SuggestionsActivity.this, R.color.page_layout_background));
				imageLoader.displayImage(imageMultiv1.getTag().toString(), mImageView, options);
			}
		});
		imageMultiv2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				layout_multiv2.setBackgroundColor(ContextCompat.getColor(SuggestionsActivity.this, R.color.app_theme));
				layout_multiv1.setBackgroundColor(ContextCompat.getColor(SuggestionsActivity.this, R.color.page_layout_background));
				layout_multiv3.setBackgroundColor(ContextCompat.getColor(SuggestionsActivity.this, R.color.page_layout_background));
				imageLoader.displayImage(imageMultiv2.getTag().toString(), mImageView, options);
			}
		});
		imageMultiv3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				layout_multiv3.setBackgroundColor(ContextCompat.getColor(SuggestionsActivity.this, R.color.app_theme));
				layout_multiv2.setBackgroundColor(ContextCompat.getColor(SuggestionsActivity.this, R.color.page_layout_background));
				layout_multiv1.setBackgroundColor(ContextCompat.getColor(SuggestionsActivity.this, R.color.page_layout_background));
				imageLoader.displayImage(imageMultiv3.getTag().toString(), mImageView, options);
			}
		});


		mImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// With extra images, the full-size viewer opens at position 0. Otherwise the main
				// image is loaded again.
				if (!mProduct.getMultiImageUrl().equalsIgnoreCase("")) {
					Intent intent = new Intent(SuggestionsActivity.this, ImageFullSize.class);
					intent.putExtra("PRODUCTPOS", 0);
					intent.putExtra("SELECTEDPOS", 0);
					startActivity(intent);
					overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
				} else {
					loadProductImage();
				}
			}
		});


		nestedScrollView.setSmoothScrollingEnabled(true);
		nestedScrollView.setNestedScrollingEnabled(true);

		try {
			prodItemCode.setTypeface(custom_font);
			prodStock.setTypeface(custom_font);
			prodQty.setTypeface(custom_font);
			prodName.setTypeface(custom_font);
			prodColor.setTypeface(custom_font);
			mWatermarkTv.setTypeface(custom_font);
			prodSize.setTypeface(custom_font);
			prodPrice.setTypeface(custom_font);
			prodBrand.setTypeface(custom_font);
			prodSaleType.setTypeface(custom_font);
			prodStyle.setTypeface(custom_font);
			prodFabric.setTypeface(custom_font);
			outofStockTv.setTypeface(custom_font);
			prodSetOf.setTypeface(custom_font);
			prodPacking.setTypeface(custom_font);
			prodDescription.setTypeface(custom_font);
			prodCategoryName.setTypeface(custom_font);
			viewVideoTv.setTypeface(custom_font);
			GSTTv.setTypeface(custom_font);
			HSNTv.setTypeface(custom_font);
			tvTitleCateg.setTypeface(custom_font);
			mTvTitle3.setTypeface(custom_font);
			mTvTitle1.setTypeface(custom_font);
			mTvTitle6.setTypeface(custom_font);
			mTvTitle2.setTypeface(custom_font);
			mTvTitle5.setTypeface(custom_font);
			mTvTitle4.setTypeface(custom_font);
			mTvTitle7.setTypeface(custom_font);
			mTvTitle8.setTypeface(custom_font);
			mTvTitle10.setTypeface(custom_font);
			mTvTitle9.setTypeface(custom_font);
			mTvTitle11.setTypeface(custom_font);
			mTvTitle12.setTypeface(custom_font);
			mTvTitle13.setTypeface(custom_font);
			mTvTitlein.setTypeface(custom_font);
			mTvseller.setTypeface(custom_font);
			mTvTitle2stock.setTypeface(custom_font);
			// setting parameters to textview
			prodName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			prodName.setFocusable(true);
			prodName.setFocusableInTouchMode(true);
			prodName.requestFocus();
			prodName.setSingleLine(true);
			prodName.setSelected(true);
			prodName.setMarqueeRepeatLimit(-1);
		} catch (Exception e) {
			e.printStackTrace();
		}

		final ProgressBar spinner = (ProgressBar) findViewById(R.id.loading);

		final Product product = mProduct;

		mShareDownloadLyt.setVisibility(View.VISIBLE);

		if (AppProperty.pinterest_share) {
			mShareLyt.setVisibility(View.VISIBLE);
		}
		if (AppProperty.pinterest_download) {
			mDownloadLyt.setVisibility(View.VISIBLE);
		}

		// An attachment id that is the text "null", or is blank, counts as having no attachment.
		if(product.getAttachment()!=null && product.getAttachment().getId()!=null && !product.getAttachment().getId().equalsIgnoreCase("null") && !product.getAttachment().getId().trim().isEmpty()) {
			mAttachmentLyt.setVisibility(View.VISIBLE);
			mView_attachment_lyt.setVisibility(View.VISIBLE);
		}else{
			mAttachmentLyt.setVisibility(View.GONE);
		}
		if(AppProperty.pinterest_download){
			mDownload_attachment_lyt.setVisibility(View.VISIBLE);
		}else{
			mDownload_attachment_lyt.setVisibility(View.GONE);
		}

		if (mStoreOption == 0 && mEnquiryOption == 0) {
			priceLyt.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

						setOf = 1;
						replaceQty = false;
						String saleType;
						selectedProductId = product.getProductId();
						saleType = product.getSaleType();
						if (saleType.equalsIgnoreCase("All")
								|| saleType.equalsIgnoreCase("Set")
								|| saleType.equalsIgnoreCase("1")) {
							isSet = true;
						} else
							isSet = false;
						if (product.getProductDataList() != null) {
							setOf = product.getProductDataList().size();
						}

						if (AppProperty.orderedCart.get(selectedProductId) != null) {
							showDialog();
						} else {
							showQuantitySelectorDialog();
						}
					}

			});
		}
		mShareIv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The request codes 2002, 2000 and 2001 tell the permission result which action,
				// share, download or attachment, to resume.
				boolean allPermissionGranted = checkPermission(SuggestionsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 2002);
				if (allPermissionGranted) {
					String dontAskAgain = PreferenceManager.getPreference(SuggestionsActivity.this, "share_fileds");
					// The preference holds the chosen share fields. Once it contains the
					// don't-ask-again marker, sharing skips the dialog and uses only the fields
					// listed.
					if (!dontAskAgain.contains(getString(R.string.don_t_ask_again))) {
						shareDataDialog(product);
					} else {
						// web link of the product built from its category and product ids
						String productBaseUrl;
						if (UILApplication.getAppFeatures().getWeb_product_link().isEmpty()) {
							productBaseUrl = "";
						} else {
							// For example, a link base plus category 3 and product 42 gives the
							// base followed by "cid=3&pid=42".
							productBaseUrl = UILApplication.getAppFeatures().getWeb_product_link() + "cid=" + product.getCategoryId() + "&pid=" + product.getProductId();
						}

						StringBuilder builder = new StringBuilder();

						String productColors = product.getAvlColors().trim();
						String productSize = product.getAvlSizes().trim();

						if (!product.getName().isEmpty() && dontAskAgain.contains("Name")) {
							builder.append("\n");
							builder.append(product.getName().trim());
						}
						// The item code is left out when it equals the name, so the same text is
						// not shared twice.
						if (!product.getName().equalsIgnoreCase(product.getItemCode())) {
							if (!product.getItemCode().trim().isEmpty() && dontAskAgain.contains("Item Code")) {
								builder.append("\n");
								builder.append(product.getItemCode().trim());
							}
						}
						if (!productColors.isEmpty() && dontAskAgain.contains("Color")) {
							builder.append("\n");
							// Pipe-separated values are shown with two spaces between them. For
							// example, "Red|Blue" becomes "Red  Blue".
							builder.append(productColors.replaceAll("\\|", "  ").trim());
						}

						if (!productSize.trim().isEmpty() && dontAskAgain.contains("Size")) {
							builder.append("\n");
							builder.append(productSize.replaceAll("\\|", "  ").trim());
						}

						if (!productBaseUrl.trim().isEmpty() && dontAskAgain.contains("Web Link")) {
							builder.append("\n");
							builder.append(productBaseUrl.trim());
						}

						if (!product.getPriceToShow().isEmpty() && AppProperty.showPrice && dontAskAgain.contains("Price")) {

							// A "Multi" price shares the first variant's price1 instead of the
							// label.
							if (product.getPriceToShow().contains("Multi")) {
								builder.append("\n");
								builder.append(String.format("%s%s", Util.addCurrencySymbol(), product.getProductDataList().get(0).getPrice1()));
							} else {
								builder.append("\n");
								builder.append(String.format("%s%s", Util.addCurrencySymbol(), product.getPriceToShow().trim()));
							}
						}

						shareProduct(product, builder.toString().trim());
					}
				}
			}
		});


		mDownloadIv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				boolean allPermissionGranted = checkPermission(SuggestionsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 2000);
				if (allPermissionGranted) {
					if (wsObj.isOnline()) {
						new DownloadImageFromURL().execute(product.getImageURL(), "image");
					} else {
						wsObj.displayMessage(mTVDeliveryCharge, MessageList.msgNoInternetConn, 0);
					}
				}
			}
		});
		mAttachmentIv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				boolean allPermissionGranted = checkPermission(SuggestionsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 2001);
				if (allPermissionGranted) {
					if (wsObj.isOnline()) {
						String attachmentUrl = WebServices.getHostPath() + "DownloadAttachment?attachmentId=" + product.getAttachment().getId();
						new DownloadFileFromURL().execute(attachmentUrl, product.getAttachment().getFilename(), "attachment");
					} else {
						wsObj.displayMessage(mTVDeliveryCharge, MessageList.msgNoInternetConn, 0);
					}
				}
			}
		});

		mFavouriteIv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The wish list is marked unloaded before the album load starts, and the product
				// being favourited is kept in mSelectedProduct.
				isWishListLoaded = false;
				if (wsObj.isOnline()) {
					mSelectedProduct = product;
					new LoadAllAlbums().execute("0", "10");
				}
			}
		});

		if (ClientConfig.merchantPath.equalsIgnoreCase("ARHAM")) {
			mWatermarkTv.setVisibility(View.VISIBLE);
			mWatermarkTv.bringToFront();

			try {

				// The watermark uses the first non-empty value among buyer name, company name and
				// phone.
				if (AppProperty.buyerName != null && !AppProperty.buyerName.equalsIgnoreCase("")) {

					mWatermarkTv.setText(AppProperty.buyerName);
				} else if (AppProperty.buyercompanyName != null && !AppProperty.buyercompanyName.equalsIgnoreCase("")) {
					mWatermarkTv.setText(AppProperty.buyercompanyName);
				} else if (AppProperty.buyerphone != null && !AppProperty.buyerphone.equalsIgnoreCase("")) {
					mWatermarkTv.setText(AppProperty.buyerphone);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")) {

			mWatermarkTv.setVisibility(View.VISIBLE);
			mWatermarkTv.bringToFront();
			mWatermarkTv.setText(getString(R.string.watermark_text));
		}
		try {
			// Sellers are looked up by product name. The change-seller button only appears when
			// there is more than one seller.
			if(AppProperty.sellersForProduct.get(product.getName())!=null) {
				if (ClientConfig.hideSellerInfo) {
					mTvseller.setVisibility(View.GONE);
					mTvTitlein.setVisibility(View.GONE);
					changeSeller.setVisibility(View.GONE);
				} else {
					try {
						tableRowSeller.setVisibility(View.VISIBLE);
						mTvseller.setText(product.getSellerName().trim());
						mTvseller.setVisibility(View.VISIBLE);
						mTvTitlein.setVisibility(View.VISIBLE);
						if (AppProperty.sellersForProduct.get(product.getName()).size() > 1) {
							changeSeller.setVisibility(View.VISIBLE);
						} else {
							changeSeller.setVisibility(View.GONE);
						}
					} catch (Exception e) {
						e.printStackTrace();
						mTvseller.setVisibility(View.GONE);
						mTvTitlein.setVisibility(View.GONE);
						changeSeller.setVisibility(View.GONE);
					}
				}
			}else{
				mTvseller.setVisibility(View.GONE);
				mTvTitlein.setVisibility(View.GONE);
				changeSeller.setVisibility(View.GONE);
				tableRowSeller.setVisibility(View.GONE);
			}

			// When enabled, the seller company name replaces the seller name set above and forces
			// the seller row visible.
			if(UILApplication.getAppFeatures().isShow_seller_name()){
				if(product.getSellerCompanyName()!=null && !product.getSellerCompanyName().isEmpty()){
					mTvseller.setText(product.getSellerCompanyName().trim());
					mTvseller.setVisibility(View.VISIBLE);
					mTvTitlein.setVisibility(View.VISIBLE);
					tableRowSeller.setVisibility(View.VISIBLE);
				}
			}
			changeSeller.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showSellerSelection(0);
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			if (product.getVideoUrl() == null || product.getVideoUrl().equalsIgnoreCase("")) {
				video_link_layout.setVisibility(View.GONE);
				viewVideoTv.setVisibility(View.GONE);
			} else {
				// For this merchant path, a text link replaces the video thumbnail.
				if(!ClientConfig.merchantPath.equalsIgnoreCase("PHOTOGIFTSEXPRESS")){
					imageLoader.displayImage(Util.getYoutubeThumnail(product.getVideoUrl()), video_link, options);
					video_link_layout.setVisibility(View.VISIBLE);
				}else{
					viewVideoTv.setVisibility(View.VISIBLE);
				}
			}
			if (!AppProperty.applyTax) {
				tableGST.setVisibility(View.GONE);
			} else {
				if (product.getGST() != null && !product.getGST().equalsIgnoreCase("")) {
					// The GST value is labelled inclusive only when GST is deducted at order time
					// and tax is inclusive.
					if (AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER && AppProperty.inclusiveTax) {
						GSTTv.setText(String.format("%s %s", (product.getGST()), getString(R.string.inclusive)));
					} else {
						GSTTv.setText(product.getGST());
					}
					tableGST.setVisibility(View.VISIBLE);
				} else {
					tableGST.setVisibility(View.GONE);
				}
			}
			//For GST HSN Code
			if (product.getHSNCode() != null && !product.getHSNCode().equalsIgnoreCase("")) {
				HSNTv.setText(product.getHSNCode());
				tableHsn.setVisibility(View.VISIBLE);
			} else {
				tableHsn.setVisibility(View.GONE);
			}
			video_link.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Util.performForLink(product.getVideoUrl(), SuggestionsActivity.this);
				}
			});
			viewVideoTv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Util.performForLink(product.getVideoUrl(), SuggestionsActivity.this);
				}
			});
			if (!product.getItemCode().equals("")) {
				tableRowItemCode.setVisibility(View.VISIBLE);
				prodItemCode.setText(product.getItemCode());
			} else
				tableRowItemCode.setVisibility(View.GONE);
			prodQty.setText(product.getProductQty());
			prodName.setText(product.getName());
			if(ClientConfig.merchantPath.equalsIgnoreCase("PHOTOGIFTSEXPRESS")){
				if (product.getProductDataList() != null && product.getProductDataList().size() > 1) {
					orderedQtyLyt.setVisibility(View.VISIBLE);
				} else {
					orderedQtyLyt.setVisibility(View.GONE);
				}
			}


			if (!product.getBrand().equals("")) {
				tableRowBrand.setVisibility(View.VISIBLE);
				prodBrand.setText(product.getBrand());
			} else
				tableRowBrand.setVisibility(View.GONE);

			if (ClientConfig.merchantPath.equalsIgnoreCase("OMMOULDING")) {
				sizeLyt.setVisibility(View.GONE);
				// Per-round, unit, minimum quantity, multiplexer and video rows are filled only
				// for this merchant path. Zero or empty values hide their rows.
				mPerroundTv.setText(String.valueOf(product.getPerRound()));
				if (product.getProductDataList() == null) {
					mTableUnit.setVisibility(View.GONE);
				} else if (product.getProductDataList().size() == 1) {
					String sizeUnit = product.getProductDataList().get(0).getSizeUnit();
					String sizeUnitValue = product.getProductDataList().get(0).getSizeUnitValue();
					if ((sizeUnit == null || sizeUnit.equals("")) && (sizeUnitValue == null || sizeUnitValue.equals(""))) {
						mTableUnit.setVisibility(View.GONE);
					} else {
						mTableUnit.setVisibility(View.VISIBLE);
						mUnitTv.setText(String.format("%s%s", sizeUnitValue, sizeUnit));
					}
				}
				if (product.getMinQuantity() == 0) {
					mTableMinQty.setVisibility(View.GONE);
				} else {
					mTableMinQty.setVisibility(View.VISIBLE);
					mMinQtyTv.setText(String.valueOf(product.getMinQuantity()));
				}
				if (product.getMultiplexer() == 0) {
					mTableMultiPlexer.setVisibility(View.GONE);
				} else {
					mTableMultiPlexer.setVisibility(View.VISIBLE);
					mMultiPlexerTv.setText(String.valueOf(product.getMultiplexer()));
				}

				if (product.getVideoUrl().isEmpty()) {
					mTableVideoUrl.setVisibility(View.GONE);
				} else {
					mTableVideoUrl.setVisibility(View.VISIBLE);
					mVideoUrlTv.setText(String.valueOf(product.getVideoUrl()));
				}
			}

			if (ClientConfig.showsaleType && !product.getSaleType().equals("")) {
				tableRowSaleType.setVisibility(View.VISIBLE);
				prodSaleType.setText(product.getSaleType());
			} else
				tableRowSaleType.setVisibility(View.GONE);

			if (!product.getStyle().equals("")) {
				tableRowStyle.setVisibility(View.VISIBLE);
				prodStyle.setText(product.getStyle());
			} else
				tableRowStyle.setVisibility(View.GONE);

			if (!product.getFabric().equals("")) {
				tableRowFabricLyt.setVisibility(View.VISIBLE);
				prodFabric.setText(product.getFabric());
			} else
				tableRowFabricLyt.setVisibility(View.GONE);

			try {
				String multiImageUrl = mProduct.getMultiImageUrl();
				if (multiImageUrl.equalsIgnoreCase("")) {
					layoutParentVertical.setVisibility(View.GONE);
					layoutParentVerticalRight.setVisibility(View.GONE);
					layoutParent.setVisibility(View.GONE);
				} else {
					// The multi-image value is a comma list of paths relative to IMAGEPATH. The
					// first thumbnail is always the main image, so the extras shift by one. For
					// example, "a.jpg,b.jpg" gives the main image, then IMAGEPATH+a.jpg, then
					// IMAGEPATH+b.jpg.
					String[] str = multiImageUrl.split(",");
					String host_URL = AppProperty.IMAGEPATH;
				try {

						// A value made only of commas splits to an empty array, which hides the
						// strips.
						if (str.length > 0) {
							layoutParent.setVisibility(View.VISIBLE);
							layoutParentVertical.setVisibility(View.GONE);
							layoutParentVerticalRight.setVisibility(View.GONE);
						} else {
							layoutParent.setVisibility(View.GONE);
							layoutParentVertical.setVisibility(View.GONE);
							layoutParentVerticalRight.setVisibility(View.GONE);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					// Only the first five extras have horizontal slots, giving six thumbnails in
					// all. The vertical strip takes only the first two extras.
					for (int i = 0; i < str.length; ++i) {

						if (i == 0) {
							layout_multi1.setVisibility(View.VISIBLE);
							layout_multiv1.setVisibility(View.VISIBLE);
							imageLoader.displayImage(product.getImageURL(), imageMulti1, options);
							imageLoader.displayImage(product.getImageURL(), imageMultiv1, options);
							imageMulti1.setTag(product.getImageURL());
							imageMultiv1.setTag(product.getImageURL());
							layout_multi2.setVisibility(View.VISIBLE);
							layout_multiv2.setVisibility(View.VISIBLE);
							imageLoader.displayImage(host_URL + str[i], imageMulti2, options);
							imageLoader.displayImage(host_URL + str[i], imageMultiv2, options);
							imageMulti2.setTag(host_URL + str[i]);
							imageMultiv2.setTag(host_URL + str[i]);

							layout_multi1.setBackground(ContextCompat.getDrawable(this, R.drawable.multi_image_background_selected));
							layout_multi2.setBackground(ContextCompat.getDrawable(this, R.drawable.multi_image_background));
							layout_multi3.setBackground(ContextCompat.getDrawable(this, R.drawable.multi_image_background));
							layout_multi4.setBackground(ContextCompat.getDrawable(this, R.drawable.multi_image_background));
							layout_multi5.setBackground(ContextCompat.getDrawable(this, R.drawable.multi_image_background));
							layout_multi6.setBackground(ContextCompat.getDrawable(this, R.drawable.multi_image_background));

						} else if (i == 1) {
							layout_multi3.setVisibility(View.VISIBLE);
							layout_multiv3.setVisibility(View.VISIBLE);
							imageLoader.displayImage(host_URL + str[i], imageMulti3, options);
							imageLoader.displayImage(host_URL + str[i], imageMultiv3, options);
							imageMulti3.setTag(host_URL + str[i]);
							imageMultiv3.setTag(host_URL + str[i]);


						} else if (i == 2) {
							layout_multi4.setVisibility(View.VISIBLE);
							imageLoader.displayImage(host_URL + str[i], imageMulti4, options);
							imageMulti4.setTag(host_URL + str[i]);
						} else if (i == 3) {
							layout_multi5.setVisibility(View.VISIBLE);
							imageLoader.displayImage(host_URL + str[i], imageMulti5, options);
							imageMulti5.setTag(host_URL + str[i]);
						} else if (i == 4) {
							layout_multi6.setVisibility(View.VISIBLE);
							imageLoader.displayImage(host_URL + str[i], imageMulti6, options);
							imageMulti6.setTag(host_URL + str[i]);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				// The set-of row appears only for sale type "1" with more than one variant, and
				// shows the variant count.
				if (product.getSaleType().equals("1") && product.getProductDataList() != null && product.getProductDataList().size() > 1) {
					prodSetOf.setText(String.format("%d", product.getProductDataList().size()));
					tableRowSetOf.setVisibility(View.VISIBLE);
				} else
					tableRowSetOf.setVisibility(View.GONE);
			} catch (Exception e) {
				tableRowSetOf.setVisibility(View.GONE);
			}

			// A packing value of "0" is treated as no packing.
			if (!product.getPacking().equals("") && !product.getPacking().equals("0")) {
				tableRowPacking.setVisibility(View.VISIBLE);
				prodPacking.setText(product.getPacking());
			} else
				tableRowPacking.setVisibility(View.GONE);

			if (product.getDescription().equals("")) {
				tableRowDescription.setVisibility(View.GONE);
			} else {
				tableRowDescription.setVisibility(View.VISIBLE);
				Spanned spanned = Html.fromHtml(product.getDescription());
				prodDescription.setText(spanned);
				if (UILApplication.getAppFeatures().isEdit_description()) {
					if (!product.getDescription().isEmpty()) {
						// A description that contains "%" is rebuilt by Util.editDescription using
						// the first variant.
						if (product.getDescription().contains("%")) {
							ProductData data = new ProductData();

							if (product.getProductDataList().get(0) != null && product.getProductDataList().get(0)!=null) {
								data = product.getProductDataList().get(0);
							}

							prodDescription.setText(Util.editDescription(product, data));
						}
					}
				}
			}
			prodCategoryName.setText(product.getCategory());
			sizeLyt.setVisibility(View.GONE);
			if (product.getProductDataList() == null) {
				sizeLyt.setVisibility(View.GONE);
				colorLyt.setVisibility(View.GONE);
				// INVISIBLE keeps the price row's space in the table, whereas GONE would collapse
				// it.
				priceLyt.setVisibility(View.INVISIBLE);
				tableRowStock.setVisibility(View.GONE);
			} else {

				// code for size layout
				int dataCount = product.getProductDataList().size();

				if (dataCount == 1) {
					String sizeUnit = product.getProductDataList().get(0).getSizeUnit();
					String sizeUnitValue = product.getProductDataList().get(0).getSizeUnitValue();

					if ((sizeUnit == null || sizeUnit.equals("")) && (sizeUnitValue == null || sizeUnitValue.equals(""))) {
						sizeLyt.setVisibility(View.GONE);
					} else {
						if (!Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_color_checkbox))) {
							sizeLyt.setVisibility(View.VISIBLE);
							sizeScrollLyt.setVisibility(View.GONE);
						} else {
							sizeScrollLyt.setVisibility(View.VISIBLE);
							addMultiSizeField(product.getAvlSizes());
							sizeLyt.setVisibility(View.GONE);
						}
						prodSize.setText(String.format("%s %s", sizeUnitValue, sizeUnit));
					}
				} else if (AppProperty.orderedCart.get(product.getProductId()) != null) {
					// A product in the cart shows the selected size rather than the available
					// sizes.
					if (product.getSelSize() != null && !product.getSelSize().equals("")) {
						mTvTitle5.setText("Sel Size");
						prodSize.setText(product.getSelSize());
						if (!Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_color_checkbox))) {
							sizeLyt.setVisibility(View.VISIBLE);
							sizeScrollLyt.setVisibility(View.GONE);
						} else {
							sizeScrollLyt.setVisibility(View.VISIBLE);
							addMultiSizeField(product.getAvlSizes());
							sizeLyt.setVisibility(View.GONE);
						}
					} else
						sizeLyt.setVisibility(View.GONE);
				} else {
					String temp0 = product.getAvlSizes();
					if (temp0 != null) {
						// Spaces and pipes are stripped only to test for emptiness. For example, "
						// | | " becomes "" and the size row is hidden.
						temp0 = temp0.trim().replaceAll(" ", "").trim().replaceAll("\\|", "").trim();
						if (temp0.isEmpty())
							sizeLyt.setVisibility(View.GONE);
						else {
							mTvTitle5.setText("Avl Size");
							prodSize.setText(product.getAvlSizes());
							if (ClientConfig.merchantPath.equalsIgnoreCase("GOGLOW")) {
								sizeLyt.setVisibility(View.VISIBLE);
								sizeScrollLyt.setVisibility(View.GONE);
							} else {
								if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_color_checkbox))) {
									addMultiSizeField(product.getAvlSizes());
									sizeScrollLyt.setVisibility(View.VISIBLE);
									sizeLyt.setVisibility(View.GONE);
								}
								// On this path the plain size row always ends hidden. Sizes show
								// only through the checkbox strip when that feature is on.
								sizeLyt.setVisibility(View.GONE);
							}
						}
					} else
						sizeLyt.setVisibility(View.GONE);
				}

				int dataCountColor = product.getProductDataList().size();

				if (dataCountColor == 1) {
					String color = product.getProductDataList().get(0).getColor();
					if (color != null && !color.equals("")) {
						colorLyt.setVisibility(View.VISIBLE);
						prodColor.setText(color);
					} else
						colorLyt.setVisibility(View.GONE);
				} else if (AppProperty.orderedCart.get(product.getProductId()) != null) {
					if (product.getSelColor() != null && !product.getSelColor().equals("")) {
						colorLyt.setVisibility(View.VISIBLE);
						mTvTitle3.setText("Sel Color");
						prodColor.setText(product.getSelColor());
					} else
						colorLyt.setVisibility(View.GONE);
				} else {
					String temp0 = product.getAvlColors();
					if (temp0 != null) {
						temp0 = temp0.trim().replaceAll(" ", "").trim().replaceAll("\\|", "").trim();
						if (temp0.isEmpty())
							colorLyt.setVisibility(View.GONE);
						else {
							// Available colours get a visible row only for this merchant path. The
							// text is still set for the others.
							if (ClientConfig.merchantPath.equalsIgnoreCase("GOGLOW")) {
								colorLyt.setVisibility(View.VISIBLE);
							}else
								colorLyt.setVisibility(View.GONE);
							mTvTitle3.setText("Avl Color");
							prodColor.setText(product.getAvlColors());
						}
					} else
						colorLyt.setVisibility(View.GONE);
				}

				// The price row starts invisible and is shown only once a non-zero price is found.
				priceLyt.setVisibility(View.INVISIBLE);
				if (product.getProductDataList().size() != 1) {
					String s = product.getPriceToShow();
					String sizeUnit = product.getProductDataList().get(0).getSizeUnit();
					// With several variants and the "Multiple" price, the first variant's price is
					// shown with a "More" tag.
					if (s.equalsIgnoreCase("Multiple")) {
						priceLyt.setVisibility(View.VISIBLE);
						s = Util.format(product.getProductDataList().get(0).getPrice1());

						// Zero prices arrive in several text forms, and all of them hide the row.
						if (s.trim().equals("") || s.equals("0") || s.equals("0.0") || s.equals("0.00")) {
							priceLyt.setVisibility(View.INVISIBLE);
						} else {
							prodPrice.setText(Html.fromHtml(mCurrency + s + " <font color='#32CD32'>More</font>"));
						}
					} else if (s.equals("")) {
						priceLyt.setVisibility(View.INVISIBLE);
					} else {
						// For this merchant path, the unit is appended to the price. For example,
						// "120" and "ft" give "120 / ft".
						if (ClientConfig.merchantPath.equalsIgnoreCase("OMMOULDING") && !sizeUnit.isEmpty()) {
							s = String.format("%s / %s", s, sizeUnit);
						}
						prodPrice.setText(mCurrency + s);
						priceLyt.setVisibility(View.VISIBLE);
					}

				} else {
					String s = Util.format(product.getProductDataList().get(0).getPrice1());
					String sizeUnit = product.getProductDataList().get(0).getSizeUnit();
					if (s.trim().equals("") || s.equals("0") || s.equals("0.0") || s.equals("0.00")) {
						priceLyt.setVisibility(View.INVISIBLE);
					} else {
						priceLyt.setVisibility(View.VISIBLE);
						if (ClientConfig.merchantPath.equalsIgnoreCase("OMMOULDING") && !sizeUnit.isEmpty()) {
							s = String.format("%s / %s", s, sizeUnit);
						}
						prodPrice.setText(String.format("%s%s", mCurrency, s));
					}

					// stock details are only shown for a single variant
					if (!AppProperty.buyerStockVisibility.equalsIgnoreCase("true") || !ClientConfig.enablestockModuleLogin) {
						tableRowStock.setVisibility(View.GONE);
					} else if (ClientConfig.enablestockModuleLogin) {

						double stock = product.getTotalAvailableStock();
						if (UILApplication.getAppFeatures().isShow_stock_thumbnail()) {

							if (AppProperty.showStockIn.equalsIgnoreCase("qty")) {
								prodStock.setVisibility(View.VISIBLE);
								productStockThumnail.setVisibility(View.GONE);
							} else {
								productStockThumnail.setVisibility(View.VISIBLE);
								prodStock.setVisibility(View.GONE);
							}
							setStockTextColor(stock, productStockThumnail, prodStock);

						} else {
							prodStock.setVisibility(View.VISIBLE);
							productStockThumnail.setVisibility(View.GONE);
						}

						try {
							if (mProduct.isShowStockOnlyBelowWarning()) {
								// With warning-only display, stock is shown just when it is at or
								// below the first variant's warning limit.
								if (stock <= product.getProductDataList().get(0).getStockLimitWarning()) {
									tableRowStock.setVisibility(View.VISIBLE);
									prodStock.setText(Util.mergeStockWithUnit(product));
								} else {
									tableRowStock.setVisibility(View.GONE);
								}
							} else {
								prodStock.setText(Util.mergeStockWithUnit(product));
								tableRowStock.setVisibility(View.VISIBLE);
							}
						} catch (Exception e) {
							tableRowStock.setVisibility(View.GONE);
							e.printStackTrace();
						}
					} else {
						prodStock.setText(Util.mergeStockWithUnit(product));
						tableRowStock.setVisibility(View.GONE);
					}
					if (ClientConfig.enablestockModuleLogin) {
						// The out-of-stock overlay depends on the first variant's stock being at
						// or below 0 and on the overlay feature.
						if (product.getProductDataList().get(0).getAvailableStock() <= 0.0) {
							if (UILApplication.getAppFeatures().isShow_outofstock_overlap_text()) {
								outofStockTv.setText(getString(R.string.out_of_stock));
								outofStockTv.setVisibility(View.VISIBLE);
							} else {
								outofStockTv.setVisibility(View.GONE);
							}
						} else {
							outofStockTv.setVisibility(View.GONE);
						}
					} else {
						outofStockTv.setVisibility(View.GONE);
					}
					// Restricted categories hide the quantity, tax and stock rows whatever was set
					// above.
					if (Util.isCartRestricted(mProduct.getCategory())) {
						orderedQtyLyt.setVisibility(View.GONE);
						tableGST.setVisibility(View.GONE);
						tableHsn.setVisibility(View.GONE);
						tableRowStock.setVisibility(View.GONE);
						outofStockTv.setVisibility(View.GONE);
					}
				}

				if (AppProperty.showPrice) {
					// This final pass overrides the earlier price visibility. It hides the row
					// when the text is only a currency symbol, empty, or a zero form, and always
					// hides it when prices are not shown.
					if (!prodPrice.getText().toString().trim().equalsIgnoreCase(getString(R.string.Rs)) && !prodPrice.getText().toString().trim().equalsIgnoreCase(getString(R.string.USD)) && !prodPrice.getText().toString().trim().equalsIgnoreCase("") &&
							!prodPrice.getText().toString().trim().equalsIgnoreCase("0") && !prodPrice.getText().toString().trim().equalsIgnoreCase("0.0") && !prodPrice.getText().toString().trim().equalsIgnoreCase("0.00")) {
						priceLyt.setVisibility(View.VISIBLE);
					} else {
						priceLyt.setVisibility(View.INVISIBLE);
					}
				} else {
					priceLyt.setVisibility(View.INVISIBLE);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (ClientConfig.showGridImage) {

			mAppBarLayout.setVisibility(View.VISIBLE);
			imageLoader.displayImage(product.getImageURL(), mImageView, options, new SimpleImageLoadingListener() {
				@Override
				public void onLoadingStarted(String imageUri, View loadingView) {
					if (spinner != null) {
						spinner.setVisibility(View.VISIBLE);
					}

				}

				@Override
				public void onLoadingFailed(String imageUri, View loadingView, FailReason failReason) {
					switch (failReason.getType()) {

						default:
							break;
					}

					if (spinner != null) {
						spinner.setVisibility(View.GONE);
					}

				}

				@Override
				public void onLoadingComplete(String imageUri, View loadingView, Bitmap loadedImage) {
					if (spinner != null) {
						spinner.setVisibility(View.GONE);
					}
				}
			});
		} else {
			mAppBarLayout.setVisibility(View.GONE);
		}
		// currpos restarts at the first image for each product shown.
		currpos = 0;

		try {
			String additionalDetailsData = product.getAdditionalDetails();
			if (product.getAdditionalDetails() == null) {
				tableAdditionalDetails.setVisibility(View.GONE);
			} else if (ClientConfig.merchantPath.equalsIgnoreCase("PhilaArt")
					|| ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")
					|| ClientConfig.merchantPath.equalsIgnoreCase("PHOTOEXPRESS")) {
				try {
					additionalDetailsFila(additionalDetailsData);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// details of the selected variant
				try {
					// mDataPosition picks the variant whose extra details are shown. It is 0
					// unless a variant was tapped.
					if (product.getProductDataList() != null && product.getProductDataList().get(mDataPosition) != null) {
						String additionalDataDetailsData = product.getProductDataList().get(mDataPosition).getAdditionalDetails();
						if (additionalDataDetailsData != null && !additionalDataDetailsData.isEmpty()) {
							additionalDataDetailsFila(additionalDataDetailsData);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				try {
					additionalDetails(additionalDetailsData);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}

		if (product.getProductDataList() != null) {
			if (product.getProductDataList().size() > 1) {
				// The adapter gets a new list holding the variants, so it does not share the
				// product's own list object.
				tempProductInfo = new ArrayList<ProductData>(product.getProductDataList());
				multiSizeAdapter.setData(tempProductInfo);
				mMultiProductLayout.setVisibility(View.VISIBLE);
			} else {
				if (product.getProductDataList().size() == 1) {
					String addtionalDetails = product.getProductDataList().get(0).getAdditionalDetails();
					if (product.getProductDataList().size() == 1 && addtionalDetails != null && !addtionalDetails.isEmpty()) {
						tableAdditionalDetailsData.setVisibility(View.VISIBLE);
						if (!ClientConfig.merchantPath.equalsIgnoreCase("PhilaArt")) {
							try {
								additionalDataDetails(addtionalDetails);
							} catch (Exception e) {
								try {
									e.printStackTrace();
								} catch (Exception e1) {
									e1.printStackTrace();
								}
							}

						}
					} else {
						tableAdditionalDetailsData.setVisibility(View.GONE);
					}
				}
				mMultiProductLayout.setVisibility(View.GONE);
			}

		} else
			mMultiProductLayout.setVisibility(View.GONE);

		if (UILApplication.getAppFeatures().isShow_suggested_products()) {
			if (product.getProductSuggestion() != null && !product.getProductSuggestion().trim().isEmpty()) {
				if (wsObj.isOnline()) {
					mSuggestedProductLayout.setVisibility(View.VISIBLE);
					// Suggestions are fetched only when online, using the product's suggestion
					// string and its id.
					new GetProductSuggestion().execute(product.getProductSuggestion().trim(), String.valueOf(product.getProductId()));
				} else
					mSuggestedProductLayout.setVisibility(View.GONE);
			}
		}
		// When the size/colour bottom layout is disabled, this hides the variant strip even when
		// it was shown above.
		if (!UILApplication.getAppFeatures().getShow_size_color_bottom_lyt()) {
			mMultiProductLayout.setVisibility(View.GONE);
		}
	}

}
