/*
 * Provides a data-binding class for the activity_barcode_variant_scanner layout with three typed
 * view fields: a close button, a content frame and a root LinearLayout. Unlike the view-binding
 * classes, inflate and bind do not look up views themselves. They hand the layout id to
 * ViewDataBinding, which inflates and binds, and the result is cast to this type. The overloads
 * without a component pass DataBindingUtil's default component; the overloads that take one as
 * Object are deprecated.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public abstract class ActivityBarcodeVariantScannerBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Root-level LinearLayout of the layout; the subclass fills it from slot 0 of its mapped views.
   */
  @NonNull
  public final LinearLayout parent;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track; the
   * implementation passes 0.
   */
  protected ActivityBarcodeVariantScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton, FrameLayout contentFrame, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.contentFrame = contentFrame;
    this.parent = parent;
  }

  @NonNull
  public static ActivityBarcodeVariantScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBarcodeVariantScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal receives attachToParent directly, so attaching is left to the library
    // instead of a manual addView.
    return ViewDataBinding.<ActivityBarcodeVariantScannerBinding>inflateInternal(inflater, R.layout.activity_barcode_variant_scanner, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBarcodeVariantScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBarcodeVariantScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated with no parent and no attach.
    return ViewDataBinding.<ActivityBarcodeVariantScannerBinding>inflateInternal(inflater, R.layout.activity_barcode_variant_scanner, null, false, component);
  }

  @NonNull
  public static ActivityBarcodeVariantScannerBinding bind(@NonNull View view) {
    // Delegates with the default component, matching the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  public static ActivityBarcodeVariantScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding is looked up by layout id; the cast assumes the view was inflated from this layout.
    return (ActivityBarcodeVariantScannerBinding)bind(component, view, R.layout.activity_barcode_variant_scanner);
  }
}
