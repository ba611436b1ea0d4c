/*
 * Gives typed access to the activity_home2 layout, a FrameLayout root holding a progress indicator
 * and an AdvancedWebView. Both inflate overloads inflate the layout detached, attach it only on
 * request and then call bind. bind finds the two children by id and throws with the resource name
 * of the first one not found.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.views.AdvancedWebView;

public final class ActivityHome2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final AdvancedWebView webview;

  private ActivityHome2Binding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressIndicator, @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout's own root rather
    // than the parent; bind therefore always receives that root, and attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.activity_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHome2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.progress_indicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.webview;
      AdvancedWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to FrameLayout to match getRoot's return type; any other root type would
      // throw ClassCastException.
      return new ActivityHome2Binding((FrameLayout) rootView, progressIndicator, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
