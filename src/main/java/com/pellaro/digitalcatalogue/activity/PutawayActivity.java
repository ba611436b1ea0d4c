/*
 * Loads one order's lines through PickListViewModel.fetchOrderDetails, using the user and quote
 * ids from the intent, and lists them with PickListAdapter while hiding the search, rack
 * selection, add-products and scan controls. Each line's locations come from
 * PickListActivity.racks. Opening a location, or adding a new one with stockId "0", shows
 * PutawayDialog. The dialog's result replaces or joins that location list, and the whole list is
 * sent with saveStock. Each save response shows a toast and reloads the order, so Submit only sets
 * RESULT_OK with "refresh" and finishes.
 */
package com.pellaro.digitalcatalogue.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.adapter.PickListAdapter;
import com.pellaro.digitalcatalogue.databinding.ActivityPutAwayBinding;
import com.pellaro.digitalcatalogue.dialog.PutawayDialog;
import com.pellaro.model.PickListViewModel;
import com.pellaro.model.data.QuoteDetail;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the stock of one order ("quoteId" of customer "user_id") away into godowns and racks. The
 * "add" button of a line opens PutawayDialog for a new location (godown, rack, batch), tapping a
 * location edits it (its quantity, or its rack by scanning the rack's label); each result is saved
 * at once with the line's stock (savestock), which the server adds to the rack. Submit returns
 * RESULT_OK with "refresh".
 */
public class PutawayActivity extends BaseActivity {

    private ActivityPutAwayBinding binding;
    private PickListViewModel mViewModel;
    private PickListAdapter mAdapter;
    /**
     * The order's lines as last loaded; adapter positions index into it, and it is cleared and
     * refilled on each order response.
     */
    private final ArrayList<QuoteDetail> mLines = new ArrayList<>();
    /**
     * Read from the intent extras; each is 0 when its extra is absent.
     */
    private int mUserId, mQuoteId;
    /**
     * Kept so the dialog's callback can dismiss the dialog that invoked it.
     */
    private PutawayDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_put_away);
        setSupportActionBar(binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Put Away");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.toolbar.toolbarLayout.setVisibility(View.GONE);
        binding.toolbar.spinnerNav.setVisibility(View.GONE);
        webServices.setFont(binding.parent);
        mUserId = getIntent().getIntExtra("user_id", 0);
        mQuoteId = getIntent().getIntExtra("quoteId", 0);
        binding.searchProductLayout.setVisibility(View.GONE);
        binding.rackSelectionLayout.setVisibility(View.GONE);
        binding.addProductsButton.setVisibility(View.GONE);
        binding.scanButton.setVisibility(View.GONE);

        // The second listener passed to the adapter does nothing.
        mAdapter = new PickListAdapter(this, new PickListActivity.RecyclerListener() {
            @Override
            public void OnClickItem(StockPickList stockPickList, int position) {
                open(position, stockPickList, true);
            }

            @Override
            public void OnClickView(View view, int position) {
                // Only the add-godown icon starts a new location; clicks on other views are
                // ignored.
                if (view.getId() == R.id.add_new_godown_imageview) {
                    StockPickList item = new StockPickList();
                    // A stockId of "0" marks a location that is not yet saved; open then fills in
                    // the line's product ids.
                    item.stockId = "0";
                    open(position, item, false);
                }
            }

            @Override
            public void OnClickListItem(int position, int rackPosition) {
                List<StockPickList> racks = PickListActivity.racks(mLines.get(position));
                // The bounds check drops taps whose rack index no longer fits the line, for
                // example after a reload shortened its list.
                if (rackPosition >= 0 && rackPosition < racks.size()) open(position, racks.get(rackPosition), true);
            }
        }, position -> {
        });
        binding.picklistRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.picklistRecycler.setAdapter(mAdapter);
        setBackgroundCurvedButton(binding.submitButton);
        binding.submitButton.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("refresh", true));
            finish();
        });

        mViewModel = new ViewModelProvider(this).get(PickListViewModel.class);
        mViewModel.init();
        // Every response hides the progress dialog; a null response or null data shows an error
        // and leaves the previous lines on screen.
        mViewModel.getOrderDetails().observe(this, response -> {
            Util.removeProgressDialog();
            if (response == null || response.data == null) {
                displayToastError(MessageList.error_fetching_data);
                return;
            }
            mLines.clear();
            // A missing quoteDetails gives an empty list instead of failing.
            if (response.data.quoteDetails != null) mLines.addAll(response.data.quoteDetails);
            mAdapter.setOrderStatus(response.data.status);
            mAdapter.setData(mLines);
        });
        mViewModel.saveStockSelectionData.observe(this, response -> {
            Util.removeProgressDialog();
            if (response != null && response.success) displayToastSuccess(Util.isNotEmpty(response.message) ? response.message : "Stock updated");
            else displayToastError(response != null && Util.isNotEmpty(response.message) ? response.message : MessageList.error_fetching_data);
            // Reloads after success and failure alike, so the shown locations come from the server
            // again, including after a rejected save.
            loadOrder();
        });
        loadOrder();
    }

    /**
     * When offline, nothing is fetched and no progress dialog is shown; the order observer hides
     * the dialog shown here.
     */
    private void loadOrder() {
        if (!webServices.isOnline()) {
            displayToastError(MessageList.msgNoInternetConn);
            return;
        }
        Util.showProgressDialog(this);
        mViewModel.fetchOrderDetails(mUserId, mQuoteId);
    }

    private void open(final int position, final StockPickList item, final boolean isUpdate) {
        // Returns without a dialog when position is outside mLines.
        if (position < 0 || position >= mLines.size()) return;
        final QuoteDetail line = mLines.get(position);
        // Only a new location takes the line's product id and detail id; an edited location keeps
        // its own.
        if (!isUpdate) {
            item.pid = line.productId;
            item.pdid = String.valueOf(line.pdId);
        }
        mDialog = PutawayDialog.newInstance(isUpdate, null, null, line, item, result -> {
            mDialog.dismiss();
            if (result == null) return;
            // The result is merged into the line's location list before the whole list is saved.
            List<StockPickList> racks = PickListActivity.racks(line);
            boolean replaced = false;
            // For an edit, every entry with the same non-empty stockId is replaced; for example,
            // editing stockId "12" replaces that entry. If nothing matches, the result is appended
            // as a new location would be.
            if (isUpdate) {
                for (int i = 0; i < racks.size(); i++) {
                    // the location edited, wherever it now is (a scanned rack label moves it)
                    if (Util.isNotEmpty(racks.get(i).stockId) && racks.get(i).stockId.equals(result.stockId)) {
                        racks.set(i, result);
                        replaced = true;
                    }
                }
            }
            if (!replaced) racks.add(result);
            Util.showProgressDialog(this);
            // The save response triggers loadOrder, which refreshes mLines from the server.
            mViewModel.saveStock(PickListActivity.saveRequest(mQuoteId, line, racks));
        });
        mDialog.show(getSupportFragmentManager(), "putaway");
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
