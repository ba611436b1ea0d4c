package com.milalor.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.pellaro.customization.multiselect.activities.AlbumSelectActivity;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.ImageFullSize;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.adapter.OrderformImagesAdapter;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.base.OrderDetailsDialog;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.dialog.TicketDialog;
import com.pellaro.digitalcatalogue.updated.model.Ticket;
import com.pellaro.digitalcatalogue.updated.view.SchemeActivity;
import com.pellaro.listner.OrderDetailsLister;
import com.tappu.app.R;
import java.util.ArrayList;
import java.util.List;

public class CommonUtils {
    static int selectedProductId = 0;
    static double qty = 0;
    public static Activity activity;
    public static View mView;
    public static OrderformImagesAdapter mOrderformImagesAdapter;
    private static TicketDialog ticketDialog;
    private static final List<EditText> editTextList = new ArrayList<EditText>();
    private static final List<CheckBox> checkBoxList = new ArrayList<CheckBox>();
    public static CheckBox addCheckbox(String tag, String id, String buyerOrderQty, boolean isEnabled) {
        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.setMargins(20, 0, 20, 0);
        CheckBox checkBox = new CheckBox(UILApplication.getAppContext());
        checkBox.setLayoutParams(params);
        checkBox.setTag(tag);
        checkBox.setEnabled(isEnabled);
        checkBox.setFocusable(isEnabled);
        checkBox.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL); // to place check box in center
        checkBox.setHintTextColor(Color.TRANSPARENT);


        checkBox.setSingleLine(true);
        checkBox.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        checkBox.setImeActionLabel("Next", 1);

        // The text carries the quantity but is transparent, so the box shows only its check state
        // while the value stays readable through getText.
        checkBox.setTextColor(Color.TRANSPARENT);
        checkBox.setTextSize(16);

        // A preset quantity marks the box as checked
        if (qty > 0) {
            checkBox.setText(String.format("%s", qty));
            checkBox.setChecked(true);
        } else {
            if (buyerOrderQty != null && !buyerOrderQty.trim().isEmpty()) {
                // The quantity is only parsed when it is non-blank, so null or whitespace leaves
                // the box unchecked. A non-numeric value throws NumberFormatException.
                if (Double.parseDouble(buyerOrderQty) > 0) {
                    checkBox.setChecked(true);
                }
            }
            checkBox.setText(buyerOrderQty);
        }

        checkBox.setInputType(InputType.TYPE_CLASS_NUMBER);

        // Every created checkbox is kept in a static list that nothing here clears, so the boxes
        // stay referenced after their table is gone.
        checkBoxList.add(checkBox);


