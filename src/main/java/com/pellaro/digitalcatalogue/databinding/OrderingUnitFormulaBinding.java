/*
 * Gives typed access to the ordering_unit_formula layout, whose RelativeLayout root holds a
 * Spinner. inflate creates the view tree and passes it to bind, which looks up the spinner by id
 * and throws at once if it is absent. The root is exposed both as getRoot() and as the
 * orderingUnitFormulaLyt field, which are the same object.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class OrderingUnitFormulaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout orderingUnitFormulaLyt;

  @NonNull
  public final Spinner orderingUnitSpinner;

  private OrderingUnitFormulaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout orderingUnitFormulaLyt, @NonNull Spinner orderingUnitSpinner) {
    this.rootView = rootView;
    this.orderingUnitFormulaLyt = orderingUnitFormulaLyt;
    this.orderingUnitSpinner = orderingUnitSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderingUnitFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderingUnitFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching
    // happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ordering_unit_formula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderingUnitFormulaBinding bind(@NonNull View rootView) {
    // The root itself is the layout field, so this cast throws ClassCastException if the root is
    // not a RelativeLayout.
    RelativeLayout orderingUnitFormulaLyt = (RelativeLayout) rootView;

    Spinner orderingUnitSpinner = ViewBindings.findChildViewById(rootView, R.id.ordering_unit_spinner);
    if (orderingUnitSpinner == null) {
      // Resolves the id to its resource name so the exception names the view that was not found.
      String missingId = rootView.getResources().getResourceName(R.id.ordering_unit_spinner);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new OrderingUnitFormulaBinding((RelativeLayout) rootView, orderingUnitFormulaLyt,
        orderingUnitSpinner);
  }
}
