/*
 * Holds typed references to the discount-on-MRP layout: its root LinearLayout and the one TextView
 * inside it. inflate builds the view from R.layout.discount_on_mrp_layout and hands it to bind,
 * which finds the text view by ID and throws at once if it is absent.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DiscountOnMrpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout discountOnMrpLayout;

  @NonNull
  public final TextView discountOnMrpTextview;

  private DiscountOnMrpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout discountOnMrpLayout, @NonNull TextView discountOnMrpTextview) {
    this.rootView = rootView;
    this.discountOnMrpLayout = discountOnMrpLayout;
    this.discountOnMrpTextview = discountOnMrpTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountOnMrpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent, so no layout params from a parent apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountOnMrpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // that root is what bind expects.
    View root = inflater.inflate(R.layout.discount_on_mrp_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountOnMrpLayoutBinding bind(@NonNull View rootView) {
    // The root view is also the discountOnMrpLayout field, so rootView and discountOnMrpLayout are
    // the same object.
    LinearLayout discountOnMrpLayout = (LinearLayout) rootView;

    int id = R.id.discount_on_mrp_textview;
    TextView discountOnMrpTextview = ViewBindings.findChildViewById(rootView, id);
    // A missing child ends binding with an exception that carries the full resource name of the ID
    // it looked for.
    if (discountOnMrpTextview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout a second time here, so a root of any other type fails with
    // ClassCastException.
    return new DiscountOnMrpLayoutBinding((LinearLayout) rootView, discountOnMrpLayout,
        discountOnMrpTextview);
  }
}
