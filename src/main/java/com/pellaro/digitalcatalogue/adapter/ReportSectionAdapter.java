/*
 * Lists report sections in a RecyclerView, each row showing a ReportType's label and its drawable
 * resource. Rows are inflated from item_report_section, and the holder looks up its views and
 * applies the app font once when created. Binding only swaps the text and the image, so recycled
 * rows keep their font. No click handling is attached here.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.admin.ReportType;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;

import java.util.List;

public class ReportSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ReportType> mReportSectionsList;

    /**
     * The list is held by reference; after it changes, a notify call is needed before getItemCount
     * and binding see the change.
     */
    public ReportSectionAdapter(Context mContext, List<ReportType> mReportSectionsList) {
        this.mContext = mContext;
        this.mReportSectionsList = mReportSectionsList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_section, parent, false);
        return new ReportSectionHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ReportType mReportType = mReportSectionsList.get(position);
        final ReportSectionHolder hold = (ReportSectionHolder) holder;
        hold.type.setText(mReportType.getType());
        // getResourceImage must return a valid drawable resource id, since setImageResource loads
        // it directly.
        hold.image.setImageResource(mReportType.getResourceImage());
    }

    @Override
    public int getItemCount() {
        return mReportSectionsList.size();
    }

    public class ReportSectionHolder extends RecyclerView.ViewHolder {

        TextView type;
        ImageView image;
        ViewGroup parent;

        public ReportSectionHolder(View itemView) {
            super(itemView);
            type = (TextView) itemView.findViewById(R.id.type_textview);
            image = (ImageView) itemView.findViewById(R.id.type_imageview);
            parent = (ViewGroup) itemView.findViewById(R.id.parent);
            // The font is set on the whole row's view group once per holder, not on every bind.
            new WebServices().setFont(parent);
        }

    }
}
