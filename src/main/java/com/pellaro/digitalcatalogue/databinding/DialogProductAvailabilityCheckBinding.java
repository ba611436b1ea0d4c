/*
 * Holds typed references to the views of the dialog_product_availability_check layout: a pincode
 * EditText plus check and cancel buttons. inflate creates the layout and passes its root to bind.
 * bind finds the three ids in order and either builds the holder or throws with the name of the
 * first absent one.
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

public final class DialogProductAvailabilityCheckBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button checkAvailabilityBtn;

  @NonNull
  public final EditText pincodeEdt;

  private DialogProductAvailabilityCheckBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelBtn, @NonNull Button checkAvailabilityBtn,
      @NonNull EditText pincodeEdt) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.checkAvailabilityBtn = checkAvailabilityBtn;
    this.pincodeEdt = pincodeEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductAvailabilityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductAvailabilityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of parent, so bind receives the
    // right view.
    View root = inflater.inflate(R.layout.dialog_product_availability_check, parent, false);
    // Requires a non-null parent whenever attachToParent is true; a null parent here throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductAvailabilityCheckBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the error path names the view that failed.
    int id;
    // A null result from any lookup breaks to the throw; reaching the return means all three views
    // were found.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.check_availability_btn;
      Button checkAvailabilityBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkAvailabilityBtn == null) {
        break missingId;
      }

      id = R.id.pincode_edt;
      EditText pincodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (pincodeEdt == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws.
      return new DialogProductAvailabilityCheckBinding((LinearLayout) rootView, cancelBtn,
          checkAvailabilityBtn, pincodeEdt);
    }
    // For an absent pincode_edt, the message ends in ":id/pincode_edt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
