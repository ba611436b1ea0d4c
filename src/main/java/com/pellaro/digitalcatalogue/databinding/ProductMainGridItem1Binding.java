/*
 * Gives typed access to the views of the product_main_grid_item1 layout and to one bindable
 * Product, and creates instances of itself from that layout. Each view field is final and is set
 * once by the protected constructor, which a concrete subclass calls with the views it has
 * located. The static inflate methods inflate the layout through ViewDataBinding.inflateInternal,
 * and the bind methods attach to a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. The Product is kept in mProduct: the subclass sets it through setProduct, and getProduct
 * reads it back.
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
 * The class is abstract, so a subclass must supply setProduct and the binding work. The
 * constructor is protected, so callers get an instance only through inflate or bind.
 */
public abstract class ProductMainGridItem1Binding extends ViewDataBinding {
  @NonNull
  public final Spinner brandingSpinner;

  @NonNull
  public final LinearLayout brandingSpinnerLayout;

  @NonNull
  public final Button btnChangeSeller;

  /**
   * This field is typed as CircleButton from com.milalor.util, not as a platform widget.
   * ProductMainGridItem1BindingImpl casts slot 77 to this same type.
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

  /**
   * ProductMainGridItem1BindingImpl fills this from slot 0 of its bindings array. It clears the
   * tag of this view, as it does for contentLyt and infoLyt.
   */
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
   * _localFieldCount is handed to ViewDataBinding for its per-field listener storage.
   * ProductMainGridItem1BindingImpl passes 0. The view arguments follow the field order, and none
   * of them is checked for null here.
   */
  protected ProductMainGridItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner brandingSpinner, LinearLayout brandingSpinnerLayout, Button btnChangeSeller,
      CircleButton checkbox, LinearLayout colorLyt, TextView colorTitleTv, TextView colorTv,
      LinearLayout contentLyt, ImageView customizeIv, TextView desc, LinearLayout discountLyt,
      LinearLayout discountPriceLyt, TextView discountTv, LinearLayout headerItemParent,
      ImageView image, ImageView imageNew, FrameLayout imageParent, LinearLayout infoLyt,
      TextView itembrand, TextView itemcode, LinearLayout minimumQtyLayout,
      TextView minimumQtyTextview, TextView mrp, FrameLayout mylayout, TextView name,
      LinearLayout nameLyt, ImageButton nfcImageview, LinearLayout nfcLyt,
      LinearLayout orderingUnitLyt, TextView orderingUnitTitleTv, TextView orderingUnitTv,
      TextView outofstockIv, TextView packing, LinearLayout parentPrice, TextView price,
      TextView priceDiscount, LinearLayout priceLyt, LinearLayout priceRebateLyt,
      TextView priceRebateTitleTv, TextView priceRebateTv, ImageButton priceSlab,
      LinearLayout priceSlabLyt, TextView priceSlabTv, ProgressBar progress,
      LinearLayout rebateLyt, LinearLayout rebateParentLyt, TextView rebateTitleTv,
      TextView rebateTv, TextView salePriceTv, TextView seller, TextView sizes,
      ImageButton stockImage, LinearLayout stockLyt, TextView stockTitle, TextView stockTv,
      TextView txtBrand, TextView txtDesc, TextView txtDiscount, TextView txtItemCode,
      TextView txtMrp, TextView txtName, TextView txtPacking, TextView txtPrice,
      TextView txtSeller, TextView txtSizes, TextView txtVehicleName, TextView txtdiscountPrice,
      ImageButton updateProductWebviewIv, TextView vehicleName, TextView watermarkTv) {
    // ViewDataBinding keeps the component and the root view; the root is what getRoot later
    // returns.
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
   * ProductMainGridItem1BindingImpl implements this by storing the reference in mProduct and doing
   * nothing else.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    // Returns the field directly, so the result is null until setProduct receives a non-null
    // Product.
    return mProduct;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ProductMainGridItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload forwards here with the default component. The explicit type
   * argument makes inflateInternal return this binding type.
   */
  @NonNull
  @Deprecated
  public static ProductMainGridItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductMainGridItem1Binding>inflateInternal(inflater, R.layout.product_main_grid_item1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static ProductMainGridItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMainGridItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, which is the same as the single-argument
    // overload.
    return ViewDataBinding.<ProductMainGridItem1Binding>inflateInternal(inflater, R.layout.product_main_grid_item1, null, false, component);
  }

  /**
   * Binds to a view already inflated from product_main_grid_item1, using the default component.
   */
  @NonNull
  public static ProductMainGridItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMainGridItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view against the layout id. The cast
    // relies on that layout's binding class extending this type.
    return (ProductMainGridItem1Binding)bind(component, view, R.layout.product_main_grid_item1);
  }
}
