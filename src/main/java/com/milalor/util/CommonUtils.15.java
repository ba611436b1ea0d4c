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
    public static Activity activity;
    public static AddTOCartInterface addTOCartInterface;
    public static UpdateAmount updateAmount;
    private static final List<EditText> editTextList = new ArrayList<EditText>();
    private static final List<CheckBox> checkBoxList = new ArrayList<CheckBox>();
    public static TextView tvAmount;
    public static TextView tvQty;
    public static TextView tvDeliveryCharge;

    static boolean replaceQty = false;
    static int selectedProductId = 0;
    static int currentItem = 0;
    static boolean isSet = false;
    static int setOf = 1;
    static double totQty = 0;
    static ItemAdapter itemAdapter;

    static BadgeView badgeCart;
    static DatabaseHelper db;
    static WebServices wsObj = new WebServices();
    static ImagePagerFragment.ImagePagerAdapter imagePagerAdapter = null;

    static Thread myThread = null;
    private static int minQty = 1;
    private static int multiplexer = 1;

    private static String taxType = "NOTAX";

    public static class QuantitySelector extends DialogFragment {
        static String department = "";
        static AddMultiSizeListner mAddMultiSizeListner;
        static int sellerId;
        private EditText edtQty;
        private Switch carton_switch;
        private Spinner mSize_spinner;

        private void onSaveQuantityDialog() {

            double val = 0;

            try {
                // The single quantity field is used only for sets without the size spinner. Every
                // other case goes through the per-size input lists.
                if (isSet && mSize_spinner.getVisibility()!=View.VISIBLE) {

                    // An empty field is rejected with a shake animation. Non-numeric text throws
                    // in parseDouble and reaches the outer catch.
                    if (edtQty.getText().toString().equals("")) {
                        wsObj.displayMessage(null, "Enter Qty", 1);
                        YoYo.with(Techniques.Tada)
                                .duration(1000)
                                .playOn(edtQty);
                        return;

                    } else {
                        val = Double.parseDouble(edtQty.getText().toString().trim());

                        // In the set path the minimum is checked against the shared totQty, not
                        // the parsed val. minQty and multiplexer still hold whatever the last
                        // non-set save or the caller assigned, because only the other branch
                        // reloads them from the product.
                        if (minQty > 0 && totQty < minQty) {
                            wsObj.displayMessage(null,
                                    "Item not added to Cart! \nMinimum Qty Required is :" + minQty, 1);
                            return;
                        } else {
                            if(ClientConfig.merchantPath.equalsIgnoreCase("DIRECTWALA")){
                                if(totQty%multiplexer!=0){
                                    showMessageHandler("Item can be added only in Multiples of "+multiplexer+" Please check the qty.", MainActivity.activity);
                                    return;
                                }
                            }

                            addDirect(val, selectedProductId, badgeCart, activity, tvQty, tvAmount,
                                    tvDeliveryCharge,
                                    replaceQty, currentItem, isSet, setOf, department, imagePagerAdapter, sellerId);

                        }
                    }

                } else {

                    Product product = null;
                    try {
                        // A failed lookup is treated the same as not found, and the product is
                        // then taken from the displayed list by position.
                        product = ProductManager.getInstance().getProductById(selectedProductId);
                    } catch (Exception e) {
                        product = null;
                    }
                    if (product == null) {
                        product = Constants.productsToDisplay.get(currentItem);
                    }

                    int count = 0;
                    boolean hasFeatureShow = Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox));
                    if (!hasFeatureShow) {
                        for (int i = 0; i < editTextList.size(); i++) {
                            // Check if the EditText is empty
                            if (editTextList.get(i).getText().toString().isEmpty()) {
                                // Blank fields are written back as "0" so that parsing cannot
                                // fail. The second pass below relies on this too, because its "0"
                                // test decides whether a row contributes size and color text.
                                editTextList.get(i).setText("0");
                            }
                            double number = Double.parseDouble(editTextList.get(i).getText()
                                    .toString());

                            // Each field is truncated to an int only after it is added to the
                            // running total. Fractional entries such as 1.5 and 1.5 give a count
                            // of 3, while 0.5 and 0.5 give 1.
                            count = (int) (count + number);
                        }
                    } else {
                        for (int i = 0; i < checkBoxList.size(); i++) {
                            if (!checkBoxList.get(i).isChecked()) {
                                checkBoxList.get(i).setText("0");
                            }
                            if (checkBoxList.get(i).getText().toString().isEmpty()) {
                                checkBoxList.get(i).setText("0");
                            }
                            // With size-chart checkboxes, each checked box counts as exactly one
                            // piece. Unchecked boxes get the text "0" so that the later "0" tests
                            // skip them when building the size and color text.
                            int number = checkBoxList.get(i).isChecked() ? 1 : 0;

                            count = count + number;
                        }
                    }

                    if (product != null) {
                        product.setSelSize("");
                        product.setSelColor("");
                        // The minimum and the multiple are reloaded from the current product
                        // before validation. These statics then stay set for later saves,
                        // including the set path, which never reloads them.
                        minQty = product.getMinQuantity();
                        multiplexer = product.getMultiplexer();
                    }

                    if (minQty > 0 && count < minQty) {
                        wsObj.displayMessage(null,
                                "Item not added to Cart! \nMinimum Qty Required is :" + minQty, 2);
                        return;
                    } else {
                        if(ClientConfig.merchantPath.equalsIgnoreCase("DIRECTWALA")){
                            // This multiple rule applies only to the DIRECTWALA merchant path. A
                            // multiplexer of 0 would throw ArithmeticException here, and the outer
                            // catch would turn that into the generic error toast.
                            if(count%multiplexer!=0){
                                showMessageHandler("Item can be added only in Multiples of "+multiplexer+" Please check the qty.", MainActivity.activity);
                                return;
                            }
                        }


                        String cart_price = "";
                        double amount = 0, qty = 0;

                        if (!hasFeatureShow) {
                            for (int i = 0; i < editTextList.size(); i++) {
                                if (editTextList.get(i).getText() == null) {
                                    continue;
                                }
                                // Check if the EditText is empty
                                if (editTextList.get(i).getText().toString().equals("")) {
                                    editTextList.get(i).setText("0");
                                }
                                val = Double.parseDouble(editTextList.get(i).getText()
                                        .toString());
                                // Check stock before adding to cart
                                if (ClientConfig.enablestockModuleLogin) {
                                    if (product != null
                                            && !Util.isOutOfStockTakeOrder(product)) {
                                        // Row i of the product's cart rows is assumed to match
                                        // EditText i. The lists must be built in the same order
                                        // and have the same length, or the wrong stock is checked
                                        // or an IndexOutOfBounds ends in the outer catch.
                                        if (AppProperty.productInfo.get(selectedProductId).get(i)
                                                .getCartAvailableStock() < val) {
                                            Toast.makeText(UILApplication.getAppContext(),
                                                    getString(R.string.out_of_stock_toast_message),
                                                    Toast.LENGTH_SHORT).show();
                                            // One row over stock aborts the whole save. Rows
                                            // handled earlier in this loop have already had
                                            // setCartQty written, so those values stay changed
                                            // even though nothing is added to the cart.
                                            return;
                                        }
                                    }


                                }
                                AppProperty.productInfo.get(selectedProductId).get(i)
                                        .setCartQty(String.format("%s", val));

                                // Vega: cart quantity in cartons or pieces
                                if (Util.isVega()) {
                                    if (carton_switch.isChecked()) {
                                        AppProperty.productInfo.get(selectedProductId).get(i).setCarton(UILApplication.getAppContext().getString(R.string.carton));
                                    } else {
                                        AppProperty.productInfo.get(selectedProductId).get(i).setCarton(UILApplication.getAppContext().getString(R.string.pieces));

                                    }
                                }
                                cart_price = AppProperty.productInfo.get(selectedProductId).get(i)
                                        .getCartPrice1();
                                if (!editTextList.get(i).getText().toString()
                                        .equals("0")
                                        && !AppProperty.productInfo
                                        .get(selectedProductId).get(i).getCartSizeUnitValue()
                                        .equals("")) {

                                    if (product != null) {
                                        product.setSelSize(product.getSelSize()
                                                + AppProperty.productInfo
                                                .get(selectedProductId).get(i).getCartSizeUnitValue()
                                                + " "
                                                + AppProperty.productInfo
                                                .get(selectedProductId).get(i).getCartSizeUnit()
                                                + " | ");
                                    }
                                }
                                if (!editTextList.get(i).getText().toString()
                                        .equals("0")
                                        && !AppProperty.productInfo
                                        .get(selectedProductId).get(i).getCartColor().equals("")) {
                                    if (product != null) {
                                        product.setSelColor(product.getSelColor()
                                                + AppProperty.productInfo
                                                .get(selectedProductId).get(i).getCartColor()
                                                + " | ");
                                    }
                                }
                                qty = qty + val;
                                if (!cart_price.equals("")) {
                                    // Price is parsed as a float and multiplied by the double
                                    // quantity. Rows with an empty price add quantity but no
                                    // amount. Example: a price of "12.5" with val 4 adds 50.
                                    amount = amount + Float.parseFloat(cart_price) * val;
                                }
                            }
                        } else {
                            for (int i = 0; i < checkBoxList.size(); i++) {
                                if (checkBoxList.get(i).getText() == null) {
                                    continue;
                                }
                                // Check if the CheckBox text is empty
                                if (checkBoxList.get(i).getText().toString().equals("")) {
                                    checkBoxList.get(i).setText("0");
                                }

                                if (checkBoxList.get(i).isChecked()) {
                                    val = 1;
                                } else {
                                    checkBoxList.get(i).setText("0");
                                    val = 0;
                                }

                                AppProperty.productInfo.get(selectedProductId).get(i)
                                        .setCartQty(String.format("%s", val));

                                cart_price = AppProperty.productInfo.get(selectedProductId).get(i)
                                        .getCartPrice1();
                                if (!checkBoxList.get(i).getText().toString()
                                        .equals("0")
                                        && !AppProperty.productInfo
                                        .get(selectedProductId).get(i).getCartSizeUnitValue()
                                        .equals("")) {

                                    if (product != null) {
                                        product.setSelSize(product.getSelSize()
                                                + AppProperty.productInfo
                                                .get(selectedProductId).get(i).getCartSizeUnitValue()
                                                + " "
                                                + AppProperty.productInfo
                                                .get(selectedProductId).get(i).getCartSizeUnit()
                                                + " | ");
                                    }
                                }
                                if (!checkBoxList.get(i).getText().toString()
                                        .equals("0")
                                        && !AppProperty.productInfo
                                        .get(selectedProductId).get(i).getCartColor()
                                        .equals("")) {
                                    if (product != null) {
                                        product.setSelColor(product.getSelColor()
                                                + AppProperty.productInfo
                                                .get(selectedProductId).get(i).getCartColor()
                                                + " | ");
                                    }
                                }
                                qty = qty + val;
                                if (!cart_price.equals("")) {
                                    amount = amount + Float.parseFloat(cart_price) * val;
                                }
                            }
                        }
                        if (product != null) {
                            try {
                                // Each fragment appended to the size text ends in " | ". Trimming
                                // drops the trailing space, and cutting two more characters
                                // removes " |". Example: "M pc | L pc | " is trimmed to length 13,
                                // and substring(0, 11) gives "M pc | L pc". When nothing was
                                // appended, the negative end index throws and the empty catch
                                // leaves the value as it was.
                                product.setSelSize(product.getSelSize().substring(0,
                                        product.getSelSize().trim().length() - 2));
                            } catch (Exception ex) {
                            }
                        }
                        if (product != null) {
                            try {
                                // The same trailing-separator cut as for the size, applied to the
                                // joined color text. An empty color string throws here and is left
                                // unchanged.
                                product.setSelColor(product.getSelColor().substring(0,
                                        product.getSelColor().trim().length() - 2));
                            } catch (Exception ex) {
                            }
                        }
                        // A total of zero acts as a removal request when the product is already in
                        // the cart. Otherwise it is rejected as an invalid quantity.
                        if (qty == 0) {

                            if (AppProperty.orderedCart.get(selectedProductId) != null) {
                                AppProperty.orderedCart.remove(selectedProductId);
                                if (badgeCart != null)
                                    badgeCart.setText(String.format("%s", AppProperty.orderedCart.size()));
                                removeAndRefresh(tvAmount, tvQty);
                                dismiss();
                            } else {
                                Toast.makeText(UILApplication.getAppContext(), "Invalid Quantity",
                                        Toast.LENGTH_SHORT).show();
                            }
                            return;

                        } else {
                            // Every cart row of the product carries the same aggregate total
                            // quantity and amount, not its own per-row values.
                            for (Cart ci : AppProperty.productInfo.get(selectedProductId)) {
                                ci.setCartTotQty(String.format("%s", qty));
                                ci.setCartAmount(String.format("%s", Util.format(amount)));
                                ci.setSet(isSet);
                                ci.setSetOf(setOf);

                                // The selected set count is taken from the quantity field only
                                // when the item is a set and that field is not blank.
                                if (isSet && !edtQty.getText().toString().trim().isEmpty()) {
                                    ci.setSelected_set(Double.parseDouble(edtQty.getText().
                                            toString().trim()));
                                }
                                ci.setSetOf(setOf);
                                // product is dereferenced without a null check here. If a null
                                // product gets this far, the outer catch turns the
                                // NullPointerException into the error toast.
                                if (product.getAdditionalDetails() != null && Util.isImageUploadingOnCart(product)) {

                                    if (CartManager.getInstance().getCartImagesList(ci.getCartDataId()) != null) {
                                        // The LinkedHashSet removes duplicate image entries while
                                        // keeping their first-seen order.
                                        LinkedHashSet hs = new LinkedHashSet<>(CartManager.getInstance().getCartImagesList(ci.getCartDataId()));
                                        ArrayList goal = new ArrayList();
                                        goal.addAll(hs);
                                        ci.setUserSelectedImage(goal);

                                    }

                                }
                            }

                            // The product's order entry is replaced with a fresh OrderedCart built
                            // from all its current rows, so a second save overwrites the first
                            // instead of adding to it.
                            OrderedCart ci = new OrderedCart(AppProperty.productInfo.get(selectedProductId), taxType);
                            AppProperty.orderedCart.put(selectedProductId, ci);


                            if (badgeCart != null)
                                badgeCart.setText(String.format("%s", AppProperty.orderedCart.size()));

                            // When editing an existing cart line, the stored record and the
                            // matching row in the cart list are updated in place. Only the first
                            // matching row is changed.
                            if (replaceQty) {
                                try {
                                    db.updateData(String.format("%s", selectedProductId),
                                            qty, AppProperty.productInfo.get(selectedProductId));

                                    for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
                                        if (QueryCartFragment.itemData.get(i).getItemId() == selectedProductId) {
                                            QueryCartFragment.itemData.get(i).setItemColor("");
                                            QueryCartFragment.itemData.get(i).setItemQty(
                                                    String.format("%s", qty));
                                            QueryCartFragment.itemData.get(i).setItemAmount(
                                                    String.format("%s", Util.format(amount)));
                                            QueryCartFragment.itemData.get(i).setItemUnit("");
                                            break;
                                        }
                                    }

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            } else {
                                String name = product.getName(), id = product.getItemCode(), unit = "", url = product
                                        .getImageURL();
                                String shippingCharge = String.valueOf(product.getPerRoundCharges());

                                // This loop runs once per entry in the whole productInfo map, not
                                // once per row of this product. With several products loaded,
                                // several identical ItemRows are appended.
                                for (int i = 0; i < AppProperty.productInfo.size(); i++) {
                                    ItemRow irow = new ItemRow();

                                    irow.setItemName(name);
                                    irow.setDiscount(product.getDiscount());
                                    irow.setItemCode(id);
                                    // Size, color, unit and weight are shown only when the product
                                    // has a single cart row. With more than one row these fields
                                    // are blank, because one display row cannot hold several
                                    // variants.
                                    if (ci.getCarts().size() > 1) {
                                        irow.setItemColor("");
                                        irow.setItemSize("");
                                        irow.setItemUnit("");
                                        irow.setWeight("");
                                    } else {
                                        irow.setItemColor(ci.getCarts().get(0).getCartColor());
                                        irow.setItemSize(ci.getCarts().get(0)
                                                .getCartSizeUnitValue());
                                        irow.setItemUnit(ci.getCarts().get(0).getCartSizeUnit());
                                        irow.setWeight(ci.getCarts().get(0).getWeight());
                                    }
                                    irow.setDepartment(department);
                                    irow.setItemId(selectedProductId);
                                    irow.setItemQty(String.format("%s", qty));
                                    irow.setItemAmount(String.format("%s", Util.format(amount)));
                                    // This overwrites the unit set just above with the empty unit
                                    // string.
                                    irow.setItemUnit(unit);
                                    irow.setOrderedUnit(product.getOrderedUnit());
                                    irow.setUrl(url);

                                    if (UILApplication.getAppFeatures().isShow_customization()) {
                                        if (AppProperty.arrayImageToShow != null && AppProperty.arrayImageToShow.size() > 0) {
                                            irow.setCustomImage("file://" + AppProperty.arrayImageToShow.get(0));
                                        }
                                    }
                                    irow.setShippingCharge(shippingCharge);
                                    irow.setStyle(product.getStyle());
                                    irow.setAdditionalDetails(product.getAdditionalDetails());
                                    irow.setBrand(product.getBrand());
                                    irow.setGST(Util.getExactGst(product));
                                    irow.setHSNCode(product.getHSNCode());
                                    irow.setItemRate(product.getPriceToShow());
                                    irow.setPacking(product.getPacking());
                                    irow.setNetWeight(String.valueOf(qty));
                                    irow.setPieces(String.valueOf(product.getPieces()));
                                    irow.setGrossWeight(String.valueOf(product.getGrossWeight()));

                                    QueryCartFragment.itemData.add(irow);
                                    // for nextaurant
                                    AppProperty.nextaurantCartData.add(irow);
                                }

                                db.addData(qty, String.format("%s", selectedProductId), name, id,
                                        department, url,
                                        AppProperty.productInfo.get(selectedProductId), taxType,
                                        shippingCharge, product.getStyle(), product.getBrand(),
                                        product.getAdditionalDetails(), product.getGST(),
                                        product.getHSNCode(), product.getPriceToShow(), qty, product.getGrossWeight(), product.getPieces());
                                product.setProductQty(String.format("%s", qty));

                            }
                            // The quantity is mirrored into the cached product lists. Either
                            // lookup may be missing or out of range, and the exception is ignored
                            // so that the add still completes.
                            try {
                                Constants.productsnew.get(selectedProductId).setProductQty(String.format("%s", qty));
                            } catch (Exception ex) {
                            }
                            try {
                                Constants.productsToDisplay.get(currentItem).setProductQty(String.format("%s", qty));
                            } catch (Exception ex) {
                            }

                            showMessageHandler(
                                               Util.convertQuantity(String.valueOf(qty)) + " Item Added",
                                               activity);

                            // Totals are recomputed before the amount and quantity views and the
                            // listeners below read AppProperty.total_amount and total_count.
                            Util.countTotalQuantityAmount();

                            if (itemAdapter != null)
                                itemAdapter.notifyDataSetChanged();
                            if (tvAmount != null)
                                tvAmount.setText(Util.addCurrencySymbol()
                                                         + String.format("%s", AppProperty.total_amount));
                            if (tvQty != null && QueryCartFragment.itemData != null)
                                tvQty.setText(String.format("%s", AppProperty.total_count));

                            try {
                                calculateDeliveryCharges(tvDeliveryCharge);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }

                            if (imagePagerAdapter != null)
                                imagePagerAdapter.notifyDataSetChanged();

                            // The product is fetched again for the listeners, preferring the
                            // cached product map and falling back to ProductManager.
                            product = Constants.productsnew.get(selectedProductId);
                            if (product == null) {
                                product = ProductManager.getInstance().getProductById(selectedProductId);
                            }
                            if (addTOCartInterface != null) {
                                addTOCartInterface.addtoCart(product);
                            }
                            if (mAddMultiSizeListner != null) {
                                mAddMultiSizeListner.addtoCart(product);
                            }
                            if (updateAmount != null) updateAmount.updateAmount(AppProperty.total_amount,
                                                                                AppProperty.total_count);


                        }

                    }

                }
            } catch (Exception ex) {

                // Any failure above, including parse errors and index mismatches, ends here with
                // one generic toast. Changes already written to shared state are not undone.
                Toast.makeText(UILApplication.getAppContext(), "Error Adding item 1",
                               Toast.LENGTH_SHORT).show();
                ex.printStackTrace();
            }
            // The stored worker thread is interrupted and cleared after every save attempt,
            // whether it succeeded or failed. Early returns inside the try skip this step.
            if (myThread != null) {
                try {
                    myThread.interrupt();
                    myThread = null;
                } catch (Exception e) {
                }
            }
        }
    }
}
