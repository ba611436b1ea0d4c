/*
 * A non-cancelable dialog that manages a quote's e-invoice through three Retrofit calls sharing
 * one state field, mIrn. On open it fills the cancel-reason spinner, calls setMode while mIrn is
 * still empty, and, when a quote was given, fetches the current IRN and e-way bill number and
 * calls setMode again. Create sends only the quote id; cancel also sends mIrn, the remarks and the
 * chosen reason. Both calls report through result, which forwards success to the listener and
 * shows any failure in the error text under the button used.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.DialogCreateEinvoiceBinding;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.network.model.EInvoiceResponse;
import com.milalor.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates or cancels the e-invoice (IRN) of one quote. The current IRN is fetched when the dialog
 * opens: without one only "create" is enabled, with one only "cancel" (with reason and remarks).
 * A successful create or cancel is reported through onSuccess, the close button through onCancel("").
 */
public class CreateEInvoiceDialog extends DialogFragment {

    /**
     * One instance serves both the online checks and the font setup.
     */
    private final WebServices wsObj = new WebServices();
    private dialogOnClickListener myListener;
    /**
     * Held in a field rather than the arguments; the fetch runs only when it is non-null.
     */
    private QuoteRequest mQuoteRequest;
    private DialogCreateEinvoiceBinding binding;
    /**
     * Empty means no IRN is known. setMode reads it and cancelEInvoice sends it.
     */
    private String mIrn = "";

    public interface dialogOnClickListener {
        void onCancel(String message);

        void onSuccess(String message);
    }

    public static CreateEInvoiceDialog newInstance(QuoteRequest quoteRequest, dialogOnClickListener listener) {
        CreateEInvoiceDialog dialog = new CreateEInvoiceDialog();
        dialog.mQuoteRequest = quoteRequest;
        dialog.myListener = listener;
        dialog.setArguments(new Bundle());
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_create_einvoice, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setTitle("E-Invoice");
        // Back presses and outside taps do not close the dialog; the close button is the way out.
        setCancelable(false);
        wsObj.setFont(binding.parent);

        // Position 0 is the please-select placeholder, which cancelEInvoice treats as no reason.
        binding.cancelReasonSpinner.setAdapter(new ArrayAdapter<>(requireActivity(), R.layout.item_status_spinner,
                new String[]{getString(R.string.please_select), "Duplicate", "Data entry mistake", "Order Cancelled", "Others"}));
        // The e-way bill number is display-only; setMode shows its row once the fetch fills it.
        binding.ewaybillNoEdittext.setEnabled(false);
        binding.createInvoiceErrorMessageTextView.setVisibility(View.GONE);
        binding.cancelInvoiceErrorMessageTextView.setVisibility(View.GONE);
        // Runs before the fetch while mIrn is empty, so create is enabled and the cancel fields
        // stay hidden until an IRN arrives.
        setMode();

        binding.createEInvoiceButton.setOnClickListener(v -> createEInvoice());
        binding.cancelEInvoiceButton.setOnClickListener(v -> cancelEInvoice());
        binding.cancelBtn.setOnClickListener(v -> {
            if (myListener != null) myListener.onCancel("");
            else dismiss();
        });
        // Without a quote nothing is fetched, and the dialog stays in create mode.
        if (mQuoteRequest != null)
            fetchEInvoiceData();
        return dialog;
    }

    private APIInterface api() {
        // Builds a new Retrofit service for each call from the current host path.
        return APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
    }

    /**
     * Create is possible only while the quote has no IRN; cancel only when it has one.
     */
    private void setMode() {
        // For example, an IRN of "abc" enables cancel and shows the reason and remarks rows, while
        // an empty IRN enables create and hides them.
        boolean hasIrn = Util.isNotEmpty(mIrn);
        binding.createEInvoiceButton.setEnabled(!hasIrn);
        binding.cancelEInvoiceButton.setEnabled(hasIrn);
        binding.cancelReasonLayout.setVisibility(hasIrn ? View.VISIBLE : View.GONE);
        binding.cancelRemarksLayout.setVisibility(hasIrn ? View.VISIBLE : View.GONE);
        // The e-way bill row appears only when the field holds text, which only the fetch sets.
        binding.ewaybillNoLayout.setVisibility(Util.isNotEmpty(Util.getEditText(binding.ewaybillNoEdittext)) ? View.VISIBLE : View.GONE);
    }

