/*
 * Declares the data-binding form of the delivery map screen. It is an abstract ViewDataBinding
 * that exposes, as final fields, the screen's address, distance and time labels, its two image
 * buttons, its start button and its root LinearLayout. Each static inflate and bind overload
 * resolves a binding component, defaulting to DataBindingUtil.getDefaultComponent(). It then
 * passes that component, together with R.layout.activity_delivery_boy_maps, to the ViewDataBinding
 * helpers, which return the concrete instance. ActivityDeliveryBoyMapsBindingImpl in this document
 * is a concrete subclass that supplies these fields.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public abstract class ActivityDeliveryBoyMapsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final ImageButton backImageview;

  @NonNull
  public final TextView distanceTextview;

  @NonNull
  public final ImageButton navigationIB;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Button startDeliveryButton;

  @NonNull
  public final TextView timeTextview;

  /**
   * Protected, so instances come from a subclass that passes in the views it found.
   * _localFieldCount tells the base class how many observable fields the binding tracks.
   */
  protected ActivityDeliveryBoyMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextview, ImageButton backImageview, TextView distanceTextview,
      ImageButton navigationIB, LinearLayout parent, Button startDeliveryButton,
      TextView timeTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextview = addressTextview;
    this.backImageview = backImageview;
    this.distanceTextview = distanceTextview;
    this.navigationIB = navigationIB;
    this.parent = parent;
    this.startDeliveryButton = startDeliveryButton;
    this.timeTextview = timeTextview;
  }

  /**
   * The non-deprecated overloads differ from the deprecated ones only in using the default
   * component instead of a caller-supplied one.
   */
  @NonNull
  public static ActivityDeliveryBoyMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryBoyMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id. The base class attaches the result to root when attachToRoot
    // is true and builds the binding from it.
    return ViewDataBinding.<ActivityDeliveryBoyMapsBinding>inflateInternal(inflater, R.layout.activity_delivery_boy_maps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryBoyMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryBoyMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching, so the returned binding's root
    // is detached.
    return ViewDataBinding.<ActivityDeliveryBoyMapsBinding>inflateInternal(inflater, R.layout.activity_delivery_boy_maps, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityDeliveryBoyMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryBoyMapsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, hence the cast. The layout id tells
    // the base class which binding to build for the view.
    return (ActivityDeliveryBoyMapsBinding)bind(component, view, R.layout.activity_delivery_boy_maps);
  }
}
