/*
 * Wraps the inflated day-book report layout in an object that holds typed references to its
 * buttons, its from and to date inputs, its order list, its total and order labels and its
 * included toolbar. Callers get an instance only through inflate or bind. inflate builds the view
 * tree from R.layout.activity_daybook_report and hands the root to bind. bind looks up each
 * required view under that root and throws if one is absent. Because the constructor is private
 * and bind checks every lookup before calling it, each public field of a returned instance refers
 * to a view that was found.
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

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
public final class ActivityDaybookReportBinding implements ViewBinding {
  /**
   * Same object as mylayout, since bind takes both from the root view; getRoot returns it.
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
   * Not found by id: bind sets it to the root itself, so it and getRoot() are one view.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final RecyclerView recyclerOrderlist;

  /**
   * Holds the binding of the included app bar layout rather than a raw view, so the toolbar's own
   * child views are reached through this object.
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
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderIds;

  @NonNull
  public final TextView tvOrderQuantity;

  @NonNull
  public final TextView tvOrderType;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private ActivityDaybookReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull Button buttonGenerateReport,
      @NonNull Button buttonViewReport, @NonNull EditText editTextFrom,
      @NonNull EditText editTextTo, @NonNull LinearLayout mylayout,
      @NonNull RecyclerView recyclerOrderlist, @NonNull AppBarNormalBinding toolbar,
      @NonNull TextView totalAmt, @NonNull TextView totalAmt1, @NonNull TextView totalAmtCard,
      @NonNull TextView totalAmtCash, @NonNull TextView totalItems, @NonNull TextView totalItemsCard,
      @NonNull TextView totalItemsCash, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderIds,
      @NonNull TextView tvOrderQuantity, @NonNull TextView tvOrderType) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.buttonGenerateReport = buttonGenerateReport;
    this.buttonViewReport = buttonViewReport;
    this.editTextFrom = editTextFrom;
    this.editTextTo = editTextTo;
    this.mylayout = mylayout;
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

  /**
   * Inflates with no parent, so the result is not attached and the root's XML layout parameters
   * are not resolved against any container.
   */
  @NonNull
  public static ActivityDaybookReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaybookReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than the parent and can be passed to bind. The parent, when given, still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_daybook_report, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here. A null parent with attachToParent true throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaybookReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id,
    // which skips the return. Only a full pass reaches the constructor. Lookups run in this order,
    // so if several views are absent, the first one in this sequence is the one reported.
    missingId: {
      id = R.id.bottomBar;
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

      // The root doubles as mylayout. This cast, and the one at the return, throw
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.recycler_orderlist;
      RecyclerView recyclerOrderlist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrderlist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of an included layout; it is wrapped in its
      // own binding below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included layout gets its own binding object, which becomes the toolbar field.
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

      // Reached only when all lookups succeeded, so every argument here is non-null.
      return new ActivityDaybookReportBinding((LinearLayout) rootView, bottomBar,
          buttonGenerateReport, buttonViewReport, editTextFrom, editTextTo, mylayout,
          recyclerOrderlist, binding_toolbar, totalAmt, totalAmt1, totalAmtCard, totalAmtCash,
          totalItems, totalItemsCard, totalItemsCash, tvOrderAmount, tvOrderDate, tvOrderIds,
          tvOrderQuantity, tvOrderType);
    }
    // Turns the failing id into its full resource name. For example, if the editText_to lookup
    // failed, the name has the form package:id/editText_to, and the message is the fixed prefix
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
