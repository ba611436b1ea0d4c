/*
 * Declares the data-binding type for R.layout.activity_camera_front, holding its capture button,
 * parent layout and CameraX PreviewView. Every inflate and bind overload ends in the library's
 * inflateInternal or bind, which build the concrete instance for that layout. The non-deprecated
 * forms supply DataBindingUtil's default component, and the deprecated ones take an explicit
 * component.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public abstract class ActivityCameraFrontBinding extends ViewDataBinding {
  @NonNull
  public final Button captureButton;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final PreviewView previewView;

  /**
   * Subclasses pass the binding component, the root and a local field count to ViewDataBinding,
   * together with the three views they resolved.
   */
  protected ActivityCameraFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button captureButton, LinearLayout parent, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureButton = captureButton;
    this.parent = parent;
    this.previewView = previewView;
  }

  @NonNull
  public static ActivityCameraFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is this binding type whether or not the inflated root was attached to root.
    return ViewDataBinding.<ActivityCameraFrontBinding>inflateInternal(inflater, R.layout.activity_camera_front, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the binding's root view
    // to a container.
    return ViewDataBinding.<ActivityCameraFrontBinding>inflateInternal(inflater, R.layout.activity_camera_front, null, false, component);
  }

  @NonNull
  public static ActivityCameraFrontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraFrontBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library creates for this view and layout, cast to this type.
    return (ActivityCameraFrontBinding)bind(component, view, R.layout.activity_camera_front);
  }
}
