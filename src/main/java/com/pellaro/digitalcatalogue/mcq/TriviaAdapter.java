/*
 * Binds each trivia set to a row of item_trivia_list, showing the title and description when
 * present and sending taps back through the RecyclerListner supplied by the activity. Each bind
 * gives the row and its four text views a handler that forwards the row's position, so a tap
 * anywhere on the row reaches OnClickItem with that row's index. The view holder looks up its text
 * views once and applies the asset font to its row when it is created. Image display options are
 * built in the constructor and kept alongside the shared ImageLoader instance.
 */
package com.pellaro.digitalcatalogue.mcq;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.mcq.model.QuestionsResponse;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.Util;

import java.util.List;

public class TriviaAdapter extends RecyclerView.Adapter<TriviaAdapter.MyViewHolder> {

    private final List<QuestionsResponse> mTriviaList;
    private final Context mContext;
    /**
     * ImageLoader.getInstance returns the library-wide singleton loader, so this adapter shares it
     * with the rest of the app.
     */
    private final ImageLoader imageLoader=ImageLoader.getInstance();
    private final DisplayImageOptions mDisplayImageOptions;
    private final RecyclerListner mRecyclerListner;
    private final WebServices wsObj = new WebServices();

    public TriviaAdapter(Context context, List<QuestionsResponse> list, RecyclerListner listner) {
        this.mTriviaList = list;
        this.mContext = context;
        this.mRecyclerListner = listner;
        // Uses ic_error for an empty URI, while loading and on failure, and caches images both in
        // memory and on disk. RGB_565 stores two bytes per pixel, half of ARGB_8888, so a 100 by
        // 100 image takes 20,000 bytes instead of 40,000.
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnLoading(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true)
                .delayBeforeLoading(50)
                .cacheInMemory(true)
                .displayer(new FadeInBitmapDisplayer(1000))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .cacheOnDisk(true)
                .build();
    }


    @Override
    public TriviaAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_trivia_list, parent, false);

        return new TriviaAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final TriviaAdapter.MyViewHolder holder, final int position) {
        // getTitle and getDescription must be non-null here because isEmpty is called on them
        // directly; an empty string hides the view rather than leaving blank space.
        QuestionsResponse question = mTriviaList.get(position);
        if (!question.getTitle().isEmpty()) {
            holder.tvTitle.setText(question.getTitle());
            holder.tvTitle.setVisibility(View.VISIBLE);
        } else {
            holder.tvTitle.setVisibility(View.GONE);
        }

        if (!question.getDescription().isEmpty()) {
            holder.tvDescription.setText(question.getDescription());
            holder.tvDescription.setVisibility(View.VISIBLE);
        } else {
            holder.tvDescription.setVisibility(View.GONE);
        }
        // Points and date are set to GONE on every bind; the text written into them below stays in
        // the views but is not displayed while they are hidden.
        holder.tvPoints.setVisibility(View.GONE);
        holder.tvDate.setVisibility(View.GONE);
        // A null points string passed to setText leaves the view with empty text.
        holder.tvPoints.setText(question.getPoints());
        // Both dates must be decimal long strings, or parseLong throws NumberFormatException and
        // the bind fails. For example, startDate "1000" and endDate "2000" are each passed to
        // Util.getMilliSecondsToDate and joined by the %s-%s format as "<first>-<second>".
        holder.tvDate.setText(String.format("%s-%s", Util.getMilliSecondsToDate(Long.parseLong(question.getStartDate())), Util.getMilliSecondsToDate(Long.parseLong(question.getEndDate()))));
        // position is captured at bind time, so each handler reports the index this holder was
        // bound for.
        holder.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(v,position);
            }
        });
        holder.tvDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(v,position);
            }
        });
        holder.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(v,position);
            }
        });
        holder.tvPoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(v,position);
            }
        });
        holder.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(v,position);
            }
        });
        // The row itself also forwards taps, covering the areas outside the text views.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerListner.OnClickItem(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, as Gson returns for a null message, gives an empty list view instead of a
        // crash.
        if (mTriviaList == null) {
            return 0;
        } else {
            return mTriviaList.size();
        }
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    /**
     * Returning the position as the view type gives every row its own type, so RecyclerView reuses
     * a holder only for the same position and onCreateViewHolder runs once for each distinct row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    //----------------------- VIEW HOLDER ---------------------------//
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvDescription;
        TextView tvPoints;
        TextView tvDate;

        /**
         * An inner, not static, class because it reads mContext and wsObj from the enclosing
         * adapter. The four ids and R.id.parent must exist in item_trivia_list.
         */
        public MyViewHolder(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.title_textview);
            tvDescription = (TextView) view.findViewById(R.id.description_textview);
            tvPoints = (TextView) view.findViewById(R.id.points_textview);
            tvDate = (TextView) view.findViewById(R.id.date_textview);
            ViewGroup parent = (ViewGroup) view.findViewById(R.id.parent);
            // The typeface is loaded from assets again each time a holder is created, then passed
            // with the row's parent group to setFont.
            Typeface tf = Typeface.createFromAsset(mContext.getAssets(), AppProperty.fontStyle);
            wsObj.setFont(parent, tf);
        }
    }
}
