/*
 * Binds the seven TextViews of the item_voucher_search_list layout to final fields under a
 * LinearLayout root. Both inflate overloads build that layout and pass its root to bind. bind
 * looks up each ID in turn and builds the binding only if all of them are found; otherwise it
 * throws NullPointerException naming the first missing ID.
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

public final class ItemVoucherSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTextview;

  @NonNull
  public final TextView companyNameTextview;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView quantityTextview;

  @NonNull
  public final TextView statusTextview;

  @NonNull
  public final TextView voucherNumberTextview;

  /**
   * Private, so bind is the only caller and all seven views are non-null by the time they are
   * stored.
   */
  private ItemVoucherSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextview, @NonNull TextView companyNameTextview,
      @NonNull TextView dateTextview, @NonNull TextView nameTextview,
      @NonNull TextView quantityTextview, @NonNull TextView statusTextview,
      @NonNull TextView voucherNumberTextview) {
    this.rootView = rootView;
    this.amountTextview = amountTextview;
    this.companyNameTextview = companyNameTextview;
    this.dateTextview = dateTextview;
    this.nameTextview = nameTextview;
    this.quantityTextview = quantityTextview;
    this.statusTextview = statusTextview;
    this.voucherNumberTextview = voucherNumberTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true the view is added afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_voucher_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherSearchListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id keeps the last ID tried, so after a break it names the missing view. For example, if only
    // status_textview is absent, the first five lookups succeed and the message names
    // status_textview.
    missingId: {
      id = R.id.amount_textview;
      TextView amountTextview = ViewBindings.findChildViewById(rootView, id);
      if (amountTextview == null) {
        break missingId;
      }

      id = R.id.company_name_textview;
      TextView companyNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextview == null) {
        break missingId;
      }

      id = R.id.date_textview;
      TextView dateTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.quantity_textview;
      TextView quantityTextview = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextview == null) {
        break missingId;
      }

      id = R.id.status_textview;
      TextView statusTextview = ViewBindings.findChildViewById(rootView, id);
      if (statusTextview == null) {
        break missingId;
      }

      id = R.id.voucher_number_textview;
      TextView voucherNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (voucherNumberTextview == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; it runs only after all seven
      // lookups succeed.
      return new ItemVoucherSearchListBinding((LinearLayout) rootView, amountTextview,
          companyNameTextview, dateTextview, nameTextview, quantityTextview, statusTextview,
          voucherNumberTextview);
    }
    // getResourceName turns the failing numeric id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
