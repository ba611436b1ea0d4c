/*
 * Binds the admin order-status dialog, which holds a ListView and cancel and update buttons under
 * a root LinearLayout. inflate creates dialog_update_order_status_admin and passes it to bind.
 * bind finds the three children in the order cancel_btn, status_lv, update_btn and fails on the
 * first one that is absent. Unlike the LinearLayout-rooted bindings that have a parent field, no
 * field here refers to the root.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogUpdateOrderStatusAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ListView statusLv;

  @NonNull
  public final Button updateBtn;

  private DialogUpdateOrderStatusAdminBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelBtn, @NonNull ListView statusLv, @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.statusLv = statusLv;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateOrderStatusAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateOrderStatusAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated root is returned instead of parent, and parent
    // still shapes its layout params when it is given.
    View root = inflater.inflate(R.layout.dialog_update_order_status_admin, parent, false);
    // If this is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateOrderStatusAdminBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The block exits at the first null lookup with id holding that child's ID. For example, if
    // status_lv is missing, cancel_btn was found, id is R.id.status_lv, and update_btn is never
    // looked up.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.status_lv;
      ListView statusLv = ViewBindings.findChildViewById(rootView, id);
      if (statusLv == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view error.
      return new DialogUpdateOrderStatusAdminBinding((LinearLayout) rootView, cancelBtn, statusLv,
          updateBtn);
    }
    // This is reached only through a break, and the NullPointerException carries the resource name
    // of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