    private void fetchEInvoiceData() {
        if (!wsObj.isOnline()) {
            Util.showToastCenter(MessageList.msgNoInternetConn);
            return;
        }
        Util.showProgressDialog(getActivity());
        // The session and quote id identify the request; both callbacks remove the progress
        // dialog.
        api().fetchEInvoiceData(Util.getSession(), mQuoteRequest.getQuoteId()).enqueue(new Callback<EInvoiceResponse>() {
            @Override
            public void onResponse(@NonNull Call<EInvoiceResponse> call, @NonNull Response<EInvoiceResponse> response) {
                Util.removeProgressDialog();
                EInvoiceResponse body = response.body();
                // A missing body or a status other than "success" leaves mIrn unchanged, but the
                // mode is still refreshed below.
                if (body != null && "success".equalsIgnoreCase(body.status)) {
                    // A null or empty IRN is stored as empty, which keeps create mode.
                    mIrn = Util.isNotEmpty(body.Irn) ? body.Irn : "";
                    // A null number clears the field, which hides its row when setMode runs.
                    binding.ewaybillNoEdittext.setText(body.ewaybillno != null ? String.valueOf(body.ewaybillno) : "");
                }
                if (binding != null) setMode();
            }

            @Override
            public void onFailure(@NonNull Call<EInvoiceResponse> call, @NonNull Throwable t) {
                // A network failure keeps the current mode and shows no message.
                Util.removeProgressDialog();
            }
        });
    }

    private void createEInvoice() {
        if (!wsObj.isOnline()) {
            Util.showToastCenter(MessageList.msgNoInternetConn);
            return;
        }
        Util.showProgressDialog(getActivity());
        // Failures here are shown under the create button, with the create-error text as the
        // fallback.
        api().createEInvoiceOnlyQuoteId(Util.getSession(), mQuoteRequest.getQuoteId())
                .enqueue(result(binding.createInvoiceErrorMessageTextView, MessageList.ERROR_CREATING_E_INVOICE));
    }

    private void cancelEInvoice() {
        if (!wsObj.isOnline()) {
            Util.showToastCenter(MessageList.msgNoInternetConn);
            return;
        }
        // The placeholder is sent as an empty reason.
        String reason = binding.cancelReasonSpinner.getSelectedItemPosition() > 0 ? binding.cancelReasonSpinner.getSelectedItem().toString() : "";
        Util.showProgressDialog(getActivity());
        // Sends the mIrn fetched on open; the remarks may be empty.
        api().cancelEInvoiceData(Util.getSession(), mQuoteRequest.getQuoteId(), mIrn, Util.getEditText(binding.cancelRemarksEdittext), reason)
                .enqueue(result(binding.cancelInvoiceErrorMessageTextView, MessageList.E_INVOICE_MESSAGE_ERROR));
    }

    /**
     * Success goes to the listener; any other answer is shown under the button that was used.
     */
    private Callback<CommonResponse> result(final TextView errorView, final String defaultError) {
        return new Callback<CommonResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponse> call, @NonNull Response<CommonResponse> response) {
                Util.removeProgressDialog();
                CommonResponse body = response.body();
                // Compares the status ignoring case, as the fetch does.
                if (body != null && "success".equalsIgnoreCase(body.getStatus())) {
                    errorView.setVisibility(View.GONE);
                    Util.displayToastSuccess(getActivity(), body.getMessage());
                    // The dialog is not dismissed here; the listener receives the server's message
                    // and decides.
                    if (myListener != null) myListener.onSuccess(body.getMessage());
                } else {
                    errorView.setVisibility(View.VISIBLE);
                    // A non-empty server message takes precedence over defaultError.
                    errorView.setText(body != null && Util.isNotEmpty(body.getMessage()) ? body.getMessage() : defaultError);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponse> call, @NonNull Throwable t) {
                Util.removeProgressDialog();
                errorView.setVisibility(View.VISIBLE);
                // With no body to read, a transport failure always shows defaultError.
                errorView.setText(defaultError);
            }
        };
    }
}
