/*
 * Lets the user change an order's voucher type and status and fill in transport details and extra
 * per-order fields, then hands the result to a listener. Both factory methods put their inputs
 * into static fields, and onCreateDialog reads those fields to build the two spinners from
 * AppProperty.updateOrderStatus and to prefill the transport rows. The most recent newInstance
 * call therefore decides what every instance shows. Pressing Update first fetches the order's
 * current type and status from the server. The selections reach onSuccess only if those still
 * equal the values the dialog opened with; otherwise OrderErrorDialog is shown. The transport
 * picker loads couriers, opens CourierActivity, and copies the chosen courier back in
 * onActivityResult.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Courier;
import com.pellaro.dclist.CourierResponse;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.CourierActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.OrderSummaryResponse;
import com.milalor.util.FeatureUtils;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderStatusListDialog extends DialogFragment {
    /**
     * Static, so it is shared by every instance; both factories overwrite it, and checkOrderStatus
     * sends it to the server.
     */
    private static int mQuoteId;
    private final WebServices wsObj = new WebServices();
    /**
     * Empty until a spinner listener fires; checkOrderStatus recomputes both selections from the
     * spinners at click time anyway.
     */
    private String mSelectedtatus = "", mRemarks;
    private String mSelectedVoucher = "";
    private EditText remarks_edt, vehicleNoEditText, transportGstEditText, transportNameEditText, transportLRNoEditText, transportLinkEditText;
    private Spinner order_status_spn, voucher_type_spn;
    /**
     * The type and status the order had when the dialog opened. They preselect the spinners, are
     * compared with the server's answer, and are the fallback values. onCreateDialog calls
     * equalsIgnoreCase on them, so they must be non-null whenever a matching list entry is
     * reached.
     */
    private static String previousVoucherType, previousOrderStatus;
    private LinearLayout mStatusLyt, mVoucherLyt, additionalFieldsParent;
    /**
     * Neither button dismisses this dialog itself, so closing it after onCancel or onSuccess is
     * left to the listener.
     */
    private static dialogOnClickListener myListener;
    /**
     * Null when the dialog was built from a bare quote id; that hides all transport rows and skips
     * every prefill.
     */
    private static QuoteRequest mQuoteRequest;
    private Button selectTransportButton;
    /**
     * Request code that onActivityResult checks before reading a courier.
     */
    private static final int REQUEST_COURIER = 10003;

    /**
     * Kept in a field so the error dialog's own callbacks can dismiss it.
     */
    OrderErrorDialog orderErrorDialog;


    /**
     * The arguments bundle stays empty and all state goes into statics. Clearing mQuoteRequest
     * keeps an earlier call's request from leaking into this dialog.
     */
    public static OrderStatusListDialog newInstance(int quoteid, String voucherType, String orderStatus, dialogOnClickListener clickListener) {
        OrderStatusListDialog frag = new OrderStatusListDialog();
        Bundle args = new Bundle();
        myListener = clickListener;
        mQuoteId = quoteid;
        mQuoteRequest = null;
        previousVoucherType = voucherType;
        previousOrderStatus = orderStatus;
        frag.setArguments(args);
        return frag;
    }

    /**
     * quoteRequest must be non-null, because its quote id is read immediately.
     */
    public static OrderStatusListDialog newInstance(QuoteRequest quoteRequest, String voucherType, String orderStatus, dialogOnClickListener clickListener) {
        OrderStatusListDialog frag = new OrderStatusListDialog();
        Bundle args = new Bundle();
        myListener = clickListener;
        mQuoteId = quoteRequest.getQuoteId();
        mQuoteRequest = quoteRequest;
        previousVoucherType = voucherType;
        previousOrderStatus = orderStatus;
        frag.setArguments(args);
        return frag;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog is null when the fragment does not show as a dialog, as in the recreation path
        // below. The rounded background is only applied when a window exists.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null)
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Recreated by the system (the screen turned or the process was restarted): the listener
        // of newInstance belongs to the screen before, or the order is gone, so the dialog closes.
        if (savedInstanceState != null) {
            // Turning off showsDialog before dismissing stops the fragment from trying to show the
            // placeholder dialog that must still be returned.
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        // A new themed dialog is sized to fill the window before the layout is attached.
        Dialog qtyDialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        qtyDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        qtyDialog.setContentView(R.layout.dialog_update_order_status);
        qtyDialog.setTitle("Update Status");
        // Back and outside touches do nothing, so the only exits are the two buttons.
        qtyDialog.setCancelable(false);
        Button update = qtyDialog.findViewById(R.id.update_btn);
        Button cancel = qtyDialog.findViewById(R.id.cancel_btn);

        mStatusLyt = qtyDialog.findViewById(R.id.order_status_lyt);
        mVoucherLyt = qtyDialog.findViewById(R.id.vouchertype_lyt);
        LinearLayout remarksLinearLayout = qtyDialog.findViewById(R.id.order_remarks_lyt);
        // The remarks row is always hidden here, regardless of features.
        remarksLinearLayout.setVisibility(View.GONE);
        remarks_edt = qtyDialog.findViewById(R.id.remarks_edt);
        order_status_spn = qtyDialog.findViewById(R.id.order_status_spn);
        voucher_type_spn = qtyDialog.findViewById(R.id.voucher_type_spn);
        ViewGroup viewGroup = qtyDialog.findViewById(R.id.parent);
        additionalFieldsParent = qtyDialog.findViewById(R.id.additional_details_update_parent);
        LinearLayout vehicleNoLayout = qtyDialog.findViewById(R.id.vehicleNoLayout);
        LinearLayout transportNameLayout = qtyDialog.findViewById(R.id.transportNameLayout);
        LinearLayout transportGstLayout = qtyDialog.findViewById(R.id.transportGSTLayout);
        LinearLayout transportLrNoLayout = qtyDialog.findViewById(R.id.transportLRNoLayout);
        LinearLayout transportLinkLayout = qtyDialog.findViewById(R.id.transportlinkLayout);
        vehicleNoEditText = qtyDialog.findViewById(R.id.vehicleNoEdittext);
        transportNameEditText = qtyDialog.findViewById(R.id.transportNameEdittext);
        transportGstEditText = qtyDialog.findViewById(R.id.transportGstEdittext);
        transportLRNoEditText = qtyDialog.findViewById(R.id.transportLrnoEdittext);
        transportLinkEditText = qtyDialog.findViewById(R.id.transportLinkEdittext);
        selectTransportButton = qtyDialog.findViewById(R.id.selectTransportButton);

        // The feature value is a comma-separated list of field names, and each name becomes one
        // row built by addAdditionalFields.
        if (Util.isNotEmpty(UILApplication.getAppFeatures().orderLevelAdditionalFieldsToShowInUpdateOrder)) {
            additionalFieldsParent.setVisibility(View.VISIBLE);
            addAdditionalFields();
        } else {
            additionalFieldsParent.setVisibility(View.GONE);
        }

        // Absent values are written as empty strings so the edit texts never show "null".
        if (mQuoteRequest != null) {
            if (mQuoteRequest.getGstInvoiceData() != null) {

                vehicleNoEditText.setText(Util.isNotEmpty(mQuoteRequest.getGstInvoiceData().getVehicleNo()) ? mQuoteRequest.getGstInvoiceData().getVehicleNo() : "");

                transportGstEditText.setText(Util.isNotEmpty(mQuoteRequest.getGstInvoiceData().getTransportGSTNo()) ?
                        mQuoteRequest.getGstInvoiceData().getTransportGSTNo() : "");

            }
            transportNameEditText.setText(Util.isNotEmpty(mQuoteRequest.getTransport()) ? mQuoteRequest.getTransport() : "");

            transportLRNoEditText.setText(Util.isNotEmpty(mQuoteRequest.getLrno()) ? mQuoteRequest.getLrno() : "");

            transportLinkEditText.setText(Util.isNotEmpty(mQuoteRequest.getDeliveryTrackingNumber()) ? mQuoteRequest.getDeliveryTrackingNumber() : "");

            // Names are matched exactly with List.contains. For example, "vehicleNo,transportLRNo"
            // hides those two rows and shows the other three.
            if (Util.isNotEmpty(UILApplication.getAppFeatures().getUpdateOrderFieldsToHide())) {

                List<String> mTempList = Util.getCommaSeperatedListAsComing(UILApplication.getAppFeatures().getUpdateOrderFieldsToHide());

                vehicleNoLayout.setVisibility(mTempList.contains("vehicleNo") ? View.GONE : View.VISIBLE);
                transportNameLayout.setVisibility(mTempList.contains("transportName") ? View.GONE : View.VISIBLE);
                transportGstLayout.setVisibility(mTempList.contains("transportGST") ? View.GONE : View.VISIBLE);
                transportLrNoLayout.setVisibility(mTempList.contains("transportLRNo") ? View.GONE : View.VISIBLE);
                transportLinkLayout.setVisibility(mTempList.contains("transportLink") ? View.GONE : View.VISIBLE);

            } else {

                vehicleNoLayout.setVisibility(View.VISIBLE);
                transportNameLayout.setVisibility(View.VISIBLE);
                transportGstLayout.setVisibility(View.VISIBLE);
                transportLrNoLayout.setVisibility(View.VISIBLE);
                transportLinkLayout.setVisibility(View.VISIBLE);
            }
        } else {

            // Without a quote request there is nothing to prefill, so all five transport rows are
            // hidden.
            vehicleNoLayout.setVisibility(View.GONE);
            transportNameLayout.setVisibility(View.GONE);
            transportGstLayout.setVisibility(View.GONE);
            transportLrNoLayout.setVisibility(View.GONE);
            transportLinkLayout.setVisibility(View.GONE);
        }

        selectTransportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadCouriers();
            }
        });

        wsObj.setFont(viewGroup);

        ArrayList<String> mOrderStatusList = new ArrayList<>();
        ArrayList<String> mVoucherList = new ArrayList<>();

        // Both default to 0, so the first entry is selected when the previous value is not found.
        int index = 0, voucherTypeIndex = 0;
        // When the setting is empty, neither spinner gets an adapter. checkOrderStatus then takes
        // its null-selection fallback.
        if (!AppProperty.updateOrderStatus.isEmpty()) {
            if (AppProperty.updateOrderStatus.contains(",")) {
                // Entries are sorted into two lists and any others are dropped. For example, with
                // "Pending,Dispatched,Invoice", where the first two are in filterOrderLogin and
                // Invoice is in voucherLIst, the lists are [Pending, Dispatched] and [Invoice]. A
                // previous status of "dispatched" gives index 1.
                String[] mList = AppProperty.updateOrderStatus.split(",");
                for (int i = 0; i < mList.length; i++) {
                    String stg = mList[i];

                    if (ClientConfig.filterOrderLogin.contains(stg)) {
                        mOrderStatusList.add(stg);
                        if (previousOrderStatus.equalsIgnoreCase(stg)) {
                            // indexOf returns the first occurrence, so with duplicate entries the
                            // earlier position wins.
                            index = mOrderStatusList.indexOf(stg);
                        }
                    } else if (AppProperty.voucherLIst.contains(stg)) {
                        mVoucherList.add(stg);
                        if (previousVoucherType.equalsIgnoreCase(stg)) {
                            voucherTypeIndex = mVoucherList.indexOf(stg);
                        }
                    }

                }
            } else {
                // With a single entry, no preselection index is computed. Anything not in
                // filterOrderLogin goes to the voucher list without the voucherLIst check.
                if (ClientConfig.filterOrderLogin.contains(AppProperty.updateOrderStatus)) {
                    mOrderStatusList.add(AppProperty.updateOrderStatus);
                } else {
                    mVoucherList.add(AppProperty.updateOrderStatus);
                }
            }

            // Sales order is appended last whenever statuses exist, because it is the only voucher
            // choice that shows the status spinner. [Invoice] becomes [Invoice, Sales Order].
            if (!mVoucherList.contains(getString(R.string.sales_order))) {
                //add sales order compulsory for update order
                if (!mOrderStatusList.isEmpty()) {
                    mVoucherList.add(getString(R.string.sales_order));
                }
            }

            // A spinner only gets an adapter when its list is non-empty; otherwise its row keeps
            // the visibility from the layout.
            if (mOrderStatusList.size() > 0) {
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.item_status_spinner, R.id.tv, mOrderStatusList);
                order_status_spn.setAdapter(adapter);
                order_status_spn.setSelection(index);
                mStatusLyt.setVisibility(View.VISIBLE);

            }
            if (mVoucherList.size() > 0) {
                ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(getActivity(), R.layout.item_status_spinner, R.id.tv, mVoucherList);
                voucher_type_spn.setAdapter(adapter1);
                voucher_type_spn.setSelection(voucherTypeIndex);
                mVoucherLyt.setVisibility(View.VISIBLE);
            }


            order_status_spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    mSelectedtatus = adapterView.getItemAtPosition(i).toString();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            // Picking sales order while statuses exist shows the status row and takes the status
            // from that spinner. The isEmpty guard ensures that spinner has an adapter, so
            // getSelectedItem is non-null. Any other voucher hides the row and also becomes the
            // status, so "Invoice" yields status "Invoice".
            voucher_type_spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase(getString(R.string.sales_order)) && !mOrderStatusList.isEmpty()) {
                        mStatusLyt.setVisibility(View.VISIBLE);
                        mSelectedVoucher = adapterView.getItemAtPosition(i).toString();
                        mSelectedtatus = order_status_spn.getSelectedItem().toString();
                    } else {
                        mStatusLyt.setVisibility(View.GONE);
                        mSelectedVoucher = adapterView.getItemAtPosition(i).toString();
                        mSelectedtatus = adapterView.getItemAtPosition(i).toString();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // When updating is not allowed, both rows are shown read-only. The spinners are
            // disabled one by one because setEnabled on a LinearLayout does not reach its
            // children.
            if (!FeatureUtils.isUpdateOrderStatusAllowed(previousVoucherType, previousOrderStatus)) {
                mVoucherLyt.setVisibility(View.VISIBLE);
                mStatusLyt.setVisibility(View.VISIBLE);
                mVoucherLyt.setEnabled(false);
                mStatusLyt.setEnabled(false);
                voucher_type_spn.setEnabled(false);
                order_status_spn.setEnabled(false);
            }
        }

        // Update never submits directly; it rechecks the order on the server first.
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkOrderStatus();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myListener.onCancel();
            }
        });
        return qtyDialog;
    }

    public void checkOrderStatus(){
        // The progress dialog is removed first in both callbacks, so it closes on success,
        // mismatch and failure alike.
        Util.showProgressDialog(getActivity());
        APIInterface mApiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        mApiInterface.getOrderStatus(mQuoteId).enqueue(new Callback<OrderSummaryResponse>() {
            @Override
            public void onResponse(Call<OrderSummaryResponse> call, Response<OrderSummaryResponse> response) {
                Util.removeProgressDialog();
                // Retrofit gives a null body for unsuccessful HTTP responses, and that case ends
                // in the error toast.
                if (response.body() != null) {

                    // Only update when the order's type and status on the server still match what was shown
                    if(response.body().data != null &&response.body().data.voucherType.equalsIgnoreCase(previousVoucherType) &&
                            response.body().data.voucherStatus.equalsIgnoreCase(previousOrderStatus)){

                        mRemarks = remarks_edt.getText().toString().trim();
                        // If the voucher spinner has no adapter, getSelectedItem returns null.
                        if (voucher_type_spn.getSelectedItem() == null) {
                            // Without a voucher adapter, the previous type is kept. The status
                            // comes from the status spinner if it has one, otherwise from the
                            // previous status.
                            mSelectedVoucher = previousVoucherType;
                            mSelectedtatus = order_status_spn.getSelectedItem() != null ? order_status_spn.getSelectedItem().toString() : previousOrderStatus;
                        } else if (voucher_type_spn.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.sales_order))) {
                            mStatusLyt.setVisibility(View.VISIBLE);
                            mSelectedVoucher = voucher_type_spn.getSelectedItem().toString();
                            // If the status spinner has no adapter, the voucher name doubles as
                            // the status.
                            mSelectedtatus = order_status_spn.getSelectedItem() != null ? order_status_spn.getSelectedItem().toString() : mSelectedVoucher;
                        } else {
                            mStatusLyt.setVisibility(View.GONE);
                            mSelectedVoucher = voucher_type_spn.getSelectedItem().toString();
                            mSelectedtatus = voucher_type_spn.getSelectedItem().toString();
                        }

                        // When updating is not allowed, the selections are forced back to the
                        // opening values, whatever the spinners show.
                        if (!FeatureUtils.isUpdateOrderStatusAllowed(previousVoucherType, previousOrderStatus)) {
                            mSelectedtatus = previousOrderStatus;
                            mSelectedVoucher = previousVoucherType;
                        }

                        // Starts empty, so onSuccess receives "{}" when the additional-fields
                        // feature is off.
                        JSONObject tempJson = new JSONObject();
                        // Add data to update dump

                        if (Util.isNotEmpty(UILApplication.getAppFeatures().orderLevelAdditionalFieldsToShowInUpdateOrder)) {

                            // The JSON starts from the stored fields, so keys without a row keep
                            // their values. For example, stored {"a":"1","b":"2"} with row a
                            // edited to "5" gives {"a":"5","b":"2"}.
                            if (mQuoteRequest != null && mQuoteRequest.getGstInvoiceData() != null &&
                                    Util.isJsonString(mQuoteRequest.getGstInvoiceData().getAdditionalFields())) {
                                try {
                                    // A parse failure leaves the empty object in place, and only
                                    // the on-screen rows are saved.
                                    tempJson = new JSONObject(mQuoteRequest.getGstInvoiceData().getAdditionalFields());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            try {
                                // Each child is one row inflated by addAdditionalFields. The row's
                                // hint holds the field name and is used as the JSON key.
                                int childCount = additionalFieldsParent.getChildCount();
                                for (int i = 0; i < childCount; i++) {
                                    View view1 = additionalFieldsParent.getChildAt(i);
                                    EditText additionalFieldsEdittext = view1.findViewById(R.id.additional_edittext);

                                    try {
                                        tempJson.put(additionalFieldsEdittext.getHint().toString(), additionalFieldsEdittext.getText().toString());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            } catch (Exception e) {
                            }
                        }


                        // The transport values are read even from rows hidden by the hide list, so
                        // those rows pass on whatever was prefilled.
                        myListener.onSuccess(mSelectedtatus, mSelectedVoucher, Util.getEditText(vehicleNoEditText), Util.getEditText(transportGstEditText), Util.getEditText(transportNameEditText), Util.getEditText(transportLRNoEditText), Util.getEditText(transportLinkEditText), tempJson.toString());

                    }else{

                        // The server's type or status differs from the opening values, or no data
                        // came back.
                        showOrderErrorDialog();
                    }


                } else {
                    Util.showToast(MessageList.error_fetching_data);
                }
            }

            @Override
            public void onFailure(Call<OrderSummaryResponse> call, Throwable t) {
                Util.removeProgressDialog();
                Util.showToast(MessageList.error_fetching_data);
            }
        });
    }

    /**
     * Runs only when online. Failures and empty results all end in the same toast.
     */
    public void loadCouriers() {
        if (wsObj.isOnline()) {

            Util.showProgressDialog(getActivity());
            APIInterface mApiInterface = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
            // The courier lookup is scoped by the admin session and the buyer's country, state and
            // pincode held in AppProperty.
            mApiInterface.getAllCouriers(Util.getSessionAdminPanel(), AppProperty.buyerCountry, AppProperty.buyerState, AppProperty.userPincode).enqueue(new Callback<CourierResponse>() {
                @Override
                public void onResponse(Call<CourierResponse> call, Response<CourierResponse> response) {
                    Util.removeProgressDialog();

                    if (response.body() != null && response.body().getStatus().equalsIgnoreCase("success")) {

                        Gson gson = new Gson();
                        // The parsed list goes into the shared AppProperty.courierForUser; the
                        // intent below carries no extras.
                        AppProperty.courierForUser = gson.fromJson(response.body().getData(), new TypeToken<List<Courier>>() {
                        }.getType());

                        if (AppProperty.courierForUser.size() > 0) {
                            Intent intent = new Intent(getActivity(), CourierActivity.class);
                            // Started from the fragment, so the result comes back to this
                            // fragment's onActivityResult with REQUEST_COURIER.
                            startActivityForResult(intent, REQUEST_COURIER);
                        } else {
                            Util.showToast(MessageList.TRANSPORT_NOT_AVAILABLE);
                        }

                    } else {
                        Util.showToast(MessageList.TRANSPORT_NOT_AVAILABLE);
                    }
                }

                @Override
                public void onFailure(Call<CourierResponse> call, Throwable t) {
                    Util.showToast(MessageList.TRANSPORT_NOT_AVAILABLE);
                    Util.removeProgressDialog();
                }
            });
        } else {
            Util.showToast(MessageList.msgNoInternetConn);
        }


    }

    /**
     * onSuccess takes eight strings in the order status, voucher type, vehicle, transport GST,
     * transport name, LR number, tracking link, and additional-fields JSON text.
     */
    public interface dialogOnClickListener {
        void onSuccess(String orderStatus, String vouchertypes, String vehicleNo, String transportGst, String transportName, String lrNo, String transportLink, String addidataFields);

        void onCancel();
    }

    /**
     * Positive sends onSuccess with all eight values empty, so the listener must handle an empty
     * status. Negative only closes the error dialog and leaves this one open for another try.
     */
    public void showOrderErrorDialog() {
        orderErrorDialog = OrderErrorDialog.newInstance(new OrderErrorDialog.DialogDissmissListener(){
            @Override
            public void onPositive() {
                myListener.onSuccess("","","","","","","","");
                orderErrorDialog.dismiss();
            }

            @Override
            public void onNegative() {
                orderErrorDialog.dismiss();
            }
        });
        orderErrorDialog.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    private void addAdditionalFields() {
        // Old rows are cleared first so a repeated call does not duplicate fields.
        additionalFieldsParent.removeAllViews();

        List<String> additionalList = Util.getCommaSeperatedListAsComing(UILApplication.getAppFeatures().orderLevelAdditionalFieldsToShowInUpdateOrder);

        for (String aList : additionalList) {

            LayoutInflater ltInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            LinearLayout additionalFieldsLayout = (LinearLayout) ltInflater.inflate(R.layout.update_additional_item, null);

            EditText additionalFieldsEdittext = additionalFieldsLayout.findViewById(R.id.additional_edittext);
            TextView additionalFieldsTitleTextView = additionalFieldsLayout.findViewById(R.id.additional_title_text_view);

            // The hint is later read back as the JSON key in checkOrderStatus, so it must stay
            // equal to the field name.
            additionalFieldsEdittext.setHint(aList);
            additionalFieldsTitleTextView.setText(aList);

            if (mQuoteRequest != null) {
                if (mQuoteRequest.getGstInvoiceData() != null &&
                        Util.isJsonString(mQuoteRequest.getGstInvoiceData().getAdditionalFields())) {

                    // The stored value for this name is prefilled only when the saved additional
                    // fields are valid JSON.
                    additionalFieldsEdittext.setText(Util.getUserAdditionalData(mQuoteRequest.getGstInvoiceData().getAdditionalFields(), aList));

                }
            }
            additionalFieldsParent.addView(additionalFieldsLayout);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a confirmed courier pick fills anything in. Only the transport name and GST are
        // replaced; vehicle, LR number and tracking link keep their text.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_COURIER) {

            if (data != null && data.hasExtra("COURIER")) {
                // CourierActivity returns the courier as a Serializable extra under the key
                // "COURIER".
                Courier courier = (Courier) data.getSerializableExtra("COURIER");
                if (courier != null) {
                    transportNameEditText.setText(Util.isNotEmpty(courier.getCourier()) ? courier.getCourier() : "");
                    transportGstEditText.setText(Util.isNotEmpty(courier.getTransportGSTNo()) ? courier.getTransportGSTNo() : "");
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


}