        return checkBox;
    }
    public static ImageView addImage(String tag, String imagePath, String productId) {
        int width = 80;
        int height = 80;
        int marginTop = 3, marginBottom = 0;

        TableRow.LayoutParams params = new TableRow.LayoutParams(width, height, Gravity.CENTER);
        params.setMargins(0, marginTop, 10, marginBottom);
        ImageView iv = new ImageView(UILApplication.getAppContext());
        iv.setLayoutParams(params);

        iv.setTag(tag);
        iv.setContentDescription(productId);
        iv.setMaxHeight(100);
        iv.setMaxWidth(100);
        iv.setScaleType(UILApplication.getAppFeatures().variantScaleType);

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String productID = "0";

                // A blank or missing tag falls back to slab index 0. A non-numeric tag also falls
                // back to 0 through the catch below, so the click never fails on a bad tag.
                if (v.getTag() != null && !v.getTag().toString().equals("")) {
                    if (v.getContentDescription() != null && !v.getContentDescription().toString().equalsIgnoreCase("")) {
                        productID = v.getContentDescription().toString();
                    }

                    try {
                        // For the PHILAART merchant path, tapping opens the image full size
                        // instead of the promo dialog. The same choice is repeated in all three
                        // branches.
                        if (!ClientConfig.merchantPath.equalsIgnoreCase("PHILAART")) {
                            showPromoDialog(Integer.parseInt(v.getTag().toString()), activity, productID);
                        } else {
                            Intent in = new Intent(activity, ImageFullSize.class);
                            in.putExtra("PRODUCTIMAGE", imagePath);
                            activity.startActivity(in);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        if (!ClientConfig.merchantPath.equalsIgnoreCase("PHILAART")) {
                            showPromoDialog(0, activity, productID);
                        } else {
                            Intent in = new Intent(activity, ImageFullSize.class);
                            in.putExtra("PRODUCTIMAGE", imagePath);
                            activity.startActivity(in);
                        }
                    }
                } else {
                    if (!ClientConfig.merchantPath.equalsIgnoreCase("PHILAART")) {
                        showPromoDialog(0, activity, productID);
                    } else {
                        Intent in = new Intent(activity, ImageFullSize.class);
                        in.putExtra("PRODUCTIMAGE", imagePath);
                        activity.startActivity(in);
                    }
                }
            }
        });

        // The thumbnail is loaded after the click listener is attached, with a null third
        // argument.
        CommonUtils.loadImageThumb(iv, imagePath, null);
        return iv;
    }
    public static ImageView addGodownImage(String tag, String productId) {
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int marginTop = 3, marginBottom = 0, marginLeft = 3, marginRight = 3;

        TableRow.LayoutParams params = new TableRow.LayoutParams(width, height, Gravity.CENTER);
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);

        ImageView iv = new ImageView(UILApplication.getAppContext());
        iv.setLayoutParams(params);
        iv.setTag(tag);
        iv.setImageResource(R.drawable.stock_new);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setContentDescription(productId);

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The godown list opens only when both the row id in the tag and the product id in
                // the content description are non-blank; otherwise the tap does nothing.
                if (v.getTag() != null && !v.getTag().toString().equals("")) {
                    String buyerProductDataId = v.getTag().toString();
                    if (v.getContentDescription() != null && !v.getContentDescription().toString().equalsIgnoreCase("")) {
                        String productID = v.getContentDescription().toString();
                        getGodownList(buyerProductDataId, productID);
                    }
                }
            }
        });

        return iv;
    }
    public static ImageView addPriceSlabImage(String tag, String productId) {
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int marginTop = 3, marginBottom = 0, marginLeft = 3, marginRight = 3;

        TableRow.LayoutParams params = new TableRow.LayoutParams(width, height, Gravity.CENTER);
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);

        ImageView iv = new ImageView(UILApplication.getAppContext());
        iv.setLayoutParams(params);
        iv.setTag(tag);
        iv.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_icon_tint), PorterDuff.Mode.MULTIPLY);
        iv.setImageResource(R.drawable.price_slab_new);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setContentDescription(productId);

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (v.getTag() != null && !v.getTag().toString().equals("")) {
                    String buyerProductDataId = v.getTag().toString();
                    if (v.getContentDescription() != null && !v.getContentDescription().toString().equalsIgnoreCase("")) {

                        String productID = v.getContentDescription().toString();
                        // Both ids are parsed as ints, so non-numeric values throw here. If no
                        // product data has a matching id, the loop ends without showing any
                        // dialog.
                        List<ProductData> productDataList = ProductManager.getInstance().getProductById(Integer.parseInt(productID)).getProductDataList();

                        for(ProductData productData : productDataList){
                            if(productData.getId() == Integer.parseInt(buyerProductDataId)){
                                // Only the first product data whose id matches the tag is used.
                                priceSlabDialog(productData.getPriceSlabList());
                                break;
                            }
                        }


                    }
                }
            }
        });

        return iv;
    }
    public static ImageView addToppingsImage(String tag, String productId) {
        int width = 50;
        int height = 50;
        int marginTop = 3, marginBottom = 0, marginLeft = 3, marginRight = 3;

        TableRow.LayoutParams params = new TableRow.LayoutParams(width, height, Gravity.CENTER);
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);

        ImageView iv = new ImageView(UILApplication.getAppContext());
        iv.setLayoutParams(params);
        iv.setTag(tag);
        iv.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_icon_tint), PorterDuff.Mode.MULTIPLY);
        iv.setImageResource(R.drawable.toppings_24);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setContentDescription(productId);

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (v.getTag() != null && !v.getTag().toString().equals("")) {
                    String buyerProductDataId = v.getTag().toString();
                    if (v.getContentDescription() != null && !v.getContentDescription().toString().equalsIgnoreCase("")) {

                        String productID = v.getContentDescription().toString();
                        List<ProductData> productDataList = ProductManager.getInstance().getProductById(Integer.parseInt(productID)).getProductDataList();

                        for(ProductData productData : productDataList){
                            if(productData.getId() == Integer.parseInt(buyerProductDataId)){
                                // The toppings dialog receives both the additional details and the
                                // whole product data entry for the matching row.
                                showToppingsDialog(productData.getAdditionalDetails(), productData);
                                break;
                            }
                        }


                    }
                }
            }
        });

        return iv;
    }
    public static ImageView addSchemeImage(String tag, String productId) {
        int width = 50;
        int height = 50;
        int marginTop = 3, marginBottom = 0, marginLeft = 3, marginRight = 3;

        TableRow.LayoutParams params = new TableRow.LayoutParams(width, height, Gravity.CENTER);
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);

        ImageView iv = new ImageView(UILApplication.getAppContext());
        iv.setLayoutParams(params);
        iv.setTag(tag);
        iv.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.actionbar_icon_tint), PorterDuff.Mode.MULTIPLY);
        iv.setImageResource(R.drawable.scheme_new);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setContentDescription(productId);

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (v.getTag() != null && !v.getTag().toString().equals("")) {
                    String buyerProductDataId = v.getTag().toString();
                    if (v.getContentDescription() != null && !v.getContentDescription().toString().equalsIgnoreCase("")) {

                        String productID = v.getContentDescription().toString();
                        List<ProductData> productDataList = ProductManager.getInstance().getProductById(Integer.parseInt(productID)).getProductDataList();

                        for(ProductData productData : productDataList){
                            if(productData.getId() == Integer.parseInt(buyerProductDataId)){
                                // The scheme screen is opened through the static activity and
                                // receives only the product data id, not the product id.
                                Intent intent = new Intent(UILApplication.getAppContext(), SchemeActivity.class);
                                intent.putExtra("product_id", productData.getId());
                                activity.startActivity(intent);
                                break;
                            }
                        }


                    }
                }
            }
        });

        return iv;
    }
    public static ImageView addImageEdit(String tag, String mProductId) {

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int marginTop = 3, marginBottom = 0, marginLeft = 3, marginRight = 3;

        TableRow.LayoutParams params = new TableRow.LayoutParams(width, height, Gravity.CENTER);
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);

        ImageView iv = new ImageView(UILApplication.getAppContext());
        iv.setLayoutParams(params);
        iv.setTag(tag);
        iv.setImageResource(R.drawable.edit_new);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setContentDescription(mProductId);
        // In theatre mode the edit icon is hidden. The click handler still checks the mode,
        // because it reads it again at tap time and then opens the ticket dialog instead.
        iv.setVisibility(Util.isTheatreMode() ? View.GONE : View.VISIBLE);

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The clicked view is stored statically because the cart callback below reads it
                // back later to find the matching quantity field.
                mView = v;
                String buyerProductDataId = "0";

                if (v.getTag() != null && !v.getTag().toString().equals("")) {
                    buyerProductDataId = v.getTag().toString();
                }


                if (Util.isTheatreMode()) {
                    showTicketDialog(mView);
                } else {

                    OrderDetailsDialog orderDetailsDialog = new OrderDetailsDialog();
                    // The product id comes from the content description and the row id from the
                    // tag, which is "0" when empty; both go through Integer.parseInt, so a
                    // non-numeric value throws NumberFormatException here, unlike in addImage
                    // where it is caught.
                    orderDetailsDialog.makeDialog(activity, ProductManager.getInstance().getProductById(Integer.parseInt(mProductId)), String.valueOf(AppProperty.buyerUserID), AppProperty.buyerPriceType, Integer.parseInt(buyerProductDataId),true, new OrderDetailsLister() {
                        @Override
                        public void addToCart(CartParams params) {

                            // This shadows the method parameter with the static CommonUtils.mView,
                            // set on the last click, so the row updated is the one whose edit icon
                            // was tapped most recently, not necessarily this listener's own view.
                            ImageView mView = (ImageView) CommonUtils.mView;
                            double f_qty = params.getQuantity();

                            // Every tracked field is checked against every cart entry of
                            // selectedProductId, and one is updated only when its tag matches both
                            // the entry's cart data id and the clicked icon's tag. The break
                            // leaves only the inner loop, so the outer loop still scans the
                            // remaining fields.
                            for (int i=0; i < editTextList.size(); i++) {
                                // AppProperty.productInfo is looked up with the static
                                // selectedProductId, not with mProductId, so it must already point
                                // at the product shown in this form.
                                for (int j = 0; j < AppProperty.productInfo.get(selectedProductId).size(); j++) {
                                    if (editTextList.get(i).getTag() != null && editTextList.get(i).getTag().toString().trim().equalsIgnoreCase(String.valueOf(AppProperty.productInfo.get(selectedProductId).get(j).getCartDataId()))) {
                                        if (mView.getTag().toString().trim().equalsIgnoreCase(editTextList.get(i).getTag().toString().trim())) {

                                            editTextList.get(i).setText(String.format("%s", f_qty));
                                            AppProperty.productInfo.get(selectedProductId).get(j).setCartQty(String.format("%s", f_qty));

                                            if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE))) {

                                                // An empty price or a literal "0" leaves the stored
                                                // cart prices unchanged. Any other value must parse
                                                // as a double, or Double.parseDouble throws.
                                                if (!params.getmPrice().isEmpty() &&!params.getmPrice().equalsIgnoreCase("0")) {
                                                    // All seven price slots get the same custom price,
                                                    // so whichever slot the buyer's price type reads
                                                    // shows the overridden value.
                                                    AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice1(Util.format(Double.parseDouble(params.getmPrice())));
                                                    AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice2(Util.format(Double.parseDouble(params.getmPrice())));
                                                    AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice3(Util.format(Double.parseDouble(params.getmPrice())));
                                                    AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice4(Util.format(Double.parseDouble(params.getmPrice())));
                                                    AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice5(Util.format(Double.parseDouble(params.getmPrice())));
                                                    AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice6(Util.format(Double.parseDouble(params.getmPrice())));
                                                    AppProperty.productInfo.get(selectedProductId).get(j).setCartPrice7(Util.format(Double.parseDouble(params.getmPrice())));
                                                }

                                            }

                                            if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_DISCOUNT)) && !params.getDiscount().isEmpty()) {
                                                // A percentage discount is stored with its "%"
                                                // suffix, for example "10" becomes "10%". Any other
                                                // type stores the bare number, and the type is kept
                                                // separately in both cases.
                                                if(params.getDiscountType().equalsIgnoreCase("%")) {
                                                    AppProperty.productInfo.get(selectedProductId).get(j).setDiscount(params.getDiscount() + params.getDiscountType());
                                                } else {
                                                    AppProperty.productInfo.get(selectedProductId).get(j).setDiscount(params.getDiscount());
                                                }
                                                AppProperty.productInfo.get(selectedProductId).get(j).setDiscountType(params.getDiscountType());
                                            }
                                            // Food type, remarks and size are copied on every
                                            // matching save, even without the price or discount
                                            // permissions.
                                            AppProperty.productInfo.get(selectedProductId).get(j).setFoodType(params.getFoodType());
                                            AppProperty.productInfo.get(selectedProductId).get(j).setRemarks(params.getRemarks());
                                            AppProperty.productInfo.get(selectedProductId).get(j).setHeightWidth(params.getHeightWidth());
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void selectImage(OrderformImagesAdapter mOrderformImagesAdapter, int buyer_product_data_id) {

                            CommonUtils.mOrderformImagesAdapter = mOrderformImagesAdapter;
                            Intent in = new Intent(activity, AlbumSelectActivity.class);
                            // set limit for image selection
                            in.putExtra("limit", 15);
                            in.putExtra("pdid", buyer_product_data_id);
                            activity.startActivityForResult(in, 2000);
                        }

                        @Override
                        public void selectMeasurement() {

                        }

                        @Override
                        public void cancel() {

                        }

                    });

                }
            }
        });

        return iv;
    }
    private static void showTicketDialog(View mView) {
        // The dialog is kept in a static field so the callbacks can dismiss it. Opening another
        // ticket dialog replaces the reference.
        ticketDialog = TicketDialog.newInstance(new TicketDialog.dialogOnClickListener() {

            @Override
            public void onCancel() {
                ticketDialog.dismiss();
            }

            @Override
            public void onSuccess(String qty, Ticket ticket) {
                ImageView mView1 = (ImageView) mView;
                for (int i=0; i < editTextList.size(); i++) {
                    // This applies the same tag matching as the order details path, but only the
                    // quantity is written, taken from the ticket dialog's string as-is.
                    for (int j = 0; j < AppProperty.productInfo.get(selectedProductId).size(); j++) {
                        if (editTextList.get(i).getTag() != null && editTextList.get(i).getTag().toString().trim().equalsIgnoreCase(String.valueOf(AppProperty.productInfo.get(selectedProductId).get(j).getCartDataId()))) {
                            if (mView1.getTag().toString().trim().equalsIgnoreCase(editTextList.get(i).getTag().toString().trim())) {

                                editTextList.get(i).setText(String.format("%s", qty));
                                AppProperty.productInfo.get(selectedProductId).get(j).setCartQty(String.format("%s", qty));
                                break;
                            }
                        }
                    }
                }
                // The dialog is dismissed after the loops even when no field matched, so an
                // unmatched tag just leaves the quantities unchanged.
                ticketDialog.dismiss();
            }
        });

        // The cast requires the static activity to be a FragmentActivity; any other Activity
        // throws ClassCastException when the ticket dialog opens.
        FragmentManager fragmentManager = ((FragmentActivity)activity).getSupportFragmentManager();
        ticketDialog.show(fragmentManager, "dialog");
    }
}
