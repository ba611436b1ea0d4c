/*
 * Gives typed access to the views of add_remove_layout_for_dialog, which shows the same quantity
 * controls, add, sub, edtQty and quantityTextSwitcher, inside a LinearLayout root. Both inflate
 * overloads end in bind. bind checks the four children in a fixed order and throws on the first
 * absent one, so a successful call always yields fully populated fields. chnageQuantityLyt is not
 * looked up and is the root view itself.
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
 * Final and constructed only through bind, so each field refers to a view that existed in the tree
 * at bind time.
 */
public final class AddRemoveLayoutForDialogBinding implements ViewBinding {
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
   * Stores the already-verified views as they are; no further validation happens here.
   */
  private AddRemoveLayoutForDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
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
  public static AddRemoveLayoutForDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and calling addView afterwards attaches the root only when
   * asked; a null parent combined with attachToParent true raises at addView.
   */
  @NonNull
  public static AddRemoveLayoutForDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_remove_layout_for_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRemoveLayoutForDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run add, edtQty, quantityTextSwitcher, sub; when several are absent, only the first
    // in that order is reported.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // The root counts as this field, so a non-LinearLayout root throws ClassCastException here
      // rather than the missing-view exception.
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

      return new AddRemoveLayoutForDialogBinding((LinearLayout) rootView, add, chnageQuantityLyt,
          edtQty, quantityTextSwitcher, sub);
    }
    // id holds the last assigned lookup id, which is the one that failed, because every exit from
    // the block is a break taken right after a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
