/*
 * Wraps the stock report layout: a LinearLayout root holding a RecyclerView and an included app
 * bar. inflate creates the view tree and bind looks up each required child by id, wrapping the
 * toolbar include in its own binding class. If a child is missing, bind throws a
 * NullPointerException naming that id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityStockReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, since bind casts the root view to fill both.
   */
  @NonNull
  public final LinearLayout activityStockReport;

  @NonNull
  public final RecyclerView stockRv;

  @NonNull
  public final AppBarNormalBinding toolbar;

  private ActivityStockReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityStockReport, @NonNull RecyclerView stockRv,
      @NonNull AppBarNormalBinding toolbar) {
    this.rootView = rootView;
    this.activityStockReport = activityStockReport;
    this.stockRv = stockRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps root as the returned
    // view. Because addView is called on parent, parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_stock_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockReportBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on the first miss the break leaves id holding
    // that view's id for the message below. A root that is not a LinearLayout fails the cast with
    // a ClassCastException instead.
    missingId: {
      LinearLayout activityStockReport = (LinearLayout) rootView;

      id = R.id.stock_rv;
      RecyclerView stockRv = ViewBindings.findChildViewById(rootView, id);
      if (stockRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is first found as a plain View and then handed to the include's binding class,
      // which checks that layout's own children.
      AppBarNormalBinding binding_toolbar = AppBarNormalBinding.bind(toolbar);

      return new ActivityStockReportBinding((LinearLayout) rootView, activityStockReport, stockRv,
          binding_toolbar);
    }
    // Turns the stored id into its resource name, so the exception names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
