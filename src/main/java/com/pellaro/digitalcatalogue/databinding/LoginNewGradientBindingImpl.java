/*
 * Concrete binding for login_new_gradient. It maps the layout's views into an array, passes them
 * to the abstract parent's fields, and then runs a dirty-flag cycle that holds no bound
 * expressions. Construction first calls mapBindings over the root, then fills the fields from
 * array slots, tags the root and calls invalidateAll. After that, requestRebind schedules
 * executeBindings, which only clears the flags. Access to mDirtyFlags is synchronized on this
 * instance across invalidateAll, hasPendingBindings and executeBindings.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;

public class LoginNewGradientBindingImpl extends LoginNewGradientBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array, so R.id.divider lands in
        // bindings[1]. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.login_background, 2);
        sViewsWithIds.put(R.id.details_layout, 3);
        sViewsWithIds.put(R.id.app_icon_iv, 4);
        sViewsWithIds.put(R.id.mobileIcon, 5);
        sViewsWithIds.put(R.id.udemail, 6);
        sViewsWithIds.put(R.id.passwordLayout, 7);
        sViewsWithIds.put(R.id.passwordIcon, 8);
        sViewsWithIds.put(R.id.udmobile, 9);
        sViewsWithIds.put(R.id.loginStatus, 10);
        sViewsWithIds.put(R.id.login, 11);
        sViewsWithIds.put(R.id.loginWithOtpButton, 12);
        sViewsWithIds.put(R.id.registration_parent, 13);
        sViewsWithIds.put(R.id.newUser, 14);
        sViewsWithIds.put(R.id.forgotPwd, 15);
        sViewsWithIds.put(R.id.loginwithOpt, 16);
        sViewsWithIds.put(R.id.feedback, 17);
        sViewsWithIds.put(R.id.forgotPwdBtn, 18);
        sViewsWithIds.put(R.id.terms_and_conditions_tv, 19);
        sViewsWithIds.put(R.id.privacy_tv, 20);
        sViewsWithIds.put(R.id.terms_and_conditions_checkbox, 21);
        sViewsWithIds.put(R.id.login_message_tv, 22);
        sViewsWithIds.put(R.id.powered_by_textview, 23);
        sViewsWithIds.put(R.id.poweredByImage, 24);
    }

    public LoginNewGradientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into an array of 25 slots: the root plus the 24 ids
        // listed above. The private constructor then reads views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LoginNewGradientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, so no field listeners are set up. Each
        // cast index matches sViewsWithIds; for example, appIconIv is bindings[4] because
        // app_icon_iv maps to 4, and mylayout is bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            );
        // Clears the tag on the root layout, which is the same view as mylayout.
        this.mylayout.setTag(null);
        // Ties this binding to the root view, so the binding for that view can be looked up later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right after construction. This replaces
        // the all-bits-set value from the field initializer with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag under the lock keeps it consistent with executeBindings, which clears
        // it under the same lock; requestRebind is called outside the block.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including 0x1 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work here is resetting the flags to 0, after which hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
