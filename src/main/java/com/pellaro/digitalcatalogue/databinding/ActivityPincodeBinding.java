/*
 * Binds the pincode layout. inflate builds R.layout.activity_pincode, and bind resolves three
 * buttons, an EditText, an AutoCompleteTextView, a Spinner, a TextView and a nested LinearLayout
 * by id. mylayout is not looked up; it is the root itself. The binding is created only when every
 * lookup succeeds, and the first missing id is reported in a NullPointerException.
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

public final class ActivityPincodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogCancel;

  @NonNull
  public final Button dialogOk;

  @NonNull
  public final LinearLayout edtMessageLyt;

  @NonNull
  public final EditText edtPincode;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final AutoCompleteTextView pincodeAutocomplete;

  @NonNull
  public final Spinner pincodeSpinner;

  @NonNull
  public final Button sendFeedback;

  @NonNull
  public final TextView tvCount;

  private ActivityPincodeBinding(@NonNull LinearLayout rootView, @NonNull Button dialogCancel,
      @NonNull Button dialogOk, @NonNull LinearLayout edtMessageLyt, @NonNull EditText edtPincode,
      @NonNull LinearLayout mylayout, @NonNull AutoCompleteTextView pincodeAutocomplete,
      @NonNull Spinner pincodeSpinner, @NonNull Button sendFeedback, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
    this.edtMessageLyt = edtMessageLyt;
    this.edtPincode = edtPincode;
    this.mylayout = mylayout;
    this.pincodeAutocomplete = pincodeAutocomplete;
    this.pincodeSpinner = pincodeSpinner;
    this.sendFeedback = sendFeedback;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPincodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params without attaching it. attachToParent true requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_pincode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPincodeBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the throw after the block can name it.
    int id;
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

      // The root is taken directly instead of being looked up, since findChildViewById only
      // searches beneath rootView. Both this cast and the one in the return need a LinearLayout
      // root.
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

      id = R.id.send_feedback;
      Button sendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedback == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as mylayout.
      return new ActivityPincodeBinding((LinearLayout) rootView, dialogCancel, dialogOk,
          edtMessageLyt, edtPincode, mylayout, pincodeAutocomplete, pincodeSpinner, sendFeedback,
          tvCount);
    }
    // Example: if pincode_spinner is missing, the five lookups before it and the root assignment
    // have already run. send_feedback and tvCount are skipped, and the message names
    // pincode_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
