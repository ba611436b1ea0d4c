package com.milalor.util;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.pellaro.customization.multiselect.activities.AlbumSelectActivity;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.OrderformImagesAdapter;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.base.OrderDetailsDialog;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.listner.OrderDetailsLister;
import com.tappu.app.R;
import java.util.ArrayList;
import java.util.List;

public class CommonUtils {

    private static final List<EditText> editTextList = new ArrayList<>();
    private static final List<ImageView> add_minus_button_List = new ArrayList<>();
    public static OrderformImagesAdapter mOrderformImagesAdapter;

    static WebServices wsObj = new WebServices();
    static int selectedProductId = 0;
    static double qty = 0;
    static TextView tvSetTotal = null;

    private static int multiplexer = 1;
    public static View mView;
    public static Activity activity;

    public static MaterialRippleLayout addImageButton(String tag, String contentDescription, final String stockData, boolean isClickable) {
        TableRow.LayoutParams lp = new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 17);
        MaterialRippleLayout materialRippleLayout = new MaterialRippleLayout(UILApplication.getAppContext());
        lp.setMargins(0, 0, 0, 0);
        materialRippleLayout.setLayoutParams(lp);
        materialRippleLayout.setRippleAlpha(2);
        materialRippleLayout.setRippleDelayClick(true);
        materialRippleLayout.setRippleDuration(200);
        materialRippleLayout.setRippleFadeDuration(200);
        materialRippleLayout.setRippleHover(true);
        materialRippleLayout.setRippleOverlay(true);
        materialRippleLayout.setFocusable(isClickable);
        materialRippleLayout.setClickable(isClickable);
        materialRippleLayout.setRippleRoundedCorners(40);
        materialRippleLayout.setRippleColor(ContextCompat.getColor(UILApplication.getAppContext(),
                R.color.white_background_ripple_color));

