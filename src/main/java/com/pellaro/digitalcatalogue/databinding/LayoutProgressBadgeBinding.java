/*
 * Binds R.layout.layout_progress_badge, whose only view is a ProgressBar serving as both the root
 * and the badgeProgress field. inflate builds it and hands it to bind, and bind can also wrap an
 * existing ProgressBar. No children are searched, so bind consists of a null check and a cast.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellaro.digitalcatalogue.R;

public final class LayoutProgressBadgeBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar badgeProgress;

  private LayoutProgressBadgeBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar badgeProgress) {
    this.rootView = rootView;
    this.badgeProgress = badgeProgress;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the ProgressBar itself rather than the parent; parent is required to
    // be non-null only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_progress_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBadgeBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, as there is no child lookup that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a ProgressBar throws ClassCastException here.
    ProgressBar badgeProgress = (ProgressBar) rootView;

    return new LayoutProgressBadgeBinding((ProgressBar) rootView, badgeProgress);
  }
}
