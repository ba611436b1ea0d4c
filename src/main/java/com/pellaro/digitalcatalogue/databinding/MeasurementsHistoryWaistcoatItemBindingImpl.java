/*
 * Binds one MeasurementModel to a waistcoat history row of six labelled edit fields and a
 * creation-date text view. The constructor maps the row into a 14-slot array, passes thirteen
 * views to the superclass, keeps the date view here and forces a first full rebind. The setters
 * only store the model and record a dirty bit. Later, executeBindings snapshots the bits, reads
 * the model and writes upper-cased measurements and the raw date into the views. mDirtyFlags is
 * the state shared between the setters and executeBindings, and it is only changed while holding
 * the instance lock.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public class MeasurementsHistoryWaistcoatItemBindingImpl extends MeasurementsHistoryWaistcoatItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six input layouts are located by id and take slots 8 to 13. Slots 0 to 7 are the
        // root, the date view and the six edit fields, as cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.length_input_layout, 8);
        sViewsWithIds.put(R.id.chest_input_layout, 9);
        sViewsWithIds.put(R.id.waist_input_layout, 10);
        sViewsWithIds.put(R.id.hip_input_layout, 11);
        sViewsWithIds.put(R.id.shoulder_input_layout, 12);
        sViewsWithIds.put(R.id.collar_input_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView creationdateTextview;

    public MeasurementsHistoryWaistcoatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 to 13, and bindings[13], the collar layout, is the highest slot read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MeasurementsHistoryWaistcoatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor exactly. For example,
        // collarInputLayout comes from slot 13 because collar_input_layout was put at 13 above. A
        // mismatch would store the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[4]
            );
        // Clears each bound view's tag once its slot has been read.
        this.chestTextview.setTag(null);
        this.collarTextview.setTag(null);
        this.hipTextview.setTag(null);
        this.lengthTextview.setTag(null);
        // The date TextView exists only in this class, since the superclass declares no field for
        // it.
        this.creationdateTextview = (android.widget.TextView) bindings[1];
        this.creationdateTextview.setTag(null);
        this.parent.setTag(null);
        this.shoulderTextview.setTag(null);
        this.waistTextview.setTag(null);
        // Links this binding to the root view, so that lookups of the binding from the root return
        // this instance.
        setRootTag(root);
        // Placed after all fields are set. It marks the 0x2 bit and requests a rebind, so the
        // views are written once even before any model arrives.
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x2, which is inside the 0x3 mask tested in executeBindings, so
     * every view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true between any setter or invalidateAll call and the next executeBindings, which
     * resets the flags to 0.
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
     * Recognises only id 27 and returns false for other ids. A value of the wrong type throws
     * ClassCastException, and null is accepted and clears the model.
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
     * Sets bit 0x1 under the lock and notifies property id 27. The views change only on the rebind
     * pass that requestRebind schedules, not here.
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
     * There are no observed fields (local field count 0), so no field change ever asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and zeroing the flags inside one synchronized block means a concurrent setter's bit
     * survives for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellaro.digitalcatalogue.updated.model.MeasurementModel measurements = mMeasurements;
        java.lang.String measurementsShoulderUpperCase = null;
        java.lang.String measurementsCollarUpperCase = null;
        java.lang.String measurementsHipUpperCase = null;
        java.lang.String measurementsChestUpperCase = null;
        java.lang.String measurementsWaistUpperCase = null;
        java.lang.String measurementsLengthUpperCase = null;
        java.lang.String measurementsCreationdate = null;
        java.lang.String measurementsShoulder = null;
        java.lang.String measurementsCollar = null;
        java.lang.String measurementsHip = null;
        java.lang.String measurementsChest = null;
        java.lang.String measurementsWaist = null;
        java.lang.String measurementsLength = null;

        // Runs when the model changed (0x1) or everything was invalidated (0x2). A null model
        // leaves all values null.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (measurements != null) {
                        // read measurements.shoulder
                        measurementsShoulder = measurements.shoulder;
                        // read measurements.collar
                        measurementsCollar = measurements.collar;
                        // read measurements.hip
                        measurementsHip = measurements.hip;
                        // read measurements.chest
                        measurementsChest = measurements.chest;
                        // read measurements.waist
                        measurementsWaist = measurements.waist;
                        // read measurements.length
                        measurementsLength = measurements.length;
                        // read measurements.creationdate
                        measurementsCreationdate = measurements.creationdate;
                    }


                // Non-null values are upper-cased with the default locale. For example, "15.5 in"
                // becomes "15.5 IN", while null values stay null.
                if (measurementsShoulder != null) {
                    // read measurements.shoulder.toUpperCase()
                    measurementsShoulderUpperCase = measurementsShoulder.toUpperCase();
                }
                if (measurementsCollar != null) {
                    // read measurements.collar.toUpperCase()
                    measurementsCollarUpperCase = measurementsCollar.toUpperCase();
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
                if (measurementsLength != null) {
                    // read measurements.length.toUpperCase()
                    measurementsLengthUpperCase = measurementsLength.toUpperCase();
                }
        }
        // Writes views only when the read step ran. Every field gets its upper-cased value, and
        // the date view gets the unchanged string.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chestTextview, measurementsChestUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collarTextview, measurementsCollarUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hipTextview, measurementsHipUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthTextview, measurementsLengthUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creationdateTextview, measurementsCreationdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoulderTextview, measurementsShoulderUpperCase);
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
