/*
 * Holds typed references to the views of the pending_order_list_rows layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass the root to bind, which finds
 * each required child by id and builds the instance. bind can also be called on its own with a
 * view that is already inflated. Every field is final and set once in the private constructor, so
 * a binding keeps referring to the view tree it was built from.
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

public final class PendingOrderListRowsBinding implements ViewBinding {
  /**
   * The inflated root, kept private and returned by getRoot; bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amtLyt;

  @NonNull
  public final ImageButton deleteOrder;

  @NonNull
  public final ImageButton hasPromo;

  @NonNull
  public final LinearLayout lytDetails;

  /**
   * Same object as rootView: bind fills it from the root itself rather than from a child lookup,
   * so it gives public access to the root under this name.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final ImageView ordersRowsImg1;

  @NonNull
  public final TextView plusTaxes;

  @NonNull
  public final LinearLayout qtyLyt;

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
   * Typed as Button, so the view under tv_status in the layout must be a Button or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final Button tvStatus;

  @NonNull
  public final TextView tvTotalAmt;

  @NonNull
  public final TextView tvTotalQty;

  private PendingOrderListRowsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout amtLyt,
      @NonNull ImageButton deleteOrder, @NonNull ImageButton hasPromo,
      @NonNull LinearLayout lytDetails, @NonNull LinearLayout mylayout,
      @NonNull ImageView ordersRowsImg1, @NonNull TextView plusTaxes,
      @NonNull LinearLayout qtyLyt, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDate,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvOrdersNo, @NonNull Button tvStatus,
      @NonNull TextView tvTotalAmt, @NonNull TextView tvTotalQty) {
    this.rootView = rootView;
    this.amtLyt = amtLyt;
    this.deleteOrder = deleteOrder;
    this.hasPromo = hasPromo;
    this.lytDetails = lytDetails;
    this.mylayout = mylayout;
    this.ordersRowsImg1 = ordersRowsImg1;
    this.plusTaxes = plusTaxes;
    this.qtyLyt = qtyLyt;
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
  public static PendingOrderListRowsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout params from a parent are not applied
    // and it comes back detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingOrderListRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent only
    // supplies layout params here. The addView below does the attaching, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pending_order_list_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The child views are resolved in bind, which throws if any required id is absent from the
    // inflated layout.
    return bind(root);
  }

  @NonNull
  public static PendingOrderListRowsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the first view that was missing.
    // The checks run in field order: for example, if amt_lyt exists but delete_order does not, the
    // block breaks at the second check and the message reports delete_order.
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

      id = R.id.hasPromo;
      ImageButton hasPromo = ViewBindings.findChildViewById(rootView, id);
      if (hasPromo == null) {
        break missingId;
      }

      id = R.id.lytDetails;
      LinearLayout lytDetails = ViewBindings.findChildViewById(rootView, id);
      if (lytDetails == null) {
        break missingId;
      }

      // Takes the root itself instead of searching for a child. The cast throws ClassCastException
      // if the root is not a LinearLayout, and the remaining lookups then never run.
      LinearLayout mylayout = (LinearLayout) rootView;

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

      id = R.id.qty_lyt;
      LinearLayout qtyLyt = ViewBindings.findChildViewById(rootView, id);
      if (qtyLyt == null) {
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

      // Reached only when every lookup found a view, so no constructor argument is null.
      return new PendingOrderListRowsBinding((LinearLayout) rootView, amtLyt, deleteOrder,
          hasPromo, lytDetails, mylayout, ordersRowsImg1, plusTaxes, qtyLyt, tvCompanyName,
          tvCustomerName, tvDate, tvMobileNumber, tvOrdersNo, tvStatus, tvTotalAmt, tvTotalQty);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
