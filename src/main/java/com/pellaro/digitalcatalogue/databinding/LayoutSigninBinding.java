/*
 * Binds R.layout.layout_signin: a LinearLayout root with six required children (two TextViews, a
 * Button, a CheckBox and two TextInputEditText fields) exposed as public final fields. inflate
 * builds the view tree and passes it to bind, and bind may also be called on an existing view.
 * bind finds the children one at a time in a fixed order and constructs the binding only after all
 * six are found, so callers can use any field without null checks. The fields are the live views,
 * so reading input or setting text through them acts on the layout directly.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pellaro.digitalcatalogue.R;

public final class LayoutSigninBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView forgotPwd;

  @NonNull
  public final Button login;

  @NonNull
  public final CheckBox loginStatus;

  @NonNull
  public final TextInputEditText udemail;

  @NonNull
  public final TextInputEditText udmobile;

  private LayoutSigninBinding(@NonNull LinearLayout rootView, @NonNull TextView feedback,
      @NonNull TextView forgotPwd, @NonNull Button login, @NonNull CheckBox loginStatus,
      @NonNull TextInputEditText udemail, @NonNull TextInputEditText udmobile) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.forgotPwd = forgotPwd;
    this.login = login;
    this.loginStatus = loginStatus;
    this.udemail = udemail;
    this.udmobile = udmobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the LinearLayout root is returned;
    // addView below attaches it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSigninBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: if both login and
      // udemail are absent, the message names login, because the search stops at the first null.
      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.forgotPwd;
      TextView forgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (forgotPwd == null) {
        break missingId;
      }

      id = R.id.login;
      // The result type is inferred from this variable, so a view with this id that is not a
      // Button throws ClassCastException on assignment instead of reaching the missing-view error.
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginStatus;
      CheckBox loginStatus = ViewBindings.findChildViewById(rootView, id);
      if (loginStatus == null) {
        break missingId;
      }

      id = R.id.udemail;
      TextInputEditText udemail = ViewBindings.findChildViewById(rootView, id);
      if (udemail == null) {
        break missingId;
      }

      id = R.id.udmobile;
      TextInputEditText udmobile = ViewBindings.findChildViewById(rootView, id);
      if (udmobile == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; any other root type throws ClassCastException.
      return new LayoutSigninBinding((LinearLayout) rootView, feedback, forgotPwd, login,
          loginStatus, udemail, udmobile);
    }
    // Converts the last id tried into its resource name, so the message names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
