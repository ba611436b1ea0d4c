/*
 * Fills the bandi history item views from a MeasurementModel. setMeasurements stores the model,
 * sets dirty bit 0x1, notifies property 27 and requests a rebind, after which executeBindings
 * copies the model's string fields into the views. Seven measurement strings are upper-cased
 * before display, while creationdate goes unchanged into the TextView that has no public field.
 * One long of dirty flags, guarded by synchronized(this), is shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings. Construction maps the views, then calls invalidateAll so
 * the first pass shows the set model, or empty values if none.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.updated.model.MeasurementModel;

public class MeasurementsHistoryBandiItemBindingImpl extends MeasurementsHistoryBandiItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 15 hold the seven input layouts, found by id. Slots 0 to 8 are the views
        // found through their binding tags, which is why 16 is passed to mapBindings as the array
        // size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.long_input_layout, 9);
        sViewsWithIds.put(R.id.standard_input_layout, 10);
        sViewsWithIds.put(R.id.chest_input_layout, 11);
        sViewsWithIds.put(R.id.waist_input_layout, 12);
        sViewsWithIds.put(R.id.hip_input_layout, 13);
        sViewsWithIds.put(R.id.shoulder_input_layout, 14);
        sViewsWithIds.put(R.id.collar_input_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public MeasurementsHistoryBandiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MeasurementsHistoryBandiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the base constructor's alphabetical parameter order, not screen
        // order: chest text is slot 4, long text is slot 2 and the creation-date view is slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.EditText) bindings[5]
            );
        // Clears the binding tags on the nine views that mapBindings located by tag, now that each
        // is held in a field.
        this.chestTextview.setTag(null);
        this.collarTextview.setTag(null);
        this.hipTextview.setTag(null);
        this.longTextview.setTag(null);
        // Slot 1 has no public field and is kept privately only to show the creation date.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.parent.setTag(null);
        this.shoulderTextview.setTag(null);
        this.standardTextview.setTag(null);
        this.waistTextview.setTag(null);
        setRootTag(root);
        // Must come last: it replaces the all-ones initial flags with 0x2 and requests the first
        // rebind, by which time every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. Assigning rather than OR-ing drops a pending 0x1, but
                // the 0x3 mask in executeBindings covers both bits, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id but 27 is rejected with false and leaves the model unchanged.
        boolean variableSet = true;
        // 27: measurements
        if (27 == variableId) {
            setMeasurements((MeasurementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeasurements(@Nullable MeasurementModel Measurements) {
        // The model is stored before bit 0x1 is set, so the next executeBindings reads the new
        // model.
        this.mMeasurements = Measurements;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 27 tells observers of this binding that the measurements property changed.
        // requestRebind then asks for executeBindings to pick up the change.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero local fields, so there are no observed fields to report.
        // Changes inside the model are only picked up when a rebind runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock. A setter call during the view updates
        // therefore sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shoulderUpper = null;
        java.lang.String measurementsShoulder = null;
        java.lang.String measurementsLonglength = null;
        java.lang.String measurementsStandardlength = null;
        java.lang.String waistUpper = null;
        java.lang.String hipUpper = null;
        java.lang.String measurementsWaist = null;
        java.lang.String chestUpper = null;
        java.lang.String longlengthUpper = null;
        java.lang.String measurementsChest = null;
        java.lang.String collarUpper = null;
        java.lang.String standardlengthUpper = null;
        java.lang.String measurementsHip = null;
        java.lang.String measurementsCollar = null;
        java.lang.String measurementsCreationdate = null;
        com.pellaro.digitalcatalogue.updated.model.MeasurementModel measurements = mMeasurements;

        // Either bit 0x1 (new model) or bit 0x2 (invalidate all) requires recomputing every value.
        // For example, after construction plus setMeasurements the flags are 0x3, and 0x3 & 0x3 =
        // 3, so this branch runs. With a null model every string stays null, and each view then
        // receives null.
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
                    // read measurements.standardlength
                    measurementsStandardlength = measurements.standardlength;
                    // read measurements.longlength
                    measurementsLonglength = measurements.longlength;
                    // read measurements.creationdate
                    measurementsCreationdate = measurements.creationdate;
                }

                // toUpperCase() with no argument uses the default locale. The null check stops a
                // missing field from throwing and leaves its displayed value null.
                if (measurementsShoulder != null) {
                    // read measurements.shoulder.toUpperCase()
                    shoulderUpper = measurementsShoulder.toUpperCase();
                }
                if (measurementsCollar != null) {
                    // read measurements.collar.toUpperCase()
                    collarUpper = measurementsCollar.toUpperCase();
                }
                if (measurementsHip != null) {
                    // read measurements.hip.toUpperCase()
                    hipUpper = measurementsHip.toUpperCase();
                }
                if (measurementsChest != null) {
                    // read measurements.chest.toUpperCase()
                    chestUpper = measurementsChest.toUpperCase();
                }
                if (measurementsWaist != null) {
                    // read measurements.waist.toUpperCase()
                    waistUpper = measurementsWaist.toUpperCase();
                }
                if (measurementsStandardlength != null) {
                    // read measurements.standardlength.toUpperCase()
                    standardlengthUpper = measurementsStandardlength.toUpperCase();
                }
                if (measurementsLonglength != null) {
                    // read measurements.longlength.toUpperCase()
                    longlengthUpper = measurementsLonglength.toUpperCase();
                }
        }
        // Same mask as the computing block, so views are written only when the values were just
        // recomputed and otherwise keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chestTextview, chestUpper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collarTextview, collarUpper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hipTextview, hipUpper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longTextview, longlengthUpper);
            // The creation date is shown as stored, without upper-casing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, measurementsCreationdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoulderTextview, shoulderUpper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.standardTextview, standardlengthUpper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waistTextview, waistUpper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): measurements
        flag 1 (0x2L): null
    flag mapping end*/
}
