/*
 * Declares the data binding type for select_store_recycler_item, holding seven final view fields
 * that a concrete subclass supplies through the protected constructor. Static inflate and bind
 * methods obtain instances through ViewDataBinding, passing the layout id and a binding component.
 * The variants without a component parameter use DataBindingUtil's default component and forward
 * to the deprecated overloads that take one.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SelectStoreRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final TextView homeAddress;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final TextView homeLabel;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageButton statusImageButton;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding; the remaining arguments
   * are stored as the public view fields in the order given.
   */
  protected SelectStoreRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceTextView, TextView homeAddress, ImageView homeIcon, TextView homeLabel,
      TextView nameTextView, LinearLayout parent, ImageButton statusImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceTextView = distanceTextView;
    this.homeAddress = homeAddress;
    this.homeIcon = homeIcon;
    this.homeLabel = homeLabel;
    this.nameTextView = nameTextView;
    this.parent = parent;
    this.statusImageButton = statusImageButton;
  }

  @NonNull
  public static SelectStoreRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SelectStoreRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding are delegated to ViewDataBinding with this layout id;
    // root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<SelectStoreRecyclerItemBinding>inflateInternal(inflater, com.pellaro.digitalcatalogue.R.layout.select_store_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectStoreRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SelectStoreRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent and no attaching, so the item root is returned
    // detached.
    return ViewDataBinding.<SelectStoreRecyclerItemBinding>inflateInternal(inflater, com.pellaro.digitalcatalogue.R.layout.select_store_recycler_item, null, false, component);
  }

  public static SelectStoreRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SelectStoreRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind inherited from ViewDataBinding returns a general binding, so the result is
    // cast to this type.
    return (SelectStoreRecyclerItemBinding)bind(component, view, com.pellaro.digitalcatalogue.R.layout.select_store_recycler_item);
  }
}
