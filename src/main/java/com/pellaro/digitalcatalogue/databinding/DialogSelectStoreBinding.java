/*
 * Holds typed references to the root layout, title and store RecyclerView of the
 * R.layout.dialog_select_store dialog, with no binding variables. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;

public abstract class DialogSelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  /**
   * Only the view is held; no adapter is attached here, so the caller supplies one.
   */
  @NonNull
  public final RecyclerView storeRecyclerView;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in alphabetical field order and are stored as given.
   */
  protected DialogSelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent, RecyclerView storeRecyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.storeRecyclerView = storeRecyclerView;
    this.title = title;
  }

  @NonNull
  public static DialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectStoreBinding>inflateInternal(inflater, R.layout.dialog_select_store, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<DialogSelectStoreBinding>inflateInternal(inflater, R.layout.dialog_select_store, null, false, component);
  }

  public static DialogSelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_select_store.
    return (DialogSelectStoreBinding)bind(component, view, R.layout.dialog_select_store);
  }
}
