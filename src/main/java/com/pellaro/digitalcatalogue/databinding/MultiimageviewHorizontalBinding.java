/*
 * Wraps the multiimageview_horizontal layout, whose LinearLayout root is the only view it exposes,
 * through getRoot. The inflate overloads build the tree and pass it to bind, which does no child
 * lookups. bind therefore succeeds for any non-null LinearLayout, whatever children it has.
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

public final class MultiimageviewHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MultiimageviewHorizontalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiimageviewHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiimageviewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.multiimageview_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiimageviewHorizontalBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is just rootView, while a
    // root of another type fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MultiimageviewHorizontalBinding((LinearLayout) rootView);
  }
}
