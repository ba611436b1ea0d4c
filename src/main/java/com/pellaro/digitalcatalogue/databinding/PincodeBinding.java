/*
 * Binds the pincode layout, a LinearLayout with two buttons, an EditText, an AutoCompleteTextView,
 * a Spinner, a count TextView and an inner LinearLayout. The inflate overloads inflate the layout
 * and call bind. bind resolves each child id in field order and returns a populated instance, or
 * throws naming the first one missing. The root is exposed twice, through getRoot and through the
 * public mylayout field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class PincodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogCancel;

  @NonNull
  public final Button dialogOk;

  /**
   * An inner LinearLayout found by id, separate from the root that mylayout refers to.
   */
  @NonNull
  public final LinearLayout edtMessageLyt;

  @NonNull
  public final EditText edtPincode;

  /**
   * Same object as rootView; bind takes it from the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final AutoCompleteTextView pincodeAutocomplete;

  @NonNull
  public final Spinner pincodeSpinner;

  @NonNull
  public final TextView tvCount;

  private PincodeBinding(@NonNull LinearLayout rootView, @NonNull Button dialogCancel,
      @NonNull Button dialogOk, @NonNull LinearLayout edtMessageLyt, @NonNull EditText edtPincode,
      @NonNull LinearLayout mylayout, @NonNull AutoCompleteTextView pincodeAutocomplete,
      @NonNull Spinner pincodeSpinner, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
    this.edtMessageLyt = edtMessageLyt;
    this.edtPincode = edtPincode;
    this.mylayout = mylayout;
    this.pincodeAutocomplete = pincodeAutocomplete;
    this.pincodeSpinner = pincodeSpinner;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PincodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached, without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PincodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent is; the addView below does any attaching
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.pincode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PincodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its id, so a break leaves id pointing at the first view not found.
    // Seven child lookups run, in the order the fields are declared.
    missingId: {
      id = R.id.dialog_cancel;
      Button dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      Button dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.edtMessageLyt;
      LinearLayout edtMessageLyt = ViewBindings.findChildViewById(rootView, id);
      if (edtMessageLyt == null) {
        break missingId;
      }

      id = R.id.edtPincode;
      EditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      // The root cast happens after the first four lookups; a root that is not a LinearLayout
      // throws ClassCastException here, and the remaining ids are never checked.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.pincode_autocomplete;
      AutoCompleteTextView pincodeAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (pincodeAutocomplete == null) {
        break missingId;
      }

      id = R.id.pincode_spinner;
      Spinner pincodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pincodeSpinner == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new PincodeBinding((LinearLayout) rootView, dialogCancel, dialogOk, edtMessageLyt,
          edtPincode, mylayout, pincodeAutocomplete, pincodeSpinner, tvCount);
    }
    // Example: with every view present except tvCount, the last check breaks with id equal to
    // R.id.tvCount, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
