/*
 * Binds activity_paytm, whose whole layout is one WebView. bind checks the root for null, casts it
 * and stores it as both rootView and webView1, so no child lookup by id is needed.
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

public final class ActivityPaytmBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  /**
   * The same object as the root.
   */
  @NonNull
  public final WebView webView1;

  private ActivityPaytmBinding(@NonNull WebView rootView, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaytmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaytmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_paytm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaytmBinding bind(@NonNull View rootView) {
    // With no ids to look up, this null check is the only validation; a root that is not a WebView
    // fails with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both constructor arguments are this one cast view, so getRoot and webView1 return the same
    // WebView.
    WebView webView1 = (WebView) rootView;

    return new ActivityPaytmBinding((WebView) rootView, webView1);
  }
}
