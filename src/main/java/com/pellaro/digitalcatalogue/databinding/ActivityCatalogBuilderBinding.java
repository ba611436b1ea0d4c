/*
 * Binds the catalog builder screen, a LinearLayout root holding an AdvancedWebView. inflate builds
 * R.layout.activity_catalog_builder and passes its root to bind. bind finds the web view under the
 * root and throws a NullPointerException naming webview if it is absent.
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

import com.pellaro.digitalcatalogue.R;
import com.pellaro.views.AdvancedWebView;

public final class ActivityCatalogBuilderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires that the view found under R.id.webview is an AdvancedWebView, or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final AdvancedWebView webview;

  private ActivityCatalogBuilderBinding(@NonNull LinearLayout rootView,
      @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatalogBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatalogBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true a non-null parent is required, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_catalog_builder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatalogBuilderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webview;
      AdvancedWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a non-LinearLayout root fails here
      // rather than with the missing-ID error.
      return new ActivityCatalogBuilderBinding((LinearLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
