/*
 * Lists the orders stored on the device in a grid and opens the details of whichever one the user
 * taps. On creation, init sets up the window, fonts and title, then starts LoadOrders, which reads
 * pending orders from DatabaseHelper on a background thread. Back on the UI thread, LoadOrders
 * reverses them into QR_Result and attaches an OrdersAdapter, which renders each row from that
 * list. A tap on a row, its status label or its details area stores the order's PO number and
 * quote id in AppProperty, then runs QuoteDetailsLoader. QuoteDetailsLoader fetches the full order
 * through WebServices and opens InputQueryCart with it. QR_Result and the AppProperty selection
 * fields are the state these pieces share.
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
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.QuoteRequest;
import com.milalor.util.CommonUtils;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Collections;

public class OfflineOrderList extends BaseActivity {

    /**
     * Backing list for the grid: the adapter's count and every row come from it, and a click
     * position indexes it directly. It stays null until LoadOrders finishes, and after that it is
     * never null.
     */
    private ArrayList<QuoteRequest>  QR_Result;
    GridView listView;
    WebServices wsObj = new WebServices();
    public ProgressDialog progressDialog;
    /**
     * Set to the current instance in onCreate so code outside the activity can reach it through a
     * static reference.
     */
    public static OfflineOrderList orderList;
    /**
     * Request code used both when starting InputQueryCart for a result and when passed to
     * CommonUtils.showSockerError.
     */
    static final int REQ_CODE = 1;
    private Context context;
    private TextView tvTitle;
    /**
     * Currency prefix for row amounts, worked out once in init and reused by every row.
     */
    private String mCurrency = "";
    /**
     * Created lazily by openDB the first time the orders are loaded, then reused.
     */
    private DatabaseHelper dbHelper;
    SharedPreferences myPrefs;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init runs, because init looks up views by id.
        setContentView(R.layout.fragment_order_list);
        context = this;
        // Both are assigned before init, so the adapter and the dialogs can use context and the
        // static reference as soon as loading starts.
        orderList = this;
        init();

    }

    /**
     * Each optional setup step sits in its own try block, so a failure in one (for example a
     * missing font asset) is logged and the rest of the screen still gets set up.
     */
    private void init() {
        myPrefs = getSharedPreferences(AppProperty.sharedPreferences, MODE_PRIVATE);
        if(!AppProperty.screenShotAllowed) {
            try {
                // FLAG_SECURE stops the window from appearing in screenshots or screen recordings
                // when the app setting does not allow them.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            wsObj.setTaskIconAndColor(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Typeface font = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);
            ViewGroup group = (ViewGroup) findViewById(R.id.mymainlayout);
            wsObj.setFont(group, font);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mCurrency = Util.addCurrencySymbol();
        tvTitle = (TextView) findViewById(R.id.title);
        tvTitle.setText(getString(R.string.offlineorders));

        listView = (GridView) findViewById(R.id.main_gv1);
        LinearLayout filter = (LinearLayout) findViewById(R.id.filter_layout);
        // The filter bar from the shared layout is hidden, because this screen has nothing to
        // filter.
        filter.setVisibility(View.GONE);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position indexes QR_Result directly, which works because the adapter
                // draws its rows from that same list in the same order. The selection is saved to
                // AppProperty before the connection check, so it is stored even when the user is
                // offline.
                AppProperty.selPONumber = QR_Result.get(position).getPoNumber();
                AppProperty.selQuoteId = QR_Result.get(position).getQuoteId();
                if (wsObj.isInternetOn()) {
                    // The quote id goes into the task as a string, and QuoteDetailsLoader parses
                    // it back to an int.
                    new QuoteDetailsLoader().execute(String.valueOf(QR_Result.get(position).getQuoteId()));
                }else {
                    wsObj.displayMessage(listView, MessageList.msgNoInternetConn, 1);
                }
            }
        });
        // The rows come from the local database, so they load with or without a connection;
        // offline, the no-connection message also appears.
        new LoadOrders().execute();
        if (!wsObj.isInternetOn()) {
            wsObj.displayMessage(listView, MessageList.msgNoInternetConn, 1);
        }
    }

    /**
     * Reads the pending orders from the local database and swaps them into the grid. It shows a
     * blocking progress dialog while it runs.
     */
    public class LoadOrders extends AsyncTask<String, Void, ArrayList<QuoteRequest> > {
        /**
         * Starts as the logged-in buyer's id, and onPreExecute replaces it when a customer has
         * been picked.
         */
        int userid = AppProperty.buyerUserID;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // If a progress dialog from an earlier load is still showing, it is reused with
                // new text instead of stacking a second one. Otherwise a new one is shown that is
                // indeterminate and cannot be cancelled.
                if(progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.setMessage("Please Wait...");
                    progressDialog.setTitle("Loading Orders");
                } else {
                    progressDialog =  ProgressDialog.show(OfflineOrderList.this, "Loading Orders", "Please Wait...", true, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A positive selCustKey means a customer was chosen on the customer list. The title
            // names that customer only when it differs from the buyer and is found in
            // AppProperty.customers. For example, key 17 with a customer named Asha and login ID
            // asha01 gives the order-list title followed by " for Asha(asha01)".
            if (CustomerListForOrders.selCustKey > 0) {
                userid = CustomerListForOrders.selCustKey;
                if (userid != AppProperty.buyerUserID) {
                    Customer cust = AppProperty.customers.get(userid);
                    if (cust != null) {
                        tvTitle.setText(getString(R.string.orderlist) + " for " + cust.getCustName() + "(" + cust.getCustLoginID() + ")");
                    }
                }
            }
        }

        @Override
        protected ArrayList<QuoteRequest>  doInBackground(String... uri) {
            // The helper is created on the first call, so the database is opened off the UI
            // thread.
            openDB();
            // GetPendingOrderData fills the static DatabaseHelper.offlineOrderList, which is
            // returned as this task's result.
            dbHelper.GetPendingOrderData("All");
                return DatabaseHelper.offlineOrderList;
        }

        @Override
        protected void onPostExecute(ArrayList<QuoteRequest> result) {
            super.onPostExecute(result);
            try {
                // Any rows from an earlier load are cleared first, so a failed or empty reload
                // does not leave old orders on screen.
                if(QR_Result != null) {
                    QR_Result.clear();
                }
                // A socket error flagged elsewhere takes precedence over the result and shows the
                // shared socket-error message.
                if (AppProperty.socketException) {
                    CommonUtils.showSockerError(REQ_CODE, listView);
                } else if (result != null && result.size() > 0) {
                    // Reversing puts the last row returned by the database first. For example,
                    // rows read as A, B, C display as C, B, A.
                    Collections.reverse(result);
                    QR_Result = result;
                } else {
                    wsObj.displayMessage(listView,"No Orders Found", 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
                wsObj.displayMessage(listView,"No Orders Found", 1);
            }
            // When a load fails, QR_Result is still null on first use, so it is replaced with an
            // empty list. This lets the adapter be attached in every case and report a count of
            // zero instead of reading a null list.
            if (QR_Result == null) {
                QR_Result = new ArrayList<QuoteRequest>();
            }
            OrdersAdapter adapter = new OrdersAdapter();
            listView.setAdapter(adapter);
            progressDialog.dismiss();
        }
    }




    /**
     * Caches a row's child views in the row's tag, so recycled rows skip repeated findViewById
     * lookups.
     */
    private class ViewHolder {
        TextView orderno, totalqty, totalamt, date, status;
        LinearLayout layout,amt_lyt;
        LinearLayout lytDetails;
        ImageButton btnDeleteOrder;
    }

    public class OrdersAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The row count always follows QR_Result. Rows are only correct after the list has
            // been filled and the adapter attached.
            return QR_Result.size();
        }

        @Override
        public Object getItem(int position) {
            // Rows are read straight from QR_Result by position, so nothing is returned here.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            // A null convertView means a new row is inflated and its ViewHolder is built.
            // Otherwise the recycled row's tag already holds its ViewHolder.
            View rowView = convertView;
            final ViewHolder viewHolder;
            if (rowView == null) {
                LayoutInflater inflater = getLayoutInflater();
                rowView = inflater.inflate(R.layout.order_list_rows, parent, false);
                try {
                    // A font that fails to load is ignored here, and the row keeps the layout's
                    // default typeface.
                    Typeface font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                    ViewGroup group = (ViewGroup) rowView.findViewById(R.id.mylayout);
                    wsObj.setFont(group, font);
                } catch (Exception e) {

                }
                viewHolder = new ViewHolder();
                viewHolder.orderno = (TextView) rowView.findViewById(R.id.tv_orders_no);
                viewHolder.totalqty = (TextView) rowView.findViewById(R.id.tv_total_qty);
                viewHolder.totalamt = (TextView) rowView.findViewById(R.id.tv_total_amt);
                viewHolder.date = (TextView) rowView.findViewById(R.id.tv_date);
                viewHolder.status = (TextView) rowView.findViewById(R.id.tv_status);
                viewHolder.layout = (LinearLayout) rowView.findViewById(R.id.mylayout);
                viewHolder.amt_lyt = (LinearLayout) rowView.findViewById(R.id.amt_lyt);
                viewHolder.lytDetails = (LinearLayout) rowView.findViewById(R.id.lytDetails);
                viewHolder.btnDeleteOrder = (ImageButton) rowView.findViewById(R.id.delete_order);

                rowView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) rowView.getTag();
            }
            try {
                // The delete button is hidden for every offline row, and its click handler below
                // is still attached.
                viewHolder.btnDeleteOrder.setVisibility(View.GONE);
                // The order number shows the quote id with an offline prefix. For example, quote
                // id 42 shows as "Offline - 42".
                viewHolder.orderno.setText("Offline - "+String.format("%d", QR_Result.get(position).getQuoteId()));

                viewHolder.totalqty.setText(String.format("%d", QR_Result.get(position).getTotalQty()));
                // When the gross-quantity feature or double stock is on, the plain total quantity
                // set just above is overwritten with the gross quantity.
                if(Util.hasFeatureShow("has_gross_quantity") || AppProperty.hasDoubleStock)
                    viewHolder.totalqty.setText(String.format("%s", QR_Result.get(position).getTotalGrossQty()));

                if (AppProperty.showPrice) {
                    viewHolder.amt_lyt.setVisibility(View.VISIBLE);
                    // The order's price type picks which of the seven stored totals is shown, with
                    // the currency prefix and two decimals. For example, price type 3 and total
                    // 1250.5 give the prefix followed by "1250.50". A price type outside 1 to 7
                    // sets no amount here.
                    if (QR_Result.get(position).getPriceType() == 1)
                        viewHolder.totalamt.setText(String.format("%s%.2f", mCurrency, QR_Result.get(position).getTotalAmt1()));
                    if (QR_Result.get(position).getPriceType() == 2)
                        viewHolder.totalamt.setText(String.format("%s%.2f", mCurrency, QR_Result.get(position).getTotalAmt2()));
                    if (QR_Result.get(position).getPriceType() == 3)
                        viewHolder.totalamt.setText(String.format("%s%.2f", mCurrency, QR_Result.get(position).getTotalAmt3()));
                    if (QR_Result.get(position).getPriceType() == 4)
                        viewHolder.totalamt.setText(String.format("%s%.2f", mCurrency, QR_Result.get(position).getTotalAmt4()));
                    if (QR_Result.get(position).getPriceType() == 5)
                        viewHolder.totalamt.setText(String.format("%s%.2f", mCurrency, QR_Result.get(position).getTotalAmt5()));
                    if (QR_Result.get(position).getPriceType() == 6)
                        viewHolder.totalamt.setText(String.format("%s%.2f", mCurrency, QR_Result.get(position).getTotalAmt6()));
                    if (QR_Result.get(position).getPriceType() == 7)
                        viewHolder.totalamt.setText(String.format("%s%.2f", mCurrency, QR_Result.get(position).getTotalAmt7()));
                }else {
                    viewHolder.amt_lyt.setVisibility(View.GONE);
                }
                // The amount area is also hidden when the amount text is empty or exactly "0",
                // even if prices are turned on.
                if(viewHolder.totalamt.getText().toString().isEmpty() || viewHolder.totalamt.getText().toString().equals("0")){
                    viewHolder.amt_lyt.setVisibility(View.GONE);
                }
                viewHolder.date.setText(QR_Result.get(position).getRequestDate());
                viewHolder.status.setText(QR_Result.get(position).getStatus());
                // Status text is matched without regard to case to pick a background colour.
                // "Processing" uses the same colour as "Packing", and any other status gets the
                // default colour. A null status throws, the catch below logs it, and the rest of
                // the row keeps its earlier values.
                if (QR_Result.get(position).getStatus().equalsIgnoreCase("New")) {
                    viewHolder.status.setBackgroundColor(ContextCompat.getColor(context, R.color.order_New));
                } else if (QR_Result.get(position).getStatus().equalsIgnoreCase("Ready for dispatch")) {
                    viewHolder.status.setBackgroundColor(ContextCompat.getColor(context, R.color.order_Readyfordispatch));
                } else if (QR_Result.get(position).getStatus().equalsIgnoreCase("Dispatched")) {
                    viewHolder.status.setBackgroundColor(ContextCompat.getColor(context, R.color.order_Dispatched));
                } else if (QR_Result.get(position).getStatus().equalsIgnoreCase("Shipped")) {
                    viewHolder.status.setBackgroundColor(ContextCompat.getColor(context, R.color.order_Shipped));
                } else if (QR_Result.get(position).getStatus().equalsIgnoreCase("In Transit")) {
                    viewHolder.status.setBackgroundColor(ContextCompat.getColor(context, R.color.order_InTransit));
                } else if (QR_Result.get(position).getStatus().equalsIgnoreCase("Exchange")) {
                    viewHolder.status.setBackgroundColor(ContextCompat.getColor(context, R.color.order_Exchange));
                } else if (QR_Result.get(position).getStatus().equalsIgnoreCase("Stock Requested")) {
                    viewHolder.status.setBackgroundColor(ContextCompat.getColor(context, R.color.order_StockRequested));
                } else if (QR_Result.get(position).getStatus().equalsIgnoreCase("Sampling")) {
                    viewHolder.status.setBackgroundColor(ContextCompat.getColor(context, R.color.order_Sampling));
                } else if (QR_Result.get(position).getStatus().equalsIgnoreCase("Sent")) {
                    viewHolder.status.setBackgroundColor(ContextCompat.getColor(context, R.color.order_Sent));
                } else if (QR_Result.get(position).getStatus().equalsIgnoreCase("ReScheduled")) {
                    viewHolder.status.setBackgroundColor(ContextCompat.getColor(context, R.color.order_ReScheduled));
                } else if (QR_Result.get(position).getStatus().equalsIgnoreCase("Cancelled")) {
                    viewHolder.status.setBackgroundColor(ContextCompat.getColor(context, R.color.order_Cancelled));
                } else if (QR_Result.get(position).getStatus().equalsIgnoreCase("Deleted")) {
                    viewHolder.status.setBackgroundColor(ContextCompat.getColor(context, R.color.order_Deleted));
                } else if (QR_Result.get(position).getStatus().equalsIgnoreCase("Ordered")) {
                    viewHolder.status.setBackgroundColor(ContextCompat.getColor(context, R.color.order_Ordered));
                } else if (QR_Result.get(position).getStatus().equalsIgnoreCase("Approved")) {
                    viewHolder.status.setBackgroundColor(ContextCompat.getColor(context, R.color.order_Approved));
                } else if (QR_Result.get(position).getStatus().equalsIgnoreCase("Pending")) {
                    viewHolder.status.setBackgroundColor(ContextCompat.getColor(context, R.color.order_Pending));
                } else if (QR_Result.get(position).getStatus().equalsIgnoreCase("Delivered")) {
                    viewHolder.status.setBackgroundColor(ContextCompat.getColor(context, R.color.order_Delivered));
                } else if (QR_Result.get(position).getStatus().equalsIgnoreCase("Client Deleted")) {
                    viewHolder.status.setBackgroundColor(ContextCompat.getColor(context, R.color.order_ClientDeleted));
                } else if (QR_Result.get(position).getStatus().equalsIgnoreCase("Packing")) {
                    viewHolder.status.setBackgroundColor(ContextCompat.getColor(context, R.color.order_Packing));
                }else if (QR_Result.get(position).getStatus().equalsIgnoreCase("Processing")) {
                    viewHolder.status.setBackgroundColor(ContextCompat.getColor(context, R.color.order_Packing));
                }else {
                    viewHolder.status.setBackgroundColor(ContextCompat.getColor(context, R.color.order_default));
                }

                // The listener captures the row's final position. Recycled rows get a new listener
                // each time, so clicks always refer to the row as it is currently bound.
                viewHolder.btnDeleteOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppProperty.selQuoteId = QR_Result.get(position).getQuoteId();
                        // This check compares the displayed status text exactly and is
                        // case-sensitive, unlike the colour matching above. Only "Delivered" or
                        // "Cancelled" leads to the confirmation dialog, and any other status shows
                        // a message instead.
                        if (viewHolder.status.getText().equals("Delivered") || viewHolder.status.getText().equals("Cancelled")) {
                            showDialog("Order once deleted cannot be retrieved", R.drawable.del_popup, "Close", "Delete Order");
                        } else {
                            wsObj.displayMessage(listView, "Order cannot be Deleted until Delivered", 1);
                        }
                    }
                });

                // Tapping the status label behaves like tapping the grid item: it records the
                // selection and loads details only when a connection is available.
                viewHolder.status.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppProperty.selPONumber = QR_Result.get(position).getPoNumber();
                        AppProperty.selQuoteId = QR_Result.get(position).getQuoteId();
                        if (wsObj.isInternetOn())
                            new QuoteDetailsLoader().execute(String.valueOf(QR_Result.get(position).getQuoteId()));
                        else
                            wsObj.displayMessage(listView, MessageList.msgNoInternetConn ,1);
                    }
                });
                // The details area does the same as the status label, so taps inside the row that
                // the row's child views consume still open the order.
                viewHolder.lytDetails.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        AppProperty.selPONumber = QR_Result.get(position).getPoNumber();
                        AppProperty.selQuoteId = QR_Result.get(position).getQuoteId();
                        if (wsObj.isInternetOn())
                            new QuoteDetailsLoader().execute(String.valueOf(QR_Result.get(position).getQuoteId()));
                        else
                            wsObj.displayMessage(listView, MessageList.msgNoInternetConn ,1);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            return rowView;
        }
    }



    /**
     * Confirmation dialog whose title, icon, message and button labels are passed as fragment
     * arguments, so they are still there when the system recreates the fragment. Its host must be
     * an OfflineOrderList, because both button handlers cast getActivity to it.
     */
    public static class MyAlertDialogFragment extends DialogFragment {
        public static MyAlertDialogFragment newInstance(int title, int icon, String message, String bleft, String bright) {
            MyAlertDialogFragment frag = new MyAlertDialogFragment();
            Bundle args = new Bundle();
            args.putInt("title", title);
            args.putInt("icon", icon);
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

            // bright becomes the positive button and bleft the negative one. For example,
            // showDialog passes "Delete Order" as the positive label and "Close" as the negative.
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
            builder.setIcon(icon)
                    .setTitle(title)
                    .setCancelable(true)
                    .setMessage(message)
                    .setPositiveButton(bright, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            ((OfflineOrderList) getActivity()).doPositiveClick();
                        }
                    })
                    .setNegativeButton(bleft, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            ((OfflineOrderList) getActivity()).doNegativeClick();
                        }
                    }
                    );
            return builder.create();
        }
    }

    /**
     * The title is always the confirm string resource. The fragment is shown under the tag
     * "dialog".
     */
    public void showDialog(String msg, int icon, String bleft, String bright){
        DialogFragment newFragment = MyAlertDialogFragment.newInstance(R.string.confirm, icon, msg, bleft, bright);
        newFragment.show(getFragmentManager(), "dialog");
    }

    /**
     * Called when the positive button is pressed. It only acts when there is no connection, and
     * then it shows the socket-error message.
     */
    public void doPositiveClick() {
        if(!wsObj.isInternetOn()) {
            CommonUtils.showSockerError(REQ_CODE, listView);
        }
    }

    public void doNegativeClick() {
    }

    /**
     * The helper is built with MainActivity.activity as its context, so that activity reference
     * must already be set before the first load.
     */
    public void openDB() {
        if(dbHelper == null) {
            dbHelper = new DatabaseHelper(MainActivity.activity);
        }
    }

    /**
     * Fetches one order's full details through WebServices and opens InputQueryCart with them. Its
     * own progress dialog field hides the activity's field of the same name.
     */
    private class QuoteDetailsLoader extends AsyncTask<String, Void, QuoteRequest > {
        public ProgressDialog progressDialog;
        int userid = AppProperty.buyerUserID;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // The dialog is indeterminate and cannot be cancelled, so the screen stays blocked
                // until onPostExecute dismisses it.
                progressDialog =  ProgressDialog.show(OfflineOrderList.this, "Loading Order Details", "Please Wait...", true, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A chosen customer's key replaces the buyer id as the user the details are requested
            // for.
            if(CustomerListForOrders.selCustKey > 0)
                userid = CustomerListForOrders.selCustKey;
        }

        @Override
        protected QuoteRequest  doInBackground(String... value) {
            // The single argument is the quote id produced by String.valueOf in the click
            // handlers, so it parses back to the same int.
            return wsObj.getQuoteDetails(Integer.parseInt(value[0]), userid);
        }

        @Override
        protected void onPostExecute(QuoteRequest  selectedQuoteDetails) {
            super.onPostExecute(selectedQuoteDetails);
            try {
                // A socket error takes precedence. The result is only used when that flag is clear
                // and the fetch returned an order.
                if (!AppProperty.socketException) {
                    if (selectedQuoteDetails != null ) {
                        // The details are kept in AppProperty and are also passed in the intent,
                        // so the next screen can read them either way.
                        AppProperty.selectedQuoteDetails = selectedQuoteDetails;
                        Intent intent = new Intent(OfflineOrderList.this, InputQueryCart.class);
                        intent.putExtra("SELECTED_QUOTE_REQUEST", selectedQuoteDetails);
                        intent.putExtra("SELECTED_UUID", selectedQuoteDetails.getQuoteUID());
                        // The order number falls back to the PO number when it is null or empty.
                        // For example, an empty order number with PO number 105 sends "105".
                        if(selectedQuoteDetails.getOrderNo() != null && !selectedQuoteDetails.getOrderNo().isEmpty())
                            intent.putExtra("SELECTED_ORDER_NO", selectedQuoteDetails.getOrderNo());
                        else
                            intent.putExtra("SELECTED_ORDER_NO", String.valueOf(selectedQuoteDetails.getPoNumber()));

                        intent.putExtra("SELECTED_QUOTE_ID", String.valueOf(selectedQuoteDetails.getQuoteId()));
                        intent.putExtra("SELECTED_OLD_QUOTE_ID", selectedQuoteDetails.getOldQuoteId());
                        intent.putExtra("SELECTED_PO_NUMBER", String.valueOf(selectedQuoteDetails.getPoNumber()));
                        // The cart screen is started with REQ_CODE, and onActivityResult does
                        // nothing with its result. The slide animation is set right after the
                        // start, so it applies to this transition.
                        startActivityForResult(intent, REQ_CODE);
                        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    } else {
                        wsObj.displayMessage(listView, "No Data Found for this Order", 1);
                    }
                } else {
                    CommonUtils.showSockerError(REQ_CODE, listView);
                }
            } catch (Exception e) {
                e.printStackTrace();
                wsObj.displayMessage(listView, "Error!!", 1);
            }
            progressDialog.dismiss();

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }


    @Override
    protected void grandPermission(int reqCode,  boolean isGrand) {}
}
