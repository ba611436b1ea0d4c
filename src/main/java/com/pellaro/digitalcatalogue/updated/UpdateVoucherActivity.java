package com.pellaro.digitalcatalogue.updated;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.activity.PickListActivity;
import com.pellaro.digitalcatalogue.adapter.UpdateVoucherAdapter;
import com.pellaro.digitalcatalogue.databinding.ActivityOrderCheckerBinding;
import com.pellaro.digitalcatalogue.dialog.ConfirmDialog;
import com.pellaro.digitalcatalogue.dialog.UpdateVoucherStockDialog;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.model.PickListViewModel;
import com.pellaro.model.data.OrderDetails;
import com.pellaro.model.data.QuoteDetail;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits the lines of a voucher ("quoteId" of customer "user_id", order "status"): quantity, price and
 * discount inline or through UpdateVoucherStockDialog, the quantity taken from each rack (a rack
 * row's Update), and lines can be removed. The lines as
 * loaded are kept in mOrderActualPriceMap by pdId, so the dialog can show the original price.
 * Submit sends the voucher through UpdateQuotation and returns RESULT_OK with "refresh".
 */
public class UpdateVoucherActivity extends BaseActivity {

    /**
     * Static, so it outlives this screen and the next load overwrites it. It is cleared and
     * refilled on every order load, and keyed by pdId.
     */
    public static HashMap<Integer, QuoteDetail> mOrderActualPriceMap = new HashMap<>();

    private ActivityOrderCheckerBinding binding;
    private PickListViewModel mViewModel;
    private UpdateVoucherAdapter mAdapter;
    private final ArrayList<QuoteDetail> mLines = new ArrayList<>();
    private OrderDetails mOrder;
    private int mUserId, mQuoteId;
    private String mStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_checker);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Update Voucher");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.toolbarLayout.setVisibility(View.GONE);
        binding.spinnerNav.setVisibility(View.GONE);
        webServices.setFont(binding.parent);
        mUserId = getIntent().getIntExtra("user_id", 0);
        mQuoteId = getIntent().getIntExtra("quoteId", 0);
        // An absent status stays "", so sendVoucher falls back to the loaded order's own status.
        mStatus = getIntent().hasExtra("status") ? getIntent().getStringExtra("status") : "";

        // A rack row's Update sets that rack's quantity, only the delete button removes a line,
        // and a nested-item click edits the whole line (rackPosition is ignored).
        mAdapter = new UpdateVoucherAdapter(this, new PickListActivity.RecyclerListener() {
            @Override
            public void OnClickItem(StockPickList stockPickList, int position) {
                setRack(position, stockPickList);
            }

            @Override
            public void OnClickView(View view, int position) {
                if (view.getId() == R.id.deleteVariantIB) removeLine(position);
            }

            @Override
            public void OnClickListItem(int position, int rackPosition) {
                editLine(position);
            }
        });
        mAdapter.disableScanner(true);
        binding.picklistRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.picklistRecycler.setAdapter(mAdapter);
        setBackgroundCurvedButton(binding.submitButton);
        binding.submitButton.setOnClickListener(v -> submit());

        mViewModel = new ViewModelProvider(this).get(PickListViewModel.class);
        mViewModel.init();
        mViewModel.getOrderDetails().observe(this, response -> {
            Util.removeProgressDialog();
            // A failed load keeps whatever lines were shown before and only reports the error.
            if (response == null || response.data == null) {
                displayToastError(MessageList.error_fetching_data);
                return;
            }
            mOrder = response.data;
            mLines.clear();
            mOrderActualPriceMap.clear();
            if (mOrder.quoteDetails != null) {
                Gson gson = new Gson();
                for (QuoteDetail line : mOrder.quoteDetails) {
                    mLines.add(line);
                    // The Gson round trip stores an independent copy, so edits to the line in
                    // mLines leave the loaded price intact. With two lines of the same pdId, the
                    // later one wins.
                    mOrderActualPriceMap.put(line.pdId, gson.fromJson(gson.toJson(line), QuoteDetail.class));
                }
            }
            mAdapter.setData(mLines);
        });
        // The voucher is sent once the admin-panel session has been refreshed.
        mViewModel.adminPanelAccessData.observe(this, s -> sendVoucher());
        if (webServices.isOnline()) {
            Util.showProgressDialog(this);
            // The repository hands its first argument to the API as userId and the second as quoteId.
            mViewModel.fetchOrderDetails(mUserId, mQuoteId);
        } else {
            displayToastError(MessageList.msgNoInternetConn);
        }
    }

    private void editLine(final int position) {
        // Positions outside the list are ignored, as in setRack and removeLine.
        if (position < 0 || position >= mLines.size()) return;
        final QuoteDetail line = mLines.get(position);
        // Until the order has loaded, price type "1" is passed.
        new UpdateVoucherStockDialog().makeDialog(this, line, String.valueOf(mUserId), String.valueOf(mOrder != null ? mOrder.priceType : 1),
                false, false, cartParams -> {
                    // quantity takes the int-truncated value, while grossQty keeps it as returned.
                    line.quantity = (int) cartParams.getQuantity();
                    line.grossQty = cartParams.getQuantity();
                    // An unparsable value leaves the field as it was. A bad price also skips the
                    // discount, since both share one try.
                    try {
                        if (Util.isNotEmpty(cartParams.getmPrice())) line.priceNew = Double.parseDouble(cartParams.getmPrice());
                        if (Util.isNotEmpty(cartParams.getDiscount())) line.discount = Double.parseDouble(cartParams.getDiscount());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // An empty discount type keeps the line's previous type.
                    if (Util.isNotEmpty(cartParams.getDiscountType())) line.discountType = cartParams.getDiscountType();
                    mAdapter.setData(mLines);
                });
    }

    /** The quantity a rack gives to the line, sent with the voucher. */
    private void setRack(int position, StockPickList rack) {
        if (position < 0 || position >= mLines.size()) return;
        QuoteDetail line = mLines.get(position);
        // Racks are matched by stockId, and every match gets the new quantities. Racks without a
        // stockId are never updated.
        java.util.List<StockPickList> racks = PickListActivity.racks(line);
        for (StockPickList r : racks) {
            if (Util.isNotEmpty(r.stockId) && r.stockId.equals(rack.stockId)) {
                r.qty = rack.qty;
                r.grossQty = rack.grossQty;
            }
        }
        // The racks go back into the line as JSON. sendVoucher sends them keyed by the line's
        // qdid.
        line.multiStockData = new Gson().toJson(racks);
        mAdapter.setData(mLines);
    }

    private void removeLine(final int position) {
        if (position < 0 || position >= mLines.size()) return;
        // The index is taken now and used on confirm.
        ConfirmDialog.newInstance(R.string.confirm, 0, "Remove " + mLines.get(position).productName + " from the voucher?",
                getString(R.string.cancel), "Remove", new ConfirmDialog.DialogDissmissListener() {
                    @Override
                    public void onPositive() {
                        mLines.remove(position);
                        mAdapter.setData(mLines);
                    }

                    @Override
                    public void onNegative() {
                    }
                }).show(getSupportFragmentManager(), "dialog");
    }

    private void submit() {
        // Both a loaded order and at least one line are needed. The send itself starts from the
        // adminPanelAccessData observer once the session is refreshed.
        if (mOrder == null || mLines.isEmpty()) {
            displayToastError("No items in the voucher");
        } else if (!webServices.isOnline()) {
            displayToastError(MessageList.msgNoInternetConn);
        } else {
            Util.showProgressDialog(this);
            mViewModel.validateAdminPanelAccess();
        }
    }

    /**
     * Null becomes "", so the request never carries a null text field.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    private void sendVoucher() {
        // JSON object of qdid to rack JSON. A repeated qdid keeps the last line's value, and a
        // line without rack data sends "".
        JsonObject multiStock = new JsonObject();
        for (QuoteDetail line : mLines)
            multiStock.addProperty(String.valueOf(line.qdid), text(line.multiStockData));
        OrderDetails o = mOrder;
        APIInterface api = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
        // A non-empty status extra overrides the order's status. The freight flag is derived as
        // freight > 0, and dates of 0 or less are sent as "".
        api.UpdateQuotationPicklist(Util.getSessionAdminPanel(), "", mQuoteId, "", Util.isNotEmpty(mStatus) ? mStatus : text(o.status),
                multiStock.toString(), text(o.voucherType), new Gson().toJson(mLines), o.salesPersonId, o.branchId, o.agentId,
                o.hasdiscount, o.isorderwisediscount, text(o.orderwisediscount), o.freight, text(o.freightgst), o.freight > 0,
                text(AppProperty.selectedshippingAddress), text(o.modeTermsOfPayment), text(o.customKey), text(o.customValue),
                text(o.declaration), text(o.eWayBillNo), text(o.lut), text(o.paymentMode), text(o.placeOfSupply),
                text(o.transportGSTNo), text(o.transportMode), text(o.vehicleNo), text(o.vehicleType), text(o.additionalFields),
                o.dispatchDate > 0 ? String.valueOf(o.dispatchDate) : "", o.orderExpiryDate > 0 ? String.valueOf(o.orderExpiryDate) : "")
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                        Util.removeProgressDialog();
                        // A null body counts as failure. Success means the reply contains
                        // "success" or "true" in any case.
                        String reply = response.body() != null ? response.body() : "";
                        if (reply.toLowerCase().contains("success") || reply.toLowerCase().contains("true")) {
                            displayToastSuccess("Voucher updated");
                            // The caller reloads when it sees "refresh".
                            setResult(RESULT_OK, new Intent().putExtra("refresh", true));
                            finish();
                        } else {
                            displayToastError(Util.isNotEmpty(reply) ? reply : "Voucher update failed");
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                        Util.removeProgressDialog();
                        displayToastError("Voucher update failed");
                    }
                });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }
}
