package com.pellaro.digitalcatalogue.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.OutstandingReport;
import com.pellaro.dclist.OutstandingReportResponse;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.OutstandingReportAdapter;
import com.pellaro.digitalcatalogue.databinding.ActivityOutstandingReportBinding;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.PrefixResponse;
import com.milalor.util.Util;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The bills not yet paid of a party (or of all the user's parties), receivable and payable,
 * under a header per party with its net balance; the order number prefix narrows the bills, and
 * the menu makes a PDF of them.
 */
public class OutstandingReportActivity extends BaseActivity {

    private static final int MENU_PDF = 1;
    private static final String ALL = "All";
    private ActivityOutstandingReportBinding binding;
    private final ArrayList<OutstandingReport> mReportList = new ArrayList<>();
    private final ArrayList<String> mPrefixes = new ArrayList<>();
    private OutstandingReportAdapter mAdapter;
    private ReportParty mParty;
    private APIInterface mApi;
    private double mReceivable, mPayable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOutstandingReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.outstanding_report));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        webServices.setFont(binding.parent);
        binding.toolbar.toolbarLayout.setVisibility(View.GONE);
        binding.toolbar.spinnerNav.setVisibility(View.GONE);
        mApi = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        mParty = new ReportParty(this, binding.partyLayout, binding.customersAutoComplete, binding.searchClearCustomerButton);
        binding.reportRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OutstandingReportAdapter(this, (view, position) -> {
        }, mReportList);
        binding.reportRv.setAdapter(mAdapter);
        // "All" stays first; prefixes from the server are appended after it in the list the
        // spinner's adapter wraps.
        mPrefixes.add(ALL);
        binding.spinnerPrefix.setAdapter(new ArrayAdapter<>(this, R.layout.item_status_spinner, mPrefixes));
        binding.submitButton.setOnClickListener(v -> load());
        loadPrefixes();
        load();
    }

    private void loadPrefixes() {
        // On failure the spinner keeps only "All".
        mApi.getOutstandingPrefix(0, AppProperty.buyerUserID).enqueue(new Callback<PrefixResponse>() {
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
    }

    private void load() {
        if (!webServices.isOnline()) {
            show(MessageList.msgNoInternetConn);
            return;
        }
        binding.loadmoreindicator.setVisibility(View.VISIBLE);
        // With nothing selected the report is asked for with "All".
        String prefix = binding.spinnerPrefix.getSelectedItem() == null ? ALL : binding.spinnerPrefix.getSelectedItem().toString();
        mApi.outStandingReport(0, mParty.partyId(), AppProperty.buyerRole, prefix, "", AppProperty.buyerUserID)
                .enqueue(new Callback<OutstandingReportResponse>() {
                    @Override
                    public void onResponse(Call<OutstandingReportResponse> call, Response<OutstandingReportResponse> response) {
                        OutstandingReportResponse body = response.body();
                        if (body == null || body.data == null || body.data.isEmpty()) {
                            // An empty result shows the server's message when it has one,
                            // otherwise no_data_found.
                            show(body != null && Util.isNotEmpty(body.message) ? body.message : MessageList.no_data_found);
                        } else {
                            group(body.data);
                        }
                    }

                    @Override
                    public void onFailure(Call<OutstandingReportResponse> call, Throwable t) {
                        show(MessageList.error_fetching_data);
                    }
                });
    }

    /** Puts a header row (type 1) with the party's net balance before each party's bills. */
    private void group(ArrayList<OutstandingReport> bills) {
        // Expects each party's bills to arrive next to each other; a party whose bills are split
        // into two runs gets two headers and its totals are added twice.
        mReportList.clear();
        mReceivable = 0;
        mPayable = 0;
        String party = null;
        for (OutstandingReport bill : bills) {
            // party starts as null, so the first bill always opens a header.
            if (!bill.getCustID().equals(party)) {
                party = bill.getCustID();
                // A party's totals come from the first bill of its run, and an empty total counts
                // as 0. A non-numeric total throws NumberFormatException.
                double receivable = Util.isNotEmpty(bill.getTotalReceivables()) ? Double.parseDouble(bill.getTotalReceivables()) : 0;
                double payable = Util.isNotEmpty(bill.getTotalPayable()) ? Double.parseDouble(bill.getTotalPayable()) : 0;
                OutstandingReport header = new OutstandingReport();
                header.setType(1);
                header.setCustID(party);
                header.setCompanyName(bill.getCompanyName());
                header.setDisplayName(bill.getDisplayName());
                header.setTotalReceivables(bill.getTotalReceivables());
                header.setTotalPayable(bill.getTotalPayable());
                // Net is receivable minus payable: "1500" and "400" give "1100.0".
                header.setNetBalanceAmount(String.valueOf(receivable - payable));
                mReportList.add(header);
                // The footer totals add up one header per party, not the bills themselves.
                mReceivable += receivable;
                mPayable += payable;
            }
            mReportList.add(bill);
        }
        binding.loadmoreindicator.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.GONE);
        binding.reportRv.setVisibility(View.VISIBLE);
        binding.totalReceivableTextview.setText(String.format("Receivable %s%s", Util.addCurrencySymbol(), Util.format(mReceivable)));
        binding.totalPayableTextview.setText(String.format("Payable %s%s", Util.addCurrencySymbol(), Util.format(mPayable)));
        binding.footer.setVisibility(View.VISIBLE);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Clears the rows and hides the footer so no totals from an earlier load stay on screen.
     */
    private void show(String message) {
        binding.loadmoreindicator.setVisibility(View.GONE);
        mReportList.clear();
        mAdapter.notifyDataSetChanged();
        binding.reportRv.setVisibility(View.GONE);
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
        // The PDF is made only when there are rows; the list passed includes the header rows.
        if (item.getItemId() == MENU_PDF && !mReportList.isEmpty()) {
            int parties = 0;
            // Header rows (type 1) are counted, one per party.
            for (OutstandingReport row : mReportList) if (row.getType() == 1) parties++;
            Intent pdf = new Intent(this, PdfCreatorOutstandingActivity.class);
            pdf.putParcelableArrayListExtra("OUTSTANDING", mReportList);
            pdf.putExtra("RECEIVABLE", Util.addCurrencySymbol() + Util.format(mReceivable));
            pdf.putExtra("PAYABLE", Util.addCurrencySymbol() + Util.format(mPayable));
            // "PARTY COUNT" is set only for more than one party.
            if (parties > 1) pdf.putExtra("PARTY COUNT", parties);
            startActivity(pdf);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }
}
