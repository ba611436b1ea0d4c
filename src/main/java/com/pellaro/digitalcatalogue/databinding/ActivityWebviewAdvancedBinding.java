/*
 * Holds the two child views of the activity_webview_advanced layout, a ProgressBar and an
 * AdvancedWebView, under a FrameLayout root. inflate produces the tree and bind resolves the
 * children by id. bind returns the holder only when both children exist; otherwise it throws with
 * the resource name of the missing id.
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

public final class ActivityWebviewAdvancedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AdvancedWebView webview;

  private ActivityWebviewAdvancedBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progress, @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.progress = progress;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout root; attaching is left to addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview_advanced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewAdvancedBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // progress is checked before webview, so if both are missing the error names progress.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.webview;
      // Typed as AdvancedWebView through the inferred generic, so a plain view with this id would
      // fail with ClassCastException, not with the missing-view error.
      AdvancedWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWebviewAdvancedBinding((FrameLayout) rootView, progress, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
