/*
 * Connects an inflated form layout to its views and sends image clicks to a fragment listener. The
 * constructor maps the layout's views into a 58-slot array, tags twelve images with resource
 * strings, creates one click callback per image and marks the bindings dirty. executeBindings runs
 * later through the binding framework and attaches those callbacks when the 0x4 flag is set. Each
 * click then lands in _internalCallbackOnClick, which reads mListener at click time and passes the
 * clicked view on. The dirty flags are state shared across threads and are read and written only
 * inside synchronized blocks.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

public class FragmentFormVisibilityItemTclBindingImpl extends FragmentFormVisibilityItemTclBinding implements com.pellaro.digitalcatalogue.generated.callback.OnClickListener.Listener {

    /**
     * A null value tells mapBindings that this layout has no included binding layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slots 13 to 57 are filled by id
     * lookup, and slots 0 to 12 are left for tagged views. For example, R.id.submit maps to 57, so
     * the Button is found at bindings[57] and handed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tcl_group, 13);
        sViewsWithIds.put(R.id.tcl_yes, 14);
        sViewsWithIds.put(R.id.tcl_no, 15);
        sViewsWithIds.put(R.id.samsung_group, 16);
        sViewsWithIds.put(R.id.samsung_yes, 17);
        sViewsWithIds.put(R.id.samsung_no, 18);
        sViewsWithIds.put(R.id.sony_group, 19);
        sViewsWithIds.put(R.id.sony_yes, 20);
        sViewsWithIds.put(R.id.sony_no, 21);
        sViewsWithIds.put(R.id.lg_group, 22);
        sViewsWithIds.put(R.id.lg_yes, 23);
        sViewsWithIds.put(R.id.lg_no, 24);
        sViewsWithIds.put(R.id.xiomo_group, 25);
        sViewsWithIds.put(R.id.xiaomi_yes, 26);
        sViewsWithIds.put(R.id.xiaomi_no, 27);
        sViewsWithIds.put(R.id.oneplus_group, 28);
        sViewsWithIds.put(R.id.oneplus_yes, 29);
        sViewsWithIds.put(R.id.oneplus_no, 30);
        sViewsWithIds.put(R.id.hisense_group, 31);
        sViewsWithIds.put(R.id.hisense_yes, 32);
        sViewsWithIds.put(R.id.hisense_no, 33);
        sViewsWithIds.put(R.id.attach_seven, 34);
        sViewsWithIds.put(R.id.toshiba_group, 35);
        sViewsWithIds.put(R.id.toshiba_yes, 36);
        sViewsWithIds.put(R.id.toshiba_no, 37);
        sViewsWithIds.put(R.id.attach_fourteen, 38);
        sViewsWithIds.put(R.id.haier_group, 39);
        sViewsWithIds.put(R.id.haier_yes, 40);
        sViewsWithIds.put(R.id.haier_no, 41);
        sViewsWithIds.put(R.id.bpl_group, 42);
        sViewsWithIds.put(R.id.bpl_yes, 43);
        sViewsWithIds.put(R.id.bpl_no, 44);
        sViewsWithIds.put(R.id.onida_group, 45);
        sViewsWithIds.put(R.id.onida_yes, 46);
        sViewsWithIds.put(R.id.onida_no, 47);
        sViewsWithIds.put(R.id.sansui_group, 48);
        sViewsWithIds.put(R.id.sansui_yes, 49);
        sViewsWithIds.put(R.id.sansui_no, 50);
        sViewsWithIds.put(R.id.vu_group, 51);
        sViewsWithIds.put(R.id.vu_yes, 52);
        sViewsWithIds.put(R.id.vu_no, 53);
        sViewsWithIds.put(R.id.others_group, 54);
        sViewsWithIds.put(R.id.others_yes, 55);
        sViewsWithIds.put(R.id.others_no, 56);
        sViewsWithIds.put(R.id.submit, 57);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback wraps this binding and a source id from 1 to 12, and the number in the field
     * name is not that id. For example, mCallback35 carries id 7 and mCallback29 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 58-element array, one slot past the
     * highest index 57 used in sViewsWithIds. The private constructor then reads its views from
     * that array.
     */
    public FragmentFormVisibilityItemTclBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentFormVisibilityItemTclBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its widget type in the order the base constructor expects. If a
        // layout change puts a different widget at a slot, this line fails with
        // ClassCastException. The 0 passed first means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioGroup) bindings[42]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioGroup) bindings[45]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioGroup) bindings[54]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[48]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.Button) bindings[57]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioGroup) bindings[51]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[25]
            );
        // Each image gets a string resource as its tag, which replaces any tag used while mapping.
        // The view passed to onClickImage carries this tag, so the listener can tell which image
        // was clicked. attachSeven and attachFourteen come from id lookup and get no tag or
        // callback here.
        this.attachEight.setTag(attachEight.getResources().getString(R.string.form_haier));
        this.attachEleven.setTag(attachEleven.getResources().getString(R.string.form_sansui));
        this.attachFive.setTag(attachFive.getResources().getString(R.string.form_oneplus));
        this.attachFour.setTag(attachFour.getResources().getString(R.string.form_lg));
        this.attachNine.setTag(attachNine.getResources().getString(R.string.form_bpl));
        this.attachOne.setTag(attachOne.getResources().getString(R.string.form_tcl));
        this.attachSix.setTag(attachSix.getResources().getString(R.string.form_mi));
        this.attachTen.setTag(attachTen.getResources().getString(R.string.form_onida));
        this.attachThirteen.setTag(attachThirteen.getResources().getString(R.string.form_others));
        this.attachThree.setTag(attachThree.getResources().getString(R.string.form_sony));
        this.attachTwelve.setTag(attachTwelve.getResources().getString(R.string.form_Vu));
        this.attachTwo.setTag(attachTwo.getResources().getString(R.string.form_samsung));
        this.parent.setTag(null);
        // Stores this binding on the root view so later lookups on that view can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 11);
        // The callbacks are only created here. Nothing receives them until executeBindings runs
        // with the 0x4 flag set.
        mCallback35 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 7);
        mCallback30 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 8);
        mCallback32 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 9);
        mCallback33 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 12);
        mCallback38 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 10);
        mCallback34 = new com.pellaro.digitalcatalogue.generated.callback.OnClickListener(this, 6);
        // Schedules the first binding pass, and that pass is what attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed, so the all-ones starting value is
                // dropped and only 0x4, the flag that attaches listeners, remains.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes can share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller learns the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (26 == variableId) {
            setMVisibility((com.milalor.util.BrandVisibilityTcl) variable);
        }
        else if (22 == variableId) {
            setListener((com.pellaro.digitalcatalogue.form.FormVisibilityTclFragment.VisibilityListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMVisibility(@Nullable com.milalor.util.BrandVisibilityTcl mVisibility) {
        this.mMVisibility = mVisibility;
    }

    @Override
    public void setListener(@Nullable com.pellaro.digitalcatalogue.form.FormVisibilityTclFragment.VisibilityListener listener) {
        // The callbacks read mListener only when a click happens, so a new listener takes effect
        // on the next click without re-attaching anything. Passing null makes image clicks do
        // nothing.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A change made
        // while binding runs therefore sets a fresh flag and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellaro.digitalcatalogue.form.FormVisibilityTclFragment.VisibilityListener listener = mListener;

        // In the shown code only invalidateAll sets 0x4. Listeners are therefore attached on the
        // first pass and after each invalidateAll, and a pass triggered only by setListener's 0x2
        // leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.attachEight.setOnClickListener(mCallback35);
            this.attachEleven.setOnClickListener(mCallback38);
            this.attachFive.setOnClickListener(mCallback34);
            this.attachFour.setOnClickListener(mCallback32);
            this.attachNine.setOnClickListener(mCallback36);
            this.attachOne.setOnClickListener(mCallback29);
            this.attachSix.setOnClickListener(mCallback33);
            this.attachTen.setOnClickListener(mCallback37);
            this.attachThirteen.setOnClickListener(mCallback40);
            this.attachThree.setOnClickListener(mCallback31);
            this.attachTwelve.setOnClickListener(mCallback39);
            this.attachTwo.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 12 share one path, so which callback fired does not change the outcome. The
        // clicked view and its tag are what tell the images apart, and any other id falls to
        // default and is ignored.
        switch (sourceId) {
            // every brand image forwards its click to the listener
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
            case 11:
            case 12: {
                // localize variables for thread safety
                com.pellaro.digitalcatalogue.form.FormVisibilityTclFragment.VisibilityListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // Checking the local copy rather than the field means a setListener(null) on
                // another thread between the check and the call cannot cause a
                // NullPointerException.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickImage(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
}
// flag mapping
//   flag 0 (0x1L): mVisibility
//   flag 1 (0x2L): listener
//   flag 2 (0x4L): null
// flag mapping end
