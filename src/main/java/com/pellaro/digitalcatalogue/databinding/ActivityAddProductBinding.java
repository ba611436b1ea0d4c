/*
 * Binds the add-product form layout to typed fields: the text inputs, the two auto-complete
 * fields, the buttons and an included toolbar. inflate inflates the layout without attaching it,
 * attaches it only on request, and hands the root to bind. bind checks the required children in
 * declaration order and exits through a labelled block on the first missing one. It then reports
 * that view's resource name in a NullPointerException. The toolbar differs from the rest: it is
 * found as a plain View and wrapped in its own nested binding. Callers therefore reach its
 * children through this.toolbar.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pellaro.digitalcatalogue.R;

public final class ActivityAddProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addProductBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final AutoCompleteTextView categorynameAuto;

  @NonNull
  public final TextInputEditText dateEdt;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextInputEditText priceEdt;

  @NonNull
  public final AutoCompleteTextView productNameAuto;

  @NonNull
  public final TextInputEditText stockEdt;

  /**
   * Nested binding for the included app-bar layout rather than a bare view, so its children are
   * reached as toolbar.<field>.
   */
  @NonNull
  public final AppBarNormalBinding toolbar;

  @NonNull
  public final TextInputEditText unitEdt;

  private ActivityAddProductBinding(@NonNull LinearLayout rootView, @NonNull Button addProductBtn,
      @NonNull Button cancelBtn, @NonNull AutoCompleteTextView categorynameAuto,
      @NonNull TextInputEditText dateEdt, @NonNull LinearLayout parent,
      @NonNull TextInputEditText priceEdt, @NonNull AutoCompleteTextView productNameAuto,
      @NonNull TextInputEditText stockEdt, @NonNull AppBarNormalBinding toolbar,
      @NonNull TextInputEditText unitEdt) {
    this.rootView = rootView;
    this.addProductBtn = addProductBtn;
    this.cancelBtn = cancelBtn;
    this.categorynameAuto = categorynameAuto;
    this.dateEdt = dateEdt;
    this.parent = parent;
    this.priceEdt = priceEdt;
    this.productNameAuto = productNameAuto;
    this.stockEdt = stockEdt;
    this.toolbar = toolbar;
    this.unitEdt = unitEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout params while leaving the attach decision to the
    // flag below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so if both cancel_btn and price_edt are absent, the error
    // names cancel_btn because it is checked first.
    missingId: {
      id = R.id.add_product_btn;
      Button addProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (addProductBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.categoryname_auto;
      AutoCompleteTextView categorynameAuto = ViewBindings.findChildViewById(rootView, id);
      if (categorynameAuto == null) {
        break missingId;
      }

      id = R.id.date_edt;
      TextInputEditText dateEdt = ViewBindings.findChildViewById(rootView, id);
      if (dateEdt == null) {
        break missingId;
      }

      // The root itself serves as parent, so there is no id check; a root that is not a
      // LinearLayout fails this cast with ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.price_edt;
      TextInputEditText priceEdt = ViewBindings.findChildViewById(rootView, id);
      if (priceEdt == null) {
        break missingId;
      }

      id = R.id.product_name_auto;
      AutoCompleteTextView productNameAuto = ViewBindings.findChildViewById(rootView, id);
      if (productNameAuto == null) {
        break missingId;
      }

      id = R.id.stock_edt;
      TextInputEditText stockEdt = ViewBindings.findChildViewById(rootView, id);
      if (stockEdt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the included layout's root type is handled by the nested
      // binding, not by this class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view; any
      // exception it raises propagates unchanged out of this method.
      AppBarNormalBinding binding_toolbar = AppBarNormalBinding.bind(toolbar);

      id = R.id.unit_edt;
      TextInputEditText unitEdt = ViewBindings.findChildViewById(rootView, id);
      if (unitEdt == null) {
        break missingId;
      }

      return new ActivityAddProductBinding((LinearLayout) rootView, addProductBtn, cancelBtn,
          categorynameAuto, dateEdt, parent, priceEdt, productNameAuto, stockEdt,
          binding_toolbar, unitEdt);
    }
    // Reached only by a break, with id still holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
