/*
 * Puts the email and mobile values into their two inputs on the feedback screen by tracking which
 * values changed in a bit mask. Setters store the value, set a dirty bit, notify listeners and
 * request a rebind; executeBindings later takes and clears the mask under a lock and writes only
 * the inputs whose bits are set. The constructor resolves every child view from a single pass over
 * the layout, then marks everything dirty so the first pass writes both values even if they are
 * still null.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    /**
     * No included layouts, so this is null and mapBindings has nothing nested to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, slots 3 through 21; slot 0 is the
        // root and slots 1 and 2, the mobile and email inputs, are found by their binding tags
        // rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar_edittext_search, 5);
        sViewsWithIds.put(R.id.spinner_nav, 6);
        sViewsWithIds.put(R.id.message_title_tv, 7);
        sViewsWithIds.put(R.id.message_edittext, 8);
        sViewsWithIds.put(R.id.reason_parent, 9);
        sViewsWithIds.put(R.id.reason_title_tv, 10);
        sViewsWithIds.put(R.id.registration_tv, 11);
        sViewsWithIds.put(R.id.login_tv, 12);
        sViewsWithIds.put(R.id.crash_tv, 13);
        sViewsWithIds.put(R.id.query_tv, 14);
        sViewsWithIds.put(R.id.mobile_title_tv, 15);
        sViewsWithIds.put(R.id.email_title_tv, 16);
        sViewsWithIds.put(R.id.approvel_message_tv, 17);
        sViewsWithIds.put(R.id.call_tv, 18);
        sViewsWithIds.put(R.id.whatsapp_tv, 19);
        sViewsWithIds.put(R.id.proceed_btn_layout, 20);
        sViewsWithIds.put(R.id.send_feedback_button, 21);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 22 slots, one per view this
        // binding holds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[13]
            , (EditText) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (EditText) bindings[8]
            , (TextView) bindings[7]
            , (EditText) bindings[1]
            , (TextView) bindings[15]
            , (MaterialRippleLayout) bindings[20]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (Button) bindings[21]
            , (Spinner) bindings[6]
            , (Toolbar) bindings[3]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[19]
            );
        // Clears the binding tags on the tagged views, including the root below, once they have
        // been mapped so the tree no longer carries them.
        this.emailEdittext.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileEdittext.setTag(null);
        // Tags the root so later bind calls on the same view can find this existing binding.
        setRootTag(root);
        // Forces a full first pass; it replaces the field's all-bits initial value with just the
        // 0x4 flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier individual bits, since 0x4 already
                // makes executeBindings write both inputs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit remains, from a setter or invalidateAll, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids that route to setEmail and setMobile are the same ones those setters pass to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (10 == variableId) {
            setEmail((String) variable);
        }
        else if (31 == variableId) {
            setMobile((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable String Email) {
        // The value is stored before the flag is set, so a pass that sees the flag also sees the
        // new value.
        this.mEmail = Email;
        synchronized(this) {
            // Marks only the email bit; a later pass writes the email input and leaves the mobile
            // input alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setMobile(@Nullable String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs after this sets its bit again
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String email = mEmail;
        String mobile = mMobile;
        // 0x5 covers the email bit (0x1) and the full-refresh bit (0x4); after setEmail the mask
        // is 0x1, 0x1 & 0x5 is non-zero and 0x1 & 0x6 is zero, so only email is written.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.emailEdittext, email);
        }
        // 0x6 covers the mobile bit (0x2) and the full-refresh bit (0x4), so a mask of 0x4 from
        // invalidateAll writes both inputs.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mobileEdittext, mobile);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): mobile
        flag 2 (0x4L): null
    flag mapping end*/
}
