/*
 * View-binding holder for the item_outstanding_report row: inflate builds the layout, and bind
 * resolves five required TextViews under the TableLayout root. The lookups run in field-name order
 * and stop at the first absent view, reporting its resource name in a NullPointerException. The
 * root is kept privately for getRoot and is also exposed as parent; both are the same cast of
 * rootView. There is no dirty state or rebinding, and every field is set once.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemOutstandingReportBinding implements ViewBinding {
  /**
   * Same object as parent; backs getRoot.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView amountTextview;

  @NonNull
  public final TextView billDateTextview;

  @NonNull
  public final TextView dueDaysTextview;

  @NonNull
  public final TextView dueTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TableLayout parent;

  private ItemOutstandingReportBinding(@NonNull TableLayout rootView,
      @NonNull TextView amountTextview, @NonNull TextView billDateTextview,
      @NonNull TextView dueDaysTextview, @NonNull TextView dueTextview,
      @NonNull TextView nameTextview, @NonNull TableLayout parent) {
    this.rootView = rootView;
    this.amountTextview = amountTextview;
    this.billDateTextview = billDateTextview;
    this.dueDaysTextview = dueDaysTextview;
    this.dueTextview = dueTextview;
    this.nameTextview = nameTextview;
    this.parent = parent;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutstandingReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutstandingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the layout's own view rather than the
    // container. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_outstanding_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves the child views from the freshly inflated root.
    return bind(root);
  }

  @NonNull
  public static ItemOutstandingReportBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out with id still holding the absent id. If both due_textview and
    // name_textview are absent, due_textview is reported because it is checked first.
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

      id = R.id.due_days_textview;
      TextView dueDaysTextview = ViewBindings.findChildViewById(rootView, id);
      if (dueDaysTextview == null) {
        break missingId;
      }

      id = R.id.due_textview;
      TextView dueTextview = ViewBindings.findChildViewById(rootView, id);
      if (dueTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. A root that is not a TableLayout throws
      // ClassCastException here.
      TableLayout parent = (TableLayout) rootView;

      return new ItemOutstandingReportBinding((TableLayout) rootView, amountTextview,
          billDateTextview, dueDaysTextview, dueTextview, nameTextview, parent);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
