/*
 * Binds the camera-unavailable screen, whose layout root is the only view it exposes. inflate
 * builds R.layout.activity_camera_unavailable, and bind wraps that root after a null check.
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

public final class ActivityCameraUnavailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCameraUnavailableBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camera_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraUnavailableBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard. A null root
    // throws a NullPointerException with the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ActivityCameraUnavailableBinding((LinearLayout) rootView);
  }
}
