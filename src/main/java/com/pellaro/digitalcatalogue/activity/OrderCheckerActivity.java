package com.pellaro.digitalcatalogue.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.adapter.OrderCheckerAdapter;
import com.pellaro.digitalcatalogue.databinding.ActivityOrderCheckerBinding;
import com.pellaro.digitalcatalogue.dialog.BarcodeGeneratorDialog;
import com.pellaro.digitalcatalogue.dialog.ConfirmDialog;
import com.pellaro.model.PickListViewModel;
import com.pellaro.model.data.OrderDetailsResponse;
import com.pellaro.model.data.QuoteDetail;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks the picked stock of one order ("quoteId" of customer "user_id"): each picked rack is
 * ticked by tapping it or by scanning its barcode (the scanner of a line), and the tick is saved
 * with the line's stock (savestock, MultiStock.checked). Where the merchant generates barcodes, a
 * line's barcode button shows its unit labels (BarcodeGeneratorDialog). Submit returns RESULT_OK
 * with "refresh"; it asks first when some racks are still unticked.
 */
public class OrderCheckerActivity extends BaseActivity {

    /** Clicks of a checker row (OnClickView) or of one of its racks (OnClickItem). */
    public interface RecyclerListener {
        void OnClickItem(StockPickList stockPickList, int position);

        void OnClickView(View view, int position);

        void OnClickListItem(int position, int rackPosition);
    }

    private static final int REQUEST_SCAN = 4101;
    private static final int REQUEST_CAMERA = 4102;

    private ActivityOrderCheckerBinding binding;
    private PickListViewModel mViewModel;
    private OrderCheckerAdapter mAdapter;
    private final ArrayList<QuoteDetail> mLines = new ArrayList<>();
    private int mUserId, mQuoteId, mSelected = -1;
    private OrderDetailsResponse mOrder;
    private BarcodeGeneratorDialog mLabels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_checker);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Order Checker");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.toolbarLayout.setVisibility(View.GONE);
        binding.spinnerNav.setVisibility(View.GONE);
        webServices.setFont(binding.parent);
        mUserId = getIntent().getIntExtra("user_id", 0);
        mQuoteId = getIntent().getIntExtra("quoteId", 0);

        mAdapter = new OrderCheckerAdapter(this, new RecyclerListener() {
            @Override
            public void OnClickItem(StockPickList stockPickList, int position) {
                tick(position, stockPickList, !stockPickList.isSelected);
            }

            @Override
            public void OnClickView(View view, int position) {
                if (view.getId() == R.id.barcodeImage) {
                    labels(position);
                    return;
                }
                mSelected = position;
                for (int i = 0; i < mLines.size(); i++) mLines.get(i).isSelected = i == position;
                mAdapter.setData(mLines);
                if (view.getId() == R.id.scanner_iv) scan();
            }

            @Override
            public void OnClickListItem(int position, int rackPosition) {
            }
        });
        binding.picklistRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.picklistRecycler.setAdapter(mAdapter);
        setBackgroundCurvedButton(binding.submitButton);
        binding.submitButton.setOnClickListener(v -> submit());

        mViewModel = new ViewModelProvider(this).get(PickListViewModel.class);
        mViewModel.init();
        mViewModel.getOrderDetails().observe(this, response -> {
            Util.removeProgressDialog();
            if (response == null || response.data == null) {
                displayToastError(MessageList.error_fetching_data);
                return;
            }
            mOrder = response;
            mLines.clear();
            if (response.data.quoteDetails != null) mLines.addAll(response.data.quoteDetails);
            if (mSelected >= 0 && mSelected < mLines.size()) mLines.get(mSelected).isSelected = true;
            mAdapter.setData(mLines);
        });
        mViewModel.saveStockSelectionData.observe(this, response -> {
            Util.removeProgressDialog();
            if (response == null || !response.success)
                displayToastError(response != null && Util.isNotEmpty(response.message) ? response.message : MessageList.error_fetching_data);
            loadOrder();
        });
        loadOrder();
    }

    private void loadOrder() {
        if (!webServices.isOnline()) {
            displayToastError(MessageList.msgNoInternetConn);
            return;
        }
        Util.showProgressDialog(this);
        mViewModel.fetchOrderDetails(mUserId, mQuoteId);
    }

    private void tick(int position, StockPickList rack, boolean checked) {
        if (position < 0 || position >= mLines.size()) return;
        QuoteDetail line = mLines.get(position);
        List<StockPickList> racks = PickListActivity.racks(line);
        for (StockPickList r : racks) {
            if ((Util.isNotEmpty(r.stockId) && r.stockId.equals(rack.stockId))
                    || (String.valueOf(r.godownId).equals(String.valueOf(rack.godownId)) && String.valueOf(r.rack).equals(String.valueOf(rack.rack))))
                r.isSelected = checked;
        }
        Util.showProgressDialog(this);
        mViewModel.saveStock(PickListActivity.saveRequest(mQuoteId, line, racks));
    }

    private void labels(int position) {
        if (mOrder == null || position < 0 || position >= mLines.size()) return;
        mLabels = BarcodeGeneratorDialog.newInstance(mOrder, mLines.get(position), order -> mLabels.dismiss());
        mLabels.show(getSupportFragmentManager(), "labels");
    }

    private void scan() {
        if (checkPermission(this, Manifest.permission.CAMERA, REQUEST_CAMERA))
            startActivityForResult(new Intent(this, StockScannerActivity.class).putExtra("type", "ORDER CHECKER"), REQUEST_SCAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SCAN || resultCode != RESULT_OK || data == null || mSelected < 0 || mSelected >= mLines.size())
            return;
        String code = data.getStringExtra(Constants.BARCODE);
        for (StockPickList r : PickListActivity.racks(mLines.get(mSelected))) {
            if (code != null && (code.equalsIgnoreCase(r.Barcode) || code.equalsIgnoreCase(r.rack) || code.equalsIgnoreCase(r.refCode) || code.equalsIgnoreCase(r.Itemcode))) {
                tick(mSelected, r, true);
                return;
            }
        }
        displayToastError(MessageList.barcodeNotFound);
    }

    private void submit() {
        boolean allChecked = true;
        for (QuoteDetail line : mLines)
            for (StockPickList r : PickListActivity.racks(line))
                if (r.qty > 0 && !r.isSelected) allChecked = false;
        if (allChecked) {
            finishWithRefresh();
        } else {
            ConfirmDialog.newInstance(R.string.confirm, 0, "Some picked stock is not checked yet. Submit anyway?",
                    getString(R.string.cancel), getString(R.string.submit), new ConfirmDialog.DialogDissmissListener() {
                        @Override
                        public void onPositive() {
                            finishWithRefresh();
                        }

                        @Override
                        public void onNegative() {
                        }
                    }).show(getSupportFragmentManager(), "dialog");
        }
    }

    private void finishWithRefresh() {
        setResult(RESULT_OK, new Intent().putExtra("refresh", true));
        finish();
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
