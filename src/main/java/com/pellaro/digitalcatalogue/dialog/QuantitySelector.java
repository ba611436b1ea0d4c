/*
 * Shows a quantity dialog for one catalogue product and writes the confirmed quantities into the
 * app's shared cart state. A caller first stores its views, ids and listeners in static fields
 * through newInstance. onCreateDialog then reads them, fills the filter spinners and the banner,
 * and calls addRefreshLayout, which builds one Cart per product-data row into
 * AppProperty.productInfo and renders the rows as a table. Typing a quantity or picking a set
 * option reruns a runnable that spreads the quantity over the rows and keeps running totals in
 * totQty and totalAmount. The OK button checks the minimum and multiple rules, stores an
 * OrderedCart, adds or updates the cart row and database record, and refreshes badge, totals and
 * listeners; removeAndRefresh takes a line out again when the confirmed total is zero.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customization.listner.AddMultiSizeListner;
import com.pellaro.customization.multiselect.models.PhotoUtil;
import com.pellaro.customlistviewswipe.ItemAdapter;
import com.pellaro.customlistviewswipe.ItemRow;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.FeatureConstants;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.dclist.SizeFilter;
import com.pellaro.digitalcatalogue.ImagePagerAdapter;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.SizeChartFilterAdapter;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.fragment.ImagePagerFragment;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.CommonUtils;
import com.milalor.util.StringBuilderPlus;
import com.milalor.util.Util;
import com.readystatesoftware.viewbadger.BadgeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Most state is static and shared by every instance, so newInstance has to run before this
 * fragment's dialog is created: onCreateDialog reads mActivity, selectedProductId and the other
 * statics set there. A second call to newInstance overwrites the values an open dialog is still
 * using.
 */
public class QuantitySelector extends DialogFragment {
    /**
     * Activity used to build the AlertDialog, to get the input method service when hiding the
     * keyboard, and to post table rebuilds through runOnUiThread.
     */
    static Activity mActivity;
    /**
     * Cart badge; after an add or a removal it shows the number of products held in
     * AppProperty.orderedCart. A null badge is skipped.
     */
    private static BadgeView badgeCart;
    /**
     * Delivery-charge view handed to CommonUtils.calculateDeliveryCharges after an add;
     * removeAndRefresh passes CommonUtils.tvDeliveryCharge instead.
     */
    private static TextView tvDeliveryCharge;
    /**
     * Adapter of the item-code chips. It is static so the chip click listener, created in the same
     * statement, can call notifyDataSetChanged on it.
     */
    static SizeChartFilterAdapter adapter;
    /**
     * Created anew on every newInstance call. addData, updateData and deleteSingleItem on it keep
     * the stored cart in step with AppProperty.orderedCart and QueryCartFragment.itemData.
     */
    private static DatabaseHelper db;
    /**
     * Caller's total-quantity view, set to AppProperty.total_count after each add or removal; null
     * is skipped.
     */
    private static TextView tvQty;
    /**
     * Caller's total-amount view, set to the currency symbol plus AppProperty.total_amount after
     * each add or removal; null is skipped.
     */
    private static TextView tvAmount;

    /**
     * Caller's list adapter, notified after an add or a removal so its rows show the new
     * quantities.
     */
    private static ItemAdapter itemAdapter;
    /**
     * Key for AppProperty.productInfo, AppProperty.orderedCart, the database record and the cart
     * rows. Picking the spares chip switches it to the first suggested product, so every later
     * lookup, including the OK handler, then follows that product.
     */
    private static int selectedProductId;
    /**
     * Index into Constants.productsToDisplay, used as a fallback product in the OK handler and to
     * copy the confirmed quantity back to the displayed product.
     */
    private static int currentItem;
    /**
     * Per-row quantity fields. The OK handler and the runnables read field i together with the
     * i-th Cart of AppProperty.productInfo for this product, so both must stay in the same order.
     * Cleared at the start of every rebuild.
     */
    private static final List<EditText> edittextlist = new ArrayList<>();
    /**
     * Per-row check boxes used instead of the quantity fields when the show_size_chart_checkbox
     * feature is on; a checked box stands for a quantity of 1.
     */
    private static final List<CheckBox> checkboxList = new ArrayList<>();
    /**
     * Plus and minus buttons of the rows; the set runnable and the set spinner listeners show or
     * hide them depending on the user type and selected main category.
     */
    private static final List<ImageView> add_minus_button_List = new ArrayList<>();
    private static final List<Button> buttonList = new ArrayList<>();
    /**
     * Department copied into every Cart built by addRefreshLayout and into the new cart row.
     */
    static String department = "";
    /**
     * True when editing a product already in the cart: addRefreshLayout then reuses the stored
     * carts, and OK updates the existing cart row and database record instead of adding new ones.
     */
    static boolean replaceQty = false;
    static ImagePagerAdapter imagePagerAdapter;
    static QuantitySelector frag;
    /**
     * Shared Universal Image Loader instance used to fetch the banner bitmap asynchronously.
     */
    static ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Tax type stored with the OrderedCart and the database record. A fresh build takes it from
     * product.getGST(); editing takes it from the stored OrderedCart.
     */
    private static String taxType = "NOTAX";
    /**
     * Product the filter listeners and chip listener rebuild from; replaced by a blank Product
     * when the set-up in onCreateDialog throws.
     */
    Product p = null;
    /**
     * Seller id copied into every Cart built by a fresh rebuild.
     */
    static int sellerId;
    /**
     * Listener told about the product after a successful add; null is skipped.
     */
    static AddMultiSizeListner mAddMultiSizeListner;
    /**
     * Holder for the quantity runnable. newInstance and the OK and cancel handlers set it back to
     * null, so the first quantity change in a dialog wraps that dialog's current runnable in a new
     * Thread object.
     */
    static Thread myThread = null;

    /**
     * Running amount kept by addRefreshLayout and the runnables for the rows on screen; the OK
     * handler works out its own local amount from the fields.
     */
    private double totalAmount;

    /**
     * Helper used here to apply fonts to the inflated view and to show validation messages.
     */
    private WebServices wsObj = new WebServices();

