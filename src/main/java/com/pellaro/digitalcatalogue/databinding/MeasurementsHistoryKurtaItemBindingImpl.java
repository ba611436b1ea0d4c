/*
 * Shows one MeasurementModel as a kurta measurement row. Each measurement string appears
 * upper-cased in its EditText, and the creation date appears unchanged in a plain TextView. The
 * constructor maps the inflated view tree into a bindings array, passes the typed views to the
 * superclass, and marks the row dirty. setMeasurements and setVariable store the model, set a
 * dirty bit and request a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock and writes text to the views. mDirtyFlags is the state shared by these steps, so
 * every change must go through it to reach the screen.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public class MeasurementsHistoryKurtaItemBindingImpl extends MeasurementsHistoryKurtaItemBinding  {

    /**
     * No other binding layouts are included in this row, so mapBindings receives null for
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each TextInputLayout's resource id to a fixed slot (12 to 21) in the bindings array, so
     * the constructor can read those views back by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.short_length_input_layout, 12);
        sViewsWithIds.put(R.id.mid_input_layout, 13);
        sViewsWithIds.put(R.id.knee_input_layout, 14);
        sViewsWithIds.put(R.id.chest_input_layout, 15);
        sViewsWithIds.put(R.id.waist_layout, 16);
        sViewsWithIds.put(R.id.hip_input_layout, 17);
        sViewsWithIds.put(R.id.shoulder_input_layout, 18);
        sViewsWithIds.put(R.id.cuff_layout, 19);
        sViewsWithIds.put(R.id.golhat_input_layout, 20);
        sViewsWithIds.put(R.id.collar_input_layout, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * The bindings array has 22 slots, indices 0 to 21. That covers the root, the date view, ten
     * EditTexts and the ten layouts listed in sViewsWithIds.
     */
    public MeasurementsHistoryKurtaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type and passes them in the order the superclass constructor
     * declares. A local field count of 0 means no observable fields are tracked, which matches
     * onFieldChange returning false.
     */
    private MeasurementsHistoryKurtaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.EditText) bindings[6]
            );
        // Clears the tags these bound views carried during mapping, leaving each view's tag null
        // once the binding holds the reference.
        this.chestTextview.setTag(null);
        this.collarTextview.setTag(null);
        this.cuffTextview.setTag(null);
        this.golhatTextview.setTag(null);
        this.hipTextview.setTag(null);
        this.kneeTextview.setTag(null);
        // The date view has no public field in the superclass, so it is kept here only as a target
        // for the creation date.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.midTextview.setTag(null);
        this.parent.setTag(null);
        this.shortLengthTextview.setTag(null);
        this.shoulderTextview.setTag(null);
        this.waistTextview.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then replaces the all-ones
        // initial flags with 0x2, so the first frame binds every view even before a model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the flag that stands for no variable. Because executeBindings tests 0x3, this bit
        // alone forces every view to be rewritten.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set by another thread is
        // seen here.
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
        // 27 is the id this binding uses for the measurements variable. Any other id returns false
        // to tell the caller the variable was not handled. A value of the wrong type throws
        // ClassCastException at the cast.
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
        // The field is written before the flag is set, so a rebind triggered by the flag always
        // reads the new model.
        this.mMeasurements = Measurements;
        synchronized(this) {
            // Example: if the flags were cleared to 0 by the last pass, they become 0x1. Then 0x1
            // & 0x3 is 1, so the next executeBindings rewrites all eleven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a change notification never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that a setMeasurements arriving
        // mid-pass sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every view in this pass comes from the same
        // object even if the field changes meanwhile.
        com.pellaro.digitalcatalogue.updated.model.MeasurementModel measurements = mMeasurements;
        java.lang.String maxCollar = null;
        java.lang.String maxShortlength = null;
        java.lang.String maxShoulder = null;
        java.lang.String stringShoulderShoulderAndJavaLangStringToUpperCase = null;
        java.lang.String stringChestChestAndJavaLangStringToUpperCase = null;
        java.lang.String measurementsCreationdate = null;
        java.lang.String stringWaistWaistAndJavaLangStringToUpperCase = null;
        java.lang.String maxCuff = null;
        java.lang.String stringHipHipAndJavaLangStringToUpperCase = null;
        java.lang.String maxHip = null;
        java.lang.String maxKnee = null;
        java.lang.String stringKneeKneeAndJavaLangStringToUpperCase = null;
        java.lang.String stringMidhighMidhighAndJavaLangStringToUpperCase = null;
        java.lang.String maxMidhigh = null;
        java.lang.String stringCollarCollarAndJavaLangStringToUpperCase = null;
        java.lang.String stringMaxcuffMaxcuffAndJavaLangStringToUpperCase = null;
        java.lang.String maxWaist = null;
        java.lang.String maxChest = null;
        java.lang.String stringShortlengthShortlengthAndJavaLangStringToUpperCase = null;
        java.lang.String stringGolhatGolhatAndJavaLangStringToUpperCase = null;
        java.lang.String maxGolhat = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null, so each view is given null text rather
                // than keeping the previous row's values.
                if (measurements != null) {
                    // read measurements.shoulder
                    maxShoulder = measurements.shoulder;
                    // read measurements.collar
                    maxCollar = measurements.collar;
                    // read measurements.midhigh
                    maxMidhigh = measurements.midhigh;
                    // read measurements.hip
                    maxHip = measurements.hip;
                    // read measurements.chest
                    maxChest = measurements.chest;
                    // read measurements.waist
                    maxWaist = measurements.waist;
                    // read measurements.shortlength
                    maxShortlength = measurements.shortlength;
                    // read measurements.golhatta
                    maxGolhat = measurements.golhatta;
                    // read measurements.cuff
                    maxCuff = measurements.cuff;
                    // read measurements.knee
                    maxKnee = measurements.knee;
                    // read measurements.creationdate
                    measurementsCreationdate = measurements.creationdate;
                }


                // read measurements.shoulder != null
                stringShoulderShoulderAndJavaLangStringToUpperCase = (maxShoulder != null) ? maxShoulder.toUpperCase() : null;
                // read measurements.collar != null
                stringCollarCollarAndJavaLangStringToUpperCase = (maxCollar != null) ? maxCollar.toUpperCase() : null;
                // read measurements.midhigh != null
                stringMidhighMidhighAndJavaLangStringToUpperCase = (maxMidhigh != null) ? maxMidhigh.toUpperCase() : null;
                // read measurements.hip != null
                stringHipHipAndJavaLangStringToUpperCase = (maxHip != null) ? maxHip.toUpperCase() : null;
                // read measurements.chest != null
                stringChestChestAndJavaLangStringToUpperCase = (maxChest != null) ? maxChest.toUpperCase() : null;
                // read measurements.waist != null
                stringWaistWaistAndJavaLangStringToUpperCase = (maxWaist != null) ? maxWaist.toUpperCase() : null;
                // read measurements.shortlength != null
                stringShortlengthShortlengthAndJavaLangStringToUpperCase = (maxShortlength != null) ? maxShortlength.toUpperCase() : null;
                // read measurements.golhatta != null
                stringGolhatGolhatAndJavaLangStringToUpperCase = (maxGolhat != null) ? maxGolhat.toUpperCase() : null;
                // read measurements.cuff != null
                stringMaxcuffMaxcuffAndJavaLangStringToUpperCase = (maxCuff != null) ? maxCuff.toUpperCase() : null;
                // read measurements.knee != null
                stringKneeKneeAndJavaLangStringToUpperCase = (maxKnee != null) ? maxKnee.toUpperCase() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The cuff view takes the cuff value, and the golhat view takes the golhatta field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chestTextview, stringChestChestAndJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collarTextview, stringCollarCollarAndJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cuffTextview, stringMaxcuffMaxcuffAndJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.golhatTextview, stringGolhatGolhatAndJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hipTextview, stringHipHipAndJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kneeTextview, stringKneeKneeAndJavaLangStringToUpperCase);
            // The creation date is the one value shown without upper-casing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, measurementsCreationdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.midTextview, stringMidhighMidhighAndJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortLengthTextview, stringShortlengthShortlengthAndJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoulderTextview, stringShoulderShoulderAndJavaLangStringToUpperCase);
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
