package com.pellaro.digitalcatalogue;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pellaro.bluetooth.BlueToothConnectionService;
import com.pellaro.bluetooth.DeviceListActivity;
import com.pellaro.bluetooth.StickerOne;
import com.pellaro.caching.DatabaseHelper;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.GstData;
import com.pellaro.dclist.MyRecyclerAdapter;
import com.pellaro.dclist.QdProcess;
import com.pellaro.dclist.QuoteDetails;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.databinding.DialogMeasurementsBinding;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.updated.model.MeasurementModel;
import com.pellaro.digitalcatalogue.updated.model.MeasurementsResponse;
import com.pellaro.digitalcatalogue.updated.view.adapter.MeasurementsHistoryAdapter;
import com.pellaro.epson.PrintUtil;
import com.pellaro.listner.ActionPrintListner;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity for a cart or quote screen. It can remove cart items, print the quote over Bluetooth or
 * as plain text, fetch measurement history, and push per-line admin, seller or delivery status
 * updates.
 */
public class InputQueryCart extends BaseActivity {

    private static Context mContext;
    private StickerOne actPopUp;

    private BluetoothAdapter mBluetoothAdapter;

    private static final  WebServices wsObj = new WebServices();
    private  static int selectedProductId = 0;

    private static MyRecyclerAdapter adapter;
    private ArrayList<MeasurementModel> mDataList;
    private MeasurementsHistoryAdapter mDataAdapter;
    private QuoteRequest mQuoteRequest;
    static boolean addAll = false;








    TextView textView_nettotal_amount;
    TextView textView_tax1_amount;

