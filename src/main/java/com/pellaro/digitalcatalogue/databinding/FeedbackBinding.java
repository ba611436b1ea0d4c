/*
 * Holds direct references to the views of the feedback layout, whose root is a LinearLayout. Both
 * inflate overloads create the layout and pass its root to bind. bind looks up fifteen descendants
 * by id, in field order. It reuses the root itself for mylayout and then builds the binding
 * through the private constructor. A missing view stops bind at the first failure and raises an
 * exception naming that id, so no binding exists with null fields.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.digitalcatalogue.R;

public final class FeedbackBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot. It is the same object as mylayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogCancel;

  @NonNull
  public final Button dialogOk;

  @NonNull
  public final EditText edtBrand;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final LinearLayout edtMessageLyt;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtQuantity;

  /**
   * Unlike the other input fields, this one is typed as the Material TextInputLayout wrapper, so a
   * layout that used a plain container under this id would fail the cast during the lookup.
   */
  @NonNull
  public final TextInputLayout messageInput;

  /**
   * The same object as the root view. bind fills it by casting rootView rather than by a child
   * lookup.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final LinearLayout productDetailsLyt;

  @NonNull
  public final LinearLayout reasonLyt;

  @NonNull
  public final Spinner reasonSpn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCount;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private FeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button dialogCancel,
      @NonNull Button dialogOk, @NonNull EditText edtBrand, @NonNull EditText edtEmail,
      @NonNull EditText edtMessage, @NonNull LinearLayout edtMessageLyt, @NonNull EditText edtMobile,
      @NonNull EditText edtName, @NonNull EditText edtQuantity,
      @NonNull TextInputLayout messageInput, @NonNull LinearLayout mylayout,
      @NonNull LinearLayout productDetailsLyt, @NonNull LinearLayout reasonLyt,
      @NonNull Spinner reasonSpn, @NonNull TextView titleTv, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
    this.edtBrand = edtBrand;
    this.edtEmail = edtEmail;
    this.edtMessage = edtMessage;
    this.edtMessageLyt = edtMessageLyt;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtQuantity = edtQuantity;
    this.messageInput = messageInput;
    this.mylayout = mylayout;
    this.productDetailsLyt = productDetailsLyt;
    this.reasonLyt = reasonLyt;
    this.reasonSpn = reasonSpn;
    this.titleTv = titleTv;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given a container's layout
   * params.
   */
  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. If attachToParent is true the parent must be
    // non-null, or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in field order, so when several views are missing the error reports only the
    // earliest one in this sequence.
    missingId: {
      id = R.id.dialog_cancel;
      // Searches descendants of rootView only, returning null when none has the id.
      Button dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      Button dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.edt_brand;
      EditText edtBrand = ViewBindings.findChildViewById(rootView, id);
      if (edtBrand == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.edtMessageLyt;
      LinearLayout edtMessageLyt = ViewBindings.findChildViewById(rootView, id);
      if (edtMessageLyt == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_quantity;
      EditText edtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edtQuantity == null) {
        break missingId;
      }

      id = R.id.message_input;
      TextInputLayout messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      // findChildViewById does not match rootView itself, so the root is taken by a direct cast.
      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.product_details_lyt;
      LinearLayout productDetailsLyt = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsLyt == null) {
        break missingId;
      }

      id = R.id.reason_lyt;
      LinearLayout reasonLyt = ViewBindings.findChildViewById(rootView, id);
      if (reasonLyt == null) {
        break missingId;
      }

      id = R.id.reason_spn;
      Spinner reasonSpn = ViewBindings.findChildViewById(rootView, id);
      if (reasonSpn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed, which is what makes the NonNull promise on
      // every field hold.
      return new FeedbackBinding((LinearLayout) rootView, dialogCancel, dialogOk, edtBrand, edtEmail,
          edtMessage, edtMessageLyt, edtMobile, edtName, edtQuantity, messageInput, mylayout,
          productDetailsLyt, reasonLyt, reasonSpn, titleTv, tvCount);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
