/*
 * Gives typed access to the views of one offline-order list row so callers can reach them without
 * searching by id each time. A caller either inflates the row layout through an inflate method,
 * which passes the new root to bind, or calls bind on a row view it already holds. bind looks up
 * each required child by id in a fixed order and passes the results to the private constructor. If
 * any id cannot be found, no binding is returned and a NullPointerException names the id.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

/**
 * An instance holds only final view references and no other state, so a caller can keep one per
 * row view and reuse it instead of searching again.
 */
public final class OfflineOrderListRowsBinding implements ViewBinding {
  /**
   * This is the same object as mylayout, because bind passes the root cast to LinearLayout for
   * both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amtLyt;

  @NonNull
  public final ImageButton deleteOrder;

  @NonNull
  public final ImageButton ibPrintOrder;

  @NonNull
  public final ImageButton ibSyncOrder;

  @NonNull
  public final LinearLayout lytDetails;

  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final FrameLayout orderLayout;

  @NonNull
  public final ImageView ordersRowsImg1;

  @NonNull
  public final TextView plusTaxes;

  @NonNull
  public final MaterialRippleLayout printLyt;

  @NonNull
  public final FrameLayout selectedLayout;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvOrdersNo;

  /**
   * Declared as Button. Button extends TextView, so text calls work on it. The layout must declare
   * tv_status as a Button or a subclass, otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final Button tvStatus;

  @NonNull
  public final TextView tvTotalAmt;

  @NonNull
  public final TextView tvTotalQty;

  /**
   * The constructor is private, so bind is the only way to build one, and every field then refers
   * to a view from the same root. Arguments are positional and many share the type TextView, so a
   * swapped pair would compile and silently cross-wire fields.
   */
  private OfflineOrderListRowsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout amtLyt,
      @NonNull ImageButton deleteOrder, @NonNull ImageButton ibPrintOrder,
      @NonNull ImageButton ibSyncOrder, @NonNull LinearLayout lytDetails,
      @NonNull LinearLayout mylayout, @NonNull FrameLayout orderLayout,
      @NonNull ImageView ordersRowsImg1, @NonNull TextView plusTaxes,
      @NonNull MaterialRippleLayout printLyt, @NonNull FrameLayout selectedLayout,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCustomerName, @NonNull TextView tvDate,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvOrdersNo, @NonNull Button tvStatus,
      @NonNull TextView tvTotalAmt, @NonNull TextView tvTotalQty) {
    this.rootView = rootView;
    this.amtLyt = amtLyt;
    this.deleteOrder = deleteOrder;
    this.ibPrintOrder = ibPrintOrder;
    this.ibSyncOrder = ibSyncOrder;
    this.lytDetails = lytDetails;
    this.mylayout = mylayout;
    this.orderLayout = orderLayout;
    this.ordersRowsImg1 = ordersRowsImg1;
    this.plusTaxes = plusTaxes;
    this.printLyt = printLyt;
    this.selectedLayout = selectedLayout;
    this.tvCompanyName = tvCompanyName;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOrdersNo = tvOrdersNo;
    this.tvStatus = tvStatus;
    this.tvTotalAmt = tvTotalAmt;
    this.tvTotalQty = tvTotalQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineOrderListRowsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row that is not attached to anything; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineOrderListRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand. When LayoutInflater.inflate
    // attaches, it returns the parent instead of the new view, and bind needs the row root itself.
    // The parent is still passed so the root's layout params are resolved against it.
    View root = inflater.inflate(R.layout.offline_order_list_rows, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineOrderListRowsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. When a break leaves this block, id still holds the
    // id that failed, so the code after the block can name it.
    missingId: {
      id = R.id.amt_lyt;
      LinearLayout amtLyt = ViewBindings.findChildViewById(rootView, id);
      if (amtLyt == null) {
        break missingId;
      }

      id = R.id.delete_order;
      ImageButton deleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrder == null) {
        break missingId;
      }

      id = R.id.ib_print_order;
      ImageButton ibPrintOrder = ViewBindings.findChildViewById(rootView, id);
      if (ibPrintOrder == null) {
        break missingId;
      }

      id = R.id.ib_sync_order;
      ImageButton ibSyncOrder = ViewBindings.findChildViewById(rootView, id);
      if (ibSyncOrder == null) {
        break missingId;
      }

      id = R.id.lytDetails;
      LinearLayout lytDetails = ViewBindings.findChildViewById(rootView, id);
      if (lytDetails == null) {
        break missingId;
      }

      // The root is taken by cast rather than by id because the child search does not match the
      // root itself. A root that is not a LinearLayout fails here with ClassCastException, after
      // the five earlier lookups have already run.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.order_layout;
      FrameLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.orders_rows_img1;
      ImageView ordersRowsImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ordersRowsImg1 == null) {
        break missingId;
      }

      id = R.id.plusTaxes;
      TextView plusTaxes = ViewBindings.findChildViewById(rootView, id);
      if (plusTaxes == null) {
        break missingId;
      }

      id = R.id.print_lyt;
      MaterialRippleLayout printLyt = ViewBindings.findChildViewById(rootView, id);
      if (printLyt == null) {
        break missingId;
      }

      id = R.id.selected_layout;
      FrameLayout selectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedLayout == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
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

      return new OfflineOrderListRowsBinding((LinearLayout) rootView, amtLyt, deleteOrder,
          ibPrintOrder, ibSyncOrder, lytDetails, mylayout, orderLayout, ordersRowsImg1, plusTaxes,
          printLyt, selectedLayout, tvCompanyName, tvCustomerName, tvDate, tvMobileNumber,
          tvOrdersNo, tvStatus, tvTotalAmt, tvTotalQty);
    }
    // This point is reached only through a break. getResourceName gives the full
    // package:type/entry name, so a missing tv_date yields a message ending in id/tv_date. Lookups
    // run in the order above, so when several views are missing only the first one checked is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
