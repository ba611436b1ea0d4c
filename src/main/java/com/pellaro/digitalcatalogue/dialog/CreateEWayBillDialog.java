/*
 * Shows a full-screen form for creating, updating or cancelling the e-way bill of one quote, and
 * reports the outcome to a listener. newInstance puts the quote request and listener in static
 * fields. onCreateDialog fills the form from that request, then getOrderDetails reloads the same
 * fields from the server and goes on to fetchEInvoiceData or fetchEWayBillData, depending on
 * AppProperty.showEInvoice. The e-way bill number field sets the mode: its text watcher switches
 * the main button between create and update and turns the cancel and update controls on or off.
 * Each create, update or cancel call uses its by-IRN variant when both the IRN and buyer GSTIN
 * fields are filled.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Courier;
import com.pellaro.dclist.CourierResponse;
import com.pellaro.dclist.GSTFetchData;
import com.pellaro.dclist.GSTFetchResponse;
import com.pellaro.dclist.GSTInvoiceData;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.CourierActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.DialogCreateEwaybillBinding;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.network.model.EInvoiceResponse;
import com.pellaro.digitalcatalogue.network.model.FetchEWayBillData;
import com.pellaro.model.data.OrderDetails;
import com.pellaro.model.data.OrderDetailsResponse;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All instances share the static request and listener, so calling newInstance again replaces the
 * data that any open instance reads on its next network callback.
 */
public class CreateEWayBillDialog extends DialogFragment {

    /**
     * Provides the isOnline check made before each user-started request, and the font applied to
     * the layout.
     */
    private final WebServices wsObj = new WebServices();
    /**
     * Receives onCancel from the close button, after a successful update and when login validation
     * fails; it receives onSuccess only after a successful cancel. Most call sites check it for
     * null first.
     */
    private static dialogOnClickListener myListener;
    private WorkManager workManager;

    private static int mQuoteId;
    /**
     * Source of the first prefill, and of the quote id and registered client id sent with every
     * request in this class.
     */
    private static QuoteRequest mQuoteRequest;
    /**
     * Passed to startActivityForResult in loadCouriers and matched again in onActivityResult to
     * recognise the courier pick.
     */
    private static final int REQUEST_COURIER = 1000;
    /**
     * Set only on the normal path of onCreateDialog. Every callback writes the form through it, so
     * it stays null when the recreated branch returns early.
     */
    private DialogCreateEwaybillBinding binding;

    public interface dialogOnClickListener {
        /**
         * The message is empty when the user closes the form or an update succeeds, and is "Order
         * update failed" when login validation fails.
         */
        void onCancel(String message);

        /**
         * Gets the server's message after the e-way bill is cancelled.
         */
        void onSuccess(String message);
    }

