/*
 * Holds direct references to the eleven named child views of grid_add_layout, which are buttons,
 * two floating action buttons, an expiry-date text and two spinners with their wrapping layouts,
 * plus the root LinearLayout. inflate builds the view tree and passes its root to bind. bind looks
 * up every child by id and either returns a fully populated binding or throws, naming the first
 * view it did not find. Once built, every field is final and set, so callers use the views without
 * their own lookups or null checks.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.digitalcatalogue.R;

public final class GridAddLayoutBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the view it is given; a root of any other type fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addMulti;

  @NonNull
  public final Button addProductBtn;

  @NonNull
  public final LinearLayout addSingleLyt;

  @NonNull
  public final FloatingActionButton addStock;

  @NonNull
  public final TextView expireDateTv;

  @NonNull
  public final Button freeTrialBtn;

  @NonNull
  public final Spinner orderingUnitSpinner;

  @NonNull
  public final RelativeLayout orderingUnitSpinnerLayout;

  @NonNull
  public final FloatingActionButton removeStock;

  @NonNull
  public final Spinner weightSpinner;

  @NonNull
  public final RelativeLayout weightSpinnerLayout;

  private GridAddLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button addMulti,
      @NonNull Button addProductBtn, @NonNull LinearLayout addSingleLyt,
      @NonNull FloatingActionButton addStock, @NonNull TextView expireDateTv,
      @NonNull Button freeTrialBtn, @NonNull Spinner orderingUnitSpinner,
      @NonNull RelativeLayout orderingUnitSpinnerLayout,
      @NonNull FloatingActionButton removeStock, @NonNull Spinner weightSpinner,
      @NonNull RelativeLayout weightSpinnerLayout) {
    this.rootView = rootView;
    this.addMulti = addMulti;
    this.addProductBtn = addProductBtn;
    this.addSingleLyt = addSingleLyt;
    this.addStock = addStock;
    this.expireDateTv = expireDateTv;
    this.freeTrialBtn = freeTrialBtn;
    this.orderingUnitSpinner = orderingUnitSpinner;
    this.orderingUnitSpinnerLayout = orderingUnitSpinnerLayout;
    this.removeStock = removeStock;
    this.weightSpinner = weightSpinner;
    this.weightSpinnerLayout = weightSpinnerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout params; use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches separately below, so the returned view
    // is the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.grid_add_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridAddLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups run in a fixed order, so when several views are missing the error names the earliest
    // one; e.g. with both add_product_btn and weight_spinner absent, the message names
    // add_product_btn.
    missingId: {
      id = R.id.addMulti;
      Button addMulti = ViewBindings.findChildViewById(rootView, id);
      if (addMulti == null) {
        break missingId;
      }

      id = R.id.add_product_btn;
      Button addProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (addProductBtn == null) {
        break missingId;
      }

      id = R.id.addSingleLyt;
      LinearLayout addSingleLyt = ViewBindings.findChildViewById(rootView, id);
      if (addSingleLyt == null) {
        break missingId;
      }

      id = R.id.addStock;
      FloatingActionButton addStock = ViewBindings.findChildViewById(rootView, id);
      if (addStock == null) {
        break missingId;
      }

      id = R.id.expire_date_tv;
      TextView expireDateTv = ViewBindings.findChildViewById(rootView, id);
      if (expireDateTv == null) {
        break missingId;
      }

      id = R.id.free_trial_btn;
      Button freeTrialBtn = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialBtn == null) {
        break missingId;
      }

      id = R.id.ordering_unit_spinner;
      Spinner orderingUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (orderingUnitSpinner == null) {
        break missingId;
      }

      id = R.id.ordering_unit_spinner_layout;
      RelativeLayout orderingUnitSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderingUnitSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.removeStock;
      FloatingActionButton removeStock = ViewBindings.findChildViewById(rootView, id);
      if (removeStock == null) {
        break missingId;
      }

      id = R.id.weight_spinner;
      Spinner weightSpinner = ViewBindings.findChildViewById(rootView, id);
      if (weightSpinner == null) {
        break missingId;
      }

      id = R.id.weight_spinner_layout;
      RelativeLayout weightSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightSpinnerLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast also requires the root itself to be
      // a LinearLayout.
      return new GridAddLayoutBinding((LinearLayout) rootView, addMulti, addProductBtn,
          addSingleLyt, addStock, expireDateTv, freeTrialBtn, orderingUnitSpinner,
          orderingUnitSpinnerLayout, removeStock, weightSpinner, weightSpinnerLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout lacking a required view is reported at bind time, not later when
    // a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
