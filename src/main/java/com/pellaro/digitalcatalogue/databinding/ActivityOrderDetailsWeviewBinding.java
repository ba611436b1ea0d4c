/*
 * Wraps the activity_order_details_weview layout, whose root is itself a WebView, so rootView and
 * webviewOrderDetails refer to the same object. Both inflate overloads build the view and then
 * delegate to bind, which rejects null and casts the root.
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

public final class ActivityOrderDetailsWeviewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webviewOrderDetails;

  private ActivityOrderDetailsWeviewBinding(@NonNull WebView rootView,
      @NonNull WebView webviewOrderDetails) {
    this.rootView = rootView;
    this.webviewOrderDetails = webviewOrderDetails;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsWeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsWeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes root the new WebView rather than the parent, which
    // is what bind needs. Attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_details_weview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsWeviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a WebView.
    WebView webviewOrderDetails = (WebView) rootView;

    return new ActivityOrderDetailsWeviewBinding((WebView) rootView, webviewOrderDetails);
  }
}
