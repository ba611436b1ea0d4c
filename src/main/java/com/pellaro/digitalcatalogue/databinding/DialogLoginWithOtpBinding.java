/*
 * Binds the dialog_login_with_otp layout: cancel and submit buttons, a mobile-number EditText, a
 * divider, and an OTP EditText inside its TextInputLayout, with the root LinearLayout exposed as
 * both root and mylayout. inflate inflates unattached, attaches only on request, and delegates to
 * bind. bind checks six child ids in declaration order and throws NullPointerException naming the
 * first one absent. Field names such as Cancel and buyerfpMobile match the layout ids they are
 * read from.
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

import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.digitalcatalogue.R;

public final class DialogLoginWithOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button Cancel;

  @NonNull
  public final EditText buyerfpMobile;

  /**
   * Typed as a plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final EditText otpEditText;

  /**
   * TextInputLayout comes from Material Components, so that library must be on the classpath for
   * this class to load.
   */
  @NonNull
  public final TextInputLayout otpLayout;

  @NonNull
  public final Button submit;

  private DialogLoginWithOtpBinding(@NonNull LinearLayout rootView, @NonNull Button Cancel,
      @NonNull EditText buyerfpMobile, @NonNull View divider, @NonNull LinearLayout mylayout,
      @NonNull EditText otpEditText, @NonNull TextInputLayout otpLayout, @NonNull Button submit) {
    this.rootView = rootView;
    this.Cancel = Cancel;
    this.buyerfpMobile = buyerfpMobile;
    this.divider = divider;
    this.mylayout = mylayout;
    this.otpEditText = otpEditText;
    this.otpLayout = otpLayout;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginWithOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root has no container layout params until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginWithOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_login_with_otp, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginWithOtpBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // mylayout is the root cast rather than a lookup, so it adds no id check; a root of another
      // class throws ClassCastException.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.otpEditText;
      EditText otpEditText = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText == null) {
        break missingId;
      }

      id = R.id.otpLayout;
      // The lookup's generic cast happens at this assignment, so a view of another class under
      // otpLayout fails with ClassCastException rather than the missing-view message.
      TextInputLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new DialogLoginWithOtpBinding((LinearLayout) rootView, Cancel, buyerfpMobile, divider,
          mylayout, otpEditText, otpLayout, submit);
    }
    // id still holds the last id assigned; if otpEditText is absent, the message names
    // otpEditText, and otpLayout and submit are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
