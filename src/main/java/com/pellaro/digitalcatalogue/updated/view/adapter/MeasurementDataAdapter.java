/*
 * Shows one editable row per MeasurementValues entry, hinted with the entry's key in upper case,
 * and keeps the typed text in two places: the entry's value field and the shared
 * MeasurementsActivity.dataIndividualResult map. onCreateViewHolder gives each holder its own text
 * watcher. onBindViewHolder points that watcher at the row's position before filling the field
 * from the map, so each keystroke lands in the right entry. Clicks on the row or its text field go
 * to the RecyclerListner with the current adapter position.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.MeasurementsDataItemBinding;
import com.pellaro.digitalcatalogue.updated.model.MeasurementValues;
import com.pellaro.digitalcatalogue.updated.view.MeasurementsActivity;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.Util;

import java.util.ArrayList;

public class MeasurementDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerListner mListener;
    private final Context mContext;
    private final ArrayList<String> dataTitleList = new ArrayList<>();
    private final ArrayList<String> dataValueList = new ArrayList<>();
    private final ArrayList<MeasurementValues> mList;
    /**
     * Static so the static holder class can reach it; each new adapter replaces it, and a holder
     * can only be built after a constructor has set it.
     */
    private static WebServices webServices;
    private final boolean isTextChanged = false;
    ArrayList<MeasurementValues> dataNames = new ArrayList<>();


    public MeasurementDataAdapter(Context context, ArrayList<MeasurementValues> list, RecyclerListner listener) {
        mContext = context;
        mList = list;
        mListener = listener;
        webServices = new WebServices();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MeasurementsDataItemBinding paymentItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.measurements_data_item, parent, false);

        // A new watcher per holder, attached once in the holder constructor, so a recycled holder
        // moves its watcher's position instead of stacking another watcher.
        MyCustomEditTextListener myCustomEditTextListener = new MyCustomEditTextListener();
        return new FilterTitleViewHolder(paymentItemBinding, myCustomEditTextListener);
    }

    /**
     * Every row uses the same layout, so the superclass's single default type is kept.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads the holder's current adapter position rather than the position argument.
        MeasurementValues measurements = mList.get(holder.getBindingAdapterPosition());

        FilterTitleViewHolder filterTitleViewHolder = ((FilterTitleViewHolder) holder);
        MeasurementsDataItemBinding measurementsTitleItemBinding = filterTitleViewHolder.binding;
        measurementsTitleItemBinding.setMeasurements(measurements);
        measurementsTitleItemBinding.inputLayout.setHint(measurements.key.toUpperCase());

        measurementsTitleItemBinding.setAppfeatures(UILApplication.getAppFeatures());
        // Tints the check icon green for a selected entry and light gray otherwise.
        measurementsTitleItemBinding.checkImage.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), measurements.selected ? R.color.green_500 : R.color.gray_filter_light), PorterDuff.Mode.SRC_IN);

        // Must run before setText below: setText fires onTextChanged, and with a stale position
        // the loaded text would be written into the entry this holder showed before.
        filterTitleViewHolder.myCustomEditTextListener.updatePosition(holder.getBindingAdapterPosition() );
        // The last row's keyboard action is Done, which ends input; every other row offers Next to
        // move to the following field.
        if (position == mList.size()-1) {
            measurementsTitleItemBinding.titleTextview.setImeOptions(EditorInfo.IME_ACTION_DONE);
        } else {
            measurementsTitleItemBinding.titleTextview.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        }

        // The lookup key is the full data name with spaces removed, the same key onTextChanged
        // and MeasurementsActivity store under, so a value typed or loaded is read back on rebind.
        // MeasurementsActivity shortens the long length names only when it builds the JSON.
        String str= measurements.data;
        measurementsTitleItemBinding.titleTextview.setText(Util.isNotEmpty(MeasurementsActivity.dataIndividualResult.get(Util.removeSpaceFromString(str))) ? MeasurementsActivity.dataIndividualResult.get(Util.removeSpaceFromString(str)) : "");
        // The row and its text field both report clicks, each with the position looked up at click
        // time, so inserts or moves made after binding are reflected.
        measurementsTitleItemBinding.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnClickItem(v, holder.getBindingAdapterPosition());
            }
        });
        measurementsTitleItemBinding.titleTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnClickItem(v, holder.getBindingAdapterPosition());
            }
        });
    }


    /**
     * Writes each edit into the entry at the position updatePosition last set, which is 0 until
     * the first bind, and into the activity-wide map.
     */
    private class MyCustomEditTextListener implements TextWatcher {
        private int position;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Example: typing 3 then 8 fires twice, storing "3" and then "38" both as the entry's
            // value and as the map value under its space-free data name.
            MeasurementValues measurements = mList.get(position);
            measurements.value = charSequence.toString();
            mList.set(position, measurements);
            MeasurementsActivity.dataIndividualResult.put(Util.removeSpaceFromString(measurements.data), measurements.value);
        }

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the row binding and its watcher, and applies the font from the adapter's static
     * webServices when it is built.
     */
    public static class FilterTitleViewHolder extends RecyclerView.ViewHolder {

        private final MeasurementsDataItemBinding binding;
        public MyCustomEditTextListener myCustomEditTextListener;


        public FilterTitleViewHolder(MeasurementsDataItemBinding binding, MyCustomEditTextListener myCustomEditTextListener) {
            super(binding.parent);
            this.binding = binding;
            webServices.setFont(binding.parent);

            this.myCustomEditTextListener = myCustomEditTextListener;
            binding.titleTextview.addTextChangedListener(myCustomEditTextListener);

        }
    }

}
