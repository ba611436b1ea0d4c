/*
 * Binds the activity_webview_bizmate layout: a LinearLayout root holding a LottieAnimationView, an
 * AdvancedWebView and a view with id toolbar that is bound through AppBarBinding. bind looks the
 * three up in order. The toolbar view is handed to AppBarBinding.bind and the object it returns is
 * stored, so callers reach the toolbar's own views through that nested holder rather than through
 * a View field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.views.AdvancedWebView;

public final class ActivityWebviewBizmateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lotteSupport;

  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final AdvancedWebView webview;

  private ActivityWebviewBizmateBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lotteSupport, @NonNull AppBarBinding toolbar,
      @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.lotteSupport = lotteSupport;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBizmateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBizmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the inflater returns the layout root that bind requires;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_webview_bizmate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBizmateBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.lotte_support;
      LottieAnimationView lotteSupport = ViewBindings.findChildViewById(rootView, id);
      if (lotteSupport == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here; its contents are
      // resolved by AppBarBinding.bind in the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the webview lookup, so the nested bind happens even when webview later turns
      // out to be missing.
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      // id is reassigned after the nested bind, so a missing webview is still reported under its
      // own id.
      id = R.id.webview;
      AdvancedWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The toolbar field keeps the nested holder, not the raw toolbar view.
      return new ActivityWebviewBizmateBinding((LinearLayout) rootView, lotteSupport,
          binding_toolbar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
