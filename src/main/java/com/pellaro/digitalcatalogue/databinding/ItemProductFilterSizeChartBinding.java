/*
 * Binds an item_product_filter_size_chart card shaped like the plain product filter card: the
 * CardView root is also the parent field, and product_filter_tv is the sole required child. bind
 * checks that one id directly and throws a NullPointerException naming it when it is absent.
 * Otherwise bind returns a binding whose parent and getRoot() are the same view.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemProductFilterSizeChartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView as rootView, so it is not a separate child.
   */
  @NonNull
  public final CardView parent;

  @NonNull
  public final TextView productFilterTv;

  private ItemProductFilterSizeChartBinding(@NonNull CardView rootView, @NonNull CardView parent,
      @NonNull TextView productFilterTv) {
    this.rootView = rootView;
    this.parent = parent;
    this.productFilterTv = productFilterTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductFilterSizeChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductFilterSizeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets inflate return the card itself, which bind then casts to CardView.
    View root = inflater.inflate(R.layout.item_product_filter_size_chart, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductFilterSizeChartBinding bind(@NonNull View rootView) {
    // A root of another type fails here with ClassCastException before the text view lookup runs.
    CardView parent = (CardView) rootView;

    TextView productFilterTv = ViewBindings.findChildViewById(rootView, R.id.product_filter_tv);
    if (productFilterTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.product_filter_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemProductFilterSizeChartBinding((CardView) rootView, parent, productFilterTv);
  }
}
