/*
 * Wraps the item_size_checkbox layout, whose root is a CheckBox, so the layout is a single view
 * with no children to look up. inflate loads it detached, attaches it on request, and passes it to
 * bind, which checks for null and casts the root.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellaro.digitalcatalogue.R;

public final class ItemSizeCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  /**
   * The same object as the root, since the checkbox is the whole layout.
   */
  @NonNull
  public final CheckBox sizeCb;

  private ItemSizeCheckboxBinding(@NonNull CheckBox rootView, @NonNull CheckBox sizeCb) {
    this.rootView = rootView;
    this.sizeCb = sizeCb;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSizeCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSizeCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_size_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSizeCheckboxBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null would yield a binding with null
    // fields instead of failing with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type but CheckBox throws ClassCastException here.
    CheckBox sizeCb = (CheckBox) rootView;

    return new ItemSizeCheckboxBinding((CheckBox) rootView, sizeCb);
  }
}
