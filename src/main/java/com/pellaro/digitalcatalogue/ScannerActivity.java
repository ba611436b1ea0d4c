/*
 * Turns camera scans of barcodes or QR links into catalogue lookups and cart actions. The ZXing
 * view passes each decode to handleResult. It starts one of three asynchronous lookups: by the
 * link's pid query parameter, by a packing-barcode server search, or by a plain barcode search.
 * Each lookup ends in processScanningResult, which reads the shared Constants.productsnew map and
 * branches on the "type" intent extra and on feature flags. That branch opens quantity,
 * order-details or rental-availability dialogs, returns the product to the caller, or hands the
 * scan to an invoice screen. Quantities reach the cart through addToCart and addSingletoCart,
 * which set product, seller, set and replace fields that the dialog callbacks also read.
 */
package com.pellaro.digitalcatalogue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.zxing.Result;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.async.LoadProductsByProductId;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customization.listner.AddMultiSizeListner;
import com.pellaro.customization.multiselect.activities.AlbumSelectActivity;
import com.pellaro.customization.multiselect.models.PhotoUtil;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.adapter.OrderformImagesAdapter;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.base.OrderDetailsDialog;
import com.pellaro.digitalcatalogue.dialog.OnlyQuantityDialog;
import com.pellaro.digitalcatalogue.dialog.StartEndDateDialog;
import com.pellaro.digitalcatalogue.fragment.ImageSearchGridFragment;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.invoice.AddInvoice;
import com.pellaro.digitalcatalogue.invoice.AddInvoiceJewellery;
import com.pellaro.digitalcatalogue.invoice.AddInvoiceJewelleryMvs;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.updated.model.ProductAvailabilityResponse;
import com.pellaro.digitalcatalogue.updated.util.DateUtils;
import com.pellaro.listner.ActionListner;
import com.pellaro.listner.LoadProductsBarcode;
import com.pellaro.listner.OrderDetailsLister;
import com.pellaro.repository.ProductListRepository;
import com.milalor.util.AdditionalDetails;
import com.milalor.util.CommonUtils;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen that hosts the scanner view and acts as its result handler. The handler must be
 * registered again on every resume, because each decoded result is delivered to handleResult and
 * the preview only continues after resumeCameraPreview is called.
 */
