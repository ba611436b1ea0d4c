/*
 * Builds and shows a dialog for editing one voucher line's quantity, price and discount, then
 * passes the confirmed values to an OrderDetailsLister as CartParams. makeDialog stores its inputs
 * and works out packetsPerBox from the product JSON. It then calls showQuantityDialog, which reads
 * those fields. Inside the dialog, text watchers keep the read-only payable amount equal to the
 * discounted unit price times the quantity. Box and packet fields, height and width fields and the
 * plus and minus buttons all feed the quantity. A last order price fetched from the server can
 * take the place of the price.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pellaro.async.GetOldOrderPrice;
import com.pellaro.async.WebPanelLoginValidation;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.OrderformImagesAdapter;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.network.model.ProductStockInfo;
import com.pellaro.digitalcatalogue.updated.UpdateVoucherActivity;
import com.pellaro.listner.ActionListner;
import com.pellaro.listner.ActionResult;
import com.pellaro.listner.OrderDetailsLister;
import com.pellaro.model.data.QuoteDetail;
import com.milalor.util.CommonUtils;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateVoucherStockDialog {
    public static ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Used for the online check before the last price fetch and for the "Invalid Quantity" and
     * "Invalid Price" messages when OK is pressed.
     */
    private WebServices wsObj = new WebServices();
    Activity mActivity;
    String mCustomerId;
    String mPriceType;
    QuoteDetail mQuoteDetails;
    /**
     * Receives addToCart with the confirmed values and selectImage from the add single image
     * button; addToCart is reached only after every check on OK passes.
     */
    private OrderDetailsLister mOrderDetailsLister;
    /**
     * Rebuilt on each makeDialog call and used for the product thumbnail: ic_error is shown while
     * loading, for an empty URI and on failure, images are cached in memory and on disk, fade in
     * over 500 ms and are decoded as RGB_565.
     */
    private DisplayImageOptions options;
    private EditText editTextQuantity, editText_price, mPacketsEdt, mBoxEdt;
    private Spinner discount_type_edt;
    private ArrayList<String> foodTypeLIst, discountsType;
    private OrderformImagesAdapter mOrderformImagesAdapter;
    private CheckBox mLastOrderCheckBox;
    private boolean isFromOrderFrom;
    private boolean isFromRemarks;
    public static final int SELECT_PICTURE = 100;
    private ArrayList<String> mImagesList;
    /**
     * Holds the last price parsed from the server reply and is reset to 0 before each fetch
     * starts.
     */
    private double mLastOrderPrice = 0;
    private int mPdId = 0;
    private EditText mFoodTypeEdt, mRemarksEdt, mHeightEdt, mWidthEdt;
    private EditText last_price_edt;
    /**
     * Set to the trimmed quantity text each time OK is pressed, before any validation runs.
     */
    private String qty;
    //Multiunit Changes
    private int packetsPerBox = 1;
    /**
     * Computed once, when the object is created, from static AppProperty flags: tax is applied,
     * GST is not deducted while creating the order, and prices are shown. When true, the Rate
     * field drives the price and the payable amount, and the price field is disabled.
     */
    private boolean showTax = AppProperty.applyTax && !AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER && AppProperty.showPrice;
    private ProductData mProductData;

    /**
     * Static and shared by every instance: loadMainImage reads mImgPath and draws into
     * single_image, so showQuantityDialog must assign single_image before loadMainImage runs.
     */
    public static String mImgPath;
    public static ImageView single_image;

    /**
     * Stores every argument in a field and derives packetsPerBox before the final
     * showQuantityDialog call, which reads all of them. quoteDetails must be non-null, because
     * showQuantityDialog reads its fields without checks.
     */
    public void makeDialog(Activity a, QuoteDetail quoteDetails, String customerId, String priceType, boolean isFromOrderFrom, boolean isFromRemarks, OrderDetailsLister orderDetailsLister) {
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_error)
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(500, true, true, true))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        mActivity = a;
        this.isFromOrderFrom = isFromOrderFrom;
        this.mQuoteDetails = quoteDetails;
        this.isFromRemarks = isFromRemarks;
        this.mOrderDetailsLister = orderDetailsLister;
        this.mCustomerId = customerId;
        this.mPriceType = priceType;

        //Multiunit Changes
        try {
            // Any failure here is printed and leaves packetsPerBox at 1. This covers malformed
            // JSON, a missing quote, and packing text that does not parse.
            ProductStockInfo mProductStockInfo = new Gson().fromJson(mQuoteDetails.productJson, ProductStockInfo.class);
            if (mProductStockInfo != null) {
                if (Util.isNotNullEmptyCheck(mProductStockInfo.packing)) {
                    if (UILApplication.getAppFeatures().isEnterQuantityByMultiUnit()) {
                        // Example: if the stripped packing text parses as 12.0, packetsPerBox
                        // becomes 12. A value such as 0.5 is cut to 0 by the int cast and then
                        // reset to 1, so the later division and remainder by packetsPerBox never
                        // use zero.
                        if (Util.isNotNullEmptyCheck(Util.removeCharactersFromString(mProductStockInfo.packing))) {
                            packetsPerBox = (int) Double.parseDouble(Util.removeCharactersFromString(mProductStockInfo.packing));
                            if (packetsPerBox == 0) {
                                packetsPerBox = 1;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        showQuantityDialog();
    }

    private void showQuantityDialog() {
        mImagesList = new ArrayList<>();

        // Uses the platform Material light alert theme with a curved background and no title bar.
        // requestFeature has to run before setContentView, so these calls must keep this order.
        final Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Material_Light_Dialog_Alert);
        Window window = dialog.getWindow();
        if (window != null) {
            Objects.requireNonNull(window).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setTitle("Enter Details");
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_update_voucher_quantity);

        // Every row is looked up by id in dialog_update_voucher_quantity, and the returned views
        // are used without null checks, so each id must exist in that layout.
        LinearLayout gstLyt = dialog.findViewById(R.id.gst_lyt);
        LinearLayout foodTypeLyt = dialog.findViewById(R.id.food_type_lyt);
        LinearLayout quantityLyt = dialog.findViewById(R.id.quantity_lyt);
        LinearLayout multiUnitLyt = dialog.findViewById(R.id.multiUnit_lyt);
        LinearLayout heightWidthLyt = dialog.findViewById(R.id.height_width_lyt);
        LinearLayout remarksLyt = dialog.findViewById(R.id.remarks_lyt);
        LinearLayout foodTypeSpnLyt = dialog.findViewById(R.id.food_type_spn_lyt);
        LinearLayout customerDetailsLyt = dialog.findViewById(R.id.customer_details_lyt);
        LinearLayout singleImageLyt = dialog.findViewById(R.id.single_image_lyt);
        LinearLayout defaultPriceLyt = dialog.findViewById(R.id.default_price_lyt);
        LinearLayout actualServerPriceLyt = dialog.findViewById(R.id.actual_server_price_lyt);
        LinearLayout nameLyt = dialog.findViewById(R.id.name_lyt);
        LinearLayout mobileLyt = dialog.findViewById(R.id.mobile_lyt);
        LinearLayout addressLyt = dialog.findViewById(R.id.address_lyt);
        LinearLayout landmarkLyt = dialog.findViewById(R.id.landmark_lyt);
        LinearLayout cityLyt = dialog.findViewById(R.id.city_lyt);
        ImageButton addSingleImageBtn = dialog.findViewById(R.id.add_single_image_btn);
        ImageButton clearSingleImagesButton = dialog.findViewById(R.id.clear_single_images_button);
        single_image = dialog.findViewById(R.id.single_image);
        ImageView productIv = dialog.findViewById(R.id.product_iv);
        EditText deliveryNameEdt = dialog.findViewById(R.id.delivery_name_edt);
        EditText deliveryMobileEdt = dialog.findViewById(R.id.delivery_mobile_edt);
        EditText deliveryAddressEdt = dialog.findViewById(R.id.delivery_address_edt);
        EditText deliveryLandmarkEdt = dialog.findViewById(R.id.delivery_landmark_edt);
        EditText deliveryCityEdt = dialog.findViewById(R.id.delivery_city_edt);
        EditText default_price_edt = dialog.findViewById(R.id.default_price_edt);
        EditText actualServerPriceEdt = dialog.findViewById(R.id.actual_server_price_edt);

        EditText gst_edt = dialog.findViewById(R.id.gst_edt);
        Spinner foodTypeSpn = dialog.findViewById(R.id.food_type_spn);
        ImageButton clearImagesButton = dialog.findViewById(R.id.clear_images_button);
        TextView defaultPriceTitleTv = dialog.findViewById(R.id.default_price_title_tv);
        TextView actualServerPriceTitleTv = dialog.findViewById(R.id.actual_server_price_title_tv);
        TextView priceTitleTv = dialog.findViewById(R.id.price_title_tv);

        // Under showTax the two extra price rows get new titles: the server price row shows the
        // tax-exclusive price, and the default price row becomes the editable Rate.
        if (showTax) {
            actualServerPriceTitleTv.setText("Excl. Price");
            defaultPriceTitleTv.setText("Rate");
        }

        mFoodTypeEdt = dialog.findViewById(R.id.food_type_edt);
        mRemarksEdt = dialog.findViewById(R.id.remarks_edt);
        mHeightEdt = dialog.findViewById(R.id.height_edt);
        mWidthEdt = dialog.findViewById(R.id.width_edt);
        mPacketsEdt = dialog.findViewById(R.id.packets_quantity_edt);
        mBoxEdt = dialog.findViewById(R.id.box_quantity_edt);

        // Customer details, single image, height and width, image list, remarks and food type rows
        // are hidden in this dialog, although listeners for several of their fields are still
        // attached below.
        customerDetailsLyt.setVisibility(View.GONE);

        singleImageLyt.setVisibility(View.GONE);
        // single_image was assigned just above, so the static loader has a view to draw into.
        loadMainImage();

        LinearLayout imageLyt = dialog.findViewById(R.id.image_lyt);
        RecyclerView imageRv = dialog.findViewById(R.id.image_rv);
        ImageButton addImageBtn = dialog.findViewById(R.id.add_image_btn);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        ((LinearLayoutManager) mLayoutManager).setOrientation(LinearLayout.HORIZONTAL);

        // Copies any images the cart holds for mPdId into this dialog's list; a null list from the
        // cart is skipped.
        if (CartManager.getInstance().getCartImagesList(mPdId) != null) {
            mImagesList.addAll(CartManager.getInstance().getCartImagesList(mPdId));
        }

        heightWidthLyt.setVisibility(View.GONE);
        quantityLyt.setVisibility(View.VISIBLE);
        imageLyt.setVisibility(View.GONE);

        //Multiunit Changes
        if(UILApplication.getAppFeatures().isEnterQuantityByMultiUnit()){
            quantityLyt.setVisibility(View.GONE);
            multiUnitLyt.setVisibility(View.VISIBLE);
        }

        ImageButton addFoodTypeBtn = dialog.findViewById(R.id.add_food_type_btn);
        ImageButton addCopyBtn = dialog.findViewById(R.id.add_copy_btn);

        editTextQuantity = dialog.findViewById(R.id.quantity_edt);
        editText_price = dialog.findViewById(R.id.price_edt);
        last_price_edt = dialog.findViewById(R.id.last_price_edt);
        mLastOrderCheckBox = dialog.findViewById(R.id.last_order_price_cbx);
        // The checkbox state lives in the "last_order_price" preference, so it carries over from
        // one dialog to the next.
        mLastOrderCheckBox.setChecked(PreferenceManager.getBooleanPreference(UILApplication.getAppContext(), "last_order_price"));

        discount_type_edt = dialog.findViewById(R.id.discount_type__edt);
        // Only the watchers write the payable amount; the field is made read-only further down.
        final EditText editText_payable_amount = dialog.findViewById(R.id.payable_amount_edt);
        // The discount is an AutoCompleteTextView so it can offer the suggested values set up
        // below.
        final AutoCompleteTextView editText_discount = dialog.findViewById(R.id.discount_edt);

        foodTypeLIst = new ArrayList<>();

        // Decimal quantities are allowed only when the has_gross_quantity feature or double stock
        // is on; otherwise the keyboard accepts signed whole numbers.
        if (Util.hasFeatureShow("has_gross_quantity") || AppProperty.hasDoubleStock) {
            editTextQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            editTextQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        }

        // Choosing an item copies its text into mFoodTypeEdt, which OK reads as the food type.
        ArrayAdapter<String> foodTypeAdapter = new ArrayAdapter<>(mActivity, R.layout.spinner_item_center, foodTypeLIst);
        foodTypeSpn.setAdapter(foodTypeAdapter);
        foodTypeSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mFoodTypeEdt.setText(parent.getItemAtPosition(position).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The thumbnail URI is AppProperty.IMAGEPATH joined with the product image name; without
        // an image name the view is hidden.
        if (mQuoteDetails.productImage != null && !mQuoteDetails.productImage.isEmpty()) {
            imageLoader.displayImage(AppProperty.IMAGEPATH + mQuoteDetails.productImage, productIv, options);
            productIv.setVisibility(View.VISIBLE);
        } else {
            productIv.setVisibility(View.GONE);
        }

        addCopyBtn.setVisibility(View.GONE);

        // These setText calls run before any watcher on these fields is attached, so they fill the
        // fields without recalculating anything. The payable amount is set explicitly further
        // down.
        editTextQuantity.setText(String.valueOf(mQuoteDetails.quantity));
        //Multiunit Changes
        if (UILApplication.getAppFeatures().isEnterQuantityByMultiUnit()) {
            // Example with 12 per box and quantity 25: the box field gets 25 divided by 12 and the
            // packets field gets the remainder 1, each passed through Util.convertQuantity.
            if (packetsPerBox == 1) {
                mBoxEdt.setEnabled(false);
                mBoxEdt.setFocusable(false);
                mPacketsEdt.setText(String.valueOf(mQuoteDetails.quantity));
            } else {
                mBoxEdt.setEnabled(true);
                mBoxEdt.setFocusable(true);
                mBoxEdt.setText(Util.convertQuantity(String.valueOf(mQuoteDetails.quantity / packetsPerBox)));
                mPacketsEdt.setText(Util.convertQuantity(String.valueOf(mQuoteDetails.quantity % packetsPerBox)));
            }
        }

        // Touching a filled box or packets field empties it so a new value can be typed. Emptying
        // it fires that field's watcher, which recomputes the quantity from the other field alone.
        // Returning false lets the touch go on to focus the field and place the cursor.
        mBoxEdt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (!mBoxEdt.getText().toString().trim().isEmpty()) {
                    mBoxEdt.setText("");
                }
                return false;
            }
        });
        mPacketsEdt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (!mPacketsEdt.getText().toString().trim().isEmpty()) {
                    mPacketsEdt.setText("");
                }
                return false;
            }
        });

        // Both multi-unit watchers compute the same total: boxes times packetsPerBox plus loose
        // packets, rounded up. Example with 12 per box: 2 boxes and 3 packets give ceil(24 + 3) =
        // 27. Values that Util.isNotEmptyAndZero rejects count as 0, and a value that fails to
        // parse leaves the quantity unchanged. Writing the quantity fires its own watcher, which
        // refreshes the payable amount.
        mPacketsEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String mBox = Util.removeCharactersFromString(mBoxEdt.getText().toString().trim());
                String mPackets = Util.removeCharactersFromString(mPacketsEdt.getText().toString().trim());
                try {
                    double mBoxd = 0, mPacketsd = 0;
                    if (Util.isNotEmptyAndZero(mBox)) {
                        mBoxd = Double.parseDouble(mBox.trim()) * packetsPerBox;
                    }

                    if (Util.isNotEmptyAndZero(mPackets)) {
                        mPacketsd = Double.parseDouble(mPackets.trim());
                    }

                    String mQearned = Util.convertQuantity(String.valueOf(Math.ceil(mBoxd + mPacketsd)));
                    editTextQuantity.setText(mQearned);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Same computation as the packets watcher, run when the box count changes.
        mBoxEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String mBox = Util.removeCharactersFromString(mBoxEdt.getText().toString().trim());
                String mPackets = Util.removeCharactersFromString(mPacketsEdt.getText().toString().trim());
                try {
                    double mBoxd = 0, mPacketsd = 0;
                    if (Util.isNotEmptyAndZero(mBox)) {
                        mBoxd = Double.parseDouble(mBox.trim()) * packetsPerBox;
                    }

                    if (Util.isNotEmptyAndZero(mPackets)) {
                        mPacketsd = Double.parseDouble(mPackets.trim());
                    }

                    String mQearned = Util.convertQuantity(String.valueOf(Math.ceil(mBoxd + mPacketsd)));
                    editTextQuantity.setText(mQearned);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        remarksLyt.setVisibility(View.GONE);
        foodTypeLyt.setVisibility(View.GONE);

        // A discount with "%" is treated as a percentage, anything else as an amount.
        // discountsType is still null at this point, so the selection calls throw and are
        // swallowed; the selection is applied again after the adapter is set below.
        if (Util.isNotEmpty(mQuoteDetails.discountStr)) {
            if (mQuoteDetails.discountStr.contains("%")) {
                editText_discount.setText(Util.isNotEmpty(mQuoteDetails.discountStr) ? mQuoteDetails.discountStr.replace("%", "") : "");
                try {
                    discount_type_edt.setSelection(discountsType.indexOf("%"));
                } catch (Exception ignored) {

                }
            } else {
                editText_discount.setText(Util.isNotEmpty(mQuoteDetails.discountStr) ? mQuoteDetails.discountStr : "");
                try {
                    discount_type_edt.setSelection(discountsType.indexOf("Amt"));
                } catch (Exception ignored) {

                }
            }
        } else {
            editText_discount.setText("0");
        }

        // priceNew is used when above 0, otherwise price1. total is this price passed with the GST
        // text through Util.getPwtPrice, and it becomes the base of the starting payable amount
        // under showTax.
        final double price;
        if (mQuoteDetails.priceNew > 0) {
            price = mQuoteDetails.priceNew;
        } else {
            price = mQuoteDetails.price1;
        }
        double total = Util.getPwtPrice(String.valueOf(price), mQuoteDetails.GST);

        editText_price.setText(Util.format(price));
        default_price_edt.setText(Util.format(price));
        // UpdateVoucherActivity.mOrderActualPriceMap must hold an entry for this pdId before the
        // dialog opens, since price1 is read from the entry directly.
        actualServerPriceEdt.setText(Util.format(UpdateVoucherActivity.mOrderActualPriceMap.get(mQuoteDetails.pdId).price1));
        String gst = mQuoteDetails.GST;

        // The GST text is shown as stored; the Rate watcher reads it back when GST is to be
        // deducted.
        gst_edt.setText(gst);
        editTextQuantity.setSelection(editTextQuantity.getText().length());

        foodTypeLyt.setVisibility(View.GONE);
        foodTypeSpnLyt.setVisibility(View.GONE);

        // An empty or zero quantity is shown as 1, so the starting payable amount is at least one
        // unit's price.
        if (editTextQuantity.getText().toString().equalsIgnoreCase("") || editTextQuantity.getText().toString().equalsIgnoreCase("0")) {
            editTextQuantity.setText("1");
        }

        // Example with price 50 and quantity 4: the payable amount starts at 200, with no discount
        // applied at this step.
        if (showTax) {
            editText_payable_amount.setText(getPayableAmount(total));
        } else {
            editText_payable_amount.setText(getPayableAmount(price));
        }

        
        addSingleImageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands picking the single image to the listener, passing null and 0.
                mOrderDetailsLister.selectImage(null, 0);
            }
        });

        // Clearing the quantity also clears width and height, so an old area value is not written
        // back into the quantity. The emptied quantity makes its watcher fall back to a single
        // unit's price.
        editTextQuantity.setOnTouchListener(new View.OnTouchListener() {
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

        // Width and height work as a pair: once both parse, the quantity becomes their product
        // rounded up. For example, 2.5 by 3 gives ceil(7.5) = 8. While either field is empty the
        // quantity is left as it is.
        mWidthEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String mHeight = Util.removeCharactersFromString(mHeightEdt.getText().toString().trim());
                String mWidth = Util.removeCharactersFromString(mWidthEdt.getText().toString().trim());
                try {
                    if (!mHeight.isEmpty() && !mWidth.isEmpty()) {
                        double mHeightd = Double.parseDouble(mHeight.trim());
                        double mWidthd = Double.parseDouble(mWidth.trim());

                        String mQearned = Util.convertQuantity(String.valueOf(Math.ceil(mHeightd * mWidthd)));
                        editTextQuantity.setText(mQearned);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same area calculation as the width watcher, run when the height changes.
        mHeightEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mHeight = Util.removeCharactersFromString(mHeightEdt.getText().toString().trim());
                String mWidth = Util.removeCharactersFromString(mWidthEdt.getText().toString().trim());
                try {
                    if (!mHeight.isEmpty() && !mWidth.isEmpty()) {
                        double mHeightd = Double.parseDouble(mHeight.trim());
                        double mWidthd = Double.parseDouble(mWidth.trim());

                        String mQearned = Util.convertQuantity(String.valueOf(Math.ceil(mHeightd * mWidthd)));
                        editTextQuantity.setText(mQearned);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mLastOrderCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                PreferenceManager.setBooleanPreference(UILApplication.getAppContext(), "last_order_price", b);

                String discount = editText_discount.getText().toString().trim();

                // Re-set the same text so the discount watcher recalculates the payable amount
                editText_discount.setText(discount);


            }
        });

        // Switching between "%" and "Amt" recalculates the payable amount. An empty price field
        // counts as 0.
        discount_type_edt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Example without showTax, price 200 and quantity 2: choosing "%" with discount 10
            // gives (200 - 20) × 2 = 360, and choosing "Amt" gives (200 - 10) × 2 = 380. This
            // listener works from the price or Rate only and never uses the last order price.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    String txt = (String) parent.getItemAtPosition(position);
                    double actualPrice = editText_price.getText().toString().trim().isEmpty() ? 0 : Double.parseDouble(editText_price.getText().toString().trim());
                    double defaultPrice = default_price_edt.getText().toString().trim().isEmpty() ? 0 : Double.parseDouble(default_price_edt.getText().toString().trim());
                    actualPrice = showTax ? defaultPrice : actualPrice;

                    if (!editText_discount.getText().toString().isEmpty() && !editText_price.getText().toString().trim().isEmpty()) {
                        String itemQuantity = editText_discount.getText().toString().trim();

                        if (!itemQuantity.isEmpty()) {

                            if (txt.equalsIgnoreCase("%")) {
                                double discountPercentage = Double.parseDouble(itemQuantity) * Double.parseDouble(editText_price.getText().toString().trim()) / 100;
                                double newPrice = actualPrice - discountPercentage;
                                editText_payable_amount.setText(getPayableAmount(newPrice));
                            } else {
                                double newPrice = actualPrice - Double.parseDouble(itemQuantity);
                                editText_payable_amount.setText(getPayableAmount(newPrice));
                            }

                        } else {
                            editText_payable_amount.setText(getPayableAmount(actualPrice));
                        }
                    } else {
                        editText_payable_amount.setText(getPayableAmount(actualPrice));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Suggested discount values for the autocomplete dropdown; any other value can still be
        // typed.
        ArrayList<String> discountArray = new ArrayList<>();
        discountArray.add("5");
        discountArray.add("10");
        discountArray.add("15");
        discountArray.add("20");
        discountArray.add("25");
        discountArray.add("30");

        // "%" comes first, so it is the default at index 0. When Util.isCherryCADemo() is true,
        // "Amt" is first and the spinner is locked.
        discountsType = new ArrayList<>();

        discountsType.add("%");
        discountsType.add("Amt");

        if (Util.isCherryCADemo()) {
            discountsType.clear();
            discountsType.add("Amt");
            discountsType.add("%");
            discount_type_edt.setEnabled(false);
            discount_type_edt.setClickable(false);
        }


        ArrayAdapter<String> discountTypeAdapter = new ArrayAdapter<>(mActivity, R.layout.simple_list_item_1_for_spinner, discountsType);
        ArrayAdapter<String> discountAdapter = new ArrayAdapter<>(mActivity, R.layout.simple_list_item_1_for_spinner, discountArray);

        editText_discount.setAdapter(discountAdapter);

        discount_type_edt.setAdapter(discountTypeAdapter);
        // discountsType now exists, so the stored discount's type can be selected. Without a
        // stored discount, the first entry stays selected.
        if (Util.isNotEmpty(mQuoteDetails.discountStr)) {
            discount_type_edt.setSelection(discountsType.indexOf(mQuoteDetails.discountStr.contains("%") ? "%" : "Amt"));
        }

        editText_discount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                editText_discount.showDropDown();
                return false;
            }
        });

        LinearLayout discountLyt = dialog.findViewById(R.id.discount_lyt);
        LinearLayout priceLyt = dialog.findViewById(R.id.price_lyt);
        LinearLayout payableAmountLyt = dialog.findViewById(R.id.payable_amount_lyt);


        // Has two cases. When the last order price is above 0 and the checkbox is ticked, the
        // discount is taken from the last price: 90 with 10 % gives (90 - 9) × quantity, and an
        // empty discount shows the raw last price text. Otherwise the base is the price, or the
        // Rate under showTax: 200 with 15 Amt gives 185 × quantity. Other watchers set this text
        // to itself just to run this path again.
        editText_discount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (!last_price_edt.getText().toString().trim().isEmpty() && Double.parseDouble(last_price_edt.getText().toString().trim()) > 0 && mLastOrderCheckBox.isChecked()) {
                        if (s != null && !s.toString().isEmpty()) {
                            if (!last_price_edt.getText().toString().trim().isEmpty()) {
                                String itemQuantity = s.toString().trim();

                                if (!itemQuantity.isEmpty()) {

                                    // The selected spinner item decides the discount type; the
                                    // type adapter is attached above, before this watcher can
                                    // fire.
                                    if (discount_type_edt.getSelectedItem().toString().equalsIgnoreCase("%")) {
                                        double discountPercentage = Double.parseDouble(last_price_edt.getText().toString().trim()) * Double.parseDouble(itemQuantity) / 100;
                                        double newPrice = Double.parseDouble(last_price_edt.getText().toString().trim()) - discountPercentage;
                                        editText_payable_amount.setText(getPayableAmount(newPrice));
                                    } else {
                                        double newPrice = Double.parseDouble(last_price_edt.getText().toString().trim()) - Double.parseDouble(itemQuantity);
                                        editText_payable_amount.setText(getPayableAmount(newPrice));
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
                        // An empty price field counts as 0, so it reaches the fallback branch below.
                        double actualPrice = editText_price.getText().toString().trim().isEmpty() ? 0 : Double.parseDouble(editText_price.getText().toString().trim());
                        double defaultPrice = default_price_edt.getText().toString().trim().isEmpty() ? 0 : Double.parseDouble(default_price_edt.getText().toString().trim());
                        actualPrice = showTax ? defaultPrice : actualPrice;
                        if (!editText_price.getText().toString().trim().isEmpty()) {
                            String itemQuantity = s.toString().trim();

                            if (!itemQuantity.isEmpty()) {

                                if (discount_type_edt.getSelectedItem().toString().equalsIgnoreCase("%")) {
                                    double discountPercentage = Double.parseDouble(itemQuantity) * actualPrice / 100;
                                    double newPrice = actualPrice - discountPercentage;
                                    editText_payable_amount.setText(getPayableAmount(newPrice));
                                } else {
                                    double newPrice = actualPrice - Double.parseDouble(itemQuantity);
                                    editText_payable_amount.setText(getPayableAmount(newPrice));
                                }

                            } else {
                                editText_payable_amount.setText(getPayableAmount(actualPrice));
                            }
                        } else {
                            editText_payable_amount.setText(getPayableAmount(actualPrice));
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

        // Does nothing under showTax, because the Rate watcher writes this field and works out the
        // payable amount itself. It also does nothing while the last order price is active.
        // Example: price 120, 25 % discount and quantity 1 give 90.
        editText_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (showTax) return;
                try {
                    if (last_price_edt.getText().toString().trim().isEmpty() || Double.parseDouble(last_price_edt.getText().toString().trim()) <= 0 || !mLastOrderCheckBox.isChecked()) {
                        if (s != null && !s.toString().isEmpty()) {
                            if (!editText_price.getText().toString().trim().isEmpty()) {
                                String itemQuantity = editText_discount.getText().toString().trim();

                                if (!itemQuantity.isEmpty()) {

                                    if (discount_type_edt.getSelectedItem().toString().equalsIgnoreCase("%")) {
                                        double discountPercentage = Double.parseDouble(itemQuantity) * Double.parseDouble(editText_price.getText().toString().trim()) / 100;
                                        double newPrice = Double.parseDouble(editText_price.getText().toString().trim()) - discountPercentage;
                                        editText_payable_amount.setText(getPayableAmount(newPrice));
                                    } else {
                                        double newPrice = Double.parseDouble(editText_price.getText().toString().trim()) - Double.parseDouble(itemQuantity);
                                        editText_payable_amount.setText(getPayableAmount(newPrice));
                                    }

                                } else {
                                    editText_payable_amount.setText(getPayableAmount(Double.parseDouble(editText_price.getText().toString().trim())));
                                }
                            } else {
                                editText_payable_amount.setText(getPayableAmount(Double.parseDouble(editText_price.getText().toString().trim())));
                            }
                        } else {
                            // An empty price gives a payable amount of 0, as an empty Rate does.
                            editText_payable_amount.setText(getPayableAmount(0));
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

        if (showTax) {
            // Registered only under showTax. Each Rate change writes a price into the price field,
            // with GST deducted through CommonUtils only when both tax flags call for it. A "%"
            // discount is then taken from that price and subtracted from the Rate. Example with no
            // deduction, Rate 118, 10 % and quantity 1: 118 - 11.8 = 106.2. An empty Rate gives 0.
            default_price_edt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        if (s != null && !s.toString().isEmpty()) {
                            if (!default_price_edt.getText().toString().trim().isEmpty()) {
                                double price, priceRate;
                                if (AppProperty.applyTax && AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER) {
                                    price = CommonUtils.deductGSTOnPriceDiscount(Double.parseDouble(default_price_edt.getText().toString()), gst_edt.getText().toString());
                                } else {
                                    price = Double.parseDouble(default_price_edt.getText().toString());
                                }

                                // Writing the price here does not start another recalculation,
                                // since the price watcher returns at once under showTax.
                                editText_price.setText(Util.format(price));
                                priceRate = Double.parseDouble(default_price_edt.getText().toString());
                                String itemQuantity = editText_discount.getText().toString().trim();
                                if (!itemQuantity.isEmpty()) {

                                    if (discount_type_edt.getSelectedItem().toString().equalsIgnoreCase("%")) {
                                        double discountPercentage = Double.parseDouble(itemQuantity) * price / 100;
                                        double newPrice = priceRate - discountPercentage;
                                        editText_payable_amount.setText(getPayableAmount(newPrice));
                                    } else {
                                        double newPrice = priceRate - Double.parseDouble(itemQuantity);
                                        editText_payable_amount.setText(getPayableAmount(newPrice));
                                    }

                                } else {
                                    editText_payable_amount.setText(getPayableAmount(priceRate));
                                }
                            } else {
                                editText_payable_amount.setText(getPayableAmount(0));
                            }
                        } else {
                            editText_payable_amount.setText(getPayableAmount(0));
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
        last_price_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Recalculates from the last order price when that price is active. A discounted price
            // is multiplied by quantity, like the discount watcher.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (!last_price_edt.getText().toString().trim().isEmpty() && Double.parseDouble(last_price_edt.getText().toString().trim()) > 0 && mLastOrderCheckBox.isChecked()) {
                        if (s != null && !s.toString().isEmpty()) {
                            if (!last_price_edt.getText().toString().trim().isEmpty()) {
                                String itemQuantity = editText_discount.getText().toString().trim();

                                if (!itemQuantity.isEmpty()) {

                                    if (discount_type_edt.getSelectedItem().toString().equalsIgnoreCase("%")) {
                                        double discountPercentage = Double.parseDouble(itemQuantity) * Double.parseDouble(last_price_edt.getText().toString().trim()) / 100;
                                        double newPrice = Double.parseDouble(last_price_edt.getText().toString().trim()) - discountPercentage;
                                        editText_payable_amount.setText(getPayableAmount(newPrice));
                                    } else {
                                        double newPrice = Double.parseDouble(last_price_edt.getText().toString().trim()) - Double.parseDouble(itemQuantity);
                                        editText_payable_amount.setText(getPayableAmount(newPrice));
                                    }

                                } else {
                                    // With no discount typed, the payable amount is the last price
                                    // text itself.
                                    editText_payable_amount.setText(last_price_edt.getText().toString().trim());
                                }
                            } else {
                                editText_payable_amount.setText(last_price_edt.getText().toString().trim());
                            }
                        } else {
                            editText_payable_amount.setText(last_price_edt.getText().toString().trim());
                        }
                    } else {
                        // When the last price is not active, the payable amount shows the price
                        // text as typed, without the quantity.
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
        editTextQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Recalculates the payable amount as unit price times the new quantity, then re-sets
            // the discount text so the discount watcher applies the discount and last order price.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    if (showTax) {
                        if (charSequence.length() > 0) {
                            editText_payable_amount.setText(getPayableAmount(default_price_edt.getText().toString().trim().isEmpty() ? 0 : Double.parseDouble(default_price_edt.getText().toString().trim())));
                        } else {
                            // An empty quantity counts as one unit; an empty Rate as 0.
                            editText_payable_amount.setText(Util.format(default_price_edt.getText().toString().trim().isEmpty() ? 0 : Double.parseDouble(default_price_edt.getText().toString().trim())));
                        }
                    } else {
                        if (charSequence.length() > 0) {
                            editText_payable_amount.setText(getPayableAmount(editText_price.getText().toString().trim().isEmpty() ? 0 : Double.parseDouble(editText_price.getText().toString().trim())));
                        } else {
                            editText_payable_amount.setText(Util.format(editText_price.getText().toString().trim().isEmpty() ? 0 : Double.parseDouble(editText_price.getText().toString().trim())));
                        }
                    }
                    editText_discount.setText(editText_discount.getText().toString().trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // With the custom discount permission and prices shown, the discount, price and GST rows
        // are hidden and the payable amount row is shown. The default and server price rows appear
        // only under showTax.
        if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_DISCOUNT)) && AppProperty.showPrice) {
            discountLyt.setVisibility(View.GONE);
            priceLyt.setVisibility(View.GONE);
            gstLyt.setVisibility(View.GONE);
            defaultPriceLyt.setVisibility(showTax ? View.VISIBLE : View.GONE);
            actualServerPriceLyt.setVisibility(showTax ? View.VISIBLE : View.GONE);
            payableAmountLyt.setVisibility(View.VISIBLE);
        }

        // The custom price permission hides the same rows. The entry "61" in user_permissions_list
        // also shows the last order price field and checkbox and starts a fetch of this customer's
        // last price.
        if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE)) && AppProperty.showPrice) {
            priceLyt.setVisibility(View.GONE);
            defaultPriceLyt.setVisibility(showTax ? View.VISIBLE : View.GONE);
            actualServerPriceLyt.setVisibility(showTax ? View.VISIBLE : View.GONE);
            gstLyt.setVisibility(View.GONE);
            discountLyt.setVisibility(View.GONE);
            if (AppProperty.user_permissions_list.contains("61")) {
                last_price_edt.setVisibility(View.VISIBLE);
                mLastOrderCheckBox.setVisibility(View.VISIBLE);


                // The fetch runs only when online and with a customer id. WebPanelLoginValidation
                // runs first. On success the progress dialog is removed and GetOldOrderPrice is
                // called with the customer id, product id and price type.
                if (wsObj.isOnline() && mCustomerId != null) {

                    mLastOrderPrice = 0;
                    if (mQuoteDetails != null) {
                        WebPanelLoginValidation loginValidation = new WebPanelLoginValidation(new ActionListner() {
                            @Override
                            public void onSuccess(JsonObject jsonResult) {
                                Util.removeProgressDialog();

                                GetOldOrderPrice getOldOrderPrice = new GetOldOrderPrice(new ActionResult() {
                                    @Override
                                    public void onResult(String jsonData) {
                                        // A reply counts only with status "success"; a missing
                                        // status is treated as "failed". A missing or non-numeric
                                        // lastprice throws JSONException, which is caught and
                                        // leaves the field as it was. Writing a value of 0 or more
                                        // into the visible field fires the last price watcher,
                                        // which uses it when the box is ticked and the value is
                                        // above 0.
                                        if (!jsonData.isEmpty()) {
                                            try {
                                                String status = "";
                                                JSONObject jsonObject = new JSONObject(jsonData);
                                                status = jsonObject.has("status") ? jsonObject.getString("status") : "failed";
                                                if (status.equalsIgnoreCase("success")) {
                                                    mLastOrderPrice = jsonObject.getDouble("lastprice");

                                                    if (last_price_edt != null && last_price_edt.getVisibility() == View.VISIBLE) {
                                                        if (mLastOrderPrice >= 0) {
                                                            last_price_edt.setText(Util.format(mLastOrderPrice));
                                                        }
                                                    }
                                                }

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                });
                                getOldOrderPrice.execute(mCustomerId, String.valueOf(mQuoteDetails.pdId), mPriceType);

                            }

                            @Override
                            public void onResult() {

                            }
                        });
                        loginValidation.execute();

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

        // These checks run for every user, outside the permission block above. Without custom
        // price rights, the price, payable and last price fields are locked. Without custom
        // discount rights, the discount and its type are locked.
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

        // Under showTax the price comes from the Rate, so the price field cannot be edited. The
        // payable amount is always read-only, because only the watchers write it.
        if (showTax) {
            editText_price.setEnabled(false);
        }
        editText_payable_amount.setEnabled(false);
        editText_payable_amount.setClickable(false);

        Button okQuantityBtn = dialog.findViewById(R.id.ok_quantity_btn);
        ImageButton floatPlus = dialog.findViewById(R.id.float_plus);
        ImageButton floatMinus = dialog.findViewById(R.id.float_minus);
        TextView tvProdcode = dialog.findViewById(R.id.tv_prodcode);
        TextView tvStock = dialog.findViewById(R.id.tv_stock);
        LinearLayout stockLyt = dialog.findViewById(R.id.stock_lyt);
        TextView tvProdname = dialog.findViewById(R.id.tv_prodname);
        ViewGroup parent = dialog.findViewById(R.id.parent);
        // The font named by AppProperty.fontStyle is loaded from the app's assets and applied
        // through WebServices.setFont to the dialog's parent view group.
        Typeface typeFaceEdt = Typeface.createFromAsset(mActivity.getAssets(), AppProperty.fontStyle);
        WebServices wsObg = new WebServices();
        wsObg.setFont(parent, typeFaceEdt);

        if (mQuoteDetails != null) {
            tvProdcode.setText(mQuoteDetails.itemCode.trim());
            tvProdname.setText(mQuoteDetails.productName.trim());
            // The stock line needs all of these: buyer stock visibility "true", stock on grid
            // enabled, stock shown in "qty", stock module login enabled, and product data present.
            if (AppProperty.buyerStockVisibility.equalsIgnoreCase("true") && UILApplication.getAppFeatures().isShow_stock_on_grid() && AppProperty.showStockIn.equalsIgnoreCase("qty")) {
                if (ClientConfig.enablestockModuleLogin) {
                    if (mProductData != null) {
                        stockLyt.setVisibility(View.VISIBLE);
                        tvStock.setText(String.format("Stock : %s", mProductData.getAvailableStock()));
                    }
                }
            }
        }

        // Touching a discount of 0 or less empties it so a new value can be typed; text that fails
        // to parse is left alone. Returning false keeps normal touch handling. The price and last
        // price fields below behave the same way.
        editText_discount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    if (!editText_discount.getText().toString().trim().isEmpty() && Double.parseDouble(editText_discount.getText().toString().trim()) <= 0) {
                        editText_discount.setText("");
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return false;
            }
        });

        editText_price.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    if (!editText_price.getText().toString().trim().isEmpty() && Double.parseDouble(editText_price.getText().toString().trim()) <= 0) {
                        editText_price.setText("");
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return false;
            }
        });

        last_price_edt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    if (!last_price_edt.getText().toString().trim().isEmpty() && Double.parseDouble(last_price_edt.getText().toString().trim()) <= 0) {
                        last_price_edt.setText("");
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return false;
            }
        });

        // Checks run in this order: quantity above 0, a price present when its row is visible, a
        // discounted price not below the MSP, then stock for rental business. Each failure shows a
        // message and leaves the dialog open, and so does any exception, which the outer catch
        // prints. Only when every check passes are CartParams built, addToCart called and the
        // dialog dismissed.
        okQuantityBtn.setOnClickListener(view -> {
            qty = editTextQuantity.getText().toString().trim();
            String mPrice;
            // A last price set and not zero wins whenever the checkbox is ticked; otherwise the
            // price field is sent.
            if (Util.isNotEmptyAndZero(last_price_edt.getText().toString().trim()) && mLastOrderCheckBox.isChecked()) {
                mPrice = last_price_edt.getText().toString().trim();
            } else {
                mPrice = editText_price.getText().toString().trim();
            }
            String discount = editText_discount.getText().toString().trim();
            // Holds the selected discount type, "%" or "Amt", which goes to the cart as the
            // discount type.
            String lead_days = discount_type_edt.getSelectedItem().toString();
            String food_type = mFoodTypeEdt.getText().toString().trim();
            String mRemarks = mRemarksEdt.getText().toString().trim();
            String mHeight = Util.removeCharactersFromString(mHeightEdt.getText().toString().trim());
            String mWidth = Util.removeCharactersFromString(mWidthEdt.getText().toString().trim());

            // A blank discount becomes "0" only when the discount row is visible; otherwise it is
            // sent blank.
            if (discount.isEmpty() && discountLyt.getVisibility() == View.VISIBLE) {
                discount = "0";
            }

            try {
                // Example: "", "0" and "-2" are refused with a message, while text that fails to
                // parse throws and is printed by the outer catch.
                if (qty.isEmpty() || Double.parseDouble(qty) <= 0) {
                    wsObj.displayMessage(editTextQuantity, "Invalid Quantity", 0);
                } else {

                    if (mPrice.isEmpty() && priceLyt.getVisibility() == View.VISIBLE) {
                        wsObj.displayMessage(editTextQuantity, "Invalid Price", 0);
                    } else {

                        // The product is parsed again from productJson for the MSP and stock
                        // checks.
                        Product mProduct = new Gson().fromJson(mQuoteDetails.productJson, Product.class);
                        String mPriceAmount = editText_price.getText().toString();

                        if (showTax) {
                            mPriceAmount = default_price_edt.getText().toString();
                        }

                        // The MSP comes from the product data's additional details when product
                        // data is present, otherwise from the product's. The product's details are
                        // tried again when the first lookup is empty.
                        String mMSP = Util.getMSP(mProductData != null ? mProductData.getAdditionalDetails() : mProduct.getAdditionalDetails(), UILApplication.getAppContext().getString(R.string.price_title_msp));

                        if (Util.isEmpty(mMSP)) {
                            mMSP = Util.getMSP(mProduct.getAdditionalDetails(), UILApplication.getAppContext().getString(R.string.price_title_msp));
                        }

                        // Example with "%": price 200 and 10 % give a discount of 20, so a MSP of
                        // 185 rejects the result 180. The base is the Rate under showTax and the
                        // price field otherwise.
                        if (Util.isNotEmpty(mMSP)) {
                            double mMSPd = Double.parseDouble(mMSP);
                            double mDiscount = 0;
                            if (Util.isNotEmpty(mPriceAmount)) {
                                if (Util.isNotEmpty(discount)) {
                                    mDiscount = Double.parseDouble(discount);
                                    if (lead_days.equalsIgnoreCase("%")) {
                                        mDiscount = Double.parseDouble(mPriceAmount) * mDiscount / 100;
                                    }
                                }

                                // A "%" discount is first converted to an amount. Example: price
                                // 100, discount 10 Amt, MSP 95, so 90 < 95 is
                                // rejected.
                                double mPriceDiscount = Double.parseDouble(mPriceAmount) - mDiscount;
                                if (mPriceDiscount < mMSPd) {
                                    Util.showToast("Invalid discount");
                                    return;
                                }
                            }
                        }

                        // With the stock module and rental business on: a single product data
                        // entry holding stock 5 refuses a quantity of 6 with the out of stock
                        // message, unless Util.isOutOfStockTakeOrder allows ordering out of stock.
                        if (ClientConfig.enablestockModuleLogin) {
                            if (Util.hasRentalBusiness()) {
                                if (mProduct.getProductDataList().size() <= 1 && !Util.isOutOfStockTakeOrder(mProduct)) {

                                    double mStock = mProduct.getProductDataList().get(0).getAvailableStock();
                                    if (mStock < Double.parseDouble(qty)) {
                                        Util.showToast(UILApplication.getAppContext().getString(R.string.out_of_stock_toast_message));
                                        return;
                                    }
                                }
                            }
                        }

                        // mPrice is the last order price when that is active, otherwise the price
                        // field. Under showTax, the price field holds what the Rate watcher last
                        // wrote, or the starting price.
                        CartParams cartParams = new CartParams();
                        cartParams.setQuantity(Double.parseDouble(qty));
                        cartParams.setmPrice(mPrice);
                        cartParams.setDiscount(discount);
                        cartParams.setDiscountType(lead_days);
                        cartParams.setQuantity(Double.parseDouble(qty));

                        mOrderDetailsLister.addToCart(cartParams);

                        dialog.dismiss();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });


        // An empty field counts as 1 before adding, so one press gives 2. Each setText fires the
        // quantity watcher, which refreshes the payable amount.
        floatPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editTextQuantity.getText().toString().equals("")) {
                    editTextQuantity.setText("1");
                }

                double add = Double.parseDouble(editTextQuantity.getText().toString()) + 1;
                if (add > 0) {
                    editTextQuantity.setText(Util.convertQuantity(String.format("%s", add)));
                    editTextQuantity.setSelection(editTextQuantity.getText().length());
                }
            }
        });

        // A result that would not stay above 0 is not applied: 1 stays 1, while 1.5 becomes 0.5.
        floatMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editTextQuantity.getText().toString().equals("")) {
                    editTextQuantity.setText("1");
                }
                double minus = Double.parseDouble(editTextQuantity.getText().toString()) - 1;
                if (minus > 0) {
                    editTextQuantity.setText(Util.convertQuantity(String.format("%s", minus)));
                    editTextQuantity.setSelection(editTextQuantity.getText().length());
                }

            }
        });

        // The dialog is shown only after every listener is attached.
        dialog.show();
    }


    /**
     * Multiplies the unit price by the current quantity, for example 180 x 3 = 540. An empty or
     * non-numeric quantity returns the unit price.
     */
    private String getPayableAmount(double payablePrice) {
        double result;
        try {
            result = Util.isNotEmpty(editTextQuantity.getText().toString().trim()) ? payablePrice * Double.parseDouble(editTextQuantity.getText().toString().trim()) : payablePrice;
        } catch (NumberFormatException e) {
            result = payablePrice;
        }
        return Util.format(result);
    }

    /**
     * Loads the file at mImgPath into the shared single_image, showing ic_error on failure or a
     * null bitmap. Because it is public and static, any caller draws into the view of the dialog
     * built last.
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
            public void onLoadingCancelled(String imageUri, View view) {
            }

            @Override
            public void onLoadingComplete(String arg0, View arg1, Bitmap image) {
                if(image != null){
                    single_image.setImageBitmap(image);
                }
                else {
                    single_image.setImageResource(R.drawable.ic_error);
                }
            }
        });
    }

}
