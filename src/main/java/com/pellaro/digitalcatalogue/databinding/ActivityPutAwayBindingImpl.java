/*
 * Implements the put-away binding: mapBindings walks the inflated tree once and fills a 13-slot
 * array, and each slot is cast into the matching field of the abstract parent. The only observable
 * child is the included app bar. Changes to it and full invalidations are recorded as bits in
 * mDirtyFlags under the object's lock, and executeBindings clears them and forwards to the
 * included binding. Lifecycle owner and invalidation are passed on to the toolbar so both bindings
 * stay in step.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public class ActivityPutAwayBindingImpl extends ActivityPutAwayBinding {

  /**
   * Describes the include inside slot 0: the app_bar layout is bound into slot 1 of the 13-slot
   * array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to array slots. Slot 0 is the root and slot 1 the include, so ids occupy slots 2
   * through 12; for example godwon_spn goes to slot 7, which the constructor casts into godwonSpn.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The count 13 must equal the array size passed to mapBindings, one slot for each of the root,
    // the include and the eleven id-mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar"},
        new int[] {1},
        new int[] {R.layout.app_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchProductLayout, 2);
    sViewsWithIds.put(R.id.productSearchAuto, 3);
    sViewsWithIds.put(R.id.productSearchClearIb, 4);
    sViewsWithIds.put(R.id.productSearchindicator, 5);
    sViewsWithIds.put(R.id.rack_selection_layout, 6);
    sViewsWithIds.put(R.id.godwon_spn, 7);
    sViewsWithIds.put(R.id.rack_spn, 8);
    sViewsWithIds.put(R.id.picklist_recycler, 9);
    sViewsWithIds.put(R.id.scan_button, 10);
    sViewsWithIds.put(R.id.add_products_button, 11);
    sViewsWithIds.put(R.id.submit_button, 12);
  }
  // bit 0: toolbar changed, bit 1: full rebind
  private long mDirtyFlags = -1L;

  public ActivityPutAwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array from sIncludes and sViewsWithIds before the private constructor
    // casts each slot into its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityPutAwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, covering the toolbar as field 0; each cast index must match
    // the slot that sViewsWithIds or sIncludes assigns to that view.
    super(bindingComponent, root, 1
      , (com.milalor.util.MaterialRippleLayout) bindings[11]
      , (android.widget.Spinner) bindings[7]
      , (android.widget.LinearLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (com.milalor.util.CustomAutoCompleteTextView) bindings[3]
      , (android.widget.ImageButton) bindings[4]
      , (android.widget.ProgressBar) bindings[5]
      , (androidx.cardview.widget.CardView) bindings[6]
      , (android.widget.Spinner) bindings[8]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
      , (androidx.cardview.widget.CardView) bindings[2]
      , (android.widget.Button) bindings[12]
      , (com.pellaro.digitalcatalogue.databinding.AppBarBinding) bindings[1]
      );
    // Clears the layout tag mapBindings read from the root, once slot 0 has been taken as parent.
    this.parent.setTag(null);
    // Registers the included binding as a child so its changes reach onFieldChange under local
    // field 0.
    setContainedBinding(this.toolbar);
    // Tags the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Marks everything dirty at construction, so the first executeBindings runs over the whole
    // layout, including the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the object's lock because change callbacks and executeBindings may
    // touch it on different threads.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child is done outside the lock, so this object's monitor is not held while
    // the toolbar does its own work.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial all-ones value before the constructor's
        // invalidateAll, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts, so callers see the combined state of both
    // bindings.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so LiveData-backed expressions in the included toolbar observe the same lifecycle
    // as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is observed; any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.pellaro.digitalcatalogue.databinding.AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.pellaro.digitalcatalogue.databinding.AppBarBinding toolbarBinding, int fieldId) {
    // Field id 0 stands for a change to the whole object; it sets bit 0x1 and returns true so a
    // rebind is scheduled. Other ids are ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the work runs, so changes recorded while it runs are kept for
        // the next pass.
        mDirtyFlags = 0;
    }
    // This layout has no expressions of its own; the only binding work is running the included
    // toolbar's pending bindings.
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
