package com.pellaro.digitalcatalogue.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.adapter.PickListAdapter;
import com.pellaro.digitalcatalogue.databinding.ActivityPickListBinding;
import com.pellaro.digitalcatalogue.dialog.GodownRackSelectionDialog;
import com.pellaro.digitalcatalogue.network.model.AllGodowns;
import com.pellaro.digitalcatalogue.network.model.SaveStockRequest;
import com.pellaro.digitalcatalogue.network.model.StockSelectionCommonRequest;
import com.pellaro.digitalcatalogue.network.model.StockSelectionCommonResponse;
import com.pellaro.digitalcatalogue.updated.view_model.StockSelectionLiveViewModel;
import com.pellaro.listner.StockSelectionStartStopListener;
import com.pellaro.model.PickListViewModel;
import com.pellaro.model.data.OrderDetails;
import com.pellaro.model.data.QuoteDetail;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Pick list of one order ("quoteId" of customer "user_id"): every line with the godown/rack stock it
 * is picked from. A rack quantity is typed or counted up by scanning the rack's barcode, a new rack
 * is added through GodownRackSelectionDialog, and every change is saved at once (savestock).
 * Tapping a line's quantity starts stock selection for it. Submit returns RESULT_OK with
 * "refresh" so the order list reloads.
 */
public class PickListActivity extends BaseActivity implements StockSelectionStartStopListener {

    /** Clicks of a pick list row, of one of its racks, or of a rack row inside it. */
    public interface RecyclerListener {
        void OnClickItem(StockPickList stockPickList, int position);

        void OnClickView(View view, int position);

        void OnClickListItem(int position, int rackPosition);
    }

    private static final int REQUEST_SCAN = 4001;
    private static final int REQUEST_CAMERA = 4002;

