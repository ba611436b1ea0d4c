/*
 * Fetches an outstanding-balance report for one buyer and date range over Retrofit. It regroups
 * the rows by requestor company into a header row (type 1) followed by that company's detail rows,
 * and publishes the list, a grand-total summary or an error message through LiveData. Each call
 * cancels the previous pending request, and callbacks on a cancelled call return without
 * publishing. One report list is kept as a field, cleared at each call and posted again as the
 * same instance.
 */
package com.pellaro.digitalcatalogue.updated.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.updated.model.OutstandingBalance;
import com.pellaro.digitalcatalogue.updated.model.OutstandingBalanceResponse;
import com.milalor.util.OutstandingBalanceSummary;
import com.milalor.util.Util;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OutstandingBalanceRepo {

    /**
     * Built once per instance, so it targets the host path current at construction time.
     */
    public APIInterface mApiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
    private MutableLiveData<ArrayList<OutstandingBalance>> mOutstandingResponse = new MutableLiveData<>();
    private MutableLiveData<String> mErrorResponse = new MutableLiveData<>();
    private MutableLiveData<OutstandingBalanceSummary> mOutstandingSummaryResponse = new MutableLiveData<>();
    /**
     * Read-only views of the mutable holders above; observers subscribe here.
     */
    public LiveData<ArrayList<OutstandingBalance>> outstandingResponse = mOutstandingResponse;
    public LiveData<OutstandingBalanceSummary> outstandingSummary = mOutstandingSummaryResponse;
    public LiveData<String> errorResponse = mErrorResponse;

    /**
     * Reused across requests rather than reallocated, so observers holding a previously posted
     * list see it change when a new request starts.
     */
    private ArrayList<OutstandingBalance> reportList = new ArrayList<>();
    /**
     * Latest in-flight call, kept so that the next request can cancel it.
     */
    private Call<OutstandingBalanceResponse> mPendingCall;

    public void getOutstandingBalanceReports(int buyerId, String fromDate, String toDate) {
        // Cleared immediately, before any response arrives, even if the new request later fails.
        reportList.clear();

        // For sales-executive-only users, asking for the logged-in buyer's own id sends 0 instead;
        // e.g. buyerUserID 57 and buyerId 57 gives "0", while buyerId 12 stays "12".
        if (Util.isSalesExicutiveOnly()) {
            if ((buyerId > 0) && buyerId == AppProperty.buyerUserID) {
                buyerId = 0;
            }
        }

        Call<OutstandingBalanceResponse> mCallRecentOrders = mApiInterface.
                outStandingBalanceReport(String.valueOf(buyerId), fromDate, toDate);
        // Cancelling the older call makes its callbacks hit the isCanceled checks below, so a slow
        // stale response cannot overwrite newer data.
        if (mPendingCall != null) {
            mPendingCall.cancel();
        }
        mPendingCall = mCallRecentOrders;

        mCallRecentOrders.enqueue(new Callback<OutstandingBalanceResponse>() {
            public void onResponse(Call<OutstandingBalanceResponse> call,
                                   Response<OutstandingBalanceResponse> response) {
                // setValue here relies on Retrofit's Android default of delivering callbacks on
                // the main thread.
                if (call.isCanceled()) {
                    return;
                }
                try {
                    OutstandingBalanceResponse response1 = response.body();
                    if (response1 != null) {
                        // A success status with zero rows falls through to the else branch and
                        // posts the server message as an error.
                        if (response1.status.equalsIgnoreCase("success") &&
                                response1.data.size() > 0) {

                            // Running state for the grouping loop; organization holds the previous
                            // row's company so each change of company starts a new group.
                            String organization = "";
                            double totalNetTotalSummary = 0.0;
                            int headerPosition = 0;
                            double totalReceivedSummary = 0.0;
                            double totalNetTotal = 0;
                            double totalReceived = 0;
                            // Grouping only compares with the previous row, so a company whose
                            // rows are not adjacent gets a separate header for each run.
                            for (int i = 0; i < response1.data.size(); i++) {
                                // A new company resets the group totals to this row's own values.
                                if (!organization.equalsIgnoreCase(response1.data.get(i).requestorCompany)) {
                                    totalNetTotal = response1.data.get(i).netTotal;
                                    totalReceived = response1.data.get(i).received;
                                    // header row for a new company
                                    OutstandingBalance outstandingBalance = new OutstandingBalance();
                                    // The header carries the first row's figures, and a type 0
                                    // copy of the same row follows as its first detail line.
                                    outstandingBalance.type = 1;
                                    outstandingBalance.requestorName = response1.data.get(i).requestorName;
                                    outstandingBalance.requestorCompany = response1.data.get(i).requestorCompany;
                                    outstandingBalance.netTotal = response1.data.get(i).netTotal;
                                    outstandingBalance.balance = response1.data.get(i).balance;
                                    outstandingBalance.received = response1.data.get(i).received;

                                    OutstandingBalance outstandingBalance1 = new OutstandingBalance();
                                    outstandingBalance1.type = 0;
                                    outstandingBalance1.date = response1.data.get(i).date;
                                    outstandingBalance1.orderNo = response1.data.get(i).orderNo;
                                    outstandingBalance1.requestorCity = response1.data.get(i).requestorCity;
                                    outstandingBalance1.quoteId = response1.data.get(i).quoteId;
                                    outstandingBalance1.requestorName = response1.data.get(i).requestorName;
                                    outstandingBalance1.requestorCompany = response1.data.get(i).requestorCompany;
                                    outstandingBalance1.netTotal = response1.data.get(i).netTotal;
                                    outstandingBalance1.balance = response1.data.get(i).balance;
                                    outstandingBalance1.received = response1.data.get(i).received;
                                    reportList.add(outstandingBalance);
                                    reportList.add(outstandingBalance1);
                                    // Remembered so that later rows of the same company can update
                                    // this header's total balance.
                                    headerPosition = reportList.indexOf(outstandingBalance);
                                } else {
                                    totalNetTotal = totalNetTotal + response1.data.get(i).netTotal;
                                    totalReceived = totalReceived + response1.data.get(i).received;
                                    // Later rows of a group are added as received from the server,
                                    // without copying.
                                    reportList.add(response1.data.get(i));
                                }
                                totalNetTotalSummary = totalNetTotalSummary + response1.data.get(i).netTotal;
                                totalReceivedSummary = totalReceivedSummary + response1.data.get(i).received;
                                // Rewritten after every row, so the header ends with group net
                                // minus received; e.g. rows (net 100, received 40) then (net 50,
                                // received 10) give 60, then 100.
                                reportList.get(headerPosition).setTotalBalance(Double.parseDouble(Util.format(totalNetTotal - totalReceived)));
                                organization = response1.data.get(i).requestorCompany;

                            }

                            // Grand totals across all groups; the summary balance is not passed
                            // through Util.format.
                            OutstandingBalanceSummary summary = new OutstandingBalanceSummary();
                            summary.netTotal = totalNetTotalSummary;
                            summary.received = totalReceivedSummary;
                            summary.balance = totalNetTotalSummary - totalReceivedSummary;

                            // The summary is posted before the list.
                            mOutstandingSummaryResponse.setValue(summary);
                            mOutstandingResponse.setValue(reportList);
                        } else {
                            // Covers a non-success status or an empty data list.
                            mErrorResponse.setValue(response1.message);
                        }
                    } else {
                        // A null body, which Retrofit returns for non-2xx responses, is reported
                        // as no data found.
                        mErrorResponse.setValue(MessageList.no_data_found);
                    }
                } catch (Exception exp) {
                    // Any exception, such as a null status or data field, is only printed, and
                    // observers receive neither a list nor an error.
                    exp.printStackTrace();
                }
            }

            public void onFailure(Call<OutstandingBalanceResponse> call, Throwable t) {
                if (call.isCanceled()) {
                    return;
                }
                // Network or conversion failures on a live call post the no-data message.
                mErrorResponse.setValue(MessageList.no_data_found);
            }
        });

    }

}
