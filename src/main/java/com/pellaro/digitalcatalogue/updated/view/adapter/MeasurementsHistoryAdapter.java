/*
 * Lists saved measurement records, drawing each one with a garment-specific or eye layout chosen
 * from the record's type string. getItemViewType maps the string to a number. onCreateViewHolder
 * inflates the matching layout and wraps it in its holder class. onBindViewHolder picks the branch
 * by holder class, hands the MeasurementModel to the binding and sets fixed field labels. Every
 * holder constructor applies the font through the static webServices field, which the adapter
 * constructor sets, so an adapter must exist before any holder is built.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistoryBandiItemBinding;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistoryEyeItemBinding;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistoryIndowesternItemBinding;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistoryItemBinding;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistoryKurtaItemBinding;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistoryPantItemBinding;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistoryShirtItemBinding;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistorySuitItemBinding;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistoryWaistcoatItemBinding;
import com.pellaro.digitalcatalogue.updated.model.MeasurementModel;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;

public class MeasurementsHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerListner mListener;
    final private Context mContext;
    private static WebServices webServices;
    final private ArrayList<MeasurementModel> mList;

    /**
     * Sets the static webServices used by every holder constructor; a later adapter instance
     * replaces it for all holders created after that.
     */
    public MeasurementsHistoryAdapter(Context context, ArrayList<MeasurementModel> list, RecyclerListner listener) {
        mContext = context;
        mList = list;
        mListener = listener;
        webServices = new WebServices();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 is returned for "Shirt"-style records and for any type string not matched in
        // getItemViewType, so those records get the shirt layout.
        if (viewType == 1) {
            MeasurementsHistoryShirtItemBinding measurementsHistoryShirtItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.measurements_history_shirt_item, parent, false);
            return new MeasurementsShirtHistoryViewHolder(measurementsHistoryShirtItemBinding);
        } else if (viewType == 2) {
            MeasurementsHistoryKurtaItemBinding measurementsHistoryKurtaItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.measurements_history_kurta_item, parent, false);
            return new MeasurementsKurtaHistoryViewHolder(measurementsHistoryKurtaItemBinding);
        } else if (viewType == 3) {
            MeasurementsHistorySuitItemBinding measurementsHistorySuitItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.measurements_history_suit_item, parent, false);
            return new MeasurementsSuitHistoryViewHolder(measurementsHistorySuitItemBinding);
        } else if (viewType == 4) {
            MeasurementsHistoryIndowesternItemBinding measurementsHistoryIndowesternItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.measurements_history_indowestern_item, parent, false);
            return new MeasurementsIndowesternHistoryViewHolder(measurementsHistoryIndowesternItemBinding);
        } else if (viewType == 5) {
            MeasurementsHistoryIndowesternItemBinding measurementsHistoryIndowesternItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.measurements_history_indowestern_item, parent, false);
            return new MeasurementsIndowesternHistoryViewHolder(measurementsHistoryIndowesternItemBinding);
        } else if (viewType == 6) {
            MeasurementsHistoryBandiItemBinding measurementsHistoryBandiItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.measurements_history_bandi_item, parent, false);
            return new MeasurementsBandiHistoryViewHolder(measurementsHistoryBandiItemBinding);
        } else if (viewType == 7) {
            MeasurementsHistoryWaistcoatItemBinding measurementsHistoryWaistcoatItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.measurements_history_waistcoat_item, parent, false);
            return new MeasurementsWaistCoatHistoryViewHolder(measurementsHistoryWaistcoatItemBinding);
        } else if (viewType == 9 || viewType == 10) {
            MeasurementsHistoryEyeItemBinding measurementsHistoryEyeItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.measurements_history_eye_item, parent, false);
            return new MeasurementsEyeHistoryViewHolder(measurementsHistoryEyeItemBinding);
        } else {
            MeasurementsHistoryPantItemBinding measurementsHistoryPantItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.measurements_history_pant_item, parent, false);
            return new MeasurementsPantHistoryViewHolder(measurementsHistoryPantItemBinding);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // type must not be null, because a switch on a null String throws NullPointerException.
        // Matching is exact and case-sensitive, so "kurta" or "Waistcoat" fall through to the
        // return of 1 below.
        String designId = mList.get(position).type;

        // Unknown types are shown with the shirt layout
        switch (designId) {
            case "Kurta":
                return 2;
            case "Suit":
                return 3;
            case "Indo Western":
                return 4;
            case "Sherwani":
                return 5;
            case "Bandi":
                return 6;
            case "Waist Coat":
                return 7;
            case "Pant":
                // Pant has no branch of its own in onCreateViewHolder; 8 reaches its final else,
                // which builds the pant holder.
                return 8;
            case "Right Eye":
                return 9;
            case "Left Eye":
                return 10;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the holder's current adapter position rather than the position argument.
        MeasurementModel measurementModel = mList.get(holder.getBindingAdapterPosition());

        // Each holder class wraps exactly one binding type, so the instanceof chain reaches the
        // branch for the layout inflated in onCreateViewHolder. Each branch passes the record to
        // the binding and then labels that layout's input fields.
        if (holder instanceof MeasurementsShirtHistoryViewHolder) {
            MeasurementsShirtHistoryViewHolder measurementsShirtHistoryViewHolder = ((MeasurementsShirtHistoryViewHolder) holder);
            MeasurementsHistoryShirtItemBinding measurementsHistoryShirtItemBinding = measurementsShirtHistoryViewHolder.binding;

            measurementsHistoryShirtItemBinding.setMeasurements(measurementModel);
            // The shirt layout labels nine fields, including separate front loosing and front
            // measurements.
            measurementsHistoryShirtItemBinding.lengthInputLayout.setHint("LENGTH");
            measurementsHistoryShirtItemBinding.chestInputLayout.setHint("CHEST");
            measurementsHistoryShirtItemBinding.waistInputLayout.setHint("WAIST");
            measurementsHistoryShirtItemBinding.frontLoosingInputLayout.setHint("FRONT LOOSING");
            measurementsHistoryShirtItemBinding.frontInputLayout.setHint("FRONT");
            measurementsHistoryShirtItemBinding.hipInputLayout.setHint("HIP");
            measurementsHistoryShirtItemBinding.shoulderInputLayout.setHint("SHOULDER");
            measurementsHistoryShirtItemBinding.sleeveInputLayout.setHint("SLEEVE");
            measurementsHistoryShirtItemBinding.collarInputLayout.setHint("COLLAR");
        } else if (holder instanceof MeasurementsKurtaHistoryViewHolder) {
            MeasurementsKurtaHistoryViewHolder measurementsKurtaHistoryViewHolder = ((MeasurementsKurtaHistoryViewHolder) holder);
            MeasurementsHistoryKurtaItemBinding measurementsHistoryKurtaItemBinding = measurementsKurtaHistoryViewHolder.binding;

            measurementsHistoryKurtaItemBinding.setMeasurements(measurementModel);
            // The kurta labels ten fields: three lengths (short, mid high, knee) instead of a
            // single length, plus golhatta and cuff.
            measurementsHistoryKurtaItemBinding.shortLengthInputLayout.setHint("SHORT LENGTH");
            measurementsHistoryKurtaItemBinding.midInputLayout.setHint("MID HIGH LENGTH");
            measurementsHistoryKurtaItemBinding.kneeInputLayout.setHint("KNEE LENGTH");
            measurementsHistoryKurtaItemBinding.golhatInputLayout.setHint("GOLHATTA");
            measurementsHistoryKurtaItemBinding.chestInputLayout.setHint("CHEST");
            measurementsHistoryKurtaItemBinding.waistLayout.setHint("WAIST");
            measurementsHistoryKurtaItemBinding.hipInputLayout.setHint("HIP");
            measurementsHistoryKurtaItemBinding.shoulderInputLayout.setHint("SHOULDER");
            measurementsHistoryKurtaItemBinding.cuffLayout.setHint("CUFF");
            measurementsHistoryKurtaItemBinding.collarInputLayout.setHint("COLLAR");
        } else if (holder instanceof MeasurementsSuitHistoryViewHolder) {
            MeasurementsSuitHistoryViewHolder measurementsSuitHistoryViewHolder = ((MeasurementsSuitHistoryViewHolder) holder);
            MeasurementsHistorySuitItemBinding measurementsHistorySuitItemBinding = measurementsSuitHistoryViewHolder.binding;

            measurementsHistorySuitItemBinding.setMeasurements(measurementModel);
            // The suit labels seven fields, with cross back where the shirt has collar, and no
            // front or front loosing.
            measurementsHistorySuitItemBinding.lengthInputLayout.setHint("LENGTH");
            measurementsHistorySuitItemBinding.chestInputLayout.setHint("CHEST");
            measurementsHistorySuitItemBinding.waistInputLayout.setHint("WAIST");
            measurementsHistorySuitItemBinding.hipInputLayout.setHint("HIP");
            measurementsHistorySuitItemBinding.shoulderInputLayout.setHint("SHOULDER");
            measurementsHistorySuitItemBinding.sleeveInputLayout.setHint("SLEEVE");
            measurementsHistorySuitItemBinding.crossBackInputLayout.setHint("CROSS BACK");
        } else if (holder instanceof MeasurementsIndowesternHistoryViewHolder) {
            MeasurementsIndowesternHistoryViewHolder measurementsIndowesternHistoryViewHolder = ((MeasurementsIndowesternHistoryViewHolder) holder);
            MeasurementsHistoryIndowesternItemBinding measurementsHistoryIndowesternItemBinding = measurementsIndowesternHistoryViewHolder.binding;

            measurementsHistoryIndowesternItemBinding.setMeasurements(measurementModel);
            // This branch serves both Indo Western and Sherwani records, with seven labels.
            measurementsHistoryIndowesternItemBinding.lengthInputLayout.setHint("LENGTH");
            measurementsHistoryIndowesternItemBinding.chestInputLayout.setHint("CHEST");
            measurementsHistoryIndowesternItemBinding.waistInputLayout.setHint("WAIST");
            measurementsHistoryIndowesternItemBinding.hipInputLayout.setHint("HIP");
            measurementsHistoryIndowesternItemBinding.shoulderInputLayout.setHint("SHOULDER");
            measurementsHistoryIndowesternItemBinding.sleeveInputLayout.setHint("SLEEVE");
            measurementsHistoryIndowesternItemBinding.collarInputLayout.setHint("COLLAR");
        } else if (holder instanceof MeasurementsBandiHistoryViewHolder) {
            MeasurementsBandiHistoryViewHolder measurementsBandiHistoryViewHolder = ((MeasurementsBandiHistoryViewHolder) holder);
            MeasurementsHistoryBandiItemBinding measurementsHistoryBandiItemBinding = measurementsBandiHistoryViewHolder.binding;

            measurementsHistoryBandiItemBinding.setMeasurements(measurementModel);
            // The bandi labels two lengths, standard and long, plus five body measurements.
            measurementsHistoryBandiItemBinding.standardInputLayout.setHint("STANDARD LENGTH");
            measurementsHistoryBandiItemBinding.chestInputLayout.setHint("CHEST");
            measurementsHistoryBandiItemBinding.waistInputLayout.setHint("WAIST");
            measurementsHistoryBandiItemBinding.hipInputLayout.setHint("HIP");
            measurementsHistoryBandiItemBinding.shoulderInputLayout.setHint("SHOULDER");
            measurementsHistoryBandiItemBinding.longInputLayout.setHint("LONG LENGTH");
            measurementsHistoryBandiItemBinding.collarInputLayout.setHint("COLLAR");
        } else if (holder instanceof MeasurementsWaistCoatHistoryViewHolder) {
            MeasurementsWaistCoatHistoryViewHolder measurementsWaistCoatHistoryViewHolder = ((MeasurementsWaistCoatHistoryViewHolder) holder);
            MeasurementsHistoryWaistcoatItemBinding measurementsHistoryWaistcoatItemBinding = measurementsWaistCoatHistoryViewHolder.binding;

            measurementsHistoryWaistcoatItemBinding.setMeasurements(measurementModel);
            // The waistcoat labels six fields and has no sleeve.
            measurementsHistoryWaistcoatItemBinding.lengthInputLayout.setHint("LENGTH");
            measurementsHistoryWaistcoatItemBinding.chestInputLayout.setHint("CHEST");
            measurementsHistoryWaistcoatItemBinding.waistInputLayout.setHint("WAIST");
            measurementsHistoryWaistcoatItemBinding.hipInputLayout.setHint("HIP");
            measurementsHistoryWaistcoatItemBinding.shoulderInputLayout.setHint("SHOULDER");
            measurementsHistoryWaistcoatItemBinding.collarInputLayout.setHint("COLLAR");
        } else if (holder instanceof MeasurementsPantHistoryViewHolder) {
            MeasurementsPantHistoryViewHolder measurementsPantHistoryViewHolder = ((MeasurementsPantHistoryViewHolder) holder);
            MeasurementsHistoryPantItemBinding measurementsHistoryPantItemBinding = measurementsPantHistoryViewHolder.binding;

            measurementsHistoryPantItemBinding.setMeasurements(measurementModel);
            // The pant labels nine lower-body fields: the lengths, waist, hip, thigh, knee,
            // bottom, fork and full fork.
            measurementsHistoryPantItemBinding.lengthInputLayout.setHint("LENGTH");
            measurementsHistoryPantItemBinding.waistInputLayout.setHint("WAIST");
            measurementsHistoryPantItemBinding.hipInputLayout.setHint("HIP");
            measurementsHistoryPantItemBinding.insideLayout.setHint("INSIDE LENGTH");
            measurementsHistoryPantItemBinding.thighInputLayout.setHint("THIGH");
            measurementsHistoryPantItemBinding.kneeInputLayout.setHint("KNEE");
            measurementsHistoryPantItemBinding.bottomInputLayout.setHint("BOTTOM");
            measurementsHistoryPantItemBinding.forkInputLayout.setHint("FORK");
            measurementsHistoryPantItemBinding.fullForkInputLayout.setHint("FULL FORK");
        } else if (holder instanceof MeasurementsEyeHistoryViewHolder) {
            MeasurementsEyeHistoryViewHolder measurementsEyeHistoryViewHolder = ((MeasurementsEyeHistoryViewHolder) holder);
            MeasurementsHistoryEyeItemBinding measurementsHistoryEyeItemBinding = measurementsEyeHistoryViewHolder.binding;

            measurementsHistoryEyeItemBinding.setMeasurements(measurementModel);
            // The eye binding uses the shirt-style field names, but these hints show optical
            // values: the length field as SPHERE, chest as CYLINDER, waist as ADD, front loosing
            // as AXIS, front as PD and hip as PRISM.
            measurementsHistoryEyeItemBinding.lengthInputLayout.setHint("SPHERE");
            measurementsHistoryEyeItemBinding.chestInputLayout.setHint("CYLINDER");
            measurementsHistoryEyeItemBinding.waistInputLayout.setHint("ADD");
            measurementsHistoryEyeItemBinding.frontLoosingInputLayout.setHint("AXIS");
            measurementsHistoryEyeItemBinding.frontInputLayout.setHint("PD");
            measurementsHistoryEyeItemBinding.hipInputLayout.setHint("PRISM");

        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Wraps the general history item layout and, like the holders below, applies the shared font
     * when it is built.
     */
    public static class MeasurementsHistoryViewHolder extends RecyclerView.ViewHolder {

        private final MeasurementsHistoryItemBinding binding;


        public MeasurementsHistoryViewHolder(MeasurementsHistoryItemBinding measurementsHistoryItemBinding) {
            super(measurementsHistoryItemBinding.parent);

            binding = measurementsHistoryItemBinding;
            webServices.setFont(measurementsHistoryItemBinding.parent);
        }
    }

    /**
     * Holder for the pant layout, built for view type 8. It keeps the binding for onBindViewHolder
     * and applies the font before the first bind.
     */
    public static class MeasurementsPantHistoryViewHolder extends RecyclerView.ViewHolder {

        private final MeasurementsHistoryPantItemBinding binding;


        public MeasurementsPantHistoryViewHolder(MeasurementsHistoryPantItemBinding measurementsHistoryPantItemBinding) {
            super(measurementsHistoryPantItemBinding.parent);

            binding = measurementsHistoryPantItemBinding;
            webServices.setFont(measurementsHistoryPantItemBinding.parent);
        }
    }

    /**
     * Holder for the eye layout, built for both view types 9 and 10, so right and left eye records
     * are bound the same way.
     */
    public static class MeasurementsEyeHistoryViewHolder extends RecyclerView.ViewHolder {

        private final MeasurementsHistoryEyeItemBinding binding;


        public MeasurementsEyeHistoryViewHolder(MeasurementsHistoryEyeItemBinding measurementsHistoryEyeItemBinding) {
            super(measurementsHistoryEyeItemBinding.parent);

            binding = measurementsHistoryEyeItemBinding;
            webServices.setFont(measurementsHistoryEyeItemBinding.parent);
        }
    }

    /**
     * Holder for the waistcoat layout, built for view type 7. It keeps the binding and applies the
     * shared font on creation.
     */
    public static class MeasurementsWaistCoatHistoryViewHolder extends RecyclerView.ViewHolder {

        private final MeasurementsHistoryWaistcoatItemBinding binding;


        public MeasurementsWaistCoatHistoryViewHolder(MeasurementsHistoryWaistcoatItemBinding measurementsHistoryWaistcoatItemBinding) {
            super(measurementsHistoryWaistcoatItemBinding.parent);

            binding = measurementsHistoryWaistcoatItemBinding;
            webServices.setFont(measurementsHistoryWaistcoatItemBinding.parent);
        }
    }

    /**
     * Holder for the bandi layout, built for view type 6. It keeps the binding and applies the
     * shared font on creation.
     */
    public static class MeasurementsBandiHistoryViewHolder extends RecyclerView.ViewHolder {

        private final MeasurementsHistoryBandiItemBinding binding;


        public MeasurementsBandiHistoryViewHolder(MeasurementsHistoryBandiItemBinding measurementsHistoryBandiItemBinding) {
            super(measurementsHistoryBandiItemBinding.parent);

            binding = measurementsHistoryBandiItemBinding;
            webServices.setFont(measurementsHistoryBandiItemBinding.parent);
        }
    }

    /**
     * Holder for the indo western layout, built for view types 4 and 5. It keeps the binding and
     * applies the shared font on creation.
     */
    public static class MeasurementsIndowesternHistoryViewHolder extends RecyclerView.ViewHolder {

        private final MeasurementsHistoryIndowesternItemBinding binding;


        public MeasurementsIndowesternHistoryViewHolder(MeasurementsHistoryIndowesternItemBinding measurementsHistoryIndowesternItemBinding) {
            super(measurementsHistoryIndowesternItemBinding.parent);

            binding = measurementsHistoryIndowesternItemBinding;
            webServices.setFont(measurementsHistoryIndowesternItemBinding.parent);
        }
    }

    /**
     * Holder for the suit layout, built for view type 3. It keeps the binding and applies the
     * shared font on creation.
     */
    public static class MeasurementsSuitHistoryViewHolder extends RecyclerView.ViewHolder {

        private final MeasurementsHistorySuitItemBinding binding;


        public MeasurementsSuitHistoryViewHolder(MeasurementsHistorySuitItemBinding measurementsHistoryItemBinding) {
            super(measurementsHistoryItemBinding.parent);

            binding = measurementsHistoryItemBinding;
            webServices.setFont(measurementsHistoryItemBinding.parent);
        }
    }

    /**
     * Holder for the kurta layout, built for view type 2. It keeps the binding and applies the
     * shared font on creation.
     */
    public static class MeasurementsKurtaHistoryViewHolder extends RecyclerView.ViewHolder {

        private final MeasurementsHistoryKurtaItemBinding binding;


        public MeasurementsKurtaHistoryViewHolder(MeasurementsHistoryKurtaItemBinding measurementsHistoryKurtaItemBinding) {
            super(measurementsHistoryKurtaItemBinding.parent);

            binding = measurementsHistoryKurtaItemBinding;
            webServices.setFont(measurementsHistoryKurtaItemBinding.parent);
        }
    }

    /**
     * Holder for the shirt layout, built for view type 1. That type also covers every record whose
     * type string getItemViewType does not match.
     */
    public static class MeasurementsShirtHistoryViewHolder extends RecyclerView.ViewHolder {

        private final MeasurementsHistoryShirtItemBinding binding;


        public MeasurementsShirtHistoryViewHolder(MeasurementsHistoryShirtItemBinding measurementsHistoryShirtItemBinding) {
            super(measurementsHistoryShirtItemBinding.parent);

            binding = measurementsHistoryShirtItemBinding;
            webServices.setFont(measurementsHistoryShirtItemBinding.parent);
        }
    }


}
