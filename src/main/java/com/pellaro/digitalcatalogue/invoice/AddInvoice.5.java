package com.pellaro.digitalcatalogue.invoice;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import com.honeywell.aidc.BarcodeReader;
import com.pellaro.customization.listner.AddMultiSizeListner;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.dclist.SearchBean;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.ScannerActivity;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.OrderformImagesAdapter;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.base.OrderDetailsDialog;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.updated.model.OrderingUnit;
import com.pellaro.digitalcatalogue.updated.view.MeasurementsActivity;
import com.pellaro.listner.OrderDetailsLister;
import com.milalor.util.BluetoothUtil;
import com.milalor.util.CommonUtils;
import com.milalor.util.CustomAutoCompleteTextView;
import com.milalor.util.CustomSearchAdapter;
import com.milalor.util.Util;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class AddInvoice extends BaseActivity implements View.OnClickListener, NfcAdapter.CreateNdefMessageCallback,
		NfcAdapter.OnNdefPushCompleteCallback, BarcodeReader.BarcodeListener, BarcodeReader.TriggerListener {

	/**
	 * These are static and shared by every instance of this screen. loadData refills searchData in
	 * place, so the adapter must already be bound to this same list.
	 */
	public static CustomSearchAdapter searchAdapter; // for bringing continues
														// search products
	public static CustomAutoCompleteTextView searchProductsAutoText;
	public static ArrayList<SearchBean> searchData = new ArrayList<SearchBean>();

	WebServices wsObj = new WebServices();

	TableRow row;
	InvoiceData addInvoiceData = null;
	public static ArrayList<InvoiceData> addInvoiceDataArray;
	private TableLayout addInvoiceTableLayout;

	private int searchProductPos = 0;
	private int selectedProductId = 0, selectedSellerId = 0;
	private boolean isFromClicked = false;
	private Context context;

	private EditText edtQty;
	private int mSelectedPdId = 0;
	private ArrayList<String> mImagesList;
	private OrderformImagesAdapter mOrderformImagesAdapter;
	private Product mProduct; // Current Added Product
	private Uri mCaptureImageOutPut; // Captured Images
	private OrderingUnit quantityFormula = null;
	private String honeyWellData = "";

	public void loadData() {
		// The list is rebuilt from all products on each call. If building a bean throws, the
		// previous bean, or a blank one, is still added, so entries stay aligned one-to-one with
		// the product map order.
		searchData.clear();
		SearchBean bean = new SearchBean();
		for (Map.Entry<Integer, Product> entry : Constants.productsnew.entrySet()) {
			Product product = entry.getValue();
			String productImage = !TextUtils.isEmpty(product.getImageURL()) ? product.getImageURL() : "";

			try {
				bean = new SearchBean();
				String avlsizes = product.getAvlSizes();
				String avlcolors = product.getAvlColors();

				if (avlsizes != null) {
					// The "|" separators are stripped from sizes and colours, so values are joined
					// with no separator in search results.
					avlsizes = avlsizes.replaceAll("\\|", "");
				}
				if (avlcolors != null) {
					avlcolors = avlcolors.replaceAll("\\|", "");
				}
				bean = new SearchBean();
				bean.setName(product.getName());
				bean.setCatName(product.getCategory());
				bean.setBrand(product.getBrand());
				bean.setItemcode(product.getItemCode());
				bean.setImageUrl(productImage);
				bean.setStyles(product.getStyle());
				bean.setColor(avlcolors);
				bean.setSize(avlsizes);
				bean.setTotalStock(product.getTotalAvailableStock());
			} catch (Exception e) {
				e.printStackTrace();
			}
			searchData.add(bean);
			searchAdapter.notifyDataSetChanged();
			searchProductsAutoText.requestFocus();
			searchProductsAutoText.showDropDown();
		}
	}

	public Product getProductByProdId(int productId) {
		return Constants.sparseProductsforInstaCart.get(productId);
	}

	private boolean checkCameraPermission() {
		int res = checkCallingOrSelfPermission(android.Manifest.permission.CAMERA);
		return (res == PackageManager.PERMISSION_GRANTED);
	}

	private void capturePhoto(int requestCode) {
		if (checkCameraPermission()) {
			// Define the file-name to save photo taken by Camera activity
			String fileName = "New Picture";
			String description = "From your Camera";

			// Create parameters for Intent with filename
			ContentValues values = new ContentValues();
			values.put(MediaStore.Images.Media.TITLE, fileName);
			values.put(MediaStore.Images.Media.DESCRIPTION, description);
			// keep the uri of the captured image for later usage
			mCaptureImageOutPut = getContentResolver()
					.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, mCaptureImageOutPut);
			startActivityForResult(intent, requestCode);
		} else { // Else request camera permission
			// Request code 116 identifies the camera permission reply. No photo is taken on this
			// call, even when permission is later granted.
			ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.CAMERA }, 116);
		}
	}

	public void addItemToCart(final Activity activity, boolean isCustomer, final Product product, boolean isFrmClick) {
		if (isFrmClick || AppProperty.fromNFC)
			searchProductPos = 0;

		// A product with no variant data gets one placeholder variant with all seven prices at
		// 0.0. Later reads of get(0) for price, stock and size unit then find an entry instead of
		// failing on a missing key.
		if (Constants.productData.get(selectedProductId) == null) {
			ProductData pdata = new ProductData();
			pdata.setPrice1(0.0);
			pdata.setPrice2(0.0);
			pdata.setPrice3(0.0);
			pdata.setPrice4(0.0);
			pdata.setPrice5(0.0);
			pdata.setPrice6(0.0);
			pdata.setPrice7(0.0);
			ArrayList<ProductData> productDataList = new ArrayList<>();
			productDataList.add(pdata);
			Constants.productData.put(selectedProductId, productDataList);
		}
		// several variants, or a scanned code to be matched against the variants
		if (Constants.productData.get(selectedProductId) != null
				&& Constants.productData.get(selectedProductId).size() != 0
				&& (Constants.productData.get(selectedProductId).size() != 1
						|| (!Util.isEmpty(ScannerActivity.result) || !Util.isEmpty(honeyWellData))
								&& UILApplication.getAppFeatures().isScan_product_variant())) {
			// The product is picked by position in the iteration order of Constants.productsnew,
			// so searchProductPos must index the same order that loadData used to fill searchData;
			// a click or NFC entry resets it to 0 first.
			Product prd = (Product) Constants.productsnew.values().toArray()[searchProductPos];

			if (AppProperty.loginStatus.equals("offline")) {
				if (product == null) {
					prd = ProductManager.getInstance().getProductById(product.getProductId());
				} else
					prd = product;
				selectedSellerId = prd.getSeller();
				selectedProductId = prd.getProductId();
			}

			boolean isProductAddedToCart = AppProperty.orderedCart.get(prd.getProductId()) != null;
			if (UILApplication.getAppFeatures().isScan_product_variant())
				if (Util.isNotEmpty(ScannerActivity.result) || Util.isNotEmpty(honeyWellData)) {
					ProductData mVariant = null;
					for (ProductData data : prd.getProductDataList()) {
						if (Util.isNotEmpty(ScannerActivity.result)) {
							if ((Util.isNotEmpty(data.getBarcode()) && data.getBarcode().equalsIgnoreCase(ScannerActivity.result))
									|| (Util.isNotEmpty(data.getItemCode()) && data.getItemCode().equalsIgnoreCase(ScannerActivity.result))) {
								ArrayList<ProductData> list = new ArrayList<>();
								list.add(data);
								mVariant = data;
								break;
							}
						} else if ((Util.isNotEmpty(data.getBarcode()) && data.getBarcode().equalsIgnoreCase(honeyWellData))
								|| (Util.isNotEmpty(data.getItemCode()) && data.getItemCode().equalsIgnoreCase(honeyWellData))) {
							ArrayList<ProductData> list = new ArrayList<>();
							list.add(data);
							mVariant = data;
							break;
						}
					}

					if (mVariant != null) {
						CommonUtils.onSubmitGeneralAddToCartByProduct(mVariant, prd.productId, (int) 0.0,
								prd.getSeller());
						// Both scan buffers are cleared before the row is built, so the next call
						// does not match the same code again and falls through to the quantity
						// selector.
						ScannerActivity.result = "";
						honeyWellData = "";
						// The quantity shown is the first cart line's quantity for this product as
						// a double, for example "2.0", or 0.0 when the product is not in the
						// ordered cart. The rate is the matched variant's price1, with no
						// discount.
						addViewForScanner(prd, String.valueOf(AppProperty.orderedCart.get(prd.productId) != null ? (Double.parseDouble(((Cart) (AppProperty.orderedCart.get(prd.productId)).getCarts().get(0)).getCartQty()))
										: 0.0), Util.format(mVariant.getPrice1()), "", "", "", "", "", 0);
						return;
					}
				}

			// Sale types "1", "All" and "Set" (any case) are treated as weighable and are passed
			// to the quantity selector, which decides what that allows.
			boolean isWeightable = prd.getSaleType().equalsIgnoreCase("1")
					|| prd.getSaleType().equalsIgnoreCase("All")
					|| prd.getSaleType().equalsIgnoreCase("Set") ? true : false;
			int variantsCount = Constants.productData.get(selectedProductId) != null ? Constants.productData
					.get(selectedProductId).size() : 0;
			if (ClientConfig.customQtySelector)
				CommonUtils.QuantitySelectorForShirts.newInstance(activity, "Alert", isProductAddedToCart, selectedProductId, null, 0,
						null, null, null, null, null, null, 1.0, isWeightable, variantsCount,
						AppProperty.selDepartment, null, selectedSellerId);
			else
				CommonUtils.QuantitySelector.newInstance(activity, "Alert", isProductAddedToCart, selectedProductId, null, 0, null,
						null, null, null, null, null, 0.0, isWeightable, variantsCount,
						AppProperty.selDepartment, null, selectedSellerId, new AddMultiSizeListner(){
							@Override
							public void addtoCart(Product mProduct) {

							}
							@Override
							public void cancelCart() {

							}
						});
		} else if (isCustomer) {
			// An explicitly chosen customer takes precedence. Otherwise the logged-in buyer's id
			// and price type are used.
			String mCustUserId = mCustomer != null ? mCustomer.getCustUserId()
					: String.valueOf(AppProperty.buyerUserID),
					mCustPriceType = mCustomer != null ? mCustomer.getCustPriceType() : AppProperty.buyerPriceType;
			// An existing invoice line for this product seeds the dialog with its quantity. Ids
			// are compared as strings, ignoring case.
			if ((addInvoiceDataArray.size() > 0))
				for (final InvoiceData mInvoiceData : addInvoiceDataArray)
					if (mInvoiceData.getProduct_id()
							.equalsIgnoreCase(String.valueOf(selectedProductId))) {
						product.setQty(mInvoiceData.getQty());
						break;
					}
			new OrderDetailsDialog().makeDialog(activity, product, mCustUserId, mCustPriceType, true, false, new OrderDetailsLister() {
				@Override
				public void addToCart(CartParams mCartParams) {
					if (AppProperty.gasOrderModule) {
						// The price text is followed by eight newlines before it is sent to the
						// Bluetooth printer. A missing adapter shows a toast and suppresses
						// sending. A missing device shows its own toast. An IOException while
						// sending is only logged, and the item is still added below.
						String gasDate = mCartParams.getmPrice() + "\n\n\n\n\n\n\n\n";
						BluetoothAdapter btadapte = BluetoothUtil.getBTAdapter();
						boolean connect = true;
						if (btadapte == null) {
							connect = false;
							Toast.makeText(getBaseContext(), "Please Open Bluetooth!", Toast.LENGTH_LONG).show();
						}
						BluetoothDevice btDevice = BluetoothUtil.getDevice(btadapte);
						if (btDevice == null) {
							Toast.makeText(getBaseContext(), "Please Make Sure Bluetooth have InnterPrinter!", Toast.LENGTH_LONG).show();
						} else if (connect) {
							try {
								BluetoothUtil.sendData(gasDate, BluetoothUtil.getSocket(btDevice));
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
					// The stock check applies only when the stock module login and the demo flag
					// are on, the product is not a service, and out-of-stock ordering is off. The
					// requested quantity is then compared with the first variant's available
					// stock, and exceeding it shows a toast without adding anything.
					if (ClientConfig.enablestockModuleLogin
							&& Util.isCherryCADemo()
							&& (!Util.getProductType(product)
							.equalsIgnoreCase(getString(R.string.service_title)))
							&& (mCartParams.getQuantity() > (product.getProductDataList().get(0)
							.getAvailableStock()))
							&& !Util.isOutOfStockTakeOrder(product)) {
						if (Constants.productData.get(selectedProductId).get(0)
								.getAvailableStock() == 0)
							Toast.makeText(AddInvoice.this,
									getString(R.string.out_of_stock_toast_message),
									Toast.LENGTH_SHORT).show();
						else
							Toast.makeText(AddInvoice.this,
									getString(R.string.out_of_stock_toast_message),
									Toast.LENGTH_SHORT).show();
					} else {
						// The ordering unit is kept in a field because addSingleProduct reads it
						// and then resets it to null, so it applies to this one line only.
						quantityFormula = mCartParams.getOrderingUnit();
						addSingleProduct(String.valueOf(mCartParams.getQuantity()),
								mCartParams.getmPrice(), mCartParams.getDiscount(),
								mCartParams.getDiscountType(), mCartParams.getFoodType(),
								mCartParams.getRemarks(), mCartParams.getHeightWidth(),
								mCartParams.getMeasurementId());
					}
				}

				@Override
				public void selectImage(OrderformImagesAdapter mOrderformImagesAdapter, int pdId) {
					mImagesList = new ArrayList<>();
					mSelectedPdId = pdId;
					AddInvoice.this.mOrderformImagesAdapter = mOrderformImagesAdapter;
					// The image capture starts only when the storage permission is already held.
					// Otherwise checkPermission is relied on to request it under code 1122, and
					// the user has to trigger the capture again.
					if (checkPermission(AddInvoice.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 1122)) {
						capturePhoto(1123);
					}
				}

				@Override
				public void selectMeasurement() {
					Intent mIntent = new Intent(context, MeasurementsActivity.class);
					if (mProduct != null && Util.isNotEmpty(mProduct.getName()))
						mIntent.putExtra("type", mProduct.getName());
					mIntent.putExtra("user_id", mCustomer != null ? (Serializable) mCustomer.getCustUserId()
							: (Serializable) Integer.valueOf(AppProperty.buyerUserID));
					// Request code 1000001 identifies the measurement result when it returns to
					// this activity.
					startActivityForResult(mIntent, 1000001);
				}

				@Override
				public void cancel() {

				}
			});

		} else {
			// Quick add with no dialog: quantity comes from the text field, rate "0", discount "0"
			// of type "%", and no measurement.
			addSingleProduct(edtQty.getText().toString().trim(), "0", "0", "%", "", "","",0);

		}
	}

	private void addSingleProduct(String qty, String productRate, String parcentage, String type, String foodType,
                                  String remarks, String height, int measurementId){
		// The discount string must parse as a double, and is then normalised with Util.format.
		parcentage = Util.format(Double.parseDouble(parcentage));
		double mrp = 0;
		if (Constants.productData.get(selectedProductId)!=null && Constants.productData.get(selectedProductId).get(0)!=null)
			 mrp = Constants.productData.get(selectedProductId).get(0).getPrice1();
		String sizeUnit = "";
		if(Constants.productData.get(selectedProductId)!=null && Constants.productData.get(selectedProductId).get(0)!=null)
			sizeUnit = String.format("%s", Constants.productData.get(selectedProductId).get(0).getSizeUnit());
			addInvoiceData = new InvoiceData();
			Product prd = (Product) Constants.productsnew.values().toArray()[searchProductPos];
			// A product chosen by click replaces the positional lookup, but only once. The flag is
			// cleared here, so the next add uses searchProductPos again.
			if (isFromClicked) {
				if (mProduct != null)
					prd = mProduct;
			}
			isFromClicked = false;

			// delete existing entry - if the product is already added
			int childCount = addInvoiceTableLayout.getChildCount();

			// Any existing row tagged with this product id is removed first, so a product appears
			// at most once in the table and the new line replaces the old one. Only the first
			// matching row is removed.
			for (int i = 0; i < childCount; i++) {
				View v = addInvoiceTableLayout.getChildAt(i);
				if (v instanceof TableRow) {
					TableRow row = (TableRow) v;
					if (row.getTag().toString().equalsIgnoreCase(String.valueOf(selectedProductId))) {
						deleteItem(v, row.getTag().toString(), true, false);
						break;
					}
				}
			}

			addInvoiceData.setProduct(prd.getName());
			addInvoiceData.setProductUrl(prd.getImageURL());
			addInvoiceData.setMeasurementId(measurementId);
			addInvoiceData.setQuantityFormula(quantityFormula);
			quantityFormula = null;
			addInvoiceData.setQty(Util.convertQuantity(qty));
			addInvoiceData.setRate(deductDiscountPrice(productRate, parcentage, type));
			addInvoiceData.setDiscount(parcentage);
			addInvoiceData.setDiscountType(type);
			addInvoiceData.setMisc1("");
			addInvoiceData.setMisc2("");
			addInvoiceData.setNotes("");
			addInvoiceData.setUnit(prd.getOrderedUnit());
			addInvoiceData.setOriginalPrice(productRate);
			addInvoiceData.setCategoryId(prd.getCategoryId());
			addInvoiceData.setProduct_id(String.format("%d", selectedProductId));
			// Line price is quantity times the discounted rate, rounded to two decimals. For
			// example, quantity 3 and rate 12.5 give "37.50". Both strings must parse as doubles.
			addInvoiceData.setPrice((String.format("%.2f",Double.parseDouble(addInvoiceData.getQty())*(Double.parseDouble(addInvoiceData.getRate())))));
			addInvoiceData.setStyle(prd.getStyle());
			addInvoiceData.setFoodType(foodType);
			addInvoiceData.setPacking(prd.getPacking());
			addInvoiceData.setRemarks(remarks);
			// Only the first variant's MRP is recorded, so variants with different MRPs are not
			// told apart here.
			addInvoiceData.setMrp(String.valueOf(prd.getProductDataList().get(0).getMrp()));
			addInvoiceData.setHeightWidth(height);
			addInvoiceData.setImagesList(CartManager.getInstance().getCartImagesList(prd.getProductId()));
			addInvoiceDataArray.add(addInvoiceData);
			String text = "Item Added";
			// For the "OMMOULDING" merchant, the message includes the quantity and unit, for
			// example "5kg Item Added".
			if (ClientConfig.merchantPath.equalsIgnoreCase("OMMOULDING")) {
				text = Util.convertQuantity(addInvoiceData.getQty()) + addInvoiceData.getUnit() + " Item Added";
			}
			wsObj.displayMessage(searchProductsAutoText, text, 0);
			addRow(false, addInvoiceData);
	}

	/**
	 * Same as addSingleProduct, except that the product is passed in and its own id is stored,
	 * while the row replacement still matches on selectedProductId.
	 */
	private void addViewForScanner(Product prd, String qty, String productRate, String parcentage, String type, String foodType,
                                   String remarks, String height, int measurementId){

		int childCount = addInvoiceTableLayout.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View v = addInvoiceTableLayout.getChildAt(i);
			if (v instanceof TableRow) {
				TableRow row = (TableRow) v;
				if (row.getTag().toString().equalsIgnoreCase(String.valueOf(selectedProductId))) {
					deleteItem(v, row.getTag().toString(), true, false);
					break;
				}
			}
		}

		addInvoiceData = new InvoiceData();
		addInvoiceData.setProduct(prd.getName());
		addInvoiceData.setProductUrl(prd.getImageURL());
		addInvoiceData.setQuantityFormula(quantityFormula);
		quantityFormula = null;
		addInvoiceData.setQty(Util.convertQuantity(qty));
		addInvoiceData.setRate(deductDiscountPrice(productRate, parcentage, type));
		addInvoiceData.setDiscount(parcentage);
		addInvoiceData.setDiscountType(type);
		addInvoiceData.setMisc1("");
		addInvoiceData.setMisc2("");
		addInvoiceData.setNotes("");
		addInvoiceData.setUnit(prd.getOrderedUnit());
		addInvoiceData.setOriginalPrice(productRate);
		addInvoiceData.setCategoryId(prd.getCategoryId());
		addInvoiceData.setProduct_id(String.format("%d", prd.productId));
		addInvoiceData.setPrice((String.format("%.2f",Double.parseDouble(addInvoiceData.getQty())*(Double.parseDouble(addInvoiceData.getRate())))));
		addInvoiceData.setStyle(prd.getStyle());
		addInvoiceData.setFoodType(foodType);
		addInvoiceData.setPacking(prd.getPacking());
		addInvoiceData.setRemarks(remarks);
		addInvoiceData.setMrp(String.valueOf(prd.getProductDataList().get(0).getMrp()));
		addInvoiceData.setHeightWidth(height);
		addInvoiceData.setImagesList(CartManager.getInstance().getCartImagesList(prd.getProductId()));
		addInvoiceDataArray.add(addInvoiceData);
		String text = "Item Added";
		if (ClientConfig.merchantPath.equalsIgnoreCase("OMMOULDING")) {
			text = Util.convertQuantity(addInvoiceData.getQty()) + addInvoiceData.getUnit() + " Item Added";
		}
		wsObj.displayMessage(searchProductsAutoText, text, 0);
		addRow(false, addInvoiceData);
	}
}
