/*
 * Binds one row of the invoice_list_data_row layout: a LinearLayout root holding four TextViews
 * for price, product, quantity and rate. The inflate overloads create the row and pass it to bind.
 * bind looks up each TextView by id and fails with a NullPointerException naming the first id it
 * cannot find.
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

public final class InvoiceListDataRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProduct;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtRate;

  private InvoiceListDataRowBinding(@NonNull LinearLayout rootView, @NonNull TextView txtPrice,
      @NonNull TextView txtProduct, @NonNull TextView txtQty, @NonNull TextView txtRate) {
    this.rootView = rootView;
    this.txtPrice = txtPrice;
    this.txtProduct = txtProduct;
    this.txtQty = txtQty;
    this.txtRate = txtRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceListDataRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceListDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; if attachToParent is true it must be non-null,
    // since the row is added to it afterwards.
    View root = inflater.inflate(R.layout.invoice_list_data_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceListDataRowBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view; e.g.
    // with txtPrice and txtProduct present but txtQty absent, the message names txtQty's resource
    // and txtRate is never checked.
    int id;
    missingId: {
      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtProduct;
      TextView txtProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtProduct == null) {
        break missingId;
      }

      id = R.id.txtQty;
      TextView txtQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.txtRate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all four children are found.
      return new InvoiceListDataRowBinding((LinearLayout) rootView, txtPrice, txtProduct, txtQty,
          txtRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
