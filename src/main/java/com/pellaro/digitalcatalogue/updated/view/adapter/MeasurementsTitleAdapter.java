/*
 * Shows a list of Measurements titles where the clicked entry becomes the only selected one, drawn
 * with a lighter background. A click on the row or on its title text first tells the
 * RecyclerListner the current position. setSelectedData then rewrites the selected flags across
 * the list and requests redraws. The listener therefore runs while the flags still show the
 * selection from before the click.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.MeasurementsTitleItemBinding;
import com.pellaro.digitalcatalogue.updated.model.Measurements;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;

public class MeasurementsTitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerListner mListener;
    private final Context mContext;
    private final ArrayList<Measurements> mList;
    /**
     * Static so the static holder class can reach it; set by each constructor, before any holder
     * can be created.
     */
    private static WebServices webServices;


    public MeasurementsTitleAdapter(Context context, ArrayList<Measurements> list, RecyclerListner listener) {
        mContext = context;
        mList = list;
        mListener = listener;
        webServices = new WebServices();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MeasurementsTitleItemBinding paymentItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.measurements_title_item, parent, false);
        return new FilterTitleViewHolder(paymentItemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Measurements measurements = mList.get(holder.getBindingAdapterPosition());

        FilterTitleViewHolder filterTitleViewHolder = ((FilterTitleViewHolder) holder);
        MeasurementsTitleItemBinding measurementsTitleItemBinding = filterTitleViewHolder.binding;
        measurementsTitleItemBinding.setMeasurements(measurements);
        measurementsTitleItemBinding.setAppfeatures(UILApplication.getAppFeatures());
        // A selected entry gets the translucent white background and the others the plain
        // translucent one.
        measurementsTitleItemBinding.parent.setBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), measurements.selected ? R.color.translucentWhite : R.color.translucent));

        measurementsTitleItemBinding.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mListener.OnClickItem(v, holder.getBindingAdapterPosition());
                setSelectedData(measurements);
            }
        });

        measurementsTitleItemBinding.titleTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mListener.OnClickItem(v, holder.getBindingAdapterPosition());
                setSelectedData(measurements);
            }
        });
    }

    /**
     * Leaves at most one entry selected: any selected entry is cleared and its row redrawn, and
     * each flag is set true only at the clicked entry's index. Example: with three rows and row 0
     * selected, a click on row 2 clears row 0 and redraws it, leaves row 1 false and sets row 2
     * true. indexOf finds the first entry equal to the clicked one. If none is found it gives -1,
     * and every flag ends false.
     */
    private void setSelectedData(Measurements measurements) {
        int selectedItemPosition = mList.indexOf(measurements);
        for (int i = 0; i < mList.size(); i++) {

            Measurements savedMeasurements = mList.get(i);
            if (savedMeasurements.selected) {
                savedMeasurements.selected = false;
                notifyItemChanged(i);
            }
            savedMeasurements.selected = i == selectedItemPosition;
            notifyItemChanged(selectedItemPosition);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the title row binding and applies the font from the adapter's static webServices when
     * it is built.
     */
    public static class FilterTitleViewHolder extends RecyclerView.ViewHolder {

        private final MeasurementsTitleItemBinding binding;


        public FilterTitleViewHolder(MeasurementsTitleItemBinding measurementsTitleItemBinding) {
            super(measurementsTitleItemBinding.parent);
            binding = measurementsTitleItemBinding;
            webServices.setFont(measurementsTitleItemBinding.parent);
        }
    }


}
