/*
 * Binds the item_courier layout to two TextViews and exposes the root LinearLayout both through
 * getRoot and as the field parent. bind, reached from both inflate overloads, checks amount_tv
 * before name_tv and throws on the first one absent.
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

public final class ItemCourierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout parent;

  /**
   * Private, so every instance comes from bind with all four references non-null.
   */
  private ItemCourierBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView nameTv, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.nameTv = nameTv;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_courier, parent, false);
    // attachToParent set to true needs a non-null parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourierBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // A cast rather than a lookup; the same object is passed again as rootView below.
      LinearLayout parent = (LinearLayout) rootView;

      return new ItemCourierBinding((LinearLayout) rootView, amountTv, nameTv, parent);
    }
    // Converts the int id of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
