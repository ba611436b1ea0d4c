/*
 * Wraps one inflated order list row and holds typed references to its child views, so callers read
 * fields instead of repeating findViewById. The inflate methods inflate R.layout.order_list_rows
 * and pass the resulting root to bind. bind looks up each required child by id in a fixed order
 * and hands them all to the private constructor. If any child is absent, bind stops at the first
 * missing id and throws with that id's resource name. Once built, the object keeps referring to
 * the same views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

/**
 * Implements ViewBinding so generic code can reach the row's root through getRoot. Instances come
 * only from inflate or bind, because the constructor is private.
 */
public final class OrderListRowsBinding implements ViewBinding {
  /**
   * The row's top-level view, returned by getRoot. It is the same object as the public mylayout
   * field, because bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and is set to a non-null view when bind succeeds, so holders
   * of a binding can use the fields without null checks.
   */
  @NonNull
  public final LinearLayout addressLyt;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout amtLyt;

  @NonNull
  public final ImageButton attachmentImagebutton;

  /**
   * The MaterialRippleLayout fields are typed to the class imported from com.milalor.util. Each id
   * they use must refer to that class in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialRippleLayout attachmentLayout;

  @NonNull
  public final ImageButton cancelOrder;

  @NonNull
  public final LinearLayout companyLyt;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final ImageButton deleteOrder;

  @NonNull
  public final TextView dispatchDateTextview;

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

  /**
   * Not found by id like the other fields. bind fills it with the root view itself, so setting
   * visibility, padding or similar on it affects the whole row.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final LinearLayout nameLyt;

  @NonNull
  public final TextView nameTv;

  /**
   * Typed only as ImageView, so the layout element may be an ImageView or any subclass such as
   * ImageButton. Through this field, callers get only ImageView methods.
   */
  @NonNull
  public final ImageView navigationIb;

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
  public final ImageButton paymentInfoIb;

  @NonNull
  public final MaterialRippleLayout paymentInfoLayout;

  /**
   * Declared as Button, not TextView. bind assigns the looked-up view straight to this type, so
   * the element with this id must be a Button or binding fails with ClassCastException.
   */
  @NonNull
  public final Button paymentTv;

  @NonNull
  public final ImageButton pdfOrder;

  @NonNull
  public final ImageButton pdfThermalOrder;

  @NonNull
  public final TextView plusTaxes;

  @NonNull
  public final MaterialRippleLayout promoLyt;

  @NonNull
  public final ImageView ratingBar;

  @NonNull
  public final ImageButton receiptImagebutton;

  @NonNull
  public final MaterialRippleLayout receiptLayout;

  @NonNull
  public final Button recievedPaymentTv;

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
  public final LinearLayout userDetailsLyt;

