/*
 * Declares the views a splash screen binding exposes and the static ways to get one: inflating
 * R.layout.splashscreen, optionally into a parent, or binding a view that already holds it. Each
 * path goes through ViewDataBinding, which builds the concrete subclass and fills these fields
 * through the constructor.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

/**
 * Data binding base for the splash screen: the logos and texts that fade in, the loading indicator
 * and the branding row.
 */
public abstract class SplashscreenBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so callers read the views directly
   * without lookups.
   */
  @NonNull
  public final LinearLayout dcLayout;

  @NonNull
  public final ProgressBar loading;

  /**
   * The layout's root view; the concrete subclass passes bindings[0] here.
   */
  @NonNull
  public final RelativeLayout mylayout;

  @NonNull
  public final ImageView splash2Iv1;

  @NonNull
  public final ImageView splash2Iv2;

  @NonNull
  public final TextView splash2Tv3;

  @NonNull
  public final TextView splash2Tv4;

  /**
   * Views arrive in the order dcLayout, loading, mylayout, the two images, then the two texts;
   * subclasses must keep this order, since two pairs share a type and swapping them would not
   * fail.
   */
  protected SplashscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dcLayout, ProgressBar loading, RelativeLayout mylayout, ImageView splash2Iv1,
      ImageView splash2Iv2, TextView splash2Tv3, TextView splash2Tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dcLayout = dcLayout;
    this.loading = loading;
    this.mylayout = mylayout;
    this.splash2Iv1 = splash2Iv1;
    this.splash2Iv2 = splash2Iv2;
    this.splash2Tv3 = splash2Tv3;
    this.splash2Tv4 = splash2Tv4;
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the tree is
    // added to it.
    return ViewDataBinding.<SplashscreenBinding>inflateInternal(inflater, R.layout.splashscreen, root, attachToRoot, component);
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is inflated detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<SplashscreenBinding>inflateInternal(inflater, R.layout.splashscreen, null, false, component);
  }

  public static SplashscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from R.layout.splashscreen, because the lookup uses
    // that layout id.
    return (SplashscreenBinding)bind(component, view, R.layout.splashscreen);
  }
}
