/*
 * Gives typed access to the three TextViews of the activity_gas_order layout, which sit under a
 * LinearLayout root. Both inflate overloads build the view tree and then hand it to bind. bind
 * looks up each child by id in a fixed order and stops at the first one it cannot find, so a
 * binding is returned only when every field is set. Callers use getRoot as the content view and
 * the public fields to reach the text views.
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

public final class ActivityGasOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderHistoryTextview;

  @NonNull
  public final TextView orderTextview;

  @NonNull
  public final TextView redeemTextview;

  private ActivityGasOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderHistoryTextview, @NonNull TextView orderTextview,
      @NonNull TextView redeemTextview) {
    this.rootView = rootView;
    this.orderHistoryTextview = orderHistoryTextview;
    this.orderTextview = orderTextview;
    this.redeemTextview = redeemTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added by hand afterwards, so
    // parent only supplies layout parameters here; passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_gas_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // This labeled block is a jump target: each lookup that returns null breaks out to the throw
    // below with id still naming the missing view. Reaching the return means all three views were
    // found.
    missingId: {
      id = R.id.order_history_textview;
      TextView orderHistoryTextview = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryTextview == null) {
        break missingId;
      }

      id = R.id.order_textview;
      TextView orderTextview = ViewBindings.findChildViewById(rootView, id);
      if (orderTextview == null) {
        break missingId;
      }

      id = R.id.redeem_textview;
      TextView redeemTextview = ViewBindings.findChildViewById(rootView, id);
      if (redeemTextview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new ActivityGasOrderBinding((LinearLayout) rootView, orderHistoryTextview,
          orderTextview, redeemTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
