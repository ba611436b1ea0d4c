/*
 * Concrete binding for dialog_captcha: a static table gives each id-bearing view a slot in an
 * array, mapBindings fills that array from the inflated tree, and the private constructor casts
 * the slots into the parent class's fields. A dirty-flag word tracks whether a bind is pending;
 * since no variables or expressions are bound, a bind only clears it, yet hasPendingBindings and
 * executePendingBindings still behave as for any binding.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

public class DialogCaptchaBindingImpl extends DialogCaptchaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the array mapBindings fills; slot 0 is the
        // root, so numbering starts at 1. Example: R.id.captchaLayout maps to 10, and the private
        // constructor casts bindings[10] to LinearLayout and passes it as captchaLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tickImage, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.dialogMessage, 3);
        sViewsWithIds.put(R.id.et_otp_digit1, 4);
        sViewsWithIds.put(R.id.et_otp_digit2, 5);
        sViewsWithIds.put(R.id.et_otp_digit3, 6);
        sViewsWithIds.put(R.id.et_otp_digit4, 7);
        sViewsWithIds.put(R.id.et_otp_digit5, 8);
        sViewsWithIds.put(R.id.et_otp_digit6, 9);
        sViewsWithIds.put(R.id.captchaLayout, 10);
        sViewsWithIds.put(R.id.captchaMessageTv, 11);
        sViewsWithIds.put(R.id.captchaTv, 12);
        sViewsWithIds.put(R.id.negativeButton, 13);
        sViewsWithIds.put(R.id.positiveButton, 14);
    }

    public DialogCaptchaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root plus the 14 id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogCaptchaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. bindings[0], the root LinearLayout, becomes the parent
        // field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag was only needed while mapping views; clearing it frees the plain tag, and
        // setRootTag then records this binding on the root so it can be found from the view.
        this.parent.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a bind is still needed; the lock matches the writes in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything, as this class has no variable field
        // to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running a pending bind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