    private ActivityPickListBinding binding;
    private PickListViewModel mViewModel;
    private PickListAdapter mAdapter;
    private final ArrayList<QuoteDetail> mLines = new ArrayList<>();
    private ArrayList<AllGodowns> mGodowns = new ArrayList<>();
    private int mUserId, mQuoteId, mSelected = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pick_list);
        setSupportActionBar(binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Pick List");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        webServices.setFont(binding.parent);
        mUserId = getIntent().getIntExtra("user_id", 0);
        mQuoteId = getIntent().getIntExtra("quoteId", 0);
        binding.searchProductLayout.setVisibility(View.GONE);
        binding.reorderLayout.setVisibility(View.GONE);
        binding.addProductsButton.setVisibility(View.GONE);
        binding.godwonSpn.setVisibility(View.GONE);
        binding.rackSpn.setVisibility(View.GONE);

        mAdapter = new PickListAdapter(this, new RecyclerListener() {
            @Override
            public void OnClickItem(StockPickList stockPickList, int position) {
                enterQuantity(position, stockPickList);
            }

            @Override
            public void OnClickView(View view, int position) {
                mSelected = position;
                if (view.getId() == R.id.add_new_godown_imageview) addRack(position);
                else scan();
            }

            @Override
            public void OnClickListItem(int position, int rackPosition) {
                List<StockPickList> racks = racks(mLines.get(position));
                if (rackPosition >= 0 && rackPosition < racks.size())
                    enterQuantity(position, racks.get(rackPosition));
            }
        }, this);
        binding.picklistRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.picklistRecycler.setAdapter(mAdapter);
        binding.scanButton.setOnClickListener(v -> scan());
        setBackgroundCurvedButton(binding.submitButton);
        binding.submitButton.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("refresh", true));
            finish();
        });

        mViewModel = new ViewModelProvider(this).get(PickListViewModel.class);
        mViewModel.init();
        mViewModel.getOrderDetails().observe(this, response -> {
            Util.removeProgressDialog();
            if (response == null || response.data == null) {
                displayToastError(MessageList.error_fetching_data);
                return;
            }
            OrderDetails order = response.data;
            mLines.clear();
            if (order.quoteDetails != null) mLines.addAll(order.quoteDetails);
            if (mSelected >= 0 && mSelected < mLines.size()) mLines.get(mSelected).isSelected = true;
            mAdapter.setOrderStatus(order.status);
            mAdapter.setData(mLines);
        });
        mViewModel.saveStockSelectionData.observe(this, this::onSaved);
        mViewModel.checkUpdateSelectionData.observe(this, this::onSaved);
        StockSelectionLiveViewModel godowns = new ViewModelProvider(this).get(StockSelectionLiveViewModel.class);
        godowns.init();
        godowns.allGodownsListData.observe(this, list -> mGodowns = list);
        godowns.getAllGodwonList();
        loadOrder();
    }

    private void loadOrder() {
        if (!webServices.isOnline()) {
            displayToastError(MessageList.msgNoInternetConn);
            return;
        }
        Util.showProgressDialog(this);
        // The repository hands its first argument to the API as userId and the second as quoteId.
        mViewModel.fetchOrderDetails(mUserId, mQuoteId);
    }

    private void onSaved(StockSelectionCommonResponse response) {
        Util.removeProgressDialog();
        if (response != null && response.success) {
            if (Util.isNotEmpty(response.message)) displayToastSuccess(response.message);
        } else {
            displayToastError(response != null && Util.isNotEmpty(response.message) ? response.message : MessageList.error_fetching_data);
        }
        loadOrder();
    }

    public static List<StockPickList> racks(QuoteDetail line) {
        List<StockPickList> racks = Util.isNotEmpty(line.multiStockData)
                ? new Gson().<List<StockPickList>>fromJson(line.multiStockData, new TypeToken<List<StockPickList>>() {
        }.getType()) : null;
        return racks != null ? racks : new ArrayList<>();
    }

    /** Save request of a line's racks: the multiStockDataArr JSON of SaveStockRequest.MultiStock. */
    public static SaveStockRequest saveRequest(int quoteId, QuoteDetail line, List<StockPickList> racks) {
        ArrayList<SaveStockRequest.MultiStock> stocks = new ArrayList<>();
        for (StockPickList r : racks) {
            SaveStockRequest.MultiStock m = new SaveStockRequest.MultiStock();
            m.stockId = r.stockId;
            m.cid = r.cid;
            m.pid = r.pid > 0 ? r.pid : line.productId;
            m.pdid = Util.isNotEmpty(r.pdid) ? r.pdid : String.valueOf(line.pdId);
            m.godownId = r.godownId;
            m.godown = r.godown;
            m.rack = r.rack;
            m.rackNo = r.rackNo;
            m.stock = r.stock;
            m.grossStock = r.grossStock;
            m.stockType = r.stockType;
            m.Itemcode = r.Itemcode;
            m.LotNo = r.LotNo;
            m.ExpiryDate = r.ExpiryDate;
            m.checked = r.isSelected;
            m.qty = r.qty;
            m.grossQty = r.grossQty;
            stocks.add(m);
        }
        SaveStockRequest request = new SaveStockRequest();
        request.quoteId = quoteId;
        request.qdid = line.qdid;
        request.reset = false;
        request.multiStockDataArr = new Gson().toJson(stocks);
        return request;
    }

    private static boolean sameRack(StockPickList a, StockPickList b) {
        if (Util.isNotEmpty(a.stockId) && Util.isNotEmpty(b.stockId)) return a.stockId.equals(b.stockId);
        return String.valueOf(a.godownId).equals(String.valueOf(b.godownId)) && String.valueOf(a.rack).equals(String.valueOf(b.rack));
    }

    private void setQuantity(int position, StockPickList rack, double qty) {
        QuoteDetail line = mLines.get(position);
        List<StockPickList> racks = racks(line);
        boolean found = false;
        for (StockPickList r : racks) {
            if (sameRack(r, rack)) {
                r.qty = qty;
                r.grossQty = qty;
                r.isSelected = qty > 0;
                found = true;
            }
        }
        if (!found) {
            rack.qty = qty;
            rack.grossQty = qty;
            racks.add(rack);
        }
        double picked = 0;
        for (StockPickList r : racks) picked += r.qty;
        if (picked > line.quantity) {
            displayToastError("Picked quantity is more than the ordered quantity");
            return;
        }
        Util.showProgressDialog(this);
        mViewModel.saveStock(saveRequest(mQuoteId, line, racks));
    }

    private void enterQuantity(final int position, final StockPickList rack) {
        if (position < 0 || position >= mLines.size()) return;
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        input.setText(rack.qty > 0 ? Util.convertQuantity(String.valueOf(rack.qty)) : "");
        new AlertDialog.Builder(this)
                .setTitle(Util.isNotEmpty(rack.rackName) ? rack.rackName : rack.rack)
                .setView(input)
                .setPositiveButton(getString(R.string.submit), (d, w) -> {
                    try {
                        setQuantity(position, rack, Util.getEditText(input).isEmpty() ? 0 : Double.parseDouble(Util.getEditText(input)));
                    } catch (NumberFormatException e) {
                        displayToastError("Invalid quantity");
                    }
                })
                .setNegativeButton(getString(R.string.cancel), null)
                .show();
    }

    private void addRack(final int position) {
        if (mGodowns == null || mGodowns.isEmpty()) {
            displayToastError("No godowns available");
            return;
        }
        final GodownRackSelectionDialog[] dialog = new GodownRackSelectionDialog[1];
        dialog[0] = GodownRackSelectionDialog.newInstance(mQuoteId, mLines.get(position), mGodowns,
                new GodownRackSelectionDialog.GodownRackSelectionListener() {
                    @Override
                    public void onCancel() {
                        dialog[0].dismiss();
                    }

                    @Override
                    public void onResult(StockPickList item) {
                        dialog[0].dismiss();
                        setQuantity(position, item, item.qty);
                    }
                });
        dialog[0].show(getSupportFragmentManager(), "godown");
    }

    private void scan() {
        if (mSelected < 0) {
            displayToastError("Select an item to scan");
            return;
        }
        if (checkPermission(this, Manifest.permission.CAMERA, REQUEST_CAMERA))
            startActivityForResult(new Intent(this, StockScannerActivity.class).putExtra("type", "PICK LIST"), REQUEST_SCAN);
    }

    /** A scanned rack barcode adds one to that rack of the selected line. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SCAN || resultCode != RESULT_OK || data == null || mSelected < 0 || mSelected >= mLines.size())
            return;
        String code = data.getStringExtra(Constants.BARCODE);
        for (StockPickList r : racks(mLines.get(mSelected))) {
            if (code != null && (code.equalsIgnoreCase(r.Barcode) || code.equalsIgnoreCase(r.rack) || code.equalsIgnoreCase(r.rackNo) || code.equalsIgnoreCase(r.refCode))) {
                setQuantity(mSelected, r, r.qty + 1);
                return;
            }
        }
        displayToastError(MessageList.barcodeNotFound);
    }

    @Override
    public void onStockSelectionStart(int position) {
        if (position < 0 || position >= mLines.size()) return;
        mSelected = position;
        StockSelectionCommonRequest request = new StockSelectionCommonRequest();
        request.userId = mUserId;
        request.qdid = mLines.get(position).qdid;
        Util.showProgressDialog(this);
        mViewModel.checkUpdateStockSelection(request);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
        if (requestCode == REQUEST_CAMERA && isGranted) scan();
    }
}
