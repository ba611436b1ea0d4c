/*
 * Binds a DisplaySales object to a form of 26 EditTexts, with an amount field and a quantity field
 * for each of 13 rows, and routes clicks from 14 buttons to a FormDisplayFragment listener.
 * setDisplaySales and setListener store their value, set a bit in the shared mDirtyFlags word and
 * ask for a rebind. Property changes on the observed DisplaySales reach onFieldChange, which sets
 * one bit per property. executeBindings later takes and clears those bits under the object lock,
 * then rewrites only the fields whose masks match. Button clicks go through numbered callback
 * objects into _internalCallbackOnClick, which reads the listener at click time.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

/**
 * Implements the callback Listener interface so that each numbered OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick with its own number.
 */
public class DisplayTclBindingImpl extends DisplayTclBinding implements com.pellaro.digitalcatalogue.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings gets nothing to resolve for
     * them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID that has no bound expression to its slot in the bindings array. Slots 41
     * to 85 come from these IDs, and slots 0 to 40 hold the root, the buttons and the bound
     * EditTexts, which mapBindings finds through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // header_title takes slot 41, the first slot after the 41 tag-found views: the root, 14
        // buttons and 26 EditTexts.
        sViewsWithIds.put(R.id.header_title, 41);
        // Most rows take three consecutive slots in the same pattern; TCL uses 42, 43 and 44, and
        // Samsung uses 45, 46 and 47.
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
        // The LG row uses five slots, 51 to 55, because its two EditTexts are found by ID here
        // rather than by tag. executeBindings sets no text on them, unlike the 26 tagged
        // EditTexts.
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
        // The last row uses slots 83 to 85, which is why the bindings array needs 86 slots.
        sViewsWithIds.put(R.id.other_mass_tv, 83);
        sViewsWithIds.put(R.id.others_quantity_tv, 84);
        sViewsWithIds.put(R.id.amount_other_text_tv, 85);
    }
    /**
     * There is one click listener per button, and each carries its number from 1 to 14 into
     * _internalCallbackOnClick. They are final because they are built once in the constructor and
     * attached only when bit 28 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Pending-change bits: bit 0 is the DisplaySales reference, bit 1 the listener, bits 2 to 27
     * each stand for one amount or quantity property, and bit 28 requests a full refresh. Starting
     * at -1L sets every bit, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an 86-slot array (41 tagged views plus
     * 45 IDs from sViewsWithIds), which the private constructor then unpacks.
     */
    public DisplayTclBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast below must match the view type the layout puts in
     * that slot, or construction fails with ClassCastException.
     */
    private DisplayTclBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to keep one observed-field slot, slot 0, which
        // setDisplaySales uses for the DisplaySales object. The order of the cast slots fixes
        // which view becomes which field, so it must follow the parameter order of the
        // DisplayTclBinding constructor.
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
        // Clearing the tags on the bound EditTexts removes the markers that mapBindings used to
        // find them, so the views' plain tags start empty.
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
        // Each button's tag is replaced by a string resource, read through that button's own
        // resources. Because onClickModel receives the clicked View, the handler gets that string
        // with it.
        this.modelButtonEight.setTag(modelButtonEight.getResources().getString(R.string.form_haier));
        this.modelButtonEleven.setTag(modelButtonEleven.getResources().getString(R.string.form_bpl));
        this.modelButtonFifteen.setTag(modelButtonFifteen.getResources().getString(R.string.form_hisense));
        this.modelButtonFive.setTag(modelButtonFive.getResources().getString(R.string.form_oneplus));
        this.modelButtonFour.setTag(modelButtonFour.getResources().getString(R.string.form_lg));
        // Unlike the other buttons, this tag is a literal, not a resource, so it stays the same in
        // every locale.
        this.modelButtonFourteen.setTag("FOURTEEN");
        this.modelButtonOne.setTag(modelButtonOne.getResources().getString(R.string.form_tcl));
        this.modelButtonSix.setTag(modelButtonSix.getResources().getString(R.string.form_mi));
        this.modelButtonSixteen.setTag(modelButtonSixteen.getResources().getString(R.string.form_toshiba));
        this.modelButtonTen.setTag(modelButtonTen.getResources().getString(R.string.form_sansui));
        this.modelButtonThirteen.setTag(modelButtonThirteen.getResources().getString(R.string.form_Vu));
        this.modelButtonThree.setTag(modelButtonThree.getResources().getString(R.string.form_sony));
        this.modelButtonTwelve.setTag(modelButtonTwelve.getResources().getString(R.string.form_onida));
        this.modelButtonTwo.setTag(modelButtonTwo.getResources().getString(R.string.form_samsung));
        // The root's marker is cleared too, and setRootTag then records this binding on root so
        // that it can be found later from its root view.
        this.tclParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 2);
        // Each callback holds this binding and its number. The numbers 1 to 14 match the cases in
        // _internalCallbackOnClick, so a number outside that range would reach no case.
        mCallback9 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 13);
        mCallback8 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 14);
        mCallback7 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 12);
        mCallback5 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 3);
        // This replaces the -1L start value with bit 28 alone. Every mask in executeBindings
        // includes bit 28, so the first bind fills all 26 fields and attaches all 14 click
        // listeners.
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with the full-refresh bit rather than adding to them, since bit
     * 28 alone already selects every update in executeBindings. The lock keeps this write from
     * landing between executeBindings' read and clear of the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        // The rebind is only scheduled here, so calling invalidateAll several times before the
        // next pass still gives a single executeBindings run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes bit 1 on its own, which changes no view
            // in executeBindings because clicks read the listener at click time.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id. Id 22 goes to setListener and id 9 to setDisplaySales, the
     * same ids those setters pass to notifyPropertyChanged. A value of the wrong type for either
     * id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setListener((com.pellaro.digitalcatalogue.form.FormDisplayFragment.FormDisplayListener) variable);
        }
        else if (9 == variableId) {
            setDisplaySales((com.pellaro.dclist.DisplaySales) variable);
        }
        else {
            // Any other id is ignored, and returning false tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.pellaro.digitalcatalogue.form.FormDisplayFragment.FormDisplayListener Listener) {
        // The field is written before bit 1 is set. A click that follows sees the new listener,
        // and a null listener turns every click into a no-op.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding's own properties about the change,
        // using the same id 22 that setVariable accepts.
        notifyPropertyChanged(22);
        // The listener is not observed for changes; only _internalCallbackOnClick reads it. The
        // rebind request just clears the pending bit on the next pass.
        super.requestRebind();
    }
    @Override
    public void setDisplaySales(@Nullable com.pellaro.dclist.DisplaySales DisplaySales) {
        // updateRegistration moves the change observer in slot 0 from the previous object to this
        // one, so later property changes arrive at onFieldChange with localFieldId 0. Passing null
        // leaves nothing observed.
        updateRegistration(0, DisplaySales);
        this.mDisplaySales = DisplaySales;
        synchronized(this) {
            // Bit 0 is part of every property mask, so the next executeBindings re-reads all 26
            // properties from the new object. For example, dirtyFlags 0x1 matches 0x10000005 and
            // every other field mask.
            mDirtyFlags |= 0x1L;
        }
        // Id 9 is the same id that setVariable routes here.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Only slot 0, the DisplaySales object, is ever registered, so any other slot returns false. A
     * true result means a bit was set and a rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDisplaySales((com.pellaro.dclist.DisplaySales) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property-change id into one dirty bit. Id 0 is treated like a new object and sets
     * bit 0, which re-reads everything. Each other listed id sets a single bit from 2 to 27,
     * matching the flag mapping at the end of the class.
     */
    private boolean onChangeDisplaySales(com.pellaro.dclist.DisplaySales DisplaySales, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // An id not in this list leaves the flags unchanged and returns false, so that change
        // causes no rebind.
        return false;
    }

    /**
     * Takes and clears the pending bits in one locked step, so a change arriving during the pass
     * sets fresh bits for the next pass instead of being lost. Each property is read and written
     * only when its mask matches: the mask is the property's own bit, bit 0 for the object and bit
     * 28 for a full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellaro.digitalcatalogue.form.FormDisplayFragment.FormDisplayListener listener = mListener;
        // DisplaySales is read once into a local, so every getter in this pass uses the same
        // object even if setDisplaySales runs in the meantime.
        com.pellaro.dclist.DisplaySales displaySales = mDisplaySales;
        // Each local stays null unless its mask matches. The setText calls below use the same
        // masks, so a local that was not read is never written to a view.
        java.lang.String displaySalesTclAmount = null;
        java.lang.String displaySalesTclQty = null;
        java.lang.String displaySalesSamsungAmount = null;
        java.lang.String displaySalesSamsungQty = null;
        java.lang.String displaySalesSonyAmount = null;
        java.lang.String displaySalesSonyQty = null;
        java.lang.String displaySalesOneplusAmount = null;
        java.lang.String displaySalesOneplusQty = null;
        java.lang.String displaySalesMiAmount = null;
        java.lang.String displaySalesMiQty = null;
        java.lang.String displaySalesHisenseAmount = null;
        java.lang.String displaySalesHisenseQty = null;
        java.lang.String displaySalesHaierAmount = null;
        java.lang.String displaySalesHaierQty = null;
        java.lang.String displaySalesToshibaAmount = null;
        java.lang.String displaySalesToshibaQty = null;
        java.lang.String displaySalesBplAmount = null;
        java.lang.String displaySalesBplQty = null;
        java.lang.String displaySalesOnidaAmount = null;
        java.lang.String displaySalesOnidaQty = null;
        java.lang.String displaySalesSansuiAmount = null;
        java.lang.String displaySalesSansuiQty = null;
        java.lang.String displaySalesVuAmount = null;
        java.lang.String displaySalesVuQty = null;
        java.lang.String displaySalesOthersAmount = null;
        java.lang.String displaySalesOthersQty = null;

        // a missing displaySales shows every value as "0"
        if ((dirtyFlags & 0x1ffffffdL) != 0) {
            // The outer mask 0x1ffffffd covers bits 0 to 28 except bit 1, so a pass caused only by
            // a new listener (dirtyFlags 0x2) reads no property. Each inner mask is one property
            // bit plus 0x1 and 0x10000000; 0x10000005 adds bit 2, tclAmount.
            if ((dirtyFlags & 0x10000005L) != 0) {
                // read displaySales.tclAmount
                displaySalesTclAmount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getTclAmount() : null));
            }
            if ((dirtyFlags & 0x10000009L) != 0) {
                // read displaySales.tclQty
                displaySalesTclQty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getTclQty() : null));
            }
            // The amount and quantity masks go up one bit at a time through the rows: 0x10, 0x20,
            // 0x40, 0x80, and so on up to bit 27.
            if ((dirtyFlags & 0x10000011L) != 0) {
                // read displaySales.samsungAmount
                displaySalesSamsungAmount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getSamsungAmount() : null));
            }
            if ((dirtyFlags & 0x10000021L) != 0) {
                // read displaySales.samsungQty
                displaySalesSamsungQty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getSamsungQty() : null));
            }
            if ((dirtyFlags & 0x10000041L) != 0) {
                // read displaySales.sonyAmount
                displaySalesSonyAmount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getSonyAmount() : null));
            }
            if ((dirtyFlags & 0x10000081L) != 0) {
                // read displaySales.sonyQty
                displaySalesSonyQty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getSonyQty() : null));
            }
            if ((dirtyFlags & 0x10000101L) != 0) {
                // read displaySales.oneplusAmount
                displaySalesOneplusAmount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getOneplusAmount() : null));
            }
            if ((dirtyFlags & 0x10000201L) != 0) {
                // read displaySales.oneplusQty
                displaySalesOneplusQty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getOneplusQty() : null));
            }
            if ((dirtyFlags & 0x10000401L) != 0) {
                // read displaySales.miAmount
                displaySalesMiAmount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getMiAmount() : null));
            }
            if ((dirtyFlags & 0x10000801L) != 0) {
                // read displaySales.miQty
                displaySalesMiQty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getMiQty() : null));
            }
            if ((dirtyFlags & 0x10001001L) != 0) {
                // read displaySales.hisenseAmount
                displaySalesHisenseAmount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getHisenseAmount() : null));
            }
            if ((dirtyFlags & 0x10002001L) != 0) {
                // read displaySales.hisenseQty
                displaySalesHisenseQty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getHisenseQty() : null));
            }
            if ((dirtyFlags & 0x10004001L) != 0) {
                // read displaySales.haierAmount
                displaySalesHaierAmount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getHaierAmount() : null));
            }
            if ((dirtyFlags & 0x10008001L) != 0) {
                // read displaySales.haierQty
                displaySalesHaierQty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getHaierQty() : null));
            }
            if ((dirtyFlags & 0x10010001L) != 0) {
                // read displaySales.toshibaAmount
                displaySalesToshibaAmount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getToshibaAmount() : null));
            }
            if ((dirtyFlags & 0x10020001L) != 0) {
                // read displaySales.toshibaQty
                displaySalesToshibaQty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getToshibaQty() : null));
            }
            if ((dirtyFlags & 0x10040001L) != 0) {
                // read displaySales.bplAmount
                displaySalesBplAmount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getBplAmount() : null));
            }
            if ((dirtyFlags & 0x10080001L) != 0) {
                // read displaySales.bplQty
                displaySalesBplQty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getBplQty() : null));
            }
            if ((dirtyFlags & 0x10100001L) != 0) {
                // read displaySales.onidaAmount
                displaySalesOnidaAmount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getOnidaAmount() : null));
            }
            if ((dirtyFlags & 0x10200001L) != 0) {
                // read displaySales.onidaQty
                displaySalesOnidaQty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getOnidaQty() : null));
            }
            if ((dirtyFlags & 0x10400001L) != 0) {
                // read displaySales.sansuiAmount
                displaySalesSansuiAmount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getSansuiAmount() : null));
            }
            if ((dirtyFlags & 0x10800001L) != 0) {
                // read displaySales.sansuiQty
                displaySalesSansuiQty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getSansuiQty() : null));
            }
            // The Vu and others properties use bits 24 to 27, so their masks begin 0x11, 0x12,
            // 0x14 and 0x18 rather than 0x10.
            if ((dirtyFlags & 0x11000001L) != 0) {
                // read displaySales.vuAmount
                displaySalesVuAmount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getVuAmount() : null));
            }
            if ((dirtyFlags & 0x12000001L) != 0) {
                // read displaySales.vuQty
                displaySalesVuQty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getVuQty() : null));
            }
            if ((dirtyFlags & 0x14000001L) != 0) {
                // read displaySales.othersAmount
                displaySalesOthersAmount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getOthersAmount() : null));
            }
            if ((dirtyFlags & 0x18000001L) != 0) {
                // read displaySales.othersQty
                displaySalesOthersQty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(displaySales != null ? displaySales.getOthersQty() : null));
            }
        }
        // Writes each field under the same mask that decided whether its local was read. The
        // writes run in field-name order, not row order, and each is independent of the others.
        if ((dirtyFlags & 0x10040001L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so a re-read that yields the same value does not replace what the
            // EditText shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountBpl, displaySalesBplAmount);
        }
        if ((dirtyFlags & 0x10004001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountHaier, displaySalesHaierAmount);
        }
        if ((dirtyFlags & 0x10001001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountHisense, displaySalesHisenseAmount);
        }
        if ((dirtyFlags & 0x10000401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountMi, displaySalesMiAmount);
        }
        if ((dirtyFlags & 0x10000101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountOneplus, displaySalesOneplusAmount);
        }
        if ((dirtyFlags & 0x10100001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountOnida, displaySalesOnidaAmount);
        }
        if ((dirtyFlags & 0x14000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountOthers, displaySalesOthersAmount);
        }
        if ((dirtyFlags & 0x10000011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountSamsung, displaySalesSamsungAmount);
        }
        if ((dirtyFlags & 0x10400001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountSansui, displaySalesSansuiAmount);
        }
        if ((dirtyFlags & 0x10000041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountSony, displaySalesSonyAmount);
        }
        // TCL's mask 0x10000005 matches its read above, so a tclAmount change (0x4) reaches this
        // write and no other write.
        if ((dirtyFlags & 0x10000005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountTcl, displaySalesTclAmount);
        }
        if ((dirtyFlags & 0x10010001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountToshiba, displaySalesToshibaAmount);
        }
        if ((dirtyFlags & 0x11000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmountVu, displaySalesVuAmount);
        }
        if ((dirtyFlags & 0x10080001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantityBpl, displaySalesBplQty);
        }
        if ((dirtyFlags & 0x10008001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantityHaier, displaySalesHaierQty);
        }
        if ((dirtyFlags & 0x10002001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantityHisense, displaySalesHisenseQty);
        }
        if ((dirtyFlags & 0x10000801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantityMi, displaySalesMiQty);
        }
        if ((dirtyFlags & 0x10000201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantityOneplus, displaySalesOneplusQty);
        }
        if ((dirtyFlags & 0x10200001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantityOnida, displaySalesOnidaQty);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantityOthers, displaySalesOthersQty);
        }
        if ((dirtyFlags & 0x10000021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantitySamsung, displaySalesSamsungQty);
        }
        if ((dirtyFlags & 0x10800001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantitySansui, displaySalesSansuiQty);
        }
        if ((dirtyFlags & 0x10000081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantitySony, displaySalesSonyQty);
        }
        if ((dirtyFlags & 0x10000009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantityTcl, displaySalesTclQty);
        }
        if ((dirtyFlags & 0x10020001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantityToshiba, displaySalesToshibaQty);
        }
        if ((dirtyFlags & 0x12000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuantityVu, displaySalesVuQty);
        }
        // Only bit 28 attaches the click listeners, so in practice they are set on the first pass
        // after construction and again after any later invalidateAll. A new listener needs no
        // reattaching, because each callback reads mListener when it is clicked.
        if ((dirtyFlags & 0x10000000L) != 0) {
            this.modelButtonEight.setOnClickListener(mCallback8);
            // Some buttons get a callback whose number differs from the number in their own name:
            // Eleven gets 10, Fifteen gets 7, Sixteen 9, Ten 12 and Twelve 11. Every case in
            // _internalCallbackOnClick makes the same call, so this pairing does not change what
            // runs.
            this.modelButtonEleven.setOnClickListener(mCallback10);
            this.modelButtonFifteen.setOnClickListener(mCallback7);
            this.modelButtonFive.setOnClickListener(mCallback5);
            this.modelButtonFour.setOnClickListener(mCallback4);
            this.modelButtonFourteen.setOnClickListener(mCallback14);
            this.modelButtonOne.setOnClickListener(mCallback1);
            this.modelButtonSix.setOnClickListener(mCallback6);
            this.modelButtonSixteen.setOnClickListener(mCallback9);
            this.modelButtonTen.setOnClickListener(mCallback12);
            this.modelButtonThirteen.setOnClickListener(mCallback13);
            this.modelButtonThree.setOnClickListener(mCallback3);
            this.modelButtonTwelve.setOnClickListener(mCallback11);
            this.modelButtonTwo.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by each numbered OnClickListener with its number and the clicked view. Each of
        // the 14 cases copies mListener into a local once, so the null check and the call use the
        // same listener even if setListener runs in between. A number outside 1 to 14 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                com.pellaro.digitalcatalogue.form.FormDisplayFragment.FormDisplayListener listener = mListener;
                // listener null check
                if (listener != null) {
                    // The clicked button's tag, set in the constructor, goes to onClickModel along
                    // with the view, so the listener can tell the buttons apart even though all
                    // cases make the same call.
                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.pellaro.digitalcatalogue.form.FormDisplayFragment.FormDisplayListener listener = mListener;
                // listener null check
                if (listener != null) {
                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.pellaro.digitalcatalogue.form.FormDisplayFragment.FormDisplayListener listener = mListener;
                // listener null check
                if (listener != null) {
                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.pellaro.digitalcatalogue.form.FormDisplayFragment.FormDisplayListener listener = mListener;
                // listener null check
                if (listener != null) {
                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.pellaro.digitalcatalogue.form.FormDisplayFragment.FormDisplayListener listener = mListener;
                // listener null check
                if (listener != null) {
                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.pellaro.digitalcatalogue.form.FormDisplayFragment.FormDisplayListener listener = mListener;
                // listener null check
                if (listener != null) {
                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.pellaro.digitalcatalogue.form.FormDisplayFragment.FormDisplayListener listener = mListener;
                // listener null check
                if (listener != null) {
                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            case 8: {
                com.pellaro.digitalcatalogue.form.FormDisplayFragment.FormDisplayListener listener = mListener;
                // listener null check
                if (listener != null) {
                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            case 9: {
                com.pellaro.digitalcatalogue.form.FormDisplayFragment.FormDisplayListener listener = mListener;
                // listener null check
                if (listener != null) {
                    // Case 9 is reached from modelButtonSixteen, whose tag comes from the
                    // form_toshiba resource.
                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            case 10: {
                com.pellaro.digitalcatalogue.form.FormDisplayFragment.FormDisplayListener listener = mListener;
                // listener null check
                if (listener != null) {
                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            case 11: {
                com.pellaro.digitalcatalogue.form.FormDisplayFragment.FormDisplayListener listener = mListener;
                // listener null check
                if (listener != null) {
                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            case 12: {
                com.pellaro.digitalcatalogue.form.FormDisplayFragment.FormDisplayListener listener = mListener;
                // listener null check
                if (listener != null) {
                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            case 13: {
                com.pellaro.digitalcatalogue.form.FormDisplayFragment.FormDisplayListener listener = mListener;
                // listener null check
                if (listener != null) {
                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
            case 14: {
                com.pellaro.digitalcatalogue.form.FormDisplayFragment.FormDisplayListener listener = mListener;
                // listener null check
                if (listener != null) {
                    // Case 14 comes from modelButtonFourteen, the one button whose tag is a
                    // literal rather than a resource string.
                    listener.onClickModel(callbackArg_0);
                }
                break;
            }
        }
    }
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
    flag mapping end
    */
}
