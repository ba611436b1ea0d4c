/*
 * Shows a quote that has a stock reply as a product list, lets the user change quantities per
 * variant, and sends the revised quote back, with a cancel action and code for reschedule and
 * print. onCreate fills the recycler adapter from AppProperty.selectedQuoteDetails. Tapping a
 * product with more than one variant opens ShowProdFragment, which builds a table of quantity
 * fields and on submit passes their ids and values to CommonUtils.inputQueryCartModify. The update
 * button runs orderforquery, whose result either finishes the activity with result code 999 or
 * leads through MyAlertDialogFragment1 to a retry or an offline save in doPositiveClick1. Much
 * state is static and shared by the activity, its dialog fragments and its tasks, and onCreate
 * sets most of it, so it must run before any of them.
 */
package com.pellaro.digitalcatalogue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jjobes.slidedatetimepicker.SlideDateTimeListener;
import com.github.jjobes.slidedatetimepicker.SlideDateTimePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.epson.PrintUtil;
import com.pellaro.dclist.AtomPayment;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MyRecyclerAdapterForStockReply;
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

public class InputQueryCartForStockReply  extends BaseActivity {

    /**
     * Name and description of the product last tapped in the list, set in onItemClick and read by
     * ShowProdFragment.onCreateDialog; they are static so the static nested fragment can reach
     * them.
     */
    private static String prodName;
    private static String prodDesc;
    /**
     * Image of the tapped product, loaded from the image loader's memory or disk cache in
     * onItemClick and shown by ShowProdFragment; stays null if loading threw.
     */
    public static Bitmap bitmap;
    /**
     * Values kept in selectionType so MyAlertDialogFragment knows which action its positive button
     * performs; CANCEL_ORDER is also returned to the caller as the activity result code.
     */
    private static final int CANCEL_ORDER = 10, PRINT_ORDER = 20, RESCHEDULE_ORDER = 30;
    /**
     * Shared "Please Wait" dialog used by onItemClick, the submit button and ReScheduleOrder;
     * ReScheduleOrder reuses it when it is still showing instead of opening a second one.
     */
    public static ProgressDialog progressDialog;
    private static MyRecyclerAdapterForStockReply adapter;
    /**
     * Parallel lists describing the variants of the tapped product: index i of each list belongs
     * to the same variant. AsyncTaskRunner.onPreExecute clears them and addView fills them before
     * tableLayout reads them.
     */
    static ArrayList<String> sizeArr = new ArrayList<>();
    static ArrayList<String> price1Arr = new ArrayList<>();
    static ArrayList<String> qtyArr = new ArrayList<>();
    static ArrayList<String> colorArr = new ArrayList<>();
    static ArrayList<String> pdIdArr = new ArrayList<>();
    private static WebServices wsObj = new WebServices();
    static RecyclerView recyclerView;
    public static ImageView editProdImg;
    /**
     * Every EditText made by editText is appended here; onItemClick clears it before a dialog
     * opens, and the submit button reads each field's tag and text from it.
     */
    private static List<EditText> editTextList = new ArrayList<>();
    /**
     * Container inside the product dialog (the sizeList view) that receives linearLayout, which
     * AsyncTaskRunner creates anew each time it runs.
     */
    static LinearLayout scroll;
    private static LinearLayout linearLayout;
    /**
     * Sum of the quantities of the tapped product's variants, shown as the dialog's total; it is
     * reset before each sum so values never carry over from an earlier dialog.
     */
    private static double totQty = 0;
    /**
     * Product id of the tapped row, used to look up its variants and passed to
     * inputQueryCartModify on submit.
     */
    private static int selectedProductId = 0;
    /**
     * Points at the running activity so the static MyAlertDialogFragment can call
     * showScheduleTimeDialog; assigned in onCreate.
     */
    private static InputQueryCartForStockReply inputQueryCart;
    /**
     * The activity as a Context, used by AsyncTaskRunner for its progress dialog and cast to
     * BaseActivity in showScheduleTimeDialog for its fragment manager.
     */
    private static Context mContext;
    /**
     * Variant entries of the tapped product, taken from the quote's sparse detail map; addView
     * expects at least one entry.
     */
    private static ArrayList<QuoteDetails> selectedItemQuoteDetails = new ArrayList<QuoteDetails>();
    /**
     * Last action chosen (cancel, print or reschedule), set by the button listeners before the
     * confirmation dialog shows.
     */
    private static int selectionType = 0;
    /**
     * currentOrderStatus stays "Delivered" until onCreate reads the quote's status; reasonMessage
     * is the text MyAlertDialogFragment1 shows above its buttons.
     */
    private static String currentOrderStatus = "Delivered", reasonMessage = "";
    /**
     * Id of the quote being edited, sent with the cart data by orderforquery.
     */
    private int currentQuoteId = 0;
    /**
     * Created by openDB just before an offline order is stored.
     */
    DatabaseHelper dbHelper;
    /**
     * Progress dialog for the PDF download; it must exist before DownloadTask runs because the
     * task shows, updates and dismisses it.
     */
    ProgressDialog mProgressDialog;
    /**
     * Second static reference to the running activity, used by MyAlertDialogFragment1 and
     * orderforquery to reach the retry and save methods.
     */
    static InputQueryCartForStockReply inputQueryCartForStockReply;



    /**
     * Builds the variant table: an empty first row, then one row per entry of size, then an empty
     * last row. Each row gets a size, color and price cell when the matching flag is set, and a
     * quantity cell last. Every list read for a row must be at least as long as size, or get(i)
     * throws. For example, two sizes with isColor false give two rows of size, price and quantity.
     */
    public static TableLayout tableLayout(ArrayList<String> size,ArrayList<String> color,
                                           ArrayList<String> price,ArrayList<String> qty, ArrayList<String> pdId,
                                           boolean isColor, boolean isPrice, boolean isSize){
        TableLayout t1 = new TableLayout(UILApplication.getAppContext());
        t1.setLayoutParams(new TableLayout.LayoutParams (
                TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT));

        TableRow.LayoutParams lp = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f);

        TableRow th = new TableRow (UILApplication.getAppContext());
        th.setOrientation(TableRow.HORIZONTAL);
        th.setLayoutParams(lp);
        t1.addView(th);

