/*
 * Declares typed references to the views of the product_main_two_grid_item layout plus a bindable
 * Product slot, and offers static factories that inflate or attach that layout. Callers use
 * inflate or bind. These hand the layout resource id to the ViewDataBinding machinery, which
 * builds the concrete subclass and passes each mapped view into the protected constructor. The
 * subclass stores the product through setProduct, and getProduct reads it back. The overloads
 * without a component fill in DataBindingUtil's default component, so both paths end in the same
 * internal call.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CircleButton;

public abstract class ProductMainTwoGridItemBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addStock;

  @NonNull
  public final CircleButton checkbox;

  @NonNull
  public final LinearLayout colorLyt;

  @NonNull
  public final TextView colorTitle;

  @NonNull
  public final TextView colorTv;

  @NonNull
  public final ImageView customizeIv;

  @NonNull
  public final RelativeLayout imageParent;

  @NonNull
  public final LinearLayout infoLyt;

  @NonNull
  public final LinearLayout itemcodeLyt;

  @NonNull
  public final TextView itemcodeTitle;

  @NonNull
  public final TextView itemcodeTv;

  @NonNull
  public final LinearLayout mrpLayout;

  @NonNull
  public final FrameLayout mylayout;

  @NonNull
  public final LinearLayout nameLyt;

  @NonNull
  public final TextView outofstockIv;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productNameIv;

  @NonNull
  public final TextView productNameTitle;

  @NonNull
  public final TextView productPriceIv;

  @NonNull
  public final TextView productPriceIvDiscount;

  @NonNull
  public final TextView productPriceMrpTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FloatingActionButton removeStock;

  @NonNull
  public final TextView watermarkTv;

  @NonNull
  public final ImageView wishlistIv;

  @Bindable
  protected Product mProduct;

  /**
   * Takes the views in alphabetical order of field name, not layout order, so the subclass must
   * pass its mapped views in exactly this order. For example, addStock comes first and is taken
   * from mapped slot 27. _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ProductMainTwoGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addStock, CircleButton checkbox, LinearLayout colorLyt,
      TextView colorTitle, TextView colorTv, ImageView customizeIv, RelativeLayout imageParent,
      LinearLayout infoLyt, LinearLayout itemcodeLyt, TextView itemcodeTitle, TextView itemcodeTv,
      LinearLayout mrpLayout, FrameLayout mylayout, LinearLayout nameLyt, TextView outofstockIv,
      LinearLayout priceLayout, TextView priceTitle, ImageView productIv, TextView productNameIv,
      TextView productNameTitle, TextView productPriceIv, TextView productPriceIvDiscount,
      TextView productPriceMrpTv, ProgressBar progress, FloatingActionButton removeStock,
      TextView watermarkTv, ImageView wishlistIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addStock = addStock;
    this.checkbox = checkbox;
    this.colorLyt = colorLyt;
    this.colorTitle = colorTitle;
    this.colorTv = colorTv;
    this.customizeIv = customizeIv;
    this.imageParent = imageParent;
    this.infoLyt = infoLyt;
    this.itemcodeLyt = itemcodeLyt;
    this.itemcodeTitle = itemcodeTitle;
    this.itemcodeTv = itemcodeTv;
    this.mrpLayout = mrpLayout;
    this.mylayout = mylayout;
    this.nameLyt = nameLyt;
    this.outofstockIv = outofstockIv;
    this.priceLayout = priceLayout;
    this.priceTitle = priceTitle;
    this.productIv = productIv;
    this.productNameIv = productNameIv;
    this.productNameTitle = productNameTitle;
    this.productPriceIv = productPriceIv;
    this.productPriceIvDiscount = productPriceIvDiscount;
    this.productPriceMrpTv = productPriceMrpTv;
    this.progress = progress;
    this.removeStock = removeStock;
    this.watermarkTv = watermarkTv;
    this.wishlistIv = wishlistIv;
  }

  /**
   * The subclass implements this; it accepts null.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    // Returns whatever setProduct last stored, which may be null.
    return mProduct;
  }

  @NonNull
  public static ProductMainTwoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMainTwoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null because the inflated view is added to it.
    // When it is false, root only supplies layout parameters.
    return ViewDataBinding.<ProductMainTwoGridItemBinding>inflateInternal(inflater, R.layout.product_main_two_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductMainTwoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMainTwoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductMainTwoGridItemBinding>inflateInternal(inflater, R.layout.product_main_two_grid_item, null, false, component);
  }

  public static ProductMainTwoGridItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductMainTwoGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding machinery builds the matching class; the result is
    // cast back to the abstract type.
    return (ProductMainTwoGridItemBinding)bind(component, view, R.layout.product_main_two_grid_item);
  }
}
