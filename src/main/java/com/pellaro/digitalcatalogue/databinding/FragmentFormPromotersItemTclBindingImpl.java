/*
 * Binds a layout of image views and text fields to an observable promoter model and a click
 * listener. The setters and model change notices each set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and rewrites only the
 * fields whose bits are set. The ten image views share one click path: each has its own callback
 * carrying a distinct id, and every id ends in the listener's onClickImage with the clicked view.
 * The constructor ends with invalidateAll, which sets only bit 0x4000. Every update test includes
 * that bit, so the first pass fills every field and attaches the callbacks.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

/**
 * Implements the callback listener interface so the click callbacks built in the constructor can
 * report back to _internalCallbackOnClick with their source id.
 */
public class FragmentFormPromotersItemTclBindingImpl extends FragmentFormPromotersItemTclBinding implements com.pellaro.digitalcatalogue.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included bindings for mapBindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24 through 57 of the array that mapBindings fills; slots 0 to 23 are
     * not listed here. Together they make up the 58 slots requested in the public constructor, and
     * each slot number must match the index the private constructor casts for that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apple_size_tv, 24);
        sViewsWithIds.put(R.id.edittext_apple_count, 25);
        sViewsWithIds.put(R.id.realme_size_tv, 26);
        sViewsWithIds.put(R.id.edittext_realme_count, 27);
        sViewsWithIds.put(R.id.oppo_size_tv, 28);
        sViewsWithIds.put(R.id.edittext_oppo_count, 29);
        sViewsWithIds.put(R.id.vivo_size_tv, 30);
        sViewsWithIds.put(R.id.edittext_vivo_count, 31);
        sViewsWithIds.put(R.id.tcl_size_tv, 32);
        sViewsWithIds.put(R.id.samsung_size_tv, 33);
        sViewsWithIds.put(R.id.samsungs_size_tv, 34);
        sViewsWithIds.put(R.id.edittext_bands_count, 35);
        sViewsWithIds.put(R.id.edittext_bandt_count, 36);
        sViewsWithIds.put(R.id.edittext_bandtotal_count, 37);
        sViewsWithIds.put(R.id.sony_size_tv, 38);
        sViewsWithIds.put(R.id.lg_size_tv, 39);
        sViewsWithIds.put(R.id.one_plus_size_tv, 40);
        sViewsWithIds.put(R.id.attach_five, 41);
        sViewsWithIds.put(R.id.xiomi_size_tv, 42);
        sViewsWithIds.put(R.id.hisense_size_tv, 43);
        sViewsWithIds.put(R.id.attach_seven, 44);
        sViewsWithIds.put(R.id.toshiba_size_tv, 45);
        sViewsWithIds.put(R.id.edittext_toshiba_count, 46);
        sViewsWithIds.put(R.id.attach_fourteen, 47);
        sViewsWithIds.put(R.id.haier_size_tv, 48);
        sViewsWithIds.put(R.id.attach_eight, 49);
        sViewsWithIds.put(R.id.bpl_size_tv, 50);
        sViewsWithIds.put(R.id.edittext_bpl_count, 51);
        sViewsWithIds.put(R.id.onida_size_tv, 52);
        sViewsWithIds.put(R.id.sansui_size_tv, 53);
        sViewsWithIds.put(R.id.Vu_size_tv, 54);
        sViewsWithIds.put(R.id.others_name_tv, 55);
        sViewsWithIds.put(R.id.others_size_tv, 56);
        sViewsWithIds.put(R.id.save, 57);
    }
    /**
     * Click callbacks for the image views; each name's number is 40 more than the source id it
     * passes back, e.g. mCallback47 carries id 7 and is attached to attachTen.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Lets mapBindings walk the inflated tree into a 58-slot array, then hands that array to the
     * private constructor.
     */
    public FragmentFormPromotersItemTclBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentFormPromotersItemTclBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // used by the model setter. The views follow the base constructor's parameter order, so
        // moving one cast would put a view into the wrong field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[50]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[53]
            , (android.widget.Button) bindings[57]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[42]
            );
        // Each image view gets a string resource as its tag, replacing the layout's tag. All ten
        // share one handler that receives only the clicked view, so this tag travels with the view
        // into onClickImage.
        this.attachEleven.setTag(attachEleven.getResources().getString(R.string.form_sansui));
        this.attachFour.setTag(attachFour.getResources().getString(R.string.form_lg));
        this.attachNine.setTag(attachNine.getResources().getString(R.string.form_bpl));
        this.attachOne.setTag(attachOne.getResources().getString(R.string.form_tcl));
        this.attachSix.setTag(attachSix.getResources().getString(R.string.form_mi));
        this.attachTen.setTag(attachTen.getResources().getString(R.string.form_onida));
        this.attachThirteen.setTag(attachThirteen.getResources().getString(R.string.form_others));
        this.attachThree.setTag(attachThree.getResources().getString(R.string.form_sony));
        this.attachTwelve.setTag(attachTwelve.getResources().getString(R.string.form_Vu));
        this.attachTwo.setTag(attachTwo.getResources().getString(R.string.form_samsung));
        // The views that show model text have their tags cleared to null now that they sit in the
        // bindings array.
        this.edittextHaierCount.setTag(null);
        this.edittextHisenceCount.setTag(null);
        this.edittextLgCount.setTag(null);
        this.edittextOneplusCount.setTag(null);
        this.edittextOnidaCount.setTag(null);
        this.edittextOthersCount.setTag(null);
        this.edittextOthersName.setTag(null);
        this.edittextSamsungSecCount.setTag(null);
        this.edittextSansuiCount.setTag(null);
        this.edittextSonyCount.setTag(null);
        this.edittextTclCount.setTag(null);
        this.edittextVuCount.setTag(null);
        this.edittextXiomiCount.setTag(null);
        this.parent.setTag(null);
        // Records this binding on the root view, so the library can look the binding up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 7);
        // Each callback holds this binding and a source id from 1 to 10. They are built before
        // invalidateAll because the first executeBindings attaches them to the images.
        mCallback43 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 10);
        mCallback48 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 8);
        mCallback44 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 9);
        mCallback45 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 6);
        mCallback41 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which fills every text field and attaches the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped. That loses nothing,
                // because 0x4000 alone passes every test in executeBindings. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the listener bit 0x2 that no view update reads. Before
            // the constructor reaches invalidateAll, the all-ones starting value also reads as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than 22 and 25, so a caller setting variables generically
        // can tell this layout doesn't declare them. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        if (22 == variableId) {
            setListener((com.pellaro.digitalcatalogue.form.FormPromotersTclFragment.PromoterListener) variable);
        }
        else if (25 == variableId) {
            setMPromoterTcl((com.pellaro.dclist.PromoterTcl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.pellaro.digitalcatalogue.form.FormPromotersTclFragment.PromoterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is excluded from the 0x7ffd test and from every other mask, so the rebind
            // asked for here rewrites no view. The new listener still takes effect, because
            // _internalCallbackOnClick reads mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setMPromoterTcl(@Nullable com.pellaro.dclist.PromoterTcl MPromoterTcl) {
        // Must run before the field is replaced. It drops the observer on the previous model and
        // observes the new one as local field 0, so its property changes reach onFieldChange;
        // passing null leaves nothing observed.
        updateRegistration(0, MPromoterTcl);
        this.mMPromoterTcl = MPromoterTcl;
        synchronized(this) {
            // Bit 0x1 is in every text-update mask, so swapping the model rewrites every text
            // field this binding sets. It does not reattach the click callbacks, which only
            // happens under 0x4000.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered model, is watched. Returning false for anything else
        // tells the base class no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMPromoterTcl((com.pellaro.dclist.PromoterTcl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMPromoterTcl(com.pellaro.dclist.PromoterTcl MPromoterTcl, int fieldId) {
        // Id 0 is what notifyChange reports for the whole object. It sets bit 0x1, so every field
        // is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 62) {
            // Each listed property id sets its own bit and returns true so a rebind follows.
            // Example: id 62 sets 0x4, and in the next pass only the mask 0x4005 matches, so one
            // count field is rewritten and the others are left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 50) {
            // Bit 0x8 is read only by the mask 0x4009, whose block writes the same string into two
            // fields.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // An unlisted property id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change arriving during this pass sets fresh
        // bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each string stays null unless its mask matches. Its setText call below uses the same
        // mask, so a null left here is never written to a view.
        java.lang.String mPromoterTclOneplusPromotersUnitsJavaLangObjectNullMPromoterTclOneplusPromotersUnitsJavaLangString = null;
        java.lang.String mPromoterTclLgPromotersUnitsJavaLangObjectNullMPromoterTclLgPromotersUnitsJavaLangString = null;
        // Reads the listener and model once, so the whole pass works on one model even if a setter
        // runs meanwhile.
        com.pellaro.digitalcatalogue.form.FormPromotersTclFragment.PromoterListener listener = mListener;
        java.lang.String mPromoterTclTclPromotersUnitsJavaLangObjectNullMPromoterTclTclPromotersUnitsJavaLangString = null;
        java.lang.String mPromoterTclOnidaPromotersUnitsJavaLangObjectNullMPromoterTclOnidaPromotersUnitsJavaLangString = null;
        com.pellaro.dclist.PromoterTcl mPromoterTcl = mMPromoterTcl;
        java.lang.String mPromoterTclHaierPromotersUnitsJavaLangObjectNullMPromoterTclHaierPromotersUnitsJavaLangString = null;
        java.lang.String mPromoterTclOtherPromotersJavaLangObjectNullMPromoterTclOtherPromotersJavaLangString = null;
        java.lang.String mPromoterTclSamsungPromotersUnitsJavaLangObjectNullMPromoterTclSamsungPromotersUnitsJavaLangString = null;
        java.lang.String mPromoterTclOtherPromotersUnitsJavaLangObjectNullMPromoterTclOtherPromotersUnitsJavaLangString = null;
        java.lang.String mPromoterTclMiPromotersUnitsJavaLangObjectNullMPromoterTclMiPromotersUnitsJavaLangString = null;
        java.lang.String mPromoterTclSonyPromotersUnitsJavaLangObjectNullMPromoterTclSonyPromotersUnitsJavaLangString = null;
        java.lang.String mPromoterTclVuPromotersUnitsJavaLangObjectNullMPromoterTclVuPromotersUnitsJavaLangString = null;
        java.lang.String mPromoterTclHisensePromotersUnitsJavaLangObjectNullMPromoterTclHisensePromotersUnitsJavaLangString = null;

        // 0x7ffd covers bits 0 to 14 except the listener bit 0x2, so a listener change alone skips
        // every read.
        if ((dirtyFlags & 0x7ffdL) != 0) {



                // Each mask joins one property bit with 0x1 (model swapped) and 0x4000 (full
                // refresh). With no model the count text becomes "0".
                if ((dirtyFlags & 0x4041L) != 0) {
                        // read mPromoterTcl.oneplusPromotersUnits
                        mPromoterTclOneplusPromotersUnitsJavaLangObjectNullMPromoterTclOneplusPromotersUnitsJavaLangString = String.valueOf((mPromoterTcl != null) ? mPromoterTcl.getOneplusPromotersUnits() : 0);
                }
                if ((dirtyFlags & 0x4021L) != 0) {
                        // read mPromoterTcl.lgPromotersUnits
                        mPromoterTclLgPromotersUnitsJavaLangObjectNullMPromoterTclLgPromotersUnitsJavaLangString = String.valueOf((mPromoterTcl != null) ? mPromoterTcl.getLgPromotersUnits() : 0);
                }
                if ((dirtyFlags & 0x4005L) != 0) {
                        // read mPromoterTcl.tclPromotersUnits
                        mPromoterTclTclPromotersUnitsJavaLangObjectNullMPromoterTclTclPromotersUnitsJavaLangString = String.valueOf((mPromoterTcl != null) ? mPromoterTcl.getTclPromotersUnits() : 0);
                }
                if ((dirtyFlags & 0x4401L) != 0) {
                        // read mPromoterTcl.onidaPromotersUnits
                        mPromoterTclOnidaPromotersUnitsJavaLangObjectNullMPromoterTclOnidaPromotersUnitsJavaLangString = String.valueOf((mPromoterTcl != null) ? mPromoterTcl.getOnidaPromotersUnits() : 0);
                }
                if ((dirtyFlags & 0x4201L) != 0) {
                        // read mPromoterTcl.haierPromotersUnits
                        mPromoterTclHaierPromotersUnitsJavaLangObjectNullMPromoterTclHaierPromotersUnitsJavaLangString = String.valueOf((mPromoterTcl != null) ? mPromoterTcl.getHaierPromotersUnits() : 0);
                }
                // Unlike the counts, a missing model passes null rather than 0 to String.valueOf
                // here.
                if ((dirtyFlags & 0x5001L) != 0) {
                        // read mPromoterTcl.otherPromoters
                        mPromoterTclOtherPromotersJavaLangObjectNullMPromoterTclOtherPromotersJavaLangString = String.valueOf((mPromoterTcl != null) ? mPromoterTcl.getOtherPromoters() : null);
                }
                if ((dirtyFlags & 0x4011L) != 0) {
                        // read mPromoterTcl.sonyPromotersUnits
                        mPromoterTclSonyPromotersUnitsJavaLangObjectNullMPromoterTclSonyPromotersUnitsJavaLangString = String.valueOf((mPromoterTcl != null) ? mPromoterTcl.getSonyPromotersUnits() : 0);
                }
                if ((dirtyFlags & 0x4801L) != 0) {
                        // read mPromoterTcl.vuPromotersUnits
                        mPromoterTclVuPromotersUnitsJavaLangObjectNullMPromoterTclVuPromotersUnitsJavaLangString = String.valueOf((mPromoterTcl != null) ? mPromoterTcl.getVuPromotersUnits() : 0);
                }
                if ((dirtyFlags & 0x4101L) != 0) {
                        // read mPromoterTcl.hisensePromotersUnits
                        mPromoterTclHisensePromotersUnitsJavaLangObjectNullMPromoterTclHisensePromotersUnitsJavaLangString = String.valueOf((mPromoterTcl != null) ? mPromoterTcl.getHisensePromotersUnits() : 0);
                }
                if ((dirtyFlags & 0x4081L) != 0) {
                        // read mPromoterTcl.miPromotersUnits
                        mPromoterTclMiPromotersUnitsJavaLangObjectNullMPromoterTclMiPromotersUnitsJavaLangString = String.valueOf((mPromoterTcl != null) ? mPromoterTcl.getMiPromotersUnits() : 0);
                }
                if ((dirtyFlags & 0x6001L) != 0) {
                        // read mPromoterTcl.otherPromotersUnits
                        mPromoterTclOtherPromotersUnitsJavaLangObjectNullMPromoterTclOtherPromotersUnitsJavaLangString = String.valueOf((mPromoterTcl != null) ? mPromoterTcl.getOtherPromotersUnits() : 0);
                }
                if ((dirtyFlags & 0x4009L) != 0) {
                        // read mPromoterTcl.samsungPromotersUnits
                        mPromoterTclSamsungPromotersUnitsJavaLangObjectNullMPromoterTclSamsungPromotersUnitsJavaLangString = String.valueOf((mPromoterTcl != null) ? mPromoterTcl.getSamsungPromotersUnits() : 0);
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Only a full refresh attaches the callbacks. They are final and never replaced, so
            // attaching them on the first pass is enough.
            this.attachEleven.setOnClickListener(mCallback48);
            this.attachFour.setOnClickListener(mCallback44);
            this.attachNine.setOnClickListener(mCallback46);
            this.attachOne.setOnClickListener(mCallback41);
            this.attachSix.setOnClickListener(mCallback45);
            this.attachTen.setOnClickListener(mCallback47);
            this.attachThirteen.setOnClickListener(mCallback50);
            this.attachThree.setOnClickListener(mCallback43);
            this.attachTwelve.setOnClickListener(mCallback49);
            this.attachTwo.setOnClickListener(mCallback42);
        }
        // Each view is rewritten under the same mask that filled its string. For example, property
        // id 13 sets 0x200, which matches only 0x4201 and updates only this field.
        if ((dirtyFlags & 0x4201L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the shown text already equals
            // the new text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextHaierCount, mPromoterTclHaierPromotersUnitsJavaLangObjectNullMPromoterTclHaierPromotersUnitsJavaLangString);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextHisenceCount, mPromoterTclHisensePromotersUnitsJavaLangObjectNullMPromoterTclHisensePromotersUnitsJavaLangString);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextLgCount, mPromoterTclLgPromotersUnitsJavaLangObjectNullMPromoterTclLgPromotersUnitsJavaLangString);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextOneplusCount, mPromoterTclOneplusPromotersUnitsJavaLangObjectNullMPromoterTclOneplusPromotersUnitsJavaLangString);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextOnidaCount, mPromoterTclOnidaPromotersUnitsJavaLangObjectNullMPromoterTclOnidaPromotersUnitsJavaLangString);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextOthersCount, mPromoterTclOtherPromotersUnitsJavaLangObjectNullMPromoterTclOtherPromotersUnitsJavaLangString);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextOthersName, mPromoterTclOtherPromotersJavaLangObjectNullMPromoterTclOtherPromotersJavaLangString);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextSamsungSecCount, mPromoterTclSamsungPromotersUnitsJavaLangObjectNullMPromoterTclSamsungPromotersUnitsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextSansuiCount, mPromoterTclSamsungPromotersUnitsJavaLangObjectNullMPromoterTclSamsungPromotersUnitsJavaLangString);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextSonyCount, mPromoterTclSonyPromotersUnitsJavaLangObjectNullMPromoterTclSonyPromotersUnitsJavaLangString);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextTclCount, mPromoterTclTclPromotersUnitsJavaLangObjectNullMPromoterTclTclPromotersUnitsJavaLangString);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextVuCount, mPromoterTclVuPromotersUnitsJavaLangObjectNullMPromoterTclVuPromotersUnitsJavaLangString);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextXiomiCount, mPromoterTclMiPromotersUnitsJavaLangObjectNullMPromoterTclMiPromotersUnitsJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pellaro.digitalcatalogue.form.FormPromotersTclFragment.PromoterListener mListener = this.mListener;


        // All ten source ids take the same path; only the view passed in differs. Any other id
        // falls through and does nothing.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                // With no listener set, the click is dropped.
                if (mListener != null) {
                    mListener.onClickImage(callbackArg_0);
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mPromoterTcl
        flag 1 (0x2L): listener
        flag 2 (0x4L): mPromoterTcl.tclPromotersUnits
        flag 3 (0x8L): mPromoterTcl.samsungPromotersUnits
        flag 4 (0x10L): mPromoterTcl.sonyPromotersUnits
        flag 5 (0x20L): mPromoterTcl.lgPromotersUnits
        flag 6 (0x40L): mPromoterTcl.oneplusPromotersUnits
        flag 7 (0x80L): mPromoterTcl.miPromotersUnits
        flag 8 (0x100L): mPromoterTcl.hisensePromotersUnits
        flag 9 (0x200L): mPromoterTcl.haierPromotersUnits
        flag 10 (0x400L): mPromoterTcl.onidaPromotersUnits
        flag 11 (0x800L): mPromoterTcl.vuPromotersUnits
        flag 12 (0x1000L): mPromoterTcl.otherPromoters
        flag 13 (0x2000L): mPromoterTcl.otherPromotersUnits
        flag 14 (0x4000L): null
    flag mapping end*/
}
