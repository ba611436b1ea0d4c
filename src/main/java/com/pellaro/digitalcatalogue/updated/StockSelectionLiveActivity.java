package com.pellaro.digitalcatalogue.updated;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.activity.PickListActivity;
import com.pellaro.digitalcatalogue.databinding.ActivityPickListBinding;
import com.pellaro.digitalcatalogue.network.model.AllGodowns;
import com.pellaro.digitalcatalogue.updated.interfaces.RecyclerListener;
import com.pellaro.digitalcatalogue.updated.view.adapter.StockSelectionLiveAdapter;
import com.pellaro.digitalcatalogue.updated.view_model.StockSelectionLiveViewModel;
import com.pellaro.model.PickListViewModel;
import com.pellaro.model.data.QuoteDetail;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Live stock selection of one order ("quoteId" of customer "user_id"), the pick list used where
 * stock is located by scanning (StockLiveScannerActivity). The scanner of a line returns the line
 * with its scanned stock, which is saved at once; a rack can also be corrected by hand. The user's
 * godowns are kept in mAllGodwons by id for the scanner. Submit returns RESULT_OK with "refresh".
 */
public class StockSelectionLiveActivity extends BaseActivity {

    public static HashMap<Integer, AllGodowns> mAllGodwons = new HashMap<>();

    private static final int REQUEST_SCAN = 4201;

    private ActivityPickListBinding binding;
    private StockSelectionLiveViewModel mViewModel;
    private PickListViewModel mStockViewModel;
    private StockSelectionLiveAdapter mAdapter;
    private final ArrayList<QuoteDetail> mLines = new ArrayList<>();
    private int mUserId, mQuoteId;
    private String mStatus = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pick_list);
        setSupportActionBar(binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Stock Selection");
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
        binding.scanButton.setVisibility(View.GONE);

        mAdapter = new StockSelectionLiveAdapter(this, new RecyclerListener() {
            @Override
            public void OnClickItem(StockPickList pickList, int position) {
                enterQuantity(position, pickList);
            }

            @Override
            public void OnClickListItem(int position, int subPosition) {
            }

            @Override
            public void OnClickView(View view, int position) {
                if (view.getId() == R.id.refresh_iv) loadOrder();
                else scan(position);
            }
        }, this::scan);
        binding.picklistRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.picklistRecycler.setAdapter(mAdapter);
        setBackgroundCurvedButton(binding.submitButton);
        binding.submitButton.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("refresh", true));
            finish();
        });

        mViewModel = new ViewModelProvider(this).get(StockSelectionLiveViewModel.class);
        mViewModel.init();
        mViewModel.allGodownsData.observe(this, map -> {
            mAllGodwons.clear();
            if (map != null) mAllGodwons.putAll(map);
        });
        mViewModel.getOrderDetails().observe(this, response -> {
            Util.removeProgressDialog();
            if (response == null || response.data == null) {
                displayToastError(MessageList.error_fetching_data);
                return;
            }
            mStatus = response.data.status;
            mLines.clear();
            if (response.data.quoteDetails != null) mLines.addAll(response.data.quoteDetails);
            mAdapter.setOrderStatus(mStatus);
            mAdapter.setData(mLines);
        });
        mStockViewModel = new ViewModelProvider(this).get(PickListViewModel.class);
        mStockViewModel.init();
        mStockViewModel.saveStockSelectionData.observe(this, response -> {
            Util.removeProgressDialog();
            if (response == null || !response.success)
                displayToastError(response != null && Util.isNotEmpty(response.message) ? response.message : MessageList.error_fetching_data);
            loadOrder();
        });
        mViewModel.getAllGodwonList();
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

    private void scan(int position) {
        if (position < 0 || position >= mLines.size()) return;
        QuoteDetail line = mLines.get(position);
        Intent intent = new Intent(this, StockLiveScannerActivity.class);
        intent.putExtra("quoteId", mQuoteId);
        intent.putExtra("qdid", line.qdid);
        intent.putExtra("status", mStatus);
        intent.putExtra("order_details", line);
        intent.putExtra("product_id", line.productId);
        startActivityForResult(intent, REQUEST_SCAN);
    }

    private void save(QuoteDetail line, List<StockPickList> racks) {
        Util.showProgressDialog(this);
        mStockViewModel.saveStock(PickListActivity.saveRequest(mQuoteId, line, racks));
    }

    private void enterQuantity(final int position, final StockPickList rack) {
        if (position < 0 || position >= mLines.size()) return;
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        input.setText(rack.qty > 0 ? Util.convertQuantity(String.valueOf(rack.qty)) : "");
        new AlertDialog.Builder(this).setTitle(Util.isNotEmpty(rack.rackName) ? rack.rackName : rack.rack).setView(input)
                .setPositiveButton(getString(R.string.submit), (d, w) -> {
                    double qty;
                    try {
                        qty = Util.getEditText(input).isEmpty() ? 0 : Double.parseDouble(Util.getEditText(input));
                    } catch (NumberFormatException e) {
                        displayToastError("Invalid quantity");
                        return;
                    }
                    QuoteDetail line = mLines.get(position);
                    List<StockPickList> racks = PickListActivity.racks(line);
                    for (StockPickList r : racks) {
                        if (Util.isNotEmpty(r.stockId) ? r.stockId.equals(rack.stockId) : String.valueOf(r.rack).equals(String.valueOf(rack.rack))) {
                            r.qty = qty;
                            r.grossQty = qty;
                        }
                    }
                    save(line, racks);
                })
                .setNegativeButton(getString(R.string.cancel), null).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null && data.hasExtra("order_details")) {
            QuoteDetail line = (QuoteDetail) data.getSerializableExtra("order_details");
            if (line != null) save(line, PickListActivity.racks(line));
        }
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
