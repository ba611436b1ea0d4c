/*
 * Gives typed access to the activity_webview_survey layout: its FrameLayout root, a
 * LottieAnimationView with id lotte_support and an AdvancedWebView with id webview. inflate builds
 * the tree and bind checks both children, throwing on the first one it cannot find. As a result,
 * any holder that exists has all three fields non-null.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.views.AdvancedWebView;

public final class ActivityWebviewSurveyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lotteSupport;

  @NonNull
  public final AdvancedWebView webview;

  /**
   * Private: instances come only from bind, after both children were found.
   */
  private ActivityWebviewSurveyBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lotteSupport, @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.lotteSupport = lotteSupport;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the root comes back, not the parent; addView then attaches
    // it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewSurveyBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // id tracks the lookup in progress; if lotte_support is found but webview is not, id ends at
    // R.id.webview and the message names it.
    missingId: {
      id = R.id.lotte_support;
      LottieAnimationView lotteSupport = ViewBindings.findChildViewById(rootView, id);
      if (lotteSupport == null) {
        break missingId;
      }

      id = R.id.webview;
      AdvancedWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Unchecked cast of the root: a root that is not a FrameLayout throws ClassCastException,
      // and only after both children are found.
      return new ActivityWebviewSurveyBinding((FrameLayout) rootView, lotteSupport, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
