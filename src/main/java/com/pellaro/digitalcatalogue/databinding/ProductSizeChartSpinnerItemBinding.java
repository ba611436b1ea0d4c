/*
 * Wraps the product_size_chart_spinner_item layout, whose root is a single TextView. That TextView
 * is exposed both as the root and as text1, so the binding needs no child lookups.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellaro.digitalcatalogue.R;

public final class ProductSizeChartSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ProductSizeChartSpinnerItemBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSizeChartSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSizeChartSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added by addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.product_size_chart_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSizeChartSpinnerItemBinding bind(@NonNull View rootView) {
    // Fails fast with the message rootView when bind receives null, instead of failing on the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view in the layout. Any root that is not a TextView throws
    // ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new ProductSizeChartSpinnerItemBinding((TextView) rootView, text1);
  }
}
