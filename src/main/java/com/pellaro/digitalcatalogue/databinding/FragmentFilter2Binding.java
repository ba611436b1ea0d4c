/*
 * Wraps the fragment_filter2 layout, whose FrameLayout root is the only view it exposes. inflate
 * builds the tree and bind wraps it without looking up any children, so no missing-view error can
 * arise here.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellaro.digitalcatalogue.R;

public final class FragmentFilter2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentFilter2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than the parent. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_filter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilter2Binding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is bind's only guard against a null
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout fails here with ClassCastException.
    return new FragmentFilter2Binding((FrameLayout) rootView);
  }
}
