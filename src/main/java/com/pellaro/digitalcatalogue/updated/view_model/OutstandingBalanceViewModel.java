/*
 * Loads outstanding-balance report rows and a summary for one party over a date range from an
 * OutstandingBalanceRepo. It exposes them, along with a message stream, as LiveData.
 */
package com.pellaro.digitalcatalogue.updated.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.pellaro.digitalcatalogue.updated.model.OutstandingBalance;
import com.pellaro.digitalcatalogue.updated.repository.OutstandingBalanceRepo;
import com.milalor.util.OutstandingBalanceSummary;

import java.util.ArrayList;

public class OutstandingBalanceViewModel extends ViewModel {

    private OutstandingBalanceRepo balanceRepo;

    public LiveData<ArrayList<OutstandingBalance>> outstandingBalanceResponse;
    public LiveData<String> messageResponse;
    public LiveData<OutstandingBalanceSummary> outstandingSummaryResponse;

    public OutstandingBalanceViewModel() {
        balanceRepo = new OutstandingBalanceRepo();
        outstandingBalanceResponse = balanceRepo.outstandingResponse;
        // messageResponse aliases the repo's errorResponse, so it carries that repo's error stream
        // under another name.
        messageResponse = balanceRepo.errorResponse;
        outstandingSummaryResponse = balanceRepo.outstandingSummary;
    }

    public void loadOutstandingBalanceReport(String fromDate, String toDate, int partyId) {
        // The arguments are reordered here: this method takes the dates first, while the repo
        // takes the party id first and then the from and to dates.
        balanceRepo.getOutstandingBalanceReports(partyId,fromDate,toDate);
    }
}
