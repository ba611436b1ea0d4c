/*
 * Shows a chart of one product's size and colour variants in a dialog, takes a quantity for each
 * variant, and writes the result into the shared order cart, the local database and the query cart
 * list. newInstance stores the product, listener and activity in static fields, clears the shared
 * maps and shows a new fragment; onCreateDialog then builds the header, banner, filter spinners
 * and set selector. The first spinner callback calls addRefreshLayout, which fills the rows and
 * registers each row's EditText in edittextSparseList under its variant id. The plus/minus buttons
 * and the quantity popup change those fields, and submit runs addProductToCart, which reads them
 * back into Cart records. Because the state is static and shared, newInstance must run before the
 * dialog is created, and godown stock arrives later into stockMap from separate network calls.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customization.listner.AddMultiSizeListner;
import com.pellaro.customization.multiselect.models.PhotoUtil;
import com.pellaro.customlistviewswipe.ItemRow;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.FeatureConstants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.GodownListAdapter;
import com.pellaro.digitalcatalogue.adapter.GraphicsFilterAdapter;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.invoice.AddInvoiceJewellery;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.network.model.GodownInfoResponse;
import com.pellaro.digitalcatalogue.network.model.StockList;
import com.pellaro.digitalcatalogue.updated.model.Graphics;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.CommonUtils;
import com.milalor.util.PreferenceManager;
import com.milalor.util.StockComparator;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductVariantChartDialog extends DialogFragment {
    /**
     * Maps a variant id to the EditText of its most recently built row; a rebuild replaces the
     * entry, and calculateTotalQuantity, addRemoveClick and addProductToCart all read quantities
     * through these views.
     */
    public static HashMap<Integer, EditText> edittextSparseList = new HashMap<Integer, EditText>();
    /**
     * Maps a variant id to a numeric quantity. getQuantityFromCart fills it from an existing cart
     * entry, and addRefreshLayout adds an entry only for ids that have no EditText registered yet.
     */
    public static HashMap<Integer, Double> idQuantitySparseList = new HashMap<Integer, Double>();
    public static DatabaseHelper db;
    /**
     * Product whose variants are charted. getProductsBasedOnId can replace it with a product
     * fetched for a graphics filter, while mProductMain keeps the one passed to newInstance.
     */
    public static Product mProduct;
    public static Product mProductMain;
    public static boolean isSpareClicked = false;
    static ProductVariantChartDialog fragment;
    static Activity mActivity;
    /**
     * Running totals for the submit in progress: addProductToCart resets totQty and totalAmount,
     * adds each variant to them, and addCartView reads them afterwards; qty holds the current
     * variant's quantity.
     */
    static double totQty = 0, totalAmount = 0, qty = 0;
    /**
     * True when AppProperty.orderedCart already holds this product. It selects the update path in
     * addCartView, takes row prefills from stored quantities, and controls how the set spinner is
     * locked.
     */
    static boolean replaceQty;
    private static AddMultiSizeListner mAddMultiSizeListner;
    /**
     * Whether the product is sold as a set; newInstance derives it from the sale type and the set
     * data, and getQuantityFromCart overwrites it with the value stored on the cart.
     */
    private static boolean isSet;
    private static APIInterface mApiInterface, mApiInterfaceServlet;
    /**
     * Godown stock rows per variant id as a string, each list sorted with a total row appended;
     * getStockList fills it, and rows read it when they are built.
     */
    private static HashMap<String, List<StockList>> stockMap = new HashMap<String, List<StockList>>();
    private final WebServices mWS = new WebServices();
    ImageLoader imageLoader = ImageLoader.getInstance();
    ArrayList<String> itemcodeFilterList;
    private AlertDialog dialog;
    private LinearLayout mParentContent;
    private GraphicsFilterAdapter adapter;
    private RecyclerView mFilterRv;
    private Spinner mSize_spinner;
    private TextView mTotalQuantityTv;
    private EditText mSetEditText;
    /**
     * Filter state used by addRefreshLayout: an empty item code filter and the value "All" for
     * size or colour each mean that filter is off.
     */
    private String mItemCodeFilter = "";
    private String mColorFilter = "All";
    private String mSizeFilter = "All";
    private String mSelectedSize = "All";
    private ProgressBar progressIndicator;
    /**
     * Column visibility flags for the chart. addRefreshLayout only ever sets them to true, so once
     * a column is shown it stays shown for later rebuilds of this instance.
     */
    private boolean mImageVisibility = false;
    private boolean mItemCodeVisibility = false;
    private boolean mColorVisibility = false;
    private boolean mSizeVisibility = false;
    private boolean mStockVisibility = false;
    private boolean mPriceVisibility = false;
    private ArrayList<Button> buttonList = new ArrayList<Button>();
    private String taxType = "";
    private ArrayList<Graphics> filterList;
    private Switch carton_switch;
    private List<StockList> mGodownInfoList;
    private GodownListAdapter mGodownListAdapter;
    private String department = "";
    /**
     * Defaults of 1 for the minimum and the step; addProductToCart and getQuantityFromCart
     * overwrite them from the product or the stored cart.
     */
    private int minQty = 1, multiplexer = 1, sellerId = 0, setOf = 1;
    /**
     * Lets only the first spinner callback rebuild the rows. addRefreshLayout clears it, so later
     * spinner changes only store the filter, which takes effect at the next rebuild.
     */
    private boolean isFirstCall = true;

    public ProductVariantChartDialog() {
    }

    /**
     * Sets up all static state, then shows a fresh fragment. It creates two API clients, one from
     * getClient and one from getClientServlet, stores the listener, product and activity, and
     * clears the EditText, quantity and stock maps so nothing from an earlier product remains. The
     * fragment manager comes from AddInvoiceJewellery when the caller is that activity, and from
     * MainActivity otherwise.
     */
    public static void newInstance(Activity activity1, Product product, AddMultiSizeListner addMultiSizeListner) {
        mApiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        mApiInterfaceServlet = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
        ProductVariantChartDialog.mAddMultiSizeListner = addMultiSizeListner;
        mProduct = product;
        mProductMain = product;
        mActivity = activity1;
        isSpareClicked = false;
        db = new DatabaseHelper(mActivity);
        ProductVariantChartDialog.edittextSparseList.clear();
        ProductVariantChartDialog.idQuantitySparseList.clear();
        stockMap.clear();
        if (product == null) {
            mProduct = ProductManager.getInstance().getProductById(mProduct.getProductId());
        }
        // A sale type of "1", "All" or "Set", compared without case, marks a set product; the next
        // line forces true whenever the product has any set data, whatever the sale type.
        isSet = mProduct.getSaleType().equalsIgnoreCase("1") || mProduct.getSaleType().equalsIgnoreCase("All") || mProduct.getSaleType().equalsIgnoreCase("Set");
        isSet = mProduct != null && Util.getProductSetData(mProduct).size() > 0 ? true : isSet;
        fragment = new ProductVariantChartDialog();
        FragmentManager fragmentManager = activity1 instanceof AddInvoiceJewellery ? AddInvoiceJewellery.mAddInvoice.getSupportFragmentManager() : MainActivity.mainActivity.getSupportFragmentManager();
        fragment.show(fragmentManager, "");
    }

    /**
     * Gives the dialog window the curved background drawable before the default view creation
     * runs; if there is no dialog or window, it only calls super.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog d1 = getDialog();
        if (d1 != null && d1.getWindow() != null) {
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Builds the whole dialog view and wires its listeners. loadPreviousCart must run first
     * because the set spinner logic below reads replaceQty and getQuantityFromCart may change
     * isSet. Any exception in the spinner and filter setup block is printed and the remaining
     * steps of that block are skipped, while the text watcher and buttons are still wired. The
     * rows themselves are not built here; the first spinner selection callback builds them.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.qtyselector, null);
        mWS.setFont(view);
        loadPreviousCart();

        Button buttonCancel = view.findViewById(R.id.cancel);
        Button submit = view.findViewById(R.id.submit);

        CardView product_image_card_view = view.findViewById(R.id.product_image_background);
        CardView product_image_card = view.findViewById(R.id.product_image_card);
        TextView product_name_textview = view.findViewById(R.id.product_name_textview);
        TextView item_code_layout = view.findViewById(R.id.item_code_layout);
        mTotalQuantityTv = view.findViewById(R.id.tvTotqty);
        ImageView product_main_image = view.findViewById(R.id.main_product_image);
        ImageView product_banner_image = view.findViewById(R.id.product_banner_image);
        CardView product_image_banner_card = view.findViewById(R.id.product_image_banner_card);
        FrameLayout banner_parent = view.findViewById(R.id.banner_parent);
        LinearLayout directQtyLyt = view.findViewById(R.id.directQtyLyt);
        LinearLayout setTitleLyt = view.findViewById(R.id.set_title_layout);
        mParentContent = view.findViewById(R.id.content);
        progressIndicator = view.findViewById(R.id.loading);
        progressIndicator.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getActivity(), R.color.splash_progress_color), PorterDuff.Mode.SRC_IN);
        LinearLayout size_spinner_layout = (LinearLayout) view.findViewById(R.id.size_spinner_layout);
        mSize_spinner = (Spinner) view.findViewById(R.id.size_spinner);
        carton_switch = (Switch) view.findViewById(R.id.carton_switch);
        LinearLayout sizeColorLyt = (LinearLayout) view.findViewById(R.id.size_color_spinner_layout);
        Spinner size_filter_spinner = (Spinner) view.findViewById(R.id.size_filter_spinner);
        TextView size_title = view.findViewById(R.id.size_title);
        TextView color_title = view.findViewById(R.id.color_title);
        Spinner color_filter_spinner = (Spinner) view.findViewById(R.id.color_filter_spinner);
        mFilterRv = (RecyclerView) view.findViewById(R.id.filter_rv);
        mSetEditText = (EditText) view.findViewById(R.id.edtQty);

        // Offers the carton/pieces switch only when Util.isVega() is true; addProductToCart reads
        // it to label every cart line as carton or pieces.
        if (Util.isVega()) {
            carton_switch.setVisibility(View.VISIBLE);
        } else {
            carton_switch.setVisibility(View.GONE);
        }
        mSelectedSize = "Please select";

        Product product = ProductManager.getInstance().getProductById(mProduct.getProductId());
        // For a product that is not a set, the shared quantity field is disabled when a minimum
        // quantity or multiplexer above 1 applies, or when minimums come from the size level.
        // Quantities then go through the per-row plus/minus buttons, which honour those steps.
        if (product != null && (product.getMinQuantity() > 1 || product.getMultiplexer() > 1 || UILApplication.getAppFeatures().isMinQuantityFromSizeLevel()) && !isSet) {
            mSetEditText.setEnabled(false);
        }

        // Allows decimal entry when the gross quantity feature or double stock is on, and signed
        // whole numbers otherwise; quantityDialog applies the same rule to its own field.
        if (Util.hasFeatureShow("has_gross_quantity") || AppProperty.hasDoubleStock) {
            mSetEditText.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        } else {
            mSetEditText.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_CLASS_NUMBER);
        }

        if (!mProduct.getItemCode().trim().equals("")) {
            item_code_layout.setVisibility(View.VISIBLE);
            item_code_layout.setText(mProduct.getItemCode().trim());
        }
        if (!mProduct.getName().trim().equals("")) {
            product_name_textview.setVisibility(View.VISIBLE);
            product_name_textview.setText(mProduct.getName().trim());
        }
        // A product with an image URL hides the image card at first; the banner loader below may
        // show it again once a bitmap arrives.
        if (!TextUtils.isEmpty(mProduct.getImageURL())) {
            product_image_card_view.setVisibility(View.GONE);
        }

        // The banner loads asynchronously. With a bitmap, the blurred option shows the image over
        // a blurred copy of itself, and without that option it shows a plain banner. A null
        // bitmap, a failure or a cancel hides the banner views.
        if (UILApplication.getAppFeatures().isShow_banner_on_size_chart()) {
            imageLoader.loadImage(mProduct.getImageURL(), new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String s, View view) {

                }

                @Override
                public void onLoadingFailed(String s, View view, FailReason failReason) {
                    product_image_banner_card.setVisibility(View.GONE);
                    product_image_card_view.setVisibility(View.GONE);
                    banner_parent.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                    if (bitmap != null) {
                        if (UILApplication.getAppFeatures().isShow_blurred_banner_on_size_chart()) {
                            product_image_card_view.setVisibility(View.VISIBLE);
                            product_image_banner_card.setVisibility(View.GONE);
                            product_main_image.setImageBitmap(bitmap);
                            product_image_card_view.setBackground(new BitmapDrawable(product_image_card_view.getResources(), Util.fastblur(bitmap, 1, 10)));
                            product_main_image.setScaleType(UILApplication.getAppFeatures().getProductScaleType());
                        } else {
                            product_image_card_view.setVisibility(View.GONE);
                            product_image_banner_card.setVisibility(View.VISIBLE);
                            product_image_card.setVisibility(View.GONE);
                            product_banner_image.setImageBitmap(bitmap);
                            product_main_image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                        banner_parent.setVisibility(View.VISIBLE);
                    } else {
                        product_image_card_view.setVisibility(View.GONE);
                        product_image_banner_card.setVisibility(View.GONE);
                        banner_parent.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onLoadingCancelled(String s, View view) {
                    product_image_banner_card.setVisibility(View.GONE);
                    product_image_card_view.setVisibility(View.GONE);
                    banner_parent.setVisibility(View.GONE);
                }
            });
        } else {
            product_image_card_view.setVisibility(View.GONE);
            banner_parent.setVisibility(View.GONE);
        }

        // Set products always show the shared quantity row. When set data exists, the set spinner
        // replaces the set title; other products show the shared row only when the feature flag
        // asks for it.
        if (isSet || Util.getProductSetData(mProduct).size() > 0) {
            directQtyLyt.setVisibility(View.VISIBLE);
            setTitleLyt.setVisibility(View.VISIBLE);
            if (Util.getProductSetData(mProduct).size() > 0) {
                size_spinner_layout.setVisibility(View.VISIBLE);
                mSize_spinner.setVisibility(View.VISIBLE);
                setTitleLyt.setVisibility(View.GONE);
            }
        } else {
            setTitleLyt.setVisibility(View.GONE);
            if (UILApplication.getAppFeatures().isShowDirectQtyLayout()) {
                directQtyLyt.setVisibility(View.VISIBLE);
            } else {
                directQtyLyt.setVisibility(View.GONE);
            }
        }
        try {
            ArrayList<String> setList = new ArrayList<>();
            ArrayList<String> sizeList = new ArrayList<>();
            ArrayList<String> colorList = new ArrayList<>();
            itemcodeFilterList = new ArrayList<>();
            ArrayList<ProductData> productData = null;
            // The placeholder is appended and the list reversed so "Please select" comes first.
            // Example: set data [A, B] becomes [A, B, Please select] and then [Please select, B,
            // A].
            setList.addAll(Util.getProductSetData(mProduct));
            setList.add("Please select");
            Collections.reverse(setList);
            // The variant list comes from the product itself, or else from the copy held by
            // ProductManager; the lists are copies so deduplication below does not touch the
            // product.
            if (mProduct.getProductDataList() != null) {
                productData = new ArrayList<ProductData>(mProduct.getProductDataList());
            } else if (ProductManager.getInstance().getProductById(mProduct.getProductId()).getProductDataList() != null) {
                productData = new ArrayList<ProductData>(ProductManager.getInstance().getProductById(mProduct.getProductId()).getProductDataList());
            }
            sizeList.add("All");
            colorList.add("All");
            for (int k = 0; k < productData.size(); k++) {
                if (!TextUtils.isEmpty(productData.get(k).getSizeUnitValue())) {
                    sizeList.add(productData.get(k).getSizeUnitValue());
                }
                if (!TextUtils.isEmpty(productData.get(k).getColor())) {
                    colorList.add(productData.get(k).getColor());
                }
            }
            // LinkedHashSet removes repeats while keeping first-seen order, so "All" stays first.
            // Example: sizes S, M, S give [All, S, M].
            Set<String> uniqueSizeSet = new LinkedHashSet<String>(sizeList);
            Set<String> uniqueColorSet = new LinkedHashSet<String>(colorList);
            sizeList.clear();
            colorList.clear();
            sizeList.addAll(uniqueSizeSet);
            colorList.addAll(uniqueColorSet);
            // Both lists always start with "All", so these checks always show the spinners; the
            // surrounding row is hidden unless a list has a real value beyond "All".
            if (sizeList.size() >= 1) {
                size_filter_spinner.setVisibility(View.VISIBLE);
                size_title.setVisibility(View.VISIBLE);
            }
            if (colorList.size() >= 1) {
                color_filter_spinner.setVisibility(View.VISIBLE);
                color_title.setVisibility(View.VISIBLE);
            }
            if (sizeList.size() > 1 || colorList.size() > 1) {
                sizeColorLyt.setVisibility(View.VISIBLE);
            } else {
                sizeColorLyt.setVisibility(View.GONE);
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(UILApplication.getAppContext(), R.layout.product_size_chart_spinner_item, setList);
            mSize_spinner.setAdapter(adapter);

            ArrayAdapter<String> adapterSize = new ArrayAdapter<String>(UILApplication.getAppContext(), R.layout.product_size_chart_spinner_item, sizeList);
            size_filter_spinner.setAdapter(adapterSize);

            ArrayAdapter<String> adapterColor = new ArrayAdapter<String>(UILApplication.getAppContext(), R.layout.product_size_chart_spinner_item, colorList);
            color_filter_spinner.setAdapter(adapterColor);

            LinearLayoutManager galleryLayoutManager = new LinearLayoutManager(UILApplication.getAppContext());
            galleryLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            mFilterRv.setLayoutManager(galleryLayoutManager);

            filterList = new ArrayList<>();

            // With auto-select on and exactly one real set (the placeholder plus one entry), that
            // set is selected and the spinner locked. The block after this one repeats the choice
            // and, when editing an existing cart, also restores the set count.
            if (!replaceQty && UILApplication.getAppFeatures().isAuto_select_set() && setList.size() == 2) {
                mSize_spinner.setSelection(1);
                mSize_spinner.setEnabled(false);
            } else {
                if (replaceQty) {
                    mSize_spinner.setEnabled(true);
                }
            }
            if (UILApplication.getAppFeatures().isAuto_select_set() && setList.size() == 2) {
                if (!replaceQty) {
                    mSize_spinner.setSelection(1);
                    mSize_spinner.setEnabled(false);
                } else {
                    mSize_spinner.setSelection(1);
                    mSize_spinner.setEnabled(false);
                    // Takes the set count from the first stored cart line and shows it only when
                    // above 1. Putting text in the shared field also fires its watcher, which
                    // copies the value into the rows.
                    if (AppProperty.orderedCart.get(mProduct.getProductId()) != null && AppProperty.orderedCart.get(mProduct.getProductId()).getCarts() != null) {
                        double setVal = AppProperty.orderedCart.get(mProduct.getProductId()).getCarts().get(0).getSelected_set();
                        if (setVal > 1) {
                            mSetEditText.setText(Util.convertQuantity(String.valueOf(setVal)));
                        }
                    }
                }
            } else {
                mSize_spinner.setEnabled(true);
            }

            // Handles taps on a graphics chip. It stores the chip's graphics value as the item
            // code filter, clears every selection flag, marks the tapped chip, fetches that
            // product id from the server and clears the shared set field. The rows are rebuilt
            // when the fetch returns.
            this.adapter = new GraphicsFilterAdapter(filterList, new RecyclerListner() {
                @Override
                public void OnClickItem(View vw, int pos) {
                    Graphics graphicsData = filterList.get(pos);
                    mItemCodeFilter = graphicsData.graphics;
                    Util.showToastCenter("Please wait");
                    for (int i = 0; i < filterList.size(); i++) {
                        Graphics data = filterList.get(i);
                        data.selected = false;
                        filterList.set(i, data);
                    }
                    filterList.set(pos, new Graphics(graphicsData.pid, mItemCodeFilter, true));
                    getProductsBasedOnId(graphicsData.pid);
                    ProductVariantChartDialog.this.adapter.notifyDataSetChanged();
                    mSetEditText.setText("");
                }
            });
            mFilterRv.setAdapter(this.adapter);

            // Spinners report their initial selection once laid out, so this first callback is
            // what builds the rows. After that, isFirstCall is false and a new colour only updates
            // mColorFilter.
            color_filter_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mColorFilter = (String) parent.getItemAtPosition(position);
                    if (isFirstCall) {
                        addRefreshLayout(mParentContent, mProduct, false);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            size_filter_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mSizeFilter = (String) parent.getItemAtPosition(position);
                    if (isFirstCall) {
                        addRefreshLayout(mParentContent, mProduct, false);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        mSetEditText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text in the shared set field rebuilds the rows with that value
                // copied into every visible row. Clearing the field, or a lone minus sign, does
                // not rebuild.
                if (s.length() > 0 && !s.toString().trim().equals("-")) {
                    addRefreshLayout(mParentContent, mProduct, true);
                }
            }
        });

        // Tapping the shared field opens the full-screen quantity popup. Its result is written
        // back into this field, which fires the text watcher and copies the value into the rows.
        mSetEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quantityDialog(mSetEditText);
            }
        });

        // Cancel hides the keyboard and dismisses without touching the cart. Any exception from
        // hiding the keyboard, such as when no view has focus, is ignored so dismiss still runs.
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                dismiss();
            }
        });

        // Submit must call addProductToCart before dismiss, because addProductToCart reads the
        // quantities from the row EditTexts held in edittextSparseList.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addProductToCart(mProduct);
                try {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                dismiss();
            }
        });
        // The inflated view is wrapped in an AlertDialog, and that dialog is returned as this
        // fragment's dialog.
        AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity()).setView(view);
        dialog = builder1.create();
        return dialog;
    }

    /**
     * Sets replaceQty from whether the ordered cart already holds this product and, if so, reloads
     * the stored quantities and settings through getQuantityFromCart.
     */
    private void loadPreviousCart() {
        replaceQty = AppProperty.orderedCart.get(mProduct.getProductId()) != null;
        if (replaceQty) {
            getQuantityFromCart();
        }
    }

    /**
     * Rebuilds the chart in two passes over every variant. The first pass turns on each column
     * that has data in at least one variant matching all three filters. After the header, the
     * second pass inflates a row for each matching variant; a spares item code filter lets every
     * graphics value through. Because run() is called directly on the Runnable, the body runs on
     * the calling thread before this method returns.
     */
    private void addRefreshLayout(LinearLayout parentContent, Product product, boolean mIsTextChanged) {
        isFirstCall = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                parentContent.removeAllViews();
                progressIndicator.setVisibility(View.VISIBLE);
                for (ProductData productData : product.getProductDataList()) {
                    String graphics = Util.getUserAdditionalData(productData.getAdditionalDetails(), "Graphics");
                    if ((TextUtils.isEmpty(mItemCodeFilter) || mItemCodeFilter.equalsIgnoreCase(graphics)) &&
                            (mSizeFilter.equalsIgnoreCase("All") || mSizeFilter.equalsIgnoreCase(productData.getSizeUnitValue())) &&
                            (mColorFilter.equalsIgnoreCase("All") || mColorFilter.equalsIgnoreCase(productData.getColor()))) {
                        if (!TextUtils.isEmpty(productData.getImageUrl()) && UILApplication.getAppFeatures().getProductVarientColumnsToShow().contains("Image")) {
                            mImageVisibility = true;
                        }
                        if (!TextUtils.isEmpty(productData.getItemCode()) && UILApplication.getAppFeatures().getProductVarientColumnsToShow().contains("ItemCode")) {
                            mItemCodeVisibility = true;
                        }
                        if (!TextUtils.isEmpty(productData.getSizeUnitValue()) && UILApplication.getAppFeatures().getProductVarientColumnsToShow().contains("Size")) {
                            mSizeVisibility = true;
                        }
                        if (!TextUtils.isEmpty(productData.getColor()) && UILApplication.getAppFeatures().getProductVarientColumnsToShow().contains("Color")) {
                            mColorVisibility = true;
                        }
                        if (productData.getAvailableStock() > 0.0 && AppProperty.buyerStockVisibility.equalsIgnoreCase("true") && AppProperty.showStockIn.equalsIgnoreCase("qty") && UILApplication.getAppFeatures().getProductVarientColumnsToShow().contains("Stock")) {
                            mStockVisibility = true;
                        }
                        if (productData.getPrice1() > 0.0 && AppProperty.showPrice && UILApplication.getAppFeatures().getProductVarientColumnsToShow().contains("Price")) {
                            mPriceVisibility = true;
                        }
                    }
                }

                // addHeader clears the container again and makes the header its first child, so
                // the rows below follow it.
                addHeader(parentContent);

                for (ProductData productData : product.getProductDataList()) {
                    String graphics = Util.getUserAdditionalData(productData.getAdditionalDetails(), "Graphics");
                    // A godown stock request is sent for every variant, including ones the filters
                    // leave out, and the answers arrive later into stockMap.
                    getStockList(String.valueOf(productData.getId()), String.valueOf(product.productId));
                    if ((TextUtils.isEmpty(mItemCodeFilter) || mItemCodeFilter.equalsIgnoreCase(graphics) || mItemCodeFilter.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.spares))) &&
                            (mSizeFilter.equalsIgnoreCase("All") || mSizeFilter.equalsIgnoreCase(productData.getSizeUnitValue())) &&
                            (mColorFilter.equalsIgnoreCase("All") || mColorFilter.equalsIgnoreCase(productData.getColor()))) {
                        int i = idQuantitySparseList.size();
                        View variantView = getLayoutInflater().inflate(R.layout.product_size_chart_item, null, false);
                        LinearLayout parent = (LinearLayout) variantView.findViewById(R.id.parent);
                        LinearLayout stockParent = (LinearLayout) variantView.findViewById(R.id.stockParent);
                        RecyclerView stockRecylcler = (RecyclerView) variantView.findViewById(R.id.stockRecycler);
                        ImageView product_iv = (ImageView) variantView.findViewById(R.id.product_iv);
                        TextView itemCodeTv = (TextView) variantView.findViewById(R.id.itemCode_tv);
                        TextView sizeTv = (TextView) variantView.findViewById(R.id.size_tv);
                        TextView colorTv = (TextView) variantView.findViewById(R.id.color_tv);
                        TextView priceTv = (TextView) variantView.findViewById(R.id.price_tv);
                        TextView stockTv = (TextView) variantView.findViewById(R.id.stock_tv);
                        ImageView sub_iv = (ImageView) variantView.findViewById(R.id.sub);
                        ImageView add_iv = (ImageView) variantView.findViewById(R.id.add);
                        EditText edittextAddRemove = (EditText) variantView.findViewById(R.id.edtQty);
                        imageLoader.displayImage(productData.getImageUrl(), product_iv);
                        itemCodeTv.setText(productData.getItemCode());
                        sizeTv.setText(productData.getSizeUnitValue() + productData.getSizeUnit());
                        colorTv.setText(productData.getColor());
                        stockTv.setText(String.valueOf(productData.getAvailableStock()));
                        priceTv.setText(Util.addCurrencySymbol() + productData.getPrice1());
                        mWS.setFont(parent);

                        product_iv.setVisibility(mImageVisibility ? View.VISIBLE : View.GONE);
                        itemCodeTv.setVisibility(mItemCodeVisibility ? View.VISIBLE : View.GONE);
                        sizeTv.setVisibility(mSizeVisibility ? View.VISIBLE : View.GONE);
                        colorTv.setVisibility(mColorVisibility ? View.VISIBLE : View.GONE);
                        priceTv.setVisibility(mPriceVisibility ? View.VISIBLE : View.GONE);
                        stockTv.setVisibility(mStockVisibility ? View.VISIBLE : View.GONE);

                        edittextAddRemove.setTag(productData.getId());
                        add_iv.setTag(productData.getId());
                        sub_iv.setTag(productData.getId());

                        // The row is prefilled from the text of the variant's earlier row, or,
                        // when editing an existing cart, from the stored quantity. Example: id 12
                        // stored as 3.0 gives "3.0", which is then passed through convertQuantity.
                        String quantity = "";
                        quantity = edittextSparseList.containsKey(productData.getId()) ? edittextSparseList.get(productData.getId()).getText().toString().trim() : "";
                        if (replaceQty) {
                            quantity = idQuantitySparseList.containsKey(productData.getId()) ? String.valueOf(idQuantitySparseList.get(productData.getId())) : "";
                        }

                        String quantityInWhole = Util.convertQuantity(quantity);

                        // A non-empty shared set value overrides the prefill only when the rebuild
                        // came from the text watcher. Either way, the new EditText replaces the
                        // old one in the map, and a numeric entry is added only for ids seen for
                        // the first time.
                        if (edittextSparseList.containsKey(productData.getId())) {
                            if (!TextUtils.isEmpty(mSetEditText.getText().toString()) && mIsTextChanged) {
                                edittextAddRemove.setText(mSetEditText.getText().toString().trim());
                            } else {
                                edittextAddRemove.setText(quantityInWhole);
                            }
                            edittextSparseList.put(productData.getId(), edittextAddRemove);
                        } else {
                            if (!TextUtils.isEmpty(mSetEditText.getText().toString()) && mIsTextChanged) {
                                edittextAddRemove.setText(mSetEditText.getText().toString().trim());
                            } else {
                                edittextAddRemove.setText(quantityInWhole);
                            }
                            edittextSparseList.put(productData.getId(), edittextAddRemove);
                            // An empty prefill is stored as 0.0; any other text must parse as a
                            // double, or an exception is thrown.
                            idQuantitySparseList.put(productData.getId(), TextUtils.isEmpty(quantityInWhole) ? 0.0 : Double.parseDouble(quantityInWhole));
                        }
                        mGodownInfoList = new ArrayList<>();
                        stockRecylcler.setLayoutManager(new LinearLayoutManager(getActivity()));
                        stockRecylcler.setHasFixedSize(false);
                        // The stock list may still be null here if the godown response has not
                        // arrived. The mGodownListAdapter field is overwritten for each row, so it
                        // points to the adapter of the most recently built row.
                        mGodownListAdapter = new GodownListAdapter(getActivity(), stockMap.get(String.valueOf(productData.getId())), new RecyclerListner() {
                            @Override
                            public void OnClickItem(View v, int pos) {

                            }
                        });
                        stockRecylcler.setAdapter(mGodownListAdapter);
                        stockRecylcler.setScrollbarFadingEnabled(false);

                        edittextAddRemove.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                quantityDialog(edittextAddRemove);
                            }
                        });
                        add_iv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                addRemoveClick(v);
                            }
                        });
                        sub_iv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                addRemoveClick(v);
                            }
                        });
                        parentContent.addView(variantView);
                    }
                    // The total label is recomputed on every pass of the loop from the visible
                    // registered EditTexts, so after the loop it shows the sum for the finished
                    // rows.
                    mTotalQuantityTv.setText(Util.convertQuantity(String.valueOf(calculateTotalQuantity())));
                }
                progressIndicator.setVisibility(View.GONE);
            }
        }).run();
    }

    /**
     * Fetches the godown stock of one variant. A successful response with a non-empty list is
     * sorted, given a summed total row and stored in stockMap under the variant id. An empty or
     * unsuccessful response leaves the map unchanged, and a failure shows a toast. Both paths
     * remove any progress dialog.
     */
    private void getStockList(String productDataId, String productId) {
        APIInterface mApiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        mApiInterface.godownInfo(Integer.parseInt(productId), Integer.parseInt(productDataId), AppProperty.buyerUserID).enqueue(new Callback<GodownInfoResponse>() {
            @Override
            public void onResponse(Call<GodownInfoResponse> call, Response<GodownInfoResponse> response) {
                Util.removeProgressDialog();
                List<StockList> mGodownInfoList = new ArrayList<>();
                GodownInfoResponse responseBody = response.body();
                Util.removeProgressDialog();
                if (responseBody != null && responseBody.getStatus().equalsIgnoreCase("success")) {
                    if (responseBody.getStock() != null && responseBody.getStock().getStockList() != null && responseBody.getStock().getStockList().size() > 0) {
                        double totalStock = 0.0;
                        for (StockList stockList : responseBody.getStock().getStockList()) {
                            mGodownInfoList.add(stockList);
                            // A godown stock string that is not a number is logged and left out
                            // of the sum. The sum becomes the last row. Example: stocks "5" and
                            // "7" give a final row "12.0" labelled "Godown".
                            try {
                                totalStock += Double.parseDouble(stockList.getStock());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        // Sorting happens before the total row is appended, so StockComparator
                        // never moves the "Godown" total away from the last position.
                        Collections.sort(mGodownInfoList, new StockComparator());
                        mGodownInfoList.add(new StockList(String.valueOf(totalStock), "Godown"));
                        stockMap.put(productDataId, mGodownInfoList);
                        if (mGodownListAdapter != null) {
                            mGodownListAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GodownInfoResponse> call, Throwable t) {
                Util.showToast("Error loading godown info");
                Util.removeProgressDialog();
            }
        });
    }

    /**
     * Inflates the column header and shows each title by the same visibility flags the rows use,
     * so header and rows line up. Clearing the parent first keeps a single header at the top.
     */
    private void addHeader(LinearLayout parent) {
        View variantView = getLayoutInflater().inflate(R.layout.product_size_chart_item_header, null, false);
        LinearLayout layoutParent = (LinearLayout) variantView.findViewById(R.id.parent);
        TextView image_tv = variantView.findViewById(R.id.image_tv);
        TextView itemCodeTv = (TextView) variantView.findViewById(R.id.itemCode_tv);
        TextView sizeTv = (TextView) variantView.findViewById(R.id.size_tv);
        TextView colorTv = (TextView) variantView.findViewById(R.id.color_tv);
        TextView priceTv = (TextView) variantView.findViewById(R.id.price_tv);
        TextView stockTv = (TextView) variantView.findViewById(R.id.stock_tv);


        image_tv.setVisibility(mImageVisibility ? View.VISIBLE : View.GONE);
        itemCodeTv.setVisibility(mItemCodeVisibility ? View.VISIBLE : View.GONE);
        sizeTv.setVisibility(mSizeVisibility ? View.VISIBLE : View.GONE);
        colorTv.setVisibility(mColorVisibility ? View.VISIBLE : View.GONE);
        priceTv.setVisibility(mPriceVisibility ? View.VISIBLE : View.GONE);
        stockTv.setVisibility(mStockVisibility ? View.VISIBLE : View.GONE);

        mWS.setFont(layoutParent);
        parent.removeAllViews();
        parent.addView(variantView);
    }

    /**
     * Steps one variant's quantity up or down. The button tag holds the variant id, which finds
     * both the variant and its EditText. When minimums come from the size level, the minimum comes
     * from the additional-details JSON, preferring the "<PriceToShow> MinQty" key over "MinQty",
     * and the step likewise from "<PriceToShow> Multiplexer" over "Multiplexer"; both default to
     * 1. Malformed JSON is printed and the defaults stay, but a non-numeric value throws.
     */
    private void addRemoveClick(View v) {
        ImageView imgView = (ImageView) v;
        int setofq = 1;
        int mmq = 1;
        ProductData productData = null;
        if (mProduct != null) {
            if (imgView.getTag() != null && !imgView.getTag().toString().trim().isEmpty()) {
                for (ProductData data : mProduct.getProductDataList()) {
                    if (data.getId() == Integer.parseInt(imgView.getTag().toString().trim())) {
                        productData = data;
                        break;
                    }
                }
            }
            if (UILApplication.getAppFeatures().isMinQuantityFromSizeLevel() && productData != null) {
                String itemJsonString = productData.getAdditionalDetails();
                if (itemJsonString != null && !itemJsonString.isEmpty()) {
                    try {
                        JSONObject jsonObject = new JSONObject(itemJsonString);
                        String moq = String.format("%s MinQty", AppProperty.PriceToShow);
                        String mmqq = String.format("%s Multiplexer", AppProperty.PriceToShow);
                        if (jsonObject.has(moq) && !jsonObject.getString(moq).trim().isEmpty()) {
                            setofq = Integer.parseInt(jsonObject.getString(moq));
                        } else if (jsonObject.has("MinQty") && !jsonObject.getString("MinQty").trim().isEmpty()) {
                            setofq = Integer.parseInt(jsonObject.getString("MinQty"));
                        }
                        if (jsonObject.has(mmqq) && !jsonObject.getString(mmqq).trim().isEmpty()) {
                            mmq = Integer.parseInt(jsonObject.getString(mmqq));
                        } else if (jsonObject.has("Multiplexer") && !jsonObject.getString("Multiplexer").trim().isEmpty()) {
                            mmq = Integer.parseInt(jsonObject.getString("Multiplexer"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        int position = Integer.parseInt((imgView.getTag().toString()));
        EditText editText = edittextSparseList.get(position);
        double textBoxValue = 0.0;
        textBoxValue = !editText.getText().toString().trim().isEmpty() ? Double.parseDouble(editText.getText().toString().trim()) : 0.0;
        // An empty field starts one step below the minimum so the first add lands on it
        textBoxValue = (editText.getText().toString().trim().isEmpty() || (Double.parseDouble(editText.getText().toString().trim()) == 0.0)) ? (setofq <= 1 && mmq > 1) ? 0 : (setofq - mmq) : textBoxValue;
        boolean isAdd = imgView.getContentDescription().toString().trim().equalsIgnoreCase("add");
        // Add raises the value by the step; subtract lowers it only while above 0, and any result
        // below the minimum becomes 0. Example: minimum 6, step 2, empty field: it starts at 4,
        // and add gives 6. Subtract from 6 gives 4, which is below 6, so it becomes 0. With the
        // defaults of 1 and 1, an empty field starts at 0 and add gives 1.
        double value = isAdd ? (textBoxValue + (mmq > 1 ? mmq : 1)) : (textBoxValue > 0) ? (textBoxValue - ((mmq > 1) ? mmq : 1)) : textBoxValue;
        textBoxValue = (!isAdd && value < setofq) ? 0 : value;
        if (mProduct != null && productData != null) {
            // If the new value is over the variant's available stock, out-of-stock ordering is off
            // and the stock module is on, a toast appears and neither the field nor the stored
            // quantity changes.
            if (textBoxValue > productData.getAvailableStock() && !Util.isOutOfStockTakeOrder(mProduct) && ClientConfig.enablestockModuleLogin) {
                Toast.makeText(UILApplication.getAppContext(), getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Updates the field, the numeric map and the total together, so all three stay in step
        // after each tap.
        edittextSparseList.get(position).setText(Util.convertQuantity(String.format("%s", textBoxValue)));
        idQuantitySparseList.put(position, textBoxValue);
        mTotalQuantityTv.setText(Util.convertQuantity(String.valueOf(calculateTotalQuantity())));
    }

    /**
     * Adds up the text of every registered EditText whose visibility is VISIBLE, counting empty
     * text as 0; non-numeric text throws NumberFormatException.
     */
    private double calculateTotalQuantity() {
        double totalQty = 0;
        for (EditText et : edittextSparseList.values()) {
            if (et.getVisibility() == View.VISIBLE) {
                totalQty += TextUtils.isEmpty(et.getText().toString()) ? 0 : Double.parseDouble(et.getText().toString());
            }
        }
        return totalQty;
    }

    /**
     * Turns the entered quantities into Cart records and stores them as this product's order. Each
     * variant with a quantity above 0 gets a Cart filled from the product and variant and is sent
     * to updateCartItemsOnline. If nothing was entered and the product was not already in the
     * cart, it returns without changing anything. Otherwise, even an empty list replaces the
     * stored order, then addCartView, the confirmation message and the listener run in that order.
     */
    private void addProductToCart(Product p) {
        AppProperty.productInfo.clear();
        taxType = p.getGST();
        minQty = p.getMinQuantity();
        multiplexer = p.getMultiplexer();

        ArrayList<Cart> cartList = new ArrayList<Cart>();
        totQty = 0;
        totalAmount = 0;

        for (int i = 0; i < p.getProductDataList().size(); i++) {
            qty = 0;
            EditText editText = ProductVariantChartDialog.edittextSparseList.get(p.getProductDataList().get(i).getId());
            if (editText != null) {
                qty = TextUtils.isEmpty(editText.getText().toString()) ? 0 : Double.parseDouble(editText.getText().toString());
            }
            if (qty > 0) {
                Cart cart = new Cart();
                // Available stock is cast to int, so a fractional stock such as 4.5 is stored as
                // 4.
                cart.setCartAvailableStock((int) p.getProductDataList().get(i).getAvailableStock());
                cart.setCartColor(p.getProductDataList().get(i).getColor());
                cart.setCartDepartment("");
                cart.setMinQty(minQty);
                cart.setMultiplexer(multiplexer);
                cart.setPerRound(p.getPerRound());
                cart.setCarton(getString(carton_switch.isChecked() ? R.string.carton : R.string.pieces));
                cart.setPerRoundCharges(p.getPerRoundCharges());
                cart.setProductDiscount(p.getProductDataList().get(i).getDiscount());
                // Turns on the additional column when any key in the variant's additional details
                // appears in the configured field string. contains is a substring test, so a key
                // only needs to occur somewhere inside that string. Each value is read with
                // getAsString, which throws for elements that are not primitives.
                String field_to_show_in_chart = Util.removeCommas(UILApplication.getAppFeatures().getField_to_show_in_chart());
                String mAdditionalDetailsString = p.getProductDataList().get(i).getAdditionalDetails();
                if (mAdditionalDetailsString != null && !mAdditionalDetailsString.isEmpty() && !mAdditionalDetailsString.equalsIgnoreCase("{}")) {
                    Gson gson = new Gson();
                    JsonObject obj = gson.fromJson(mAdditionalDetailsString, JsonObject.class);
                    Set<Map.Entry<String, JsonElement>> entrySet2 = obj.entrySet();
                    for (Map.Entry<String, JsonElement> en : entrySet2) {
                        String key = en.getKey();
                        String value = en.getValue().getAsString();
                        if (field_to_show_in_chart.contains(key)) {
                            AppProperty.showAdditionalColumn = true;
                        }
                    }
                }
                cart.setCartDataId(p.getProductDataList().get(i).getId());
                cart.setCartImage(p.getProductDataList().get(i).getImageUrl());
                cart.setAdditionalDataDetails(p.getProductDataList().get(i).getAdditionalDetails());
                cart.setCartProductId(p.getProductId());
                cart.setPacking(p.getPacking());
                cart.setDescription(p.getDescription());
                cart.setCartCatId(p.getProductDataList().get(i).getCatId());
                cart.setCartQty(String.format("%s", qty));
                cart.setSellerId(p.getSeller());
                cart.setCartSizeUnit(p.getProductDataList().get(i).getSizeUnit());
                cart.setCartItemcode(p.getProductDataList().get(i).getItemCode());
                cart.setBarcode(p.getProductDataList().get(i).getBarcode());
                cart.setCartSizeUnitValue(p.getProductDataList().get(i).getSizeUnitValue());
                cart.setNetWeight(qty);
                cart.setStockType(p.getStockType());
                cart.setGrossWeight(p.getGrossWeight());
                cart.setPieces(p.getPieces());

                // Attaches customization or reference images when a final customized image exists
                // with the feature on, or when the product asks for reference image upload. In
                // that second case, the images stored for this variant in CartManager replace the
                // general list. The global customization image and bitmap are cleared afterwards,
                // so later variants in this loop see customization_final as null.
                if ((Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_customization)) && AppProperty.customization_final != null)
                        || Util.hasAdditionalDetails(p.getAdditionalDetails(), FeatureConstants.UPLOAD_REF_IMAGE).equalsIgnoreCase("YES")) {
                    ArrayList<String> uniqueImages = new ArrayList<>();

                    uniqueImages.addAll(new LinkedHashSet<>(AppProperty.loading_imagepath));
                    cart.setUserSelectedImage(uniqueImages);
                    if (Util.hasAdditionalDetails(p.getAdditionalDetails(), FeatureConstants.UPLOAD_REF_IMAGE).equalsIgnoreCase("YES")) {
                        if (CartManager.getInstance().getCartImagesList(cart.getCartDataId()) != null) {
                            LinkedHashSet<String> uniqueCartImages = new LinkedHashSet<String>(CartManager.getInstance().getCartImagesList(cart.getCartDataId()));
                            uniqueImages.clear();
                            uniqueImages.addAll(uniqueCartImages);
                            cart.setUserSelectedImage(uniqueImages);
                        }
                    }
                    if (AppProperty.customization_final != null) {
                        cart.setCustomizedImage(PhotoUtil.saveFile(AppProperty.customization_final).getPath());
                    }
                    ArrayList<String> tempImageToShow = new ArrayList<>();
                    tempImageToShow.addAll(new LinkedHashSet<>(AppProperty.arrayImageToShow));
                    cart.setImageToShow(tempImageToShow);
                    ArrayList<String> tempImageToPrint = new ArrayList<>();
                    tempImageToPrint.addAll(new LinkedHashSet<>(AppProperty.arrayImageToPrint));
                    cart.setImageToPrint(tempImageToPrint);

                    cart.setActualSize("300,0,0");
                    AppProperty.loading_greetings_imagepath.clear();
                    AppProperty.firstBitmap = null;
                    AppProperty.customization_final = null;
                    AppProperty.tempImageToPrint = null;
                }
                // A lookup that throws leaves the category name empty; a category id with no
                // mapping yields whatever get returns for a missing key.
                try {
                    cart.setCatName(AppProperty.catNameMapping.get(cart.getCartCatId()));
                } catch (Exception ignored) {
                    cart.setCatName("");
                }
                // The unit, size and item code column flags are only switched on here and are
                // never reset in this method.
                if (!AppProperty.showUnitColumn) {
                    if (!p.getProductDataList().get(i).getSizeUnit().equals("")) {
                        AppProperty.showUnitColumn = true;
                    }
                }
                if (!AppProperty.showSizeColumn) {
                    if (!p.getProductDataList().get(i).getSizeUnitValue().equals("") || !p.getProductDataList().get(i).getSizeUnit().equals("")) {
                        AppProperty.showSizeColumn = true;
                    }
                }
                if (!AppProperty.showItemcodeColumn) {
                    if (!p.getProductDataList().get(i).getItemCode().equals(""))
                        AppProperty.showItemcodeColumn = true;
                }
                // A price of 0.0 is stored as an empty string and any other price is formatted,
                // and the same rule applies to prices 2 to 7 below. Any exception also leaves the
                // price empty.
                try {
                    if (p.getProductDataList().get(i).getPrice1() == 0.0 && p.getProductDataList().get(i).getPrice1() == 0.0) {
                        cart.setCartPrice1("");
                    } else {
                        cart.setCartPrice1(Util.format((p.getProductDataList().get(i).getPrice1())));
                    }
                } catch (Exception ignored) {
                    cart.setCartPrice1("");
                }
                try {
                    if (p.getProductDataList().get(i).getPrice2() == 0.0 && p.getProductDataList().get(i).getPrice2() == 0.0) {
                        cart.setCartPrice2("");
                    } else {
                        cart.setCartPrice2(Util.format((p.getProductDataList().get(i).getPrice2())));
                    }
                } catch (Exception ignored) {
                    cart.setCartPrice2("");
                }
                try {
                    if (p.getProductDataList().get(i).getPrice3() == 0.0 && p.getProductDataList().get(i).getPrice3() == 0.0) {
                        cart.setCartPrice3("");
                    } else {
                        cart.setCartPrice3(Util.format((p.getProductDataList().get(i).getPrice3())));
                    }
                } catch (Exception ignored) {
                    cart.setCartPrice3("");
                }

                try {
                    if (p.getProductDataList().get(i).getPrice4() == 0.0 && p.getProductDataList().get(i).getPrice4() == 0.0) {
                        cart.setCartPrice4("");
                    } else {
                        cart.setCartPrice4(Util.format((p.getProductDataList().get(i).getPrice4())));
                    }
                } catch (Exception ignored) {
                    cart.setCartPrice4("");
                }
                try {
                    if (p.getProductDataList().get(i).getPrice5() == 0.0 && p.getProductDataList().get(i).getPrice5() == 0.0) {
                        cart.setCartPrice5("");
                    } else {
                        cart.setCartPrice5(Util.format((p.getProductDataList().get(i).getPrice5())));
                    }
                } catch (Exception ignored) {
                    cart.setCartPrice5("");
                }
                try {
                    if (p.getProductDataList().get(i).getPrice6() == 0.0 && p.getProductDataList().get(i).getPrice6() == 0.0) {
                        cart.setCartPrice6("");
                    } else {
                        cart.setCartPrice6(Util.format((p.getProductDataList().get(i).getPrice6())));
                    }
                } catch (Exception ignored) {
                    cart.setCartPrice6("");
                }
                try {
                    if (p.getProductDataList().get(i).getPrice7() == 0.0 && p.getProductDataList().get(i).getPrice7() == 0.0) {
                        cart.setCartPrice7("");
                    } else {
                        cart.setCartPrice7(Util.format((p.getProductDataList().get(i).getPrice7())));
                    }
                } catch (Exception ignored) {
                    cart.setCartPrice7("");
                }
                // Price 1 decides whether the price column is shown and adds to the amount.
                // Example: price "250.00" with quantity 2 adds 500 to totalAmount, computed by
                // parsing the price as a float.
                String price = cart.getCartPrice1();
                if (!AppProperty.showPriceColumn) {
                    if (AppProperty.showPrice) {
                        if (!price.trim().equals("") && !price.trim().equals("0") && !price.trim().equals("0.0") && !price.trim().equals("0.00")) {
                            AppProperty.showPriceColumn = true;
                        }
                    }
                }
                totQty += qty;
                if (!price.equals("")) {
                    totalAmount += (Float.parseFloat(price) * qty);
                }
                // Each cart holds the running totals up to its own variant, not the product total.
                // Example: quantities 2 and 3 give carts with totals 2.0 and 5.0.
                cart.setCartTotQty(String.format("%s", totQty));
                cart.setCartAmount(String.format("%s", Util.format(totalAmount)));

                // Every added line appends to the image viewer lists. A size value with a unit
                // gets a "Size :" title, an empty value gets "N/A", and a value without a unit
                // adds no title.
                Constants.imageViewerUrls.add(cart.getCartImage());
                if (!cart.getCartSizeUnit().equals("") && !cart.getCartSizeUnitValue().equals("")) {
                    Constants.imageViewerTitle.add("Size : " + cart.getCartSizeUnitValue() + " " + cart.getCartSizeUnit());
                } else if (cart.getCartSizeUnitValue().equals("")) {
                    Constants.imageViewerTitle.add("Size : N/A");
                }
                if (!price.equals("")) {
                    Constants.imageViewerDesc.add(getString(R.string.price) + " : " + price);
                } else {
                    Constants.imageViewerDesc.add("");
                }
                cart.setSet(isSet);
                // setOf records the number of variants the product has, not a count the user
                // chose.
                cart.setSetOf(p.getProductDataList().size());
                cartList.add(cart);

                if (Util.isNotEmpty(cart.getCartQty()) && Double.parseDouble(cart.getCartQty()) > 0) {
                    updateCartItemsOnline(mProduct.getProductId(), cart.getCartDataId(), Double.parseDouble(cart.getCartQty()));
                }
            }
        }

        // When nothing was entered and the product was not already in the cart, the shared cart,
        // the database and the listener are left untouched.
        if (cartList.isEmpty() && !replaceQty) {
            return;
        }
        AppProperty.productInfo.put(p.getProductId(), cartList);
        OrderedCart order_record = new OrderedCart(cartList, p.getTaxType());
        AppProperty.orderedCart.put(p.getProductId(), order_record);

        addCartView(order_record, p);
        CommonUtils.showMessageHandler(Util.convertQuantity(String.valueOf(totQty)) + " Item Added", mActivity);
        mAddMultiSizeListner.addtoCart(mProduct);
    }

    /**
     * Syncs one line to the server only when the device is online and a buyer is logged in (id
     * above 0); the response and any failure are ignored.
     */
    private void updateCartItemsOnline(int productId, int dataId, double quantity) {
        if (mWS.isOnline() && AppProperty.buyerUserID > 0) {
            mApiInterface.updateCart(PreferenceManager.getUserPreference(getActivity(), "session_key", ""), AppProperty.buyerUserID, productId, dataId, quantity).enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {

                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Loads another product for a graphics filter. On a response with a body, it replaces
     * mProduct, caches the product in Constants.productData and ProductManager, reloads that
     * product's cart state and rebuilds the rows; a failure shows an error message and hides the
     * progress indicator. When offline, it only shows a toast.
     */
    private void getProductsBasedOnId(int pid) {
        if (mWS.isOnline()) {
            progressIndicator.setVisibility(View.VISIBLE);
            mApiInterfaceServlet.getProductDetails(Util.getSession(), pid, true).enqueue(new Callback<Product>() {
                @Override
                public void onResponse(Call<Product> call, Response<Product> response) {
                    if (response.body() != null) {
                        mProduct = response.body();
                        isFirstCall = false;
                        Constants.productData.put(mProduct.getProductId(), mProduct.getProductVegaInfoList());
                        ProductManager.getInstance().addProduct(mProduct);
                        loadPreviousCart();
                        addRefreshLayout(mParentContent, mProduct, false);
                    }
                }

                @Override
                public void onFailure(Call<Product> call, Throwable t) {
                    mWS.displayMessage(null, MessageList.error_fetching_data, 0);
                    progressIndicator.setVisibility(View.GONE);
                }
            });
        } else {
            Util.showToast(MessageList.msgNoInternetConn);
        }
    }

    /**
     * Shows the order in the query cart. For a product already in the cart, it updates the
     * database record and the matching query-cart row; exceptions there are printed. For a new
     * product, it creates an ItemRow and adds a database record. The new-product path is reached
     * only with at least one cart line, because addProductToCart returns earlier otherwise, so
     * get(0) below has an element.
     */
    private void addCartView(OrderedCart orc, Product p) {
        if (replaceQty) {
            try {
                db.updateData(String.format("%s", p.getProductId()), totQty, AppProperty.productInfo.get(p.getProductId()));
                for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
                    if (QueryCartFragment.itemData.get(i).getItemId() == p.getProductId().intValue()) {
                        QueryCartFragment.itemData.get(i).setItemColor("");
                        QueryCartFragment.itemData.get(i).setItemQty(String.format("%s", (totQty)));
                        QueryCartFragment.itemData.get(i).setItemAmount(String.format("%s", Util.format(totalAmount)));
                        QueryCartFragment.itemData.get(i).setItemUnit("");
                        break;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            String pName = p.getName();
            String pitemCode = p.getItemCode();
            String pImage = p.getImageURL();
            String perround = String.valueOf(p.getPerRoundCharges());
            // productInfo is cleared at the start of addProductToCart and then given one entry, so
            // this loop adds a single row.
            for (int i = 0; i < AppProperty.productInfo.size(); i++) {
                ItemRow item = new ItemRow();
                item.setItemName(pName);
                item.setDiscount(p.getDiscount());
                item.setItemCode(pitemCode);
                // A single cart line puts its colour, size, unit and weight on the row; with
                // several lines those fields stay blank, since no one variant describes the whole
                // order.
                if (orc.getCarts().size() > 1) {
                    item.setItemColor("");
                    item.setItemSize("");
                    item.setItemUnit("");
                    item.setWeight("");
                } else {
                    item.setItemColor(orc.getCarts().get(0).getCartColor());
                    item.setItemSize(orc.getCarts().get(0).getCartSizeUnitValue());
                    item.setItemUnit(orc.getCarts().get(0).getCartSizeUnit());
                    item.setWeight(orc.getCarts().get(0).getWeight());
                }
                item.setDepartment("");
                item.setItemId(p.getProductId());
                item.setItemQty(String.format("%s", (totQty)));
                item.setItemAmount(String.format("%s", Util.format((totalAmount))));
                item.setItemUnit("");
                item.setOrderedUnit(p.getOrderedUnit());
                item.setUrl(pImage);

                if (UILApplication.getAppFeatures().isShow_customization() && AppProperty.arrayImageToShow != null && AppProperty.arrayImageToShow.size() > 0) {
                    item.setCustomImage("file://" + AppProperty.arrayImageToShow.get(0));
                }
                item.setShippingCharge(perround);
                item.setStyle(p.getStyle());
                item.setAdditionalDetails(p.getAdditionalDetails());
                item.setBrand(p.getBrand());
                item.setGST(Util.getExactGst(p));
                item.setHSNCode(p.getHSNCode());
                item.setItemRate(p.getPriceToShow());
                item.setPacking(p.getPacking());
                item.setNetWeight(String.valueOf(totQty));
                item.setPieces(String.valueOf(p.getPieces()));
                item.setGrossWeight(String.valueOf(p.getGrossWeight()));

                QueryCartFragment.itemData.add(item);
                AppProperty.nextaurantCartData.add(item);
            }

            db.addData(totQty, String.format("%s", p.getProductId()), pName, pitemCode, ("")
                    , pImage, AppProperty.productInfo.get(p.getProductId()), taxType, perround, p.getStyle(), p.getBrand(), p.getAdditionalDetails(), p.getGST(), p.getHSNCode(), p.getPriceToShow(), totQty, p.getGrossWeight(), p.getPieces());
            p.setProductQty(String.format("%s", totQty));
        }
        // Also updates the quantity on the cached product in Constants.productsnew; if there is no
        // entry for this product, the exception is ignored.
        try {
            Constants.productsnew.get(p.getProductId()).setProductQty(String.format("%s", totQty));
        } catch (Exception ignored) {

        }
    }

    /**
     * Rebuilds idQuantitySparseList from the stored cart lines. The stored isSet, setOf, minimum
     * and multiplexer come from each line in turn, so the last line's values win. minQty starts at
     * 0, so the minimum quantity message appears only when a stored line carries a minimum above
     * 1, worded for a set or a single item.
     */
    private void getQuantityFromCart() {
        minQty = 0;
        idQuantitySparseList.clear();
        if (AppProperty.orderedCart.get(mProduct.getProductId()) != null) {
            taxType = AppProperty.orderedCart.get(mProduct.getProductId()).getTaxType();
            for (Cart cart : AppProperty.orderedCart.get(mProduct.getProductId()).getCarts()) {
                isSet = cart.isSet();
                setOf = cart.getSetOf();
                minQty = cart.getMinQty();
                multiplexer = cart.getMultiplexer();
                idQuantitySparseList.put(cart.getCartDataId(), Double.parseDouble(cart.getCartQty()));
            }
        }
        if (minQty > 1) {
            if (isSet) {
                mWS.displayMessage(null, "Minimum Total Qty for this Product is " + minQty, 1);
            } else {
                mWS.displayMessage(null, "Minimum Qty is " + minQty, 1);
            }
        }
    }

    /**
     * Opens a full-screen popup to type a quantity for the given field, prefilled with that
     * field's current text. Submit rejects empty text or a lone minus sign and otherwise copies
     * the trimmed text into the field. For the shared set field, this fires its watcher; for a row
     * field, only the text changes, and the total label is refreshed at the next rebuild or
     * plus/minus tap.
     */
    private void quantityDialog(EditText mSetEditText) {
        final Dialog dialog = new Dialog(getActivity(),
                android.R.style.Theme_Material_Light_Dialog_Alert);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        window.requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setTitle(getString(R.string.stock));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.quantity_entering_dialog);

        LinearLayout parent = (LinearLayout) dialog.findViewById(R.id.parent);
        Button submitButton = (Button) dialog.findViewById(R.id.submit_button);
        EditText editText = (EditText) dialog.findViewById(R.id.quantity_edittext);
        if (!TextUtils.isEmpty(mSetEditText.getText().toString())) {
            editText.setText(mSetEditText.getText().toString());
        }
        mWS.setFont(parent);
        // Every touch clears the text so the user types a fresh value. Returning false lets the
        // EditText still handle the touch, placing the cursor and opening the keyboard.
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                editText.setText("");
                return false;
            }
        });
        if (Util.hasFeatureShow("has_gross_quantity") || AppProperty.hasDoubleStock) {
            editText.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        } else {
            editText.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_CLASS_NUMBER);
        }

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(editText.getText().toString()) || editText.getText().toString().trim().equals("-")) {
                    Util.showToastCenter("Invalid quantity");
                } else {
                    mSetEditText.setText(editText.getText().toString().trim());
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }
}
