/*
 * Gives typed access to the admin access dialog's username and password fields and its two
 * buttons. Both inflate overloads end in bind, which checks each required child and throws with
 * the missing id's name if one is absent.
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

public final class DialogAdminAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final EditText passwordEdittext;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText usernameEdittext;

  /**
   * Called only from bind once each looked-up view is non-null; parent and rootView receive the
   * same object.
   */
  private DialogAdminAccessBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull LinearLayout parent, @NonNull EditText passwordEdittext,
      @NonNull Button submitButton, @NonNull EditText usernameEdittext) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.parent = parent;
    this.passwordEdittext = passwordEdittext;
    this.submitButton = submitButton;
    this.usernameEdittext = usernameEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdminAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdminAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; attaching happens on the
    // next lines, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_admin_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdminAccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was missing.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here even when cancel_button was found.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.password_edittext;
      EditText passwordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdittext == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.username_edittext;
      EditText usernameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdittext == null) {
        break missingId;
      }

      return new DialogAdminAccessBinding((LinearLayout) rootView, cancelButton, parent,
          passwordEdittext, submitButton, usernameEdittext);
    }
    // For example, if password_edittext is absent, id still equals R.id.password_edittext and the
    // message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
