/*
 * Binds a layout that includes display_tcl and forwards one observable DisplaySales value into
 * that included binding. setDisplaySales, or setVariable with id 9, registers the value for change
 * callbacks, raises a dirty bit and requests a rebind. executeBindings then copies the value into
 * the included binding when its mask matches and runs that binding's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the included binding, so the pair
 * behaves as one unit.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.dclist.DisplaySales;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.form.FormDisplayFragment;

/**
 * Binding slots 0 to 15: the root is 0, the view holding the include is 1, the included display_tcl
 * binding is 2, and slots 3 to 15 are the views listed in sViewsWithIds. The slot count and both
 * tables must change together.
 */
public class FragmentFormDisplayBindingImpl extends FragmentFormDisplayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view at slot 1, is tagged display_tcl, lands in slot 2 and
        // is inflated from R.layout.display_tcl.
        sIncludes.setIncludes(1, 
            new String[] {"display_tcl"},
            new int[] {2},
            new int[] {R.layout.display_tcl});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_parent, 3);
        sViewsWithIds.put(R.id.segment_mass, 4);
        sViewsWithIds.put(R.id.segment_premium, 5);
        sViewsWithIds.put(R.id.segment_mid, 6);
        sViewsWithIds.put(R.id.segment_high, 7);
        sViewsWithIds.put(R.id.segment_fp, 8);
        sViewsWithIds.put(R.id.segment_15_20, 9);
        sViewsWithIds.put(R.id.segment_10_15, 10);
        sViewsWithIds.put(R.id.segment_less_than_10, 11);
        sViewsWithIds.put(R.id.segment_wearable, 12);
        sViewsWithIds.put(R.id.segment_tab, 13);
        sViewsWithIds.put(R.id.scrollview, 14);
        sViewsWithIds.put(R.id.save, 15);
    }

    public FragmentFormDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 to 15, the highest being save at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFormDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched, 0 for the included binding and 1 for DisplaySales,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.pellaro.digitalcatalogue.databinding.DisplayTclBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[15]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Marks content as contained in this binding, so its rebind requests are handled through
        // this one.
        setContainedBinding(this.content);
        this.formParent.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 & 0xa is nonzero, so the next pass pushes displaySales into content even
                // while it is still null.
                mDirtyFlags = 0x8L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here too.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to the DisplaySales setter and id 22 to the listener; any other id returns
        // false so the caller knows it was not handled.
        if (9 == variableId) {
            setDisplaySales((DisplaySales) variable);
        }
        else if (22 == variableId) {
            setListener((FormDisplayFragment.FormDisplayListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisplaySales(@Nullable DisplaySales DisplaySales) {
        // Registers the value as local field 1, replacing any earlier one, so its later changes
        // reach onChangeDisplaySales.
        updateRegistration(1, DisplaySales);
        this.mDisplaySales = DisplaySales;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Raises id 9, the same id setVariable maps to DisplaySales.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.pellaro.digitalcatalogue.form.FormDisplayFragment.FormDisplayListener Listener) {
        // The value is only stored; no bit is raised, so setting it alone starts no rebind.
        this.mListener = Listener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the included binding to the same lifecycle as this one.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.pellaro.digitalcatalogue.databinding.DisplayTclBinding) object, fieldId);
            case 1 :
                return onChangeDisplaySales((DisplaySales) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.pellaro.digitalcatalogue.databinding.DisplayTclBinding Content, int fieldId) {
        // fieldId 0 stands for a change to the whole object; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside mask 0xa, so a content change alone skips setDisplaySales
                    // and only its own pass runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisplaySales(DisplaySales DisplaySales, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Uses 0x2, the bit setDisplaySales raises, so an in-place change is handled
                    // like a new assignment.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellaro.dclist.DisplaySales displaySales = mDisplaySales;
        // After invalidateAll the flags are 0x8, and 0x8 & 0xa = 0x8; after setDisplaySales they
        // are 0x2, and 0x2 & 0xa = 0x2. Both push the value, while 0x1 alone gives 0 and pushes
        // nothing.
        if ((dirtyFlags & 0xaL) != 0) {
                this.content.setDisplaySales(displaySales);
        }
        // Runs after the value is pushed, so the included binding's pass sees the new
        // DisplaySales.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): displaySales
        flag 2 (0x4L): null
    flag mapping end*/
}
