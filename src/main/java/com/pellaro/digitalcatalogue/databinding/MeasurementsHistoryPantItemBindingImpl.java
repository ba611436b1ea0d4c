/*
 * Shows one MeasurementModel as a pant measurement row. Nine measurement strings appear
 * upper-cased in EditTexts, and the creation date appears unchanged in a TextView. The constructor
 * maps the view tree into a 20-slot bindings array and passes the typed views to the superclass in
 * its declared order. setMeasurements records the model and a dirty bit and requests a rebind.
 * executeBindings swaps the bits out under the lock and rewrites all ten text views when either
 * bit is set. mDirtyFlags ties these steps together.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public class MeasurementsHistoryPantItemBindingImpl extends MeasurementsHistoryPantItemBinding  {

    /**
     * This row includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places each TextInputLayout in a fixed slot from 11 to 19, so the constructor can read those
     * views by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.length_input_layout, 11);
        sViewsWithIds.put(R.id.inside_layout, 12);
        sViewsWithIds.put(R.id.waist_input_layout, 13);
        sViewsWithIds.put(R.id.hip_input_layout, 14);
        sViewsWithIds.put(R.id.thigh_input_layout, 15);
        sViewsWithIds.put(R.id.knee_input_layout, 16);
        sViewsWithIds.put(R.id.bottom_input_layout, 17);
        sViewsWithIds.put(R.id.fork_input_layout, 18);
        sViewsWithIds.put(R.id.full_fork_input_layout, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * 20 slots cover the root, the date view, nine EditTexts and the nine layouts.
     */
    public MeasurementsHistoryPantItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the superclass parameters. For example, slot 17 is the bottom layout
     * and slot 8 its EditText. A local field count of 0 means no observable fields are watched.
     */
    private MeasurementsHistoryPantItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the tag each bound view held during mapping, leaving it null once the binding has
        // the reference.
        this.bottomTextview.setTag(null);
        this.forkTextview.setTag(null);
        this.fullForkTextview.setTag(null);
        this.hipTextview.setTag(null);
        this.insideTextview.setTag(null);
        this.kneeTextview.setTag(null);
        this.lengthTextview.setTag(null);
        // The date view is reachable only here, not as a public field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.parent.setTag(null);
        this.thighTextview.setTag(null);
        this.waistTextview.setTag(null);
        // invalidateAll overwrites the all-ones initial flags with 0x2, which guarantees a first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 has no variable behind it, so it only forces a rebind. The 0x3 mask in
                // executeBindings makes it rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means the views may show stale text.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is this binding's id for the measurements variable. Other ids return false and change
        // nothing.
        if (27 == variableId) {
            setMeasurements((com.pellaro.digitalcatalogue.updated.model.MeasurementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeasurements(@Nullable com.pellaro.digitalcatalogue.updated.model.MeasurementModel Measurements) {
        // The model is stored before the flag, so the pass that the flag triggers sees it.
        this.mMeasurements = Measurements;
        synchronized(this) {
            // Example: flags of 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so no field change can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock keeps a setter call made during the pass from being dropped,
        // because its bit lands in the fresh zero.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the model keeps all views in one pass consistent.
        com.pellaro.digitalcatalogue.updated.model.MeasurementModel measurements = mMeasurements;
        java.lang.String stringHipHipAndJavaLangStringToUpperCase = null;
        java.lang.String maxInsidelength = null;
        java.lang.String stringLengthLengthAndJavaLangStringToUpperCase = null;
        java.lang.String stringFullforkFullforkAndJavaLangStringToUpperCase = null;
        java.lang.String measurementsCreationdate = null;
        java.lang.String maxThigh = null;
        java.lang.String maxKnee = null;
        java.lang.String maxFullfork = null;
        java.lang.String stringWaistWaistAndJavaLangStringToUpperCase = null;
        java.lang.String maxFork = null;
        java.lang.String stringBottomBottomAndJavaLangStringToUpperCase = null;
        java.lang.String maxHip = null;
        java.lang.String maxBottom = null;
        java.lang.String stringKneeKneeAndJavaLangStringToUpperCase = null;
        java.lang.String stringInsidelengthInsidelengthAndJavaLangStringToUpperCase = null;
        java.lang.String maxWaist = null;
        java.lang.String stringThighThighAndJavaLangStringToUpperCase = null;
        java.lang.String maxLength = null;
        java.lang.String stringForkForkAndJavaLangStringToUpperCase = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, every string stays null and each view is cleared instead
                // of showing an old row.
                if (measurements != null) {
                    // read measurements.fullfork
                    maxFullfork = measurements.fullfork;
                    // read measurements.bottom
                    maxBottom = measurements.bottom;
                    // read measurements.thigh
                    maxThigh = measurements.thigh;
                    // read measurements.hip
                    maxHip = measurements.hip;
                    // read measurements.waist
                    maxWaist = measurements.waist;
                    // read measurements.fork
                    maxFork = measurements.fork;
                    // read measurements.length
                    maxLength = measurements.length;
                    // read measurements.insidelength
                    maxInsidelength = measurements.insidelength;
                    // read measurements.knee
                    maxKnee = measurements.knee;
                    // read measurements.creationdate
                    measurementsCreationdate = measurements.creationdate;
                }


                // read measurements.fullfork != null
                stringFullforkFullforkAndJavaLangStringToUpperCase = (maxFullfork != null) ? maxFullfork.toUpperCase() : null;
                // read measurements.bottom != null
                stringBottomBottomAndJavaLangStringToUpperCase = (maxBottom != null) ? maxBottom.toUpperCase() : null;
                // read measurements.thigh != null
                stringThighThighAndJavaLangStringToUpperCase = (maxThigh != null) ? maxThigh.toUpperCase() : null;
                // read measurements.hip != null
                stringHipHipAndJavaLangStringToUpperCase = (maxHip != null) ? maxHip.toUpperCase() : null;
                // read measurements.waist != null
                stringWaistWaistAndJavaLangStringToUpperCase = (maxWaist != null) ? maxWaist.toUpperCase() : null;
                // read measurements.fork != null
                stringForkForkAndJavaLangStringToUpperCase = (maxFork != null) ? maxFork.toUpperCase() : null;
                // read measurements.length != null
                stringLengthLengthAndJavaLangStringToUpperCase = (maxLength != null) ? maxLength.toUpperCase() : null;
                // read measurements.insidelength != null
                stringInsidelengthInsidelengthAndJavaLangStringToUpperCase = (maxInsidelength != null) ? maxInsidelength.toUpperCase() : null;
                // read measurements.knee != null
                stringKneeKneeAndJavaLangStringToUpperCase = (maxKnee != null) ? maxKnee.toUpperCase() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The inside view shows insidelength, and the fullFork view shows fullfork.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTextview, stringBottomBottomAndJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forkTextview, stringForkForkAndJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullForkTextview, stringFullforkFullforkAndJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hipTextview, stringHipHipAndJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insideTextview, stringInsidelengthInsidelengthAndJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kneeTextview, stringKneeKneeAndJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthTextview, stringLengthLengthAndJavaLangStringToUpperCase);
            // Only the creation date is shown as stored, without upper-casing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, measurementsCreationdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thighTextview, stringThighThighAndJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waistTextview, stringWaistWaistAndJavaLangStringToUpperCase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): measurements
        flag 1 (0x2L): null
    flag mapping end*/
}
