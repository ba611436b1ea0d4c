/*
 * Binds an item_product_filter_horizontal row, with an image, a title text and a date text inside
 * a LinearLayout root. bind looks up imageView, item_date and item_title in that order, then uses
 * the root itself as mylayout, so mylayout and getRoot() are one object. The first missing child
 * id is reported by resource name in a NullPointerException. The root cast comes after the
 * lookups, so a root of another type throws ClassCastException only when all three children exist.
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

public final class ItemProductFilterHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemTitle;

  /**
   * The root, not a child; bind assigns it straight from rootView.
   */
  @NonNull
  public final LinearLayout mylayout;

  private ItemProductFilterHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView itemDate, @NonNull TextView itemTitle,
      @NonNull LinearLayout mylayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemDate = itemDate;
    this.itemTitle = itemTitle;
    this.mylayout = mylayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductFilterHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductFilterHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row rather than the container, while the container still
    // shapes the row's layout params.
    View root = inflater.inflate(R.layout.item_product_filter_horizontal, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when the flag is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductFilterHorizontalBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // No lookup for mylayout: the child search only covers views beneath the root, so the root
      // is cast and reused.
      LinearLayout mylayout = (LinearLayout) rootView;

      return new ItemProductFilterHorizontalBinding((LinearLayout) rootView, imageView, itemDate,
          itemTitle, mylayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
