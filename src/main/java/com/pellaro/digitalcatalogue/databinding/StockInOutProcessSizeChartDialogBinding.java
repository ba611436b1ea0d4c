/*
 * Declares the data-binding view holder for stock_in_out_process_size_chart_dialog. Its fields
 * cover product name and item code text, a banner image inside a card and frame, a product
 * RecyclerView, and a button row with total quantity, cancel and submit. It also holds two nested
 * bindings for the included variant filter and variant header layouts. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and overloads without a component argument use DataBindingUtil's default component. Through the
 * nested bindings, callers reach the included layouts' views via variantFilter and variantHeader
 * instead of by id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;

public abstract class StockInOutProcessSizeChartDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerParent;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView itemCodeTextView;

  /**
   * The dialog's root LinearLayout, the same view the binding was inflated or bound from.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView productBannerImage;

  @NonNull
  public final CardView productImageBannerCard;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final RecyclerView recyclerViewProducts;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView totalQtyTextView;

  /**
   * Binding for the included variant_filter_layout; the subclass forwards its lifecycle owner,
   * invalidation and pending checks to it.
   */
  @NonNull
  public final VariantFilterLayoutBinding variantFilter;

  /**
   * Binding for the included variant_item_header, driven the same way as variantFilter.
   */
  @NonNull
  public final VariantItemHeaderBinding variantHeader;

  /**
   * The subclass passes 2 as _localFieldCount, one observed field for each nested binding.
   */
  protected StockInOutProcessSizeChartDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerParent, LinearLayout buttonLayout, Button cancelButton,
      TextView itemCodeTextView, LinearLayout parent, ImageView productBannerImage,
      CardView productImageBannerCard, TextView productNameTextView,
      RecyclerView recyclerViewProducts, Button submitButton, TextView totalQtyTextView,
      VariantFilterLayoutBinding variantFilter, VariantItemHeaderBinding variantHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerParent = bannerParent;
    this.buttonLayout = buttonLayout;
    this.cancelButton = cancelButton;
    this.itemCodeTextView = itemCodeTextView;
    this.parent = parent;
    this.productBannerImage = productBannerImage;
    this.productImageBannerCard = productImageBannerCard;
    this.productNameTextView = productNameTextView;
    this.recyclerViewProducts = recyclerViewProducts;
    this.submitButton = submitButton;
    this.totalQtyTextView = totalQtyTextView;
    this.variantFilter = variantFilter;
    this.variantHeader = variantHeader;
  }

  /**
   * Passing root with attachToRoot false uses root only to build layout params; true adds the
   * inflated view to root.
   */
  @NonNull
  public static StockInOutProcessSizeChartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockInOutProcessSizeChartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockInOutProcessSizeChartDialogBinding>inflateInternal(inflater, R.layout.stock_in_out_process_size_chart_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static StockInOutProcessSizeChartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockInOutProcessSizeChartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, layout params declared on the XML root are not applied until the caller adds
    // the view to a parent.
    return ViewDataBinding.<StockInOutProcessSizeChartDialogBinding>inflateInternal(inflater, R.layout.stock_in_out_process_size_chart_dialog, null, false, component);
  }

  public static StockInOutProcessSizeChartDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockInOutProcessSizeChartDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated stock_in_out_process_size_chart_dialog; the binding
    // ViewDataBinding builds for this layout id is cast to this type.
    return (StockInOutProcessSizeChartDialogBinding)bind(component, view, R.layout.stock_in_out_process_size_chart_dialog);
  }
}
