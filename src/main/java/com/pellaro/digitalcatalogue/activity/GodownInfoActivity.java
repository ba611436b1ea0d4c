/*
 * Shows the stock of one product in each godown, fetched from the server, in a title-less activity
 * that closes on a touch outside it. init reads the "pdid" and "productId" intent extras and
 * connects an initially empty list to the RecyclerView adapter. It then starts getGodownList,
 * whose callback fills that same list and notifies the adapter. A missing response body or a
 * network failure shows a toast and closes the activity.
 */
package com.pellaro.digitalcatalogue.activity;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.GodownListAdapter;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.GodownInfoResponse;
import com.pellaro.digitalcatalogue.network.model.StockList;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GodownInfoActivity extends Activity {
    private GodownInfoActivity mContext;
    ProgressBar mProgressBar;
    LinearLayout mRoot;
    RecyclerView mStockInfoRecycler;
    /**
     * Holds the rows the adapter was built with; the response callback clears and refills this
     * same list object instead of assigning a new one, then notifies the adapter.
     */
    private List<StockList> mGodownInfoList;
    private GodownListAdapter mGodownListAdapter;
    private String mPdid;
    private String mProductId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_godown_info);
        this.setFinishOnTouchOutside(true);
        mContext = this;
        init();

    }

    /**
     * Init components
     */
    private void init() {
        mProgressBar = findViewById(R.id.loading);
        mRoot = findViewById(R.id.parent);
        mStockInfoRecycler = findViewById(R.id.godown_recycler);

        // Both extras must hold integer text, because getGodownList passes them to
        // Integer.parseInt, which throws NumberFormatException on null or non-numeric values.
        mPdid = getIntent().getStringExtra("pdid");
        mProductId = getIntent().getStringExtra("productId");

        mGodownInfoList = new ArrayList<>();
        // Tints the spinner with the theme colour; SRC_IN keeps the drawable's shape and replaces
        // its colours.
        mProgressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(mContext, R.color.app_theme), PorterDuff.Mode.SRC_IN);
        mProgressBar.setVisibility(View.VISIBLE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setSmoothScrollbarEnabled(true);
        mStockInfoRecycler.setLayoutManager(layoutManager);
        mStockInfoRecycler.setHasFixedSize(false);
        // The item listener is empty, so tapping a godown row has no effect.
        mGodownListAdapter = new GodownListAdapter(mContext, mGodownInfoList, new RecyclerListner() {
            @Override
            public void OnClickItem(View v, int pos) {

            }
        });
        mStockInfoRecycler.setAdapter(mGodownListAdapter);
        mGodownListAdapter.notifyDataSetChanged();
        getGodownList();

    }


    /**
     * Get godown info from api
     */
    private void getGodownList() {
        APIInterface apiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        // Arguments go as product id, then pdid, then the logged-in buyer's user id.
        Call<GodownInfoResponse> call = apiInterface.godownInfo(Integer.parseInt(mProductId), Integer.parseInt(mPdid), AppProperty.buyerUserID);
        call.enqueue(new Callback<GodownInfoResponse>() {
            @Override
            public void onResponse(Call<GodownInfoResponse> call, Response<GodownInfoResponse> response) {
                mProgressBar.setVisibility(View.GONE);
                GodownInfoResponse godownInfoResponse = response.body();
                // Retrofit returns a null body for non-2xx responses or an empty body, so this
                // branch covers HTTP errors as well.
                if (godownInfoResponse == null) {
                    Util.showToast("Error");
                    finish();
                } else if (godownInfoResponse.getStatus().equalsIgnoreCase("success")) {
                    mGodownInfoList.clear();
                    mGodownInfoList.addAll(godownInfoResponse.getStock().getStockList());
                    mGodownListAdapter.notifyDataSetChanged();

                } else if (godownInfoResponse.getMessage() != null) {
                    Util.showToast(godownInfoResponse.getMessage());
                }

            }

            @Override
            public void onFailure(Call<GodownInfoResponse> call, Throwable t) {
                Util.showToast("Error loading godown info");
                finish();
                mProgressBar.setVisibility(View.GONE);

            }
        });
    }


    public void onClickDismiss(View view) {
        finish();
    }


}
