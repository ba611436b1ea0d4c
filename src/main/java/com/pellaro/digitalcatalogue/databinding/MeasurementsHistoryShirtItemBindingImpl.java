/*
 * Implements the shirt-item binding by copying a MeasurementModel's string fields into the
 * layout's views. The constructor collects 44 views into an indexed array, passes them to the base
 * class by position, and then calls invalidateAll to request the first binding. setMeasurements
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, and if either is set, rewrites every bound text view.
 * mDirtyFlags is shared between the setters and executeBindings and is only touched inside
 * synchronized(this).
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

public class MeasurementsHistoryShirtItemBindingImpl extends MeasurementsHistoryShirtItemBinding {

    /**
     * Stays null because nothing in this layout is bound as an included sub-layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views found by id instead
     * of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 23 to 43 hold the 21 TextInputLayouts, which no expression writes to; slots 0 to
        // 22 hold the root, mboundView1 and the 21 EditTexts that executeBindings fills.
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
        sViewsWithIds.put(R.id.inside_layout, 43);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the inflated tree and fills a 44-slot array, one slot for each view
     * counted in sViewsWithIds and the binding-tagged views.
     */
    public MeasurementsHistoryShirtItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so the array is built once and then read slot by slot in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private MeasurementsHistoryShirtItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable objects are watched and
        // onFieldChange is never given work; the casts must follow the base constructor's
        // parameter order exactly.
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
        // Clears the tags that mapBindings used to find each bound view, which leaves those views'
        // tags free for other use.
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
        // The only bound view without a public field in the base class; slot 1 is a TextView that
        // shows the creation date.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.midTextview.setTag(null);
        this.parent.setTag(null);
        this.shoulderTextview.setTag(null);
        this.sleeveTextview.setTag(null);
        this.standardTextview.setTag(null);
        this.thighTextview.setTag(null);
        this.waistTextview.setTag(null);
        // Stores this binding on the root view so that later bind calls on that same view can find
        // it.
        setRootTag(root);
        // Forces the first pass even when setMeasurements is never called, so all 22 text views
        // start out cleared (null model) instead of keeping their layout text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites mDirtyFlags, whose initializer is all ones, with flag 1 alone; any nonzero
        // value passes the 0x3 check in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from a set or invalidate call until executeBindings has cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used by callers that know only a variable id, not this class's setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the binding id of the "measurements" variable
        if (27 == variableId) {
            setMeasurements((com.pellaro.digitalcatalogue.updated.model.MeasurementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted and leads to every bound view being cleared on the next pass.
     */
    @Override
    public void setMeasurements(@Nullable com.pellaro.digitalcatalogue.updated.model.MeasurementModel Measurements) {
        // The field is assigned before the dirty bit is set, so once a pass sees flag 0, it reads
        // this model or a newer one.
        this.mMeasurements = Measurements;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets any property-change listeners registered on this binding know that the measurements
        // variable has changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setMeasurements arriving during this
        // pass sets its bit again and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every view in this pass is filled from the same
        // object.
        com.pellaro.digitalcatalogue.updated.model.MeasurementModel measurements = mMeasurements;
        java.lang.String measurementsBottom = null;
        java.lang.String measurementsCollar = null;
        java.lang.String measurementsChest = null;
        java.lang.String measurementsCrossback = null;
        java.lang.String measurementsInsidelength = null;
        java.lang.String measurementsFullfork = null;
        java.lang.String measurementsFullforkUpper = null;
        java.lang.String measurementsKneeUpper = null;
        java.lang.String measurementsCuffUpper = null;
        java.lang.String measurementsStandardlengthUpper = null;
        java.lang.String measurementsWaistUpper = null;
        java.lang.String measurementsFrontloosingUpper = null;
        java.lang.String measurementsLengthUpper = null;
        java.lang.String measurementsStandardlength = null;
        java.lang.String measurementsGolhatta = null;
        java.lang.String measurementsKnee = null;
        java.lang.String measurementsWaist = null;
        java.lang.String measurementsFrontloosing = null;
        java.lang.String measurementsGolhattaUpper = null;
        java.lang.String measurementsHipUpper = null;
        java.lang.String measurementsForkUpper = null;
        java.lang.String measurementsBottomUpper = null;
        java.lang.String measurementsShoulderUpper = null;
        java.lang.String measurementsLongLengthUpper = null;
        java.lang.String measurementsShoulder = null;
        java.lang.String measurementsInsidelengthUpper = null;
        java.lang.String measurementsLongLength = null;
        java.lang.String measurementsCuff = null;
        java.lang.String measurementsFork = null;
        java.lang.String measurementsThighUpper = null;
        java.lang.String measurementsCreationdate = null;
        java.lang.String measurementsThigh = null;
        java.lang.String measurementsMidhigh = null;
        java.lang.String measurementsHip = null;
        java.lang.String measurementsMidhighUpper = null;
        java.lang.String measurementsFrontUpper = null;
        java.lang.String measurementsCrossbackUpper = null;
        java.lang.String measurementsLength = null;
        java.lang.String measurementsFront = null;
        java.lang.String measurementsSleeveUpper = null;
        java.lang.String measurementsSleeve = null;
        java.lang.String measurementsCollarUpper = null;
        java.lang.String measurementsChestUpper = null;

        // 0x3 covers flag 0 (new model) and flag 1 (invalidateAll), and either one recomputes
        // every value; with only these two flags there is no partial update.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, all 23 locals stay null, and the later setText calls
                // clear the views.
                if (measurements != null) {
                    // read measurements.bottom
                    measurementsBottom = measurements.bottom;
                    // read measurements.collar
                    measurementsCollar = measurements.collar;
                    // read measurements.chest
                    measurementsChest = measurements.chest;
                    // read measurements.crossback
                    measurementsCrossback = measurements.crossback;
                    // read measurements.insidelength
                    measurementsInsidelength = measurements.insidelength;
                    // read measurements.fullfork
                    measurementsFullfork = measurements.fullfork;
                    // read measurements.knee
                    measurementsKnee = measurements.knee;
                    // read measurements.cuff
                    measurementsCuff = measurements.cuff;
                    // read measurements.standardlength
                    measurementsStandardlength = measurements.standardlength;
                    // read measurements.waist
                    measurementsWaist = measurements.waist;
                    // read measurements.frontloosing
                    measurementsFrontloosing = measurements.frontloosing;
                    // read measurements.length
                    measurementsLength = measurements.length;
                    // read measurements.golhatta
                    measurementsGolhatta = measurements.golhatta;
                    // read measurements.sleeve
                    measurementsSleeve = measurements.sleeve;
                    // read measurements.shoulder
                    measurementsShoulder = measurements.shoulder;
                    // read measurements.longlength
                    measurementsLongLength = measurements.longlength;
                    // read measurements.fork
                    measurementsFork = measurements.fork;
                    // read measurements.thigh
                    measurementsThigh = measurements.thigh;
                    // read measurements.creationdate
                    measurementsCreationdate = measurements.creationdate;
                    // read measurements.midhigh
                    measurementsMidhigh = measurements.midhigh;
                    // read measurements.hip
                    measurementsHip = measurements.hip;
                    // read measurements.front
                    measurementsFront = measurements.front;
                }


                // Each non-null value is upper-cased with the default locale; for example, a
                // bottom value of "16 in" appears as "16 IN", and null stays null.
                if (measurementsBottom != null) {
                    // read measurements.bottom.toUpperCase()
                    measurementsBottomUpper = measurementsBottom.toUpperCase();
                }
                if (measurementsCollar != null) {
                    // read measurements.collar.toUpperCase()
                    measurementsCollarUpper = measurementsCollar.toUpperCase();
                }
                if (measurementsChest != null) {
                    // read measurements.chest.toUpperCase()
                    measurementsChestUpper = measurementsChest.toUpperCase();
                }
                if (measurementsCrossback != null) {
                    // read measurements.crossback.toUpperCase()
                    measurementsCrossbackUpper = measurementsCrossback.toUpperCase();
                }
                if (measurementsInsidelength != null) {
                    // read measurements.insidelength.toUpperCase()
                    measurementsInsidelengthUpper = measurementsInsidelength.toUpperCase();
                }
                if (measurementsFullfork != null) {
                    // read measurements.fullfork.toUpperCase()
                    measurementsFullforkUpper = measurementsFullfork.toUpperCase();
                }
                if (measurementsKnee != null) {
                    // read measurements.knee.toUpperCase()
                    measurementsKneeUpper = measurementsKnee.toUpperCase();
                }
                if (measurementsCuff != null) {
                    // read measurements.cuff.toUpperCase()
                    measurementsCuffUpper = measurementsCuff.toUpperCase();
                }
                if (measurementsStandardlength != null) {
                    // read measurements.standardlength.toUpperCase()
                    measurementsStandardlengthUpper = measurementsStandardlength.toUpperCase();
                }
                if (measurementsWaist != null) {
                    // read measurements.waist.toUpperCase()
                    measurementsWaistUpper = measurementsWaist.toUpperCase();
                }
                if (measurementsFrontloosing != null) {
                    // read measurements.frontloosing.toUpperCase()
                    measurementsFrontloosingUpper = measurementsFrontloosing.toUpperCase();
                }
                if (measurementsLength != null) {
                    // read measurements.length.toUpperCase()
                    measurementsLengthUpper = measurementsLength.toUpperCase();
                }
                if (measurementsGolhatta != null) {
                    // read measurements.golhatta.toUpperCase()
                    measurementsGolhattaUpper = measurementsGolhatta.toUpperCase();
                }
                if (measurementsSleeve != null) {
                    // read measurements.sleeve.toUpperCase()
                    measurementsSleeveUpper = measurementsSleeve.toUpperCase();
                }
                if (measurementsShoulder != null) {
                    // read measurements.shoulder.toUpperCase()
                    measurementsShoulderUpper = measurementsShoulder.toUpperCase();
                }
                if (measurementsLongLength != null) {
                    // read measurements.longlength.toUpperCase()
                    measurementsLongLengthUpper = measurementsLongLength.toUpperCase();
                }
                if (measurementsFork != null) {
                    // read measurements.fork.toUpperCase()
                    measurementsForkUpper = measurementsFork.toUpperCase();
                }
                if (measurementsThigh != null) {
                    // read measurements.thigh.toUpperCase()
                    measurementsThighUpper = measurementsThigh.toUpperCase();
                }
                if (measurementsMidhigh != null) {
                    // read measurements.midhigh.toUpperCase()
                    measurementsMidhighUpper = measurementsMidhigh.toUpperCase();
                }
                if (measurementsHip != null) {
                    // read measurements.hip.toUpperCase()
                    measurementsHipUpper = measurementsHip.toUpperCase();
                }
                if (measurementsFront != null) {
                    // read measurements.front.toUpperCase()
                    measurementsFrontUpper = measurementsFront.toUpperCase();
                }
        }
        // Checks the same mask again, so the views are written exactly when the values above were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // matches the new value, so unchanged fields are not written again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTextview, measurementsBottomUpper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chestTextview, measurementsChestUpper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collarTextview, measurementsCollarUpper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crossBackTextview, measurementsCrossbackUpper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cuffTextview, measurementsCuffUpper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forkTextview, measurementsForkUpper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frontLoosingTextview, measurementsFrontloosingUpper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frontTextview, measurementsFrontUpper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullForkTextview, measurementsFullforkUpper);
            // The golhat view is filled from the model's golhatta field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.golhatTextview, measurementsGolhattaUpper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hipTextview, measurementsHipUpper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insideTextview, measurementsInsidelengthUpper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kneeTextview, measurementsKneeUpper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthTextview, measurementsLengthUpper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longTextview, measurementsLongLengthUpper);
            // The creation date is shown exactly as stored; it is the only value here that is not
            // upper-cased.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, measurementsCreationdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.midTextview, measurementsMidhighUpper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoulderTextview, measurementsShoulderUpper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleeveTextview, measurementsSleeveUpper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.standardTextview, measurementsStandardlengthUpper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thighTextview, measurementsThighUpper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waistTextview, measurementsWaistUpper);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): measurements
        flag 1 (0x2L): null
  flag mapping end*/
}
