/*
 * Wraps the activity_beacon_scanner layout, whose root is a CoordinatorLayout, and exposes only
 * that root. The layout has no required child views, so bind checks only that a root was given and
 * casts it. Both inflate overloads delegate to bind after optional attachment.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.pellaro.digitalcatalogue.R;

public final class ActivityBeaconScannerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityBeaconScannerBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeaconScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeaconScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false during inflation, so attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_beacon_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeaconScannerBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only way bind rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ActivityBeaconScannerBinding((CoordinatorLayout) rootView);
  }
}
