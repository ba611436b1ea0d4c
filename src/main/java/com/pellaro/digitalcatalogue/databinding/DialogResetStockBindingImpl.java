/*
 * Concrete binding for dialog_reset_stock; it finds its views once through mapBindings and passes
 * them to the abstract parent. It writes nothing to the views, so its only state is the
 * mDirtyFlags mask. invalidateAll sets the mask and requests a rebind, hasPendingBindings tests
 * it, and executeBindings clears it, each under the instance lock.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public class DialogResetStockBindingImpl extends DialogResetStockBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so the five ids take slots 1 to 5 and the array needs 6 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_textview, 1);
    sViewsWithIds.put(R.id.firstMessageTextView, 2);
    sViewsWithIds.put(R.id.secondMessageTextView, 3);
    sViewsWithIds.put(R.id.cancel_button, 4);
    sViewsWithIds.put(R.id.reset_button, 5);
  }

  public DialogResetStockBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogResetStockBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices follow the parent's alphabetical parameters, for example cancelButton from slot 4
    // and parent from slot 0.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[0]
        , (Button) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // Clears the root's tag before setRootTag stores this binding on the root.
    parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero mask keeps hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is reported as set and the value is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Every bit is set until the constructor's invalidateAll overwrites the mask with 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
