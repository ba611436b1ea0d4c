/*
 * Gives the date-stock screen typed fields for a date input, a RecyclerView, three item text views
 * and the app bar. The app bar is wrapped in a nested AppBarNormalBinding rather than the
 * AppBarBinding the other screens use. inflate builds the layout and always ends in bind. bind
 * finds each child in a fixed order and throws naming the first absent one, so every returned
 * instance has all fields set.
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

import com.google.android.material.textfield.TextInputEditText;
import com.pellaro.digitalcatalogue.R;

public final class ActivityDateStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText dateEdt;

  @NonNull
  public final RecyclerView dateStockRv;

  @NonNull
  public final TextView itemAmountTv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemQtyTv;

  /**
   * Holds the root view itself, so this field and getRoot() refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout parent;

  /**
   * The included toolbar's binding, built by AppBarNormalBinding.bind from the view with id
   * toolbar.
   */
  @NonNull
  public final AppBarNormalBinding toolbar;

  private ActivityDateStockBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText dateEdt, @NonNull RecyclerView dateStockRv,
      @NonNull TextView itemAmountTv, @NonNull TextView itemNameTv, @NonNull TextView itemQtyTv,
      @NonNull LinearLayout parent, @NonNull AppBarNormalBinding toolbar) {
    this.rootView = rootView;
    this.dateEdt = dateEdt;
    this.dateStockRv = dateStockRv;
    this.itemAmountTv = itemAmountTv;
    this.itemNameTv = itemNameTv;
    this.itemQtyTv = itemQtyTv;
    this.parent = parent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params. Adding happens afterwards and only
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityDateStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_date_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateStockBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so the break carries the missing view's id. For example, with
    // date_edt and date_stock_rv found but item_amount_tv absent, the message names item_amount_tv
    // and the name, quantity and toolbar lookups are skipped.
    missingId: {
      id = R.id.date_edt;
      TextInputEditText dateEdt = ViewBindings.findChildViewById(rootView, id);
      if (dateEdt == null) {
        break missingId;
      }

      id = R.id.date_stock_rv;
      RecyclerView dateStockRv = ViewBindings.findChildViewById(rootView, id);
      if (dateStockRv == null) {
        break missingId;
      }

      id = R.id.item_amount_tv;
      TextView itemAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAmountTv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.item_qty_tv;
      TextView itemQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQtyTv == null) {
        break missingId;
      }

      // This cannot break out, since it is a cast of the root rather than a lookup. A root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppBarNormalBinding binding_toolbar = AppBarNormalBinding.bind(toolbar);

      return new ActivityDateStockBinding((LinearLayout) rootView, dateEdt, dateStockRv,
          itemAmountTv, itemNameTv, itemQtyTv, parent, binding_toolbar);
    }
    // Converts the id into its "package:id/entry" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
