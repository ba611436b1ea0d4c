/*
 * Shows one selected order from AppProperty.selectedQuoteDetails as a list of products with a
 * bottom-sheet cost summary, and offers print, cancel and reschedule actions for it. onCreate adds
 * one adapter row per distinct product id and adds up tax amounts per GST rate, then
 * updateCalculationGST works out the totals shown. Tapping a row whose product has no detail entry
 * or several of them opens ShowProdFragment, which builds a table of the product's variants from
 * static lists it shares with the activity; its submit button reads back the quantity fields.
 * Printing either builds the document on the device (createDocument) or downloads it
 * (DownloadTask), and both paths end in printPDFFile. Cancel and reschedule go through
 * MyAlertDialogFragment, which branches on the static selectionType that the pressing button set.
 */
package com.pellaro.digitalcatalogue;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jjobes.slidedatetimepicker.SlideDateTimeListener;
import com.github.jjobes.slidedatetimepicker.SlideDateTimePicker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.dclist.AppProperty;
import com.pellaro.epson.PrintUtil;
import com.pellaro.dclist.AtomPayment;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MyRecyclerAdapter;
import com.pellaro.dclist.QuoteDetails;
import com.milalor.util.CommonUtils;
import com.milalor.util.MaterialRippleLayout;
import com.milalor.util.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Much of the screen state is kept in static fields so the static nested dialog fragments and the
 * static table builders can reach it. onCreate overwrites mContext and inputQueryCart, so these
 * refer to the most recently created instance of the activity.
 */
public class PendingInputQueryCart extends BaseActivity {


    /**
     * Used as the anchor view for the messages passed to wsObj.displayMessage, in the cancel
     * handler and in ReScheduleOrder.
     */
    static RecyclerView recyclerView;
    /**
     * Set in onCreate. The variant dialog's task shows its spinner with it, and
     * showScheduleTimeDialog casts it to BaseActivity to get the support fragment manager.
     */
    private static Context mContext;
    static LinearLayout scroll;
    /**
     * Rebuilt in AsyncTaskRunner.onPreExecute for each dialog, filled by addView with the variant
     * table, then attached to scroll.
     */
    private static LinearLayout linearLayout;
    private static LinearLayout costing_Layout;
    private static LinearLayout sub_total_lyt;
    private static LinearLayout amt_lyt;
    private static LinearLayout shipping_amount_lyt;
    private static LinearLayout promo_amount_lyt;
    private static LinearLayout net_total_lyt;
    /**
     * The four tax rows are shown or hidden per rate group in onCreate, and by tax name and value
     * in updateCalculation.
     */
    private static LinearLayout tax1_lyt;
    private static LinearLayout tax2_lyt;
    private static LinearLayout tax3_lyt;
    private static LinearLayout tax4_lyt;

    /**
     * Shared spinner. The row click, the dialog's submit button and ReScheduleOrder show it;
     * ReScheduleOrder reuses it while it is still showing.
     */
    public static ProgressDialog progressDialog;
    /**
     * Parallel lists: index i in sizeArr, price1Arr, qtyArr, colorArr and pdIdArr describes the
     * same variant. They are cleared in onPreExecute and filled in addView before tableLayout
     * reads them by index.
     */
    static ArrayList<String> sizeArr = new ArrayList<>();
    static ArrayList<String> price1Arr = new ArrayList<>();
    static ArrayList<String> qtyArr = new ArrayList<>();
    static ArrayList<String> colorArr = new ArrayList<>();
    static ArrayList<String> pdIdArr = new ArrayList<>();
    private static WebServices wsObj = new WebServices();
    /**
     * Every field made by editText() is appended here. The row click clears the list, and submit
     * reads every field in it to collect the pdId tags and the entered quantities.
     */
    private static List<EditText> editTextList = new ArrayList<>();
    /**
     * Running sum of variant quantities. It is reset to 0 on the row click and again in
     * onCreateDialog, then added up in addView.
     */
    private static double totQty=0;
    /**
     * Product id of the tapped row. It is the key into the order's sparse detail map and the first
     * argument to inputQueryCartModify.
     */
    private static int selectedProductId=0;
    /**
     * Detail entries for the tapped product. The row click replaces it only when the sparse lookup
     * is not null; otherwise it keeps the list it already held.
     */
    private static ArrayList<QuoteDetails> selectedItemQuoteDetails = new ArrayList<>();
    /**
     * Lets the static MyAlertDialogFragment call showScheduleTimeDialog on the activity.
     */
    private static PendingInputQueryCart inputQueryCart;
    private static MyRecyclerAdapter adapter;
    private static String prodName;
    private static String prodDesc;
    /**
     * Product image passed from the row click to the variant dialog's image view.
     */
    public static Bitmap bitmap;
    /**
     * Records which action opened the confirmation dialog, so its positive button knows what to
     * do. Each button sets it before it shows anything.
     */
    private static int selectionType=0;
    /**
     * Overwritten in onCreate with the selected order's status. The cancel button compares against
     * it.
     */
    private static String currentOrderStatus="Delivered";

    /**
     * Built by the print button only on the download path. DownloadTask shows it, updates it and
     * dismisses it.
     */
    ProgressDialog mProgressDialog;
    TextView textView_amount;
    TextView textView_subtotal_amount;
    TextView textView_shipping_amount;
    TextView textView_discount_amount;
    TextView textView_nettotal_amount;
    TextView textView_total_quantity;
    TextView tvTitleNote;
    TextView textOrderSummary;
    /**
     * Controls the summary sheet. Its peek height is kept equal to the measured height of the
     * summary label.
     */
    private BottomSheetBehavior mBottomSheetBehavior;

    TextView textView_tax1, textView_tax2, textView_tax3, textView_tax4;
    TextView textView_tax1_amount, textView_tax2_amount, textView_tax3_amount, textView_tax4_amount;
    /**
     * Sum of the per-rate tax amounts computed in onCreate. updateCalculationGST adds it to the
     * net total.
     */
    private double taxTotal=0d;


    /**
     * Distinct codes for selectionType. CANCEL_ORDER is also the result code passed to setResult
     * when an order is cancelled.
     */
    private static final int CANCEL_ORDER =10;
    private static final int PRINT_ORDER =20;
    private static final int RESCHEDULE_ORDER =30;




    /**
     * Dialog showing the tapped product's name, description, image and a table of its variants. It
     * reads statics that the row click sets (prodName, prodDesc, bitmap,
     * selectedItemQuoteDetails), so these must be assigned before the dialog is shown.
     */
    public static class ShowProdFragment extends DialogFragment {
        /**
         * The title is stored in the arguments, but onCreateDialog does not read it back.
         */
        public static ShowProdFragment newInstance(String title) {
            ShowProdFragment frag = new ShowProdFragment();
            Bundle args = new Bundle();
            args.putString("title", title);
            frag.setArguments(args);
            return frag;
        }


        /**
         * Must run after onCreateDialog has assigned root and scroll, and after onPreExecute has
         * cleared the lists and made a new linearLayout; AsyncTaskRunner keeps that order.
         * Example: two entries with size values 10 and 12 and unit "cm" give sizeArr "10cm" and
         * "12cm", and both quantities are added to totQty. An empty detail list throws at get(0).
         */
        public void addView() {

            TextView prodSize=root.findViewById(R.id.prodSize);
            TextView prodColor=root.findViewById(R.id.prodColor);
            TextView prodPrice=root.findViewById(R.id.prodPrice);

            boolean containColor = true;
            boolean containPrice1 = true;
            boolean containSize = true;

            // Only the first entry decides the columns. An empty avl color, price or size there
            // hides that label and leaves out that column for every row.
            if(selectedItemQuoteDetails.get(0).getAvlColor().equals(""))
            {
                containColor = false;
                prodColor.setVisibility(View.GONE);
            }
            if(selectedItemQuoteDetails.get(0).getAvlPrice().equals(""))
            {
                containPrice1 = false;
                prodPrice.setVisibility(View.GONE);
            }
            if(selectedItemQuoteDetails.get(0).getAvlSize().equals(""))
            {
                containSize = false;
                prodSize.setVisibility(View.GONE);
            }

            for(int i=0;i<selectedItemQuoteDetails.size();i++) {
                totQty=totQty+selectedItemQuoteDetails.get(i).getQuantity();
                // The size text joins the unit value and the unit, then trims, so an empty unit
                // leaves just the value.
                sizeArr.add(String.format("%s%s", selectedItemQuoteDetails.get(i).getSizeUnitValue(), selectedItemQuoteDetails.get(i).getSizeUnit()).trim());
                colorArr.add(selectedItemQuoteDetails.get(i).getColor());
                price1Arr.add(String.format("%s", Util.format(selectedItemQuoteDetails.get(i).getPrice1())));
                qtyArr.add(String.format("%s", selectedItemQuoteDetails.get(i).getQuantity()));
                // The pdId is kept as decimal text. It becomes the quantity field's tag, and
                // submit parses it back with Integer.parseInt.
                pdIdArr.add(String.format("%d", selectedItemQuoteDetails.get(i).getPdId()));
            }
            // The table goes into the fresh container, and the container goes into the dialog's
            // scroll area. The layout requests make both re-measure with the new content.
            linearLayout.addView(tableLayout(sizeArr,colorArr,price1Arr,qtyArr,pdIdArr,containColor,containPrice1,containSize));
            linearLayout.requestLayout();
            scroll.addView(linearLayout);
            scroll.requestLayout();

        }




