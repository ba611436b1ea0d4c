package com.pellaro.digitalcatalogue;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.InputType;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pellaro.bluetooth.StickerOne;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.MyRecyclerAdapter;
import com.pellaro.dclist.QuoteDetails;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.dialog.ImageSelectionDialog;
import com.pellaro.digitalcatalogue.dialog.StartEndDateDialog;
import com.pellaro.digitalcatalogue.dialog.UpdateOrderStatusDialog;
import com.pellaro.digitalcatalogue.updated.model.MeasurementModel;
import com.pellaro.digitalcatalogue.updated.view.adapter.MeasurementsHistoryAdapter;
import com.milalor.util.MaterialRippleLayout;
import java.util.ArrayList;
import java.util.List;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.AtomPayment;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.FirebaseKeys;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.fragment.MakePayment;
import com.milalor.util.HttpConnector;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.github.jjobes.slidedatetimepicker.SlideDateTimeListener;
import com.github.jjobes.slidedatetimepicker.SlideDateTimePicker;
import com.pellaro.digitalcatalogue.updated.model.ProductAvailabilityResponse;
import com.pellaro.digitalcatalogue.updated.util.DateUtils;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.annotation.SuppressLint;
import org.json.JSONException;
import org.json.JSONObject;
import android.widget.Toast;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.customization.listner.AddMultiSizeListner;
import com.pellaro.customization.multiselect.models.PhotoUtil;
import com.pellaro.customlistviewswipe.ItemRow;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.OrderedCart;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.milalor.util.CommonUtils;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import android.bluetooth.BluetoothDevice;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import androidx.databinding.DataBindingUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pellaro.bluetooth.BlueToothConnectionService;
import com.pellaro.bluetooth.DeviceListActivity;
import com.pellaro.dclist.GstData;
import com.pellaro.dclist.QdProcess;
import com.pellaro.digitalcatalogue.databinding.DialogMeasurementsBinding;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.updated.model.MeasurementsResponse;
import com.pellaro.epson.PrintUtil;
import com.pellaro.listner.ActionPrintListner;
import android.app.AlertDialog;
import android.app.DialogFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.digitalcatalogue.network.model.ProductInfo;
import com.milalor.util.FeedbackAlertDialog;
import com.milalor.util.MyToastMessage;
import android.os.PowerManager;
import com.pellaro.digitalcatalogue.invoice.AddInvoice;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

/**
 * Extends BaseActivity. mFirebaseAnalytics, mApiInterface, webServices, BaseActivity.imageLoader,
 * setThemeBackground, getSupportFragmentManager and the displayToast helpers used below are not
 * declared in this class and reach it through that parent.
 */
public class InputQueryCart extends BaseActivity {
    /**
     * The summary TextViews below are not only for display. updateCalculation and
     * updateCalculationGST write a formatted amount into them and later parse it back with the
     * currency symbol removed, and onClickPrint copies the net and first-tax texts for printing,
     * so their text format matters to the arithmetic.
     */
    TextView textView_delivery_charges;
    TextView textView_subtotal_amount;
    TextView textView_discount_amount;
    TextView textView_shipping_amount;
    TextView textView_additional_charges;
    TextView textView_amount;

    /**
     * Container for the size table. ShowProdFragment's AsyncTaskRunner.onPreExecute creates a new
     * one each time the dialog opens, and addView then attaches it to scroll, the dialog's size
     * list view.
     */
    private static LinearLayout linearLayout;
    static LinearLayout scroll;
    /**
     * Static, and set to this in onCreate, so the static nested fragments, showScheduleTimeDialog
     * and the cart helpers reach the most recently created instance. Opening a referenced older
     * order starts another InputQueryCart, which replaces it.
     */
    private static Context mContext;

	// adapter exclusively for purpose of cart
    private static MyRecyclerAdapter adapter;
    /**
     * Adapter for the measurement history list; setDataAdapter builds it over mDataList each time
     * the measurements dialog opens.
     */
    private MeasurementsHistoryAdapter mDataAdapter;
    /**
     * Static list view that the cancel and reschedule handlers pass to wsObj.displayMessage as the
     * view their messages attach to.
     */
    static RecyclerView recyclerView;
    private Button mViewEstimate;


    /**
     * Controls the order summary sheet: onCreate collapses it to the height of its title row, and
     * tapping that title toggles it.
     */
    private BottomSheetBehavior mBottomSheetBehavior;

    /**
     * Parallel column lists for the size table. addView appends one entry to each list per
     * QuoteDetails of the tapped product, so index i in every list describes the same size row.
     * AsyncTaskRunner.onPreExecute clears all of them before each build.
     */
    static ArrayList<String> itemcodeArr = new ArrayList<String>();
    static ArrayList<String> sizeArr = new ArrayList<String>();
    static ArrayList<String> price1Arr = new ArrayList<String>();
    static ArrayList<String> ouArr = new ArrayList<String>();
    static ArrayList<String> displayMrpArr = new ArrayList<String>();
    static ArrayList<String> discountArr = new ArrayList<String>();
    static ArrayList<String> qtyArr = new ArrayList<String>();
    static ArrayList<String> colorArr = new ArrayList<String>();
    static ArrayList<String> pdIdArr = new ArrayList<String>();

    /**
     * Quantity total shown in ShowProdFragment, reset before each dialog and summed in addView.
     * addToCartMultipleSize also reuses it as the running quantity of the product being
     * re-ordered.
     */
    private static double totQty = 0;
    /**
     * Product id of the last tapped multi-size row. The dialog's submit button passes it to
     * CommonUtils.inputQueryCartModify together with the edited quantities.
     */
    private static int selectedProductId = 0;
    /**
     * QuoteDetails of the tapped product, one entry per ordered size. It is cleared and refilled
     * on each tap and read by ShowProdFragment, which takes its column choices from entry 0.
     */
    private static final ArrayList<QuoteDetails> selectedItemQuoteDetails = new ArrayList<QuoteDetails>();


    /**
     * Name and item code of the tapped row, copied by the click handler and shown in the dialog's
     * two header fields; each field is hidden when its value is empty.
     */
    private static String prodName;
    private static String prodItemcode;
    /**
     * Image of the tapped row for the dialog, taken from the image loader's memory cache or
     * decoded from its disk-cache file.
     */
    public static Bitmap bitmap;

    /**
     * Progress dialog for the PDF download. The print click handler creates it before DownloadTask
     * runs, because the task shows, updates and dismisses it.
     */
    ProgressDialog mProgressDialog;

    /**
     * These codes equal the literals that the cancel, print and reschedule click handlers store in
     * selectionType (10, 20, 30). MyAlertDialogFragment reads that value to pick its action, and
     * the cancel code also becomes the activity result code.
     */
    private static final int CANCEL_ORDER = 10;
    private static final int PRINT_ORDER = 20;
    private static final int RESCHEDULE_ORDER = 30;
    /**
     * Payment mode of the shown order, read in onCreate.
     */
    private String mPaymentType;
    MaterialRippleLayout mReprintLyt, mUpdateStatusLyt;
    private MaterialRippleLayout mCancelLyt, view_estimate_lyt, view_invoice_lyt, paymentOrderLyt, reorder_lyt;
    private LinearLayout commentLyt, gstinLyt, mPointsLyt;
    private TextView textView_comments, textView_gstin;
    TextView mPointsUsedTv, mPayableAmountTv, mPointsUsedTitle, mViewOldOrder;
    private static LinearLayout promo_amount_lyt;
    private static LinearLayout delivery_charge_lyt, packing_lyt, freight_lyt;
    private static LinearLayout insurance_lyt, shipping_amount_lyt, volumetricWeightLyt;
    private static LinearLayout gross_total_lyt, amt_lyt, additional_charge_lyt, costing_Layout, mRoundoffLyt;
    private static LinearLayout tax1_lyt, tax2_lyt, tax3_lyt, tax4_lyt, mCourierLyt;
    Button mRePrintButton;
    Button mUpdateStatusBtn;
    private Button mReOrderBtn, mInvoiceBtn;
    /**
     * mSelectedQuoteUID feeds the invoice, estimate and PDF download URLs. onCreate sets it to "0"
     * when the extra is missing, and "0" counts as non-empty for the estimate button.
     */
    private String mSelectedQuoteUID = "", mSelectedQuoteId = "0", mCurrency;
    /**
     * Final fields with no initializer, so the no-argument constructor must assign them; it sets
     * both to empty strings.
     */
    private final String mSelectedtatus, mSelectedVoucher;
    /**
     * Id of the order this one was made from. A value above 0 shows the old-order link when the
     * app feature allows it, and onClickOpenReferenceOrder loads that order.
     */
    private int mSelectedOldQuoteId = 0;
    /**
     * Cart mode flags set before addtoCart. addAll is true when the product has at most one size
     * entry in Constants.productData; replaceQty is true when the product already sits in
     * AppProperty.orderedCart.
     */
    static boolean addAll = false;
    static boolean replaceQty = false;
    Dialog measurements;
    /**
     * Order number from the intent. It is shown as the order number (the PO number stands in when
     * it is empty) and is copied into the cancellation feedback text and the re-order properties.
     */
    public static String mSelectedOrderNo = "";
    private static String mSelectedPoNumber = "";
    /**
     * The order being shown; every label, figure and action on the screen reads from it.
     */
    private QuoteRequest mQuoteRequest;
    /**
     * onCreate's detail loop builds shippingAmt and taxTotal, and updateCalculationGST consumes
     * them. totalAmount is the running amount inside addToCartMultipleSize.
     */
    private double totalAmount = 0, shippingAmt = 0, taxTotal = 0;
    private StartEndDateDialog startEndDateDialog;
    UpdateOrderStatusDialog mUpdateOrderStatusDialog;
    TextView textView_nettotal_amount, textView_grosstotal_amount, textView_total_quantity, tvTitleNote, textOrderSummary, mRoundOffTitleTv, mRoundoffAmountTv;
    TextView textview_volumetric_weight;
    TextView textView_tax1, textView_tax1_amount, textView_tax2, textView_tax2_amount, textView_tax3, textView_tax3_amount, textView_tax4, textView_tax4_amount,textview_courier;
    TextView textview_freight, textview_freight_amount, textview_insurance, textview_insurance_amount, textview_packing, textview_packing_amount;
    /**
     * Position in Constants.productsToDisplay, product id and seller of the product being added to
     * the cart during re-order. addtoCart reads these fields rather than taking them as arguments,
     * so callers set them first.
     */
    private int selectedPos = 0, selectedProductIdCart = 0, selectedSellerId = 0;
    /**
     * Static, and shared with the nested fragments, which call setFont through it.
     */
    private static final WebServices wsObj = new WebServices();
    /**
     * Which confirmation is open: 10 for cancel, 20 for print, 30 for reschedule. The click
     * handlers set it and MyAlertDialogFragment's positive button reads it.
     */
    private static int selectionType = 0;
    /**
     * Status of the shown order. onCreate replaces it, using an empty string when the order has
     * none, and the cancel handler matches it against the configured lists.
     */
    private static String currentOrderStatus = "Delivered";
    /**
     * Per-product cart settings that addToCartMultipleSize copies from the product and writes into
     * each Cart row.
     */
    private static int minQty = 1, multiplexer = 1;
    private static String taxType = "NOTAX";
    /**
     * Resolved once, when the class loads, from the application context, so UILApplication must
     * already hold its context before this class is first used.
     */
    public static String INR = UILApplication.getAppContext().getString(R.string.Rs), USD = UILApplication.getAppContext().getString(R.string.USD);
    public String mScreenName = "OrderDetails";
    /**
     * Static handle on the current instance. MyAlertDialogFragment uses it to show messages, send
     * feedback, set the result and finish the screen.
     */
    private static InputQueryCart inputQueryCart;
    public static int EPSON_REQUEST = 154;
    /**
     * Image view inside the product dialog, assigned in ShowProdFragment.onCreateDialog.
     */
    public static ImageView editProdImg;
    /**
     * Request code 1 equals the literal used when moveToDeviceListActivity starts
     * DeviceListActivity.
     */
    private static final int REQUEST_CONNECT_DEVICE = 1;
    public static int scrollPos = 0;
    private StickerOne actPopUp;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Request code 2 equals the literal used with ACTION_REQUEST_ENABLE in scanCode.
     */
    private static final int REQUEST_ENABLE_BT = 2;
    /**
     * Static progress dialog shared by the row click, the product dialog's submit button and
     * ReScheduleOrder; ReScheduleOrder retitles it when it is already showing.
     */
    public static ProgressDialog progressDialog;
    /**
     * Rows for the net total and the subtotal, which the calculation methods hide when their
     * amounts are zero.
     */
    private static LinearLayout net_total_lyt, sub_total_lyt;
    private ImageSelectionDialog mImageSelectionDialog;
    /**
     * Measurements returned by getMeasurements; the list is cleared before each response is
     * applied and is shown by measurementsDialog.
     */
    private ArrayList<MeasurementModel> mDataList;
    /**
     * Set-sale flag and set size passed to the cart helpers. isSet follows the product's sale
     * type, and setOf follows the number of its size entries.
     */
    boolean isSet = false;
    int setOf = 1;

