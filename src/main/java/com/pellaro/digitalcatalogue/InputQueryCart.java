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

public class InputQueryCart extends BaseActivity {
    TextView textView_delivery_charges;
    TextView textView_subtotal_amount;
    TextView textView_discount_amount;
    TextView textView_shipping_amount;
    TextView textView_additional_charges;
    TextView textView_amount;

    private static LinearLayout linearLayout;
    static LinearLayout scroll;
    private static Context mContext;

    private static MyRecyclerAdapter adapter;
    private MeasurementsHistoryAdapter mDataAdapter;
    static RecyclerView recyclerView;
    private Button mViewEstimate;


    private BottomSheetBehavior mBottomSheetBehavior;

    /**
     * Parallel static lists: entry i in each one belongs to the same cart line, so adding or
     * removing must touch all of them together to keep indexes aligned.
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

    private static double totQty = 0;
    private static int selectedProductId = 0;
    private static final ArrayList<QuoteDetails> selectedItemQuoteDetails = new ArrayList<QuoteDetails>();


    private static String prodName;
    private static String prodItemcode;
    public static Bitmap bitmap;

    ProgressDialog mProgressDialog;

    private static final int CANCEL_ORDER = 10;
    private static final int PRINT_ORDER = 20;
    private static final int RESCHEDULE_ORDER = 30;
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
     * mSelectedQuoteId starts as "0" rather than empty, so code parsing it as a number gets 0 when
     * nothing is selected.
     */
    private String mSelectedQuoteUID = "", mSelectedQuoteId = "0", mCurrency;
    /**
     * Final fields must be set in every constructor; the constructor below gives both an empty
     * value.
     */
    private final String mSelectedtatus, mSelectedVoucher;
    private int mSelectedOldQuoteId = 0;
    static boolean addAll = false;
    static boolean replaceQty = false;
    Dialog measurements;
    public static String mSelectedOrderNo = "";
    private static String mSelectedPoNumber = "";
    private QuoteRequest mQuoteRequest;
    private double totalAmount = 0, shippingAmt = 0, taxTotal = 0;
    private StartEndDateDialog startEndDateDialog;
    UpdateOrderStatusDialog mUpdateOrderStatusDialog;
    TextView textView_nettotal_amount, textView_grosstotal_amount, textView_total_quantity, tvTitleNote, textOrderSummary, mRoundOffTitleTv, mRoundoffAmountTv;
    TextView textview_volumetric_weight;
    TextView textView_tax1, textView_tax1_amount, textView_tax2, textView_tax2_amount, textView_tax3, textView_tax3_amount, textView_tax4, textView_tax4_amount,textview_courier;
    TextView textview_freight, textview_freight_amount, textview_insurance, textview_insurance_amount, textview_packing, textview_packing_amount;
    private int selectedPos = 0, selectedProductIdCart = 0, selectedSellerId = 0;
    private static final WebServices wsObj = new WebServices();
    private static int selectionType = 0;
    private static String currentOrderStatus = "Delivered";
    /**
     * Starts at 1 so that quantity steps and minimums never produce zero before a product sets its
     * own values.
     */
    private static int minQty = 1, multiplexer = 1;
    private static String taxType = "NOTAX";
    /**
     * Resolved once at class load from the application context, so a locale change after that does
     * not update these currency labels.
     */
    public static String INR = UILApplication.getAppContext().getString(R.string.Rs), USD = UILApplication.getAppContext().getString(R.string.USD);
    public String mScreenName = "OrderDetails";
    private static InputQueryCart inputQueryCart;
    public static int EPSON_REQUEST = 154;
    public static ImageView editProdImg;
    private static final int REQUEST_CONNECT_DEVICE = 1;
    public static int scrollPos = 0;
    private StickerOne actPopUp;
    private BluetoothAdapter mBluetoothAdapter;
    private static final int REQUEST_ENABLE_BT = 2;
    public static ProgressDialog progressDialog;
    private static LinearLayout net_total_lyt, sub_total_lyt;
    private ImageSelectionDialog mImageSelectionDialog;
    private ArrayList<MeasurementModel> mDataList;
    boolean isSet = false;
    int setOf = 1;

