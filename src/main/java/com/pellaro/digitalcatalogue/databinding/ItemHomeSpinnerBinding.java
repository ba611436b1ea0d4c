/*
 * Wraps the item_home_spinner layout, whose root is itself a TextView. inflate hands the inflated
 * view to bind, which casts that root and stores it both as the root and as homeSpn.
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

public final class ItemHomeSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView homeSpn;

  private ItemHomeSpinnerBinding(@NonNull TextView rootView, @NonNull TextView homeSpn) {
    this.rootView = rootView;
    this.homeSpn = homeSpn;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the returned root is always
    // the inflated TextView rather than the parent. Passing attachToParent true with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.item_home_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSpinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView homeSpn = (TextView) rootView;

    return new ItemHomeSpinnerBinding((TextView) rootView, homeSpn);
  }
}
