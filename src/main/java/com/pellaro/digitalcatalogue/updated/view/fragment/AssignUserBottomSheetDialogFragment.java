/*
 * Shows a bottom sheet that lists the users passed in by the caller and assigns the given order to
 * the user who is tapped. The customer map is flattened in onViewCreated into two parallel lists,
 * names for the rows and ids for the click handler. A tap on a valid user while online goes one of
 * two ways. For the branch role it runs the AssignOrderToUser task through WebServices. For any
 * other role, assignUser sends a Retrofit call whose endpoint is picked by role. The sheet closes
 * itself after a successful assignment, and also when the system recreates it without data.
 */
package com.pellaro.digitalcatalogue.updated.view.fragment;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.BottomSheetDialogAssignUserlistBinding;
import com.pellaro.digitalcatalogue.dialog.AssiginUserDialog;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.updated.model.AssignUserRequest;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssignUserBottomSheetDialogFragment extends BottomSheetDialogFragment {
    private BottomSheetDialogAssignUserlistBinding binding;
    /**
     * The order being assigned; its quote id is what each path sends, and its requestor and order
     * number fill the header.
     */
    private final QuoteRequest mOrder;
    private final WebServices wsObj = new WebServices();
    /**
     * Written by the click handler just before AssignOrderToUser starts, and read from that task's
     * background thread, so the tap must set it first.
     */
    private int selectedUserID = 0;
    /**
     * Iteration order decides row order; a LinkedHashMap keeps insertion order, so the caller's
     * order is the order shown.
     */
    private final LinkedHashMap<Integer, Customer> mCustomers;
    private final String mRole;
    private final APIInterface mApiInterface;

    public AssignUserBottomSheetDialogFragment(QuoteRequest mOrderItem,
                                               LinkedHashMap<Integer, Customer> mCustomers,
                                               String mRole) {
        this.mOrder = mOrderItem;
        this.mCustomers = mCustomers;
        this.mRole = mRole;
        // One Retrofit service is built per sheet from the host path, so every role endpoint in
        // assignUser goes to the same host.
        mApiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
    }

    /** Used by the system to recreate the sheet, which then closes (see onCreateDialog). */
    public AssignUserBottomSheetDialogFragment() {
        this(new QuoteRequest(), new LinkedHashMap<>(), "");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Recreated by the system (the screen turned or the process was restarted): the order and
        // its users are gone, so the sheet closes.
        if (mCustomers.isEmpty()) {
            // setShowsDialog(false) stops the fragment from trying to show the dialog it is about
            // to dismiss; dismissAllowingStateLoss is used because this can run during state
            // restore.
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog_assign_userlist,
                container, false);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_up);
        binding.getRoot().startAnimation(animation);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        List<String> nameList = new ArrayList<>();
        ArrayList<Integer> userIdList = new ArrayList<>();
        StringBuilder customerDisplayText = new StringBuilder();
        // Builds "name - company", for example "Ann" and "Acme" give "Ann - Acme". The separator
        // is added only when a name was written first, so a lone company shows as "Acme".
        if (Util.isNotNullEmptyCheck(mOrder.getRequestorName())) {
            customerDisplayText.append(mOrder.getRequestorName());
        }
        if (Util.isNotNullEmptyCheck(mOrder.getRequestorCompanyName())) {
            if (Util.isNotNullEmptyCheck(customerDisplayText.toString())) {
                customerDisplayText.append(" - ");
            }
            customerDisplayText.append(mOrder.getRequestorCompanyName());
        }
        binding.custName.setText(customerDisplayText.toString());
        binding.orderID.setText(mOrder.getOrderNo());
        wsObj.setFont(binding.parent);

        // Both lists grow together, so index i in userIdList belongs to row i in nameList. Each
        // getCustUserId must hold a decimal integer, or parseInt throws here.
        for (Map.Entry entry : this.mCustomers.entrySet()) {
            userIdList.add(Integer.parseInt(((Customer) entry.getValue()).getCustUserId()));
            nameList.add(((Customer) entry.getValue()).getCustName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),
                R.layout.simple_list_item_1_for_spinner,
                nameList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The font is loaded from assets and applied to the list on every row bind; any
                // failure is swallowed and the row is still returned.
                try {
                    Typeface font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(),
                            AppProperty.fontStyle);
                    wsObj.setFont(parent, font);
                } catch (Exception e) {
                }
                return super.getView(position, convertView, parent);
            }
        };
        binding.usersList.setAdapter(adapter);
        binding.usersList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                selectedUserID = userIdList.get(position);
                // An id of 0 counts as no user: a message shows and nothing is sent.
                if (selectedUserID == 0) {
                    wsObj.displayMessage(null, "Please Select a Valid User", 2);
                } else if (wsObj.isOnline()) {
                    // The branch role goes through the legacy WebServices task, which reads
                    // selectedUserID; the other roles pass the id and quote id directly.
                    if (mRole.equalsIgnoreCase(AssiginUserDialog.BRANCH)) {
                        new AssignOrderToUser().execute();
                    } else {
                        assignUser(selectedUserID, mOrder.getQuoteId());
                    }
                } else {
                    Util.showToast(MessageList.msgNoInternetConn);
                }
            }
        });
        super.onViewCreated(view, savedInstanceState);
    }


    private void assignUser(int userId, int quoteid) {
        // Online is checked again here, so this method is guarded on its own even though the tap
        // handler already checked.
        if (!wsObj.isOnline()) {
            Util.showToast(MessageList.msgNoInternetConn);
            return;
        }
        AssignUserRequest request = new AssignUserRequest();
        request.quoteId = quoteid;
        request.userId = userId;
        Util.showProgressDialog(getActivity());
        Call call;
        // Roles are matched case-insensitively; any role that is not delivery boy, packer or
        // picker falls through to the checker endpoint.
        if (mRole.equalsIgnoreCase(AssiginUserDialog.DELIVERY_BOY))
            call = mApiInterface.assignDeliveryBoy(request);
        else if (mRole.equalsIgnoreCase(AssiginUserDialog.PACKER))
            call = mApiInterface.assignPacker(request);
        else if (mRole.equalsIgnoreCase(AssiginUserDialog.PICKER))
            call = mApiInterface.assignPicker(request);
        else
            call = mApiInterface.assignChecker(request);
        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                Util.removeProgressDialog();
                // A null body, for example from an error status, only clears the progress dialog
                // and shows nothing.
                if (response.body() != null) {
                    // Only a status equal to "success", ignoring case, shows the server's message
                    // and closes the sheet; any other status shows a fixed error text.
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        Util.displayToastSuccess(getActivity(), response.body().getMessage());
                        dismiss();
                    } else {
                        Util.displayToastError(getActivity(), MessageList.ERROR_ASSIGNING_USER);
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                Util.showToast("Error");
                Util.removeProgressDialog();
            }
        });
    }

    /**
     * Assigns the order to a branch off the main thread, with a progress dialog around the call.
     */
    private class AssignOrderToUser extends AsyncTask<String, Void, Boolean> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Util.showProgressDialog(getActivity());
        }

        @Override
        protected Boolean doInBackground(String... params) {
            // Runs on a background thread; the boolean from WebServices decides which message
            // onPostExecute shows.
            return wsObj.assignToBranch(mOrder.getQuoteId(), selectedUserID);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            Util.removeProgressDialog();
            // Each outcome shows its own message, and the sheet closes in both cases.
            if (result) {
                wsObj.displayMessage(null, "Order Assigned Successfully", 2);
                dismiss();
            } else {
                wsObj.displayMessage(null, "Error Assigning Order", 2);
            }
            dismiss();
        }
    }
}
