/*
 * Shows the current buyer's report types as a three-column grid and opens the web reports screen
 * when one is tapped. onCreate binds the layout and calls init, which styles the toolbar, wires
 * the adapter and then starts the Retrofit fetch in getReports. The response's reports field is
 * itself a JSON string; it is parsed into a list of names, and each name is wrapped in a
 * ReportType for the adapter. setView switches between the grid and the empty state, and every
 * branch of getReports that is not a usable list ends there with a message.
 */
package com.pellaro.digitalcatalogue.updated;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.admin.ReportType;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.activity.WebReportsNewActivity;
import com.pellaro.digitalcatalogue.databinding.ActivityAdminPanelReportsBinding;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.updated.model.AdminPanelReportResponse;
import com.pellaro.digitalcatalogue.updated.view.adapter.AdminPanelReportAdapter;
import com.milalor.util.Util;

import java.lang.reflect.Type;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdminPanelReportActivity extends AppCompatActivity {

    private ActivityAdminPanelReportsBinding binding;
    private WebServices wsObj = new WebServices();
    private AdminPanelReportAdapter mReportAdapter;
    /**
     * Built up in getReports and handed whole to the adapter through setData.
     */
    private ArrayList<ReportType> mReportList;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_panel_reports);
        // mContext must be set before init, because the toolbar colour and the adapter both use
        // it.
        mContext = this;
        init();
    }

    private void init() {
        mReportList = new ArrayList<>();

        setSupportActionBar(binding.toolbar);

        // The typeface is loaded from the asset path in AppProperty.fontStyle and passed to
        // wsObj.setFont with the root view.
        Typeface typeface = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);
        wsObj.setFont(binding.parent, typeface);

        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.setTitle(getString(R.string.reports));
            binding.toolbar.setTitleTextColor(ContextCompat.getColor(mContext, R.color.actionbar_text));
            actionbar.setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back);
            // The back arrow is tinted with the action bar text colour; SRC_ATOP keeps the arrow's
            // shape and replaces its colour.
            upArrow.setColorFilter(ContextCompat.getColor(this, R.color.actionbar_text), PorterDuff.Mode.SRC_ATOP);
            getSupportActionBar().setHomeAsUpIndicator(upArrow);
        }

        binding.reportsRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.reportsRv.setHasFixedSize(false);
        // Every tap opens the same WebReportsNewActivity whatever position is tapped, and only
        // while online; offline taps just show a toast.
        mReportAdapter = new AdminPanelReportAdapter(mContext, (view, position) -> {
            if (wsObj.isOnline()) {
                startActivity(new Intent(mContext, WebReportsNewActivity.class));
            } else {
                Util.showToast(MessageList.msgNoInternetConn);
            }
        });
        binding.reportsRv.setAdapter(mReportAdapter);
        // getReports runs last so the adapter already exists when the asynchronous response calls
        // setData.
        getReports();
    }

    public void getReports() {
        if (wsObj.isOnline()) {
            // The Retrofit client is built against WebServices.getHostPath() on each call; enqueue
            // runs the request off the main thread and Retrofit delivers onResponse or onFailure
            // on Android's main thread.
            APIInterface apiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
            Call<AdminPanelReportResponse> call = apiInterface.getUserReports(AppProperty.buyerUserID);
            call.enqueue(new Callback<AdminPanelReportResponse>() {
                @Override
                public void onResponse(Call<AdminPanelReportResponse> call, Response<AdminPanelReportResponse> response) {
                    // Retrofit gives a null body for non-2xx responses, so those show the generic
                    // fetch error.
                    if (response.body() != null) {
                        // The status check ignores case, so "SUCCESS" also counts; any other
                        // status shows the server's own message.
                        if (response.body().status.equalsIgnoreCase("success")) {
                            // The anonymous TypeToken subclass keeps ArrayList<String> available
                            // at runtime so Gson can build a typed list, e.g. the string
                            // ["Sales","Stock"] gives two names.
                            Type collectionType = new TypeToken<ArrayList<String>>() {
                            }.getType();
                            ArrayList<String> reports = new Gson().fromJson(response.body().reports, collectionType);
                            // An empty or null list shows the not-available message.
                            if (reports != null && reports.size() > 0) {

                                for (String reportType : reports) {
                                    ReportType type = new ReportType(reportType);
                                    mReportList.add(type);
                                }
                                mReportAdapter.setData(mReportList);
                                if (mReportList.size() > 0) {
                                    // An empty message selects the branch of setView that shows
                                    // the grid.
                                    setView("");
                                } else {
                                    setView(getString(R.string.reports_not_available));
                                }
                            } else {
                                setView(getString(R.string.reports_not_available));
                            }
                        } else {
                            setView(response.body().message);
                        }
                    } else {
                        setView(MessageList.error_fetching_data);
                    }
                }

                @Override
                public void onFailure(Call<AdminPanelReportResponse> call, Throwable t) {
                    // Retrofit calls onFailure for network errors and for failures to convert the
                    // response, and both show the fetch error.
                    setView(MessageList.error_fetching_data);
                }
            });
        } else {
            setView(MessageList.msgNoInternetConn);
        }
    }

    private void setView(String strMsg) {
        // Only whether strMsg is empty decides the layout: any text hides the grid and progress
        // bar and shows the empty-message view, while an empty string shows the grid and hides the
        // empty layout.
        if (Util.isNotEmpty(strMsg)) {
            binding.reportsRv.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
            binding.emptyMessageTextView.setVisibility(View.VISIBLE);
        } else {
            binding.reportsRv.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home; finishing returns to the previous
        // screen, and the event is still passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
