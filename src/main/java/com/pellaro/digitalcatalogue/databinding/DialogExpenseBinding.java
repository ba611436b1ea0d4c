/*
 * Wraps the expense dialog layout: a LinearLayout root holding two EditText fields, an ImageView
 * and two Buttons. The holder is built through bind, either directly on an existing view or after
 * inflate creates the view tree. bind looks up the five children by id and fails with a named id
 * if any is missing. The root is exposed twice, privately as rootView for getRoot and publicly as
 * parent, and both refer to the same object.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogExpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountEdittext;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText descriptionEdittext;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final Button okButton;

  @NonNull
  public final LinearLayout parent;

  /**
   * Private and reached only from bind, after all five child lookups succeeded.
   */
  private DialogExpenseBinding(@NonNull LinearLayout rootView, @NonNull EditText amountEdittext,
      @NonNull Button cancelButton, @NonNull EditText descriptionEdittext,
      @NonNull ImageView imageIv, @NonNull Button okButton, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.amountEdittext = amountEdittext;
    this.cancelButton = cancelButton;
    this.descriptionEdittext = descriptionEdittext;
    this.imageIv = imageIv;
    this.okButton = okButton;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to LayoutInflater, so the inflated view is returned even when a
    // parent is given. The parent only supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.dialog_expense, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpenseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookup order is amount, cancel, description, image, ok; the first missing one is the id
    // reported below.
    missingId: {
      id = R.id.amount_edittext;
      EditText amountEdittext = ViewBindings.findChildViewById(rootView, id);
      if (amountEdittext == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.description_edittext;
      EditText descriptionEdittext = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdittext == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // No lookup is needed for parent, because it is the root view itself, cast to LinearLayout.
      // So it cannot fail with the missing-view exception, only with a ClassCastException if the
      // root is of another type.
      LinearLayout parent = (LinearLayout) rootView;

      // rootView and parent receive the same reference, so getRoot() and the parent field are
      // interchangeable.
      return new DialogExpenseBinding((LinearLayout) rootView, amountEdittext, cancelButton,
          descriptionEdittext, imageIv, okButton, parent);
    }
    // id holds the lookup that broke out of the block above. For example, if amount_edittext and
    // cancel_button are found but description_edittext is not, that id's resource name is put into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
