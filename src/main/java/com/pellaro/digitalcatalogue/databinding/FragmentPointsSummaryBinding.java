/*
 * Binds the fragment_points_summary layout, whose root is itself the WebView, so rootView and
 * pointsWebview hold the same object. inflate always passes attachToRoot false to the inflater and
 * adds the view to the parent itself. That step needs a non-null parent whenever attachToParent is
 * true.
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

public final class FragmentPointsSummaryBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView pointsWebview;

  private FragmentPointsSummaryBinding(@NonNull WebView rootView,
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
  public static FragmentPointsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_points_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointsSummaryBinding bind(@NonNull View rootView) {
    // A null view fails with the message "rootView"; a non-null view that is not a WebView fails
    // at the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    WebView pointsWebview = (WebView) rootView;

    return new FragmentPointsSummaryBinding((WebView) rootView, pointsWebview);
  }
}
