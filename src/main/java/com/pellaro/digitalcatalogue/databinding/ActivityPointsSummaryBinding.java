/*
 * Wraps the activity_points_summary layout. Its root view is itself a WebView, so the private root
 * and pointsWebview point to the same object. The inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and then pass the root to bind, which checks it for
 * null and casts it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellaro.digitalcatalogue.R;

public final class ActivityPointsSummaryBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView pointsWebview;

  private ActivityPointsSummaryBinding(@NonNull WebView rootView,
      @NonNull WebView pointsWebview) {
    this.rootView = rootView;
    this.pointsWebview = pointsWebview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the returned value as the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_points_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsSummaryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here, so a root that is not a WebView fails on this cast with
    // ClassCastException.
    WebView pointsWebview = (WebView) rootView;

    return new ActivityPointsSummaryBinding((WebView) rootView, pointsWebview);
  }
}
