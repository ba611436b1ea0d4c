/*
 * Builds and shows the order-entry dialog for one product, where the user enters quantity, price,
 * discount, finish, remarks, width and height, box and packet counts, images and, for rentals, a
 * start and end date-time. Each makeDialog overload works out the box size and the selected
 * variant, then calls showQuantityDialog. That method fills the fields from the product and from
 * the shared AppProperty cart maps, and wires listeners that keep derived fields in step. The OK
 * button checks the inputs and packs them into a CartParams for the listener's addToCart. Rental
 * items first pass through getProductAvailability. The static image fields are shared by every
 * instance.
 */
package com.pellaro.digitalcatalogue.base;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pellaro.async.GetOldOrderPrice;
import com.pellaro.async.UploadImage;
import com.pellaro.async.WebPanelLoginValidation;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.FeatureConstants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.OrderformImagesAdapter;
import com.pellaro.digitalcatalogue.adapter.OrderingUnitSpinnerAdapter;
import com.pellaro.digitalcatalogue.invoice.AddInvoice;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.updated.model.BookingHistory;
import com.pellaro.digitalcatalogue.updated.model.OrderingUnit;
import com.pellaro.digitalcatalogue.updated.model.ProductAvailabilityResponse;
import com.pellaro.digitalcatalogue.updated.util.DateUtils;
import com.pellaro.digitalcatalogue.updated.view.adapter.BookingHistoryAdapter;
import com.pellaro.listner.ActionListner;
import com.pellaro.listner.ActionResult;
import com.pellaro.listner.OrderDetailsLister;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("deprecation")
public class OrderDetailsDialog {
	/**
	 * Pattern used when measuring the span between the rental start and end texts. The date
	 * pickers write day, month and year without zero padding, followed by hour:minute:00.
	 */
	private static final String pattern = "dd-MM-yyyy HH:mm:ss";
	Activity mActivity;
	String mPriceType, mCustomerId;
	private boolean isFromOrderFrom;
	/**
	 * Kept static so the static loadMainImage can read it. The product overload of makeDialog sets
	 * it from the product's invoice image, and the OK handler uploads from it on one merchant
	 * path.
	 */
	public static String mImgPath;
	/**
	 * Static target of loadMainImage. Every new dialog reassigns it, so it always points at the
	 * view of the most recently built dialog.
	 */
	public static ImageView single_image;
	public final static int SELECT_PICTURE = 100;
	private EditText mFoodTypeEdt, mRemarksEdt, mHeightEdt, mWidthEdt, mPacketsEdt, mBoxEdt, editText_price, last_price_edt, start_date_edit, end_date_edit;
	Dialog dialogSelection;
	Product mProduct;
	private ProductData mProductData;
	/**
	 * mImagesList holds image paths plus placeholder entries and is shared with the images
	 * adapter. foodTypeLIst holds the finish options split from the product's "Select Finish"
	 * detail.
	 */
	private ArrayList<String> mImagesList, foodTypeLIst;
	private OrderformImagesAdapter mOrderformImagesAdapter;
	private ImageButton fabPlus, fabMinus;
	private EditText editTextQuantity;
	/**
	 * A field rather than a local because the image-upload callback reads it after the OK handler
	 * has returned.
	 */
	private String qty;
	public static ImageLoader imageLoader = ImageLoader.getInstance();
	private DisplayImageOptions options;
	private final WebServices wsObj = new WebServices();
	private Spinner discount_type_edt;
	private OrderDetailsLister mOrderDetailsLister;
	/**
	 * Created only after the cart-prefill block in showQuantityDialog has run. For that reason the
	 * prefill also records savedDiscountType, which is applied once the spinner adapter exists.
	 */
	private ArrayList<String> discountsType;
	private CheckBox mLastOrderCheckBox;
	/**
	 * Reset to 0 before each fetch. It is filled from the "lastprice" value of a successful
	 * GetOldOrderPrice response.
	 */
	private double mLastOrderPrice = 0;
	private boolean isFromRemarks;
	private TextView selectedDaysTv;
	/**
	 * mPdId is the variant id used as the key for cart images. packetsPerBox is the number of
	 * units in one box; it defaults to 1 and is forced back to 1 when the packing text parses to
	 * zero.
	 */
	private int mPdId = 0, packetsPerBox = 1;
	LinearLayout bookingParentView;
	RecyclerView bookingHistoryView;
	/**
	 * Starts empty. setData replaces it after an availability check returns booking rows.
	 */
	ArrayList<BookingHistory> mBookingList = new ArrayList<>();
	private BookingHistoryAdapter bookingHistoryAdapter;
	private APIInterface mApiInterface;
	/**
	 * Records the outcome of the most recent getProductAvailability call. Every failure path,
	 * including offline and a network error, sets it to false.
	 */
	private boolean isProductAvailable = false;

