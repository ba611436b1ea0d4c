/*
 * Concrete binding for the bottom bar amount and view-cart layout; it has views but no binding
 * variables. The constructor has mapBindings walk the inflated tree once, filling a seventeen-slot
 * array. Slot 0 is the root, and the sixteen id-bearing views land in the slots sViewsWithIds
 * assigns. Those slots are then passed to the superclass as typed fields. The dirty-flag methods
 * follow ViewDataBinding's rebind cycle: invalidateAll marks work pending, and executeBindings
 * clears the flag without touching any view.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public class BottombarAmountViewcartBindingImpl extends BottombarAmountViewcartBinding {

  /**
   * Null, so mapBindings creates no child bindings for included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the bindings array. For example, R.id.add_to_cart_btn maps to
   * 8, so bindings[8] becomes addToCartBtn in the constructor call below. Every slot number must
   * stay below the seventeen passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.discount_bannar_tv, 1);
    sViewsWithIds.put(R.id.lytData, 2);
    sViewsWithIds.put(R.id.quantity_lyt, 3);
    sViewsWithIds.put(R.id.total_quantity_Tv, 4);
    sViewsWithIds.put(R.id.amtLyt, 5);
    sViewsWithIds.put(R.id.total_amount_tv, 6);
    sViewsWithIds.put(R.id.viewcart_parent, 7);
    sViewsWithIds.put(R.id.add_to_cart_btn, 8);
    sViewsWithIds.put(R.id.bottom_cart_icon_lyt, 9);
    sViewsWithIds.put(R.id.add_to_cart_iv, 10);
    sViewsWithIds.put(R.id.badge_cart, 11);
    sViewsWithIds.put(R.id.targer_view, 12);
    sViewsWithIds.put(R.id.place_order_lyt, 13);
    sViewsWithIds.put(R.id.place_order_btn, 14);
    sViewsWithIds.put(R.id.badge_cart2, 15);
    sViewsWithIds.put(R.id.tv_deliveryCharge, 16);
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  public BottombarAmountViewcartBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the array size: slot 0 for the root plus slots 1 to 16 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private BottombarAmountViewcartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 0 because no observable fields are tracked, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.readystatesoftware.viewbadger.BadgeView) bindings[11]
            , (com.readystatesoftware.viewbadger.BadgeView) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root layout before setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locks this instance so the flag write cannot interleave with the reads in hasPendingBindings
    // or the reset in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variableId and stores nothing, since this class has no variable fields
    // to set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flags to 0 makes hasPendingBindings report false until the next
        // invalidateAll. No view is updated here.
        mDirtyFlags = 0;
    }
  }
}
