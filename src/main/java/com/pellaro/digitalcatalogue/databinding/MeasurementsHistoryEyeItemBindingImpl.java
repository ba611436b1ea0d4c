/*
 * Fills a measurement-history item's views from a MeasurementModel. Each of twenty-one measurement
 * strings goes upper-cased into its EditText, and the creation date goes unchanged into a
 * TextView. The constructor maps the inflated layout into a 44-slot array, hands the views to the
 * superclass, clears their tags and calls invalidateAll. setMeasurements or setVariable stores the
 * model, sets a dirty bit and schedules a pass. That pass runs executeBindings, which snapshots
 * and clears the bits under the object's lock and then writes every text at once. The single long
 * of dirty bits is the only state shared between callers and the binding pass.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

/**
 * Concrete binding that implements setMeasurements and the binding pass. It tracks no observable
 * fields, so views change only after an explicit setMeasurements, setVariable or invalidateAll
 * call.
 */
public class MeasurementsHistoryEyeItemBindingImpl extends MeasurementsHistoryEyeItemBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no include to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views reached by id rather than by a
     * binding expression; here all of them are input layouts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 23 to 43 follow slots 0 to 22, which hold the root, the date TextView and the
        // twenty-one EditTexts. The slot count of 44 passed to mapBindings must therefore stay one
        // past the highest slot used here, 43.
        sViewsWithIds.put(R.id.length_input_layout, 23);
        sViewsWithIds.put(R.id.waist_input_layout, 24);
        sViewsWithIds.put(R.id.chest_input_layout, 25);
        sViewsWithIds.put(R.id.front_loosing_input_layout, 26);
        sViewsWithIds.put(R.id.front_input_layout, 27);
        sViewsWithIds.put(R.id.hip_input_layout, 28);
        sViewsWithIds.put(R.id.shoulder_input_layout, 29);
        sViewsWithIds.put(R.id.sleeve_input_layout, 30);
        sViewsWithIds.put(R.id.collar_input_layout, 31);
        sViewsWithIds.put(R.id.mid_input_layout, 32);
        sViewsWithIds.put(R.id.knee_input_layout, 33);
        sViewsWithIds.put(R.id.cuff_input_layout, 34);
        sViewsWithIds.put(R.id.golhat_input_layout, 35);
        sViewsWithIds.put(R.id.cross_back_input_layout, 36);
        sViewsWithIds.put(R.id.standard_input_layout, 37);
        sViewsWithIds.put(R.id.long_input_layout, 38);
        sViewsWithIds.put(R.id.thigh_input_layout, 39);
        sViewsWithIds.put(R.id.bottom_input_layout, 40);
        sViewsWithIds.put(R.id.fork_input_layout, 41);
        sViewsWithIds.put(R.id.full_fork_input_layout, 42);
        // Each layout's slot is its EditText's slot plus 21, for example length at 23 with the
        // EditText at 2 and inside at 43 with 22. The constructor's casts depend on this exact
        // placement.
        sViewsWithIds.put(R.id.inside_layout, 43);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 44-element array with
     * the views the layout marks, and the private constructor then casts those views into fields.
     */
    public MeasurementsHistoryEyeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume each slot holds the stated widget type, so a layout change that moves or
     * retypes a view must be mirrored here, or construction fails with a ClassCastException.
     */
    private MeasurementsHistoryEyeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to. The views follow the superclass's alphabetical parameter order, not slot
        // order; bottom's layout from slot 40 and EditText from slot 19 come first.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (android.widget.EditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (android.widget.EditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (android.widget.EditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (android.widget.EditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (android.widget.EditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.EditText) bindings[3]
            );
        // The tags only served mapBindings in locating the views, so they are cleared once each
        // view is held in a field.
        this.bottomTextview.setTag(null);
        this.chestTextview.setTag(null);
        this.collarTextview.setTag(null);
        this.crossBackTextview.setTag(null);
        this.cuffTextview.setTag(null);
        this.forkTextview.setTag(null);
        this.frontLoosingTextview.setTag(null);
        this.frontTextview.setTag(null);
        this.fullForkTextview.setTag(null);
        this.golhatTextview.setTag(null);
        this.hipTextview.setTag(null);
        this.insideTextview.setTag(null);
        this.kneeTextview.setTag(null);
        this.lengthTextview.setTag(null);
        this.longTextview.setTag(null);
        // The date TextView has no field in the superclass, so this class keeps it as mboundView1,
        // read from slot 1.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.midTextview.setTag(null);
        this.parent.setTag(null);
        this.shoulderTextview.setTag(null);
        this.sleeveTextview.setTag(null);
        this.standardTextview.setTag(null);
        this.thighTextview.setTag(null);
        this.waistTextview.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass fills every view even
        // before any model is set; with no model, each text receives null.
        invalidateAll();
    }

    /**
     * Marks everything stale with bit 0x2 and asks for a rebind. It overwrites the flags rather
     * than ORing them, which drops a pending 0x1 harmlessly because executeBindings treats both
     * bits alike under mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true after any setMeasurements or invalidateAll until the next executeBindings
     * zeroes the flags. The read is locked, so it sees flag writes made on other threads.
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
     * Lets code that only knows variable ids set the model. Id 27 is routed to setMeasurements and
     * returns true; any other id changes nothing and returns false. A non-MeasurementModel object
     * passed with id 27 fails the cast with a ClassCastException.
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
     * Stores the new model, sets bit 0x1 under the lock, notifies listeners of property 27 and
     * schedules a rebind. Views change only when the scheduled pass runs, not during this call. A
     * null model is accepted and later sets every bound text to null.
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
     * Always false: with zero local fields no object is observed, so edits to a MeasurementModel's
     * fields after it is set appear only after setMeasurements or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every display string from the current model and writes it to its view in one pass.
     * Measurements are upper-cased; the creation date is not.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags happen in one locked step. A setMeasurements that lands
        // during the pass therefore sets a new bit and triggers another pass instead of being
        // cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String measurementsBottom = null;
        java.lang.String measurementsChest = null;
        java.lang.String measurementsFrontloosing = null;
        java.lang.String measurementsWaist = null;
        java.lang.String measurementsGolhatta = null;
        java.lang.String measurementsStandardlength = null;
        java.lang.String measurementsCuff = null;
        java.lang.String measurementsSleeve = null;
        java.lang.String measurementsLonglength = null;
        java.lang.String measurementsKnee = null;
        java.lang.String measurementsFront = null;
        java.lang.String measurementsFullfork = null;
        java.lang.String measurementsShoulder = null;
        java.lang.String measurementsCollar = null;
        java.lang.String measurementsThigh = null;
        java.lang.String measurementsHip = null;
        java.lang.String measurementsFork = null;
        java.lang.String measurementsLength = null;
        java.lang.String measurementsInsidelength = null;
        java.lang.String measurementsCrossback = null;
        java.lang.String measurementsCreationdate = null;
        java.lang.String measurementsMidhigh = null;
        // The model is read once, so every view in this pass comes from the same object even if
        // another thread swaps the model midway.
        com.pellaro.digitalcatalogue.updated.model.MeasurementModel measurements = mMeasurements;
        java.lang.String bottomMeasurementsBottomJavaLangStringToUpperCase = null;
        java.lang.String chestMeasurementsChestJavaLangStringToUpperCase = null;
        java.lang.String frontLoosingMeasurementsFrontloosingJavaLangStringToUpperCase = null;
        java.lang.String waistMeasurementsWaistJavaLangStringToUpperCase = null;
        java.lang.String golhatMeasurementsGolhattaJavaLangStringToUpperCase = null;
        java.lang.String standardMeasurementsStandardlengthJavaLangStringToUpperCase = null;
        java.lang.String cuffMeasurementsCuffJavaLangStringToUpperCase = null;
        java.lang.String sleeveMeasurementsSleeveJavaLangStringToUpperCase = null;
        java.lang.String longMeasurementsLonglengthJavaLangStringToUpperCase = null;
        java.lang.String kneeMeasurementsKneeJavaLangStringToUpperCase = null;
        java.lang.String frontMeasurementsFrontJavaLangStringToUpperCase = null;
        java.lang.String fullForkMeasurementsFullforkJavaLangStringToUpperCase = null;
        java.lang.String shoulderMeasurementsShoulderJavaLangStringToUpperCase = null;
        java.lang.String collarMeasurementsCollarJavaLangStringToUpperCase = null;
        java.lang.String thighMeasurementsThighJavaLangStringToUpperCase = null;
        java.lang.String hipMeasurementsHipJavaLangStringToUpperCase = null;
        java.lang.String forkMeasurementsForkJavaLangStringToUpperCase = null;
        java.lang.String lengthMeasurementsLengthJavaLangStringToUpperCase = null;
        java.lang.String insideMeasurementsInsidelengthJavaLangStringToUpperCase = null;
        java.lang.String crossBackMeasurementsCrossbackJavaLangStringToUpperCase = null;
        java.lang.String midMeasurementsMidhighJavaLangStringToUpperCase = null;

        // Mask 0x3 covers 0x1 from setMeasurements and 0x2 from invalidateAll. After construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so this branch runs on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the upper-casing below also yields
                // null and each view is given null text.
                if (measurements != null) {
                    // read Measurements.bottom
                    measurementsBottom = measurements.bottom;
                    // read Measurements.chest
                    measurementsChest = measurements.chest;
                    // read Measurements.frontloosing
                    measurementsFrontloosing = measurements.frontloosing;
                    // read Measurements.waist
                    measurementsWaist = measurements.waist;
                    // read Measurements.golhatta
                    measurementsGolhatta = measurements.golhatta;
                    // read Measurements.standardlength
                    measurementsStandardlength = measurements.standardlength;
                    // read Measurements.cuff
                    measurementsCuff = measurements.cuff;
                    // read Measurements.sleeve
                    measurementsSleeve = measurements.sleeve;
                    // read Measurements.longlength
                    measurementsLonglength = measurements.longlength;
                    // read Measurements.knee
                    measurementsKnee = measurements.knee;
                    // read Measurements.front
                    measurementsFront = measurements.front;
                    // read Measurements.fullfork
                    measurementsFullfork = measurements.fullfork;
                    // read Measurements.shoulder
                    measurementsShoulder = measurements.shoulder;
                    // read Measurements.collar
                    measurementsCollar = measurements.collar;
                    // read Measurements.thigh
                    measurementsThigh = measurements.thigh;
                    // read Measurements.hip
                    measurementsHip = measurements.hip;
                    // read Measurements.fork
                    measurementsFork = measurements.fork;
                    // read Measurements.length
                    measurementsLength = measurements.length;
                    // read Measurements.insidelength
                    measurementsInsidelength = measurements.insidelength;
                    // read Measurements.crossback
                    measurementsCrossback = measurements.crossback;
                    // read Measurements.creationdate
                    measurementsCreationdate = measurements.creationdate;
                    // read Measurements.midhigh
                    measurementsMidhigh = measurements.midhigh;
                }


                // read Measurements.bottom.toUpperCase()
                bottomMeasurementsBottomJavaLangStringToUpperCase = (measurementsBottom) != null ? measurementsBottom.toUpperCase() : null;
                // read Measurements.chest.toUpperCase()
                chestMeasurementsChestJavaLangStringToUpperCase = (measurementsChest) != null ? measurementsChest.toUpperCase() : null;
                // read Measurements.frontloosing.toUpperCase()
                frontLoosingMeasurementsFrontloosingJavaLangStringToUpperCase = (measurementsFrontloosing) != null ? measurementsFrontloosing.toUpperCase() : null;
                // read Measurements.waist.toUpperCase()
                waistMeasurementsWaistJavaLangStringToUpperCase = (measurementsWaist) != null ? measurementsWaist.toUpperCase() : null;
                // read Measurements.golhatta.toUpperCase()
                golhatMeasurementsGolhattaJavaLangStringToUpperCase = (measurementsGolhatta) != null ? measurementsGolhatta.toUpperCase() : null;
                // read Measurements.standardlength.toUpperCase()
                standardMeasurementsStandardlengthJavaLangStringToUpperCase = (measurementsStandardlength) != null ? measurementsStandardlength.toUpperCase() : null;
                // read Measurements.cuff.toUpperCase()
                cuffMeasurementsCuffJavaLangStringToUpperCase = (measurementsCuff) != null ? measurementsCuff.toUpperCase() : null;
                // read Measurements.sleeve.toUpperCase()
                sleeveMeasurementsSleeveJavaLangStringToUpperCase = (measurementsSleeve) != null ? measurementsSleeve.toUpperCase() : null;
                // read Measurements.longlength.toUpperCase()
                longMeasurementsLonglengthJavaLangStringToUpperCase = (measurementsLonglength) != null ? measurementsLonglength.toUpperCase() : null;
                // read Measurements.knee.toUpperCase()
                kneeMeasurementsKneeJavaLangStringToUpperCase = (measurementsKnee) != null ? measurementsKnee.toUpperCase() : null;
                // read Measurements.front.toUpperCase()
                frontMeasurementsFrontJavaLangStringToUpperCase = (measurementsFront) != null ? measurementsFront.toUpperCase() : null;
                // read Measurements.fullfork.toUpperCase()
                fullForkMeasurementsFullforkJavaLangStringToUpperCase = (measurementsFullfork) != null ? measurementsFullfork.toUpperCase() : null;
                // read Measurements.shoulder.toUpperCase()
                shoulderMeasurementsShoulderJavaLangStringToUpperCase = (measurementsShoulder) != null ? measurementsShoulder.toUpperCase() : null;
                // read Measurements.collar.toUpperCase()
                collarMeasurementsCollarJavaLangStringToUpperCase = (measurementsCollar) != null ? measurementsCollar.toUpperCase() : null;
                // read Measurements.thigh.toUpperCase()
                thighMeasurementsThighJavaLangStringToUpperCase = (measurementsThigh) != null ? measurementsThigh.toUpperCase() : null;
                // read Measurements.hip.toUpperCase()
                hipMeasurementsHipJavaLangStringToUpperCase = (measurementsHip) != null ? measurementsHip.toUpperCase() : null;
                // read Measurements.fork.toUpperCase()
                forkMeasurementsForkJavaLangStringToUpperCase = (measurementsFork) != null ? measurementsFork.toUpperCase() : null;
                // read Measurements.length.toUpperCase()
                lengthMeasurementsLengthJavaLangStringToUpperCase = (measurementsLength) != null ? measurementsLength.toUpperCase() : null;
                // read Measurements.insidelength.toUpperCase()
                insideMeasurementsInsidelengthJavaLangStringToUpperCase = (measurementsInsidelength) != null ? measurementsInsidelength.toUpperCase() : null;
                // read Measurements.crossback.toUpperCase()
                crossBackMeasurementsCrossbackJavaLangStringToUpperCase = (measurementsCrossback) != null ? measurementsCrossback.toUpperCase() : null;
                // read Measurements.midhigh.toUpperCase()
                midMeasurementsMidhighJavaLangStringToUpperCase = (measurementsMidhigh) != null ? measurementsMidhigh.toUpperCase() : null;
        }
        // Uses the same mask, so views are written exactly when their strings were recomputed. For
        // example, chest "38.5 in" reaches chestTextview as "38.5 IN". String.toUpperCase() uses
        // the default locale, so some letters can map differently depending on the device setting.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTextview, bottomMeasurementsBottomJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chestTextview, chestMeasurementsChestJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collarTextview, collarMeasurementsCollarJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crossBackTextview, crossBackMeasurementsCrossbackJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cuffTextview, cuffMeasurementsCuffJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forkTextview, forkMeasurementsForkJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frontLoosingTextview, frontLoosingMeasurementsFrontloosingJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frontTextview, frontMeasurementsFrontJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullForkTextview, fullForkMeasurementsFullforkJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.golhatTextview, golhatMeasurementsGolhattaJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hipTextview, hipMeasurementsHipJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insideTextview, insideMeasurementsInsidelengthJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kneeTextview, kneeMeasurementsKneeJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthTextview, lengthMeasurementsLengthJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longTextview, longMeasurementsLonglengthJavaLangStringToUpperCase);
            // The creation date is the one value shown as stored, without upper-casing, in the
            // TextView taken from slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, measurementsCreationdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.midTextview, midMeasurementsMidhighJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoulderTextview, shoulderMeasurementsShoulderJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleeveTextview, sleeveMeasurementsSleeveJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.standardTextview, standardMeasurementsStandardlengthJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thighTextview, thighMeasurementsThighJavaLangStringToUpperCase);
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
