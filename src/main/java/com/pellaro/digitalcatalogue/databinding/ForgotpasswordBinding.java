/*
 * Binds the forgotpassword layout, whose top view is a LinearLayout, to typed fields for its
 * buttons, text entry, input wrapper and title. Callers either inflate the layout, optionally
 * adding it to a parent, or pass an existing root to bind. bind looks up each child by ID and
 * treats the root itself as the mylayout view. A missing child raises a NullPointerException that
 * names it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.digitalcatalogue.R;

public final class ForgotpasswordBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button Cancel;

  @NonNull
  public final EditText buyerfpMobile;

  @NonNull
  public final TextInputLayout loginIdInputLayout;

  /**
   * The same object as rootView: bind takes it from the root by a cast rather than searching for
   * it.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView titleTv;

  private ForgotpasswordBinding(@NonNull LinearLayout rootView, @NonNull Button Cancel,
      @NonNull EditText buyerfpMobile, @NonNull TextInputLayout loginIdInputLayout,
      @NonNull LinearLayout mylayout, @NonNull Button submit, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.Cancel = Cancel;
    this.buyerfpMobile = buyerfpMobile;
    this.loginIdInputLayout = loginIdInputLayout;
    this.mylayout = mylayout;
    this.submit = submit;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent, while leaving attachment to the flag below.
    View root = inflater.inflate(R.layout.forgotpassword, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotpasswordBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.Cancel;
      Button Cancel = ViewBindings.findChildViewById(rootView, id);
      if (Cancel == null) {
        break missingId;
      }

      id = R.id.buyerfpMobile;
      EditText buyerfpMobile = ViewBindings.findChildViewById(rootView, id);
      if (buyerfpMobile == null) {
        break missingId;
      }

      id = R.id.loginIdInputLayout;
      TextInputLayout loginIdInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginIdInputLayout == null) {
        break missingId;
      }

      // No lookup and no id update is needed here, because this view is the root itself. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ForgotpasswordBinding((LinearLayout) rootView, Cancel, buyerfpMobile,
          loginIdInputLayout, mylayout, submit, titleTv);
    }
    // Converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
