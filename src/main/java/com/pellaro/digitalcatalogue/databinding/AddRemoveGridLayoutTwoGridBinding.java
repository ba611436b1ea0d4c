/*
 * Binds the add_remove_grid_layout_two_grid layout to typed fields for an add icon, a subtract
 * icon, a quantity EditText and a TextSwitcher. inflate builds the view tree and hands it to bind,
 * and bind can also be called on a tree inflated elsewhere. Lookups run in field order, and the
 * first missing id stops the process with an exception naming that id. The root LinearLayout is
 * exposed twice, as getRoot() and as chnageQuantityLyt.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * An instance exists only after bind has found every required child, so its public fields can be
 * used without null checks.
 */
public final class AddRemoveGridLayoutTwoGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final LinearLayout chnageQuantityLyt;

  @NonNull
  public final EditText edtQty;

  @NonNull
  public final TextSwitcher quantityTextSwitcher;

  @NonNull
  public final ImageView sub;

  private AddRemoveGridLayoutTwoGridBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView add, @NonNull LinearLayout chnageQuantityLyt, @NonNull EditText edtQty,
      @NonNull TextSwitcher quantityTextSwitcher, @NonNull ImageView sub) {
    this.rootView = rootView;
    this.add = add;
    this.chnageQuantityLyt = chnageQuantityLyt;
    this.edtQty = edtQty;
    this.quantityTextSwitcher = quantityTextSwitcher;
    this.sub = sub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRemoveGridLayoutTwoGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached even when attachToParent is true and is added afterwards with
   * addView, which requires a non-null parent in that case.
   */
  @NonNull
  public static AddRemoveGridLayoutTwoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_remove_grid_layout_two_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRemoveGridLayoutTwoGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each missing view share one error path. Setting id before each
    // lookup keeps the failing id available after the break.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // The quantity layout is the root itself, so this step has no failure branch, unlike the
      // lookups around it.
      LinearLayout chnageQuantityLyt = (LinearLayout) rootView;

      id = R.id.edtQty;
      EditText edtQty = ViewBindings.findChildViewById(rootView, id);
      if (edtQty == null) {
        break missingId;
      }

      id = R.id.quantityTextSwitcher;
      TextSwitcher quantityTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextSwitcher == null) {
        break missingId;
      }

      id = R.id.sub;
      ImageView sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; both casts refer to the same object as
      // chnageQuantityLyt.
      return new AddRemoveGridLayoutTwoGridBinding((LinearLayout) rootView, add, chnageQuantityLyt,
          edtQty, quantityTextSwitcher, sub);
    }
    // getResourceName turns the numeric id into its readable resource name for the message, e.g.
    // the quantityTextSwitcher entry when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
