/*
 * Wraps the product-edit dialog layout: a LinearLayout root holding four EditText fields (price,
 * product name, quantity and unit) and an update Button, each exposed as a final field. Callers
 * either inflate the layout through one of the two inflate overloads or pass an already inflated
 * view to bind. Both routes end in bind, which looks up every child by id and builds the holder
 * only when all five are found. The fields are never reassigned, so an instance stays tied to the
 * one view tree it was built from.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogEditProductDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextPrice;

  @NonNull
  public final EditText editTextProductname;

  @NonNull
  public final EditText editTextQuantity;

  @NonNull
  public final EditText editTextUnit;

  @NonNull
  public final Button updateBtn;

  private DialogEditProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextPrice, @NonNull EditText editTextProductname,
      @NonNull EditText editTextQuantity, @NonNull EditText editTextUnit,
      @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.editTextPrice = editTextPrice;
    this.editTextProductname = editTextProductname;
    this.editTextQuantity = editTextQuantity;
    this.editTextUnit = editTextUnit;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build fitting LayoutParams for the root.
    // Attaching is false here and done by hand below, so root is the inflated LinearLayout itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_edit_product_details, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditProductDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of the labelled block straight to the code below, with id still
    // holding the failing id. Reaching the return means all five views exist.
    missingId: {
      id = R.id.editText_price;
      EditText editTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (editTextPrice == null) {
        break missingId;
      }

      id = R.id.editText_productname;
      EditText editTextProductname = ViewBindings.findChildViewById(rootView, id);
      if (editTextProductname == null) {
        break missingId;
      }

      id = R.id.editText_quantity;
      EditText editTextQuantity = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuantity == null) {
        break missingId;
      }

      id = R.id.editText_unit;
      EditText editTextUnit = ViewBindings.findChildViewById(rootView, id);
      if (editTextUnit == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new DialogEditProductDetailsBinding((LinearLayout) rootView, editTextPrice,
          editTextProductname, editTextQuantity, editTextUnit, updateBtn);
    }
    // This is reached only through a break, so id is the first id in lookup order that had no
    // view. For example, if editText_price is found but editText_productname is not, the message
    // names editText_productname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