public class ScannerActivity extends BaseActivity implements
		ZXingScannerView.ResultHandler {

	/**
	 * Value of the "type" extra that selects variant matching, where the scanned text is compared
	 * against the variants of the found product.
	 */
	public static final String VARIANT_SCAN = "variant_scan";
	private ZXingScannerView mScannerView;
	/**
	 * Lowercased text of the latest scan, kept static. Product matching, the "not found" toasts,
	 * the scanner quantity selector and CartParams.setScannedBarcode all read it. If a decode has
	 * no text, the previous value stays.
	 */
	public static String result = "";
	private DatabaseHelper dbHelper;
	/**
	 * Set in onCreate to the running instance, so code outside this class can reach the activity
	 * without holding an Intent.
	 */
	public static ScannerActivity scannerActivity;
	private Context mContext;
	OrderDetailsDialog mOrderDetailsDialog;

	/**
	 * Empty when the extra is absent. The values "main", VARIANT_SCAN and "product" each pick a
	 * branch in processScanningResult. Any other value, including empty, takes the invoice branch.
	 */
	private String type = "";
	/**
	 * Rebuilt before each order-details dialog for a single-variant product. It holds the cart's
	 * image list for that variant when one exists, and is empty otherwise.
	 */
	private ArrayList<String> mImagesList;
	private final WebServices wsObj = new WebServices();
	/**
	 * Passed to the cart helpers as their replace flag. addSingletoCart and the variant branch set
	 * it to true when AppProperty.orderedCart already holds the product id.
	 */
	private boolean replaceQty;
	/**
	 * True when the product's sale type is "All", "Set" or "1", compared without case. Example:
	 * sale type "set" gives true and "Single" gives false.
	 */
	private boolean isSet;
	/**
	 * Number of entries in the product's variant list when that list exists. Otherwise it keeps
	 * the value 1 assigned by the main and invoice branches.
	 */
	private int setOf;
	/**
	 * Product and seller ids are written here before addToCart and resetProductQty run, because
	 * both read these fields rather than take parameters.
	 */
	private int selectedProductId;
	private int selectedSellerId;
	/**
	 * Sale price sent with every addDirect call. It starts at "0" and is replaced by the dialog's
	 * price only when the user holds the CUSTOM_PRICE permission, so a value entered earlier
	 * carries over to later scans.
	 */
	private String mSalePrice = "0";
	/**
	 * Position reported by the order-details dialog when the user asks to pick images for a
	 * variant.
	 */
	private int mSelectedPdId = 0;
	private OrderformImagesAdapter mOrderformImagesAdapter;
	/**
	 * Set to true while an order-details or quantity flow is open. The addToCart and cancel
	 * callbacks reset it so that a later scan can open a new dialog.
	 */
	private boolean isDialogVisible = false;
	/**
	 * Variant id taken from the first result of the packing-barcode search. Variant scanning uses
	 * it to pick the matching ProductData when AppProperty.scanProductPackingBarcode is on. A
	 * value of 0 means no such variant was chosen.
	 */
	public static int selectedPdId;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_barcode_scanner);
		scannerActivity = this;
		mContext = this;
		dbHelper = new DatabaseHelper(this);
		// Read once here, so the branch chosen by processScanningResult stays fixed for the life
		// of this activity.
		type = getIntent().hasExtra("type")?getIntent().getStringExtra("type"):"";
		final ViewGroup contentFrame = (ViewGroup) findViewById(R.id.content_frame);
		// The scanner view is built in code and inserted into content_frame. onResume and onPause
		// then start and stop its camera.
		mScannerView = new ZXingScannerView(this);
		contentFrame.addView(mScannerView);
	}

	@Override
	public void onResume() {
		super.onResume();
		mScannerView.setResultHandler(this);
		// Start camera on resume
		mScannerView.startCamera();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Stop camera on pause
		mScannerView.stopCamera();
	}

	@Override
	public void handleResult(Result rawResult) {
		if (rawResult != null && rawResult.getText() != null) {
			// Lowercasing makes later comparisons and the pid lookup case-insensitive. For
			// example, a link whose query reads PID=42 becomes pid=42, which
			// getQueryParameter("pid") finds.
			result = rawResult.getText().toLowerCase();
		}
		// Web-link scanning takes precedence over packing-barcode and plain barcode lookup. A link
		// without a "pid" query parameter is not looked up, and the preview is still resumed below.
		if (UILApplication.getAppFeatures().isShowWebLinkBasedScanning()) {
			// A link with no pid, or text without "http", yields an empty pid and only a "not
			// found" toast.
			String pid = getPidFromUrl(result);
			if (Util.isEmpty(pid)) {
				Toast.makeText(this, result + " not found", Toast.LENGTH_SHORT).show();
			} else {
				processWebLinkScanning(result);
			}
		} else if (AppProperty.scanProductPackingBarcode) {
			// Empties the shared product collections before the server search. Product data from
			// an earlier scan is therefore not mixed with this lookup's results.
			Constants.productsnew.clear();
			Constants.all_productsnew.clear();
			Constants.productsToDisplay.clear();
			AppProperty.sellersForProduct.clear();
			Constants.searchProductsCategoryList.clear();
			getProductDataScanner(rawResult.getText().toLowerCase());
		} else {
			// Plain barcode lookup. It receives the scan text in its original case plus "Name",
			// and its onResult callback continues with processScanningResult.
			new LoadProductsBarcode(new ActionListner() {
				@Override
				public void onResult() {
					processScanningResult();
				}
			}).execute(rawResult.getText(), "Name");

		}

		// Wait 2 seconds before resuming the camera preview.
		Handler handler = new Handler();
		// Runs whatever the lookup outcome. Lookups are asynchronous, so the preview can resume
		// before the resulting dialog or toast appears.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				mScannerView.resumeCameraPreview(ScannerActivity.this);
			}
		}, 2000);
	}

	/**
	 * Returns the pid query parameter only for text that contains "http", which also covers
	 * "https". Other text, and any parse exception, gives "". Example: a link whose query is
	 * pid=42&x=1 yields "42". A link with no pid gives whatever getQueryParameter returns for a
	 * missing key.
	 */
	private String getPidFromUrl(String scannedLink) {
		try {
			if (Util.isNotEmpty(scannedLink) && scannedLink.contains("http")) {
				Uri uri = Uri.parse(scannedLink);
				return uri.getQueryParameter("pid");
			}
		} catch (Exception exception) {

		}
		return "";
	}

	/**
	 * Parses the pid from the link again, then loads products by that id. The loader's callback
	 * ignores its product argument and continues from the shared collections in
	 * processScanningResult.
	 */
	private void processWebLinkScanning(String scannedLink) {
		String pid = getPidFromUrl(scannedLink);

		new LoadProductsByProductId(pid, products -> {
			processScanningResult();
		}).execute();
	}

	/**
	 * Second step of the packing-barcode path. After getProductDataScanner resolves a product id,
	 * this loads that product and then runs processScanningResult.
	 */
	private void loadProductsBasedOnId(String productId) {
		new LoadProductsByProductId(productId, products -> {
			processScanningResult();
		}).execute();
	}

	/**
	 * Central dispatcher after every lookup. It takes the first value of Constants.productsnew, so
	 * the map's iteration order decides which product is used when several match. Then it branches
	 * on type, feature flags and application type.
	 */
	private void processScanningResult() {
		isDialogVisible = false;
		// A scan with empty text skips this toast and continues into the branches.
		if (Constants.productsnew.size() == 0 && !result.isEmpty()) {
			Toast.makeText(this, result + " not found", Toast.LENGTH_SHORT).show();
			return;
		}
		ProductData selectedProductData = null;
		// Catalogue ("main") flow. When multiple scans are allowed, the product is handled here.
		// Otherwise control goes to the image search grid fragment.
		if (type.equalsIgnoreCase("main")) {
			if (UILApplication.getAppFeatures().isScan_barcode_multiple_times()) {
				Product product = (Product) Constants.productsnew.values().toArray()[0];
				mImagesList = new ArrayList<>();

				// A product with exactly one variant goes through the order-details dialog.
				// Products with zero or several variants take the quantity path in the else
				// branch.
				if (product.getProductDataList() != null && product.getProductDataList().size() == 1) {
					ArrayList<String> imagesList = CartManager.getInstance()
							.getCartImagesList(product.getProductDataList().get(0).getId());
					if (imagesList != null) {
						mImagesList.addAll(imagesList);
					}

					if (!isDialogVisible) {
						isDialogVisible = true;
						// Rental products first need a date range and an availability check. The
						// order-details dialog opens only after the product is confirmed
						// available.
						if (Util.hasRentalBusiness() || Util.isRentalProduct(product)) {
							showAvailabilityCartDialog(product);
						} else {
							new OrderDetailsDialog()
									.makeDialog(ScannerActivity.this, product, String.valueOf(AppProperty.buyerUserID),
											AppProperty.buyerPriceType, true, false, new OrderDetailsLister() {
												@Override
												public void addToCart(CartParams cartParams) {
													isDialogVisible = false;
													product.setFoodType(cartParams.getFoodType());
													product.setRemarks(cartParams.getRemarks());
													product.setHeightWidth(cartParams.getHeightWidth());
													// Without the CUSTOM_PRICE permission, the price
													// entered in the dialog is ignored and mSalePrice
													// keeps its existing value.
													if(Util.hasUserPermission(getString(R.string.CUSTOM_PRICE))){
														mSalePrice = cartParams.getmPrice();
													}
													// The dialog's double quantity is turned into text
													// through Util.convertQuantity, because
													// addSingletoCart parses its quantity from a String.
													addSingletoCart(product, Util.convertQuantity(String.valueOf(cartParams.getQuantity())));
												}

												@Override
												public void cancel() {
													isDialogVisible = false;
												}

												@Override
												public void selectImage(OrderformImagesAdapter orderformImagesAdapter, int position) {
													mSelectedPdId = position;
													mOrderformImagesAdapter = orderformImagesAdapter;
													Intent intent = new Intent(mContext, AlbumSelectActivity.class);
													intent.putExtra("limit", 15);
													// Opens the album picker with a limit of 15 images,
													// under request code 2000.
													startActivityForResult(intent, 2000);
												}

												@Override
												public void selectMeasurement() {

												}
											});
						}
					}
				} else {
					isDialogVisible = true;
					setOf = 1;
					replaceQty = false;
					selectedProductId = product.getProductId();
					selectedSellerId = product.getSeller();
					// Additional details are stored as a JSON string on the product. A null result
					// skips the customization check below.
					AdditionalDetails additionalDetails = new Gson().fromJson(product.getAdditionalDetails(), AdditionalDetails.class);
					if (UILApplication.getAppFeatures().isShow_customization() && additionalDetails != null
							&& additionalDetails.getPe_customizable().equalsIgnoreCase("true")
							&& PhotoUtil.isCategoryCustomizable(product.getLayouts())

					) {
						// customizable products are not added from the scanner
					} else {

						String saleType = product.getSaleType();
						isSet = saleType.equalsIgnoreCase("All") || saleType.equalsIgnoreCase("Set")
								|| saleType.equalsIgnoreCase("1");
						if (product.getProductDataList() != null) {
							setOf = product.getProductDataList().size();
						}

						// Scanning acts as a toggle. If the product is already in orderedCart, it
						// is removed from that map, the local database and
						// QueryCartFragment.itemData, and its shown quantity is reset to "0".
						// Otherwise a quantity of "1" is added. Example: scanning the same item
						// twice leaves it out of the cart.
						if (AppProperty.orderedCart.get(selectedProductId) != null) {
							AppProperty.orderedCart.remove(selectedProductId);
							dbHelper.deleteSingleItem("" + selectedProductId);
							// Only the first list entry with the same item id is removed. The loop
							// stops after that entry, so the index shift from the removal does not
							// matter.
							for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
								try {
									if (selectedProductId == QueryCartFragment.itemData.get(i).getItemId()) {
										QueryCartFragment.itemData.remove(i);
										break;
									}
								} catch (NumberFormatException e) {
									e.printStackTrace();
								}
							}
							resetProductQty();
						} else {
							showQuantitySelectorDialog(product, "1");
						}
					}
				}
			} else {
				isDialogVisible = false;
				// When no grid fragment instance exists, nothing happens and the scanner stays
				// open.
				if (ImageSearchGridFragment.imageSearchGridFragment != null) {
					finish();
					ImageSearchGridFragment.imageSearchGridFragment.showQuantityDialog(null, 0,
							null, false);
				}
			}
		} else if (type.equalsIgnoreCase(VARIANT_SCAN)) {
			Product product = (Product) Constants.productsnew.values().toArray()[0];
			// This branch only ever sets replaceQty to true, so a false value depends on earlier
			// assignments.
			if (AppProperty.orderedCart.get(product.productId) != null) {
				replaceQty = true;
			}
			// The loop stops at the first variant that matches either rule. When none matches,
			// selectedProductData stays null and the dialog receives null for the variant.
			for (ProductData data : product.getProductDataList()) {
				// The feature flag decides whether the scanned text is compared to variant
				// barcodes or to item codes. A null field does not match.
				if (result.equalsIgnoreCase(UILApplication.getAppFeatures().isSearch_products_from_barcode() ? data.getBarcode()
						: data.getItemCode())) {
					selectedProductData = data;
					break;
				} else if (AppProperty.scanProductPackingBarcode
						&& selectedPdId > 0
						&& selectedPdId==data.getId()) {
					selectedProductData = data;
					break;
				}
			}
			OnlyQuantityDialog onlyQuantityDialog = OnlyQuantityDialog.newInstance(product, selectedProductData,
					new OnlyQuantityDialog.DialogDissmissListener() {
						@Override
						public void onPositive(double quantity) {
							// isSet and setOf are not computed in this branch. They hold whatever
							// earlier paths left, and start as false and 0.
							CartParams cartParams = new CartParams(quantity,product.getProductId(),
									replaceQty, isSet, setOf,
									AppProperty.selDepartment, product.getSeller(), mSalePrice);
							// The scan text travels with the cart item, so the cart line records
							// which barcode was used.
							cartParams.setScannedBarcode(result);
							CartManager.getInstance().addItemsToCart(cartParams);
							Util.showToast("Item added");
						}

						@Override
						public void onNegative() {

						}
					});
			onlyQuantityDialog.show(getSupportFragmentManager(), "dialog");

		} else if (type.equalsIgnoreCase("product")) {
			isDialogVisible = false;
			Intent intent = new Intent();
			// Returns the first entry of productsToDisplay under the key "product", not the
			// product taken from productsnew in the other branches.
			intent.putExtra("product", Constants.productsToDisplay.get(0));
			setResult(RESULT_OK, intent);
			finish();
		} else {
			// Applications whose type matches the application_type resource use the jewellery
			// invoice flows. All others add the scanned products through AddInvoice.
			if (Util.getApplicationType(getString(R.string.application_type))) {
				if (Util.isMVS()) {
					Product product = (Product) Constants.productsnew.values().toArray()[0];
					// For a product with several variants, the scan must equal a variant's barcode
					// or item code. A match is passed to the MVS invoice screen. When there is no
					// match, nothing is passed on.
					if (UILApplication.getAppFeatures().isScan_product_variant()
							&& product.getProductDataList().size() > 1) {
						List<ProductData> list = new ArrayList<>();
						for (ProductData data : product.getProductDataList()) {

							if ((Util.isNotEmpty(data.getBarcode()) && data.getBarcode().equalsIgnoreCase(result))
									|| (Util.isNotEmpty(data.getItemCode()) && data.getItemCode().equalsIgnoreCase(result))) {
								selectedProductData = data;
								list.add(data);
								break;
							}
						}
						if (selectedProductData != null) {
							AddInvoiceJewelleryMvs.mAddInvoice.addBarCodeProducts(this, true, selectedProductData);
							return;
						}
					} else {
						// When variant scanning is off, or the product has at most one variant,
						// the invoice screen receives null instead of a specific variant.
						AddInvoiceJewelleryMvs.mAddInvoice.addBarCodeProducts(this, true, null);
					}
				}else
				if (UILApplication.getAppFeatures().isScan_barcode_multiple_times()) {
					Product product = (Product) Constants.productsnew.values().toArray()[0];
					if (UILApplication.getAppFeatures().isScan_product_variant()
							&& UILApplication.getAppFeatures().isScan_product_variant()) {
						List<ProductData> list = new ArrayList<>();
						// A variant whose barcode or item code equals the scan text opens the
						// variant quantity dialog and ends processing. Without a match, the code
						// falls through to the single-variant and multi-variant handling below.
						for (ProductData data : product.getProductDataList()) {
							if ((Util.isNotEmpty(data.getBarcode()) && data.getBarcode().equalsIgnoreCase(result))|| (Util.isNotEmpty(data.getItemCode()) && data.getItemCode().equalsIgnoreCase(result))) {
								selectedProductData = data;
								list.add(data);
								break;
							}
						}
						if (selectedProductData != null) {
							variantQuantityDialog(selectedProductData, product);
							return;
						}
					}

					mImagesList = new ArrayList<>();

					if (product.getProductDataList() != null && product.getProductDataList().size() == 1) {
						ArrayList<String> imagesList = CartManager.getInstance()
								.getCartImagesList(product.getProductDataList().get(0).getId());
						if (imagesList != null) {
							mImagesList.addAll(imagesList);
						}

						if (!isDialogVisible) {
							isDialogVisible = true;
							new OrderDetailsDialog()
									.makeDialog(ScannerActivity.this, product, String.valueOf(AppProperty.buyerUserID),
											AppProperty.buyerPriceType, true, false, new OrderDetailsLister() {
												@Override
												public void addToCart(CartParams cartParams) {
													isDialogVisible = false;
													product.setFoodType(cartParams.getFoodType());
													product.setRemarks(cartParams.getRemarks());
													product.setHeightWidth(cartParams.getHeightWidth());
													if(Util.hasUserPermission(getString(R.string.CUSTOM_PRICE))){
														mSalePrice = cartParams.getmPrice();
													}
													addSingletoCart(product, Util.convertQuantity(String.valueOf(cartParams.getQuantity())));
												}

												@Override
												public void cancel() {
													isDialogVisible = false;
												}

												@Override
												public void selectImage(OrderformImagesAdapter orderformImagesAdapter, int position) {
													mSelectedPdId = position;
													mOrderformImagesAdapter = orderformImagesAdapter;
													Intent intent = new Intent(mContext, AlbumSelectActivity.class);
													intent.putExtra("limit", 15);
													startActivityForResult(intent, 2000);
												}

												@Override
												public void selectMeasurement() {

												}
											});
						}
					} else {
						isDialogVisible = true;
						setOf = 1;
						replaceQty = false;
						selectedProductId = product.getProductId();
						selectedSellerId = product.getSeller();
						AdditionalDetails additionalDetails = new Gson().fromJson(product.getAdditionalDetails(), AdditionalDetails.class);
						if (UILApplication.getAppFeatures().isShow_customization() && additionalDetails != null
								&& additionalDetails.getPe_customizable().equalsIgnoreCase("true")
								&& PhotoUtil.isCategoryCustomizable(product.getLayouts())) {
							// customizable products are not added from the scanner
							return;
						} else {

							String saleType = product.getSaleType();
							isSet = saleType.equalsIgnoreCase("All") || saleType.equalsIgnoreCase("Set")
									|| saleType.equalsIgnoreCase("1");
							if (product.getProductDataList() != null) {
								setOf = product.getProductDataList().size();
							}

							// Unlike the main branch, the toggle here only removes the product
							// from orderedCart and resets its quantity. The local database and
							// QueryCartFragment are left unchanged.
							if (AppProperty.orderedCart.get(selectedProductId) != null) {
								AppProperty.orderedCart.remove(selectedProductId);
								resetProductQty();
							} else {
								showQuantitySelectorDialog(product, "1");
							}
						}
					}
				}
				// Cleared once the branch above has returned. Any dialog it opened is already
				// showing, and the dialog's own callbacks manage the flag after that.
				isDialogVisible = false;
			} else {

				isDialogVisible = false;
				AddInvoice.mAddInvoice.addBarCodeProducts(this, true, true);
			}
		}
	}

	/**
	 * Opens the order-details dialog for one specific variant id. A positive quantity is cast to
	 * int before the cart call, so 2.5 becomes 2, and the jewellery invoice then reloads its
	 * orders. A quantity of zero or less only shows a toast.
	 */
	private void variantQuantityDialog(ProductData selectedData, Product product) {
		new OrderDetailsDialog()
				.makeDialog(ScannerActivity.this, product, String.valueOf(AppProperty.buyerUserID),
						AppProperty.buyerPriceType, selectedData.getId(), true, new OrderDetailsLister() {

							@Override
							public void selectImage(OrderformImagesAdapter orderformImagesAdapter, int position) {

							}

							@Override
							public void selectMeasurement() {

							}

							@Override
							public void addToCart(CartParams cartParams) {
								double quantity = cartParams.getQuantity();
								if(quantity > 0){
									CommonUtils.onSubmitGeneralAddToCartByProduct(selectedData, product.productId,
											(int) quantity, product.getSeller());
									AddInvoiceJewellery.mAddInvoice.loadOrders();
								}else {
									Util.showToast("Invalid quantity");
								}
							}

							@Override
							public void cancel() {

							}
						});
	}

	/**
	 * Builds a standalone quantity dialog for one variant. The stock, godown and next-button views
	 * are hidden. The typed value must be positive when read as a double, and it is sent to the
	 * cart helper through Integer.parseInt, so only whole-number text reaches it.
	 */
	private void showOnlyQuantityDialog(ProductData selectedData, Integer productId, int seller) {
		final Dialog dialog = new Dialog(mContext,
				android.R.style.Theme_Material_Light_Dialog_Alert);
		final Window window = dialog.getWindow();
		if (window != null) {
			Objects.requireNonNull(window).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
		}
		window.requestFeature(Window.FEATURE_NO_TITLE);
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.WRAP_CONTENT);
		dialog.setTitle("Enter Quantity");
		dialog.setCancelable(true);
		dialog.setContentView(R.layout.dialog_only_quantity);

		ImageLoader imgLoader = ImageLoader.getInstance();
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.ic_error)
				.showImageForEmptyUri(R.drawable.ic_error)
				.showImageOnFail(R.drawable.ic_error)
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.considerExifParams(true)
				.displayer(new FadeInBitmapDisplayer(500, true, true, true))
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		EditText quantityEdt = (EditText) dialog.findViewById(R.id.quantity_edt);
		TextView productName = (TextView) dialog.findViewById(R.id.tv_prodname);
		ImageView productImage = (ImageView) dialog.findViewById(R.id.product_iv);
		TextView productCode = (TextView) dialog.findViewById(R.id.tv_prodcode);
		TextView colorName = (TextView) dialog.findViewById(R.id.tv_color);
		TextView sizeName = (TextView) dialog.findViewById(R.id.tv_size);
		TextView quantityHeader = (TextView) dialog.findViewById(R.id.quantity_tv);
		LinearLayout itemCodeLyt = (LinearLayout) dialog.findViewById(R.id.itemCodeLyt);
		LinearLayout productNameLyt = (LinearLayout) dialog.findViewById(R.id.productNameLyt);
		LinearLayout colorLyt = (LinearLayout) dialog.findViewById(R.id.colorLyt);
		LinearLayout sizeLyt = (LinearLayout) dialog.findViewById(R.id.sizeLyt);
		LinearLayout orderedQtyLyt = (LinearLayout) dialog.findViewById(R.id.orderedQuantityLyt);

		ViewGroup layout = (ViewGroup) dialog.findViewById(R.id.parent);
		ImageView plusButton = (ImageView) dialog.findViewById(R.id.float_plus);
		ImageView minusButton = (ImageView) dialog.findViewById(R.id.float_minus);
		Button submitQtyBtn = (Button) dialog.findViewById(R.id.submit_quantity_btn);
		Button nextBtn = (Button) dialog.findViewById(R.id.next_button);
		LinearLayout godownDetailsLinearLayout = (LinearLayout) dialog.findViewById(R.id.godown_details);
		LinearLayout godownNameLayout = (LinearLayout) dialog.findViewById(R.id.godown_name_layout);
		LinearLayout rackNameLayout = (LinearLayout) dialog.findViewById(R.id.rack_name_layout);
		LinearLayout availableStockLayout = (LinearLayout) dialog.findViewById(R.id.stock_layout);
		LinearLayout bacthNoLayout = (LinearLayout) dialog.findViewById(R.id.batch_no_layout);
		LinearLayout expiryLayout = (LinearLayout) dialog.findViewById(R.id.expiry_layout);

		TextView expiryTv = (TextView) dialog.findViewById(R.id.expiry_tv);
		TextView batchNoTv = (TextView) dialog.findViewById(R.id.batch_no_tv);
		TextView availableStockTv = (TextView) dialog.findViewById(R.id.stock_tv);
		TextView rackNameTv = (TextView) dialog.findViewById(R.id.rack_name_tv);
		TextView godownNameTv = (TextView) dialog.findViewById(R.id.godown_name_tv);

		// The godown block and next button are always hidden in this dialog, so only the quantity
		// entry is used.
		nextBtn.setVisibility(View.GONE);
		godownDetailsLinearLayout.setVisibility(View.GONE);

		wsObj.setFont(layout);

		submitQtyBtn.setOnClickListener(v -> {
			if (Util.isNotEmpty(quantityEdt.getText().toString()) && Double.parseDouble(quantityEdt.getText().toString()) > 0) {
				CommonUtils.onSubmitGeneralAddToCartByProduct(selectedData, productId,
						Integer.parseInt(quantityEdt.getText().toString()), seller);
			} else {
				wsObj.displayMessage(null, "Invalid quantity",
						Toast.LENGTH_SHORT);
			}
		});

		dialog.show();
	}

	/**
	 * Sets the product quantity to "0" on the entry with selectedProductId in both productsnew and
	 * productsToDisplay, so lists built from them no longer show it as ordered. Each loop stops
	 * after its first match.
	 */
	public void resetProductQty() {
		for (int i = 0; i < Constants.productsnew.size(); i++) {
			Product product = (Product) Constants.productsnew.values()
					.toArray()[i];
			if (product.getProductId() == selectedProductId) {
				product.setProductQty("0");

				// The product is stored again under selectedProductId, the same key the lookup
				// used.
				Constants.productsnew.put(selectedProductId, product);
				break;
			}
		}

		for (int i = 0; i < Constants.productsToDisplay.size(); i++) {
			Product product = Constants.productsToDisplay.get(i);
			if (product.getProductId() == selectedProductId) {
				product.setProductQty("0");
				Constants.productsToDisplay.set(i, product);
				break;
			}
		}
	}

	/**
	 * Delegates to addToCart with the requested quantity. The scanner always passes "1" here.
	 */
	public void showQuantitySelectorDialog(Product product, String mQty) {
		addToCart(product, mQty);
	}

	/**
	 * Adds the product with selectedProductId, so callers must set that field first. In quote or
	 * stock-request mode, a fixed quantity of 1 goes straight to the cart with a price from the
	 * price-slab discount. Otherwise the route depends on how many variants the product has.
	 */
	public void addToCart(Product product, String quantity) {

		if (ClientConfig.createQuoteStockRequest) {
			double Quantity = 1;
			CommonUtils.addDirect(Quantity, selectedProductId,
					null, MainActivity.activity, null, null, null, replaceQty, 0, isSet, setOf, AppProperty.selDepartment, null,
					selectedSellerId, CommonUtils.calculatePriceSlabDiscount(product, quantity,0),
					new CartParams(product.getFoodType()));


			wsObj.displayMessage(null, "Item Added",
					Toast.LENGTH_SHORT);
		} else {
			// A product with no variant list, or with zero or one variants, is added directly.
			// Products with more variants open a size or quantity selector.
			if (product.getProductDataList() == null
					|| product.getProductDataList().size() == 0
					|| product.getProductDataList().size() == 1) {

				// When the product already has a first cart line, no cart call is made from this
				// method.
				if (AppProperty.orderedCart.get(selectedProductId) != null
						&& AppProperty.orderedCart.get(selectedProductId)
						.getCarts() != null
						&& AppProperty.orderedCart.get(selectedProductId)
						.getCarts().get(0) != null) {

					if (!AppProperty.orderedCart.get(selectedProductId)
							.getCarts().get(0).getCartPrice1().equals("")
							&& !AppProperty.orderedCart.get(selectedProductId)
							.getCarts().get(0).getCartPrice1().equals("0")
							&& !AppProperty.orderedCart.get(selectedProductId)
							.getCarts().get(0).getCartPrice1().equals("0.0")
							&& !AppProperty.orderedCart.get(selectedProductId)
							.getCarts().get(0).getCartPrice1().equals("0.00")
							&& !AppProperty.orderedCart.get(selectedProductId)
							.getCarts().get(0).getCartColor().equals("")
							&& !AppProperty.orderedCart.get(selectedProductId)
							.getCarts().get(0).getCartSizeUnit().equals("")
							&& !AppProperty.orderedCart.get(selectedProductId)
							.getCarts().get(0).getCartSizeUnitValue().equals("")) {

					}
				} else {

					// A positive multiplexer replaces the requested quantity. Example: multiplexer
					// 6 with requested "1" passes convertQuantity("6") to addSingletoCart.
					if (product.getMultiplexer() > 0) {

						try {
							quantity = Util.convertQuantity(String
									.valueOf(product.getMultiplexer()));
						} catch (Exception e) {
							e.printStackTrace();
						}

					}
					try {
						addSingletoCart(product, quantity);
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
			} else {
				// The shirt-style selector is used when ClientConfig.customQtySelector is set.
				// Otherwise the scanner selector receives the scan text and reports additions
				// through its listener.
				if (ClientConfig.customQtySelector) {
					CommonUtils.QuantitySelectorForShirts.newInstance(
							this, "Alert", replaceQty,
							selectedProductId, null, 0, null, null,
							null, null, null, null, 0, isSet, setOf,
							AppProperty.selDepartment, null, selectedSellerId);

				} else {
					CommonUtils.QuantitySelector.newInstanceScanner(
							this, "Alert", replaceQty,
							selectedProductId, null, 0, null, null,
							null, null, null, null, 0, isSet, setOf,
							AppProperty.selDepartment, null, selectedSellerId,result, new AddMultiSizeListner() {
								@Override
								public void addtoCart(Product product) {
									wsObj.displayMessage(null, "Item Added",
											Toast.LENGTH_SHORT);
								}

								@Override
								public void cancelCart() {

								}
							});
				}

			}
		}
	}

	/**
	 * Parses the quantity and checks it. It then refreshes the product, seller, set and replace
	 * fields, adds the product through the helper that matches its variant count and stock rules,
	 * and sends every cart line of the product to the server.
	 */
	public void addSingletoCart(Product product, String quantity) {
		double quantity1 = Double.parseDouble(quantity);
		// A zero quantity falls back to the product's multiplexer. When the multiplexer is above
		// 1, the value is recomputed below from the original text anyway.
		if (quantity1 == 0) {
			quantity1 = product.getMultiplexer();
		}
		if (!quantity.equalsIgnoreCase("")) {
			if (product.getMultiplexer() > 1) {
				quantity1 = Util.getNextRoundUp(
						Double.parseDouble(quantity),
						product.getMultiplexer());
			}
			replaceQty = false;
			int minQty = product.getMinQuantity();
			// Example: minimum 5 and quantity 3 gives the minimum-quantity message and adds
			// nothing. A minimum of 0 disables the check.
			if (minQty > 0 && quantity1 < minQty) {
				wsObj.displayMessage(null, "Item not added to Cart! \n" +
						"Minimum Qty Required is :" + minQty, Toast.LENGTH_LONG);
				return;
			}
			selectedProductId = product.getProductId();
			selectedSellerId = product.getSeller();
			String saleType = product.getSaleType();
			isSet = (saleType.equalsIgnoreCase("All")
					|| saleType.equalsIgnoreCase("Set")
					|| saleType.equalsIgnoreCase("1") ? true : false);
			if (product.getProductDataList() != null) {
				setOf = product.getProductDataList().size();
			}

			// The replace flag is true whenever the product id already has an entry in orderedCart
			// at this point.
			if (AppProperty.orderedCart.get(selectedProductId) != null) {
				replaceQty = true;
			}

			if (product.getProductDataList() != null
					&& product.getProductDataList().size() == 1) {
				// With the stock module on, a single-variant product is added only if out-of-stock
				// ordering is allowed for it or its variant has stock above 0. The price field on
				// CartParams is set to "0", while mSalePrice goes through the separate price
				// argument.
				if (ClientConfig.enablestockModuleLogin) {
					if (Util.isOutOfStockTakeOrder(product) || product.getProductDataList().get(0).getAvailableStock() > 0) {
						CartParams cartParams = new CartParams(product.getFoodType());
						cartParams.setmPrice("0");
						CommonUtils.addDirect(quantity1, selectedProductId, null,
								ScannerActivity.this, null, null, null,
								replaceQty, 0, isSet, setOf, AppProperty.selDepartment,
								null, selectedSellerId, mSalePrice,cartParams);

						wsObj.displayMessage(null, "Item Added",
								Toast.LENGTH_SHORT);
					} else {
						Toast.makeText(this, getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
					}

				} else {
					CommonUtils.addDirect(quantity1, selectedProductId, null,
							ScannerActivity.this, null, null, null,
							replaceQty, 0, isSet, setOf, AppProperty.selDepartment,
							null, selectedSellerId, mSalePrice,new CartParams(product.getFoodType()));

					wsObj.displayMessage(null, "Item Added",
							Toast.LENGTH_SHORT);
				}
			} else {
				// Products with several variants, or none, use addDirectNoData. The remarks and
				// height/width set on the product by the order-details callback are copied into
				// CartParams.
				CartParams cartParams = new CartParams();
				cartParams.setRemarks(product.getRemarks());
				cartParams.setHeightWidth(product.getHeightWidth());

				CommonUtils.addDirectNoData(quantity1, selectedProductId, null,
						ScannerActivity.this, null, null,
						null, replaceQty, 0, isSet, setOf,
						AppProperty.selDepartment, null, selectedSellerId,0,0,0,
						product.getStockType(), mSalePrice,product.getFoodType(),
						cartParams);
				wsObj.displayMessage(null, "Item Added", Toast.LENGTH_SHORT);

			}
			// The user's cart on the server gets the product's lines too, as the cart screen sends its changes.
			if (AppProperty.orderedCart.get(selectedProductId) != null) {
				// Each cart line is sent with its cart-data id and its quantity parsed as a
				// double.
				for (Cart cart : AppProperty.orderedCart.get(selectedProductId).getCarts())
					new ProductListRepository().updateCartItemsOnline(selectedProductId, cart.getCartDataId(), Double.parseDouble(cart.getCartQty()));
			}
		} else {
			wsObj.displayMessage(null, "Item not added to Cart! \nInvalid Quantity ",
					Toast.LENGTH_LONG);
		}
	}

	/**
	 * Rental availability state shared by the date dialog and both availability requests.
	 * isProductAvailable holds the result of the latest check. isDirectAddToCart records that
	 * add-to-cart was pressed before availability was known.
	 */
	private StartEndDateDialog startEndDateDialog;
	private boolean isProductAvailable;
	private boolean isDirectAddToCart;

	/**
	 * The date dialog offers two actions. Submit only checks availability. Add-to-cart opens the
	 * order-details dialog at once when the last check succeeded. Otherwise it checks first and
	 * opens the order-details dialog from the response when the product is available.
	 */
	private void showAvailabilityCartDialog(Product product) {
		isProductAvailable = false;
		isDirectAddToCart = false;
		startEndDateDialog = StartEndDateDialog.newInstance(new StartEndDateDialog.dialogOnClickListener() {
			@Override
			public void onSubmit(long startDate, long endDate) {
				getProductAvailability(product.productId, startDate, endDate);
			}

			@Override
			public void onAddCart(long startDate, long endDate) {
				if (isProductAvailable) {
					new OrderDetailsDialog()
							.makeDialog(ScannerActivity.this, product, String.valueOf(AppProperty.buyerUserID),
									AppProperty.buyerPriceType, true, false, new OrderDetailsLister() {
										@Override
										public void addToCart(CartParams cartParams) {
											isDialogVisible = false;
											product.setFoodType(cartParams.getFoodType());
											product.setRemarks(cartParams.getRemarks());
											product.setHeightWidth(cartParams.getHeightWidth());
											if(Util.hasUserPermission(getString(R.string.CUSTOM_PRICE))){
												mSalePrice = cartParams.getmPrice();
											}
											addSingletoCart(product, Util.convertQuantity(String.valueOf(cartParams.getQuantity())));
										}

										@Override
										public void cancel() {
											isDialogVisible = false;
										}

										@Override
										public void selectImage(OrderformImagesAdapter orderformImagesAdapter, int position) {
											mSelectedPdId = position;
											mOrderformImagesAdapter = orderformImagesAdapter;
											Intent intent = new Intent(mContext, AlbumSelectActivity.class);
											intent.putExtra("limit", 15);
											startActivityForResult(intent, 2000);
										}

										@Override
										public void selectMeasurement() {

										}
									});
							startEndDateDialog.dismiss();
				} else {
					isDirectAddToCart = true;
					getProductAvailabilityCart(product, startDate, endDate);
				}
			}

			@Override
			public void onCancel() {
				startEndDateDialog.dismiss();
			}
		}, true);
		startEndDateDialog.show(getSupportFragmentManager(), "dialog");
	}

	/**
	 * Converts the chosen start and end times from milliseconds to date text and then to GMT
	 * before the request. The progress dialog is removed in both callbacks. When the response body
	 * is null, no message is shown.
	 */
	private void getProductAvailabilityCart(Product product, long startDate, long endDate) {
		if (wsObj.isOnline()) {
			Util.showProgressDialog(this);
			mApiInterface.getProductAvailability(product.productId, DateUtils.convertISTtoGMT(Util.filterDateFromMillies(startDate),
					""), DateUtils.convertISTtoGMT(Util.filterDateFromMillies(endDate), "")).enqueue(new Callback<ProductAvailabilityResponse>() {
				@Override
				public void onResponse(Call<ProductAvailabilityResponse> call, Response<ProductAvailabilityResponse> response) {
					if (response.body() != null) {
						if (response.body().status.equalsIgnoreCase("success")) {
							if (response.body().data != null && response.body().data.size() > 0) {
								// Returned booking data is handed to the date dialog whenever the
								// list is not empty, whether or not the product is available.
								StartEndDateDialog.setData(ScannerActivity.this, response.body().data);
							}

							if (response.body().available.equalsIgnoreCase("true")) {
								isProductAvailable = true;
								if (isDirectAddToCart) {
									new OrderDetailsDialog()
											.makeDialog(ScannerActivity.this, product, String.valueOf(AppProperty.buyerUserID),
													AppProperty.buyerPriceType, true, false, new OrderDetailsLister() {
														@Override
														public void addToCart(CartParams cartParams) {
															isDialogVisible = false;
															product.setFoodType(cartParams.getFoodType());
															product.setRemarks(cartParams.getRemarks());
															product.setHeightWidth(cartParams.getHeightWidth());

															if(Util.hasUserPermission(getString(R.string.CUSTOM_PRICE))){
																mSalePrice = cartParams.getmPrice();
															}

															addSingletoCart(product, Util.convertQuantity(String.valueOf(cartParams.getQuantity())));
														}

														@Override
														public void cancel() {
															isDialogVisible = false;
														}

														@Override
														public void selectImage(OrderformImagesAdapter orderformImagesAdapter, int position) {
															mSelectedPdId = position;
															mOrderformImagesAdapter = orderformImagesAdapter;
															Intent intent = new Intent(mContext, AlbumSelectActivity.class);
															intent.putExtra("limit", 15);
															startActivityForResult(intent, 2000);
														}

														@Override
														public void selectMeasurement() {

														}
													});

									startEndDateDialog.dismiss();
								}
								// Cleared after a successful check, so a later Submit-only check
								// does not open the order-details dialog.
								isDirectAddToCart = false;
								displayToastSuccess(getString(R.string.product_is_available_for_this_date));
							} else {
								isProductAvailable = false;
								displayToastError(getString(R.string.product_is_not_available_for_this_date));
							}
						} else {
							isProductAvailable = false;
							displayToastError(response.message());
						}
					}
					Util.removeProgressDialog();
				}

				@Override
				public void onFailure(Call<ProductAvailabilityResponse> call, Throwable t) {
					displayToastError(getString(R.string.error_fetching_product_availability));
					Util.removeProgressDialog();
					isProductAvailable = false;
				}
			});
		} else {
			isProductAvailable = false;
			Util.showToast(MessageList.msgNoInternetConn);
		}
	}

	/**
	 * Same availability request as getProductAvailabilityCart, but it only updates
	 * isProductAvailable and shows a toast. It never opens the order-details dialog.
	 */
	private void getProductAvailability(int productId, long startDate, long endDate) {
		if (wsObj.isOnline()) {
			Util.showProgressDialog(this);
			mApiInterface.getProductAvailability(productId, DateUtils.convertISTtoGMT(Util.filterDateFromMillies(startDate),
					""), DateUtils.convertISTtoGMT(Util.filterDateFromMillies(endDate), "")).enqueue(new Callback<ProductAvailabilityResponse>() {
				@Override
				public void onResponse(Call<ProductAvailabilityResponse> call, Response<ProductAvailabilityResponse> response) {
					if (response.body() != null) {
						if (response.body().status.equalsIgnoreCase("success")) {
							if (response.body().data != null && response.body().data.size() > 0) {
								StartEndDateDialog.setData(ScannerActivity.this, response.body().data );
							}
							if (response.body().available.equalsIgnoreCase("true")) {
								isProductAvailable = true;
								displayToastSuccess(getString(R.string.product_is_available_for_this_date));
							} else {
								isProductAvailable = false;
								displayToastError(getString(R.string.product_is_not_available_for_this_date));
							}
						} else {
							isProductAvailable = false;
							displayToastError(response.message());
						}
					}
					Util.removeProgressDialog();
				}

				@Override
				public void onFailure(Call<ProductAvailabilityResponse> call, Throwable t) {
					displayToastError(getString(R.string.error_fetching_product_availability));
					Util.removeProgressDialog();
					isProductAvailable = false;
				}
			});
		} else {
			isProductAvailable = false;
			Util.showToast(MessageList.msgNoInternetConn);
		}
	}

	/**
	 * Packing-barcode search. The query is sent as both barcode arguments along with the buyer id.
	 * A usable first result with a positive product id leads to a full reload by that id. Any
	 * other response shows a "not found" toast, and a network failure shows nothing.
	 */
	public void getProductDataScanner( String query) {
		Call<List<Product>> call;
		APIInterface apiInterface = APIClient
				.getClientServlet(WebServices.getHostPath()).create(
						APIInterface.class);
		call = apiInterface.getSingleStockBarcode(query,
				query,0 ,15 ,"",
				AppProperty.buyerUserID, 0, false,
				false);


		call.enqueue(new Callback<List<Product>>() {


			@Override
			public void onResponse(Call<List<Product>> call, Response<List<Product>> response) {
				List<Product> data = response.body();

				if (data != null && !data.isEmpty() && data.get(0)!=null && data.get(0).productId>0){
					// Keeps the first variant of the first result, so variant scanning can match
					// it by id instead of by scan text.
					selectedPdId = data.get(0).getProductDataList().get(0).getId();
					loadProductsBasedOnId(String.valueOf(data.get(0).productId));
				}else {
					Toast.makeText(ScannerActivity.this,query +" not found",Toast.LENGTH_SHORT).show();
				}


			}

			@Override
			public void onFailure(Call<List<Product>> call, Throwable t) {

			}
		});
	}

	/**
	 * Permission results reported by BaseActivity are not acted on in this class.
	 */
	@Override
	protected void grandPermission(int requestcode, boolean isGranted) {

	}
}
