/*
 * Binds activity_payment_history, a LinearLayout root holding two EditTexts, two Buttons, a
 * RecyclerView and a set of TextViews, to typed references. inflate builds the tree and calls
 * bind. bind looks up each required child in a fixed order, stops at the first missing id and
 * reports that id's resource name in a NullPointerException. The child with id toolbar is not kept
 * as a plain view: bind wraps it in its own AppBarNormalBinding, so callers reach its contents
 * through that nested binding. The root also serves as the parent field.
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

public final class ActivityPaymentHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as parent.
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
   * The root cast to LinearLayout, not a child found by id.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView recyclerOrderlist;

  /**
   * A nested binding built around the view with id toolbar, not that view itself; bind creates it
   * once.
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
  public final TextView tvOrderType;

  /**
   * Called only from bind, once every lookup has succeeded and the toolbar binding has been built.
   */
  private ActivityPaymentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull Button buttonGenerateReport,
      @NonNull Button buttonViewReport, @NonNull EditText editTextFrom,
      @NonNull EditText editTextTo, @NonNull LinearLayout parent,
      @NonNull RecyclerView recyclerOrderlist, @NonNull AppBarNormalBinding toolbar,
      @NonNull TextView totalAmt, @NonNull TextView totalAmt1, @NonNull TextView totalAmtCard,
      @NonNull TextView totalAmtCash, @NonNull TextView totalItems,
      @NonNull TextView totalItemsCard, @NonNull TextView totalItemsCash,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderType) {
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
    this.tvOrderDate = tvOrderDate;
    this.tvOrderType = tvOrderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root takes no layout params from a container and is not attached.
   */
  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params, and attachment is done by addView
   * afterwards, so when attachToParent is true parent must be non-null.
   */
  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves it naming the missing view. If
    // editText_to is absent, id holds R.id.editText_to at the break, the message names that view
    // and nothing after it is looked up.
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

      // Cast from the root without a lookup or an id update; a root of another type throws
      // ClassCastException here.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.recycler_orderlist;
      RecyclerView recyclerOrderlist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrderlist == null) {
        break missingId;
      }

      // Looked up as a plain View because only its subtree is needed, as the root of the nested
      // binding.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound as soon as the toolbar is found, before the total and order TextViews are checked;
      // the toolbar view is the root that AppBarNormalBinding.bind receives.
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

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      // binding_toolbar, not the toolbar view, fills the toolbar field.
      return new ActivityPaymentHistoryBinding((LinearLayout) rootView, bottomBar,
          buttonGenerateReport, buttonViewReport, editTextFrom, editTextTo, parent, recyclerOrderlist,
          binding_toolbar, totalAmt, totalAmt1, totalAmtCard, totalAmtCash, totalItems,
          totalItemsCard, totalItemsCash, tvOrderAmount, tvOrderDate, tvOrderType);
    }
    // Reached only through a break; it converts the stored int id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
