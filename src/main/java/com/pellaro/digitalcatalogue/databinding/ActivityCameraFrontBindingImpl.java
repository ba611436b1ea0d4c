/*
 * Concrete binding for the front-camera layout. mapBindings collects three views into array slots,
 * and the private constructor passes them to the abstract parent. Dirty flags record whether a
 * rebind is pending. No variables are stored and no fields are observed, so executeBindings only
 * clears the flags.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public class ActivityCameraFrontBindingImpl extends ActivityCameraFrontBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view ID to its slot in the bindings array: previewView to 1 and captureButton to
    // 2. Slot 0 holds the root, which the constructor reads as parent.
    sViewsWithIds.put(R.id.previewView, 1);
    sViewsWithIds.put(R.id.captureButton, 2);
  }

  public ActivityCameraFrontBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCameraFrontBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order matters: slot 2 becomes captureButton, slot 0 the root LinearLayout as parent,
    // and slot 1 previewView. A local field count of 0 registers no observable fields.
    super(bindingComponent, root, 0
      , (Button) bindings[2]
      , (LinearLayout) bindings[0]
      , (PreviewView) bindings[1]
      );
    this.parent.setTag(null);
    setRootTag(root);
    // Field initializers run before this body, so invalidateAll replaces the all-ones mDirtyFlags
    // with 0x1 and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any variable id without storing anything.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
