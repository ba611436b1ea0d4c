/*
 * Binds the sample layout, whose only bound view is its root LinearLayout. inflate builds the
 * tree, and bind casts the root and stores it as both rootView and mylayout, with no child
 * lookups.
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

public final class SampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mylayout;

  private SampleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mylayout) {
    this.rootView = rootView;
    this.mylayout = mylayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleBinding bind(@NonNull View rootView) {
    // This check matters because casting null succeeds in Java, so without it a null root would
    // yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; with no lookups, bind fails only on a null root or on a root that
    // is not a LinearLayout.
    LinearLayout mylayout = (LinearLayout) rootView;

    return new SampleBinding((LinearLayout) rootView, mylayout);
  }
}
