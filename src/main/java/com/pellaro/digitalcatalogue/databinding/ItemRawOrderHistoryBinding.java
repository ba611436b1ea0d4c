/*
 * Binds the order-history row, a LinearLayout root holding an inner LinearLayout with ID parent
 * and six text views, into one object of typed fields. inflate loads item_raw_order_history
 * detached, adds it to the container only on request, and passes it to bind. bind resolves seven
 * IDs in a fixed order and stops at the first absent one. It turns that numeric ID into a resource
 * name for the exception message.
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

public final class ItemRawOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView modifiedByTv;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView toStatusTv;

  @NonNull
  public final TextView userRoleTv;

  @NonNull
  public final TextView voucherTypeTv;

  private ItemRawOrderHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView modifiedByTv, @NonNull LinearLayout parent, @NonNull TextView statusTv,
      @NonNull TextView toStatusTv, @NonNull TextView userRoleTv,
      @NonNull TextView voucherTypeTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.modifiedByTv = modifiedByTv;
    this.parent = parent;
    this.statusTv = statusTv;
    this.toStatusTv = toStatusTv;
    this.userRoleTv = userRoleTv;
    this.voucherTypeTv = voucherTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRawOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRawOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the returned view the inflated LinearLayout, not the
    // container, while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_raw_order_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRawOrderHistoryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id names exactly the view that was
      // not found.
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.modified_by_tv;
      TextView modifiedByTv = ViewBindings.findChildViewById(rootView, id);
      if (modifiedByTv == null) {
        break missingId;
      }

      id = R.id.parent;
      // Looked up by ID like the text views, unlike bindings whose parent field is simply the root
      // cast.
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.to_status_tv;
      TextView toStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (toStatusTv == null) {
        break missingId;
      }

      id = R.id.user_role_tv;
      TextView userRoleTv = ViewBindings.findChildViewById(rootView, id);
      if (userRoleTv == null) {
        break missingId;
      }

      id = R.id.voucher_type_tv;
      TextView voucherTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeTv == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException even
      // after all seven lookups succeed.
      return new ItemRawOrderHistoryBinding((LinearLayout) rootView, dateTv, modifiedByTv, parent,
          statusTv, toStatusTv, userRoleTv, voucherTypeTv);
    }
    // getResourceName returns a name in the form package:id/entry, e.g. ending in id/status_tv,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
