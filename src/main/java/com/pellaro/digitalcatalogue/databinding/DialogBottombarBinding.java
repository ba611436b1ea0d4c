/*
 * Gives typed access to the dialog_bottombar layout, whose only bound view is its root
 * LinearLayout, held as parent. Each inflate and bind overload passes R.layout.dialog_bottombar to
 * the ViewDataBinding helpers. It returns the concrete subclass that the runtime creates for that
 * layout.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

/**
 * Data binding base for the bottom bar dialog, whose rows are added to the parent layout in code.
 */
public abstract class DialogBottombarBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout parent;

  protected DialogBottombarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
  }

  @NonNull
  public static DialogBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root becomes the parent of the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottombarBinding>inflateInternal(inflater, R.layout.dialog_bottombar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the returned root has no parent until the caller adds it.
    return ViewDataBinding.<DialogBottombarBinding>inflateInternal(inflater, R.layout.dialog_bottombar, null, false, component);
  }

  public static DialogBottombarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottombarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated dialog_bottombar layout.
    return (DialogBottombarBinding)bind(component, view, R.layout.dialog_bottombar);
  }
}
