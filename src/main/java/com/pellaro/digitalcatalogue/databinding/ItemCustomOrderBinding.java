/*
 * Binds the item_custom_order layout: one TextView looked up by id, plus the root LinearLayout
 * exposed both through getRoot and as the field parent. Both inflate overloads end in bind.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemCustomOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout parent;

  private ItemCustomOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTextView,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches by itself; addView does that below when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_custom_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomOrderBinding bind(@NonNull View rootView) {
    int id;
    // name_textView is the only lookup; if it is missing the block is left and the exception below
    // names it.
    missingId: {
      id = R.id.name_textView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view exception.
      LinearLayout parent = (LinearLayout) rootView;

      return new ItemCustomOrderBinding((LinearLayout) rootView, nameTextView, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