    /**
     * Stores the request and listener in static fields instead of the arguments Bundle, which
     * stays empty. A fragment recreated by the system closes instead of using them (see
     * onCreateDialog).
     */
    public static CreateEWayBillDialog newInstance(QuoteRequest requestee, dialogOnClickListener listener) {
        CreateEWayBillDialog mDialog = new CreateEWayBillDialog();
        Bundle mArgs = new Bundle();
        myListener = listener;
        mQuoteId = requestee.getQuoteId();
        mQuoteRequest = requestee;
        mDialog.setArguments(mArgs);

        return mDialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        // The window background can only be set when a dialog with a window exists. The recreated
        // branch calls setShowsDialog(false), so the fragment may have no dialog at this point.
        if(dialog != null && dialog.getWindow() != null) {
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Builds the dialog and prefills it from mQuoteRequest, then starts the server reload and
     * connects the buttons. The dialog is not cancelable, so it closes only when the listener acts
     * on onCancel or onSuccess.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Recreated by the system (the screen turned or the process was restarted): the listener
        // of newInstance belongs to the screen before, so the dialog closes.
        if (savedInstanceState != null) {
            // Without setShowsDialog(false), the dialog returned below would be attached and shown
            // empty. dismissAllowingStateLoss lets the removal go ahead even after state has been
            // saved.
            setShowsDialog(false);
            dismissAllowingStateLoss();
            // The super dialog only satisfies the non-null return. Every later step is skipped,
            // including inflating the binding.
            return super.onCreateDialog(savedInstanceState);
        }
        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout

        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        // MATCH_PARENT in both directions makes the alert-themed dialog fill the screen instead of
        // wrapping its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_create_ewaybill, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setTitle("E-Way Bill");
        // Back presses and taps outside the dialog do nothing. The close button only notifies the
        // listener, so dismissal is left to the listener.
        setCancelable(false);

        // Stored spinner values arrive as text, and their position is found by looking the text up
        // in these arrays. A value not in an array gives indexOf -1, and that value goes straight
        // to setSelection.
        List<String> vehicleType = Arrays.asList(getResources().getStringArray(R.array.vehicle_type_einvoice));
        List<String> transportMode = Arrays.asList(getResources().getStringArray(R.array.transport_mode));
        List<String> supplyType = Arrays.asList(getResources().getStringArray(R.array.supply_type));
        List<String> subSupplyType = Arrays.asList(getResources().getStringArray(R.array.sub_supply_type));
        List<String> docType = Arrays.asList(getResources().getStringArray(R.array.document_type));

        // This first fill uses the request already in memory. getOrderDetails overwrites the same
        // fields when the server answers.
        if (mQuoteRequest.getGstInvoiceData() != null) {
            binding.vehicleNoEdittext.setText(Util.isNotEmpty(mQuoteRequest.getGstInvoiceData().getVehicleNo())?mQuoteRequest.getGstInvoiceData().getVehicleNo():"");
            binding.transportGstEdittext.setText(Util.isNotEmpty(mQuoteRequest.getGstInvoiceData().getTransportGSTNo())?mQuoteRequest.getGstInvoiceData().getTransportGSTNo():"");
            binding.ewaybillNoEdittext.setText(Util.isNotEmpty(mQuoteRequest.getGstInvoiceData().geteWayBillNo())?mQuoteRequest.getGstInvoiceData().geteWayBillNo():"");
            // Transport name comes from the request itself, not its invoice data. It is set again
            // below so it is filled even when there is no invoice data.
            binding.transportNameEdittext.setText(Util.isNotEmpty(mQuoteRequest.getTransport())?mQuoteRequest.getTransport():"");
            binding.placeOfSupplyEdittext.setText(Util.isNotEmpty(mQuoteRequest.getGstInvoiceData().getPlaceOfSupply())?mQuoteRequest.getGstInvoiceData().getPlaceOfSupply():"");
            if(Util.isNotEmpty(mQuoteRequest.getGstInvoiceData().getVehicleType()))
                binding.vehicleTypeSpinner.setSelection(vehicleType.indexOf(mQuoteRequest.getGstInvoiceData().getVehicleType()));

            if(Util.isNotEmpty(mQuoteRequest.getGstInvoiceData().getTransportMode()))
                binding.transportationModeSpinner.setSelection(transportMode.indexOf(mQuoteRequest.getGstInvoiceData().getTransportMode()));
            // The transaction type is stored 1-based while spinner positions are 0-based: a stored
            // 2 selects position 1, and createEWayBill sends position + 1, which is 2 again. Zero
            // or below keeps the default selection.
            if(mQuoteRequest.getGstInvoiceData().getEwayTransactionType() > 0)
                binding.transactionTypeSpinner.setSelection(mQuoteRequest.getGstInvoiceData().getEwayTransactionType() - 1);

            if(Util.isNotEmpty(mQuoteRequest.getGstInvoiceData().getSupplyType()))
                binding.supplyTypeSpinner.setSelection(supplyType.indexOf(mQuoteRequest.getGstInvoiceData().getSupplyType()));

            if(Util.isNotEmpty(mQuoteRequest.getGstInvoiceData().getSubSupplyType()))
                binding.subSupplyTypeSpinner.setSelection(subSupplyType.indexOf(mQuoteRequest.getGstInvoiceData().getSubSupplyType()));

            if(Util.isNotEmpty(mQuoteRequest.getGstInvoiceData().getDocumentType()))
                binding.documentTypeSpinner.setSelection(docType.indexOf(mQuoteRequest.getGstInvoiceData().getDocumentType()));

        }
        // Any non-empty eSugam other than "1" selects position 1. Because create and update send
        // position + 1, a "1" goes back as "1" and any other value goes back as "2".
        if(Util.isNotEmpty(mQuoteRequest.geteSugam())) {
            if (mQuoteRequest.geteSugam().equalsIgnoreCase("1")) {
                binding.addressTypeSpinner.setSelection(0);
            } else {
                binding.addressTypeSpinner.setSelection(1);
            }
        }

        // Runs outside the invoice-data block, so these three fields are filled whether or not
        // gstInvoiceData exists.
        binding.transportNameEdittext.setText(Util.isNotEmpty(mQuoteRequest.getTransport())?mQuoteRequest.getTransport():"");
        binding.transportLrnoEdittext.setText(Util.isNotEmpty(mQuoteRequest.getLrno())?mQuoteRequest.getLrno():"");
        binding.transportLinkEdittext.setText(Util.isNotEmpty(mQuoteRequest.getDeliveryTrackingNumber())?mQuoteRequest.getDeliveryTrackingNumber():"");

        // The number set during the prefill above comes before the text watcher exists, so the
        // button state is not updated then. It updates when this asynchronous reload sets the
        // number again through the watcher.
        getOrderDetails(mQuoteRequest.getRegisteredClientId(), mQuoteRequest.getQuoteId());
        // Every change to the number, typed or set by a callback, runs setCancelButtonStatus. That
        // keeps the button label and the cancel and update controls in step with the field.
        binding.ewaybillNoEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setCancelButtonStatus();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // The chosen courier comes back through onActivityResult, which fills the transport name
        // and GSTIN.
        binding.selectTransportButton.setOnClickListener(view -> loadCouriers());

        // Looks up the legal name for the transporter GSTIN typed in the form.
        binding.gstFetchButton.setOnClickListener(view -> getGSTData());

        // Applies the shared font to every view under the layout's parent view.
        ViewGroup rootView = dialog.findViewById(R.id.parent);
        wsObj.setFont(rootView);

        // The text on the button and the action it runs both follow the number field: a non-empty
        // number updates the existing bill, an empty one creates a new bill.
        binding.createEwayBill.setOnClickListener(view -> {
            if (Util.isNotEmpty(binding.ewaybillNoEdittext.getText().toString())) {
                updateEWayBill();
            } else {
                createEWayBill();
            }
        });
        // The controls are disabled by setCancelButtonStatus while the number is empty.
        binding.cancelWayBillButton.setOnClickListener(view -> cancelEWayBill());
        // Only tells the listener. Dismissing the dialog is left to it, because
        // setCancelable(false) blocks the usual ways out.
        binding.closeBtn.setOnClickListener(view -> {
            if(myListener != null)
                myListener.onCancel("");
        });


        return dialog;
    }

    /**
     * Logs in again with the login id and password stored in user preferences. It saves the
     * response headers as the admin-panel session that loadCouriers sends.
     */
    public void loginValidation() {
        Util.showProgressDialog(getActivity());
        APIInterface apiService = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
        Call<Object> call = apiService.loginValidation(true, PreferenceManager.getUserPreference(getActivity(), "loginid", ""),
                PreferenceManager.getUserPreference(getActivity(), "password", ""));
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(@NonNull Call<Object> call, @NonNull Response<Object> response) {
                Util.removeProgressDialog();
                if (response == null) {
                    if(myListener != null)
                        myListener.onCancel("Order update failed");
                } else {
                    // Headers are saved for any response the callback receives, whatever its HTTP
                    // status.
                    Util.setSessionAdminPanel(response.headers());
                }
            }

            @Override
            public void onFailure(@NonNull Call<Object> call, @NonNull Throwable t) {
                // A network failure shows a toast and also reports cancellation to the listener.
                Util.showToast("Order update failed");
                if(myListener != null)
                    myListener.onCancel("Order update failed");
                Util.removeProgressDialog();
            }
        });
    }

    /**
     * Asks for the couriers available for the buyer's country, state and pincode, using the
     * admin-panel session. If any come back, it opens the courier picker.
     */
    public void loadCouriers() {
        if(wsObj.isOnline()) {
            Util.showProgressDialog(getActivity());
            APIInterface apiService = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
            Call<CourierResponse> call = apiService.getAllCouriers(Util.getSessionAdminPanel(), AppProperty.buyerCountry, AppProperty.buyerState, AppProperty.userPincode);
            call.enqueue(new Callback<CourierResponse>() {
                @Override
                public void onResponse(@NonNull Call<CourierResponse> call, @NonNull Response<CourierResponse> response) {
                    Util.removeProgressDialog();
                    // A missing body or any status other than "success" ends here with the same
                    // message as an empty list.
                    if (response.body() == null || !response.body().getStatus().equalsIgnoreCase("success")) {
                        Util.displayToastError(getActivity(), MessageList.TRANSPORT_NOT_AVAILABLE);
                        return;
                    }
                    // The data field holds a JSON string, so it is parsed a second time into a
                    // list of couriers.
                    Gson gson = new Gson();
                    String objectString = response.body().getData();
                    // The list goes into the shared AppProperty.courierForUser before the picker
                    // activity starts.
                    AppProperty.courierForUser = gson.fromJson(objectString, new TypeToken<List<Courier>>() {
                    }.getType());
                    if (AppProperty.courierForUser.size() > 0) {
                        Intent courierIntent = new Intent(getActivity(), CourierActivity.class);
                        // The request goes through the fragment, so the result comes back to this
                        // class's onActivityResult with REQUEST_COURIER.
                        startActivityForResult(courierIntent, REQUEST_COURIER);
                    } else {
                        Util.displayToastError(getActivity(), MessageList.TRANSPORT_NOT_AVAILABLE);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<CourierResponse> call, @NonNull Throwable t) {
                    Util.displayToastError(getActivity(), MessageList.TRANSPORT_NOT_AVAILABLE);
                    Util.removeProgressDialog();
                }
            });
        } else {
            Util.displayToastError(getActivity(), MessageList.msgNoInternetConn);
        }
    }

    /**
     * Checks the transporter GSTIN format on the device before any network call, then fills the
     * transport name with the legal name the server returns.
     */
    public void getGSTData(){
        if(wsObj.isOnline()){
            if(!Util.isValidGSTNo(binding.transportGstEdittext.getText().toString().trim())){
                Util.displayToastError(getActivity(), "Please enter valid GSTIN");
                return;
            }

            APIInterface apiService = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
            Util.showProgressDialog(getActivity());
            Call<GSTFetchResponse> call = apiService.getGSTINData(Util.getSession(), binding.transportGstEdittext.getText().toString().trim());
            call.enqueue(new Callback<GSTFetchResponse>() {
                @Override
                public void onResponse(@NonNull Call<GSTFetchResponse> call, @NonNull Response<GSTFetchResponse> response) {
                    Util.removeProgressDialog();
                    // A missing body clears the transport name, so an old name cannot stay next to
                    // a different GSTIN.
                    if(response.body() == null){
                        Util.displayToastError(getActivity(), MessageList.error_fetching_data);
                        binding.transportNameEdittext.setText("");
                    }else if(response.body().status.equalsIgnoreCase("success") && Util.isNotEmpty(response.body().gstresult)){
                        String objectString = response.body().gstresult;
                        Gson gson = new Gson();
                        GSTFetchData gstFetchData = gson.fromJson(objectString, GSTFetchData.class);
                        binding.transportNameEdittext.setText(Util.isNotEmpty(gstFetchData.LegalName)?gstFetchData.LegalName:"");
                    }else{
                        Util.displayToastError(getActivity(), response.body().message);
                        binding.transportNameEdittext.setText("");
                    }
                }
                @Override
                public void onFailure(@NonNull Call<GSTFetchResponse> call, @NonNull Throwable t) {
                    Util.removeProgressDialog();
                    Util.displayToastError(getActivity(), MessageList.error_fetching_data);
                }
            });
        }else{
            Util.displayToastError(getActivity(), MessageList.msgNoInternetConn);
        }
    }

    /**
     * Asks the server to create the e-way bill from the form's values. When e-invoicing is on and
     * a buyer GSTIN exists without an IRN, it stops and shows IRN_NOT_FOUND instead.
     */
    public void createEWayBill() {
        if (AppProperty.showEInvoice && Util.isNotEmpty(binding.buyerGstEdittext.getText().toString().trim()) && Util.isEmpty(binding.irnEdittext.getText().toString().trim())) {
            Util.displayToastError(getActivity(), MessageList.IRN_NOT_FOUND);
            return;
        }

        if(wsObj.isOnline()){
            Util.showProgressDialog(getActivity());
            APIInterface apiService = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
            // Positions become values here: the transaction type sends position + 1, the address
            // type sends position + 1 as a string, and the other spinners send their selected
            // text. An empty string fills the slot for a bill number, which does not exist yet.
            Call<CommonResponse> call = apiService.createEWayBill(Util.getSession(), mQuoteRequest.getQuoteId(), Util.getEditText(binding.vehicleNoEdittext), (binding.transactionTypeSpinner.getSelectedItemPosition() + 1),
                    binding.transportationModeSpinner.getSelectedItem().toString(), binding.vehicleTypeSpinner.getSelectedItem().toString(), Util.getEditText(binding.transportGstEdittext), Util.getEditText(binding.transportNameEdittext),
                    Util.getEditText(binding.placeOfSupplyEdittext), "", Util.getEditText(binding.transportLrnoEdittext), binding.supplyTypeSpinner.getSelectedItem().toString(),
                    binding.subSupplyTypeSpinner.getSelectedItem().toString(), String.valueOf(binding.addressTypeSpinner.getSelectedItemPosition() + 1));

            // This route check does not look at showEInvoice. A Retrofit call runs only when it is
            // enqueued, so the first call built above is simply dropped when this replaces it.
            if(Util.isNotEmpty(binding.irnEdittext.getText().toString().trim()) && Util.isNotEmpty(binding.buyerGstEdittext.getText().toString().trim())) {
                call = apiService.createEWayBillByIrn(Util.getSession(), mQuoteRequest.getQuoteId(), Util.getEditText(binding.vehicleNoEdittext), (binding.transactionTypeSpinner.getSelectedItemPosition() + 1),
                        binding.transportationModeSpinner.getSelectedItem().toString(), binding.vehicleTypeSpinner.getSelectedItem().toString(), Util.getEditText(binding.transportGstEdittext), Util.getEditText(binding.transportNameEdittext),
                        Util.getEditText(binding.placeOfSupplyEdittext), "", Util.getEditText(binding.transportLrnoEdittext), binding.supplyTypeSpinner.getSelectedItem().toString(),
                        binding.subSupplyTypeSpinner.getSelectedItem().toString(), String.valueOf(binding.addressTypeSpinner.getSelectedItemPosition() + 1));
            }
            call.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(@NonNull Call<CommonResponse> call, @NonNull Response<CommonResponse> response) {
                    Util.removeProgressDialog();
                    // A missing body only shows a toast and hides the inline error text.
                    if(response.body() == null){
                        Util.displayToastError(getActivity(), MessageList.ERROR_CREATING_E_WAYBILL);
                        binding.updateWayBillErrorMessageTextView.setVisibility(View.GONE);
                    }else if(response.body().getStatus().equalsIgnoreCase("success")){
                        Util.displayToastSuccess(getActivity(), response.body().getMessage());
                        // Reloading the order brings in the newly created number. Setting it fires
                        // the text watcher, which switches the form to update mode.
                        getOrderDetails(mQuoteRequest.getRegisteredClientId(), mQuoteRequest.getQuoteId());
                        binding.updateWayBillErrorMessageTextView.setVisibility(View.GONE);
                    }else{
                        // A server-side rejection is shown both inline and as a toast.
                        binding.updateWayBillErrorMessageTextView.setVisibility(View.VISIBLE);
                        binding.updateWayBillErrorMessageTextView.setText(response.body().getMessage());
                        Util.displayToastError(getActivity(), response.body().getMessage());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<CommonResponse> call, @NonNull Throwable t) {
                    Util.showToastCenter(MessageList.ERROR_CREATING_E_WAYBILL);
                    binding.updateWayBillErrorMessageTextView.setVisibility(View.GONE);
                    Util.removeProgressDialog();
                }
            });
        }else{
            Util.showToastCenter(MessageList.msgNoInternetConn);
        }
    }


    /**
     * Sends the edited form together with the existing number, update remarks and update reason.
     * It uses the same IRN checks and the same by-IRN route as createEWayBill.
     */
    public void updateEWayBill() {
        if (AppProperty.showEInvoice && Util.isNotEmpty(binding.buyerGstEdittext.getText().toString().trim()) && Util.isEmpty(binding.irnEdittext.getText().toString().trim())) {
            Util.displayToastError(getActivity(), MessageList.IRN_NOT_FOUND);
            return;
        }

        if(wsObj.isOnline()){
            Util.showProgressDialog(getActivity());
            APIInterface apiService = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
            // The "please select" placeholder is sent as an empty reason, not as its own label.
            String updateReason = binding.updateReasonSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.please_select)) ? "" : binding.updateReasonSpinner.getSelectedItem().toString();

            // The number goes in twice: once as the raw field text and once through
            // Util.getEditText, in the slot where createEWayBill sends an empty string.
            Call<CommonResponse> call = apiService.updateWayBill(Util.getSession(), mQuoteRequest.getQuoteId(), binding.ewaybillNoEdittext.getText().toString(), Util.getEditText(binding.vehicleNoEdittext), (binding.transactionTypeSpinner.getSelectedItemPosition() + 1),
                    binding.transportationModeSpinner.getSelectedItem().toString(), binding.vehicleTypeSpinner.getSelectedItem().toString(), Util.getEditText(binding.transportGstEdittext), Util.getEditText(binding.transportNameEdittext),
                    Util.getEditText(binding.placeOfSupplyEdittext), Util.getEditText(binding.ewaybillNoEdittext), Util.getEditText(binding.transportLrnoEdittext), binding.supplyTypeSpinner.getSelectedItem().toString(),
                    binding.subSupplyTypeSpinner.getSelectedItem().toString(), String.valueOf(binding.addressTypeSpinner.getSelectedItemPosition() + 1), binding.updateRemarksEdittext.getText().toString(), updateReason);

            if(Util.isNotEmpty(binding.irnEdittext.getText().toString().trim()) && Util.isNotEmpty(binding.buyerGstEdittext.getText().toString().trim())) {
                call = apiService.updateWayBillByIrn(Util.getSession(), mQuoteRequest.getQuoteId(), binding.ewaybillNoEdittext.getText().toString(), Util.getEditText(binding.vehicleNoEdittext), (binding.transactionTypeSpinner.getSelectedItemPosition() + 1),
                        binding.transportationModeSpinner.getSelectedItem().toString(), binding.vehicleTypeSpinner.getSelectedItem().toString(), Util.getEditText(binding.transportGstEdittext), Util.getEditText(binding.transportNameEdittext),
                        Util.getEditText(binding.placeOfSupplyEdittext), Util.getEditText(binding.ewaybillNoEdittext), Util.getEditText(binding.transportLrnoEdittext), binding.supplyTypeSpinner.getSelectedItem().toString(),
                        binding.subSupplyTypeSpinner.getSelectedItem().toString(), String.valueOf(binding.addressTypeSpinner.getSelectedItemPosition() + 1), binding.updateRemarksEdittext.getText().toString(), updateReason);
            }
            call.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(@NonNull Call<CommonResponse> call, @NonNull Response<CommonResponse> response) {
                    Util.removeProgressDialog();
                    if(response.body() == null){
                        Util.displayToastError(getActivity(), MessageList.ERROR_UPDATING_E_WAYBILL);
                        binding.updateWayBillErrorMessageTextView.setVisibility(View.GONE);
                    }else if(response.body().getStatus().equalsIgnoreCase("success")){
                        binding.updateWayBillErrorMessageTextView.setVisibility(View.GONE);
                        // A successful update closes through onCancel with an empty message, not
                        // through onSuccess.
                        if(myListener != null)
                            myListener.onCancel("");
                    }else{
                        // A rejection is shown only inline, with no toast, unlike createEWayBill.
                        binding.updateWayBillErrorMessageTextView.setVisibility(View.VISIBLE);
                        binding.updateWayBillErrorMessageTextView.setText(response.body().getMessage());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<CommonResponse> call, @NonNull Throwable t) {
                    Util.showToastCenter(MessageList.ERROR_UPDATING_E_WAYBILL);
                    binding.updateWayBillErrorMessageTextView.setVisibility(View.GONE);
                    Util.removeProgressDialog();
                }
            });
        }else{
            Util.showToastCenter(MessageList.msgNoInternetConn);
        }
    }

    /**
     * Cancels the bill whose number is in the field, sending trimmed remarks and a reason. It uses
     * the same IRN checks and by-IRN route as the create and update calls.
     */
    public void cancelEWayBill() {

        if (AppProperty.showEInvoice && Util.isNotEmpty(binding.buyerGstEdittext.getText().toString().trim()) && Util.isEmpty(binding.irnEdittext.getText().toString().trim())) {
            Util.displayToastError(getActivity(), MessageList.IRN_NOT_FOUND);
            return;
        }

        if(wsObj.isOnline()){
            Util.showProgressDialog(getActivity());
            APIInterface apiService = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
            // As in updateEWayBill, the placeholder choice is sent as an empty reason.
            String cancelReason = binding.cancelReasonSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.please_select)) ? "" : binding.cancelReasonSpinner.getSelectedItem().toString();
            Call<CommonResponse> call = apiService.cancelEWayBill(Util.getSession(), mQuoteRequest.getQuoteId(), binding.ewaybillNoEdittext.getText().toString().trim(), binding.cancelRemarksEdittext.getText().toString().trim(), cancelReason);
            if(Util.isNotEmpty(binding.irnEdittext.getText().toString().trim()) && Util.isNotEmpty(binding.buyerGstEdittext.getText().toString().trim())) {
                call = apiService.cancelEWayBillByIrn(Util.getSession(), mQuoteRequest.getQuoteId(), binding.ewaybillNoEdittext.getText().toString().trim(), binding.cancelRemarksEdittext.getText().toString().trim(), cancelReason);
            }

            call.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(@NonNull Call<CommonResponse> call, @NonNull Response<CommonResponse> response) {
                    Util.removeProgressDialog();
                    // The cancel section keeps its errors on screen in its own text view. A
                    // missing body and a network failure both show the generic
                    // E_INVOICE_MESSAGE_ERROR.
                    if (response.body() == null) {
                        binding.cancelWayBillErrorMessageTextView.setVisibility(View.VISIBLE);
                        binding.cancelWayBillErrorMessageTextView.setText(MessageList.E_INVOICE_MESSAGE_ERROR);
                    } else if (response.body().getStatus().equalsIgnoreCase("success")) {
                        binding.cancelWayBillErrorMessageTextView.setVisibility(View.GONE);
                        Util.displayToastSuccess(getActivity(), response.body().getMessage());
                        // A successful cancel is the only path that calls onSuccess, and it passes
                        // on the server's message.
                        myListener.onSuccess(response.body().getMessage());
                    } else {
                        binding.cancelWayBillErrorMessageTextView.setVisibility(View.VISIBLE);
                        binding.cancelWayBillErrorMessageTextView.setText(response.body().getMessage());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<CommonResponse> call, @NonNull Throwable t) {
                    binding.cancelWayBillErrorMessageTextView.setVisibility(View.VISIBLE);
                    binding.cancelWayBillErrorMessageTextView.setText(MessageList.E_INVOICE_MESSAGE_ERROR);
                    Util.removeProgressDialog();
                }
            });

        }else{
            Util.showToastCenter(MessageList.msgNoInternetConn);
        }
    }

    /**
     * Runs after the order reload when e-invoicing is off. It loads the current e-way bill number
     * for the quote.
     */
    public void fetchEWayBillData() {
        if(wsObj.isOnline()){
            Util.showProgressDialog(getActivity());
            APIInterface apiService = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
            Call<FetchEWayBillData> call = apiService.fetchEWayBillData(Util.getSession(), mQuoteRequest.getQuoteId());
            call.enqueue(new Callback<FetchEWayBillData>() {
                @Override
                public void onResponse(@NonNull Call<FetchEWayBillData> call, @NonNull Response<FetchEWayBillData> response) {
                    Util.removeProgressDialog();
                    if (response.body() != null) {
                        if (response.body().status.equalsIgnoreCase("success")) {
                            // Only a "success" status keeps a number. Every other result clears
                            // the field, and the watcher then puts the form back in create mode.
                            binding.ewaybillNoEdittext.setText(response.body().EwayBillNo);
                        } else {
                            binding.ewaybillNoEdittext.setText("");
                        }
                    } else {
                        binding.ewaybillNoEdittext.setText("");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<FetchEWayBillData> call, @NonNull Throwable t) {
                    binding.ewaybillNoEdittext.setText("");
                    Util.removeProgressDialog();
                }
            });

        }else{
            Util.showToastCenter(MessageList.msgNoInternetConn);
        }
    }

    /**
     * Runs after the order reload when e-invoicing is on. It loads the IRN and any e-way bill
     * number generated with it.
     */
    public void fetchEInvoiceData() {
        if(wsObj.isOnline()){
            Util.showProgressDialog(getActivity());
            APIInterface apiService = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
            Call<EInvoiceResponse> call = apiService.fetchEInvoiceData(Util.getSession(), mQuoteRequest.getQuoteId());
            call.enqueue(new Callback<EInvoiceResponse>() {
                @Override
                public void onResponse(@NonNull Call<EInvoiceResponse> call, @NonNull Response<EInvoiceResponse> response) {
                    Util.removeProgressDialog();
                    if (response.body() != null) {
                        if (response.body().status.equalsIgnoreCase("success")) {
                            // A non-empty IRN shows the IRN section. The number is replaced only
                            // when the server sends a non-empty one, so an existing number is not
                            // wiped.
                            if(Util.isNotEmpty(response.body().Irn)) {
                                binding.irnEdittext.setText(response.body().Irn.toString());
                                if(response.body().ewaybillno != null && Util.isNotEmpty(response.body().ewaybillno.toString()))
                                    binding.ewaybillNoEdittext.setText(response.body().ewaybillno.toString());
                                binding.irnNoLayout.setVisibility(View.VISIBLE);
                            }else{
                                if(Util.isEmpty(binding.irnEdittext.getText().toString().trim())){
                                    Util.displayToastError(getActivity(), MessageList.IRN_NOT_FOUND);
                                }
                            }
                        } else {

                            // The empty check comes before the field is cleared. So on a
                            // non-success status the toast appears only if there was no IRN
                            // already, and then the IRN is cleared either way.
                            if(Util.isEmpty(binding.irnEdittext.getText().toString().trim())){
                                Util.displayToastError(getActivity(), MessageList.IRN_NOT_FOUND);
                            }
                            binding.irnEdittext.setText("");
                        }
                    } else {
                        // A missing body or a failed request clears the IRN. The create, update
                        // and cancel calls then use their standard, non-IRN routes.
                        binding.irnEdittext.setText("");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<EInvoiceResponse> call, @NonNull Throwable t) {
                    binding.irnEdittext.setText("");
                    Util.removeProgressDialog();
                }
            });

        }else{
            Util.showToastCenter(MessageList.msgNoInternetConn);
        }
    }

    /**
     * Switches the form between its two modes based on the trimmed number. With a number, the main
     * button reads "update" and the cancel and update controls are enabled. With no number, the
     * button reads "create", those controls are disabled, and the cancel button gets the disabled
     * background.
     */
    private void setCancelButtonStatus() {
        if (Util.isNotEmpty(binding.ewaybillNoEdittext.getText().toString().trim())) {
            binding.createEwayBill.setText(getString(R.string.update_e_way_bill));
            binding.cancelWayBillButton.setEnabled(true);
            binding.cancelWayBillButton.setClickable(true);
            binding.cancelRemarksEdittext.setEnabled(true);
            binding.cancelRemarksEdittext.setClickable(true);
            binding.cancelReasonSpinner.setEnabled(true);
            binding.cancelReasonSpinner.setClickable(true);
            binding.updateRemarksEdittext.setEnabled(true);
            binding.updateRemarksEdittext.setClickable(true);
            binding.updateReasonSpinner.setEnabled(true);
            binding.updateReasonSpinner.setClickable(true);
            binding.cancelWayBillButton.setEnabled(true);
            binding.cancelWayBillButton.setClickable(true);
            binding.cancelWayBillButton.setBackgroundResource(R.drawable.background_enabled_curv10);
        } else {
            binding.cancelWayBillButton.setEnabled(false);
            binding.cancelWayBillButton.setClickable(false);
            binding.cancelRemarksEdittext.setEnabled(false);
            binding.cancelRemarksEdittext.setClickable(false);
            binding.updateRemarksEdittext.setEnabled(false);
            binding.updateRemarksEdittext.setClickable(false);
            binding.updateReasonSpinner.setEnabled(false);
            binding.updateReasonSpinner.setClickable(false);
            binding.cancelReasonSpinner.setEnabled(false);
            binding.cancelReasonSpinner.setClickable(false);
            binding.createEwayBill.setText(getString(R.string.create_e_way_bill));
            binding.cancelWayBillButton.setBackgroundResource(R.drawable.background_disabled_curv10);
        }
    }

    /**
     * Loads the order for the client and quote, and refills the form the same way onCreateDialog
     * did. It also shows the buyer GSTIN, then chains to the e-invoice or e-way bill fetch. It
     * uses APIClient.getClient and sends no session, unlike the other calls.
     */
    public void getOrderDetails(int buyerId, int quoteId){
        APIInterface apiService = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        Call<OrderDetailsResponse> call = apiService.getOrderDetailsBasedOnQuoteId(buyerId, quoteId, 1);
        call.enqueue(new Callback<OrderDetailsResponse>() {
            @Override
            public void onResponse(@NonNull Call<OrderDetailsResponse> call, @NonNull Response<OrderDetailsResponse> response) {
                // The resource arrays are read inside the callback, so a response arriving after
                // the dialog was closed is dropped.
                if (!isAdded()) return;
                List<String> vehicleType = Arrays.asList(getResources().getStringArray(R.array.vehicle_type_einvoice));
                List<String> transportMode = Arrays.asList(getResources().getStringArray(R.array.transport_mode));
                List<String> supplyType = Arrays.asList(getResources().getStringArray(R.array.supply_type));
                List<String> subSupplyType = Arrays.asList(getResources().getStringArray(R.array.sub_supply_type));
                List<String> docType = Arrays.asList(getResources().getStringArray(R.array.document_type));

                if (response.body() != null) {
                    if (response.body().status.equalsIgnoreCase("success")) {
                        // data is read as soon as the status is "success": its invoice data,
                        // eSugam, GSTIN, transport, LR number and tracking number.
                        GSTInvoiceData gstInvoiceData = response.body().data.gstInvoiceData;
                        OrderDetails details = response.body().data;
                        if (gstInvoiceData != null) {
                            binding.vehicleNoEdittext.setText(Util.isNotEmpty(gstInvoiceData.getVehicleNo())?gstInvoiceData.getVehicleNo():"");
                            binding.transportGstEdittext.setText(Util.isNotEmpty(gstInvoiceData.getTransportGSTNo())?gstInvoiceData.getTransportGSTNo():"");
                            // Setting the number here fires the text watcher, so a loaded number
                            // turns on update mode.
                            binding.ewaybillNoEdittext.setText(Util.isNotEmpty(gstInvoiceData.geteWayBillNo())?gstInvoiceData.geteWayBillNo():"");
                            binding.transportNameEdittext.setText(Util.isNotEmpty(details.transport)?details.transport:"");
                            binding.placeOfSupplyEdittext.setText(Util.isNotEmpty(gstInvoiceData.getPlaceOfSupply())?gstInvoiceData.getPlaceOfSupply():"");
                            if(Util.isNotEmpty(gstInvoiceData.getVehicleType()))
                                binding.vehicleTypeSpinner.setSelection(vehicleType.indexOf(gstInvoiceData.getVehicleType()));

                            if(Util.isNotEmpty(gstInvoiceData.getTransportMode()))
                                binding.transportationModeSpinner.setSelection(transportMode.indexOf(gstInvoiceData.getTransportMode()));
                            if(gstInvoiceData.getEwayTransactionType() > 0)
                                binding.transactionTypeSpinner.setSelection(gstInvoiceData.getEwayTransactionType() - 1);

                            if(Util.isNotEmpty(gstInvoiceData.getSupplyType()))
                                binding.supplyTypeSpinner.setSelection(supplyType.indexOf(gstInvoiceData.getSupplyType()));

                            if(Util.isNotEmpty(gstInvoiceData.getSubSupplyType()))
                                binding.subSupplyTypeSpinner.setSelection(subSupplyType.indexOf(gstInvoiceData.getSubSupplyType()));

                            if(Util.isNotEmpty(gstInvoiceData.getDocumentType()))
                                binding.documentTypeSpinner.setSelection(docType.indexOf(gstInvoiceData.getDocumentType()));
                        }
                        // Uses the same mapping as the prefill: "1" selects position 0, and any
                        // other non-empty value selects position 1.
                        if(Util.isNotEmpty(details.eSugam)) {
                            if (details.eSugam.equalsIgnoreCase("1")) {
                                binding.addressTypeSpinner.setSelection(0);
                            } else {
                                binding.addressTypeSpinner.setSelection(1);
                            }
                        }

                        // A non-empty buyer GSTIN makes the IRN check in create, update and cancel
                        // apply. An empty one leaves both the field and the layout as they were.
                        if(Util.isNotEmpty(details.requestorGSTNo)) {
                            binding.buyerGstEdittext.setText(details.requestorGSTNo);
                            binding.buyerGSTNoLayout.setVisibility(View.VISIBLE);
                        }

                        // Set outside the invoice-data block so these fields are filled even when
                        // gstInvoiceData is null.
                        binding.transportNameEdittext.setText(Util.isNotEmpty(details.transport)?details.transport:"");
                        binding.transportLrnoEdittext.setText(Util.isNotEmpty(details.lrno)?details.lrno:"");
                        binding.transportLinkEdittext.setText(Util.isNotEmpty(details.deliveryTrackingNumber)?details.deliveryTrackingNumber:"");
                        // The chained fetch starts only after the order loads with "success". A
                        // failed order reload leaves the IRN and number fetches out.
                        if (AppProperty.showEInvoice) {
                            fetchEInvoiceData();
                        } else {
                            fetchEWayBillData();
                        }

                    } else {
                        // Any non-success result clears the number, so the form shows create mode.
                        binding.ewaybillNoEdittext.setText("");
                    }
                } else {
                    binding.ewaybillNoEdittext.setText("");
                }
            }

            @Override
            public void onFailure(@NonNull Call<OrderDetailsResponse> call, @NonNull Throwable t) {
                // The number's text watcher reads resources, so nothing is set once the dialog is closed.
                if (!isAdded()) return;
                binding.ewaybillNoEdittext.setText("");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. A cancelled picker leaves the transport fields unchanged.
        if(resultCode == -1) {
            if (requestCode == REQUEST_COURIER && data != null) {
                if (data.hasExtra("COURIER")) {
                    // The courier arrives as a Serializable extra under "COURIER". An empty name
                    // or GSTIN clears that field.
                    Courier courier = (Courier) data.getSerializableExtra("COURIER");
                    if(courier != null) {
                        binding.transportNameEdittext.setText(Util.isNotEmpty(courier.getCourier())?courier.getCourier():"");
                        // This GSTIN is written straight into the field without the format check
                        // that getGSTData does.
                        binding.transportGstEdittext.setText(Util.isNotEmpty(courier.getTransportGSTNo())?courier.getTransportGSTNo():"");
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
