/*
 * Shows a bottom sheet of delivery boys and/or branches for one order, and assigns the order to
 * the tapped entry through a web service on a background task. show() calls init() to fill two
 * parallel lists, names and user ids, from the AppProperty maps, then sizes the window to 75% of
 * the screen. A tap reads the id at the same position. AssignOrderToUser then picks the
 * delivery-boy or branch call, refills OrderListAdmin's shown list and refreshes the given adapter
 * on success, and dismisses. Order number, quotation id and the chosen user id are static, so
 * every instance shares them.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.activity.OrderListAdmin;
import com.pellaro.digitalcatalogue.updated.view.adapter.OrderHistoryAdminAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BranchOrDeliveryBoySelectionDialog extends BottomSheetDialog {
    private WebServices wsObj;
    OrderHistoryAdminAdapter base;
    /**
     * Parallel to sellerIds: index i in both lists describes the same row, including header rows.
     */
    List<String> sellers = new ArrayList<String>();
    ArrayList<Integer> sellerIds = new ArrayList<Integer>();
    public static int orderNum;
    public static int quotationID;
    /**
     * Chooses which assignment call the background task makes.
     */
    boolean isDeliveryBoy = true;
    /**
     * Stays -1 unless the combined list is built. Then it is the index where the branch section
     * begins, which is its header when there are branches.
     */
    int branchStart = -1;
    public static int selectedUserID;


    /**
     * Each constructor creates the WebServices instance that the list, the messages and the task
     * use.
     */
    public BranchOrDeliveryBoySelectionDialog(Context context) {
        super(context);
        wsObj = new WebServices();
    }

    public BranchOrDeliveryBoySelectionDialog(Context context, int themeResId) {
        super(context, themeResId);
        wsObj = new WebServices();
    }

    protected BranchOrDeliveryBoySelectionDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        wsObj = new WebServices();
    }

    public void init(final int quotationID, final int orderNum, final String customerName, boolean isDeliveryBoy, OrderHistoryAdminAdapter base){
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setContentView(R.layout.branchordeliveryboy_selection);
        ViewGroup layout = (ViewGroup) findViewById(R.id.mylayout);

        // Cleared on every init so a reused dialog does not append to the previous order's rows.
        sellers.clear();
        sellerIds.clear();
        branchStart = -1;
        TextView orderID = (TextView) findViewById(R.id.orderID);
        TextView custNamev = (TextView) findViewById(R.id.custName);
        ListView listView = (ListView) findViewById(R.id.sellers);
        BranchOrDeliveryBoySelectionDialog.orderNum = orderNum;
        BranchOrDeliveryBoySelectionDialog.quotationID = quotationID;
        this.isDeliveryBoy = isDeliveryBoy;
        this.base = base;
        orderID.setText("Order no "+orderNum);
        custNamev.setText("Name "+customerName);

        // Section header rows are added with id 0
        if((ClientConfig.merchantPath.equalsIgnoreCase("PHOTOEXPRESS") &&
                (AppProperty.buyerRole.equalsIgnoreCase("Admin")  || AppProperty.buyerRole.equalsIgnoreCase("Store") || AppProperty.buyerRole.equalsIgnoreCase("Franchise"))))
        {
            // A header row is added only when its map has entries. With two delivery boys and one
            // branch, the ids become [0, d1, d2, 0, b1] and branchStart is 3.
            if(AppProperty.deliveryBoys.size() != 0) {
                sellerIds.add(0);
                sellers.add("Delivery Boy/Sales Man");
            }
            for (Map.Entry<Integer,Customer> entry : AppProperty.deliveryBoys.entrySet()) {
                // Each customer's user id must parse as an int, as parseInt throws otherwise.
                sellerIds.add(Integer.parseInt(entry.getValue().getCustUserId()));
                sellers.add(entry.getValue().getCustName());
            }

            branchStart = sellerIds.size();
            if(AppProperty.branches.size() != 0)
            {
                sellerIds.add(0);
                sellers.add("Stores/Franchise/Branches");
            }
            for (Map.Entry<Integer,Customer> entry : AppProperty.branches.entrySet()) {
                sellerIds.add(Integer.parseInt(entry.getValue().getCustUserId()));
                sellers.add(entry.getValue().getCustName());
            }

        }
        else {
            // No header rows here. branchStart stays -1, so the isDeliveryBoy value passed in
            // decides the call.
            if (this.isDeliveryBoy) {
                for (Map.Entry<Integer, Customer> entry : AppProperty.deliveryBoys.entrySet()) {
                    sellerIds.add(Integer.parseInt(entry.getValue().getCustUserId()));
                    sellers.add(entry.getValue().getCustName());
                }
            } else {
                for (Map.Entry<Integer, Customer> entry : AppProperty.branches.entrySet()) {
                    sellerIds.add(Integer.parseInt(entry.getValue().getCustUserId()));
                    sellers.add(entry.getValue().getCustName());
                }
            }
        }

        // Each row applies the configured font to the whole list. If the font asset fails to load,
        // the default font stays.
        listView.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.spinner_item, sellers) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                try {
                    Typeface font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                    wsObj.setFont(parent, font);
                } catch (Exception ignored) {
                }
                return super.getView(position, convertView, parent);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view2, final int position, long id) {
                // Stored before the check, and id 0 marks a header row. Tapping one only shows a
                // message and assigns nothing.
                selectedUserID = sellerIds.get(position);
                if(selectedUserID == 0){
                    wsObj.displayMessage(null,"Please Select a Valid User", 2);
                }
                else{
                    if (branchStart >= 0) {
                        // Taking the example above, position 1 (a delivery boy) is before 3 and
                        // gives true, while position 4 (the branch) gives false.
                        BranchOrDeliveryBoySelectionDialog.this.isDeliveryBoy = position < branchStart;
                    }
                    // Each valid tap starts a new task, since an AsyncTask instance can run only
                    // once.
                    new AssignOrderToUser().execute();
                }

            }
        });

        try {
            Typeface font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
            wsObj.setFont(layout, font);
        } catch (Exception ignored) {
        }
    }

    /**
     * init must run before super.show so the content and lists exist when the sheet appears.
     */
    public void show(final int quotationID, final int orderNum, final String customerName, boolean isDeliveryBoy, OrderHistoryAdminAdapter base) {
        init(quotationID, orderNum,  customerName,  isDeliveryBoy,  base);
        super.show();
        getWindow().setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        display.getMetrics(displayMetrics);
        int deviceWidth = displayMetrics.widthPixels;
        int deviceHeight = displayMetrics.heightPixels;
        // Set after show, this size replaces the one set in init. A 1080x1920 screen gives
        // 810x1440.
        getWindow().setLayout(deviceWidth * 75 / 100, deviceHeight * 75 / 100);
    }

    private class AssignOrderToUser extends AsyncTask<String, Void, Boolean> {

        public ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // An already-showing progress dialog gets new text. Otherwise a new indeterminate
                // one is shown that the user cannot cancel.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.setMessage("Please Wait...");
                    progressDialog.setTitle("Loading Orders");
                } else {
                    progressDialog = null;
                    progressDialog = ProgressDialog.show(getContext(), "Loading Orders", "Please Wait...", true, false);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        protected Boolean doInBackground(String... param) {
            // Runs off the main thread, reading the static quotation and user ids at that moment.
            if (isDeliveryBoy) {
                return wsObj.assignToDeliveryBoy(quotationID, selectedUserID);
            } else {
                return wsObj.assignToBranch(quotationID, selectedUserID);
            }
        }

        @Override
        protected void onPostExecute(Boolean assigned) {
            super.onPostExecute(assigned);
            if (assigned) {
                wsObj.displayMessage(null, "Order Assigned Successfully", 2);
                // The shown order list is emptied and refilled from the original list before the
                // adapter is refreshed.
                OrderListAdmin.QR_Result.clear();
                for (int i = 0; i < OrderListAdmin.Orig_QR_Result.size(); i++) {
                    QuoteRequest qr = OrderListAdmin.Orig_QR_Result.get(i);
                    String custName = qr.getRequestorCompanyName();
                    String custUsrName = qr.getRequestorName();
                    String mobileNo = qr.getRequestorPhone();
                    String ponum = String.valueOf(qr.getPoNumber());
                    OrderListAdmin.QR_Result.add(qr);
                }
                // The adapter is optional, and without it only the shared lists are refilled.
                if (base != null) {
                    base.notifyDataSetChanged();
                }
            } else {
                wsObj.displayMessage(null, "Error Assigning Order", 2);
            }

            // Both outcomes end here: the progress dialog closes, then the sheet itself.
            progressDialog.dismiss();
            dismiss();

        }


    }

}