    /**
     * Builds the product table from parallel lists indexed by row: entry i of each list describes
     * the same product. Each boolean switches one column on, and columns appear in the fixed order
     * item code, name, image, price, unit, discount, MRP, quantity regardless of argument order.
     */
    public static TableLayout tableLayout(ArrayList<String> itemcode, ArrayList<String> pdt_name, ArrayList<String> img,
                                          ArrayList<String> mrp, ArrayList<String> qty, ArrayList<String> qty_tags,
                                          ArrayList<String> price, ArrayList<String> unit, ArrayList<String> discount,
                                          boolean img_data, boolean mrp_data, boolean name_data, boolean itemcode_data,
                                          boolean price_data, boolean unite_data, boolean discount_data) {

        TableLayout tableLayout = new TableLayout(UILApplication.getAppContext());
        tableLayout.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT));
        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT, 1.0f);
        // An empty leading row added before the data rows; it carries no views and only spaces the
        // table from what sits above it.
        TableRow row1 = new TableRow(UILApplication.getAppContext());
        row1.setOrientation(TableRow.HORIZONTAL);
        row1.setLayoutParams(params);
        tableLayout.addView(row1);

        // One data row per entry in pdt_name; every other list whose flag is set must hold at
        // least pdt_name.size() entries or get(i) throws IndexOutOfBoundsException. With an empty
        // pdt_name the table holds only the two empty rows.
        for (int i = 0; i < pdt_name.size(); i++) {

            TableRow row2 = new TableRow(UILApplication.getAppContext());
            row2.setLayoutParams(params);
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
            // is passed editable=false, so the field shows as an input but cannot take focus.
            if (ClientConfig.quoteDetailsQtyEditable)
                row2.addView(editText(qty_tags.get(i), "Qty", qty.get(i), false));
            else
                row2.addView(textViewRight("Text Tag", qty.get(i)));
            tableLayout.addView(row2);
        }

        // An empty trailing row closes the table with the same spacing as the leading one.
        View v1 = new TableRow(UILApplication.getAppContext());
        v1.setLayoutParams(params);
        tableLayout.addView(v1);
        return tableLayout;
    }

    /**
     * Same as textView but right-aligned, used for numeric columns so amounts line up.
     */
    public static TextView textViewRight(String displayTitle, String strData) {
        // Width 0 with weight 1 makes every column in a row share the width equally, whatever the
        // text length.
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
     * Builds a plain left-aligned cell; the tag is stored so the view can be found later with
     * findViewWithTag.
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
     * Static and never cleared here, so it grows by one field for every editText call across all
     * instances and keeps those views alive as long as the class is loaded.
     */
    private static final List<EditText> editTextList = new ArrayList<>();

    /**
     * Builds a numeric, single-line quantity cell and records it in editTextList. The editable
     * flag is applied last, after setEnabled(true), so it decides the final enabled and focusable
     * state.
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
        // TYPE_CLASS_NUMBER accepts digits only, so "0.0" or "." can only arrive through setText,
        // which is why the touch listener still checks for them.
        title.setInputType(InputType.TYPE_CLASS_NUMBER);
        title.setLayoutParams(params);
        title.setFocusable(editable);
        title.setEnabled(editable);

        // Clear a zero placeholder value when the field is touched
        title.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (title.getText().toString().trim().equals("0") || title.getText().toString().trim().equals("0.0") || title.getText().toString().trim().equals("."))
                    title.setText("");
                // Returning false lets the EditText go on handling the touch normally, so focus
                // and cursor placement still happen after the field is cleared.
                return false;
            }
        });

        // Registered after setup so callers can walk every quantity field in creation order.
        editTextList.add(title);

        return title;
    }

    public InputQueryCart() {
        mSelectedtatus = "";
        mSelectedVoucher = "";
        totalAmount = 0;
    }
}
