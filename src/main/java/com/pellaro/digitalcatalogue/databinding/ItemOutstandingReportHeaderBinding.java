/*
 * View-binding holder for the item_outstanding_report_header layout: inflate builds the view, and
 * bind resolves three required TextViews under the LinearLayout root in field-name order. The
 * first absent view stops binding with a NullPointerException naming its resource. getRoot and the
 * public parent field return the same root object.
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

public final class ItemOutstandingReportHeaderBinding implements ViewBinding {
  /**
   * Same object as parent; backs getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTextview;

  @NonNull
  public final TextView billDateTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final LinearLayout parent;

  private ItemOutstandingReportHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextview, @NonNull TextView billDateTextview,
      @NonNull TextView nameTextview, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.amountTextview = amountTextview;
    this.billDateTextview = billDateTextview;
    this.nameTextview = nameTextview;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutstandingReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutstandingReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by inflate, so the returned root is the header's
    // own view. Passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_outstanding_report_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutstandingReportHeaderBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing id is reported.
    int id;
    // The lookup order sets which id is reported: with bill_date_textview and name_textview both
    // absent, bill_date_textview is named.
    missingId: {
      id = R.id.amount_textview;
      TextView amountTextview = ViewBindings.findChildViewById(rootView, id);
      if (amountTextview == null) {
        break missingId;
      }

      id = R.id.bill_date_textview;
      TextView billDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (billDateTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      // The cast runs only after the three lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout parent = (LinearLayout) rootView;

      return new ItemOutstandingReportHeaderBinding((LinearLayout) rootView, amountTextview,
          billDateTextview, nameTextview, parent);
    }
    // Uses the resource name of the absent id, so the message names it instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
