/*
 * Gives typed access to the views of a filters bottom sheet under a LinearLayout root. These are a
 * RangeSeekBar price range with min and max value labels, a price label, two LinearLayout sections
 * and an apply button. Both inflate overloads end in bind, which looks up each required child by
 * id in a fixed order. It builds the holder only if all of them are found; the first missing child
 * aborts with a NullPointerException that names it. Once bound, the public final fields never
 * change.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar;

public final class BottomSheetDialogFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyFilterBtn;

  @NonNull
  public final LinearLayout filterPriceLyt;

  @NonNull
  public final TextView maxValueTv;

  @NonNull
  public final TextView minValueTv;

  /**
   * The same object as rootView, because bind assigns the root itself rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final LinearLayout priceFilterLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RangeSeekBar yahooRangeBar;

  private BottomSheetDialogFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull Button applyFilterBtn, @NonNull LinearLayout filterPriceLyt,
      @NonNull TextView maxValueTv, @NonNull TextView minValueTv, @NonNull LinearLayout parent,
      @NonNull LinearLayout priceFilterLayout, @NonNull TextView priceTv,
      @NonNull RangeSeekBar yahooRangeBar) {
    this.rootView = rootView;
    this.applyFilterBtn = applyFilterBtn;
    this.filterPriceLyt = filterPriceLyt;
    this.maxValueTv = maxValueTv;
    this.minValueTv = minValueTv;
    this.parent = parent;
    this.priceFilterLayout = priceFilterLayout;
    this.priceTv = priceTv;
    this.yahooRangeBar = yahooRangeBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment stays false here and is handled below.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_filters, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogFiltersBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Because id is set before every lookup, breaking out leaves the id of the view that was not
    // found.
    missingId: {
      id = R.id.apply_filter_btn;
      Button applyFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterBtn == null) {
        break missingId;
      }

      id = R.id.filter_price_lyt;
      LinearLayout filterPriceLyt = ViewBindings.findChildViewById(rootView, id);
      if (filterPriceLyt == null) {
        break missingId;
      }

      id = R.id.max_value_tv;
      TextView maxValueTv = ViewBindings.findChildViewById(rootView, id);
      if (maxValueTv == null) {
        break missingId;
      }

      id = R.id.min_value_tv;
      TextView minValueTv = ViewBindings.findChildViewById(rootView, id);
      if (minValueTv == null) {
        break missingId;
      }

      // The parent field is the root view itself, so it needs no lookup and can never be the
      // missing id. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.price_filter_layout;
      LinearLayout priceFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceFilterLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.yahoo_range_bar;
      // findChildViewById is generic, so the assignment casts the result. A view of another type
      // at this id fails with ClassCastException rather than returning null.
      RangeSeekBar yahooRangeBar = ViewBindings.findChildViewById(rootView, id);
      if (yahooRangeBar == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as parent, so getRoot and the parent field
      // return the same LinearLayout.
      return new BottomSheetDialogFiltersBinding((LinearLayout) rootView, applyFilterBtn,
          filterPriceLyt, maxValueTv, minValueTv, parent, priceFilterLayout, priceTv,
          yahooRangeBar);
    }
    // Maps the numeric id back to its resource name. For example, a missing price label produces a
    // message ending with the price_tv entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
