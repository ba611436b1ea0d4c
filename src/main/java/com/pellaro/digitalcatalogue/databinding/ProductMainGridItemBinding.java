/*
 * Holds typed references to the views of the product_main_grid_item layout, plus one nullable
 * Product variable kept in mProduct. The constructor receives every view as a final field, and a
 * subclass decides which inflated view goes into which field. Callers get an instance through an
 * inflate overload, which inflates the layout and optionally attaches it to a parent, or through
 * bind, for a view that was already inflated from that layout. setProduct is abstract, so the
 * subclass controls how a new product is stored and whether any view is refreshed, while
 * getProduct just hands back whatever was stored last.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CircleButton;

/**
 * Abstract because the view lookup and the Product handling live in the subclass; this class only
 * fixes the field set and the static factories that all return this type.
 */
public abstract class ProductMainGridItemBinding extends ViewDataBinding {
  @NonNull
  public final Spinner brandingSpinner;

  @NonNull
  public final LinearLayout brandingSpinnerLayout;

  @NonNull
  public final Button btnChangeSeller;

  /**
   * CircleButton comes from the com.milalor.util package and is held here just like the framework
   * widgets, with no extra handling in this class.
   */
  @NonNull
  public final CircleButton checkbox;

  @NonNull
  public final LinearLayout colorLyt;

  @NonNull
  public final TextView colorTitleTv;

  @NonNull
  public final TextView colorTv;

  @NonNull
  public final LinearLayout contentLyt;

  @NonNull
  public final ImageView customizeIv;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout discountLyt;

  @NonNull
  public final LinearLayout discountPriceLyt;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final LinearLayout headerItemParent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageNew;

  @NonNull
  public final FrameLayout imageParent;

  @NonNull
  public final LinearLayout infoLyt;

  @NonNull
  public final TextView itembrand;

  @NonNull
  public final TextView itemcode;

  @NonNull
  public final LinearLayout minimumQtyLayout;

  @NonNull
  public final TextView minimumQtyTextview;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final FrameLayout mylayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLyt;

  @NonNull
  public final ImageButton nfcImageview;

  @NonNull
  public final LinearLayout nfcLyt;

  @NonNull
  public final LinearLayout orderingUnitLyt;

  @NonNull
  public final TextView orderingUnitTitleTv;

  @NonNull
  public final TextView orderingUnitTv;

  @NonNull
  public final TextView outofstockIv;

  @NonNull
  public final TextView packing;

  @NonNull
  public final LinearLayout parentPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceDiscount;

  @NonNull
  public final LinearLayout priceLyt;

  @NonNull
  public final LinearLayout priceRebateLyt;

  @NonNull
  public final TextView priceRebateTitleTv;

  @NonNull
  public final TextView priceRebateTv;

  @NonNull
  public final ImageButton priceSlab;

  @NonNull
  public final LinearLayout priceSlabLyt;

  @NonNull
  public final TextView priceSlabTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout rebateLyt;

  @NonNull
  public final LinearLayout rebateParentLyt;

  @NonNull
  public final TextView rebateTitleTv;

  @NonNull
  public final TextView rebateTv;

  @NonNull
  public final TextView salePriceTv;

  @NonNull
  public final TextView seller;

  @NonNull
  public final ImageView shapeImageview;

  @NonNull
  public final TextView sizes;

  @NonNull
  public final ImageButton stockImage;

  @NonNull
  public final LinearLayout stockLyt;

  @NonNull
  public final TextView stockTitle;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtItemCode;

  @NonNull
  public final TextView txtMrp;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPacking;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSeller;

  @NonNull
  public final TextView txtSizes;

  @NonNull
  public final TextView txtVehicleName;

  @NonNull
  public final TextView txtdiscountPrice;

  @NonNull
  public final ImageButton updateProductWebviewIv;

  @NonNull
  public final TextView vehicleName;

  @NonNull
  public final TextView watermarkTv;

  @Bindable
  protected Product mProduct;

