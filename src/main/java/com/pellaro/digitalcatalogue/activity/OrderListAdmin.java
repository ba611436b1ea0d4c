package com.pellaro.digitalcatalogue.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.InputQueryCart;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.databinding.ActivityOrderlistAdminBinding;
import com.pellaro.digitalcatalogue.dialog.BranchOrDeliveryBoySelectionDialog;
import com.pellaro.digitalcatalogue.dialog.ConfirmDialog;
import com.pellaro.digitalcatalogue.updated.view.adapter.OrderHistoryAdminAdapter;
import com.pellaro.digitalcatalogue.updated.view_model.OrderHistoryAdminViewModel;
import com.pellaro.digitalcatalogue.updated.view_model.OrderHistoryViewModel;
import com.pellaro.listner.RecyclerTypeListener;
import com.milalor.util.Util;

import java.util.ArrayList;

/**
 * Merchant view of all orders, filtered by status or searched. QR_Result is the list shown and
 * Orig_QR_Result the list as loaded (the assignment dialog rebuilds the shown list from it).
 * getDeliveryBoyListOnly: orders are assigned to delivery boys only (no branches to assign to,
 * or the user is a branch), so the rows show the assigned delivery boy instead of the branch.
 */
public class OrderListAdmin extends BaseActivity implements RecyclerTypeListener {

    /**
     * The adapter keeps the QR_Result instance, so both lists are only ever cleared and refilled,
     * never reassigned.
     */
    public static ArrayList<QuoteRequest> Orig_QR_Result = new ArrayList<>();
    public static ArrayList<QuoteRequest> QR_Result = new ArrayList<>();
    public static boolean getDeliveryBoyListOnly = true;

