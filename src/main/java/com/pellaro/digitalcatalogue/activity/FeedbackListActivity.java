/*
 * Shows feedback entries loaded in the background by LoadFeedBack and deletes an entry through
 * DeleteFeedBack when the user taps it. mFeedbackArrayList is handed to FeedbackListAdapter, so
 * both callbacks change the list in place and then notify the adapter. A shimmer placeholder is
 * shown while either request runs. It is hidden in the load callback, and after a delete only when
 * that delete succeeds. When the device is offline, neither request starts and a no-connection
 * message is shown instead.
 */
package com.pellaro.digitalcatalogue.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pellaro.async.DeleteFeedBack;
import com.pellaro.async.LoadFeedBack;
import com.pellaro.dclist.Feedback;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.adapter.FeedbackListAdapter;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;
import java.util.List;

public class FeedbackListActivity extends BaseActivity implements RecyclerListner {

    RecyclerView mFeedbackRv;
    ShimmerFrameLayout mShimmerFrameLayout;
    Toolbar mToolbar;
    private FeedbackListAdapter mFeedbackListAdapter;
    /**
     * Shared with the adapter by reference, so every change to it must be followed by
     * notifyDataSetChanged.
     */
    private ArrayList<Feedback> mFeedbackArrayList;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_list);
        mContext = this;
        init();
    }

    private void init() {

        mToolbar = findViewById(R.id.toolbar);
        mShimmerFrameLayout = findViewById(R.id.shimmer_view_container);
        mFeedbackRv = findViewById(R.id.feedback_list_recycler);

        setSupportActionBar(mToolbar);

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle(R.string.feedback_list);
        }

        mFeedbackArrayList = new ArrayList<>();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mFeedbackRv.setLayoutManager(linearLayoutManager);
        mFeedbackRv.setHasFixedSize(false);

        // Passing this as the listener routes item taps to OnClickItem.
        mFeedbackListAdapter = new FeedbackListAdapter(mContext, mFeedbackArrayList, this);
        mFeedbackRv.setAdapter(mFeedbackListAdapter);

        loadFeedBack();
    }

    @Override
    protected void grandPermission(int requestCode, boolean result) {
    }

    private void loadFeedBack() {

        if (webServices.isOnline()) {

            mShimmerFrameLayout.setVisibility(View.VISIBLE);
            mShimmerFrameLayout.startShimmer();

            LoadFeedBack loadFeedBack = new LoadFeedBack(new LoadFeedBack.Listner() {
                @Override
                public void onFeedBackList(List<Feedback> feedbacks) {
                    // Results are appended to what the list already holds, which is empty after
                    // init.
                    mFeedbackArrayList.addAll(feedbacks);
                    mFeedbackListAdapter.notifyDataSetChanged();
                    runLayoutAnimation(mFeedbackRv);
                    mShimmerFrameLayout.setVisibility(View.GONE);
                    mShimmerFrameLayout.stopShimmer();
                }
            });
            loadFeedBack.execute();
        } else {
            webServices.displayMessage(mShimmerFrameLayout, MessageList.msgNoInternetConn,0);
        }
    }

    /**
     * pos is the tapped row's position; the entry's id is read immediately for the delete request,
     * while removal from the list waits for the callback.
     */
    @Override
    public void OnClickItem(View v, int pos) {

        if (webServices.isOnline()) {
            mShimmerFrameLayout.setVisibility(View.VISIBLE);
            mShimmerFrameLayout.startShimmer();
            DeleteFeedBack deleteFeedBack = new DeleteFeedBack(new DeleteFeedBack.Listner() {
                @Override
                public void onFeedBackAdded(int result) {
                    // Only a positive result removes the row and hides the shimmer.
                    if (result > 0) {

                        mFeedbackArrayList.remove(pos);
                        mShimmerFrameLayout.setVisibility(View.GONE);
                        mShimmerFrameLayout.stopShimmer();
                        mFeedbackListAdapter.notifyDataSetChanged();
                        runLayoutAnimation(mFeedbackRv);
                    }
                }
            },mFeedbackArrayList.get(pos).getId());
            deleteFeedBack.execute();
        } else {
            webServices.displayMessage(mShimmerFrameLayout, MessageList.msgNoInternetConn,0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The Up arrow enabled in init closes this screen.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
