/*
 * View binding for item_instapos_payment, a LinearLayout row with four text views. inflate creates
 * the layout detached and attaches it only when asked. It then passes the root to bind, which must
 * find all four views or throw.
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

public final class ItemInstaposPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAmountTv;

  @NonNull
  public final TextView itemDateTv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemTypeTv;

  private ItemInstaposPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAmountTv, @NonNull TextView itemDateTv, @NonNull TextView itemNameTv,
      @NonNull TextView itemTypeTv) {
    this.rootView = rootView;
    this.itemAmountTv = itemAmountTv;
    this.itemDateTv = itemDateTv;
    this.itemNameTv = itemNameTv;
    this.itemTypeTv = itemTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstaposPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstaposPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false takes layout params from the parent while keeping
    // root as the row itself. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.item_instapos_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstaposPaymentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Lookups run in field order and stop at the first absent view, and id then holds that view's
    // id. A layout missing both the date and the type views therefore reports only the date id.
    missingId: {
      id = R.id.item_amount_tv;
      TextView itemAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAmountTv == null) {
        break missingId;
      }

      id = R.id.item_date_tv;
      TextView itemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDateTv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.item_type_tv;
      TextView itemTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeTv == null) {
        break missingId;
      }

      return new ItemInstaposPaymentBinding((LinearLayout) rootView, itemAmountTv, itemDateTv,
          itemNameTv, itemTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, never as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
