/*
 * Holds references to a form row's root LinearLayout, an EditText and a TextInputLayout. inflate
 * builds the row from its layout resource and passes the root to bind. bind looks up the two
 * children in order and throws if either is absent, so a returned binding has both fields set.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.digitalcatalogue.R;

public final class UserProfileAdditionalDataItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText additionalEdittext;

  @NonNull
  public final TextInputLayout additionalTextInput;

  private UserProfileAdditionalDataItemsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText additionalEdittext, @NonNull TextInputLayout additionalTextInput) {
    this.rootView = rootView;
    this.additionalEdittext = additionalEdittext;
    this.additionalTextInput = additionalTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileAdditionalDataItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileAdditionalDataItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent only shapes the layout params. The view joins parent below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.user_profile_additional_data_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileAdditionalDataItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out with id naming it. So if the EditText is absent, the message ends
    // with the resource name of additionalEdittext and the TextInputLayout is never searched.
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

      // Casting the root throws ClassCastException when it is not a LinearLayout.
      return new UserProfileAdditionalDataItemsBinding((LinearLayout) rootView, additionalEdittext,
          additionalTextInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
