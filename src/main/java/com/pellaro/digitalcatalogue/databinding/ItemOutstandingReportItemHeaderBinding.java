/*
 * View-binding holder for the item_outstanding_report_item_header layout: inflate builds the view,
 * and bind resolves four required TextViews under the LinearLayout root in field-name order. The
 * first absent view ends binding with a NullPointerException naming its resource. The root serves
 * as both the public parent field and getRoot's result.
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

public final class ItemOutstandingReportItemHeaderBinding implements ViewBinding {
  /**
   * Same object as parent; backs getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceAmountTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView payableAmountTextview;

  @NonNull
  public final TextView receivableAmountTextview;

  private ItemOutstandingReportItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceAmountTextview, @NonNull TextView nameTextview,
      @NonNull LinearLayout parent, @NonNull TextView payableAmountTextview,
      @NonNull TextView receivableAmountTextview) {
    this.rootView = rootView;
    this.balanceAmountTextview = balanceAmountTextview;
    this.nameTextview = nameTextview;
    this.parent = parent;
    this.payableAmountTextview = payableAmountTextview;
    this.receivableAmountTextview = receivableAmountTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutstandingReportItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutstandingReportItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches, so the separate addView keeps the returned root the header's own
    // view. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_outstanding_report_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutstandingReportItemHeaderBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing id is reported.
    int id;
    // Lookups follow field-name order: with name_textview and payable_amount_textview both absent,
    // name_textview is reported.
    missingId: {
      id = R.id.balance_amount_textview;
      TextView balanceAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a LinearLayout throws ClassCastException
      // here once balance and name are found, before payable and receivable are checked.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.payable_amount_textview;
      TextView payableAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (payableAmountTextview == null) {
        break missingId;
      }

      id = R.id.receivable_amount_textview;
      TextView receivableAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (receivableAmountTextview == null) {
        break missingId;
      }

      // rootView and parent are the same object, passed as two arguments.
      return new ItemOutstandingReportItemHeaderBinding((LinearLayout) rootView,
          balanceAmountTextview, nameTextview, parent, payableAmountTextview,
          receivableAmountTextview);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