  /**
   * The view arguments are copied positionally into the same-named final fields, so a caller has
   * to pass them in exactly this order. Many share the type TextView or LinearLayout, and a
   * swapped pair would still compile but wire the wrong view. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ProductMainGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner brandingSpinner, LinearLayout brandingSpinnerLayout, Button btnChangeSeller,
      CircleButton checkbox, LinearLayout colorLyt, TextView colorTitleTv, TextView colorTv,
      LinearLayout contentLyt,
      ImageView customizeIv, TextView desc, LinearLayout discountLyt, LinearLayout discountPriceLyt,
      TextView discountTv, LinearLayout headerItemParent, ImageView image, ImageView imageNew,
      FrameLayout imageParent, LinearLayout infoLyt, TextView itembrand, TextView itemcode,
      LinearLayout minimumQtyLayout, TextView minimumQtyTextview, TextView mrp, FrameLayout mylayout,
      TextView name, LinearLayout nameLyt, ImageButton nfcImageview, LinearLayout nfcLyt,
      LinearLayout orderingUnitLyt, TextView orderingUnitTitleTv, TextView orderingUnitTv,
      TextView outofstockIv, TextView packing, LinearLayout parentPrice, TextView price,
      TextView priceDiscount, LinearLayout priceLyt, LinearLayout priceRebateLyt,
      TextView priceRebateTitleTv, TextView priceRebateTv, ImageButton priceSlab,
      LinearLayout priceSlabLyt, TextView priceSlabTv, ProgressBar progress, LinearLayout rebateLyt,
      LinearLayout rebateParentLyt, TextView rebateTitleTv, TextView rebateTv, TextView salePriceTv,
      TextView seller, ImageView shapeImageview, TextView sizes, ImageButton stockImage,
      LinearLayout stockLyt, TextView stockTitle, TextView stockTv, TextView txtBrand,
      TextView txtDesc, TextView txtDiscount, TextView txtItemCode, TextView txtMrp, TextView txtName,
      TextView txtPacking, TextView txtPrice, TextView txtSeller, TextView txtSizes,
      TextView txtVehicleName, TextView txtdiscountPrice, ImageButton updateProductWebviewIv,
      TextView vehicleName, TextView watermarkTv) {
    // Java requires this call first, so the component, root and field count reach ViewDataBinding
    // before any view field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandingSpinner = brandingSpinner;
    this.brandingSpinnerLayout = brandingSpinnerLayout;
    this.btnChangeSeller = btnChangeSeller;
    this.checkbox = checkbox;
    this.colorLyt = colorLyt;
    this.colorTitleTv = colorTitleTv;
    this.colorTv = colorTv;
    this.contentLyt = contentLyt;
    this.customizeIv = customizeIv;
    this.desc = desc;
    this.discountLyt = discountLyt;
    this.discountPriceLyt = discountPriceLyt;
    this.discountTv = discountTv;
    this.headerItemParent = headerItemParent;
    this.image = image;
    this.imageNew = imageNew;
    this.imageParent = imageParent;
    this.infoLyt = infoLyt;
    this.itembrand = itembrand;
    this.itemcode = itemcode;
    this.minimumQtyLayout = minimumQtyLayout;
    this.minimumQtyTextview = minimumQtyTextview;
    this.mrp = mrp;
    this.mylayout = mylayout;
    this.name = name;
    this.nameLyt = nameLyt;
    this.nfcImageview = nfcImageview;
    this.nfcLyt = nfcLyt;
    this.orderingUnitLyt = orderingUnitLyt;
    this.orderingUnitTitleTv = orderingUnitTitleTv;
    this.orderingUnitTv = orderingUnitTv;
    this.outofstockIv = outofstockIv;
    this.packing = packing;
    this.parentPrice = parentPrice;
    this.price = price;
    this.priceDiscount = priceDiscount;
    this.priceLyt = priceLyt;
    this.priceRebateLyt = priceRebateLyt;
    this.priceRebateTitleTv = priceRebateTitleTv;
    this.priceRebateTv = priceRebateTv;
    this.priceSlab = priceSlab;
    this.priceSlabLyt = priceSlabLyt;
    this.priceSlabTv = priceSlabTv;
    this.progress = progress;
    this.rebateLyt = rebateLyt;
    this.rebateParentLyt = rebateParentLyt;
    this.rebateTitleTv = rebateTitleTv;
    this.rebateTv = rebateTv;
    this.salePriceTv = salePriceTv;
    this.seller = seller;
    this.shapeImageview = shapeImageview;
    this.sizes = sizes;
    this.stockImage = stockImage;
    this.stockLyt = stockLyt;
    this.stockTitle = stockTitle;
    this.stockTv = stockTv;
    this.txtBrand = txtBrand;
    this.txtDesc = txtDesc;
    this.txtDiscount = txtDiscount;
    this.txtItemCode = txtItemCode;
    this.txtMrp = txtMrp;
    this.txtName = txtName;
    this.txtPacking = txtPacking;
    this.txtPrice = txtPrice;
    this.txtSeller = txtSeller;
    this.txtSizes = txtSizes;
    this.txtVehicleName = txtVehicleName;
    this.txtdiscountPrice = txtdiscountPrice;
    this.updateProductWebviewIv = updateProductWebviewIv;
    this.vehicleName = vehicleName;
    this.watermarkTv = watermarkTv;
  }

  /**
   * Nullable parameter: passing null clears the product, and the subclass decides whether that
   * changes any view.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    // Returns the stored reference unchanged, or null if setProduct was never called or was last
    // called with null.
    return mProduct;
  }

  @NonNull
  public static ProductMainGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil currently holds as default, so an app-wide
    // component set through DataBindingUtil applies without callers passing it each time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMainGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.product_main_grid_item. When attachToRoot is true the new
    // view is added to root, and when false root only supplies layout parameters for the inflated
    // tree.
    return ViewDataBinding.<ProductMainGridItemBinding>inflateInternal(inflater, R.layout.product_main_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductMainGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes have no parent to resolve
    // against until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMainGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false. The caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ProductMainGridItemBinding>inflateInternal(inflater, R.layout.product_main_grid_item, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from product_main_grid_item, since the lookup
   * below is keyed on that layout id.
   */
  public static ProductMainGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductMainGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so the cast narrows it to this type for the
    // caller.
    return (ProductMainGridItemBinding)bind(component, view, R.layout.product_main_grid_item);
  }
}