        /**
         * Inflated view of the dialog. addView and the task's onPostExecute look views up in it
         * after onCreateDialog has assigned it.
         */
        ViewGroup root;

        /**
         * Inflates the layout, wires the buttons and starts the runner. The runner's onPostExecute
         * runs on the main thread after this method returns, so the variant table and the final
         * total are filled in after the dialog is created.
         */
        @NonNull
        @SuppressLint("InflateParams")
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {


            root = (ViewGroup) LayoutInflater.from(getActivity()).inflate(
                    R.layout.productdialogfragment, null);

            EditText prodName=root.findViewById(R.id.prodname);
            EditText prodCompName=root.findViewById(R.id.prodmno);

            TextInputLayout prodNameFloat=root.findViewById(R.id.floatprodname);
            TextInputLayout prodCompFloat=root.findViewById(R.id.floatprodmno);

            EditText prodTotQty = root.findViewById(R.id.prodTotalQty);


            Button btnDone = root.findViewById(R.id.Cancel);
            Button btnSubmit = root.findViewById(R.id.submit);


            // Starts the total from zero so it only counts this product's variants; addView adds
            // to it later.
            totQty=0;

            editProdImg = root.findViewById(R.id.editImg);


            scroll=root.findViewById(R.id.sizeList);
            // The font is applied to the whole layout. A failure is only logged, and the default
            // font stays.
            try {

                Typeface face = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                ViewGroup vg = root.findViewById(R.id.mylayout);
                wsObj.setFont(vg, face);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {


                // The background step does nothing. The runner only defers addView to
                // onPostExecute, after root and scroll are assigned and the dialog exists.
                ShowProdFragment.AsyncTaskRunner runner = new ShowProdFragment.AsyncTaskRunner();
                runner.execute(ShowProdFragment.this);

                btnDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The spinner is not cancelable, and it is dismissed at the end of this
                        // same handler.
                        progressDialog = ProgressDialog.show(getActivity(), "Loading", "Please Wait...", true, false);
                        progressDialog.setCancelable(false);

                        try{

                            ArrayList<Integer> arrList1NotNull = new ArrayList<>();
                            ArrayList<Double> arrList2NotNull = new ArrayList<>();

                            // When quoteDetailsDirectEntry is set, no quantities are collected,
                            // and submit only refreshes the list and closes the dialog.
                            if(!ClientConfig.quoteDetailsDirectEntry)
                            {
                                // Each field adds its pdId tag and its quantity at the same index,
                                // and an empty field counts as 0. Example: fields tagged 7 and 9
                                // holding "3" and "" give ids [7, 9] and quantities [3.0, 0.0].
                                for (EditText editText : editTextList) {
                                    arrList1NotNull.add(Integer.parseInt(editText.getTag().toString()));
                                    if (!editText.getText().toString().equals("")) {
                                        arrList2NotNull.add(Double.parseDouble(editText.getText().toString()));
                                    } else {
                                        arrList2NotNull.add((double) 0);
                                    }
                                }
                                CommonUtils.inputQueryCartModify(selectedProductId, arrList1NotNull, arrList2NotNull);
                            }

                        } catch (NumberFormatException ex) {
                            // A tag or value that does not parse ends the collection, and
                            // inputQueryCartModify is not called. The list is still refreshed and
                            // the dialog still closes.
                            ex.printStackTrace();
                        }

                        // Refreshes the order list so its rows show any change made by the modify
                        // call.
                        adapter.notifyDataSetChanged();

                        if(progressDialog != null && progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }
                        dismiss();
                    }
                });



            } catch (Exception e) {
                e.printStackTrace();
            }
            // The bitmap comes from the row click. If it is null, the image view is left empty.
            editProdImg.setImageBitmap(bitmap);

            try {
                Typeface face = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                prodName.setTypeface(face);
                prodCompName.setTypeface(face);
                prodTotQty.setTypeface(face);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            // An empty name or description hides both the field and its floating label, so no
            // blank box is shown.
            prodName.setText(String.format("%s", PendingInputQueryCart.prodName));
            prodCompName.setText(String.format("%s", prodDesc));

            if(PendingInputQueryCart.prodName.equals("")){
                prodName.setVisibility(View.GONE);
                prodNameFloat.setVisibility(View.GONE);
            }
            else{
                prodName.setVisibility(View.VISIBLE);
                prodNameFloat.setVisibility(View.VISIBLE);
            }
            if(prodDesc.equals("")){
                prodCompName.setVisibility(View.GONE);
                prodCompFloat.setVisibility(View.GONE);
            }
            else{
                prodCompName.setVisibility(View.VISIBLE);
                prodCompFloat.setVisibility(View.VISIBLE);
            }
            // The task sets the final total again once the table has been built.
            prodTotQty.setText(String.format("%s", totQty));


            // The dialog adds no buttons of its own. Cancel and submit are part of the inflated
            // layout.
            return new AlertDialog.Builder(getActivity()).setView(root).create();
        }


        /**
         * Runs in this order: onPreExecute clears the lists, makes a new container and shows the
         * spinner; doInBackground returns true; onPostExecute builds the table and writes the
         * total.
         */
        private class AsyncTaskRunner extends AsyncTask<ShowProdFragment, Void, Boolean> {
            /**
             * This field hides the outer static progressDialog, so the runner's spinner and the
             * shared one are separate dialogs.
             */
            ProgressDialog progressDialog;


            @Override
            protected Boolean doInBackground(ShowProdFragment... items) {
                return true;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                super.onPostExecute(result);
                // The table is built first, then the total field is set again, because totQty is
                // only complete after addView.
                addView();
                ((EditText) root.findViewById(R.id.prodTotalQty)).setText(String.format("%s", totQty));

                if (result )
                    progressDialog.dismiss();
                else
                    progressDialog.dismiss();

            }

