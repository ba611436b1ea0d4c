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
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.adapter.PickListAdapter;
import com.pellaro.digitalcatalogue.databinding.ActivityPickListBinding;
import com.pellaro.digitalcatalogue.dialog.GodownRackSelectionDialog;
import com.pellaro.digitalcatalogue.dialog.StockResetDialog;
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
 * is picked from. The scanner of a line starts its stock selection (the server marks the user as its
 * picker and lists the racks that hold its variant) and opens the camera: a scanned rack label
 * counts one more from that rack. A rack's quantity can also be typed, a rack added through
 * GodownRackSelectionDialog, and a line's picks reset through StockResetDialog; every change is
 * saved at once (savestock), and the server's answer (stock left, or why not) is shown. Submit
 * ends the stock selection of the order and returns RESULT_OK with "refresh" so the order list
 * reloads.
 */
public class PickListActivity extends BaseActivity implements StockSelectionStartStopListener {

    /** Clicks of a pick list row, of one of its racks, or of a rack row inside it. */
    public interface RecyclerListener {
        void OnClickItem(StockPickList stockPickList, int position);

        void OnClickView(View view, int position);

        void OnClickListItem(int position, int rackPosition);
    }

    /**
     * Request codes for the scanner result and the camera permission. They must differ so each
     * callback can tell them apart.
     */
    private static final int REQUEST_SCAN = 4001;
    private static final int REQUEST_CAMERA = 4002;

