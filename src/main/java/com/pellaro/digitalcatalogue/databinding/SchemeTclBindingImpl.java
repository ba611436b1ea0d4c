/*
 * Binds one DisplaySales model to a form of twenty-six EditTexts, an amount and a quantity field
 * for each of thirteen sales lines, and passes clicks on fourteen tagged buttons to a
 * FormSchemeFragment.FormSchemeListener. Setters and observable-field notifications only set bits
 * in the shared mDirtyFlags word and ask for a rebind. executeBindings later copies and clears
 * that word, then writes only the texts whose bits are set. Every bound amount or quantity is
 * shown as String.valueOf of the unboxed getter value, so a missing model or a null value displays
 * as zero. Click listeners are attached on the pass that follows invalidateAll, and each click
 * reads the current listener only when it arrives.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.form.FormSchemeFragment;

/**
 * Implements the click-callback Listener interface so that each of its fourteen callback objects
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class SchemeTclBindingImpl extends SchemeTclBinding implements com.pellaro.digitalcatalogue.generated.callback.OnClickListener.Listener {

    /**
     * No other layout is included, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array that mapBindings fills. It is static, so every
     * instance shares one table, filled once by the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression are found by id and placed in slots 41
        // to 85. Slots 0 to 40 hold the views that carry bindings: the root in slot 0, the
        // fourteen buttons and the twenty-six EditTexts, which is 1 + 14 + 26 = 41 slots.
        sViewsWithIds.put(R.id.header_title, 41);
        sViewsWithIds.put(R.id.tcl_amount_tv, 42);
        sViewsWithIds.put(R.id.tcl_quantity_tv, 43);
        sViewsWithIds.put(R.id.amount_tcl_text_tv, 44);
        sViewsWithIds.put(R.id.samsung_amount_tv, 45);
        sViewsWithIds.put(R.id.samsung_quantity_tv, 46);
        sViewsWithIds.put(R.id.amount_samsung_text_tv, 47);
        sViewsWithIds.put(R.id.sony_amount_tv, 48);
        sViewsWithIds.put(R.id.sony_quantity_tv, 49);
        sViewsWithIds.put(R.id.amount_sony_text_tv, 50);
        sViewsWithIds.put(R.id.lg_amount_tv, 51);
        sViewsWithIds.put(R.id.editText_amount_lg, 52);
        sViewsWithIds.put(R.id.lg_quantity_tv, 53);
        sViewsWithIds.put(R.id.editText_quantity_lg, 54);
        sViewsWithIds.put(R.id.amount_lg_text_tv, 55);
        sViewsWithIds.put(R.id.oneplus_amount_tv, 56);
        sViewsWithIds.put(R.id.oneplus_quantity_tv, 57);
        sViewsWithIds.put(R.id.amount_oneplus_text_tv, 58);
        sViewsWithIds.put(R.id.mi_amount_tv, 59);
        sViewsWithIds.put(R.id.mi_quantity_tv, 60);
        sViewsWithIds.put(R.id.amount_mi_text_tv, 61);
        sViewsWithIds.put(R.id.hisense_amount_tv, 62);
        sViewsWithIds.put(R.id.hisense_quantity_tv, 63);
        sViewsWithIds.put(R.id.amount_hisense_text_tv, 64);
        sViewsWithIds.put(R.id.haier_amount_tv, 65);
        sViewsWithIds.put(R.id.haier_quantity_tv, 66);
        sViewsWithIds.put(R.id.amount_haier_text_tv, 67);
        sViewsWithIds.put(R.id.toshiba_amount_tv, 68);
        sViewsWithIds.put(R.id.toshiba_quantity_tv, 69);
        sViewsWithIds.put(R.id.amount_toshiba_text_tv, 70);
        sViewsWithIds.put(R.id.bpl_amount_tv, 71);
        sViewsWithIds.put(R.id.bpl_quantity_tv, 72);
        sViewsWithIds.put(R.id.amount_bpl_text_tv, 73);
        sViewsWithIds.put(R.id.onida_amount_tv, 74);
        sViewsWithIds.put(R.id.onida_quantity_tv, 75);
        sViewsWithIds.put(R.id.amount_onida_text_tv, 76);
        sViewsWithIds.put(R.id.sansui_amount_tv, 77);
        sViewsWithIds.put(R.id.sansui_quantity_tv, 78);
        sViewsWithIds.put(R.id.amount_sansui_text_tv, 79);
        sViewsWithIds.put(R.id.vu_amount_tv, 80);
        sViewsWithIds.put(R.id.vu_quantity_tv, 81);
        sViewsWithIds.put(R.id.amount_vu_text_tv, 82);
        sViewsWithIds.put(R.id.other_mass_tv, 83);
        sViewsWithIds.put(R.id.others_quantity_tv, 84);
        sViewsWithIds.put(R.id.amount_other_text_tv, 85);
    }
    /**
     * Holds one click callback per model button. These fields are final and assigned only in the
     * constructor, so every invalidateAll pass attaches the same objects again.
     */
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback63;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback51;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback61;

    // property data
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding from an inflated root. mapBindings walks the view tree once and returns
     * an 86-slot array, indices 0 to 85. Views found by binding tag and views listed in
     * sViewsWithIds are both placed in it.
     */
    public SchemeTclBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 86 must cover the highest index used, 85 from sViewsWithIds. A smaller
        // count would leave some slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and assigns every view field through the parent constructor.
     * It then fixes the tags, creates the callbacks and schedules the first full binding.
     */
    private SchemeTclBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the parent a local observable-field count of 1, which is displaySales, registered
        // as local field 0 in setDisplaySales. It also passes each view cast from its slot. The
        // argument order must match the parent constructor's parameters, because a swapped index
        // would wire the wrong view to a field without any error. Slot 0 is the root LinearLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[37]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            );
        // The bound EditTexts have their binding tags cleared once mapBindings has used them.
        // After this they get text only from executeBindings.
        this.editTextAmountBpl.setTag(null);
        this.editTextAmountHaier.setTag(null);
        this.editTextAmountHisense.setTag(null);
        this.editTextAmountMi.setTag(null);
        this.editTextAmountOneplus.setTag(null);
        this.editTextAmountOnida.setTag(null);
        this.editTextAmountOthers.setTag(null);
        this.editTextAmountSamsung.setTag(null);
        this.editTextAmountSansui.setTag(null);
        this.editTextAmountSony.setTag(null);
        this.editTextAmountTcl.setTag(null);
        this.editTextAmountToshiba.setTag(null);
        this.editTextAmountVu.setTag(null);
        this.editTextQuantityBpl.setTag(null);
        this.editTextQuantityHaier.setTag(null);
        this.editTextQuantityHisense.setTag(null);
        this.editTextQuantityMi.setTag(null);
        this.editTextQuantityOneplus.setTag(null);
        this.editTextQuantityOnida.setTag(null);
        this.editTextQuantityOthers.setTag(null);
        this.editTextQuantitySamsung.setTag(null);
        this.editTextQuantitySansui.setTag(null);
        this.editTextQuantitySony.setTag(null);
        this.editTextQuantityTcl.setTag(null);
        this.editTextQuantityToshiba.setTag(null);
        this.editTextQuantityVu.setTag(null);
        // Each model button's tag is replaced by a string resource. _internalCallbackOnClick
        // passes on only the View and never the source id, so that tag is what tells the buttons
        // apart to whoever handles the click.
        this.modelButtonEight.setTag(modelButtonEight.getResources().getString(R.string.form_haier));
        this.modelButtonEleven.setTag(modelButtonEleven.getResources().getString(R.string.form_bpl));
        this.modelButtonFifteen.setTag(modelButtonFifteen.getResources().getString(R.string.form_hisense));
        this.modelButtonFive.setTag(modelButtonFive.getResources().getString(R.string.form_oneplus));
        this.modelButtonFour.setTag(modelButtonFour.getResources().getString(R.string.form_lg));
        this.modelButtonFourteen.setTag(modelButtonFourteen.getResources().getString(R.string.form_others));
        this.modelButtonOne.setTag(modelButtonOne.getResources().getString(R.string.form_tcl));
        this.modelButtonSix.setTag(modelButtonSix.getResources().getString(R.string.form_mi));
        this.modelButtonSixteen.setTag(modelButtonSixteen.getResources().getString(R.string.form_toshiba));
        this.modelButtonTen.setTag(modelButtonTen.getResources().getString(R.string.form_sansui));
        this.modelButtonThirteen.setTag(modelButtonThirteen.getResources().getString(R.string.form_Vu));
        this.modelButtonThree.setTag(modelButtonThree.getResources().getString(R.string.form_sony));
        this.modelButtonTwelve.setTag(modelButtonTwelve.getResources().getString(R.string.form_onida));
        this.modelButtonTwo.setTag(modelButtonTwo.getResources().getString(R.string.form_samsung));
        // The root layout's binding tag is cleared in the same way, just before setRootTag stores
        // this binding on the root view.
        this.tclParent.setTag(null);
        // Storing the binding on the root lets it be looked up again from that view later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 5);
        // Each callback wraps this binding and a source id from 1 to 14, and a click returns
        // through _internalCallbackOnClick with that id. Field numbers are always the id plus 50,
        // so mCallback51 carries 1 and mCallback64 carries 14. The buttons do not get them in the
        // order of their names: modelButtonEight gets id 8, but modelButtonFifteen gets id 7.
        mCallback64 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 14);
        mCallback57 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 7);
        mCallback62 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 12);
        mCallback63 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 13);
        mCallback56 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 6);
        mCallback59 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 9);
        mCallback52 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 10);
        mCallback54 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 4);
        mCallback51 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 8);
        mCallback61 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 11);
        // Runs last, so the first pass finds every view and callback assigned. It sets bit
        // 0x10000000, which makes the first executeBindings write all twenty-six texts and attach
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flag word instead of OR-ing into it, which also overwrites the
                // starting value of -1L. Bit 28 alone is enough, because every text mask and the
                // listener check in executeBindings include 0x10000000.
                mDirtyFlags = 0x10000000L;
        }
        // Only schedules a pass; the views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears the word. That includes the
            // listener bit 0x2, even though executeBindings updates no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 9 are the same ids the two setters report through notifyPropertyChanged. A
        // value of the wrong type throws ClassCastException from the cast, while null passes
        // through to the setter.
        if (22 == variableId) {
            setListener((FormSchemeFragment.FormSchemeListener) variable);
        }
        else if (9 == variableId) {
            setDisplaySales((com.pellaro.dclist.DisplaySales) variable);
        }
        else {
            // Any other id returns false and stores nothing, so a caller setting variables by id
            // can tell this layout has no such variable.
            variableSet = false;
        }
            // Returns true only when one of the two known ids was handled.
            return variableSet;
    }

    @Override
    public void setListener(@Nullable FormSchemeFragment.FormSchemeListener Listener) {
        // The listener is read only when a click arrives, so replacing it needs no re-attaching of
        // click listeners. After it is set to null, clicks are dropped.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside the 0x1ffffffd mask in executeBindings, so a listener change on
            // its own touches no view.
            mDirtyFlags |= 0x2L;
        }
        // Notifies with id 22, which setVariable also routes to this setter.
        notifyPropertyChanged(22);
        // Requests the pass even though no view depends on bit 0x2. That pass only clears the flag
        // word.
        super.requestRebind();
    }
    @Override
    public void setDisplaySales(@Nullable com.pellaro.dclist.DisplaySales DisplaySales) {
        // updateRegistration moves the change observer for local field 0 from the previous
        // DisplaySales to this one, and null just drops it. This is what routes later property
        // changes into onFieldChange with localFieldId 0.
        updateRegistration(0, DisplaySales);
        // The field is assigned after registration, and executeBindings reads this field when it
        // next runs.
        this.mDisplaySales = DisplaySales;
        synchronized(this) {
            // Bit 0x1 is in every text mask, so a new model, or null, refreshes all twenty-six
            // texts on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 9, the id setVariable routes to this setter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, because the constructor declared one. Any other local id
        // falls through to return false, and the base class then requests no rebind.
        switch (localFieldId) {
            case 0 :
                // The object is the registered DisplaySales, so the cast holds for every
                // notification on field 0.
                return onChangeDisplaySales((com.pellaro.dclist.DisplaySales) object, fieldId);
        }
        // A false result tells the base class that nothing needs redrawing.
        return false;
    }
    /**
     * Turns one property-change notification into one dirty bit and returns true, so the base
     * class schedules a pass. Each known property id has its own bit, from 0x4 up to 0x8000000.
     * The mapping at the end of the class lists which property each bit stands for.
     */
    private boolean onChangeDisplaySales(com.pellaro.dclist.DisplaySales DisplaySales, int fieldId) {
        // Id 0 signals that the whole object changed. It sets the same bit as swapping in a new
        // model, so every text is rewritten.
        if (fieldId == 0) { // whole object
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) { // tclAmount
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 63) { // tclQty
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 49) { // samsungAmount
            // Bits grow by a factor of two per property, in the same order as the text masks use:
            // 0x10 for this amount, 0x20 for its quantity.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 51) { // samsungQty
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 56) { // sonyAmount
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 58) { // sonyQty
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 32) { // oneplusAmount
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 34) { // oneplusQty
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 28) { // miAmount
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 30) { // miQty
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 15) { // hisenseAmount
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 17) { // hisenseQty
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 12) { // haierAmount
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 14) { // haierQty
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 65) { // toshibaAmount
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 66) { // toshibaQty
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 3) { // bplAmount
            // Bit 18, 0x40000, matches only mask 0x10040001 in executeBindings, so just
            // editTextAmountBpl is reread and rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 5) { // bplQty
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 35) { // onidaAmount
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 37) { // onidaQty
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 52) { // sansuiAmount
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 54) { // sansuiQty
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 70) { // vuAmount
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 72) { // vuQty
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 42) { // othersAmount
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 43) { // othersQty
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // Any property id not listed above returns false, so no pass is scheduled for it.
        return false;
    }

    /**
     * Writes the model's values into the views and attaches click listeners, doing only the work
     * the dirty bits call for. It runs on the pass that requestRebind schedules.
     */
    @Override
    protected void executeBindings() {
        // Starts at zero and is filled from the shared word below.
        long dirtyFlags = 0;
        // The word is read and zeroed under the lock. A change flagged while the views are being
        // written sets bits in the fresh word and is handled on a later pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each string starts null and stays null when its mask does not match. The matching
        // setText below is guarded by the same mask, so a null is never written.
        java.lang.String displaySalesOthersQtyJavaLangStringEmpty = null;
        java.lang.String displaySalesVuAmountEmpty = null;
        // The model is read once into a local, so every getter call in this pass uses the same
        // object, even if setDisplaySales runs meanwhile.
        com.pellaro.dclist.DisplaySales displaySales = mDisplaySales;
        java.lang.String displaySalesOthersAmountEmpty = null;
        java.lang.String displaySalesHisenseQtyEmpty = null;
        java.lang.String displaySalesOnidaQtyEmpty = null;
        java.lang.String displaySalesSonyQtyEmpty = null;
        java.lang.String displaySalesTclAmountEmpty = null;
        java.lang.String displaySalesOneplusAmountEmpty = null;
        java.lang.String displaySalesMiAmountEmpty = null;
        java.lang.String displaySalesToshibaAmountEmpty = null;
        java.lang.String displaySalesHaierQtyEmpty = null;
        java.lang.String displaySalesMiQtyEmpty = null;
        java.lang.String displaySalesSamsungAmountEmpty = null;
        java.lang.String displaySalesTclQtyEmpty = null;
        java.lang.String displaySalesSansuiAmountEmpty = null;
        java.lang.String displaySalesHisenseAmountEmpty = null;
        java.lang.String displaySalesVuQtyEmpty = null;
        java.lang.String displaySalesOnidaAmountEmpty = null;
        java.lang.String displaySalesSamsungQtyEmpty = null;
        java.lang.String displaySalesSansuiQtyEmpty = null;
        java.lang.String displaySalesSonyAmountEmpty = null;
        java.lang.String displaySalesHaierAmountEmpty = null;
        java.lang.String displaySalesOneplusQtyEmpty = null;
        java.lang.String displaySalesBplAmountEmpty = null;
        java.lang.String displaySalesBplQtyEmpty = null;
        java.lang.String displaySalesToshibaQtyEmpty = null;

        // 0x1ffffffd is bits 0 through 28 without bit 1. A pass triggered only by the listener
        // therefore skips every getter.
        if ((dirtyFlags & 0x1ffffffdL) != 0) {


            // Each mask below is bit 28, bit 0 and one property bit; for example 0x18000001 =
            // 0x10000000 | 0x8000000 | 0x1. The getter runs only for a non-null model. safeUnbox
            // turns a null Integer into 0, so a missing model or quantity shows "0".
            if ((dirtyFlags & 0x18000001L) != 0) {

                    // read displaySales.othersQty
                    java.lang.Integer displaySalesOthersQty1 = null;
                    // With no model the value stays null, which the unboxing below turns into zero
                    // instead of failing.
                    if (displaySales != null) {
                        // read displaySales.othersQty
                        displaySalesOthersQty1 = displaySales.getOthersQty();
                    }


                    // read String.valueOf(displaySales.othersQty)
                    displaySalesOthersQtyJavaLangStringEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesOthersQty1));
            }
            // Amounts are Double, so safeUnbox of null gives 0.0 and the field shows "0.0". A
            // stored 1500.0 shows "1500.0", never "1500", because String.valueOf(double) always
            // keeps the decimal part.
            if ((dirtyFlags & 0x11000001L) != 0) {

                    // read displaySales.vuAmount
                    java.lang.Double displaySalesVuAmount1 = null;
                    if (displaySales != null) {
                        // read displaySales.vuAmount
                        displaySalesVuAmount1 = displaySales.getVuAmount();
                    }


                    // read String.valueOf(displaySales.vuAmount)
                    displaySalesVuAmountEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesVuAmount1));
            }
            // This mask is 0x14000001, which is bit 26 plus bits 28 and 0, matching the worked
            // case in onChangeDisplaySales.
            if ((dirtyFlags & 0x14000001L) != 0) {

                    // read displaySales.othersAmount
                    java.lang.Double displaySalesOthersAmount1 = null;
                    if (displaySales != null) {
                        // read displaySales.othersAmount
                        displaySalesOthersAmount1 = displaySales.getOthersAmount();
                    }


                    // read String.valueOf(displaySales.othersAmount)
                    displaySalesOthersAmountEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesOthersAmount1));
            }
            // Mask 0x10080001 pairs bit 19 with bits 28 and 0. Each block's mask must equal the
            // mask of the setText that uses its string.
            if ((dirtyFlags & 0x10080001L) != 0) {

                    // read displaySales.bplQty
                    java.lang.Integer displaySalesBplQty1 = null;
                    if (displaySales != null) {
                        // read displaySales.bplQty
                        displaySalesBplQty1 = displaySales.getBplQty();
                    }


                    // read String.valueOf(displaySales.bplQty)
                    displaySalesBplQtyEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesBplQty1));
            }
            if ((dirtyFlags & 0x10008001L) != 0) {

                    // read displaySales.haierQty
                    java.lang.Integer displaySalesHaierQty1 = null;
                    if (displaySales != null) {
                        // read displaySales.haierQty
                        displaySalesHaierQty1 = displaySales.getHaierQty();
                    }


                    // read String.valueOf(displaySales.haierQty)
                    displaySalesHaierQtyEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesHaierQty1));
            }
            // The quantity bit 0x8 gives mask 0x10000009.
            if ((dirtyFlags & 0x10000009L) != 0) {

                    // read displaySales.tclQty
                    java.lang.Integer displaySalesTclQty1 = null;
                    if (displaySales != null) {
                        // read displaySales.tclQty
                        displaySalesTclQty1 = displaySales.getTclQty();
                    }


                    // read String.valueOf(displaySales.tclQty)
                    displaySalesTclQtyEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesTclQty1));
            }
            if ((dirtyFlags & 0x10004001L) != 0) {

                    // read displaySales.haierAmount
                    java.lang.Double displaySalesHaierAmount1 = null;
                    if (displaySales != null) {
                        // read displaySales.haierAmount
                        displaySalesHaierAmount1 = displaySales.getHaierAmount();
                    }


                    // read String.valueOf(displaySales.haierAmount)
                    displaySalesHaierAmountEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesHaierAmount1));
            }
            if ((dirtyFlags & 0x10800001L) != 0) {

                    // read displaySales.sansuiQty
                    java.lang.Integer displaySalesSansuiQty1 = null;
                    if (displaySales != null) {
                        // read displaySales.sansuiQty
                        displaySalesSansuiQty1 = displaySales.getSansuiQty();
                    }


                    // read String.valueOf(displaySales.sansuiQty)
                    displaySalesSansuiQtyEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesSansuiQty1));
            }
            if ((dirtyFlags & 0x10000081L) != 0) {

                    // read displaySales.sonyQty
                    java.lang.Integer displaySalesSonyQty1 = null;
                    if (displaySales != null) {
                        // read displaySales.sonyQty
                        displaySalesSonyQty1 = displaySales.getSonyQty();
                    }


                    // read String.valueOf(displaySales.sonyQty)
                    displaySalesSonyQtyEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesSonyQty1));
            }
            if ((dirtyFlags & 0x10000101L) != 0) {

                    // read displaySales.oneplusAmount
                    java.lang.Double displaySalesOneplusAmount1 = null;
                    if (displaySales != null) {
                        // read displaySales.oneplusAmount
                        displaySalesOneplusAmount1 = displaySales.getOneplusAmount();
                    }


                    // read String.valueOf(displaySales.oneplusAmount)
                    displaySalesOneplusAmountEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesOneplusAmount1));
            }
            if ((dirtyFlags & 0x10010001L) != 0) {

                    // read displaySales.toshibaAmount
                    java.lang.Double displaySalesToshibaAmount1 = null;
                    if (displaySales != null) {
                        // read displaySales.toshibaAmount
                        displaySalesToshibaAmount1 = displaySales.getToshibaAmount();
                    }


                    // read String.valueOf(displaySales.toshibaAmount)
                    displaySalesToshibaAmountEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesToshibaAmount1));
            }
            if ((dirtyFlags & 0x10000011L) != 0) {

                    // read displaySales.samsungAmount
                    java.lang.Double displaySalesSamsungAmount1 = null;
                    if (displaySales != null) {
                        // read displaySales.samsungAmount
                        displaySalesSamsungAmount1 = displaySales.getSamsungAmount();
                    }


                    // read String.valueOf(displaySales.samsungAmount)
                    displaySalesSamsungAmountEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesSamsungAmount1));
            }
            if ((dirtyFlags & 0x10100001L) != 0) {

                    // read displaySales.onidaAmount
                    java.lang.Double displaySalesOnidaAmount1 = null;
                    if (displaySales != null) {
                        // read displaySales.onidaAmount
                        displaySalesOnidaAmount1 = displaySales.getOnidaAmount();
                    }


                    // read String.valueOf(displaySales.onidaAmount)
                    displaySalesOnidaAmountEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesOnidaAmount1));
            }
            if ((dirtyFlags & 0x10000041L) != 0) {

                    // read displaySales.sonyAmount
                    java.lang.Double displaySalesSonyAmount1 = null;
                    if (displaySales != null) {
                        // read displaySales.sonyAmount
                        displaySalesSonyAmount1 = displaySales.getSonyAmount();
                    }


                    // read String.valueOf(displaySales.sonyAmount)
                    displaySalesSonyAmountEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesSonyAmount1));
            }
            if ((dirtyFlags & 0x10200001L) != 0) {

                    // read displaySales.onidaQty
                    java.lang.Integer displaySalesOnidaQty1 = null;
                    if (displaySales != null) {
                        // read displaySales.onidaQty
                        displaySalesOnidaQty1 = displaySales.getOnidaQty();
                    }


                    // read String.valueOf(displaySales.onidaQty)
                    displaySalesOnidaQtyEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesOnidaQty1));
            }
            if ((dirtyFlags & 0x10040001L) != 0) {

                    // read displaySales.bplAmount
                    java.lang.Double displaySalesBplAmount1 = null;
                    if (displaySales != null) {
                        // read displaySales.bplAmount
                        displaySalesBplAmount1 = displaySales.getBplAmount();
                    }


                    // read String.valueOf(displaySales.bplAmount)
                    displaySalesBplAmountEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesBplAmount1));
            }
            if ((dirtyFlags & 0x12000001L) != 0) {

                    // read displaySales.vuQty
                    java.lang.Integer displaySalesVuQty1 = null;
                    if (displaySales != null) {
                        // read displaySales.vuQty
                        displaySalesVuQty1 = displaySales.getVuQty();
                    }


                    // read String.valueOf(displaySales.vuQty)
                    displaySalesVuQtyEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesVuQty1));
            }
            if ((dirtyFlags & 0x10001001L) != 0) {

                    // read displaySales.hisenseAmount
                    java.lang.Double displaySalesHisenseAmount1 = null;
                    if (displaySales != null) {
                        // read displaySales.hisenseAmount
                        displaySalesHisenseAmount1 = displaySales.getHisenseAmount();
                    }


                    // read String.valueOf(displaySales.hisenseAmount)
                    displaySalesHisenseAmountEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesHisenseAmount1));
            }
            if ((dirtyFlags & 0x10400001L) != 0) {

                    // read displaySales.sansuiAmount
                    java.lang.Double displaySalesSansuiAmount1 = null;
                    if (displaySales != null) {
                        // read displaySales.sansuiAmount
                        displaySalesSansuiAmount1 = displaySales.getSansuiAmount();
                    }


                    // read String.valueOf(displaySales.sansuiAmount)
                    displaySalesSansuiAmountEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesSansuiAmount1));
            }
            if ((dirtyFlags & 0x10020001L) != 0) {

                    // read displaySales.toshibaQty
                    java.lang.Integer displaySalesToshibaQty1 = null;
                    if (displaySales != null) {
                        // read displaySales.toshibaQty
                        displaySalesToshibaQty1 = displaySales.getToshibaQty();
                    }


                    // read String.valueOf(displaySales.toshibaQty)
                    displaySalesToshibaQtyEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesToshibaQty1));
            }
            if ((dirtyFlags & 0x10000401L) != 0) {

                    // read displaySales.miAmount
                    java.lang.Double displaySalesMiAmount1 = null;
                    if (displaySales != null) {
                        // read displaySales.miAmount
                        displaySalesMiAmount1 = displaySales.getMiAmount();
                    }


                    // read String.valueOf(displaySales.miAmount)
                    displaySalesMiAmountEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesMiAmount1));
            }
            if ((dirtyFlags & 0x10000201L) != 0) {

                    // read displaySales.oneplusQty
                    java.lang.Integer displaySalesOneplusQty1 = null;
                    if (displaySales != null) {
                        // read displaySales.oneplusQty
                        displaySalesOneplusQty1 = displaySales.getOneplusQty();
                    }


                    // read String.valueOf(displaySales.oneplusQty)
                    displaySalesOneplusQtyEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesOneplusQty1));
            }
            if ((dirtyFlags & 0x10002001L) != 0) {

                    // read displaySales.hisenseQty
                    java.lang.Integer displaySalesHisenseQty1 = null;
                    if (displaySales != null) {
                        // read displaySales.hisenseQty
                        displaySalesHisenseQty1 = displaySales.getHisenseQty();
                    }


                    // read String.valueOf(displaySales.hisenseQty)
                    displaySalesHisenseQtyEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesHisenseQty1));
            }
            // The lowest property bit, 0x4, gives mask 0x10000005, which is 0x10000000 | 0x4 |
            // 0x1.
            if ((dirtyFlags & 0x10000005L) != 0) {

                    // read displaySales.tclAmount
                    java.lang.Double displaySalesTclAmount1 = null;
                    if (displaySales != null) {
                        // read displaySales.tclAmount
                        displaySalesTclAmount1 = displaySales.getTclAmount();
                    }


                    // read String.valueOf(displaySales.tclAmount)
                    displaySalesTclAmountEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesTclAmount1));
            }
            if ((dirtyFlags & 0x10000021L) != 0) {

                    // read displaySales.samsungQty
                    java.lang.Integer displaySalesSamsungQty1 = null;
                    if (displaySales != null) {
                        // read displaySales.samsungQty
                        displaySalesSamsungQty1 = displaySales.getSamsungQty();
                    }


                    // read String.valueOf(displaySales.samsungQty)
                    displaySalesSamsungQtyEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesSamsungQty1));
            }
            if ((dirtyFlags & 0x10000801L) != 0) {

                    // read displaySales.miQty
                    java.lang.Integer displaySalesMiQty1 = null;
                    if (displaySales != null) {
                        // read displaySales.miQty
                        displaySalesMiQty1 = displaySales.getMiQty();
                    }


                    // read String.valueOf(displaySales.miQty)
                    displaySalesMiQtyEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySalesMiQty1));
            }
        }
        // Each setText uses the same mask as the read that built its string.
        // TextViewBindingAdapter.setText leaves the view untouched when its current text already
        // equals the new one, so a field being typed in keeps its cursor when the same value comes
        // back.
        if ((dirtyFlags & 0x10040001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountBpl, displaySalesBplAmountEmpty);
        }
        if ((dirtyFlags & 0x10004001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountHaier, displaySalesHaierAmountEmpty);
        }
        if ((dirtyFlags & 0x10001001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountHisense, displaySalesHisenseAmountEmpty);
        }
        if ((dirtyFlags & 0x10000401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountMi, displaySalesMiAmountEmpty);
        }
        if ((dirtyFlags & 0x10000101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountOneplus, displaySalesOneplusAmountEmpty);
        }
        if ((dirtyFlags & 0x10100001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountOnida, displaySalesOnidaAmountEmpty);
        }
        // Only this setText, and its read above, match a lone 0x4000000 change.
        if ((dirtyFlags & 0x14000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountOthers, displaySalesOthersAmountEmpty);
        }
        if ((dirtyFlags & 0x10000011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountSamsung, displaySalesSamsungAmountEmpty);
        }
        if ((dirtyFlags & 0x10400001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountSansui, displaySalesSansuiAmountEmpty);
        }
        if ((dirtyFlags & 0x10000041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountSony, displaySalesSonyAmountEmpty);
        }
        if ((dirtyFlags & 0x10000005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountTcl, displaySalesTclAmountEmpty);
        }
        if ((dirtyFlags & 0x10010001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountToshiba, displaySalesToshibaAmountEmpty);
        }
        if ((dirtyFlags & 0x11000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountVu, displaySalesVuAmountEmpty);
        }
        if ((dirtyFlags & 0x10080001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantityBpl, displaySalesBplQtyEmpty);
        }
        if ((dirtyFlags & 0x10008001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantityHaier, displaySalesHaierQtyEmpty);
        }
        if ((dirtyFlags & 0x10002001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantityHisense, displaySalesHisenseQtyEmpty);
        }
        if ((dirtyFlags & 0x10000801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantityMi, displaySalesMiQtyEmpty);
        }
        if ((dirtyFlags & 0x10000201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantityOneplus, displaySalesOneplusQtyEmpty);
        }
        if ((dirtyFlags & 0x10200001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantityOnida, displaySalesOnidaQtyEmpty);
        }
        // Uses the same 0x18000001 mask as the first read block, whose string has a different
        // local name but the same role.
        if ((dirtyFlags & 0x18000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantityOthers, displaySalesOthersQtyJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x10000021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantitySamsung, displaySalesSamsungQtyEmpty);
        }
        if ((dirtyFlags & 0x10800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantitySansui, displaySalesSansuiQtyEmpty);
        }
        if ((dirtyFlags & 0x10000081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantitySony, displaySalesSonyQtyEmpty);
        }
        if ((dirtyFlags & 0x10000009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantityTcl, displaySalesTclQtyEmpty);
        }
        if ((dirtyFlags & 0x10020001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantityToshiba, displaySalesToshibaQtyEmpty);
        }
        if ((dirtyFlags & 0x12000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantityVu, displaySalesVuQtyEmpty);
        }
        // Bit 28 is set only by invalidateAll. Listeners are therefore attached on the first pass
        // after construction and again only after another invalidateAll, never on a model or
        // listener change.
        if ((dirtyFlags & 0x10000000L) != 0) {

            // This pairing decides which source id a click reports. Every id reaches the same
            // onClickModel call, so the pairing only chooses which case handles it.
            this.modelButtonEight.setOnClickListener(mCallback58);
            this.modelButtonEleven.setOnClickListener(mCallback60);
            this.modelButtonFifteen.setOnClickListener(mCallback57);
            this.modelButtonFive.setOnClickListener(mCallback55);
            this.modelButtonFour.setOnClickListener(mCallback54);
            this.modelButtonFourteen.setOnClickListener(mCallback64);
            this.modelButtonOne.setOnClickListener(mCallback51);
            this.modelButtonSix.setOnClickListener(mCallback56);
            this.modelButtonSixteen.setOnClickListener(mCallback59);
            this.modelButtonTen.setOnClickListener(mCallback62);
            this.modelButtonThirteen.setOnClickListener(mCallback63);
            this.modelButtonThree.setOnClickListener(mCallback53);
            this.modelButtonTwelve.setOnClickListener(mCallback61);
            this.modelButtonTwo.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed into the callback in the constructor, from 1 to 14. All
        // fourteen cases do the same thing, so one button differs from another only in the View
        // passed on, whose tag holds that button's string resource. Any other id matches no case
        // and is ignored.
        switch(sourceId) {
            // Id 5 comes from modelButtonFive through mCallback55.
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                FormSchemeFragment.FormSchemeListener listener = mListener;



                // With no listener set, the click is dropped; there is no other fallback.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // The clicked View is forwarded unchanged, with its string tag from the
                    // constructor.
                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from modelButtonFourteen through mCallback64.
            case 14: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                FormSchemeFragment.FormSchemeListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from modelButtonFifteen through mCallback57, not from modelButtonSeven.
            case 7: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                FormSchemeFragment.FormSchemeListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from modelButtonTen through mCallback62.
            case 12: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                FormSchemeFragment.FormSchemeListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from modelButtonThirteen through mCallback63.
            case 13: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                FormSchemeFragment.FormSchemeListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from modelButtonSix through mCallback56.
            case 6: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                FormSchemeFragment.FormSchemeListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from modelButtonSixteen through mCallback59.
            case 9: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                FormSchemeFragment.FormSchemeListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from modelButtonTwo through mCallback52.
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                FormSchemeFragment.FormSchemeListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from modelButtonThree through mCallback53.
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                FormSchemeFragment.FormSchemeListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from modelButtonEleven through mCallback60.
            case 10: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                FormSchemeFragment.FormSchemeListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from modelButtonFour through mCallback54.
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                FormSchemeFragment.FormSchemeListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from modelButtonOne through mCallback51.
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                FormSchemeFragment.FormSchemeListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from modelButtonEight through mCallback58.
            case 8: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                FormSchemeFragment.FormSchemeListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from modelButtonTwelve through mCallback61.
            case 11: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                FormSchemeFragment.FormSchemeListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // As in every case, the call happens only while a listener is set, and the
                    // result of onClickModel is not used here.
                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): displaySales
        flag 1 (0x2L): listener
        flag 2 (0x4L): displaySales.tclAmount
        flag 3 (0x8L): displaySales.tclQty
        flag 4 (0x10L): displaySales.samsungAmount
        flag 5 (0x20L): displaySales.samsungQty
        flag 6 (0x40L): displaySales.sonyAmount
        flag 7 (0x80L): displaySales.sonyQty
        flag 8 (0x100L): displaySales.oneplusAmount
        flag 9 (0x200L): displaySales.oneplusQty
        flag 10 (0x400L): displaySales.miAmount
        flag 11 (0x800L): displaySales.miQty
        flag 12 (0x1000L): displaySales.hisenseAmount
        flag 13 (0x2000L): displaySales.hisenseQty
        flag 14 (0x4000L): displaySales.haierAmount
        flag 15 (0x8000L): displaySales.haierQty
        flag 16 (0x10000L): displaySales.toshibaAmount
        flag 17 (0x20000L): displaySales.toshibaQty
        flag 18 (0x40000L): displaySales.bplAmount
        flag 19 (0x80000L): displaySales.bplQty
        flag 20 (0x100000L): displaySales.onidaAmount
        flag 21 (0x200000L): displaySales.onidaQty
        flag 22 (0x400000L): displaySales.sansuiAmount
        flag 23 (0x800000L): displaySales.sansuiQty
        flag 24 (0x1000000L): displaySales.vuAmount
        flag 25 (0x2000000L): displaySales.vuQty
        flag 26 (0x4000000L): displaySales.othersAmount
        flag 27 (0x8000000L): displaySales.othersQty
        flag 28 (0x10000000L): null
    flag mapping end*/
}