    /**
     * delete particular item from database
     **/
    public void removeFromDB(int selectedProductId) {
        DatabaseHelper dbase = new DatabaseHelper(this);
        try{
            dbase.deleteSingleItem("" + selectedProductId);//deletes item for particular id
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    public void removeItem() {
        // The cart map is checked first, so an id missing from orderedCart changes nothing, even
        // if itemData still holds it. Only the first matching row is removed, and the method then
        // returns.
        if(AppProperty.orderedCart.get(selectedProductId)!=null) {
            for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
                if (QueryCartFragment.itemData.get(i).getItemId() == selectedProductId) {
                    AppProperty.orderedCart.remove(selectedProductId);
                    QueryCartFragment.itemData.remove(i);
                    if (Util.hasFeatureShow(getString(R.string.is_pos))) {
                        // nextaurantCartData is removed by the same index as itemData. The two
                        // lists must stay in the same order and length, or the wrong entry goes or
                        // the call is out of range.
                        AppProperty.nextaurantCartData.remove(i);
                    }
                    // The database row is deleted only after the in-memory lists change. A failed
                    // delete is logged inside removeFromDB and does not undo the in-memory
                    // removal.
                    removeFromDB(selectedProductId);
                    if (MainActivity.mainActivity != null)
                        MainActivity.mainActivity.refreshMenu();
                    // Totals are recounted after removal so the menu badge and amounts match the
                    // reduced cart.
                    Util.countTotalQuantityAmount();
                    wsObj.displayMessage(null, "Item Removed", 2);
                    return;
                }
            }
        }
    }

    /**
     * A null adapter means the device has no Bluetooth. If Bluetooth is off, the enable request is
     * started and the stored device address is cleared, so a fresh device must be chosen. The
     * device list opens only when Bluetooth is already on.
     */
    public void scanCode(){
        try{
            if (mBluetoothAdapter == null) {
                Toast.makeText(mContext, "Your device does not support Bluetooth connectivity", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!mBluetoothAdapter.isEnabled()) {
                Intent enableBTIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // Request code 2 identifies the enable-Bluetooth result. Request code 1 is used
                // for the device list in moveToDeviceListActivity.
                startActivityForResult(enableBTIntent, 2);
                PreferenceManager.setPreference(mContext, "buletoothaddress","");
                return;
            }
            moveToDeviceListActivity();
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
    private void ListPairedDevices(){
        // getBondedDevices is called on mBluetoothAdapter without a null check. Callers reach this
        // only after the adapter was found non-null, or through the printer dialog.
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
        // A running connection service is stopped before a new device is chosen, so it does not
        // keep the old link.
        if (Util.isMyServiceRunning(BlueToothConnectionService.class)) {
            stopService(new Intent(mContext, BlueToothConnectionService.class));
        }
        ListPairedDevices();
        Intent serverIntent = new Intent(mContext, DeviceListActivity.class);
        startActivityForResult(serverIntent, 1);
    }

    public void onClickPrint(View view) {
        if(UILApplication.getAppFeatures().isHas_print()){
            PreferenceManager.getPreference(mContext, "printer");
            clearPrinterText();
            AppProperty.total_amount_print = "0";
            AppProperty.total_gst_print = "0";
            // The totals shown on screen are reused for printing, with the currency symbol
            // removed. The "0" assignments just before this are overwritten at once.
            AppProperty.total_amount_print = Util.removeCurrencySymbol(textView_nettotal_amount.getText().toString());
            AppProperty.total_gst_print = Util.removeCurrencySymbol(textView_tax1_amount.getText().toString());
            if(UILApplication.getAppFeatures().isHas_print()){
                // The Bluetooth path needs both the feature flag and an adapter. Otherwise plain
                // header and footer text is built, the body is left as a single newline, and no
                // dialog is shown.
                if (UILApplication.getAppFeatures().isBlutooth_printer() && mBluetoothAdapter!=null) {
                    clearPrinterText();
                    if (Util.getApplicationType(UILApplication.getAppContext().getString(R.string.application_type))) {
                        // For this application type the silver rate is reset to zero before the
                        // print text is built.
                        AppProperty.silver_rate = Double.parseDouble("0");
                    }
                    AppProperty.buyerVoucherNo = mQuoteRequest.getVoucherNo();
                    AppProperty.printTextHeader = PrintUtil.getHeaderBlueTooth(true, mQuoteRequest.getVoucherNo(), mQuoteRequest.getRequestorName(), mQuoteRequest.getRequestorAddress(), mQuoteRequest.getRequestorGSTNo(), mQuoteRequest.getRequestorComment(), mQuoteRequest.getOrderName());
                    AppProperty.printText = "\n"+ PrintUtil.getPrintTextNextaurantBlueToothMuseekReprint(mQuoteRequest);
                    AppProperty.printTextFooter = "\n" + PrintUtil.getFooterBlueTooth();
                    // The dialog is shown only after header, body and footer are set, so the
                    // printer dialog reads the finished text.
                    actPopUp.show();
                } else {
                    AppProperty.printTextHeader = getHeader();
                    AppProperty.printText = "\n";
                    AppProperty.printTextFooter = "\n" + getFooter();
                }
            }


        }

    }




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
                // Only an input of exactly 10 characters is stored as the buyer phone. Any other
                // length leaves the previous value as it was.
                if (number.length()==10){
                    AppProperty.buyerphone = number;
                }
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = actPopUp.getCurrentFocus();
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // After a print the shared print text is cleared, so a later print cannot reuse
                // this quote.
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
                // The keyboard is always hidden, but the dialog closes only when the flag is true.
                if(onCancel) {
                    actPopUp.dismiss();
                }
            }

            @Override
            public void onConnectPrinter(boolean onCancel) {

                moveToDeviceListActivity();

            }
        });
        // The dialog cannot be closed with back or an outside tap. Only the onDone or onCancel
        // paths close it.
        actPopUp.setCancelable(false);

    }

