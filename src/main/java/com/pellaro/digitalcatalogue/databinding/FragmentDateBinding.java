/*
 * Gives typed access to a layout whose root is a CustomDatePicker from the slidedatetimepicker
 * library. rootView and datePicker hold the same object. getRoot returns it typed as
 * CustomDatePicker, so callers can use the picker without a cast.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.jjobes.slidedatetimepicker.CustomDatePicker;
import com.pellaro.digitalcatalogue.R;

public final class FragmentDateBinding implements ViewBinding {
  @NonNull
  private final CustomDatePicker rootView;

  @NonNull
  public final CustomDatePicker datePicker;

  private FragmentDateBinding(@NonNull CustomDatePicker rootView,
      @NonNull CustomDatePicker datePicker) {
    this.rootView = rootView;
    this.datePicker = datePicker;
  }

  @Override
  @NonNull
  public CustomDatePicker getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand below. A true attachToParent with a null parent would make
    // addView fail.
    View root = inflater.inflate(R.layout.fragment_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateBinding bind(@NonNull View rootView) {
    // The check is explicit because no child lookup follows that would catch a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The picker is the root itself, so no lookup runs and nothing can be missing. A root of any
    // other type fails with ClassCastException.
    CustomDatePicker datePicker = (CustomDatePicker) rootView;

    return new FragmentDateBinding((CustomDatePicker) rootView, datePicker);
  }
}
