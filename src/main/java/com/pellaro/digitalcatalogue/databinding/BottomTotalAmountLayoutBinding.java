/*
 * Wraps the inflated bottom total amount layout so callers get typed references to its eleven
 * child views plus the LinearLayout root. Both inflate overloads end in bind, which finds every
 * child by id once and passes them all to the private constructor. If any view is missing from the
 * layout, bind throws instead of returning a partly filled object. Callers then read the public
 * final fields directly, and getRoot hands back the root for placing on screen.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

/**
 * Holds only final references, so one instance keeps pointing at the same views for its whole
 * life; inflating the layout again needs a new bind call.
 */
public final class BottomTotalAmountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountParentLayout;

  @NonNull
  public final LinearLayout amtLyt;

  @NonNull
  public final Button continueShoppingBtn;

  @NonNull
  public final MaterialRippleLayout continueShoppingLyt;

  @NonNull
  public final TextView discountBannarTv;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final MaterialRippleLayout proceedBtnLayout;

  @NonNull
  public final LinearLayout quantityLyt;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView totalQuantityTv;

  @NonNull
  public final TextView tvDeliveryCharge;

  /**
   * Private so instances come only from bind, which has already checked that none of the found
   * views is null before calling here.
   */
  private BottomTotalAmountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountParentLayout, @NonNull LinearLayout amtLyt,
      @NonNull Button continueShoppingBtn, @NonNull MaterialRippleLayout continueShoppingLyt,
      @NonNull TextView discountBannarTv, @NonNull Button proceedBtn,
      @NonNull MaterialRippleLayout proceedBtnLayout, @NonNull LinearLayout quantityLyt,
      @NonNull TextView totalAmountTv, @NonNull TextView totalQuantityTv,
      @NonNull TextView tvDeliveryCharge) {
    this.rootView = rootView;
    this.amountParentLayout = amountParentLayout;
    this.amtLyt = amtLyt;
    this.continueShoppingBtn = continueShoppingBtn;
    this.continueShoppingLyt = continueShoppingLyt;
    this.discountBannarTv = discountBannarTv;
    this.proceedBtn = proceedBtn;
    this.proceedBtnLayout = proceedBtnLayout;
    this.quantityLyt = quantityLyt;
    this.totalAmountTv = totalAmountTv;
    this.totalQuantityTv = totalQuantityTv;
    this.tvDeliveryCharge = tvDeliveryCharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until someone adds
   * it to one.
   */
  @NonNull
  public static BottomTotalAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static BottomTotalAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that container, while
    // false stops the inflater from attaching it. The attach is done by hand just below, so bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.bottom_total_amount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTotalAmountLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, with id
    // still holding the id that failed; falling through to the return means all eleven lookups
    // succeeded.
    missingId: {
      id = R.id.amount_parent_layout;
      LinearLayout amountParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountParentLayout == null) {
        break missingId;
      }

      id = R.id.amt_lyt;
      LinearLayout amtLyt = ViewBindings.findChildViewById(rootView, id);
      if (amtLyt == null) {
        break missingId;
      }

      id = R.id.continue_shopping_btn;
      Button continueShoppingBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueShoppingBtn == null) {
        break missingId;
      }

      id = R.id.continue_shopping_lyt;
      MaterialRippleLayout continueShoppingLyt = ViewBindings.findChildViewById(rootView, id);
      if (continueShoppingLyt == null) {
        break missingId;
      }

      id = R.id.discount_bannar_tv;
      TextView discountBannarTv = ViewBindings.findChildViewById(rootView, id);
      if (discountBannarTv == null) {
        break missingId;
      }

      id = R.id.proceed_btn;
      Button proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.proceed_btn_layout;
      MaterialRippleLayout proceedBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtnLayout == null) {
        break missingId;
      }

      id = R.id.quantity_lyt;
      LinearLayout quantityLyt = ViewBindings.findChildViewById(rootView, id);
      if (quantityLyt == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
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

      // The cast needs the layout's top element to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BottomTotalAmountLayoutBinding((LinearLayout) rootView, amountParentLayout, amtLyt,
          continueShoppingBtn, continueShoppingLyt, discountBannarTv, proceedBtn, proceedBtnLayout,
          quantityLyt, totalAmountTv, totalQuantityTv, tvDeliveryCharge);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // every lookup up to proceed_btn succeeds but that one does not, id holds R.id.proceed_btn and
    // the message ends with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
