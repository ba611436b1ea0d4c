/*
 * Holds typed references to a form row's root LinearLayout, an EditText, a TextInputLayout and an
 * ImageView. inflate builds the row from its layout resource and passes the root to bind. bind
 * looks up each child once, in a fixed order, and throws if any is absent, so every returned
 * binding has all fields set.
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

import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.digitalcatalogue.R;

public final class UserInfoProfileAdditionalDataItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText additionalEdittext;

  @NonNull
  public final TextInputLayout additionalTextInput;

  @NonNull
  public final ImageView showCalender;

  private UserInfoProfileAdditionalDataItemsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText additionalEdittext, @NonNull TextInputLayout additionalTextInput,
      @NonNull ImageView showCalender) {
    this.rootView = rootView;
    this.additionalEdittext = additionalEdittext;
    this.additionalTextInput = additionalTextInput;
    this.showCalender = showCalender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoProfileAdditionalDataItemsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoProfileAdditionalDataItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added below only when
    // attachToParent is true, and that case needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.user_info_profile_additional_data_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoProfileAdditionalDataItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to that view's ID, so the message names the
    // first missing view. For example, if the EditText is found but the TextInputLayout is not,
    // the message ends with the resource name of additionalTextInput.
    missingId: {
      id = R.id.additionalEdittext;
      EditText additionalEdittext = ViewBindings.findChildViewById(rootView, id);
      if (additionalEdittext == null) {
        break missingId;
      }

      id = R.id.additionalTextInput;
      TextInputLayout additionalTextInput = ViewBindings.findChildViewById(rootView, id);
      if (additionalTextInput == null) {
        break missingId;
      }

      id = R.id.showCalender;
      ImageView showCalender = ViewBindings.findChildViewById(rootView, id);
      if (showCalender == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new UserInfoProfileAdditionalDataItemsBinding((LinearLayout) rootView,
          additionalEdittext, additionalTextInput, showCalender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