    private ActivityPickListBinding binding;
    private PickListViewModel mViewModel;
    private PickListAdapter mAdapter;
    private final ArrayList<QuoteDetail> mLines = new ArrayList<>();
    private ArrayList<AllGodowns> mGodowns = new ArrayList<>();
    /**
     * A value of -1 means no line is selected, and scan() refuses to start in that case.
     */
    private int mUserId, mQuoteId, mSelected = -1;
    /**
     * Set when a selection starts from a line's scanner. The camera then opens only after the
     * order has been reloaded.
     */
    private boolean mScanNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pick_list);
        setSupportActionBar(binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Pick List");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.toolbar.toolbarLayout.setVisibility(View.GONE);
        binding.toolbar.spinnerNav.setVisibility(View.GONE);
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
                else if (view.getId() == R.id.refresh_iv) reset(position);
                else startSelection(position, true);
            }

            @Override
            public void OnClickListItem(int position, int rackPosition) {
                // Each call re-parses the line's racks, so rackPosition indexes the same order the
                // adapter shows.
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
            Util.showProgressDialog(this);
            // Ends the order-level stock selection. Its answer is handled by the
            // resetStockSelectionMainData observer.
            mViewModel.resetOrderLevelStockSelection(mQuoteId);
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
            // The reload replaces every line, so the selection flag is put back by position to
            // keep the selected row marked.
            if (mSelected >= 0 && mSelected < mLines.size()) mLines.get(mSelected).isSelected = true;
            mAdapter.setOrderStatus(order.status);
            mAdapter.setData(mLines);
            // Scanning waits for this reload so the racks matched against the barcode are the
            // server's current ones.
            if (mScanNext) {
                mScanNext = false;
                scan();
            }
        });
        // Starting a selection takes two calls: checkUpdateStockSelection first, then
        // fetchStockDetails only on success. A failure cancels the pending scan.
        mViewModel.checkUpdateSelectionData.observe(this, response -> {
            if (response != null && response.success && mSelected >= 0 && mSelected < mLines.size()) {
                mViewModel.fetchStockDetails(request(mSelected));
            } else {
                mScanNext = false;
                onSaved(response);
            }
        });
        mViewModel.stockData.observe(this, response -> {
            // A failed rack fetch cancels the pending scan. onSaved reloads the order either way.
            if (response == null || !response.success) mScanNext = false;
            onSaved(response);
        });
        // Saves and removals share onSaved, so every change ends in a toast and a reload.
        mViewModel.saveStockSelectionData.observe(this, this::onSaved);
        mViewModel.removeStockSelectionData.observe(this, this::onSaved);
        mViewModel.resetStockSelectionMainData.observe(this, response -> {
            Util.removeProgressDialog();
            if (response == null || !response.success) {
                displayToastError(response != null && Util.isNotEmpty(response.message) ? response.message : MessageList.error_fetching_data);
                return;
            }
            // "refresh" tells the caller to reload its order list.
            setResult(RESULT_OK, new Intent().putExtra("refresh", true));
            finish();
        });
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
        // Reloads on failure too, so the list shows the server's state rather than the edit that
        // was refused.
        loadOrder();
    }

    private StockSelectionCommonRequest request(int position) {
        StockSelectionCommonRequest request = new StockSelectionCommonRequest();
        // The picker is the signed-in user (buyerUserID), not the order's customer in mUserId.
        request.userId = AppProperty.buyerUserID;
        request.qdid = mLines.get(position).qdid;
        return request;
    }

    /** Starts the stock selection of a line: its racks are listed, then (scan) the camera opens. */
    private void startSelection(int position, boolean scan) {
        if (position < 0 || position >= mLines.size()) return;
        mSelected = position;
        mScanNext = scan;
        Util.showProgressDialog(this);
        mViewModel.checkUpdateStockSelection(request(position));
    }

    /** Gives a line's picked stock back to its racks once the user confirms. */
    private void reset(final int position) {
        if (position < 0 || position >= mLines.size()) return;
        final QuoteDetail line = mLines.get(position);
        // One-element holder so the listener can dismiss the dialog that is created in the same
        // statement.
        final StockResetDialog[] dialog = new StockResetDialog[1];
        dialog[0] = StockResetDialog.newInstance("Reset the stock picked for " + line.productName + "?", new StockResetDialog.DialogListener() {
            @Override
            public void onPositive() {
                dialog[0].dismiss();
                Util.showProgressDialog(PickListActivity.this);
                mViewModel.removeStock(saveRequest(mQuoteId, line, racks(line)));
            }

            @Override
            public void onNegative() {
                dialog[0].dismiss();
            }
        });
        dialog[0].show(getSupportFragmentManager(), "reset");
    }

    /**
     * Parses multiStockData each time, so callers get fresh objects and their edits reach the line
     * only through a save. A null, empty or "null" JSON gives an empty list.
     */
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
            // Racks without their own product ids fall back to the line's: pid when it is 0 or
            // less, pdid when it is empty.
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
        // The racks travel as one JSON string field, not as a nested array.
        request.multiStockDataArr = new Gson().toJson(stocks);
        return request;
    }

    private static boolean sameRack(StockPickList a, StockPickList b) {
        // Racks match by stockId when both have one. Otherwise they match by godown and rack as
        // text, so two null godownIds match ("null" equals "null").
        if (Util.isNotEmpty(a.stockId) && Util.isNotEmpty(b.stockId)) return a.stockId.equals(b.stockId);
        return String.valueOf(a.godownId).equals(String.valueOf(b.godownId)) && String.valueOf(a.rack).equals(String.valueOf(b.rack));
    }

    /**
     * Sets the picked quantity of one rack of a line and saves all of that line's racks. Every
     * matching rack is updated, and a rack with no match is appended with the new quantity. A
     * quantity of 0 unselects it.
     */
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
        // Example: ordered 5, racks at 3 and 3 gives 6, which is refused and nothing is sent. The
        // local change is dropped because racks() re-parses on the next call.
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
        // Prefills the current quantity. An unpicked rack starts empty.
        input.setText(rack.qty > 0 ? Util.convertQuantity(String.valueOf(rack.qty)) : "");
        new AlertDialog.Builder(this)
                .setTitle(Util.isNotEmpty(rack.rackName) ? rack.rackName : rack.rack)
                .setView(input)
                .setPositiveButton(getString(R.string.submit), (d, w) -> {
                    try {
                        // An empty box means 0, which clears this rack's pick.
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
                        // The dialog's item already carries the quantity entered there.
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
        // A later grant through grandPermission(REQUEST_CAMERA) calls scan() again.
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
        // The first rack whose Barcode, rack, rackNo or refCode equals the code (ignoring case)
        // gets one more. For example, qty 2 becomes 3, still subject to the ordered-quantity
        // check.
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
        // Starting from the adapter lists the racks without opening the camera.
        startSelection(position, false);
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
