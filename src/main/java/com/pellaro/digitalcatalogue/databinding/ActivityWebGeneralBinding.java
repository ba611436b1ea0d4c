/*
 * Declares the data-binding holder for the activity_web_general layout and exposes its
 * ProgressBar, Toolbar and WebView as fields. The static inflate and bind methods do not construct
 * an instance themselves: they pass the layout id and a binding component to ViewDataBinding,
 * which returns the concrete subclass registered for this layout. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the deprecated ones let the caller pass
 * a component explicitly.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public abstract class ActivityWebGeneralBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Subclasses pass in views that are already resolved; _bindingComponent, _root and
   * _localFieldCount go straight to ViewDataBinding.
   */
  protected ActivityWebGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading, Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityWebGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so one set through DataBindingUtil.setDefaultComponent
    // applies to every holder inflated this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and then binds the
    // resulting view; the type argument only fixes the return type.
    return ViewDataBinding.<ActivityWebGeneralBinding>inflateInternal(inflater, R.layout.activity_web_general, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, with no root and no attachment.
    return ViewDataBinding.<ActivityWebGeneralBinding>inflateInternal(inflater, R.layout.activity_web_general, null, false, component);
  }

  public static ActivityWebGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding class for this layout id and constructs it on view;
    // the cast assumes view was inflated from activity_web_general.
    return (ActivityWebGeneralBinding)bind(component, view, R.layout.activity_web_general);
  }
}