    /**
     * Print text lives in shared static fields. Clearing all three keeps a stale header or footer
     * out of the next print.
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
        String company = ClientConfig.brandName;
        String address = ClientConfig.forcity;
        String email = ClientConfig.email;
        String contact = ClientConfig.call;
        String gstno = "";
        GstData obj = null;
        Gson gson = new Gson();
        // Seller details from the stored GST JSON replace the ClientConfig values when present. If
        // parsing returns null, the client config values stay.
        obj = gson.fromJson(AppProperty.buyerGstData, GstData.class);
        if (obj != null) {
            company = obj.getSellerCompany();
            // getSellerAddress is trimmed, so a seller address of only spaces leaves addresshead
            // empty.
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
        // Each non-empty field is padded into fixed-width columns for the receipt. An empty field
        // gives an empty line part rather than a blank padded one.
        if (!company.isEmpty()) {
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
            // Bill No comes from the stored "ordernum" preference and defaults to 0. orderDate is
            // built here but not put into the returned header.
            orderDate = String.format("%6s %4s %11s %4s%1s%16s", "", "", currentdate, "", "", "Bill No:"+PreferenceManager.getUserIntPreference(mContext,"ordernum", 0));
        }

        // The header is company, address with GST number, then the request date from the quote,
        // not the current time.
        String curTimestampStr = companyHead + "\n" + addresshead + gstnohead + "\n" + mQuoteRequest.getRequestDate();
        return curTimestampStr;
    }


    private String getFooter() {
        GstData obj = null;
        Gson gson = new Gson();
        obj = gson.fromJson(AppProperty.buyerGstData, GstData.class);
        String footer1 = "";
        if (obj != null) {
            // With GST data present, the footer text comes from getFooter1. Otherwise a fixed
            // "Visit again" line is used.
            footer1 = "\n-------------------" + obj.getFooter1() + "------------------------";
        } else {
            footer1 = "\n--------------------------Visit again--------------------------";
        }


        // The footer string is left-aligned in padded columns. Its width grows when footer1 is
        // longer than 26 characters.
        String footer = String.format("%-6s %-4s %-14s %-26s%-1s%9s", "", "", "", footer1, "", "");
        return footer;

    }

    private void getMeasurements(int measurementId) {
        if (webServices.isOnline()) {
            Util.showProgressDialog(mContext);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("measurementid", measurementId);
            mApiInterface.getMeasurementsById(jsonObject).enqueue(new Callback<MeasurementsResponse>() {
                @Override
                public void onResponse(Call<MeasurementsResponse> call, Response<MeasurementsResponse> response) {
                    Util.removeProgressDialog();
                    // The list is cleared before checking the body, so an empty or failed reply
                    // leaves no old measurements behind. The dialog opens only on a "success"
                    // status.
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

    private void saveAdminStatus(int adapterPosition) {

        // getQdid is parsed as an int, so a non-numeric id throws here before any request is sent.
        int qdId = Integer.parseInt(((QuoteDetails) mQuoteRequest.getQuoteDetails().get(adapterPosition)).getQdid());
        QdProcess qdProcess = ((QuoteDetails) mQuoteRequest.getQuoteDetails().get(adapterPosition)).getQdProcess();

        int clientId = mQuoteRequest.getRegisteredClientId();

        String adminReason = adapter.items.get(adapterPosition).getAdminReason();
        String adminStatus = adapter.items.get(adapterPosition).getAdminStatus();

        String sellerReason = qdProcess.sellerReason;
        String sellerStatus = qdProcess.sellerStatus;

        String delBoyReason = qdProcess.deliveryBoyReason;
        String delBoyStatus = qdProcess.deliveryBoyStatus;


        if (webServices.isOnline()) {
            Util.showProgressDialog(mContext);
            // The update call always sends all three role pairs. Only the admin pair comes from
            // the edited row. The seller and delivery pairs are copied back unchanged from the
            // stored QdProcess.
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

    private void saveSellerStatus(int adapterPosition) {

        int qdId = Integer.parseInt(((QuoteDetails) mQuoteRequest.getQuoteDetails().get(adapterPosition)).getQdid());
        int clientId = mQuoteRequest.getRegisteredClientId();

        QdProcess qdProcess = ((QuoteDetails) mQuoteRequest.getQuoteDetails().get(adapterPosition)).getQdProcess();


        // Same call as the admin save, but here only the seller pair is taken from the edited row.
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

    private void saveDeliveryStatus(int adapterPosition) {

        int qdId = Integer.parseInt(((QuoteDetails) mQuoteRequest.getQuoteDetails().get(adapterPosition)).getQdid());
        int clientId = mQuoteRequest.getRegisteredClientId();

        QdProcess qdProcess = ((QuoteDetails) mQuoteRequest.getQuoteDetails().get(adapterPosition)).getQdProcess();


        String companyReason = qdProcess.adminReason;
        String companyStatus = qdProcess.adminStatus;

        String sellerReason = qdProcess.sellerReason;
        String sellerStatus = qdProcess.sellerStatus;

        // Here only the delivery pair comes from the edited row. The admin and seller values are
        // resent from QdProcess, so they are not lost on the server.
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

    Dialog measurements;

    private void measurementsDialog() {
        DialogMeasurementsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_measurements, null, false);
        // The no-title feature must be requested before setContentView, or the window rejects the
        // request.
        measurements = new Dialog(this, android.R.style.Theme_Material_Light_Dialog_Alert);
        measurements.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        measurements.setContentView(binding.getRoot());
        measurements.setCancelable(false);
        // The width is set after the content is attached, so the dialog spans the screen width and
        // fits its rows in height.
        measurements.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        wsObj.setFont(binding.parent);
        RecyclerView recyclerView = binding.measurementsHistoryRv;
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
        // Row clicks are ignored. The adapter only shows the list that getMeasurements filled.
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
}
