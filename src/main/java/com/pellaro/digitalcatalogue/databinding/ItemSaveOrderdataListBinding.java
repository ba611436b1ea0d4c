/*
 * Binds one saved-order list row: a LinearLayout root with nested layouts, a delete button, an
 * image and five text views, gathered into final public fields. Both inflate overloads load
 * item_save_orderdata_list and go through bind. bind resolves nine IDs one after another and fails
 * on the first missing, while parent is just the root cast. Only bind calls the private
 * constructor, so every instance has all ten views present.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemSaveOrderdataListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amtLyt;

  @NonNull
  public final ImageButton deleteOrder;

  @NonNull
  public final LinearLayout lytDetails;

  @NonNull
  public final ImageView ordersRowsImg1;

  /**
   * Refers to the root row itself, not a child found by ID.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView plusTaxes;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrdersNo;

  @NonNull
  public final TextView tvTotalAmt;

  @NonNull
  public final TextView tvTotalQty;

  private ItemSaveOrderdataListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amtLyt, @NonNull ImageButton deleteOrder,
      @NonNull LinearLayout lytDetails, @NonNull ImageView ordersRowsImg1,
      @NonNull LinearLayout parent, @NonNull TextView plusTaxes, @NonNull TextView tvDate,
      @NonNull TextView tvOrdersNo, @NonNull TextView tvTotalAmt, @NonNull TextView tvTotalQty) {
    this.rootView = rootView;
    this.amtLyt = amtLyt;
    this.deleteOrder = deleteOrder;
    this.lytDetails = lytDetails;
    this.ordersRowsImg1 = ordersRowsImg1;
    this.parent = parent;
    this.plusTaxes = plusTaxes;
    this.tvDate = tvDate;
    this.tvOrdersNo = tvOrdersNo;
    this.tvTotalAmt = tvTotalAmt;
    this.tvTotalQty = tvTotalQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaveOrderdataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaveOrderdataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row rather than the container; the optional
    // addView then attaches it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_save_orderdata_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaveOrderdataListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first view that is missing.
    int id;
    // The label lets any failed lookup skip to the error code below with id still set to that
    // view's ID.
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

      // This and plusTaxes use camel-case IDs while the others use underscores, so layout edits
      // must keep each spelling exactly or binding fails here.
      id = R.id.lytDetails;
      LinearLayout lytDetails = ViewBindings.findChildViewById(rootView, id);
      if (lytDetails == null) {
        break missingId;
      }

      id = R.id.orders_rows_img1;
      ImageView ordersRowsImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ordersRowsImg1 == null) {
        break missingId;
      }

      // Taken from the root between the lookups with no null check; it can fail only by
      // ClassCastException when the root is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.plusTaxes;
      TextView plusTaxes = ViewBindings.findChildViewById(rootView, id);
      if (plusTaxes == null) {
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

      // The root is passed twice, as rootView and again as parent.
      return new ItemSaveOrderdataListBinding((LinearLayout) rootView, amtLyt, deleteOrder,
          lytDetails, ordersRowsImg1, parent, plusTaxes, tvDate, tvOrdersNo, tvTotalAmt,
          tvTotalQty);
    }
    // Turns the failing numeric ID into its resource name, e.g. one ending in id/tv_total_qty, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
