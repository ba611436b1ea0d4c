/*
 * Gives typed access to the orderlist_item_retailer layout: a LinearLayout root with six
 * TextViews. inflate builds the tree and calls bind, which finds each TextView by id in a fixed
 * order. All six must be present, or no binding is made. The fields are final and set once in the
 * private constructor, so a binding keeps the views it was built with.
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

public final class OrderlistItemRetailerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final TextView dayTextview;

  @NonNull
  public final TextView monthTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView orderNoTextview;

  @NonNull
  public final TextView yearTextview;

  private OrderlistItemRetailerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTextview, @NonNull TextView dayTextview,
      @NonNull TextView monthTextview, @NonNull TextView nameTextview,
      @NonNull TextView orderNoTextview, @NonNull TextView yearTextview) {
    this.rootView = rootView;
    this.addressTextview = addressTextview;
    this.dayTextview = dayTextview;
    this.monthTextview = monthTextview;
    this.nameTextview = nameTextview;
    this.orderNoTextview = orderNoTextview;
    this.yearTextview = yearTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderlistItemRetailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderlistItemRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the parent supply layout params while the
    // caller decides whether to attach; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.orderlist_item_retailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderlistItemRetailerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup first records its id in id, so after a break the value names the view that was
      // not found. For example, if day_textview is missing, id still holds that id and the message
      // reports it.
      id = R.id.address_textview;
      TextView addressTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressTextview == null) {
        break missingId;
      }

      id = R.id.day_textview;
      TextView dayTextview = ViewBindings.findChildViewById(rootView, id);
      if (dayTextview == null) {
        break missingId;
      }

      id = R.id.month_textview;
      TextView monthTextview = ViewBindings.findChildViewById(rootView, id);
      if (monthTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.order_no_textview;
      TextView orderNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTextview == null) {
        break missingId;
      }

      id = R.id.year_textview;
      TextView yearTextview = ViewBindings.findChildViewById(rootView, id);
      if (yearTextview == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast assumes the root is a LinearLayout.
      return new OrderlistItemRetailerBinding((LinearLayout) rootView, addressTextview,
          dayTextview, monthTextview, nameTextview, orderNoTextview, yearTextview);
    }
    // Only the first missing view is reported, even if several are absent, because the block stops
    // at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
