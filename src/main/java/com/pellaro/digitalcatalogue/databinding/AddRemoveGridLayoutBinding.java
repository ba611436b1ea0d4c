/*
 * Wraps the add_remove_grid_layout view tree in an object with typed, non-null fields for its
 * quantity controls. An instance comes from inflate, which inflates the layout and passes the
 * result to bind, or from bind called directly on an existing view. bind looks up each child id in
 * turn, and any absent view ends in an exception instead of a binding with null fields. The
 * LinearLayout root is also exposed as chnageQuantityLyt.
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
 * Every view reference is fixed at construction, and only bind calls the private constructor,
 * after checking each view.
 */
public final class AddRemoveGridLayoutBinding implements ViewBinding {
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

  /**
   * Receives views that bind has already found and null-checked, so none of the final fields can
   * be null.
   */
  private AddRemoveGridLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull LinearLayout chnageQuantityLyt, @NonNull EditText edtQty,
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
  public static AddRemoveGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false, so parent only supplies layout params and
   * attachment happens here; attachToParent true with a null parent fails at parent.addView.
   */
  @NonNull
  public static AddRemoveGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_remove_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRemoveGridLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the resource that
    // was being searched for.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // This needs no lookup because the root itself is the view; a root that is not a
      // LinearLayout throws ClassCastException.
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

      return new AddRemoveGridLayoutBinding((LinearLayout) rootView, add, chnageQuantityLyt, edtQty,
          quantityTextSwitcher, sub);
    }
    // This is reached only through a break. For example, if edtQty is absent, id equals
    // R.id.edtQty and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
