/*
 * Wraps the chips_layout_item layout, whose root is itself a TextView, so the single exposed field
 * and the root are the same object. No ID lookup is needed: bind checks for null and casts, and
 * both inflate overloads end in bind.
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

public final class ChipsLayoutItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView chipsTextview;

  private ChipsLayoutItemBinding(@NonNull TextView rootView, @NonNull TextView chipsTextview) {
    this.rootView = rootView;
    this.chipsTextview = chipsTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipsLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipsLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chips_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipsLayoutItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently and yield a binding with null fields. This check instead
    // fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // chipsTextview aliases the root; a root that is not a TextView throws ClassCastException
    // here.
    TextView chipsTextview = (TextView) rootView;

    return new ChipsLayoutItemBinding((TextView) rootView, chipsTextview);
  }
}