  /**
   * Only stores the views. The parameter order must match the argument list in bind: many
   * parameters share a type, so a swapped pair would still compile but bind the wrong view.
   */
  private OrderListRowsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addressLyt,
      @NonNull TextView addressTv, @NonNull LinearLayout amtLyt,
      @NonNull ImageButton attachmentImagebutton,
      @NonNull MaterialRippleLayout attachmentLayout, @NonNull ImageButton cancelOrder,
      @NonNull LinearLayout companyLyt, @NonNull TextView companyTv,
      @NonNull ImageButton deleteOrder, @NonNull TextView dispatchDateTextview,
      @NonNull ImageButton hasPromo, @NonNull MaterialRippleLayout invoiceLyt,
      @NonNull MaterialRippleLayout invoiceThermalLyt, @NonNull LinearLayout lytDetails,
      @NonNull LinearLayout mobileLyt, @NonNull TextView mobileTv,
      @NonNull MaterialRippleLayout moreOptionsLayout, @NonNull LinearLayout mylayout,
      @NonNull LinearLayout nameLyt, @NonNull TextView nameTv, @NonNull ImageView navigationIb,
      @NonNull ImageButton orderHistory, @NonNull MaterialRippleLayout orderHistoryLyt,
      @NonNull TextView orderNoTitle, @NonNull ImageView ordersRowsImg1,
      @NonNull ImageButton overflowImagebutton, @NonNull ImageButton paymentInfoIb,
      @NonNull MaterialRippleLayout paymentInfoLayout, @NonNull Button paymentTv,
      @NonNull ImageButton pdfOrder, @NonNull ImageButton pdfThermalOrder,
      @NonNull TextView plusTaxes, @NonNull MaterialRippleLayout promoLyt,
      @NonNull ImageView ratingBar, @NonNull ImageButton receiptImagebutton,
      @NonNull MaterialRippleLayout receiptLayout, @NonNull Button recievedPaymentTv,
      @NonNull TextView referenceNoTv, @NonNull TextView remarksTextview,
      @NonNull TextView sellerNameTextview, @NonNull ImageButton shareInvoiceImagebutton,
      @NonNull MaterialRippleLayout shareInvoiceLayout, @NonNull LinearLayout shippingAddressLyt,
      @NonNull TextView shippingAddressTv, @NonNull TextView tvDate, @NonNull TextView tvOrdersNo,
      @NonNull Button tvStatus, @NonNull TextView tvTotalAmt, @NonNull TextView tvTotalQty,
      @NonNull Button updateStatusBtn, @NonNull LinearLayout userDetailsLyt) {
    this.rootView = rootView;
    this.addressLyt = addressLyt;
    this.addressTv = addressTv;
    this.amtLyt = amtLyt;
    this.attachmentImagebutton = attachmentImagebutton;
    this.attachmentLayout = attachmentLayout;
    this.cancelOrder = cancelOrder;
    this.companyLyt = companyLyt;
    this.companyTv = companyTv;
    this.deleteOrder = deleteOrder;
    this.dispatchDateTextview = dispatchDateTextview;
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
    this.orderHistory = orderHistory;
    this.orderHistoryLyt = orderHistoryLyt;
    this.orderNoTitle = orderNoTitle;
    this.ordersRowsImg1 = ordersRowsImg1;
    this.overflowImagebutton = overflowImagebutton;
    this.paymentInfoIb = paymentInfoIb;
    this.paymentInfoLayout = paymentInfoLayout;
    this.paymentTv = paymentTv;
    this.pdfOrder = pdfOrder;
    this.pdfThermalOrder = pdfThermalOrder;
    this.plusTaxes = plusTaxes;
    this.promoLyt = promoLyt;
    this.ratingBar = ratingBar;
    this.receiptImagebutton = receiptImagebutton;
    this.receiptLayout = receiptLayout;
    this.recievedPaymentTv = recievedPaymentTv;
    this.referenceNoTv = referenceNoTv;
    this.remarksTextview = remarksTextview;
    this.sellerNameTextview = sellerNameTextview;
    this.shareInvoiceImagebutton = shareInvoiceImagebutton;
    this.shareInvoiceLayout = shareInvoiceLayout;
    this.shippingAddressLyt = shippingAddressLyt;
    this.shippingAddressTv = shippingAddressTv;
    this.tvDate = tvDate;
    this.tvOrdersNo = tvOrdersNo;
    this.tvStatus = tvStatus;
    this.tvTotalAmt = tvTotalAmt;
    this.tvTotalQty = tvTotalQty;
    this.updateStatusBtn = updateStatusBtn;
    this.userDetailsLyt = userDetailsLyt;
  }

  /**
   * Returns the root as a LinearLayout rather than a plain View, narrowing the ViewBinding return
   * type so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container. The three-argument form takes a parent for that.
   */
  @NonNull
  public static OrderListRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * on it.
   */
  @NonNull
  public static OrderListRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set it would return the parent
    // instead of the row, and bind needs the row's own root. Passing parent still lets the
    // inflater build layout parameters suited to that parent.
    View root = inflater.inflate(R.layout.order_list_rows, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, after inflation, so the returned binding still wraps the
      // row, and the row becomes the parent's last child.
      parent.addView(root);
    }
    // bind may throw if the layout lacks a required id. By then the row has already been added to
    // parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Builds a binding around an already inflated view tree. rootView must be a LinearLayout, since
   * bind casts it without checking, and every required id must be found among its descendants.
   */
  @NonNull
  public static OrderListRowsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step assigns it before searching, so when a
    // lookup fails it still names the view that was missing.
    int id;
    // The labeled block is the single exit for every failed lookup. break jumps past the return to
    // the error code, while the normal path returns from inside the block and never reaches that
    // code.
    missingId: {
      // Example: if address_lyt is found but address_tv is not, id is R.id.address_tv at the
      // break. The thrown message then ends with that resource's full name, whose entry part is
      // address_tv.
      id = R.id.address_lyt;
      LinearLayout addressLyt = ViewBindings.findChildViewById(rootView, id);
      if (addressLyt == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.amt_lyt;
      LinearLayout amtLyt = ViewBindings.findChildViewById(rootView, id);
      if (amtLyt == null) {
        break missingId;
      }

      id = R.id.attachment_imagebutton;
      ImageButton attachmentImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentImagebutton == null) {
        break missingId;
      }

      id = R.id.attachment_layout;
      MaterialRippleLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.cancel_order;
      ImageButton cancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.company_lyt;
      LinearLayout companyLyt = ViewBindings.findChildViewById(rootView, id);
      if (companyLyt == null) {
        break missingId;
      }

      id = R.id.company_tv;
      TextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.delete_order;
      ImageButton deleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrder == null) {
        break missingId;
      }

      id = R.id.dispatch_date_textview;
      TextView dispatchDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (dispatchDateTextview == null) {
        break missingId;
      }

      id = R.id.hasPromo;
      ImageButton hasPromo = ViewBindings.findChildViewById(rootView, id);
      if (hasPromo == null) {
        break missingId;
      }

      id = R.id.invoice_lyt;
      MaterialRippleLayout invoiceLyt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLyt == null) {
        break missingId;
      }

      id = R.id.invoice_thermal_lyt;
      MaterialRippleLayout invoiceThermalLyt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceThermalLyt == null) {
        break missingId;
      }

      id = R.id.lytDetails;
      LinearLayout lytDetails = ViewBindings.findChildViewById(rootView, id);
      if (lytDetails == null) {
        break missingId;
      }

      id = R.id.mobile_lyt;
      LinearLayout mobileLyt = ViewBindings.findChildViewById(rootView, id);
      if (mobileLyt == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.more_options_layout;
      MaterialRippleLayout moreOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsLayout == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, so there is no null check here. A
      // root that is not a LinearLayout fails with ClassCastException at this cast, before the
      // remaining ids are checked.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.name_lyt;
      LinearLayout nameLyt = ViewBindings.findChildViewById(rootView, id);
      if (nameLyt == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.navigation_ib;
      ImageView navigationIb = ViewBindings.findChildViewById(rootView, id);
      if (navigationIb == null) {
        break missingId;
      }

      id = R.id.order_history;
      ImageButton orderHistory = ViewBindings.findChildViewById(rootView, id);
      if (orderHistory == null) {
        break missingId;
      }

      id = R.id.order_history_lyt;
      MaterialRippleLayout orderHistoryLyt = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryLyt == null) {
        break missingId;
      }

      id = R.id.order_no_title;
      TextView orderNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTitle == null) {
        break missingId;
      }

      id = R.id.orders_rows_img1;
      ImageView ordersRowsImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ordersRowsImg1 == null) {
        break missingId;
      }

      id = R.id.overflow_imagebutton;
      ImageButton overflowImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (overflowImagebutton == null) {
        break missingId;
      }

      id = R.id.payment_info_ib;
      ImageButton paymentInfoIb = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoIb == null) {
        break missingId;
      }

      id = R.id.payment_info_layout;
      MaterialRippleLayout paymentInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoLayout == null) {
        break missingId;
      }

      id = R.id.payment_tv;
      Button paymentTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTv == null) {
        break missingId;
      }

      id = R.id.pdf_order;
      ImageButton pdfOrder = ViewBindings.findChildViewById(rootView, id);
      if (pdfOrder == null) {
        break missingId;
      }

      id = R.id.pdf_thermal_order;
      ImageButton pdfThermalOrder = ViewBindings.findChildViewById(rootView, id);
      if (pdfThermalOrder == null) {
        break missingId;
      }

      id = R.id.plusTaxes;
      TextView plusTaxes = ViewBindings.findChildViewById(rootView, id);
      if (plusTaxes == null) {
        break missingId;
      }

      id = R.id.promo_lyt;
      MaterialRippleLayout promoLyt = ViewBindings.findChildViewById(rootView, id);
      if (promoLyt == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      ImageView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.receipt_imagebutton;
      ImageButton receiptImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (receiptImagebutton == null) {
        break missingId;
      }

      id = R.id.receipt_layout;
      MaterialRippleLayout receiptLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptLayout == null) {
        break missingId;
      }

      id = R.id.recieved_payment_tv;
      Button recievedPaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (recievedPaymentTv == null) {
        break missingId;
      }

      id = R.id.reference_no_tv;
      TextView referenceNoTv = ViewBindings.findChildViewById(rootView, id);
      if (referenceNoTv == null) {
        break missingId;
      }

      id = R.id.remarks_textview;
      TextView remarksTextview = ViewBindings.findChildViewById(rootView, id);
      if (remarksTextview == null) {
        break missingId;
      }

      id = R.id.seller_name_textview;
      TextView sellerNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (sellerNameTextview == null) {
        break missingId;
      }

      id = R.id.share_invoice_imagebutton;
      ImageButton shareInvoiceImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (shareInvoiceImagebutton == null) {
        break missingId;
      }

      id = R.id.share_invoice_layout;
      MaterialRippleLayout shareInvoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareInvoiceLayout == null) {
        break missingId;
      }

      id = R.id.shipping_address_lyt;
      LinearLayout shippingAddressLyt = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressLyt == null) {
        break missingId;
      }

      id = R.id.shipping_address_tv;
      TextView shippingAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressTv == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_orders_no;
      TextView tvOrdersNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersNo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      Button tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_amt;
      TextView tvTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmt == null) {
        break missingId;
      }

      id = R.id.tv_total_qty;
      TextView tvTotalQty = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQty == null) {
        break missingId;
      }

      id = R.id.update_status_btn;
      Button updateStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateStatusBtn == null) {
        break missingId;
      }

      id = R.id.user_details_lyt;
      LinearLayout userDetailsLyt = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsLyt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, so rootView and mylayout hold the same object.
      return new OrderListRowsBinding((LinearLayout) rootView, addressLyt, addressTv, amtLyt,
          attachmentImagebutton, attachmentLayout, cancelOrder, companyLyt, companyTv, deleteOrder,
          dispatchDateTextview, hasPromo, invoiceLyt, invoiceThermalLyt, lytDetails, mobileLyt,
          mobileTv, moreOptionsLayout, mylayout, nameLyt, nameTv, navigationIb, orderHistory,
          orderHistoryLyt, orderNoTitle, ordersRowsImg1, overflowImagebutton, paymentInfoIb,
          paymentInfoLayout, paymentTv, pdfOrder, pdfThermalOrder, plusTaxes, promoLyt, ratingBar,
          receiptImagebutton, receiptLayout, recievedPaymentTv, referenceNoTv, remarksTextview,
          sellerNameTextview, shareInvoiceImagebutton, shareInvoiceLayout, shippingAddressLyt,
          shippingAddressTv, tvDate, tvOrdersNo, tvStatus, tvTotalAmt, tvTotalQty, updateStatusBtn,
          userDetailsLyt);
    }
    // Reached only through a break, so id is the first required id that was not found.
    // getResourceName turns it into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the problem as a NullPointerException carrying that name. A layout missing any
    // required view therefore fails when the binding is created, not later at the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
