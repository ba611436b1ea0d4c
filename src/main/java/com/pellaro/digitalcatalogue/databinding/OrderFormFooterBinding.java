/*
 * Binds the order_form_footer layout, a LinearLayout root with a TableRow and several TextViews
 * for totals, weight and pieces, to typed fields. inflate creates the tree without attaching it,
 * optionally adds it to the parent, and passes the root to bind. bind looks up the seven children
 * one at a time. It either returns a holder for all of them or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class OrderFormFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView grossweightTv;

  @NonNull
  public final TextView piecesTv;

  /**
   * rowFooter is a TableRow and is found the same way as the TextViews, by searching below the
   * root, so the lookup does not depend on which container each TextView sits in.
   */
  @NonNull
  public final TableRow rowFooter;

  @NonNull
  public final TextView titleAmount;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtTotalItem;

  @NonNull
  public final TextView txtTotalQty;

  private OrderFormFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView grossweightTv, @NonNull TextView piecesTv, @NonNull TableRow rowFooter,
      @NonNull TextView titleAmount, @NonNull TextView txtTotal, @NonNull TextView txtTotalItem,
      @NonNull TextView txtTotalQty) {
    this.rootView = rootView;
    this.grossweightTv = grossweightTv;
    this.piecesTv = piecesTv;
    this.rowFooter = rowFooter;
    this.titleAmount = titleAmount;
    this.txtTotal = txtTotal;
    this.txtTotalItem = txtTotalItem;
    this.txtTotalQty = txtTotalQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFormFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFormFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so the returned view is the footer
    // root and not the parent; bind relies on that.
    View root = inflater.inflate(R.layout.order_form_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFormFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field-name order, so when several views are absent the error names the
      // earliest one. With rowFooter and txtTotal both missing, the message names rowFooter.
      id = R.id.grossweightTv;
      TextView grossweightTv = ViewBindings.findChildViewById(rootView, id);
      if (grossweightTv == null) {
        break missingId;
      }

      id = R.id.piecesTv;
      TextView piecesTv = ViewBindings.findChildViewById(rootView, id);
      if (piecesTv == null) {
        break missingId;
      }

      id = R.id.rowFooter;
      TableRow rowFooter = ViewBindings.findChildViewById(rootView, id);
      if (rowFooter == null) {
        break missingId;
      }

      // The resource id title_amount differs in form from the field name titleAmount, so renaming
      // the id in the layout means changing this reference too.
      id = R.id.title_amount;
      TextView titleAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleAmount == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txtTotalItem;
      TextView txtTotalItem = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalItem == null) {
        break missingId;
      }

      id = R.id.txtTotalQty;
      TextView txtTotalQty = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalQty == null) {
        break missingId;
      }

      // Every argument here has passed its null check above.
      return new OrderFormFooterBinding((LinearLayout) rootView, grossweightTv, piecesTv, rowFooter,
          titleAmount, txtTotal, txtTotalItem, txtTotalQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
