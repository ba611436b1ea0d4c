package com.pellaro.digitalcatalogue;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.AtomPayment;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.FirebaseKeys;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.MyRecyclerAdapter;
import com.pellaro.dclist.QuoteDetails;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.fragment.MakePayment;
import com.pellaro.digitalcatalogue.updated.model.MeasurementModel;
import com.milalor.util.HttpConnector;
import com.milalor.util.MaterialRippleLayout;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public class InputQueryCart extends BaseActivity {
    private static final WebServices wsObj = new WebServices();
    private static InputQueryCart inputQueryCart;
    private static LinearLayout tax1_lyt;
    private static LinearLayout tax2_lyt;
    private static LinearLayout tax3_lyt;
    private static LinearLayout tax4_lyt;
    private static LinearLayout shipping_amount_lyt;
    private static LinearLayout promo_amount_lyt;
    private static LinearLayout gross_total_lyt;
    private static LinearLayout costing_Layout;
    private static LinearLayout amt_lyt;
    private static LinearLayout delivery_charge_lyt;
    private static LinearLayout net_total_lyt;
    private static LinearLayout sub_total_lyt;
    private static LinearLayout additional_charge_lyt;

    private static LinearLayout freight_lyt;
    private static LinearLayout packing_lyt;
    private static LinearLayout insurance_lyt;
    private static LinearLayout volumetricWeightLyt;
    private static LinearLayout mCourierLyt;
    private static LinearLayout mRoundoffLyt;


    private static MyRecyclerAdapter adapter;
    static RecyclerView recyclerView;
    private static int selectionType = 0;
    private static String currentOrderStatus ="Delivered";
    private static Context mContext;
    public static String mSelectedOrderNo = "";
    private static String mSelectedPoNumber = "";
    TextView  textOrderSummary,mViewOldOrder;
    private TextView textView_comments;
    private TextView textView_gstin;
    MaterialRippleLayout mUpdateStatusLyt, mReprintLyt;
    ProgressDialog mProgressDialog;
    TextView textView_subtotal_amount;
    TextView textView_amount;
    TextView textView_shipping_amount;
    TextView textView_discount_amount;
    TextView textView_nettotal_amount;
    TextView textView_grosstotal_amount;
    TextView textView_delivery_charges;
    TextView textView_additional_charges;
    TextView textView_total_quantity;
    private MaterialRippleLayout view_invoice_lyt,view_estimate_lyt;
    private Button mInvoiceBtn, mViewEstimate, mReOrderBtn;
    Button mUpdateStatusBtn, mRePrintButton;
    private MaterialRippleLayout mCancelLyt,paymentOrderLyt,reorder_lyt;
    private BottomSheetBehavior mBottomSheetBehavior;
    private BluetoothAdapter mBluetoothAdapter;
    private ArrayList<MeasurementModel> mDataList;
    public String mScreenName = "OrderDetails";
    private double shippingAmt = 0;

    private double taxTotal = 0;

    private String mSelectedQuoteUID = "";
    private String mSelectedQuoteId = "0";
    private int mSelectedOldQuoteId = 0;
    private String mPaymentType;
    TextView textView_tax1, textView_tax1_amount, textView_tax2;
    TextView textView_tax2_amount, textView_tax3, textView_tax3_amount;
    TextView textView_tax4, textView_tax4_amount;
    TextView  textview_packing, textview_packing_amount, textview_insurance;
    TextView textview_insurance_amount;
    TextView textview_freight, textview_freight_amount;
    TextView textview_volumetric_weight;
    TextView textview_courier;
    TextView mRoundOffTitleTv;
    TextView mRoundoffAmountTv;
    TextView mPointsUsedTv;
    TextView mPointsUsedTitle;
    TextView mPayableAmountTv;
    private LinearLayout mPointsLyt;
    private String mCurrency;
    private LinearLayout commentLyt;
    private LinearLayout gstinLyt;

    private QuoteRequest mQuoteRequest;
    public class makePayment extends AsyncTask<String,String,String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String jsonResponse = "";

            // POSTs the quote id and receives the encrypted payment payload. An exception leaves
            // the response empty.
            String paymentUrl = WebServices.getHostPath()+ "GetEncryptedPaymentData";
            String urlParameters = "quoteId=" + strings[0];

            try {
                HttpConnector hc = new HttpConnector();
                jsonResponse  = hc.sendPost(paymentUrl, urlParameters);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return jsonResponse;
        }
        @Override
        protected void onPostExecute(String s) {
            // The payment screen opens only when a non-empty response arrived. A failed request
            // does nothing visible.
            if (s != null && !s.isEmpty()) {
                Intent intent = new Intent(InputQueryCart.this, MakePayment.class);
                intent.putExtra("paymentData", s);
                intent.putExtra("from_order", true);
                startActivity(intent);
            }
            super.onPostExecute(s);
        }
    }
    private double totalAmount;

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
        mFirebaseAnalytics.setCurrentScreen(this,FirebaseKeys.ORDER_DETAILS, null);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mBluetoothAdapter = UILApplication.getBluetoothAdapter();
        SplashScreen.OrderId=0;
        Typeface custom_font = Typeface.createFromAsset(InputQueryCart.this.getAssets(), AppProperty.fontStyle);
        ViewGroup vg = findViewById(R.id.mylayout);
        wsObj.setFont(vg,custom_font);
        mCurrency = Util.addCurrencySymbol();
        // Static references to this activity and its context let static members reach the current
        // screen. They are replaced each time onCreate runs.
        mContext = this;
        inputQueryCart = this;
        UILApplication uiApplication = (UILApplication) getApplication();
        Intent intent = getIntent();
        try {
            // The request comes from the launching intent if present, otherwise from
            // AppProperty.selectedQuoteDetails. Code below calls mQuoteRequest without null
            // checks, so one of the two must be set before this screen opens.
            mQuoteRequest = intent.hasExtra("SELECTED_QUOTE_REQUEST") ? intent.getParcelableExtra("SELECTED_QUOTE_REQUEST") : null;
            mSelectedQuoteUID = intent.hasExtra("SELECTED_UUID") ? intent.getStringExtra("SELECTED_UUID") : "0";
            mSelectedOrderNo = intent.hasExtra("SELECTED_ORDER_NO") ? intent.getStringExtra("SELECTED_ORDER_NO") : "";
            mSelectedQuoteId = intent.hasExtra("SELECTED_QUOTE_ID") ? intent.getStringExtra("SELECTED_QUOTE_ID") : "0";
            mSelectedOldQuoteId = intent.hasExtra("SELECTED_OLD_QUOTE_ID") ? intent.getIntExtra("SELECTED_OLD_QUOTE_ID",0) : 0;
            // A missing PO number defaults to "0". The order-number view falls back to it only
            // when mSelectedOrderNo is null or empty.
            mSelectedPoNumber = intent.hasExtra("SELECTED_PO_NUMBER") ? intent.getStringExtra("SELECTED_PO_NUMBER") : "0";
        }catch (Exception e){
            e.printStackTrace();
        }
        if (mQuoteRequest ==null)
            mQuoteRequest = AppProperty.selectedQuoteDetails;
        sendScreenName(mScreenName);
        setupListViewAdapter();
        try {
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
        mBottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));
        // The summary header is measured so the collapsed sheet shows exactly that header.
        textOrderSummary.measure(textOrderSummary.getWidth(), textOrderSummary.getHeight());
        mBottomSheetBehavior.setPeekHeight(textOrderSummary.getMeasuredHeight());
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        // Reorder visibility is decided once, at creation. Going online later does not show the
        // button until the screen is recreated.
        boolean isReOrderAllowed = wsObj.isOnline() && UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("REORDER");
        reorder_lyt.setVisibility(isReOrderAllowed ? View.VISIBLE : View.GONE);

        mInvoiceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!wsObj.isOnline()) {
                    wsObj.displayMessage(v, MessageList.msgNoInternetConn, 0);
                    return;
                }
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
                String downloadUrl=WebServices.getHostPath()+"GetEstimate?id="+mSelectedQuoteUID;
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
                startActivity(intent);
            }
        });
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The peek height is reapplied on every collapse, so it follows the header's
                // current measured height.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                    mBottomSheetBehavior.setPeekHeight(textOrderSummary.getMeasuredHeight());
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        textOrderSummary.performClick();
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
                // Both rent dates are reset to 0 before products are reloaded for reorder, so no
                // earlier rental period is applied.
                PreferenceManager.setLongPreference(InputQueryCart.mContext,"rent_start_date",0);
                PreferenceManager.setLongPreference(InputQueryCart.mContext,"rent_end_date",0);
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

        if (!ClientConfig.showusercompanyname)
            compNameLyt.setVisibility(View.GONE);
        if (!ClientConfig.showusername)
            userNameLyt.setVisibility(View.GONE);
        if (!ClientConfig.showusercity)
            userCityLyt.setVisibility(View.GONE);
        if(mSelectedOrderNo!=null && !mSelectedOrderNo.isEmpty())
        orderNoTv.setText(mSelectedOrderNo);
        else orderNoTv.setText(mSelectedPoNumber);
        compNameTv.setText(mQuoteRequest.getRequestorCompanyName());
        userNameTv.setText(mQuoteRequest.getRequestorName());
        compCityTv.setText(mQuoteRequest.getRequestorCity());

        // The invoice is offered only for delivered orders that have a quote UID. The estimate
        // needs only the UID.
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

        if (ClientConfig.allowReschedule) {
            resOrderLyt.setVisibility(View.VISIBLE);
        } else {
            resOrderLyt.setVisibility(View.GONE);
        }

        paymentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new makePayment().execute(String.valueOf(mQuoteRequest.getQuoteId()));
            }
        });

        if (printButton!=null) {
            printButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // selectionType is static and shared by the print (20), cancel (10) and
                    // reschedule (30) actions. It holds whichever of them was tapped last.
                    selectionType = 20;
                    // When PDFs are built on the device, the document is generated locally.
                    // Otherwise it is downloaded with a cancellable progress dialog.
                    if (!ClientConfig.createPDFOnDevice){
                        mProgressDialog = new ProgressDialog(InputQueryCart.this,android.R.style.Theme_Material_Light_Dialog_Alert);
                        mProgressDialog.setMessage("Downloading file to Print, Please Wait...");
                        mProgressDialog.setIndeterminate(true);
                        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        mProgressDialog.setCancelable(true);
                        final DownloadTask downloadTask = new DownloadTask(InputQueryCart.this);
                        downloadTask.execute();
                        // Cancelling the dialog cancels the download task with interruption
                        // allowed.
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
                    selectionType = 10;
                    // Only internal-role users need permission "93" in their list. Other roles go
                    // straight to the status checks.
                    if (Util.isInternalRole() && !AppProperty.user_permissions_list.contains("93")){
                        wsObj.displayMessage(cancelOrder,"User don't have permission to cancel this order",1);
                    }else {
                        // This is a case-insensitive substring test against the configured status
                        // text. A status contained anywhere in that text counts as cancellable,
                        // for example "Pack" inside "Packing".
                        if (UILApplication.getAppFeatures().getOrder_status_for_cancellation().toLowerCase().
                                contains(currentOrderStatus.toLowerCase())){
                            // The last argument passes the status as it was when the button was
                            // tapped to the shared dialog.
                            showDialog("Order once Cancelled cannot be changed",R.drawable.cancel_order, "Dismiss", "Cancel Order",currentOrderStatus);
                        }else if(currentOrderStatus.equalsIgnoreCase("Packing") || currentOrderStatus.equalsIgnoreCase("Processing") || currentOrderStatus.equalsIgnoreCase("In Process")
                                || currentOrderStatus.equalsIgnoreCase("Shipping")) {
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

                // A preferred delivery time above zero means a schedule already exists. The user
                // is shown it and asked to confirm before rescheduling; otherwise the time picker
                // opens directly.
                if (mQuoteRequest.getPreferredDeliveryTime() > 0) {
                    selectionType = 30;
                    Calendar tempCalendar = Calendar.getInstance();
                    tempCalendar.setTimeInMillis(mQuoteRequest.getPreferredDeliveryTime());
                    // Setting the zone after the instant keeps the same moment. The fields read
                    // below are then computed in the device's default zone.
                    tempCalendar.setTimeZone(TimeZone.getDefault());
                    // Only a zero minute is padded to "00". Other single-digit minutes print as
                    // one digit, for example 9:5.
                    String minute = String.format("%d", tempCalendar.get(Calendar.MINUTE));
                    if (minute.equals("0")) {
                        minute = "00";
                    }
                    String msg = tempCalendar.get(Calendar.DAY_OF_MONTH) + "/" + new SimpleDateFormat("MMM").format(tempCalendar.getTime()) + "/" + tempCalendar.get(Calendar.YEAR) + " " + tempCalendar.get(Calendar.HOUR_OF_DAY) + ":" + minute;
                    showDialog("Previous Time is(IST):\n"+msg + "\n\nDo you want to Re-Schedule this order?",R.drawable.c_alert,"Dismiss","Re-schedule",mQuoteRequest.getStatus());
                } else {
                    showScheduleTimeDialog();
                }
            }
        });
        try {
            ArrayList<QuoteDetails> quoteDetails = mQuoteRequest.getQuoteDetails();
            mPaymentType = mQuoteRequest.getPaymentMode();
            // The status is stored in a static field that the cancel listener also reads. Null
            // becomes "" so the equalsIgnoreCase and contains checks below cannot throw.
            currentOrderStatus = mQuoteRequest.getStatus();
            if (currentOrderStatus == null)
                currentOrderStatus = "";
            double totalAmt = 0.0d;

            // If the total cannot be parsed, totalAmt stays 0, and the pay button is then always
            // hidden.
            try {
                totalAmt = mQuoteRequest.getTotalAmt1();
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }

            // The pay button shows only when all of these hold: the status is in the pay-now list,
            // the feature flag is on, the total is above zero, and no transaction id is recorded
            // yet.
            if (ClientConfig.pay_now_status_list.contains(currentOrderStatus) && UILApplication.getAppFeatures().isShow_pay_button_in_orders() && totalAmt>0){
                if (mQuoteRequest.getTransactionId() != null && !mQuoteRequest.getTransactionId().isEmpty())
                    paymentOrderLyt.setVisibility(View.GONE);
                else
                    paymentOrderLyt.setVisibility(View.VISIBLE);
            }else{
                paymentOrderLyt.setVisibility(View.GONE);
            }
            ArrayList<Integer> list = new ArrayList<>();
            // Cancel and reschedule are hidden for cancelled orders. They are also hidden for
            // delivered orders unless the "CANCEL ORDER" history feature is enabled.
            if (currentOrderStatus.equalsIgnoreCase("cancelled")
                    || (currentOrderStatus.equalsIgnoreCase("delivered") && !UILApplication.getAppFeatures().orderHistoryFeaturesToShow.contains("CANCEL ORDER"))) {
                mCancelLyt.setVisibility(View.GONE);
                rescheduleButton.setVisibility(View.GONE);
                resOrderLyt.setVisibility(View.GONE);
            } else {
                mCancelLyt.setVisibility(View.VISIBLE);
            }

            // These static lists are shared with the image viewer. They are cleared first so they
            // hold only this order's products, in the same order the rows are inserted.
            Constants.imageViewerDesc.clear();
            Constants.imageViewerTitle.clear();
            Constants.imageViewerUrls.clear();

            taxTotal=0.0;

            // tax amounts and item counts per GST slab (5%, 12%, 18%, 28%)
            double tax1Value = 0.0, tax2Value = 0.0, tax3Value = 0.0, tax4Value = 0.0;
            int tax1Count = 0, tax2Count = 0, tax3Count = 0, tax4Count = 0;
            for (int i = 0; i < quoteDetails.size(); i++)
            {
                // Rows are de-duplicated by product id. Only the first detail line of each product
                // is inserted, added to the image viewer lists and counted for tax; later lines
                // with the same id are skipped entirely.
                if (!list.contains(quoteDetails.get(i).getProductId())) {
                    list.add(quoteDetails.get(i).getProductId());
                    String qty = quoteDetails.get(i).getTotalAmount();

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
                        // shippingAmt is assigned, not added. After the loop it holds shipping
                        // times quantity for the last distinct product processed.
                        shippingAmt = quoteDetails.get(i).getShippingAmt() * quoteDetails.get(i).getQuantity() ;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (AppProperty.applyTax) {
                        String tax = "";
                        tax = quoteDetails.get(i).getGST();
                        // A line total that is not numeric throws here. The outer catch then ends
                        // the whole loop, so later products are not inserted and the tax rows are
                        // not updated.
                        double productPrice = Double.parseDouble(quoteDetails.get(i).getTotalAmount());
                        // Slabs are matched on the exact GST text ("5%", "12%", "18%", "28%"). Any
                        // other rate, or a null GST, adds nothing to the tax sums.
                        if (tax != null && tax.equalsIgnoreCase("5%")) {

                            tax1_lyt.setVisibility(View.VISIBLE);
                            double gst;
                            // Tax for one line is rate / 100 times the line total. For example,
                            // "18%" gives 0.18, and a total of 1000 gives 180, added to the slab's
                            // running sum.
                            gst = Double.parseDouble(String.format("%s", Double.parseDouble(String.format("%s", (Double.parseDouble(tax.replaceAll("%", "")) / 100))) * Double.parseDouble(String.format("%s", productPrice))));
                            tax1Value += Double.parseDouble(String.format("%s", gst));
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
            // taxTotal is the sum of the four slabs only. It is reset to 0 before the loop, so
            // reopening the screen does not carry over an earlier total.
            if (AppProperty.applyTax) {
                taxTotal=tax1Value+tax2Value+tax3Value+tax4Value;
                textView_tax1_amount.setText(mCurrency + Util.format(tax1Value));
                textView_tax2_amount.setText(mCurrency + Util.format(tax2Value));
                textView_tax3_amount.setText(mCurrency + Util.format(tax3Value));
                textView_tax4_amount.setText(mCurrency + Util.format(tax4Value));

                // Visibility is decided again after the loop from the summed values. A slab row
                // made visible inside the loop is hidden again if its total is not above zero.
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

        // This runs after the item loop has set taxTotal and shippingAmt. A failure here is logged
        // and does not stop the rest of setup.
        try{
            costing_Layout.setVisibility(View.VISIBLE);
           updateCalculationGST();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(UILApplication.getAppFeatures().isView_old_order_data()) {

            // The old-order link appears only when the feature is enabled and an old quote id
            // above zero was passed.
            if (mSelectedOldQuoteId > 0)
                mViewOldOrder.setVisibility(View.VISIBLE);
         }
        // Non-admins lose the update-status action for statuses in the configured disable list.
        // INVISIBLE keeps the button's space in the layout.
        if (Util.isNotEmpty(UILApplication.getAppFeatures().getDisableUpdateOrderStatus()) && !Util.isAdmin()){
            if (Util.getCommaSeperatedListAsComing(UILApplication.getAppFeatures().getDisableUpdateOrderStatus()).contains(mQuoteRequest.getStatus())){
                mUpdateStatusLyt.setVisibility(View.INVISIBLE);
            }else
                mUpdateStatusLyt.setVisibility(View.VISIBLE);
        }else{
            mUpdateStatusLyt.setVisibility(View.VISIBLE);
        }
        // This check runs last on purpose. An empty update-status setting removes the action
        // entirely, overriding the visibility chosen above.
        if(TextUtils.isEmpty(AppProperty.updateOrderStatus)) {
            mUpdateStatusLyt.setVisibility(View.GONE);
        }
        mUpdateStatusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrderUpdateDialog();
            }
        });
        // The Bluetooth printer dialog is set up only when printing itself is enabled.
        if (UILApplication.getAppFeatures().isHas_print()) {
            mReprintLyt.setVisibility(View.VISIBLE);
            if (UILApplication.getAppFeatures().isBlutooth_printer())
                initBluetoothPrinterDialog();
        }

        setThemeBackground(mReOrderBtn);
    }
}
