/*
 * Binds the dialog_daybook_quantity layout. It exposes a product name, a unit and another
 * TextView, price and quantity EditTexts, minus and plus FloatingActionButtons, an add-product
 * button and a details LinearLayout, with the root LinearLayout as both rootView and parent.
 * inflate turns the layout into views and passes the root to bind. bind resolves nine children in
 * a fixed order and builds the binding only if all are found. A missing view raises
 * NullPointerException carrying its resource name, so a layout change that drops an ID is caught
 * at bind time.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.digitalcatalogue.R;

public final class DialogDaybookQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addProductBtn;

  @NonNull
  public final FloatingActionButton floatMinus;

  @NonNull
  public final FloatingActionButton floatPlus;

  @NonNull
  public final LinearLayout lytProdDetails;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final EditText priceEdt;

  @NonNull
  public final EditText quantityEdt;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvProdname;

  @NonNull
  public final TextView unitTv;

  /**
   * Two FloatingActionButtons, two EditTexts and three TextViews share types, so the compiler
   * cannot catch a positional swap between, say, priceEdt and quantityEdt. bind must pass them in
   * this declared order.
   */
  private DialogDaybookQuantityBinding(@NonNull LinearLayout rootView,
      @NonNull Button addProductBtn, @NonNull FloatingActionButton floatMinus,
      @NonNull FloatingActionButton floatPlus, @NonNull LinearLayout lytProdDetails,
      @NonNull LinearLayout parent, @NonNull EditText priceEdt, @NonNull EditText quantityEdt,
      @NonNull TextView textView2, @NonNull TextView tvProdname, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.addProductBtn = addProductBtn;
    this.floatMinus = floatMinus;
    this.floatPlus = floatPlus;
    this.lytProdDetails = lytProdDetails;
    this.parent = parent;
    this.priceEdt = priceEdt;
    this.quantityEdt = quantityEdt;
    this.textView2 = textView2;
    this.tvProdname = tvProdname;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDaybookQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // No container, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDaybookQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout params come from parent without attaching. addView
    // then attaches only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_daybook_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDaybookQuantityBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before the lookup. For example, if float_plus is missing
    // after add_product_btn and float_minus were found, the break leaves id at float_plus and the
    // exception names it.
    missingId: {
      id = R.id.add_product_btn;
      Button addProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (addProductBtn == null) {
        break missingId;
      }

      id = R.id.float_minus;
      FloatingActionButton floatMinus = ViewBindings.findChildViewById(rootView, id);
      if (floatMinus == null) {
        break missingId;
      }

      id = R.id.float_plus;
      FloatingActionButton floatPlus = ViewBindings.findChildViewById(rootView, id);
      if (floatPlus == null) {
        break missingId;
      }

      id = R.id.lytProdDetails;
      LinearLayout lytProdDetails = ViewBindings.findChildViewById(rootView, id);
      if (lytProdDetails == null) {
        break missingId;
      }

      // Taken between lookups with no null check, because the root is the non-null view passed in.
      // The cast throws ClassCastException for a non-LinearLayout root.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.price_edt;
      EditText priceEdt = ViewBindings.findChildViewById(rootView, id);
      if (priceEdt == null) {
        break missingId;
      }

      id = R.id.quantity_edt;
      EditText quantityEdt = ViewBindings.findChildViewById(rootView, id);
      if (quantityEdt == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_prodname;
      TextView tvProdname = ViewBindings.findChildViewById(rootView, id);
      if (tvProdname == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      return new DialogDaybookQuantityBinding((LinearLayout) rootView, addProductBtn, floatMinus,
          floatPlus, lytProdDetails, parent, priceEdt, quantityEdt, textView2, tvProdname, unitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