	/**
	 * Entry point when the variant is not named. It takes the first entry of the product's variant
	 * list as the selected variant, or falls back to the product id when the list is null. The
	 * packing text is parsed only when the multi-unit feature is on.
	 */
	public void makeDialog(Activity activity, Product mProduct, String mCustomerId, String mPriceType, boolean isFromOrderFrom, boolean isFromRemarks, OrderDetailsLister
			mOrderDetailsLister) {
		// Seeds the static path that loadMainImage and the upload branch read. The other overload
		// leaves this path as it was.
		mImgPath = mProduct.getInvoiceImage();
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.ic_error)
				.showImageForEmptyUri(R.drawable.ic_error)
				.showImageOnFail(R.drawable.ic_error)
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.considerExifParams(true)
				.displayer(new FadeInBitmapDisplayer(500, true, true, true))
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		this.mActivity = activity;
		this.isFromOrderFrom = isFromOrderFrom;
		this.mProduct = mProduct;
		try {
			packetsPerBox = 1;
			// Only the numeric part of the packing text is used. For example, if
			// Util.removeCharactersFromString leaves "12.5", parseDouble gives 12.5 and intValue
			// truncates it to 12 units per box.
			if (mProduct != null && Util.isNotNullEmptyCheck(mProduct.getPacking())) {
				if (UILApplication.getAppFeatures().isEnterQuantityByMultiUnit() && Util.isNotNullEmptyCheck(Util.removeCharactersFromString(mProduct.getPacking()))) {
					packetsPerBox = Double.valueOf(Double.parseDouble(Util.removeCharactersFromString(mProduct.getPacking()))).intValue();
					// A box size of zero would make every box count as nothing and would be the
					// divisor in setMultiUnitQuantity, so it is raised to 1.
					if (packetsPerBox==0){
						packetsPerBox = 1;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		this.isFromRemarks = isFromRemarks;
		// The first variant supplies the cart-image key, the prices and the stock shown in the
		// dialog.
		if(mProduct.getProductDataList()!=null && mProduct.getProductDataList().get(0)!=null){
			mPdId = mProduct.getProductDataList().get(0).getId();
			mProductData = mProduct.getProductDataList().get(0);
		}else {
			mPdId = mProduct.getProductId();
		}
		this.mOrderDetailsLister = mOrderDetailsLister;
		this.mCustomerId = mCustomerId;
		this.mPriceType = mPriceType;
		showQuantityDialog();
	}

	/**
	 * Entry point when the caller already knows the variant id. It parses the packing whether or
	 * not the multi-unit feature is on, and it does not touch mImgPath or isFromOrderFrom.
	 */
	public void makeDialog(Activity activity, Product mProduct, String mCustomerId, String mPriceType, int pdId, boolean isFromRemarks, OrderDetailsLister
			mOrderDetailsLister) {
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.ic_error)
				.showImageForEmptyUri(R.drawable.ic_error)
				.showImageOnFail(R.drawable.ic_error)
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.considerExifParams(true)
				.displayer(new FadeInBitmapDisplayer(500, true, true, true))
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		this.mActivity = activity;
		this.mProduct = mProduct;
		try {
			packetsPerBox = 1;
			if (mProduct != null && Util.isNotNullEmptyCheck(mProduct.getPacking())) {
				if (Util.isNotNullEmptyCheck(Util.removeCharactersFromString(mProduct.getPacking()))) {
					packetsPerBox = Double.valueOf(Double.parseDouble(Util.removeCharactersFromString(mProduct.getPacking()))).intValue();
					if (packetsPerBox==0){
						packetsPerBox = 1;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		this.isFromRemarks = isFromRemarks;
		this.mPdId = pdId;
		this.mOrderDetailsLister = mOrderDetailsLister;
		this.mCustomerId = mCustomerId;
		this.mPriceType = mPriceType;
		// Linear search where the first matching id wins. With no match, mProductData keeps
		// whatever value it already held, which is null on a first call.
		if(mProduct.getProductDataList()!=null){
			for (int index = 0; index < mProduct.getProductDataList().size(); index++) {
				ProductData pData = mProduct.getProductDataList().get(index);
				if (pData.getId() == mPdId) {
					mProductData = mProduct.getProductDataList().get(index);
					break;
				}
			}
		}
		showQuantityDialog();
	}

	/**
	 * The order of steps matters here. Widgets are looked up before they are filled, and the cart
	 * prefill runs before the discount, price and last-price watchers are attached, so those early
	 * setText calls do not compute a payable amount. The later default-discount setText does fire
	 * the discount watcher, and that is what fills the payable amount when the dialog opens.
	 */
	private void showQuantityDialog() {
		// A Retrofit client is built for each dialog against the WebServices host path. Only
		// getProductAvailability uses it.
		mApiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
		// A fresh list for each dialog. Stored cart images are copied into it below, so clearing
		// it does not alter CartManager's list directly.
		mImagesList = new ArrayList<>();
		dialogSelection = new Dialog(mActivity, android.R.style.Theme_Material_Light_Dialog_Alert);
		Window dialogWindow = dialogSelection.getWindow();
		if (dialogWindow != null)
			Objects.requireNonNull(dialogWindow).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
		// Android requires requestFeature before setContentView, otherwise it throws. This is why
		// the call comes before the layout is set.
		dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
		// The dialog takes the full screen width, and its height follows the content.
		dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		dialogSelection.setTitle("Enter Details");
		dialogSelection.setCancelable(true);
		dialogSelection.setContentView(R.layout.dialog_quantity);
		LinearLayout food_type_lyt = (LinearLayout) dialogSelection.findViewById(R.id.food_type_lyt),
				quantity_lyt = (LinearLayout) dialogSelection.findViewById(R.id.quantity_lyt),
				multiUnit_lyt = (LinearLayout) dialogSelection.findViewById(R.id.multiUnit_lyt),
				height_width_lyt = (LinearLayout) dialogSelection.findViewById(R.id.height_width_lyt),
				remarks_lyt = (LinearLayout) dialogSelection.findViewById(R.id.remarks_lyt),
				food_type_spn_lyt = (LinearLayout) dialogSelection.findViewById(R.id.food_type_spn_lyt),
				customer_details_lyt = (LinearLayout) dialogSelection.findViewById(R.id.customer_details_lyt),
				single_image_lyt = (LinearLayout) dialogSelection.findViewById(R.id.single_image_lyt),
				name_lyt = (LinearLayout) dialogSelection.findViewById(R.id.name_lyt),
				mobile_lyt = (LinearLayout) dialogSelection.findViewById(R.id.mobile_lyt),
				address_lyt = (LinearLayout) dialogSelection.findViewById(R.id.address_lyt),
				landmark_lyt = (LinearLayout) dialogSelection.findViewById(R.id.landmark_lyt),
				city_lyt = (LinearLayout) dialogSelection.findViewById(R.id.city_lyt);
		ImageButton add_single_image_btn = (ImageButton) dialogSelection.findViewById(R.id.add_single_image_btn),
				clear_single_images_button = (ImageButton) dialogSelection.findViewById(R.id.clear_single_images_button);
		EditText delivery_name_edt = (EditText) dialogSelection.findViewById(R.id.delivery_name_edt),
				delivery_mobile_edt = (EditText) dialogSelection.findViewById(R.id.delivery_mobile_edt),
				delivery_address_edt = (EditText) dialogSelection.findViewById(R.id.delivery_address_edt),
				delivery_landmark_edt = (EditText) dialogSelection.findViewById(R.id.delivery_landmark_edt),
				delivery_city_edt = (EditText) dialogSelection.findViewById(R.id.delivery_city_edt);
		single_image = (ImageView) dialogSelection.findViewById(R.id.single_image);
		editTextQuantity = (EditText) dialogSelection.findViewById(R.id.quantity_edt);
		fabPlus = (ImageButton) dialogSelection.findViewById(R.id.float_plus);
		fabMinus = (ImageButton) dialogSelection.findViewById(R.id.float_minus);
		Spinner food_type_spn = (Spinner) dialogSelection.findViewById(R.id.food_type_spn);
		ImageButton clear_images_button = (ImageButton) dialogSelection.findViewById(R.id.clear_images_button);
		TextView add_measurements_textview = (TextView) dialogSelection.findViewById(R.id.add_measurements_textview);
		// The measurement link appears only when the measurement module is on and the host
		// activity is AddInvoice.
		if (UILApplication.getAppFeatures().isMeasurementModule() && mActivity instanceof AddInvoice) {
			add_measurements_textview.setVisibility(View.VISIBLE);
		}

		LinearLayout ordering_unit_spinner_layout = (LinearLayout) dialogSelection.findViewById(R.id.ordering_unit_spinner_layout);
		Spinner ordering_unit_spinner = (Spinner) dialogSelection.findViewById(R.id.ordering_unit_spinner);
		start_date_edit = (EditText) dialogSelection.findViewById(R.id.start_date_edittext);
		LinearLayout dateSelectionParentLayout = dialogSelection.findViewById(R.id.dateSelectionParentLayout);
		end_date_edit = (EditText) dialogSelection.findViewById(R.id.end_date_edittext);
		selectedDaysTv = (TextView) dialogSelection.findViewById(R.id.selected_days_textview);
		ImageView end_date_ib = (ImageView) dialogSelection.findViewById(R.id.end_date_ib);
		ImageView start_date_ib = (ImageView) dialogSelection.findViewById(R.id.start_date_ib);

		bookingHistoryView = (RecyclerView) dialogSelection.findViewById(R.id.booking_history_rv);
		bookingParentView = (LinearLayout) dialogSelection.findViewById(R.id.booking_parent);
		LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
		layoutManager.setSmoothScrollbarEnabled(true);
		// The booking history list starts with the current mBookingList, which is empty at first.
		// setData later swaps in the rows returned by the availability check.
		bookingHistoryAdapter = new BookingHistoryAdapter(mActivity, mBookingList, new RecyclerListner() {
			@Override
			public void OnClickItem(View view, int position) {

			}
		});
		bookingHistoryView.setLayoutManager(layoutManager);
		bookingHistoryView.setHasFixedSize(true);
		bookingHistoryView.setAdapter(bookingHistoryAdapter);
		Button cancel_button = (Button) dialogSelection.findViewById(R.id.cancel_button);
		Button check_button = (Button) dialogSelection.findViewById(R.id.check_button);
		Button reset_button = (Button) dialogSelection.findViewById(R.id.reset_button);

		//for rental products
		if (Util.isRentalProduct(mProduct) || Util.hasRentalBusiness()) {
			if (PreferenceManager.getLongPreference(mActivity, "rent_start_date")>0) {
				start_date_edit.setText(Util.filterDateFromMillies(PreferenceManager.getLongPreference(mActivity, "rent_start_date")));
			}
			if (PreferenceManager.getLongPreference(mActivity, "rent_end_date")>0) {
				end_date_edit.setText(Util.filterDateFromMillies(PreferenceManager.getLongPreference(mActivity, "rent_end_date")));
			}
			reset_button.setVisibility(View.VISIBLE);
			check_button.setVisibility(View.VISIBLE);
			dateSelectionParentLayout.setVisibility(View.VISIBLE);
			editTextQuantity.setEnabled(false);
			fabMinus.setEnabled(false);
			fabPlus.setEnabled(false);
			editTextQuantity.setVisibility(View.VISIBLE);
		} else {
			reset_button.setVisibility(View.GONE);
			check_button.setVisibility(View.GONE);
			dateSelectionParentLayout.setVisibility(View.GONE);
			// The quantity row hidden here is made visible again further down. After that, the
			// multi-unit feature can hide it in favour of box and packet fields.
			quantity_lyt.setVisibility(View.GONE);
			editTextQuantity.setEnabled(true);
			fabMinus.setEnabled(true);
			fabPlus.setEnabled(true);
		}

		OrderingUnit ordering_unit = null;
		double totalQty = 0;
		// Reads the total quantity and any chosen ordering unit from the first cart line of the
		// product's entry in the shared orderedCart map, which is keyed by product id.
		if(AppProperty.orderedCart.get(mProduct.getProductId()) != null) {
			String qty = AppProperty.orderedCart.get(mProduct.getProductId()).getCarts().get(0).getCartTotQty();
			ordering_unit = AppProperty.orderedCart.get(mProduct.getProductId()).getCarts().get(0).getOrderingUnitAndFormula();
			if (Util.isNotEmpty(qty)) {
				totalQty = Double.parseDouble(qty);
			}
		}
		// The unit spinner appears only when all of these hold: the product is already in the cart
		// with a positive total, the feature is on, the product has exactly one variant, and that
		// variant has more than one ordering unit. Otherwise any unit stored on a single-variant
		// cart line is cleared.
		if (totalQty > 0 && UILApplication.getAppFeatures().isShowOrderingUnitAndQtyFormula()
				&& mProduct.getProductDataList().size() == 1 && AppProperty.orderingUnitList.get(mProduct.getProductDataList().get(0).getId()) != null && AppProperty.orderingUnitList.get(mProduct.getProductDataList().get(0).getId()).size() > 1) {
			ordering_unit_spinner_layout.setVisibility(View.VISIBLE);
			ordering_unit_spinner.setAdapter(new OrderingUnitSpinnerAdapter(UILApplication.getAppContext(), AppProperty.orderingUnitList.get(mProduct.getProductDataList().get(0).getId())));
			if(ordering_unit!=null) {
				// indexOf relies on OrderingUnit equality to find the unit stored on the cart line
				// within the variant's unit list.
				ordering_unit_spinner.setSelection(AppProperty.orderingUnitList.get(mProduct.getProductDataList().get(0).getId()).indexOf(ordering_unit));
			}
		} else {
			ordering_unit_spinner_layout.setVisibility(View.GONE);
			if (AppProperty.orderedCart.get(mProduct.getProductId()) != null && mProduct.getProductDataList().size() == 1) {
				AppProperty.orderedCart.get(mProduct.getProductId()).getCarts().get(0).setOrderingUnitAndFormula(null);
			}
		}

		// The chosen unit is written straight into the shared cart line, so the choice is kept
		// even if the dialog is then cancelled.
		ordering_unit_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				OrderingUnit ordering_unit = (OrderingUnit) parent.getItemAtPosition(position);
				if (AppProperty.orderedCart.get(mProduct.getProductId()) != null) {
					AppProperty.orderedCart.get(mProduct.getProductId()).getCarts().get(0).setOrderingUnitAndFormula(ordering_unit);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		mFoodTypeEdt = (EditText) dialogSelection.findViewById(R.id.food_type_edt);
		mRemarksEdt = (EditText) dialogSelection.findViewById(R.id.remarks_edt);
		mHeightEdt = (EditText) dialogSelection.findViewById(R.id.height_edt);
		mWidthEdt = (EditText) dialogSelection.findViewById(R.id.width_edt);
		mPacketsEdt = (EditText) dialogSelection.findViewById(R.id.packets_quantity_edt);
		mBoxEdt = (EditText) dialogSelection.findViewById(R.id.box_quantity_edt);

		if (ClientConfig.merchantPath.equalsIgnoreCase("tcl")) {
			customer_details_lyt.setVisibility(View.GONE);
			single_image_lyt.setVisibility(View.GONE);
		} else {
			customer_details_lyt.setVisibility(View.GONE);
			single_image_lyt.setVisibility(View.GONE);
		}
		// Loads the stored invoice image into the static single_image view.
		loadMainImage();

		LinearLayout image_lyt = (LinearLayout) dialogSelection.findViewById(R.id.image_lyt);
		RecyclerView image_rv = (RecyclerView) dialogSelection.findViewById(R.id.image_rv);
		ImageButton add_image_btn = (ImageButton) dialogSelection.findViewById(R.id.add_image_btn);

		LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(mActivity);
		horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		// Images picked earlier for this variant come from CartManager, keyed by mPdId.
		if(CartManager.getInstance().getCartImagesList(mPdId)!=null){
			mImagesList.addAll(CartManager.getInstance().getCartImagesList(mPdId));
		}
		// The width and height row follows the product's width-height detail, which must equal
		// "Yes" ignoring case.
		if (!Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), FeatureConstants.INPUT_WIDTH_HEIGHT).equalsIgnoreCase("Yes")) {
			height_width_lyt.setVisibility(View.GONE);
		} else {
			height_width_lyt.setVisibility(View.VISIBLE);
		}

		if (isFromRemarks) {
			quantity_lyt.setVisibility(View.VISIBLE);
		} else {
			quantity_lyt.setVisibility(View.VISIBLE);
		}

		// Quantity is entered as boxes and packets
		if (UILApplication.getAppFeatures().isEnterQuantityByMultiUnit()) {
			quantity_lyt.setVisibility(View.GONE);
			multiUnit_lyt.setVisibility(View.VISIBLE);
		}

		// Pads the list to five entries before the adapter is created, so empty slots show the
		// placeholder image.
		addPlaceHolder();

		if (Util.isImageUploadingOnCart(mProduct)) {
			image_lyt.setVisibility(View.VISIBLE);
		} else {
			image_lyt.setVisibility(View.GONE);
		}

		// The adapter shares mImagesList, so clearing the list, re-padding it and calling
		// notifyDataSetChanged is enough to refresh the row.
		mOrderformImagesAdapter = new OrderformImagesAdapter(mActivity, mImagesList, (view, position) -> {
		});
		image_rv.setLayoutManager(horizontalLayoutManager);
		image_rv.setHasFixedSize(true);
		image_rv.setAdapter(mOrderformImagesAdapter);

		// Image picking is handed to the listener together with the adapter and the variant id, so
		// the picked image can be added to this list.
		add_image_btn.setOnClickListener(view -> mOrderDetailsLister.selectImage(mOrderformImagesAdapter,mPdId));

		// Clearing acts only when CartManager holds a list for this variant. It empties the local
		// list, drops the stored list, then refills the five placeholders.
		clear_images_button.setOnClickListener(view -> {
			if (CartManager.getInstance().getCartImagesList(mPdId) != null) {
				mImagesList.clear();
				CartManager.getInstance().removeCartImagesList(mPdId);
				addPlaceHolder();
				mOrderformImagesAdapter.notifyDataSetChanged();
			}
		});

		ImageView product_iv = (ImageView) dialogSelection.findViewById(R.id.product_iv);
		LinearLayout colorSizeLayout = dialogSelection.findViewById(R.id.colorSizeLayout);
		LinearLayout priceTextLayout = (LinearLayout) dialogSelection.findViewById(R.id.priceTextLayout);
		ImageButton add_food_type_btn = (ImageButton) dialogSelection.findViewById(R.id.add_food_type_btn);
		ImageButton add_copy_btn = (ImageButton) dialogSelection.findViewById(R.id.add_copy_btn);
		TextView colorSizeTextView = dialogSelection.findViewById(R.id.colorSizeTextView);
		TextView priceTextView = (TextView) dialogSelection.findViewById(R.id.priceTextView);
		editText_price = (EditText) dialogSelection.findViewById(R.id.price_edt);
		last_price_edt = (EditText) dialogSelection.findViewById(R.id.last_price_edt);
		mLastOrderCheckBox = (CheckBox) dialogSelection.findViewById(R.id.last_order_price_cbx);
		// The last-order-price checkbox restores its previous state from a shared preference.
		mLastOrderCheckBox.setChecked(PreferenceManager.getBooleanPreference(UILApplication.getAppContext(), "last_order_price"));
		discount_type_edt = (Spinner) dialogSelection.findViewById(R.id.discount_type__edt);
		EditText editText_payable_amount = (EditText) dialogSelection.findViewById(R.id.payable_amount_edt);
		AutoCompleteTextView editText_discount = (AutoCompleteTextView) dialogSelection.findViewById(R.id.discount_edt);

		foodTypeLIst = new ArrayList<>();

		// Decimal quantities are allowed only with the gross-quantity feature or double stock.
		// Otherwise the keyboard accepts signed whole numbers.
		if (Util.hasFeatureShow("has_gross_quantity") || AppProperty.hasDoubleStock) {
			editTextQuantity.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
		} else {
			editTextQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
		}


		// Options are split on commas without trimming. For example, "Matt, Gloss" gives "Matt"
		// and " Gloss"; setFoodType trims each entry when it matches a saved value.
		String food_types = Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), "Select Finish");
		if (!food_types.isEmpty()) {
			if (food_types.contains(",")) {
				// initializing the splitted array.
				String[] strArray = food_types.split(",");
				// adding all the elements of the array to the ArrayList.
				foodTypeLIst.addAll(Arrays.asList(strArray));
			} else {
				foodTypeLIst.add(food_types);
			}
		}
		// With one unit per box, boxes and packets would be the same unit, so the box field is
		// locked and only packets are typed.
		if (packetsPerBox == 1) {
			mBoxEdt.setEnabled(false);
			mBoxEdt.setFocusable(false);
		} else {
			mBoxEdt.setEnabled(true);
			mBoxEdt.setFocusable(true);
		}

		ArrayAdapter<String> FoodAdapter = new ArrayAdapter<>(mActivity, R.layout.spinner_item_center, foodTypeLIst);
		food_type_spn.setAdapter(FoodAdapter);


		cancel_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cancelling sets the "date_selection" preference to true before the dialog
				// closes.
				PreferenceManager.setBooleanPreference(mActivity, "date_selection", true);
				dialogSelection.dismiss();
			}
		});

		reset_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clears both date fields and stores 0 for both dates, which the restore step
				// above reads as no date.
				start_date_edit.setText("");
				end_date_edit.setText("");
				PreferenceManager.setLongPreference(mActivity, "rent_start_date", 0);
				PreferenceManager.setLongPreference(mActivity, "rent_end_date", 0);
			}
		});

		// Check validates that both dates are present, shows the day count, saves both dates as
		// milliseconds, then asks the server about availability with addToCart false. A positive
		// answer only dismisses the dialog and adds nothing to the cart.
		check_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String startDateStr = start_date_edit.getText().toString().trim();
				String endDateStr = end_date_edit.getText().toString().trim();
				if (startDateStr.isEmpty()) {
					Util.showToast("Invalid start date");
				} else if (endDateStr.isEmpty()) {
					Util.showToast("Invalid end date");
				} else {
					String daysDiff = DateUtils.dateTimeDiff(startDateStr, endDateStr, pattern);
					selectedDaysTv.setText(String.format("%s%s", mActivity.getString(R.string.selected_days), daysDiff));
					selectedDaysTv.setVisibility(View.VISIBLE);
					PreferenceManager.setLongPreference(mActivity, "rent_start_date", Util.filterDateToMillies(startDateStr));
					PreferenceManager.setLongPreference(mActivity, "rent_end_date", Util.filterDateToMillies(endDateStr));
					CartParams cartParams = new CartParams();
					cartParams.startDate = Util.filterDateToMillies(startDateStr);
					cartParams.endDate = Util.filterDateToMillies(endDateStr);
					getProductAvailability(mProduct.productId, cartParams, false);
				}
			}
		});

		// The spinner copies the chosen finish into mFoodTypeEdt, which is the field the OK
		// handler reads.
		food_type_spn.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				mFoodTypeEdt.setText(parent.getItemAtPosition(position).toString());
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		// The product image is shown only when there is a URL and the order-form image feature is
		// on. Otherwise the view is removed from the layout.
		if (mProduct.getImageURL() != null && !mProduct.getImageURL().isEmpty() && UILApplication.getAppFeatures().isShow_image_order_form()) {
			imageLoader.displayImage(mProduct.getImageURL(), product_iv, options);
			product_iv.setVisibility(View.VISIBLE);
		} else {
			product_iv.setVisibility(View.GONE);
		}

		String size = "";
		String color = "";
		// Size and colour come from the selected variant, falling back to the first variant. They
		// are joined with two spaces, so "XL" and "Red" become "XL  Red". When both are empty the
		// row is hidden.
		if (mProductData != null) {
			size = mProductData.getSizeUnitValue();
			color = mProductData.getColor();
		} else {
			size = mProduct.getProductDataList().get(0).getSizeUnitValue();
			color = mProduct.getProductDataList().get(0).getColor();
		}

		// Determine whether to show consolidated color and size and setup.
		final StringBuilder buff = new StringBuilder();
		if (Util.isNotEmpty(size))
			buff.append(size);
		if (Util.isNotEmpty(color)) {
			if (buff.toString().length() > 0)
				buff.append("  ");
			buff.append(color);
		}
		colorSizeTextView.setText(buff.toString());
		colorSizeLayout.setVisibility((buff.toString().length() > 0) ? View.VISIBLE : View.GONE);

		// The copy button appears only with the feature on and a non-blank description. Pressing
		// it copies the description into the finish field.
		if (UILApplication.getAppFeatures().isCopy_description_btn() && !mProduct.getDescription().trim().isEmpty()) {
			add_copy_btn.setVisibility(View.VISIBLE);
		} else {
			add_copy_btn.setVisibility(View.GONE);
		}

		// The quantity from the cart line overwrites the product's own qty, so mProduct itself is
		// changed by opening the dialog.
		if (AppProperty.orderedCart.get(mProduct.getProductId()) != null) {
			String qty = AppProperty.orderedCart.get(mProduct.getProductId()).getCarts().get(0).getCartQty();
			mProduct.setQty(qty);
		}

		// Quantity precedence is the product qty, then productQty unless it is "0", then "1". The
		// qty value is parsed as a double and passed to convertQuantity for display.
		if (mProduct.getQty() != null && !mProduct.getQty().isEmpty()) {
			double jqty = Double.parseDouble(mProduct.getQty());
			editTextQuantity.setText(Util.convertQuantity(String.valueOf(jqty)));
			setMultiUnitQuantity(editTextQuantity.getText().toString());
		} else if (mProduct.getProductQty() != null && !mProduct.getProductQty().isEmpty() && !mProduct.getProductQty().equalsIgnoreCase("0")) {
			editTextQuantity.setText(Util.convertQuantity(mProduct.getProductQty()));
			setMultiUnitQuantity(editTextQuantity.getText().toString());
		} else {
			editTextQuantity.setText("1");
		}
		// A minimum order quantity above 1 raises a quantity of 1 or less. For example, with a
		// minimum of 6 the text "1" becomes "6".
		if (mProduct.getMinQuantity() > 1 && Util.isNotEmpty(editTextQuantity.getText().toString())) {
			if (Double.parseDouble(editTextQuantity.getText().toString()) <= 1) {
				if (mProduct.getMinQuantity() > 0)
					editTextQuantity.setText(String.valueOf(mProduct.getMinQuantity()));
			}
		}
		// When actualPrice is empty or "0", it is filled from priceToShow. If priceToShow is empty
		// or "Multi", the first variant's price1 is used instead. This changes mProduct.
		if (mProduct.getActualPrice().isEmpty() || mProduct.getActualPrice().equalsIgnoreCase("0")) {
			if (Util.isEmpty(mProduct.getPriceToShow()) || mProduct.getPriceToShow().equalsIgnoreCase("Multi")) {
				mProduct.setActualPrice(String.valueOf(mProduct.getProductDataList().get(0).getPrice1()));
			} else {
				mProduct.setActualPrice(mProduct.getPriceToShow());
			}
		}

		if (UILApplication.getAppFeatures().isShow_order_form_food_type()) {
			food_type_lyt.setVisibility(View.VISIBLE);
			mFoodTypeEdt.setText(mProduct.getFoodType());
			food_type_spn.setSelection(setFoodType(mProduct.getFoodType()));
		} else {
			food_type_lyt.setVisibility(View.GONE);
		}

		if (Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), FeatureConstants.INPUT_WIDTH_HEIGHT).equalsIgnoreCase("Yes")) {
			// Width and height are stored as "width*height". For example, "4*3" splits into width
			// 4 and height 3. The width and height watchers are attached later, so no quantity is
			// computed here.
			if (mProduct.getHeightWidth() != null && !mProduct.getHeightWidth().isEmpty()) {
				if (mProduct.getHeightWidth().contains("*")) {
					final String[] height_width = mProduct.getHeightWidth().split("\\*");
					mHeightEdt.setText(height_width[1]);
					mWidthEdt.setText(height_width[0]);
				}
			}
		}

		if (UILApplication.getAppFeatures().isShow_remarks_in_quantity_dialog()) {
			remarks_lyt.setVisibility(View.VISIBLE);
			mRemarksEdt.setText(mProduct.getRemarks());
		} else {
			remarks_lyt.setVisibility(View.GONE);
		}


		if (UILApplication.getAppFeatures().isShow_remarks_in_quantity_dialog()) {
			remarks_lyt.setVisibility(View.VISIBLE);
			mRemarksEdt.setText(mProduct.getRemarks());
		} else {
			remarks_lyt.setVisibility(View.GONE);
		}

		// For single-variant products, the editable price starts at actualPrice. The label shows
		// the selected variant's formatted price1, or actualPrice when no variant was resolved,
		// prefixed with the currency symbol.
		if (mProduct.getProductDataList().size() == 1) {
			editText_price.setText(String.valueOf(mProduct.getActualPrice()));
			priceTextLayout.setVisibility(AppProperty.showPrice ? View.VISIBLE : View.GONE);
			String price = mProductData != null ? Util.format(mProductData.getPrice1()) : mProduct.getActualPrice();
			priceTextView.setText(String.format("%s%s", Util.addCurrencySymbol(), price));
		}

		// Puts the cursor after the prefilled quantity.
		editTextQuantity.setSelection(editTextQuantity.getText().length());

		int variantProductSize = mProduct.getProductDataList().size();
		// Touching a box or packet field clears its value so typing replaces it. Returning false
		// lets normal focus and cursor handling continue.
		mBoxEdt.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (!mBoxEdt.getText().toString().trim().isEmpty()) {
					mBoxEdt.setText("");
				}
				return false;
			}
		});
		mPacketsEdt.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (!mPacketsEdt.getText().toString().trim().isEmpty()) {
					mPacketsEdt.setText("");
				}
				return false;
			}
		});
		// Total = boxes × packetsPerBox + packets, rounded up. For example, with 12 per box, box
		// "2" and packets "5" give 29. Empty or zero fields count as 0. editTextQuantity has no
		// watcher, so writing to it here does not loop back.
		mPacketsEdt.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
				String box = Util.removeCharactersFromString(mBoxEdt.getText().toString().trim());
				String packets = Util.removeCharactersFromString(mPacketsEdt.getText().toString().trim());
				try {
					double box_qty = Util.isNotEmptyAndZero(box) ? Double.parseDouble(box.trim())*packetsPerBox : 0;
					double packet_qty = Util.isNotEmptyAndZero(packets) ? Double.parseDouble(packets.trim()) : 0;
					double qty = box_qty+packet_qty;
					editTextQuantity.setText(Util.convertQuantity(String.valueOf(Math.ceil(qty))));
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}

			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

			}

			@Override
			public void afterTextChanged(Editable arg0) {

			}
		});
		// Same total calculation as the packet watcher, so editing either field keeps the quantity
		// in step.
		mBoxEdt.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
				String box = Util.removeCharactersFromString(mBoxEdt.getText().toString().trim());
				String packets = Util.removeCharactersFromString(mPacketsEdt.getText().toString().trim());
				try {
					double box_qty = Util.isNotEmptyAndZero(box) ? Double.parseDouble(box.trim())*packetsPerBox : 0;
					double packet_qty = Util.isNotEmptyAndZero(packets) ? Double.parseDouble(packets.trim()) : 0;
					double qty = box_qty+packet_qty;
					editTextQuantity.setText(Util.convertQuantity(String.valueOf(Math.ceil(qty))));
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}

			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

			}

			@Override
			public void afterTextChanged(Editable arg0) {

			}
		});

		String savedDiscountType = null;
		// Restores the cart line whose data id matches the selected variant. Its quantity, finish,
		// width and height, remarks, price and discount are written back into the fields. Leaving
		// the labelled block stops at the first match, and nothing runs without a resolved
		// variant.
		variantProductLoop:
		{
			if (AppProperty.productInfo.get(mProduct.getProductId())!=null && mProductData!=null) {
				for (Cart cart: AppProperty.productInfo.get(mProduct.getProductId())) {
					if(cart.getCartDataId()==mProductData.getId()){
						editTextQuantity.setText(Util.convertQuantity(cart.getCartQty()));
						if (UILApplication.getAppFeatures().isShow_order_form_food_type()) {
							food_type_lyt.setVisibility(View.VISIBLE);
							if (mProductData!=null) {
								mFoodTypeEdt.setText(cart.getFoodType());
								food_type_spn.setSelection(setFoodType(cart.getFoodType()));
							} else {
								mFoodTypeEdt.setText(mProduct.getFoodType());
								food_type_spn.setSelection(setFoodType(mProduct.getFoodType()));
							}
						}

						if (Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), FeatureConstants.INPUT_WIDTH_HEIGHT).equalsIgnoreCase("Yes")) {
							if (cart.getHeightWidth() != null && !cart.getHeightWidth().isEmpty()) {
								// A bare "*" is skipped because split returns no parts for it.
								if (cart.getHeightWidth().contains("*") && !cart.getHeightWidth().equalsIgnoreCase("*")) {
									final String[] height_width = cart.getHeightWidth().split("\\*");
									String height = height_width[1];
									if (height != null)
										mHeightEdt.setText(height);
									String width = height_width[0];
									if (width != null)
										mWidthEdt.setText(width);
								}
							}
						}

						if (UILApplication.getAppFeatures().isShow_remarks_in_quantity_dialog()) {
							remarks_lyt.setVisibility(View.VISIBLE);
							if (mProductData!=null) {
								mRemarksEdt.setText(cart.getRemarks());
							} else {
								mRemarksEdt.setText(mProduct.getRemarks());
							}
						}

						editText_price.setText(String.valueOf(cart.getCartPrice1()));
						// A discount saved with "%" is shown without the sign and typed as a
						// percentage; any other saved discount is typed as an amount.
						// savedDiscountType then stops the product defaults below from overwriting
						// the restored value.
						if (Util.isNotEmpty(cart.getDiscount())) {
							if (cart.getDiscount().contains("%")) {
								editText_discount.setText(cart.getDiscount().replace("%", ""));
								savedDiscountType = "%";
								try {
									discount_type_edt.setSelection(discountsType.indexOf("%"));
								} catch (Exception ignore) {
								}
							} else {
								editText_discount.setText(String.valueOf(cart.getDiscount()));
								savedDiscountType = "Amt";
								try {
									discount_type_edt.setSelection(discountsType.indexOf("Amt"));
								} catch (Exception ignore) {
								}
							}
						} else {
							editText_discount.setText("0");
						}
						break variantProductLoop;
					}
				}
			}
		}


		// Decides the final finish UI. With the multi-select feature, the text row with its picker
		// button is shown; otherwise the spinner is shown. With no options both are hidden. This
		// overrides the food-type visibility set earlier.
		if (foodTypeLIst != null && foodTypeLIst.size() > 0) {
			if (UILApplication.getAppFeatures().isDescription_multiselect()) {
				food_type_lyt.setVisibility(View.VISIBLE);
				food_type_spn_lyt.setVisibility(View.GONE);
			} else {
				food_type_lyt.setVisibility(View.GONE);
				food_type_spn_lyt.setVisibility(View.VISIBLE);
			}
		} else {
			food_type_lyt.setVisibility(View.GONE);
			food_type_spn_lyt.setVisibility(View.GONE);
		}


		// An empty or "0" quantity becomes the multiplexer when it is above 1, otherwise 1.
		if (editTextQuantity.getText().toString().equalsIgnoreCase("") || editTextQuantity.getText().toString().equalsIgnoreCase("0")) {
			if (mProduct.getMultiplexer() > 1) {
				editTextQuantity.setText(String.valueOf(mProduct.getMultiplexer()));
			} else {
				editTextQuantity.setText("1");
			}
		}

		start_date_edit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				showStartDateDialog();
			}
		});
		start_date_ib.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				showStartDateDialog();
			}
		});
		// An end date can be picked only after a start date, because the end picker takes its
		// minimum date from the start text.
		end_date_ib.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (start_date_edit.getText().toString().isEmpty()) {
					Util.showToast("Please select start date");
				} else {
					showEndDateDialog();
				}
			}
		});

		end_date_edit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (start_date_edit.getText().toString().isEmpty()) {
					Util.showToast("Please select start date");
				} else {
					showEndDateDialog();
				}
			}
		});


		add_measurements_textview.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Measurement selection is handed to the listener. The id it leaves in
				// AppProperty.measurementsId is copied into the cart params on OK.
				mOrderDetailsLister.selectMeasurement();
			}
		});

		add_single_image_btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Picks the single invoice image through the listener with no adapter and a
				// variant id of 0.
				mOrderDetailsLister.selectImage(null, 0);
			}
		});
		add_food_type_btn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				showFoodType(mFoodTypeEdt.getText().toString().trim());
			}
		});
		add_copy_btn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mFoodTypeEdt.setText(mProduct.getDescription());
			}
		});

		// Touching the quantity clears it along with width and height. Clearing them fires their
		// watchers, which act only when both fields hold text.
		editTextQuantity.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (!editTextQuantity.getText().toString().trim().isEmpty()) {
					editTextQuantity.setText("");
					mWidthEdt.setText("");
					mHeightEdt.setText("");
				}
				return false;
			}
		});
		mHeightEdt.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (!mHeightEdt.getText().toString().trim().isEmpty()) {
					mHeightEdt.setText("");
				}
				return false;
			}
		});
		mWidthEdt.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (!mWidthEdt.getText().toString().trim().isEmpty()) {
					mWidthEdt.setText("");
				}
				return false;
			}
		});
		// Quantity = ceil(height × width). For example, 2.5 and 3 give 7.5, which is shown as 8.
		// Nothing happens until both fields are non-empty.
		mWidthEdt.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
				String height = Util.removeCharactersFromString(mHeightEdt.getText().toString().trim());
				String width = Util.removeCharactersFromString(mWidthEdt.getText().toString().trim());
				try {
					if(!height.isEmpty() && !width.isEmpty()) {
						double height_qty = Double.parseDouble(height.trim());
						double width_qty = Double.parseDouble(width.trim());
						double qty = height_qty * width_qty;
						editTextQuantity.setText(Util.convertQuantity(String.valueOf(Math.ceil(qty))));
					}
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}

			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

			}

			@Override
			public void afterTextChanged(Editable arg0) {

			}
		});
		// Mirror of the width watcher, so changing either side recomputes the quantity.
		mHeightEdt.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
				String height = Util.removeCharactersFromString(mHeightEdt.getText().toString().trim());
				String width = Util.removeCharactersFromString(mWidthEdt.getText().toString().trim());
				try {
					if(!height.isEmpty() && !width.isEmpty()) {
						double height_qty = Double.parseDouble(height.trim());
						double width_qty = Double.parseDouble(width.trim());
						double qty = height_qty * width_qty;
						editTextQuantity.setText(Util.convertQuantity(String.valueOf(Math.ceil(qty))));
					}
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}

			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

			}

			@Override
			public void afterTextChanged(Editable arg0) {

			}
		});

		// Saves the choice, then sets the discount text to itself. That fires the discount
		// watcher, which recomputes the payable amount from the newly chosen base price.
		mLastOrderCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				PreferenceManager.setBooleanPreference(UILApplication.getAppContext(), "last_order_price", isChecked);
				String discountPercentage = editText_discount.getText().toString().trim();
				editText_discount.setText(discountPercentage);
			}
		});
		// When the type changes, "%" gives price − price × d / 100; for example, 200 and 10 give
		// 180. Otherwise the result is price − d. Only the entered price is used here, and the
		// result is written with String.valueOf rather than Util.format.
		discount_type_edt.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				try {
					String selectedIitem = (String) parent.getItemAtPosition(position);
					if (!editText_discount.getText().toString().isEmpty() && !editText_price.getText().toString().trim().isEmpty()) {
						String discountPercentage = editText_discount.getText().toString().trim();
						if (!discountPercentage.isEmpty()) {
							if (selectedIitem.equalsIgnoreCase("%")) {
								double discount = Double.parseDouble(editText_price.getText().toString().trim()) * Double.parseDouble(discountPercentage);
								discount = discount / 100;
								editText_payable_amount.setText(String.valueOf(Double.parseDouble(editText_price.getText().toString().trim()) - discount));
							} else {
								double discount = Double.parseDouble(editText_price.getText().toString().trim()) - Double.parseDouble(discountPercentage);
								editText_payable_amount.setText(String.valueOf(discount));
							}
						} else {
							editText_payable_amount.setText(editText_price.getText().toString().trim());
						}
					} else {
						editText_payable_amount.setText(editText_price.getText().toString().trim());
					}
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		// Suggestions offered by the discount autocomplete dropdown.
		ArrayList<String> discountList = new ArrayList<>();
		discountList.add("5");
		discountList.add("10");
		discountList.add("15");
		discountList.add("20");
		discountList.add("25");
		discountList.add("30");

		discountsType = new ArrayList<>();
		discountsType.add("%");
		discountsType.add("Amt");

		// Two merchant paths put "Amt" first and lock the spinner, so their discount type stays
		// fixed at amount.
		if (ClientConfig.merchantPath.equalsIgnoreCase("cherryagencies") || ClientConfig.merchantPath.equalsIgnoreCase("cademo")) {
			discountsType.clear();
			discountsType.add("Amt");
			discountsType.add("%");
			discount_type_edt.setEnabled(false);
			discount_type_edt.setClickable(false);
		}

		ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, R.layout.simple_list_item_1_for_spinner, discountList);
		editText_discount.setAdapter(adapter);

		ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(mActivity, R.layout.simple_list_item_1_for_spinner, discountsType);
		discount_type_edt.setAdapter(spinnerAdapter);
		// Applies the discount type restored from the cart line now that the adapter exists. An
		// unknown type is ignored.
		if (savedDiscountType != null && discountsType.indexOf(savedDiscountType) >= 0) {
			discount_type_edt.setSelection(discountsType.indexOf(savedDiscountType));
		}

		editText_discount.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				editText_discount.showDropDown();
				return false;
			}
		});

		LinearLayout discount_lyt = (LinearLayout) dialogSelection.findViewById(R.id.discount_lyt);
		LinearLayout price_lyt = (LinearLayout) dialogSelection.findViewById(R.id.price_lyt);
		LinearLayout payable_amount_lyt = (LinearLayout) dialogSelection.findViewById(R.id.payable_amount_lyt);
		// Computes the payable amount from a base price. The base is the last order price when
		// that price is positive and the checkbox is ticked; otherwise it is the entered price.
		// The result is formatted with Util.format, and an empty discount makes the payable amount
		// equal to the base.
		editText_discount.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				try {
					// Non-numeric text throws NumberFormatException, which is caught and printed.
					// The payable amount then keeps its previous value.
					if (!last_price_edt.getText().toString().trim().isEmpty() && Double.parseDouble(last_price_edt.getText().toString().trim()) > 0 && mLastOrderCheckBox.isChecked()) {
						if (s != null && !s.toString().isEmpty()) {
							if (!last_price_edt.getText().toString().trim().isEmpty()) {
								String discountPercentage = s.toString().trim();
								if (!discountPercentage.isEmpty()) {
									if (discount_type_edt.getSelectedItem().toString().equalsIgnoreCase("%")) {
										double discount = Double.parseDouble(last_price_edt.getText().toString().trim()) * Double.parseDouble(discountPercentage);
										discount = discount / 100;
										editText_payable_amount.setText(Util.format(Double.parseDouble(last_price_edt.getText().toString().trim()) - discount));
									} else {
										double discount = Double.parseDouble(last_price_edt.getText().toString().trim()) - Double.parseDouble(discountPercentage);
										editText_payable_amount.setText(Util.format(discount));
									}
								} else {
									editText_payable_amount.setText(last_price_edt.getText().toString().trim());
								}
							} else {
								editText_payable_amount.setText(last_price_edt.getText().toString().trim());
							}
						} else {
							editText_payable_amount.setText(last_price_edt.getText().toString().trim());
						}
					} else {
						if (!editText_price.getText().toString().trim().isEmpty()) {
							String discountPercentage = s.toString().trim();
							if (!discountPercentage.isEmpty()) {
								if (discount_type_edt.getSelectedItem().toString().equalsIgnoreCase("%")) {
									double discount = Double.parseDouble(editText_price.getText().toString().trim()) * Double.parseDouble(discountPercentage);
									discount = discount / 100;
									editText_payable_amount.setText(Util.format(Double.parseDouble(editText_price.getText().toString().trim()) - discount));
								} else {
									double discount = Double.parseDouble(editText_price.getText().toString().trim()) - Double.parseDouble(discountPercentage);
									editText_payable_amount.setText(Util.format(discount));
								}
							} else {
								editText_payable_amount.setText(editText_price.getText().toString().trim());
							}
						} else {
							editText_payable_amount.setText(editText_price.getText().toString().trim());
						}
					}
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		// The payable amount is recomputed only while the last order price is not in use.
		// Otherwise it keeps following the last price.
		editText_price.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				try {
					if (last_price_edt.getText().toString().trim().isEmpty() || Double.parseDouble(last_price_edt.getText().toString().trim()) <= 0 || !mLastOrderCheckBox.isChecked()) {
						if (s != null && !s.toString().isEmpty()) {
							if (!editText_price.getText().toString().trim().isEmpty()) {
								String discountPercentage = editText_discount.getText().toString().trim();
								if (!discountPercentage.isEmpty()) {
									if (discount_type_edt.getSelectedItem().toString().equalsIgnoreCase("%")) {
										double discount = Double.parseDouble(editText_price.getText().toString().trim()) * Double.parseDouble(discountPercentage);
										discount = discount / 100;
										editText_payable_amount.setText(Util.format(Double.parseDouble(editText_price.getText().toString().trim()) - discount));
									} else {
										double discount = Double.parseDouble(editText_price.getText().toString().trim()) - Double.parseDouble(discountPercentage);
										editText_payable_amount.setText(Util.format(discount));
									}
								} else {
									editText_payable_amount.setText(editText_price.getText().toString().trim());
								}
							} else {
								editText_payable_amount.setText(editText_price.getText().toString().trim());
							}
						} else {
							editText_payable_amount.setText(editText_price.getText().toString().trim());
						}
					}
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		// When the last price is positive and ticked, the payable amount is derived from it and
		// the discount. In any other case the payable amount is reset to the entered price without
		// any discount.
		last_price_edt.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				try {
					if (!last_price_edt.getText().toString().trim().isEmpty() && Double.parseDouble(last_price_edt.getText().toString().trim()) > 0 && mLastOrderCheckBox.isChecked()) {
						if (s != null && !s.toString().isEmpty()) {
							if (!last_price_edt.getText().toString().trim().isEmpty()) {
								String discountPercentage = editText_discount.getText().toString().trim();
								if (!discountPercentage.isEmpty()) {
									if (discount_type_edt.getSelectedItem().toString().equalsIgnoreCase("%")) {
										double discount = Double.parseDouble(last_price_edt.getText().toString().trim()) * Double.parseDouble(discountPercentage);
										discount = discount / 100;
										editText_payable_amount.setText(Util.format(Double.parseDouble(last_price_edt.getText().toString().trim()) - discount));
									} else {
										double discount = Double.parseDouble(last_price_edt.getText().toString().trim()) - Double.parseDouble(discountPercentage);
										editText_payable_amount.setText(Util.format(discount));
									}
								} else {
									editText_payable_amount.setText(last_price_edt.getText().toString().trim());
								}
							} else {
								editText_payable_amount.setText(last_price_edt.getText().toString().trim());
							}
						} else {
							editText_payable_amount.setText(last_price_edt.getText().toString().trim());
						}
					} else {
						editText_payable_amount.setText(editText_price.getText().toString().trim());
					}
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		// With the custom-discount permission, and with prices shown, the discount, price and
		// payable rows appear.
		if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_DISCOUNT)) && AppProperty.showPrice) {
			discount_lyt.setVisibility(View.VISIBLE);
			price_lyt.setVisibility(View.VISIBLE);
			payable_amount_lyt.setVisibility(View.VISIBLE);
		}
		if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE)) && AppProperty.showPrice) {
			price_lyt.setVisibility(View.VISIBLE);
			discount_lyt.setVisibility(View.VISIBLE);

			// The last-price field and checkbox appear only when the permission list contains
			// "61". Otherwise they are hidden.
			if (AppProperty.user_permissions_list.contains("61")) {
				last_price_edt.setVisibility(View.VISIBLE);
				mLastOrderCheckBox.setVisibility(View.VISIBLE);

				// Fetched only when online and a customer is set. The login validation must
				// succeed before GetOldOrderPrice is called with the customer id, the first
				// variant's id and the price type. A "success" status puts "lastprice" into the
				// field if it is visible, which fires the last-price watcher.
				if (wsObj.isOnline() && mCustomerId != null) {
					mLastOrderPrice = 0;

					if (mProduct.getProductDataList() != null) {
						new WebPanelLoginValidation(new ActionListner() {
							@Override
							public void onSuccess(JsonObject s) {
								Util.removeProgressDialog();
								new GetOldOrderPrice(new ActionResult() {
									@Override
									public void onResult(String result) {
										if (!result.isEmpty()) {
											try {
												JSONObject jsonObject = new JSONObject(result);
												String status = jsonObject.has("status") ? jsonObject.getString("status") : "failed";
												if (status.equalsIgnoreCase("success")) {
													mLastOrderPrice = jsonObject.getDouble("lastprice");
													if (last_price_edt != null) {
														if (last_price_edt.getVisibility() == View.VISIBLE) {
															if (mLastOrderPrice >= 0)
																last_price_edt.setText(Util.format(mLastOrderPrice));
														}
													}
												}
											} catch (JSONException e) {
												e.printStackTrace();
											}
										}
									}
								}).execute(mCustomerId, String.valueOf(mProduct.getProductDataList().get(0).getId()), mPriceType);
							}

							@Override
							public void onResult() {

							}
						}).execute();
					}
				}
			} else {
				last_price_edt.setVisibility(View.GONE);
				mLastOrderCheckBox.setVisibility(View.GONE);
			}

			if (!Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE))) {
				editText_price.setEnabled(false);
				editText_price.setClickable(false);
				last_price_edt.setClickable(false);
				last_price_edt.setEnabled(false);
			}
			if (!Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_DISCOUNT))) {
				editText_discount.setEnabled(false);
				editText_discount.setClickable(false);
				discount_type_edt.setEnabled(false);
				discount_type_edt.setClickable(false);
			}
		}
		// Without the custom-price permission, the price, payable and last-price fields are
		// locked.
		if (!Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE))) {
			editText_price.setEnabled(false);
			editText_price.setClickable(false);
			editText_payable_amount.setEnabled(false);
			editText_payable_amount.setClickable(false);
			last_price_edt.setClickable(false);
			last_price_edt.setEnabled(false);
		}
		if (!Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_DISCOUNT))) {
			editText_discount.setEnabled(false);
			editText_discount.setClickable(false);
			discount_type_edt.setEnabled(false);
			discount_type_edt.setClickable(false);
		}
		// The payable amount is always read-only; it is only ever derived by the watchers above.
		editText_payable_amount.setEnabled(false);
		editText_payable_amount.setClickable(false);
		// For single-variant products with no restored type, a product discount type of "Amt"
		// preselects the amount type.
		if (savedDiscountType == null && mProduct.getProductDataList().size() == 1) {
			// For single-variant products, a stored type of "Amt" selects the amount type. Any
			// other value keeps the default. A discount restored from the cart line is kept.
			if (!mProduct.getDiscountType().isEmpty()) {
				if (mProduct.getDiscountType().trim().equalsIgnoreCase("Amt")) {
					try {
						discount_type_edt.setSelection(discountsType.indexOf("Amt"));
					} catch (Exception e) {
					}
				}
			}
		}

		// "%" is removed before the discount is parsed. A discount restored from the cart line is
		// kept.
		String productDiscount = mProduct.getDiscount();
		// For example, "12.5%" becomes "12.5", which is shown through Util.format. Setting the
		// text fires the discount watcher, so the payable amount is filled when the dialog opens.
		// A missing or zero discount shows "0".
		if (productDiscount.contains("%")) {
			productDiscount = productDiscount.replace("%", "");
		}
		if (savedDiscountType == null && Util.isNotEmpty(productDiscount) && Double.parseDouble(productDiscount) > 0) {
			editText_discount.setText(Util.format(Double.parseDouble(productDiscount)));
		} else if (savedDiscountType == null) {
			editText_discount.setText("0");
		}

		Button ok_quantity_btn = (Button) dialogSelection.findViewById(R.id.ok_quantity_btn);
		TextView tv_prodcode = (TextView) dialogSelection.findViewById(R.id.tv_prodcode),
				tv_stock = (TextView) dialogSelection.findViewById(R.id.tv_stock);
		LinearLayout stock_lyt = (LinearLayout) dialogSelection.findViewById(R.id.stock_lyt),
				packing_lyt = (LinearLayout) dialogSelection.findViewById(R.id.packing_lyt);
		ImageButton stock_image = (ImageButton) dialogSelection.findViewById(R.id.stock_image);
		TextView tv_prodname = (TextView) dialogSelection.findViewById(R.id.tv_prodname),
				tv_packing = (TextView) dialogSelection.findViewById(R.id.tv_packing);

		ViewGroup parentView1 = (ViewGroup) dialogSelection.findViewById(R.id.parent);

		// Loads the configured font from assets and applies it across the dialog's view tree.
		Typeface custom_font = Typeface.createFromAsset(mActivity.getAssets(), AppProperty.fontStyle);
		new WebServices().setFont(parentView1, custom_font);

		if (mProduct != null) {
			if (Util.isNotEmpty(mProduct.getItemCode())) {
				tv_prodcode.setVisibility(View.VISIBLE);
				tv_prodcode.setText(mProduct.getItemCode().trim());
			}
			// In multi-unit mode the packing row shows the box size that the box and packet fields
			// use.
			if (UILApplication.getAppFeatures().isEnterQuantityByMultiUnit()) {
				packing_lyt.setVisibility(View.VISIBLE);
				tv_packing.setText(String.format("Packing : %s", packetsPerBox));
			}
			tv_prodname.setText(mProduct.getName().trim());
			// The stock row needs all of these: buyer stock visibility "true", the grid stock
			// feature, stock shown as "qty", stock-module login, and a resolved variant.
			if (AppProperty.buyerStockVisibility.equalsIgnoreCase("true") && UILApplication.getAppFeatures().isShow_stock_on_grid() &&
					AppProperty.showStockIn.equalsIgnoreCase("qty") && ClientConfig.enablestockModuleLogin) {
				if(mProductData!=null) {
					stock_lyt.setVisibility(View.VISIBLE);
					if (AppProperty.showGodownColumn) {
						stock_image.setVisibility(View.GONE);
					}
					tv_stock.setText(String.format("Stock : %s", mProductData.getAvailableStock()));
				}
			}
		}

		stock_image.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});

		// Touching the discount clears a zero or negative value so typing starts fresh. Returning
		// false keeps the normal touch handling.
		editText_discount.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				try {
					if (!editText_discount.getText().toString().trim().isEmpty()) {
						if (Double.parseDouble(editText_discount.getText().toString().trim()) <= 0.0) {
							editText_discount.setText("");
						}
					}
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
				return false;
			}
		});

		// Same clearing rule for the price field. Non-numeric text is caught and left as it is.
		editText_price.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				try {
					if (!editText_price.getText().toString().trim().isEmpty()) {
						if (Double.parseDouble(editText_price.getText().toString().trim()) <= 0.0) {
							editText_price.setText("");
						}
					}
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
				return false;
			}
		});

		last_price_edt.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				try {
					if (!last_price_edt.getText().toString().trim().isEmpty()) {
						if (Double.parseDouble(last_price_edt.getText().toString().trim()) <= 0.0) {
							last_price_edt.setText("");
						}
					}
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
				return false;
			}
		});


		// The OK handler checks, in order: rental dates, quantity, price, multiplexer rounding,
		// rental stock, the minimum selling price and the minimum quantity. Only then does it add
		// to the cart or check availability. Every failure shows a message and leaves the dialog
		// open.
		ok_quantity_btn.setOnClickListener(view -> {
			String startDate = start_date_edit.getText().toString().trim();
			String endDate = end_date_edit.getText().toString().trim();

			if (Util.isRentalProduct(mProduct) || Util.hasRentalBusiness()) {
				String startDateStr = startDate;
				String endDateStr = endDate;
				if (startDateStr.isEmpty()) {
					Util.showToast("Invalid start date");
					return;
				} else if (endDateStr.isEmpty()) {
					Util.showToast("Invalid end date");
					return;
				}
			}

			qty = editTextQuantity.getText().toString().trim();

			String price;
			// The last order price is used only when it is set and not zero and the checkbox is
			// ticked.
			if (Util.isNotEmptyAndZero(last_price_edt.getText().toString().trim()) && mLastOrderCheckBox.isChecked()) {
				price = last_price_edt.getText().toString().trim();
			} else {
				price = editText_price.getText().toString().trim();
			}
			String discount = editText_discount.getText().toString().trim();
			String discount_type = discount_type_edt.getSelectedItem().toString();
			String foodTypeDetail = mFoodTypeEdt.getText().toString().trim();
			String remarksDetail = mRemarksEdt.getText().toString().trim();
			String height = Util.removeCharactersFromString(mHeightEdt.getText().toString().trim());
			String width = Util.removeCharactersFromString(mWidthEdt.getText().toString().trim());

			// Width and height override the typed quantity with ceil(height × width) as a whole
			// number. For example, 2.2 × 3 = 6.6, which gives "7".
			if (Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), FeatureConstants.INPUT_WIDTH_HEIGHT).equalsIgnoreCase("Yes")) {
				if (!height.isEmpty() && !width.isEmpty()) {
					double height_qty = Double.parseDouble(height.trim());
					double width_qty = Double.parseDouble(width.trim());
					double quantity_need = height_qty * width_qty;
					qty = String.valueOf(((Double) Math.ceil(quantity_need)).intValue());
				}
			}

			// An empty discount becomes "0" only when the discount row is visible; otherwise it is
			// sent empty.
			if(discount.isEmpty()){
				if(discount_lyt.getVisibility()==View.VISIBLE){
					discount = "0";
				}
			}

			try {
				// The quantity must parse to a value above zero, otherwise "Invalid Quantity" is
				// shown. A price is required only when the price row is visible.
				if (!qty.isEmpty() && Double.parseDouble(qty) > 0) {

					if (!price.isEmpty() || price_lyt.getVisibility() != View.VISIBLE) {
						// A quantity that is not a whole multiple of the multiplexer is passed to
						// Util.getNextRoundUp. For example, 7 with a multiplexer of 6 leaves 7 % 6
						// = 1.
						if (mProduct.getMultiplexer() > 1 && (Double.parseDouble(qty) % mProduct.getMultiplexer()) > 0) {
							try {

								qty = String.valueOf(Util.getNextRoundUp(Double.parseDouble(qty), mProduct.getMultiplexer()));
							} catch (NumberFormatException e) {
								e.printStackTrace();
							}
						}

						// The stock check applies only with stock-module login, for rentals with
						// at most one variant, and when out-of-stock ordering is not allowed. The
						// first variant's available stock must cover the quantity.
						if (ClientConfig.enablestockModuleLogin) {
							if (Util.hasRentalBusiness() || Util.isRentalProduct(mProduct)) {
								if (mProduct.getProductDataList().size() <= 1) {
									if (!Util.isOutOfStockTakeOrder(mProduct)) {
										if ((mProduct.getProductDataList().get(0).getAvailableStock()) < Double.parseDouble(qty)) {
											Util.showToast(UILApplication.getAppContext().getString(R.string.out_of_stock_toast_message));
											return;
										}
									}
								}
							}
						}

						final CartParams cartParams = new CartParams();
						// The quantity goes through convertQuantity and back to a double, so the
						// cart gets the same number the field displays.
						cartParams.setQuantity(Double.parseDouble(Util.convertQuantity(qty)));
						cartParams.setmPrice(price);
						cartParams.setFoodType(foodTypeDetail);
						cartParams.setDiscount(discount);
						cartParams.setDiscountType(discount_type);
						cartParams.setRemarks(remarksDetail);
						cartParams.setMeasurementId(AppProperty.measurementsId);
						if (UILApplication.getAppFeatures().isShowOrderingUnitAndQtyFormula()) {
							if (ordering_unit_spinner.getSelectedItem() != null) {
								cartParams.setOrderingUnit(((OrderingUnit) ordering_unit_spinner.getSelectedItem()));
							}
						}
						// The measurement id is consumed here. Resetting it after copying stops
						// the next dialog from reusing it.
						AppProperty.measurementsId = 0;
						cartParams.setDeliveryName(delivery_name_edt.getText().toString().trim());
						cartParams.setDeliveryPhone(delivery_mobile_edt.getText().toString().trim());
						cartParams.setDeliveryAddress(delivery_address_edt.getText().toString().trim());
						cartParams.setDeliveryCity(delivery_city_edt.getText().toString().trim());
						cartParams.setDeliveryLandmark(delivery_landmark_edt.getText().toString().trim());

						// On one merchant path, a set image path is uploaded first, and the cart
						// params are finished in the callback. The progress dialog is removed on
						// both success and error, and the dialog is dismissed only after a valid
						// quantity.
						if (ClientConfig.merchantPath.equalsIgnoreCase("tcl")) {
							if (!TextUtils.isEmpty(mImgPath)) {
								Util.showProgressDialog(mActivity);
								new UploadImage(new UploadImage.DataResult() {
									@Override
									public void onResult(String result) {
										Util.removeProgressDialog();
										cartParams.setInvoiceImage(result);

										if (Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), FeatureConstants.INPUT_WIDTH_HEIGHT).equalsIgnoreCase("Yes")) {
											if (!height.isEmpty() && !width.isEmpty()) {
												// Stored as width*height, the same order the prefill
												// splits.
												cartParams.setHeightWidth(width + "*" + height);
											}
										}

										if (Util.isValidQuantity(qty, mProduct.getMinQuantity())) {
											mOrderDetailsLister.addToCart(cartParams);
											dialogSelection.dismiss();
										} else {
											Util.showToast("Minimum Qty Required is :" + mProduct.getMinQuantity());
										}
									}

									@Override
									public void onError() {
										Util.removeProgressDialog();
										Util.showToast("Image upload failed");
									}
								}).execute(mImgPath);
							} else {
								if (Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), FeatureConstants.INPUT_WIDTH_HEIGHT).equalsIgnoreCase("Yes")) {
									if (!height.isEmpty() && !width.isEmpty()) {
										cartParams.setHeightWidth(width + "*" + height);
									}
								}
								if (Util.isValidQuantity(qty, mProduct.getMinQuantity())) {
									mOrderDetailsLister.addToCart(cartParams);
									dialogSelection.dismiss();
								} else {
									Util.showToast("Minimum Qty Required is :" + mProduct.getMinQuantity());
								}
							}
						} else {
							// The price after discount may not go below the minimum selling price
							if (Util.isCherryCADemo()) {
								// The minimum selling price is read from the selected variant's
								// details, falling back to the product's. The discount is
								// subtracted as entered. For example, price 100, discount 10 and a
								// minimum of 95 give 90 < 95, which is rejected.
								String mspPrice = mProductData != null ?
										Util.getMSP(mProductData.getAdditionalDetails(), UILApplication.getAppContext().getString(R.string.price_title_msp)) :
										Util.getMSP(mProduct.getAdditionalDetails(), UILApplication.getAppContext().getString(R.string.price_title_msp));
								if (Util.isEmpty(mspPrice)) {
									mspPrice = Util.getMSP(mProduct.getAdditionalDetails(), UILApplication.getAppContext().getString(R.string.price_title_msp));
								}
								if (Util.isNotEmpty(mspPrice)) {
									double msp = Double.parseDouble(mspPrice);
									if (Util.isNotEmpty(cartParams.mPrice)) {
										double entered_price = Double.parseDouble(cartParams.mPrice);
										double discountEntered = Util.isNotEmpty(cartParams.discount) ? Double.parseDouble(cartParams.discount) : 0.0;
										if ((entered_price - discountEntered) < msp) {
											Util.showToast("Invalid discount");
											return;
										}
									}
								}
							}

							if (Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), FeatureConstants.INPUT_WIDTH_HEIGHT).equalsIgnoreCase("Yes")) {
								if (!height.isEmpty() && !width.isEmpty()) {
									cartParams.setHeightWidth(width + "*" + height);
								}
							}
							// Rental items save their dates and call getProductAvailability with
							// addToCart true, so the line is added only when the server reports
							// the dates free. Other items are added and the dialog closes at once.
							if (Util.isValidQuantity(qty, mProduct.getMinQuantity())) {
								if (Util.isRentalProduct(mProduct) || Util.hasRentalBusiness()) {
									String startDateStr = startDate;
									String endDateStr = endDate;
									String daysDiff = DateUtils.dateTimeDiff(startDateStr, endDateStr, pattern);
									selectedDaysTv.setText(String.format("%s%s", UILApplication.getAppContext().getString(R.string.selected_days), daysDiff));
									selectedDaysTv.setVisibility(View.VISIBLE);
									PreferenceManager.setLongPreference(mActivity, "rent_start_date", Util.filterDateToMillies(startDateStr));
									PreferenceManager.setLongPreference(mActivity, "rent_end_date", Util.filterDateToMillies(endDateStr));
									cartParams.startDate = Util.filterDateToMillies(startDateStr);
									cartParams.endDate = Util.filterDateToMillies(endDateStr);
									getProductAvailability(mProduct.productId, cartParams, true);
								} else {
									mOrderDetailsLister.addToCart(cartParams);
									dialogSelection.dismiss();
								}
							} else {
								Util.showToast("Minimum Qty Required is :" + mProduct.getMinQuantity());
							}
						}
					} else {
						wsObj.displayMessage(editTextQuantity, "Invalid Price", 0);
					}
				} else {
					wsObj.displayMessage(editTextQuantity, "Invalid Quantity", 0);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		});

		// Plus treats an empty field as 1. With a multiplexer above 1, a non-multiple is rounded
		// up with the helper, and a multiple steps up by the multiplexer; for example, 12 with 6
		// gives 18. Otherwise it adds 1.
		fabPlus.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (editTextQuantity.getText().toString().equals("")) {
					editTextQuantity.setText("1");
				}
				double n = Double.parseDouble(editTextQuantity.getText().toString());
				double mult = 1;
				if (mProduct.getMultiplexer() > 1) {
					if (n % mProduct.getMultiplexer() > 0) {
						n = Util.getNextRoundUp(n, mProduct.getMultiplexer());
					} else {
						mult = mProduct.getMultiplexer();
						n += mult;
					}
				} else {
					n += mult;
				}
				if (n > 0) {
					editTextQuantity.setText(Util.convertQuantity(String.format("%s", n)));
					editTextQuantity.setSelection(editTextQuantity.getText().length());
				}
			}
		});
		// Minus rounds a non-multiple up, then subtracts the multiplexer, or 1 when there is none.
		// A result of zero or less is ignored. For example, 6 with a multiplexer of 6 stays 6, so
		// the quantity never drops below one step.
		fabMinus.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (editTextQuantity.getText().toString().equals("")) {
					editTextQuantity.setText("1");
				}

				double n = Double.parseDouble(editTextQuantity.getText().toString());
				double mult = 1;
				if (mProduct.getMultiplexer() > 1) {
					if (n % mProduct.getMultiplexer() > 0) {
						n = Util.getNextRoundUp(n, mProduct.getMultiplexer());
					}
					mult = mProduct.getMultiplexer();
				}
				n -= mult;
				if (n > 0) {
					editTextQuantity.setText(Util.convertQuantity(String.format("%s", n)));
					editTextQuantity.setSelection(editTextQuantity.getText().length());
				}
			}
		});

		// Shown last, after every listener and prefill is in place.
		dialogSelection.show();
	}

	/**
	 * Loads the static image path as a local file URI into the static view. A failure or a null
	 * bitmap shows the error drawable.
	 */
	public static void loadMainImage() {
		imageLoader.loadImage("file://" + mImgPath, new ImageLoadingListener() {

			@Override
			public void onLoadingStarted(String arg0, View arg1) {
			}

			@Override
			public void onLoadingFailed(String arg0, View view, FailReason arg2) {
				single_image.setImageResource(R.drawable.ic_error);
			}

			@Override
			public void onLoadingComplete(String arg0, View view, Bitmap arg2) {

				if (arg2 != null) {
					single_image.setImageBitmap(arg2);
				} else {
					single_image.setImageResource(R.drawable.ic_error);
				}
			}

			@Override
			public void onLoadingCancelled(String arg0, View arg1) {
			}
		});

	}

	/**
	 * Opens a multiple-choice list of finishes and ticks the entries found in the comma-separated
	 * current value, ignoring case. The list is rebuilt from the product details each time.
	 */
	private void showFoodType(final String mFoodTypeSelected) {
		foodTypeLIst = new ArrayList<>();
		String food_types = Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), "Select Finish");
		if (!food_types.isEmpty()) {
			if (food_types.contains(",")) {
				// initializing the splitted array.
				String[] strArray = food_types.split(",");
				// adding all the elements of the array to the ArrayList.
				foodTypeLIst.addAll(Arrays.asList(strArray));
			} else {
				foodTypeLIst.add(food_types);
			}
		}

		final Dialog departmentDialog = new Dialog(mActivity, android.R.style.Theme_Material_Light_Dialog_Alert);
		departmentDialog.setContentView(R.layout.dialog_foodtype);
		departmentDialog.setTitle(UILApplication.getAppContext().getString(R.string.select_description));

		ListView mDepartmentList = (ListView) departmentDialog.findViewById(R.id.departmentlist_lv);
		Button btn_select = (Button) departmentDialog.findViewById(R.id.select_department);

		final ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_multiple_choice, foodTypeLIst);
		mDepartmentList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		mDepartmentList.setAdapter(adapter);

		// A single saved value must match an entry exactly, including case, before the
		// case-insensitive loop ticks it. Comma-joined values are compared ignoring case only.
		if (!mFoodTypeSelected.equalsIgnoreCase("")) {

			if (mFoodTypeSelected.contains(",")) {
				// initializing the splitted array.
				String[] strArray1 = mFoodTypeSelected.split(",");
				ArrayList<String> arrayList_test = new ArrayList<>();
				Collections.addAll(arrayList_test, strArray1);

				// check every list entry that is among the selected values
				for (int i = 0; i < foodTypeLIst.size(); i++) {

					for (int k = 0; k < arrayList_test.size(); k++) {

						if (foodTypeLIst.get(i).equalsIgnoreCase(arrayList_test.get(k))) {
							mDepartmentList.setItemChecked(i, true);
						}

					}

				}

			} else {

				if (foodTypeLIst.contains(mFoodTypeSelected)) {

					for (int m = 0; m < foodTypeLIst.size(); m++) {

						if (foodTypeLIst.get(m).equalsIgnoreCase(mFoodTypeSelected)) {
							mDepartmentList.setItemChecked(m, true);
						}

					}

				}

			}
		}

		mDepartmentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapter, View v, int position,
									long arg3) {
			}
		});

		btn_select.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Collects the ticked entries in position order and joins each with a trailing
				// comma, then strips every "All," and passes the result to Util.removeCommas. For
				// example, ticking "All" and "Matt" gives "All,Matt,", then "Matt,".
				SparseBooleanArray checked = mDepartmentList.getCheckedItemPositions();
				ArrayList<String> selectedItems = new ArrayList<>();
				for (int i = 0; i < checked.size(); i++) {
					// Item position in adapter
					int position = checked.keyAt(i);
					// Keep the item if it is checked
					if (checked.valueAt(i))
						selectedItems.add(adapter.getItem(position));
				}

				String[] outputStrArr = new String[selectedItems.size()];
				for (int i = 0; i < selectedItems.size(); i++) {
					outputStrArr[i] = selectedItems.get(i);
				}

				StringBuilder data = new StringBuilder();
				for (String str : outputStrArr) {
					data.append(str);
					data.append(",");
				}

				String description = data.toString();

				if (description.contains("All,")) {
					description = description.replaceAll("All,", "");
				}
				description = Util.removeCommas(description);
				mFoodTypeEdt.setText(description);

				departmentDialog.dismiss();
			}
		});
		departmentDialog.show();
	}

	/**
	 * Returns the index of the first option that equals the value once trimmed, ignoring case. It
	 * returns 0 when nothing matches, so an unknown finish selects the first option.
	 */
	private int setFoodType(String foodType) {
		int position = 0;
		for (int index=0;index<foodTypeLIst.size();index++) {
			if(foodTypeLIst.get(index).trim().equalsIgnoreCase(foodType)){
				position = index;
				break;
			}
		}
		return position;
	}

	/**
	 * Replaces the booking list and its adapter. The panel is shown only when there are rows and
	 * Util.isInternalRole is true.
	 */
	public void setData(Context context, ArrayList<BookingHistory> myProductList) {
		mBookingList = myProductList;
		if (mBookingList.size() > 0 && Util.isInternalRole()) {
			bookingParentView.setVisibility(View.VISIBLE);
		} else {
			bookingParentView.setVisibility(View.GONE);
		}
		bookingHistoryAdapter = new BookingHistoryAdapter(context, mBookingList, new RecyclerListner() {
			@Override
			public void OnClickItem(View v, int postion) {

			}
		});
		bookingHistoryView.setLayoutManager(new LinearLayoutManager(context));
		bookingHistoryView.setHasFixedSize(true);
		bookingHistoryView.setAdapter(bookingHistoryAdapter);
	}

	// Shows the quantity in terms of boxes and packets
	private void setMultiUnitQuantity(String qty) {
		// Splits the total into whole boxes and leftover packets. For example, 29 with 12 per box
		// gives box 2 and packets 5. Below one box, or with one unit per box, everything goes to
		// packets. A total of zero or less leaves both fields untouched.
		if (UILApplication.getAppFeatures().isEnterQuantityByMultiUnit() && Double.parseDouble(qty) > 0) {
			double quantity = Double.parseDouble(qty);
			if (quantity >= packetsPerBox && packetsPerBox > 1) {
				double box = Math.floor(quantity / packetsPerBox);
				// These setText calls fire the box and packet watchers. Once both are written, the
				// total they recompute equals the split value.
				mBoxEdt.setText(Util.convertQuantity(String.valueOf(box)));
				double packets = quantity % packetsPerBox;
				mPacketsEdt.setText(Util.convertQuantity(String.valueOf(packets)));
			} else {
				mPacketsEdt.setText(Util.convertQuantity(String.valueOf(quantity)));
			}
		}
	}

	//add dummy images
	private void addPlaceHolder() {
		// The placeholder is stored as the drawable id in text form. removeAll strips every
		// placeholder first so repeated calls never stack them, then pads to five. For example, 2
		// real images get 3 placeholders, and 5 or more get none.
		int MAX_IMAGES_SIZE = 5;
		ArrayList<String> temp = new ArrayList<>();
		temp.add(String.valueOf(R.drawable.image_holder));
		mImagesList.removeAll(temp);
		if (mImagesList.size()<MAX_IMAGES_SIZE) {
			int mrgin = MAX_IMAGES_SIZE-mImagesList.size();
			for(int i = 0; i < mrgin; i++)
				mImagesList.add(String.valueOf(R.drawable.image_holder));
		}
	}

	private void showStartDateDialog() {
		// Any old day count is hidden because the dates are about to change.
		selectedDaysTv.setVisibility(View.GONE);
		/** Getting the calendar with instance to get the date values */
		final Calendar calendar = Calendar.getInstance();
		/** Get the date values from calendar */
		final int year = calendar.get(Calendar.YEAR);
		final int month = calendar.get(Calendar.MONTH);
		final int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

		/** Pass datePicker current values and register for date set listener */
		DatePickerDialog startDateDialog = new DatePickerDialog(mActivity, android.R.style.Theme_Material_Light_Dialog_Alert, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
				// The date is written first as day-month-year followed by a space, then the time
				// picker completes it. If the time is cancelled or invalid, the whole field is
				// cleared.
				start_date_edit.setText((dayOfMonth) + "-" + (monthOfYear + 1) + "-" + year + " ");
				timePickerDialogStart((dayOfMonth) + "-" + (monthOfYear + 1) + "-" + year + " ");
			}
		}, year, month, dayOfMonth);

		// One second before now, so today can still be picked while earlier days are blocked.
		long now = System.currentTimeMillis() - 1000;
		startDateDialog.getDatePicker().setMinDate(now);

		startDateDialog.show();
	}

	private void showEndDateDialog() {
		selectedDaysTv.setVisibility(View.GONE);
		/** Getting the calendar with instance to get the date values */
		final Calendar calendar1 = Calendar.getInstance();
		/** Get the date values from calendar */
		final int year1 = calendar1.get(Calendar.YEAR);
		final int month1 = calendar1.get(Calendar.MONTH);
		final int dayOfMonth1 = calendar1.get(Calendar.DAY_OF_MONTH);

		/** Pass datePicker current values and register for date set listener */
		DatePickerDialog toDateDialog = new DatePickerDialog(mActivity, android.R.style.Theme_Material_Light_Dialog_Alert,
				new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker view, int year, int monthOfYear,
										  int dayOfMonth) {
						end_date_edit.setText((dayOfMonth) + "-" + (monthOfYear + 1) + "-" + year + " ");
						timePickerDialogEnd((dayOfMonth) + "-" + (monthOfYear + 1) + "-" + year + " ");
					}
				}, year1, month1, dayOfMonth1);

		// The earliest end date is derived from the start text by Util.preferredDispatchDate, less
		// one second so that same day stays selectable.
		long date = Util.preferredDispatchDate(start_date_edit.getText().toString());
		toDateDialog.getDatePicker().setMinDate(date - 1000);
		toDateDialog.show();
	}

	private void timePickerDialogStart(String selectedDate) {
		Calendar mcurrentTime = Calendar.getInstance();
		int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
		int minute = mcurrentTime.get(Calendar.MINUTE);

		TimePickerDialog timePicker = new TimePickerDialog(mActivity, android.R.style.Theme_Material_Light_Dialog_Alert, new TimePickerDialog.OnTimeSetListener() {
			@Override
			public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
				// A rejected time clears the start field, and the cancel listener clears it too,
				// so the field never keeps a date without a time.
				if (isValidTime(selectedHour, selectedMinute)) {
					String time_start = selectedHour + ":" + selectedMinute + ":00";
					String datetime_start = selectedDate + " " + time_start;

					start_date_edit.setText(datetime_start);
					// If an end date already exists and DateUtils.checkDateAfter returns true for
					// the new start, the end is cleared and must be picked again.
					if (Util.isNotNullEmptyCheck(end_date_edit.getText().toString().trim())) {
						if (DateUtils.checkDateAfter(start_date_edit.getText().toString(), end_date_edit.getText().toString())) {
							end_date_edit.setText("");
						}
					}
				} else {
					start_date_edit.setText("");
					Util.showToast("Please select time between 10:00 AM to 09:00 PM");
				}
			}
		}, hour, minute, false);
		timePicker.setOnCancelListener(dialogInterface -> start_date_edit.setText(""));
		timePicker.show();
	}

	private void timePickerDialogEnd(String selectedDate) {
		Calendar mcurrentTime = Calendar.getInstance();
		int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
		int minute = mcurrentTime.get(Calendar.MINUTE);

		TimePickerDialog timePicker = new TimePickerDialog(mActivity, android.R.style.Theme_Material_Light_Dialog_Alert, new TimePickerDialog.OnTimeSetListener() {
			@Override
			public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
				if (isValidTime(selectedHour, selectedMinute)) {
					String time_start = selectedHour + ":" + selectedMinute + ":00";
					String datetime_start = selectedDate + " " + time_start;
					end_date_edit.setText(datetime_start);
					// An end earlier than the start is cleared with a message. Only a valid pair
					// shows the day count.
					if (Util.filterDateToMillies(start_date_edit.getText().toString()) > Util.filterDateToMillies(end_date_edit.getText().toString())) {
						end_date_edit.setText("");
						Util.showToast("Please select end time after start time");
						return;
					}
					String daysDiff = DateUtils.dateTimeDiff(start_date_edit.getText().toString().trim(), end_date_edit.getText().toString().trim(), pattern);
					selectedDaysTv.setText(String.format("%s%s", UILApplication.getAppContext().getString(R.string.selected_days), daysDiff));
					selectedDaysTv.setVisibility(View.VISIBLE);
				} else {
					end_date_edit.setText("");
					Util.showToast("Please select time between 10:00 AM to 09:00 PM");
				}
			}
		}, hour, minute, false);
		timePicker.setOnCancelListener(dialogInterface -> end_date_edit.setText(""));
		timePicker.show();
	}

	/**
	 * The 10:00 to 21:00 window applies only to rental businesses, with 21:00 itself allowed. For
	 * example, 21:00 passes, 21:01 fails and 9:59 fails. Any other business accepts every time.
	 */
	public static boolean isValidTime(int hour, int minutes) {
		if (Util.hasRentalBusiness()) {
			if (hour < 10 || hour > 21) return false;
			if (hour == 21 && minutes > 0) return false;
		}
		return true;
	}

	/**
	 * Converts both saved millisecond dates to text and then through DateUtils.convertISTtoGMT
	 * before the request. Offline, it shows the no-connection message and makes no call.
	 */
	private void getProductAvailability(int pdId, CartParams cartParams, boolean addToCart) {
		if (wsObj.isOnline()) {
			Util.showProgressDialog(mActivity);
			Call<ProductAvailabilityResponse> call = mApiInterface.getProductAvailability(
					pdId,
					DateUtils.convertISTtoGMT(Util.filterDateFromMillies(cartParams.startDate), ""),
					DateUtils.convertISTtoGMT(Util.filterDateFromMillies(cartParams.endDate), "")
			);
			call.enqueue(new Callback<ProductAvailabilityResponse>() {
				@Override
				public void onResponse(Call<ProductAvailabilityResponse> call, Response<ProductAvailabilityResponse> response) {
					// A null body shows nothing, but the progress dialog is still removed below.
					if (response.body() != null) {
						if (response.body().status.equalsIgnoreCase("success")) {
							// Returned booking rows replace the history list shown in the dialog.
							if (response.body().data != null && response.body().data.size() > 0) {
								setData(mActivity, response.body().data);
							}
							// Only an "available" value of "true" adds to the cart, when asked to,
							// and closes the dialog. Otherwise an error is shown and the dialog
							// stays open for new dates.
							if (response.body().available.equalsIgnoreCase("true")) {
								isProductAvailable = true;
								Util.displayToastSuccess(mActivity,UILApplication.getAppContext().getString(R.string.product_is_available_for_this_date));
								if (addToCart) {
									mOrderDetailsLister.addToCart(cartParams);
								}
								dialogSelection.dismiss();
							}
							else {
								isProductAvailable = false;
								Util.displayToastError(mActivity, UILApplication.getAppContext().getString(R.string.product_is_not_available_for_this_date));
							}
						} else {
							isProductAvailable = false;
							Util.displayToastError(mActivity, response.message());
						}
					}
					Util.removeProgressDialog();
				}

				@Override
				public void onFailure(Call<ProductAvailabilityResponse> call, Throwable t) {
					// A network failure shows an error, removes the progress dialog and marks the
					// product unavailable.
					Util.displayToastError(mActivity, mActivity.getString(R.string.error_fetching_product_availability));
					Util.removeProgressDialog();
					isProductAvailable = false;
				}
			});
		} else {
			isProductAvailable = false;
			Util.showToast(MessageList.msgNoInternetConn);
		}
	}
}
