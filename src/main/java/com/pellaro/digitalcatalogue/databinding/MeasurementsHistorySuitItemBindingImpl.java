/*
 * Binds one MeasurementModel to a suit history row of seven labelled edit fields and a
 * creation-date text view. The constructor collects the row's views into a 16-slot array. It hands
 * fifteen of them to the superclass fields, keeps the date view itself, and then marks everything
 * dirty. setMeasurements and setVariable store the model and set a dirty bit. A later
 * executeBindings pass reads the model's strings, upper-cases the seven measurement values and
 * writes them into the views, with the date written unchanged. mDirtyFlags is the state shared
 * between the setters and executeBindings, and it is only changed while holding the instance lock.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public class MeasurementsHistorySuitItemBindingImpl extends MeasurementsHistorySuitItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id. The seven input
        // layouts get slots 9 to 15, after slots 0 to 8, which the constructor reads as the root,
        // the date view and the seven edit fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.length_input_layout, 9);
        sViewsWithIds.put(R.id.chest_input_layout, 10);
        sViewsWithIds.put(R.id.waist_input_layout, 11);
        sViewsWithIds.put(R.id.hip_input_layout, 12);
        sViewsWithIds.put(R.id.shoulder_input_layout, 13);
        sViewsWithIds.put(R.id.sleeve_input_layout, 14);
        sViewsWithIds.put(R.id.cross_back_input_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView creationdateTextview;

    public MeasurementsHistorySuitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must be at least the highest slot read plus one. The private constructor
        // casts bindings[15], so a smaller count would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MeasurementsHistorySuitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot in the order of the superclass constructor's
        // parameters. For example, the first TextInputLayout comes from slot 10 because
        // chest_input_layout was put at 10 above. Changing a slot or the parameter order without
        // the other would hand a field the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.EditText) bindings[4]
            );
        // Clears each bound view's tag once its slot has been read from the array.
        this.chestTextview.setTag(null);
        this.crossBackTextview.setTag(null);
        this.hipTextview.setTag(null);
        this.lengthTextview.setTag(null);
        // The date view has no field in the superclass, so only this class holds it. It comes from
        // slot 1.
        this.creationdateTextview = (android.widget.TextView) bindings[1];
        this.creationdateTextview.setTag(null);
        this.parent.setTag(null);
        this.shoulderTextview.setTag(null);
        this.sleeveTextview.setTag(null);
        this.waistTextview.setTag(null);
        // Attaches this binding to the root view, so that later lookups of the binding from that
        // view return this instance.
        setRootTag(root);
        // Runs last, after every view field is assigned. It sets the 0x2 bit and requests a
        // rebind, so the first pass writes every view even if setMeasurements is never called; in
        // that case each view is given null text.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing it in. That single bit is enough, because
     * executeBindings tests the mask 0x3, which contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 27 is recognised, and any other id returns false. A value that is not a
     * MeasurementModel fails the cast with ClassCastException, while null passes and clears the
     * model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setMeasurements((com.pellaro.digitalcatalogue.updated.model.MeasurementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, and bit 0x1 is set inside it.
     * notifyPropertyChanged(27) tells registered property callbacks, and requestRebind schedules
     * executeBindings instead of updating the views here.
     */
    public void setMeasurements(@Nullable com.pellaro.digitalcatalogue.updated.model.MeasurementModel Measurements) {
        this.mMeasurements = Measurements;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Returns false because the superclass was given a local field count of 0, so there are no
     * watched fields whose change could need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step. A setter that runs during the pass sets
     * a fresh bit for the next pass, so the change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from one object even if
        // setMeasurements runs meanwhile.
        com.pellaro.digitalcatalogue.updated.model.MeasurementModel measurements = mMeasurements;
        java.lang.String measurementsShoulderUpperCase = null;
        java.lang.String measurementsHipUpperCase = null;
        java.lang.String measurementsChestUpperCase = null;
        java.lang.String measurementsWaistUpperCase = null;
        java.lang.String measurementsSleeveUpperCase = null;
        java.lang.String measurementsLengthUpperCase = null;
        java.lang.String measurementsCrossbackUpperCase = null;
        java.lang.String measurementsCreationdate = null;
        java.lang.String measurementsShoulder = null;
        java.lang.String measurementsHip = null;
        java.lang.String measurementsChest = null;
        java.lang.String measurementsWaist = null;
        java.lang.String measurementsSleeve = null;
        java.lang.String measurementsLength = null;
        java.lang.String measurementsCrossback = null;

        // Mask 0x3 accepts either a new model (0x1) or a full invalidation (0x2). With a null
        // model, every string below stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (measurements != null) {
                        // read measurements.shoulder
                        measurementsShoulder = measurements.shoulder;
                        // read measurements.hip
                        measurementsHip = measurements.hip;
                        // read measurements.chest
                        measurementsChest = measurements.chest;
                        // read measurements.waist
                        measurementsWaist = measurements.waist;
                        // read measurements.sleeve
                        measurementsSleeve = measurements.sleeve;
                        // read measurements.length
                        measurementsLength = measurements.length;
                        // read measurements.crossback
                        measurementsCrossback = measurements.crossback;
                        // read measurements.creationdate
                        measurementsCreationdate = measurements.creationdate;
                    }


                // Each non-null value is upper-cased with the default locale through
                // String.toUpperCase(). For example, "38 reg" becomes "38 REG". Null values are
                // skipped and stay null.
                if (measurementsShoulder != null) {
                    // read measurements.shoulder.toUpperCase()
                    measurementsShoulderUpperCase = measurementsShoulder.toUpperCase();
                }
                if (measurementsHip != null) {
                    // read measurements.hip.toUpperCase()
                    measurementsHipUpperCase = measurementsHip.toUpperCase();
                }
                if (measurementsChest != null) {
                    // read measurements.chest.toUpperCase()
                    measurementsChestUpperCase = measurementsChest.toUpperCase();
                }
                if (measurementsWaist != null) {
                    // read measurements.waist.toUpperCase()
                    measurementsWaistUpperCase = measurementsWaist.toUpperCase();
                }
                if (measurementsSleeve != null) {
                    // read measurements.sleeve.toUpperCase()
                    measurementsSleeveUpperCase = measurementsSleeve.toUpperCase();
                }
                if (measurementsLength != null) {
                    // read measurements.length.toUpperCase()
                    measurementsLengthUpperCase = measurementsLength.toUpperCase();
                }
                if (measurementsCrossback != null) {
                    // read measurements.crossback.toUpperCase()
                    measurementsCrossbackUpperCase = measurementsCrossback.toUpperCase();
                }
        }
        // This uses the same mask as the read step, so views are written exactly when values were
        // computed. The date view gets the raw string, which is not upper-cased.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chestTextview, measurementsChestUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crossBackTextview, measurementsCrossbackUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hipTextview, measurementsHipUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthTextview, measurementsLengthUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creationdateTextview, measurementsCreationdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoulderTextview, measurementsShoulderUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleeveTextview, measurementsSleeveUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waistTextview, measurementsWaistUpperCase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): measurements
        flag 1 (0x2L): null
    flag mapping end*/
}
