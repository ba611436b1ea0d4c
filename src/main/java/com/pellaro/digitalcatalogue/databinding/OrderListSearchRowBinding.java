/*
 * Holds the two child views of one order_list_search_row layout, an image and a text, under a
 * LinearLayout root. inflate produces the view and passes it to bind, which finds both children by
 * id and throws, naming the first one that is absent.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class OrderListSearchRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView txt;

  private OrderListSearchRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.iv = iv;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListSearchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the row itself. Attaching, if requested,
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_list_search_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListSearchRowBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view, break leaves id set to the failing lookup, with iv checked before txt.
    // Reaching the code after the block means one of them was absent.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new OrderListSearchRowBinding((LinearLayout) rootView, iv, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
