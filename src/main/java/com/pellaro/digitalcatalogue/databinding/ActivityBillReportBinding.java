/*
 * Wraps the bill report screen's view tree in one object whose final fields point at its date
 * inputs, report buttons, order list, toolbar binding and total and header text views, so callers
 * can reach each view without their own lookups. The inflate overloads build the tree from
 * R.layout.activity_bill_report and pass its root to bind. bind looks up every required child in a
 * fixed order and throws as soon as one is absent. Callers get an instance only through inflate or
 * bind, because the constructor is private and only stores the references that bind found.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityBillReportBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout, and is returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Button buttonGenerateReport;

  @NonNull
  public final Button buttonViewReport;

  @NonNull
  public final EditText editTextFrom;

  @NonNull
  public final EditText editTextTo;

  /**
   * This is the same object as the root. bind assigns it from rootView itself rather than from a
   * child lookup, so it can never cause the missing-ID error.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView recyclerOrderlist;

  /**
   * This is a nested binding over the included toolbar view, not the toolbar view itself.
   */
  @NonNull
  public final AppBarNormalBinding toolbar;

  @NonNull
  public final TextView totalAmt;

  @NonNull
  public final TextView totalAmt1;

  @NonNull
  public final TextView totalAmtCard;

  @NonNull
  public final TextView totalAmtCash;

  @NonNull
  public final TextView totalItems;

  @NonNull
  public final TextView totalItemsCard;

  @NonNull
  public final TextView totalItemsCash;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderCustName;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderIds;

  @NonNull
  public final TextView tvOrderQuantity;

  @NonNull
  public final TextView tvOrderType;

  /**
   * Only bind calls this, after every argument was found non-null. The argument order must match
   * the call in bind exactly, because many arguments share the TextView type and a swap would
   * still compile.
   */
  private ActivityBillReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomBar,
      @NonNull Button buttonGenerateReport, @NonNull Button buttonViewReport,
      @NonNull EditText editTextFrom, @NonNull EditText editTextTo, @NonNull LinearLayout parent,
      @NonNull RecyclerView recyclerOrderlist, @NonNull AppBarNormalBinding toolbar,
      @NonNull TextView totalAmt, @NonNull TextView totalAmt1, @NonNull TextView totalAmtCard,
      @NonNull TextView totalAmtCash, @NonNull TextView totalItems,
      @NonNull TextView totalItemsCard, @NonNull TextView totalItemsCash,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderCustName,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderIds,
      @NonNull TextView tvOrderQuantity, @NonNull TextView tvOrderType) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.buttonGenerateReport = buttonGenerateReport;
    this.buttonViewReport = buttonViewReport;
    this.editTextFrom = editTextFrom;
    this.editTextTo = editTextTo;
    this.parent = parent;
    this.recyclerOrderlist = recyclerOrderlist;
    this.toolbar = toolbar;
    this.totalAmt = totalAmt;
    this.totalAmt1 = totalAmt1;
    this.totalAmtCard = totalAmtCard;
    this.totalAmtCash = totalAmtCash;
    this.totalItems = totalItems;
    this.totalItemsCard = totalItemsCard;
    this.totalItemsCash = totalItemsCash;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderCustName = tvOrderCustName;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderIds = tvOrderIds;
    this.tvOrderQuantity = tvOrderQuantity;
    this.tvOrderType = tvOrderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent shape the root's layout params.
    // bind still receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_bill_report, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillReportBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break out of the labeled block it still
    // names the view that was not found, and the error below reports it.
    int id;
    // Each lookup breaks out of this block on null, so reaching the return inside it means every
    // required child exists.
    missingId: {
      id = R.id.bottomBar;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.button_generate_report;
      Button buttonGenerateReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonGenerateReport == null) {
        break missingId;
      }

      id = R.id.button_view_report;
      Button buttonViewReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewReport == null) {
        break missingId;
      }

      id = R.id.editText_from;
      EditText editTextFrom = ViewBindings.findChildViewById(rootView, id);
      if (editTextFrom == null) {
        break missingId;
      }

      id = R.id.editText_to;
      EditText editTextTo = ViewBindings.findChildViewById(rootView, id);
      if (editTextTo == null) {
        break missingId;
      }

      // There is no lookup here. The root itself is cast and reused, so a root that is not a
      // LinearLayout fails with ClassCastException instead of the missing-ID error.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.recycler_orderlist;
      RecyclerView recyclerOrderlist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrderlist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own binding right after it is found. This call therefore
      // runs even if a later view in the order turns out to be absent.
      AppBarNormalBinding binding_toolbar = AppBarNormalBinding.bind(toolbar);

      id = R.id.totalAmt;
      TextView totalAmt = ViewBindings.findChildViewById(rootView, id);
      if (totalAmt == null) {
        break missingId;
      }

      id = R.id.totalAmt1;
      TextView totalAmt1 = ViewBindings.findChildViewById(rootView, id);
      if (totalAmt1 == null) {
        break missingId;
      }

      id = R.id.totalAmtCard;
      TextView totalAmtCard = ViewBindings.findChildViewById(rootView, id);
      if (totalAmtCard == null) {
        break missingId;
      }

      id = R.id.totalAmtCash;
      TextView totalAmtCash = ViewBindings.findChildViewById(rootView, id);
      if (totalAmtCash == null) {
        break missingId;
      }

      id = R.id.totalItems;
      TextView totalItems = ViewBindings.findChildViewById(rootView, id);
      if (totalItems == null) {
        break missingId;
      }

      id = R.id.totalItemsCard;
      TextView totalItemsCard = ViewBindings.findChildViewById(rootView, id);
      if (totalItemsCard == null) {
        break missingId;
      }

      id = R.id.totalItemsCash;
      TextView totalItemsCash = ViewBindings.findChildViewById(rootView, id);
      if (totalItemsCash == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_cust_name;
      TextView tvOrderCustName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCustName == null) {
        break missingId;
      }

      id = R.id.tv_orderDate;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_orderIds;
      TextView tvOrderIds = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIds == null) {
        break missingId;
      }

      id = R.id.tv_order_quantity;
      TextView tvOrderQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderQuantity == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      return new ActivityBillReportBinding((LinearLayout) rootView, bottomBar, buttonGenerateReport,
          buttonViewReport, editTextFrom, editTextTo, parent, recyclerOrderlist, binding_toolbar,
          totalAmt, totalAmt1, totalAmtCard, totalAmtCash, totalItems, totalItemsCard,
          totalItemsCash, tvOrderAmount, tvOrderCustName, tvOrderDate, tvOrderIds, tvOrderQuantity,
          tvOrderType);
    }
    // For example, if the layout lacks totalAmt1, every earlier lookup passes and id still equals
    // R.id.totalAmt1 at the break. The message then ends with that ID's resource name in
    // package:id/totalAmt1 form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
