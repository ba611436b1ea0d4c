package com.milalor.util;

import android.app.Activity;
import android.app.DialogFragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customization.listner.AddMultiSizeListner;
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
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.fragment.ImagePagerFragment;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.readystatesoftware.viewbadger.BadgeView;
import com.tappu.app.R;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class CommonUtils {
	public static TextView tvAmount,tvQty,tvDeliveryCharge;
	private static final List<EditText> editTextList = new ArrayList<>();
	private static final List<CheckBox> checkBoxList = new ArrayList<>();
	public static Activity activity;
	public static UpdateAmount updateAmount;
	public static AddTOCartInterface addTOCartInterface;
	static BadgeView badgeCart;

	static WebServices wsObj = new WebServices();

	static boolean replaceQty = false;
	static int selectedProductId = 0;
	static int currentItem = 0;
	static boolean isSet = false;
	static int setOf = 1;
	static double totQty = 0;
	static ImagePagerFragment.ImagePagerAdapter imagePagerAdapter = null;
	static Thread myThread = null;
	private static int minQty = 1;
	private static int multiplexer = 1;
	private static String taxType = "NOTAX";
	private static String mSetOrAssortedFilter = "";
	static DatabaseHelper db;
	static ItemAdapter itemAdapter;
	public static class QuantitySelector extends DialogFragment {
		static AddMultiSizeListner mAddMultiSizeListner;
		private EditText edtQty;
		private Switch carton_switch;
		private Spinner mSize_spinner;
		static int sellerId;
		static String department = "";

		private void onSubmitNormalQuantityDialog() {
			try {

				if (!isSet || (mSize_spinner.getVisibility() == View.VISIBLE)) {

					Product product = null;
					try {
						product = ProductManager.getInstance().getProductById(selectedProductId);
					}catch (Exception ignore){
					}
					if (product == null)
						product = Constants.productsToDisplay.get(currentItem);
					// cartQty and cartAmount are totals over all sizes of this product. Every Cart
					// row of the product later receives the same totals.
					double cartQty = 0;
					double cartAmount = 0;

					int sumProdQty = 0;
					if (!Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox))) {
						for (int j = 0; j < editTextList.size(); j++) {
							if (editTextList.get(j).getText().toString().isEmpty()) {
								editTextList.get(j).setText("0");
							}
							// Blank fields were set to "0" just above, so parsing here only fails
							// on non-numeric text, which lands in the outer catch with the generic
							// error toast.
							sumProdQty += Double.parseDouble(editTextList.get(j).getText().toString());
							// if minimum quantity is fetched from size level.
							if (UILApplication.getAppFeatures().isMinQuantityFromSizeLevel()) {
								double editTextQty = Double.parseDouble(editTextList.get(j).getText().toString());
								int minQuantity = Util.getMinimumQuantitySizeLevel(product.getProductId(), Integer.parseInt(editTextList.get(j).getTag().toString()));
								Util.getMultiplexerSizeLevel(product.getProductId(), Integer.parseInt(editTextList.get(j).getTag().toString()));
								// The message is only shown for a size that was filled in but
								// falls short; a size left at 0 is skipped, so leaving sizes blank
								// never blocks the add.
								if (minQuantity > 0 && editTextQty < minQuantity && editTextQty != 0) { // here keep this if to show message at one place.

									wsObj.displayMessage(null, "Item not added to Cart! \nMinimum Qty Required is :" + minQuantity, 2);
									return;
								}
							}

						}
					} else {
						for (int j = 0; j < checkBoxList.size(); j++) {
							if (!checkBoxList.get(j).isChecked()) {
								// In checkbox mode an unchecked box's text is forced to "0". Later
								// loops treat text "0" as "not selected" when building the size
								// and colour strings.
								checkBoxList.get(j).setText("0");
							}
							if (checkBoxList.get(j).getText().toString().isEmpty()) {
								checkBoxList.get(j).setText("0");
							}
							// Each checked box counts as one unit, so the product-level minimum
							// below is compared against the number of ticked sizes.
							if (checkBoxList.get(j).isChecked()) sumProdQty++;
						}
					}

					// if minimum quantity is fetched from product level.
					if (product != null) {
						product.setSelSize("");
						product.setSelColor("");
						minQty = product.getMinQuantity();
						multiplexer = product.getMultiplexer();
					}
						// The product-level minimum is checked against the sum over all sizes.
						// When product is null, minQty and multiplexer keep whatever the previous
						// dialog left in these statics.
						if (minQty > 0 && (sumProdQty) < minQty) {
							wsObj.displayMessage(null, "Item not added to Cart! \nMinimum Qty Required is :" + minQty, 2);
							return;
						}
						// Only for this merchant path, the total must be a whole multiple, e.g.
						// multiplexer 6 accepts 12 but rejects 10. A multiplexer of 0 would throw
						// here.
						if (ClientConfig.merchantPath.equalsIgnoreCase("DIRECTWALA") && sumProdQty % multiplexer != 0){
							showMessageHandler("Item can be added only in Multiples of " + multiplexer + " Please check the qty.", MainActivity.activity);
							return;
						}

					if(Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox))){
						for (int j = 0; j < checkBoxList.size(); j++) {
							if(checkBoxList.get(j).getText()!=null) {
								double sizeQty;
								if(checkBoxList.get(j).getText().toString().equals("")) {
									checkBoxList.get(j).setText("0");
								}
								if(checkBoxList.get(j).isChecked()) {
									sizeQty=1;
								}else{
									checkBoxList.get(j).setText("0");
									sizeQty=0;
								}
									// A checked size is stored as quantity 1 and an unchecked one
									// as 0, so cartQty becomes the number of ticked sizes.
									AppProperty.productInfo.get(selectedProductId).get(j).setCartQty(String.format("%s",sizeQty));
									String cartPrice1 = AppProperty.productInfo.get(selectedProductId).get(j).getCartPrice1();
									if (!checkBoxList.get(j).getText().toString().equals("0") && !AppProperty.productInfo.get(selectedProductId).get(j).getCartSizeUnitValue().equals("")) {
										if (product != null) {
											product.setSelSize(product.getSelSize() + AppProperty.productInfo.get(selectedProductId).get(j).getCartSizeUnitValue() + " " + AppProperty.productInfo.get(selectedProductId).get(j).getCartSizeUnit() + " | ");
										}
									}
									if (!checkBoxList.get(j).getText().toString().equals("0") && !AppProperty.productInfo.get(selectedProductId).get(j).getCartColor().equals("")) {
										if (product != null) {
											product.setSelColor(product.getSelColor() + AppProperty.productInfo.get(selectedProductId).get(j).getCartColor() + " | ");
										}
									}
									cartQty += sizeQty;
									if (!cartPrice1.equals("")) {
										cartAmount += Float.parseFloat(cartPrice1) * sizeQty;
									}
							}
						}
					}else {
						for (int j = 0; j < editTextList.size(); j++) {
							if (editTextList.get(j).getText() != null) {
								if (editTextList.get(j).getText().toString().equals("")) {
									editTextList.get(j).setText("0");
								}
								// A missing content description defaults to "0", so the cart
								// sequence below becomes 0 rather than staying unset.
								if (editTextList.get(j).getContentDescription() == null ||
										Util.isEmpty(editTextList.get(j).getContentDescription().toString())) {
									editTextList.get(j).setContentDescription("0");
								}
								double lineItemQty = Double.parseDouble(editTextList.get(j).getText().toString());
								if (ClientConfig.enablestockModuleLogin && product != null&&!Util.isOutOfStockTakeOrder(product)) {
									// Stock is checked per size and the add is aborted at the
									// first short size. Sizes processed before that keep the
									// quantities already written into productInfo.
									if (AppProperty.productInfo.get(selectedProductId).get(j).getCartAvailableStock() < lineItemQty && lineItemQty != 0) {
										Toast.makeText(UILApplication.getAppContext(), getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
										return;
									}
								}
								AppProperty.productInfo.get(selectedProductId).get(j).setCartQty(String.format("%s", lineItemQty));

								// the content description holds the cart sequence of this variation
								try {
									if (editTextList.get(j).getContentDescription() != null && Util.isNotEmpty(editTextList.get(j).getContentDescription().toString())) {
										AppProperty.productInfo.get(selectedProductId).get(j).cartSequence = Integer.parseInt(editTextList.get(j).getContentDescription().toString());
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
								if (Util.isVega()) {
									if (carton_switch.isChecked()) {
										AppProperty.productInfo.get(selectedProductId).get(j).setCarton(UILApplication.getAppContext().getString(R.string.carton));
									} else {
										AppProperty.productInfo.get(selectedProductId).get(j).setCarton(UILApplication.getAppContext().getString(R.string.pieces));
									}
								}

								String cartPrice1 = AppProperty.productInfo.get(selectedProductId).get(j).getCartPrice1();
								if (!editTextList.get(j).getText().toString().equals("0") && !AppProperty.productInfo.get(selectedProductId).get(j).getCartSizeUnitValue().equals("")) {
									if (product != null) {
										product.setSelSize(product.getSelSize() + AppProperty.productInfo.get(selectedProductId).get(j).getCartSizeUnitValue() + " " + AppProperty.productInfo.get(selectedProductId).get(j).getCartSizeUnit() + " | ");
									}
								}
								if (!editTextList.get(j).getText().toString().equals("0") && !AppProperty.productInfo.get(selectedProductId).get(j).getCartColor().equals("")) {
									if (product != null) {
										product.setSelColor(product.getSelColor() + AppProperty.productInfo.get(selectedProductId).get(j).getCartColor() + " | ");
									}
								}
								if (Util.isMedifeet()) {
									AppProperty.productInfo.get(selectedProductId).get(j).orderSplitFilter = mSetOrAssortedFilter;
								}
								// With price slabs, the unit price depends on this line's
								// quantity. All price fields of the Cart row are overwritten with
								// the slab price, and the line amount uses it.
								if (UILApplication.getAppFeatures().isShow_price_slab()) {
									// product is dereferenced here without a null check, so this
									// path relies on the product having been resolved above.
									for (ProductData productData : product.getProductDataList()) {
										if (productData.getId() == AppProperty.productInfo.get(selectedProductId).get(j).getCartDataId()) {
											cartPrice1 = calculatePriceSlabDiscountForDataLevel(product, String.valueOf(lineItemQty), productData);
											AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice1(cartPrice1);
											AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice2(cartPrice1);
											AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice3(cartPrice1);
											AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice4(cartPrice1);
											AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice4(cartPrice1);
											AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice6(cartPrice1);
											AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice7(cartPrice1);
											break;
										}
									}
								}
								cartQty = cartQty + lineItemQty;
								if (!cartPrice1.equals("")) {
									cartAmount = cartAmount + (Float.parseFloat(cartPrice1) * lineItemQty);
								}
							}
						}
					}

					if(product != null) {
						try {
							// Strips the trailing " | " left by the size loop. The cut uses the
							// trimmed length minus 2, e.g. "S | M | " trims to "S | M |", length
							// 7, which keeps "S | M". If nothing was appended, substring(0, -2)
							// throws and the empty value is kept.
							product.setSelSize(product.getSelSize().substring(0, product.getSelSize().trim().length() - 2));
						} catch (Exception ignore) {
						}
					}
					if(product != null) {
						try {
							// Same trailing-separator cut as for sizes, applied to the accumulated
							// colour list. An empty colour list throws here and stays empty.
							product.setSelColor(product.getSelColor().substring(0, product.getSelColor().trim().length() - 2));
						} catch (Exception ignore) {
						}
					}

					// A total of 0 means "remove": an existing cart entry is dropped and the
					// dialog closes; otherwise nothing is added and only a toast is shown.
					if (cartQty == 0) {
						if (AppProperty.orderedCart.get(selectedProductId) != null) {
							AppProperty.orderedCart.remove(selectedProductId);
							if (badgeCart != null) {
								badgeCart.setText(String.format("%s", AppProperty.orderedCart.size()));
							}
							CommonUtils.removeAndRefresh(tvAmount, tvQty);
							QuantitySelector.this.dismiss();
						} else {
							Toast.makeText(UILApplication.getAppContext()
									, "Invalid Quantity", Toast.LENGTH_SHORT).show();
						}
						return;
					}

					int i=0;
					for(Cart cart:AppProperty.productInfo.get(selectedProductId)){
						cart.setCartTotQty(String.format("%s", cartQty));
						cart.setCartAmount(String.format("%s", Util.format(cartAmount)));
						cart.setSet(isSet);
						cart.setSetOf(setOf); // set set_of value.
						if (isSet) {
							if (!edtQty.getText().toString().trim().isEmpty()) {
								cart.setSelected_set(Double.parseDouble(edtQty.getText().toString().trim()));
							}
						}

						// do not add in orders topping's if no quantity
						if(Util.isEmpty(cart.getCartQty()) || ! Util.isNotEmptyAndZero(cart.getCartQty())) {
							Util.removeToppingsFromTheList(cart.getCartDataId());
						}
						cart.setSetOf(setOf); // set set_of value.
						if (product.getAdditionalDetails() != null && Util.isImageUploadingOnCart(product) && CartManager.getInstance().getCartImagesList(cart.getCartDataId()) != null){

							// The LinkedHashSet drops duplicate image paths while keeping the
							// order in which they were picked.
							LinkedHashSet<String> set = new LinkedHashSet<>(CartManager.getInstance().getCartImagesList(cart.getCartDataId()));
							ArrayList<String> userSelectedImageList = new ArrayList<>();
							userSelectedImageList.addAll(set);
							cart.setUserSelectedImage(userSelectedImageList);
						}
					}

				    // The OrderedCart is built from the same Cart list that was mutated above, and
				    // put() replaces any earlier entry for this product id.
				    OrderedCart orderedCart = new OrderedCart(AppProperty.productInfo.get(selectedProductId), taxType);
					AppProperty.orderedCart.put(selectedProductId, orderedCart);
					if (badgeCart != null) {
						badgeCart.setText(String.format("%s", AppProperty.orderedCart.size()));
					}

					// When editing an existing cart entry, the stored row and the visible list row
					// are updated in place, and no new rows are added.
					if (replaceQty) {
						try {
							db.updateData(String.format("%s", selectedProductId), cartQty, AppProperty.productInfo.get(selectedProductId));
							for (i = 0; i < QueryCartFragment.itemData.size(); i++) {
								if (QueryCartFragment.itemData.get(i).getItemId() == selectedProductId) {
									QueryCartFragment.itemData.get(i).setItemColor("");
									QueryCartFragment.itemData.get(i).setItemQty(String.format("%s", cartQty));
									QueryCartFragment.itemData.get(i).setItemAmount(String.format("%s", Util.format(cartAmount)));
									QueryCartFragment.itemData.get(i).setItemUnit("");
									break;
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						String itemName = product.getName();
						String itemCode = product.getItemCode();
						String urlP = product.getImageURL();
						String shippingCharge=String.valueOf(product.getPerRoundCharges());
						// One ItemRow is added per entry in productInfo, not one per product. The
						// map size controls how many rows are appended.
						for (i = 0; i < AppProperty.productInfo.size(); i++) {
							ItemRow itemRow = new ItemRow();
							itemRow.setItemName(itemName);
							itemRow.setDiscount(product.getDiscount());
							itemRow.setItemCode(itemCode);
							// When the product has several sizes, a single row cannot show one
							// size or colour, so these fields are left blank. With exactly one
							// size, its values are copied.
							if (orderedCart.getCarts().size() > 1) {
								itemRow.setItemColor("");
								itemRow.setItemSize("");
								itemRow.setItemUnit("");
								itemRow.setWeight("");
							} else {
								itemRow.setItemColor(orderedCart.getCarts().get(0).getCartColor());
								itemRow.setItemSize(orderedCart.getCarts().get(0).getCartSizeUnitValue());
								itemRow.setItemUnit(orderedCart.getCarts().get(0).getCartSizeUnit());
								itemRow.setWeight(orderedCart.getCarts().get(0).getWeight());
							}
							itemRow.setDepartment(department);
							itemRow.setItemId(selectedProductId);
							itemRow.setItemQty(String.format("%s", cartQty));
							itemRow.setItemAmount(String.format("%s", Util.format(cartAmount)));
							itemRow.setItemUnit("");

							itemRow.setOrderedUnit(product.getOrderedUnit());
							itemRow.setUrl(urlP);


							if(UILApplication.getAppFeatures().isShow_customization() && AppProperty.arrayImageToShow != null && AppProperty.arrayImageToShow.size() > 0)
								itemRow.setCustomImage("file://"+AppProperty.arrayImageToShow.get(0));

							itemRow.setShippingCharge(shippingCharge);
							itemRow.setStyle(product.getStyle());
							itemRow.setAdditionalDetails(product.getAdditionalDetails());
							itemRow.setBrand(product.getBrand());
							itemRow.setGST(Util.getExactGst(product));
							itemRow.setHSNCode(product.getHSNCode());
							// A product with several data entries shows "Multiple" instead of a
							// single rate.
							itemRow.setItemRate(product.getProductDataList().size()>1?"Multiple":product.getPriceToShow());
							itemRow.setPacking(product.getPacking());
							itemRow.setNetWeight(String.valueOf(cartQty));
							itemRow.setPieces(String.valueOf(product.getPieces()));
							itemRow.setGrossWeight(String.valueOf(product.getGrossWeight()));

							QueryCartFragment.itemData.add(itemRow);
							AppProperty.nextaurantCartData.add(itemRow);

						}
						db.addData(cartQty, String.format("%s", selectedProductId), itemName, itemCode, department, urlP, AppProperty.productInfo.get(selectedProductId), taxType,shippingCharge,product.getStyle(),product.getBrand(),product.getAdditionalDetails(),product.getGST(),product.getHSNCode(),product.getPriceToShow(),cartQty,product.getGrossWeight(),product.getPieces());

						product.setProductQty(String.format("%s", cartQty));
					}


					// The quantity is mirrored into both product lists so they show it. A missing
					// entry in either list is ignored.
					try {
						Constants.productsnew.get(selectedProductId).setProductQty(String.format("%s", cartQty));
					} catch (Exception ignore) {
					}

					try {
						Constants.productsToDisplay.get(currentItem).setProductQty(String.format("%s", cartQty));
					} catch (Exception ignore) {
					}
					CommonUtils.showMessageHandler( Util.convertQuantity(String.valueOf(cartQty)) + " Item Added", activity);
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

					// The product is re-read from productsnew, falling back to the manager, so
					// listeners receive the list's instance with the updated quantity.
					product=Constants.productsnew.get(selectedProductId);
					if(product == null){
						product = ProductManager.getInstance().getProductById(selectedProductId);
					}

                    if(addTOCartInterface!=null){
                        addTOCartInterface.addtoCart(product);
                    }

					if (mAddMultiSizeListner != null) {
						mAddMultiSizeListner.addtoCart(product);
					}

					if (updateAmount != null) {
						updateAmount.updateAmount(AppProperty.total_amount, AppProperty.total_count);
					}

				}else {
					if (!edtQty.getText().toString().equals("")) {
						double setQty = Double.parseDouble(edtQty.getText().toString().trim());
						// Set mode compares the static totQty, not the entered setQty, against the
						// minimum, and then delegates the whole add to addDirect.
						if (minQty > 0 && totQty < minQty) {
							wsObj.displayMessage(null, "Item not added to Cart! \nMinimum Qty Required is :" + minQty, 1);
							return;
						}
						addDirect(setQty, selectedProductId, badgeCart, activity, tvQty, tvAmount, tvDeliveryCharge, replaceQty, currentItem, isSet, setOf, department, imagePagerAdapter, sellerId);
					} else {
						wsObj.displayMessage(null, "Enter Qty", 1);
						YoYo.with(Techniques.Tada).duration(1000L).playOn(edtQty);
						return;
					}
				}
			} catch (Exception e) {
				Toast.makeText(UILApplication.getAppContext(), "Error Adding item 1", Toast.LENGTH_SHORT).show();
				e.printStackTrace();
			}
			// The background thread is interrupted after every path that reaches this point,
			// including a caught error. Early returns inside the try skip it.
			if (myThread != null) {
				try {
					myThread.interrupt();
					myThread = null;
				} catch (Exception ignore) {
				}
			}
		}

	}

}
