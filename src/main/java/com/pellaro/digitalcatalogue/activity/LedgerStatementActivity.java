package com.pellaro.digitalcatalogue.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.LedgerStatement;
import com.pellaro.dclist.LedgerStatementResponse;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.LedgerStatementAdapter;
import com.pellaro.digitalcatalogue.databinding.ActivityLedgerStatementBinding;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.PrefixResponse;
import com.milalor.util.Util;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The ledger of a party (or of each of the user's parties): its vouchers by date, debit or
 * credit, under a header per party; the totals show what the parties owe and are owed, and the
 * menu makes the first party's statement a PDF to share.
 */
public class LedgerStatementActivity extends BaseActivity {

    private static final int MENU_PDF = 1;
    private static final String ALL = "All";
    private ActivityLedgerStatementBinding binding;
    private final ArrayList<LedgerStatement> mReportList = new ArrayList<>();
    private final ArrayList<String> mPrefixes = new ArrayList<>();
    private LedgerStatementAdapter mAdapter;
    private ReportParty mParty;
    private APIInterface mApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLedgerStatementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.ledger_statement));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        webServices.setFont(binding.parent);
        binding.toolbar.toolbarLayout.setVisibility(View.GONE);
        binding.toolbar.spinnerNav.setVisibility(View.GONE);
        mApi = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        mParty = new ReportParty(this, binding.partyLayout, binding.customersAutoComplete, binding.searchClearCustomerButton);
        binding.reportRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LedgerStatementAdapter(this, (view, position) -> {
        }, mReportList);
        binding.reportRv.setAdapter(mAdapter);
        mPrefixes.add(ALL);
        binding.spinnerPrefix.setAdapter(new ArrayAdapter<>(this, R.layout.item_status_spinner, mPrefixes));
        binding.submitButton.setOnClickListener(v -> load());
        mApi.getLedgerPrefix(0, AppProperty.buyerUserID).enqueue(new Callback<PrefixResponse>() {
            @Override
            public void onResponse(Call<PrefixResponse> call, Response<PrefixResponse> response) {
                if (response.body() != null && response.body().data != null) {
                    mPrefixes.addAll(response.body().data);
                    ((ArrayAdapter<?>) binding.spinnerPrefix.getAdapter()).notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<PrefixResponse> call, Throwable t) {
            }
        });
        load();
    }

    private void load() {
        if (!webServices.isOnline()) {
            show(MessageList.msgNoInternetConn);
            return;
        }
        binding.loadmoreindicator.setVisibility(View.VISIBLE);
        String prefix = binding.spinnerPrefix.getSelectedItem() == null ? ALL : binding.spinnerPrefix.getSelectedItem().toString();
        mApi.ledgerStatement(0, mParty.partyId(), "", prefix).enqueue(new Callback<LedgerStatementResponse>() {
            @Override
            public void onResponse(Call<LedgerStatementResponse> call, Response<LedgerStatementResponse> response) {
                LedgerStatementResponse body = response.body();
                if (body == null || body.getData() == null || body.getData().isEmpty()) {
                    show(body != null && Util.isNotEmpty(body.getMessage()) ? body.getMessage() : MessageList.no_data_found);
                } else {
                    group(body.getData());
                }
            }

            @Override
            public void onFailure(Call<LedgerStatementResponse> call, Throwable t) {
                show(MessageList.error_fetching_data);
            }
        });
    }

    /** A header row (type 1) before each party's vouchers; each party's closing balance adds to the totals. */
    private void group(java.util.List<LedgerStatement> vouchers) {
        mReportList.clear();
        double receivable = 0, payable = 0;
        String party = null;
        for (LedgerStatement voucher : vouchers) {
            if (!voucher.getCustID().equals(party)) {
                party = voucher.getCustID();
                LedgerStatement header = new LedgerStatement();
                header.setType(1);
                header.setCustID(party);
                header.setCompanyName(voucher.getCompanyName());
                header.setDisplayName(voucher.getDisplayName());
                mReportList.add(header);
                double closing = Util.isNotEmpty(voucher.getClosingBalance()) ? Double.parseDouble(voucher.getClosingBalance()) : 0;
                if (closing > 0) receivable += closing;
                else payable -= closing;
            }
            mReportList.add(voucher);
        }
        binding.loadmoreindicator.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.GONE);
        binding.scrollable.setVisibility(View.VISIBLE);
        binding.totalReceivableTextview.setText(String.format("Receivable %s%s", Util.addCurrencySymbol(), Util.format(receivable)));
        binding.totalPayableTextview.setText(String.format("Payable %s%s", Util.addCurrencySymbol(), Util.format(payable)));
        binding.footer.setVisibility(View.VISIBLE);
        mAdapter.notifyDataSetChanged();
    }

    private void show(String message) {
        binding.loadmoreindicator.setVisibility(View.GONE);
        mReportList.clear();
        mAdapter.notifyDataSetChanged();
        binding.scrollable.setVisibility(View.GONE);
        binding.footer.setVisibility(View.GONE);
        binding.noDataNote.setText(message);
        binding.emptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_PDF, 0, "PDF").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == MENU_PDF && mReportList.size() > 1) {
            // The statement of the first party shown: its vouchers after its header row.
            ArrayList<LedgerStatement> statement = new ArrayList<>();
            for (int i = 1; i < mReportList.size() && mReportList.get(i).getType() != 1; i++) statement.add(mReportList.get(i));
            Intent pdf = new Intent(this, PdfCreatorExampleActivity.class);
            pdf.putParcelableArrayListExtra("LEDGER", statement);
            startActivity(pdf);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }
}
