/*
 * Binds R.layout.jtspinnerconfig1, whose root is itself a TextView, so getRoot and the
 * spinnerConfig field return the same view object. inflate builds the view and delegates to bind,
 * which needs no child lookup, only a null check and a cast.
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

public final class Jtspinnerconfig1Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerConfig;

  private Jtspinnerconfig1Binding(@NonNull TextView rootView, @NonNull TextView spinnerConfig) {
    this.rootView = rootView;
    this.spinnerConfig = spinnerConfig;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static Jtspinnerconfig1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Jtspinnerconfig1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed here, the returned view is the TextView itself, which bind then casts;
    // parent must be non-null only if attachToParent is true.
    View root = inflater.inflate(R.layout.jtspinnerconfig1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Jtspinnerconfig1Binding bind(@NonNull View rootView) {
    // There is no child lookup that would reject a null view, so null is checked explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    TextView spinnerConfig = (TextView) rootView;

    return new Jtspinnerconfig1Binding((TextView) rootView, spinnerConfig);
  }
}
