/*
 * Fills a measurement-history item from a MeasurementModel. Seven measurements (shoulder, collar,
 * hip, chest, waist, sleeve, length) go upper-cased into EditTexts, and the creation date goes
 * unchanged into a TextView. The constructor maps the layout into 16 slots, passes them to the
 * superclass in its parameter order, clears view tags and calls invalidateAll. setMeasurements
 * sets a dirty bit and schedules a pass. executeBindings then snapshots and clears the bits under
 * the lock and rewrites all eight texts.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

/**
 * Tracks no observable fields, so views follow the model only when setMeasurements, setVariable or
 * invalidateAll is called.
 */
public class MeasurementsHistoryIndowesternItemBindingImpl extends MeasurementsHistoryIndowesternItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Layout slots 9 to 15 sit after slot 0 (root), slot 1 (date) and slots 2 to 8 (the seven
        // EditTexts), which makes 16 the array size passed to mapBindings. Each layout's slot is
        // its EditText's slot plus 7, for example length at 9 with 2 and collar at 15 with 8.
        sViewsWithIds.put(R.id.length_input_layout, 9);
        sViewsWithIds.put(R.id.chest_input_layout, 10);
        sViewsWithIds.put(R.id.waist_input_layout, 11);
        sViewsWithIds.put(R.id.hip_input_layout, 12);
        sViewsWithIds.put(R.id.shoulder_input_layout, 13);
        sViewsWithIds.put(R.id.sleeve_input_layout, 14);
        sViewsWithIds.put(R.id.collar_input_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings fills a 16-element array from the inflated root, and the private constructor
     * casts those views into fields.
     */
    public MeasurementsHistoryIndowesternItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * A slot holding a different widget type than its cast expects makes construction fail with a
     * ClassCastException.
     */
    private MeasurementsHistoryIndowesternItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The views follow the superclass's
        // alphabetical parameter order, not slot order, so the chest layout from slot 10 comes
        // first.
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
        // The tags only served mapBindings in finding the views, so they are cleared once each
        // view is held in a field.
        this.chestTextview.setTag(null);
        this.collarTextview.setTag(null);
        this.hipTextview.setTag(null);
        this.lengthTextview.setTag(null);
        // Slot 1, the date TextView, has no superclass field, so it is kept here.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.parent.setTag(null);
        this.shoulderTextview.setTag(null);
        this.sleeveTextview.setTag(null);
        this.waistTextview.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass fills all eight views even before a model is set.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2, discarding any pending 0x1. Nothing is lost, because executeBindings
     * handles both bits the same way under mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true after any setMeasurements or invalidateAll until executeBindings zeroes the
     * flags.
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
     * Only id 27 is accepted and routed to setMeasurements; other ids return false with no effect.
     * A value of the wrong type under id 27 throws a ClassCastException.
     */
    @Override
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
     * Stores the model, sets bit 0x1, notifies property 27 and schedules a rebind. The views
     * update on the scheduled pass, and a null model there sets every text to null.
     */
    @Override
    public void setMeasurements(@Nullable com.pellaro.digitalcatalogue.updated.model.MeasurementModel Measurements) {
        this.mMeasurements = Measurements;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Always false, since no observable field is registered. Changes to fields inside the current
     * model show only after another setMeasurements or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes all eight display strings from the current model and writes them in one pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setMeasurements that arrives
        // during the pass raises a new bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String measurementsShoulder = null;
        java.lang.String measurementsCollar = null;
        java.lang.String measurementsHip = null;
        java.lang.String measurementsChest = null;
        java.lang.String measurementsWaist = null;
        java.lang.String measurementsSleeve = null;
        java.lang.String measurementsLength = null;
        java.lang.String measurementsCreationdate = null;
        // The model is read once, so all eight views come from the same object.
        com.pellaro.digitalcatalogue.updated.model.MeasurementModel measurements = mMeasurements;
        java.lang.String shoulderMeasurementsShoulderJavaLangStringToUpperCase = null;
        java.lang.String collarMeasurementsCollarJavaLangStringToUpperCase = null;
        java.lang.String hipMeasurementsHipJavaLangStringToUpperCase = null;
        java.lang.String lengthMeasurementsLengthJavaLangStringToUpperCase = null;
        java.lang.String sleeveMeasurementsSleeveJavaLangStringToUpperCase = null;
        java.lang.String waistMeasurementsWaistJavaLangStringToUpperCase = null;
        java.lang.String chestMeasurementsChestJavaLangStringToUpperCase = null;

        // 0x3 covers 0x1 (new model) and 0x2 (invalidateAll). After construction the flags are
        // 0x2, so this branch runs on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all locals null, so the ternaries below yield null as well.
                if (measurements != null) {
                    // read Measurements.shoulder
                    measurementsShoulder = measurements.shoulder;
                    // read Measurements.collar
                    measurementsCollar = measurements.collar;
                    // read Measurements.hip
                    measurementsHip = measurements.hip;
                    // read Measurements.chest
                    measurementsChest = measurements.chest;
                    // read Measurements.waist
                    measurementsWaist = measurements.waist;
                    // read Measurements.sleeve
                    measurementsSleeve = measurements.sleeve;
                    // read Measurements.length
                    measurementsLength = measurements.length;
                    // read Measurements.creationdate
                    measurementsCreationdate = measurements.creationdate;
                }


                // read Measurements.shoulder.toUpperCase()
                shoulderMeasurementsShoulderJavaLangStringToUpperCase = (measurementsShoulder) != null ? measurementsShoulder.toUpperCase() : null;
                // read Measurements.collar.toUpperCase()
                collarMeasurementsCollarJavaLangStringToUpperCase = (measurementsCollar) != null ? measurementsCollar.toUpperCase() : null;
                // read Measurements.hip.toUpperCase()
                hipMeasurementsHipJavaLangStringToUpperCase = (measurementsHip) != null ? measurementsHip.toUpperCase() : null;
                // read Measurements.length.toUpperCase()
                lengthMeasurementsLengthJavaLangStringToUpperCase = (measurementsLength) != null ? measurementsLength.toUpperCase() : null;
                // read Measurements.sleeve.toUpperCase()
                sleeveMeasurementsSleeveJavaLangStringToUpperCase = (measurementsSleeve) != null ? measurementsSleeve.toUpperCase() : null;
                // read Measurements.waist.toUpperCase()
                waistMeasurementsWaistJavaLangStringToUpperCase = (measurementsWaist) != null ? measurementsWaist.toUpperCase() : null;
                // read Measurements.chest.toUpperCase()
                chestMeasurementsChestJavaLangStringToUpperCase = (measurementsChest) != null ? measurementsChest.toUpperCase() : null;
        }
        // Written under the same mask, so views change only when their values were recomputed. For
        // example, waist "32 in" is shown as "32 IN", upper-cased in the default locale.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chestTextview, chestMeasurementsChestJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collarTextview, collarMeasurementsCollarJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hipTextview, hipMeasurementsHipJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthTextview, lengthMeasurementsLengthJavaLangStringToUpperCase);
            // The creation date is the one value that is not upper-cased.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, measurementsCreationdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoulderTextview, shoulderMeasurementsShoulderJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleeveTextview, sleeveMeasurementsSleeveJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waistTextview, waistMeasurementsWaistJavaLangStringToUpperCase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): measurements
        flag 1 (0x2L): null
    flag mapping end*/
}
