/*
 * Binds one order row: a LinearLayout root holding TextViews for order ids, date, customer name,
 * type, quantity and amount. inflate builds the row and passes it to bind. bind first takes the
 * root as the parent field, then finds the six TextViews by id, stopping at the first one absent.
 * The finished binding gives callers the TextViews as fields and the root through getRoot, which
 * returns the same object as parent.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class InstaposOrderlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; despite the name it is the row's root, not the ViewGroup passed to
   * inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderCustName;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderIds;

  @NonNull
  public final TextView tvOrderQuantity;

  @NonNull
  public final TextView tvOrderType;

  private InstaposOrderlistItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderCustName,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderIds,
      @NonNull TextView tvOrderQuantity, @NonNull TextView tvOrderType) {
    this.rootView = rootView;
    this.parent = parent;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderCustName = tvOrderCustName;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderIds = tvOrderIds;
    this.tvOrderQuantity = tvOrderQuantity;
    this.tvOrderType = tvOrderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstaposOrderlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstaposOrderlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local parent is the inflate argument, not the field. Inflating unattached keeps its
    // layout parameters, and addView below attaches only on request, which needs parent non-null.
    View root = inflater.inflate(R.layout.instapos_orderlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaposOrderlistItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException before any id is checked.
      LinearLayout parent = (LinearLayout) rootView;

      // Search order is amount, customer name, date, ids, quantity, type. If amount and customer
      // name are found but date is missing, id is left at tv_orderDate and the message names it.
      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_cust_name;
      TextView tvOrderCustName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCustName == null) {
        break missingId;
      }

      id = R.id.tv_orderDate;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_orderIds;
      TextView tvOrderIds = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIds == null) {
        break missingId;
      }

      id = R.id.tv_order_quantity;
      TextView tvOrderQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderQuantity == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      return new InstaposOrderlistItemBinding((LinearLayout) rootView, parent, tvOrderAmount,
          tvOrderCustName, tvOrderDate, tvOrderIds, tvOrderQuantity, tvOrderType);
    }
    // Only reached through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
