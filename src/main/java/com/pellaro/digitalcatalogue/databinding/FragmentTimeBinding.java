/*
 * Plain view binding for fragment_time, whose root view is itself a CustomTimePicker, so getRoot()
 * and the timePicker field refer to the same view. inflate builds the view and passes it to bind,
 * which casts and wraps it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.jjobes.slidedatetimepicker.CustomTimePicker;
import com.pellaro.digitalcatalogue.R;

public final class FragmentTimeBinding implements ViewBinding {
  @NonNull
  private final CustomTimePicker rootView;

  @NonNull
  public final CustomTimePicker timePicker;

  private FragmentTimeBinding(@NonNull CustomTimePicker rootView,
      @NonNull CustomTimePicker timePicker) {
    this.rootView = rootView;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public CustomTimePicker getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the view only if asked. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout whose root is any other type would throw ClassCastException at this cast.
    CustomTimePicker timePicker = (CustomTimePicker) rootView;

    return new FragmentTimeBinding((CustomTimePicker) rootView, timePicker);
  }
}
