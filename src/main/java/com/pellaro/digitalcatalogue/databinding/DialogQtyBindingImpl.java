/*
 * Concrete binding for the dialog_qty layout. It finds its 19 views once through mapBindings and
 * passes them to the abstract parent's constructor. It tracks pending work in the mDirtyFlags bit
 * mask: invalidateAll marks the binding dirty and requests a rebind, hasPendingBindings reports
 * whether the mask is nonzero, and executeBindings only clears the mask because it writes nothing
 * to the views. The mask is read and written under the instance lock.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.R;

public class DialogQtyBindingImpl extends DialogQtyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the 18 ids fill
   * slots 1 to 18.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.product_iv, 1);
    sViewsWithIds.put(R.id.lytProdDetails, 2);
    sViewsWithIds.put(R.id.productNameLyt, 3);
    sViewsWithIds.put(R.id.tv_prodname, 4);
    sViewsWithIds.put(R.id.itemCodeLyt, 5);
    sViewsWithIds.put(R.id.tv_prodcode, 6);
    sViewsWithIds.put(R.id.colorLyt, 7);
    sViewsWithIds.put(R.id.tv_color, 8);
    sViewsWithIds.put(R.id.sizeLyt, 9);
    sViewsWithIds.put(R.id.tv_size, 10);
    sViewsWithIds.put(R.id.stockLyt, 11);
    sViewsWithIds.put(R.id.stock_tv, 12);
    sViewsWithIds.put(R.id.textView2, 13);
    sViewsWithIds.put(R.id.float_minus, 14);
    sViewsWithIds.put(R.id.quantity_edt, 15);
    sViewsWithIds.put(R.id.float_plus, 16);
    sViewsWithIds.put(R.id.negativeButton, 17);
    sViewsWithIds.put(R.id.positiveButton, 18);
  }

  public DialogQtyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array needs 19 slots: the root plus the 18 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private DialogQtyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's alphabetical parameter order, for example colorLyt from
    // slot 7 and the root parent from slot 0. A wrong index would cast the wrong view or throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[7]
        , (ImageButton) bindings[14]
        , (ImageButton) bindings[16]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[2]
        , (Button) bindings[17]
        , (LinearLayout) bindings[0]
        , (Button) bindings[18]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[3]
        , (EditText) bindings[15]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        );
    // Clears the tag on the root layout before setRootTag stores this binding on the root view.
    parent.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
        // mask.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 45 is the generated id of the "product" variable
    if (45 == variableId) {
      // The cast throws ClassCastException if the caller passes something other than a Product for
      // this id.
      setProduct((Product) variable);
    }
    else {
      // Any other id is rejected, which tells the caller that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable Product Product) {
    // Only stores the value; the dirty mask is not touched, so no rebind is requested here.
    this.mProduct = Product;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count is 0, so a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the only work done here; hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }
  /**
   * Every bit is set from field initialization until the constructor's invalidateAll replaces the
   * value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
