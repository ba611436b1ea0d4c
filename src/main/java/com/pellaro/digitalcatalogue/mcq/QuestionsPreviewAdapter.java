/*
 * Fills the preview list of questions. Each row gets a serial number counted from 1, the question
 * text, the user's choice and the correct answer, and each of the last three is hidden when its
 * text is empty. Rows read straight from the list passed in, so changes to those Mcq objects show
 * on the next bind. Each row's view type equals its position, so RecyclerView never reuses a
 * holder across positions and builds one holder per row. Each holder loads the font from assets
 * and applies it.
 */
package com.pellaro.digitalcatalogue.mcq;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;

public class QuestionsPreviewAdapter extends RecyclerView.Adapter<QuestionsPreviewAdapter.MyViewHolder> {

    private final ArrayList<Mcq> mMcqList;
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    private final DisplayImageOptions mDisplayImageOptions;

    private final Context mContext;
    private final RecyclerListner mRecyclerListner;
    private final WebServices wsObj=new WebServices();


    public QuestionsPreviewAdapter(Context context, ArrayList<Mcq> mcqList, RecyclerListner listners) {
        this.mMcqList = mcqList;
        mContext = context;
        mRecyclerListner = listners;

        // Loading, failed and empty-URI images all show the error drawable; bitmaps are decoded at
        // RGB_565, cached in memory and on disk, and fade in over 1000 ms.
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

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mcq_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Mcq mcq = mMcqList.get(position);
        // Position 0 shows "1.".
        holder.tvSlNo.setText(String.format("%d.", position + 1));
        if (!mcq.getQuestion().isEmpty()) {
            holder.tvQuestion.setText(mcq.getQuestion());
            holder.tvQuestion.setVisibility(View.VISIBLE);
        } else {
            holder.tvQuestion.setVisibility(View.GONE);
        }
        // Uses String.isEmpty, so the answer must be non-null here; MCQActivity sets "" for
        // unanswered questions, which hides the line.
        if (!mcq.getAnswer().isEmpty()) {
            holder.tvSelectedAnwser.setText(String.format("Your Choice:%s", mcq.getAnswer()));
            holder.tvSelectedAnwser.setVisibility(View.VISIBLE);
        } else {
            holder.tvSelectedAnwser.setVisibility(View.GONE);
        }

        // TextUtils treats null as empty, so a missing correct answer only hides the line.
        if (!TextUtils.isEmpty(mcq.getActualAnswer())) {
            holder.tvAnswer.setText(String.format("Correct Answer:%s", mcq.getActualAnswer()));
            holder.tvAnswer.setVisibility(View.VISIBLE);
        } else {
            holder.tvAnswer.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        // A null list gives an empty preview rather than an error.
        if (mMcqList == null)
            return 0;
        else
            return mMcqList.size();

    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own type and therefore its
        // own holder pool.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvQuestion;
        TextView tvAnswer;
        TextView tvPoints;
        TextView tvSelectedAnwser;
        TextView tvSlNo;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvSlNo = (TextView) itemView.findViewById(R.id.sl_no_tv);
            tvQuestion = (TextView) itemView.findViewById(R.id.question_textview);
            tvAnswer = (TextView) itemView.findViewById(R.id.answer_textview);
            tvSelectedAnwser = (TextView) itemView.findViewById(R.id.selected_answer_textview);
            tvPoints = (TextView) itemView.findViewById(R.id.points_textview);

            ViewGroup rootView=(ViewGroup) itemView.findViewById(R.id.parent);
            // Reads the font file named by AppProperty.fontStyle each time a holder is built.
            Typeface typeface=Typeface.createFromAsset(mContext.getAssets(),AppProperty.fontStyle);
            wsObj.setFont(rootView,typeface);

        }
    }

}
