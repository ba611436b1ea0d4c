/*
 * Wraps the activity_order_form layout and exposes only its LinearLayout root, with no child
 * views. The inflate overloads build the view and forward to bind, which rejects null and casts
 * the root.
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

public final class ActivityOrderFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityOrderFormBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the new LinearLayout instead of parent. addView
    // below then attaches it, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderFormBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ActivityOrderFormBinding((LinearLayout) rootView);
  }
}
