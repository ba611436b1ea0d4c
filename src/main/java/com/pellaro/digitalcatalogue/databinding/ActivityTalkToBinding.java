/*
 * Wraps the talk-to screen, a FrameLayout root holding two LottieAnimationView instances and an
 * AdvancedWebView. inflate creates the view tree and bind looks up the three children by id in a
 * fixed order. bind returns a binding only when all three exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityTalkToBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lotteSupport;

  @NonNull
  public final LottieAnimationView lotteViewer;

  @NonNull
  public final AdvancedWebView webview;

  private ActivityTalkToBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lotteSupport, @NonNull LottieAnimationView lotteViewer,
      @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.lotteSupport = lotteSupport;
    this.lotteViewer = lotteViewer;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalkToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalkToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view is the one returned. It is added to parent
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_talk_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalkToBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run lotte_support, lotte_viewer, webview. For example, if only webview is absent,
    // both animation views are found first and the error names webview.
    missingId: {
      id = R.id.lotte_support;
      LottieAnimationView lotteSupport = ViewBindings.findChildViewById(rootView, id);
      if (lotteSupport == null) {
        break missingId;
      }

      id = R.id.lotte_viewer;
      LottieAnimationView lotteViewer = ViewBindings.findChildViewById(rootView, id);
      if (lotteViewer == null) {
        break missingId;
      }

      id = R.id.webview;
      AdvancedWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // FrameLayout passes the id checks and then throws ClassCastException.
      return new ActivityTalkToBinding((FrameLayout) rootView, lotteSupport, lotteViewer, webview);
    }
    // Reached only by a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