            @Override
            protected void onPreExecute() {
                // Uses mContext, the activity, as the dialog's context rather than the fragment's
                // activity.
                progressDialog = ProgressDialog.show(mContext, "Loading", "Please Wait...", true, false);
                progressDialog.setCancelable(false);
                // Clearing the lists here keeps the previous product's variants out of the new
                // table.
                sizeArr.clear();
                colorArr.clear();
                price1Arr.clear();
                qtyArr.clear();
                pdIdArr.clear();
                // A new container is made each time because a view can have only one parent, and
                // the previous one still belongs to the old dialog's scroll area.
                linearLayout = new LinearLayout(UILApplication.getAppContext());
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
                linearLayout.setOrientation(LinearLayout.VERTICAL);

            }

        }
    }

    /**
     * Builds the variant table: an empty header row, one row for each index of size, then an empty
     * trailing row. Each row gets only the columns whose flag is true, then a quantity column. All
     * lists must be at least as long as size. Example: two sizes with the color and price flags
     * false give four rows: header, two rows of size and quantity, and the trailer.
     */
    public static TableLayout tableLayout(ArrayList<String> size, ArrayList<String> color, ArrayList<String> price , ArrayList<String> qty, ArrayList<String> pdId, boolean containColor, boolean containPrice1, boolean containSize){

        TableLayout tableLayout = new TableLayout(UILApplication.getAppContext());
        tableLayout.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT));

        // Every row shares one layout params object with weight 1.
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT,TableRow.LayoutParams.FILL_PARENT,1.0f);

        TableRow hTableRow = new TableRow(UILApplication.getAppContext());
        hTableRow.setOrientation(LinearLayout.HORIZONTAL);
        hTableRow.setLayoutParams(layoutParams);
        tableLayout.addView(hTableRow);
        for (int i=0;i<size.size();i++) {
            TableRow tableRow = new TableRow(UILApplication.getAppContext());
            tableRow.setLayoutParams(layoutParams);

            if(containSize) {
                tableRow.addView(textView("Text Tag", size.get(i)));
            }
            if(containColor) {
                tableRow.addView(textView("Text Tag", color.get(i)));
            }
            if(containPrice1) {
                tableRow.addView(textView("Text Tag", price.get(i)));
            }
            // An editable field, tagged with the variant's pdId, is used when quantities may be
            // edited; otherwise the quantity is plain text.
            if(ClientConfig.quoteDetailsQtyEditable) {
                tableRow.addView(editText(pdId.get(i), "Qty", qty.get(i),true));
            }
            else
            {
                tableRow.addView(textView("Text Tag", qty.get(i)));
            }


            tableLayout.addView(tableRow);
        }

        // The closing row is added empty, like the header row.
        TableRow tRow = new TableRow(UILApplication.getAppContext());
        tRow.setLayoutParams(layoutParams);

        tableLayout.addView(tRow);

        return tableLayout;
    }

    /**
     * Zero width with weight 1 makes the cells in a row share its width equally. setMargins takes
     * pixels, so the top gap is 10 pixels. The tag is the same text on every cell.
     */
    public static TextView textView(String tag, String quantity) {
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1.0f);
        layoutParams.setMargins(0,10,0,0);

        TextView textView = new TextView(UILApplication.getAppContext());
        textView.setTag(tag);
        textView.setText(quantity);
        textView.setTextColor(Color.BLACK);
        textView.setLayoutParams(layoutParams);
        return textView;
    }


    /**
     * Every call appends the new field to editTextList. The row click clears that list, and submit
     * reads every field still in it.
     */
    public static EditText editText(String editTextId, String editTextHint, final String editTextValue, boolean editTextFocus) {
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1.0f);
        layoutParams.setMargins(0,10,0,0);

        final EditText editText = new EditText(UILApplication.getAppContext());
        editText.setTag(editTextId);
        editText.setHint(editTextHint);
        editText.setHintTextColor(Color.LTGRAY);
        editText.setSingleLine(true);
        editText.setBackgroundResource(R.drawable.underline);
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        editText.setImeActionLabel("Next", EditorInfo.IME_ACTION_NONE);
        editText.setTextColor(Color.BLACK);
        editText.setText(editTextValue);
        editText.setEnabled(true);
        // Number input brings up a digit keyboard without a decimal point.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setLayoutParams(layoutParams);
        // Focus and enabled both follow editTextFocus. tableLayout passes true, so the quantity
        // fields can be edited, and submit reads back the entered values.
        editText.setFocusable(editTextFocus);
        editText.setEnabled(editTextFocus);

        // Touching a field that holds a zero placeholder ("0", "0.0" or ".") clears it, so typing
        // replaces it instead of adding to it. Returning false lets normal touch handling still
        // give focus and place the cursor.
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                if (editText.getText().toString().trim().equals("0") || editText.getText().toString().trim().equals("0.0") || editText.getText().toString().trim().equals(".")) {
                    editText.setText("");
                }
                return false;
            }
        });
        editTextList.add(editText);
        return editText;
    }
    /**
     * The order of steps matters. setupListViewAdapter must run before the order loop because the
     * loop inserts into the adapter. The tax views must be looked up before the loop sets their
     * text. updateCalculationGST runs last because it uses the taxTotal the loop produces.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);
        // Locks the screen to portrait.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Intent intent = getIntent();


        // The person and company shown in the header come from the starting intent's extras.
        String userName = intent.getStringExtra(PendingOrderActivity.SELECTED_USER_NAME);
        String userCity = intent.getStringExtra(PendingOrderActivity.SELECTED_USER_CITY);
        String compName = intent.getStringExtra(PendingOrderActivity.SELECTED_USER_COMPANY);

        Typeface face = Typeface.createFromAsset(getAssets(),AppProperty.fontStyle);
        ViewGroup vg = findViewById(R.id.mylayout);
        wsObj.setFont(vg,face);
        // Sets the statics that the nested fragments use to reach this activity.
        mContext=this;
        inputQueryCart=this;

        setupListViewAdapter();
        try {
            wsObj.setTaskIconAndColor(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TextView textCompName = findViewById(R.id.text1);
        TextView textOrder = findViewById(R.id.text2);
        TextView text3 = findViewById(R.id.text3);
        TextView textCompType = findViewById(R.id.text4);
        LinearLayout compNameLyt=findViewById(R.id.compNameLyt);
        LinearLayout userNameLyt=findViewById(R.id.userNameLyt);
        LinearLayout userCityLyt=findViewById(R.id.userCityLyt);


        costing_Layout=findViewById(R.id.costing_Layout);
        textView_amount = findViewById(R.id.textView_amount);
        textView_subtotal_amount = findViewById(R.id.textView_subtotal_amount);
        textView_shipping_amount = findViewById(R.id.textView_shipping_amount);
        textView_discount_amount = findViewById(R.id.textView_discount_amount);
        textView_nettotal_amount = findViewById(R.id.textView_nettotal_amount);
        textView_total_quantity = findViewById(R.id.textView_total_quantity);
        textOrderSummary=findViewById(R.id.tv_order_summary);
        mBottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));

        // The summary label is measured so the collapsed sheet shows just that label.
        textOrderSummary.measure(textOrderSummary.getWidth(), textOrderSummary.getHeight());
        mBottomSheetBehavior.setPeekHeight(textOrderSummary.getMeasuredHeight());
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // Each time the sheet collapses, the peek height is set again from the label's measured
        // height.
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBottomSheetBehavior.setPeekHeight(textOrderSummary.getMeasuredHeight());
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        // Tapping the summary label toggles between expanded and collapsed; any state other than
        // expanded leads to expanding.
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
        textView_tax1 = findViewById(R.id.textView_tax1);
        textView_tax1_amount = findViewById(R.id.textView_tax1_amount);
        textView_tax2 = findViewById(R.id.textView_tax2);
        textView_tax2_amount = findViewById(R.id.textView_tax2_amount);
        textView_tax3 = findViewById(R.id.textView_tax3);
        textView_tax3_amount = findViewById(R.id.textView_tax3_amount);
        textView_tax4 = findViewById(R.id.textView_tax4);
        textView_tax4_amount = findViewById(R.id.textView_tax4_amount);
        tax1_lyt = findViewById(R.id.tax1_lyt);
        tax2_lyt = findViewById(R.id.tax2_lyt);
        tax3_lyt = findViewById(R.id.tax3_lyt);
        tax4_lyt = findViewById(R.id.tax4_lyt);
        net_total_lyt = findViewById(R.id.net_total_lyt);
        sub_total_lyt = findViewById(R.id.sub_total_lyt);
        amt_lyt = findViewById(R.id.amt_lyt);
        shipping_amount_lyt = findViewById(R.id.shipping_amount_lyt);
        promo_amount_lyt = findViewById(R.id.promo_amount_lyt);

        // Each header field is hidden when the client config says not to show it.
        if (!ClientConfig.showusercompanyname) {
            compNameLyt.setVisibility(View.GONE);
        }
        if (!ClientConfig.showusername) {
            userNameLyt.setVisibility(View.GONE);
        }
        if (!ClientConfig.showusercity) {
            userCityLyt.setVisibility(View.GONE);
        }

        textCompName.setText(compName);

        textOrder.setText(userName);
        textCompType.setText(userCity);
        // The order number is written with %d.
        text3.setText(String.format("%d", AppProperty.selPONumber));

        Button cancelOrder = findViewById(R.id.cancel_order);
        Button printOrder = findViewById(R.id.print_order);
        Button rescheduleOrder = findViewById(R.id.reschedule_order);
        MaterialRippleLayout resOrderLayout = findViewById(R.id.res_order_lyout);

        // Client config decides whether the reschedule button is shown at all; the order status
        // below can hide it again.
        if(ClientConfig.allowReschedule)
            resOrderLayout.setVisibility(View.VISIBLE);
        else
            resOrderLayout.setVisibility(View.GONE);

        // createPDFOnDevice picks the path: build the document locally, or download it from the
        // server.
        if(printOrder!=null)
        printOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectionType = PRINT_ORDER;
                if(ClientConfig.createPDFOnDevice){
                    new createDocument().execute();
                }else {
                    // The progress dialog is built before the task starts because the task's
                    // onPreExecute shows it.
                    mProgressDialog = new ProgressDialog(PendingInputQueryCart.this, android.R.style.Theme_Material_Light_Dialog);
                    mProgressDialog.setMessage("Downloading file to Print, Please Wait...");
                    mProgressDialog.setIndeterminate(true);
                    mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    mProgressDialog.setCancelable(true);

                    // execute this when the downloader must be fired
                    final PendingInputQueryCart.DownloadTask downloadTask = new PendingInputQueryCart.DownloadTask(PendingInputQueryCart.this);
                    downloadTask.execute();

                    // Cancelling the dialog cancels the task. The download loop checks
                    // isCancelled, and onCancelled releases the wake lock.
                    mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                        @Override
                        public void onCancel(DialogInterface dialog) {
                            downloadTask.cancel(true); //cancel the task
                        }
                    });
                }
            }
        });
        // Only the exact status "Ordered" (case-sensitive) opens the confirmation. The listed
        // in-progress statuses get an "under" message, and any other status gets a "has been"
        // message. Example: "Shipped" shows "Order is under Shipped, Cannot be Cancelled".
        if (cancelOrder != null)
        cancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectionType = CANCEL_ORDER;
                if (currentOrderStatus.equals("Ordered"))
                    showDialog("Order once Cancelled cannot be changed", R.drawable.cancel_order, "Dismiss", "Cancel Order");
                else if(currentOrderStatus.equalsIgnoreCase("Packing") || currentOrderStatus.equalsIgnoreCase("Processing")
                        || currentOrderStatus.equalsIgnoreCase("In Process") || currentOrderStatus.equalsIgnoreCase("Shipping") ||
                        currentOrderStatus.equalsIgnoreCase("Shipped")){
                    wsObj.displayMessage(recyclerView,"Order is under "+currentOrderStatus+", Cannot be Cancelled",Toast.LENGTH_LONG);

                }
                else {
                    wsObj.displayMessage(recyclerView,"Order has been "+currentOrderStatus+", Cannot be Cancelled",Toast.LENGTH_LONG);
                }
            }
        });

        // If the order already has a preferred delivery time (above 0 ms), it is shown and the
        // user is asked to confirm; otherwise the picker opens at once.
        if (rescheduleOrder != null)
            rescheduleOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(AppProperty.selectedQuoteDetails.getPreferredDeliveryTime()>0){
                        selectionType = RESCHEDULE_ORDER;
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(AppProperty.selectedQuoteDetails.getPreferredDeliveryTime());
                        calendar.setTimeZone(TimeZone.getDefault());
                        // Only a zero minute becomes "00".
                        String minutes = String.format("%d", calendar.get(Calendar.MINUTE));
                        if (minutes.equals("0"))
                            minutes = "00";
                        // Builds day/abbreviated month/year hour:minutes from the calendar fields,
                        // with the month abbreviated in the default locale.
                        String time = calendar.get(Calendar.DAY_OF_MONTH) + "/" + (new SimpleDateFormat("MMM")).format(calendar.getTime()) + "/" + calendar.get(Calendar.YEAR) + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + minutes;
                        showDialog("Previous Time is(IST):\n" + time + "\n\nDo you want to Re-Schedule this order?", R.drawable.c_alert, "Dismiss", "Re-schedule");
                    }else{
                        showScheduleTimeDialog();
                    }
                }
            });

        try {
            ArrayList<QuoteDetails> quoteDetails=AppProperty.selectedQuoteDetails.getQuoteDetails();
            ArrayList<Integer> productId=new ArrayList<>();

            // The status decides which buttons remain. "cancelled" or "delivered", in any case,
            // hides cancel and both reschedule views.
            currentOrderStatus=AppProperty.selectedQuoteDetails.getStatus();
            if(currentOrderStatus.equalsIgnoreCase("cancelled") || currentOrderStatus.equalsIgnoreCase("delivered")){
                cancelOrder.setVisibility(View.GONE);
                rescheduleOrder.setVisibility(View.GONE);
                resOrderLayout.setVisibility(View.GONE);
            }
            else
                cancelOrder.setVisibility(View.VISIBLE);

            // The image viewer lists are cleared, then refilled with one entry for each distinct
            // product, in loop order.
            Constants.imageViewerDesc.clear();
            Constants.imageViewerTitle.clear();
            Constants.imageViewerUrls.clear();

            taxTotal=0;
            // One counter and one running amount for each of the four GST rates.
            int tax1Count=0, tax2Count=0, tax3Count=0,tax4Count = 0;
            double taxPrice1=0,taxPrice2=0,taxPrice3=0,taxPrice4 = 0;

            // Only the first entry for each product id adds a row, an image entry and tax; later
            // entries with the same id are skipped. Example: ids 4, 4, 6 give two rows, with tax
            // taken from the first entry for 4 and from 6.
            for(int key=0;key<quoteDetails.size();key++) {
                if (!productId.contains(quoteDetails.get(key).getProductId())) {
                    productId.add(quoteDetails.get(key).getProductId());
                    adapter.insert(new AtomPayment(quoteDetails.get(key).getProductId(), quoteDetails.get(key).getProductName(), quoteDetails.get(key).getProductDesc(), "" + quoteDetails.get(key).getQuantity(), "",
                            String.format("%s", Util.format(quoteDetails.get(key).getPrice1())), String.format("%s", Util.format(quoteDetails.get(key).getPrice2())), String.format("%s", Util.format(quoteDetails.get(key).getPrice3())), String.format("%s", Util.format(quoteDetails.get(key).getPrice4())), String.format("%s", Util.format(quoteDetails.get(key).getPrice5())),
                            String.format("%s", Util.format(quoteDetails.get(key).getPrice6())), String.format("%s", Util.format(quoteDetails.get(key).getPrice7())), quoteDetails.get(key).getSizeUnit().trim(),quoteDetails.get(key).getSizeUnitValue().trim(), quoteDetails.get(key).getColor().trim(), quoteDetails.get(key).getItemCode(), quoteDetails.get(key).getTotalAmount(), quoteDetails.get(key).getTotalqty(), quoteDetails.get(key).getTotalGrossqty(), 0,1, quoteDetails.get(key).getProductImage(),quoteDetails.get(key).getAvlPrice(),quoteDetails.get(key).getAvlSize(),quoteDetails.get(key).getAvlColor(),quoteDetails.get(key).getPdId(),quoteDetails.get(key).getAvailableStock(),quoteDetails.get(key).getCatId(),AppProperty.catNameMapping.get(quoteDetails.get(key).getCatId()),String.valueOf(quoteDetails.get(key).getShippingAmt()),quoteDetails.get(key).getProductBrand(),quoteDetails.get(key).getStyle(), quoteDetails.get(key).getGST(), quoteDetails.get(key).getHSNCode(),quoteDetails.get(key).getNetWeight(),quoteDetails.get(key).getGrossWeight(),quoteDetails.get(key).getPieces(),quoteDetails.get(key).getStockType(),quoteDetails.get(key).getGrossQty(),quoteDetails.get(key).getImageList(),null,"",""), key);
                    Constants.imageViewerDesc.add(quoteDetails.get(key).getProductDesc());
                    Constants.imageViewerTitle.add(quoteDetails.get(key).getProductName());
                    Constants.imageViewerUrls.add(quoteDetails.get(key).getProductImage());
                    // Tax for a product is its total amount times the rate, where the rate is the
                    // GST text with "%" removed, divided by 100. Example: "12%" with a total of
                    // "500" adds 0.12 × 500 = 60 to taxPrice2 and makes the label "(1)". Only the
                    // exact rates 5%, 12%, 18% and 28% are counted.
                    if (AppProperty.applyTax) {
                        String GST = quoteDetails.get(key).getGST();
                        double price = Double.parseDouble(quoteDetails.get(key).getTotalAmount());
                        if (GST != null && GST.equalsIgnoreCase("5%")) {
                            tax1_lyt.setVisibility(View.VISIBLE);
                            double d = Double.parseDouble(GST.replaceAll("%", "")) / 100.0d;
                            taxPrice1 = taxPrice1 + Double.parseDouble(String.format("%s", (price * Double.parseDouble(String.format("%s", d)))));
                            tax1Count++;
                            if (AppProperty.buyerCurrencySymbol.equalsIgnoreCase("INR")) {
                                textView_tax1.setText(getString(R.string.gst_txt) + " " + GST + " (" + tax1Count + ")");
                            } else {
                                textView_tax1.setText(getString(R.string.gst_txt) + " " + GST + " (" + tax1Count + ")");
                            }

                        } else if (GST != null && GST.equalsIgnoreCase("12%")) {
                            tax2_lyt.setVisibility(View.VISIBLE);
                            double d = Double.parseDouble(GST.replaceAll("%", "")) / 100.0d;
                            taxPrice2 = taxPrice2 + Double.parseDouble(String.format("%s", (price * Double.parseDouble(String.format("%s", d)))));
                            tax2Count++;
                            if (AppProperty.buyerCurrencySymbol.equalsIgnoreCase("INR")) {
                                textView_tax2.setText(getString(R.string.gst_txt) + " " + GST + " (" + tax2Count + ")");
                            } else {
                                textView_tax2.setText(getString(R.string.gst_txt)+ " " + GST + " (" + tax2Count + ")");
                            }

                        } else if (GST != null && GST.equalsIgnoreCase("18%")) {
                            tax3_lyt.setVisibility(View.VISIBLE);
                            double d = Double.parseDouble(GST.replaceAll("%", "")) / 100.0d;
                            taxPrice3 = taxPrice3 + Double.parseDouble(String.format("%s", (price * Double.parseDouble(String.format("%s", d)))));
                            tax3Count++;
                            if (AppProperty.buyerCurrencySymbol.equalsIgnoreCase("INR")) {
                                textView_tax3.setText(getString(R.string.gst_txt) + " " + GST + " (" + tax3Count + ")");
                            } else {
                                textView_tax3.setText(getString(R.string.gst_txt) + " " + GST + " (" + tax3Count + ")");
                            }

                        } else if (GST != null && GST.equalsIgnoreCase("28%")) {
                            tax4_lyt.setVisibility(View.VISIBLE);
                            double d = Double.parseDouble(GST.replaceAll("%", "")) / 100.0d;
                            taxPrice4 = taxPrice4 + Double.parseDouble(String.format("%s", (price * Double.parseDouble(String.format("%s", d)))));
                            tax4Count++;
                            if (AppProperty.buyerCurrencySymbol.equalsIgnoreCase("INR")) {
                                textView_tax4.setText(getString(R.string.gst_txt) + " " + GST + " (" + tax4Count + ")");
                            } else {
                                textView_tax4.setText(getString(R.string.gst_txt) + " " + GST + " (" + tax4Count + ")");
                            }

                        }

                    }
                }
            }
            // After the loop, the four sums become taxTotal. Any rate whose sum is not above 0 has
            // its row hidden, even if the loop showed it.
            if (AppProperty.applyTax) {
                taxTotal = taxTotal + (taxPrice1 + taxPrice2 + taxPrice3 + taxPrice4);

                textView_tax1_amount.setText(Util.addCurrencySymbol() + Util.format(taxPrice1));
                textView_tax2_amount.setText(Util.addCurrencySymbol() + Util.format(taxPrice2));
                textView_tax3_amount.setText(Util.addCurrencySymbol() + Util.format(taxPrice3));
                textView_tax4_amount.setText(Util.addCurrencySymbol() + Util.format(taxPrice4));

                if (taxPrice1 > 0) {
                    tax1_lyt.setVisibility(View.VISIBLE);
                } else {
                    tax1_lyt.setVisibility(View.GONE);
                }
                if (taxPrice2 > 0) {
                    tax2_lyt.setVisibility(View.VISIBLE);
                } else {
                    tax2_lyt.setVisibility(View.GONE);
                }
                if (taxPrice3 > 0) {
                    tax3_lyt.setVisibility(View.VISIBLE);
                } else {
                    tax3_lyt.setVisibility(View.GONE);
                }
                if (taxPrice4 > 0) {
                    tax4_lyt.setVisibility(View.VISIBLE);
                } else {
                    tax4_lyt.setVisibility(View.GONE);
                }
            } else {
                // With tax turned off, all four tax rows are hidden and taxTotal stays 0.
                tax1_lyt.setVisibility(View.GONE);
                tax2_lyt.setVisibility(View.GONE);
                tax3_lyt.setVisibility(View.GONE);
                tax4_lyt.setVisibility(View.GONE);
            }

            adapter.notifyDataSetChanged();

        } catch (Exception ex) {
            // An exception here, for example a total amount that is not a number, ends the loop
            // early. Rows already inserted stay, and taxTotal stays 0 because it is only added
            // after the loop.
            ex.printStackTrace();
        }
        try {
            // The summary is filled even if the loop above failed.
            costing_Layout.setVisibility(View.VISIBLE);
            updateCalculationGST();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    @SuppressWarnings("deprecated")
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Shows the variant dialog, then dismisses the spinner from the row click; the dialog's own
     * task shows a separate one.
     */
    void showProductDescDialog() {
        ShowProdFragment materialEditTextDemo = ShowProdFragment.newInstance("Product Order Details");
        materialEditTextDemo.show(getFragmentManager(), "dialog");
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }



    /**
     * Permission results are ignored on this screen.
     */
    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {

    }
    /**
     * Creates the adapter with an empty list and attaches it to the list view. The click handler
     * is set here, so rows inserted later in onCreate respond to taps.
     */
    private void setupListViewAdapter() {
        adapter = new MyRecyclerAdapter(PendingInputQueryCart.this, R.layout.atom_pay_list_item, new ArrayList<AtomPayment>());
        recyclerView = findViewById(R.id.EnterPays_atomPaysList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyRecyclerAdapter.MyClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The row's product id is the key into the order's sparse detail map.
                selectedProductId = adapter.items.get(position).getProductID();
                // A click opens the dialog only when the product has no sparse entry or more than
                // one; a product with exactly one entry does nothing.
                if (AppProperty.selectedQuoteDetails.getSparseQuoteDetail().get(selectedProductId) ==null || AppProperty.selectedQuoteDetails.getSparseQuoteDetail().get(selectedProductId) .size() > 1) {
                    progressDialog = ProgressDialog.show(PendingInputQueryCart.this, "Loading", "Please Wait...", true, false);
                    progressDialog.setCancelable(false);
                    totQty = 0;
                    // Clears the fields left from the previous dialog so submit only reads this
                    // product's quantities.
                    editTextList.clear();
                    prodName = adapter.items.get(position).getName();
                    prodDesc = adapter.items.get(position).getDesc();
                    if (AppProperty.selectedQuoteDetails.getSparseQuoteDetail().get(selectedProductId) != null) {
                        selectedItemQuoteDetails = AppProperty.selectedQuoteDetails.getSparseQuoteDetail().get(selectedProductId);
                    }
                    try {
                            // The image is looked up from the clicked product's details. The
                            // bitmap is taken from the memory cache, or decoded from disk when the
                            // memory cache misses. Any lookup failure is only logged.
                            String imageUri = selectedItemQuoteDetails.get(0).getProductImage();
                            bitmap = imageLoader.getMemoryCache().get(imageUri);
                            if(bitmap==null) {
                                    bitmap = BitmapFactory.decodeFile(imageLoader.getDiskCache().get(imageUri).getAbsolutePath());
                            }

                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    // If showing the dialog fails, the spinner is dismissed so the screen is not
                    // left blocked.
                    try {
                        showProductDescDialog();
                    } catch (Exception ex) {
                        if(progressDialog!=null && progressDialog.isShowing()){

                            progressDialog.dismiss();
                        }
                        ex.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Image view in the variant dialog, assigned in onCreateDialog.
     */
    public static ImageView editProdImg;


    /**
     * The left label is the negative (dismiss) button and the right label is the positive action;
     * the confirm string is the title.
     */
    public void showDialog(String message, int iconId, String left, String right) {

        DialogFragment newFragment = MyAlertDialogFragment.newInstance(R.string.confirm, iconId, message, left, right);
        newFragment.show(getFragmentManager(), "dialog");

    }


    /**
     * The picker's minimum date is now, and the chosen time must be at least 1,800,000 ms (30
     * minutes) ahead. Example: a time 20 minutes ahead is 1,200,000 ms, so the message is shown
     * and no request is sent. Otherwise ReScheduleOrder is started with the time in epoch
     * milliseconds.
     */
    public void showScheduleTimeDialog() {
        new SlideDateTimePicker.Builder(((BaseActivity) mContext).getSupportFragmentManager())
                .setListener(new SlideDateTimeListener() {
                    @Override
                    public void onDateTimeSet(Date date) {
                        if (date.getTime() - new Date().getTime() < 1800000) { // 30 minutes
                            wsObj.displayMessage(null, "Delivery Time should atleast be half an hour or later", Toast.LENGTH_LONG);
                        } else {
                            PendingInputQueryCart.ReScheduleOrder reScheduleOrder = new PendingInputQueryCart.ReScheduleOrder();
                            reScheduleOrder.execute(date.getTime());
                        }
                    }
                }).setIsTime(true)
                .setMinDate(new Date())
                .setTheme(2)
                .build()
                .show();
    }
    /**
     * Confirmation dialog whose title, icon, message and button labels travel in the arguments.
     * Its positive action depends on the static selectionType.
     */
    public static class MyAlertDialogFragment extends DialogFragment {
        public static MyAlertDialogFragment newInstance(int title, int image, String message, String bleft, String bright) {
            MyAlertDialogFragment frag = new MyAlertDialogFragment();
            Bundle args = new Bundle();
            args.putInt("title", title);
            args.putInt("icon", image);
            args.putString("message", message);
            args.putString("bleft", bleft);
            args.putString("bright", bright);
            frag.setArguments(args);
            return frag;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            int title = getArguments().getInt("title");
            int icon = getArguments().getInt("icon");
            String message = getArguments().getString("message");
            String bleft = getArguments().getString("bleft");
            String bright = getArguments().getString("bright");

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),android.R.style.Theme_Material_Light_Dialog);
            builder.setIcon(icon)
                    .setTitle(title).setCancelable(true)
                    .setMessage(message)

                    .setPositiveButton(bright, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                            // Cancel: the activity finishes with CANCEL_ORDER as its result code
                            // and an empty intent, so the screen that started it gets the request.
                            if(selectionType==CANCEL_ORDER) {
                                dismiss();
                                Intent data = new Intent();
                                getActivity().setResult(selectionType, data);
                                getActivity().finish();
                            }
                            else if(selectionType==RESCHEDULE_ORDER){

                                // Reschedule: opens the time picker through the static activity
                                // reference.
                                inputQueryCart.showScheduleTimeDialog();
                            }


                        }
                    }
                    )

                    .setNegativeButton(bleft, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                            dismiss();
                        }
                    });
            return builder.create();
        }
    }

    /**
     * Downloads the order document to external storage and prints it when the download succeeds.
     * The progress dialog and the wake lock are held from onPreExecute until onPostExecute or
     * onCancelled.
     */
    private class DownloadTask extends AsyncTask<String, Integer, String> {

        private Context context;
        private PowerManager.WakeLock mWakeLock;

        public DownloadTask(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // take CPU lock to prevent CPU from going off if the user
            // presses the power button during download
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // A partial wake lock keeps the CPU running while the screen is off. It is held from
            // onPreExecute until onPostExecute or onCancelled releases it.
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,getClass().getName());
            // The lock has no timeout, so every path must release it.
            mWakeLock.acquire();
            mProgressDialog.show();
        }

        /**
         * Progress arrives as a percentage, so the maximum is 100.
         */
        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // if we get here, length is known, now set indeterminate to false
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setMax(100);
            mProgressDialog.setProgress(progress[0]);
        }

        @Override
        protected void onCancelled(String result) {
            // Only the wake lock is released here; cancelling the dialog already closed it.
            mWakeLock.release();
        }

        @Override
        protected void onPostExecute(String result) {
            // A null result means success. A cancelled run also returns null, but then onCancelled
            // runs instead of this method, so printing starts only after a complete download.
            mWakeLock.release();
            mProgressDialog.dismiss();
            if (result != null)
                Toast.makeText(context,"Download error: "+result, Toast.LENGTH_LONG).show();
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
                String httpsURL = WebServices.getHostPath() + (UILApplication.getAppFeatures().getOrder_invoice_url().isEmpty() ? "GeneratePDFInvoice"
                        : UILApplication.getAppFeatures().getOrder_invoice_url()) + "?id=" + AppProperty.selectedQuoteDetails.getQuoteUID();


                // Rebuilding through the multi-part URI constructor percent-encodes characters
                // that are not allowed, and toASCIIString also encodes non-ASCII ones. An encoded
                // backslash-n ("%5Cn") is then turned into an encoded newline, and a
                // double-encoded "%250A" goes back to "%0A". Example: a literal "a\nb" in the
                // query becomes "a%5Cnb", then "a%0Ab".
                URL url = new URL(httpsURL);
                URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(),url.getPort(), url.getPath(), url.getQuery(), url.getRef());
                String urlEncoded = uri.toASCIIString();
                String urlLast = urlEncoded.replaceAll("%5Cn", "%0A");
                urlLast = urlLast.replaceAll("%250A","%0A");
                URL urlL = new URL(urlLast);
                connection = (HttpURLConnection) urlL.openConnection();
                connection.connect();

                // expect HTTP 200 OK, so we don't mistakenly save error report
                // instead of the file
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage();
                }
                // this will be useful to display download percentage
                // might be -1: server did not report the length
                int fileLength = connection.getContentLength();

                // download the file
                input = connection.getInputStream();
                // The file name is stored in AppProperty so printPDFFile opens the same file.
                AppProperty.fileCreatedtoPrint = "Print.pdf";

                // The download overwrites the same file each time, in the documents folder made
                // here when it is not there yet.
                new File(Environment.getExternalStorageDirectory() + "/Bizmate/"+ClientConfig.folderName).mkdirs();
                output = new FileOutputStream(Environment.getExternalStorageDirectory() + "/Bizmate/"+ClientConfig.folderName+"/" + AppProperty.fileCreatedtoPrint);

                // Reads in 4 KB chunks. The percentage is worked out in long before the cast: 8192
                // of 16384 bytes gives 50.
                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // allow canceling with back button
                    if (isCancelled()) {
                        // On cancel, reading stops and null is returned; the finally block closes
                        // the output, so the part already written stays in the file.
                        input.close();
                        return null;
                    }
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0) // only if total length is known
                        publishProgress((int) (total * 100 / fileLength));
                    // The chunk is written after the progress is published.
                    output.write(data, 0, count);
                }


            } catch (Exception e) {
                // Any exception's text becomes the result, which onPostExecute shows as a download
                // error.
                return e.toString();
            } finally {
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }

                // The connection is closed on every path, after both streams.
                if (connection != null)
                    connection.disconnect();
            }
            return null;
        }
    }

    /**
     * Hands the stored file to the platform print framework. onLayout reports a single document
     * with no page count, and onWrite copies the file into the framework's descriptor. Both print
     * paths must leave the file at the path named by AppProperty.fileCreatedtoPrint.
     */
    void printPDFFile() {

        try {
            PrintManager printManager = (PrintManager) this.getSystemService(Context.PRINT_SERVICE);
            String jobName = getString(R.string.app_name) + " Document";
            try {

                printManager.print(jobName, new PrintDocumentAdapter() {

                    @Override
                    public void onLayout(PrintAttributes printAttributes, PrintAttributes printAttributes1, CancellationSignal cancellationSignal, LayoutResultCallback layoutResultCallback, Bundle bundle) {

                        try {
                            // A layout request that was already cancelled is reported as cancelled
                            // and not laid out.
                            if (cancellationSignal.isCanceled()) {
                                layoutResultCallback.onLayoutCancelled();
                                return;
                            }
                            // Passing true to onLayoutFinished reports that the content changed,
                            // so the framework goes on to request a write.
                            PrintDocumentInfo pdi = new PrintDocumentInfo.Builder("DC Print").setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build();

                            layoutResultCallback.onLayoutFinished(pdi, true);
                        } catch (Exception ex) {
                            wsObj.displayMessage(null, "Your Device does not support Print Feature", Toast.LENGTH_LONG);
                        }
                    }

                    @Override
                    public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, WriteResultCallback writeResultCallback) {
                        InputStream input = null;
                        OutputStream output = null;

                        try {

                            // Opens the same path the download wrote to.
                            input = new FileInputStream(Environment.getExternalStorageDirectory() + "/Bizmate/"+ClientConfig.folderName+"/" + AppProperty.fileCreatedtoPrint);
                            output = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());

                            byte[] buf = new byte[1024];
                            int bytesRead;

                            // Copies the file in 1 KB chunks into the descriptor the framework
                            // provides.
                            while ((bytesRead = input.read(buf)) > 0) {
                                output.write(buf, 0, bytesRead);
                            }

                            // All pages are reported written, whatever ranges were requested.
                            writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});

                        } catch (FileNotFoundException ee) {
                            wsObj.displayMessage(null, "File Not Found", Toast.LENGTH_LONG);

                        } catch (Exception e) {
                            wsObj.displayMessage(null, "Error Printing File", Toast.LENGTH_LONG);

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
            } catch (Exception e) {
                // Failures from print itself are shown as an unsupported device message.
                wsObj.displayMessage(null, "Your Device does not support Print Feature", Toast.LENGTH_LONG);
            }
        } catch (Exception e) {
            wsObj.displayMessage(null, "Your Device does not support Print Feature", Toast.LENGTH_LONG);
            e.printStackTrace();
        }

    }

    /**
     * Builds the order document on the device, then prints it. The spinner is shown in
     * onPreExecute and dismissed in onPostExecute.
     */
    public class createDocument extends AsyncTask<Void, Void, Integer> {
        public ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                progressDialog = ProgressDialog.show(PendingInputQueryCart.this, "Creating Document for Printing\n", "\nPlease Wait... ", true, false);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        /**
         * Builds the document off the main thread. The boolean result becomes 1 or 0, so
         * onPostExecute checks status > 0.
         */
        @Override
        protected Integer doInBackground(Void... arg0) {
            // the order's document is what printPDFFile hands to the print framework
            return PrintUtil.createQuoteDocument(PendingInputQueryCart.this, AppProperty.selectedQuoteDetails) ? 1 : 0;
        }

        @Override
        protected void onPostExecute(Integer status) {
            super.onPostExecute(status);
            try {

                if (status > 0) {

                    printPDFFile();
                } else {
                    Toast.makeText(PendingInputQueryCart.this, "Failed to create Document", Toast.LENGTH_LONG).show();
                }

                // The spinner is dismissed after the print dialog has been launched or the failure
                // toast has been shown.
                progressDialog.dismiss();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    /**
     * Fills the summary from the order's own tax fields. Steps: show the formatted total amount,
     * read it back as a number, subtract the promo discount, add all four tax values, and add
     * shipping when configured. Example: amount 1000, discount "100", tax1 "90", the other taxes
     * "0", shipping 50 gives 1000 − 100 + 90 + 50 = 1040.
     */
    public void updateCalculation() {
        try {
            if (AppProperty.selectedQuoteDetails.getTotalAmt1() == 0) {
                amt_lyt.setVisibility(View.GONE);
                sub_total_lyt.setVisibility(View.GONE);
            } else {
                amt_lyt.setVisibility(View.VISIBLE);
                sub_total_lyt.setVisibility(View.VISIBLE);
            }
            // This raw subtotal is overwritten further down with the amount after the discount.
            textView_subtotal_amount.setText("" + AppProperty.selectedQuoteDetails.getTotalAmt1());
            textView_amount.setText("" + Util.format(Double.parseDouble(String.valueOf(AppProperty.selectedQuoteDetails.getTotalAmt1()))));
            textView_total_quantity.setText("" + AppProperty.selectedQuoteDetails.getTotalQty());
            if (ClientConfig.calculateDeliveryCharge) {
                shipping_amount_lyt.setVisibility(View.VISIBLE);
                try {
                    textView_shipping_amount.setText("" + Util.format(Double.parseDouble(AppProperty.selectedQuoteDetails.getAdditionalCharges()) + Double.parseDouble(AppProperty.selectedQuoteDetails.getDeliveryCharges())));
                } catch (NumberFormatException nfe) {
                    textView_shipping_amount.setText(AppProperty.selectedQuoteDetails.getAdditionalCharges() + Double.parseDouble(AppProperty.selectedQuoteDetails.getDeliveryCharges()));
                    nfe.printStackTrace();
                }
            } else {
                shipping_amount_lyt.setVisibility(View.GONE);
            }

            // The amount is read back from the text view. If the formatted text does not parse as
            // a number, it counts as 0.
            double totalAmount1;
            try {
                if (!textView_amount.getText().equals(""))
                    totalAmount1 = Double.parseDouble(textView_amount.getText().toString());
                else
                    totalAmount1 = 0;
            } catch (NumberFormatException NumberFormatException) {
                NumberFormatException.printStackTrace();
                totalAmount1 = 0;
            }


            // A discount of "0" or "0.0" hides the promo row without writing the discount text, so
            // the subtraction below parses whatever that view already shows.
            if (AppProperty.selectedQuoteDetails.getPromoDiscount().equals("0") || AppProperty.selectedQuoteDetails.getPromoDiscount().equals("0.0")) {
                promo_amount_lyt.setVisibility(View.GONE);
            } else {
                try {
                    textView_discount_amount.setText(Util.format(Double.parseDouble("" + AppProperty.selectedQuoteDetails.getPromoDiscount())));
                } catch (Exception nfex) {
                    textView_discount_amount.setText("" + AppProperty.selectedQuoteDetails.getPromoDiscount());
                    nfex.printStackTrace();
                }
                promo_amount_lyt.setVisibility(View.VISIBLE);
            }

            // A discount text that does not parse throws here, and the rest of the method is
            // skipped.
            double netTotal = totalAmount1 - Double.parseDouble(textView_discount_amount.getText().toString());
            textView_subtotal_amount.setText(Util.format(netTotal));


            try {
                // A tax row is shown when its name is set and its value is not a zero string; the
                // label joins the name, " @ " and the rate.
                if (!(AppProperty.selectedQuoteDetails.getTax1Name() == null || AppProperty.selectedQuoteDetails.getTax1Name().equals("") || AppProperty.selectedQuoteDetails.getTax1Value().equals("0.00") || AppProperty.selectedQuoteDetails.getTax1Value().equals("0.0") || AppProperty.selectedQuoteDetails.getTax1Value().equals("0"))) {
                    tax1_lyt.setVisibility(View.VISIBLE);
                    textView_tax1.setText(AppProperty.selectedQuoteDetails.getTax1Name() + " @ " + AppProperty.selectedQuoteDetails.getTax1Rate());
                    textView_tax1_amount.setText(AppProperty.selectedQuoteDetails.getTax1Value());
                } else {
                    tax1_lyt.setVisibility(View.GONE);
                }

                if (!(AppProperty.selectedQuoteDetails.getTax2Name() == null || AppProperty.selectedQuoteDetails.getTax2Name().equals("") || AppProperty.selectedQuoteDetails.getTax2Value().equals("0.00") || AppProperty.selectedQuoteDetails.getTax2Value().equals("0.0") || AppProperty.selectedQuoteDetails.getTax2Value().equals("0"))) {
                    tax2_lyt.setVisibility(View.VISIBLE);
                    textView_tax2.setText(AppProperty.selectedQuoteDetails.getTax2Name() + " @ " + AppProperty.selectedQuoteDetails.getTax2Rate());
                    textView_tax2_amount.setText(AppProperty.selectedQuoteDetails.getTax2Value());
                } else {
                    tax2_lyt.setVisibility(View.GONE);
                }

                if (!(AppProperty.selectedQuoteDetails.getTax3Name() == null || AppProperty.selectedQuoteDetails.getTax3Name().equals("") || AppProperty.selectedQuoteDetails.getTax3Value().equals("0.00") || AppProperty.selectedQuoteDetails.getTax3Value().equals("0.0") || AppProperty.selectedQuoteDetails.getTax3Value().equals("0"))) {
                    tax3_lyt.setVisibility(View.VISIBLE);
                    textView_tax3.setText(AppProperty.selectedQuoteDetails.getTax3Name() + " @ " + AppProperty.selectedQuoteDetails.getTax3Rate());
                    textView_tax3_amount.setText(AppProperty.selectedQuoteDetails.getTax3Value());
                } else {
                    tax3_lyt.setVisibility(View.GONE);
                }

                if (!(AppProperty.selectedQuoteDetails.getTax4Name() == null || AppProperty.selectedQuoteDetails.getTax4Name().equals("") || AppProperty.selectedQuoteDetails.getTax4Value().equals("0.00") || AppProperty.selectedQuoteDetails.getTax4Value().equals("0.0") || AppProperty.selectedQuoteDetails.getTax4Value().equals("0"))) {
                    tax4_lyt.setVisibility(View.VISIBLE);
                    textView_tax4.setText(AppProperty.selectedQuoteDetails.getTax4Name() + " @ " + AppProperty.selectedQuoteDetails.getTax4Rate());
                    textView_tax4_amount.setText(AppProperty.selectedQuoteDetails.getTax4Value());
                } else {
                    tax4_lyt.setVisibility(View.GONE);
                }

                // All four values are added whether or not their rows are shown. A null or
                // non-numeric value throws, is caught, and the net keeps no tax at all.
                netTotal = netTotal + Double.parseDouble(AppProperty.selectedQuoteDetails.getTax1Value()) + Double.parseDouble(AppProperty.selectedQuoteDetails.getTax2Value()) + Double.parseDouble(AppProperty.selectedQuoteDetails.getTax3Value()) + Double.parseDouble(AppProperty.selectedQuoteDetails.getTax4Value());

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if(ClientConfig.calculateDeliveryCharge) {
                // Shipping is read back from its own text view, so that text must parse as a
                // number.
                netTotal = netTotal + Double.parseDouble(textView_shipping_amount.getText().toString());
            }
            netTotal = Double.parseDouble("" + netTotal);
            // A net total of exactly 0 hides the net total row.
            if (netTotal == 0) {
                net_total_lyt.setVisibility(View.GONE);
            } else {
                net_total_lyt.setVisibility(View.VISIBLE);
            }
            textView_nettotal_amount.setText(Util.format(netTotal));
        } catch (NumberFormatException nfe) {
            // A parse failure at any step leaves the views that were already set as they are.
            nfe.printStackTrace();
        }
    }


    /**
     * Works like updateCalculation up to the discount, but then adds taxTotal from onCreate
     * instead of the order's tax fields, and leaves the tax rows as onCreate set them. Example:
     * amount 500 with one 12% product gives taxTotal 60; with a discount of "20", the net is 500 −
     * 20 + 60 = 540, plus shipping when configured.
     */
    public void updateCalculationGST() {
        try {
            if (AppProperty.selectedQuoteDetails.getTotalAmt1() == 0) {
                amt_lyt.setVisibility(View.GONE);
                sub_total_lyt.setVisibility(View.GONE);
            } else {
                amt_lyt.setVisibility(View.VISIBLE);
                sub_total_lyt.setVisibility(View.VISIBLE);
            }
            // This raw subtotal is replaced by the amount after the discount further down.
            textView_subtotal_amount.setText("" + AppProperty.selectedQuoteDetails.getTotalAmt1());
            textView_amount.setText("" + Util.format(Double.parseDouble(String.valueOf(AppProperty.selectedQuoteDetails.getTotalAmt1()))));
            textView_total_quantity.setText("" + AppProperty.selectedQuoteDetails.getTotalQty());
            if (ClientConfig.calculateDeliveryCharge) {
                shipping_amount_lyt.setVisibility(View.VISIBLE);
                try {
                    textView_shipping_amount.setText("" + Util.format(Double.parseDouble(AppProperty.selectedQuoteDetails.getAdditionalCharges()) + Double.parseDouble(AppProperty.selectedQuoteDetails.getDeliveryCharges())));
                } catch (NumberFormatException nfe) {
                    textView_shipping_amount.setText(AppProperty.selectedQuoteDetails.getAdditionalCharges() + Double.parseDouble(AppProperty.selectedQuoteDetails.getDeliveryCharges()));
                    nfe.printStackTrace();
                }
            } else {
                shipping_amount_lyt.setVisibility(View.GONE);
            }

            double totalAmount1;
            try {
                if (!textView_amount.getText().equals(""))
                    totalAmount1 = Double.parseDouble(textView_amount.getText().toString());
                else
                    totalAmount1 = 0;
            } catch (NumberFormatException NumberFormatException) {
                NumberFormatException.printStackTrace();
                totalAmount1 = 0;
            }


            // When the discount is zero, its row is hidden without writing the text, so the parse
            // below uses the view's existing content.
            if (AppProperty.selectedQuoteDetails.getPromoDiscount().equals("0") || AppProperty.selectedQuoteDetails.getPromoDiscount().equals("0.0")) {
                promo_amount_lyt.setVisibility(View.GONE);
            } else {
                try {
                    textView_discount_amount.setText(Util.format(Double.parseDouble("" + AppProperty.selectedQuoteDetails.getPromoDiscount())));
                } catch (Exception nfex) {
                    textView_discount_amount.setText("" + AppProperty.selectedQuoteDetails.getPromoDiscount());
                    nfex.printStackTrace();
                }
                promo_amount_lyt.setVisibility(View.VISIBLE);
            }

            double netTotal = totalAmount1 - Double.parseDouble(textView_discount_amount.getText().toString());
            textView_subtotal_amount.setText(Util.format(netTotal));

            try {
                // Correct only after onCreate's tax loop has set taxTotal.
                netTotal = netTotal + taxTotal;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Shipping is taken from its displayed text, which must parse as a number.
            if(ClientConfig.calculateDeliveryCharge) {
                netTotal = netTotal + Double.parseDouble(textView_shipping_amount.getText().toString());
            }
            netTotal = Double.parseDouble("" + netTotal);
            // A net total of 0 hides the net total row.
            if (netTotal == 0) {
                net_total_lyt.setVisibility(View.GONE);
            } else {
                net_total_lyt.setVisibility(View.VISIBLE);
            }
            textView_nettotal_amount.setText(Util.format(netTotal));
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }
    }


    /**
     * Sends the new delivery time in epoch milliseconds to rescheduleQuote and reads the reply as
     * text. The socket error flag is checked first; then "true" means success; "false" without
     * "other" shows the third "|"-separated field; anything else shows a generic error. Example:
     * "false|1|Not allowed" shows "Not allowed".
     */
    public class ReScheduleOrder extends AsyncTask<Long,Void,String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // A shared spinner that is still showing is reused with new text; otherwise a new
                // one is shown.
                if (progressDialog!=null && progressDialog.isShowing()) {
                    progressDialog.setMessage("Please Wait...");

                    progressDialog.setTitle("Updating Order");

                } else {
                    progressDialog = ProgressDialog.show(PendingInputQueryCart.this, "Updating Order", "Please Wait...", true, false);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(Long... arg0) {
            return wsObj.rescheduleQuote(arg0[0]);
        }

        @Override
        protected void onPostExecute(String status) {
            super.onPostExecute(status);
            try {

                if(AppProperty.socketException) {
                    // A socket error takes priority over whatever status text came back.
                    CommonUtils.showSockerError(1,recyclerView);
                }
                else if (status != null) {
                    if (status.contains("true")) {

                        wsObj.displayMessage(recyclerView, "Order Scheduled Successfully!", Toast.LENGTH_LONG);
                    }else if (status.contains("false") && !status.contains("other")) {
                        try {
                            // If the reply has fewer than three fields, indexing fails and a
                            // generic error is shown.
                            wsObj.displayMessage(recyclerView, status.split("\\|")[2], Toast.LENGTH_LONG);
                        }
                        catch (Exception ex){
                            wsObj.displayMessage(recyclerView, "Error!!", Toast.LENGTH_LONG);
                        }
                    } else {
                        wsObj.displayMessage(recyclerView, "Error!!", Toast.LENGTH_LONG);
                    }
                }else{
                    wsObj.displayMessage(recyclerView, "Error!!", Toast.LENGTH_LONG);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // The shared spinner is dismissed on every path once the reply has been handled.
            progressDialog.dismiss();
        }
    }

}
