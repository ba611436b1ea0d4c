/*
 * Shows a list of Feedback entries as rows, each with a creation date, a message and a delete
 * button. The adapter keeps the caller's list and listener and reads the list on every bind and
 * count. Delete taps go to the RecyclerListner with the row position, and what a tap does is left
 * to that listener.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.Feedback;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;

public class FeedbackListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list object itself is stored, so later changes to it show only after the caller
     * notifies this adapter.
     */
    private ArrayList<Feedback> mFeedbacks;
    private RecyclerListner mRecyclerListner;

    public FeedbackListAdapter(Context context, ArrayList<Feedback> feedbacks, RecyclerListner recyclerListner) {
        this.mContext = context;
        this.mFeedbacks = feedbacks;
        this.mRecyclerListner = recyclerListner;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_adapter_feedback, parent, false);
        return new FeedbackHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final Feedback feedback = mFeedbacks.get(position);

        FeedbackHolder feedbackHolder = (FeedbackHolder) holder;
        feedbackHolder.dateTv.setText(feedback.getCreationDate());
        feedbackHolder.feedbackTv.setText(feedback.getMessage());
        // The position is captured when the row is bound, so the listener gets the position this
        // row had at its last bind, along with the tapped delete view.
        feedbackHolder.deleteIb.setOnClickListener(view -> mRecyclerListner.OnClickItem(view, position));
    }

    @Override
    public int getItemCount() {
        return mFeedbacks.size();
    }

    public class FeedbackHolder extends RecyclerView.ViewHolder {
        private TextView feedbackTv, dateTv;
        private ImageView deleteIb;

        public FeedbackHolder(View itemView) {
            super(itemView);
            ViewGroup parent = itemView.findViewById(R.id.parent);
            feedbackTv = itemView.findViewById(R.id.feedback_textview);
            dateTv = itemView.findViewById(R.id.date_textview);
            deleteIb = itemView.findViewById(R.id.delete_image_button);
            // The row's parent group is passed to WebServices.setFont once per holder, not on
            // every bind.
            WebServices wb = new WebServices();
            wb.setFont(parent);
        }
    }
}
