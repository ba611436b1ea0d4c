/*
 * Binds a layout whose only exposed view is its own root LinearLayout: inflate builds it from the
 * layout resource, and bind wraps the root without any child lookups.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellaro.digitalcatalogue.R;

public final class UserInfoProfileAdditionalFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout userInfoProfileAdditionalFields;

  private UserInfoProfileAdditionalFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout userInfoProfileAdditionalFields) {
    this.rootView = rootView;
    this.userInfoProfileAdditionalFields = userInfoProfileAdditionalFields;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoProfileAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoProfileAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_info_profile_additional_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoProfileAdditionalFieldsBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with a
    // NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is made, so this field and rootView hold the same object. The cast throws
    // ClassCastException if the root is some other view type.
    LinearLayout userInfoProfileAdditionalFields = (LinearLayout) rootView;

    return new UserInfoProfileAdditionalFieldsBinding((LinearLayout) rootView,
        userInfoProfileAdditionalFields);
  }
}
