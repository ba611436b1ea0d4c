/*
 * Gives typed access to a layout whose root is itself a single TextView, so the binding holds that
 * one view under two names: the root returned by getRoot and variantChartAdditionalTextView.
 * inflate builds the view from R.layout.variant_chart_text_view, and bind wraps it.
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

public final class VariantChartTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView variantChartAdditionalTextView;

  private VariantChartTextViewBinding(@NonNull TextView rootView,
      @NonNull TextView variantChartAdditionalTextView) {
    this.rootView = rootView;
    this.variantChartAdditionalTextView = variantChartAdditionalTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VariantChartTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VariantChartTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to parent by hand, so bind gets the TextView
    // itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.variant_chart_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VariantChartTextViewBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the @NonNull annotation only documents the contract and is
    // not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so no lookup is done; a root that is not a TextView fails here
    // with a ClassCastException.
    TextView variantChartAdditionalTextView = (TextView) rootView;

    return new VariantChartTextViewBinding((TextView) rootView, variantChartAdditionalTextView);
  }
}
