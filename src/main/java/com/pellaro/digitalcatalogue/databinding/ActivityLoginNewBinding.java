/*
 * Gives typed references to the app icon ImageView and the udemail EditText of the
 * activity_login_new layout, whose root is a LinearLayout. Both inflate overloads end in bind,
 * which finds the two children by id and throws a NullPointerException naming the first one
 * missing.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityLoginNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIconIv;

  /**
   * Found by id only; the binding sets no text, input type or listener on it.
   */
  @NonNull
  public final EditText udemail;

  private ActivityLoginNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIconIv,
      @NonNull EditText udemail) {
    this.rootView = rootView;
    this.appIconIv = appIconIv;
    this.udemail = udemail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; with attachToParent true the parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if app_icon_iv is present but udemail is not, id ends as R.id.udemail and the
    // message names udemail.
    missingId: {
      id = R.id.app_icon_iv;
      ImageView appIconIv = ViewBindings.findChildViewById(rootView, id);
      if (appIconIv == null) {
        break missingId;
      }

      id = R.id.udemail;
      EditText udemail = ViewBindings.findChildViewById(rootView, id);
      if (udemail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityLoginNewBinding((LinearLayout) rootView, appIconIv, udemail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
