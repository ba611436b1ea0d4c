/*
 * Abstract data binding for the full screen image layout, exposing its image view and next button.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with
 * this layout's id. The overloads without a component pass DataBindingUtil.getDefaultComponent. A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

/**
 * A data binding for the {@code activity_full_screen_image} layout.
 */
public abstract class ActivityFullScreenImageBinding extends ViewDataBinding {
  /**
   * The underlying {@link ImageView} of the view.
   */
  public final ImageView imageView;

  /**
   * The underlying {@link Button} of the view.
   */
  public final Button nextButton;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * subclass shown here passes 0.
   */
  protected ActivityFullScreenImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, Button nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nextButton = nextButton;
  }

  /**
   * Supplies the default component so callers need not, then delegates to the four-argument
   * overload that does the inflation.
   */
  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenImageBinding>inflateInternal(inflater, R.layout.activity_full_screen_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenImageBinding>inflateInternal(inflater, R.layout.activity_full_screen_image, null, false, component);
  }

  public static ActivityFullScreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against this layout's id and casts the result to this
    // type.
    return (ActivityFullScreenImageBinding)bind(component, view, R.layout.activity_full_screen_image);
  }
}
