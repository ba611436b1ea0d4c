/*
 * Holds typed references to the views of the product_main_grid_horozontal_item layout and one
 * bindable Product variable. Callers get an instance only through the static inflate or bind
 * methods. Each of those hands the layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass locates every view in the inflated hierarchy and passes it to the
 * protected constructor, which stores it in the matching final field. The product value is written
 * through the abstract setProduct and read back through getProduct.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pellaro.digitalcatalogue.R;

/**
 * Abstract because the view lookup, dirty-flag handling and setProduct behaviour live in the
 * subclass; this type only fixes the public shape that adapters and screens program against.
 */
public abstract class ProductMainGridHorozontalItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Every view field below is final and set exactly once, in the constructor, from an argument of
   * the same name, so a reference stays the same object for the whole life of the binding.
   */
  @NonNull
    public final android.widget.Button addMulti;
  @NonNull
    public final android.widget.Button addProductBtn;
  @NonNull
    public final android.widget.LinearLayout addSingleLyt;
  @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addStock;
  @NonNull
    public final android.widget.ImageView availableColorsTv;
  @NonNull
    public final android.widget.Spinner brandingSpinner;
  @NonNull
    public final android.widget.LinearLayout brandingSpinnerLayout;
  @NonNull
    public final android.widget.Button btnChangeSeller;
  /**
   * Typed as a custom CircleButton rather than an Android CheckBox, so code using it gets only the
   * methods that class and its supertypes offer, not CheckBox's checked-state API.
   */
  @NonNull
    public final com.milalor.util.CircleButton checkbox;
  @NonNull
    public final android.widget.LinearLayout colorLyt;
  @NonNull
    public final android.widget.TextView colorTitleTv;
  @NonNull
    public final android.widget.LinearLayout contentLyt;
  @NonNull
    public final android.widget.ImageView customizeIv;
  @NonNull
    public final android.widget.ImageView descriptionInfo;
  @NonNull
    public final android.widget.TextView expireDateTv;
  @NonNull
    public final android.widget.Button freeTrialBtn;
  @NonNull
    public final android.widget.ImageView image;
  @NonNull
    public final android.widget.ImageView imageNew;
  @NonNull
    public final android.widget.FrameLayout imageParent;
  @NonNull
    public final android.widget.LinearLayout infoLyt;
  @NonNull
    public final android.widget.LinearLayout minimumQtyLayout;
  @NonNull
    public final android.widget.TextView minimumQtyTextview;
  @NonNull
    public final android.widget.ImageView moreInfo;
  /**
   * The implementation passes the hierarchy's root view here, so this FrameLayout is the same
   * object returned by getRoot().
   */
  @NonNull
    public final android.widget.FrameLayout mylayout;
  @NonNull
    public final android.widget.TextView name;
  @NonNull
    public final android.widget.LinearLayout nameLyt;
  @NonNull
    public final android.widget.ImageButton nfcImageview;
  @NonNull
    public final android.widget.LinearLayout nfcLyt;
  @NonNull
    public final android.widget.ImageView offersImageIv;
  @NonNull
    public final android.widget.LinearLayout orderingUnitLyt;
  @NonNull
    public final android.widget.TextView orderingUnitTitleTv;
  @NonNull
    public final android.widget.TextView orderingUnitTv;
  @NonNull
    public final android.widget.TextView outofstockIv;
  @NonNull
    public final android.widget.LinearLayout parentPrice;
  @NonNull
    public final android.widget.TextView priceDiscount;
  @NonNull
    public final android.widget.LinearLayout priceLyt;
  @NonNull
    public final android.widget.HorizontalScrollView priceScrollLayout;
  @NonNull
    public final android.widget.ImageButton priceSlab;
  @NonNull
    public final android.widget.LinearLayout priceSlabLyt;
  @NonNull
    public final android.widget.TextView priceSlabTv;
  @NonNull
    public final android.widget.ProgressBar progress;
  @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton removeStock;
  @NonNull
    public final android.widget.ImageButton stockImage;
  @NonNull
    public final android.widget.LinearLayout stockLyt;
  @NonNull
    public final android.widget.TextView stockTitle;
  @NonNull
    public final android.widget.TextView stockTv;
  @NonNull
    public final android.widget.TextView txtBrand;
  @NonNull
    public final android.widget.TextView txtDesc;
  @NonNull
    public final android.widget.TextView txtItemCode;
  @NonNull
    public final android.widget.TextView txtMrp;
  @NonNull
    public final android.widget.TextView txtName;
  @NonNull
    public final android.widget.TextView txtPacking;
  @NonNull
    public final android.widget.TextView txtSeller;
  @NonNull
    public final android.widget.TextView txtSizes;
  @NonNull
    public final android.widget.TextView txtVehicleName;
  @NonNull
    public final android.widget.ImageButton updateProductWebviewIv;
  @NonNull
    public final android.widget.TextView watermarkTv;
  @NonNull
    public final android.widget.Spinner weightSpinner;
  @NonNull
    public final android.widget.RelativeLayout weightSpinnerLayout;
  @Bindable
  protected com.pellaro.dclist.Product mProduct;

  /**
   * Arguments arrive in the same order as the fields are declared. Many neighbouring parameters
   * share a type, such as the TextViews txtBrand through txtVehicleName. A subclass that swaps two
   * of them would still compile but would store the wrong view in each field. _localFieldCount
   * tells the base class how many observable values it must track.
   */
  protected ProductMainGridHorozontalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button addMulti, android.widget.Button addProductBtn,
      android.widget.LinearLayout addSingleLyt,
      com.google.android.material.floatingactionbutton.FloatingActionButton addStock,
      android.widget.ImageView availableColorsTv, android.widget.Spinner brandingSpinner,
      android.widget.LinearLayout brandingSpinnerLayout, android.widget.Button btnChangeSeller,
      com.milalor.util.CircleButton checkbox, android.widget.LinearLayout colorLyt,
      android.widget.TextView colorTitleTv, android.widget.LinearLayout contentLyt,
      android.widget.ImageView customizeIv, android.widget.ImageView descriptionInfo,
      android.widget.TextView expireDateTv, android.widget.Button freeTrialBtn,
      android.widget.ImageView image, android.widget.ImageView imageNew,
      android.widget.FrameLayout imageParent, android.widget.LinearLayout infoLyt,
      android.widget.LinearLayout minimumQtyLayout, android.widget.TextView minimumQtyTextview,
      android.widget.ImageView moreInfo, android.widget.FrameLayout mylayout,
      android.widget.TextView name, android.widget.LinearLayout nameLyt,
      android.widget.ImageButton nfcImageview, android.widget.LinearLayout nfcLyt,
      android.widget.ImageView offersImageIv, android.widget.LinearLayout orderingUnitLyt,
      android.widget.TextView orderingUnitTitleTv, android.widget.TextView orderingUnitTv,
      android.widget.TextView outofstockIv, android.widget.LinearLayout parentPrice,
      android.widget.TextView priceDiscount, android.widget.LinearLayout priceLyt,
      android.widget.HorizontalScrollView priceScrollLayout, android.widget.ImageButton priceSlab,
      android.widget.LinearLayout priceSlabLyt, android.widget.TextView priceSlabTv,
      android.widget.ProgressBar progress,
      com.google.android.material.floatingactionbutton.FloatingActionButton removeStock,
      android.widget.ImageButton stockImage, android.widget.LinearLayout stockLyt,
      android.widget.TextView stockTitle, android.widget.TextView stockTv,
      android.widget.TextView txtBrand, android.widget.TextView txtDesc,
      android.widget.TextView txtItemCode, android.widget.TextView txtMrp,
      android.widget.TextView txtName, android.widget.TextView txtPacking,
      android.widget.TextView txtSeller, android.widget.TextView txtSizes,
      android.widget.TextView txtVehicleName, android.widget.ImageButton updateProductWebviewIv,
      android.widget.TextView watermarkTv, android.widget.Spinner weightSpinner,
      android.widget.RelativeLayout weightSpinnerLayout) {
    // Must run first, so the base class records the root view and component before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMulti = addMulti;
    this.addProductBtn = addProductBtn;
    this.addSingleLyt = addSingleLyt;
    this.addStock = addStock;
    this.availableColorsTv = availableColorsTv;
    this.brandingSpinner = brandingSpinner;
    this.brandingSpinnerLayout = brandingSpinnerLayout;
    this.btnChangeSeller = btnChangeSeller;
    this.checkbox = checkbox;
    this.colorLyt = colorLyt;
    this.colorTitleTv = colorTitleTv;
    this.contentLyt = contentLyt;
    this.customizeIv = customizeIv;
    this.descriptionInfo = descriptionInfo;
    this.expireDateTv = expireDateTv;
    this.freeTrialBtn = freeTrialBtn;
    this.image = image;
    this.imageNew = imageNew;
    this.imageParent = imageParent;
    this.infoLyt = infoLyt;
    this.minimumQtyLayout = minimumQtyLayout;
    this.minimumQtyTextview = minimumQtyTextview;
    this.moreInfo = moreInfo;
    this.mylayout = mylayout;
    this.name = name;
    this.nameLyt = nameLyt;
    this.nfcImageview = nfcImageview;
    this.nfcLyt = nfcLyt;
    this.offersImageIv = offersImageIv;
    this.orderingUnitLyt = orderingUnitLyt;
    this.orderingUnitTitleTv = orderingUnitTitleTv;
    this.orderingUnitTv = orderingUnitTv;
    this.outofstockIv = outofstockIv;
    this.parentPrice = parentPrice;
    this.priceDiscount = priceDiscount;
    this.priceLyt = priceLyt;
    this.priceScrollLayout = priceScrollLayout;
    this.priceSlab = priceSlab;
    this.priceSlabLyt = priceSlabLyt;
    this.priceSlabTv = priceSlabTv;
    this.progress = progress;
    this.removeStock = removeStock;
    this.stockImage = stockImage;
    this.stockLyt = stockLyt;
    this.stockTitle = stockTitle;
    this.stockTv = stockTv;
    this.txtBrand = txtBrand;
    this.txtDesc = txtDesc;
    this.txtItemCode = txtItemCode;
    this.txtMrp = txtMrp;
    this.txtName = txtName;
    this.txtPacking = txtPacking;
    this.txtSeller = txtSeller;
    this.txtSizes = txtSizes;
    this.txtVehicleName = txtVehicleName;
    this.updateProductWebviewIv = updateProductWebviewIv;
    this.watermarkTv = watermarkTv;
    this.weightSpinner = weightSpinner;
    this.weightSpinnerLayout = weightSpinnerLayout;
  }

  /**
   * The only write path for the product variable. What a call triggers, such as a rebind or
   * nothing beyond storing the value, depends entirely on the subclass.
   */
  public abstract void setProduct(@Nullable com.pellaro.dclist.Product Product);
  @Nullable
  public com.pellaro.dclist.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ProductMainGridHorozontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMainGridHorozontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and creates the binding registered for that id.
    // Here there is no parent and attachToRoot is false.
    return androidx.databinding.ViewDataBinding.<ProductMainGridHorozontalItemBinding>inflateInternal(
        inflater, R.layout.product_main_grid_horozontal_item, null, false, component);
  }

  @NonNull
  public static ProductMainGridHorozontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, but the given root supplies LayoutParams. With
    // attachToRoot false the view is measured against the parent without being added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMainGridHorozontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attachToRoot straight through. A true value adds the new
    // hierarchy to root during inflation.
    return androidx.databinding.ViewDataBinding.<ProductMainGridHorozontalItemBinding>inflateInternal(
        inflater, R.layout.product_main_grid_horozontal_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductMainGridHorozontalItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used, as in the
    // inflate overloads.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMainGridHorozontalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is what picks the binding class. The cast holds only when view is the root of
    // a product_main_grid_horozontal_item hierarchy.
    return (ProductMainGridHorozontalItemBinding)bind(component, view, R.layout.product_main_grid_horozontal_item);
  }
}