    private ActivityOrderlistAdminBinding binding;
    private OrderHistoryAdminViewModel mViewModel;
    private OrderHistoryAdminAdapter mAdapter;
    private final ArrayList<String> mStatusList = new ArrayList<>();
    private String mStatus = "All";
    private QuoteRequest mAssignOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_orderlist_admin);
        setSupportActionBar(binding.toolbar);
        webServices.setFont(binding.myLayout);
        // Worked out on each create, since branches or the user's role may differ from the last
        // time.
        getDeliveryBoyListOnly = AppProperty.branches.isEmpty() || Util.isBranch();
        // The static lists outlive the activity, so rows from an earlier screen are dropped before
        // anything is shown.
        QR_Result.clear();
        Orig_QR_Result.clear();

        mAdapter = new OrderHistoryAdminAdapter(QR_Result, this);
        binding.mainGv1.setLayoutManager(new LinearLayoutManager(this));
        binding.mainGv1.setAdapter(mAdapter);
        binding.backButton.setOnClickListener(v -> finish());
        binding.fabFileList.setVisibility(View.GONE);
        binding.statusPreviewBtn.setVisibility(View.GONE);
        binding.voucherTypeSpn.setVisibility(View.GONE);
        binding.swipeContainer.setOnRefreshListener(this::load);
        binding.searchClearButton.setOnClickListener(v -> {
            binding.searchEdittext.setText("");
            load();
        });
        binding.searchEdittext.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                String query = Util.getEditText(binding.searchEdittext);
                if (query.isEmpty()) {
                    load();
                } else {
                    binding.searchindicator.setVisibility(View.VISIBLE);
                    AppProperty.currentCounter = 0;
                    mViewModel.searchOrder(query);
                }
                Util.hideKeyboard(this);
                return true;
            }
            return false;
        });

        mViewModel = new ViewModelProvider(this).get(OrderHistoryAdminViewModel.class);
        mViewModel.mStatusList.observe(this, list -> {
            mStatusList.clear();
            // "All" is always index 0 of mStatusList, and statuses from the server follow it with
            // duplicates dropped.
            mStatusList.add("All");
            for (String s : list) if (!mStatusList.contains(s)) mStatusList.add(s);
            binding.spnrfilter.setAdapter(new ArrayAdapter<>(this, R.layout.item_status_spinner, mStatusList));
        });
        binding.spnrfilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mStatus = mStatusList.get(position);
                mViewModel.setSearchStatus(mStatus);
                load();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mViewModel.mOrderHistoryList.observe(this, this::show);
        mViewModel.mOrderSearchHistoryList.observe(this, this::show);
        mViewModel.mErrorMessage.observe(this, message -> {
            Util.removeProgressDialog();
            if (Util.isNotEmpty(message)) {
                Util.showToast(message);
                // A message containing "success" (any case) reloads the list, so an update or
                // delete is shown straight away.
                if (message.toLowerCase().contains("success")) load();
            } else {
                // An empty message shows an empty list with the no-items note.
                show(new ArrayList<>());
            }
        });
        mViewModel.mOrderDetails.observe(this, order -> {
            Util.removeProgressDialog();
            AppProperty.selectedQuoteDetails = order;
            Intent intent = new Intent(this, InputQueryCart.class);
            intent.putExtra("SELECTED_UUID", order.getQuoteUID());
            intent.putExtra("SELECTED_ORDER_NO", Util.isNotEmpty(order.getOrderNo()) ? order.getOrderNo() : String.valueOf(order.getPoNumber()));
            intent.putExtra("SELECTED_QUOTE_ID", String.valueOf(order.getQuoteId()));
            intent.putExtra("SELECTED_OLD_QUOTE_ID", order.getOldQuoteId());
            intent.putExtra("SELECTED_PO_NUMBER", String.valueOf(order.getPoNumber()));
            startActivity(intent);
        });
        mViewModel.init();
        load();
    }

    private void load() {
        if (!webServices.isOnline()) {
            binding.swipeContainer.setRefreshing(false);
            webServices.displayMessage(binding.myLayout, MessageList.msgNoInternetConn, 1);
            return;
        }
        binding.swipeContainer.setRefreshing(true);
        // "All", in any case, is sent as an empty status.
        mViewModel.getOrders(mStatus.equalsIgnoreCase("All") ? "" : mStatus);
    }

    /**
     * Search results and the status-filtered list both end here and replace the shown and loaded
     * lists alike.
     */
    private void show(ArrayList<QuoteRequest> orders) {
        binding.swipeContainer.setRefreshing(false);
        binding.searchindicator.setVisibility(View.GONE);
        QR_Result.clear();
        Orig_QR_Result.clear();
        QR_Result.addAll(orders);
        Orig_QR_Result.addAll(orders);
        mAdapter.notifyDataSetChanged();
        binding.orderCount.setText(String.valueOf(QR_Result.size()));
        binding.tvNoItem.setVisibility(QR_Result.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void OnClickItem(View view, String action, int position) {
        // A position outside the current list is ignored.
        if (position < 0 || position >= QR_Result.size()) return;
        final QuoteRequest order = QR_Result.get(position);
        // The tapped order is recorded in AppProperty before every action; updateQuotationStatus
        // is given only the new status.
        AppProperty.selQuoteId = order.getQuoteId();
        AppProperty.selPONumber = order.getPoNumber();
        AppProperty.selOrderNumber = order.getOrderNo();
        switch (action) {
            case "CALL":
                Util.call(this, order.getRequestorPhone());
                break;
            case "ASSIGN DELIVERY":
                assign(order);
                break;
            case "UPDATE STATUS":
                new AlertDialog.Builder(this).setTitle(order.getStatus())
                        .setItems(mStatusList.subList(1, mStatusList.size()).toArray(new String[0]), (d, which) -> {
                            Util.showProgressDialog(this);
                            // which + 1 maps back past "All": picking the first entry (which 0)
                            // sends mStatusList.get(1).
                            mViewModel.updateQuotationStatus(mStatusList.get(which + 1));
                        }).show();
                break;
            case "DELETE ORDER":
                ConfirmDialog.newInstance(R.string.confirm, R.drawable.del_popup, "Order once deleted cannot be retrieved",
                        getString(R.string.cancel), "Delete Order", new ConfirmDialog.DialogDissmissListener() {
                            @Override
                            public void onPositive() {
                                mViewModel.deleteOrder(String.valueOf(order.getQuoteId()));
                            }

                            @Override
                            public void onNegative() {
                            }
                        }).show(getSupportFragmentManager(), "dialog");
                break;
            // Any other action opens the order's details.
            default:
                Util.showProgressDialog(this);
                mViewModel.getOrderDetails(String.valueOf(order.getQuoteId()), String.valueOf(order.getRegisteredClientId()));
                break;
        }
    }

    /** Delivery boys are loaded once, then the assignment sheet lists them (or the branches). */
    private void assign(final QuoteRequest order) {
        // Delivery boys are fetched only when rows assign to delivery boys and none are cached
        // yet; otherwise the dialog opens at once.
        if (getDeliveryBoyListOnly && AppProperty.deliveryBoys.isEmpty()) {
            // Kept in a field because the observer below is registered only once and outlives this
            // call; later taps must reach it through mAssignOrder, not through the order it first
            // captured.
            mAssignOrder = order;
            OrderHistoryViewModel users = new ViewModelProvider(this).get(OrderHistoryViewModel.class);
            // Observing only once stops a second tap from adding another observer, which would
            // open one assignment dialog per observer.
            if (!users.mDeliveryBoyDataList.hasObservers()) {
                users.mDeliveryBoyDataList.observe(this, list -> {
                    if (list != null && !list.isEmpty()) {
                        // the selection dialog lists AppProperty.deliveryBoys
                        AppProperty.deliveryBoys.putAll(list);
                        openAssignDialog(mAssignOrder);
                    }
                    else Util.showToast("No delivery boys found");
                });
            }
            users.loadDeliveryBoysList("Delivery Boy");
        } else {
            openAssignDialog(order);
        }
    }

    private void openAssignDialog(QuoteRequest order) {
        BranchOrDeliveryBoySelectionDialog dialog = new BranchOrDeliveryBoySelectionDialog(this);
        // The adapter is handed to the dialog along with the order.
        dialog.init(order.getQuoteId(), order.getPoNumber(), order.getRequestorName(), getDeliveryBoyListOnly, mAdapter);
        dialog.show();
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }
}
