/*
 * Holds typed references to the views of a bottom sheet with bill, print and save buttons. Two of
 * the buttons sit alongside MaterialRippleLayout wrappers, all under a LinearLayout root. Both
 * inflate overloads pass the root to bind, which looks up each child by id in a fixed order. bind
 * builds the holder only if all five are found; otherwise it throws a NullPointerException that
 * names the first missing id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

public final class BottomSheetRestorentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button billBtn;

  /**
   * Kept as its own field so callers can reach the ripple wrapper as well as the button it is
   * looked up with.
   */
  @NonNull
  public final MaterialRippleLayout billMaterial;

  @NonNull
  public final Button printBtn;

  @NonNull
  public final Button saveBtn;

  /**
   * Like billMaterial, this wrapper is a required child, and bind fails if the layout omits it.
   */
  @NonNull
  public final MaterialRippleLayout saveOrderMaterial;

  private BottomSheetRestorentBinding(@NonNull LinearLayout rootView, @NonNull Button billBtn,
      @NonNull MaterialRippleLayout billMaterial, @NonNull Button printBtn, @NonNull Button saveBtn,
      @NonNull MaterialRippleLayout saveOrderMaterial) {
    this.rootView = rootView;
    this.billBtn = billBtn;
    this.billMaterial = billMaterial;
    this.printBtn = printBtn;
    this.saveBtn = saveBtn;
    this.saveOrderMaterial = saveOrderMaterial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRestorentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRestorentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attachment is always false and is done
    // separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_restorent, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRestorentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each lookup first stores its id, so a break carries the failing id to the message after the
    // block.
    missingId: {
      id = R.id.bill_btn;
      Button billBtn = ViewBindings.findChildViewById(rootView, id);
      if (billBtn == null) {
        break missingId;
      }

      id = R.id.bill_material;
      // The generic lookup's result is cast to MaterialRippleLayout by this assignment, so a
      // different view type at this id throws ClassCastException.
      MaterialRippleLayout billMaterial = ViewBindings.findChildViewById(rootView, id);
      if (billMaterial == null) {
        break missingId;
      }

      id = R.id.print_btn;
      Button printBtn = ViewBindings.findChildViewById(rootView, id);
      if (printBtn == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.save_order_material;
      MaterialRippleLayout saveOrderMaterial = ViewBindings.findChildViewById(rootView, id);
      if (saveOrderMaterial == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; only then is the holder built,
      // with all five children non-null.
      return new BottomSheetRestorentBinding((LinearLayout) rootView, billBtn, billMaterial,
          printBtn, saveBtn, saveOrderMaterial);
    }
    // Resolves the id to its resource name. For example, a layout without the print button reports
    // the print_btn entry in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
