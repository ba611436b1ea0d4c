package com.milalor.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.dclist.SizeFilter;
import com.pellaro.digitalcatalogue.ScannerActivity;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.SizeChartFilterAdapter;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.listner.RecyclerListner;
import com.tappu.app.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class CommonUtils {

	public static Activity activity;
	public static AddTOCartInterface addTOCartInterface;
	static Dialog dialog;
	static WebServices wsObj = new WebServices();

	private static final List<EditText> editTextList = new ArrayList<>();
	private static final List<ImageView> add_minus_button_List = new ArrayList<>();
	private static final List<CheckBox> checkBoxList = new ArrayList<>();



	static boolean replaceQty = false;
	static int selectedProductId = 0;
	
	static ImageLoader imageLoader = ImageLoader.getInstance();
	static TextView tvSetTotal = null;

	static LinearLayout linearLayout = null;
	static Thread myThread = null;

	static boolean result = false;


	private static String mColorFilter = "Color";
	private static String mSizeFilter = "Size";
	private static String mUnitFilter = "Unit";
	private static String selectedFilter2 = "";
	private static String mSetOrAssortedFilter = "";




	private static final Map<String, String> selectedFilters = new HashMap<>();


	static SizeChartFilterAdapter adapter;
	static SizeChartFilterAdapter sliderAdapter2;
	private static String mItemCodeFilter = "";



	public static class QuantitySelector extends DialogFragment {

		private LinearLayout directQtyLyt;
		private LinearLayout unitLyt, set_title_layout, sizeLyt, colorLyt, discountLyt, stockLyt, priceLyt, itemcodeLyt;
		private LinearLayout imageLyt, content, size_layout, size_color_spinner_layout;
		private ProgressBar progressIndicator;
		private Spinner mSize_spinner, mSizeFilterSpinner, mColorFilterSpinner, mUnitFilterSpinner, setAssortedSpinner;
		private EditText edtQty;
		private TextView tvSetOf;
		private RecyclerView mFilterRv,mFilterSlider2Rv;
		private Switch carton_switch ;

		static SparseArray<ArrayList<Cart>> productInfoVega;

		Product p = null;
		private String mSelectedSize = "Please select";
		
		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {

			LayoutInflater factory = LayoutInflater.from(getActivity());

			final LinearLayout loginView = (LinearLayout) factory.inflate(R.layout.qtyselector, null);
			Button cancel = (Button) loginView.findViewById(R.id.cancel);
			LinearLayout product_details_layout = loginView.findViewById(R.id.product_details_layout);
			CardView product_image_background = loginView.findViewById(R.id.product_image_background);
			CardView product_image_card = loginView.findViewById(R.id.product_image_card);
			TextView product_name_textview = loginView.findViewById(R.id.product_name_textview);
			TextView item_code_layout = loginView.findViewById(R.id.item_code_layout);
			ImageView main_product_image = loginView.findViewById(R.id.main_product_image);
			ImageView product_banner_image = loginView.findViewById(R.id.product_banner_image);
			CardView product_image_banner_card = loginView.findViewById(R.id.product_image_banner_card);
			FrameLayout banner_parent = loginView.findViewById(R.id.banner_parent);
			LinearLayout filterParentLayout = loginView.findViewById(R.id.filterParentLayout);
			ImageView subButton = loginView.findViewById(R.id.subButton);
			ImageView addButton = loginView.findViewById(R.id.addButton);
			progressIndicator = (ProgressBar) loginView.findViewById(R.id.loading);
			progressIndicator.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getActivity(), R.color.splash_progress_color), PorterDuff.Mode.SRC_IN);
			progressIndicator.setVisibility(View.VISIBLE);
			Button submit = (Button) loginView.findViewById(R.id.submit);
			 carton_switch =(Switch) loginView.findViewById(R.id.carton_switch);
			LinearLayout chnage_quantity_lyt = loginView.findViewById(R.id.chnage_quantity_lyt);

			if(Util.isHangries()){
				chnage_quantity_lyt.setVisibility(View.GONE);
			}

			if(Util.isVega()){
				carton_switch.setVisibility(View.VISIBLE);
			}

			if (UILApplication.getAppFeatures().isHideVariantChartFilterLayout())
			{
				filterParentLayout.setVisibility(View.GONE);
			}

			sizeLyt = (LinearLayout) loginView.findViewById(R.id.sizeLyt);
			itemcodeLyt = (LinearLayout) loginView.findViewById(R.id.itemcodeLyt);
			colorLyt = (LinearLayout) loginView.findViewById(R.id.colorLyt);
			discountLyt = (LinearLayout) loginView.findViewById(R.id.discountLyt);
			stockLyt = (LinearLayout) loginView.findViewById(R.id.stockLyt);
			priceLyt = (LinearLayout) loginView.findViewById(R.id.priceLyt);
			unitLyt = (LinearLayout) loginView.findViewById(R.id.unitLyt);
			content = (LinearLayout) loginView.findViewById(R.id.content);

			directQtyLyt = (LinearLayout) loginView
					.findViewById(R.id.directQtyLyt);

			imageLyt = (LinearLayout) loginView.findViewById(R.id.imageLyt);

			edtQty = (EditText) loginView.findViewById(R.id.edtQty);
			tvSetOf = (TextView) loginView.findViewById(R.id.tvSetOf);
			set_title_layout = (LinearLayout) loginView
					.findViewById(R.id.set_title_layout);
			size_layout = (LinearLayout) loginView
					.findViewById(R.id.size_spinner_layout);
			size_color_spinner_layout = loginView.findViewById(R.id.size_color_spinner_layout);
			mSize_spinner = (Spinner) loginView.findViewById(R.id.size_spinner);
			mSizeFilterSpinner = (Spinner) loginView.findViewById(R.id.size_filter_spinner);
			TextView size_title = (TextView) loginView.findViewById(R.id.size_title);
			TextView color_title = (TextView) loginView.findViewById(R.id.color_title);
			TextView unit_title = (TextView) loginView.findViewById(R.id.unit_title);
			mColorFilterSpinner = (Spinner) loginView.findViewById(R.id.color_filter_spinner);
			mUnitFilterSpinner = (Spinner) loginView.findViewById(R.id.unit_filter_spinner);
			setAssortedSpinner = (Spinner) loginView.findViewById(R.id.setAssortedSpinner);

			RelativeLayout sizeFilterLayout = loginView.findViewById(R.id.sizeFilterLayout);
			RelativeLayout unitFilterLayout = loginView.findViewById(R.id.unitFilterLayout);
			RelativeLayout colorFilterLayout = loginView.findViewById(R.id.colorFilterLayout);
			RelativeLayout setAssortedLayout = loginView.findViewById(R.id.setAssortedLayout);
			LinearLayout additionalFilterLayout = loginView.findViewById(R.id.additionalFilterLayout);
			mFilterRv = loginView.findViewById(R.id.filter_rv);
			mFilterSlider2Rv = loginView.findViewById(R.id.filter_slider2_rv);
			mSelectedSize = "Please select";
			wsObj.setFont(loginView);
			tvSetTotal = (TextView) loginView.findViewById(R.id.tvTotqty);

			if (Util.isElmeckGold()){
				tvSetTotal.setVisibility(View.GONE);
			}

			ProductManager.getInstance().getProductById(selectedProductId);

			HashMap<String, HashMap<Integer, Integer>> map = new HashMap<>();

			map.clear();

			HashMap<Integer, Integer> map1 = new HashMap<>();
			map1.put(4, 1);
			map1.put(5, 2);
			map1.put(6, 2);
			map1.put(7, 2);
			map1.put(8, 1);

			HashMap<Integer, Integer> map2 = new HashMap<>();
			map2.put(5, 1);
			map2.put(6, 2);
			map2.put(7, 2);
			map2.put(8, 2);
			map2.put(9, 1);

			HashMap<Integer, Integer> map3 = new HashMap<>();
			map3.put(6, 1);
			map3.put(7, 2);
			map3.put(8, 2);
			map3.put(9, 2);
			map3.put(10, 1);

			HashMap<Integer, Integer> map4 = new HashMap<>();
			map4.put(7, 2);
			map4.put(8, 2);
			map4.put(9, 2);
			map4.put(10, 2);

			HashMap<Integer, Integer> map5 = new HashMap<>();
			map5.put(11, 2);
			map5.put(12, 2);

			map.put("4x8", map1);
			map.put("5x9", map2);
			map.put("6x10", map3);
			map.put("7x10", map4);
			map.put("11x12", map5);

			AppProperty.productInfo.clear();
			editTextList.clear();
			checkBoxList.clear();
			add_minus_button_List.clear();
			Constants.imageViewerUrls.clear();
			Constants.imageViewerTitle.clear();
			Constants.imageViewerDesc.clear();

			if (productInfoVega == null) {
				productInfoVega = new SparseArray<>();
			}
			productInfoVega.clear();

			if (Util.hasFeatureShow("has_gross_quantity") || AppProperty.hasDoubleStock) {
				edtQty.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
			} else {
				edtQty.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
			}

			try {
				Typeface tf = Typeface.createFromAsset(UILApplication
						.getAppContext().getAssets(), AppProperty.fontStyle);
				ViewGroup layout = (ViewGroup) loginView.findViewById(R.id.mylayout);
				wsObj.setFont(layout, tf);
			} catch (Exception e) {
				e.printStackTrace();
			}

				try {
					linearLayout = new LinearLayout(UILApplication.getAppContext());
					linearLayout.setOrientation(LinearLayout.VERTICAL);

					ArrayList<ProductData> proudctData = null;

						if (Constants.productData.get(selectedProductId) != null) {
							proudctData = new ArrayList<>(Constants.productData.get(selectedProductId));
						} else if(ProductManager.getInstance().getProductById(selectedProductId).getProductDataList() != null){
							proudctData = new ArrayList<>(ProductManager.getInstance().getProductById(selectedProductId).getProductDataList());
						}


					AppProperty.showPriceColumn = false;
					AppProperty.showStockColumn = false;
					AppProperty.showImageColumn = false;
					AppProperty.showColorColumn = false;
					AppProperty.showBarcodeColumn = false;
					AppProperty.showDiscountColumn = false;
					AppProperty.showUnitColumn = false;
					AppProperty.showSizeColumn = false;
					AppProperty.showItemcodeColumn = false;
					AppProperty.showAdditionalColumn = false;
					AppProperty.showOrderingUnitColumn = false;
					
					AppProperty.showAdditionalColumns.clear();
					mItemCodeFilter = "";

					if (proudctData == null) {
						ProductData productData = new ProductData();
						productData.setAvailableStock(0);
						proudctData = new ArrayList<>();
						proudctData.add(productData);
					}

					try {
						p = ProductManager.getInstance().getProductById(selectedProductId);


						List<String> size = new ArrayList<>();
						ArrayList<String> sizeFilter = new ArrayList<>();
						ArrayList<String> colorFilter = new ArrayList<>();
						ArrayList<String> unitFilter = new ArrayList<>();
						ArrayList<String> setAssortedFilter = new ArrayList<>();
						ArrayList<String> additionalSliderFilter = new ArrayList<>();
						ArrayList<String> sliderFilter2 = new ArrayList<>();
						Map<String, List<String>> additionalFiltersStorageMap = new HashMap<>();

						size.addAll(Util.getProductSetData(p));
						size.add("Please select");
						Collections.reverse(size);

						if(Constants.productData.get(selectedProductId) != null){
							proudctData = new ArrayList<>(Constants.productData.get(selectedProductId));
						} else if(ProductManager.getInstance().getProductById(selectedProductId).getProductDataList() != null){
							proudctData = new ArrayList<>(ProductManager.getInstance().getProductById(selectedProductId).getProductDataList());
						}else {
							proudctData = null;
						}

							sizeFilter.add("Size");
							colorFilter.add("Color");
							unitFilter.add("Unit");
							setAssortedFilter.add(UILApplication.getAppContext().getString(R.string.assorted_text));
							setAssortedFilter.add(UILApplication.getAppContext().getString(R.string.set_text));

							mSetOrAssortedFilter = Util.isMedifeet() ? UILApplication.getAppContext().getString(R.string.assorted_text)  : "";

							if (Util.isMedifeet() && AppProperty.orderedCart.get(selectedProductId) != null) {
								mSetOrAssortedFilter = AppProperty.orderedCart.get(selectedProductId).getCarts().get(0).orderSplitFilter;
							}

						if (proudctData != null) {

							for (int i = 0; i < proudctData.size(); i++) {

								if (!TextUtils.isEmpty(proudctData.get(i).getSizeUnitValue())) {
									sizeFilter.add(proudctData.get(i).getSizeUnitValue());
								}
								if (!TextUtils.isEmpty(proudctData.get(i).getColor())) {
									colorFilter.add(proudctData.get(i).getColor());
								}
								if (!TextUtils.isEmpty(proudctData.get(i).getSizeUnit())) {
									unitFilter.add(proudctData.get(i).getSizeUnit());
								}

									String additionalDetails = p.getProductDataList().get(i).getAdditionalDetails();
									if (Util.isJsonString(additionalDetails))
									{
										JSONObject jsonObject = new JSONObject(additionalDetails);
										if(Util.isNotEmpty(UILApplication.getAppFeatures().additionalFiltersInVariantChart)) {
											List<String> additionalFilterNameList = Util.getCommaSeperatedListAsComing(UILApplication.getAppFeatures().additionalFiltersInVariantChart);
											Iterator<String> keys = jsonObject.keys();
											while (keys.hasNext()) {
												String key = keys.next();  // Key name for filter

												String value = jsonObject.getString(key);
												if(additionalFilterNameList.contains(key)) {
													additionalFiltersStorageMap.putIfAbsent(key, new ArrayList<>());
													if (Util.isNotEmpty(value) && !additionalFiltersStorageMap.get(key).contains(value)) {
														additionalFiltersStorageMap.get(key).add(value);
													}
												}
											}

											additionalFiltersStorageMap.entrySet().removeIf(entry -> entry.getValue().isEmpty()); // Remove keys with empty values

											additionalFilterLayout.setVisibility(!additionalFiltersStorageMap.isEmpty() ? View.VISIBLE : View.GONE);
										}
										if (Util.isNotEmpty(UILApplication.getAppFeatures().additionalSliderFilterInVariantChart)
												&& jsonObject.has(UILApplication.getAppFeatures().additionalSliderFilterInVariantChart)) {
											String value = jsonObject.getString(UILApplication.getAppFeatures().additionalSliderFilterInVariantChart);
											if (Util.isNotEmpty(value)) {
												additionalSliderFilter.add(value);
											}

										}
									}

								if (Util.isNotEmpty(UILApplication.getAppFeatures().sliderFilterInVariantChart2)) {
									if (UILApplication.getAppFeatures().sliderFilterInVariantChart2.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.size))) {
										if (Util.isNotEmpty(proudctData.get(i).getSizeUnitValue())) {
											sliderFilter2.add(proudctData.get(i).getSizeUnitValue());
										}
									} else {
										if (UILApplication.getAppFeatures().sliderFilterInVariantChart2.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.color))) {
											if (Util.isNotEmpty(proudctData.get(i).getColor())) {
												sliderFilter2.add(proudctData.get(i).getColor());
											}
										}
									}
								}
							}

							LinkedHashSet<String> sizeFilterHashSet = new LinkedHashSet<>(sizeFilter);
							LinkedHashSet<String> colorFilterHashSet = new LinkedHashSet<>(colorFilter);
							LinkedHashSet<String> unitFilterHashSet = new LinkedHashSet<>(unitFilter);
							LinkedHashSet<String> setAssortedHashSet = new LinkedHashSet<>(setAssortedFilter);
							LinkedHashSet<String> additionalSliderFilterHashSet = new LinkedHashSet<>(additionalSliderFilter);
							LinkedHashSet<String> sliderFilter2HashSet = new LinkedHashSet<>(sliderFilter2);

							sizeFilter.clear();
							colorFilter.clear();
							unitFilter.clear();
							setAssortedFilter.clear();
							additionalSliderFilter.clear();
							sliderFilter2.clear();

							sizeFilter.addAll(sizeFilterHashSet);
							colorFilter.addAll(colorFilterHashSet);
							unitFilter.addAll(unitFilterHashSet);
							setAssortedFilter.addAll(setAssortedHashSet);
							additionalSliderFilter.addAll(additionalSliderFilterHashSet);
							sliderFilter2.addAll(sliderFilter2HashSet);

							String sliderFilter2Name = Util.isNotEmpty(UILApplication.getAppFeatures().sliderFilterInVariantChart2) ? UILApplication.getAppFeatures().sliderFilterInVariantChart2 : "";

							if (sizeFilter.size() > 2) {
								if(!Util.isTheatreMode()) {
									sizeFilterLayout.setVisibility(View.VISIBLE);
									size_title.setVisibility(View.VISIBLE);
									if (Util.isNotEmpty(sliderFilter2Name)
											&& sliderFilter2Name.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.size_unit))) {
										sizeFilterLayout.setVisibility(View.GONE);
										size_title.setVisibility(View.GONE);
									}
								}
							}

							if (unitFilter.size() > 1) {
								if(!Util.isTheatreMode()) {
									if (Util.isMedifeet()) {
										unitFilterLayout.setVisibility(View.VISIBLE);
										unit_title.setVisibility(View.VISIBLE);
									}

								}
							}

							if (Util.isMedifeet()) {
								setAssortedLayout.setVisibility(View.VISIBLE);
							}


							if (colorFilter.size() > 2) {
								if(!Util.isTheatreMode()) {
									colorFilterLayout.setVisibility(View.VISIBLE);
									color_title.setVisibility(View.VISIBLE);
									if (Util.isNotEmpty(sliderFilter2Name)
											&& sliderFilter2Name.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.color))) {
										colorFilterLayout.setVisibility(View.GONE);
										color_title.setVisibility(View.GONE);
									}
								}
							}

							String finalAdditionalSliderFilter = Util.isNotEmpty(UILApplication.getAppFeatures().additionalSliderFilterInVariantChart) ? UILApplication.getAppFeatures().additionalSliderFilterInVariantChart : "";

							if(Util.isNotEmpty(finalAdditionalSliderFilter)) {
								if (additionalSliderFilter.size() > 1) {
									if (Util.isVega()) {
										additionalSliderFilter.add(UILApplication.getAppContext().getString(R.string.spares));
									}
									mFilterRv.setVisibility(View.VISIBLE);
								}
							}

							if (Util.isNotEmpty(UILApplication.getAppFeatures().sliderFilterInVariantChart2)) {
								if (UILApplication.getAppFeatures().sliderFilterInVariantChart2.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.size))) {
									sliderFilter2.clear();
									sliderFilter2.addAll(sizeFilter);
								} else if (UILApplication.getAppFeatures().sliderFilterInVariantChart2.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.color))) {
									sliderFilter2.clear();
									sliderFilter2.addAll(colorFilter);
								}

								if (sliderFilter2.size() > 1) {
									sliderFilter2.remove(0);
								}

								mFilterSlider2Rv.setVisibility(sliderFilter2.isEmpty() ? View.GONE : View.VISIBLE);
							}

							if (sizeFilter.size() > 1 || (colorFilter.size() > 1)){
								size_color_spinner_layout.setVisibility(Util.isTheatreMode() ? View.GONE : View.VISIBLE);
							}
							else{
								size_color_spinner_layout.setVisibility(View.GONE);
							}

							ArrayAdapter<String> adapterData = new ArrayAdapter<>(UILApplication.getAppContext(), R.layout.spinner_item_for_size_chart, size);
							mSize_spinner.setAdapter(adapterData);

							adapterData = new ArrayAdapter<>(UILApplication.getAppContext(), R.layout.spinner_item_for_size_chart, sizeFilter);
							mSizeFilterSpinner.setAdapter(adapterData);

							adapterData = new ArrayAdapter<>(UILApplication.getAppContext(), R.layout.spinner_item_for_size_chart, unitFilter);
							mUnitFilterSpinner.setAdapter(adapterData);

							adapterData = new ArrayAdapter<>(UILApplication.getAppContext(), R.layout.spinner_item_for_size_chart, setAssortedFilter);
							setAssortedSpinner.setAdapter(adapterData);

							if(Util.isMedifeet()){
								setAssortedSpinner.setSelection(setAssortedFilter.indexOf(mSetOrAssortedFilter));
							}

							if(!additionalFiltersStorageMap.isEmpty()) {
								for (Map.Entry<String, List<String>> entry : additionalFiltersStorageMap.entrySet()) {
									String key = entry.getKey();
									List<String> values = entry.getValue();
									if (!values.isEmpty()) {
										// Create a spinner for each key

										Spinner spinner =  createSpinner(key, values);

										additionalFilterLayout.addView(spinner);

										spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
											@Override
											public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
												String selectedItem = (String) adapterView.getItemAtPosition(i);
												selectedFilters.put(key, selectedItem);
												addRefreshLayout(p);
											}

											@Override
											public void onNothingSelected(AdapterView<?> adapterView) {
												selectedFilters.remove(key);
											}
										});
									}
								}
							}

							if (!Util.isMedifeet()){
								mUnitFilterSpinner.setEnabled(true);
							}else if(Util.isRetailer() || Util.isCustomer()) {
								mUnitFilterSpinner.setEnabled(false);
								int index = unitFilter.indexOf(UILApplication.getAppContext().getString(R.string.prs));
								mUnitFilterSpinner.setSelection(index);
							}

							adapterData = new ArrayAdapter<>(UILApplication.getAppContext(), R.layout.spinner_item_for_size_chart, colorFilter);
							mColorFilterSpinner.setAdapter(adapterData);


							LinearLayoutManager linearLayoutManager =
									new LinearLayoutManager(UILApplication.getAppContext());
							linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
							mFilterRv.setLayoutManager(linearLayoutManager);


							LinearLayoutManager linearLayoutManager2 =
									new LinearLayoutManager(UILApplication.getAppContext());
							linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
							mFilterSlider2Rv.setLayoutManager(linearLayoutManager2);



							ArrayList<SizeFilter> sizeFilterArrayList = new ArrayList<>();
							ArrayList<SizeFilter> filter2List = new ArrayList<>();


							for (int w = 0; w < additionalSliderFilter.size(); w++) {
								sizeFilterArrayList.add(new SizeFilter(additionalSliderFilter.get(w), w == 0));
							}

							for (int w = 0; w < sliderFilter2.size(); w++) {
								filter2List.add(new SizeFilter(sliderFilter2.get(w), w == 0));
							}

							if (Util.isNotEmpty(finalAdditionalSliderFilter)) {
								if (additionalSliderFilter.size() > 0) {
									mItemCodeFilter = sizeFilterArrayList.get(0).getName();
									addRefreshLayout(p);
								}
							}

							adapter = new SizeChartFilterAdapter(sizeFilterArrayList, new RecyclerListner() {
								@Override
								public void OnClickItem(View v, int position) {
									onSaveQuantityDialog();
									edtQty.setText("");
									mItemCodeFilter = additionalSliderFilter.get(position);
									for (int i = 0; i < sizeFilterArrayList.size(); i++) {
										SizeFilter sizeFilter = sizeFilterArrayList.get(i);
										sizeFilter.setSelected(false);
										sizeFilterArrayList.set(i, sizeFilter);
									}
									replaceQty = (AppProperty.orderedCart.get(selectedProductId) != null);
									sizeFilterArrayList.set(position, new SizeFilter(mItemCodeFilter, true));
									adapter.notifyDataSetChanged();

									if(Util.isVega() && mItemCodeFilter.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.spares))){
										selectedProductId = p.getProductSuggestionsList().get(0).getProductId();
										addRefreshLayout(p.getProductSuggestionsList().get(0));
									} else {
										selectedProductId = p.getProductId();
										addRefreshLayout(p);
									}
								}
							});
							mFilterRv.setAdapter(adapter);


							sliderAdapter2 = new SizeChartFilterAdapter(filter2List, new RecyclerListner() {
								@Override
								public void OnClickItem(View v, int position) {
									onSaveQuantityDialog();
									edtQty.setText("");

									for (int i = 0; i < filter2List.size(); i++) {
										SizeFilter sizeFilter = filter2List.get(i);
										sizeFilter.setSelected(false);
										filter2List.set(i, sizeFilter);
									}
									if (Util.isNotEmpty(UILApplication.getAppFeatures().sliderFilterInVariantChart2)) {
										if (UILApplication.getAppFeatures().sliderFilterInVariantChart2.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.size))) {
											mSizeFilter = sliderFilter2.get(position);
											selectedFilter2 = mSizeFilter;
										} else if (UILApplication.getAppFeatures().sliderFilterInVariantChart2.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.color))) {
											mColorFilter = sliderFilter2.get(position);
											selectedFilter2 = mColorFilter;
										}
										replaceQty = AppProperty.orderedCart.get(selectedProductId) != null;
										filter2List.set(position, new SizeFilter(selectedFilter2, true));
										sliderAdapter2.notifyDataSetChanged();

										selectedProductId = p.getProductId();
										addRefreshLayout(p);

									}
								}
							});
							mFilterSlider2Rv.setAdapter(sliderAdapter2);

							mColorFilterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
								@Override
								public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
									mColorFilter = (String) adapterView.getItemAtPosition(i);
									addRefreshLayout(p);
								}

								@Override
								public void onNothingSelected(AdapterView<?> adapterView) {

								}
							});

							mSizeFilterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
								@Override
								public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
									mSizeFilter = (String) adapterView.getItemAtPosition(i);
									addRefreshLayout(p);
								}

								@Override
								public void onNothingSelected(AdapterView<?> adapterView) {

								}
							});

							mUnitFilterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
								@Override
								public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
									mUnitFilter = (String) adapterView.getItemAtPosition(i);
									addRefreshLayout(p);
								}

								@Override
								public void onNothingSelected(AdapterView<?> adapterView) {

								}
							});

							setAssortedSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
								@Override
								public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
									mSetOrAssortedFilter = (String) adapterView.getItemAtPosition(i);
								}

								@Override
								public void onNothingSelected(AdapterView<?> adapterView) {

								}
							});

							if (!replaceQty && UILApplication.getAppFeatures().isAuto_select_set() && size.size() == 2) {
								mSize_spinner.setSelection(1);
								mSize_spinner.setEnabled(false);
							} else if (replaceQty) {
								mSize_spinner.setEnabled(true);

							}


							if (UILApplication.getAppFeatures().isAuto_select_set()) {
								if (size.size() == 2) {
									if (!replaceQty) {
										mSize_spinner.setSelection(1);
										mSize_spinner.setEnabled(false);
									} else {
										mSize_spinner.setSelection(1);
										mSize_spinner.setEnabled(false);
										if ((AppProperty.orderedCart.get(selectedProductId) != null && AppProperty.orderedCart.get(selectedProductId).getCarts() != null)) {
											double prev_quantity = AppProperty.orderedCart.get(selectedProductId).getCarts().get(0).getSelected_set();

											if (prev_quantity > 1) {
												edtQty.setText(Util.convertQuantity(String.valueOf(prev_quantity)));
											}
										}
									}
								} else {
									mSize_spinner.setEnabled(true);
								}
							} else {
								mSize_spinner.setEnabled(true);
							}

							StringBuilder productNameStringBuilder = new StringBuilder();

							if (p != null) {

								if (!p.getName().trim().isEmpty()) {
									product_name_textview.setVisibility(View.VISIBLE);
									product_name_textview.setText(p.getName().trim());
									wsObj.setFontBold(product_name_textview);
									productNameStringBuilder.append(p.getName().trim());
								}

								if (!p.getItemCode().trim().isEmpty()) {
									item_code_layout.setVisibility(View.VISIBLE);
									item_code_layout.setText(p.getItemCode().trim());
									if (productNameStringBuilder.length() > 0) {
										item_code_layout.setText(String.format(" - %s", p.getItemCode().trim()));
									}
									productNameStringBuilder.append(p.getItemCode().trim());
								}

								if (!p.getImageURL().trim().isEmpty()) {
									product_image_background.setVisibility(View.GONE);
								}
								if (UILApplication.getAppFeatures().isShow_banner_on_size_chart()) {
									imageLoader.loadImage(p.getImageURL(), new ImageLoadingListener() {
										@Override
										public void onLoadingStarted(String s, View view) {

										}

										@Override
										public void onLoadingFailed(String s, View view, FailReason failReason) {
											product_image_banner_card.setVisibility(View.GONE);
											product_image_background.setVisibility(View.GONE);
											banner_parent.setVisibility(View.GONE);
										}

										@Override
										public void onLoadingComplete(String s, View view, Bitmap bitmap) {
											if (bitmap != null) {
												if (UILApplication.getAppFeatures().isShow_blurred_banner_on_size_chart()) {
													product_image_background.setVisibility(View.VISIBLE);
													product_image_banner_card.setVisibility(View.GONE);
													main_product_image.setImageBitmap(bitmap);
													product_image_background.setBackground(new BitmapDrawable(getResources(), bitmap));
													main_product_image.setScaleType(UILApplication.getAppFeatures().getProductScaleType());
													product_image_card.setVisibility(View.GONE);
												} else {
													product_image_background.setVisibility(View.GONE);
													product_image_banner_card.setVisibility(View.VISIBLE);
													product_image_card.setVisibility(View.GONE);
													product_banner_image.setImageBitmap(bitmap);
													main_product_image.setScaleType(ImageView.ScaleType.CENTER_CROP);
												}
												banner_parent.setVisibility(View.VISIBLE);
											} else {
												product_image_background.setVisibility(View.GONE);
												product_image_banner_card.setVisibility(View.GONE);
												banner_parent.setVisibility(View.GONE);
											}
										}

										@Override
										public void onLoadingCancelled(String s, View view) {
											product_image_banner_card.setVisibility(View.GONE);
											product_image_background.setVisibility(View.GONE);
											banner_parent.setVisibility(View.GONE);
										}
									});
								} else {

									product_image_background.setVisibility(View.GONE);
									banner_parent.setVisibility(View.GONE);
								}
							}
						} else {
							p = new Product();
						}

					} catch (Exception e) {
						p = new Product();
						e.printStackTrace();
					}

					addRefreshLayout(p);

				} catch (Exception e) {
					e.printStackTrace();
				}
			
			submit.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					ScannerActivity.result = "";
					onSubmitNormalQuantityDialog();
					
					try {
						InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), 0);
					} catch(Exception ignored){}
					
					dismiss();					
				}
			});		
			
			subButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					ScannerActivity.result = "";
					
					double quantity = 0;
					
					if (Util.isNotEmpty(edtQty.getText().toString())) {
						{
							if (Double.parseDouble(edtQty.getText().toString()) > 0) {
								quantity = Double.parseDouble(edtQty.getText().toString());
							} else {
								quantity = 0;
							}
						}
					}
					
					if(quantity > 0)
						quantity--;
					
					if(quantity < 1)
						quantity = 0;
					
					edtQty.setText(Util.convertQuantity(String.valueOf(quantity)));

				}
			});
			
			addButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					double quantity = 0;
					
					if (Util.isNotEmpty(edtQty.getText().toString())) {
						{
							if (Double.parseDouble(edtQty.getText().toString()) > 0) {
								quantity = Double.parseDouble(edtQty.getText().toString());
							} else {
								quantity = 0;
							}
						}
					}
					
					quantity++;

					edtQty.setText(Util.convertQuantity(String.valueOf(quantity)));

				}
			});		
			
			cancel.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					ScannerActivity.result = "";
					
					if(addTOCartInterface!=null){
						addTOCartInterface.cancelCart();
					}

					if(myThread!=null){
						try {
							myThread.interrupt();
							myThread=null;
						} catch(Exception ignored){}
					}
					
					try {
						InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), 0);
					} catch(Exception ignored){}
					
					dismiss();
				}
			});
			
			dialog = new AlertDialog.Builder(activity).setView(loginView).create();

			return dialog;

		}

		private Spinner createSpinner(String title, List<String> items) {
			Spinner spinner = new Spinner(activity);
			spinner.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

			List<String> spinnerItems = new ArrayList<>();
			spinnerItems.add(title);
			spinnerItems.addAll(items);

			ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, R.layout.spinner_item_for_size_chart, spinnerItems);
			adapter.setDropDownViewResource(R.layout.spinner_item_for_size_chart);
			spinner.setAdapter(adapter);

			return spinner;
		}

	}
}
