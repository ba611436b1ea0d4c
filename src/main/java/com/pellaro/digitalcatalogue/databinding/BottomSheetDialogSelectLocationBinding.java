/*
 * Declares the abstract data-binding holder for a location-picker bottom sheet. It exposes a
 * RecyclerView of locations, its LinearLayout, a search ImageButton and two TextViews. Static
 * factories choose a binding component, defaulting to DataBindingUtil's default, and delegate to
 * ViewDataBinding to inflate or bind the layout. The concrete subclass that comes back is cast to
 * this type. The non-deprecated overloads only supply that default and forward to the deprecated
 * ones.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;

public abstract class BottomSheetDialogSelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView locationRecyclerView;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageButton searchIconIv;

  @NonNull
  public final TextView searchTextView;

  @NonNull
  public final TextView selectLocationTextView;

  /**
   * Takes views the subclass already located and assigns them unchanged, so callers must pass them
   * in this parameter order.
   */
  protected BottomSheetDialogSelectLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView locationRecyclerView, LinearLayout parent,
      ImageButton searchIconIv, TextView searchTextView, TextView selectLocationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationRecyclerView = locationRecyclerView;
    this.parent = parent;
    this.searchIconIv = searchIconIv;
    this.searchTextView = searchTextView;
    this.selectLocationTextView = selectLocationTextView;
  }

  @NonNull
  public static BottomSheetDialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<BottomSheetDialogSelectLocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_select_location, null, false, component);
  }

  @NonNull
  public static BottomSheetDialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the location layout and builds its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<BottomSheetDialogSelectLocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_select_location, root, attachToRoot, component);
  }

  public static BottomSheetDialogSelectLocationBinding bind(@NonNull View view) {
    // For a view that is already inflated, this binds it instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogSelectLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding for this layout id, so the result is cast back to the
    // location sheet type.
    return (BottomSheetDialogSelectLocationBinding)bind(component, view, R.layout.bottom_sheet_dialog_select_location);
  }
}
