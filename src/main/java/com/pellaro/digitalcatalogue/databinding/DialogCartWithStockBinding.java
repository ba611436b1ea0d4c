/*
 * Gives typed access to the 44 id-bearing views of the cart-with-stock dialog layout (product
 * details, price and discount entry, per-unit quantities, remarks, image picking and stock rows),
 * plus the binding of an included stock header layout. Static inflate and bind factories pass
 * R.layout.dialog_cart_with_stock to the ViewDataBinding helpers, which return the concrete
 * subclass registered for that layout. That subclass finds each view and hands it to the protected
 * constructor, which stores it once in a public final field. Callers then read widgets straight
 * from these fields, and reach the header's views through the nested binding.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;

public abstract class DialogCartWithStockBinding extends ViewDataBinding {
  /**
   * A different view from addImageButton below: this one is found by id add_image_btn, the other
   * by addImageButton, so listeners must be wired to the intended one.
   */
  @NonNull
  public final ImageButton addImageBtn;

  @NonNull
  public final ImageButton addImageButton;

  @NonNull
  public final TextView addMeasurementsTextView;

  @NonNull
  public final Button addMoreButton;

  @NonNull
  public final LinearLayout addMoreLayout;

  @NonNull
  public final LinearLayout boxLayout;

  @NonNull
  public final EditText boxQuantityEdt;

  @NonNull
  public final ImageButton clearImagesButton;

  /**
   * An AutoCompleteTextView rather than a plain EditText, so it accepts free text and can also be
   * given a suggestion adapter.
   */
  @NonNull
  public final AutoCompleteTextView discountEdittext;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final Spinner discountTypeSpinner;

  @NonNull
  public final Spinner godownNameSpinner;

  @NonNull
  public final LinearLayout imageLayout;

  /**
   * Like stockRecycler, this RecyclerView shows nothing until the caller attaches an adapter.
   */
  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final TextView itemCodeTextView;

  @NonNull
  public final EditText lastPriceEdittext;

  @NonNull
  public final CheckBox latsOrderPriceCheckBox;

  @NonNull
  public final LinearLayout multiUnitLayout;

  @NonNull
  public final LinearLayout newGodownRackLayout;

  @NonNull
  public final Button okButton;

  @NonNull
  public final Spinner orderingUnitSpinner;

  @NonNull
  public final LinearLayout orderingUnitSpinnerLayout;

  @NonNull
  public final LinearLayout packetsLayout;

  @NonNull
  public final EditText packetsQuantityEdittext;

  @NonNull
  public final LinearLayout packingLyt;

  @NonNull
  public final TextView packingTextView;

  /**
   * The LinearLayout with id parent, not the layout's root; the root is a ScrollView and is
   * reached through getRoot().
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final EditText payableAmountEdittext;

  @NonNull
  public final LinearLayout payableAmountLayout;

  @NonNull
  public final EditText priceEdittext;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout productDetailsLayout;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final EditText quantityEdittext;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final Spinner rackNameSpinner;

  @NonNull
  public final EditText remarksEdittext;

  @NonNull
  public final LinearLayout remarksLayout;

  @NonNull
  public final ImageButton removeImageButton;

  /**
   * A nested binding rather than a view: it wraps the included stock_in_out_stock_header layout,
   * and the subclass keeps it in step by invalidating it, running its pending binds and sharing
   * the lifecycle owner with it.
   */
  @NonNull
  public final StockInOutStockHeaderBinding stockHeaderLayout;

  @NonNull
  public final ImageButton stockImageView;

  @NonNull
  public final LinearLayout stockLayout;

  @NonNull
  public final RecyclerView stockRecycler;

  @NonNull
  public final TextView stockTextView;

  /**
   * Takes one argument per field, in the fields' declaration order, and assigns each to the field
   * of the same name. The subclass must cast its mapped slots in exactly this order; many
   * neighbouring parameters share a type such as LinearLayout or EditText, so a swap would compile
   * and silently wire the wrong view.
   */
  protected DialogCartWithStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addImageBtn, ImageButton addImageButton, TextView addMeasurementsTextView,
      Button addMoreButton, LinearLayout addMoreLayout, LinearLayout boxLayout,
      EditText boxQuantityEdt, ImageButton clearImagesButton, AutoCompleteTextView discountEdittext,
      LinearLayout discountLayout, Spinner discountTypeSpinner, Spinner godownNameSpinner,
      LinearLayout imageLayout, RecyclerView imageRv, TextView itemCodeTextView,
      EditText lastPriceEdittext, CheckBox latsOrderPriceCheckBox, LinearLayout multiUnitLayout,
      LinearLayout newGodownRackLayout, Button okButton, Spinner orderingUnitSpinner,
      LinearLayout orderingUnitSpinnerLayout, LinearLayout packetsLayout,
      EditText packetsQuantityEdittext, LinearLayout packingLyt, TextView packingTextView,
      LinearLayout parent, EditText payableAmountEdittext, LinearLayout payableAmountLayout,
      EditText priceEdittext, LinearLayout priceLayout, LinearLayout productDetailsLayout,
      ImageView productImage, TextView productNameTextView, EditText quantityEdittext,
      LinearLayout quantityLayout, Spinner rackNameSpinner, EditText remarksEdittext,
      LinearLayout remarksLayout, ImageButton removeImageButton,
      StockInOutStockHeaderBinding stockHeaderLayout, ImageButton stockImageView,
      LinearLayout stockLayout, RecyclerView stockRecycler, TextView stockTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageBtn = addImageBtn;
    this.addImageButton = addImageButton;
    this.addMeasurementsTextView = addMeasurementsTextView;
    this.addMoreButton = addMoreButton;
    this.addMoreLayout = addMoreLayout;
    this.boxLayout = boxLayout;
    this.boxQuantityEdt = boxQuantityEdt;
    this.clearImagesButton = clearImagesButton;
    this.discountEdittext = discountEdittext;
    this.discountLayout = discountLayout;
    this.discountTypeSpinner = discountTypeSpinner;
    this.godownNameSpinner = godownNameSpinner;
    this.imageLayout = imageLayout;
    this.imageRv = imageRv;
    this.itemCodeTextView = itemCodeTextView;
    this.lastPriceEdittext = lastPriceEdittext;
    this.latsOrderPriceCheckBox = latsOrderPriceCheckBox;
    this.multiUnitLayout = multiUnitLayout;
    this.newGodownRackLayout = newGodownRackLayout;
    this.okButton = okButton;
    this.orderingUnitSpinner = orderingUnitSpinner;
    this.orderingUnitSpinnerLayout = orderingUnitSpinnerLayout;
    this.packetsLayout = packetsLayout;
    this.packetsQuantityEdittext = packetsQuantityEdittext;
    this.packingLyt = packingLyt;
    this.packingTextView = packingTextView;
    this.parent = parent;
    this.payableAmountEdittext = payableAmountEdittext;
    this.payableAmountLayout = payableAmountLayout;
    this.priceEdittext = priceEdittext;
    this.priceLayout = priceLayout;
    this.productDetailsLayout = productDetailsLayout;
    this.productImage = productImage;
    this.productNameTextView = productNameTextView;
    this.quantityEdittext = quantityEdittext;
    this.quantityLayout = quantityLayout;
    this.rackNameSpinner = rackNameSpinner;
    this.remarksEdittext = remarksEdittext;
    this.remarksLayout = remarksLayout;
    this.removeImageButton = removeImageButton;
    this.stockHeaderLayout = stockHeaderLayout;
    this.stockImageView = stockImageView;
    this.stockLayout = stockLayout;
    this.stockRecycler = stockRecycler;
    this.stockTextView = stockTextView;
  }

  /**
   * With attachToRoot true the inflated ScrollView root is added to root; with false, root only
   * supplies layout parameters. The default binding component is filled in for the caller.
   */
  @NonNull
  public static DialogCartWithStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates dialog_cart_with_stock and builds the binding registered for it,
   * which also creates the nested header binding.
   */
  @Deprecated
  @NonNull
  public static DialogCartWithStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCartWithStockBinding>inflateInternal(inflater, R.layout.dialog_cart_with_stock, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the root has no layout parameters and is not attached until the
   * caller adds it.
   */
  @NonNull
  public static DialogCartWithStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCartWithStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCartWithStockBinding>inflateInternal(inflater, R.layout.dialog_cart_with_stock, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from dialog_cart_with_stock, because the
   * lookup is keyed on that layout id.
   */
  public static DialogCartWithStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCartWithStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast relies on the layout id being
    // mapped to this class.
    return (DialogCartWithStockBinding)bind(component, view, R.layout.dialog_cart_with_stock);
  }
}
