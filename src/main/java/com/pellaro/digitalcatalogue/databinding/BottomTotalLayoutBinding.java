/*
 * Gives typed access to the views of the bottom total layout: a bar holding quantity plus and
 * minus controls, an edit field, cart and next buttons with badges, and amount, quantity and
 * delivery charge text. Inflation always passes through bind, which fetches twenty-seven children
 * by id, takes the root itself as the twenty-eighth view, and hands them all to the private
 * constructor in one call. The lookups run in a fixed order and stop at the first absent id. A
 * layout edit that drops or renames any listed id therefore makes bind throw rather than return an
 * object with null fields. Callers use the public final fields and getRoot afterwards.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;
import com.readystatesoftware.viewbadger.BadgeView;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for as long as it is held.
 */
public final class BottomTotalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addSingle;

  @NonNull
  public final LinearLayout amtLyt;

  @NonNull
  public final BadgeView badgeCart;

  @NonNull
  public final BadgeView badgeNext;

  /**
   * Refers to the same object as rootView, because bind passes the root for both; changing either
   * field's view changes the other.
   */
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout deliveryChargeLyt;

  @NonNull
  public final EditText fabEdt;

  @NonNull
  public final ImageButton fabSize;

  @NonNull
  public final FrameLayout frameCart;

  @NonNull
  public final FrameLayout frameNext;

  @NonNull
  public final LinearLayout layoutAmountQuantity;

  @NonNull
  public final LinearLayout lytData;

  @NonNull
  public final ImageButton materialAdd;

  @NonNull
  public final MaterialRippleLayout materialAddLyt;

  @NonNull
  public final ImageButton materialAddSingle;

  @NonNull
  public final MaterialRippleLayout materialAddSingleLyt;

  @NonNull
  public final ImageButton materialCart;

  @NonNull
  public final ImageButton materialMinus;

  @NonNull
  public final MaterialRippleLayout materialMinusLyt;

  @NonNull
  public final ImageButton materialNext;

  @NonNull
  public final ImageButton materialPlus;

  @NonNull
  public final MaterialRippleLayout materialPlusLyt;

  @NonNull
  public final LinearLayout qtyLyt;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View targerView;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final LinearLayout totalLyt;

  @NonNull
  public final TextView totalQuantityTv;

  @NonNull
  public final TextView tvDeliveryCharge;

  /**
   * Takes rootView and bottomBar as separate arguments even though bind supplies the same
   * LinearLayout for both. The arguments must line up exactly with bind's call. Many share a type,
   * such as the six ImageButtons, so swapping two would still compile and silently attach the
   * wrong view to a field.
   */
  private BottomTotalLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addSingle,
      @NonNull LinearLayout amtLyt, @NonNull BadgeView badgeCart, @NonNull BadgeView badgeNext,
      @NonNull LinearLayout bottomBar, @NonNull LinearLayout deliveryChargeLyt,
      @NonNull EditText fabEdt, @NonNull ImageButton fabSize, @NonNull FrameLayout frameCart,
      @NonNull FrameLayout frameNext, @NonNull LinearLayout layoutAmountQuantity,
      @NonNull LinearLayout lytData, @NonNull ImageButton materialAdd,
      @NonNull MaterialRippleLayout materialAddLyt, @NonNull ImageButton materialAddSingle,
      @NonNull MaterialRippleLayout materialAddSingleLyt, @NonNull ImageButton materialCart,
      @NonNull ImageButton materialMinus, @NonNull MaterialRippleLayout materialMinusLyt,
      @NonNull ImageButton materialNext, @NonNull ImageButton materialPlus,
      @NonNull MaterialRippleLayout materialPlusLyt, @NonNull LinearLayout qtyLyt,
      @NonNull View targerView, @NonNull TextView totalAmountTv, @NonNull LinearLayout totalLyt,
      @NonNull TextView totalQuantityTv, @NonNull TextView tvDeliveryCharge) {
    // Plain assignments in declaration order; no view is checked here, since bind has already
    // rejected nulls.
    this.rootView = rootView;
    this.addSingle = addSingle;
    this.amtLyt = amtLyt;
    this.badgeCart = badgeCart;
    this.badgeNext = badgeNext;
    this.bottomBar = bottomBar;
    this.deliveryChargeLyt = deliveryChargeLyt;
    this.fabEdt = fabEdt;
    this.fabSize = fabSize;
    this.frameCart = frameCart;
    this.frameNext = frameNext;
    this.layoutAmountQuantity = layoutAmountQuantity;
    this.lytData = lytData;
    this.materialAdd = materialAdd;
    this.materialAddLyt = materialAddLyt;
    this.materialAddSingle = materialAddSingle;
    this.materialAddSingleLyt = materialAddSingleLyt;
    this.materialCart = materialCart;
    this.materialMinus = materialMinus;
    this.materialMinusLyt = materialMinusLyt;
    this.materialNext = materialNext;
    this.materialPlus = materialPlus;
    this.materialPlusLyt = materialPlusLyt;
    this.qtyLyt = qtyLyt;
    this.targerView = targerView;
    this.totalAmountTv = totalAmountTv;
    this.totalLyt = totalLyt;
    this.totalQuantityTv = totalQuantityTv;
    this.tvDeliveryCharge = tvDeliveryCharge;
  }

  /**
   * Returns the same object that bottomBar holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the result unattached and without layout params from a parent; add getRoot() to a
   * container later.
   */
  @NonNull
  public static BottomTotalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so pass a container whenever
   * attaching.
   */
  @NonNull
  public static BottomTotalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up layout params from that
    // container. bind still receives the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.bottom_total_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, or ClassCastException if the root is
   * not a LinearLayout. A view that is found but has the wrong class also fails, at the assignment
   * where its result is typed.
   */
  @NonNull
  public static BottomTotalLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was not
    // found. For example, if addSingle, amtLyt and badge_cart are found but badge_next is not, id
    // equals R.id.badge_next when control leaves the block.
    missingId: {
      id = R.id.addSingle;
      LinearLayout addSingle = ViewBindings.findChildViewById(rootView, id);
      if (addSingle == null) {
        break missingId;
      }

      id = R.id.amtLyt;
      LinearLayout amtLyt = ViewBindings.findChildViewById(rootView, id);
      if (amtLyt == null) {
        break missingId;
      }

      id = R.id.badge_cart;
      BadgeView badgeCart = ViewBindings.findChildViewById(rootView, id);
      if (badgeCart == null) {
        break missingId;
      }

      id = R.id.badge_next;
      BadgeView badgeNext = ViewBindings.findChildViewById(rootView, id);
      if (badgeNext == null) {
        break missingId;
      }

      // No lookup is made for bottomBar, because the root itself serves. This step cannot hit the
      // missing-view path and leaves id unchanged, but the cast requires the root element to be a
      // LinearLayout.
      LinearLayout bottomBar = (LinearLayout) rootView;

      id = R.id.deliveryChargeLyt;
      LinearLayout deliveryChargeLyt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargeLyt == null) {
        break missingId;
      }

      id = R.id.fabEdt;
      EditText fabEdt = ViewBindings.findChildViewById(rootView, id);
      if (fabEdt == null) {
        break missingId;
      }

      id = R.id.fabSize;
      ImageButton fabSize = ViewBindings.findChildViewById(rootView, id);
      if (fabSize == null) {
        break missingId;
      }

      id = R.id.frame_cart;
      FrameLayout frameCart = ViewBindings.findChildViewById(rootView, id);
      if (frameCart == null) {
        break missingId;
      }

      id = R.id.frame_next;
      FrameLayout frameNext = ViewBindings.findChildViewById(rootView, id);
      if (frameNext == null) {
        break missingId;
      }

      id = R.id.layout_amount_quantity;
      LinearLayout layoutAmountQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountQuantity == null) {
        break missingId;
      }

      id = R.id.lytData;
      LinearLayout lytData = ViewBindings.findChildViewById(rootView, id);
      if (lytData == null) {
        break missingId;
      }

      id = R.id.materialAdd;
      ImageButton materialAdd = ViewBindings.findChildViewById(rootView, id);
      if (materialAdd == null) {
        break missingId;
      }

      id = R.id.material_add_lyt;
      MaterialRippleLayout materialAddLyt = ViewBindings.findChildViewById(rootView, id);
      if (materialAddLyt == null) {
        break missingId;
      }

      id = R.id.material_add_single;
      ImageButton materialAddSingle = ViewBindings.findChildViewById(rootView, id);
      if (materialAddSingle == null) {
        break missingId;
      }

      id = R.id.material_add_single_lyt;
      MaterialRippleLayout materialAddSingleLyt = ViewBindings.findChildViewById(rootView, id);
      if (materialAddSingleLyt == null) {
        break missingId;
      }

      id = R.id.materialCart;
      ImageButton materialCart = ViewBindings.findChildViewById(rootView, id);
      if (materialCart == null) {
        break missingId;
      }

      id = R.id.material_minus;
      ImageButton materialMinus = ViewBindings.findChildViewById(rootView, id);
      if (materialMinus == null) {
        break missingId;
      }

      id = R.id.material_minus_lyt;
      MaterialRippleLayout materialMinusLyt = ViewBindings.findChildViewById(rootView, id);
      if (materialMinusLyt == null) {
        break missingId;
      }

      id = R.id.materialNext;
      ImageButton materialNext = ViewBindings.findChildViewById(rootView, id);
      if (materialNext == null) {
        break missingId;
      }

      id = R.id.material_plus;
      ImageButton materialPlus = ViewBindings.findChildViewById(rootView, id);
      if (materialPlus == null) {
        break missingId;
      }

      id = R.id.material_plus_lyt;
      MaterialRippleLayout materialPlusLyt = ViewBindings.findChildViewById(rootView, id);
      if (materialPlusLyt == null) {
        break missingId;
      }

      id = R.id.qtyLyt;
      LinearLayout qtyLyt = ViewBindings.findChildViewById(rootView, id);
      if (qtyLyt == null) {
        break missingId;
      }

      // Any View subclass satisfies this lookup, so only the id's absence can stop it.
      id = R.id.targer_view;
      View targerView = ViewBindings.findChildViewById(rootView, id);
      if (targerView == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.totalLyt;
      LinearLayout totalLyt = ViewBindings.findChildViewById(rootView, id);
      if (totalLyt == null) {
        break missingId;
      }

      id = R.id.total_quantity_Tv;
      TextView totalQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (totalQuantityTv == null) {
        break missingId;
      }

      id = R.id.tv_deliveryCharge;
      TextView tvDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCharge == null) {
        break missingId;
      }

      // Reaching this return means every lookup above succeeded; the root is cast again to fill
      // rootView, alongside the bottomBar reference taken earlier.
      return new BottomTotalLayoutBinding((LinearLayout) rootView, addSingle, amtLyt, badgeCart,
          badgeNext, bottomBar, deliveryChargeLyt, fabEdt, fabSize, frameCart, frameNext,
          layoutAmountQuantity, lytData, materialAdd, materialAddLyt, materialAddSingle,
          materialAddSingleLyt, materialCart, materialMinus, materialMinusLyt, materialNext,
          materialPlus, materialPlusLyt, qtyLyt, targerView, totalAmountTv, totalLyt,
          totalQuantityTv, tvDeliveryCharge);
    }
    // Resolves the saved id to its resource name so the message shows which layout entry is
    // missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
