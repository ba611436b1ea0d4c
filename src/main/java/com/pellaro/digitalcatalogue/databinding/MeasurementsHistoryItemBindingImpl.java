/*
 * Maps the inflated measurements_history_item views into fields and copies a MeasurementModel's
 * text into twenty-one EditTexts. Construction runs mapBindings over the layout to fill a 43-slot
 * view array, hands the slots to the parent constructor in its field order, clears the view tags
 * and calls invalidateAll. setMeasurements or setVariable then stores the model and raises a dirty
 * bit. The binding framework later runs executeBindings, which snapshots and clears the bits,
 * reads each model field, upper-cases it and writes it to its EditText. mDirtyFlags is the shared
 * state; it is guarded by synchronized(this) because setters and the binding pass both touch it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.updated.model.MeasurementModel;

public class MeasurementsHistoryItemBindingImpl extends MeasurementsHistoryItemBinding  {

    /**
     * Null because this layout includes no other layouts that need binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each TextInputLayout's id to its slot in the bindings array. Slots 22 to 42 hold
        // the 21 input layouts, while slots 0 to 21 hold the root LinearLayout and the 21 tagged
        // EditTexts, for 43 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.length_input_layout, 22);
        sViewsWithIds.put(R.id.waist_input_layout, 23);
        sViewsWithIds.put(R.id.chest_input_layout, 24);
        sViewsWithIds.put(R.id.front_loosing_input_layout, 25);
        sViewsWithIds.put(R.id.front_input_layout, 26);
        sViewsWithIds.put(R.id.hip_input_layout, 27);
        sViewsWithIds.put(R.id.shoulder_input_layout, 28);
        sViewsWithIds.put(R.id.sleeve_input_layout, 29);
        sViewsWithIds.put(R.id.collar_input_layout, 30);
        sViewsWithIds.put(R.id.mid_input_layout, 31);
        sViewsWithIds.put(R.id.knee_input_layout, 32);
        sViewsWithIds.put(R.id.cuff_input_layout, 33);
        sViewsWithIds.put(R.id.golhat_input_layout, 34);
        sViewsWithIds.put(R.id.cross_back_input_layout, 35);
        sViewsWithIds.put(R.id.standard_input_layout, 36);
        sViewsWithIds.put(R.id.long_input_layout, 37);
        sViewsWithIds.put(R.id.thigh_input_layout, 38);
        sViewsWithIds.put(R.id.bottom_input_layout, 39);
        sViewsWithIds.put(R.id.fork_input_layout, 40);
        sViewsWithIds.put(R.id.full_fork_input_layout, 41);
        sViewsWithIds.put(R.id.inside_layout, 42);
    }

    public MeasurementsHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 must equal the slot count: the highest index in sViewsWithIds is 42. Any view added
        // to or removed from the layout needs this count, the id map and the casts below changed
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private MeasurementsHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot in the parent constructor's parameter order, for example
        // bottomInputLayout is slot 39, bottomTextview slot 18, parent slot 0 and lengthTextview
        // slot 1. Reordering the parent's parameters therefore means reordering these casts. The 0
        // local field count is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (android.widget.EditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (android.widget.EditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (android.widget.EditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (android.widget.EditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.EditText) bindings[2]
            );
        // The root and the 21 EditTexts were found by their binding tags; clearing the tags leaves
        // each view's tag free for other code. The input layouts were found by id and are not
        // touched here.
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
        this.midTextview.setTag(null);
        this.parent.setTag(null);
        this.shoulderTextview.setTag(null);
        this.sleeveTextview.setTag(null);
        this.standardTextview.setTag(null);
        this.thighTextview.setTag(null);
        this.waistTextview.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every EditText even if setMeasurements
        // is never called; with no model, each one gets null text.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, replacing any pending bits, then schedules a rebind. executeBindings
     * tests the 0x3 mask, so this bit alone forces all 21 fields to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a set or invalidate and the next
     * executeBindings. The field starts as all ones, so this is also true before the constructor
     * reaches invalidateAll.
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
     * Only variable id 27 is accepted, and it is routed to setMeasurements. The cast throws
     * ClassCastException for anything that is neither a MeasurementModel nor null. Any other id
     * returns false and changes no state.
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
     * Stores the model before raising bit 0x1 inside the lock, so a pass that sees the bit under
     * the same lock also sees the new reference. It then notifies property id 27 and schedules the
     * rebind. Setting the same model again still causes a full rewrite.
     */
    @Override
    public void setMeasurements(@Nullable MeasurementModel Measurements) {
        this.mMeasurements = Measurements;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * The model is not observed, so editing fields of the current MeasurementModel in place does
     * not refresh the views. Call setMeasurements again or invalidateAll to show new values.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed together under the lock. A setter that runs during this
        // pass therefore raises a fresh bit and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all 21 values come from the same object, even if
        // setMeasurements swaps the model partway through the pass.
        com.pellaro.digitalcatalogue.updated.model.MeasurementModel measurements = mMeasurements;
        // Each local starts null, which is what the EditText receives when the model is null or
        // the field itself is null.
        java.lang.String bottomMeasurementsGetBottom = null;
        java.lang.String chestMeasurementsGetChest = null;
        java.lang.String frontloosingMeasurementsGetFrontloosing = null;
        java.lang.String waistMeasurementsGetWaist = null;
        java.lang.String golhattaMeasurementsGetGolhatta = null;
        java.lang.String standardlengthMeasurementsGetStandardlength = null;
        java.lang.String cuffMeasurementsGetCuff = null;
        java.lang.String sleeveMeasurementsGetSleeve = null;
        java.lang.String longlengthMeasurementsGetLonglength = null;
        java.lang.String kneeMeasurementsGetKnee = null;
        java.lang.String frontMeasurementsGetFront = null;
        java.lang.String fullforkMeasurementsGetFullfork = null;
        java.lang.String shoulderMeasurementsGetShoulder = null;
        java.lang.String collarMeasurementsGetCollar = null;
        java.lang.String thighMeasurementsGetThigh = null;
        java.lang.String hipMeasurementsGetHip = null;
        java.lang.String forkMeasurementsGetFork = null;
        java.lang.String lengthMeasurementsGetLength = null;
        java.lang.String insidelengthMeasurementsGetInsidelength = null;
        java.lang.String crossbackMeasurementsGetCrossback = null;
        java.lang.String midhighMeasurementsGetMidhigh = null;

        // 0x3 covers both the model bit and the invalidateAll bit; with either one set, every
        // field is read afresh. Example: after construction the flags are 0x2, after a following
        // setMeasurements they are 0x3, and 0x3 & 0x3 is non-zero, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the pass blanks all 21 EditTexts
                // rather than keeping whatever text they showed before.
                if (measurements != null) {
                    // read measurements.bottom
                    bottomMeasurementsGetBottom = measurements.bottom;
                    // read measurements.chest
                    chestMeasurementsGetChest = measurements.chest;
                    // read measurements.frontloosing
                    frontloosingMeasurementsGetFrontloosing = measurements.frontloosing;
                    // read measurements.waist
                    waistMeasurementsGetWaist = measurements.waist;
                    // read measurements.golhatta
                    golhattaMeasurementsGetGolhatta = measurements.golhatta;
                    // read measurements.standardlength
                    standardlengthMeasurementsGetStandardlength = measurements.standardlength;
                    // read measurements.cuff
                    cuffMeasurementsGetCuff = measurements.cuff;
                    // read measurements.sleeve
                    sleeveMeasurementsGetSleeve = measurements.sleeve;
                    // read measurements.longlength
                    longlengthMeasurementsGetLonglength = measurements.longlength;
                    // read measurements.knee
                    kneeMeasurementsGetKnee = measurements.knee;
                    // read measurements.front
                    frontMeasurementsGetFront = measurements.front;
                    // read measurements.fullfork
                    fullforkMeasurementsGetFullfork = measurements.fullfork;
                    // read measurements.shoulder
                    shoulderMeasurementsGetShoulder = measurements.shoulder;
                    // read measurements.collar
                    collarMeasurementsGetCollar = measurements.collar;
                    // read measurements.thigh
                    thighMeasurementsGetThigh = measurements.thigh;
                    // read measurements.hip
                    hipMeasurementsGetHip = measurements.hip;
                    // read measurements.fork
                    forkMeasurementsGetFork = measurements.fork;
                    // read measurements.length
                    lengthMeasurementsGetLength = measurements.length;
                    // read measurements.insidelength
                    insidelengthMeasurementsGetInsidelength = measurements.insidelength;
                    // read measurements.crossback
                    crossbackMeasurementsGetCrossback = measurements.crossback;
                    // read measurements.midhigh
                    midhighMeasurementsGetMidhigh = measurements.midhigh;
                }


                // read measurements.bottom.toUpperCase()
                bottomMeasurementsGetBottom = bottomMeasurementsGetBottom != null ? bottomMeasurementsGetBottom.toUpperCase() : null;
                // read measurements.chest.toUpperCase()
                chestMeasurementsGetChest = chestMeasurementsGetChest != null ? chestMeasurementsGetChest.toUpperCase() : null;
                // read measurements.frontloosing.toUpperCase()
                frontloosingMeasurementsGetFrontloosing = frontloosingMeasurementsGetFrontloosing != null ? frontloosingMeasurementsGetFrontloosing.toUpperCase() : null;
                // read measurements.waist.toUpperCase()
                waistMeasurementsGetWaist = waistMeasurementsGetWaist != null ? waistMeasurementsGetWaist.toUpperCase() : null;
                // read measurements.golhatta.toUpperCase()
                golhattaMeasurementsGetGolhatta = golhattaMeasurementsGetGolhatta != null ? golhattaMeasurementsGetGolhatta.toUpperCase() : null;
                // read measurements.standardlength.toUpperCase()
                standardlengthMeasurementsGetStandardlength = standardlengthMeasurementsGetStandardlength != null ? standardlengthMeasurementsGetStandardlength.toUpperCase() : null;
                // read measurements.cuff.toUpperCase()
                cuffMeasurementsGetCuff = cuffMeasurementsGetCuff != null ? cuffMeasurementsGetCuff.toUpperCase() : null;
                // read measurements.sleeve.toUpperCase()
                sleeveMeasurementsGetSleeve = sleeveMeasurementsGetSleeve != null ? sleeveMeasurementsGetSleeve.toUpperCase() : null;
                // read measurements.longlength.toUpperCase()
                longlengthMeasurementsGetLonglength = longlengthMeasurementsGetLonglength != null ? longlengthMeasurementsGetLonglength.toUpperCase() : null;
                // read measurements.knee.toUpperCase()
                kneeMeasurementsGetKnee = kneeMeasurementsGetKnee != null ? kneeMeasurementsGetKnee.toUpperCase() : null;
                // read measurements.front.toUpperCase()
                frontMeasurementsGetFront = frontMeasurementsGetFront != null ? frontMeasurementsGetFront.toUpperCase() : null;
                // read measurements.fullfork.toUpperCase()
                fullforkMeasurementsGetFullfork = fullforkMeasurementsGetFullfork != null ? fullforkMeasurementsGetFullfork.toUpperCase() : null;
                // read measurements.shoulder.toUpperCase()
                shoulderMeasurementsGetShoulder = shoulderMeasurementsGetShoulder != null ? shoulderMeasurementsGetShoulder.toUpperCase() : null;
                // read measurements.collar.toUpperCase()
                collarMeasurementsGetCollar = collarMeasurementsGetCollar != null ? collarMeasurementsGetCollar.toUpperCase() : null;
                // read measurements.thigh.toUpperCase()
                thighMeasurementsGetThigh = thighMeasurementsGetThigh != null ? thighMeasurementsGetThigh.toUpperCase() : null;
                // read measurements.hip.toUpperCase()
                hipMeasurementsGetHip = hipMeasurementsGetHip != null ? hipMeasurementsGetHip.toUpperCase() : null;
                // read measurements.fork.toUpperCase()
                forkMeasurementsGetFork = forkMeasurementsGetFork != null ? forkMeasurementsGetFork.toUpperCase() : null;
                // read measurements.length.toUpperCase()
                lengthMeasurementsGetLength = lengthMeasurementsGetLength != null ? lengthMeasurementsGetLength.toUpperCase() : null;
                // read measurements.insidelength.toUpperCase()
                insidelengthMeasurementsGetInsidelength = insidelengthMeasurementsGetInsidelength != null ? insidelengthMeasurementsGetInsidelength.toUpperCase() : null;
                // read measurements.crossback.toUpperCase()
                crossbackMeasurementsGetCrossback = crossbackMeasurementsGetCrossback != null ? crossbackMeasurementsGetCrossback.toUpperCase() : null;
                // read measurements.midhigh.toUpperCase()
                midhighMeasurementsGetMidhigh = midhighMeasurementsGetMidhigh != null ? midhighMeasurementsGetMidhigh.toUpperCase() : null;
        }
        // Writes under the same 0x3 test as the reads. The values were upper-cased above with
        // String.toUpperCase(), which follows the default locale, so "32 in" shows as "32 IN"; a
        // null value passes through as null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Several model and view names differ: golhatta goes to golhatTextview, insidelength
            // to insideTextview, midhigh to midTextview, longlength to longTextview and
            // standardlength to standardTextview. Keep these pairings when editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTextview, bottomMeasurementsGetBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chestTextview, chestMeasurementsGetChest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collarTextview, collarMeasurementsGetCollar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crossBackTextview, crossbackMeasurementsGetCrossback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cuffTextview, cuffMeasurementsGetCuff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forkTextview, forkMeasurementsGetFork);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frontLoosingTextview, frontloosingMeasurementsGetFrontloosing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frontTextview, frontMeasurementsGetFront);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullForkTextview, fullforkMeasurementsGetFullfork);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.golhatTextview, golhattaMeasurementsGetGolhatta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hipTextview, hipMeasurementsGetHip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insideTextview, insidelengthMeasurementsGetInsidelength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kneeTextview, kneeMeasurementsGetKnee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthTextview, lengthMeasurementsGetLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longTextview, longlengthMeasurementsGetLonglength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.midTextview, midhighMeasurementsGetMidhigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoulderTextview, shoulderMeasurementsGetShoulder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleeveTextview, sleeveMeasurementsGetSleeve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.standardTextview, standardlengthMeasurementsGetStandardlength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thighTextview, thighMeasurementsGetThigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waistTextview, waistMeasurementsGetWaist);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): measurements
        flag 1 (0x2L): null
    flag mapping end*/
}
