/*
 * Declares the binding for the item_adapter_scheme layout. It holds seventeen view references
 * handed in by a subclass constructor, plus one bindable Scheme variable kept in mScheme. Every
 * static inflate and bind method ends in ViewDataBinding with the item_adapter_scheme layout id,
 * and the overloads without a component pass DataBindingUtil's default component. Writing the
 * variable is left abstract, so a concrete subclass must store it in mScheme and arrange the
 * rebind that copies Scheme data into the views.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.network.model.Scheme;

public abstract class ItemAdapterSchemeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout endDateLayout;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final TextView maxOrderPriceTv;

  @NonNull
  public final LinearLayout maxPriceLayout;

  @NonNull
  public final LinearLayout maxQtyLayout;

  @NonNull
  public final TextView maxQtyTv;

  @NonNull
  public final TextView minOrderPriceTv;

  @NonNull
  public final LinearLayout minPriceLayout;

  @NonNull
  public final LinearLayout minQtyLayout;

  @NonNull
  public final TextView minQtyTv;

  @NonNull
  public final LinearLayout offerLayout;

  @NonNull
  public final TextView offerTv;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final LinearLayout schemeLayout;

  @NonNull
  public final TextView schemeNameTv;

  @NonNull
  public final LinearLayout startDateLayout;

  @NonNull
  public final TextView startDateTv;

  /**
   * Backing field for the scheme variable. It stays null until setScheme is called, and getScheme
   * returns it as is, so callers must handle null.
   */
  @Bindable
  protected Scheme mScheme;

  /**
   * Each view argument is stored unchanged in its own field. A subclass must pass every view in
   * the matching position, or the fields will point at the wrong widgets.
   */
  protected ItemAdapterSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout endDateLayout, TextView endDateTv, TextView maxOrderPriceTv,
      LinearLayout maxPriceLayout, LinearLayout maxQtyLayout, TextView maxQtyTv,
      TextView minOrderPriceTv, LinearLayout minPriceLayout, LinearLayout minQtyLayout,
      TextView minQtyTv, LinearLayout offerLayout, TextView offerTv, LinearLayout parent,
      LinearLayout schemeLayout, TextView schemeNameTv, LinearLayout startDateLayout,
      TextView startDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDateLayout = endDateLayout;
    this.endDateTv = endDateTv;
    this.maxOrderPriceTv = maxOrderPriceTv;
    this.maxPriceLayout = maxPriceLayout;
    this.maxQtyLayout = maxQtyLayout;
    this.maxQtyTv = maxQtyTv;
    this.minOrderPriceTv = minOrderPriceTv;
    this.minPriceLayout = minPriceLayout;
    this.minQtyLayout = minQtyLayout;
    this.minQtyTv = minQtyTv;
    this.offerLayout = offerLayout;
    this.offerTv = offerTv;
    this.parent = parent;
    this.schemeLayout = schemeLayout;
    this.schemeNameTv = schemeNameTv;
    this.startDateLayout = startDateLayout;
    this.startDateTv = startDateTv;
  }

  /**
   * The subclass implements this by storing the value in mScheme and scheduling a refresh of the
   * views.
   */
  public abstract void setScheme(@Nullable Scheme scheme);

  @Nullable
  public Scheme getScheme() {
    return mScheme;
  }

  @NonNull
  public static ItemAdapterSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the returned binding is typed to this class.
    return ViewDataBinding.<ItemAdapterSchemeBinding>inflateInternal(inflater, R.layout.item_adapter_scheme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, and the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemAdapterSchemeBinding>inflateInternal(inflater, R.layout.item_adapter_scheme, null, false, component);
  }

  public static ItemAdapterSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_adapter_scheme, so that the binding made
    // for it has this type.
    return (ItemAdapterSchemeBinding)bind(component, view, R.layout.item_adapter_scheme);
  }
}
