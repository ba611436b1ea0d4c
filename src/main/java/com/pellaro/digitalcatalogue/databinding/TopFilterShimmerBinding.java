/*
 * Wraps the root LinearLayout of R.layout.top_filter_shimmer as a ViewBinding. Both inflate
 * overloads end in bind, which casts the root and keeps it for getRoot.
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

/**
 * Binds R.layout.top_filter_shimmer, the placeholder row shown while the top filters load; it
 * exposes no child views, so only the root is kept.
 */
public final class TopFilterShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TopFilterShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopFilterShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopFilterShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view itself. The parent's layout params
    // still apply, and bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.top_filter_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopFilterShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new TopFilterShimmerBinding((LinearLayout) rootView);
  }
}
