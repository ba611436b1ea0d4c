/*
 * Holds typed references to six views of the activity_order_tracking layout: three TextViews, an
 * ImageButton, a Button and the root LinearLayout. Static factories inflate the layout or bind an
 * existing root. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated Object-typed overloads, which pass R.layout.activity_order_tracking to
 * the ViewDataBinding helpers. ActivityOrderTrackingBindingImpl supplies the views through the
 * protected constructor, and the final fields keep them.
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

public abstract class ActivityOrderTrackingBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final ImageButton backImageview;

  @NonNull
  public final TextView distanceTextview;

  /**
   * Refers to the root view: the subclass passes bindings slot 0 here.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Button startDeliveryButton;

  @NonNull
  public final TextView timeTextview;

  /**
   * Parameters arrive in the order the subclass passes its cast slots. Three of them are
   * TextViews, so misordering addressTextview, distanceTextview or timeTextview would compile but
   * show each value in the wrong view.
   */
  protected ActivityOrderTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTextview, ImageButton backImageview,
      TextView distanceTextview, LinearLayout parent, Button startDeliveryButton,
      TextView timeTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextview = addressTextview;
    this.backImageview = backImageview;
    this.distanceTextview = distanceTextview;
    this.parent = parent;
    this.startDeliveryButton = startDeliveryButton;
    this.timeTextview = timeTextview;
  }

  @NonNull
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderTrackingBinding>inflateInternal(inflater, R.layout.activity_order_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for placing the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderTrackingBinding>inflateInternal(inflater, R.layout.activity_order_tracking, null, false, component);
  }

  public static ActivityOrderTrackingBinding bind(@NonNull View view) {
    // The view should be an activity_order_tracking root; the default component is added here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being an
    // ActivityOrderTrackingBinding.
    return (ActivityOrderTrackingBinding)bind(component, view, R.layout.activity_order_tracking);
  }
}