    /**
     * Builds the size table for ShowProdFragment: an empty first row, one row per pdt_name entry,
     * then an empty closing row. Optional columns appear in argument order, each only when its
     * flag is true. The call in ShowProdFragment.addView passes item codes, sizes, colors, price1,
     * quantities, pdIds, ordering units, MRPs and discounts, so its columns read item code, size,
     * color, ordering unit, MRP, discount, price1, then quantity. Any list whose flag is on needs
     * at least pdt_name.size() entries.
     */
    public static TableLayout tableLayout(ArrayList<String> itemcode, ArrayList<String> pdt_name, ArrayList<String> img,
                                          ArrayList<String> mrp, ArrayList<String> qty, ArrayList<String> qty_tags,
                                          ArrayList<String> price, ArrayList<String> unit, ArrayList<String> discount,
                                          boolean img_data, boolean mrp_data, boolean name_data, boolean itemcode_data,
                                          boolean price_data, boolean unite_data, boolean discount_data) {

        // Every view here is built on the application context rather than an activity context;
        // text colors are set on each cell explicitly.
        TableLayout tableLayout = new TableLayout(UILApplication.getAppContext());
        tableLayout.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT));
        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT, 1.0f);
        // row1 gets no cells; it only adds an empty leading row to the table.
        TableRow row1 = new TableRow(UILApplication.getAppContext());
        row1.setOrientation(TableRow.HORIZONTAL);
        row1.setLayoutParams(params);
        tableLayout.addView(row1);

        // pdt_name sets the row count. With an empty list, the table holds only the two empty
        // rows.
        for (int i = 0; i < pdt_name.size(); i++) {

            TableRow row2 = new TableRow(UILApplication.getAppContext());
            row2.setLayoutParams(params);
            // Each optional cell is added only when its flag is set, and addView hides the
            // matching header TextView on the same flag, so a header and its data column drop out
            // together.
            if (itemcode_data)
                row2.addView(textView("Text Tag", itemcode.get(i)));
            if (name_data)
                row2.addView(textView("Text Tag", pdt_name.get(i)));
            if (img_data)
                row2.addView(textView("Text Tag", img.get(i)));
            if (price_data)
                row2.addView(textView("Text Tag", price.get(i)));
            if (unite_data)
                row2.addView(textViewRight("Text Tag", unit.get(i)));
            if (discount_data)
                row2.addView(textViewRight("Text Tag", discount.get(i)));
            if (mrp_data)
                row2.addView(textViewRight("Text Tag", mrp.get(i)));
            // The quantity column is always added, whatever the other flags say; qty_tags.get(i)
            // becomes the EditText tag, so each quantity field can later be found by that tag. It
            // is passed editable=true, so the field can take focus and be edited.
            if (ClientConfig.quoteDetailsQtyEditable)
                row2.addView(editText(qty_tags.get(i), "Qty", qty.get(i), true));
            else
                row2.addView(textViewRight("Text Tag", qty.get(i)));
            tableLayout.addView(row2);
        }

        // Empty closing row after the data rows.
        View v1 = new TableRow(UILApplication.getAppContext());
        v1.setLayoutParams(params);
        tableLayout.addView(v1);
        return tableLayout;
    }

    /**
     * Width 0 with weight 1 gives every cell an equal share of the row; with five columns, each
     * gets a fifth. This variant right-aligns its text and is used for the numeric columns.
     */
    public static TextView textViewRight(String displayTitle, String strData) {
        TableRow.LayoutParams params = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1.0f);
        params.setMargins(0, 10, 0, 0);
        TextView title = new TextView(UILApplication.getAppContext());
        title.setTag(displayTitle);
        title.setText(strData);
        title.setGravity(Gravity.RIGHT);
        title.setTextColor(Color.BLACK);
        title.setLayoutParams(params);
        return title;
    }

    /**
     * Left-aligned twin of textViewRight, with the same equal-weight layout. displayTitle only
     * becomes the view's tag.
     */
    public static TextView textView(String displayTitle, String strData) {
        TableRow.LayoutParams params = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1.0f);
        params.setMargins(0, 10, 0, 0);
        TextView title = new TextView(UILApplication.getAppContext());
        title.setTag(displayTitle);
        title.setText(strData);
        title.setTextColor(Color.BLACK);
        title.setLayoutParams(params);
        return title;
    }

    /**
     * editText() appends every EditText it builds to this list. The row click clears the list
     * before a dialog is built and the submit button walks it, so while a dialog is open the list
     * holds that dialog's quantity fields in row order.
     */
    private static final List<EditText> editTextList = new ArrayList<>();

    /**
     * Builds one quantity cell. displayTitle becomes the tag; the size table passes the pdId
     * there, and submit parses it back with Integer.parseInt, so the tag must be a whole number.
     * defaultText becomes the hint and strData the starting text.
     */
    public static EditText editText(String displayTitle, String defaultText, String strData, boolean editable) {
        TableRow.LayoutParams params = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1.0f);
        params.setMargins(0, 10, 0, 0);
        final EditText title = new EditText(UILApplication.getAppContext());
        title.setTag(displayTitle);
        title.setHint(defaultText);
        title.setHintTextColor(Color.LTGRAY);
        title.setSingleLine(true);
        title.setBackgroundResource(R.drawable.underline);
        title.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        title.setImeActionLabel("Next", EditorInfo.IME_ACTION_NONE);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.RIGHT);
        title.setText(strData);
        title.setEnabled(true);
        // Number-class input, so the soft keyboard offers digits.
        title.setInputType(InputType.TYPE_CLASS_NUMBER);
        title.setLayoutParams(params);
        // setFocusable and the second setEnabled both take the editable flag. The later setEnabled
        // replaces the unconditional setEnabled(true) above, so editable=false yields a disabled
        // field.
        title.setFocusable(editable);
        title.setEnabled(editable);

        // Clear a zero placeholder value when the field is touched
        title.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The texts "0", "0.0" and "." are cleared on touch so that typing replaces them;
                // other text, such as "5", is kept.
                if (title.getText().toString().trim().equals("0") || title.getText().toString().trim().equals("0.0") || title.getText().toString().trim().equals("."))
                    title.setText("");
                // Returning false leaves the touch unconsumed, so the field still gains focus and
                // places its cursor as usual.
                return false;
            }
        });

        editTextList.add(title);

        return title;
    }

    /**
     * Android creates the activity through this no-argument constructor, which is where the two
     * final fields get their values.
     */
    public InputQueryCart() {
        mSelectedtatus = "";
        mSelectedVoucher = "";
        totalAmount = 0;
    }

    /**
     * Background task that asks the server for payment data for one quote and opens MakePayment
     * with the reply. The payment button runs it with the quote id as its only argument.
     */
    public class makePayment extends AsyncTask<String,String,String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String jsonResponse = "";

            // POSTs quoteId=<id> as a form body to the GetEncryptedPaymentData endpoint under the
            // configured host path.
            String paymentUrl = WebServices.getHostPath()+ "GetEncryptedPaymentData";
            String urlParameters = "quoteId=" + strings[0];

            try {
                HttpConnector hc = new HttpConnector();
                // A failed request is only printed, and the result stays the empty string.
                jsonResponse  = hc.sendPost(paymentUrl, urlParameters);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return jsonResponse;
        }
        @Override
        protected void onPostExecute(String s) {
            // A null or empty reply opens nothing, so a failed request ends without any message.
            if (s != null && !s.isEmpty()) {
                // The reply text is forwarded unchanged as paymentData, and from_order marks the
                // launch as coming from an order.
                Intent intent = new Intent(InputQueryCart.this, MakePayment.class);
                intent.putExtra("paymentData", s);
                intent.putExtra("from_order", true);
                startActivity(intent);
            }
            super.onPostExecute(s);
        }
    }

    /**
     * Builds the screen in a fixed order: read the extras, create the list adapter, bind views,
     * set button visibility and listeners, fill the list and the GST slab sums from the order's
     * details, then compute the summary. The slab loop must finish before updateCalculationGST
     * runs, because that method adds the taxTotal and shippingAmt the loop leaves behind.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);
        mViewOldOrder = (TextView) findViewById(R.id.old_order_no);
        mUpdateStatusLyt = (MaterialRippleLayout) findViewById(R.id.update_status_lyt);
        mReprintLyt = (MaterialRippleLayout) findViewById(R.id.reprint_lyt);
        mUpdateStatusBtn = (Button) findViewById(R.id.update_status_btn);
        mRePrintButton = (Button) findViewById(R.id.reprint_button);
        mDataList = new ArrayList<>();
        // Reports the screen to Firebase Analytics under the order-details key.
        mFirebaseAnalytics.setCurrentScreen(this,FirebaseKeys.ORDER_DETAILS, null);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // scanCode and onClickPrint check this adapter for null before using it.
        mBluetoothAdapter = UILApplication.getBluetoothAdapter();
        SplashScreen.OrderId=0;
        // The app font from assets is applied to every text view under mylayout through
        // wsObj.setFont.
        Typeface custom_font = Typeface.createFromAsset(InputQueryCart.this.getAssets(), AppProperty.fontStyle);
        ViewGroup vg = findViewById(R.id.mylayout);
        wsObj.setFont(vg,custom_font);
        mCurrency = Util.addCurrencySymbol();
        // From here on, both statics point at this instance for the nested fragments and dialogs
        // that read them.
        mContext = this;
        inputQueryCart = this;
        UILApplication uiApplication = (UILApplication) getApplication();
        Intent intent = getIntent();
        try {
            // Each extra falls back to a default when absent. Because the reads share one try, an
            // exception leaves that field and every later one at its declared initial value.
            mQuoteRequest = intent.hasExtra("SELECTED_QUOTE_REQUEST") ? intent.getParcelableExtra("SELECTED_QUOTE_REQUEST") : null;
            // A missing UUID becomes "0", which is non-empty, so the estimate button further down
            // still shows.
            mSelectedQuoteUID = intent.hasExtra("SELECTED_UUID") ? intent.getStringExtra("SELECTED_UUID") : "0";
            mSelectedOrderNo = intent.hasExtra("SELECTED_ORDER_NO") ? intent.getStringExtra("SELECTED_ORDER_NO") : "";
            mSelectedQuoteId = intent.hasExtra("SELECTED_QUOTE_ID") ? intent.getStringExtra("SELECTED_QUOTE_ID") : "0";
            // getIntExtra's own default already yields 0, so the hasExtra test gives the same
            // result either way.
            mSelectedOldQuoteId = intent.hasExtra("SELECTED_OLD_QUOTE_ID") ? intent.getIntExtra("SELECTED_OLD_QUOTE_ID",0) : 0;
            mSelectedPoNumber = intent.hasExtra("SELECTED_PO_NUMBER") ? intent.getStringExtra("SELECTED_PO_NUMBER") : "0";
        }catch (Exception e){
            e.printStackTrace();
        }
        // One of the two sources must supply the order, because the code below dereferences
        // mQuoteRequest outside any try.
        if (mQuoteRequest ==null)
            mQuoteRequest = AppProperty.selectedQuoteDetails;
        sendScreenName(mScreenName);
        // Creates the static adapter and binds the RecyclerView. It must run before the detail
        // loop further down, which inserts rows into that adapter.
        setupListViewAdapter();
        try {
            // A failure while styling the task entry is printed and ignored.
            wsObj.setTaskIconAndColor(InputQueryCart.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        view_invoice_lyt = (MaterialRippleLayout) findViewById(R.id.view_invoice_lyt);
        view_estimate_lyt=(MaterialRippleLayout) findViewById(R.id.view_estimate_lyt);
        mCancelLyt = (MaterialRippleLayout) findViewById(R.id.material_cancel_order);
        mInvoiceBtn = (Button) findViewById(R.id.view_invoice_btn);
        mViewEstimate = (Button) findViewById(R.id.view_estimate_btn);
        reorder_lyt = (MaterialRippleLayout) findViewById(R.id.reorder_lyt);
        mReOrderBtn = (Button) findViewById(R.id.reorder_btn);
        TextView compNameTv = (TextView) findViewById(R.id.text1);
        TextView userNameTv = (TextView) findViewById(R.id.text2);
        TextView orderNoTv = (TextView) findViewById(R.id.text3);
        TextView compCityTv = (TextView) findViewById(R.id.text4);
        LinearLayout compNameLyt = (LinearLayout) findViewById(R.id.compNameLyt);
        LinearLayout userNameLyt = (LinearLayout) findViewById(R.id.userNameLyt);
        LinearLayout userCityLyt = (LinearLayout) findViewById(R.id.userCityLyt);

        costing_Layout = (LinearLayout) findViewById(R.id.costing_Layout);
        textView_amount = (TextView) findViewById(R.id.textView_amount);
        textView_subtotal_amount = (TextView) findViewById(R.id.textView_subtotal_amount);
        textView_shipping_amount = (TextView) findViewById(R.id.textView_shipping_amount);
        textView_delivery_charges = (TextView) findViewById(R.id.textView_delivery_charges);
        textView_additional_charges = (TextView) findViewById(R.id.textView_additional_charges);
        textView_discount_amount = (TextView) findViewById(R.id.textView_discount_amount);
        textView_nettotal_amount = (TextView) findViewById(R.id.textView_nettotal_amount);
        textView_total_quantity = (TextView) findViewById(R.id.textView_total_quantity);
        textOrderSummary = (TextView) findViewById(R.id.tv_order_summary);
        textView_gstin = (TextView) findViewById(R.id.textView_gstin);
        textView_comments = (TextView) findViewById(R.id.textView_comments);
        gstinLyt = (LinearLayout) findViewById(R.id.gstin_lyt);
        commentLyt = (LinearLayout) findViewById(R.id.comment_lyt);
        // The sheet's behavior comes from the bottom_sheet view's layout parameters.
        mBottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));
        // The summary title is measured so its height can serve as the collapsed peek height,
        // leaving only the title visible while the sheet is collapsed.
        textOrderSummary.measure(textOrderSummary.getWidth(), textOrderSummary.getHeight());
        mBottomSheetBehavior.setPeekHeight(textOrderSummary.getMeasuredHeight());
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        // Re-ordering needs both a connection and the REORDER entry in the order-history feature
        // list.
        boolean isReOrderAllowed = wsObj.isOnline() && UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("REORDER");
        reorder_lyt.setVisibility(isReOrderAllowed ? View.VISIBLE : View.GONE);

        mInvoiceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!wsObj.isOnline()) {
                    wsObj.displayMessage(v, MessageList.msgNoInternetConn, 0);
                    return;
                }
                // The invoice opens by handing the GetInvoice URL, carrying the order's UUID, to
                // whatever app handles ACTION_VIEW.
                String downloadUrl  = WebServices.getHostPath()+ "GetInvoice?id="+mSelectedQuoteUID;
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl ));
                startActivity(intent);
            }
        });

        mViewEstimate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!wsObj.isOnline()){
                    wsObj.displayMessage(v, MessageList.msgNoInternetConn,0);
                    return;
                }
                // Same pattern as the invoice button, with the GetEstimate endpoint.
                String downloadUrl=WebServices.getHostPath()+"GetEstimate?id="+mSelectedQuoteUID;
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
                startActivity(intent);
            }
        });
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Re-applies the title's current measured height as the peek height each time the
                // sheet settles collapsed.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                    mBottomSheetBehavior.setPeekHeight(textOrderSummary.getMeasuredHeight());
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        textOrderSummary.performClick();
        // Tapping the title toggles the sheet: an expanded sheet collapses, and any other state
        // expands.
        textOrderSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });

        mReOrderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!wsObj.isOnline()){
                    wsObj.displayMessage(v,MessageList.msgNoInternetConn, 0);
                    return;
                }
                // Both rental date preferences are reset to 0 before the products are reloaded for
                // the re-order.
                PreferenceManager.setLongPreference(InputQueryCart.mContext,"rent_start_date",0);
                PreferenceManager.setLongPreference(InputQueryCart.mContext,"rent_end_date",0);
                // Loads the order's products and rebuilds the cart from them; see
                // LoadProductBasedOnProductIds.
                new LoadProductBasedOnProductIds().execute();
            }
        });

        textView_tax1 = (TextView) findViewById(R.id.textView_tax1);
        textView_tax1_amount = (TextView) findViewById(R.id.textView_tax1_amount);
        textView_tax2 = (TextView) findViewById(R.id.textView_tax2);
        textView_tax2_amount = (TextView) findViewById(R.id.textView_tax2_amount);
        textView_tax3 = (TextView) findViewById(R.id.textView_tax3);
        textView_tax3_amount = (TextView) findViewById(R.id.textView_tax3_amount);
        textView_tax4 = (TextView) findViewById(R.id.textView_tax4);
        textView_tax4_amount = (TextView) findViewById(R.id.textView_tax4_amount);
        textview_freight = (TextView) findViewById(R.id.textView_freight);
        textview_freight_amount = (TextView) findViewById(R.id.textView_freight_amount);
        textview_insurance = (TextView) findViewById(R.id.textView_insurance);
        textview_insurance_amount = (TextView) findViewById(R.id.textView_insurance_amount);
        textview_packing = (TextView) findViewById(R.id.textView_packing);
        textview_packing_amount = (TextView) findViewById(R.id.textView_packing_amount);
        textview_courier = findViewById(R.id.textView_courier);
        textview_volumetric_weight = findViewById(R.id.textView_volumetric_weight);
        mPointsUsedTv = findViewById(R.id.textView_points_used);
        mPointsUsedTitle = findViewById(R.id.points_redeemed_title);
        mPayableAmountTv = findViewById(R.id.textView_payable_amount);

        mRoundoffAmountTv = findViewById(R.id.textView_roundoff_amount);
        mRoundOffTitleTv =  findViewById(R.id.round_off_tv);
        mPointsLyt =  findViewById(R.id.points_lyt);

        tax1_lyt = (LinearLayout) findViewById(R.id.tax1_lyt);
        tax2_lyt = (LinearLayout) findViewById(R.id.tax2_lyt);
        tax3_lyt = (LinearLayout) findViewById(R.id.tax3_lyt);
        tax4_lyt = (LinearLayout) findViewById(R.id.tax4_lyt);
        freight_lyt = (LinearLayout) findViewById(R.id.freight_lyt);
        insurance_lyt = (LinearLayout) findViewById(R.id.insurance_lyt);
        packing_lyt = (LinearLayout) findViewById(R.id.packing_lyt);
        mCourierLyt =  findViewById(R.id.courier_lyt);

        volumetricWeightLyt =  findViewById(R.id.volumetric_weight_lyt);

        net_total_lyt = (LinearLayout) findViewById(R.id.net_total_lyt);
        sub_total_lyt = (LinearLayout) findViewById(R.id.sub_total_lyt);
        amt_lyt = findViewById(R.id.amt_lyt);
        shipping_amount_lyt = findViewById(R.id.shipping_amount_lyt);
        promo_amount_lyt = findViewById(R.id.promo_amount_lyt);
        gross_total_lyt = findViewById(R.id.gross_total_lyt);
        additional_charge_lyt = findViewById(R.id.additional_charges_lyt);
        delivery_charge_lyt=findViewById(R.id.delivery_charges_lyt);

        mRoundoffLyt =  findViewById(R.id.round_off_layout);

        textView_grosstotal_amount= findViewById(R.id.textView_gross_sub_total);

        // Client configuration flags decide whether the company, user and city rows show.
        if (!ClientConfig.showusercompanyname)
            compNameLyt.setVisibility(View.GONE);
        if (!ClientConfig.showusername)
            userNameLyt.setVisibility(View.GONE);
        if (!ClientConfig.showusercity)
            userCityLyt.setVisibility(View.GONE);
        // Shows the order number, or the PO number when the order number is null or empty.
        if(mSelectedOrderNo!=null && !mSelectedOrderNo.isEmpty())
        orderNoTv.setText(mSelectedOrderNo);
        else orderNoTv.setText(mSelectedPoNumber);
        compNameTv.setText(mQuoteRequest.getRequestorCompanyName());
        userNameTv.setText(mQuoteRequest.getRequestorName());
        compCityTv.setText(mQuoteRequest.getRequestorCity());

        // The invoice button needs a UUID and the status Delivered, ignoring case; the estimate
        // button needs only the UUID.
        if(mSelectedQuoteUID !=null && !mSelectedQuoteUID.isEmpty() && mQuoteRequest.getStatus().equalsIgnoreCase("Delivered"))
            view_invoice_lyt.setVisibility(View.VISIBLE);
        else
            view_invoice_lyt.setVisibility(View.GONE);
        if(mSelectedQuoteUID!=null && !mSelectedQuoteUID.isEmpty())
            view_estimate_lyt.setVisibility(View.VISIBLE);
        else
            view_estimate_lyt.setVisibility(View.GONE);

        final Button cancelOrder = (Button) findViewById(R.id.cancel_order);
        final Button paymentButton = (Button) findViewById(R.id.payment_order);
        final Button printButton = (Button) findViewById(R.id.print_order);
        final Button rescheduleButton = (Button) findViewById(R.id.reschedule_order);
        final MaterialRippleLayout resOrderLyt = (MaterialRippleLayout) findViewById(R.id.res_order_lyout);
        paymentOrderLyt = (MaterialRippleLayout)  findViewById(R.id.material_payment_order);

        // The reschedule row follows the client flag here, and the block further down may hide it
        // again for cancelled or delivered orders.
        if (ClientConfig.allowReschedule) {
            resOrderLyt.setVisibility(View.VISIBLE);
        } else {
            resOrderLyt.setVisibility(View.GONE);
        }

        paymentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the payment task with the order's quote id as its only argument.
                new makePayment().execute(String.valueOf(mQuoteRequest.getQuoteId()));
            }
        });

        // The print, cancel and reschedule buttons are looked up by id and wired only when the
        // layout contains them.
        if (printButton!=null) {
            printButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 20 is PRINT_ORDER. The value is stored for MyAlertDialogFragment, but
                    // printing starts right away in this handler.
                    selectionType = 20;
                    // With on-device creation off, the PDF is downloaded from the server and then
                    // printed; otherwise createDocument calls PrintUtil.createQuoteDocument and
                    // prints on success.
                    if (!ClientConfig.createPDFOnDevice){
                        // The dialog must exist before DownloadTask starts, because the task's
                        // onPreExecute shows it.
                        mProgressDialog = new ProgressDialog(InputQueryCart.this,android.R.style.Theme_Material_Light_Dialog_Alert);
                        mProgressDialog.setMessage("Downloading file to Print, Please Wait...");
                        mProgressDialog.setIndeterminate(true);
                        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        mProgressDialog.setCancelable(true);
                        final DownloadTask downloadTask = new DownloadTask(InputQueryCart.this);
                        downloadTask.execute();
                        // Cancelling the progress dialog cancels the task. DownloadTask checks
                        // isCancelled between reads and releases its wake lock in onCancelled.
                        mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener()
                        {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                downloadTask.cancel(true);
                            }
                        });
                    }else{
                        new createDocument().execute();
                    }
                }
            });
        }
        if (cancelOrder!=null) {
            cancelOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 10 is CANCEL_ORDER. MyAlertDialogFragment uses it to open the feedback form
                    // and later returns it as the result code.
                    selectionType = 10;
                    // Internal-role users need permission "93" in their permission list to cancel;
                    // other users skip this check.
                    if (Util.isInternalRole() && !AppProperty.user_permissions_list.contains("93")){
                        wsObj.displayMessage(cancelOrder,"User don't have permission to cancel this order",1);
                    }else {
                        // Cancellation is offered when the configured status list, lowercased,
                        // contains the current status as a substring. For example, a list
                        // "pending,confirmed" accepts "Confirmed". An empty status is contained in
                        // any list.
                        if (UILApplication.getAppFeatures().getOrder_status_for_cancellation().toLowerCase().
                                contains(currentOrderStatus.toLowerCase())){
                            // The cancel icon travels in showDialog's requestCode slot. The status
                            // becomes the fragment's status argument and later returns as the
                            // result extra.
                            showDialog("Order once Cancelled cannot be changed",R.drawable.cancel_order, "Dismiss", "Cancel Order",currentOrderStatus);
                        }else if(currentOrderStatus.equalsIgnoreCase("Packing") || currentOrderStatus.equalsIgnoreCase("Processing") || currentOrderStatus.equalsIgnoreCase("In Process")
                                || currentOrderStatus.equalsIgnoreCase("Shipping")) {
                            // Statuses still in progress get the "under ..." wording; every other
                            // status gets "has been ...".
                            wsObj.displayMessage(recyclerView, "Order is under " + currentOrderStatus + ", Cannot be Cancelled", 1);
                        } else {
                            wsObj.displayMessage(recyclerView, "Order has been " + currentOrderStatus + ", Cannot be Cancelled", 1);
                        }
                    }
                }
            });
        }


        if (rescheduleButton!=null)
            rescheduleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A stored preferred delivery time is shown first for confirmation; with none (0
                // or less), the picker opens directly.
                if (mQuoteRequest.getPreferredDeliveryTime() > 0) {
                    selectionType = 30;
                    // Calendar in the device's default time zone, holding the stored delivery
                    // time.
                    Calendar tempCalendar = Calendar.getInstance();
                    tempCalendar.setTimeInMillis(mQuoteRequest.getPreferredDeliveryTime());
                    tempCalendar.setTimeZone(TimeZone.getDefault());
                    // Only a zero minute is padded, to "00"; other minutes print through %d as
                    // they are.
                    String minute = String.format("%d", tempCalendar.get(Calendar.MINUTE));
                    if (minute.equals("0")) {
                        minute = "00";
                    }
                    // The message reads day/short month name/year hour:minute, using the 24-hour
                    // clock.
                    String msg = tempCalendar.get(Calendar.DAY_OF_MONTH) + "/" + new SimpleDateFormat("MMM").format(tempCalendar.getTime()) + "/" + tempCalendar.get(Calendar.YEAR) + " " + tempCalendar.get(Calendar.HOUR_OF_DAY) + ":" + minute;
                    // The order status, passed last, becomes the fragment's status value.
                    showDialog("Previous Time is(IST):\n"+msg + "\n\nDo you want to Re-Schedule this order?",R.drawable.c_alert,"Dismiss","Re-schedule",mQuoteRequest.getStatus());
                } else {
                    showScheduleTimeDialog();
                }
            }
        });
        // Everything up to the tax labels runs in one try. An exception in any detail stops the
        // loop and keeps the rows and sums gathered so far, and the summary below is still
        // computed.
        try {
            ArrayList<QuoteDetails> quoteDetails = mQuoteRequest.getQuoteDetails();
            mPaymentType = mQuoteRequest.getPaymentMode();
            currentOrderStatus = mQuoteRequest.getStatus();
            // A null status becomes an empty string, so the equalsIgnoreCase calls here and in the
            // cancel handler do not meet a null.
            if (currentOrderStatus == null)
                currentOrderStatus = "";
            double totalAmt = 0.0d;

            try {
                totalAmt = mQuoteRequest.getTotalAmt1();
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }

            // The pay button needs the status to be in the client's pay-now list, the app feature
            // to be on and a positive total. It is hidden again when the order already carries a
            // transaction id.
            if (ClientConfig.pay_now_status_list.contains(currentOrderStatus) && UILApplication.getAppFeatures().isShow_pay_button_in_orders() && totalAmt>0){
                if (mQuoteRequest.getTransactionId() != null && !mQuoteRequest.getTransactionId().isEmpty())
                    paymentOrderLyt.setVisibility(View.GONE);
                else
                    paymentOrderLyt.setVisibility(View.VISIBLE);
            }else{
                paymentOrderLyt.setVisibility(View.GONE);
            }
            // Product ids already listed. A detail whose product id was seen before is skipped
            // entirely, so for a multi-size product only its first detail becomes a row and feeds
            // the shipping and GST sums.
            ArrayList<Integer> list = new ArrayList<>();
            // Cancel and reschedule are hidden for cancelled orders, and for delivered ones unless
            // the order-history features include CANCEL ORDER.
            if (currentOrderStatus.equalsIgnoreCase("cancelled")
                    || (currentOrderStatus.equalsIgnoreCase("delivered") && !UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("CANCEL ORDER"))) {
                mCancelLyt.setVisibility(View.GONE);
                rescheduleButton.setVisibility(View.GONE);
                resOrderLyt.setVisibility(View.GONE);
            } else {
                mCancelLyt.setVisibility(View.VISIBLE);
            }

            // The shared image viewer lists are emptied here, then refilled below with one
            // description, title and URL per row.
            Constants.imageViewerDesc.clear();
            Constants.imageViewerTitle.clear();
            Constants.imageViewerUrls.clear();

            // Reset here because the four slab sums are added into it once, after the loop.
            taxTotal=0.0;

            // tax amounts and item counts per GST slab (5%, 12%, 18%, 28%)
            double tax1Value = 0.0, tax2Value = 0.0, tax3Value = 0.0, tax4Value = 0.0;
            int tax1Count = 0, tax2Count = 0, tax3Count = 0, tax4Count = 0;
            for (int i = 0; i < quoteDetails.size(); i++)
            {
                if (!list.contains(quoteDetails.get(i).getProductId())) {
                    list.add(quoteDetails.get(i).getProductId());
                    // qty holds the detail's total amount string and goes into the AtomPayment
                    // slot that follows the item code.
                    String qty = quoteDetails.get(i).getTotalAmount();

                    // Inserts at index i, which is the detail's position in the order's list.
                    adapter.insert(new AtomPayment(quoteDetails.get(i).getProductId(),

                            quoteDetails.get(i).getProductName(), quoteDetails.get(i).getProductDesc(),

                            quoteDetails.get(i).getQuantity()+"","",

                            String.format("%s", Util.format(quoteDetails.get(i).getPrice1())),

                            String.format("%s", Util.format(quoteDetails.get(i).getPrice2())),

                            String.format("%s", Util.format(quoteDetails.get(i).getPrice3())),

                            String.format("%s", Util.format(quoteDetails.get(i).getPrice4())),

                            String.format("%s", Util.format(quoteDetails.get(i).getPrice5())),

                            String.format("%s", Util.format(quoteDetails.get(i).getPrice6())),

                            String.format("%s", Util.format(quoteDetails.get(i).getPrice7())),

                            Util.isEmpty(quoteDetails.get(i).getSizeUnit())?"":quoteDetails.get(i).getSizeUnit().trim(),

                            Util.isEmpty(quoteDetails.get(i).getSizeUnitValue())?"":quoteDetails.get(i).getSizeUnitValue().trim(),

                            quoteDetails.get(i).getColor().trim(),

                            quoteDetails.get(i).getItemCode(),

                            String.valueOf(qty),
                            quoteDetails.get(i).getTotalqty(),
                            mQuoteRequest.getTotalGrossQty(),
                            0, 1,

                            quoteDetails.get(i).getProductImage(),

                            quoteDetails.get(i).getAvlPrice(),

                            quoteDetails.get(i).getAvlSize(),

                            quoteDetails.get(i).getAvlColor(),

                            quoteDetails.get(i).getPdId(),

                            quoteDetails.get(i).getAvailableStock(),

                            quoteDetails.get(i).getCatId(),
                            AppProperty.catNameMapping.get(quoteDetails.get(i).getCatId()),

                            String.valueOf(quoteDetails.get(i).getShippingAmt()),

                            quoteDetails.get(i).getProductBrand(),

                            quoteDetails.get(i).getStyle(),


                            quoteDetails.get(i).getGST(),

                            quoteDetails.get(i).getHSNCode(),

                            quoteDetails.get(i).getNetWeight(),

                            quoteDetails.get(i).getGrossWeight(),

                            quoteDetails.get(i).getPieces(),

                            quoteDetails.get(i).getStockType(),

                            quoteDetails.get(i).getGrossQty(),

                            quoteDetails.get(i).getImageList(),
                            quoteDetails.get(i).getQdProcess(),quoteDetails.get(i).getProductOptions(),quoteDetails.get(i).getProductJson()


                    ), i);

                    Constants.imageViewerDesc.add(quoteDetails.get(i).getProductDesc());
                    Constants.imageViewerTitle.add(quoteDetails.get(i).getProductName());
                    Constants.imageViewerUrls.add(quoteDetails.get(i).getProductImage());
                    try {
                        // shippingAmt is added to, not assigned. After the loop it holds the sum
                        // of shipping times quantity for every distinct product processed.
                        shippingAmt += quoteDetails.get(i).getShippingAmt() * quoteDetails.get(i).getQuantity() ;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // GST labels and sums apply only when AppProperty.applyTax is on; otherwise
                    // all four tax rows are hidden after the loop.
                    if (AppProperty.applyTax) {
                        String tax = "";
                        tax = quoteDetails.get(i).getGST();
                        // A total amount that does not parse throws here and ends the loop through
                        // the outer catch.
                        double productPrice = Double.parseDouble(quoteDetails.get(i).getTotalAmount());
                        // Only the exact rate strings 5%, 12%, 18% and 28% are counted, ignoring
                        // case. Any other value, including a rate written without the % sign, adds
                        // nothing to the tax sums.
                        if (tax != null && tax.equalsIgnoreCase("5%")) {

                            tax1_lyt.setVisibility(View.VISIBLE);
                            double gst;
                            // gst = rate / 100 × total amount; with "5%" and 1000, that is 0.05 ×
                            // 1000 = 50. The String.format("%s") and parseDouble round trips leave
                            // the value unchanged, because %s prints a double through
                            // Double.toString.
                            gst = Double.parseDouble(String.format("%s", Double.parseDouble(String.format("%s", (Double.parseDouble(tax.replaceAll("%", "")) / 100))) * Double.parseDouble(String.format("%s", productPrice))));
                            tax1Value += Double.parseDouble(String.format("%s", gst));
                            // The count appears in the slab label; after two 5% items, the label
                            // ends with "(2)".
                            tax1Count++;
                            if (AppProperty.buyerCurrencySymbol.equalsIgnoreCase("INR")){
                                textView_tax1.setText(this.getString(R.string.gst_txt) + " " + tax + " (" + tax1Count + ")");
                            }else{
                                textView_tax1.setText(this.getString(R.string.gst_txt) + " " + tax + " (" + tax1Count + ")");
                            }

                        } else if (tax != null && tax.equalsIgnoreCase("12%")) {

                            tax2_lyt.setVisibility(View.VISIBLE);
                            double gst;
                            gst = Double.parseDouble(String.format("%s", Double.parseDouble(String.format("%s", (Double.parseDouble(tax.replaceAll("%", "")) / 100))) * Double.parseDouble(String.format("%s", productPrice))));
                            tax2Value += Double.parseDouble(String.format("%s", gst));
                            tax2Count++;
                            if (AppProperty.buyerCurrencySymbol.equalsIgnoreCase("INR")){
                                textView_tax2.setText(this.getString(R.string.gst_txt) + " " + tax + " (" + tax2Count + ")");
                            }else{
                                textView_tax2.setText(this.getString(R.string.gst_txt) + " " + tax + " (" + tax2Count + ")");
                            }
                        } else if (tax != null && tax.equalsIgnoreCase("18%")) {

                            tax3_lyt.setVisibility(View.VISIBLE);
                            double gst;
                            gst = Double.parseDouble(String.format("%s", Double.parseDouble(String.format("%s", (Double.parseDouble(tax.replaceAll("%", "")) / 100))) * Double.parseDouble(String.format("%s", productPrice))));
                            tax3Value += Double.parseDouble(String.format("%s", gst));
                            tax3Count++;
                            if (AppProperty.buyerCurrencySymbol.equalsIgnoreCase("INR")){
                                textView_tax3.setText(this.getString(R.string.gst_txt) + " " + tax + " (" + tax3Count + ")");
                            }else{
                                textView_tax3.setText(this.getString(R.string.gst_txt) + " " + tax + " (" + tax3Count + ")");
                            }

                        } else if (tax != null && tax.equalsIgnoreCase("28%")) {

                            tax4_lyt.setVisibility(View.VISIBLE);
                            double gst;
                            gst = Double.parseDouble(String.format("%s", Double.parseDouble(String.format("%s", (Double.parseDouble(tax.replaceAll("%", "")) / 100))) * Double.parseDouble(String.format("%s", productPrice))));
                            tax4Value += Double.parseDouble(String.format("%s", gst));
                            tax4Count++;
                            if (AppProperty.buyerCurrencySymbol.equalsIgnoreCase("INR")){
                                textView_tax4.setText(this.getString(R.string.gst_txt) + " " + tax + " (" + tax4Count + ")");
                            }else{
                                textView_tax4.setText(this.getString(R.string.gst_txt) + " " + tax + " (" + tax4Count + ")");
                            }

                        }
                    }
                }
            }
            // taxTotal, the sum of the four slabs, is what updateCalculationGST later adds to the
            // gross total.
            if (AppProperty.applyTax) {
                taxTotal=tax1Value+tax2Value+tax3Value+tax4Value;
                textView_tax1_amount.setText(mCurrency + Util.format(tax1Value));
                textView_tax2_amount.setText(mCurrency + Util.format(tax2Value));
                textView_tax3_amount.setText(mCurrency + Util.format(tax3Value));
                textView_tax4_amount.setText(mCurrency + Util.format(tax4Value));

                // The sums settle visibility: a slab row shown during the loop is hidden again
                // when its total stays 0, for example when every item in it has a zero amount.
                if (tax1Value > 0)
                    tax1_lyt.setVisibility(View.VISIBLE);
                else
                    tax1_lyt.setVisibility(View.GONE);
                if (tax2Value > 0)
                    tax2_lyt.setVisibility(View.VISIBLE);
                else
                    tax2_lyt.setVisibility(View.GONE);
                if (tax3Value > 0)
                    tax3_lyt.setVisibility(View.VISIBLE);
                else
                    tax3_lyt.setVisibility(View.GONE);
                if (tax4Value > 0)
                    tax4_lyt.setVisibility(View.VISIBLE);
                else
                    tax4_lyt.setVisibility(View.GONE);
            } else {
                tax1_lyt.setVisibility(View.GONE);
                tax2_lyt.setVisibility(View.GONE);
                tax3_lyt.setVisibility(View.GONE);
                tax4_lyt.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try{
            costing_Layout.setVisibility(View.VISIBLE);
           // Runs after the loop, so taxTotal and shippingAmt are complete. An exception inside is
           // printed, and the summary stays as far as it got.
           updateCalculationGST();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The old-order link appears only when the feature is on and the referenced order id is
        // above 0.
        if(UILApplication.getAppFeatures().isView_old_order_data()) {

            if (mSelectedOldQuoteId > 0)
                mViewOldOrder.setVisibility(View.VISIBLE);
         }
        // For non-admins, a status in the comma-separated disable list makes the update row
        // INVISIBLE, which keeps its space. Admins, and orders outside the list, see the row.
        if (Util.isNotEmpty(UILApplication.getAppFeatures().getDisableUpdateOrderStatus()) && !Util.isAdmin()){
            if (Util.getCommaSeperatedListAsComing(UILApplication.getAppFeatures().getDisableUpdateOrderStatus()).contains(mQuoteRequest.getStatus())){
                mUpdateStatusLyt.setVisibility(View.INVISIBLE);
            }else
                mUpdateStatusLyt.setVisibility(View.VISIBLE);
        }else{
            mUpdateStatusLyt.setVisibility(View.VISIBLE);
        }
        // An empty AppProperty.updateOrderStatus hides the row entirely, overriding the choice
        // above.
        if(TextUtils.isEmpty(AppProperty.updateOrderStatus)) {
            mUpdateStatusLyt.setVisibility(View.GONE);
        }
        mUpdateStatusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrderUpdateDialog();
            }
        });
        // Reprinting needs the print feature. The Bluetooth popup is built here because
        // onClickPrint shows it under the same Bluetooth feature flag.
        if (UILApplication.getAppFeatures().isHas_print()) {
            mReprintLyt.setVisibility(View.VISIBLE);
            mRePrintButton.setOnClickListener(this::onClickPrint);
            if (UILApplication.getAppFeatures().isBlutooth_printer())
                initBluetoothPrinterDialog();
        }

        setThemeBackground(mReOrderBtn);
    }


	/**
	 * Opens the status dialog for this order. Cancelling with a message shows the message as a
	 * toast and leaves the dialog open, while an empty message closes it. Success returns
	 * RESULT_OK with refresh=true to the caller and finishes this screen.
	 */
	private void showOrderUpdateDialog() {
		mUpdateOrderStatusDialog = UpdateOrderStatusDialog.newInstance(mQuoteRequest, new UpdateOrderStatusDialog.dialogOnClickListener() {
			@Override
			public void onCancel(String message) {
				if (!TextUtils.isEmpty(message))
					Util.showToast(message);
				else
					mUpdateOrderStatusDialog.dismiss();
			}

			@Override
			public void onSuccess(String message) {
				mUpdateOrderStatusDialog.dismiss();
				Intent intent = new Intent();
				intent.putExtra("refresh", true);
				setResult(Activity.RESULT_OK, intent);
				finish();
			}
		});
		mUpdateOrderStatusDialog.show(getSupportFragmentManager(), "");
	}


	/**
	 * Lets the user pick a new delivery date and time, no earlier than the moment the picker
	 * opens, and runs ReScheduleOrder with it. The picker is shown through the fragment manager of
	 * the activity held in mContext.
	 */
	public void showScheduleTimeDialog() {
		new SlideDateTimePicker.Builder(((BaseActivity) mContext).getSupportFragmentManager())
				.setListener(new SlideDateTimeListener() {
					@Override
					public void onDateTimeSet(Date date) {

						// delivery must be at least 30 minutes from now
						long diff = date.getTime() - new Date().getTime();
						// Rejects times less than 30 minutes ahead. 30 × 60 × 1000 = 1,800,000 ms,
						// so a pick 20 minutes ahead (1,200,000 ms) shows the message and sends
						// nothing.
						if (diff < 30 * 60 * 1000L) {
							wsObj.displayMessage(null, "Delivery Time should atleast be half an hour or later", 1);
							return;
						}

						// The chosen time, in milliseconds, is the task's only argument.
						new ReScheduleOrder().execute(date.getTime());
					}
				}).setIsTime(true).setMinDate(new java.util.Date())
				.setTheme(SlideDateTimePicker.HOLO_LIGHT).build().show();
	}


	/**
	 * Creates the static adapter over an empty list and routes clicks by the id of the tapped
	 * child view: attachment, measurement, availability, the three status saves, and the image. A
	 * tap on any other part of the row opens the size dialog.
	 */
	private void setupListViewAdapter() {



		adapter = new MyRecyclerAdapter(this, R.layout.atom_pay_list_item, new ArrayList<AtomPayment>());
		recyclerView = findViewById(R.id.EnterPays_atomPaysList);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(adapter);

		adapter.setOnItemClickListener(new MyRecyclerAdapter.MyClickListener() {

			@Override
			public void onItemClick(int position, View v) {
				 if (v.getId() == R.id.attach_image){
					// Shows the row's attachment in the image dialog. Cancelling closes it, and
					// onAdd has no body.
					mImageSelectionDialog = ImageSelectionDialog.newInstance(true, null, v, adapter.items.get(position).getAttachment(), new ImageSelectionDialog.DialogClickListener() {
						@Override
						public void onCancel() {
							mImageSelectionDialog.dismiss();
						}

						@Override
						public void onAdd(String attachment) {

						}

					});
					mImageSelectionDialog.show(getSupportFragmentManager(), "dialog");
				}else if (v.getId() == R.id.measurement_image){
					// The measurement id is read from the order's detail at the same position as
					// the tapped row.
					int measurement_id = mQuoteRequest.getQuoteDetails().get(position).getQdProcess().measurementid;
					getMeasurements(measurement_id);
				}else if(v.getId() == R.id.availability_image){
					 // Availability is checked for the row's product id over a date range chosen
					 // in StartEndDateDialog.
					 int productId = adapter.items.get(position).getProductID();
					 showAvailabilityDialog(productId);
				}else if(v.getId() == R.id.save_admin_status){
					saveAdminStatus(position);
				}
				else if(v.getId() == R.id.save_seller_status){
					saveSellerStatus(position);
				}

				else if(v.getId() == R.id.save_delivery_status){
					 saveDeliveryStatus(position);
				}else if(v.getId() == R.id.productimage){

					// Opens the row's image at full size from its URL.
					Intent intentImageFullSize = new Intent(mContext, ImageFullSize.class);

					intentImageFullSize.putExtra("PRODUCTIMAGE", adapter.items.get(position).getImageUrl());

					startActivity(intentImageFullSize);


				}else {
					 // A tap on the row itself opens the size dialog, and the product id decides
					 // which details it shows.
					 selectedProductId = adapter.items.get(position).getProductID();
					 // A product whose sparse detail list has one entry or none opens nothing. A
					 // missing sparse list, or a missing entry for the product, lets the dialog
					 // open.
					 if (mQuoteRequest.getSparseQuoteDetail() != null && mQuoteRequest.getSparseQuoteDetail().get(selectedProductId) != null && mQuoteRequest.getSparseQuoteDetail().get(selectedProductId).size() <= 1)
						 return;
					 // Non-cancelable progress, dismissed by showProductDescDialog or by the catch
					 // below.
					 progressDialog = ProgressDialog.show(InputQueryCart.this, "Loading", "Please Wait...", true, false);
					 progressDialog.setCancelable(false);

					 // The static per-dialog state (quantity total and quantity field list) is
					 // reset before the new dialog is built.
					 totQty = 0;
					 editTextList.clear();
					 prodName = adapter.items.get(position).getName();
					 prodItemcode = adapter.items.get(position).getItemCode();

					 try {

						 // The bitmap is decoded from the disk cache only on a memory cache miss;
						 // on a hit it is taken from the memory cache.
						 if (BaseActivity.imageLoader.getMemoryCache().get(adapter.items.get(position).getImageUrl()) == null) {
							 // On a memory-cache miss, the image is decoded from the disk-cache
							 // file; if the lookup throws, the exception is printed.
							 bitmap = BitmapFactory.decodeFile(BaseActivity.imageLoader.getDiskCache().get(adapter.items.get(position).getImageUrl())
									 .getAbsolutePath());
						 } else {
							 bitmap = BaseActivity.imageLoader.getMemoryCache().get(adapter.items.get(position).getImageUrl());
						 }

					 } catch (Exception e) {

						 e.printStackTrace();
					 }
					 if (mQuoteRequest.getQuoteDetails() != null){
						 // Collects every detail of the tapped product, one per ordered size, for
						 // the dialog's table.
						 selectedItemQuoteDetails.clear();
						 for (QuoteDetails quoteDetails : mQuoteRequest.getQuoteDetails()){
							 if (quoteDetails.getProductId() == selectedProductId)
								 selectedItemQuoteDetails.add(quoteDetails);
						 }
					 }

					 try {

						 showProductDescDialog();

					 } catch (Exception e) {
						 // If the dialog cannot be shown, for example because no detail was
						 // collected, the progress dialog is dismissed here.
						 if (progressDialog != null && progressDialog.isShowing())
							 progressDialog.dismiss();
						 e.printStackTrace();
					 }
				 }

			}
		});
	}

	/**
	 * Opens the date-range dialog for availability: submitting queries the server, cancelling
	 * closes it, and onAddCart has no body.
	 */
	private void showAvailabilityDialog(int productId) {
		startEndDateDialog = StartEndDateDialog.newInstance(new StartEndDateDialog.dialogOnClickListener() {
			@Override
			public void onSubmit(long fromDate, long toDate) {
				getProductAvailability(productId, fromDate, toDate);
			}

			@Override
			public void onCancel() {
				startEndDateDialog.dismiss();
			}

			@Override
			public void onAddCart(long fromDate, long toDate) {

			}
		}, false);

		startEndDateDialog.show(getSupportFragmentManager(), "dialog");

	}

	/**
	 * Checks one product's availability between two dates. Util.filterDateFromMillies turns the
	 * millisecond values into date strings, and DateUtils converts them from IST to GMT before the
	 * call. Nothing is sent when offline.
	 */
	private void getProductAvailability(int productId, long fromDate, long toDate) {
		if (wsObj.isOnline()) {

			Util.showProgressDialog(mContext);
			Call<ProductAvailabilityResponse> requestCall = mApiInterface.getProductAvailability(productId, DateUtils.convertISTtoGMT(Util.filterDateFromMillies(fromDate), ""), DateUtils.convertISTtoGMT(Util.filterDateFromMillies(toDate), ""));

			requestCall.enqueue(new Callback<ProductAvailabilityResponse>() {
				@Override
				public void onResponse(Call<ProductAvailabilityResponse> call, Response<ProductAvailabilityResponse> response) {
					// A null body, as with a non-2xx reply, shows nothing and only removes the
					// progress dialog.
					if (response.body() != null) {
						if (response.body().status.equalsIgnoreCase("success")) {
							if (response.body().data != null && response.body().data.size() > 0){
								// Booking data, when the reply has any, is handed to
								// StartEndDateDialog.
								StartEndDateDialog.setData(mContext, response.body().data);
							}
							// The available field is compared as the string "true", ignoring case.
							if (response.body().available.equalsIgnoreCase("true"))
								displayToastSuccess(getString(R.string.product_is_available_for_this_date));
							else
								displayToastError(getString(R.string.product_is_not_available_for_this_date));
						} else {
							// A non-success status shows the response's HTTP message, not the
							// body's own text.
							displayToastError(response.message());
						}
					}
					Util.removeProgressDialog();
				}

				@Override
				public void onFailure(Call<ProductAvailabilityResponse> call, Throwable t) {
					displayToastError(getString(R.string.error_fetching_product_availability));
					Util.removeProgressDialog();
				}
			});
		} else
			Util.showToast(MessageList.msgNoInternetConn);
	}




	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}


	/**
	 * Opens the size dialog when the first collected detail exists, then dismisses the progress
	 * dialog. With an empty list, get(0) throws, and the row click's catch handles it.
	 */
	void showProductDescDialog() {
		if (selectedItemQuoteDetails != null && selectedItemQuoteDetails.get(0) != null) {
			ShowProdFragment productDescDialog = ShowProdFragment.newInstance("Product Order Details");
			productDescDialog.show(getFragmentManager(), "dialog");
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}


		}

	}

	/**
	 * Shows the confirmation fragment. requestCode is passed on as the icon drawable,
	 * buttonTitleOne labels the negative button, buttonTitleTwo labels the positive one, and
	 * buttonTitleThree travels as the status argument.
	 */
	private void showDialog(String mesg, int requestCode, String buttonTitleOne, String buttonTitleTwo, String buttonTitleThree) {
		MyAlertDialogFragment newFragment = MyAlertDialogFragment.newInstance(R.string.confirm, requestCode, mesg, buttonTitleOne, buttonTitleTwo, buttonTitleThree);
		newFragment.show(getFragmentManager(), "dialog");
	}


	/**
	 * Prints the file named in AppProperty.fileCreatedtoPrint, from the Bizmate/<folderName>
	 * directory on external storage, through the Android print framework. DownloadTask writes that
	 * file as Print.pdf before calling this, and createDocument calls it after a successful build.
	 */
	void printPDFFile() {
		try {
			PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
			String jobName = getString(R.string.app_name) + " Document";
			// The adapter renders no pages itself: it describes one document and copies the file's
			// bytes unchanged to the printer's descriptor.
			printManager.print(jobName, new PrintDocumentAdapter() {
				@Override
				public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, final CancellationSignal cancellationSignal,
						LayoutResultCallback callback, Bundle metadata) {
					try {
						// A cancelled layout is reported back; otherwise the adapter describes a
						// document with unknown page count and marks it changed.
						if (cancellationSignal.isCanceled()) {
							callback.onLayoutCancelled();
						} else {
							PrintDocumentInfo pdi = new PrintDocumentInfo.Builder("DC Print").setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
									.build();
							callback.onLayoutFinished(pdi, true);
						}
					} catch (Exception ex) {

						wsObj.displayMessage(null, "Your Device does not support Print Feature", 1);
					}

				}

				@Override
				public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
						WriteResultCallback callback) {
					InputStream input = null;
					OutputStream output = null;
					try {
						input = new FileInputStream(
								Environment.getExternalStorageDirectory() + "/Bizmate/" + ClientConfig.folderName + "/" + AppProperty.fileCreatedtoPrint);
						output = new FileOutputStream(destination.getFileDescriptor());

						// Copies in 1 KB chunks until read returns -1 at the end of the file.
						byte[] buf = new byte[1024];
						int bytesRead;

						while ((bytesRead = input.read(buf)) > 0) {
							output.write(buf, 0, bytesRead);
						}

						// Reports all pages as written, since the whole file was copied.
						callback.onWriteFinished(new PageRange[] { PageRange.ALL_PAGES });

					} catch (FileNotFoundException ee) {
						// A missing file is reported to the user as File Not Found.
						wsObj.displayMessage(null, "File Not Found", 1);
					} catch (Exception e) {
						wsObj.displayMessage(null, "Error Printing File", 1);
					} finally {
						try {
							if (input != null) {

								input.close();
							}
							if (output != null) {
								output.close();
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					}

				}

			}, null);

		} catch (Exception ex) {
			// Devices that lack print support, or that fail while starting the job, end up here.
			try {
				wsObj.displayMessage(null, "Your Device does not support Print Feature", 1);
			} catch (Exception e) {
				e.printStackTrace();
				wsObj.displayMessage(null, "Your Device does not support Print Feature", 1);

			}
		}
	}


    /**
     * Fills the summary from the order's own tax fields instead of the slab sums. Gross = total −
     * promo discount + tax1..tax4; net = gross + additional, shipping and delivery charges. The
     * charges are parsed back from their TextViews, and a charge whose text does not parse adds
     * nothing. For example, total 1000, discount 100, taxes 90, additional 50 and delivery 20 give
     * gross 990 and net 1060 when there is no shipping.
     */
    @SuppressLint("SetTextI18n")
    public void updateCalculation() {
        try {
            try {
                // A zero total hides the amount and subtotal rows.
                if (mQuoteRequest.getTotalAmt1() == 0) {
                    amt_lyt.setVisibility(View.GONE);
                    sub_total_lyt.setVisibility(View.GONE);
                } else {
                    amt_lyt.setVisibility(View.VISIBLE);
                    sub_total_lyt.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // This first gross text is replaced twice further down.
            textView_grosstotal_amount.setText(mCurrency + mQuoteRequest.getTotalAmt1());
            textView_amount.setText(mCurrency + Util.format(Double.parseDouble(String.valueOf(mQuoteRequest.getTotalAmt1()))));
            textView_total_quantity.setText(mQuoteRequest.getTotalQty() + "");
            if (shippingAmt > 0) {
                shipping_amount_lyt.setVisibility(View.VISIBLE);
            } else {
                shipping_amount_lyt.setVisibility(View.GONE);
            }

            /*First Time adding  additional_charge and delivery_charge**/
            additional_charge_lyt.setVisibility(View.VISIBLE);
            delivery_charge_lyt.setVisibility(View.VISIBLE);
            try {
                if (shippingAmt > 0) {
                    textView_shipping_amount.setText(mCurrency + Util.format(shippingAmt));
                }
            } catch (NumberFormatException e) {
                textView_shipping_amount.setText(mCurrency + Util.format(0));
                e.printStackTrace();
            }
            try {
                if (mQuoteRequest.getAdditionalCharges() != null && !mQuoteRequest.getAdditionalCharges().isEmpty()) {
                    textView_additional_charges.setText(mCurrency + Util.format(Double.parseDouble(mQuoteRequest.getAdditionalCharges())));
                }
            } catch (NumberFormatException e) {
                textView_additional_charges.setText(mCurrency + Util.format(0));
                textView_delivery_charges.setText(mCurrency + Util.format(0));
                e.printStackTrace();
            }
            try {
                if (mQuoteRequest.getDeliveryCharges() != null && !mQuoteRequest.getDeliveryCharges().isEmpty()) {
                    textView_delivery_charges.setText(mCurrency + Util.format(Double.parseDouble(mQuoteRequest.getDeliveryCharges())));
                }
            } catch (NumberFormatException e) {
                textView_delivery_charges.setText(mCurrency + Util.format(0));
                e.printStackTrace();
            }

            // The charges are read back from the views, without the currency symbol, to decide
            // visibility: "0", "0.00" or an empty value hides a row.
            String add = Util.removeCurrencySymbol(textView_additional_charges.getText().toString().trim());
            String del = Util.removeCurrencySymbol(textView_delivery_charges.getText().toString().trim());
            String shp = Util.removeCurrencySymbol(textView_shipping_amount.getText().toString().trim());

            if (add.isEmpty() || add.equalsIgnoreCase("0.00") || add.equalsIgnoreCase("0"))
                additional_charge_lyt.setVisibility(View.GONE);
            if (del.isEmpty() || del.equalsIgnoreCase("0.00") || del.equalsIgnoreCase("0"))
                delivery_charge_lyt.setVisibility(View.GONE);
            if (shp.isEmpty() || shp.equalsIgnoreCase("0.00") || shp.equalsIgnoreCase("0"))
                shipping_amount_lyt.setVisibility(View.GONE);

            // amt starts from the displayed total, parsed back from textView_amount.
            double amt = 0;
            try {
                if (!Util.removeCurrencySymbol(textView_amount.getText().toString()).equals("")) {
                    amt = Double.parseDouble(Util.removeCurrencySymbol(textView_amount.getText().toString()));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // The promo row shows unless the discount is "0" or "0.0". A discount that cannot be
            // formatted is shown as raw text after the currency.
            if (!mQuoteRequest.getPromoDiscount().equals("0") && !mQuoteRequest.getPromoDiscount().equals("0.0")) {
                try {
                    textView_discount_amount.setText(mCurrency + Util.format(Double.parseDouble(mQuoteRequest.getPromoDiscount() + "")));

                } catch (Exception e) {
                    textView_discount_amount.setText(mCurrency + mQuoteRequest.getPromoDiscount());
                    e.printStackTrace();
                }
                promo_amount_lyt.setVisibility(View.VISIBLE);

            } else {
                promo_amount_lyt.setVisibility(View.GONE);
            }
            // The discount is read from its TextView even when the promo row is hidden, so the
            // subtraction uses whatever that view holds. Text that does not parse ends the method
            // through the outer catch.
            amt = amt - Double.parseDouble(Util.removeCurrencySymbol(textView_discount_amount.getText().toString()));
            textView_grosstotal_amount.setText(mCurrency + Util.format(amt));
            double subTotal = mQuoteRequest.getTotalAmt1() -
                    Double.parseDouble(Util.removeCurrencySymbol(textView_discount_amount.getText().toString()));
            textView_subtotal_amount.setText(mCurrency + Util.format(subTotal));

            /*Updating Tax details*/
            try {
                // Each tax row shows "name @ rate" and the value when the name is set and the
                // value is not a zero string.
                if (mQuoteRequest.getTax1Name() != null && !mQuoteRequest.getTax1Name().equals("") &&
                        !mQuoteRequest.getTax1Value().equals("0.00") &&
                        !mQuoteRequest.getTax1Value().equals("0.0") &&
                        !mQuoteRequest.getTax1Value().equals("0")) {
                    tax1_lyt.setVisibility(View.VISIBLE);
                    textView_tax1.setText(mQuoteRequest.getTax1Name() + " @ " + mQuoteRequest.getTax1Rate());
                    textView_tax1_amount.setText(mCurrency + Util.format(Double.parseDouble(mQuoteRequest.getTax1Value())));
                } else
                    tax1_lyt.setVisibility(View.GONE);

                if (mQuoteRequest.getTax2Name() != null && !mQuoteRequest.getTax2Name().equals("") &&
                        !mQuoteRequest.getTax2Value().equals("0.00") &&
                        !mQuoteRequest.getTax2Value().equals("0.0") &&
                        !mQuoteRequest.getTax2Value().equals("0")) {
                    tax2_lyt.setVisibility(View.VISIBLE);
                    textView_tax2.setText(mQuoteRequest.getTax2Name() + " @ " + mQuoteRequest.getTax2Rate());
                    textView_tax2_amount.setText(mCurrency + Util.format(Double.parseDouble(mQuoteRequest.getTax2Value())));
                } else
                    tax2_lyt.setVisibility(View.GONE);

                if (mQuoteRequest.getTax3Name() != null && !mQuoteRequest.getTax3Name().equals("") &&
                        !mQuoteRequest.getTax3Value().equals("0.00") &&
                        !mQuoteRequest.getTax3Value().equals("0.0") &&
                        !mQuoteRequest.getTax3Value().equals("0")) {
                    tax3_lyt.setVisibility(View.VISIBLE);
                    textView_tax3.setText(mQuoteRequest.getTax3Name() + " @ " + mQuoteRequest.getTax3Rate());
                    textView_tax3_amount.setText(mCurrency + Util.format(Double.parseDouble(mQuoteRequest.getTax3Value())));
                } else
                    tax3_lyt.setVisibility(View.GONE);

                if (mQuoteRequest.getTax4Name() != null && !mQuoteRequest.getTax4Name().equals("") &&
                        !mQuoteRequest.getTax4Value().equals("0.00") &&
                        !mQuoteRequest.getTax4Value().equals("0.0") &&
                        !mQuoteRequest.getTax4Value().equals("0")) {
                    tax4_lyt.setVisibility(View.VISIBLE);
                    textView_tax4.setText(mQuoteRequest.getTax4Name() + " @ " + mQuoteRequest.getTax4Rate());
                    textView_tax4_amount.setText(mCurrency + Util.format(Double.parseDouble(mQuoteRequest.getTax4Value())));
                } else
                    tax4_lyt.setVisibility(View.GONE);
                // All four tax values are added. If any of them is null or non-numeric, the
                // exception skips this addition and the gross total stays without taxes.
                amt = amt + Double.parseDouble(mQuoteRequest.getTax1Value()) +
                        Double.parseDouble(mQuoteRequest.getTax2Value()) +
                        Double.parseDouble(mQuoteRequest.getTax3Value()) +
                        Double.parseDouble(mQuoteRequest.getTax4Value());

            } catch (Exception e) {
                e.printStackTrace();
            }

            /*updating gross Total*/
            textView_grosstotal_amount.setText(mCurrency + Util.format(amt));
            // Each charge is added only when its text parses; a failed parse adds nothing.
            try {
                amt = amt + Double.parseDouble(Util.removeCurrencySymbol(textView_additional_charges.getText().toString()));
            } catch (NumberFormatException e) {
            }
            try {
                amt = amt + Double.parseDouble(Util.removeCurrencySymbol(textView_shipping_amount.getText().toString()));

            } catch (NumberFormatException e) {
            }
            try {
                amt = amt + Double.parseDouble(Util.removeCurrencySymbol(textView_delivery_charges.getText().toString()));

            } catch (NumberFormatException e) {
            }
            // The round trip through a string leaves the value unchanged.
            amt = Double.parseDouble(amt + "");
            // A net total of exactly 0 hides the net row.
            if (amt == 0) {
                net_total_lyt.setVisibility(View.GONE);
            } else {
                net_total_lyt.setVisibility(View.VISIBLE);
            }
            textView_nettotal_amount.setText(mCurrency + Util.format(amt));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }


    /**
     * GST form of the summary, called from onCreate. Gross = total − promo + taxTotal (the slab
     * GST from onCreate) + freight, insurance and packing with their GST. Net = gross +
     * additional, shipping and delivery texts, and the delivery text is filled from the order only
     * with calculateDeliveryCharge. For example, total 1000, promo 100, taxTotal 180 and freight
     * 100 at 18% give gross 900 + 180 + 118 = 1198; with additional 50 and nothing else, net is
     * 1248. The method then calls calculatePoints.
     */
    @SuppressLint("SetTextI18n")
    public void updateCalculationGST() {
        try {
            try {
                if (mQuoteRequest.getTotalAmt1() == 0) {
                    amt_lyt.setVisibility(View.GONE);
                    sub_total_lyt.setVisibility(View.GONE);
                } else {
                    amt_lyt.setVisibility(View.VISIBLE);
                    sub_total_lyt.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            textView_grosstotal_amount.setText(mCurrency + mQuoteRequest.getTotalAmt1());
            textView_amount.setText(mCurrency + Util.format(Double.parseDouble(String.valueOf(mQuoteRequest.getTotalAmt1()))));
            textView_total_quantity.setText(mQuoteRequest.getTotalQty() + "");
            if (shippingAmt > 0) {
                shipping_amount_lyt.setVisibility(View.VISIBLE);
            } else {
                shipping_amount_lyt.setVisibility(View.GONE);
            }

            /*First Time adding  additional_charge and delivery_charge**/
            additional_charge_lyt.setVisibility(View.VISIBLE);
            // The delivery row is shown only when the client calculates delivery charges;
            // otherwise del stays "0", which hides the row below.
            if (ClientConfig.calculateDeliveryCharge)
                delivery_charge_lyt.setVisibility(View.VISIBLE);
            try {
                if (shippingAmt > 0) {
                    textView_shipping_amount.setText(mCurrency + Util.format(shippingAmt));
                }
            } catch (NumberFormatException e) {
                textView_shipping_amount.setText(mCurrency + Util.format(0));
                e.printStackTrace();
            }
            try {
                if (mQuoteRequest.getAdditionalCharges() != null && !mQuoteRequest.getAdditionalCharges().isEmpty()) {
                    textView_additional_charges.setText(mCurrency + Util.format(Double.parseDouble(mQuoteRequest.getAdditionalCharges())));
                }
            } catch (NumberFormatException e) {
                textView_additional_charges.setText(mCurrency + Util.format(0));
                textView_delivery_charges.setText(mCurrency + Util.format(0));
                e.printStackTrace();
            }
            if (ClientConfig.calculateDeliveryCharge) {
                try {
                    if (mQuoteRequest.getDeliveryCharges() != null && !mQuoteRequest.getDeliveryCharges().isEmpty()) {
                        textView_delivery_charges.setText(mCurrency + Util.format(Double.parseDouble(mQuoteRequest.getDeliveryCharges())));
                    }
                } catch (NumberFormatException e) {
                    textView_delivery_charges.setText(mCurrency + Util.format(0));
                    e.printStackTrace();
                }
            }
            String add = Util.removeCurrencySymbol(textView_additional_charges.getText().toString().trim());
            String del = "0";
            if (ClientConfig.calculateDeliveryCharge)
                del = Util.removeCurrencySymbol(textView_delivery_charges.getText().toString().trim());
            String shp = Util.removeCurrencySymbol(textView_shipping_amount.getText().toString().trim());

            if (add.isEmpty() || add.equalsIgnoreCase("0.00") || add.equalsIgnoreCase("0"))
                additional_charge_lyt.setVisibility(View.GONE);
            if (del.isEmpty() || del.equalsIgnoreCase("0.00") || del.equalsIgnoreCase("0"))
                delivery_charge_lyt.setVisibility(View.GONE);
            if (shp.isEmpty() || shp.equalsIgnoreCase("0.00") || shp.equalsIgnoreCase("0"))
                shipping_amount_lyt.setVisibility(View.GONE);

            double amt = 0;
            try {
                if (!Util.removeCurrencySymbol(textView_amount.getText().toString()).equals("")) {

                    amt = Double.parseDouble(Util.removeCurrencySymbol(textView_amount.getText().toString()));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (!mQuoteRequest.getPromoDiscount().equals("0") && !mQuoteRequest.getPromoDiscount().equals("0.0")) {
                try {
                    textView_discount_amount.setText(mCurrency + Util.format(Double.parseDouble(mQuoteRequest.getPromoDiscount() + "")));

                } catch (Exception e) {
                    textView_discount_amount.setText(mCurrency + mQuoteRequest.getPromoDiscount());
                    e.printStackTrace();
                }
                promo_amount_lyt.setVisibility(View.VISIBLE);

            } else {
                promo_amount_lyt.setVisibility(View.GONE);
            }
            // As in updateCalculation, the discount comes back from its TextView.
            amt = amt - Double.parseDouble(Util.removeCurrencySymbol(textView_discount_amount.getText().toString()));
            textView_grosstotal_amount.setText(mCurrency + Util.format(amt));
            double subTotal = mQuoteRequest.getTotalAmt1() -
                    Double.parseDouble(Util.removeCurrencySymbol(textView_discount_amount.getText().toString()));
            textView_subtotal_amount.setText(mCurrency + Util.format(subTotal));

            /* GST payload */
            if (mQuoteRequest.getRequestorGSTNo() != null && !mQuoteRequest.getRequestorGSTNo().trim().isEmpty()) {
                // The GSTIN, comment and courier rows are only made visible here, each for a
                // non-blank value; nothing in this method hides them.
                gstinLyt.setVisibility(View.VISIBLE);
                textView_gstin.setText(mQuoteRequest.getRequestorGSTNo() + "");
            }
            if (mQuoteRequest.getRequestorComment() != null && !mQuoteRequest.getRequestorComment().trim().isEmpty()) {
                commentLyt.setVisibility(View.VISIBLE);
                textView_comments.setText(mQuoteRequest.getRequestorComment() + "");
            }
            if (mQuoteRequest.getDispatchThrough() != null && !mQuoteRequest.getDispatchThrough().trim().isEmpty()) {
                mCourierLyt.setVisibility(View.VISIBLE);
                textview_courier.setText(mQuoteRequest.getDispatchThrough() + "");
            }
            // The volumetric weight is read from the additional-data JSON, under a key taken from
            // a string resource.
            if (mQuoteRequest.getAdditionalData() != null && !mQuoteRequest.getAdditionalData().trim().isEmpty()) {
                //Set the volumetric weight
                try {
                    JSONObject jsonObj = new JSONObject(mQuoteRequest.getAdditionalData());
                    String volWt = jsonObj.has(getString(R.string.volumetric_weight)) ? jsonObj.getString(getString(R.string.volumetric_weight)) : "";
                    if (!volWt.isEmpty()) {
                        // The unit is stripped before parsing, so "2.5 KG" becomes "2.5 ", which
                        // parseDouble accepts because it ignores surrounding whitespace. The
                        // original "2.5 KG" is what gets shown, and a zero weight leaves the row
                        // as it was.
                        String vWtNew = volWt.toLowerCase().replaceAll("kg", "");
                        if (!vWtNew.isEmpty()) {
                            try {
                                double vol_wt = Double.parseDouble(vWtNew);
                                if (vol_wt != 0) {
                                    volumetricWeightLyt.setVisibility(View.VISIBLE);
                                    textview_volumetric_weight.setText(volWt);
                                }
                            } catch (NumberFormatException e) {
                                volumetricWeightLyt.setVisibility(View.GONE);
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (JSONException e) {
                    volumetricWeightLyt.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }
            // Adds the slab GST summed in onCreate and the taxed freight, insurance and packing;
            // the gross total shown is this sum.
            amt = amt + taxTotal;
            amt = amt + frienghtAdditionalAmount();
            textView_grosstotal_amount.setText(mCurrency + Util.format(amt));
            // Each charge below is added only when its TextView text parses as a number.
            try {
                amt = amt + Double.parseDouble(Util.removeCurrencySymbol(textView_additional_charges.getText().toString()));
            } catch (NumberFormatException e) {
            }
            try {
                amt = amt + Double.parseDouble(Util.removeCurrencySymbol(textView_shipping_amount.getText().toString()));

            } catch (NumberFormatException e) {
            }
            try {
                amt = amt + Double.parseDouble(Util.removeCurrencySymbol(textView_delivery_charges.getText().toString()));

            } catch (NumberFormatException e) {
            }
            amt = Double.parseDouble(amt + "");
            if (amt == 0) {
                net_total_lyt.setVisibility(View.GONE);
            } else {
                net_total_lyt.setVisibility(View.VISIBLE);
            }
            textView_nettotal_amount.setText(mCurrency + Util.format(amt));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Runs after the net text is set, because calculatePoints parses that text.
        calculatePoints();
    }


    /**
     * Shows the points redeemed and the payable amount. payable = net total − points × the rate
     * from getPointsAmount, rounded to the nearest whole unit when AppProperty.roundOff is on. An
     * empty points value, or one parsing to 0 or less, leaves the points rows untouched.
     */
    private void calculatePoints() {
        double payableAmount = 0;
        double pointsUsed = 0d;
        double pointsUsedAmount = 0.0;

        if (!mQuoteRequest.getPointsUsed().isEmpty()) {
            try {
                pointsUsed = Double.parseDouble(mQuoteRequest.getPointsUsed());
                if (pointsUsed <= 0)
                    return;
                pointsUsedAmount = getPointsAmount();
                // The net total is parsed back from its TextView, and a failed parse leaves
                // payable at 0.
                payableAmount = Double.parseDouble(Util.removeCurrencySymbol(textView_nettotal_amount.getText().toString().trim()));

                payableAmount -= pointsUsedAmount;

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            mPointsLyt.setVisibility(View.VISIBLE);
            mPointsUsedTitle.setText(String.format("%s(%s)"
                    , getString(R.string.points_redeemed)
                    , Util.format(pointsUsed)));
            mPointsUsedTv.setText(String.format("%s"
                    , Util.format(pointsUsedAmount)));


            if (AppProperty.roundOff) {
                // Math.round gives the nearest whole amount. 1247.60 becomes 1248 with a
                // difference of −0.40, shown as (+) 0.40; 1247.30 becomes 1247 with +0.30, shown
                // as (-) 0.30.
                double roundedAmount = Math.round(payableAmount);
                double roundedOffAmount = payableAmount - roundedAmount;

                if (payableAmount > roundedAmount) {
                    mRoundOffTitleTv.setText(String.format("%s%s", getString(R.string.roundoff), "(-)"));
                    mRoundoffAmountTv.setText(String.format("%s%s", mCurrency, Util.format(roundedOffAmount)));
                } else {
                    mRoundOffTitleTv.setText(String.format("%s%s", getString(R.string.roundoff), "(+)"));
                    mRoundoffAmountTv.setText(String.format("%s%s", mCurrency, Util.format(Math.abs(roundedOffAmount))));
                }

                // The payable amount becomes the rounded one, and the round-off row hides when the
                // difference is exactly 0.
                payableAmount = roundedAmount;
                if (Math.abs(roundedOffAmount) == 0) {
                    mRoundoffLyt.setVisibility(View.GONE);
                } else {
                    mRoundoffLyt.setVisibility(View.VISIBLE);
                }
            }
            mPayableAmountTv.setText(String.format("%s%s"
                    , mCurrency, Util.format(payableAmount)));

        }
    }

    /**
     * Converts the points used into money as points × the POINTGEN_1_POINT_RUPEE value in the
     * order's points JSON; for example, 200 × 0.5 = 100. Returns 0 when the points do not parse or
     * are not positive, or when the JSON is missing, empty, fails to parse or lacks the key.
     */
    private double getPointsAmount() {
        double pointsUsedAmount = 0.0d;
        double pointsUsed = 0d;

        try {
            pointsUsed = Double.parseDouble(mQuoteRequest.getPointsUsed());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (pointsUsed > 0)
            if (mQuoteRequest.getPointsData() != null && !mQuoteRequest.getPointsData().isEmpty()) {

                try {
                    JSONObject jsonObject = new JSONObject(mQuoteRequest.getPointsData());

                    if (jsonObject.has("POINTGEN_1_POINT_RUPEE")) {
                        pointsUsedAmount = pointsUsed * jsonObject.getDouble("POINTGEN_1_POINT_RUPEE");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        return pointsUsedAmount;
    }

    // Sums freight, insurance and packing charges including their GST and shows each one
    private double frienghtAdditionalAmount() {
        // Freight, insurance and packing count only when above 0. Their GST rate string may end in
        // %, which is cut off before parsing. For example, freight 100 at "18%" gives 100 + 100 ×
        // 18 / 100 = 118 on the freight row. A rate that does not parse keeps the charge without
        // tax.
        double freightTotal = 0;
        try {
            if (mQuoteRequest.getFreight() > 0) {

                freightTotal = mQuoteRequest.getFreight();
                String gstPerc = "";
                gstPerc = mQuoteRequest.getFreightgst();
                if (mQuoteRequest.getFreightgst().contains("%")) {
                    // substring drops only the last character, so "18%" becomes "18"; the % sign
                    // must be the final character for this to work.
                    gstPerc = mQuoteRequest.getFreightgst().substring(0, gstPerc.length() - 1);
                }

                double totalTax = 0d;
                try {
                    totalTax = mQuoteRequest.getFreight() * Double.parseDouble(gstPerc) / 100;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                freightTotal += totalTax;
                textview_freight_amount.setText(mCurrency + Util.format(freightTotal));
                freight_lyt.setVisibility(View.VISIBLE);
            } else {
                freight_lyt.setVisibility(View.GONE);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        double insuranceTotal = 0d;
        try {
            if (mQuoteRequest.getInsurance() > 0) {
                String gstPerc = "";
                gstPerc = mQuoteRequest.getInsurancegst();
                if (mQuoteRequest.getInsurancegst().contains("%")) {
                    gstPerc = mQuoteRequest.getInsurancegst().substring(0, gstPerc.length() - 1);
                }

                double totalTax = 0d;
                try {
                    totalTax = mQuoteRequest.getInsurance() * Double.parseDouble(gstPerc) / 100;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                insuranceTotal = mQuoteRequest.getInsurance() + totalTax;
                textview_insurance_amount.setText(mCurrency + Util.format(insuranceTotal));
                insurance_lyt.setVisibility(View.VISIBLE);
            } else {
                insurance_lyt.setVisibility(View.GONE);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        double packingTotal = 0d;
        try {
            if (mQuoteRequest.getPacking() > 0) {
                String gstPerc = "";
                gstPerc = mQuoteRequest.getPackinggst();
                if (mQuoteRequest.getPackinggst().contains("%")) {
                    gstPerc = mQuoteRequest.getPackinggst().substring(0, gstPerc.length() - 1);
                }

                double totalTax = 0d;
                try {
                    totalTax = mQuoteRequest.getPacking() * Double.parseDouble(gstPerc) / 100;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                packingTotal = mQuoteRequest.getPacking() + totalTax;
                textview_packing_amount.setText(mCurrency + Util.format(packingTotal));
                packing_lyt.setVisibility(View.VISIBLE);
            } else {
                packing_lyt.setVisibility(View.GONE);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The sum of the three taxed charges goes into the gross total.
        return freightTotal + insuranceTotal + packingTotal;
    }

    /**
     * Loads the referenced older order (mSelectedOldQuoteId) and opens it in a new InputQueryCart;
     * offline, it shows the no-connection toast instead.
     */
    public void onClickOpenReferenceOrder(View view) {

        if (wsObj.isOnline()) {
            try {
                new QuoteDetailsLoader().execute(mSelectedOldQuoteId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            Util.showToast(MessageList.msgNoInternetConn);
        }
    }

    /**
     * Strips the rupee or dollar string from an amount. The rupee string goes through replaceAll,
     * so it is read as a regular expression; the dollar string goes through replace and is matched
     * literally. Text with neither comes back unchanged.
     */
    private String removeCurrencySymbol(String amount) {

        String currencyCodeString = getString(R.string.Rs);
        String dollorCodeString = getString(R.string.USD);
        if (amount.contains(currencyCodeString)) {
            return amount.replaceAll(currencyCodeString, "");
        } else if (amount.contains(dollorCodeString)) {
            return amount.replace(dollorCodeString, "");
        } else {
            return amount;
        }
    }


    /**
     * Puts the product at this list position in the cart with the given quantity plus one,
     * whatever its multiplexer (the re-order hands in the ordered quantity less one).
     */
    private void addToCartSingleSize(int position, double qty) {
        // position indexes Constants.productsToDisplay, and the product at that position supplies
        // the id, seller and sale type.
        Product pds = Constants.productsToDisplay.get(position);
        selectedPos=position;
        selectedProductIdCart = pds.getProductId();
        selectedSellerId = pds.getSeller();
        // A product with more than one size entry in Constants.productData is not added directly
        // (addAll is false); a product with one entry or none is added directly.
        if (Constants.productData.get(selectedProductIdCart) != null && Constants.productData.get(selectedProductIdCart).size() > 1) {
            addAll = false;
        } else {
            addAll = true;
        }

        if (ClientConfig.enablestockModuleLogin) {
            // With the stock module on, a direct-add product with zero stock is refused unless it
            // may be ordered out of stock.
            if (addAll && !Util.isOutOfStockTakeOrder(Constants.productsToDisplay.get(selectedPos)) && Constants.productData.get(selectedProductIdCart).get(0).getAvailableStock() == 0) {
                Toast.makeText(this, getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        double quantity = Double.parseDouble(String.valueOf(qty));
        double newQty = 1;
        if ((Constants.productsToDisplay.get(selectedPos).getMultiplexer() == 1) || (Constants.productsToDisplay.get(selectedPos).getMultiplexer() == 0)) {
            newQty = quantity + 1;
        } else {
            // the re-order hands in the ordered quantity less one (MyRecyclerAdapter.getQuantity),
            // so the one is given back whatever the pack size: SP-10 x4 (packs of 4) stays 4
            newQty = quantity + 1;
        }
        // The new quantity is checked against the first size entry's stock: ordering 6 with 5 in
        // stock is refused unless out-of-stock orders are allowed.
        if (ClientConfig.enablestockModuleLogin) {
            if (addAll && newQty > Constants.productData.get(selectedProductIdCart).get(0).getAvailableStock()&& !Util.isOutOfStockTakeOrder(Constants.productsToDisplay.get(selectedPos))) {
                Toast.makeText(this, getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // A result of 0, which means qty was −1, removes the product from the cart, the cart rows,
        // the POS list when that feature is on, and the database.
        if (newQty == 0) {
            if (AppProperty.orderedCart.get(selectedProductIdCart) != null) {
                for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
                    if (QueryCartFragment.itemData.get(i).getItemId() == selectedProductIdCart) {
                        AppProperty.orderedCart.remove(selectedProductIdCart);
                        QueryCartFragment.itemData.remove(i);
                        if (Util.hasFeatureShow(getString(R.string.is_pos))) {
                            AppProperty.nextaurantCartData.remove(i);
                        }
                        removeFromDB(selectedProductIdCart);
                        if (MainActivity.mainActivity != null) {
                            MainActivity.mainActivity.refreshMenu();
                        }

                        Util.countTotalQuantityAmount();
                        wsObj.displayMessage(null, "Item Removed", 2);
                        break;
                    }
                }
            }
        } else if (newQty > 0) {

            // Below the minimum, the existing cart entry is removed first; addtoCart still runs
            // afterwards.
            if (newQty < Constants.productsToDisplay.get(selectedPos).getMinQuantity()) {
                removeItem();
            }
            setOf = 1;
            // Read after any removal above, so a removed entry turns this into a fresh add rather
            // than a replacement.
            replaceQty = Boolean.valueOf(AppProperty.orderedCart.get(selectedProductIdCart) != null);
            selectedPos = position;
            // The sale types "1", "All" and "Set", ignoring case, mark a set.
            if (pds.getSaleType().equalsIgnoreCase("1") || pds.getSaleType().equalsIgnoreCase("All") || pds.getSaleType().equalsIgnoreCase("Set")) {
                isSet = true;
            } else {
                isSet = false;
            }
            // setOf is the product's number of size entries, and stays 1 when it has none.
            if (Constants.productData.get(selectedProductIdCart) != null) {
                setOf = Constants.productData.get(selectedProductIdCart).size();
            }
            addtoCart(newQty != 0 ? newQty : 1);
        }
        // Recomputes the cart totals after the add or the removal.
        Util.countTotalQuantityAmount();
    }

    /**
     * Rebuilds the cart entry of a multi-size product from the order: each size of the product at
     * position becomes a Cart row carrying that size's ordered quantity, or 0 when the order left
     * it out. Set products go to CommonUtils.addDirect instead. The method reads
     * selectedProductIdCart and selectedPos, which the caller sets first, and uses qty only on the
     * set path.
     */
    private void addToCartMultipleSize(int position, double qty) {

        // productInfo is emptied so that it holds only this product's rows.
        AppProperty.productInfo.clear();

        // Maps each detail's pdId to its ordered quantity; when two details share a pdId, the
        // later one wins.
        HashMap<Integer, Double> productIdHm = new HashMap<>();
        for (QuoteDetails quoteDetails : mQuoteRequest.getQuoteDetails()) {
            productIdHm.put(quoteDetails.getPdId(), quoteDetails.getQuantity());
        }

        try {

            Product prod;

            // If position is out of range, prod becomes null and the next line throws; the outer
            // catch then shows "Error Adding item".
            try {
                prod = Constants.productsToDisplay.get(position);
            } catch (Exception e) {
                e.printStackTrace();
                prod = null;
            }

            DatabaseHelper db = new DatabaseHelper(this);
            isSet = prod.getSaleType().equalsIgnoreCase("1") || prod.getSaleType().equalsIgnoreCase("All") || prod.getSaleType().equalsIgnoreCase("Set");

            // set products are added directly without size-wise rows
            if (isSet) {

                // A set product is added as one item with the given quantity and the current
                // setOf.
                CommonUtils.addDirect(qty, prod.getProductId(), null, this,
                        null, null, null, false, position, isSet, setOf,
                        "", null, 0);

                return;
            }

            taxType = prod.getGST();
            minQty = prod.getMinQuantity();
            multiplexer = prod.getMultiplexer();

            ArrayList<Cart> cart = new ArrayList<>();
            // count total quantity ordered total amount
            double qtyOrd;

            // Running totals for this product, reset before the size loop.
            totQty = 0;
            totalAmount = 0;

            for (int i = 0; i < prod.getProductDataList().size(); i++) {

                // Sizes are matched by their product-data id against the order's pdId.
                if (productIdHm.get(prod.getProductDataList().get(i).getId()) != null) {
                    qtyOrd = productIdHm.get(prod.getProductDataList().get(i).getId());
                }else {
                    qtyOrd = 0;
                }

                // The stock column turns on once any size has stock, but while buyer stock
                // visibility is "false" it is turned off again on every size.
                if (!AppProperty.showStockColumn && prod.getProductDataList().get(i).getAvailableStock() > 0) {
                    AppProperty.showStockColumn = true;
                }

                if (AppProperty.buyerStockVisibility.equalsIgnoreCase("false")) {
                    AppProperty.showStockColumn = false;
                }

                Cart c = new Cart();
                c.setCartAvailableStock((int) prod.getProductDataList().get(i).getAvailableStock());
                c.setCartColor(prod.getProductDataList().get(i).getColor());
                c.setCartDepartment("");
                c.setMinQty(minQty);
                c.setDescription(prod.getDescription());
                c.setMultiplexer(multiplexer);
                c.setPerRound(prod.getPerRound());
                c.setPerRoundCharges(prod.getPerRoundCharges());
                // The color and image columns turn on once any size has a non-blank value. These
                // flags are global, and this method does not turn them off.
                if (!AppProperty.showColorColumn && !prod.getProductDataList().get(i).getColor().trim().equals("")) {
                    AppProperty.showColorColumn = true;
                }

                c.setCartDataId(prod.getProductDataList().get(i).getId());
                c.setCartImage(prod.getProductDataList().get(i).getImageUrl());
                if (!AppProperty.showImageColumn && !prod.getProductDataList().get(i).getImageUrl().equals("")) {
                    AppProperty.showImageColumn = true;
                }
                c.setCartProductId(prod.getProductId());
                c.setPacking(prod.getPacking());

                c.setCartCatId(prod.getProductDataList().get(i).getCatId());
                c.setCartQty(String.format("%s", qtyOrd));
                c.setSellerId(0);
                c.setCartSizeUnit(prod.getProductDataList().get(i).getSizeUnit());
                c.setCartItemcode(prod.getProductDataList().get(i).getItemCode());
                c.setCartSizeUnitValue(prod.getProductDataList().get(i).getSizeUnitValue());
                c.setNetWeight(qtyOrd);
                c.setStockType(prod.getStockType());
                c.setGrossWeight(prod.getGrossWeight());
                c.setPieces(prod.getPieces());

                // The user's images are attached when customization is shown and a customized
                // image exists, or when this product uploads images on the cart. LinkedHashSet
                // drops duplicate paths and keeps their order.
                if (Util.hasFeatureShow(
                        UILApplication.getAppContext().getString(R.string.show_customization))
                        && AppProperty.customization_final != null
                        || Util.isImageUploadingOnCart(prod)) {

                    ArrayList<String> imageToShow = new ArrayList<>();

                    Set<String> hs = new LinkedHashSet<>(AppProperty.loading_imagepath);
                    imageToShow.addAll(hs);
                    c.setUserSelectedImage(imageToShow);

                    // Upload images that CartManager stores for this size replace the loaded
                    // paths.
                    if(Util.isImageUploadingOnCart(prod)) {
                        if (CartManager.getInstance().getCartImagesList(c.getCartDataId()) != null) {
                            Set<String> imagesHashSet = new LinkedHashSet<>(CartManager.getInstance().getCartImagesList(c.getCartDataId()));
                            imageToShow.clear();
                            imageToShow.addAll(imagesHashSet);
                            c.setUserSelectedImage(imageToShow);
                        }
                    }

                    // The customized image is saved to a file, and the row stores the file's path.
                    if (AppProperty.customization_final != null) {
                        String mPath =
                                PhotoUtil.saveFile(AppProperty.customization_final).getPath();
                        c.setCustomizedImage(mPath);
                    }

                    ArrayList<String> tempImageToShow = new ArrayList<>();
                    Set<String> hs1 = new LinkedHashSet<>(AppProperty.arrayImageToShow);
                    tempImageToShow.addAll(hs1);
                    c.setImageToShow(tempImageToShow);

                    ArrayList<String> tempImageToPrint = new ArrayList<>();
                    Set<String> hs2 = new LinkedHashSet<>(AppProperty.arrayImageToPrint);
                    tempImageToPrint.addAll(hs2);
                    c.setImageToPrint(tempImageToPrint);

                    c.setActualSize("300,0,0");
                    // The shared customization state is cleared once the first qualifying size
                    // takes it, so later sizes do not receive the customized image.
                    AppProperty.loading_greetings_imagepath.clear();
                    AppProperty.firstBitmap = null;
                    AppProperty.customization_final = null;
                    AppProperty.tempImageToPrint = null;
                }

                try {
                    c.setCatName(AppProperty.catNameMapping.get(c.getCartCatId()));
                } catch (Exception e) {
                    c.setCatName("");
                }

                // A zero price is stored as an empty string and a non-zero one as formatted text;
                // an exception also yields an empty string. Price levels 2 to 7 follow the same
                // rule.
                try {
                    if (prod.getProductDataList().get(i).getPrice1() == 0 && prod.getProductDataList().get(i).getPrice1() == 0) {
                        c.setCartPrice1("");
                    } else {
                        c.setCartPrice1(Util.format(prod.getProductDataList().get(i).getPrice1()));
                    }
                } catch (Exception e) {
                    c.setCartPrice1("");
                }

                try {
                    if (prod.getProductDataList().get(i).getPrice2() == 0 && prod.getProductDataList().get(i).getPrice2() == 0) {
                        c.setCartPrice2("");
                    } else {
                        c.setCartPrice2(Util.format(prod.getProductDataList().get(i).getPrice2()));
                    }

                } catch (Exception e) {
                    c.setCartPrice2("");
                }

                try {
                    if (prod.getProductDataList().get(i).getPrice3() == 0 && prod.getProductDataList().get(i).getPrice3() == 0) {
                        c.setCartPrice3("");
                    } else {
                        c.setCartPrice3(Util.format(prod.getProductDataList().get(i).getPrice3()));
                    }
                } catch (Exception e) {
                    c.setCartPrice3("");
                }

                try {
                    if (prod.getProductDataList().get(i).getPrice4() == 0 && prod.getProductDataList().get(i).getPrice4() == 0) {
                        c.setCartPrice4("");
                    } else {
                        c.setCartPrice4(Util.format(prod.getProductDataList().get(i).getPrice4()));
                    }
                } catch (Exception e) {
                    c.setCartPrice4("");
                }

                try {
                    if (prod.getProductDataList().get(i).getPrice5() == 0 && prod.getProductDataList().get(i).getPrice5() == 0) {
                        c.setCartPrice5("");
                    } else {
                        c.setCartPrice5(Util.format(prod.getProductDataList().get(i).getPrice5()));
                    }
                } catch (Exception e) {
                    c.setCartPrice5("");
                }

                try {
                    if (prod.getProductDataList().get(i).getPrice6() == 0 && prod.getProductDataList().get(i).getPrice6() == 0) {
                        c.setCartPrice6("");
                    } else {
                        c.setCartPrice6(Util.format(prod.getProductDataList().get(i).getPrice6()));
                    }
                } catch (Exception e) {
                    c.setCartPrice6("");
                }

                try {
                    if (prod.getProductDataList().get(i).getPrice7() == 0 && prod.getProductDataList().get(i).getPrice7() == 0) {
                        c.setCartPrice7("");
                    } else {
                        c.setCartPrice7(Util.format(prod.getProductDataList().get(i).getPrice7()));
                    }
                } catch (Exception e) {
                    c.setCartPrice7("");
                }

                String selectedpriceLevel = c.getCartPrice1();
                // The price column turns on once a size has a non-zero price1 while prices are
                // shown.
                if (!AppProperty.showPriceColumn && AppProperty.showPrice && !selectedpriceLevel.trim().equals("") && !selectedpriceLevel.trim().equals("0") && !selectedpriceLevel.trim().equals("0.0") && !selectedpriceLevel.trim().equals("0.00")) {
                    AppProperty.showPriceColumn = true;
                }

                selectedpriceLevel = c.getCartPrice1();

                // The totals accumulate quantity and price1 × quantity; 2 at 100 plus 1 at 120
                // gives 3 and 320.
                totQty = totQty + qtyOrd;

                // An empty price1 adds nothing to the amount, but its quantity still counts.
                if (!selectedpriceLevel.equals("") && Double.parseDouble(selectedpriceLevel) > 0) {
                    if (qtyOrd > 0) {
                        totalAmount = totalAmount + Double.parseDouble(selectedpriceLevel) * qtyOrd;
                    }
                }

                // calculate total quantity ordered total amount
                c.setCartTotQty(String.valueOf(totQty));
                // Each row first receives the running totals so far, and the loop after the sizes
                // overwrites them with the final ones. With S at 2 × 100, M at 0 and L at 1 × 120,
                // the rows briefly carry 2/200, 2/200 and 3/320 before all of them get 3/320.
                c.setCartAmount(Util.format(totalAmount));
                // One image viewer URL and description per size. A title is added only when the
                // size value is set together with a unit, or when the value is empty ("N/A").
                Constants.imageViewerUrls.add(c.getCartImage());
                if (!c.getCartSizeUnit().equals("") && !c.getCartSizeUnitValue().equals("")) {
                    Constants.imageViewerTitle.add("Size : " + c.getCartSizeUnitValue() + " " + c.getCartSizeUnit());
                } else if (c.getCartSizeUnitValue().equals("")) {
                    Constants.imageViewerTitle.add("Size : N/A");
                }

                if (!selectedpriceLevel.equals("")) {
                    Constants.imageViewerDesc
                            .add(getString(R.string.price) + " : "
                                    + selectedpriceLevel);
                } else {
                    Constants.imageViewerDesc.add("");
                }

                c.setSet(isSet);
                c.setSetOf(setOf);
                cart.add(c);
            }

            // The rows are stored under the product id, and then each one gets the final totals
            // and the set flags.
            AppProperty.productInfo.put(selectedProductIdCart, cart);
            for (Cart cart2 : AppProperty.productInfo
                    .get(selectedProductIdCart)){
                cart2.setCartTotQty(String.format("%s", totQty));
                cart2.setCartAmount(String.format("%s",
                        Util.format(totalAmount)));
                cart2.setSet(isSet);
                cart2.setSetOf(setOf);
            }

            // The ordered-cart entry pairs the rows with the product's GST type and replaces any
            // earlier entry for this id.
            OrderedCart order = new OrderedCart(cart,taxType);

            AppProperty.orderedCart.put(selectedProductIdCart, order);

            // replaceQty is not assigned in this method, so the branch follows whatever value the
            // field already holds. false adds a cart row and a database record; true updates the
            // existing ones.
            if (!replaceQty) {

                // get product details
                String productname = prod.getName();
                String productCode = prod.getItemCode();
                String imgURL = prod.getImageURL();
                String packingValue = prod.getPacking();
                String shippingCharges = String.valueOf(prod.getPerRoundCharges());

                // productInfo holds a single entry at this point, so this loop adds one row.
                for (int i = 0; i < AppProperty.productInfo.size(); i++) {

                    ItemRow row = new ItemRow();
                    row.setItemName(productname);
                    row.setItemCode(productCode);

                    // A product with several sizes shows no single color, size or unit on its row.
                    if(order.getCarts().size() > 1){
                        row.setItemColor("");
                        row.setItemSize("");
                        row.setItemUnit("");
                    }else{
                        row.setItemColor(order.getCarts().get(0).getCartColor());
                        row.setItemSize(order.getCarts().get(0).getCartSizeUnitValue());
                        row.setItemUnit(order.getCarts().get(0).getCartSizeUnit());
                    }

                    row.setDepartment("");
                    row.setItemId(selectedProductIdCart);
                    row.setItemQty(String.format("%s", totQty));
                    row.setItemAmount(String.format("%s",
                            Util.format(totalAmount)));
                    row.setItemUnit("");
                    row.setOrderedUnit(prod.getOrderedUnit());
                    row.setUrl(imgURL);
                    if (UILApplication.getAppFeatures().isShow_customization()&& AppProperty.arrayImageToShow != null && AppProperty.arrayImageToShow.size()>0){
                        row.setCustomImage("file://"+AppProperty.arrayImageToShow.get(0));
                    }

                    row.setStyle(prod.getStyle());
                    row.setShippingCharge(shippingCharges);
                    row.setAdditionalDetails(prod.getAdditionalDetails());
                    row.setBrand(prod.getBrand());
                    row.setGST(prod.getGST());

                    row.setHSNCode(prod.getHSNCode());
                    row.setItemRate(prod.getPriceToShow());
                    row.setPacking(packingValue);
                    row.setNetWeight(String.valueOf(totQty));
                    row.setPieces(String.valueOf(prod.getPieces()));
                    row.setGrossWeight(String.valueOf(prod.getGrossWeight()));

                    QueryCartFragment.itemData.add(row);

                    AppProperty.nextaurantCartData.add(row);

                }

                // Saves the product, with its total quantity and size rows, to the local database.
                db.addData(totQty, String.format("%d", selectedProductIdCart),
                        productname, productCode, "", imgURL,
                        AppProperty.productInfo.get(selectedProductIdCart), taxType, shippingCharges, prod.getStyle(), prod.getBrand(), prod.getAdditionalDetails(), prod.getGST(), prod.getHSNCode(), prod.getPriceToShow(),totQty, prod.getGrossWeight(),prod.getPieces()
                );

                // Updates the shown quantity on the product object.
                prod.setProductQty(String.format("%s", totQty));

            } else {

                // Updates the stored rows and quantity, then the first cart row for this product;
                // that row's color, unit and ordered unit are blanked.
                try {
                    db.updateData(String.format("%d", selectedProductIdCart), totQty, AppProperty.productInfo.get(selectedProductIdCart)
                    );

                    for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
                        if (QueryCartFragment.itemData.get(i).getItemId() == selectedProductIdCart) {
                            QueryCartFragment.itemData.get(i).setItemColor("");
                            QueryCartFragment.itemData.get(i).setItemQty(String.format("%s", totQty));
                            QueryCartFragment.itemData.get(i).setItemAmount(String.format("%s", Util.format(totalAmount)));
                            QueryCartFragment.itemData.get(i).setItemUnit("");
                            QueryCartFragment.itemData.get(i).setOrderedUnit("");
                            break;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The catalog copies show the new quantity; a missing product is ignored.
            try {
                Constants.productsnew.get(selectedProductIdCart).setProductQty(String.format("%s", totQty));
            } catch (Exception ignored) {
            }

            try {
                Constants.productsToDisplay.get(selectedPos).setProductQty(String.format("%s", totQty));
            } catch (Exception ignored) {
            }

            // The message shows the quantity total as a double, for example "3.0 Item Added".
            CommonUtils.showMessageHandler(totQty + " Item Added", this);
            Util.calculateTotalQuantityAmount();

        } catch (Exception e) {
            // Any failure above, including a null product, ends here with a toast.
            Toast.makeText(UILApplication.getAppContext(), "Error Adding item", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    /**
     * Adds the product at selectedPos with the given quantity. A single-size product (addAll) is
     * added directly after the minimum-quantity, packing and stock checks; a multi-size product
     * opens a quantity selector dialog instead. The method uses the fields selectedPos,
     * selectedProductIdCart, replaceQty, isSet, setOf and selectedSellerId, so callers set them
     * first.
     */
    public void addtoCart(final double newquantity) {
        double qty = newquantity;
        if (addAll) {

            // This local minQty shadows the static field of the same name.
            int minQty = Constants.productsToDisplay.get(selectedPos).getMinQuantity();
            selectedProductIdCart = Constants.productsToDisplay.get(selectedPos).getProductId();
            // A minimum of 0 turns the check off; with a minimum of 6, a quantity of 4 is refused
            // with a message.
            if (minQty > 0 && qty < minQty) {
                wsObj.displayMessage(null, "Item not added to Cart! " +
                        "\nMinimum Qty Required is :" + minQty, 1);
                return;
            } else {

                // When packing amounts are shown and the product has packing text,
                // Util.getPackingActualQuantity converts the quantity before adding.
                if (UILApplication.getAppFeatures().isShow_packing_amount()
                        && !Constants.productsToDisplay.get(selectedPos).getPacking().isEmpty()) {
                    qty = Util.getPackingActualQuantity(Constants.productsToDisplay.get(selectedPos).getPacking(), qty);
                }

                if (ClientConfig.enablestockModuleLogin) {

                    // With the stock module on, the add goes ahead when out-of-stock orders are
                    // allowed or the first size entry has stock.
                    if (Util.isOutOfStockTakeOrder(Constants.productsToDisplay.get(selectedPos))
                            || Constants.productData.get(selectedProductIdCart).get(0).getAvailableStock() > 0) {
                        // The price comes from the order's adapter for this product id.
                        CommonUtils.addDirect(qty, selectedProductIdCart, null, this, null, null, null, replaceQty, selectedPos, isSet, setOf, AppProperty.selDepartment, null, selectedSellerId, adapter.getPrice(selectedProductIdCart), new CartParams(""));
                    } else {
                        Toast.makeText(this, getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    CommonUtils.addDirect(qty, selectedProductIdCart, null, this, null, null, null, replaceQty, selectedPos, isSet, setOf, AppProperty.selDepartment, null, selectedSellerId, adapter.getPrice(selectedProductIdCart), new CartParams(""));
                }

            }

            Util.countTotalQuantityAmount();


        } else {
            // customQtySelector picks the shirt variant of the selector, and totals are recomputed
            // right after it opens; the other variant recomputes them in its addtoCart callback.
            if(ClientConfig.customQtySelector){
                CommonUtils.QuantitySelectorForShirts.newInstance(this, "Alert", replaceQty,
                        selectedProductIdCart, null, selectedPos, null, null, null,
                        null, null, null, newquantity, isSet, setOf, AppProperty.selDepartment,
                        null, selectedSellerId);
                Util.countTotalQuantityAmount();
            }else{
                CommonUtils.QuantitySelector.newInstance(this, "Alert", replaceQty,
                        selectedProductIdCart, null, selectedPos, null, null, null,
                        null, null, null, newquantity, isSet, setOf, AppProperty.selDepartment,
                        null, selectedSellerId, new AddMultiSizeListner() {
                            @Override
                            public void addtoCart(Product product) {
                                Util.countTotalQuantityAmount();
                            }

                            @Override
                            public void cancelCart() {

                            }
                        });

            }

        }

    }

    /**
     * delete particular item from database
     **/
    public void removeFromDB(int selectedProductId) {
        // Deletes the product's database record by its id as a string; errors are printed and
        // ignored.
        DatabaseHelper dbase = new DatabaseHelper(this);
        try{
            dbase.deleteSingleItem("" + selectedProductId);//deletes item for particular id
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * Removes the product in selectedProductIdCart from the cart, but only when it is in
     * AppProperty.orderedCart and has a cart row. The first matching row is removed, and the
     * method then returns.
     */
    public void removeItem() {
        int selectedProductId = selectedProductIdCart;
        if(AppProperty.orderedCart.get(selectedProductId)!=null) {
            for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
                if (QueryCartFragment.itemData.get(i).getItemId() == selectedProductId) {
                    AppProperty.orderedCart.remove(selectedProductId);
                    QueryCartFragment.itemData.remove(i);
                    if (Util.hasFeatureShow(getString(R.string.is_pos))) {
                        // The POS list is indexed with the same position as itemData, so the two
                        // lists must hold their rows in the same order.
                        AppProperty.nextaurantCartData.remove(i);
                    }
                    removeFromDB(selectedProductId);
                    if (MainActivity.mainActivity != null)
                        MainActivity.mainActivity.refreshMenu();
                    Util.countTotalQuantityAmount();
                    wsObj.displayMessage(null, "Item Removed", 2);
                    return;
                }
            }
        }
    }

    /**
     * Starts printer pairing. Without Bluetooth support it shows a toast. With the adapter off, it
     * asks the user to enable Bluetooth, clears the saved printer address and stops, so pairing
     * has to be started again afterwards. Otherwise it opens the device list.
     */
    public void scanCode(){
        try{
            if (mBluetoothAdapter == null) {
                Toast.makeText(mContext, "Your device does not support Bluetooth connectivity", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!mBluetoothAdapter.isEnabled()) {
                Intent enableBTIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // 2 is REQUEST_ENABLE_BT.
                startActivityForResult(enableBTIntent, 2);
                PreferenceManager.setPreference(mContext, "buletoothaddress","");
                return;
            }
            moveToDeviceListActivity();
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
    /**
     * Only logs the name and address of each paired device.
     */
    private void ListPairedDevices(){
        Set<BluetoothDevice> mPairedDevices = mBluetoothAdapter.getBondedDevices();
        if (mPairedDevices.size() > 0) {
            for (BluetoothDevice mDevice : mPairedDevices) {
                Log.v("TAG", "PairedDevices: " + mDevice.getName() + "  " + mDevice.getAddress());
            }
        }
    }
    /**
     * move to device list screen from  bluetooth connection
     */

    private void moveToDeviceListActivity() {
        // A running connection service is stopped before a new device is chosen.
        if (Util.isMyServiceRunning(BlueToothConnectionService.class)) {
            stopService(new Intent(mContext, BlueToothConnectionService.class));
        }
        ListPairedDevices();
        Intent serverIntent = new Intent(mContext, DeviceListActivity.class);
        // 1 is REQUEST_CONNECT_DEVICE.
        startActivityForResult(serverIntent, 1);
    }

    /**
     * Prepares the print text. The totals come from the summary views: the net total and the first
     * tax row only. With the Bluetooth printer feature and an adapter, PrintUtil builds the
     * header, items and footer and the popup is shown; otherwise only a header and footer are
     * built into AppProperty.
     */
    public void onClickPrint(View view) {
        if(UILApplication.getAppFeatures().isHas_print()){
            PreferenceManager.getPreference(mContext, "printer");
            // Clears the previous print text before the new one is built.
            clearPrinterText();
            AppProperty.total_amount_print = "0";
            AppProperty.total_gst_print = "0";
            // Both print totals are the displayed texts with the currency symbol removed.
            AppProperty.total_amount_print = Util.removeCurrencySymbol(textView_nettotal_amount.getText().toString());
            AppProperty.total_gst_print = Util.removeCurrencySymbol(textView_tax1_amount.getText().toString());
            if(UILApplication.getAppFeatures().isHas_print()){
                if (UILApplication.getAppFeatures().isBlutooth_printer() && mBluetoothAdapter!=null) {
                    clearPrinterText();
                    if (Util.getApplicationType(UILApplication.getAppContext().getString(R.string.application_type))) {
                        // For the application type this check matches, the silver rate is reset to
                        // 0 before printing.
                        AppProperty.silver_rate = Double.parseDouble("0");
                    }
                    AppProperty.buyerVoucherNo = mQuoteRequest.getVoucherNo();
                    AppProperty.printTextHeader = PrintUtil.getHeaderBlueTooth(true, mQuoteRequest.getVoucherNo(), mQuoteRequest.getRequestorName(), mQuoteRequest.getRequestorAddress(), mQuoteRequest.getRequestorGSTNo(), mQuoteRequest.getRequestorComment(), mQuoteRequest.getOrderName());
                    AppProperty.printText = "\n"+ PrintUtil.getPrintTextNextaurantBlueToothMuseekReprint(mQuoteRequest);
                    AppProperty.printTextFooter = "\n" + PrintUtil.getFooterBlueTooth();
                    // actPopUp exists here because onCreate built it when the Bluetooth feature is
                    // on, the same flag this branch tests.
                    actPopUp.show();
                } else {
                    AppProperty.printTextHeader = getHeader();
                    AppProperty.printText = "\n";
                    AppProperty.printTextFooter = "\n" + getFooter();
                }
            }


        }

    }




    /**
     * Builds the Bluetooth print popup, and each callback hides the keyboard first. onDone keeps a
     * phone number only if it is exactly 10 characters long, clears the print text and closes.
     * onCancel closes only when its flag is true, and onConnectPrinter opens the device list.
     */
    private void initBluetoothPrinterDialog() {
        actPopUp = new StickerOne(mContext, new ActionPrintListner() {
            @Override
            public void onPrint() {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = actPopUp.getCurrentFocus();
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }

            @Override
            public void onDone(String number) {
                if (number.length()==10){
                    AppProperty.buyerphone = number;
                }
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = actPopUp.getCurrentFocus();
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                clearPrinterText();

                actPopUp.dismiss();
            }

            @Override
            public void onCancel(boolean onCancel) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = actPopUp.getCurrentFocus();
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                if(onCancel) {
                    actPopUp.dismiss();
                }
            }

            @Override
            public void onConnectPrinter(boolean onCancel) {

                moveToDeviceListActivity();

            }
        });
        // setCancelable(false) is applied to the popup.
        actPopUp.setCancelable(false);

    }

    /**
     * Empties the three AppProperty print strings.
     */
    private static void clearPrinterText() {
        AppProperty.printText = "";
        AppProperty.printTextHeader = "";
        AppProperty.printTextFooter = "";

    }

    /**
     * Function to get data to be printed in header
     */
    private String getHeader() {
        // The defaults come from ClientConfig, and seller details in AppProperty.buyerGstData
        // replace them when that JSON parses to an object. Gson returns null for a null or empty
        // string, which keeps the defaults.
        String company = ClientConfig.brandName;
        String address = ClientConfig.forcity;
        String email = ClientConfig.email;
        String contact = ClientConfig.call;
        String gstno = "";
        GstData obj = null;
        Gson gson = new Gson();
        obj = gson.fromJson(AppProperty.buyerGstData, GstData.class);
        if (obj != null) {
            company = obj.getSellerCompany();
            address = obj.getSellerAddress().trim();
            email = obj.getSellerEmail();
            contact = obj.getSellerContact();
            gstno = obj.getSellerGSTNo();
        }
        String companyHead = "";
        String addresshead = "";
        String emailhead = "";
        String contacthead = "";
        String gstnohead = "";
        if (!company.isEmpty()) {
            // Fixed-width fields right-align their text. The three empty fields and their
            // separators make 6 + 1 + 4 + 1 + 11 + 1 = 24 leading spaces, then the company is
            // padded to 14 characters, so "Acme" gets 10 more spaces in front.
            companyHead = String.format("%6s %4s %11s %14s%1s%8s", "", "", "", company, "", "");
        }
        if (!address.isEmpty()) {
            addresshead = String.format("%6s %4s %11s %8s%1s%8s", "", "", address, "", "", "");
        }
        if (!email.isEmpty()) {
            emailhead = String.format("%6s %4s %11s %9s%1s%8s", "", "", "", "", "", "");
        }
        if (!contact.isEmpty()) {
            contacthead = String.format("%6s %4s %11s %9s%1s%8s", "", "", contact, "", "", "");
        }

        if (!gstno.isEmpty()) {
            gstnohead = String.format("%6s %4s %11s %9s%1s%8s", "", "", "", "GSTIN:" + gstno, "", "");
        }
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yy HH:mm");
        String currentdate = df.format(c.getTime());
        String orderDate = "";
        if (!currentdate.isEmpty()) {
            orderDate = String.format("%6s %4s %11s %4s%1s%16s", "", "", currentdate, "", "", "Bill No:"+PreferenceManager.getUserIntPreference(mContext,"ordernum", 0));
        }

        // The returned header is the company line, a newline, the address and GSTIN lines joined,
        // a newline, and the order's request date.
        return companyHead + "\n" + addresshead + gstnohead + "\n" + mQuoteRequest.getRequestDate();
    }


    /**
     * The footer is the seller's footer1 between dash runs, or a "Visit again" line when there is
     * no GST data, with blank format fields in front of it.
     */
    private String getFooter() {
        GstData obj = null;
        Gson gson = new Gson();
        obj = gson.fromJson(AppProperty.buyerGstData, GstData.class);
        String footer1 = "";
        if (obj != null) {
            footer1 = "\n-------------------" + obj.getFooter1() + "------------------------";
        } else {
            footer1 = "\n--------------------------Visit again--------------------------";
        }


        // Left-aligned fields: the three empty fields give 6 + 1 + 4 + 1 + 14 + 1 = 27 spaces
        // before footer1. Widths are minimums, so a long footer is not cut.
        return String.format("%-6s %-4s %-14s %-26s%-1s%9s", "", "", "", footer1, "", "");

    }

    /**
     * Fetches measurements by id and shows them in a dialog on success. A failed call shows
     * "Error", a non-success status shows the reply's message, and nothing happens offline.
     */
    private void getMeasurements(int measurementId) {
        if (webServices.isOnline()) {
            Util.showProgressDialog(mContext);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("measurementid", measurementId);
            mApiInterface.getMeasurementsById(jsonObject).enqueue(new Callback<MeasurementsResponse>() {
                @Override
                public void onResponse(Call<MeasurementsResponse> call, Response<MeasurementsResponse> response) {
                    Util.removeProgressDialog();
                    // Cleared before the body is checked, so rows from an earlier reply do not
                    // reach a later dialog.
                    mDataList.clear();
                    if (response.body()!=null){
                        if (response.body().status.equalsIgnoreCase("success")) {
                            mDataList.addAll(response.body().data);
                            measurementsDialog();
                        } else displayToastError(response.body().message);
                    }
                }

                @Override
                public void onFailure(Call<MeasurementsResponse> call, Throwable t) {
                    Util.showToast("Error");
                    Util.removeProgressDialog();
                }
            });

        }
    }

    /**
     * Saves one detail's process status. The admin pair comes from the edited row in the adapter,
     * the seller and delivery pairs come from the detail's stored QdProcess, and all three are
     * sent together. qdid must be numeric, or parseInt throws.
     */
    private void saveAdminStatus(int adapterPosition) {

        // The same position indexes both the order's detail list and the adapter rows.
        int qdId = Integer.parseInt(mQuoteRequest.getQuoteDetails().get(adapterPosition).getQdid());
        QdProcess qdProcess = mQuoteRequest.getQuoteDetails().get(adapterPosition).getQdProcess();

        int clientId = mQuoteRequest.getRegisteredClientId();

        String adminReason = adapter.items.get(adapterPosition).getAdminReason();
        String adminStatus = adapter.items.get(adapterPosition).getAdminStatus();

        String sellerReason = qdProcess.sellerReason;
        String sellerStatus = qdProcess.sellerStatus;

        String delBoyReason = qdProcess.deliveryBoyReason;
        String delBoyStatus = qdProcess.deliveryBoyStatus;


        if (webServices.isOnline()) {
            Util.showProgressDialog(mContext);
            mApiInterface.updateQdProcess(qdId, clientId, adminReason, adminStatus, sellerReason, sellerStatus, delBoyReason, delBoyStatus).enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    Util.removeProgressDialog();
                    if (response.body()!=null){
                        if (response.body().getStatus().equalsIgnoreCase("success")) {
                            displayToastSuccess(response.body().getMessage());
                        } else displayToastError(response.body().getMessage());
                    }
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                    Util.showToast("Error");
                    Util.removeProgressDialog();
                }
            });
        }
    }

    /**
     * Seller variant: the seller pair comes from the edited row, and the admin and delivery pairs
     * come from the stored QdProcess.
     */
    private void saveSellerStatus(int adapterPosition) {

        int qdId = Integer.parseInt(mQuoteRequest.getQuoteDetails().get(adapterPosition).getQdid());
        int clientId = mQuoteRequest.getRegisteredClientId();

        QdProcess qdProcess = mQuoteRequest.getQuoteDetails().get(adapterPosition).getQdProcess();


        String companyReason = qdProcess.adminReason;
        String companyStatus = qdProcess.adminStatus;

        String sellerReason = adapter.items.get(adapterPosition).getSellerReason();
        String sellerStatus = adapter.items.get(adapterPosition).getSellerStatus();

        String delBoyReason = qdProcess.deliveryBoyReason;
        String delBoyStatus = qdProcess.deliveryBoyStatus;


        if (webServices.isOnline()) {
            Util.showProgressDialog(mContext);
            mApiInterface.updateQdProcess(qdId, clientId, companyReason, companyStatus, sellerReason, sellerStatus, delBoyReason, delBoyStatus).enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    Util.removeProgressDialog();
                    if (response.body()!=null){
                        if (response.body().getStatus().equalsIgnoreCase("success")) {
                            displayToastSuccess(response.body().getMessage());
                        } else displayToastError(response.body().getMessage());
                    }
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                    Util.showToast("Error");
                    Util.removeProgressDialog();
                }
            });
        }
    }

    /**
     * Delivery variant: the delivery pair comes from the row, and the other two pairs come from
     * the stored QdProcess.
     */
    private void saveDeliveryStatus(int adapterPosition) {

        int qdId = Integer.parseInt(mQuoteRequest.getQuoteDetails().get(adapterPosition).getQdid());
        int clientId = mQuoteRequest.getRegisteredClientId();

        QdProcess qdProcess = mQuoteRequest.getQuoteDetails().get(adapterPosition).getQdProcess();


        String companyReason = qdProcess.adminReason;
        String companyStatus = qdProcess.adminStatus;

        String sellerReason = qdProcess.sellerReason;
        String sellerStatus = qdProcess.sellerStatus;

        String delBoyReason = adapter.items.get(adapterPosition).getDeliveryReason();
        String delBoyStatus = adapter.items.get(adapterPosition).getDeliveryStatus();


        if (webServices.isOnline()) {
            Util.showProgressDialog(mContext);
            mApiInterface.updateQdProcess(qdId, clientId, companyReason, companyStatus, sellerReason, sellerStatus, delBoyReason, delBoyStatus).enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    Util.removeProgressDialog();
                    if (response.body()!=null){
                        if (response.body().getStatus().equalsIgnoreCase("success")) {
                            displayToastSuccess(response.body().getMessage());
                        } else displayToastError(response.body().getMessage());
                    }
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                    Util.showToast("Error");
                    Util.removeProgressDialog();
                }
            });
        }
    }

    /**
     * Builds the measurements dialog through data binding: no title, full width and not
     * cancelable, so only its cancel button closes it.
     */
    private void measurementsDialog() {
        DialogMeasurementsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_measurements, null, false);
        measurements = new Dialog(this, android.R.style.Theme_Material_Light_Dialog_Alert);
        measurements.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        measurements.setContentView(binding.getRoot());
        measurements.setCancelable(false);
        measurements.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        wsObj.setFont(binding.parent);
        RecyclerView recyclerView = binding.measurementsHistoryRv;
        // The list shows mDataList as getMeasurements filled it.
        setDataAdapter(recyclerView);


        measurements.show();

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                measurements.dismiss();
            }
        });
    }
    private void setDataAdapter(RecyclerView recyclerView) {
        LinearLayoutManager recylerViewLayoutManager = new LinearLayoutManager(mContext);
        // Item clicks in the measurement list do nothing.
        mDataAdapter = new MeasurementsHistoryAdapter(mContext, mDataList, (view, pos) -> {});
        recyclerView.setLayoutManager(recylerViewLayoutManager);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(mDataAdapter);
    }


    @Override
    protected void grandPermission(int requestCode, boolean is_grant) {

    }

    public void sendScreenName(String name) {

    }

    public void sendEvent(String category, String action, String label) {

    }

    /**
     * Size dialog for one product. It reads the activity's static fields (name, code, image,
     * details, the column lists, linearLayout, scroll, editTextList and totQty), so the row click
     * must fill them before the dialog is shown.
     */
    public static class ShowProdFragment extends DialogFragment {
        ViewGroup root;

        //create a fragment instance
        public static ShowProdFragment newInstance(String type) {
            // Only the title string goes into the arguments.
            ShowProdFragment frag = new ShowProdFragment();
            Bundle args = new Bundle();
            args.putString("title", type);
            frag.setArguments(args);
            return frag;
        }


        /**
         * Adds the size table to the dialog. The column flags come from the first detail: an empty
         * available color, price or size, an empty item code or ordering unit, or a zero or empty
         * discount each hides that column's header. MRP counts when the detail's own MRP, or the
         * one in its product-info JSON, is positive. The method then appends one entry per detail
         * to every column list and adds to totQty.
         */
        public void addView() {
            // Dynamically prepares header table if details exists and merges with dynamic table.
            TextView itemcd = root.findViewById(R.id.prodItemcode);
            TextView size = root.findViewById(R.id.prodSize);
            TextView color = root.findViewById(R.id.prodColor);
            TextView price = root.findViewById(R.id.prodPrice);
            TextView orderingUnit = root.findViewById(R.id.prodOrderingUnit);
            TextView discount = root.findViewById(R.id.prodDiscount);
            TextView prodDisplayMrp = root.findViewById(R.id.prodDisplayMrp);
            boolean cl = true, pr = true, sz = true, ic = true, ou = true, dc = true, mp = true;
            try {
                if (selectedItemQuoteDetails != null && selectedItemQuoteDetails.get(0) != null) {
                    if (!selectedItemQuoteDetails.get(0).getAvlColor().equals("")) {
                        cl = true;
                    } else {
                        cl = false;
                        color.setVisibility(View.GONE);
                    }

                    if (!selectedItemQuoteDetails.get(0).getAvlPrice().equals("")) {
                        pr = true;
                    } else {
                        pr = false;
                        price.setVisibility(View.GONE);
                    }

                    if (!selectedItemQuoteDetails.get(0).getAvlSize().equals("")) {
                        sz = true;
                    } else {
                        sz = false;
                        size.setVisibility(View.GONE);
                    }

                    if (!selectedItemQuoteDetails.get(0).getItemCode().equals("")) {
                        ic = true;
                    } else {
                        ic = false;
                        itemcd.setVisibility(View.GONE);
                    }

                    if (!selectedItemQuoteDetails.get(0).getOrderingUnit().equals("")) {
                        ou = true;
                    } else {
                        ou = false;
                        orderingUnit.setVisibility(View.GONE);
                    }

                    if (Util.isNotEmptyAndZero(selectedItemQuoteDetails.get(0).getDiscount())) {
                        dc = true;
                    } else {
                        dc = false;
                        discount.setVisibility(View.GONE);
                    }

                    if (Util.isNotEmptyAndZero(String.valueOf(selectedItemQuoteDetails.get(0).getMrp()))) {
                        mp = true;
                    } else {
                        try {
                            if (Util.isJsonString(selectedItemQuoteDetails.get(0).getProductInfoJson())) {
                                Gson gs = new Gson();
                                ProductInfo pif = gs.fromJson(selectedItemQuoteDetails.get(0).getProductInfoJson(), ProductInfo.class);
                                if(pif.getMrp()>0) {
                                    mp = true;
                                } else  {
                                    prodDisplayMrp.setVisibility(View.GONE);
                                    mp = false;
                                }
                            } else {
                                prodDisplayMrp.setVisibility(View.GONE);
                                mp = false;
                            }
                        }catch (Exception ex) {
                            prodDisplayMrp.setVisibility(View.GONE);
                            mp = false;
                        }
                    }

                    for (int i = 0; i < selectedItemQuoteDetails.size(); i++) {
                        // onCreateDialog reset totQty to 0, so this loop sums just this product's
                        // quantities.
                        totQty += selectedItemQuoteDetails.get(i).getQuantity();
                        itemcodeArr.add(selectedItemQuoteDetails.get(i).getItemCode());
                        // The size text joins value and unit without a space, so "10" and "cm"
                        // give "10cm".
                        sizeArr.add(String.format("%s%s", selectedItemQuoteDetails.get(i).getSizeUnitValue(), selectedItemQuoteDetails.get(i).getSizeUnit()).trim());
                        colorArr.add(selectedItemQuoteDetails.get(i).getColor());
                        price1Arr.add(String.format("%s", Util.format(selectedItemQuoteDetails.get(i).getPrice1())));
                        qtyArr.add(String.format("%s", selectedItemQuoteDetails.get(i).getQuantity()));
                        // The pdIds become the quantity fields' tags, which submit reads back.
                        pdIdArr.add(String.format("%d", selectedItemQuoteDetails.get(i).getPdId()));
                        ouArr.add(String.format("%s", selectedItemQuoteDetails.get(i).getOrderingUnit()));
                        discountArr.add(String.format("%s", selectedItemQuoteDetails.get(i).getDiscount()));
                        // MRP per row: the detail's own value when positive, otherwise the value
                        // from valid product-info JSON, otherwise the detail's value formatted as
                        // it is.
                        try {
                            if (selectedItemQuoteDetails.get(i).getMrp() > 0) {
                                displayMrpArr.add(Util.format(selectedItemQuoteDetails.get(i).getMrp()));
                            } else if (Util.isJsonString(selectedItemQuoteDetails.get(i).getProductInfoJson())) {
                                Gson gs = new Gson();
                                ProductInfo pif = gs.fromJson(selectedItemQuoteDetails.get(i).getProductInfoJson(), ProductInfo.class);
                                displayMrpArr.add(Util.format(pif.getMrp()));
                            } else {
                                displayMrpArr.add(Util.format(selectedItemQuoteDetails.get(i).getMrp()));
                            }
                        }catch (Exception ex) {
                            displayMrpArr.add(Util.format(selectedItemQuoteDetails.get(i).getMrp()));
                        }
                    }
                    // The argument order fixes the column order; see tableLayout.
                    linearLayout.addView(tableLayout(itemcodeArr, sizeArr, colorArr, price1Arr, qtyArr, pdIdArr, ouArr, displayMrpArr, discountArr, cl, pr, sz, ic, ou, mp, dc));
                    // linearLayout comes fresh from onPreExecute, so it has no parent before it is
                    // added here.
                    scroll.addView(linearLayout);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }


        /**
         * Inflates the dialog, resets totQty, starts AsyncTaskRunner to build the table, wires
         * Cancel and Submit, and fills the image, name and item-code fields. The quantity total
         * written at the end is 0 until the task writes the summed total.
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            LayoutInflater inflater = LayoutInflater.from(getActivity());

            root = (ViewGroup) inflater.inflate(R.layout.productdialogfragment, null);


            final EditText editName = root.findViewById(R.id.prodname);
            final EditText editPhone = root.findViewById(R.id.prodmno);
            final TextInputLayout textInputLayoutName = root.findViewById(R.id.floatprodname);
            final TextInputLayout textInputLayoutPassword = root.findViewById(R.id.floatprodmno);
            EditText totQtys = root.findViewById(R.id.prodTotalQty);
            Button button1 = root.findViewById(R.id.Cancel);
            Button button2 = root.findViewById(R.id.submit);

            Util.hideKeyboard(getActivity());

            // totQty is static and addView() only adds to it, so it is reset here before each
            // dialog build. The shown total is set again once the task has summed it.
            totQty = 0;

            editProdImg = root.findViewById(R.id.editImg);
            // scroll is the container that receives the size table.
            scroll = root.findViewById(R.id.sizeList);

            try {
                Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                ViewGroup mylayout = root.findViewById(R.id.mylayout);
                InputQueryCart.wsObj.setFont(mylayout, tf);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                // Execution order: onPreExecute runs at once, clearing the lists and creating
                // linearLayout, and onPostExecute builds the table later on the UI thread.
                new AsyncTaskRunner().execute(ShowProdFragment.this);
                button1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        ShowProdFragment.this.dismiss();
                    }
                });

                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Submit sends each quantity field's pdId tag and number, with empty
                        // fields sent as 0, to CommonUtils.inputQueryCartModify unless direct
                        // entry is configured. A number that does not parse skips the update, but
                        // the dialog still closes.
                        progressDialog = ProgressDialog.show(getActivity(), "Loading", "Please Wait...", true, false);
                        progressDialog.setCancelable(false);

                        try {

                            ArrayList<Integer> pdIds = new ArrayList<>();
                            ArrayList<Double> qtys = new ArrayList<>();

                            if(!ClientConfig.quoteDetailsDirectEntry) {
                                for (EditText eNamePrice : editTextList) {
                                    pdIds.add(Integer.parseInt(eNamePrice.getTag().toString()));
                                    if (!eNamePrice.getText().toString().equals("")) {
                                        qtys.add(Double.parseDouble(eNamePrice.getText().toString()));
                                    } else {
                                        qtys.add(0.0);
                                    }
                                }
                                CommonUtils.inputQueryCartModify(selectedProductId, pdIds, qtys);
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        // The order list redraws after the update.
                        adapter.notifyDataSetChanged();
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        ShowProdFragment.this.dismiss();
                    }
                });

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Shows the image from the row click, if there is one.
            if (bitmap != null)
                editProdImg.setImageBitmap(bitmap);

            try {
                final Typeface tf;
                tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                editName.setTypeface(tf);
                editPhone.setTypeface(tf);
                totQtys.setTypeface(tf);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // The texts come from String.format("%s"), while visibility is decided from the stored
            // values by Util.isEmpty.
            editName.setText(String.format("%s", prodName));
            editPhone.setText(String.format("%s", prodItemcode));
            if (Util.isEmpty(prodName)) {
                editName.setVisibility(View.GONE);
                textInputLayoutName.setVisibility(View.GONE);
            } else {
                editName.setVisibility(View.VISIBLE);
                textInputLayoutName.setVisibility(View.VISIBLE);
            }
            if (Util.isEmpty(prodItemcode)) {
                editPhone.setVisibility(View.GONE);
                textInputLayoutPassword.setVisibility(View.GONE);
            } else {
                editPhone.setVisibility(View.VISIBLE);
                textInputLayoutPassword.setVisibility(View.VISIBLE);
            }
            totQtys.setText(String.format("%s", totQty));

            // The dialog is a plain AlertDialog around the inflated view, whose own buttons do the
            // work.
            return new AlertDialog.Builder(getActivity()).setView(root).create();
        } // end of onCreateDialog

        /**
         * Task with an empty background step. It is used to run its two callbacks on the UI thread
         * around the dialog's creation.
         */
        private class AsyncTaskRunner extends AsyncTask<ShowProdFragment, Void, Boolean> {
            ProgressDialog progressDialog;

            @Override
            protected Boolean doInBackground(ShowProdFragment... params) {
                // No background work; the result only triggers onPostExecute.
                return true;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                super.onPostExecute(result);
                // addView() changes views, so it runs here on the UI thread; it depends on
                // onPreExecute having already cleared the shared arrays and built a fresh
                // linearLayout.
                addView();
                ((EditText) root.findViewById(R.id.prodTotalQty)).setText(String.format("%s", totQty));
            }

            @Override
            protected void onPreExecute() {
                // Every column list is emptied, so a new dialog does not show the previous
                // product's rows.
                itemcodeArr.clear();
                sizeArr.clear();
                colorArr.clear();
                price1Arr.clear();
                qtyArr.clear();
                pdIdArr.clear();
                ouArr.clear();
                discountArr.clear();
                displayMrpArr.clear();

                // A new container each time, built on the application context.
                linearLayout = new LinearLayout(UILApplication.getAppContext());
                linearLayout.setLayoutParams(new
                        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                linearLayout.setOrientation(LinearLayout.VERTICAL);
            }
        }
    }

    /**
     * Confirmation dialog for cancel and reschedule. The positive button acts on the static
     * selectionType: 10 opens the cancellation feedback form and 30 opens the reschedule picker.
     * The negative button only closes the dialog.
     */
    public static class MyAlertDialogFragment extends DialogFragment {

        private String status;

        /**
         * icon is a drawable id, and from becomes the status returned with a cancellation.
         */
        public static MyAlertDialogFragment newInstance(int title, int icon, String message, String bleft, String bright, String from) {
            MyAlertDialogFragment frag = new MyAlertDialogFragment();
            Bundle args = new Bundle();
            args.putInt("title", title);
            args.putInt("icon", icon);
            args.putString("message", message);
            args.putString("bleft", bleft);
            args.putString("bright", bright);
            args.putString("status", from);
            frag.setArguments(args);
            return frag;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            int title = getArguments().getInt("title");
            int icon = getArguments().getInt("icon");
            String msg = getArguments().getString("message");
            String bleft = getArguments().getString("bleft");
            String bright = getArguments().getString("bright");
            status = getArguments().getString("status");

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);

            builder.setIcon(icon).setTitle(title).setCancelable(true).setMessage(

                    msg).setPositiveButton(bright, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    if (selectionType == 10) {
                        // Feedback form for the cancellation reason.
                        final FeedbackAlertDialog feedbackAlertDialog = new FeedbackAlertDialog(MyAlertDialogFragment.this.getActivity(), 0);
                        feedbackAlertDialog.setOnOkClickListener(new FeedbackAlertDialog.OnSendEventClickListener() {
                            @Override
                            public void onClick(FeedbackAlertDialog dialog) {
                                // With the first reason selected, the message needs at least 5
                                // characters and the mobile number at least 10; other reasons skip
                                // these checks.
                                if (feedbackAlertDialog.mReasonSpn.getSelectedItemPosition() == 0 && feedbackAlertDialog.edtMessage.getText().length() < 5) {
                                    MyToastMessage.displayMessage(0, "Message should consist atleast 5 Characters", 1, inputQueryCart);
                                } else if (feedbackAlertDialog.mReasonSpn.getSelectedItemPosition() == 0 && feedbackAlertDialog.edtMobile.getText().length() < 10) {
                                    MyToastMessage.displayMessage(0, "Invalid Number", 1, inputQueryCart);
                                } else {
                                    feedbackAlertDialog.dismiss();
                                    // The feedback is sent with the order details placed in front
                                    // of it through appendMsg.
                                    CommonUtils.sendfeedback(inputQueryCart, feedbackAlertDialog.getMessage(), false, 0);
                                    MyAlertDialogFragment.this.dismiss();
                                    Intent intent = new Intent();
                                    intent.putExtra("status", status);
                                    // Result code 10, with the status extra, goes back to the
                                    // activity that started this screen, and this screen then
                                    // finishes.
                                    inputQueryCart.setResult(selectionType, intent);
                                    inputQueryCart.finish();
                                }
                            }
                        });
                        feedbackAlertDialog.setOnCancelClickListener(new FeedbackAlertDialog.OnSendEventClickListener() {
                            @Override
                            public void onClick(FeedbackAlertDialog dialog) {
                                feedbackAlertDialog.dismiss();
                            }
                        });
                        feedbackAlertDialog.setOnTextChangeListener(new FeedbackAlertDialog.OnMessageTextChangeListener() {
                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }
                        });
                        // The prefix text holds the PO number as the order id and the order number
                        // as the voucher number.
                        feedbackAlertDialog.appendMsg = "Order Id : " + mSelectedPoNumber + "\nVoucher No : " + mSelectedOrderNo + "\nCancellation Feedback : ";
                        feedbackAlertDialog.show();
                    } else if (selectionType == 30) {
                        inputQueryCart.showScheduleTimeDialog();
                    }
                }
            }).setNegativeButton(bleft, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    MyAlertDialogFragment.this.dismiss();
                }
            });

            return builder.create();
        }
    }


    /**
     * Loads an order by id in the background, for the current user or, when
     * CustomerListForOrders.selCustKey is above 0, for that selected customer. It then opens the
     * order in a new InputQueryCart.
     */
    private class QuoteDetailsLoader extends AsyncTask<Integer, String, QuoteRequest> {
        /**
         * The field initializer runs when the task object is built, and onPreExecute may then
         * replace the value.
         */
        int userid = AppProperty.buyerUserID;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Util.showProgressDialog(mContext);
            if (CustomerListForOrders.selCustKey > 0) {
                userid = CustomerListForOrders.selCustKey;
            }
        }

        @Override
        protected QuoteRequest doInBackground(Integer... params) {
            return wsObj.getQuoteDetails(params[0], userid);
        }

        @Override
        protected void onPostExecute(QuoteRequest result) {
            super.onPostExecute(result);
            try {
                // A socket error flag set by the web call takes precedence over the result.
                if (!AppProperty.socketException) {
                    if (result != null) {
                        // The extras mirror what onCreate reads, and the order number falls back
                        // to the PO number when it is empty.
                        Intent iRate = new Intent(InputQueryCart.this, InputQueryCart.class);
                        iRate.putExtra("SELECTED_QUOTE_REQUEST", result);
                        iRate.putExtra("SELECTED_UUID", result.getQuoteUID());

                        if (result.getOrderNo() != null && !result.getOrderNo().isEmpty()) {
                            iRate.putExtra("SELECTED_ORDER_NO", result.getOrderNo());
                        } else {
                            iRate.putExtra("SELECTED_ORDER_NO", String.valueOf(result.getPoNumber()));
                        }

                        iRate.putExtra("SELECTED_QUOTE_ID", String.valueOf(result.getQuoteId()));
                        iRate.putExtra("SELECTED_OLD_QUOTE_ID", result.getOldQuoteId());
                        iRate.putExtra("SELECTED_PO_NUMBER", String.valueOf(result.getPoNumber()));
                        startActivity(iRate);
                        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    } else {
                        wsObj.displayMessage(null, "No Data Found for this Order", 1);
                    }
                } else {
                    CommonUtils.showSockerError(1, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
                wsObj.displayMessage(null, "Error!!", 1);

            }
            // The progress dialog is removed on every path, including the error catch.
            Util.removeProgressDialog();
        }
    }

    /**
     * Re-order task: fetches the order's products in the background, replaces the cart with them
     * and moves on to the cart screen.
     */
    public class LoadProductBasedOnProductIds extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {

            Util.showProgressDialog(mContext, "", "Please wait", false);


            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            // Resets the shared counter before fetching; an empty id list skips the fetch.
            AppProperty.currentCounter = 0;
            if (adapter != null && !adapter.getProductIds().isEmpty())
                wsObj.getAllProductsByIds(adapter.getProductIds());
            return null;
        }

        @Override
        protected void onPostExecute(String result) {

            Util.removeProgressDialog();
            // The current cart is cleared first, so the re-order replaces it rather than adding to
            // it.
            AppProperty.orderedCart.clear();
            QueryCartFragment.itemData.clear();

            // Walks Constants.productsToDisplay in order and adds each product through the
            // matching helper.
            for (int i = 0; i < Constants.productsToDisplay.size(); i++) {
                Product obj = Constants.productsToDisplay.get(i);

                if (ClientConfig.enablestockModuleLogin && !Util.isOutOfStockTakeOrder(obj)) {
                    // With the stock module on, one product with no stock, and no out-of-stock
                    // ordering, stops the whole re-order with a toast. Products before it stay in
                    // the cart, and the screen does not change.
                    if (Constants.productData.get(obj.getProductId()).get(0).getAvailableStock() > 0) {

                    } else {
                        Toast.makeText(mContext, getString(R.string.out_of_stock_toast_message), Toast.LENGTH_SHORT).show();

                        return;
                    }
                }

                // Both fields are set before the add helpers run, because those helpers read them.
                selectedPos = i;
                selectedProductIdCart = obj.getProductId();
                if (Constants.productData.get(selectedProductIdCart) != null && Constants.productData.get(selectedProductIdCart).size() > 1) {
                    addAll = false;
                } else {
                    addAll = true;
                }

                if (addAll) {
                    if (adapter != null) {
                        // Single-size products take the adapter's quantity for the product, which
                        // addToCartSingleSize increases by one.
                        addToCartSingleSize(selectedPos, adapter.getQuantity(selectedProductIdCart));
                    }
                } else {
                    // Multi-size products take the same quantity plus one, which only the set path
                    // of addToCartMultipleSize uses; other multi-size products take each size's
                    // quantity from the order.
                    addToCartMultipleSize(selectedPos, adapter.getQuantity(selectedProductIdCart)+1);
                }

            }
            // Marks the new cart as a re-order of this order's id and number for the screens that
            // follow.
            AppProperty.fromReOrder=true;
            AppProperty.oldOrderId=String.valueOf(mSelectedQuoteId);
            AppProperty.oldOrderNumber=String.valueOf(mSelectedOrderNo);
            Intent intent;
            // Sales executives and agents go to AddInvoice; everyone else returns to MainActivity
            // with the activities above it cleared.
            if (Util.isSalesExicutiveOrAgent()){
                intent = new Intent(InputQueryCart.this, AddInvoice.class);
            }else {
                intent = new Intent(InputQueryCart.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            finish();


            super.onPostExecute(result);
        }

    }


    /**
     * Cancels an order through wsObj.cancelOrder and reports the server's reply.
     */
    public class CancelOrders extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Util.showProgressDialog(mContext);
        }

        @Override
        protected String doInBackground(Void... voids) {
            return wsObj.cancelOrder();
        }

        @Override
        protected void onPostExecute(String result) {
            Util.removeProgressDialog();
            super.onPostExecute(result);
            try {
                if (!AppProperty.socketException) {
                    if (result != null) {
                        // A reply containing "true" means success. One containing "false" but not
                        // "other" shows its third pipe-separated field, so "false|x|Reason" shows
                        // "Reason". Anything else shows Error, and a null reply shows nothing.
                        if (result.contains("true")) {
                            wsObj.displayMessage(textView_shipping_amount, "Order Cancelled Successfully!", 1);

                        } else if (result.contains("false") && !result.contains("other")) {
                            try {
                                String res = result.split("\\|")[2];
                                wsObj.displayMessage(textView_shipping_amount, res, 1);
                            } catch (Exception e) {
                                wsObj.displayMessage(textView_shipping_amount, "Error!!", 1);
                            }

                        } else {
                            wsObj.displayMessage(textView_shipping_amount, "Error!!", 1);
                        }
                    }
                } else {
                    CommonUtils.showSockerError(1, textView_shipping_amount);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Downloads the order's PDF to Bizmate/<folderName>/Print.pdf on external storage, with
     * progress, and then prints it. doInBackground returns null on success or cancel, and an error
     * text otherwise.
     */
    private class DownloadTask extends AsyncTask<String, Integer, String> {

        private final Context context;
        private PowerManager.WakeLock mWakeLock;

        public DownloadTask(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // keep the CPU awake while the download runs
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // A partial wake lock keeps the CPU running during the download, tagged with the class
            // name.
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            mWakeLock.acquire();
            // mProgressDialog must already have been created by the print handler.
            mProgressDialog.show();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // if we get here, length is known, now set indeterminate to false
            mProgressDialog.setIndeterminate(false);
            // Progress is a percentage out of 100.
            mProgressDialog.setMax(100);
            mProgressDialog.setProgress(progress[0]);
        }

        @Override
        protected void onCancelled(String result) {
            // After cancel(), onPostExecute does not run, so the lock is released here instead.
            mWakeLock.release();
        }

        @Override
        protected void onPostExecute(String result) {
            // The wake lock acquired in onPreExecute is released here on every completed outcome,
            // including errors reported as a non-null result; onCancelled releases it after a cancel.
            mWakeLock.release();
            mProgressDialog.dismiss();

            if (result != null)
                Toast.makeText(context, "Download error: " + result, Toast.LENGTH_LONG).show();
            else
                printPDFFile();
        }

        @Override
        protected String doInBackground(String... sUrl) {
            InputStream input = null;
            OutputStream output = null;
            HttpURLConnection connection = null;
            try {
                // the order's own document, as the order history's PDF opens it
                URL url = new URL(WebServices.getHostPath() + (UILApplication.getAppFeatures().getOrder_invoice_url().isEmpty() ? "GeneratePDFInvoice"
                        : UILApplication.getAppFeatures().getOrder_invoice_url()) + "?id=" + mSelectedQuoteUID);

                // Rebuilding through the multi-argument URI constructor percent-encodes characters
                // such as spaces, so an id "a b" is sent as "a%20b".
                URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
                // The ASCII form is then patched: "%5Cn" (an encoded backslash followed by n) and
                // "%250A" (an encoded %0A encoded again) both become "%0A", an encoded line feed.
                String asciiPath = uri.toASCIIString();
                String correctedASCIIPath = asciiPath.replaceAll("%5Cn", "%0A").replaceAll("%250A", "%0A");

                url = new URL(correctedASCIIPath);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // expect HTTP 200 OK, so we don't mistakenly save error report
                // instead of the file
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    // Any status other than 200 returns a message with the code and reason, and no
                    // file is written.
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                }

                // -1 when the server sends no length, in which case progress is not published.
                int fileLength = connection.getContentLength();

                // download the file
                input = connection.getInputStream();
                // Sets the file name that printPDFFile reads.
                AppProperty.fileCreatedtoPrint = "Print.pdf";
                // Creates the folder when it is missing.
                new File(Environment.getExternalStorageDirectory() + "/Bizmate/" + ClientConfig.folderName).mkdirs();
                output = new FileOutputStream(Environment.getExternalStorageDirectory() + "/Bizmate/" + ClientConfig.folderName + "/" + AppProperty.fileCreatedtoPrint);

                // Copies in 4 KB blocks.
                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // stop if the task was cancelled
                    if (isCancelled()) {
                        // A cancel stops the copy; the finally block still closes the streams and
                        // disconnects.
                        input.close();
                        return null;
                    }
                    // Progress uses long arithmetic, so 250,000 of 1,000,000 bytes gives 25.
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0) // only if total length is known
                        publishProgress((int) (total * 100 / fileLength));
                    output.write(data, 0, count);
                }
            } catch (Exception e) {
                // Errors come back as text, which onPostExecute shows in a toast.
                return e.toString();
            } finally {
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }

                if (connection != null)
                    connection.disconnect();
            }
            return null;
        }
    }

    /**
     * Calls PrintUtil.createQuoteDocument in the background and prints through printPDFFile when
     * it returns true; otherwise it shows a toast.
     */
    public class createDocument extends AsyncTask<Void, Void, Integer> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Util.showProgressDialog(mContext);
        }

        @Override
        protected Integer doInBackground(Void... voids) {
            // the quote's document is what printPDFFile hands to the print framework
            return PrintUtil.createQuoteDocument(InputQueryCart.this, mQuoteRequest) ? 1 : 0;
        }

        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);
            try {
                if (result > 0) {
                    printPDFFile();
                } else {
                    Toast.makeText(InputQueryCart.this, "Failed to create Document", Toast.LENGTH_LONG).show();
                }
                Util.removeProgressDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Sends the new delivery time to the server and reports the reply, which uses the same format
     * as cancellation: "true", or "false|..|reason".
     */
    public class ReScheduleOrder extends AsyncTask<Long, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
                // Reuses the static progress dialog, retitled, when it is already showing;
                // otherwise it shows a new non-cancelable one.
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.setMessage("Please Wait...");
                        progressDialog.setTitle("Updating Order");
                    } else {
                        progressDialog = ProgressDialog.show(InputQueryCart.this, "Updating Order", "Please Wait...", true, false);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
        }

        @Override
        protected String doInBackground(Long... quoteId) {
            // quoteId[0] holds the chosen delivery time in milliseconds, from
            // showScheduleTimeDialog.
            return wsObj.rescheduleQuote(quoteId[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // A socket error flag overrides the reply, and a null reply shows Error.
                if (AppProperty.socketException) {
                    CommonUtils.showSockerError(1, recyclerView);
                } else {
                    if (result != null) {
                        if (result.contains("true")) {
                            wsObj.displayMessage(recyclerView, "Order Scheduled Successfully!", 1);

                        } else if (result.contains("false") && !result.contains("other")) {
                            try {
                                String res = result.split("\\|")[2];
                                wsObj.displayMessage(recyclerView, res, 1);
                            } catch (Exception e) {
                                wsObj.displayMessage(recyclerView, "Error!!", 1);
                            }

                        } else {
                            wsObj.displayMessage(recyclerView, "Error!!", 1);
                        }
                    } else {
                        wsObj.displayMessage(recyclerView, "Error!!", 1);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Dismisses whichever progress dialog onPreExecute left in the static field.
            progressDialog.dismiss();
        }
    }
}
