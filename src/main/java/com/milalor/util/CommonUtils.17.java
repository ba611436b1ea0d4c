package com.milalor.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customization.listner.AddMultiSizeListner;
import com.pellaro.customization.multiselect.models.PhotoUtil;
import com.pellaro.customlistviewswipe.ItemAdapter;
import com.pellaro.customlistviewswipe.ItemRow;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.fragment.ImagePagerFragment;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.readystatesoftware.viewbadger.BadgeView;
import com.tappu.app.R;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CommonUtils {

    public static TextView tvQty;
	public static TextView tvAmount;
	public static TextView tvDeliveryCharge;
	static QuantitySelectorForShirts shirtsfrag;
	public static Activity activity;
	static DatabaseHelper db;
	static BadgeView badgeCart;
	public static UpdateAmount updateAmount;
	public static AddTOCartInterface addTOCartInterface;
	static View snackView;
	static Fragment fragment;
	static ItemAdapter itemAdapter;
	static boolean replaceQty=false;
	static int selectedProductId = 0;
	static int currentItem = 0;
	private static int minQty = 1,multiplexer=1 ; 
	private static String taxType = "NOTAX" ;
	static Dialog dialog ;
	static ImagePagerFragment.ImagePagerAdapter imagePagerAdapter = null;
	static LinearLayout linearLayout = null ;
	static double qty = 0;
	static boolean isSet = false;
	static int setOf = 1;
	static TextView tvSetTotal = null;
	static double totQty = 0;
	static double totalAmount =0;
	static Thread myThread = null ;
	
	private static final List<ImageView> add_minus_button_List = new ArrayList<>();
	private static final List<EditText> editTextList = new ArrayList<>();

	private static final List<CheckBox> checkBoxList = new ArrayList<>();
	    static WebServices wsObj = new WebServices();
	public static class QuantitySelectorSuggestions extends DialogFragment {

		static AddMultiSizeListner mAddMultiSizeListner ;
		static String department = "";
		static int sellerId ;
		static Product mProduct ;


		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			View v = LayoutInflater.from(getActivity()).inflate(R.layout.qtyselector, null);
			Button cancel = (Button) v.findViewById(R.id.cancel);
			Button submit = (Button) v.findViewById(R.id.submit);

			LinearLayout lytSize = (LinearLayout) v.findViewById(R.id.sizeLyt);
			LinearLayout itemcodeLyt = (LinearLayout) v.findViewById(R.id.itemcodeLyt);
			LinearLayout lytColor = (LinearLayout) v.findViewById(R.id.colorLyt);

			LinearLayout lytDscnt = (LinearLayout) v.findViewById(R.id.discountLyt);

			LinearLayout lytStock = (LinearLayout) v.findViewById(R.id.stockLyt);

			LinearLayout lytPrice = (LinearLayout) v.findViewById(R.id.priceLyt);
			LinearLayout lytUnit = (LinearLayout) v.findViewById(R.id.unitLyt);
			final LinearLayout content = (LinearLayout) v.findViewById(R.id.content);
			final LinearLayout qtylayout = (LinearLayout) v.findViewById(R.id.directQtyLyt);
			final LinearLayout imglyt = (LinearLayout) v.findViewById(R.id.imageLyt);
			final EditText edtQty = (EditText) v.findViewById(R.id.edtQty);
			ImageView add = (ImageView) v.findViewById(R.id.addButton);
			ImageView substract = (ImageView) v.findViewById(R.id.subButton);

			TextView tvSetOf = (TextView)v.findViewById(R.id.tvSetOf);

			LinearLayout linSetTitle = (LinearLayout) v.findViewById(R.id.set_title_layout);
			tvSetTotal = (TextView)v.findViewById(R.id.tvTotqty);

			AppProperty.productInfo.clear();
			editTextList.clear();
			
			checkBoxList.clear();
			add_minus_button_List.clear();
			Constants.imageViewerUrls.clear();
			Constants.imageViewerTitle.clear();
			Constants.imageViewerDesc.clear();

			try{
				Typeface font = Typeface.createFromAsset(UILApplication.getAppContext()
                        .getAssets(), AppProperty.fontStyle);
				ViewGroup root = (ViewGroup)v.findViewById(R.id.mylayout);
				wsObj.setFont(root, font);
            }catch(Exception e){
				e.printStackTrace();
			}

			try{
				linearLayout = new LinearLayout(UILApplication.getAppContext());
				ViewGroup.LayoutParams lparams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
				linearLayout.setLayoutParams(lparams);
				linearLayout.setOrientation(LinearLayout.VERTICAL);

				List<ProductData> tempProductList = new ArrayList<ProductData>() ; 
				if(mProduct.getProductDataList() != null){
					tempProductList.addAll(mProduct.getProductDataList());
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

				Product mProductEdit  ;
				try{
					mProductEdit = mProduct ;  
				}catch(Exception e){
					e.printStackTrace();
					mProductEdit = new Product() ; 
				}

				if(replaceQty){
					minQty = 0 ; 
					if(AppProperty.orderedCart.get(selectedProductId)!=null){
						taxType = AppProperty.orderedCart.get(selectedProductId).getTaxType() ; 

						for (Cart cart :  AppProperty.orderedCart.get(selectedProductId).getCarts()) {
							isSet = cart.isSet()			;
							setOf = cart.getSetOf()	;
							minQty = cart.getMinQty();
							multiplexer = cart.getMultiplexer();
							Constants.imageViewerUrls.add(cart.getCartImage());
							Constants.imageViewerTitle.add(cart.getCartSizeUnit() + "-" + cart.getCartSizeUnitValue());
							String price = cart.getCartPrice1();
							if(!price.equals("")){
								Constants.imageViewerDesc.add(price);
							}else{
								Constants.imageViewerDesc.add("");
							}

							if(!AppProperty.showStockColumn){
								AppProperty.showStockColumn = !AppProperty.buyerStockVisibility.equalsIgnoreCase("false") && ClientConfig.enablestockModuleLogin;
							}
							if(!AppProperty.showColorColumn &&!cart.getCartColor().trim().equals("")){
								AppProperty.showColorColumn = true;
							}
							if(!AppProperty.showBarcodeColumn &&!cart.getBarcode().trim().equals("")){
								if(UILApplication.getAppFeatures().isShow_barcode_on_size_chart()){
									AppProperty.showBarcodeColumn = true;
								}
							}
							if(!AppProperty.showDiscountColumn &&(!cart.getProductDiscount().trim().equals("") && !cart.getProductDiscount().trim().equals("0"))){
								AppProperty.showDiscountColumn = true;
							}
							if(!AppProperty.showPriceColumn&&AppProperty.showPrice &&!cart.getCartPrice1().trim().equals("")){
								AppProperty.showPriceColumn = true;
							}
							if(!AppProperty.showUnitColumn &&!cart.getCartSizeUnit().equals("")){
								AppProperty.showUnitColumn = true;
							}
							if(!AppProperty.showSizeColumn&&(!cart.getCartSizeUnitValue().equals("") || !cart.getCartSizeUnit().equals(""))){
								AppProperty.showSizeColumn = true;
							}
							if(!AppProperty.showItemcodeColumn &&!cart.getCartItemcode().equals("")){
								AppProperty.showItemcodeColumn = true;
							}
							if(!AppProperty.showImageColumn &&!cart.getCartImage().equals("")){
								AppProperty.showImageColumn = true;
							}
						}


						if(!AppProperty.showImageColumn){
							imglyt.setVisibility(View.GONE);
						}
						if(!AppProperty.showSizeColumn){
							lytSize.setVisibility(View.GONE);
						}
						if(!AppProperty.showItemcodeColumn){
							itemcodeLyt.setVisibility(View.GONE);
						}
						if(!AppProperty.showUnitColumn){
							lytUnit.setVisibility(View.GONE);
						}
						if(!AppProperty.showColorColumn){
							lytColor.setVisibility(View.GONE);
						}
						if(!AppProperty.showDiscountColumn){
							lytDscnt.setVisibility(View.GONE);
						}
						if(!AppProperty.showStockColumn){
							lytStock.setVisibility(View.GONE);
						}
						if(!AppProperty.showPrice || !AppProperty.showPriceColumn){
							lytPrice.setVisibility(View.GONE);
						}

						if(isSet){
							qtylayout.setVisibility(View.VISIBLE);
							linSetTitle.setVisibility(View.VISIBLE);
						}else{
							linSetTitle.setVisibility(View.GONE);
							if (UILApplication.getAppFeatures().isShowDirectQtyLayout()){
								qtylayout.setVisibility(View.VISIBLE);
							}else{
								qtylayout.setVisibility(View.GONE);
							}
						}

						AppProperty.productInfo.put(selectedProductId, (ArrayList<Cart>) AppProperty.orderedCart.get(selectedProductId).getCarts());


						activity.runOnUiThread(new Runnable() {
							public void run() {
								linearLayout.addView(tableLayout((ArrayList<Cart>) AppProperty.productInfo.get(selectedProductId), isSet));
								content.addView(linearLayout);
							}
						});



					}
					if(minQty > 1){
						if (isSet){
							wsObj.displayMessage(null, "Minimum Total Qty for this Product is "+minQty, Toast.LENGTH_LONG);
						}else{
							wsObj.displayMessage(null, "Minimum Qty is "+minQty, Toast.LENGTH_LONG);
						}
					}

				}else{

					taxType = mProductEdit.getGST() ;						
					minQty = mProductEdit.getMinQuantity();
					multiplexer = mProductEdit.getMultiplexer();


					ArrayList<Cart> arrayList = new ArrayList<Cart>();



					totQty = 0 ;
					totalAmount = 0 ;

					for (int i = 0; i < tempProductList.size(); i++){

						if(!AppProperty.showStockColumn){
							AppProperty.showStockColumn = true ; 
						}

						if(AppProperty.buyerStockVisibility.equalsIgnoreCase("false") || !ClientConfig.enablestockModuleLogin){
							AppProperty.showStockColumn = false ; 
						}
						Cart cart = new Cart();
						cart.setCartAvailableStock((int)tempProductList.get(i).getAvailableStock());
						cart.setCartColor(tempProductList.get(i).getColor());
						cart.setCartDepartment(department);
						cart.setMinQty(minQty);
						cart.setMultiplexer(multiplexer);
						cart.setPerRound(mProduct.getPerRound());
						cart.setPerRoundCharges(mProduct.getPerRoundCharges());
						cart.isRental = Util.isRentalProduct(mProduct);
						cart.orderingUnit = tempProductList.get(i).getOrderingUnit();
						cart.setProductDiscount(tempProductList.get(i).getDiscount());
						cart.setMultiStock(tempProductList.get(i).getMultiStock());
						try {
							if (UILApplication.getAppFeatures().showToppings
									&& AppProperty.toppingsAdded.containsKey(tempProductList.get(i).getId())) {
								cart.setToppingsList(AppProperty.toppingsAdded.get(tempProductList.get(i).getId()));
							}
						} catch (Exception e) {
							cart.setToppingsList(new ArrayList<>());
						}



						if(!AppProperty.showColorColumn &&!tempProductList.get(i).getColor().trim().equals("")){
							AppProperty.showColorColumn = true;
						}
						if(!AppProperty.showBarcodeColumn &&!tempProductList.get(i).getBarcode().trim().equals("")){
							if(UILApplication.getAppFeatures().isShow_barcode_on_size_chart()){
								AppProperty.showBarcodeColumn = true;
							}
						}
						if(!AppProperty.showDiscountColumn &&(!tempProductList.get(i).getDiscount().trim().equals("") && !tempProductList.get(i).getDiscount().trim().equals("0"))){
							AppProperty.showDiscountColumn = true;
						}

						cart.setCartDataId(tempProductList.get(i).getId());
						cart.setCartImage(tempProductList.get(i).getImageUrl());
						cart.setAdditionalDataDetails(tempProductList.get(i).getAdditionalDetails());
						if(!AppProperty.showImageColumn &&!tempProductList.get(i).getImageUrl().equals("")){
							AppProperty.showImageColumn = true;
						}
						cart.setCartProductId(selectedProductId);
						cart.productName = mProductEdit.getName();
						cart.setPacking(mProductEdit.getPacking());
						cart.setDescription(mProductEdit.getDescription());
						cart.setProductType(Util.getProductType(mProductEdit));
						cart.setCartCatId(tempProductList.get(i).getCatId());
						cart.setCartQty(String.format("%s", qty));
						cart.setSellerId(sellerId); 
						cart.setCartSizeUnit(tempProductList.get(i).getSizeUnit());
						cart.setCartItemcode(tempProductList.get(i).getItemCode());
						cart.setBarcode(tempProductList.get(i).getBarcode());
						cart.setCartSizeUnitValue(tempProductList.get(i).getSizeUnitValue());

						cart.setNetWeight(qty);
						cart.setStockType(mProductEdit.getStockType());
						cart.setGrossWeight(mProductEdit.getGrossWeight());
						cart.setPieces(mProductEdit.getPieces());

						// Attach the user-selected and customized images to the cart item.
						if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_customization))
								&& AppProperty.customization_final != null
								|| Util.isImageUploadingOnCart(mProductEdit)) {
							ArrayList<String> userSelectedIMage = new ArrayList<String>();
							Set<String> images = new LinkedHashSet<>(AppProperty.loading_imagepath);
							userSelectedIMage.addAll(images);
							cart.setUserSelectedImage(userSelectedIMage);
							if (Util.isImageUploadingOnCart(mProductEdit)
									&& CartManager.getInstance().getCartImagesList(cart.getCartDataId()) != null) {
								Set<String> cartImages = new LinkedHashSet<>(CartManager.getInstance()
										.getCartImagesList(cart.getCartDataId()));
								userSelectedIMage.clear();
								userSelectedIMage.addAll(cartImages);
								cart.setUserSelectedImage(userSelectedIMage);
							}

							if (AppProperty.customization_final != null) {
								cart.setCustomizedImage(PhotoUtil.saveFile(AppProperty.customization_final).getPath());
							}
							ArrayList<String> imageToShow = new ArrayList<String>();
							Set<String> imageshow = new LinkedHashSet<>(AppProperty.arrayImageToShow);
							imageToShow.addAll(imageshow);
							cart.setImageToShow(imageToShow);
							ArrayList<String> imageToPrint = new ArrayList<String>();
							Set<String> printimages = new LinkedHashSet<>(AppProperty.arrayImageToPrint);//for getting unique images
							imageToPrint.addAll(printimages);
							cart.setImageToPrint(imageToPrint);
							cart.setActualSize("300,0,0");


							// Clearing the pending images once they are attached to the cart item
							AppProperty.loading_greetings_imagepath.clear();

							AppProperty.firstBitmap = null;

							AppProperty.customization_final = null;
							AppProperty.tempImageToPrint = null;
						}


						try{
							cart.setCatName(AppProperty.catNameMapping.get(cart.getCartCatId()));
						}catch(Exception e){
							cart.setCatName("");
						}

						if(!AppProperty.showUnitColumn &&!tempProductList.get(i).getSizeUnit().equals("")){
							AppProperty.showUnitColumn = true;
						}
						if(!AppProperty.showSizeColumn&&(!tempProductList.get(i).getSizeUnitValue().equals("") || !tempProductList.get(i).getSizeUnit().equals("") )){
							AppProperty.showSizeColumn = true;
						}
						if(!AppProperty.showItemcodeColumn &&!tempProductList.get(i).getItemCode().equals("")){
							AppProperty.showItemcodeColumn = true;
						}

						try{
							if(tempProductList.get(i).getPrice1() == 0 && 
									(tempProductList.get(i).getPrice1() == 0 || tempProductList.get(i).getPrice1() == 0)){
								cart.setCartPrice1("");
							}else{												
								cart.setCartPrice1(Util.format(tempProductList.get(i).getPrice1()));
							}
						}catch(Exception e){
							cart.setCartPrice1("");
						}

						try{
							if(tempProductList.get(i).getPrice2() == 0 && 
									(tempProductList.get(i).getPrice2() == 0 || tempProductList.get(i).getPrice2() == 0)){
								cart.setCartPrice2("");
							}else{												
								cart.setCartPrice2(Util.format(tempProductList.get(i).getPrice2()));
							}
						}catch(Exception e){
							cart.setCartPrice2("");
						}

						try{
							if(tempProductList.get(i).getPrice3() == 0 && 
									(tempProductList.get(i).getPrice3() == 0 || tempProductList.get(i).getPrice3() == 0)){
								cart.setCartPrice3("");
							}else{												
								cart.setCartPrice3(Util.format(tempProductList.get(i).getPrice3()));
							}
						}catch(Exception e){
							cart.setCartPrice3("");
						}

						try{
							if(tempProductList.get(i).getPrice4() == 0 && 
									(tempProductList.get(i).getPrice4() == 0 || tempProductList.get(i).getPrice4() == 0)){
								cart.setCartPrice4("");
							}else{												
								cart.setCartPrice4(Util.format(tempProductList.get(i).getPrice4()));
							}
						}catch(Exception e){
							cart.setCartPrice4("");
						}

						try{
							if(tempProductList.get(i).getPrice5() == 0 && 
									(tempProductList.get(i).getPrice5() == 0 || tempProductList.get(i).getPrice5() == 0)){
								cart.setCartPrice5("");
							}else{												
								cart.setCartPrice5(Util.format(tempProductList.get(i).getPrice5()));
							}
						}catch(Exception e){
							cart.setCartPrice5("");
						}

						try{
							if(tempProductList.get(i).getPrice6() == 0 && 
									(tempProductList.get(i).getPrice6() == 0 || tempProductList.get(i).getPrice6() == 0)){
								cart.setCartPrice6("");
							}else{												
								cart.setCartPrice6(Util.format(tempProductList.get(i).getPrice6()));
							}
						}catch(Exception e){
							cart.setCartPrice6("");
						}

						try{
							if(tempProductList.get(i).getPrice7() == 0 && 
									(tempProductList.get(i).getPrice7() == 0 || tempProductList.get(i).getPrice7() == 0)){
								cart.setCartPrice7("");
							}else{												
								cart.setCartPrice7(Util.format(tempProductList.get(i).getPrice7()));
							}
						}catch(Exception e){
							cart.setCartPrice7("");
						}

						String price = cart.getCartPrice1();

						if(!AppProperty.showPriceColumn&&AppProperty.showPrice){
							if(!price.trim().equals("") &&  !price.trim().equals("0") && !price.trim().equals("0.0") && !price.trim().equals("0.00")  ){
								AppProperty.showPriceColumn = true;
							}

						}						

						// Running totals of quantity and amount
						totQty+=qty;
						if(!price.equals("")){
							totalAmount+=Float.parseFloat(price)*qty;	
						}						
						cart.setCartTotQty(String.format("%s", totQty));
						cart.setCartAmount(String.format("%s", Util.format(totalAmount)));

						Constants.imageViewerUrls.add(cart.getCartImage());
						if(!cart.getCartSizeUnit().equals("") && !cart.getCartSizeUnitValue().equals("")){
							Constants.imageViewerTitle.add("Size : " +cart.getCartSizeUnitValue() + " " +cart.getCartSizeUnit());
						}else if(cart.getCartSizeUnitValue().equals("")){
							Constants.imageViewerTitle.add("Size :" +" N/A");
						}
						if(!price.equals("")){
							Constants.imageViewerDesc.add(getString(R.string.price)+ " : " +price);
						}else{
							Constants.imageViewerDesc.add("");
						}

						cart.setSet(isSet);
						cart.setSetOf(setOf);
						arrayList.add(cart);

					}



					if(!AppProperty.showImageColumn){
						imglyt.setVisibility(View.GONE);
					}
					if(!AppProperty.showSizeColumn){
						lytSize.setVisibility(View.GONE);
					}
					if(!AppProperty.showItemcodeColumn){
						itemcodeLyt.setVisibility(View.GONE);
					}
					if(!AppProperty.showUnitColumn){
						lytUnit.setVisibility(View.GONE);
					}
					if(!AppProperty.showColorColumn){
						lytColor.setVisibility(View.GONE);
					}
					if(!AppProperty.showDiscountColumn){
						lytDscnt.setVisibility(View.GONE);
					}
					if(!AppProperty.showStockColumn){
						lytStock.setVisibility(View.GONE);
					}
					if(!AppProperty.showPrice || !AppProperty.showPriceColumn){
						lytPrice.setVisibility(View.GONE);
					}

					if(isSet){
						qtylayout.setVisibility(View.VISIBLE);
						linSetTitle.setVisibility(View.VISIBLE);

					}else{
						linSetTitle.setVisibility(View.GONE);
						if (UILApplication.getAppFeatures().isShowDirectQtyLayout()){
							qtylayout.setVisibility(View.VISIBLE);
						}else{
							qtylayout.setVisibility(View.GONE);
						}

					}

					AppProperty.productInfo.put(selectedProductId, arrayList);
					activity.runOnUiThread(new Runnable() {
						public void run() {
							linearLayout.addView(tableLayout((ArrayList<Cart>) AppProperty.productInfo.get(selectedProductId),isSet));
							content.addView(linearLayout);
						}
					});

				}

				// The direct quantity field copies its value into every row of the table
				if(isSet){
					tvSetOf.setText(String.format("%s", setOf));
					if(totQty > 0){
						tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added) ,Util.convertQuantity(String.format("%s", totQty))));
					}else{
						tvSetTotal.setText("");
					}



					final Runnable runnable = new Runnable() {

						@Override
						public void run() {
							totalAmount = 0 ;
							totQty= 0 ; 
							if(!Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox))){
								for(int i=0;i<editTextList.size();i++){
									editTextList.get(i).setText(String.format("%s", qty));
									AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(String.format("%s", qty));

									String price = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();
									if(!price.equals("")){
										totalAmount+=Float.parseFloat(price)*qty;	
									}
								}
							}else{
								for(int i=0;i<checkBoxList.size();i++){
									checkBoxList.get(i).setText(String.format("%s", qty));
									AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(String.format("%s", qty));

									String price = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();
									if(!price.equals("")){
										totalAmount+=Float.parseFloat(price)*qty;	
									}
								}
							}

							totQty =  qty * setOf; 
							if (tvSetTotal != null) {
								if(totQty > 0){
									tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added) , Util.convertQuantity(String.format("%s", totQty))));
								}else{
									tvSetTotal.setText("");
								}
							}

						}
					};

					edtQty.addTextChangedListener(new TextWatcher() {

						@Override
						public void onTextChanged(CharSequence s, int start, int before,
												  int count) {

							if (!s.toString().equals("")) {
								qty = Double.parseDouble(s.toString());
							} else {
								qty = 0;
							}
							if(myThread != null){
								try{
									myThread.interrupt();
									myThread.run();
								}catch(Exception e){

								}
							}else {

								myThread = new Thread(runnable);
								myThread.run();
							}

						}

						@Override
						public void beforeTextChanged(CharSequence s, int start,
													  int count, int after) {

						}

						@Override
						public void afterTextChanged(Editable s) {

						}
					});
				}else{

					final Runnable runnable = new Runnable() {

						@Override
						public void run() {
							totalAmount = 0 ; 
							totQty= 0 ; 
							if(!Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox))){
								for(int i=0;i<editTextList.size();i++){
									editTextList.get(i).setText(String.format("%s", qty));
									AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(String.format("%s", qty));

									String price = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();
									if(!price.equals("")){
										totalAmount+=Float.parseFloat(price)*qty;	
									}
								}
							}else{
								for(int i=0;i<checkBoxList.size();i++){
									checkBoxList.get(i).setText(String.format("%s", qty));
									checkBoxList.get(i).setChecked(true);
									AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(String.format("%s", qty));

									String price = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();
									if(!price.equals("")){
										totalAmount+=Float.parseFloat(price)*qty;	
									}
								}
							}

							totQty =  qty * setOf; 
							if (tvSetTotal != null) {
								if(totQty > 0){
									tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added) , Util.convertQuantity(String.format("%s", totQty))));
								}else{
									tvSetTotal.setText("");
								}
							}

						}
					};

					edtQty.addTextChangedListener(new TextWatcher() {

						@Override
						public void onTextChanged(CharSequence s, int start, int before,
												  int count) {

							if (!s.toString().equals("")) {
								qty = Double.parseDouble(s.toString());
							} else {
								qty = 0;
							}
							if(myThread != null){
								try{
									myThread.interrupt();
									myThread.run();
								}catch(Exception e){

								}
							}else {

								myThread = new Thread(runnable);
								myThread.run();
							}

						}

						@Override
						public void beforeTextChanged(CharSequence s, int start,
													  int count, int after) {

						}

						@Override
						public void afterTextChanged(Editable s) {

						}
					});
				}

				content.requestLayout();
			}catch(Exception e){
				e.printStackTrace();
			}

			add.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					edtQty.setText(Util.format(1.0));
				}
			});

			substract.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					double value = 0 ;

					if(!edtQty.getText().toString().trim().isEmpty()){
						double entered = Double.parseDouble(edtQty.getText().toString().trim());
						if(entered == 0){
							value = 0 ; 
						}
					}
					edtQty.setText(Util.format(value));

				}
			});

			submit.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						if(isSet){
							if(!edtQty.getText().toString().equals("")){

								double value = Double.parseDouble(edtQty.getText().toString().trim());



								if(minQty > 0){
									if (totQty < minQty) {
										wsObj.displayMessage(
												null,
												"Item not added to Cart! \nMinimum Qty Required is :"
														+ minQty, Toast.LENGTH_LONG);
										return;

									}
								}
								// Sets are added to the cart through CartManager

								CartParams cartParams = new CartParams(value,selectedProductId, replaceQty, isSet, setOf,department, sellerId);
								CartManager.getInstance().addItemsToCart(cartParams);


							}else{
								wsObj.displayMessage(null, "Enter Qty", Toast.LENGTH_LONG);
								YoYo.with(Techniques.Tada).duration(1000).playOn(edtQty);
								return;
							}
						} else{

							Product product = mProduct;
							if(product == null)
								product = ProductManager.getInstance().getProductById(selectedProductId);

							boolean settingToShowSSBasedData = Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox));

							int qty = 0;

							if(!settingToShowSSBasedData){
								for(int i=0;i<editTextList.size();i++){

									if(editTextList.get(i).getText().toString().isEmpty()){
										editTextList.get(i).setText("0");
									}


									qty = qty+Integer.parseInt(editTextList.get(i).getText().toString());
								}
							}else{
								for(int i=0;i<checkBoxList.size();i++){

									if(!checkBoxList.get(i).isChecked()){
										checkBoxList.get(i).setText("0");
									}

									if(checkBoxList.get(i).getText().toString().isEmpty()){
										checkBoxList.get(i).setText("0");
									}

									if(checkBoxList.get(i).isChecked()){
										qty = qty+1;
									}


								}
							}

							if (product != null) {

								product.setSelSize("");
								product.setSelColor("");
								minQty = product.getMinQuantity();
								multiplexer = product.getMultiplexer();
							}


							if(minQty > 0){
								if (qty < minQty) {
									wsObj.displayMessage(
											null,
											"Item not added to Cart! \nMinimum Qty Required is :"
													+ minQty, 2);
									return;

								}
							}

							if (ClientConfig.merchantPath.equalsIgnoreCase("DIRECTWALA")) {
								if (qty % multiplexer != 0) {
									showMessageHandler("Item can be added only in Multiples of "+multiplexer+" Please check the qty.", MainActivity.activity);
									return;
								}
							}



							float totalamount = 0;
							int totalqty = 0;
							if (!settingToShowSSBasedData) {
								for (int i = 0; i < editTextList.size(); i++) {
									if (editTextList.get(i).getText() != null) {
										if (editTextList.get(i).getText().toString().equals("")) {
											editTextList.get(i).setText("0");
										}

										int numberofqty = Integer.parseInt(editTextList
												.get(i).getText().toString());
										AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(String.format("%s", numberofqty));

										String price = AppProperty.productInfo
												.get(selectedProductId).get(i).getCartPrice1();

										if (!editTextList.get(i).getText().toString()
												.equals("0")) {

											if (!AppProperty.productInfo
													.get(selectedProductId).get(i)
													.getCartSizeUnitValue().equals("") && product!=null)
												product.setSelSize(product.getSelSize()
														+ AppProperty.productInfo
														.get(selectedProductId)
														.get(i).getCartSizeUnitValue()
														+ " "
														+ AppProperty.productInfo
														.get(selectedProductId)
														.get(i).getCartSizeUnit()
														+ " | ");
											if (!AppProperty.productInfo
													.get(selectedProductId).get(i)
													.getCartColor().equals("") && product!=null)
												product.setSelColor(product.getSelColor()
														+ AppProperty.productInfo
														.get(selectedProductId)
														.get(i).getCartColor()
														+ " | ");
										}
										totalqty = totalqty + numberofqty;
										if (!price.equals("")) {
											totalamount += Float.parseFloat(price)* numberofqty;
										}

									}

								}
							} else {
								for (int i = 0; i < checkBoxList.size(); i++) {

									if (checkBoxList.get(i).getText() != null) {
										if(checkBoxList.get(i).getText().toString().equals("")){
											checkBoxList.get(i).setText("0");
										}
										int numberofqty = 0;
										if (checkBoxList.get(i).isChecked()) {
											numberofqty = 1;
										} else {
											checkBoxList.get(i).setText("0");
											numberofqty = 0;
										}


										AppProperty.productInfo
												.get(selectedProductId).get(i).setCartQty(String.format("%s", numberofqty));

										String price = AppProperty.productInfo
												.get(selectedProductId).get(i).getCartPrice1();

										if (!checkBoxList.get(i).getText().toString()
												.equals("0")) {
											if (!AppProperty.productInfo
													.get(selectedProductId).get(i)
													.getCartSizeUnitValue().equals("") && product!=null)
												product.setSelSize(product.getSelSize()  + AppProperty.productInfo
														.get(selectedProductId)
														.get(i).getCartSizeUnitValue()
														+ " "
														+ AppProperty.productInfo
														.get(selectedProductId)
														.get(i).getCartSizeUnit()
														+ " | ");
											if (!AppProperty.productInfo
													.get(selectedProductId).get(i)
													.getCartColor().equals("") && product!=null)
												product.setSelColor(product.getSelColor()
														+ AppProperty.productInfo
														.get(selectedProductId)
														.get(i).getCartColor()
														+ " | ");
										}
										totalqty = totalqty + numberofqty;


										if (!price.equals("")) {
											totalamount += Float
													.parseFloat(price) * numberofqty;
										}

									}


								}
							}


							// Drop the trailing " | " separator
							if (product != null) {
								try {
									product.setSelSize(product.getSelSize().substring(0, product.getSelSize().trim().length()-2));
								} catch (Exception e) {
								}
							}
							if (product != null) {
								try {
									product.setSelColor(product.getSelColor().substring(0, product.getSelColor().trim().length()-2));
								} catch (Exception e) {
								}
							}


							if (totalqty != 0) {
								for (Cart cart : AppProperty.productInfo.get(selectedProductId)) {
									cart.setCartTotQty(String.format("%s", "" + totalqty));
									cart.setCartAmount(String.format("%s", "" + Util.format(totalamount)));
									cart.setSet(isSet);
									cart.setSetOf(setOf);
								}

								OrderedCart orderedCart = new OrderedCart(
										AppProperty.productInfo
												.get(selectedProductId), taxType);

								AppProperty.orderedCart.put(selectedProductId,orderedCart);
								if (badgeCart != null) {
									badgeCart.setText(String.format("%s", AppProperty.orderedCart.size()));
								}

								if (replaceQty) {
									try {
										db.updateData(String.format("%s", selectedProductId), totalqty, AppProperty.productInfo.get(selectedProductId));
										for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {

											if (QueryCartFragment.itemData.get(i).getItemId() == selectedProductId) {
												QueryCartFragment.itemData.get(i).setItemColor("");
												QueryCartFragment.itemData.get(i).setItemQty(String.format("%s", totalqty));
												QueryCartFragment.itemData.get(i).setItemAmount(String.format("%s", Util.format(totalamount)));
												QueryCartFragment.itemData.get(i).setItemUnit("");
												break;
											}
										}
									} catch (Exception e) {
										e.printStackTrace();
									}
								} else {

									String name = product.getName();
									String itemcode = product.getItemCode();
									String url = product.getImageURL();
									String deliverycharges = String
											.valueOf(product.getPerRoundCharges());
									ItemRow row;

									for (int i = 0; i < AppProperty.productInfo.size(); i++) {
										row = new ItemRow();
										row.setItemName(name);
										row.setDiscount(product.getDiscount());
										row.setItemCode(itemcode);
										if (orderedCart.getCarts().size() > 1) {
											row.setItemColor("");
											row.setItemSize("");
											row.setItemUnit("");
											row.setWeight("");
										} else {
											row.setItemColor(orderedCart.getCarts()
													.get(0).getCartColor());
											row.setItemSize(orderedCart.getCarts()
													.get(0).getCartSizeUnitValue());
											row.setItemUnit(orderedCart.getCarts()
													.get(0).getCartSizeUnit());
											row.setWeight(orderedCart.getCarts()
													.get(0).getWeight());
										}
										row.setDepartment(department);
										row.setItemId(selectedProductId);
										row.setItemQty(String.format("%s", totalqty));
										row.setItemAmount(String.format("%s", Util.format(totalamount)));
										row.setItemUnit("");
										row.setOrderedUnit(product.getOrderedUnit());
										row.setUrl(url);
										// Setting customized image to cart item.
										if (UILApplication.getAppFeatures().isShow_customization()
												&& AppProperty.arrayImageToShow != null
												&& AppProperty.arrayImageToShow.size() > 0) {
											row.setCustomImage("file://" + AppProperty.arrayImageToShow.get(0));
										}

										row.setShippingCharge(deliverycharges);
										row.setStyle(product.getStyle());
										row.setAdditionalDetails(product
												.getAdditionalDetails());
										row.setBrand(product.getBrand());
										row.setGST(Util.getExactGst(product));
										row.setHSNCode(product.getHSNCode());
										row.setItemRate(product.getPriceToShow());
										row.setPacking(product.getPacking());
										row.setNetWeight(String.valueOf(totalqty));
										row.setPieces(String.valueOf(product.getPieces()));
										row.setGrossWeight(String.valueOf(product.getGrossWeight()));

										QueryCartFragment.itemData.add(row);
										AppProperty.nextaurantCartData.add(row);

									}
									db.addData((double) totalqty, String.format("%s", selectedProductId),
											name, itemcode, department, url,
											AppProperty.productInfo.get(selectedProductId),
											taxType,
											deliverycharges,
											product.getStyle(),
											product.getBrand(),
											product.getAdditionalDetails(),
											product.getGST(),
											product.getHSNCode(),
											product.getPriceToShow(),
											(double) totalqty, product.getGrossWeight(), product.getPieces());
									product.setProductQty(String
											.format("%s", totalqty));

								}

								try {
									Product productToModify = ProductManager.getInstance().getProductById(selectedProductId);
									productToModify.setProductQty(String.format("%s", totalqty));
								} catch (Exception e) {

								}

								showMessageHandler(Util.convertQuantity(String.valueOf(totalqty)) + " Item Added", activity);
							} else {
								if (AppProperty.orderedCart.get(selectedProductId) != null) {
									AppProperty.orderedCart.remove(selectedProductId);

									if (badgeCart != null) {
										badgeCart.setText(String.format("%s", AppProperty.orderedCart.size()));
									}

									removeAndRefresh(tvAmount, tvQty);
									QuantitySelectorSuggestions.this.dismiss();
									return;


								} else {
									Toast.makeText(UILApplication.getAppContext(), "Invalid Quantity", Toast.LENGTH_SHORT).show();
									return;
								}



							}

							Util.countTotalQuantityAmount();
							if (itemAdapter != null) {
								itemAdapter.notifyDataSetChanged();
							}

							if (tvAmount != null) {
								tvAmount.setText(Util.addCurrencySymbol() + String.format("%s", AppProperty.total_amount));
							}
							if (tvQty != null) {
								if (QueryCartFragment.itemData != null) {
									tvQty.setText(String.format("%s", AppProperty.total_count));
								}
							}
							try {
								calculateDeliveryCharges(tvDeliveryCharge);
							} catch (NumberFormatException e) {
								e.printStackTrace();
							}
							if (imagePagerAdapter != null) {
								imagePagerAdapter.notifyDataSetChanged();
							}
							if (addTOCartInterface != null) {

								addTOCartInterface.addtoCart(Constants.productsnew.get(selectedProductId));
							}
							if (mAddMultiSizeListner != null) {
								mAddMultiSizeListner.addtoCart(Constants.productsnew.get(selectedProductId));
							}

							if (updateAmount != null) {
								updateAmount.updateAmount(AppProperty.total_amount,AppProperty.total_count);
							}
						}
					} catch (Exception e) {
						Toast.makeText(UILApplication.getAppContext(), "Error Adding item 2", Toast.LENGTH_SHORT).show();
						e.printStackTrace();
					}

					if (myThread != null) {
						try {
							myThread.interrupt();
							myThread = null;
						} catch (Exception e) {

						}
					}

					try {

						InputMethodManager imm = (InputMethodManager) activity
								.getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(QuantitySelectorSuggestions.this
								.getDialog().getCurrentFocus().getWindowToken(), 0);

					} catch (Exception e) {
					}
					QuantitySelectorSuggestions.this.dismiss();

				}

			});

			cancel.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					if (addTOCartInterface != null) {
						addTOCartInterface.cancelCart();
					}

					if (myThread != null) {
						try {
							myThread.interrupt();
							myThread = null;
						} catch (Exception e) {

						}

					}

					try {

						InputMethodManager imm = (InputMethodManager) activity
								.getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(QuantitySelectorSuggestions.this
								.getDialog().getCurrentFocus().getWindowToken(), 0);

					} catch (Exception e) {
					}
					QuantitySelectorSuggestions.this.dismiss();
				}
			});

			dialog = new AlertDialog.Builder(activity).setView(v).create();
			return dialog;

		}

	}

	public static class QuantitySelectorForShirts extends DialogFragment {
		static String department = "";
		static int sellerId;

		public static void newInstance(Activity act, String title,
				boolean replace, int productId, BadgeView badgeView,
				int position, Fragment f, View view, ItemAdapter ia,
				TextView tvQty1, TextView tvAmount1, TextView tvDeliveryCharge1,
				double qty, boolean isSet1, int setOf1, String type, ImagePagerFragment.ImagePagerAdapter im, int sellerId) {

			if (shirtsfrag != null && shirtsfrag.isAdded()) {
				return;
			}
			activity = act;
			imagePagerAdapter = im; 
			db = new DatabaseHelper(activity);
			replaceQty = replace;
			snackView = view;
			fragment = f;
			CommonUtils.qty = qty;
			selectedProductId = productId;
			badgeCart = badgeView;
			currentItem = position;
			itemAdapter = ia;
			tvQty = tvQty1;
			tvAmount = tvAmount1;
			QuantitySelector.department = type;
			QuantitySelector.sellerId = sellerId;
			tvDeliveryCharge = tvDeliveryCharge1;

			isSet = isSet1;
			setOf = setOf1;

			if (shirtsfrag == null) {

				Bundle args = new Bundle();
				args.putString("title", title);

				shirtsfrag = new QuantitySelectorForShirts();
				shirtsfrag.setArguments(args);

			}
			shirtsfrag.show(act.getFragmentManager(), "dialogs");

		}



	}


}