    /**
     * Stores the caller's views, adapters and ids in static fields that the dialog reads later.
     * Several parameters are accepted but not kept, including TypeFrom, isForSet, fragment, v,
     * total and productIdForSet.
     */
    public static void newInstance(Activity activity,
                                   String TypeFrom, boolean isForSet, int pId, BadgeView MB,
                                   final int pos, Fragment fragment, View v,
                                   ItemAdapter adapter, TextView tvQty,
                                   TextView tvAmount, TextView tvDeliveryCharge, final double total,
                                   final boolean replaceQty, final int productIdForSet,
                                   String department, ImagePagerFragment.ImagePagerAdapter imagePagerAdapter,
                                   int sellerId, AddMultiSizeListner addMultiSizeListner) {
        // Only references are kept; nothing here builds views, so the values take effect when the
        // shown dialog runs onCreateDialog.
        mAddMultiSizeListner = addMultiSizeListner;
        mActivity = activity;
        db = new DatabaseHelper(activity);
        selectedProductId = pId;
        badgeCart = MB;
        currentItem = pos;
        itemAdapter = adapter;
        QuantitySelector.tvQty = tvQty;
        QuantitySelector.tvAmount = tvAmount;
        QuantitySelector.department = department;
        QuantitySelector.sellerId = sellerId;
        // Decides both how addRefreshLayout fills the rows and whether OK inserts a new cart line
        // or updates the existing one.
        QuantitySelector.replaceQty = replaceQty;
        // Dropping the previous holder matters because a non-null myThread is re-run as it is:
        // without this, the first quantity edit in the next dialog would run the runnable of the
        // previous instance.
        myThread = null;

        QuantitySelector.tvDeliveryCharge = tvDeliveryCharge;
        Product product = ProductManager.getInstance().getProductById(pId);
        if (product != null) {
            Util.getProductSetData(product).size();
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Gives the dialog window the curved background drawable; the content view itself is set
        // in onCreateDialog, so this method only restyles the window.
        Dialog dialog = getDialog();
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated without a parent because the AlertDialog built at the end takes it as its whole
        // content view.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.qtyselector, null);
        final Button cancelButton = view.findViewById(R.id.cancel);
        final Button okButton = view.findViewById(R.id.submit);
        LinearLayout product_details_layout = view.findViewById(R.id.product_details_layout);
        CardView product_image_card_view = view.findViewById(R.id.product_image_background);
        CardView product_image_card_child = view.findViewById(R.id.product_image_card);
        TextView product_name_textview = view.findViewById(R.id.product_name_textview);
        TextView product_item_code_textview = view.findViewById(R.id.item_code_layout);
        ImageView product_main_image = view.findViewById(R.id.main_product_image);
        ImageView product_banner_image = view.findViewById(R.id.product_banner_image);
        CardView product_image_banner_card = view.findViewById(R.id.product_image_banner_card);
        final FrameLayout banner_parent = view.findViewById(R.id.banner_parent);


        // Switch that makes the OK handler store every row's size unit as carton when checked and
        // pieces otherwise; it stays hidden unless Util.isVega() is true.
        carton_switch = view.findViewById(R.id.carton_switch);

        if (Util.isVega()) {
            carton_switch.setVisibility(View.VISIBLE);
        }

        // Header cells of the size-chart table; addRefreshLayout hides each one whose column flag
        // stays false after scanning the rows.
        sizeLyt = view.findViewById(R.id.sizeLyt);
        itemcodeLyt = view.findViewById(R.id.itemcodeLyt);
        colorLyt = view.findViewById(R.id.colorLyt);
        discountLyt = view.findViewById(R.id.discountLyt);
        stockLyt = view.findViewById(R.id.stockLyt);
        priceLyt = view.findViewById(R.id.priceLyt);
        unitLyt = view.findViewById(R.id.unitLyt);
        content = view.findViewById(R.id.content);
        directQtyLyt = view.findViewById(R.id.directQtyLyt);
        imageLyt = view.findViewById(R.id.imageLyt);
        edtQty = view.findViewById(R.id.edtQty);
        tvSetOf = view.findViewById(R.id.tvSetOf);
        set_title_layout = view.findViewById(R.id.set_title_layout);
        size_layout = view.findViewById(R.id.size_spinner_layout);
        size_color_spinner_layout = view.findViewById(R.id.size_color_spinner_layout);
        mSize_spinner = view.findViewById(R.id.size_spinner);
        mSizeFilterSpinner = view.findViewById(R.id.size_filter_spinner);
        TextView size_title = view.findViewById(R.id.size_title);
        TextView color_title = view.findViewById(R.id.color_title);
        mColorFilterSpinner = view.findViewById(R.id.color_filter_spinner);
        mFilterRv = view.findViewById(R.id.filter_rv);
        // Same text as the first entry of the set spinner, so the set runnable treats the dialog
        // as having no set chosen until the user picks one.
        mSelectedSize = "Please select";
        wsObj.setFont(view);
        tvSetTotal = view.findViewById(R.id.tvTotqty);
        final Product product = ProductManager.getInstance().getProductById(selectedProductId);
        if (product != null) {
            // With a minimum quantity or multiplexer above 1, or minimum quantities set per size,
            // the single quantity box is locked and quantities go through the rows. isSet still
            // has its default false here on a fresh instance, because only an editing rebuild sets
            // it.
            if ((product.getMinQuantity() > 1 || product.getMultiplexer() > 1 || UILApplication.getAppFeatures().isMinQuantityFromSizeLevel()) && !isSet) {
                edtQty.setEnabled(false);
            }
        }


//Adding Dummy data to HashMap

        Map<String, HashMap> sizeQuantityRelation = new HashMap<>();
        sizeQuantityRelation.clear();
        HashMap<Integer, Integer> size40 = new HashMap<>();

        size40.put(4, 1);
        size40.put(5, 2);
        size40.put(6, 2);
        size40.put(7, 2);
        size40.put(8, 1);

        HashMap<Integer, Integer> size50 = new HashMap<>();
        size50.put(5, 1);
        size50.put(6, 2);
        size50.put(7, 2);
        size50.put(8, 2);
        size50.put(9, 1);

        HashMap<Integer, Integer> size60 = new HashMap<>();
        size60.put(6, 1);
        size60.put(7, 2);
        size60.put(8, 2);
        size60.put(9, 2);
        size60.put(10, 1);


        HashMap<Integer, Integer> size70 = new HashMap<>();
        size70.put(7, 2);
        size70.put(8, 2);
        size70.put(9, 2);
        size70.put(10, 2);

        HashMap<Integer, Integer> size110 = new HashMap<>();
        size110.put(11, 2);
        size110.put(12, 2);


        sizeQuantityRelation.put("4x8", size40);
        sizeQuantityRelation.put("5x9", size50);
        sizeQuantityRelation.put("6x10", size60);
        sizeQuantityRelation.put("7x10", size70);
        sizeQuantityRelation.put("11x12", size110);

        // Clears the shared row lists and image-viewer lists left by any earlier dialog;
        // addRefreshLayout clears them again before each rebuild.
        AppProperty.productInfo.clear();
        edittextlist.clear();
        checkboxList.clear();
        add_minus_button_List.clear();
        Constants.imageViewerUrls.clear();
        Constants.imageViewerTitle.clear();
        Constants.imageViewerDesc.clear();
        // Decimal input lets a gross quantity such as 1.5 be typed; otherwise the field takes
        // signed whole numbers such as -2, which the parsing below accepts as they are.
        if (Util.hasFeatureShow("has_gross_quantity") || AppProperty.hasDoubleStock) {
            edtQty.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        } else {
            edtQty.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        }

        // A font file missing from the assets only loses the custom typeface; the exception is
        // printed and set-up goes on.
        try {
            Typeface tf = Typeface.createFromAsset(UILApplication
                    .getAppContext().getAssets(), AppProperty.fontStyle);
            ViewGroup viewGroup = view.findViewById(R.id.mylayout);
            wsObj.setFont(viewGroup, tf);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A failure not caught inside, for example a product id unknown to ProductManager, skips
        // the rest of the table set-up. The buttons are still wired below, so the dialog opens
        // with whatever was filled in by then.
        try {
            // Container that holds the table built by CommonUtils.tableLayout; each rebuild
            // empties it and puts it back into the content area.
            linearLayout = new LinearLayout(UILApplication.getAppContext());
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            ArrayList<ProductData> pDataV = null;

            // Product data cached in Constants.productData for this id wins over the product's own
            // list; either way a copy is taken, so the loops below work on their own list.
            if (Constants.productData.get(selectedProductId) != null) {
                pDataV = new ArrayList<ProductData>(
                        Constants.productData.get(selectedProductId));

            } else {
                if (ProductManager.getInstance().getProductById(selectedProductId).getProductDataList() != null) {

                    pDataV = new ArrayList<ProductData>(ProductManager.getInstance().getProductById(selectedProductId).getProductDataList());
                }
            }
            // All column flags start false and are only switched on by rows that carry a value, so
            // the table shows just the columns this product uses.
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

            if (pDataV == null) {
                ProductData pData = new ProductData();
                pData.setAvailableStock(0);
                new ArrayList<ProductData>().add(pData);
            }

            try {
                // Spinner entries are the product's set options with the prompt added and the
                // order reversed. Example: options 4x8 and 5x9 give Please select, 5x9, 4x8, so
                // the prompt is always position 0.
                p = ProductManager.getInstance().getProductById(selectedProductId);
                List<String> stringArrayList = new ArrayList<>();
                stringArrayList.addAll(Util.getProductSetData(p));
                stringArrayList.add("Please select");
                Collections.reverse(stringArrayList);


                if (Constants.productData.get(selectedProductId) != null) {
                    pDataV = new ArrayList<ProductData>(
                            Constants.productData.get(selectedProductId));

                } else if (ProductManager.getInstance().getProductById(selectedProductId).getProductDataList() != null) {

                    pDataV = new ArrayList<>(ProductManager.getInstance()
                            .getProductById(selectedProductId).getProductDataList());
                }


                // Size and colour lists start with All so the filter spinners can show every row;
                // the item-code list has no such entry.
                List<String> colorFilterArr = new ArrayList<>();
                List<String> sizeFilterArr = new ArrayList<>();
                List<String> itemcodeFilterArr = new ArrayList<>();
                sizeFilterArr.add("All");
                colorFilterArr.add("All");
                // If neither source had product data, pDataV is null here and this loop throws;
                // the inner catch then swaps p for a blank Product.
                for (int i = 0; i < pDataV.size(); i++) {
                    if (!TextUtils.isEmpty(pDataV.get(i).getSizeUnitValue())) {
                        sizeFilterArr.add(pDataV.get(i).getSizeUnitValue());
                    }
                    if (!TextUtils.isEmpty(pDataV.get(i).getColor())) {
                        colorFilterArr.add(pDataV.get(i).getColor());
                    }
                    if (!TextUtils.isEmpty(pDataV.get(i).getItemCode())) {
                        itemcodeFilterArr.add(pDataV.get(i).getItemCode());
                    }
                }

                // LinkedHashSet drops repeats but keeps first-seen order. Example: All, S, M, S
                // becomes All, S, M.
                Set<String> s1 = new LinkedHashSet<>(sizeFilterArr);
                Set<String> s2 = new LinkedHashSet<>(colorFilterArr);
                Set<String> s3 = new LinkedHashSet<>(itemcodeFilterArr);
                sizeFilterArr.clear();
                colorFilterArr.clear();
                itemcodeFilterArr.clear();
                sizeFilterArr.addAll(s1);
                colorFilterArr.addAll(s2);
                itemcodeFilterArr.addAll(s3);


                // Both lists always hold All, so both spinners and titles are made visible; the
                // container below decides whether they show.
                if (sizeFilterArr.size() >= 1) {
                    mSizeFilterSpinner.setVisibility(View.VISIBLE);
                    size_title.setVisibility(View.VISIBLE);
                }
                if (colorFilterArr.size() >= 1) {
                    color_title.setVisibility(View.VISIBLE);
                    mColorFilterSpinner.setVisibility(View.VISIBLE);
                }

                // When more than one item code exists in the Util.isVega() mode, a spares entry is
                // appended and the chip row is shown.
                if (Util.isVega() && itemcodeFilterArr.size() > 1) {
                    itemcodeFilterArr.add(UILApplication.getAppContext().getString(R.string.spares));
                    mFilterRv.setVisibility(View.VISIBLE);
                }
                // With no real size or colour value (only All in each list) the whole filter row
                // is hidden.
                if (sizeFilterArr.size() <= 1 && colorFilterArr.size() <= 1) {
                    size_color_spinner_layout.setVisibility(View.GONE);
                } else {
                    size_color_spinner_layout.setVisibility(View.VISIBLE);
                }

                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(
                        UILApplication
                                .getAppContext(),
                        android.R.layout.simple_list_item_1,
                        stringArrayList);
                mSize_spinner.setAdapter(dataAdapter);


                ArrayAdapter<String> sizeFilterAdapter = new ArrayAdapter<>(UILApplication.getAppContext(), android.R.layout.simple_list_item_1, sizeFilterArr);
                mSizeFilterSpinner.setAdapter(sizeFilterAdapter);

                ArrayAdapter<String> colorFilterAdapter = new ArrayAdapter<>(UILApplication.getAppContext(), android.R.layout.simple_list_item_1, colorFilterArr);
                mColorFilterSpinner.setAdapter(colorFilterAdapter);

                // Item codes show as a horizontal row of chips, and the first chip starts
                // selected.
                LinearLayoutManager layoutManager = new LinearLayoutManager(UILApplication.getAppContext());
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                mFilterRv.setLayoutManager(layoutManager);
                final ArrayList<SizeFilter> filterList = new ArrayList<>();
                boolean isFirst = true;

                for (String name : itemcodeFilterArr) {

                    filterList.add(new SizeFilter(name, isFirst));
                    isFirst = false;
                }

                // The starting item-code filter is the first code, or the last chip (the spares
                // entry) when the product name contains parts; the table is built for it right
                // away.
                if (Util.isVega() && itemcodeFilterArr.size() > 1) {
                    if (!p.getName().toLowerCase().contains("parts"))
                        mItemCodeFilter = filterList.get(0).getName();
                    else {
                        mItemCodeFilter = filterList.get(filterList.size() - 1).getName();
                    }
                    addRefreshLayout(p);
                }

                // Tapping a chip selects it alone, refreshes the chips and rebuilds the table. The
                // spares chip switches selectedProductId to the first suggested product and builds
                // from that product; any other chip switches back to p.
                adapter = new SizeChartFilterAdapter(filterList, new RecyclerListner() {
                    @Override
                    public void OnClickItem(View v, int position) {

                        // itemcodeFilterArr and filterList were filled in the same order, so
                        // position picks the code of the tapped chip.
                        mItemCodeFilter = itemcodeFilterArr.get(position);
                        for (int i = 0; i < filterList.size(); i++) {
                            SizeFilter sizeFilter = filterList.get(i);
                            sizeFilter.setSelected(false);
                            filterList.set(i, sizeFilter);
                        }
                        // A new SizeFilter with the selected flag replaces the tapped one; the
                        // loop above has already cleared every other chip.
                        SizeFilter sizeFilter = new SizeFilter(mItemCodeFilter, true);
                        filterList.set(position, sizeFilter);
                        adapter.notifyDataSetChanged();

                        if (Util.isVega() && mItemCodeFilter.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.spares))) {
                            selectedProductId = p.getProductSuggestionsList().get(0).getProductId();
                            addRefreshLayout(p.getProductSuggestionsList().get(0));
                        } else {
                            selectedProductId = p.getProductId();
                            addRefreshLayout(p);

                        }


                    }
                });
                mFilterRv.setAdapter(adapter);
                // Picking a colour stores it as the row filter and rebuilds; a Spinner normally
                // also reports its first selection once laid out, which rebuilds the table again.
                mColorFilterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        mColorFilter = (String) parent.getItemAtPosition(position);
                        addRefreshLayout(p);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Picking a size stores it as the row filter and rebuilds, in the same way as the
                // colour filter.
                mSizeFilterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        mSizeFilter = (String) parent.getItemAtPosition(position);
                        addRefreshLayout(p);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                if (!replaceQty && UILApplication.getAppFeatures().isAuto_select_set() && stringArrayList.size() == 2) {
                    mSize_spinner.setSelection(1);
                    mSize_spinner.setEnabled(false);
                } else if (replaceQty) {
                    mSize_spinner.setEnabled(true);

                }

                // This block runs after the one above and settles the final state. With exactly
                // one set option (two entries with the prompt) and auto-select on, that option is
                // picked and the spinner locked; when editing, a stored selected_set above 1, such
                // as 3.0, is copied back into the quantity box. Any other case leaves the spinner
                // enabled.
                if (UILApplication.getAppFeatures().isAuto_select_set() && stringArrayList.size() == 2) {
                    if (!replaceQty) {
                        mSize_spinner.setSelection(1);
                        mSize_spinner.setEnabled(false);
                    } else {
                        mSize_spinner.setSelection(1);
                        mSize_spinner.setEnabled(false);
                        if (AppProperty.orderedCart.get(selectedProductId) != null && AppProperty.orderedCart.get(selectedProductId).getCarts() != null) {
                            double set_qty = AppProperty.orderedCart.get(selectedProductId).getCarts().get(0).getSelected_set();
                            if (set_qty > 1) {
                                edtQty.setText(Util.convertQuantity(String.valueOf(set_qty)));
                            }
                        }
                    }

                } else {
                    mSize_spinner.setEnabled(true);
                }


                StringBuilderPlus stringBuilderPlus = new StringBuilderPlus();
                if (p != null) {
                    // Item code and name are shown only when not blank after trimming; a null
                    // value throws and lands in the catch below, which replaces p.
                    if (!p.getItemCode().trim().isEmpty()) {
                        product_item_code_textview.setVisibility(View.VISIBLE);
                        product_item_code_textview.setText(p.getItemCode().trim());
                        stringBuilderPlus.appendLine(p.getItemCode().trim());
                    }
                    if (!p.getName().trim().isEmpty()) {
                        product_name_textview.setVisibility(View.VISIBLE);
                        product_name_textview.setText(p.getName().trim());
                        stringBuilderPlus.appendLine(p.getName().trim());
                    }
                    // A product with an image URL hides the plain image card; the banner listener
                    // below decides what shows instead.
                    if (!p.getImageURL().trim().isEmpty()) {
                        product_image_card_view.setVisibility(View.GONE);
                    }

                    // The banner is loaded only when the feature is on; the callbacks run later,
                    // so the dialog may appear first and show the banner afterwards.
                    if (UILApplication.getAppFeatures().isShow_banner_on_size_chart()) {
                        imageLoader.loadImage(p.getImageURL(), new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String s, View view) {

                            }

                            @Override
                            public void onLoadingFailed(String s, View view, FailReason failReason) {
                                // A failed load hides the banner, the image card and their parent,
                                // so no empty frame stays on screen.
                                product_image_banner_card.setVisibility(View.GONE);
                                product_image_card_view.setVisibility(View.GONE);
                                banner_parent.setVisibility(View.GONE);
                            }

                            @Override
                            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                                if (bitmap != null) {
                                    // Blurred mode shows the image card with the sharp bitmap in
                                    // front and a blurred copy of it as the background.
                                    if (UILApplication.getAppFeatures().isShow_blurred_banner_on_size_chart()) {
                                        product_image_card_view.setVisibility(View.VISIBLE);
                                        product_image_banner_card.setVisibility(View.GONE);

                                        product_main_image.setImageBitmap(bitmap);
                                        int radius = 1;
                                        int sampling = 10;
                                        // Util.fastblur receives the bitmap with the radius and
                                        // sampling values above; the result becomes the card
                                        // background.
                                        product_image_card_view.setBackground(new BitmapDrawable(getResources(), Util.fastblur(bitmap, radius, sampling)));
                                        product_main_image.setScaleType(UILApplication.getAppFeatures().getProductScaleType());

                                    } else {


                                        // Plain mode shows the bitmap in the banner card and hides
                                        // both image cards.
                                        product_image_card_view.setVisibility(View.GONE);
                                        product_image_banner_card.setVisibility(View.VISIBLE);
                                        product_image_card_child.setVisibility(View.GONE);
                                        product_banner_image.setImageBitmap(bitmap);
                                        product_main_image.setScaleType(ImageView.ScaleType.CENTER_CROP);

                                    }
                                    banner_parent.setVisibility(View.VISIBLE);


                                } else {
                                    // A completed load without a bitmap hides the same views as a
                                    // failure.
                                    product_image_card_view.setVisibility(View.GONE);
                                    product_image_banner_card.setVisibility(View.GONE);
                                    banner_parent.setVisibility(View.GONE);
                                }


                            }

                            @Override
                            public void onLoadingCancelled(String s, View view) {
                                // A cancelled load also hides the banner views.
                                product_image_banner_card.setVisibility(View.GONE);
                                product_image_card_view.setVisibility(View.GONE);
                                banner_parent.setVisibility(View.GONE);
                            }
                        });


                    } else {
                        // With the banner feature off, the image card and banner parent are
                        // hidden.
                        product_image_card_view.setVisibility(View.GONE);
                        banner_parent.setVisibility(View.GONE);
                    }


                }


            } catch (Exception e) {
                // Any failure in the filter and banner set-up leaves p as a blank Product, so the
                // rebuild below and the filter listeners still have a product to work with.
                p = new Product();
                e.printStackTrace();
            }
            // Builds the table for p. When the spares start or a spinner callback already ran a
            // rebuild, this rebuild clears and rebuilds the rows again.
            addRefreshLayout(p);


        } catch (Exception e) {
            e.printStackTrace();
        }


        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Validation failures return early, before the thread cleanup and dismiss at the
                // end, so the dialog stays open for a correction.
                try {
                    // Set mode without a visible set spinner only validates the single quantity
                    // box; when the checks pass, control continues to the cleanup below and the
                    // dialog closes.
                    if (isSet && mSize_spinner.getVisibility() != View.VISIBLE) {
                        if (edtQty.getText().toString().equals("")) {
                            wsObj.displayMessage(null, "Enter Qty", 1);
                            YoYo.with(Techniques.Tada).duration(1000).playOn(edtQty);
                            return;
                        } else {
                            // Only checks that the text parses; text such as 1.2.3 throws
                            // NumberFormatException, which the outer catch turns into the error
                            // toast before the dialog is dismissed.
                            Double.parseDouble(edtQty.getText().toString().trim());
                            // totQty here is the field kept by the set runnable, so it reflects
                            // the last quantity change. Example: minQty 12, sets 2 of 5 gives
                            // totQty 10, which is refused.
                            if (minQty > 0) {
                                if (totQty < minQty) {
                                    if (isSet) {
                                        wsObj.displayMessage(null,
                                                "Item not added to Cart! \nMinimum Qty Required is :" + minQty,
                                                1);
                                        return;
                                    } else {
                                        wsObj.displayMessage(null,
                                                "Item not added to Cart! \nMinimum Qty Required is :" + minQty,
                                                1);
                                        return;
                                    }
                                }
                            }
                            // For this merchant path the total must be a whole multiple of the
                            // multiplexer. Example: totQty 10 with multiplexer 4 leaves 2 and is
                            // refused.
                            if (ClientConfig.merchantPath.equalsIgnoreCase("DIRECTWALA")) {
                                if (totQty % multiplexer != 0) {
                                    CommonUtils.showMessageHandler("Item can be added only in Multiples of " + multiplexer + " Please check the qty.", MainActivity.activity);

                                    return;
                                }
                            }
                        }
                    } else {
                        // SIze Chart ADding To Cart
                        Product product = null;
                        try {
                            // A lookup failure is ignored and the product at currentItem in
                            // Constants.productsToDisplay is used instead.
                            product = ProductManager.getInstance().getProductById(selectedProductId);
                        } catch (Exception ignored) {
                        }
                        if (product == null) {
                            product = Constants.productsToDisplay.get(currentItem);
                        }
                        double count = 0;
                        // The preliminary count sums the quantity fields, with empty fields
                        // treated as 0.
                        if (!Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox))) {
                            for (int i = 0; i < edittextlist.size(); i++) {
                                if (edittextlist.get(i).getText().toString().isEmpty()) {
                                    edittextlist.get(i).setText("0");
                                }
                                count += Double.parseDouble(edittextlist.get(i).getText().toString());
                            }
                        } else {
                            // In check-box mode each checked box counts as one unit and unchecked
                            // boxes get the text 0.
                            for (int i = 0; i < checkboxList.size(); i++) {
                                if (!checkboxList.get(i).isChecked()) {
                                    checkboxList.get(i).setText("0");
                                }
                                if (checkboxList.get(i).getText().toString().isEmpty()) {

                                    checkboxList.get(i).setText("0");
                                }
                                if (checkboxList.get(i).isChecked()) {
                                    count = count + 1;
                                }
                            }
                        }
                        // Selected size and colour are rebuilt from the rows below, and minQty and
                        // multiplexer are read again from the product, overriding values taken
                        // from stored carts.
                        if (product != null) {
                            product.setSelSize("");
                            product.setSelColor("");
                            minQty = product.getMinQuantity();
                            multiplexer = product.getMultiplexer();
                        }

                        // Example: minQty 6 with row quantities 2 and 3 gives count 5, so the item
                        // is refused with the minimum in the message.
                        if (minQty > 0) {
                            if (count < minQty) {
                                wsObj.displayMessage(null,
                                        "Item not added to Cart! \nMinimum Qty Required is :" + minQty,
                                        2);
                                return;
                            }
                        }
                        // Example: multiplexer 5 and count 12 leave a remainder of 2, so the add
                        // is refused for this merchant path.
                        if (ClientConfig.merchantPath.equalsIgnoreCase("DIRECTWALA")) {
                            if (count % multiplexer != 0) {
                                CommonUtils.showMessageHandler("Item can be added only in Multiples of " + multiplexer + " Please check the qty.", MainActivity.activity);

                                return;
                            }
                        }

                        // Second pass: writes each row's quantity into its Cart and builds the
                        // totals. Row i of the fields pairs with the i-th Cart of
                        // AppProperty.productInfo for selectedProductId.
                        double totQty = 0;
                        double totAmount = 0;
                        if (!Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox))) {
                            for (int i = 0; i < edittextlist.size(); i++) {
                                if (edittextlist.get(i).getText() != null) {
                                    if (edittextlist.get(i).getText().toString().equals("")) {
                                        edittextlist.get(i).setText("0");
                                    }
                                    double qtyEd = Double.parseDouble(edittextlist
                                            .get(i).getText().toString());
                                    // When the stock module is on and the product is not set to
                                    // take orders while out of stock, a quantity above the row's
                                    // available stock stops the whole add; rows already written
                                    // above keep their new quantities and the dialog stays open.
                                    if (ClientConfig.enablestockModuleLogin && product != null && !Util.isOutOfStockTakeOrder(product) && AppProperty.productInfo.get(selectedProductId).get(i).getCartAvailableStock() < qtyEd) {
                                        Toast.makeText(UILApplication.getAppContext(), getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    // The quantity is stored as text in Java's double form, so 2
                                    // becomes 2.0.
                                    AppProperty.productInfo.get(selectedProductId).get(i)
                                            .setCartQty(String.format("%s", qtyEd));
                                    // In the Util.isVega() mode the carton switch sets every row's
                                    // unit, overwriting the unit copied from the product data.
                                    if (Util.isVega()) {
                                        if (carton_switch.isChecked()) {
                                            AppProperty.productInfo.get(selectedProductId).get(i).setCartSizeUnit(UILApplication.getAppContext().getString(R.string.carton));
                                        } else {
                                            AppProperty.productInfo.get(selectedProductId).get(i).setCartSizeUnit(UILApplication.getAppContext().getString(R.string.pieces));

                                        }
                                    }
                                    String price = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();

                                    // Rows with a non-zero quantity and a size add value, unit and
                                    // a separator to the product's selected size. Example: sizes M
                                    // and L in pcs give M pcs | L pcs | before trimming below.
                                    if (!edittextlist.get(i).getText().toString().equals("0")) {
                                        if (!AppProperty.productInfo
                                                .get(selectedProductId).get(i).getCartSizeUnitValue().equals("")
                                                && product != null) {
                                            product.setSelSize(product.getSelSize()
                                                    + AppProperty.productInfo
                                                    .get(selectedProductId).get(i).getCartSizeUnitValue()
                                                    + " " + AppProperty.productInfo
                                                    .get(selectedProductId).get(i).getCartSizeUnit()
                                                    + " | ");
                                        }
                                    }
                                    if (!edittextlist.get(i).getText().toString().equals("0")) {
                                        if (!AppProperty.productInfo
                                                .get(selectedProductId).get(i).getCartColor().equals("")
                                                && product != null) {
                                            product.setSelColor(product.getSelColor()
                                                    + AppProperty.productInfo
                                                    .get(selectedProductId).get(i).getCartColor()
                                                    + " | ");
                                        }
                                    }
                                    // Amount adds price times quantity per row and skips rows
                                    // without a price. Example: prices 120.50 and 80 with
                                    // quantities 2 and 1 give totQty 3.0 and totAmount 321.0.
                                    totQty = totQty + qtyEd;
                                    if (!price.equals("")) {
                                        totAmount = totAmount
                                                + Float.parseFloat(price)
                                                * qtyEd;
                                    }
                                }
                            }
                        } else {

                            // Check-box mode gives each checked row a quantity of 1 and each
                            // unchecked row 0, with the same size, colour and amount handling as
                            // the field loop.
                            for (int i = 0; i < checkboxList.size(); i++) {
                                if (checkboxList.get(i).getText() != null) {
                                    if (checkboxList.get(i).getText().toString().equals("")) {
                                        checkboxList.get(i).setText("0");
                                    }
                                    double qtyEd = 0;
                                    if (checkboxList.get(i).isChecked()) {
                                        qtyEd = 1;
                                    } else {
                                        checkboxList.get(i).setText("0");
                                    }
                                    AppProperty.productInfo.get(selectedProductId).get(i)
                                            .setCartQty(String.format("%s", qtyEd));
                                    String price = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();

                                    if (!checkboxList.get(i).getText().toString().equals("0")) {
                                        if (!AppProperty.productInfo
                                                .get(selectedProductId).get(i).getCartSizeUnitValue().equals("")
                                                && product != null) {
                                            product.setSelSize(product.getSelSize()
                                                    + AppProperty.productInfo
                                                    .get(selectedProductId).get(i).getCartSizeUnitValue()
                                                    + " " + AppProperty.productInfo
                                                    .get(selectedProductId).get(i).getCartSizeUnit()
                                                    + " | ");
                                        }
                                    }
                                    if (!checkboxList.get(i).getText().toString().equals("0")) {
                                        if (!AppProperty.productInfo
                                                .get(selectedProductId).get(i).getCartColor().equals("")
                                                && product != null) {
                                            product.setSelColor(product.getSelColor()
                                                    + AppProperty.productInfo
                                                    .get(selectedProductId).get(i).getCartColor()
                                                    + " | ");
                                        }
                                    }
                                    totQty = totQty + qtyEd;
                                    if (!price.equals("")) {
                                        totAmount = totAmount
                                                + Float.parseFloat(price)
                                                * qtyEd;
                                    }
                                }
                            }

                        }
                        // Cuts the trailing separator. Example: M pcs | L pcs | (16 characters)
                        // trims to 15, minus 2 leaves M pcs | L pcs. An empty string gives -2,
                        // substring throws, and the catch keeps it empty.
                        if (product != null)
                            try {
                                product.setSelSize(product.getSelSize().substring(
                                        0, product.getSelSize().trim().length() - 2));
                            } catch (Exception ignored) {
                            }
                        if (product != null)
                            try {
                                product.setSelColor(product.getSelColor().substring(
                                        0, product.getSelColor().trim().length() - 2));
                            } catch (Exception ignored) {
                            }
                        // A zero total for a product already in the cart removes it, updates badge
                        // and totals, and closes the dialog. A zero total for a new product only
                        // shows Invalid Quantity and leaves the dialog open.
                        if (totQty == 0) {
                            if (AppProperty.orderedCart.get(selectedProductId) != null) {
                                AppProperty.orderedCart.remove(selectedProductId);
                                if (badgeCart != null)
                                    badgeCart.setText(String
                                            .format("%s", AppProperty.orderedCart.size()));
                                removeAndRefresh(tvAmount, tvQty);

                                dismiss();
                                return;
                            }
                            Toast.makeText(UILApplication.getAppContext(),
                                    "Invalid Quantity", Toast.LENGTH_SHORT)
                                    .show();
                            return;
                        }
                        // Every row gets the full total quantity and amount, the set flag and
                        // size, and for sets the number of sets typed in the box, e.g. 3.
                        for (Cart cart : AppProperty.productInfo.get(selectedProductId)) {
                            cart.setCartTotQty(String.format("%s", totQty));
                            cart.setCartAmount(String.format("%s",
                                    Util.format(totAmount)));
                            cart.setSet(isSet);
                            cart.setSetOf(setOf);
                            if (isSet && !edtQty.getText().toString().trim().isEmpty()) {
                                cart.setSelected_set(Double.parseDouble(edtQty.getText().toString().trim()));
                            }
                            cart.setSetOf(setOf);
                            // When the product asks for reference images and CartManager holds
                            // images for this row, those paths, without repeats, replace the row's
                            // selected images.
                            if (product.getAdditionalDetails() != null && Util.hasAdditionalDetails(product.getAdditionalDetails(), FeatureConstants.UPLOAD_REF_IMAGE).equalsIgnoreCase("YES") &&
                                    CartManager.getInstance().getCartImagesList(cart.getCartDataId()) != null) {
                                Set<String> set = new LinkedHashSet<>(CartManager.getInstance().getCartImagesList(cart.getCartDataId()));
                                ArrayList<String> arrayList3 = new ArrayList<>();
                                arrayList3.addAll(set);
                                cart.setUserSelectedImage(arrayList3);

                            }
                        }

                        // Putting the new OrderedCart under the same id replaces any earlier
                        // entry, so a product appears once in the cart.
                        OrderedCart orderedCart = new OrderedCart(
                                AppProperty.productInfo.get(selectedProductId), taxType);
                        AppProperty.orderedCart.put(selectedProductId, orderedCart);

                        // The badge shows the number of distinct products in the cart, not the
                        // total quantity.
                        if (badgeCart != null)
                            badgeCart.setText(String.format("%s",
                                    AppProperty.orderedCart.size()));
                        // Adding a new line: builds cart rows from the product and confirmed
                        // totals, stores them in both row lists, inserts the database record and
                        // sets the product's quantity.
                        if (replaceQty == false) {
                            String productName = product.getName();

                            String item_code = product.getItemCode();
                            String imgurl = product.getImageURL();
                            String shippingCharges = String.valueOf(product.getPerRoundCharges());

                            // AppProperty.productInfo holds only the entry put by the last
                            // rebuild, so this loop adds one row per confirm.
                            for (int i = 0; i < AppProperty.productInfo.size(); i++) {
                                ItemRow row = new ItemRow();
                                row.setItemName(productName);
                                row.setDiscount(product.getDiscount());
                                row.setItemCode(item_code);
                                // With several rows the line shows no single colour, size, unit or
                                // weight; with one row these come from that row. The unit set here
                                // is cleared again further down.
                                if (orderedCart.getCarts().size() > 1) {
                                    row.setItemColor("");
                                    row.setItemSize("");
                                    row.setItemUnit("");
                                    row.setWeight("");
                                } else {
                                    row.setItemColor(orderedCart.getCarts().get(0).getCartColor());
                                    row.setItemSize(orderedCart.getCarts().get(0).getCartSizeUnitValue());
                                    row.setItemUnit(orderedCart.getCarts().get(0).getCartSizeUnit());
                                    row.setWeight(orderedCart.getCarts().get(0).getWeight());
                                }

                                // The row is keyed by selectedProductId, which removeAndRefresh
                                // and the update branch later use to find it.
                                row.setDepartment(department);
                                row.setItemId(selectedProductId);
                                row.setItemQty(String.format("%s", totQty));
                                row.setItemAmount(String.format("%s", Util.format(totAmount)));
                                row.setItemUnit("");
                                row.setOrderedUnit(product.getOrderedUnit());
                                row.setUrl(imgurl);
                                // With customization on, the first image path to show becomes the
                                // row's custom image as a file URI.
                                if (UILApplication.getAppFeatures().isShow_customization()) {
                                    if (AppProperty.arrayImageToShow != null && AppProperty.arrayImageToShow.size() > 0) {
                                        row.setCustomImage("file://" + AppProperty.arrayImageToShow.get(0));
                                    }
                                }
                                row.setShippingCharge(shippingCharges);
                                row.setStyle(product.getStyle());

                                row.setAdditionalDetails(product.getAdditionalDetails());

                                row.setBrand(product.getBrand());
                                row.setGST(Util.getExactGst(product));
                                row.setHSNCode(product.getHSNCode());
                                row.setItemRate(product.getPriceToShow());
                                row.setPacking(product.getPacking());
                                // Net weight is set to the total quantity, written as text.
                                row.setNetWeight(String.valueOf(totQty));
                                row.setPieces(String.valueOf(product.getPieces()));
                                row.setGrossWeight(String.valueOf(product.getGrossWeight()));

                                // The same row object goes into both row lists.
                                QueryCartFragment.itemData.add(row);
                                AppProperty.nextaurantCartData.add(row);


                            }

                            // INSERT INTO DB
                            db.addData(totQty, String.format("%s", selectedProductId),
                                    productName, item_code, department, imgurl,
                                    AppProperty.productInfo.get(selectedProductId), taxType, shippingCharges, product.getStyle(),
                                    product.getBrand(), product.getAdditionalDetails(), product.getGST(), product.getHSNCode(),
                                    product.getPriceToShow(), totQty, product.getGrossWeight(), product.getPieces());
                            // Marks the product itself with the confirmed quantity as text, e.g.
                            // 3.0.
                            product.setProductQty(String.format("%s", totQty));


                        } else {
                            // Editing: updates the database record and the first cart row with
                            // this id. Its quantity and amount change, and colour and unit are
                            // cleared; a failure is printed and the add still goes on.
                            try {
                                // UPDATE DB
                                db.updateData(String.format("%s", selectedProductId),
                                        totQty,
                                        AppProperty.productInfo.get(selectedProductId));
                                for (int i = 0; i < QueryCartFragment.itemData
                                        .size(); i++) {
                                    if (QueryCartFragment.itemData.get(i).getItemId() == selectedProductId) {

                                        QueryCartFragment.itemData.get(i).setItemColor("");
                                        QueryCartFragment.itemData.get(i).setItemQty(
                                                String.format("%s", totQty));
                                        QueryCartFragment.itemData.get(i).setItemAmount(
                                                String.format("%s", Util.format(totAmount)));
                                        QueryCartFragment.itemData.get(i).setItemUnit("");
                                        break;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Copies the quantity to the product kept in Constants.productsnew; a
                        // missing entry is ignored.
                        try {
                            Constants.productsnew.get(selectedProductId).setProductQty(
                                    String.format("%s", totQty));
                        } catch (Exception ignored) {
                        }
                        // Copies the quantity to the displayed product at currentItem; a missing
                        // entry or bad index is ignored.
                        try {
                            Constants.productsToDisplay.get(currentItem).setProductQty(
                                    String.format("%s", totQty));
                        } catch (Exception ignored) {
                        }

                        // Confirms the add with the converted total quantity followed by Item
                        // Added.
                        CommonUtils.showMessageHandler(Util.convertQuantity(String.valueOf(totQty)) + " Item Added", mActivity);

                        // Recomputes AppProperty.total_amount and AppProperty.total_count, which
                        // the amount and quantity views below display.
                        Util.countTotalQuantityAmount();

                        if (itemAdapter != null)
                            itemAdapter.notifyDataSetChanged();

                        if (tvAmount != null)
                            tvAmount.setText(Util.addCurrencySymbol()
                                    + String.format("%s",
                                    AppProperty.total_amount));
                        if (tvQty != null && QueryCartFragment.itemData != null)
                            tvQty.setText(String.format("%s",
                                    AppProperty.total_count));
                        try {
                            // A NumberFormatException while working out delivery charges is
                            // printed and does not stop the refresh.
                            CommonUtils.calculateDeliveryCharges(tvDeliveryCharge);

                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        if (imagePagerAdapter != null)
                            imagePagerAdapter.notifyDataSetChanged();
                        // Listeners get the product from Constants.productsnew when present,
                        // otherwise from ProductManager.
                        Product dummy_product = Constants.productsnew.get(selectedProductId);
                        if (dummy_product == null)
                            dummy_product = ProductManager.getInstance().getProductById(selectedProductId);
                        if (addTOCartInterface != null) {
                            addTOCartInterface.addtoCart(dummy_product);
                        }
                        if (mAddMultiSizeListner != null) {
                            mAddMultiSizeListner.addtoCart(dummy_product);
                        }
                        // The global amount listener, when set, receives the new totals.
                        if (CommonUtils.updateAmount != null) {
                            CommonUtils.updateAmount.updateAmount(AppProperty.total_amount, AppProperty.total_count);
                        }
                    }
                } catch (Exception e) {
                    // Any other failure while adding shows a generic error toast; the dialog still
                    // closes below.
                    Toast.makeText(UILApplication.getAppContext(),
                            "Error Adding item 1", Toast.LENGTH_SHORT)
                            .show();
                    e.printStackTrace();
                }
                // Drops the runnable holder so the next dialog starts with its own runnable.
                try {
                    if (myThread != null) {
                        myThread.interrupt();
                        myThread = null;
                    }
                } catch (Exception ignored) {
                }
                try {
                    // Hides the keyboard for the focused view; with no focused view the call
                    // throws and the failure is ignored.
                    InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                dismiss();
            }

        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel writes nothing to the cart; it only tells the listener, clears the
                // runnable holder, hides the keyboard and closes.
                if (addTOCartInterface != null) {
                    addTOCartInterface.cancelCart();
                }
                if (myThread != null) {
                    try {
                        myThread.interrupt();
                        myThread = null;
                    } catch (Exception ignored) {
                    }
                }
                try {
                    InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                dismiss();
            }
        });


        // The AlertDialog uses the activity from newInstance and the view filled above; it is also
        // kept in the dialog field.
        return dialog = new AlertDialog.Builder(mActivity)
                .setView(view)
                .create();
    }

    private CommonUtils.AddTOCartInterface addTOCartInterface;
    /**
     * Carton or pieces switch; editing turns it on when a stored row's unit is carton.
     */
    private Switch carton_switch;
    /**
     * Holds the rendered table; created in onCreateDialog before any rebuild needs it.
     */
    private LinearLayout linearLayout;
    private LinearLayout set_title_layout;
    private LinearLayout size_layout;
    private LinearLayout size_color_spinner_layout;
    /**
     * Set spinner whose selection drives mSelectedSize and the set runnable.
     */
    private Spinner mSize_spinner;
    private Spinner mSizeFilterSpinner;
    private Spinner mColorFilterSpinner;
    private RecyclerView mFilterRv;
    /**
     * Current set option, or the prompt text when none is chosen.
     */
    private String mSelectedSize = "Please select";
    /**
     * Single quantity box; its text watcher feeds qty and reruns the active runnable.
     */
    private EditText edtQty;
    private LinearLayout directQtyLyt, imageLyt, itemcodeLyt, unitLyt, stockLyt, priceLyt, discountLyt, colorLyt, sizeLyt;
    private LinearLayout content;

    private TextView tvSetOf;
    private TextView tvSetTotal;
    private AlertDialog dialog;
    /**
     * Row filters: item code from the chips, colour and size from the spinners. Empty or All means
     * no filtering for colour and size.
     */
    private String mItemCodeFilter = "", mColorFilter = "", mSizeFilter = "";
    /**
     * Set mode flag; only an editing rebuild sets it, from the stored carts.
     */
    private boolean isSet = false;
    /**
     * Minimum total quantity. A fresh rebuild and the OK handler read it from the product; an
     * editing rebuild takes it from the stored carts, starting at 0.
     */
    private int minQty = 1;
    /**
     * Running total quantity kept by the runnables and read by the OK handler in set mode.
     */
    private double totQty = 0;
    /**
     * Last quantity parsed from the box or picked through the set spinner; 0 when the text is
     * empty or does not parse.
     */
    private double qty;
    /**
     * Required multiple for the quantity check of one merchant path.
     */
    private int multiplexer = 1;
    /**
     * Units per set; runnables multiply the typed number of sets by it. Example: 4 sets of 6 give
     * totQty 24.
     */
    private int setOf = 1;


    /**
     * Rebuilds the size chart for the given product. When replaceQty is false, new Cart rows come
     * from the product data of the colour and size picked in the filter spinners, with every
     * column flag worked out from that data. When it is true, the rows already in
     * AppProperty.orderedCart are reused, so earlier quantities show again. It clears the shared
     * static lists first, so it must run before any row views are created.
     */
    private void addRefreshLayout(Product product) {

        // The shared lists are emptied before rows are built, so the rows and image lists only
        // hold this rebuild's data.
        AppProperty.productInfo.clear();
        edittextlist.clear();
        checkboxList.clear();
        add_minus_button_List.clear();
        Constants.imageViewerUrls.clear();
        Constants.imageViewerTitle.clear();
        Constants.imageViewerDesc.clear();

        // Fresh build: one Cart per product-data row passing the colour and size filters, with
        // column flags set from those rows.
        if (!replaceQty) {
            taxType = product.getGST();
            minQty = product.getMinQuantity();
            multiplexer = product.getMultiplexer();
            ArrayList<Cart> cartList = new ArrayList<>();

            // Totals start from zero for each rebuild.
            totQty = 0;
            totalAmount = 0;


            for (int i = 0; i < product.getProductDataList().size(); i++) {

                // Only the rows of the colour and size picked in the filter spinners are built;
                // "All" (or nothing picked yet) keeps every row.
                if ((!TextUtils.isEmpty(mColorFilter) && !mColorFilter.equalsIgnoreCase("All") && !mColorFilter.equalsIgnoreCase(product.getProductDataList().get(i).getColor()))
                        || (!TextUtils.isEmpty(mSizeFilter) && !mSizeFilter.equalsIgnoreCase("All") && !mSizeFilter.equalsIgnoreCase(product.getProductDataList().get(i).getSizeUnitValue()))) {
                    continue;
                }

                // The stock column is switched on by any row, then off again when buyer stock
                // visibility is false or the stock module is off.
                if (!AppProperty.showStockColumn) {
                    AppProperty.showStockColumn = true;
                }
                if (AppProperty.buyerStockVisibility.equalsIgnoreCase("false") || !ClientConfig.enablestockModuleLogin) {
                    AppProperty.showStockColumn = false;
                }
                Cart cart = new Cart();


                // Available stock is cut to an int, so 12.7 becomes 12.
                cart.setCartAvailableStock((int) product.getProductDataList().get(i).getAvailableStock());
                cart.setCartColor(product.getProductDataList().get(i)
                        .getColor());

                cart.setCartDepartment(department);
                cart.setMinQty(minQty);
                cart.setMultiplexer(multiplexer);
                cart.setPerRound(product.getPerRound());
                cart.setPerRoundCharges(product.getPerRoundCharges());
                cart.setProductDiscount(product.getProductDataList().get(i).getDiscount());


                // Each flag is set by the first row that carries a value; the leading check skips
                // the string work once the flag is on.
                if (!AppProperty.showColorColumn
                        && !product.getProductDataList().get(i).getColor()
                        .trim().equals("")) {

                    AppProperty.showColorColumn = true;
                }
                if (!AppProperty.showBarcodeColumn
                        && !product.getProductDataList().get(i).getBarcode()
                        .trim().equals("")) {
                    if (UILApplication.getAppFeatures().isShow_barcode_on_size_chart())
                        AppProperty.showBarcodeColumn = true;
                }
                // A discount column needs a discount that is neither blank nor exactly 0; a value
                // written as 0.0 still turns it on.
                if (!AppProperty.showDiscountColumn
                        && !product.getProductDataList().get(i).getDiscount()
                        .trim().equals("") && !product.getProductDataList().get(i).getDiscount()
                        .trim().equals("0")) {

                    AppProperty.showDiscountColumn = true;
                }

                // contains(key) is a substring test on the text returned by Util.removeCommas, so
                // a key matches when it appears anywhere in it.
                String filterFields = Util.removeCommas(UILApplication.getAppFeatures().getField_to_show_in_chart());
                String additionalData = product.getProductDataList().get(i).getAdditionalDetails();
                // Empty or {} details are skipped. Malformed JSON makes Gson throw here; nothing
                // in this method catches it, so the exception reaches the caller.
                if (additionalData != null && !additionalData.isEmpty()
                        && !additionalData.equalsIgnoreCase("{}")) {
                    Gson gson = new Gson();
                    JsonObject jsonObject = gson.fromJson(additionalData,
                            JsonObject.class);
                    for (Map.Entry<String, JsonElement> entry : jsonObject
                            .entrySet()) {
                        String key = entry.getKey();
                        JsonElement jsonElement = entry.getValue();
                        // getAsString is called only for primitive values, so nested objects,
                        // arrays and nulls do not abort the layout rebuild.
                        if (jsonElement.isJsonPrimitive()) {
                            jsonElement.getAsString();
                        }
                        if (filterFields.contains(key)) {
                            AppProperty.showAdditionalColumn = true;
                        }
                    }
                }

                cart.setCartDataId(product.getProductDataList().get(i).getId());

                cart.setCartImage(product.getProductDataList().get(i).getImageUrl());
                cart.setAdditionalDataDetails(product.getProductDataList().get(i).getAdditionalDetails());
                if (!AppProperty.showImageColumn
                        && !product.getProductDataList().get(i).getImageUrl()
                        .equals("")) {
                    AppProperty.showImageColumn = true;
                }

                // Rows are tagged with selectedProductId, which may be a suggested product after
                // the spares chip, not product's own id.
                cart.setCartProductId(selectedProductId);

                cart.setPacking(product.getPacking());
                cart.setDescription(product.getDescription());

                cart.setCartCatId(product.getProductDataList().get(i)
                        .getCatId());

                // Each row starts with the last quantity typed, so a rebuild after a filter change
                // keeps that quantity; before any typing it is 0.0.
                cart.setCartQty(String.format("%s", qty));
                cart.setSellerId(sellerId);
                cart.setCartSizeUnit(product.getProductDataList().get(i).getSizeUnit());
                cart.setCartItemcode(product.getProductDataList().get(i).getItemCode());
                cart.setBarcode(product.getProductDataList().get(i).getBarcode());
                cart.setCartSizeUnitValue(product.getProductDataList().get(i)
                        .getSizeUnitValue());

                cart.setNetWeight(qty);
                cart.setStockType(product.getStockType());
                cart.setGrossWeight(product.getGrossWeight());
                cart.setPieces(product.getPieces());

                // With customization data or reference-image uploads, copies the shared image
                // paths without repeats into the row, preferring the images CartManager holds for
                // the row.
                if ((Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_customization)) && AppProperty.customization_final != null)
                        || Util.hasAdditionalDetails(product.getAdditionalDetails(), FeatureConstants.UPLOAD_REF_IMAGE).equalsIgnoreCase("YES")) {

                    ArrayList<String> arrayList = new ArrayList<>();
                    Set<String> s3 = new LinkedHashSet<>(AppProperty.loading_imagepath);
                    arrayList.addAll(s3);
                    cart.setUserSelectedImage(arrayList);
                    if (Util.hasAdditionalDetails(product.getAdditionalDetails(), FeatureConstants.UPLOAD_REF_IMAGE).equalsIgnoreCase("YES") &&
                            CartManager.getInstance().getCartImagesList(cart.getCartDataId()) != null) {
                        Set<String> set = new LinkedHashSet<>(CartManager.getInstance().getCartImagesList(cart.getCartDataId()));
                        arrayList.clear();
                        arrayList.addAll(set);
                        cart.setUserSelectedImage(arrayList);

                    }
                    // The customized image is saved to a file and its path stored on the row.
                    if (AppProperty.customization_final != null) {
                        cart.setCustomizedImage(PhotoUtil.saveFile(AppProperty.customization_final).getPath());
                    }
                    ArrayList<String> ListToShow = new ArrayList<>();
                    Set<String> s4 = new LinkedHashSet<>(AppProperty.arrayImageToShow);
                    ListToShow.addAll(s4);
                    cart.setImageToShow(ListToShow);

                    ArrayList<String> ListToPrint = new ArrayList<>();
                    Set<String> s5 = new LinkedHashSet<>(AppProperty.arrayImageToPrint);
                    ListToPrint.addAll(s5);
                    cart.setImageToPrint(ListToPrint);
                    // After the first matching row the shared customization values are cleared, so
                    // later rows get the image lists but no customized image file.
                    cart.setActualSize("300,0,0");
                    AppProperty.loading_greetings_imagepath.clear();
                    AppProperty.firstBitmap = null;
                    AppProperty.customization_final = null;
                    AppProperty.tempImageToPrint = null;
                }


                try {
                    cart.setCatName(AppProperty.catNameMapping.get(cart
                            .getCartCatId()));

                } catch (Exception e1) {
                    cart.setCatName("");

                }
                // Unit, size and item-code columns follow the same first-row-with-a-value rule;
                // the size column also opens when only a unit is present.
                if (!AppProperty.showUnitColumn
                        && !product.getProductDataList().get(i).getSizeUnit()
                        .equals("")) {
                    AppProperty.showUnitColumn = true;
                }
                if (!AppProperty.showSizeColumn
                        && (!product.getProductDataList().get(i)
                        .getSizeUnitValue().equals("") || !product
                        .getProductDataList().get(i).getSizeUnit().equals(""))) {
                    AppProperty.showSizeColumn = true;
                }
                if (!AppProperty.showItemcodeColumn
                        && !product.getProductDataList().get(i).getItemCode()
                        .equals("")) {
                    AppProperty.showItemcodeColumn = true;
                }
                // A price of 0 is stored as empty text, which later loops read as no price; other
                // prices are stored formatted by Util.format.
                try {
                    if (product.getProductDataList().get(i).getPrice1() == 0
                            && product.getProductDataList().get(i).getPrice1() == 0) {
                        cart.setCartPrice1("");
                    } else {
                        cart.setCartPrice1(Util.format(product.getProductDataList().get(i).getPrice1()));
                    }

                } catch (Exception e1) {
                    cart.setCartPrice1("");

                }
                try {
                    if (product.getProductDataList().get(i).getPrice2() == 0
                            && product.getProductDataList().get(i).getPrice2() == 0) {
                        cart.setCartPrice2("");
                    } else {
                        cart.setCartPrice2(Util.format(product.getProductDataList()
                                .get(i).getPrice2()));
                    }

                } catch (Exception e1) {
                    cart.setCartPrice2("");

                }
                try {
                    if (product.getProductDataList().get(i).getPrice3() == 0
                            && product.getProductDataList().get(i).getPrice3() == 0) {
                        cart.setCartPrice3("");
                    } else {
                        cart.setCartPrice3(Util.format(product.getProductDataList()
                                .get(i).getPrice3()));
                    }

                } catch (Exception e1) {
                    cart.setCartPrice3("");

                }
                try {
                    if (product.getProductDataList().get(i).getPrice4() == 0
                            && product.getProductDataList().get(i).getPrice4() == 0) {
                        cart.setCartPrice4("");
                    } else {
                        cart.setCartPrice4(Util.format(product.getProductDataList()
                                .get(i).getPrice4()));
                    }

                } catch (Exception e1) {
                    cart.setCartPrice4("");

                }

                try {
                    if (product.getProductDataList().get(i).getPrice5() == 0
                            && product.getProductDataList().get(i).getPrice5() == 0) {
                        cart.setCartPrice5("");
                    } else {
                        cart.setCartPrice5(Util.format(product.getProductDataList()
                                .get(i).getPrice5()));
                    }

                } catch (Exception e1) {
                    cart.setCartPrice5("");

                }

                try {
                    if (product.getProductDataList().get(i).getPrice6() == 0
                            && product.getProductDataList().get(i).getPrice6() == 0) {
                        cart.setCartPrice6("");
                    } else {
                        cart.setCartPrice6(Util.format(product.getProductDataList()
                                .get(i).getPrice6()));
                    }

                } catch (Exception e1) {
                    cart.setCartPrice6("");

                }

                try {
                    if (product.getProductDataList().get(i).getPrice7() == 0
                            && product.getProductDataList().get(i).getPrice7() == 0) {
                        cart.setCartPrice7("");
                    } else {
                        cart.setCartPrice7(Util.format(product.getProductDataList()
                                .get(i).getPrice7()));
                    }

                } catch (Exception e) {
                    cart.setCartPrice7("");

                }
                String price = cart.getCartPrice1();
                // The price column opens only when prices are shown at all and the first price is
                // neither blank nor 0, 0.0 or 0.00.
                if (!AppProperty.showPriceColumn && AppProperty.showPrice && !price.trim().equals("") && !price.trim().equals("0") && !price.trim().equals("0.0") && !price.trim().equals("0.00")) {
                    AppProperty.showPriceColumn = true;

                }
                // Totals run across the rows and each row keeps the running values. Example:
                // quantity 2 on three rows priced 10, 20 and 30 gives row totals 2, 4 and 6 and
                // amounts 20, 60 and 120; the last row holds the full total.
                totQty = totQty + qty;
                if (!price.equals("")) {
                    totalAmount = totalAmount
                            + Float.parseFloat(price) * qty;
                }
                cart.setCartTotQty(String.format("%s", totQty));
                cart.setCartAmount(String.format("%s", Util.format(totalAmount)));


                // One image URL per row feeds the image viewer.
                Constants.imageViewerUrls.add(cart.getCartImage());

                // A title is added when unit and value are both set, or when the value is blank;
                // with a value but no unit neither branch runs, so this list can be shorter than
                // imageViewerUrls.
                if (!cart.getCartSizeUnit().equals("") && !cart.getCartSizeUnitValue().equals("")) {
                    Constants.imageViewerTitle.add("Size : " + cart.getCartSizeUnitValue() + " " + cart.getCartSizeUnit());
                } else if (cart.getCartSizeUnitValue().equals("")) {
                    Constants.imageViewerTitle.add("Size : N/A");
                }
                // The description holds the price label or an empty entry, so it stays one-to-one
                // with the image URLs.
                if (!price.equals("")) {
                    Constants.imageViewerDesc.add(getString(R.string.price) + " : " + price);
                } else {
                    Constants.imageViewerDesc.add("");
                }

                cart.setSet(isSet);
                cart.setSetOf(setOf);
                cartList.add(cart);

            }


            // Hides every header whose column flag stayed false after scanning the filtered rows.
            if (!AppProperty.showImageColumn) {
                imageLyt.setVisibility(View.GONE);
            }
            if (!AppProperty.showSizeColumn) {
                sizeLyt.setVisibility(View.GONE);
            }
            if (!AppProperty.showItemcodeColumn) {
                itemcodeLyt.setVisibility(View.GONE);
            }
            if (!AppProperty.showUnitColumn) {
                unitLyt.setVisibility(View.GONE);
            }
            if (!AppProperty.showColorColumn) {
                colorLyt.setVisibility(View.GONE);
            }
            if (!AppProperty.showDiscountColumn) {
                discountLyt.setVisibility(View.GONE);
            }
            if (!AppProperty.showStockColumn) {
                stockLyt.setVisibility(View.GONE);
            }

            // The price header also hides when prices are turned off globally.
            if (!AppProperty.showPrice || !AppProperty.showPriceColumn) {

                priceLyt.setVisibility(View.GONE);
            }



            // Set mode or set options show the single quantity box. With set options the set
            // spinner row shows instead of the set title; without either, the box follows the
            // direct-quantity feature flag.
            if (isSet || Util.getProductSetData(product).size() > 0) {
                directQtyLyt.setVisibility(View.VISIBLE);
                set_title_layout.setVisibility(View.VISIBLE);
                if (Util.getProductSetData(product).size() > 0) {
                    size_layout.setVisibility(View.VISIBLE);
                    mSize_spinner.setVisibility(View.VISIBLE);
                    set_title_layout.setVisibility(View.GONE);
                }
            } else {
                set_title_layout.setVisibility(View.GONE);
                if (UILApplication.getAppFeatures().isShowDirectQtyLayout()) {
                    directQtyLyt.setVisibility(View.VISIBLE);
                } else {
                    directQtyLyt.setVisibility(View.GONE);
                }
            }


            // The built rows become this product's entry in AppProperty.productInfo before the
            // table is rendered from it.
            AppProperty.productInfo.put(selectedProductId, cartList);
            // Called on the UI thread, runOnUiThread runs the rebuild at once, so the table exists
            // when this method goes on.
            mActivity.runOnUiThread(new Runnable() {

                @Override
                public void run() {


                    linearLayout.removeAllViews();

                    linearLayout
                            .addView(CommonUtils.tableLayout(
                                    AppProperty.productInfo
                                            .get(selectedProductId), isSet));
                    content.removeAllViews();
                    content.addView(linearLayout);

                }
            });

        } else {


            // Editing: minQty starts at 0 and takes each stored row's value; the last row also
            // decides isSet, setOf and multiplexer.
            minQty = 0;
            if (AppProperty.orderedCart.get(selectedProductId) != null) {
                taxType = AppProperty.orderedCart.get(selectedProductId)
                        .getTaxType();

                for (Cart cart : AppProperty.orderedCart.get(selectedProductId)
                        .getCarts()) {
                    // A stored carton unit in the Util.isVega() mode turns the carton switch back
                    // on.
                    if (Util.isVega() && cart.getCartSizeUnit().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.carton))) {
                        carton_switch.setChecked(true);
                    }
                    isSet = cart.isSet();
                    setOf = cart.getSetOf();
                    minQty = cart.getMinQty();
                    multiplexer = cart.getMultiplexer();
                    Constants.imageViewerUrls.add(cart.getCartImage());
                    // Titles here read unit, a dash, then value, e.g. pcs-M.
                    Constants.imageViewerTitle.add(cart.getCartSizeUnit() + "-" + cart.getCartSizeUnitValue());
                    String price = cart.getCartPrice1();
                    if (!price.equals("")) {
                        Constants.imageViewerDesc.add(price);
                    } else {
                        Constants.imageViewerDesc.add("");
                    }


                    // Stock column opens when buyer stock visibility is not false and the stock
                    // module is on.
                    if (!AppProperty.showStockColumn) {
                        AppProperty.showStockColumn = !AppProperty.buyerStockVisibility.equalsIgnoreCase("false") && ClientConfig.enablestockModuleLogin;
                    }
                    if (!AppProperty.showColorColumn
                            && !cart.getCartColor().trim().equals("")) {
                        AppProperty.showColorColumn = true;
                    }
                    if (!AppProperty.showBarcodeColumn
                            && !cart.getBarcode().trim().equals("")) {
                        if (UILApplication.getAppFeatures().isShow_barcode_on_size_chart())
                            AppProperty.showBarcodeColumn = true;
                    }
                    if (!AppProperty.showDiscountColumn
                            && !cart.getProductDiscount().trim().equals("") && !cart.getProductDiscount()
                            .trim().equals("0")) {

                        AppProperty.showDiscountColumn = true;
                    }
                    // Unlike the fresh build, any non-blank price opens the price column here,
                    // including 0.
                    if (!AppProperty.showPriceColumn
                            && AppProperty.showPrice
                            && !cart.getCartPrice1().trim().equals("")) {

                        AppProperty.showPriceColumn = true;
                    }

                    if (!AppProperty.showUnitColumn
                            && !cart.getCartSizeUnit().equals("")) {
                        AppProperty.showUnitColumn = true;
                    }
                    if (!AppProperty.showSizeColumn
                            && (!cart.getCartSizeUnitValue().equals("") || !cart
                            .getCartSizeUnit().equals(""))) {
                        AppProperty.showSizeColumn = true;
                    }
                    if (!AppProperty.showItemcodeColumn
                            && !cart.getCartItemcode().equals("")) {
                        AppProperty.showItemcodeColumn = true;
                    }
                    if (!AppProperty.showImageColumn
                            && !cart.getCartImage().equals("")) {
                        AppProperty.showImageColumn = true;
                    }
                    // Any row with non-empty details other than {} opens the additional column.
                    if (!AppProperty.showAdditionalColumn && cart.getAdditionalDataDetails() != null &&
                            !cart.getAdditionalDataDetails().isEmpty() && !cart.getAdditionalDataDetails().equalsIgnoreCase("{}")) {
                        AppProperty.showAdditionalColumn = true;
                    }

                }


                if (!AppProperty.showImageColumn) {
                    imageLyt.setVisibility(View.GONE);
                }
                if (!AppProperty.showSizeColumn) {
                    sizeLyt.setVisibility(View.GONE);
                }
                if (!AppProperty.showItemcodeColumn) {
                    itemcodeLyt.setVisibility(View.GONE);
                }
                if (!AppProperty.showUnitColumn) {
                    unitLyt.setVisibility(View.GONE);
                }
                if (!AppProperty.showColorColumn) {
                    colorLyt.setVisibility(View.GONE);
                }
                if (!AppProperty.showDiscountColumn) {
                    discountLyt.setVisibility(View.GONE);
                }
                if (!AppProperty.showStockColumn) {
                    stockLyt.setVisibility(View.GONE);
                }
                if (!AppProperty.showPrice || !AppProperty.showPriceColumn) {
                    priceLyt.setVisibility(View.GONE);
                }

                // Same layout choice as the fresh build, now using the isSet value read from the
                // stored rows.
                if (isSet || Util.getProductSetData(product).size() > 0) {
                    directQtyLyt.setVisibility(View.VISIBLE);
                    set_title_layout.setVisibility(View.VISIBLE);
                    if (Util.getProductSetData(product).size() > 0) {
                        size_layout.setVisibility(View.VISIBLE);
                        mSize_spinner.setVisibility(View.VISIBLE);
                        set_title_layout.setVisibility(View.GONE);
                    }
                } else {
                    set_title_layout.setVisibility(View.GONE);
                    if (UILApplication.getAppFeatures().isShowDirectQtyLayout()) {
                        directQtyLyt.setVisibility(View.VISIBLE);
                    } else {
                        directQtyLyt.setVisibility(View.GONE);
                    }
                }

                // Stored rows become this product's entry in AppProperty.productInfo, so the table
                // shows the earlier quantities.
                AppProperty.productInfo.put(selectedProductId,
                        AppProperty.orderedCart.get(selectedProductId).getCarts());

                mActivity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        content.removeAllViews();
                        linearLayout.removeAllViews();


                        linearLayout
                                .addView(CommonUtils.tableLayout(
                                        AppProperty.productInfo
                                                .get(selectedProductId), isSet));
                        content.addView(linearLayout);


                    }
                });

            }
            // When editing a product whose minimum is above 1, the minimum is shown, worded as a
            // total for sets.
            if (minQty > 1) {
                if (isSet) {
                    wsObj.displayMessage(null,
                            "Minimum Total Qty for this Product is " + minQty,
                            1);
                } else {
                    wsObj.displayMessage(null,
                            "Minimum Qty is " + minQty,
                            1);
                }
            }


        }
        // Set mode shows units per set and the current total, and wires a set-aware runnable to
        // the quantity box and the set spinner.
        if (isSet) {

            tvSetOf.setText(String.format("%s", setOf));
            if (totQty > 0) {
                tvSetTotal.setText(Util.convertQuantity(String.format("%s", totQty)));
            } else {
                tvSetTotal.setText("");

            }


            // Set runnable: recomputes every row's quantity from the box and the chosen set
            // option, writing the field, the Cart quantity and the totals.
            final Runnable runnable = new Runnable() {

                @Override
                public void run() {
                    // Totals restart at zero on every run, so each run reflects only the current
                    // inputs.
                    totalAmount = 0;
                    totQty = 0;
                    if (!Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox))) {
                        for (int i = 0; i < edittextlist.size(); i++) {


                            // With a set option chosen, each row's quantity comes from
                            // Util.getSizeQuantitySet for that option.
                            if (!mSelectedSize.equalsIgnoreCase("Please select")) {
                                // Plus and minus buttons show for a sales executive or agent,
                                // except a retailer in one particular main category; otherwise
                                // they hide.
                                for (ImageView button : add_minus_button_List) {
                                    if (Util.isSalesExicutiveOrAgent() && (!Util.isRetailer() || !AppProperty.selMainCat.equalsIgnoreCase("Franky")))
                                        button.setVisibility(View.VISIBLE);
                                    else
                                        button.setVisibility(View.GONE);
                                }

                                mSelectedSize.split("x");
                                // The returned map is looked up with the row's trimmed size value,
                                // so its keys must be strings equal to the size values; its values
                                // are cast to Integer.
                                HashMap mRelationMap = Util.getSizeQuantitySet(mSelectedSize);
                                String price = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();
                                String sizeString = AppProperty.productInfo.get(selectedProductId).get(i).getCartSizeUnitValue();
                                try {
                                    if (mRelationMap.containsKey(sizeString.trim())) {
                                        if (mRelationMap.get(sizeString.trim()) != null) {
                                            if (!edtQty.getText().toString().equals("")) {
                                                qty = Double.parseDouble(edtQty.getText().toString());
                                            } else {
                                                qty = 1;

                                            }
                                            // Example: 3 sets and a map value of 2 give 6.0 for
                                            // the row; an empty box counts as one set, giving 2.0.
                                            qty = qty * (Integer) mRelationMap.get(sizeString.trim());

                                        } else {
                                            qty = 0;
                                        }
                                        edittextlist.get(i).setText(Util.convertQuantity(String.format("%s", qty)));
                                        AppProperty.productInfo.get(selectedProductId).get(i)
                                                .setCartQty(Util.convertQuantity(String.format("%s", qty)));
                                    } else {
                                        // Rows whose size is not in the map get 0.
                                        qty = 0;
                                        edittextlist.get(i).setText(Util.convertQuantity(String.format("%s", qty)));
                                        AppProperty.productInfo.get(selectedProductId).get(i)
                                                .setCartQty(Util.convertQuantity(String.format("%s", qty)));
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                if (!price.equals("")) {
                                    totalAmount = totalAmount
                                            + Float.parseFloat(price) * qty;
                                }
                                // Here the total sums the rows' quantities, unlike the branches
                                // below which use quantity times setOf.
                                totQty = totQty + qty;
                                if (tvSetTotal != null) {
                                    if (totQty > 0) {
                                        tvSetTotal.setText(Util.convertQuantity(String.format("%s", totQty)));
                                    } else {
                                        tvSetTotal.setText("");

                                    }
                                }

                            } else {
                                // No set option chosen, fresh build: every row gets the typed
                                // quantity, or 0 when the box is empty.
                                if (!replaceQty) {
                                    for (ImageView button : add_minus_button_List) {
                                        if (Util.isSalesExicutiveOrAgent() && (!Util.isRetailer() || !AppProperty.selMainCat.equalsIgnoreCase("Franky")))
                                            button.setVisibility(View.VISIBLE);
                                        else
                                            button.setVisibility(View.GONE);
                                    }
                                    if (edtQty.getText().toString().trim().isEmpty()) {
                                        qty = 0;
                                    } else {
                                        qty = Double.parseDouble(edtQty.getText().toString().trim());
                                    }
                                    // In the Util.isVega() mode only rows matching the item-code
                                    // filter are filled, or all rows when the filter is empty or
                                    // spares.
                                    if (Util.isVega()) {
                                        if (TextUtils.isEmpty(mItemCodeFilter) ||
                                                AppProperty.productInfo.get(selectedProductId).get(i).getCartItemcode().trim().equalsIgnoreCase(mItemCodeFilter.trim()) || mItemCodeFilter.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.spares))) {

                                            edittextlist.get(i).setText(Util.convertQuantity(String.format("%s", qty)));
                                            AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(Util.convertQuantity(String.format("%s", qty)));
                                            String price = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();
                                            if (!price.equals("")) {
                                                totalAmount = totalAmount + Float.parseFloat(price) * qty;
                                            }
                                            // Total is the typed number of sets times units per
                                            // set, e.g. 4 times 6 gives 24.
                                            totQty = qty * setOf;
                                            if (tvSetTotal != null) {
                                                if (totQty > 0) {
                                                    tvSetTotal.setText(Util.convertQuantity(String.format("%s", totQty)));
                                                } else {
                                                    tvSetTotal.setText("");

                                                }
                                            }

                                        }
                                    } else {
                                        edittextlist.get(i).setText(Util.convertQuantity(String.format("%s", qty)));
                                        AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(Util.convertQuantity(String.format("%s", qty)));
                                        String price = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();
                                        if (!price.equals("")) {
                                            totalAmount = totalAmount + Float.parseFloat(price) * qty;
                                        }
                                        totQty = qty * setOf;
                                        if (tvSetTotal != null) {
                                            if (totQty > 0) {
                                                tvSetTotal.setText(Util.convertQuantity(String.format("%s", totQty)));
                                            } else {
                                                tvSetTotal.setText("");

                                            }
                                        }
                                    }

                                } else {
                                    // When editing, a retailer in that main category gets hidden
                                    // buttons and the rows keep their stored quantities.
                                    if (Util.isRetailer() && AppProperty.selMainCat.equalsIgnoreCase("Franky")) {
                                        for (ImageView button : add_minus_button_List) {
                                            button.setVisibility(View.GONE);
                                        }

                                    } else {
                                        // Other users when editing get visible buttons and every
                                        // row filled with the typed quantity.
                                        for (ImageView button : add_minus_button_List) {
                                            if (Util.isRetailer() && AppProperty.selMainCat.equalsIgnoreCase("Franky")) {
                                                button.setVisibility(View.GONE);
                                            } else
                                                button.setVisibility(View.VISIBLE);
                                        }
                                        if (edtQty.getText().toString().trim().isEmpty()) {
                                            qty = 0;
                                        } else {
                                            qty = Double.parseDouble(edtQty.getText().toString().trim());
                                        }
                                        edittextlist.get(i).setText(Util.convertQuantity(String.format("%s", qty)));
                                        AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(Util.convertQuantity(String.format("%s", qty)));
                                        String price = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();
                                        if (!price.equals("")) {
                                            totalAmount = totalAmount + Float.parseFloat(price) * qty;
                                        }
                                        totQty = qty * setOf;
                                        if (tvSetTotal != null) {
                                            if (totQty > 0) {
                                                tvSetTotal.setText(Util.convertQuantity(String.format("%s", totQty)));
                                            } else {
                                                tvSetTotal.setText("");

                                            }
                                        }
                                    }
                                }
                            }


                        }
                    } else {
                        // Check-box mode writes the quantity as each box's text and Cart quantity,
                        // then sets the total to quantity times setOf.
                        for (int i = 0; i < checkboxList.size(); i++) {
                            checkboxList.get(i).setText(Util.convertQuantity(String.format("%s", qty)));
                            AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(Util.convertQuantity(String.format("%s", qty)));
                            String price = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();
                            if (!price.equals("")) {
                                totalAmount = totalAmount + Float.parseFloat(price) * qty;
                            }
                        }
                        totQty = qty * setOf;
                        if (tvSetTotal != null) {
                            if (totQty > 0) {
                                tvSetTotal.setText(Util.convertQuantity(String.format("%s", totQty)));
                            } else {
                                tvSetTotal.setText("");

                            }
                        }
                    }


                }
            };

            // The box drives the set runnable: each change parses the text into qty and reruns it.
            edtQty.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                    // Text such as "-" or "." is allowed by the signed or decimal input type and
                    // is read as 0 here.
                    if (!s.toString().equals("")) {
                        try {
                            qty = Double.parseDouble(s.toString());
                        } catch (NumberFormatException e) {
                            qty = 0;
                        }
                    } else {
                        qty = 0;
                    }
                    // Calling run() directly executes the runnable on the UI thread before this
                    // callback returns; no new thread is started, and the Thread object only holds
                    // the runnable.
                    if (myThread != null) {
                        try {
                            myThread.interrupt();
                            myThread.run();
                        } catch (Exception ignored) {
                        }
                    } else {
                        myThread = new Thread(runnable);
                        try {
                            myThread.run();
                        } catch (Exception ignored) {
                        }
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


            // The set spinner listener exists only when the product has set options.
            if (Util.getProductSetData(product).size() > 0) {
                mSize_spinner
                        .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @SuppressLint("ResourceAsColor")
                            @Override
                            public void onItemSelected(AdapterView<?> parent,
                                                       View view, int pos, long id) {
                                // When editing, the prompt entry changes nothing; any other option
                                // is stored, qty is read from the box, and the runnable reruns.
                                if (replaceQty) {
                                    if (!parent.getItemAtPosition(pos).toString().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.please_select))) {
                                        mSelectedSize = (String) parent
                                                .getItemAtPosition(pos);
                                        try {
                                            if (!edtQty.getText().toString().trim().isEmpty()) {
                                                qty = Double.parseDouble(edtQty
                                                        .getText().toString().trim());
                                            } else {
                                                qty = 0;

                                            }
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }

                                        if (myThread != null) {
                                            try {
                                                myThread.interrupt();
                                                myThread.run();

                                            } catch (Exception ignored) {
                                            }
                                        } else {
                                            myThread = new Thread(runnable);
                                            myThread.run();

                                        }
                                    } else {
                                        // Choosing the prompt while editing hides the buttons for
                                        // a retailer in that main category.
                                        if (Util.isRetailer() && AppProperty.selMainCat.equalsIgnoreCase("Franky")) {
                                            for (ImageView button : add_minus_button_List) {
                                                button.setVisibility(View.GONE);
                                            }

                                        }
                                    }
                                } else {
                                    // Fresh build: the option is stored first, so the runnable
                                    // reads the new choice.
                                    mSelectedSize = (String) parent
                                            .getItemAtPosition(pos);
                                    try {


                                        // Choosing the prompt empties the box and sets qty to 0;
                                        // the text change also reruns the runnable through the
                                        // watcher.
                                        if (parent.getItemAtPosition(pos).toString().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.please_select))) {
                                            edtQty.setText("");
                                            qty = 0;
                                        } else if (edtQty.getText().toString().equals("") || edtQty.getText().toString().equals("0")) {
                                            // Choosing an option with an empty or 0 box puts 1 in
                                            // it with the cursor at the end; that text change
                                            // already reruns the runnable, and the call below runs
                                            // it again.
                                            edtQty.setText("1");
                                            edtQty.setSelection(edtQty.getText().toString().length());
                                        }


                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }


                                    if (myThread != null) {
                                        try {
                                            myThread.interrupt();
                                            myThread.run();

                                        } catch (Exception ignored) {
                                        }
                                    } else {
                                        myThread = new Thread(runnable);
                                        myThread.run();

                                    }
                                }


                            }

                            @Override
                            public void onNothingSelected(
                                    AdapterView<?> arg0) {

                            }
                        });
            }


        } else {
            // Non-set runnable: every row gets the same typed quantity, with no set-option lookup.
            final Runnable runnable = new Runnable() {

                @Override
                public void run() {
                    // Totals restart at zero so each run reflects only the current quantity.
                    totalAmount = 0;
                    totQty = 0;
                    if (!Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_size_chart_checkbox))) {
                        for (int i = 0; i < edittextlist.size(); i++) {
                            // In the Util.isVega() mode only rows matching the item-code filter,
                            // or all rows when the filter is empty or spares, are written; the
                            // total is set inside the loop.
                            if (Util.isVega()) {
                                if (TextUtils.isEmpty(mItemCodeFilter) ||
                                        AppProperty.productInfo.get(selectedProductId).get(i).getCartItemcode().trim().equalsIgnoreCase(mItemCodeFilter.trim()) || mItemCodeFilter.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.spares))) {

                                    try {
                                        edittextlist.get(i).setText(Util.convertQuantity(String.format("%s", qty)));
                                        AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(Util.convertQuantity(String.format("%s", qty)));
                                        String price = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();
                                        if (!price.equals("")) {
                                            totalAmount = totalAmount + Float.parseFloat(price) * qty;
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Total here is quantity times setOf, set again on each
                                    // matching row.
                                    totQty = qty * setOf;
                                    if (tvSetTotal != null) {
                                        if (totQty > 0) {
                                            tvSetTotal.setText(Util.convertQuantity(String.format("%s", totQty)));
                                        } else {
                                            tvSetTotal.setText("");

                                        }
                                    }

                                }
                            } else {
                                // A failure on one row is printed and the loop goes on to the next
                                // row.
                                try {
                                    edittextlist.get(i).setText(Util.convertQuantity(String.format("%s", qty)));
                                    AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(Util.convertQuantity(String.format("%s", qty)));
                                    String price = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();
                                    if (!price.equals("")) {
                                        totalAmount = totalAmount + Float.parseFloat(price) * qty;
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }


                        }
                    } else {
                        // Check-box mode writes the quantity and checks every box.
                        for (int i = 0; i < checkboxList.size(); i++) {
                            checkboxList.get(i).setText(Util.convertQuantity(String.format("%s", qty)));
                            checkboxList.get(i).setChecked(true);
                            AppProperty.productInfo.get(selectedProductId).get(i).setCartQty(Util.convertQuantity(String.format("%s", qty)));
                            String price = AppProperty.productInfo.get(selectedProductId).get(i).getCartPrice1();
                            if (!price.equals("")) {
                                totalAmount = totalAmount + Float.parseFloat(price) * qty;
                            }
                        }

                    }

                    // Outside the Util.isVega() mode the total is set once after the loop, as
                    // quantity times setOf.
                    if (!Util.isVega()) {
                        totQty = qty * setOf;
                        if (tvSetTotal != null) {
                            if (totQty > 0) {
                                tvSetTotal.setText(Util.convertQuantity(String.format("%s", totQty)));
                            } else {
                                tvSetTotal.setText("");

                            }
                        }
                    }
                }
            };
            // Same set-spinner wiring as the set branch, but every choice, including the prompt
            // when not editing, reads qty from the box and reruns the runnable.
            if (Util.getProductSetData(product).size() > 0) {
                mSize_spinner
                        .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @SuppressLint("ResourceAsColor")
                            @Override
                            public void onItemSelected(AdapterView<?> parent,
                                                       View view, int pos, long id) {
                                if (replaceQty) {
                                    if (!parent.getItemAtPosition(pos).toString().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.please_select))) {
                                        mSelectedSize = (String) parent
                                                .getItemAtPosition(pos);
                                        try {
                                            if (!edtQty.getText().toString().trim().isEmpty()) {
                                                qty = Double.parseDouble(edtQty
                                                        .getText().toString().trim());
                                            } else {
                                                qty = 0;

                                            }
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }

                                        if (myThread != null) {
                                            try {
                                                myThread.interrupt();
                                                myThread.run();


                                            } catch (Exception ignored) {
                                            }
                                        } else {
                                            myThread = new Thread(runnable);
                                            myThread.run();

                                        }
                                    } else {
                                        // Choosing the prompt while editing shows the buttons for
                                        // a retailer in that main category.
                                        if (Util.isRetailer() && AppProperty.selMainCat.equalsIgnoreCase("Franky")) {
                                            for (ImageView button : add_minus_button_List) {
                                                button.setVisibility(View.VISIBLE);
                                            }

                                        }
                                    }
                                } else {
                                    mSelectedSize = (String) parent
                                            .getItemAtPosition(pos);
                                    try {
                                        if (!edtQty.getText().toString().trim().isEmpty()) {
                                            qty = Double.parseDouble(edtQty
                                                    .getText().toString().trim());
                                        } else {
                                            qty = 0;

                                        }
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }

                                    if (myThread != null) {
                                        try {
                                            myThread.interrupt();
                                            myThread.run();

                                        } catch (Exception ignored) {
                                        }
                                    } else {
                                        myThread = new Thread(runnable);
                                        myThread.run();

                                    }
                                }


                            }

                            @Override
                            public void onNothingSelected(
                                    AdapterView<?> arg0) {

                            }
                        });
            }


            // Each change parses the box into qty, 0 when empty or unparsable, and reruns the
            // non-set runnable on the UI thread.
            edtQty.addTextChangedListener(new TextWatcher() {


                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                    if (!s.toString().equals("")) {
                        try {
                            qty = Double.parseDouble(s.toString());
                        } catch (NumberFormatException e) {
                            qty = 0;
                        }
                    } else {
                        qty = 0;
                    }
                    if (myThread != null) {
                        try {
                            myThread.interrupt();
                            myThread.run();
                        } catch (Exception ignored) {
                        }
                    } else {
                        myThread = new Thread(runnable);
                        try {
                            myThread.run();
                        } catch (Exception ignored) {
                        }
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
        // Asks the content area to lay out again after the rows and header visibility changed.
        this.content.requestLayout();
    }

    /**
     * Removes the product in selectedProductId from the stored cart and the cart rows, zeroes its
     * shown quantities, and refreshes totals and views. The caller takes the entry out of
     * AppProperty.orderedCart itself, and newInstance must have set the ids and database first.
     */
    public static void removeAndRefresh(TextView tvAmount, TextView tvQty) {

        try {
            // Deletes the database record by the product id as text, e.g. 42.
            db.deleteSingleItem(selectedProductId + "");
            // Only the first cart row with this id is removed.
            for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
                if (QueryCartFragment.itemData.get(i).getItemId() == selectedProductId) {
                    QueryCartFragment.itemData.remove(i);
                    break;
                }
            }

            // Zeroing the cached and displayed quantities is best effort; missing entries or a bad
            // index are ignored.
            try {
                Constants.productsnew.get(selectedProductId).setProductQty(
                        String.format("%s", 0));
            } catch (Exception ignored) {
            }
            try {
                Constants.productsToDisplay.get(currentItem).setProductQty(String.format("%s", 0));
            } catch (Exception ignored) {
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

        // Recomputes the global totals before they are written to the views below.
        Util.countTotalQuantityAmount();

        if (tvAmount != null)
            tvAmount.setText(Util.addCurrencySymbol()
                    + String.format("%s", AppProperty.total_amount));
        if (tvQty != null && QueryCartFragment.itemData != null)
            tvQty.setText(String.format("%s", AppProperty.total_count));
        try {
            // Uses the delivery-charge view held by CommonUtils, not the one passed to
            // newInstance.
            CommonUtils.calculateDeliveryCharges(CommonUtils.tvDeliveryCharge);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        Toast.makeText(UILApplication.getAppContext(),
                "Item Removed Successfully", Toast.LENGTH_SHORT).show();
        // The image pager and list adapter refresh so their quantities drop to zero.
        if (imagePagerAdapter != null)
            imagePagerAdapter.notifyDataSetChanged();
        if (itemAdapter != null)
            itemAdapter.notifyDataSetChanged();
    }

}