        lp = new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 17);
        ImageView iView = new ImageView(UILApplication.getAppContext());
        lp.setMargins(0, 0, 0, 0);
        iView.setLayoutParams(lp);
        iView.setTag(tag);
        if (contentDescription.equalsIgnoreCase("add")) {
            iView.setImageResource(R.drawable.ic_add_theme);
            iView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_theme)));
            iView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
            iView.setVisibility(View.VISIBLE);
        } else {
            iView.setVisibility(Util.isTheatreMode() ? View.GONE : View.VISIBLE);
            iView.setImageResource(R.drawable.ic_remove_theme);
            iView.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.transparent));
        }

        if (qty > 0.0) {
            iView.setContentDescription(contentDescription);
        } else {
            iView.setContentDescription(contentDescription);
        }
        materialRippleLayout.addView(iView);

        iView.setOnClickListener(v -> {
            mView = v;
            ImageView i = (ImageView) v;
            int currentMultiPlexer;
            int currentMinimumQuantity;
            // The product is looked up before the null check below, so getMultiplexer() and
            // getMinQuantity() run on it first; selectedProductId must name a product
            // ProductManager holds.
            Product product = ProductManager.getInstance().getProductById(selectedProductId);
            currentMultiPlexer = product.getMultiplexer();
            currentMinimumQuantity = product.getMinQuantity();

            ProductData productData = null;
            String minQtyTitle = UILApplication.getAppContext().getString(R.string.minimum_quantity_title);
            String multiPlexerTitle = UILApplication.getAppContext().getString(R.string.multiplexer_title);

            // Only reached with a non-null product; productData stays null when the tag is empty
            // or matches no ProductData id.
            if (product != null) {
                if (i.getTag() != null && !i.getTag().toString().trim().isEmpty()) {
                    for (ProductData pd : product.getProductDataList()) {
                        // The tag must hold an integer; a non-numeric tag throws
                        // NumberFormatException out of the listener.
                        int selectedProductDataId = Integer.parseInt(i.getTag().toString().trim());
                        if (pd.getId() == selectedProductDataId) {
                            productData = pd;
                            break;
                        }
                    }
                }

                // Size-level limits override the product-level ones only when they are positive,
                // so a variant with 0 keeps the product's minimum and step. Fractional values are
                // truncated by the int cast, e.g. 2.5 becomes 2.
                if (UILApplication.getAppFeatures().isMinQuantityFromSizeLevel()) {
                    if (Util.getVarientLevelMinQty(productData) > 0.0) {
                        currentMinimumQuantity = (int) Util.getVarientLevelMinQty(productData);
                    }
                    if (Util.getVarientLevelMultiPlexer(productData) > 0.0) {
                        currentMultiPlexer = (int) Util.getVarientLevelMultiPlexer(productData);
                    }
                }
            }

            // With the ordering-unit feature on, only the add button opens the details dialog; the
            // minus button falls through to the same step logic as the feature-off branch.
            if (UILApplication.getAppFeatures().isShowOrderingUnitAndQtyFormula()) {
                if (i.getContentDescription() != null && Util.isNotEmpty(i.getContentDescription().toString()) && i.getContentDescription().toString().equalsIgnoreCase("add")) {
                    new OrderDetailsDialog().makeDialog(activity, product, String.valueOf(AppProperty.buyerUserID),
                            AppProperty.buyerPriceType, 0, true, new OrderDetailsLister() {
                                @Override
                                public void addToCart(CartParams params) {
                                    // mView is read back here because the dialog calls back later;
                                    // it holds the last button clicked, so a second click before
                                    // the callback redirects the update.
                                    final ImageView i = (ImageView) mView;
                                    final double currentQty = params.getQuantity();
                                    // A row is updated only when its tag equals both a cart
                                    // entry's cartDataId and the clicked button's tag, so the
                                    // button tag must be the cartDataId of its row.
                                    for (int s = 0; s < editTextList.size(); s++) {
                                        for (int i1 = 0; i1 < AppProperty.productInfo.get(selectedProductId).size(); i1++) {
                                            if (editTextList.get(s).getTag() != null &&
                                                    editTextList.get(s).getTag().toString().trim().equalsIgnoreCase(String.valueOf(AppProperty.productInfo.get(selectedProductId).get(i1).getCartDataId()))
                                                    && i.getTag().toString().trim().equalsIgnoreCase(editTextList.get(s).getTag().toString().trim())) {
                                                editTextList.get(s).setText(String.format("%s", currentQty));
                                                AppProperty.productInfo.get(selectedProductId).get(i1).setCartQty(String.format("%s", currentQty));

                                                if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE))) {
                                                    // An empty or "0" custom price leaves the existing
                                                    // prices untouched; any other value must parse as a
                                                    // double and is copied to all seven price slots.
                                                    if (!params.getmPrice().isEmpty() && !params.getmPrice().equalsIgnoreCase("0")) {
                                                        AppProperty.productInfo.get(selectedProductId).get(i1).setCartPrice1(Util.format(Double.valueOf(params.getmPrice())));
                                                        AppProperty.productInfo.get(selectedProductId).get(i1).setCartPrice2(Util.format(Double.valueOf(params.getmPrice())));
                                                        AppProperty.productInfo.get(selectedProductId).get(i1).setCartPrice3(Util.format(Double.valueOf(params.getmPrice())));
                                                        AppProperty.productInfo.get(selectedProductId).get(i1).setCartPrice4(Util.format(Double.valueOf(params.getmPrice())));
                                                        AppProperty.productInfo.get(selectedProductId).get(i1).setCartPrice5(Util.format(Double.valueOf(params.getmPrice())));
                                                        AppProperty.productInfo.get(selectedProductId).get(i1).setCartPrice6(Util.format(Double.valueOf(params.getmPrice())));
                                                        AppProperty.productInfo.get(selectedProductId).get(i1).setCartPrice7(Util.format(Double.valueOf(params.getmPrice())));
                                                    }
                                                }

                                                if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_DISCOUNT))) {
                                                    if (!params.getDiscount().isEmpty()) {
                                                        // A percentage discount is stored with its "%"
                                                        // suffix, e.g. "10" and "%" give "10%"; any other
                                                        // type stores the bare number, and the type is
                                                        // stored separately in both cases.
                                                        if (params.getDiscountType().equalsIgnoreCase("%")) {
                                                            AppProperty.productInfo.get(selectedProductId).get(i1).setDiscount(params.getDiscount() + params.getDiscountType());
                                                        } else {
                                                            AppProperty.productInfo.get(selectedProductId).get(i1).setDiscount(params.getDiscount());
                                                        }
                                                        AppProperty.productInfo.get(selectedProductId).get(i1).setDiscountType(params.getDiscountType());
                                                    }
                                                }

                                                AppProperty.productInfo.get(selectedProductId).get(i1).setFoodType(params.getFoodType());
                                                AppProperty.productInfo.get(selectedProductId).get(i1).setRemarks(params.getRemarks());
                                                AppProperty.productInfo.get(selectedProductId).get(i1).setHeightWidth(params.getHeightWidth());
                                                // Only the first matching cart entry for this row is
                                                // updated.
                                                break;
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void selectImage(OrderformImagesAdapter imagesAdapter, int cartDataId) {
                                    mOrderformImagesAdapter = imagesAdapter;
                                    Intent intent = new Intent(activity, AlbumSelectActivity.class);
                                    // The picker is capped at 15 images, and the result comes back
                                    // to the activity under request code 2000 with
                                    // mOrderformImagesAdapter kept for it.
                                    intent.putExtra("limit", 15);
                                    intent.putExtra("pdid", cartDataId);
                                    activity.startActivityForResult(intent, 2000);
                                }

                                @Override
                                public void selectMeasurement() {

                                }

                                @Override
                                public void cancel() {
                                }
                            });
                } else {
                    // In theatre mode the button opens the ticket dialog instead of changing a
                    // quantity.
                    if (Util.isTheatreMode()) {
                        showTicketDialog(v);
                        return;
                    }

                    double currentProgress = 0.0;
                    double totaladdOnRows = 0;

                    // Add-ons can only be changed once the pizza itself has a quantity
                    if (Util.isPizza(product)) {
                        // With no cart entries yet, only the first ProductData (the pizza base)
                        // may be added.
                        if (AppProperty.productInfo.get(selectedProductId) == null) {
                            Util.logError("PRODUCT DATA ID", product.getProductDataList().get(0).getId());
                            Util.logError("PRODUCT DATA SELECTED", Integer.parseInt(i.getTag().toString().trim()));
                            if (product.getProductDataList().get(0).getId() != Integer.parseInt(i.getTag().toString().trim())) {
                                Util.displayToastError(UILApplication.getAppContext(), UILApplication.getAppContext().getString(R.string.please_select_pizza_to_add_add_ons));
                                return;
                            }

                            for (Cart c : AppProperty.productInfo.get(selectedProductId)) {
                                Util.logError("PRODUCT DATA ID", product.getProductDataList().get(0).getId());
                                // Any cart entry other than the base is blocked while the base
                                // entry (index 0) has an empty or zero quantity.
                                if (product.getProductDataList().get(0).getId() != c.getCartCatId()) {
                                    if (Util.isEmpty(AppProperty.productInfo.get(selectedProductId).get(0).getCartQty()) || Util.isZero(AppProperty.productInfo.get(selectedProductId).get(0).getCartQty())) {
                                        Util.logError("PRODUCT DATA SELECTED", Integer.parseInt(i.getTag().toString().trim()));
                                        Util.displayToastError(UILApplication.getAppContext(), UILApplication.getAppContext().getString(R.string.please_select_pizza_to_add_add_ons));
                                        return;
                                    }
                                }
                            }
                        } else {
                            // With entries present, every row except the base needs a non-zero
                            // base quantity first.
                            if (product.getProductDataList().get(0).getId() != Integer.parseInt(i.getTag().toString().trim())) {
                                if (Util.isEmpty(AppProperty.productInfo.get(selectedProductId).get(0).getCartQty()) || Util.isZero(AppProperty.productInfo.get(selectedProductId).get(0).getCartQty())) {
                                    Util.logError("PRODUCT DATA SELECTED", Integer.parseInt(i.getTag().toString().trim()));
                                    Util.displayToastError(UILApplication.getAppContext(), UILApplication.getAppContext().getString(R.string.please_select_pizza_to_add_add_ons));
                                    return;
                                }
                            }
                        }
                    }

                    for (int s = 0; s < editTextList.size(); s++) {
                        for (int i1 = 0; i1 < AppProperty.productInfo.get(selectedProductId).size(); i1++) {
                            if (editTextList.get(s).getTag() != null && (editTextList.get(s).getTag().toString().trim().equalsIgnoreCase(String.valueOf(AppProperty.productInfo.get(selectedProductId).get(i1).getCartDataId()))
                                    && i.getTag().toString().trim().equalsIgnoreCase(editTextList.get(s).getTag().toString().trim()))) {

                                if (!editTextList.get(s).getText().toString().trim().isEmpty()) {
                                    // Unparsable text counts as 1, but the check below parses the
                                    // same text again and will throw on it.
                                    try{
                                        currentProgress = Double.parseDouble(editTextList.get(s).getText().toString().trim());
                                    }catch (Exception e) {
                                        e.printStackTrace();
                                        currentProgress = 1;
                                    }
                                }

                                // An empty or zero field is seeded so one step lands on the
                                // minimum: minimum 6, step 2 seeds 4, and add gives 6. With
                                // minimum 1 and step 3 the seed is 0 instead, so add gives 3.
                                if (editTextList.get(s).getText().toString().trim().isEmpty() || Double.parseDouble(editTextList.get(s).getText().toString().trim()) == 0.0) {
                                    if (currentMinimumQuantity > 1 || currentMultiPlexer <= 1) {
                                        currentProgress = currentMinimumQuantity - currentMultiPlexer;
                                    } else {
                                        currentProgress = 0.0;
                                    }
                                }

                                if (i.getContentDescription().toString().trim().equalsIgnoreCase("add")) {
                                    // Every step is the multiplexer, or 1 when it is 1 or less;
                                    // e.g. with step 5, 10 becomes 15 on add and 5 on minus.
                                    currentProgress += (currentMultiPlexer > 1) ? currentMultiPlexer : 1;
                                } else {
                                    if (currentProgress > 0) {
                                        currentProgress -= (currentMultiPlexer > 1) ? currentMultiPlexer : 1;
                                    }
                                    // Going below the minimum drops straight to 0, e.g. minimum 6,
                                    // step 2, 6 minus 2 gives 4, which becomes 0.
                                    if (currentProgress < currentMinimumQuantity) {
                                        currentProgress = 0;
                                    }
                                }

                                // With stock tracking on, a quantity above available stock is
                                // capped at the stock, or rejected when stock is 0, unless the
                                // product allows out-of-stock orders. productData must be non-null
                                // here.
                                if (ClientConfig.enablestockModuleLogin && (currentProgress > (productData.getAvailableStock()))) {
                                    if (!Util.isOutOfStockTakeOrder(product)) {
                                        if (((productData.getAvailableStock())) == 0) {
                                            Util.displayToastError(activity, UILApplication.getAppContext().getString(R.string.out_of_stock_toast_message));
                                            return;
                                        } else {
                                            currentProgress = (productData.getAvailableStock());
                                        }
                                    }
                                }

                                // An invalid quantity is still accepted when it is 0 or exactly
                                // the available stock, so a capped amount below the minimum can be
                                // ordered; with no stock it is always rejected.
                                if (!Util.isValidQuantity(String.valueOf(currentProgress), currentMinimumQuantity)) {
                                    if ((!ClientConfig.enablestockModuleLogin || !Util.isOutOfStockTakeOrder(product))) {
                                        if (((productData.getAvailableStock() > 0))) {
                                            if ((currentProgress != 0 && currentProgress != (productData.getAvailableStock()))) {
                                                wsObj.displayMessage(null, "Item not added to Cart! \nMinimum Qty Required is :" + currentMinimumQuantity, 1);
                                                return;
                                            }
                                        } else {
                                            wsObj.displayMessage(null, "Item not added to Cart! \nMinimum Qty Required is :" + currentMinimumQuantity, 1);
                                            return;
                                        }
                                    }
                                }

                                editTextList.get(s).setText(Util.convertQuantity(String.format("%s", currentProgress)));
                                // For the pizza base row the next field (s + 1) is mirrored to the
                                // same quantity; this needs another EditText after the base row.
                                if (Util.isPizza(product) && editTextList.get(s).getTag() != null &&
                                        editTextList.get(s).getTag().toString().trim().equalsIgnoreCase(String.valueOf(AppProperty.productInfo.get(selectedProductId).get(0).getCartDataId()))) {
                                    editTextList.get(s + 1).setText(Util.convertQuantity(String.format("%s", currentProgress)));
                                }

                                try {
                                    // The first time a row goes above zero it takes the next value
                                    // of the persisted "cartSequence" counter, recording the order
                                    // items were added; a row that already has a non-zero sequence
                                    // keeps it.
                                    if (currentProgress > 0 && (editTextList.get(s).getContentDescription() == null || Util.isEmpty(editTextList.get(s).getContentDescription().toString())
                                            || Integer.parseInt(editTextList.get(s).getContentDescription().toString()) == 0)) {
                                        int cartSequence = PreferenceManager.getIntPreference(UILApplication.getAppContext(), "cartSequence") + 1;
                                        editTextList.get(s).setContentDescription(String.valueOf(cartSequence));
                                        PreferenceManager.setIntPreference(UILApplication.getAppContext(), "cartSequence", cartSequence);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // The cart entry is kept in step with the field; for the base row
                                // the next cart entry (i1 + 1) gets the same quantity, so it must
                                // exist.
                                AppProperty.productInfo.get(selectedProductId).get(i1).setCartQty(Util.convertQuantity(String.format("%s", currentProgress)));
                                if (Util.isPizza(product) && editTextList.get(s).getTag() != null &&
                                        editTextList.get(s).getTag().toString().trim().equalsIgnoreCase(String.valueOf(AppProperty.productInfo.get(selectedProductId).get(0).getCartDataId())))
                                    AppProperty.productInfo.get(selectedProductId).get(i1 + 1).setCartQty(Util.convertQuantity(String.format("%s", currentProgress)));
                                break;
                            }
                        }

                        // The total counts every non-empty field scanned so far, not only the
                        // edited row, and is rewritten on each pass; a total of 0 clears the
                        // label.
                        if (!editTextList.get(s).getText().toString().trim().isEmpty()) {
                            totaladdOnRows += Double.parseDouble(editTextList.get(s).getText().toString().trim());
                            if (tvSetTotal != null) {
                                if (totaladdOnRows > 0)
                                    tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added), Util.convertQuantity(String.format("%s", totaladdOnRows))));
                                else
                                    tvSetTotal.setText("");
                            }
                        }
                    }
                }
            } else {
                // Same step logic as the add branch above, used when the ordering-unit feature is
                // off, for both add and minus.
                if (Util.isTheatreMode()) {
                    showTicketDialog(v);
                    return;
                }

                double currentProgress = 0.0;
                double totaladdOnRows = 0;

                // Add-ons can only be changed once the pizza itself has a quantity
                if (Util.isPizza(product)) {
                    if (AppProperty.productInfo.get(selectedProductId) == null) {
                        Util.logError("PRODUCT DATA ID", product.getProductDataList().get(0).getId());
                        Util.logError("PRODUCT DATA SELECTED", Integer.parseInt(i.getTag().toString().trim()));
                        if (product.getProductDataList().get(0).getId() != Integer.parseInt(i.getTag().toString().trim())) {
                            Util.displayToastError(UILApplication.getAppContext(), UILApplication.getAppContext().getString(R.string.please_select_pizza_to_add_add_ons));
                            return;
                        }

                        for (Cart c : AppProperty.productInfo.get(selectedProductId)) {
                            Util.logError("PRODUCT DATA ID", product.getProductDataList().get(0).getId());
                            if (product.getProductDataList().get(0).getId() != c.getCartCatId()) {
                                if (Util.isEmpty(AppProperty.productInfo.get(selectedProductId).get(0).getCartQty()) || Util.isZero(AppProperty.productInfo.get(selectedProductId).get(0).getCartQty())) {
                                    Util.logError("PRODUCT DATA SELECTED", Integer.parseInt(i.getTag().toString().trim()));
                                    Util.displayToastError(UILApplication.getAppContext(), UILApplication.getAppContext().getString(R.string.please_select_pizza_to_add_add_ons));
                                    return;
                                }
                            }
                        }
                    } else {
                        if (product.getProductDataList().get(0).getId() != Integer.parseInt(i.getTag().toString().trim())) {
                            if (Util.isEmpty(AppProperty.productInfo.get(selectedProductId).get(0).getCartQty()) || Util.isZero(AppProperty.productInfo.get(selectedProductId).get(0).getCartQty())) {
                                Util.logError("PRODUCT DATA SELECTED", Integer.parseInt(i.getTag().toString().trim()));
                                Util.displayToastError(UILApplication.getAppContext(), UILApplication.getAppContext().getString(R.string.please_select_pizza_to_add_add_ons));
                                return;
                            }
                        }
                    }
                }

                for (int s = 0; s < editTextList.size(); s++) {
                    for (int i1 = 0; i1 < AppProperty.productInfo.get(selectedProductId).size(); i1++) {
                        if (editTextList.get(s).getTag() != null && (editTextList.get(s).getTag().toString().trim().equalsIgnoreCase(String.valueOf(AppProperty.productInfo.get(selectedProductId).get(i1).getCartDataId()))
                                && i.getTag().toString().trim().equalsIgnoreCase(editTextList.get(s).getTag().toString().trim()))) {

                            if (!editTextList.get(s).getText().toString().trim().isEmpty()) {
                                try {
                                    currentProgress = Double.parseDouble(editTextList.get(s).getText().toString().trim());
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    currentProgress = 1;
                                }
                            }

                            if (editTextList.get(s).getText().toString().trim().isEmpty() || Double.parseDouble(editTextList.get(s).getText().toString().trim()) == 0.0) {
                                if (currentMinimumQuantity > 1 || currentMultiPlexer <= 1) {
                                    currentProgress = currentMinimumQuantity - currentMultiPlexer;
                                } else {
                                    currentProgress = 0.0;
                                }
                            }

                            if (i.getContentDescription().toString().trim().equalsIgnoreCase("add")) {
                                currentProgress += (currentMultiPlexer > 1) ? currentMultiPlexer : 1;
                            } else {
                                if (currentProgress > 0) {
                                    currentProgress -= (currentMultiPlexer > 1) ? currentMultiPlexer : 1;
                                }
                                if (currentProgress < currentMinimumQuantity) {
                                    currentProgress = 0;
                                }
                            }

                            if (ClientConfig.enablestockModuleLogin && (currentProgress > (productData.getAvailableStock()))) {
                                if (!Util.isOutOfStockTakeOrder(product)) {
                                    if (((productData.getAvailableStock())) == 0) {
                                        Util.displayToastError(activity, UILApplication.getAppContext().getString(R.string.out_of_stock_toast_message));
                                        return;
                                    } else {
                                        currentProgress = (productData.getAvailableStock());
                                    }
                                }
                            }

                            if (!Util.isValidQuantity(String.valueOf(currentProgress), currentMinimumQuantity)) {
                                if ((!ClientConfig.enablestockModuleLogin || !Util.isOutOfStockTakeOrder(product))) {
                                    if (((productData.getAvailableStock() > 0))) {
                                        if ((currentProgress != 0 && currentProgress != (productData.getAvailableStock()))) {
                                            wsObj.displayMessage(null, "Item not added to Cart! \nMinimum Qty Required is :" + currentMinimumQuantity, 1);
                                            return;
                                        }
                                    } else {
                                        wsObj.displayMessage(null, "Item not added to Cart! \nMinimum Qty Required is :" + currentMinimumQuantity, 1);
                                        return;
                                    }
                                }
                            }

                            editTextList.get(s).setText(Util.convertQuantity(String.format("%s", currentProgress)));
                            if (Util.isPizza(product) && editTextList.get(s).getTag() != null &&
                                    editTextList.get(s).getTag().toString().trim().equalsIgnoreCase(String.valueOf(AppProperty.productInfo.get(selectedProductId).get(0).getCartDataId()))) {
                                editTextList.get(s + 1).setText(Util.convertQuantity(String.format("%s", currentProgress)));
                            }

                            try {
                                if (currentProgress > 0 && (editTextList.get(s).getContentDescription() == null || Util.isEmpty(editTextList.get(s).getContentDescription().toString())
                                        || Integer.parseInt(editTextList.get(s).getContentDescription().toString()) == 0)) {
                                    int cartSequence = PreferenceManager.getIntPreference(UILApplication.getAppContext(), "cartSequence") + 1;
                                    editTextList.get(s).setContentDescription(String.valueOf(cartSequence));
                                    PreferenceManager.setIntPreference(UILApplication.getAppContext(), "cartSequence", cartSequence);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            AppProperty.productInfo.get(selectedProductId).get(i1).setCartQty(Util.convertQuantity(String.format("%s", currentProgress)));
                            if (Util.isPizza(product) && editTextList.get(s).getTag() != null &&
                                    editTextList.get(s).getTag().toString().trim().equalsIgnoreCase(String.valueOf(AppProperty.productInfo.get(selectedProductId).get(0).getCartDataId())))
                                AppProperty.productInfo.get(selectedProductId).get(i1 + 1).setCartQty(Util.convertQuantity(String.format("%s", currentProgress)));
                            break;
                        }
                    }

                    if (!editTextList.get(s).getText().toString().trim().isEmpty()) {
                        totaladdOnRows += Double.parseDouble(editTextList.get(s).getText().toString().trim());
                        if (tvSetTotal != null) {
                            if (totaladdOnRows > 0)
                                tvSetTotal.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.items_added), Util.convertQuantity(String.format("%s", totaladdOnRows))));
                            else
                                tvSetTotal.setText("");
                        }
                    }
                }
            }
        });
        // Every created button is kept in a static list for the life of the process.
        add_minus_button_List.add(iView);
        return materialRippleLayout;
    }

}
