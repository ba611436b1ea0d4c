/*
 * Holds typed references to the views of the order_history_item layout together with two
 * data-binding variables: an order of type QuoteRequest and an AppFeatures object. The class
 * stores the views and the variables' fields and exposes getters; the setters are abstract and
 * belong to the concrete binding that the factories return. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind. Each passes
 * the layout id and, unless given one, DataBindingUtil's default component. Callers create the
 * binding first, then supply the order and features through the setters.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.AppFeatures;
import com.milalor.util.MaterialRippleLayout;

/**
 * Abstract because setOrder and setAppfeatures have no body here; the static factories return a
 * concrete subtype typed as this class.
 */
public abstract class OrderHistoryItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from the matching parameter.
   */
  @NonNull
  public final LinearLayout addressLyt;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout amtLyt;

  @NonNull
  public final ImageButton assignOrder;

  @NonNull
  public final MaterialRippleLayout assignOrderLyt;

  @NonNull
  public final LinearLayout assignPackerCheckerLayout;

  @NonNull
  public final TextView assignPackerCheckerTextView;

  @NonNull
  public final ImageButton attachmentImagebutton;

  @NonNull
  public final MaterialRippleLayout attachmentLayout;

  @NonNull
  public final ImageButton callIb;

  @NonNull
  public final ImageButton cancelOrder;

  @NonNull
  public final LinearLayout companyLyt;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final ImageButton deleteOrder;

  @NonNull
  public final TextView deliveryBoyTextview;

  @NonNull
  public final TextView dispatchDateTextview;

  @NonNull
  public final LinearLayout dispatchExpiryDateLayout;

  @NonNull
  public final TextView dispatchExpiryDateTextview;

  @NonNull
  public final ImageButton einvoiceImagebutton;

  @NonNull
  public final MaterialRippleLayout einvoiceLayout;

  @NonNull
  public final ImageButton ewaybillImagebutton;

  @NonNull
  public final MaterialRippleLayout ewaybillLayout;

  @NonNull
  public final ImageButton hasPromo;

  @NonNull
  public final MaterialRippleLayout invoiceLyt;

  @NonNull
  public final MaterialRippleLayout invoiceThermalLyt;

  @NonNull
  public final LinearLayout lytDetails;

  @NonNull
  public final LinearLayout mobileLyt;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final MaterialRippleLayout moreOptionsLayout;

  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final LinearLayout nameLyt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageButton navigationIb;

  @NonNull
  public final ImageButton orderCheckerImageButton;

  @NonNull
  public final MaterialRippleLayout orderCheckerLyt;

  @NonNull
  public final ImageButton orderHistory;

  @NonNull
  public final MaterialRippleLayout orderHistoryLyt;

  @NonNull
  public final TextView orderNoTitle;

  @NonNull
  public final ImageView ordersRowsImg1;

  @NonNull
  public final ImageButton overflowImagebutton;

  @NonNull
  public final TextView partyReferenceTextview;

  @NonNull
  public final ImageButton paymentInfoIb;

  @NonNull
  public final MaterialRippleLayout paymentInfoLayout;

  /**
   * paymentTv, recievedPaymentTv and tvStatus are Buttons despite their names; because Button
   * extends TextView, setText and the other TextView calls still apply.
   */
  @NonNull
  public final Button paymentTv;

  @NonNull
  public final ImageButton pdfGridImageButton;

  @NonNull
  public final MaterialRippleLayout pdfGridLayout;

  @NonNull
  public final ImageButton pdfOrder;

  @NonNull
  public final ImageButton pdfThermalOrder;

  @NonNull
  public final TextView plusTaxes;

  @NonNull
  public final MaterialRippleLayout promoLyt;

  @NonNull
  public final ImageButton putStockImageButton;

  @NonNull
  public final MaterialRippleLayout putStockLyt;

  /**
   * ratingBar is an ImageView, not a RatingBar, so it offers image methods and no rating methods.
   */
  @NonNull
  public final ImageView ratingBar;

  @NonNull
  public final ImageButton receiptImagebutton;

  @NonNull
  public final MaterialRippleLayout receiptLayout;

  @NonNull
  public final Button recievedPaymentTv;

  /**
   * recyclerActions is a RecyclerView, so it shows nothing until an adapter and a layout manager
   * are set on it.
   */
  @NonNull
  public final RecyclerView recyclerActions;

  @NonNull
  public final TextView referenceNoTv;

  @NonNull
  public final TextView remarksTextview;

  @NonNull
  public final TextView sellerNameTextview;

  @NonNull
  public final ImageButton shareInvoiceImagebutton;

  @NonNull
  public final MaterialRippleLayout shareInvoiceLayout;

  @NonNull
  public final LinearLayout shippingAddressLyt;

  @NonNull
  public final TextView shippingAddressTv;

  @NonNull
  public final ImageButton stockSelectionImagebutton;

  @NonNull
  public final MaterialRippleLayout stockSelectionLayout;

  @NonNull
  public final TextView subStatusTv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrdersNo;

  @NonNull
  public final Button tvStatus;

  @NonNull
  public final TextView tvTotalAmt;

  @NonNull
  public final TextView tvTotalQty;

  @NonNull
  public final Button updateStatusBtn;

  @NonNull
  public final ImageButton updateVoucherImageButton;

  @NonNull
  public final MaterialRippleLayout updateVoucherLyt;

  @NonNull
  public final LinearLayout userDetailsLyt;

  @NonNull
  public final ImageButton whatsappIb;

  /**
   * Backing field for the order variable. It stays null until something assigns it, and getOrder
   * reads it back unchanged.
   */
  @Bindable
  protected QuoteRequest mOrder;

  @Bindable
  protected AppFeatures mAppfeatures;

  /**
   * Parameters arrive in the same order as the field declarations. Many share a type, so swapping
   * two LinearLayouts or two ImageButtons still compiles but wires the wrong view.
   */
  protected OrderHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLyt, TextView addressTv, LinearLayout amtLyt, ImageButton assignOrder,
      MaterialRippleLayout assignOrderLyt, LinearLayout assignPackerCheckerLayout,
      TextView assignPackerCheckerTextView, ImageButton attachmentImagebutton,
      MaterialRippleLayout attachmentLayout, ImageButton callIb, ImageButton cancelOrder,
      LinearLayout companyLyt, TextView companyTv, ImageButton deleteOrder,
      TextView deliveryBoyTextview, TextView dispatchDateTextview,
      LinearLayout dispatchExpiryDateLayout, TextView dispatchExpiryDateTextview,
      ImageButton einvoiceImagebutton, MaterialRippleLayout einvoiceLayout,
      ImageButton ewaybillImagebutton, MaterialRippleLayout ewaybillLayout, ImageButton hasPromo,
      MaterialRippleLayout invoiceLyt, MaterialRippleLayout invoiceThermalLyt,
      LinearLayout lytDetails, LinearLayout mobileLyt, TextView mobileTv,
      MaterialRippleLayout moreOptionsLayout, LinearLayout mylayout, LinearLayout nameLyt,
      TextView nameTv, ImageButton navigationIb, ImageButton orderCheckerImageButton,
      MaterialRippleLayout orderCheckerLyt, ImageButton orderHistory,
      MaterialRippleLayout orderHistoryLyt, TextView orderNoTitle, ImageView ordersRowsImg1,
      ImageButton overflowImagebutton, TextView partyReferenceTextview, ImageButton paymentInfoIb,
      MaterialRippleLayout paymentInfoLayout, Button paymentTv, ImageButton pdfGridImageButton,
      MaterialRippleLayout pdfGridLayout, ImageButton pdfOrder, ImageButton pdfThermalOrder,
      TextView plusTaxes, MaterialRippleLayout promoLyt, ImageButton putStockImageButton,
      MaterialRippleLayout putStockLyt, ImageView ratingBar, ImageButton receiptImagebutton,
      MaterialRippleLayout receiptLayout, Button recievedPaymentTv, RecyclerView recyclerActions,
      TextView referenceNoTv, TextView remarksTextview, TextView sellerNameTextview,
      ImageButton shareInvoiceImagebutton, MaterialRippleLayout shareInvoiceLayout,
      LinearLayout shippingAddressLyt, TextView shippingAddressTv,
      ImageButton stockSelectionImagebutton, MaterialRippleLayout stockSelectionLayout,
      TextView subStatusTv, TextView tvDate, TextView tvOrdersNo, Button tvStatus,
      TextView tvTotalAmt, TextView tvTotalQty, Button updateStatusBtn,
      ImageButton updateVoucherImageButton, MaterialRippleLayout updateVoucherLyt,
      LinearLayout userDetailsLyt, ImageButton whatsappIb) {
    // Java requires the super call first; the three underscore arguments go to ViewDataBinding
    // unchanged and are not kept in fields here.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLyt = addressLyt;
    this.addressTv = addressTv;
    this.amtLyt = amtLyt;
    this.assignOrder = assignOrder;
    this.assignOrderLyt = assignOrderLyt;
    this.assignPackerCheckerLayout = assignPackerCheckerLayout;
    this.assignPackerCheckerTextView = assignPackerCheckerTextView;
    this.attachmentImagebutton = attachmentImagebutton;
    this.attachmentLayout = attachmentLayout;
    this.callIb = callIb;
    this.cancelOrder = cancelOrder;
    this.companyLyt = companyLyt;
    this.companyTv = companyTv;
    this.deleteOrder = deleteOrder;
    this.deliveryBoyTextview = deliveryBoyTextview;
    this.dispatchDateTextview = dispatchDateTextview;
    this.dispatchExpiryDateLayout = dispatchExpiryDateLayout;
    this.dispatchExpiryDateTextview = dispatchExpiryDateTextview;
    this.einvoiceImagebutton = einvoiceImagebutton;
    this.einvoiceLayout = einvoiceLayout;
    this.ewaybillImagebutton = ewaybillImagebutton;
    this.ewaybillLayout = ewaybillLayout;
    this.hasPromo = hasPromo;
    this.invoiceLyt = invoiceLyt;
    this.invoiceThermalLyt = invoiceThermalLyt;
    this.lytDetails = lytDetails;
    this.mobileLyt = mobileLyt;
    this.mobileTv = mobileTv;
    this.moreOptionsLayout = moreOptionsLayout;
    this.mylayout = mylayout;
    this.nameLyt = nameLyt;
    this.nameTv = nameTv;
    this.navigationIb = navigationIb;
    this.orderCheckerImageButton = orderCheckerImageButton;
    this.orderCheckerLyt = orderCheckerLyt;
    this.orderHistory = orderHistory;
    this.orderHistoryLyt = orderHistoryLyt;
    this.orderNoTitle = orderNoTitle;
    this.ordersRowsImg1 = ordersRowsImg1;
    this.overflowImagebutton = overflowImagebutton;
    this.partyReferenceTextview = partyReferenceTextview;
    this.paymentInfoIb = paymentInfoIb;
    this.paymentInfoLayout = paymentInfoLayout;
    this.paymentTv = paymentTv;
    this.pdfGridImageButton = pdfGridImageButton;
    this.pdfGridLayout = pdfGridLayout;
    this.pdfOrder = pdfOrder;
    this.pdfThermalOrder = pdfThermalOrder;
    this.plusTaxes = plusTaxes;
    this.promoLyt = promoLyt;
    this.putStockImageButton = putStockImageButton;
    this.putStockLyt = putStockLyt;
    this.ratingBar = ratingBar;
    this.receiptImagebutton = receiptImagebutton;
    this.receiptLayout = receiptLayout;
    this.recievedPaymentTv = recievedPaymentTv;
    this.recyclerActions = recyclerActions;
    this.referenceNoTv = referenceNoTv;
    this.remarksTextview = remarksTextview;
    this.sellerNameTextview = sellerNameTextview;
    this.shareInvoiceImagebutton = shareInvoiceImagebutton;
    this.shareInvoiceLayout = shareInvoiceLayout;
    this.shippingAddressLyt = shippingAddressLyt;
    this.shippingAddressTv = shippingAddressTv;
    this.stockSelectionImagebutton = stockSelectionImagebutton;
    this.stockSelectionLayout = stockSelectionLayout;
    this.subStatusTv = subStatusTv;
    this.tvDate = tvDate;
    this.tvOrdersNo = tvOrdersNo;
    this.tvStatus = tvStatus;
    this.tvTotalAmt = tvTotalAmt;
    this.tvTotalQty = tvTotalQty;
    this.updateStatusBtn = updateStatusBtn;
    this.updateVoucherImageButton = updateVoucherImageButton;
    this.updateVoucherLyt = updateVoucherLyt;
    this.userDetailsLyt = userDetailsLyt;
    this.whatsappIb = whatsappIb;
  }

  /**
   * Has no body here, so the implementing class decides how the order is stored and whether the
   * views refresh; the annotation allows null.
   */
  public abstract void setOrder(@Nullable QuoteRequest order);

  /**
   * Returns mOrder as stored, or null if no order has been set.
   */
  @Nullable
  public QuoteRequest getOrder() {
    return mOrder;
  }

  /**
   * Like setOrder, this is left to the implementing class, and null is allowed.
   */
  public abstract void setAppfeatures(@Nullable AppFeatures appfeatures);

  /**
   * Returns mAppfeatures as stored, with no default when it is null.
   */
  @Nullable
  public AppFeatures getAppfeatures() {
    return mAppfeatures;
  }

  /**
   * Goes through the deprecated two-argument inflate with DataBindingUtil's default component, so
   * the layout is inflated with no parent and is not attached.
   */
  @NonNull
  public static OrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the default component and delegates to the four-argument inflate; root and attachToRoot
   * keep their LayoutInflater meaning.
   */
  @NonNull
  public static OrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next method, in ViewDataBinding.inflateInternal with
   * the order_history_item layout id, which selects both the layout and the binding created for
   * it.
   */
  @NonNull
  @Deprecated
  public static OrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderHistoryItemBinding>inflateInternal(inflater, R.layout.order_history_item, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot set to false, so the caller
   * must add the returned root view to a parent itself.
   */
  @NonNull
  @Deprecated
  public static OrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderHistoryItemBinding>inflateInternal(inflater, R.layout.order_history_item, null, false, component);
  }

  /**
   * Binds an already inflated order_history_item view using the default component.
   */
  @NonNull
  public static OrderHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives the layout id so it can build the binding for that layout; the
    // result comes back as a ViewDataBinding and is cast to this type.
    return (OrderHistoryItemBinding)bind(component, view, R.layout.order_history_item);
  }
}
