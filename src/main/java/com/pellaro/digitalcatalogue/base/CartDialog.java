/*
 * Builds the dialog where a user sets quantity, price, discount, finish, size, remarks and images
 * for one product, or one of its data entries, before adding it to the cart. A static newInstance
 * stores the activity, product, customer, price type and listener in static fields and works out
 * packetsPerBox and the data id. onCreateDialog reads those fields to build the views. It fills
 * them from the product, then from a matching cart line, and attaches watchers that keep quantity,
 * the box and packets fields, width and height, and the payable amount in step. The OK button
 * checks the values and hands a CartParams to OrderDetailsLister.addToCart, in one merchant path
 * only after an image upload. Because the state is static, only one dialog's data is held at a
 * time.
 */
package com.pellaro.digitalcatalogue.base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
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
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.OrderformImagesAdapter;
import com.pellaro.listner.ActionListner;
import com.pellaro.listner.ActionResult;
import com.pellaro.listner.OrderDetailsLister;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class CartDialog extends DialogFragment {
    /**
     * mCustomerId and mPriceType are sent with the last-price request in onCreateDialog; that
     * request is only made when mCustomerId is not null.
     */
    static String mCustomerId;
    static String mPriceType;
    public static final int SELECT_PICTURE = 100;
    /**
     * Static so the static loadMainImage can reach it; each onCreateDialog rebinds it to the
     * current dialog's view.
     */
    public static ImageView single_image;
    public static String mImgPath;
    public static ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Rebuilt by each newInstance call: the error drawable shows while loading, for empty URIs and
     * on failure, with memory and disk caching and a 500 ms fade-in.
     */
    private static DisplayImageOptions options;
    static Product mProduct;
    static Activity mActivity;
    private static ProductData mProductData;
    /**
     * Product-data id the dialog works on; it keys the stored image list in CartManager and the
     * slot selectImage call. It falls back to the product id when the product has no data list.
     */
    private static int mPdId = 0;
    /**
     * Packets in one box, never below 1 after newInstance; it drives the box and packets split,
     * whether the box field is enabled, and the Packing label.
     */
    public static int packetsPerBox = 1;
    /**
     * Receives the selectImage and addToCart calls; set to null when the fragment is recreated.
     */
    private static OrderDetailsLister mOrderDetailsLister;
    /**
     * Used for the online check before the last-price request and for the Invalid messages shown
     * on the quantity field.
     */
    private WebServices wsObj = new WebServices();
    private EditText mPacketsEdt;
    private EditText mBoxEdt;
    private Spinner discount_type_edt;
    private EditText editText_price;
    private EditText last_price_edt;
    private CheckBox mLastOrderCheckBox;
    /**
     * Last price from the server; reset to 0 before each request and put in the field only when it
     * is 0 or more.
     */
    private double mLastOrderPrice = 0;
    /**
     * Finish options split from the product's "Select Finish" detail; the spinner, setFoodType and
     * showFoodType all read it.
     */
    private ArrayList<String> foodTypeLIst;
    private EditText mFoodTypeEdt;
    private EditText mRemarksEdt;
    private boolean isFromRemarks;
    private EditText mWidthEdt;
    private EditText mHeightEdt;
    /**
     * Image slots shown in the recycler: images stored for mPdId followed by placeholder entries
     * up to five.
     */
    private ArrayList<String> mImagesList;
    private boolean isFromOrderFrom;
    private OrderformImagesAdapter mOrderformImagesAdapter;
    /**
     * Kept as a field because the OK lambda reassigns it after rounding or from width and height,
     * which a captured local variable could not allow.
     */
    private String qty;
    /**
     * All state is stored in static fields rather than in the Bundle, which stays empty. Opening a
     * second dialog overwrites the state of the first; a fragment recreated by the system closes
     * (see onCreateDialog).
     */
    public static CartDialog newInstance(Activity mActivity, Product mProduct, String mCustomerId, String priceType, boolean isFromRemarks, boolean isFromOrderFrom, OrderDetailsLister mOrderDetailsLister) {
        CartDialog mCartDialog = new CartDialog();
        Bundle mBundle = new Bundle();
        // The product's invoice image path becomes the single image to show and, in one merchant
        // path, the image to upload on OK.
        mImgPath = mProduct.getInvoiceImage();
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_error).showImageForEmptyUri(R.drawable.ic_error).showImageOnFail(R.drawable.ic_error).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).displayer(new FadeInBitmapDisplayer(500, true, true, true)).bitmapConfig(Bitmap.Config.RGB_565).build();
        CartDialog.mActivity = mActivity;
        CartDialog.mProduct = mProduct;
        try {
            // Reset before parsing, so a failed parse or an empty result leaves 1. If
            // Util.removeCharactersFromString yields text parsing as 12.7, the int cast gives 12;
            // a result of 0 is raised to 1, which later disables the box field.
            packetsPerBox = 1;
            if (mProduct != null && Util.isNotNullEmptyCheck(mProduct.getPacking())) {
                if (Util.isNotNullEmptyCheck(Util.removeCharactersFromString(mProduct.getPacking()))) {

                    packetsPerBox = (int) Double.parseDouble(Util.removeCharactersFromString(mProduct.getPacking()));
                    if (packetsPerBox == 0) {
                        packetsPerBox = 1;
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // With no data list the product id serves as the data id and mProductData is not assigned
        // on this path, so it keeps whatever an earlier call stored; otherwise the first data
        // entry is used for both.
        if (mProduct.getProductDataList() == null || mProduct.getProductDataList().get(0) == null) {
            mPdId = mProduct.getProductId();
        } else {
            mPdId = mProduct.getProductDataList().get(0).getId();
            mProductData = mProduct.getProductDataList().get(0);
        }
        CartDialog.mOrderDetailsLister = mOrderDetailsLister;
        CartDialog.mCustomerId = mCustomerId;
        CartDialog.mPriceType = priceType;
        mCartDialog.setArguments(mBundle);
        return mCartDialog;
    }

    /**
     * Opens the dialog for a specific product-data id. Like the other overload, it takes mImgPath
     * from this product's invoice image.
     */
    public static CartDialog newInstance(Activity mActivity, Product mProduct, String mCustomerId, String priceType, int pdId, boolean cart, OrderDetailsLister mOrderDetailsLister) {
        CartDialog mCartDialog = new CartDialog();
        Bundle mBundle = new Bundle();
        mImgPath = mProduct.getInvoiceImage();
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_error).showImageForEmptyUri(R.drawable.ic_error).showImageOnFail(R.drawable.ic_error).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).displayer(new FadeInBitmapDisplayer(500, true, true, true)).bitmapConfig(Bitmap.Config.RGB_565).build();
        CartDialog.mActivity = mActivity;
        CartDialog.mProduct = mProduct;
        try {
            packetsPerBox = 1;
            if (mProduct != null && Util.isNotNullEmptyCheck(mProduct.getPacking())) {
                if (Util.isNotNullEmptyCheck(Util.removeCharactersFromString(mProduct.getPacking()))) {

                    packetsPerBox = (int) Double.parseDouble(Util.removeCharactersFromString(mProduct.getPacking()));
                    if (packetsPerBox == 0) {
                        packetsPerBox = 1;
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The caller's id is taken as given; the loop below looks it up in the product's data
        // list.
        mPdId = pdId;
        CartDialog.mOrderDetailsLister = mOrderDetailsLister;
        CartDialog.mCustomerId = mCustomerId;
        CartDialog.mPriceType = priceType;
        // Picks the entry whose id equals pdId and stops at the first match. If none matches or
        // the list is null, mProductData keeps its earlier value, which the cart prefill and stock
        // label read.
        if (mProduct.getProductDataList() != null) {
            for (int i = 0; i < mProduct.getProductDataList().size(); i++) {
                if (mProduct.getProductDataList().get(i).getId() == mPdId) {
                    mProductData = mProduct.getProductDataList().get(i);
                    break;
                }
            }

        }
        mCartDialog.setArguments(mBundle);
        return mCartDialog;
    }

    /**
     * Fills the box and packets fields from a plain quantity when multi-unit entry is on; zero or
     * negative quantities leave both as they are. onCreateDialog calls it before the box and
     * packets watchers are attached, so these setText calls do not write back into the quantity
     * field.
     */
    private void setMultiUnitQuantity(String q) {
        if (UILApplication.getAppFeatures().isEnterQuantityByMultiUnit()) {
            // parseDouble throws on non-numeric text; the callers pass the quantity field's
            // trimmed text after it was set from a parsed number.
            if (Double.parseDouble(q) > 0) {
                double tQty = Double.parseDouble(q);
                // Splits a plain quantity into whole boxes and leftover packets. For example, 25
                // with 10 per box gives 2 into the box field and 25 % 10 = 5 into the packets
                // field.
                if (tQty >= packetsPerBox && packetsPerBox > 1) {
                    mBoxEdt.setText(Util.convertQuantity(String.valueOf(Math.floor(tQty / packetsPerBox))));
                    mPacketsEdt.setText(Util.convertQuantity(String.valueOf(tQty % packetsPerBox)));
                } else {
                    // Below one box, or with one packet per box, the whole quantity goes to
                    // packets: 7 with 10 per box puts 7 in packets and leaves the box field
                    // untouched.
                    mPacketsEdt.setText(Util.convertQuantity(String.valueOf(tQty)));
                }
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only styles the window; the content comes from the layout set on the Dialog built in
        // onCreateDialog.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Recreated by the system (the screen turned or the process was restarted): the activity
        // and listener of newInstance belong to the screen before, so they are let go and the
        // dialog closes.
        if (savedInstanceState != null) {
            mActivity = null;
            mOrderDetailsLister = null;
            // setShowsDialog(false) stops the fragment from showing the returned dialog, and
            // dismissAllowingStateLoss removes the fragment even after state has been saved.
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        // A new list for each dialog, filled below from CartManager; the image adapter is given
        // this same list object.
        mImagesList = new ArrayList<>();
        // The Activity stored by newInstance is the context, so newInstance must have run in this
        // process before the dialog is built.
        final Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Material_Light_Dialog_Alert);
        Window window = dialog.getWindow();
        if (window != null) {
            Objects.requireNonNull(window).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        // requestFeature must come before setContentView or the platform throws; with no title
        // bar, the title set below is not displayed.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Full screen width, height wrapped to the content.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setTitle("Enter Details");
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_quantity);
        LinearLayout foodTypeLYT = dialog.findViewById(R.id.food_type_lyt);
        LinearLayout quantityLYT = dialog.findViewById(R.id.quantity_lyt);
        LinearLayout multiUnitLYT = dialog.findViewById(R.id.multiUnit_lyt);
        LinearLayout heightWidthLYT = (LinearLayout) dialog.findViewById(R.id.height_width_lyt);
        LinearLayout remarksLYT = dialog.findViewById(R.id.remarks_lyt);
        LinearLayout food_type_spn_lyt = dialog.findViewById(R.id.food_type_spn_lyt);
        LinearLayout customer_details_lyt = dialog.findViewById(R.id.customer_details_lyt);
        LinearLayout single_image_lyt = dialog.findViewById(R.id.single_image_lyt);
        LinearLayout packingLYT = dialog.findViewById(R.id.packing_lyt);
        LinearLayout name_lyt = dialog.findViewById(R.id.name_lyt);
        LinearLayout mobile_lyt = dialog.findViewById(R.id.mobile_lyt);
        LinearLayout address_lyt = dialog.findViewById(R.id.address_lyt);
        LinearLayout landmark_lyt = dialog.findViewById(R.id.landmark_lyt);
        LinearLayout city_lyt = dialog.findViewById(R.id.city_lyt);
        ImageButton add_single_image_btn = dialog.findViewById(R.id.add_single_image_btn);
        ImageButton clearsingleImagesButton = dialog.findViewById(R.id.clear_single_images_button);
        single_image = dialog.findViewById(R.id.single_image);
        EditText delivery_name_edt = dialog.findViewById(R.id.delivery_name_edt);
        EditText delivery_mobile_edt = dialog.findViewById(R.id.delivery_mobile_edt);
        EditText delivery_address_edt = dialog.findViewById(R.id.delivery_address_edt);
        EditText delivery_landmark_edt = dialog.findViewById(R.id.delivery_landmark_edt);
        Spinner food_type_spn = dialog.findViewById(R.id.food_type_spn);
        EditText delivery_city_edt = dialog.findViewById(R.id.delivery_city_edt);
        TextView tv_packing = dialog.findViewById(R.id.tv_packing);
        ImageButton clearimages_button = dialog.findViewById(R.id.clear_images_button);
        mFoodTypeEdt = dialog.findViewById(R.id.food_type_edt);
        mRemarksEdt = dialog.findViewById(R.id.remarks_edt);
        mHeightEdt = dialog.findViewById(R.id.height_edt);
        mWidthEdt = dialog.findViewById(R.id.width_edt);
        mPacketsEdt = dialog.findViewById(R.id.packets_quantity_edt);
        mBoxEdt = dialog.findViewById(R.id.box_quantity_edt);
        // Both branches end with the customer details and single image sections hidden; the
        // delivery fields inside them are still read into CartParams on OK.
        if (ClientConfig.merchantPath.equalsIgnoreCase("tcl")) {
            customer_details_lyt.setVisibility(View.GONE);
            single_image_lyt.setVisibility(View.GONE);
        } else {
            customer_details_lyt.setVisibility(View.GONE);
            single_image_lyt.setVisibility(View.GONE);
        }
        // Runs after single_image is bound to this dialog's view, since loadMainImage writes only
        // to that static field.
        loadMainImage();
        LinearLayout imageLYT = dialog.findViewById(R.id.image_lyt);
        RecyclerView imageRV = dialog.findViewById(R.id.image_rv);
        ImageButton addImageBTN = dialog.findViewById(R.id.add_image_btn);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The stored list for mPdId is copied into mImagesList, so clearing mImagesList later does
        // not empty the stored list itself.
        if (CartManager.getInstance().getCartImagesList(mPdId) != null) {
            mImagesList.addAll(CartManager.getInstance().getCartImagesList(mPdId));
        }
        // Util.hasAdditionalDetails returns text compared with "Yes"; the same test gates the
        // width and height prefill, the cart prefill and the OK computation.
        if (!Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), FeatureConstants.INPUT_WIDTH_HEIGHT).equalsIgnoreCase("Yes")) {
            heightWidthLYT.setVisibility(View.GONE);
        } else {
            heightWidthLYT.setVisibility(View.VISIBLE);
        }
        // The multi-unit check below overrides this choice: it hides the plain quantity row and
        // shows box and packets instead.
        if (!isFromRemarks) {
            quantityLYT.setVisibility(View.VISIBLE);
        } else {
            quantityLYT.setVisibility(View.GONE);
        }
        if (UILApplication.getAppFeatures().isEnterQuantityByMultiUnit()) {
            quantityLYT.setVisibility(View.GONE);
            multiUnitLYT.setVisibility(View.VISIBLE);
        }
        // Pads before the adapter is built so the recycler starts with five slots, for example two
        // stored images plus three placeholders.
        addPlaceHolder();
        if (Util.isImageUploadingOnCart(mProduct)) {
            imageLYT.setVisibility(View.VISIBLE);
        } else {
            imageLYT.setVisibility(View.GONE);
        }
        // Clicks on image slots are ignored.
        mOrderformImagesAdapter = new OrderformImagesAdapter(mActivity, mImagesList, (view, position) -> {
        });
        imageRV.setLayoutManager(layoutManager);
        imageRV.setHasFixedSize(true);
        imageRV.setAdapter(mOrderformImagesAdapter);
        // Picking is left to the listener, which is handed this adapter and mPdId.
        addImageBTN.setOnClickListener(v -> {
            mOrderDetailsLister.selectImage(mOrderformImagesAdapter, mPdId);
        });
        clearimages_button.setOnClickListener(v -> {
            // Does nothing when CartManager holds no list for mPdId, so a row of placeholders
            // alone is never cleared.
            if (CartManager.getInstance().getCartImagesList(mPdId) != null) {
                mImagesList.clear();
                CartManager.getInstance().removeCartImagesList(mPdId);
                // Re-pads so the recycler shows five empty slots after the clear.
                addPlaceHolder();
                mOrderformImagesAdapter.notifyDataSetChanged();
            }
        });

        ImageView productIV = dialog.findViewById(R.id.product_iv);
        ImageButton addFoodTypeBTN = dialog.findViewById(R.id.add_food_type_btn);
        ImageButton addCopyBTN = dialog.findViewById(R.id.add_copy_btn);
        EditText editText_quantity = (EditText) dialog.findViewById(R.id.quantity_edt);
        editText_price = (EditText) dialog.findViewById(R.id.price_edt);
        last_price_edt = (EditText) dialog.findViewById(R.id.last_price_edt);
        mLastOrderCheckBox = dialog.findViewById(R.id.last_order_price_cbx);
        // The checkbox state carries over between dialogs through the "last_order_price" boolean
        // preference, which its change listener writes back.
        mLastOrderCheckBox.setChecked(PreferenceManager.getBooleanPreference(UILApplication.getAppContext(), "last_order_price"));
        discount_type_edt = (Spinner) dialog.findViewById(R.id.discount_type__edt);
        EditText editText_payable_amount = (EditText) dialog.findViewById(R.id.payable_amount_edt);
        AutoCompleteTextView editText_discount = (AutoCompleteTextView) dialog.findViewById(R.id.discount_edt);
        foodTypeLIst = new ArrayList<>();
        // Decimal entry only when gross quantity is shown or double stock is on; otherwise signed
        // whole numbers.
        if (Util.hasFeatureShow("has_gross_quantity") || AppProperty.hasDoubleStock) {
            editText_quantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            editText_quantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        }
        // "Matt,Gloss" gives two entries, split without trimming; text with no comma is one entry.
        // Empty text leaves the list empty, which later hides both finish rows.
        String foodTypeStr = Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), "Select Finish");
        if (!foodTypeStr.isEmpty()) {
            if (foodTypeStr.contains(",")) {
                String[] strArray = foodTypeStr.split(",");
                foodTypeLIst.addAll(Arrays.asList(strArray));
            } else {
                foodTypeLIst.add(foodTypeStr);
            }
        }
        // With one packet per box the box field is locked, so multi-unit quantity is entered in
        // packets only.
        if (packetsPerBox == 1) {
            mBoxEdt.setEnabled(false);
            mBoxEdt.setFocusable(false);
        } else {
            mBoxEdt.setEnabled(true);
            mBoxEdt.setFocusable(true);
        }
        food_type_spn.setAdapter(new ArrayAdapter<String>(mActivity, R.layout.spinner_item_center, foodTypeLIst));
        food_type_spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner choice is copied into mFoodTypeEdt, which the OK button reads as the
                // food type.
                mFoodTypeEdt.setText(parent.getItemAtPosition(position).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The product picture shows only with a non-empty URL and the order-form image feature on.
        if (mProduct.getImageURL() != null && !mProduct.getImageURL().isEmpty() && UILApplication.getAppFeatures().isShow_image_order_form()) {
            imageLoader.displayImage(mProduct.getImageURL(), productIV, options);
            productIV.setVisibility(View.VISIBLE);
        } else {
            productIV.setVisibility(View.GONE);
        }
        if (UILApplication.getAppFeatures().isCopy_description_btn() && !mProduct.getDescription().trim().isEmpty()) {
            addCopyBTN.setVisibility(View.VISIBLE);
        } else {
            addCopyBTN.setVisibility(View.GONE);
        }
        // Quantity prefill order: the product's qty, then its product qty unless that is exactly
        // "0", else 1. A matching cart line below overrides it, and an empty or "0" result later
        // falls back to the multiplexer.
        if (mProduct.getQty() != null && !mProduct.getQty().isEmpty()) {
            double qty = Double.parseDouble(mProduct.getQty());
            editText_quantity.setText(Util.convertQuantity(String.valueOf(qty)));
            setMultiUnitQuantity(editText_quantity.getText().toString().trim());
        } else if (mProduct.getProductQty() != null && !mProduct.getProductQty().isEmpty() && !mProduct.getProductQty().equalsIgnoreCase("0")) {
            double qty = Double.parseDouble(mProduct.getProductQty());
            editText_quantity.setText(Util.convertQuantity(String.valueOf(qty)));
            setMultiUnitQuantity(editText_quantity.getText().toString().trim());
        } else {
            editText_quantity.setText("1");
        }
        // Fills a missing or "0" actual price on the product object itself: for "Multi" the first
        // data entry's price1, otherwise the shown price text.
        if (mProduct.getActualPrice().isEmpty() || mProduct.getActualPrice().equalsIgnoreCase("0")) {
            if (mProduct.getPriceToShow().equalsIgnoreCase("Multi")) {
                mProduct.setActualPrice(String.valueOf(mProduct.getProductDataList().get(0).getPrice1()));
            } else {
                mProduct.setActualPrice(mProduct.getPriceToShow());
            }
        }
        // Selects the spinner entry matching the product's food type, or the first entry when none
        // matches; which finish row stays visible is decided again once the finish list is
        // checked.
        if (UILApplication.getAppFeatures().isShow_order_form_food_type()) {
            foodTypeLYT.setVisibility(View.VISIBLE);
            mFoodTypeEdt.setText(mProduct.getFoodType());
            food_type_spn.setSelection(setFoodType(mProduct.getFoodType()));
        } else {
            foodTypeLYT.setVisibility(View.GONE);
        }
        // Stored size is "width*height": "4*3" puts 4 in width and 3 in height. The size watchers
        // are not attached yet, so this does not change the quantity.
        if (Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), FeatureConstants.INPUT_WIDTH_HEIGHT).equalsIgnoreCase("Yes")) {
            if (mProduct.getHeightWidth() != null && !mProduct.getHeightWidth().isEmpty() && mProduct.getHeightWidth().contains("*")) {
                String[] heightWidthArray = mProduct.getHeightWidth().split("\\*");
                mHeightEdt.setText(heightWidthArray[1]);
                mWidthEdt.setText(heightWidthArray[0]);
            }
        }
        // Remarks row and its prefill from the product when the remarks feature is on.
        if (UILApplication.getAppFeatures().isShow_remarks_in_quantity_dialog()) {
            remarksLYT.setVisibility(View.VISIBLE);
            mRemarksEdt.setText(mProduct.getRemarks());
        } else {
            remarksLYT.setVisibility(View.GONE);
        }
        if (UILApplication.getAppFeatures().isShow_remarks_in_quantity_dialog()) {
            remarksLYT.setVisibility(View.VISIBLE);
            mRemarksEdt.setText(mProduct.getRemarks());
        } else {
            remarksLYT.setVisibility(View.GONE);
        }
        // Starts from the first data entry's price1 whatever mPdId is; a matching cart line
        // replaces it. The price watcher is not attached yet, so payable is not computed here.
        editText_price.setText(String.valueOf(mProduct.getProductDataList().get(0).getPrice1()));
        // Puts the cursor after the prefilled quantity.
        editText_quantity.setSelection(editText_quantity.getText().length());
        mProduct.getProductDataList().size();

        // Touching a filled box field clears it; returning false lets the touch go on to focus and
        // cursor handling. The clear fires the box watcher, which recomputes quantity from packets
        // alone.
        mBoxEdt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!mBoxEdt.getText().toString().trim().isEmpty()) {
                    mBoxEdt.setText("");
                }
                return false;
            }
        });
        // Same clearing on touch for the packets field.
        mPacketsEdt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!mPacketsEdt.getText().toString().trim().isEmpty()) {
                    mPacketsEdt.setText("");
                }
                return false;
            }
        });
        // Quantity becomes box × packetsPerBox + packets, rounded up. With 10 per box, box 2 and
        // packets 5 (both passing Util.isNotEmptyAndZero) give 2 × 10 + 5 = 25; packets 2.5 alone
        // gives ceil(2.5) = 3.
        mPacketsEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String box = Util.removeCharactersFromString(mBoxEdt.getText().toString().trim());
                String pakets = Util.removeCharactersFromString(mPacketsEdt.getText().toString().trim());
                try {
                    double packets1 = 0;
                    double qty1 = 0;
                    double finalquantity = 0;
                    if (Util.isNotEmptyAndZero(box)) {
                        qty1 = Double.parseDouble(box.trim());
                        packets1 = qty1 * packetsPerBox;
                    }
                    if (Util.isNotEmptyAndZero(pakets)) {
                        packets1 += Double.parseDouble(pakets.trim());
                    }
                    finalquantity = packets1;
                    double finalquantity2 = Math.ceil(finalquantity);
                    editText_quantity.setText(Util.convertQuantity(String.valueOf(finalquantity2)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same computation as the packets watcher, so editing either field gives the same total.
        mBoxEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String box = Util.removeCharactersFromString(mBoxEdt.getText().toString().trim());
                String pakets = Util.removeCharactersFromString(mPacketsEdt.getText().toString().trim());
                try {

                    double packets1 = 0;
                    double qty1 = 0;
                    double finalquantity = 0;
                    if (Util.isNotEmptyAndZero(box)) {
                        qty1 = Double.parseDouble(box.trim());
                        packets1 = qty1 * packetsPerBox;
                    }
                    if (Util.isNotEmptyAndZero(pakets)) {
                        packets1 += Double.parseDouble(pakets.trim());
                    }
                    finalquantity = packets1;
                    double finalquantity2 = Math.ceil(finalquantity);
                    editText_quantity.setText(Util.convertQuantity(String.valueOf(finalquantity2)));

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Looks up the cart lines stored under the product id and takes the first whose data id
        // equals mProductData's id. Its quantity, finish, size, remarks and price replace the
        // product defaults; without product data this step is skipped.
        if (AppProperty.productInfo.get(mProduct.getProductId()) != null && mProductData != null) {
            Iterator<Cart> cartIterator = AppProperty.productInfo.get(mProduct.getProductId()).iterator();
            while (cartIterator.hasNext()) {
                Cart cart = cartIterator.next();
                if (cart.getCartDataId() == mProductData.getId()) {
                    // Only the quantity field is replaced; the box and packets fields keep what
                    // setMultiUnitQuantity put there.
                    editText_quantity.setText(Util.convertQuantity(cart.getCartQty()));
                    if (UILApplication.getAppFeatures().isShow_order_form_food_type()) {
                        foodTypeLYT.setVisibility(View.VISIBLE);

                        if (mProductData != null) {
                            mFoodTypeEdt.setText(cart.getFoodType());
                            food_type_spn.setSelection(setFoodType(cart.getFoodType()));
                        } else {
                            mFoodTypeEdt.setText(mProduct.getFoodType());
                            food_type_spn.setSelection(setFoodType(mProduct.getFoodType()));
                        }

                    }
                    if (Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), FeatureConstants.INPUT_WIDTH_HEIGHT).equalsIgnoreCase("Yes")) {
                        if (cart.getHeightWidth() != null && !cart.getHeightWidth().isEmpty() && cart.getHeightWidth().contains("*")) {
                            // A bare "*" holds no size and is skipped; otherwise the order is
                            // width then height, as the OK button writes it.
                            if (!cart.getHeightWidth().equalsIgnoreCase("*")) {
                                String[] heightWidthArray = cart.getHeightWidth().split("\\*");
                                String height = heightWidthArray[1];
                                if (height != null) {
                                    mHeightEdt.setText(height);
                                }
                                String width = heightWidthArray[0];
                                if (width != null) {
                                    mWidthEdt.setText(width);
                                }
                            }
                        }
                    }
                    if (UILApplication.getAppFeatures().isShow_remarks_in_quantity_dialog()) {
                        remarksLYT.setVisibility(View.VISIBLE);
                        if (mProductData != null) {
                            mRemarksEdt.setText(cart.getRemarks());
                        } else {
                            mRemarksEdt.setText(mProduct.getRemarks());
                        }

                    }
                    // The cart's price replaces the first data price; the price watcher is not
                    // attached yet.
                    editText_price.setText(String.valueOf(cart.getCartPrice1()));
                    break;
                }

            }
        }
        // Final choice between the two finish inputs, overriding the visibility set above: with
        // finishes and multiselect on, the text row with its picker button; with finishes and
        // multiselect off, the spinner; with no finishes, neither.
        if (foodTypeLIst != null && foodTypeLIst.size() > 0) {
            if (UILApplication.getAppFeatures().isDescription_multiselect()) {
                foodTypeLYT.setVisibility(View.VISIBLE);
                food_type_spn_lyt.setVisibility(View.GONE);
            } else {
                foodTypeLYT.setVisibility(View.GONE);
                food_type_spn_lyt.setVisibility(View.VISIBLE);
            }
        } else {
            foodTypeLYT.setVisibility(View.GONE);
            food_type_spn_lyt.setVisibility(View.GONE);
        }

        // Catches an empty field or exactly "0": a multiplexer of 6 fills in 6, one of 1 or less
        // fills in 1.
        if (editText_quantity.getText().toString().equalsIgnoreCase("") || editText_quantity.getText().toString().equalsIgnoreCase("0")) {
            if (mProduct.getMultiplexer() > 1)
                editText_quantity.setText(String.valueOf(mProduct.getMultiplexer()));
            else
                editText_quantity.setText("1");
        }
        add_single_image_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the listener for an image with no adapter and id 0, unlike the slot button,
                // which passes the adapter and mPdId.
                mOrderDetailsLister.selectImage(null, 0);
            }
        });

        addFoodTypeBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the checklist with the current text so its finishes start checked.
                showFoodType(mFoodTypeEdt.getText().toString().trim());
            }
        });
        addCopyBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the product description into the finish text.
                mFoodTypeEdt.setText(mProduct.getDescription());
            }
        });
        // Touching a filled quantity also clears width and height, so a later size entry starts
        // fresh; with a size field empty the size watchers leave quantity alone.
        editText_quantity.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!editText_quantity.getText().toString().trim().isEmpty()) {
                    editText_quantity.setText("");
                    mWidthEdt.setText("");
                    mHeightEdt.setText("");
                }
                return false;
            }
        });
        // Clearing height or width on touch stops the size watchers until both are filled again.
        mHeightEdt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!mHeightEdt.getText().toString().trim().isEmpty()) {
                    mHeightEdt.setText("");
                }
                return false;
            }
        });
        mWidthEdt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!mWidthEdt.getText().toString().trim().isEmpty()) {
                    mWidthEdt.setText("");
                }
                return false;
            }
        });
        // Once both are filled, quantity follows width × height rounded up: 2.5 and 3 give
        // ceil(7.5) = 8. Overwriting quantity does not touch the box or packets fields.
        mWidthEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String heightt = Util.removeCharactersFromString(mHeightEdt.getText().toString().trim());
                String widthh = Util.removeCharactersFromString(mWidthEdt.getText().toString().trim());
                try {
                    if (!heightt.isEmpty() && !widthh.isEmpty()) {
                        double h = Double.parseDouble(heightt.trim());
                        double w = Double.parseDouble(widthh.trim());
                        double hxw = Math.ceil(h * w);
                        editText_quantity.setText(Util.convertQuantity(String.valueOf(hxw)));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same as the width watcher, so either size field can be typed last.
        mHeightEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String heightt = Util.removeCharactersFromString(mHeightEdt.getText().toString().trim());
                String widthh = Util.removeCharactersFromString(mWidthEdt.getText().toString().trim());
                try {
                    if (!heightt.isEmpty() && !widthh.isEmpty()) {
                        double h = Double.parseDouble(heightt.trim());
                        double w = Double.parseDouble(widthh.trim());
                        double hxw = Math.ceil(h * w);
                        editText_quantity.setText(Util.convertQuantity(String.valueOf(hxw)));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Re-setting the discount to its own text fires the discount watcher, so payable is
        // recomputed against last price or price as the new check state requires.
        mLastOrderCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            PreferenceManager.setBooleanPreference(UILApplication.getAppContext(), "last_order_price", isChecked);
            String value = editText_discount.getText().toString().trim();
            editText_discount.setText(value);

        });
        // Position 0 is "%" and 1 is "Amt", as listed in discountTypeList. This path always uses
        // the price field, never the last price, and shows the raw double rather than Util.format.
        // Price 200 with 10 gives 200 − 20 = 180 for % and 190 for Amt.
        discount_type_edt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    if (!editText_discount.getText().toString().isEmpty() && !editText_price.getText().toString().trim().isEmpty()) {
                        String discount = editText_discount.getText().toString().trim();
                        if (!discount.isEmpty()) {
                            if (position == 0) { //percent
                                double discount_price = (Double.parseDouble(editText_price.getText().toString().trim()) * Double.parseDouble(discount)) / 100;
                                double payable_amt = Double.parseDouble(editText_price.getText().toString().trim()) - discount_price;
                                editText_payable_amount.setText(String.valueOf(payable_amt));

                            } else { //amt
                                double payable_amt = Double.parseDouble(editText_price.getText().toString().trim()) - Double.parseDouble(discount);
                                editText_payable_amount.setText(String.valueOf(payable_amt));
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

        // Fixed suggestions for the discount dropdown.
        ArrayList<String> percentageList = new ArrayList<>();
        percentageList.add("5");
        percentageList.add("10");
        percentageList.add("15");
        percentageList.add("20");
        percentageList.add("25");
        percentageList.add("30");
        ArrayList<String> discountTypeList = new ArrayList<>();
        discountTypeList.add("%");
        discountTypeList.add("Amt");
        editText_discount.setAdapter(new ArrayAdapter<>(mActivity, R.layout.simple_list_item_1_for_spinner, percentageList));
        ArrayAdapter discountTypeAdapter = new ArrayAdapter(mActivity, R.layout.simple_list_item_1_for_spinner, discountTypeList);
        // Once laid out, the spinner reports its starting selection to the listener set above.
        discount_type_edt.setAdapter(discountTypeAdapter);

        editText_discount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                editText_discount.showDropDown();
                return false;
            }
        });

        LinearLayout discount_lyt = dialog.findViewById(R.id.discount_lyt);
        LinearLayout price_lyt = dialog.findViewById(R.id.price_lyt);
        LinearLayout payable_amt_lyt = dialog.findViewById(R.id.payable_amount_lyt);
        // Payable is base minus discount. The base is the last price when that field holds a
        // number above 0 and the box is checked, otherwise the price field. Last price 150 checked
        // with 10 % gives 150 − 15 = 135; unchecked, price 200 with Amt 15 gives 185. An empty
        // discount or base copies the base text.
        editText_discount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Non-numeric last price text throws here; the catch leaves payable as it was.
                    if (last_price_edt.getText().toString().trim().isEmpty() || !(Double.parseDouble(last_price_edt.getText().toString().trim()) > 0) || !mLastOrderCheckBox.isChecked()) {
                        if (s != null && !s.toString().isEmpty() && !editText_price.getText().toString().trim().isEmpty()) {
                            String discount = s.toString().trim();
                            if (!discount.isEmpty()) {
                                if (discount_type_edt.getSelectedItem().toString().equalsIgnoreCase("%")) {
                                    double discount_price = (Double.parseDouble(editText_price.getText().toString().trim()) * Double.parseDouble(discount)) / 100;
                                    double payable_amt = Double.parseDouble(editText_price.getText().toString().trim()) - discount_price;
                                    editText_payable_amount.setText(Util.format(payable_amt));
                                } else { //amt
                                    double payable_amt = Double.parseDouble(editText_price.getText().toString().trim()) - Double.parseDouble(discount);
                                    editText_payable_amount.setText(Util.format(payable_amt));
                                }
                            } else {
                                editText_payable_amount.setText(editText_price.getText().toString().trim());

                            }
                        } else {
                            editText_payable_amount.setText(editText_price.getText().toString().trim());
                        }
                    } else {
                        if (s != null && !s.toString().isEmpty() && !last_price_edt.getText().toString().trim().isEmpty()) {
                            String discount = s.toString().trim();
                            if (!discount.isEmpty()) {
                                if (discount_type_edt.getSelectedItem().toString().equalsIgnoreCase("%")) {
                                    double discount_price = (Double.parseDouble(last_price_edt.getText().toString().trim()) * Double.parseDouble(discount)) / 100;
                                    double payable_amt = Double.parseDouble(last_price_edt.getText().toString().trim()) - discount_price;
                                    editText_payable_amount.setText(Util.format(payable_amt));
                                } else { //amt
                                    double payable_amt = Double.parseDouble(last_price_edt.getText().toString().trim()) - Double.parseDouble(discount);
                                    editText_payable_amount.setText(Util.format(payable_amt));
                                }
                            } else {
                                editText_payable_amount.setText(last_price_edt.getText().toString().trim());

                            }
                        } else {
                            editText_payable_amount.setText(last_price_edt.getText().toString().trim());
                        }

                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Recomputes only while the price field is the base; when the last price is in use, price
        // edits leave payable alone.
        editText_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (last_price_edt.getText().toString().trim().isEmpty() || !(Double.parseDouble(last_price_edt.getText().toString().trim()) > 0) || !mLastOrderCheckBox.isChecked()) {

                        if (s != null && !s.toString().isEmpty() && !editText_price.getText().toString().trim().isEmpty()) {
                            String discount = editText_discount.getText().toString().trim();
                            if (!discount.isEmpty()) {
                                if (discount_type_edt.getSelectedItem().toString().equalsIgnoreCase("%")) {
                                    double discount_price = (Double.parseDouble(editText_price.getText().toString().trim()) * Double.parseDouble(discount)) / 100;
                                    double payable_amt = Double.parseDouble(editText_price.getText().toString().trim()) - discount_price;
                                    editText_payable_amount.setText(Util.format(payable_amt));
                                } else { //amount
                                    double payable_amt = Double.parseDouble(editText_price.getText().toString().trim()) - Double.parseDouble(discount);
                                    editText_payable_amount.setText(Util.format(payable_amt));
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
            public void afterTextChanged(Editable s) {

            }
        });
        // When the last price becomes the base it drives payable; otherwise payable is reset to
        // the price field's text with no discount applied.
        last_price_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (!last_price_edt.getText().toString().trim().isEmpty() && Double.parseDouble(last_price_edt.getText().toString().trim()) > 0 && mLastOrderCheckBox.isChecked()) {
                        if (s != null && !s.toString().isEmpty() && !last_price_edt.getText().toString().trim().isEmpty()) {
                            String discount = editText_discount.getText().toString().trim();
                            if (!discount.isEmpty()) {
                                if (discount_type_edt.getSelectedItem().toString().equalsIgnoreCase("%")) {
                                    double discount_price = (Double.parseDouble(last_price_edt.getText().toString().trim()) * Double.parseDouble(discount)) / 100;
                                    double payable_amt = Double.parseDouble(last_price_edt.getText().toString().trim()) - discount_price;
                                    editText_payable_amount.setText(Util.format(payable_amt));
                                } else { //amount
                                    double payable_amt = Double.parseDouble(last_price_edt.getText().toString().trim()) - Double.parseDouble(discount);
                                    editText_payable_amount.setText(Util.format(payable_amt));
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
            public void afterTextChanged(Editable s) {

            }
        });
        // Discount permission with prices shown reveals the discount, price and payable rows;
        // otherwise they keep the layout's visibility.
        if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_DISCOUNT)) && AppProperty.showPrice) {
            discount_lyt.setVisibility(View.VISIBLE);
            price_lyt.setVisibility(View.VISIBLE);
            payable_amt_lyt.setVisibility(View.VISIBLE);
        }
        // Price permission with prices shown reveals price and discount; the last price field and
        // its checkbox appear only when the user permission list holds "61".
        if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE)) && AppProperty.showPrice) {
            price_lyt.setVisibility(View.VISIBLE);
            discount_lyt.setVisibility(View.VISIBLE);
            if (AppProperty.user_permissions_list.contains("61")) {
                last_price_edt.setVisibility(View.VISIBLE);
                mLastOrderCheckBox.setVisibility(View.VISIBLE);
                // The last price is fetched only when online, with a customer id and a product
                // data list: login validation first, then the old-order price request.
                if (wsObj.isOnline()) {
                    if (mCustomerId != null) {
                        mLastOrderPrice = 0;
                        if (mProduct.getProductDataList() != null) {
                            new WebPanelLoginValidation(new ActionListner() {
                                @Override
                                public void onSuccess(JsonObject object) {
                                    // The progress dialog is removed as soon as validation
                                    // succeeds, before the price request starts.
                                    Util.removeProgressDialog();
                                    // GetOldOrderPrice is given the customer id, the first data
                                    // entry's id rather than mPdId, and the price type.
                                    new GetOldOrderPrice(new ActionResult() {
                                        @Override
                                        public void onResult(String data) {
                                            // A missing "status" counts as failed. On success
                                            // "lastprice" is read, and a missing or non-number
                                            // value throws JSONException, which is caught.
                                            if (!data.isEmpty()) {
                                                try {
                                                    JSONObject mJsonObject = new JSONObject(data);
                                                    String mStatus = "failed";
                                                    if (mJsonObject.has("status")) {
                                                        mStatus = mJsonObject.getString("status");
                                                    }
                                                    if (mStatus.equalsIgnoreCase("success")) {
                                                        mLastOrderPrice = mJsonObject.getDouble("lastprice");
                                                        if (last_price_edt != null && last_price_edt.getVisibility() == View.VISIBLE) {
                                                            if (mLastOrderPrice >= 0) {
                                                                // Setting the text fires the last price watcher, so
                                                                // with the box checked payable moves onto this price
                                                                // at once.
                                                                last_price_edt.setText(Util.format(mLastOrderPrice));
                                                            }
                                                        }
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }).execute(mCustomerId, String.valueOf(mProduct.getProductDataList()
                                            .get(0).getId()), mPriceType);
                                }

                                @Override
                                public void onResult() {

                                }
                            }).execute();
                        }
                    }
                }
            } else {
                last_price_edt.setVisibility(View.GONE);
                mLastOrderCheckBox.setVisibility(View.GONE);
            }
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
        }
        // Outside the block above as well, missing price permission locks price, payable and last
        // price, and missing discount permission locks the discount value and type.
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

        // Only a stored "Amt" moves the type to amount; anything else keeps "%".
        if (!mProduct.getDiscountType().isEmpty() && mProduct.getDiscountType().trim().equalsIgnoreCase("Amt")) {
            discount_type_edt.setSelection(1);
        }

        // A "%" sign is removed first; any other non-numeric or a null discount throws here while
        // the dialog is being built.
        editText_discount.setText(Util.format(Double.parseDouble(mProduct.getDiscount().replace("%", ""))));

        Button okQuantity = (Button) dialog.findViewById(R.id.ok_quantity_btn);
        ImageButton floatplus = (ImageButton) dialog.findViewById(R.id.float_plus);
        ImageButton floatminus = (ImageButton) dialog.findViewById(R.id.float_minus);
        TextView prodcode = (TextView) dialog.findViewById(R.id.tv_prodcode);
        TextView tvstock = (TextView) dialog.findViewById(R.id.tv_stock);
        LinearLayout stocklyt = (LinearLayout) dialog.findViewById(R.id.stock_lyt);
        ImageButton floatstock = (ImageButton) dialog.findViewById(R.id.stock_image);
        TextView prodname = (TextView) dialog.findViewById(R.id.tv_prodname);
        ViewGroup viewGroup = dialog.findViewById(R.id.parent);
        WebServices webServices = new WebServices();
        // Font loaded from the asset path in AppProperty.fontStyle and applied by
        // WebServices.setFont to the parent view group.
        Typeface typeface = Typeface.createFromAsset(mActivity.getAssets(), AppProperty.fontStyle);
        webServices.setFont(viewGroup, typeface);
        if (mProduct != null) {

            // Item code row only when Util.isNotEmpty passes.
            if (Util.isNotEmpty(mProduct.getItemCode())) {
                prodcode.setVisibility(View.VISIBLE);
                prodcode.setText(mProduct.getItemCode().trim());
            }
            if (UILApplication.getAppFeatures().isEnterQuantityByMultiUnit()) {
                packingLYT.setVisibility(View.VISIBLE);
                // Shows packetsPerBox, for example "Packing : 12".
                tv_packing.setText(String.format("Packing : %s", packetsPerBox));
            }

            prodname.setText(mProduct.getName().trim());

            // Stock shows only when buyer stock visibility is "true", grid stock is on, stock is
            // shown as "qty", the stock module login flag is set and product data exists; with a
            // godown column the stock button is hidden.
            if (AppProperty.buyerStockVisibility.equalsIgnoreCase("true")) {
                if (UILApplication.getAppFeatures().isShow_stock_on_grid()) {
                    if (AppProperty.showStockIn.equalsIgnoreCase("qty")) {
                        if (ClientConfig.enablestockModuleLogin && mProductData != null) {
                            stocklyt.setVisibility(View.VISIBLE);
                            tvstock.setText(String.format("Stock : %s", mProductData.getAvailableStock()));
                            if (AppProperty.showGodownColumn) {
                                floatstock.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        }

        // Touching a discount of zero or less clears it so typing starts fresh; positive values
        // stay. The clear fires the discount watcher, which sets payable to the base.
        editText_discount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    if (!editText_discount.getText().toString().trim().isEmpty()) {
                        if (Double.parseDouble(editText_discount.getText().toString().trim()) <= 0) {
                            editText_discount.setText("");
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return false;
            }
        });


        // Same for price: "0" or "-5" is cleared on touch, a positive price stays.
        editText_price.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    if (!editText_price.getText().toString().trim().isEmpty()) {
                        if (Double.parseDouble(editText_price.getText().toString().trim()) <= 0) {
                            editText_price.setText("");
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
        // Same clearing rule for the last price field.
        last_price_edt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    if (!last_price_edt.getText().toString().trim().isEmpty()) {
                        if (Double.parseDouble(last_price_edt.getText().toString().trim()) <= 0) {
                            last_price_edt.setText("");
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return false;
            }
        });

        // Checks run in order: quantity above 0, then price, then discount; each of the last two
        // also passes when its row is hidden. The first failure shows its message on the quantity
        // field and the dialog stays open.
        okQuantity.setOnClickListener(v -> {
            qty = editText_quantity.getText().toString().trim();
            String price;
            // A checked box with a last price set and not zero sends the last price; otherwise
            // the price field is sent.
            if (Util.isNotEmptyAndZero(last_price_edt.getText().toString().trim()) && mLastOrderCheckBox.isChecked()) {
                price = last_price_edt.getText().toString().trim();
            } else {
                price = editText_price.getText().toString().trim();
            }
            String discount = editText_discount.getText().toString().trim();
            String discountType = discount_type_edt.getSelectedItem().toString();
            String foodType = mFoodTypeEdt.getText().toString().trim();
            String remarks = mRemarksEdt.getText().toString().trim();
            String heightt = Util.removeCharactersFromString(mHeightEdt.getText().toString().trim());
            String widthh = Util.removeCharactersFromString(mWidthEdt.getText().toString().trim());

            // With size input on and both filled, quantity is ceil(width × height) cut to an int:
            // 2.5 × 3 sends "8", whatever the quantity field shows.
            if (Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), FeatureConstants.INPUT_WIDTH_HEIGHT).equalsIgnoreCase("Yes")) {
                if (!heightt.isEmpty() && !widthh.isEmpty()) {
                    double hxw = Math.ceil(Double.parseDouble(heightt) * Double.parseDouble(widthh));
                    qty = String.valueOf((int) hxw);
                }
            }
            try {
                if (!qty.isEmpty() && !(Double.parseDouble(qty) <= 0)) {
                    // A hidden price row lets an empty price through.
                    if (!price.isEmpty() || !(price_lyt.getVisibility() == View.VISIBLE)) {
                        if (!discount.isEmpty() || !(discount_lyt.getVisibility() == View.VISIBLE)) {
                            // A quantity that is not a multiple of the multiplexer goes through
                            // Util.getNextRoundUp: 7 with 6 leaves remainder 1 and is rounded,
                            // while 12 is kept.
                            if (mProduct.getMultiplexer() > 1) {
                                if ((Double.parseDouble(qty) % mProduct.getMultiplexer()) > 0) {
                                    try {
                                        qty = String.valueOf(Util.getNextRoundUp(Double.parseDouble(qty), mProduct.getMultiplexer()));
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            CartParams mCartParams = new CartParams();
                            // Quantity passes through Util.convertQuantity before parsing; a
                            // failure there lands in the outer catch and nothing is added.
                            mCartParams.setQuantity(Double.parseDouble(Util.convertQuantity(qty)));
                            mCartParams.setmPrice(price);
                            mCartParams.setFoodType(foodType);
                            mCartParams.setDiscount(discount);
                            mCartParams.setDiscountType(discountType);
                            mCartParams.setRemarks(remarks);
                            mCartParams.setDeliveryName(delivery_name_edt.getText().toString().trim());
                            mCartParams.setDeliveryPhone(delivery_mobile_edt.getText().toString().trim());
                            mCartParams.setDeliveryAddress(delivery_address_edt.getText().toString().trim());
                            mCartParams.setDeliveryCity(delivery_city_edt.getText().toString().trim());
                            mCartParams.setDeliveryLandmark(delivery_landmark_edt.getText().toString().trim());
                            // For this merchant a chosen image is uploaded first, and the cart
                            // line is added only in the upload callback with the returned path. A
                            // failed upload removes the progress, says so and leaves the dialog open.
                            if (ClientConfig.merchantPath.equalsIgnoreCase("tcl")) {
                                if (!TextUtils.isEmpty(mImgPath)) {
                                    Util.showProgressDialog(mActivity);
                                    new UploadImage(new UploadImage.DataResult() {
                                        @Override
                                        public void onResult(String data) {
                                            Util.removeProgressDialog();
                                            mCartParams.setInvoiceImage(data);
                                            if (Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), FeatureConstants.INPUT_WIDTH_HEIGHT).equalsIgnoreCase("Yes")) {
                                                if (!heightt.isEmpty() && !widthh.isEmpty()) {
                                                    // Stored as width*height, the order the prefill
                                                    // splits it back into.
                                                    mCartParams.setHeightWidth(widthh + "*" + heightt);
                                                }
                                            }
                                            // Below the product's minimum the toast shows and the
                                            // dialog stays open for a new entry.
                                            if (Util.isValidQuantity(qty, mProduct.getMinQuantity())) {
                                                mOrderDetailsLister.addToCart(mCartParams);
                                                dialog.dismiss();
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
                                        if (!heightt.isEmpty() && !widthh.isEmpty()) {

                                            mCartParams.setHeightWidth(widthh + "*" + heightt);
                                        }
                                    }
                                    if (Util.isValidQuantity(qty, mProduct.getMinQuantity())) {
                                        mOrderDetailsLister.addToCart(mCartParams);
                                        dialog.dismiss();
                                    } else {
                                        Util.showToast("Minimum Qty Required is :" + mProduct.getMinQuantity());
                                    }
                                }
                            } else {
                                if (Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), FeatureConstants.INPUT_WIDTH_HEIGHT).equalsIgnoreCase("Yes")) {
                                    if (!heightt.isEmpty() && !widthh.isEmpty()) {

                                        mCartParams.setHeightWidth(widthh + "*" + heightt);
                                    }

                                }
                                if (Util.isValidQuantity(qty, mProduct.getMinQuantity())) {
                                    mOrderDetailsLister.addToCart(mCartParams);
                                    dialog.dismiss();
                                } else {
                                    Util.showToast("Minimum Qty Required is :" + mProduct.getMinQuantity());
                                }
                            }
                        } else {
                            wsObj.displayMessage(editText_quantity, "Invalid Discount", 0);
                        }
                    } else {
                        wsObj.displayMessage(editText_quantity, "Invalid Price", 0);
                    }
                } else {
                    wsObj.displayMessage(editText_quantity, "Invalid Quantity", 0);
                }
            } catch (Exception e) {
                // Any parse failure in the checks ends the click silently, leaving the dialog
                // open.
                e.printStackTrace();
            }

        });
        // An empty field counts as 1. With multiplexer 6, 6 goes to 12, while a non-multiple like
        // 7 is only rounded up through Util.getNextRoundUp, not increased further; without a
        // multiplexer 4 goes to 5.
        floatplus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editText_quantity.getText().toString().equals("")) {
                    editText_quantity.setText("1");
                }
                double pqty = Double.parseDouble(editText_quantity.getText().toString());
                if (mProduct.getMultiplexer() > 1) {
                    if ((pqty % mProduct.getMultiplexer()) > 0) {
                        pqty = Util.getNextRoundUp(pqty, mProduct.getMultiplexer());
                    } else
                        pqty += mProduct.getMultiplexer();
                } else
                    pqty += 1;
                // Keeps the field from showing a result of zero or less.
                if (pqty > 0) {
                    editText_quantity.setText(Util.convertQuantity(String.format("%s", pqty)));
                    editText_quantity.setSelection(editText_quantity.getText().length());
                }

            }
        });

        // A non-multiple is rounded up first, then one step is subtracted: 12 with 6 gives 6, and
        // 6 would give 0, which is not shown, so the field stays 6. Without a multiplexer 1 stays
        // 1.
        floatminus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editText_quantity.getText().toString().equals("")) {
                    editText_quantity.setText("1");
                }
                double pqty = Double.parseDouble(editText_quantity.getText().toString());
                double multi = 1;
                if (mProduct.getMultiplexer() > 1) {
                    if ((pqty % mProduct.getMultiplexer()) > 0) {
                        pqty = Util.getNextRoundUp(pqty, mProduct.getMultiplexer());
                    }
                    multi = mProduct.getMultiplexer();
                }
                pqty = pqty - multi;
                if (pqty > 0) {
                    editText_quantity.setText(Util.convertQuantity(String.format("%s", pqty)));
                    editText_quantity.setSelection(editText_quantity.getText().length());
                }
            }
        });
        return dialog;
    }

    /**
     * Returns the index of the first finish whose trimmed text equals description ignoring case,
     * otherwise 0; a null description matches nothing and also gives 0. Callers use it as the
     * spinner selection.
     */
    private int setFoodType(String description) {
        int pos = 0;
        for (int i = 0; i < foodTypeLIst.size(); i++) {
            if (foodTypeLIst.get(i).toString().trim().equalsIgnoreCase(description)) {
                return i;
            }
        }
        return pos;
    }

    /**
     * Reads only static fields, so it can run without an instance, but single_image must already
     * be bound by onCreateDialog. A failed load or a null bitmap shows the error drawable.
     */
    public static void loadMainImage() {
        imageLoader.loadImage("file://" + mImgPath, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                single_image.setImageResource(R.drawable.ic_error);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                if (loadedImage != null) {
                    single_image.setImageBitmap(loadedImage);
                } else {
                    single_image.setImageResource(R.drawable.ic_error);
                }
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {

            }
        });
    }

    /**
     * Multi-choice picker for finishes. It assigns a new list to foodTypeLIst, rebuilt from the
     * "Select Finish" detail; the spinner's adapter keeps the list it was built with.
     */
    private void showFoodType(String description) {
        foodTypeLIst = new ArrayList<>();
        String foodTypeStr = Util.hasAdditionalDetails(mProduct.getAdditionalDetails(), "Select Finish");
        if (!foodTypeStr.isEmpty()) {
            if (foodTypeStr.contains(",")) {
                String[] strArray = foodTypeStr.split(",");
                foodTypeLIst.addAll(Arrays.asList(strArray));
            } else {
                foodTypeLIst.add(foodTypeStr);
            }
        }
        // A separate dialog over the cart dialog, closed by its select button.
        final Dialog stateDialog = new Dialog(mActivity, android.R.style.Theme_Material_Light_Dialog_Alert);
        stateDialog.setContentView(R.layout.dialog_foodtype);
        stateDialog.setTitle(UILApplication.getAppContext().getString(R.string.select_description));
        final ListView departmentList = (ListView) stateDialog.findViewById(R.id.departmentlist_lv);
        final Button selectDepartment = (Button) stateDialog.findViewById(R.id.select_department);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_multiple_choice, foodTypeLIst);
        // Several finishes can be checked; the result is read as a list of checked positions. Any
        // "All" entry is removed from the joined text.
        departmentList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        departmentList.setAdapter(adapter);
        // Prefills checks from the current text. "Matt,Gloss" checks both entries ignoring case; a
        // single value must be in the list with exact case before the case-ignoring loop checks
        // it.
        if (!description.equalsIgnoreCase("")) {
            ArrayList<String> list = null;
            if (description.contains(",")) {
                String[] productsModelArray = description.split(",");
                list = new ArrayList<>();
                for (int i = 0; i < productsModelArray.length; i++) {
                    list.add(productsModelArray[i]);
                }
                for (int i = 0; i < foodTypeLIst.size(); i++) {
                    for (int j = 0; j < list.size(); j++) {
                        if (foodTypeLIst.get(i).equalsIgnoreCase(list.get(j))) {
                            departmentList.setItemChecked(i, true);
                        }
                    }
                }
            } else {
                if (foodTypeLIst.contains(description)) {
                    for (int i = 0; i < foodTypeLIst.size(); i++) {
                        if (foodTypeLIst.get(i).equalsIgnoreCase(description)) {
                            departmentList.setItemChecked(i, true);
                        }
                    }
                }
            }
        }
        // Clicks only toggle checks, which the list's multiple choice mode handles itself.
        departmentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        selectDepartment.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Positions checked and later unchecked can stay in the array with false, so
                // valueAt filters them out.
                SparseBooleanArray checkedPositions = departmentList.getCheckedItemPositions();
                ArrayList<String> list = new ArrayList<>();
                for (int position = 0; position < checkedPositions.size(); position++) {
                    int index = checkedPositions.keyAt(position);
                    if (checkedPositions.valueAt(position)) {
                        list.add(adapter.getItem(index));
                    }
                }
                int stringArrayReference = list.size();
                String[] strings = new String[stringArrayReference];
                for (int i = 0; i < list.size(); i++) {
                    strings[i] = list.get(i);
                }
                // Joins with a trailing comma: Matt and Gloss give "Matt,Gloss,", and "All,Matt,"
                // becomes "Matt,"; the result then goes through Util.removeCommas.
                StringBuilder foodTypeStringBuilder = new StringBuilder();
                for (String x : strings) {
                    foodTypeStringBuilder.append(x).append(",");
                }
                String quantityRef = foodTypeStringBuilder.toString();
                if (quantityRef.contains("All,")) {
                    quantityRef = quantityRef.replaceAll("All,", "");
                }
                mFoodTypeEdt.setText(Util.removeCommas(quantityRef));
                stateDialog.dismiss();
            }
        });
        stateDialog.show();
    }

    /**
     * Removes every placeholder entry first, then pads to five, so repeated calls never stack
     * placeholders. Two real images get three placeholders; five or more get none.
     */
    private void addPlaceHolder() {
        ArrayList<String> tempList = new ArrayList<String>();
        // The placeholder is the drawable id as text, the same token the adapter receives among
        // the image entries.
        tempList.add(String.valueOf(R.drawable.image_holder));
        mImagesList.removeAll(tempList);

        int countImage = 0;
        if (mImagesList.size() < 5) {
            countImage = 5 - mImagesList.size();
            for (int i = 0; i < countImage; i++) {
                mImagesList.add(String.valueOf(R.drawable.image_holder));
            }
        }
    }

}
