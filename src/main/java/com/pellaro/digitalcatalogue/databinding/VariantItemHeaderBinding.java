/*
 * Base binding for R.layout.variant_item_header. It holds nine final view references: the root
 * LinearLayout, six TextViews, an ImageButton and an ImageView. No bindable variables are
 * declared, so the header's content comes from the layout or from code that works with these
 * fields. Its label fields share their names with the labels that VariantItemAdapterBindingImpl
 * writes for each row. Every inflate and bind overload passes R.layout.variant_item_header to
 * ViewDataBinding and returns the result typed as this class.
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

import com.pellaro.digitalcatalogue.R;

/**
 * Data binding base for the column header row above the variant rows of the size chart dialog.
 */
public abstract class VariantItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView colorTextView;

  @NonNull
  public final TextView itemCodeTextView;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView sizeTextView;

  /**
   * The one ImageButton in the header, sitting beside the stock label in the field order.
   */
  @NonNull
  public final ImageButton stockSelectionIB;

  @NonNull
  public final TextView stockTextView;

  @NonNull
  public final TextView unitTextView;

  @NonNull
  public final ImageView variantImageView;

  /**
   * Each view is stored as given, so a subclass must supply all nine in exactly this parameter
   * order.
   */
  protected VariantItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView colorTextView, TextView itemCodeTextView, LinearLayout parent,
      TextView priceTextView, TextView sizeTextView, ImageButton stockSelectionIB,
      TextView stockTextView, TextView unitTextView, ImageView variantImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorTextView = colorTextView;
    this.itemCodeTextView = itemCodeTextView;
    this.parent = parent;
    this.priceTextView = priceTextView;
    this.sizeTextView = sizeTextView;
    this.stockSelectionIB = stockSelectionIB;
    this.stockTextView = stockTextView;
    this.unitTextView = unitTextView;
    this.variantImageView = variantImageView;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null unless one has been set for the
   * app.
   */
  @NonNull
  public static VariantItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VariantItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VariantItemHeaderBinding>inflateInternal(inflater, R.layout.variant_item_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the header root comes back detached for the caller
   * to place.
   */
  @NonNull
  public static VariantItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VariantItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VariantItemHeaderBinding>inflateInternal(inflater, R.layout.variant_item_header, null, false, component);
  }

  /**
   * The view should be the root of an inflated R.layout.variant_item_header; the library result is
   * cast to VariantItemHeaderBinding.
   */
  public static VariantItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VariantItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (VariantItemHeaderBinding)bind(component, view, R.layout.variant_item_header);
  }
}
