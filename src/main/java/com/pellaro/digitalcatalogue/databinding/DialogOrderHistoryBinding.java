/*
 * Binds the views of the dialog_order_history layout to typed fields, so callers can reach them
 * without doing their own lookups. Both inflate methods end in bind, and a caller that already
 * holds an inflated root can call bind directly. bind finds seven child views by id under the root
 * and casts the root itself to LinearLayout. It builds an instance only when every lookup
 * succeeds; otherwise it throws with the name of the id that failed.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView modifiedByTv;

  @NonNull
  public final RecyclerView orderHistoryRv;

  /**
   * Same object as rootView: bind casts the root once and passes it for both constructor
   * arguments.
   */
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

  private DialogOrderHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView modifiedByTv, @NonNull RecyclerView orderHistoryRv,
      @NonNull LinearLayout parent, @NonNull TextView statusTv, @NonNull TextView toStatusTv,
      @NonNull TextView userRoleTv, @NonNull TextView voucherTypeTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.modifiedByTv = modifiedByTv;
    this.orderHistoryRv = orderHistoryRv;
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
  public static DialogOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the inflated root, not the parent, as the view
    // handed to bind, while the parent still supplies layout params; attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A break jumps past the return with id still holding the id of the lookup that failed;
    // reaching the return means all seven views were found.
    missingId: {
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

      id = R.id.order_history_rv;
      RecyclerView orderHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryRv == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout; because it runs after three
      // lookups, a missing date_tv is reported before a wrong root type.
      LinearLayout parent = (LinearLayout) rootView;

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

      return new DialogOrderHistoryBinding((LinearLayout) rootView, dateTv, modifiedByTv,
          orderHistoryRv, parent, statusTv, toStatusTv, userRoleTv, voucherTypeTv);
    }
    // getResourceName maps the int id to its full resource name, so a missing to_status_tv yields
    // a message ending in id/to_status_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
