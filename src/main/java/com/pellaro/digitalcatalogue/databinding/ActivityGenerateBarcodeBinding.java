/*
 * Declares the abstract data-binding class for the activity_generate_barcode layout, exposing its
 * barcode image, two text views and print button as final fields. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout id. The non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() as the component. A concrete subclass
 * supplies the views to the protected constructor and handles rebinding.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public abstract class ActivityGenerateBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcodeImageView;

  @NonNull
  public final TextView barcodeTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final Button printButton;

  protected ActivityGenerateBarcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView barcodeImageView, TextView barcodeTextView,
      TextView nameTextView, Button printButton) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivityGenerateBarcodeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeImageView = barcodeImageView;
    this.barcodeTextView = barcodeTextView;
    this.nameTextView = nameTextView;
    this.printButton = printButton;
  }

  @NonNull
  public static ActivityGenerateBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenerateBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. The type argument
    // fixes the result type, so no cast is needed here, unlike in bind below.
    return ViewDataBinding.<ActivityGenerateBarcodeBinding>inflateInternal(inflater, R.layout.activity_generate_barcode, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGenerateBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenerateBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGenerateBarcodeBinding>inflateInternal(inflater, R.layout.activity_generate_barcode, null, false, component);
  }

  @NonNull
  public static ActivityGenerateBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenerateBarcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the given layout id, hence the cast
    // to this layout's binding type.
    return (ActivityGenerateBarcodeBinding)bind(component, view, R.layout.activity_generate_barcode);
  }
}
