/*
 * Binds an item_product_filter_horizontal_match row. It has the same view names and types as the
 * horizontal filter row but is inflated from its own layout, so the ids imageView, item_date and
 * item_title must each exist in that layout as well. bind resolves them in that order, treats the
 * LinearLayout root as mylayout and passes everything to the private constructor. A missing child
 * stops the lookups and is named in a NullPointerException, so no partial binding is returned.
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

public final class ItemProductFilterHorizontalMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout mylayout;

  private ItemProductFilterHorizontalMatchBinding(@NonNull LinearLayout rootView,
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
  public static ItemProductFilterHorizontalMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductFilterHorizontalMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the match layout specifically; false returns the inflated row so that bind receives
    // the row root.
    View root = inflater.inflate(R.layout.item_product_filter_horizontal_match, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductFilterHorizontalMatchBinding bind(@NonNull View rootView) {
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

      // mylayout is the cast root rather than a looked-up child, so it equals getRoot().
      LinearLayout mylayout = (LinearLayout) rootView;

      return new ItemProductFilterHorizontalMatchBinding((LinearLayout) rootView, imageView,
          itemDate, itemTitle, mylayout);
    }
    // For example, an absent item_title yields "Missing required view with ID:
    // com.pellaro.digitalcatalogue:id/item_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