        // The row count comes from size alone, even when isSize is false and no size cell is
        // added.
        for (int i = 0; i < size.size(); i++) {
            TableRow tr = new TableRow(UILApplication.getAppContext());
            tr.setLayoutParams(lp);
            if (isSize) {
                tr.addView(textView("Text Tag", size.get(i)));
            }
            if (isColor) {
                tr.addView(textView("Text Tag", color.get(i)));
            }
            if (isPrice) {
                tr.addView(textView("Text Tag", price.get(i)));
            }
            // With editable quantities the variant's pdId becomes the field's tag, which submit
            // later parses with Integer.parseInt; otherwise the quantity is shown as plain text
            // and submit has no field to read for that row.
            if(ClientConfig.quoteDetailsQtyEditable)
                tr.addView(editText(pdId.get(i),"Qty", qty.get(i),true));
            else
                tr.addView(textView("Text Tag", qty.get(i)));

            t1.addView(tr);
        }

        // The trailing empty row adds nothing to the data.
        TableRow tr = new TableRow(UILApplication.getAppContext());
        tr.setLayoutParams(lp);
        t1.addView(tr);

        return t1;
    }

    /**
     * Makes a black text cell for a table row; width 0 with weight 1 makes every cell in a row
     * share the row's width equally.
     */
    public static TextView textView(String button_tag, String button_text) {
        TableRow.LayoutParams lp = new TableRow.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        lp.setMargins(0, 10, 0, 0);
        TextView textBtn = new TextView(UILApplication.getAppContext());
        textBtn.setTag(button_tag);
        textBtn.setText(button_text);
        textBtn.setTextColor(Color.BLACK);
        textBtn.setLayoutParams(lp);
        return textBtn;
    }

    /**
     * Makes a single-line number field for a table row, with a hint, an underline background and
     * the Next keyboard action. Each field is registered in editTextList so submit can read it
     * later.
     */
    public static EditText editText(String button_tag, String button_hint, String button_text, boolean enableEditing) {
        TableRow.LayoutParams lp = new TableRow.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        lp.setMargins(0, 10, 0, 0);
        final EditText texEd = new EditText(UILApplication.getAppContext());
        texEd.setTag(button_tag);
        texEd.setHint(button_hint);
        texEd.setHintTextColor(Color.LTGRAY);
        texEd.setSingleLine(true);
        texEd.setBackgroundResource(R.drawable.underline);
        texEd.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        texEd.setImeActionLabel("Next", EditorInfo.IME_ACTION_NONE);
        texEd.setTextColor(Color.BLACK);
        texEd.setText(button_text);
        texEd.setEnabled(true);
        texEd.setInputType(InputType.TYPE_CLASS_NUMBER);
        texEd.setLayoutParams(lp);
        // Both focus and enabled follow enableEditing, overriding the setEnabled(true) above;
        // tableLayout passes true, so these fields can be typed into and submit reads them back.
        texEd.setFocusable(enableEditing);
        texEd.setEnabled(enableEditing);
        // On touch, a placeholder value of "0", "0.0" or "." is cleared so the typed number
        // replaces it instead of being appended; returning false lets the normal touch handling
        // (focus, cursor) still run.
        texEd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (texEd.getText().toString().trim().equals("0") || texEd.getText().toString().trim().equals("0.0") ||
                        texEd.getText().toString().trim().equals(".")) {
                    texEd.setText("");
                }
                return false;
            }
        });
        // Registration is what ties the field to submit; a field made without this call would not
        // be read back.
        editTextList.add(texEd);
        return texEd;
    }

    /**
     * Sets up the screen, static references, header texts, button listeners and the product list.
     * The order matters: setupListViewAdapter must create the adapter before the loop below
     * inserts rows into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);
        // The layout is fixed to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // These static fields let the nested fragments and tasks call back into this activity.
        inputQueryCartForStockReply = this;

        Typeface font = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);
        ViewGroup mylayout = (ViewGroup) findViewById(R.id.mylayout);
        wsObj.setFont(mylayout, font);
        mContext = InputQueryCartForStockReply.this;
        inputQueryCart = this;

        setupListViewAdapter();
        try {
            wsObj.setTaskIconAndColor(this);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        TextView compHead = (TextView) findViewById(R.id.text1),
                 buyerName = (TextView) findViewById(R.id.text2),
                 poNumber = (TextView) findViewById(R.id.text3),
                 city = (TextView) findViewById(R.id.text4);

        LinearLayout compNameLyt = (LinearLayout)findViewById(R.id.compNameLyt),
                     userNameLyt = (LinearLayout)findViewById(R.id.userNameLyt),
                     userCityLyt = (LinearLayout)findViewById(R.id.userCityLyt);

        // Each header row is removed from the layout when the client configuration turns it off.
        if(!ClientConfig.showusercompanyname)
            compNameLyt.setVisibility(View.GONE);
        if(!ClientConfig.showusername)
            userNameLyt.setVisibility(View.GONE);
        if(!ClientConfig.showusercity)
            userCityLyt.setVisibility(View.GONE);

        compHead.setText(AppProperty.buyercompanyName);
        buyerName.setText(AppProperty.buyerName);
        city.setText(AppProperty.buyercity);
        // The %d format needs an integer value for selPONumber.
        poNumber.setText(String.format("%d", AppProperty.selPONumber));

        final Button cancel = (Button) findViewById(R.id.cancel_order),
                print = (Button) findViewById(R.id.print_order),
                reSchedule = (Button) findViewById(R.id.reschedule_order),
                update = (Button) findViewById(R.id.update_order);
        final MaterialRippleLayout res_order = (MaterialRippleLayout) findViewById(R.id.res_order_lyout),
                print_order = (MaterialRippleLayout) findViewById(R.id.material_print_order),
                cancel_order = (MaterialRippleLayout) findViewById(R.id.material_cancel_order),
                update_order = (MaterialRippleLayout) findViewById(R.id.material_update_order);
        // The reschedule and print wrappers are hidden and update and cancel are shown, so only
        // those two actions are reachable here even though all four listeners are set.
        res_order.setVisibility(View.GONE);
        print_order.setVisibility(View.GONE);

        update_order.setVisibility(View.VISIBLE);
        cancel_order.setVisibility(View.VISIBLE);

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the edited cart to the server; see orderforquery for how the result is
                // handled.
                new orderforquery().execute();
            }
        });

        print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prints either a document built on the device (createDocument) or one downloaded
                // from the server (DownloadTask); both paths end in printPDFFile.
                selectionType = PRINT_ORDER;
                 if (ClientConfig.createPDFOnDevice){
                    new createDocument().execute();
                }
                else {
                    // The dialog is built before the task runs because AsyncTask.execute calls
                    // onPreExecute at once on this thread, and that method shows mProgressDialog.
                    mProgressDialog = new ProgressDialog(InputQueryCartForStockReply.this, android.R.style.Theme_Material_Light_Dialog);
                    mProgressDialog.setMessage("Downloading file to Print, Please Wait...");
                    mProgressDialog.setIndeterminate(true);
                    mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    mProgressDialog.setCancelable(true);
                    final DownloadTask downloadTask = new DownloadTask(InputQueryCartForStockReply.this);
                    downloadTask.execute();
                    // Cancelling the dialog cancels the task; its read loop then stops at the next
                    // isCancelled check, and onCancelled releases the wake lock.
                    mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            downloadTask.cancel(true);
                        }
                    });
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact status "Ordered" (case-sensitive) leads to the confirmation
                // dialog. "Packing" or "Processing" in any case produces "Order is under …", and
                // any other status "Order has been …", for example "Order has been Delivered,
                // Cannot be Cancelled".
                selectionType = CANCEL_ORDER;
                if (currentOrderStatus.equals("Ordered"))
                    showDialog("Order once Cancelled cannot be changed", R.drawable.cancel_order, "Dismiss", "Cancel Order");
                else if (currentOrderStatus.equalsIgnoreCase("Packing") || currentOrderStatus.equalsIgnoreCase("Processing"))
                    wsObj.displayMessage(recyclerView, "Order is under " + currentOrderStatus + ", Cannot be Cancelled", 1);
                else
                    wsObj.displayMessage(recyclerView, "Order has been " + currentOrderStatus + ", Cannot be Cancelled", 1);
            }
        });

        reSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A positive preferred delivery time means one was already set, so the user first
                // sees it in a confirmation dialog; otherwise the date picker opens at once.
                if (AppProperty.selectedQuoteDetails.getPreferredDeliveryTime() > 0L) {
                    selectionType = RESCHEDULE_ORDER;

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(AppProperty.selectedQuoteDetails.getPreferredDeliveryTime());
                    calendar.setTimeZone(TimeZone.getDefault());

                    // Only a zero minute is padded: 0 becomes "00", while 5 stays "5".
                    String min = String.format("%d", calendar.get(Calendar.MINUTE));
                    if (min.equals("0"))
                        min = "00";

                    // The text is day, short month name and year separated by "/", then the hour
                    // on a 24-hour clock and the minute.
                    String date = calendar.get(Calendar.DATE) + "/" + new SimpleDateFormat("MMM").format(calendar.getTime()) + "/"+
                            calendar.get(Calendar.YEAR)+" "+ calendar.get(Calendar.HOUR_OF_DAY) + ":" +
                            min;
                    showDialog("Previous Time is(IST):\n" + date + "\n\nDo you want to Re-Schedule this order?", R.drawable.c_alert, "Dismiss", "Re-schedule");
                }
                else
                    showScheduleTimeDialog();
            }
        });

        // The quote id and status are read first because update and cancel depend on them. Any
        // exception is printed and swallowed, so the list may be only partly filled.
        try {
            ArrayList<QuoteDetails> quoteDetails = AppProperty.selectedQuoteDetails.getQuoteDetails();
            currentQuoteId = AppProperty.selectedQuoteDetails.getQuoteId();
            currentOrderStatus = AppProperty.selectedQuoteDetails.getStatus();
            // The image viewer lists are cleared and then filled in the same order as the adapter
            // rows, so index j of each list matches row j.
            Constants.imageViewerDesc.clear();
            Constants.imageViewerTitle.clear();
            Constants.imageViewerUrls.clear();

            for(int j = 0; j < quoteDetails.size(); j++) {
                AtomPayment pay;
                // Each quote detail becomes an AtomPayment inserted at position j; the prices are
                // formatted as text with Util.format and the category name is looked up from
                // catId.
                adapter.insert(
                        pay = new AtomPayment(quoteDetails.get(j).getProductId(), quoteDetails.get(j).getProductName(),
                                quoteDetails.get(j).getProductDesc(), "" + quoteDetails.get(j).getQuantity(),"",
                                String.format("%s", Util.format(quoteDetails.get(j).getPrice1())),
                                String.format("%s", Util.format(quoteDetails.get(j).getPrice2())),
                                String.format("%s", Util.format(quoteDetails.get(j).getPrice3())),
                                String.format("%s", Util.format(quoteDetails.get(j).getPrice4())),
                                String.format("%s", Util.format(quoteDetails.get(j).getPrice5())),
                                String.format("%s", Util.format(quoteDetails.get(j).getPrice6())),
                                String.format("%s", Util.format(quoteDetails.get(j).getPrice7())),
                                quoteDetails.get(j).getSizeUnit().trim(), quoteDetails.get(j).getSizeUnitValue().trim(),
                                quoteDetails.get(j).getColor().trim(),quoteDetails.get(j).getItemCode(),
                                quoteDetails.get(j).getTotalAmount(),quoteDetails.get(j).getTotalqty(),
                                quoteDetails.get(j).getGrossQty(),0,1, quoteDetails.get(j).getProductImage(),
                                quoteDetails.get(j).getAvlPrice(), quoteDetails.get(j).getAvlSize(), quoteDetails.get(j).getAvlColor(),
                                quoteDetails.get(j).getPdId(), quoteDetails.get(j).getAvailableStock(),
                                quoteDetails.get(j).getCatId(), AppProperty.catNameMapping.get(quoteDetails.get(j).getCatId()),
                                String.valueOf(quoteDetails.get(j).getShippingAmt()), quoteDetails.get(j).getProductBrand(),
                                quoteDetails.get(j).getStyle(),quoteDetails.get(j).getGST(), quoteDetails.get(j).getHSNCode(),quoteDetails.get(j).getNetWeight(),
                                quoteDetails.get(j).getGrossWeight(), quoteDetails.get(j).getPieces(), quoteDetails.get(j).getStockType(),
                                quoteDetails.get(j).getGrossQty(), quoteDetails.get(j).getImageList(),null,"",""), j);

                Constants.imageViewerDesc.add(quoteDetails.get(j).getProductDesc());
                Constants.imageViewerTitle.add(quoteDetails.get(j).getProductName());
                Constants.imageViewerUrls.add(quoteDetails.get(j).getProductImage());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a date and time picker that cannot go earlier than now. A chosen time less than 30
     * minutes ahead (30 × 60 × 1000 = 1,800,000 ms) is rejected with a message. For example, now
     * plus 20 minutes gives 1,200,000 ms and is refused. A later time is passed in milliseconds to
     * ReScheduleOrder.
     */
    public void showScheduleTimeDialog() {
        new SlideDateTimePicker.Builder(((BaseActivity)mContext).getSupportFragmentManager()).setListener(new SlideDateTimeListener() {
            @Override
            public void onDateTimeSet(Date date) {
                if ((date.getTime() - new Date().getTime()) < (30 * 60 * 1000)) {
                    wsObj.displayMessage(null, "Delivery Time should atleast be half an hour or later", 1);
                    return;
                } else
                    new ReScheduleOrder().execute(date.getTime());
            }
        }).setIsTime(true)
                .setMinDate(new Date())
                .setTheme(SlideDateTimePicker.HOLO_LIGHT)
                .build()
                .show();
    }

    /**
     * Creates the adapter with an empty list, attaches it to the recycler view with a vertical
     * LinearLayoutManager, and sets the row click handler that opens the product's variant dialog.
     */
    private void setupListViewAdapter() {
        adapter = new MyRecyclerAdapterForStockReply(this, R.layout.atom_pay_list_item, new ArrayList<>());

        recyclerView = (RecyclerView)findViewById(R.id.EnterPays_atomPaysList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyRecyclerAdapterForStockReply
                .MyClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Only a product whose sparse detail entry holds more than one variant opens the
                // dialog; a missing entry or a single variant returns without any action.
                selectedProductId = adapter.items.get(position).getProductID();
                if (AppProperty.selectedQuoteDetails.getSparseQuoteDetail().get(selectedProductId) != null) {
                    if (AppProperty.selectedQuoteDetails.getSparseQuoteDetail().get(selectedProductId).size() <= 1)
                        return;
                }
                else
                    return;

                // The blocking dialog is dismissed by showProductDescDialog, or in the catch below
                // if showing the fragment fails.
                progressDialog = ProgressDialog.show(InputQueryCartForStockReply.this, "Loading", "Please Wait...", true, false);
                progressDialog.setCancelable(false);
                // Clearing the total and the field list keeps an earlier dialog's fields from
                // being summed or submitted again.
                totQty = 0.0;
                editTextList.clear();
                prodName = adapter.items.get(position).getName();
                prodDesc = adapter.items.get(position).getDesc();

                // A product without an entry has already returned above, so the entry is set here.
                if (AppProperty.selectedQuoteDetails.getSparseQuoteDetail().get(selectedProductId) != null) {
                    selectedItemQuoteDetails = AppProperty.selectedQuoteDetails.getSparseQuoteDetail().get(selectedProductId);
                }
                try {
                    // Decodes from the disk cache only when the image is not in memory; otherwise
                    // the static bitmap is taken from the memory cache.
                    if (imageLoader.getMemoryCache().get(AppProperty.selectedQuoteDetails.getQuoteDetails().get(position).getProductImage()) == null)
                        bitmap = BitmapFactory.decodeFile(imageLoader.getDiskCache().get(AppProperty.selectedQuoteDetails.getQuoteDetails().get(position).getProductImage()).getAbsolutePath());
                    else
                        bitmap = imageLoader.getMemoryCache().get(AppProperty.selectedQuoteDetails.getQuoteDetails().get(position).getProductImage());
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    showProductDescDialog();
                }
                catch (Exception e) {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Shows the variant dialog and then dismisses the loading dialog opened in onItemClick.
     */
    void showProductDescDialog() {
        ShowProdFragment prodFragment = ShowProdFragment.newInstance("Product Order Details");
        prodFragment.show(getFragmentManager(), "dialog");
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Dialog that shows the tapped product's name, description, image and a table of its variants.
     * onCreateDialog inflates the view and starts AsyncTaskRunner; the task's onPostExecute calls
     * addView, which builds the table from the static fields set in onItemClick.
     */
    public static class ShowProdFragment extends DialogFragment {
        ViewGroup root;

        public static ShowProdFragment newInstance(String title) {
            ShowProdFragment frag = new ShowProdFragment();
            Bundle args = new Bundle();
            args.putString("title", title);
            frag.setArguments(args);
            return frag;
        }

        /**
         * Hides the color, price and size headers (and the matching table columns) based only on
         * the first variant's available values, then fills the parallel lists and the total. For
         * example, variants with quantities 2.0 and 3.0 give qtyArr ["2", "3"] and a total of 5.
         */
        public void addView(){
            TextView sizeView = (TextView)(root.findViewById(R.id.prodSize));
            TextView colorView = (TextView)(root.findViewById(R.id.prodColor));
            TextView priceView = (TextView)(root.findViewById(R.id.prodPrice));

            boolean isColor = true, isPrice = true, isSize = true;

            // get(0) is safe here because onItemClick opens this dialog only when the product has
            // more than one variant.
            if (selectedItemQuoteDetails.get(0).getAvlColor().equals(""))  {
                isColor = false;
                colorView.setVisibility(View.GONE);
            }
            if (selectedItemQuoteDetails.get(0).getAvlPrice().equals(""))  {
                isPrice = false;
                priceView.setVisibility(View.GONE);
            }
            if (selectedItemQuoteDetails.get(0).getAvlSize().equals(""))  {
                isSize = false;
                sizeView.setVisibility(View.GONE);
            }

            for(int i = 0; i < selectedItemQuoteDetails.size(); i++){
                totQty = totQty + selectedItemQuoteDetails.get(i).getQuantity();
                // Value then unit, trimmed; for example "10" and "kg" become "10kg".
                sizeArr.add(String.format("%s%s", selectedItemQuoteDetails.get(i).getSizeUnitValue(), selectedItemQuoteDetails.get(i).getSizeUnit()).trim());
                colorArr.add(selectedItemQuoteDetails.get(i).getColor());
                price1Arr.add(String.format("%s", Util.format(selectedItemQuoteDetails.get(i).getPrice1())));
                // The int cast truncates, so 2.7 is shown as "2".
                qtyArr.add(String.format("%d", (int) selectedItemQuoteDetails.get(i).getQuantity()));
                pdIdArr.add(String.format("%d", selectedItemQuoteDetails.get(i).getPdId()));
            }
            // Runs inside onPostExecute, so the views are built and attached on the main thread.
            linearLayout.addView(tableLayout(sizeArr,colorArr,price1Arr,qtyArr, pdIdArr, isColor, isPrice, isSize));

            linearLayout.requestLayout();
            scroll.addView(linearLayout);
            scroll.requestLayout();
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            root = (ViewGroup)inflater.inflate(R.layout.productdialogfragment, null);
            final EditText prodName = (EditText) (root.findViewById(R.id.prodname)),
                    prodDesc = (EditText) (root.findViewById(R.id.prodmno)),
                    prodTotalQty = (EditText) (root.findViewById(R.id.prodTotalQty));
            TextInputLayout prodNamefloat = (TextInputLayout) (root.findViewById(R.id.floatprodname)),
                    prodDescfloat = (TextInputLayout) (root.findViewById(R.id.floatprodmno));
            Button cancelBtn = (Button) (root.findViewById(R.id.Cancel)),
                    submitBtn = (Button) (root.findViewById(R.id.submit));
            totQty = 0.0;

            editProdImg = (ImageView) (root.findViewById(R.id.editImg));
            scroll = (LinearLayout) root.findViewById(R.id.sizeList);

            try {
                Typeface font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                ViewGroup mylayout = (ViewGroup) root.findViewById(R.id.mylayout);
                wsObj.setFont(mylayout, font);
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Builds the variant table; totQty is reset above so the total shown below is
                // summed from scratch, and the task sets the total text again once it has added.
                new AsyncTaskRunner().execute(this);

                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });

                // On submit, when direct entry is off, each registered field gives a pdId from its
                // tag and a quantity from its text, with empty text counting as 0.0. For example,
                // fields tagged "101" and "102" holding "4" and "" give pdId [101, 102] and qty
                // [4.0, 0.0]. A value that does not parse throws NumberFormatException before
                // inputQueryCartModify runs, so nothing is changed, but the dialog still closes.
                submitBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        progressDialog = ProgressDialog.show(getActivity(), "Loading", "Please Wait...", true, false);
                        progressDialog.setCancelable(false);
                        try {

                            ArrayList<Integer> pdId  = new ArrayList<>();
                            ArrayList<Double> qty = new ArrayList<>();

                            if(!ClientConfig.quoteDetailsDirectEntry){
                                for (EditText editable : editTextList) {
                                    pdId.add(Integer.parseInt(editable.getTag().toString()));
                                    if (!editable.getText().toString().equals("")) {
                                        qty.add(Double.parseDouble(editable.getText().toString()));
                                    }
                                    else
                                        qty.add(0.0);
                                }
                                CommonUtils.inputQueryCartModify(selectedProductId, pdId, qty);
                            }
                        }
                        catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        // Redraws the list so rows show the quantities just changed.
                        adapter.notifyDataSetChanged();
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        dismiss();
                    }
                });
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            editProdImg.setImageBitmap(bitmap);
            try {
                Typeface font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                prodName.setTypeface(font);
                prodDesc.setTypeface(font);
                prodTotalQty.setTypeface(font);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            prodName.setText(String.format("%s", InputQueryCartForStockReply.prodName));
            prodDesc.setText(String.format("%s", InputQueryCartForStockReply.prodDesc));
            // An empty name or description hides both the field and its floating label wrapper.
            if (InputQueryCartForStockReply.prodName.equals("")) {
                prodName.setVisibility(View.GONE);
                prodNamefloat.setVisibility(View.GONE);
            }
            else{
                prodName.setVisibility(View.VISIBLE);
                prodNamefloat.setVisibility(View.VISIBLE);
            }
            if (InputQueryCartForStockReply.prodDesc.equals("")) {
                prodDesc.setVisibility(View.GONE);
                prodDescfloat.setVisibility(View.GONE);
            } else {
                prodDesc.setVisibility(View.VISIBLE);
                prodDescfloat.setVisibility(View.VISIBLE);
            }
            prodTotalQty.setText(String.format("%d", (int)totQty));
            return new AlertDialog.Builder(getActivity()).setView(root).create();
        }

        /**
         * Runs its work on the main thread: onPreExecute clears the parallel lists and makes a new
         * vertical linearLayout, doInBackground does nothing, and onPostExecute builds the table
         * and sets the total. Its own progressDialog field hides the outer static one.
         */
        private class AsyncTaskRunner extends AsyncTask<ShowProdFragment, Void, Boolean> {
            ProgressDialog progressDialog;
            @Override
            protected Boolean doInBackground(ShowProdFragment... params) {

                return true;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                super.onPostExecute(result);
                addView();
                ((EditText) root.findViewById(R.id.prodTotalQty)).setText(String.format("%d", (int)totQty));
                if (result) {
                    progressDialog.dismiss();
                } else {
                    progressDialog.dismiss();
                }
            }

            @Override
            protected void onPreExecute() {
                progressDialog = ProgressDialog.show(mContext, "Loading", "Please Wait...", true, false);
                progressDialog.setCancelable(false);
                sizeArr.clear();
                colorArr.clear();
                price1Arr.clear();
                qtyArr.clear();
                pdIdArr.clear();
                linearLayout = new LinearLayout(UILApplication.getAppContext());
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams (
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                linearLayout.setOrientation(LinearLayout.VERTICAL);
            }
        }
    }

    /**
     * Shows a confirmation dialog; the title, icon, message and button texts travel in a Bundle so
     * the fragment can be recreated from its arguments.
     */
    public void showDialog(String status, int icon, String bLeft, String bRight) {
        DialogFragment newFragment = MyAlertDialogFragment.newInstance(R.string.confirm, icon, status, bLeft, bRight);
        newFragment.show(getFragmentManager(), "dialog");
    }

    /**
     * Confirmation dialog whose positive button acts on selectionType: for cancel it closes the
     * activity with result code 10, for reschedule it opens the date picker, and for print it does
     * nothing. The negative button only dismisses.
     */
    public static class MyAlertDialogFragment extends DialogFragment {

        public static MyAlertDialogFragment newInstance(int title, int icon, String message, String bLeft, String bRight) {

            MyAlertDialogFragment frag = new MyAlertDialogFragment();
            Bundle args = new Bundle();
            args.putInt("title", title);
            args.putInt("icon", icon);
            args.putString("message", message);
            args.putString("bleft", bLeft);
            args.putString("bright", bRight);
            frag.setArguments(args);
            return frag;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            int title = getArguments().getInt("title"),
                icon = getArguments().getInt("icon");
            String message = getArguments().getString("message"),
                    bLeft = getArguments().getString("bleft"),
                    bRight = getArguments().getString("bright");

            return new AlertDialog.Builder(getActivity(),android.R.style.Theme_Material_Light_Dialog)
                    .setIcon(icon)
                    .setTitle(title).setCancelable(true)
                    .setMessage(message)
                    .setPositiveButton(bRight, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if (selectionType == CANCEL_ORDER) {
                                dismiss();
                                Intent returnIntent = new Intent();
                                // The caller receives CANCEL_ORDER as the result code with an
                                // empty Intent.
                                getActivity().setResult(selectionType, returnIntent);
                                getActivity().finish();
                            }
                            else if (selectionType == RESCHEDULE_ORDER) {
                                inputQueryCart.showScheduleTimeDialog();
                            }
                        }
                    })
                    .setNegativeButton(bLeft, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dismiss();
                        }
                    })
                    .create();
        }
    }

    /**
     * Hands the PDF named by AppProperty.fileCreatedtoPrint, under the app folder on external
     * storage, to the system print framework. The framework calls onLayout, then onWrite to copy
     * the file into its destination. Errors are reported only as messages.
     */
    void printPDFFile() {
        try {
            PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
            printManager.print(getString(R.string.app_name) + " Document", new PrintDocumentAdapter() {
                        @Override
                        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle metadata) {
                            try {
                                if (cancellationSignal.isCanceled())
                                    callback.onLayoutCancelled();
                                else {
                                    // The document info sets no page count, and passing true tells
                                    // the framework the layout has changed.
                                    PrintDocumentInfo pdi = new PrintDocumentInfo.Builder("DC Print").setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build();
                                    callback.onLayoutFinished(pdi, true);
                                }
                            }
                            catch (Exception e) {
                                wsObj.displayMessage(null, "Your Device does not support Print Feature", 1);
                            }
                        }

                        @Override
                        public void onWrite(final PageRange[] pages, final ParcelFileDescriptor destination, final CancellationSignal cancellationSignal, final WriteResultCallback callback) {
                            InputStream input = null;
                            OutputStream output = null;
                            try {
                                input = new FileInputStream(Environment.getExternalStorageDirectory() + "/"+"Bizmate/"+ClientConfig.folderName+"/" + AppProperty.fileCreatedtoPrint);
                                output = new FileOutputStream(destination.getFileDescriptor());

                                byte[] buf = new byte[1024];
                                int bytesRead;

                                // Copies in 1 KB chunks until read returns -1 at end of file, then
                                // reports that all pages were written.
                                while ((bytesRead = input.read(buf)) > 0)
                                    output.write(buf, 0, bytesRead);

                                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                            }
                            catch (FileNotFoundException ee) {
                                wsObj.displayMessage(null, "File Not Found", 1);
                            }
                            catch (Exception e) {
                                wsObj.displayMessage(null, "Error Printing File", 1);
                            }
                            finally {
                                try {
                                    if (input != null)
                                        input.close();
                                    if (output != null)
                                        output.close();
                                }
                                catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    },
                    null
            );
        }
        catch (Exception e) {
            // The fallback message is tried a second time if the first attempt throws.
            try {
                wsObj.displayMessage(null, "Your Device does not support Print Feature", 1);
            }
            catch (Exception e1) {
                e1.printStackTrace();
                wsObj.displayMessage(null, "Your Device does not support Print Feature", 1);
            }
        }
    }

    /**
     * Shows the order-failure alert built by MyAlertDialogFragment1, using reasonMessage as its
     * text.
     */
    void showAlertDialog1() {
        DialogFragment newFragment = MyAlertDialogFragment1.newInstance(R.string.alert);
        newFragment.show(getFragmentManager(), "dialog");
    }

    /**
     * Non-cancelable alert shown after a send fails. With offline options, Save sets
     * hasClickedSave and calls doPositiveClick1 (store locally) and Retry calls doNegativeClick1
     * (check the network and resend). Without them, Retry calls doPositiveClick1 and Cancel only
     * dismisses.
     */
    public static class MyAlertDialogFragment1 extends DialogFragment {

        public static MyAlertDialogFragment1 newInstance(int title) {

            MyAlertDialogFragment1 frag = new MyAlertDialogFragment1();
            Bundle args = new Bundle();
            args.putInt("title", title);
            frag.setArguments(args);
            return frag;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            int title = getArguments().getInt("title");
            // The builder uses MainActivity.activity as its context rather than this fragment's
            // activity.
            AlertDialog.Builder d = new AlertDialog.Builder(MainActivity.activity,android.R.style.Theme_Material_Light_Dialog)
                    .setIcon(R.drawable.c_alert)
                    .setTitle(title)
                    .setCancelable(false);
            setCancelable(false);
            if(ClientConfig.offlineDataOptions)
                d.setMessage(reasonMessage +"\nWould you like to save the order, It can be synced later by clicking on Sync Order")
                        .setPositiveButton(R.string.saveOrder, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                AppProperty.hasClickedSave = true;
                                inputQueryCartForStockReply.doPositiveClick1();
                            }
                        })
                        .setNegativeButton(R.string.retry, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                inputQueryCartForStockReply.doNegativeClick1();
                            }
                        });
            else
                d.setMessage(reasonMessage)
                        .setPositiveButton(R.string.retry, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                inputQueryCartForStockReply.doPositiveClick1();
                            }
                        })
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dismiss();
                            }
                        });
            return d.create();
        }
    }

    /**
     * Chooses among three paths. If saved order data exists and Save was clicked, the flag is
     * reset, the stored order counter goes up by one (for example 4 to 5), the data is inserted
     * under that number, the voucher becomes "Offline - 5", and a document is created. If data
     * exists without Save, the order is sent again. With no data, the flag is set first and the
     * order is resent, so a failed send calls back into this method.
     */
    public void doPositiveClick1() {
        if (AppProperty.dbXMLStringforOrder != null && !AppProperty.dbXMLStringforOrder.equals("")) {

            if (AppProperty.hasClickedSave) {
                AppProperty.hasClickedSave = false;

                try {
                    openDB();

                    //Retrieve the order number from sharedPreferences
                    SharedPreferences sharedPreferences;
                    sharedPreferences = UILApplication.getAppContext().getSharedPreferences(
                            AppProperty.sharedPreferences, Context.MODE_PRIVATE);
                    // The counter starts at 0 when never stored, so the first offline order is
                    // number 1.
                    int orderNum = sharedPreferences.getInt("ordernum", 0);
                    orderNum = orderNum + 1;
                    //insert the XML String into the local database
                    dbHelper.InsertOrderData(AppProperty.dbXMLStringforOrder, orderNum + "");
                    //Update order number in sharedPreferences
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt("ordernum", orderNum);
                    // apply writes the new counter to storage in the background.
                    editor.apply();

                    //Create the document for the saved order
                    try {
                        AppProperty.voucherNo = "Offline - " + orderNum;
                        new createDocument().execute();
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
            else
                new orderforquery().execute();
        }
        else {
            AppProperty.hasClickedSave = true;
            new orderforquery().execute();
        }
    }

    /**
     * Resends the order when the device reports an internet connection; otherwise it shows the
     * failure alert again with a no-connection message.
     */
    public void doNegativeClick1() {
        boolean isAvailable = wsObj.isInternetOn();
        if (isAvailable)
            new orderforquery().execute();
        else {
            reasonMessage = "Internet connection Not Available, Please Try Again Later";
            inputQueryCartForStockReply.showAlertDialog1();
        }
    }

    /**
     * A new DatabaseHelper is created on each call, using the application context.
     */
    public void openDB(){
        dbHelper = new DatabaseHelper(UILApplication.getAppContext());
    }

    @Override
    protected void grandPermission(int requestCode, boolean yes) {

    }

    /**
     * Sends the edited cart with the current quote id and handles the server's answer. A socket
     * error or a non-positive result leads to the offline save when Save was chosen, or to the
     * failure alert otherwise. A positive result sets the voucher number and finishes the
     * activity, directly or through createDocument2.
     */
    public class orderforquery extends AsyncTask<Void,Void,Integer> {

        public ProgressDialog progressDialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                progressDialog = ProgressDialog.show(InputQueryCartForStockReply.this,
                        "Sending Order", "Please Wait...", true, false);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        @Override
        protected Integer doInBackground(Void... voids) {
            // The result is the created order number, with values of 0 or less treated as failure.
            return wsObj.createQuoteRequestAfterStockReply(currentQuoteId, adapter.generateCartData());
        }

        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);
            try {
                // The socket flag is checked before the result, so a connection error counts as a
                // failure whatever number came back.
                if (!AppProperty.socketException) {
                    if (result > 0) {
                        // Offline, the voucher comes from the stored order counter; online it is
                        // the returned number, for example 1234 gives "Order No: 1234".
                        if (AppProperty.loginStatus.equals("offline")) {

                            SharedPreferences sharedPreferences;
                            sharedPreferences = UILApplication.getAppContext().getSharedPreferences(
                                    AppProperty.sharedPreferences, Context.MODE_PRIVATE);
                            int orderNumber = sharedPreferences.getInt("ordernum", 0);
                            AppProperty.voucherNo  = "Offline - "+orderNumber;
                        }
                        else
                            AppProperty.voucherNo = result + "";

                        try {
                            if (ClientConfig.createDocument){
                                new createDocument2().execute();
                            }
                            else {
                                if (AppProperty.loginStatus.equals("online"))
                                    wsObj.displayMessage(null, "Order sent Successfully. Order No: " + AppProperty.voucherNo, 2);
                                else
                                    wsObj.displayMessage(null, "Order saved Successfully!  Click Sync Order to Send. Order No: " + AppProperty.voucherNo, 2);
                                // The caller receives result code 999 with reload set to true and
                                // status set to "Ordered".
                                Intent i = new Intent();
                                i.putExtra("reload", true);
                                i.putExtra("status", "Ordered");
                                setResult(999, i);
                                finish();
                            }
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    else if (AppProperty.hasClickedSave)
                        inputQueryCartForStockReply.doPositiveClick1();
                    else {
                        reasonMessage = "Failed to send request\n";
                        inputQueryCartForStockReply.showAlertDialog1();
                    }
                }
                else {
                    if (AppProperty.hasClickedSave)
                        inputQueryCartForStockReply.doPositiveClick1();
                    else {
                        reasonMessage = "Error in Connection!";
                        inputQueryCartForStockReply.showAlertDialog1();
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            progressDialog.dismiss();
        }
    }


    /**
     * Builds the order's document on the device, then prints it through printPDFFile; a failure
     * shows a toast instead. The progress dialog is dismissed in both cases.
     */
    public class createDocument extends AsyncTask<Void,Void,Integer> {

        public ProgressDialog progressDialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                progressDialog = ProgressDialog.show(InputQueryCartForStockReply.this,
                        "Creating Document for Printing\n", "\nPlease Wait... ", true, false);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected Integer doInBackground(Void... voids) {
            try {
                // The flag is set before the document is built, for code that reads it while
                // building.
                AppProperty.docGenClickedFromInputQueryCart = true;
                // the order's document is what printPDFFile hands to the print framework
                return PrintUtil.createQuoteDocument(InputQueryCartForStockReply.this, AppProperty.selectedQuoteDetails) ? 1 : 0;
            }
            catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }

        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);
            try {
                if (result > 0){
                    printPDFFile();
                }
                else {
                    Toast.makeText(InputQueryCartForStockReply.this,"Failed to create Document",Toast.LENGTH_LONG).show();
                }
                progressDialog.dismiss();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reports success after an order is sent, then finishes with the same result (999, reload,
     * status "Ordered") as orderforquery's direct path. doInBackground always returns 1, so only
     * the success toasts can appear, worded by whether the login is offline.
     */
    public class createDocument2 extends AsyncTask<Void,Void,Integer> {

        public ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                progressDialog = ProgressDialog.show(InputQueryCartForStockReply.this,
                        "Creating Document\n", "Ref - "+AppProperty.voucherNo+"\nPlease Wait... ", true, false);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected Integer doInBackground(Void... voids) {
            return 1;
        }

        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);
            try {
                if (result > 0){
                    if (AppProperty.loginStatus.equals("offline")) {
                        Toast.makeText(InputQueryCartForStockReply.this, "Order Saved!! Click Sync Order to Send.\nDocument created Successfully.",
                                Toast.LENGTH_SHORT).show();
                    }
                    else
                        Toast.makeText(InputQueryCartForStockReply.this,"Order Sent and Document created Successfully." ,Toast.LENGTH_LONG).show();
                }
                else
                    Toast.makeText(InputQueryCartForStockReply.this,"Failed to create Document" ,Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
                Intent i = new Intent();
                i.putExtra("reload", true);
                i.putExtra("status", "Ordered");
                setResult(999, i);
                finish();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends a new preferred delivery time in milliseconds and shows the server's answer under the
     * list.
     */
    public class ReScheduleOrder extends AsyncTask<Long, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // A loading dialog that is still showing is retitled and reused rather than a
                // second one being opened.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.setMessage("Please Wait...");
                    progressDialog.setTitle("Updating Order");
                }
                else
                    progressDialog = ProgressDialog.show(InputQueryCartForStockReply.this, "Updating Order", "Please Wait...", true, false);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(Long... params) {
            return wsObj.rescheduleQuote(params[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                if (AppProperty.socketException)
                    CommonUtils.showSockerError(1, recyclerView);
                else {
                    if (result != null) {
                        // "true" is checked first, so an answer containing both words counts as
                        // success. For an answer with "false" and without "other", the third
                        // "|"-separated field is shown; for example "false|x|Slot full" shows
                        // "Slot full". Too few fields throw, and "Error!!" is shown instead.
                        if (result.contains("true"))
                            wsObj.displayMessage(recyclerView, "Order Scheduled Successfully!", 1);
                        else if (result.contains("false") && !result.contains("other"))  {
                            try {
                                wsObj.displayMessage(recyclerView, result.split("\\|")[2], 1);
                            }
                            catch (Exception e) {
                                wsObj.displayMessage(recyclerView, "Error!!", 1);
                            }
                        }
                        else
                            wsObj.displayMessage(recyclerView, "Error!!", 1);
                    }
                    else
                        wsObj.displayMessage(recyclerView, "Error!!", 1);
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            progressDialog.dismiss();
        }
    }

    /**
     * Downloads the order's PDF from the server into a fixed file on external storage, showing
     * progress in mProgressDialog, then prints it. A null result means success; any other result
     * is error text.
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
            // take CPU lock to prevent CPU from going off if the user presses the power button during download
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // A partial wake lock keeps the CPU running while the screen is off; it is released
            // in onPostExecute, or in onCancelled after a cancel.
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            mWakeLock.acquire();
            mProgressDialog.show();
        }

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
            mWakeLock.release();
        }

        @Override
        protected void onPostExecute(String result) {
            mWakeLock.release();
            mProgressDialog.dismiss();
            // Error text is shown as "Download error: …"; null means the file was written, so it
            // is printed.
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
                URL url = new URL(WebServices.getHostPath() + (UILApplication.getAppFeatures().getOrder_invoice_url().isEmpty() ? "GeneratePDFInvoice"
                        : UILApplication.getAppFeatures().getOrder_invoice_url()) + "?id=" + AppProperty.selectedQuoteDetails.getQuoteUID());
                // The multi-argument URI constructor percent-encodes characters a URL cannot
                // carry, such as spaces. An escaped backslash followed by "n" (%5Cn) and a doubly
                // encoded newline (%250A) are then both turned into an encoded newline (%0A).
                String encodedUrl = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef()).toASCIIString().replaceAll("%5Cn", "%0A").replaceAll("%250A", "%0A");
                connection = (HttpURLConnection) new URL(encodedUrl).openConnection();
                connection.connect();
                // expect HTTP 200 OK, so we don't mistakenly save error report instead of the file
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                    return "Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage();

                // this will be useful to display download percentage
                int fileLength = connection.getContentLength();

                // download the file
                input = connection.getInputStream();
                // The fixed file name is what printPDFFile's onWrite reads back.
                AppProperty.fileCreatedtoPrint  = "Print.pdf";
                // mkdirs creates any missing folders on the path; its boolean result is not
                // checked.
                new File(Environment.getExternalStorageDirectory() + "/"+"Bizmate/"+ClientConfig.folderName).mkdirs();
                output = new FileOutputStream(Environment.getExternalStorageDirectory() + "/"+"Bizmate/"+ClientConfig.folderName+"/" + AppProperty.fileCreatedtoPrint);

                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // allow canceling with back button
                    if (isCancelled()) {
                        input.close();
                        return null;
                    }
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0) // only if total length is known
                        publishProgress((int) (total * 100 / fileLength));
                    output.write(data, 0, count);
                }
            }
            catch (Exception e) {
                // Any failure, including a bad URL or a write error, returns the exception text
                // for onPostExecute to show.
                return e.toString();
            }
            finally {
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                }
                catch (IOException ignored) {
                }

                if (connection != null)
                    connection.disconnect();
            }
            // Null reports a complete download to onPostExecute.
            return null;
        }
    }

}
