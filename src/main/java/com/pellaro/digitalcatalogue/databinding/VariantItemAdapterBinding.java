/*
 * Declares typed references for one variant row layout (TextViews, an EditText, ImageViews, an
 * ImageButton and a LinearLayout) plus a bindable ProductData variable. The class is abstract:
 * data goes in through setVariant, whose body lives in the concrete subclass, and comes out
 * through getVariant. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.variant_item_adapter, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.R;

public abstract class VariantItemAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addButton;

  @NonNull
  public final TextView colorTextView;

  @NonNull
  public final TextView itemCodeTextView;

  /**
   * A LinearLayout from this layout; it is unrelated to the root or parent argument that the
   * inflate methods take.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final EditText qtyEdittext;

  @NonNull
  public final TextView sizeTextView;

  @NonNull
  public final ImageButton stockSelectionIB;

  @NonNull
  public final TextView stockTextView;

  @NonNull
  public final ImageView subButton;

  @NonNull
  public final TextView unitTextView;

  @NonNull
  public final ImageView variantImageView;

  /**
   * Protected so the subclass's setVariant can assign it; getVariant returns whatever it holds,
   * which is null before any assignment.
   */
  @Bindable
  protected ProductData mVariant;

  protected VariantItemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addButton, TextView colorTextView, TextView itemCodeTextView, LinearLayout parent,
      TextView priceTextView, EditText qtyEdittext, TextView sizeTextView,
      ImageButton stockSelectionIB, TextView stockTextView, ImageView subButton,
      TextView unitTextView, ImageView variantImageView) {
    // _localFieldCount comes from the subclass and sets how many observable fields the base class
    // tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.colorTextView = colorTextView;
    this.itemCodeTextView = itemCodeTextView;
    this.parent = parent;
    this.priceTextView = priceTextView;
    this.qtyEdittext = qtyEdittext;
    this.sizeTextView = sizeTextView;
    this.stockSelectionIB = stockSelectionIB;
    this.stockTextView = stockTextView;
    this.subButton = subButton;
    this.unitTextView = unitTextView;
    this.variantImageView = variantImageView;
  }

  @NonNull
  public static VariantItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, or
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VariantItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step and returns the concrete subclass typed as this abstract
    // class.
    return ViewDataBinding.<VariantItemAdapterBinding>inflateInternal(inflater, R.layout.variant_item_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static VariantItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VariantItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout parameters are not resolved
    // until the caller adds it to a container.
    return ViewDataBinding.<VariantItemAdapterBinding>inflateInternal(inflater, R.layout.variant_item_adapter, null, false, component);
  }

  public static VariantItemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VariantItemAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which concrete binding to construct for the view; the
    // result is cast to this type.
    return (VariantItemAdapterBinding)bind(component, view, R.layout.variant_item_adapter);
  }

  @Nullable
  public ProductData getVariant() {
    // Returns the field directly, so a null result means nothing non-null has been stored in
    // mVariant.
    return mVariant;
  }

  /**
   * Implemented by the concrete subclass; getVariant reflects the value only if that
   * implementation stores it in mVariant.
   */
  public abstract void setVariant(@Nullable ProductData variant);
}
