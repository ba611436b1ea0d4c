/*
 * Binds the activity_web_view_normal layout: a FrameLayout root holding an ImageButton with id
 * close_btn, a WebView with id description_webview and an inner FrameLayout with id
 * fullscreen_content. inflate creates the tree and passes its root to bind. bind resolves the
 * three children in order and either returns the holder or throws with the first id it could not
 * resolve.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityWebViewNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final WebView descriptionWebview;

  @NonNull
  public final FrameLayout fullscreenContent;

  private ActivityWebViewNormalBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeBtn, @NonNull WebView descriptionWebview,
      @NonNull FrameLayout fullscreenContent) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.descriptionWebview = descriptionWebview;
    this.fullscreenContent = fullscreenContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so the call returns the layout root; addView
    // then attaches it when asked, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_web_view_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewNormalBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each null lookup breaks to the throw with id naming that view; e.g. if only
    // fullscreen_content is absent, the first two lookups succeed and the message names
    // fullscreen_content.
    missingId: {
      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.description_webview;
      WebView descriptionWebview = ViewBindings.findChildViewById(rootView, id);
      if (descriptionWebview == null) {
        break missingId;
      }

      id = R.id.fullscreen_content;
      // Found among the root's descendants, so fullscreenContent is a different view from rootView
      // even though both are FrameLayouts.
      FrameLayout fullscreenContent = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContent == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type is reported only after all three
      // children were found.
      return new ActivityWebViewNormalBinding((FrameLayout) rootView, closeBtn, descriptionWebview,
          fullscreenContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
